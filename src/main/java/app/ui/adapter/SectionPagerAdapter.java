package app.ui.adapter;

import app.ui.model.Section;

import c.m.b.b0;
import c.m.b.g0;

import java.util.List;

/**
 * The page count follows the size of the sections list.
 */
public class SectionPagerAdapter extends g0 {
    public List<Section> fragments;

    public SectionPagerAdapter(b0 fm, List<Section> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Reads the list live, so adding or removing sections changes the count.
     */
    @Override
    public int c() {
        return fragments.size();
    }

}
