/*
 * Home screen fragment that inflates its layout by hand, checking that each required view exists.
 * It then applies the saved theme, lists folders from the database in a RecyclerView, and wires
 * the search, profile, settings and ad buttons. onCreateView does all setup in one pass: binding,
 * theme colors, helpers, the folder list, bottom-bar colors and the profile section. setupNotes
 * reads folders through folderHelper, so it must run after that helper exists. setupProfile runs
 * both during creation and on every resume.
 */
package app.home;

import ads.AdManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilarix.notebook.cute.notes.color.simple.Database.FolderHelper;
import com.brilarix.notebook.cute.notes.color.simple.Database.MyDbHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewLookup;
import callbacks.SearchTextWatcher;
import layouts.FragmentHomeBinding;
import themes.AppTheme;
import themes.AppThemes;
import utils.BitmapUtils;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
   /**
    * Set only in onCreateView once every required view is found. The other methods reach views
    * through it, so they depend on creation having finished.
    */
   public FragmentHomeBinding binding;
   public FolderHelper folderHelper;
   /**
    * The folder list last loaded by setupNotes; the adapter holds this same list.
    */
   public ArrayList notes;
   public FolderAdapter adapter;
   public MyDbHelper dbHelper;
   public AppTheme theme;
   /**
    * setupProfile replaces this with a new instance each time it runs, and click action 0 uses
    * whichever instance is current.
    */
   public AdManager adManager;
   public ImageView renameSaveButton;
   public ImageView renameCancelButton;
   /**
    * Starts true; setupNotes sets it to whether any folders were loaded.
    */
   public boolean hasNotes = true;

   @Override
   public final void onResume() {
      super.onResume();
      // Each resume reloads the saved profile image, rebinds the profile and action icon clicks,
      // and starts a fresh interstitial load.
      this.setupProfile();
   }

   public final void setupNotes() {
      FolderHelper helper = this.folderHelper;
      // The notes list is replaced on each call, and a fresh adapter and layout manager are
      // attached. The whole list is rebuilt rather than updated in place.
      ArrayList folders = helper.loadFolders();
      this.notes = folders;
      FolderAdapter listAdapter;
      // An empty folder list shows the empty-state layout and sets hasNotes to false; otherwise
      // the empty layout is hidden.
      if (!folders.isEmpty() && folders != null) {
         ((LinearLayout)this.binding.emptyLayout).setVisibility(View.GONE);
         this.hasNotes = true;
      } else {
         this.hasNotes = false;
         ((LinearLayout)this.binding.emptyLayout).setVisibility(View.VISIBLE);
      }

      listAdapter = new FolderAdapter(this, this.getActivity(), this.notes);
      this.adapter = listAdapter;
      RecyclerView recyclerView = (RecyclerView)this.binding.recyclerView;
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      recyclerView.setLayoutManager(layoutManager);
      ((RecyclerView)this.binding.recyclerView).setAdapter(this.adapter);
   }

   public final void setupProfile() {
      String savedImage = this.requireContext().getSharedPreferences("my_prefs2", 0).getString("my_key2", "");
      // When nothing is saved under the key, loading is skipped. A bitmap that fails to load
      // leaves the current image unchanged.
      if (!savedImage.isEmpty()) {
         Bitmap bitmap = BitmapUtils.loadBitmap(this.requireContext(), savedImage);
         if (bitmap != null) {
            ((CircleImageView)this.binding.profileImage).setImageBitmap(bitmap);
         }
      }

      // Each call builds a new AdManager and starts loading an interstitial, so the action icon
      // (action 0) uses the ad from the latest call.
      AdManager manager = new AdManager(this.getActivity());
      this.adManager = manager;
      manager.loadInterstitial(null, AdManager.DEFAULT_UNIT);
      ((ImageView)this.binding.actionIcon).setOnClickListener(new HomeClickListener(this, 0));
      ((CircleImageView)this.binding.profileImage).setOnClickListener(new HomeClickListener(this, 1));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
      LayoutInflater layoutInflater = inflater;
      // A null inflater falls back to the fragment's own.
      if (layoutInflater == null) {
         layoutInflater = this.getLayoutInflater();
      }

      // The layout is inflated without a parent; its root is cast to RelativeLayout when the
      // binding is built.
      View root = layoutInflater.inflate(2131558481, (ViewGroup)null, false);
      // missingId always holds the id of the view being looked up at that moment. When a lookup
      // returns null, the nested checks fall through to the exception below with that id. Example:
      // if the recycler view is absent, missingId is the recycler's id and the message names it.
      int missingId = 2131361872;
      // The floating action button must exist for setup to continue, but it is not kept in the
      // binding.
      if ((FloatingActionButton)ViewLookup.findChild(root, 2131361872) != null) {
         missingId = 2131361940;
         ImageView actionIcon = (ImageView)ViewLookup.findChild(root, 2131361940);
         if (actionIcon != null) {
            missingId = 2131362068;
            LinearLayout emptyLayout = (LinearLayout)ViewLookup.findChild(root, 2131362068);
            if (emptyLayout != null) {
               missingId = 2131362154;
               CircleImageView profileImage = (CircleImageView)ViewLookup.findChild(root, 2131362154);
               if (profileImage != null) {
                  missingId = 2131362172;
                  LinearLayout bottomBar = (LinearLayout)ViewLookup.findChild(root, 2131362172);
                  if (bottomBar != null) {
                     missingId = 2131362181;
                     RipplePulseLayout pulseLayout = (RipplePulseLayout)ViewLookup.findChild(root, 2131362181);
                     if (pulseLayout != null) {
                        missingId = 2131362291;
                        TextView titleText = (TextView)ViewLookup.findChild(root, 2131362291);
                        if (titleText != null) {
                           missingId = 2131362292;
                           ImageView titleIcon = (ImageView)ViewLookup.findChild(root, 2131362292);
                           if (titleIcon != null) {
                              missingId = 2131362377;
                              RecyclerView recyclerView = (RecyclerView)ViewLookup.findChild(root, 2131362377);
                              if (recyclerView != null) {
                                 missingId = 2131362422;
                                 LinearLayout searchBar = (LinearLayout)ViewLookup.findChild(root, 2131362422);
                                 if (searchBar != null) {
                                    missingId = 2131362419;
                                    EditText searchInput = (EditText)ViewLookup.findChild(root, 2131362419);
                                    if (searchInput != null) {
                                       missingId = 2131362553;
                                       ImageView settingsButton = (ImageView)ViewLookup.findChild(root, 2131362553);
                                       if (settingsButton != null) {
                                          // The eleven child views passed here were all checked
                                          // non-null above, and they go in the binding
                                          // constructor's order.
                                          this.binding = new FragmentHomeBinding((RelativeLayout)root, actionIcon, emptyLayout, profileImage, bottomBar, pulseLayout, titleText, titleIcon, recyclerView, searchBar, searchInput, settingsButton);
                                          this.dbHelper = new MyDbHelper(this.getActivity());
                                          Context context = this.getActivity();
                                          AppTheme[] themes = AppThemes.themes;
                                          AppTheme selectedTheme;

                                          // an out-of-range saved theme index falls back to the first theme
                                          try {
                                             selectedTheme = themes[context.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                          } catch (ArrayIndexOutOfBoundsException e) {
                                             selectedTheme = themes[0];
                                          }

                                          this.theme = selectedTheme;
                                          // Dark themes recolor the title text and title icon with
                                          // one fixed color resource.
                                          if (selectedTheme.isDark) {
                                             ((TextView)this.binding.titleText).setTextColor(this.getResources().getColor(2131100665));
                                             ((ImageView)this.binding.titleIcon).setImageTintList(ColorStateList.valueOf(this.getResources().getColor(2131100665)));
                                          }

                                          // Themes without the default tint apply their tint color
                                          // to the search bar, settings button and search input.
                                          // The search input's tint is then set again just below
                                          // to a fixed color, so only the bar and the settings
                                          // button keep the theme tint.
                                          if (!this.theme.defaultTint) {
                                             ((LinearLayout)this.binding.searchBar).setBackgroundTintList(ColorStateList.valueOf(this.requireActivity().getColor(this.theme.tintColorRes)));
                                             ((ImageView)this.binding.settingsButton).setBackgroundTintList(ColorStateList.valueOf(this.requireActivity().getColor(this.theme.tintColorRes)));
                                             ((EditText)this.binding.searchInput).setBackgroundTintList(ColorStateList.valueOf(this.requireActivity().getColor(this.theme.tintColorRes)));
                                          }

                                          ((EditText)this.binding.searchInput).setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131100665)));
                                          // folderHelper has to be created before setupNotes
                                          // below, which reads folders through it.
                                          this.folderHelper = new FolderHelper(this.getActivity());
                                          // The window pans when the keyboard opens, keeping the
                                          // search field visible.
                                          this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                                          ((EditText)this.binding.searchInput).addTextChangedListener(new SearchTextWatcher(3, this));
                                          ((RipplePulseLayout)this.binding.pulseLayout).a();
                                          // Runs after the search watcher is attached and before
                                          // the bottom bar is colored. It fills the list and
                                          // toggles the empty layout.
                                          this.setupNotes();
                                          Context barContext = this.requireActivity();
                                          AppTheme barTheme;

                                          // The theme is read again for the bottom bar, with the
                                          // same out-of-range fallback as above.
                                          try {
                                             barTheme = themes[barContext.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
                                          } catch (ArrayIndexOutOfBoundsException e) {
                                             barTheme = themes[0];
                                          }

                                          // Only direct children are visited. ImageView children
                                          // get the primary color as a SRC_IN filter and TextView
                                          // children get it as text color; other children keep
                                          // their colors.
                                          for (int i = 0; i < ((LinearLayout)this.binding.bottomBar).getChildCount(); ++i) {
                                             View child = ((LinearLayout)this.binding.bottomBar).getChildAt(i);
                                             if (child instanceof ImageView) {
                                                ((ImageView)child).setColorFilter(this.requireContext().getColor(barTheme.primaryColor), PorterDuff.Mode.SRC_IN);
                                             }

                                             if (child instanceof TextView) {
                                                ((TextView)child).setTextColor(this.requireContext().getColor(barTheme.primaryColor));
                                             }
                                          }

                                          ((LinearLayout)this.binding.bottomBar).setBackgroundTintList(ColorStateList.valueOf(this.requireActivity().getColor(barTheme.tintColorRes)));
                                          // Profile setup runs here as well as in onResume, so the
                                          // first display already has its image and click
                                          // handlers.
                                          this.setupProfile();
                                          ((ImageView)this.binding.settingsButton).setOnClickListener(new HomeClickListener(this, 2));
                                          return (RelativeLayout)this.binding.root;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view was missing; the exception names that view's resource
      // entry.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
