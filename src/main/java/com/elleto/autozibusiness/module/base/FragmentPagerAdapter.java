package com.elleto.autozibusiness.module.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * The business screens' pager adapter: fixed fragments with their tab titles, index for index, as
 * core's adapter pages them.
 */
public class FragmentPagerAdapter extends com.obdator.core.adapter.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
