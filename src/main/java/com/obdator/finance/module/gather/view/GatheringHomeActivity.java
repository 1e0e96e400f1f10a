/*
 * Sales receipt home screen. It shows the pending-receipt list from GatheringHomeViewModel in a
 * swipe-menu RecyclerView. The list reloads on every resume, on pull-to-refresh and on keyboard
 * search, and load-more requests more rows. Each row's swipe action opens
 * GatheringRegisterActivity with that row's payerId. A guide overlay is shown until dismissed, and
 * the dismissal is stored through SPUtils.
 */
package com.obdator.finance.module.gather.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * 销售收款首页
 */
@Route(path = "/gathering/GatheringHomeActivity")
public class GatheringHomeActivity extends FinanceBaseDIActivity<FinanceActivityGatheringHomeBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_home;
    }

    @Inject
    FinanceAppBar mAppBar;
    @Inject
    GatheringHomeViewModel mVM;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mVM);
        // The view model gets the binding before any listener can call refresh.
        mVM.initBinding(mBinding);
        mAppBar.setTitle("销售收款");
        mAppBar.setleftCommon(this::finish);
        mBinding.layoutToolBar.setAppbar(mAppBar);

        // The empty layout is attached to the refresh layout, so it replaces the list whenever the
        // adapter has no data.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);//设置无数据时的显示样式

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads each time the screen comes to the front, including on return from
        // GatheringRegisterActivity, which is opened from this list.
        mVM.refresh();
    }

    @Override
    protected void initData() {

    }


    /**
     * Every row gets the same single right-side item, full height with its width wrapping the
     * padded text; position is ignored.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem addItem = new SwipeMenuItem(getBaseContext());
        addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundColor(getResources().getColor(R.color.color_4D64FC))
                .setText("    收款登记    ").setTextColor(getResources().getColor(R.color.white));
        rightMenu.addMenuItem(addItem);
    };

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // position indexes getData() directly. The raw cast assumes every entry is a
            // MultipleItem that wraps a GatheringInfoBean.
            MultipleItem<GatheringListBean.GatheringInfoBean> item = (MultipleItem) mVM.getAdapter().getData().get(position);
            // Only the row's payerId is passed to the register screen.
            ARouter.getInstance().build("/gathering/GatheringRegisterActivity")
                    .withString("payerId", item.getData().payerId).navigation();
        }
    };

    private void setListener() {
        mBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // Load-more calls getWaitPayReconCollectionList directly, while pull-to-refresh and search
        // both go through refresh().
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.getWaitPayReconCollectionList());
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh());
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            // Returns true only for the search action so that it is consumed; other actions return
            // false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索
                mVM.refresh();
                return true;
            }
            return false;
        });

        // The flag defaults to true, so the guide shows until idHide is tapped and writes false.
        if ((Boolean) SPUtils.get(SPKey.appGuide, true)) {
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
        }
        mBinding.idHide.setOnClickListener(v -> {
            mBinding.flayoutGuide.setVisibility(View.GONE);
            SPUtils.put(SPKey.appGuide, false);
        });
    }

    @Override
    protected void injector() {
        super.injector();
        // Fills mVM and mAppBar, which initView uses.
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

}
