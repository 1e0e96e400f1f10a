package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

/**
 * Store screen tab "店铺动态" (a layout prototype): the store's notices, shown as the marquee rows of
 * the store home.
 */
public class StoreActivitiesFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_empty, container, false);
    }
}
