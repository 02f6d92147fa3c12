/*
 * Reacts to a tap on one background option in the grid and restyles the open note detail screen to
 * match it. It marks every option in NoteDetailActivity's shared colorOptions list whose id
 * matches as selected, clears the rest and refreshes the grid. It then sets the screen's darkMode
 * and toolbar icon tints from the option's dark flag and swaps a text color that would clash. Next
 * it rebinds the tab layout to the pager. Last, it either restores the theme background or
 * installs the option's drawable as the window background and cached bitmap.
 */
package app.notes.ui;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import app.listeners.NoteDetailHolder;
import app.listeners.NoteDetailPageListener;
import model.ColorOption;
import utils.AppUtils;

public final class BackgroundSelectListener implements View.OnClickListener {
    public final ColorOption colorOption;
    public final int position;
    public final BackgroundGridAdapter adapter;

    public void onClick(View view) {
     BackgroundGridAdapter adapter1 = adapter;
     ColorOption item = colorOption;
     NoteDetailHolder holder = adapter1.listener;
     // Selection is matched by id, so options that share an id are all selected together.
     int id = item.id;

        // Update selection state of all ColorOptions
        for(int i = 0; i < NoteDetailActivity.colorOptions.size(); ++i) {
            if (((ColorOption) NoteDetailActivity.colorOptions.get(i)).id == id) {
                ((ColorOption) NoteDetailActivity.colorOptions.get(i)).selected = true;
            } else {
                        ((ColorOption) NoteDetailActivity.colorOptions.get(i)).selected = false;
                    }
                }

               adapter1.notifyDataSetChanged();
               adapter1.notifyDataSetChanged();
                int adapterPos = position;
                NoteDetailActivity detail = holder.activity;

                // A dark option gives darkMode 1 and tints the back, save and more icons with
                // color 2131100665; a light one gives darkMode 0 and color 2131099684.
                if (item.dark) {
                    detail.darkMode = 1;
                    AppUtils.setImageTint(detail.binding.backIcon, 2131100665);
                    AppUtils.setImageTint(detail.binding.saveIcon, 2131100665);
                    AppUtils.setImageTint(detail.binding.moreIcon, 2131100665);
                } else {
                    detail.darkMode = 0;
                    AppUtils.setImageTint(detail.binding.backIcon, 2131099684);
                    AppUtils.setImageTint(detail.binding.saveIcon, 2131099684);
                    AppUtils.setImageTint(detail.binding.moreIcon, 2131099684);
                }

                // For a dark option, a text color equal to resolved color 2131099684, or 0,
                // becomes resolved 2131100665. For a light option, a text color of -1, 0 or the
                // raw value 2131100665 becomes resolved 2131099684. Any other text color is kept.
                if ((!item.dark || detail.textColor != detail.getResources().getColor(2131099684)) && (!item.dark || detail.textColor != 0)) {
                    if ((item.dark || detail.textColor != 2131100665) && (item.dark || detail.textColor != -1) && (item.dark || detail.textColor != 0)) {
                    } else {
                        detail.applyTextColor(detail.getResources().getColor(2131099684));
                    }
                } else {
                    detail.applyTextColor(detail.getResources().getColor(2131100665));
                }


                TabLayout tabLayout = detail.tabLayout;
                // With no tab selected the position is -1 and the tab is null, so selectedCategory
                // keeps its value.
                TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                if (selectedTab !=null) {
                    detail.selectedCategory = (String) detail.categories.get(detail.tabLayout.getSelectedTabPosition());
                }

                ViewPager pager = detail.viewPager;
                if (pager != null) {
                  detail.tabLayout.setupWithViewPager(pager);
                }

                detail.tabLayout.addOnTabSelectedListener(new NoteDetailPageListener(detail, detail.viewPager, 1));
                String tab2 = detail.selectedCategory;
                // Position 0 under the category named by string 2131886115 restores the theme
                // background and clears selectedBackground; any other tap applies the option's id
                // as a drawable resource.
                if (tab2 != null && tab2.equals(detail.getString(2131886115)) && adapterPos == 0) {
                     detail.getWindow().getDecorView().setBackgroundResource(detail.currentTheme.backgroundRes);
                 detail.selectedBackground = null;
                } else {

                    detail.selectedBackground = "Defualt";
                    detail.backgroundRes = item.id;
                    detail.getWindow().getDecorView().setBackgroundResource(detail.backgroundRes);

                    try {
                        // A thrown exception is printed and swallowed, leaving backgroundBitmap as
                        // it was.
                        detail.backgroundBitmap = BitmapFactory.decodeResource(detail.getResources(), detail.backgroundRes);
                    } catch (Exception e) {
                        Exception error = e;
                        error.printStackTrace();
                    }
                }
    }

public BackgroundSelectListener(BackgroundGridAdapter hold, ColorOption item, int pos) {
        adapter = hold;
        colorOption = item;
        position = pos;
        }}
