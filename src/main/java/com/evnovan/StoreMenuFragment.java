/*
 * Shows the store's goods categories as a plain list built in code from a fixed array of labels.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

/**
 * Store screen, right drawer "分类" (a layout prototype): the store's goods categories.
 */
public class StoreMenuFragment extends BaseFragment {
    /**
     * Fixed labels; each string becomes one list row, in this order.
     */
    private static final String[] CATEGORIES = {"全部商品", "滤清器", "制动系统", "点火系统", "油品"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built without a layout file; the white background keeps whatever lies behind the list
        // from showing through.
        ListView listView = new ListView(getActivity());
        listView.setBackgroundResource(R.color.white);
        // ArrayAdapter inflates one simple_spinner_item per label, and that layout's root must be
        // a TextView or building a row throws.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.simple_spinner_item, CATEGORIES));
        return listView;
    }
}
