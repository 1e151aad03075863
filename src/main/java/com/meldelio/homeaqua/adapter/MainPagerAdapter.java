/*
 * Supplies the pages of a view pager. Each position maps to a newly created fragment, and the
 * caller's title array sets both the page count and each tab title.
 */
package com.meldelio.homeaqua.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.meldelio.homeaqua.fragments.MenuFragments;
import com.meldelio.homeaqua.fragments.PopularFragment;
import com.meldelio.homeaqua.fragments.RecommendedFragment;
import com.meldelio.homeaqua.fragments.TopAppFragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private CharSequence[] mTitles;

    public MainPagerAdapter(FragmentManager fm, CharSequence[] _titles) {
        super(fm);
        mTitles = _titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 pick the four pages in order. Any other position, e.g. 4 when five
        // titles are passed, falls back to a new menu page.
        switch (position) {
            case 0:
                return new MenuFragments();
            case 1:
                return new TopAppFragment();
            case 2:
                return new PopularFragment();
            case 3:
                return new RecommendedFragment();
            default:
                return new MenuFragments();
        }
    }

    @Override
    public int getCount() {
        // The title array's length, not the switch, decides how many pages exist.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
