/*
 * Runs the stock search screen: one list showing either stock items or storage locations, a
 * warehouse picker, and a right-hand drawer that holds LogisticsStockFragment as the filter form.
 * The injected LogisticsStockSearchVM owns the list adapter and does the loading, while this
 * activity keeps the current filter values and the active mode in fields. A warehouse picked
 * through the Messenger "wareHouse" message, a pull to refresh, or a setSearchData call each lead
 * to refresh, which reloads from the first page. Scrolling to the end loads more with the same
 * values. Tapping a row opens the locations of a stock entry or the goods list of a location.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/logistics/stock/LogisticsStockSearchActivity")
public class LogisticsStockSearchActivity extends LogisticsBaseDIActivity<LogisticsActivityStockSearchBinding> {
    @Inject
    LogisticsStockSearchVM mSearchVM;
    private LogisticsStockFragment mStockFragment;
    private String actualStockOnly = "0";//是否只看实物模式,1只看实物，0所有
    private String productName = "";
    private String goodsBrand = "";
    private String goodsStyle = "";
    private String serialNumber = "";
    private String categoryProductName = "";
    private String ownCode = "";
    private String goodsKind = "";//商品种类，全部时传空，非全部时传1
    private String goodsName = "";
    /**
     * Has no default, so refresh in stock mode does nothing until a warehouse arrives through the
     * "wareHouse" message.
     */
    private String wareHouseId;
    private String locationName = "";
    private String fromFlag = "stock";//stock代表搜索积分实物，location搜索库位，开始默认为stock

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent).build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_stock_search;
    }

    @Override
    protected void initData() {
        mSearchVM.getWareHouse("20");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Swiping cannot open the drawer; only the search button opens it, from code.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mSearchVM);
        mSearchVM.initBinding(mBinding);
        mBinding.rvStock.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStock.setHasFixedSize(true);
        mBinding.rvStock.setAdapter(mSearchVM.getStockAdapter());
        // The empty view shows when the adapter has no rows, for example before any warehouse has
        // been chosen.
        mSearchVM.getStockAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.rvStock);
        mStockFragment = LogisticsStockFragment.getInstance();
        // The fragment is added only once here and kept in mStockFragment, and the search button
        // later just shows it; committing with state loss allowed means the transaction may not
        // survive a restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flayout_container, mStockFragment)
                .commitAllowingStateLoss();
        setListener();
    }

    private void refresh() {
        // In stock mode with no warehouse yet, the refresh spinner is stopped and no query is
        // made. Location mode queries by locationName alone.
        if (fromFlag.equals("stock")) {
            if(TextUtils.isEmpty(wareHouseId)) {
                mBinding.swrLayout.setRefreshing(false);
                return;
            }
            mSearchVM.refreshGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle
                    , serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
        } else {
            mSearchVM.refreshLocation(locationName);
        }
    }

    private void setListener() {
        // Each "wareHouse" message replaces the warehouse id and reloads using the filters already
        // stored.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, listBean -> {
            wareHouseId = listBean.wareHouseId;
            refresh();
        });

        mBinding.swrLayout.setOnRefreshListener(() -> refresh());

        mBinding.tvWareHouse.setOnClickListener(v -> mSearchVM.showWareHouseDialog());

        mBinding.tvSearch.setOnClickListener(v -> {
            mBinding.drawLayout.openDrawer(Gravity.RIGHT);
            getSupportFragmentManager().beginTransaction().show(mStockFragment).commitAllowingStateLoss();
        });

        // Load-more calls getGgcStock or getLocation instead of the refresh variants, with the
        // same stored values, so each following page matches the first.
        mSearchVM.getStockAdapter().setOnLoadMoreListener(() -> {
            if (fromFlag.equals("stock")) {
                mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle
                        , serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
            } else {
                mSearchVM.getLocation(locationName);
            }
        }, mBinding.rvStock);

        mSearchVM.getStockAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout_location) {
                // Which bean a row holds depends on the tapped child. layout_location belongs to
                // stock rows and tv_goods_info to location rows, so each branch casts the
                // MultipleItem payload to its own type.
                LogisticsStockBean.StockSearch stockSearch = (LogisticsStockBean.StockSearch) ((MultipleItem) adapter.getData().get(position)).getData();
                mSearchVM.getLocationsByGgcStock(stockSearch.stockId, stockSearch.goodsId);
            } else if (view.getId() == R.id.tv_goods_info) {
                LogisticsStockLocationBean.LogisticsStockLocation location = (LogisticsStockLocationBean.LogisticsStockLocation) ((MultipleItem) adapter.getData().get(position)).getData();
                mSearchVM.goGoodsListActivity(location.binId);
            }
        });
    }

    public void setWarehouseToVSupportBin(boolean warehouseToVSupportBin) {
        // mStockFragment is assigned in initView, so this works only after initView has run.
        mStockFragment.setWarehouseToVSupportBin(warehouseToVSupportBin);
    }

    //选择从积分实物搜索的结果
    public void setSearchData(String flag, String productName, String goodsBrand,
                              String goodsStyle, String serialNumber, String categoryProductName,
                              String ownCode, String goodsKind, String goodsName, String locationName) {
        // Called with the filter form's values. It closes the drawer, switches to stock mode,
        // replaces every stored filter including locationName, takes flag as actualStockOnly, and
        // reloads from the first page.
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        fromFlag = "stock";
        this.actualStockOnly = flag;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
        this.goodsKind = goodsKind;
        this.goodsName = goodsName;
        this.locationName = locationName;
        refresh();
    }

    public void setSearchData(String locationName) {
        // Location-mode variant: only locationName changes, and the stock filters stay as they
        // were but go unused while fromFlag is "location".
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        fromFlag = "location";
        this.locationName = locationName;
        refresh();
    }
}
