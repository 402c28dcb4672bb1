/*
 * Serves a fixed list of DoaaFragment pages to a view pager: the page count is the list size and
 * each position returns the fragment at that index, so the list must not shrink while shown.
 */
package app.ui.adapter;

import app.selrenix.ui.DoaaFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SectionPagerAdapter extends FragmentStatePagerAdapter {
    public List<DoaaFragment> fragments;

    public SectionPagerAdapter(FragmentManager fm, List<DoaaFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
