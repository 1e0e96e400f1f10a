/*
 * Shows a paged stock list and lets the user filter it, with all filter values held in this
 * activity's fields. The filters change in two ways: a StockSearch message supplies a warehouse
 * entry, or the drawer's StockSearchFragment calls setSearchData. Both paths call refresh, which
 * restarts at page one. Paging, the warehouse popup list and the bottom totals go through the
 * injected StockSearchVM, and a complete message stops the pull-to-refresh spinner.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityStockSearchBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import javax.inject.Inject;

public class StockSearchActivity extends BaseActivity<ActivityStockSearchBinding> implements CommonPopWindow.ViewInterface {

    @Inject
    StockSearchVM mSearchVM;
    private CommonPopWindow popWindow;
    /**
     * These defaults match the drawer fragment's reset state: "0" for the unchecked actual-stock
     * box, and "" for goodsKind when the all-kinds radio button is selected.
     */
    private String   actualStockOnly = "0";
    private String   productName = "";
    private String goodsBrand = "";
    private String goodsStyle = "";
    private String serialNumber = "";
    private String categoryProductName = "";
    private String ownCode = "";
    private String goodsKind = "";
    /**
     * Left null until the first StockSearch message arrives, so a refresh before then sends a null
     * warehouse id.
     */
    private String wareHouseId;
    private StockSearchFragment mSearchFragment;
    private String  goodsName = "";

    private int pageNo = 1;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_stock_search;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // Locked closed so the filter drawer cannot be swiped open; it opens only from the search
        // button.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mSearchVM);
        mSearchVM.setDropMenuView(mBinding.tvWareHouse);
        mSearchVM.setBottomView(mBinding.tvTotalMoney,mBinding.tvTotalCount);
        mSearchVM.getWareHouse();
        mBinding.rvStock.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStock.setHasFixedSize(true);
        mBinding.rvStock.setAdapter(mSearchVM.getStockAdapter());
        mSearchVM.getStockAdapter().setEmptyView(R.layout.item_empty,mBinding.rvStock);
        setListener();
    }

    /**
     * Resets paging and asks the view model for the first page with every current filter. The
     * post-increment sends 1 and leaves pageNo at 2, so the first load-more request asks for page
     * 2 and leaves pageNo at 3.
     */
    private void refresh() {
        pageNo = 1;
        mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName,pageNo++);
    }

    private void setListener() {
        // Both registrations use this activity as the receiver, which is why onDestroy can remove
        // them with one unregister call.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.swrLayout.setRefreshing(false);
        });
        Messenger.getDefault().register(this, "StockSearch",  WareHouseBean.ListBean.class,listBean -> {
            wareHouseId = listBean.wareHouseId;
            refresh();
        });
        mBinding.swrLayout.setOnRefreshListener(() -> {
            refresh();
        });
        mBinding.tvWareHouse.setOnClickListener(v -> {
            // Clicks are ignored until at least one warehouse has loaded, and while a popup is
            // already showing, so repeated taps do not stack popups; otherwise a new popup is
            // built on each click.
            if (mSearchVM.getWareHouseCount()<1) return;
            if( popWindow != null && popWindow.isShowing()) return;

            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            mBinding.drawLayout.openDrawer(Gravity.RIGHT);
            // The filter fragment is added once on first open and only shown afterwards, so the
            // same instance and its widgets are reused.
            if(mSearchFragment==null){
                mSearchFragment = StockSearchFragment.getInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, mSearchFragment).commitAllowingStateLoss();
            }else{
                getSupportFragmentManager().beginTransaction().show(mSearchFragment).commitAllowingStateLoss();
            }
        });
        // Load-more keeps the same filters and does not reset pageNo, so it asks for the page
        // after the last request.
        mSearchVM.getStockAdapter().setOnLoadMoreListener(() -> mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName,pageNo++),mBinding.rvStock);
    }

    /**
     * Popup callback registered through setViewOnclickListener. It fills the popup's list with the
     * view model's warehouse adapter; tapping an entry passes it to setWareHouseData and closes
     * the popup.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mSearchVM.getAdapter());
        mSearchVM.getAdapter().setOnItemClickListener((adapter, view1, position) -> {
             WareHouseBean.ListBean s = (WareHouseBean.ListBean) adapter.getData().get(position);
            mSearchVM.setWareHouseData(s);
            popWindow.dismiss();
        });
    }
    /**
     * Called by StockSearchFragment.confirm: closes the drawer, replaces all nine filters at once
     * and reloads from page one.
     */
    public void  setSearchData( String actualStockOnly,String productName,String goodsBrand,String goodsStyle,String serialNumber,String categoryProductName,String ownCode,String goodsKind,String  goodsName){
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        this.actualStockOnly = actualStockOnly;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
        this.goodsKind = goodsKind;
        this.goodsName = goodsName;
        refresh();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
