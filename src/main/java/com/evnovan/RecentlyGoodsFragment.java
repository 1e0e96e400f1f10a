/*
 * Builds the recently listed goods tab as a vertical RecyclerView that shows the all-goods tab's
 * rows.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

/**
 * Store screen tab "最新上架" (a layout prototype, like 全部商品): the goods rows of StoreAllGoodsFragment.
 */
public class RecentlyGoodsFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_all_goods, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        // A RecyclerView draws nothing without a layout manager; this one stacks rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reuses the all-goods adapter, so both tabs show the same rows; MyAdapter must remain a
        // static nested class visible from this package.
        recyclerView.setAdapter(new StoreAllGoodsFragment.MyAdapter());
        return view;
    }
}
