/*
 * Shows the hot-articles list with a horizontal category strip, both backed by adapters owned by
 * HotArticleViewModel. Pull-to-refresh and load-more gestures call into the view model. The view
 * model's outcome comes back as an integer on the refresh message, which ends the refresh or
 * load-more animation and turns load-more on or off. The first page is requested at the end of
 * initViews, after the listener is registered.
 */
package com.example.news.model.headline.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseFragment;

import com.example.news.R;
import com.example.news.databinding.FragmentHotArticleBinding;
import com.example.news.model.headline.vm.HotArticleViewModel;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import rx.functions.Action1;

/**
 * 热文
 */
public class HotArticleFragment extends BaseFragment<FragmentHotArticleBinding> implements OnRefreshListener, OnLoadMoreListener {

    HotArticleViewModel mViewModel;

    public static HotArticleFragment newInstance() {
        return new HotArticleFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_hot_article;
    }

    @Override
    protected void initInjector() {
        mViewModel = new HotArticleViewModel(this);
    }

    @Override
    protected void initViews() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setHasFixedSize(true);
        // The view model owns both adapters, so list data changes happen there rather than in this
        // fragment.
        mBinding.rvContent.setAdapter(mViewModel.getAdapter());

        mBinding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerCategory.setHasFixedSize(true);
        mBinding.recyclerCategory.setAdapter(mViewModel.getCategoryAdapter());

        mBinding.swrLayout.setOnRefreshListener(this);
        mBinding.swrLayout.setOnLoadMoreListener(this);

        Messenger.getDefault().register(this, "refresh", Integer.class, new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (integer) {
                    case 256://刷新成功
                        mBinding.swrLayout.finishRefresh();
                        // Turns load more back on, since code 260 turns it off when no more data
                        // remains.
                        mBinding.swrLayout.setEnableLoadMore(true);
                        break;
                    case 257://加载更多成功
                        mBinding.swrLayout.finishLoadMore();
                        break;
                    case 258://加载更多失败
                        mBinding.swrLayout.finishLoadMore(false);
                        break;
                    case 259://刷新失败 or 加载更多失败
                        // Ends both indicators as failed, because this one code covers either
                        // request.
                        mBinding.swrLayout.finishRefresh(false);
                        mBinding.swrLayout.finishLoadMore(false);
                        break;
                    case 260://没有更多数据
                        mBinding.swrLayout.setEnableLoadMore(false);
                        break;
                }
            }
        });
        mViewModel.getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistered on detach, so later refresh messages no longer reach this fragment.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.getPullData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more maps to getDropData, while pull to refresh above maps to getPullData.
        mViewModel.getDropData();
    }
}
