/*
 * Hands FragmentPagerAdapter the fragments of the given list by position; the page count is the
 * list's size, or 0 when the list is null.
 */
package common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** A pager adapter over a fixed list of fragments. */
public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept, not copied, so changes to the list show in the pages.
     */
    private final List<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
