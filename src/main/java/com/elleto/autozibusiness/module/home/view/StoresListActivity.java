/*
 * Shows a paged store list that can be filtered by keyword and by a category chosen in a
 * right-hand drawer. initViews reads queryFlag from the intent, binds the view model and its
 * adapter, registers listeners, and then requests page 1. The fields pageNo, keyWord and
 * categoryId are shared by every callback: each request passes pageNo++ so the next load-more asks
 * for the following page, and every new search, refresh or category choice resets pageNo to 1
 * first. Messenger tokens "complete", "close" and "searchStores", sent elsewhere, stop the refresh
 * spinner, close the drawer, or apply a category id.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ActivityManager;

import com.common.util.URLApi;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityStoresListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;

import javax.inject.Inject;

public class StoresListActivity extends BaseActivity<ActivityStoresListBinding> {

    @Inject
    StoresListVM mStoresListVM;

    /**
     * Created on the first category tap and reused after that, and it is only shown again, never
     * re-added.
     */
    private UnloginCategoryFragment mCategoryFragment;
    /**
     * Holds the next page to request: after the first load it is 2, and after one load-more it is
     * 3.
     */
    private int pageNo = 1;
    private String keyWord = "";
    private String categoryId = "";
    /**
     * Replaced in initViews by the intent extra, which is null when the extra is absent, so the
     * hint then falls to the brand/category text.
     */
    private String queryFlag="0";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_stores_list;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .activityComponent(getActivityComponent())
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        queryFlag = getIntent().getStringExtra("queryFlag");
        mBinding.etSearch.setHint("0".equals(queryFlag)?"请输入轮胎品牌":"请输入品牌/品类");
        // Locked closed so the drawer cannot be swiped open, but openDrawer from the category
        // button still opens it.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mStoresListVM);
        mBinding.rvStores.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStores.setHasFixedSize(true);
        mBinding.rvStores.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_15)));
        mBinding.rvStores.setAdapter(mStoresListVM.getStoreAdapter());
        // The empty layout shows when the adapter has no stores.
        mStoresListVM.getStoreAdapter().setEmptyView(R.layout.item_empty, mBinding.srlLayout);
        setListener();
        // Requests page 1 with an empty category and keyword, and pageNo becomes 2.
        mStoresListVM.getStores(pageNo++, categoryId, keyWord,queryFlag);

    }

    private void setListener() {
        //完成刷新
        Messenger.getDefault()
                .register(this, "complete", () -> mBinding.srlLayout.setRefreshing(false));
        //关闭右侧分类
        Messenger.getDefault().register(this, "close", () -> mBinding.drawLayout.closeDrawer(Gravity.END));
        // A category id from the drawer replaces categoryId, keeps the current keyword, and
        // restarts paging at page 1.
        Messenger.getDefault().register(this, "searchStores", String.class, (id) -> {
            mBinding.drawLayout.closeDrawer(Gravity.END);
            pageNo = 1;
            categoryId = id;
            mStoresListVM.getStores(pageNo++, categoryId, keyWord, queryFlag);
        });
        //下拉刷新
        mBinding.srlLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            mStoresListVM.getStores(pageNo++, categoryId, keyWord,queryFlag);
        });
        //加载更多
        mStoresListVM.getStoreAdapter().setOnLoadMoreListener(() -> mStoresListVM.getStores(pageNo++, categoryId, keyWord,queryFlag), mBinding.rvStores);
        //键盘搜索监听
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query, and returning true consumes it; any
            // other action returns false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is stored so later load-more, refresh and category requests, and the
                // drawer, reuse it.
                keyWord = v.getText().toString();
                pageNo = 1;
                mStoresListVM.getStores(pageNo++, categoryId, keyWord,queryFlag);
                return true;
            }
            return false;
        });
        //右侧视图
        mBinding.tvCategory.setOnClickListener(v -> {
            // The first tap adds the fragment with the flag and keyword; later taps push the
            // current keyword, reload its data, and show it again.
            if (mCategoryFragment == null) {
                mCategoryFragment = UnloginCategoryFragment.newInstance(queryFlag, keyWord);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.layout_container, mCategoryFragment)
                        .commitAllowingStateLoss();
            } else {
                mCategoryFragment.setParam(keyWord);
                mCategoryFragment.getData();
                getSupportFragmentManager().beginTransaction()
                        .show(mCategoryFragment)
                        .commitAllowingStateLoss();
            }
            mBinding.drawLayout.openDrawer(Gravity.END);
        });
        //进入店铺
        mStoresListVM.getStoreAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the tv_check child open a store, and other child views do nothing here.
            if (view.getId() == R.id.tv_check) {
                StoreListBean.StoreBean item = (StoreListBean.StoreBean) adapter.getData().get(position);
                String storeId = item.id;
                String shopName = item.name;
                // The store id fills the flagship-store URL, which opens in a web view together
                // with the store name and id.
                String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(storeId).joinActionAndParams().toString();
                YYLog.i("======" + url);
                Intent intent = new Intent(ActivityManager.getActivity(), CommonWebViewNoTitleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", shopName);
                intent.putExtra("id", storeId);
                ActivityManager.getActivity().startActivity(intent);
            }

        });

    }


}
