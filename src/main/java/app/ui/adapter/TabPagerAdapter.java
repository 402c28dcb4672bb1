package app.ui.adapter;

import c.m.b.b0;
import c.m.b.j0;
import c.m.b.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fragment and title lists, but the page count is fixed.
 */
public class TabPagerAdapter extends j0 {
    public List<m> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public TabPagerAdapter(b0 fm) {
        super(fm);
    }

    /**
     * Always two pages, no matter how many fragments have been added.
     */
    @Override
    public int c() {
        return 2;
    }


}
