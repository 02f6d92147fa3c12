/*
 * Builds swipeable pages, one per title, each holding a four-column grid of background options
 * drawn from the shared list on NoteDetailActivity. instantiateItem filters the options by the
 * page title, creates a BackgroundGridAdapter, gives it the context, listener and saved theme, and
 * keeps it in pageViews. Each call overwrites cardAdapter, so it refers to the latest page built.
 * The titles, pageViews, context and listener fields must be set before the pager asks for pages.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.NoteDetailHolder;

import com.brilarix.notebook.cute.notes.color.simple.Activities.NoteDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import model.ColorOption;
import themes.AppTheme;
import themes.AppThemes;

public final class BackgroundPagerAdapter extends PagerAdapter {
    public BackgroundGridAdapter cardAdapter;

    public Context context;

    /**
     * Receives one adapter per page built; destroyItem removes only the page view, not the entry
     * here.
     */
    public ArrayList<BackgroundGridAdapter> pageViews;

    public ArrayList<String> titles;

    public NoteDetailHolder listener;


    // Removes a page view from the pager.
    @Override
    public final void destroyItem(ViewGroup viewPager, int position, Object obj) {
        viewPager.removeView((View) obj);
    }

    /**
     * Returns every background option when the category equals the localized all-notes label,
     * otherwise only options whose category matches exactly; a null category gives an empty list.
     */
    public final ArrayList filterBackgrounds(String category) {
        ArrayList linkedList = new ArrayList();
        if (category == null) {
            return linkedList;
        }
        Iterator<ColorOption> it = NoteDetailActivity.colorOptions.iterator();
        while (it.hasNext()) {
            ColorOption next = it.next();
            // The all-label check runs for each option; when it matches, the option's own category
            // is not looked at, so options with a null category still appear.
            if (category.equals(this.context.getString(2131886115))) {
                linkedList.add(next);
            } else {
                String str2 = next.category;
                // Example: with options in categories A, B and null, the title A returns just the
                // one option in A.
                if (str2 != null && str2.equals(category)) {
                    linkedList.add(next);
                }
            }
        }
        return linkedList;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    // Every page position is reported as changed, so pages are rebuilt on refresh.
    @Override
    public final int getItemPosition(Object obj) {
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    // Inflates a grid page with the notes filtered by the page's title.
    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        String str = this.titles.get(i);
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131558572, viewPager, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131362454);
        ArrayList filterBackgrounds = filterBackgrounds(str);
        cardAdapter = new BackgroundGridAdapter();
        cardAdapter.items = filterBackgrounds;
        cardAdapter.context = context;
        cardAdapter.listener = this.listener;


        BackgroundGridAdapter noteCardAdapter = cardAdapter;
        AppTheme getTheme;
        try {
            // A saved theme number outside the themes array falls back to the first theme instead
            // of failing the page.
            getTheme = AppThemes.themes[context.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)];
        } catch (ArrayIndexOutOfBoundsException e) {
            getTheme = AppThemes.themes[0];
        }
        noteCardAdapter.theme = getTheme;


        this.pageViews.add(cardAdapter);

        recyclerView.setAdapter(cardAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        viewPager.addView(inflate);
        // The inflated page view itself is the pager's key object, which is why isViewFromObject
        // compares by identity and destroyItem casts it back to a View.
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }


}
