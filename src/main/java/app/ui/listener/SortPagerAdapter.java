/*
 * Pages a view pager over the fragment list held by SortActivity. getCount and getItem both read
 * that list afresh on each call, so position i maps straight to index i. The list must not shrink
 * while the pager still holds a larger count.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.activity.SortActivity;

public final class SortPagerAdapter extends FragmentStatePagerAdapter {
    public final SortActivity activity;

    public SortPagerAdapter(SortActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return SortActivity.getFragments(this.activity).size();
    }

    @Override
    public final Fragment getItem(int i) {
        return SortActivity.getFragments(this.activity).get(i);
    }
}
