/*
 * Supplies a ViewPager2 with fragments added in order through addFragment; the item count is the
 * number added and createFragment returns the stored instance for each position.
 */
package app.notes.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilarix.notebook.cute.notes.color.simple.Activities.MainActivity;

import java.util.ArrayList;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public final ArrayList<Integer> positions = new ArrayList<>();

    public FragmentTabAdapter(MainActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }


    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    public final void addFragment(int i, Fragment fragment) {
        this.fragments.add(fragment);
        // positions grows in step with fragments, so index n in both lists refers to the same tab.
        this.positions.add(i);
    }

}
