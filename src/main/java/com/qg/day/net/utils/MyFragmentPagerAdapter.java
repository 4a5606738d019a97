/*
 * Fragment pager adapter whose constructor passes null as the FragmentManager. Its title, count
 * and item methods each throw NullPointerException when called.
 */
package com.qg.day.net.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    protected MyFragmentPagerAdapter() {
        super(null);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

}
