/*
 * Serves the fragments and titles lists to a ViewPager by position, with the page count taken from
 * the fragments list.
 */
package com.bradaro.msop.assistant.myorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<String> titles;
    private List<Fragment> fragments;


    public PagerAdapter(FragmentManager fm, List<String> titles,List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.titles=titles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * POSITION_NONE reports every page as changed, so notifyDataSetChanged makes the ViewPager
     * rebuild its pages instead of keeping them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
