/*
 * Reads the header id and type from the intent, lets SaleOrderDetailVM load the order into its
 * adapter, and turns taps on that adapter's rows into view-model calls. Type 1 items carry the
 * order header (ListBean); type 2 items carry sub-orders (OrderListBean), whose unitPrice,
 * operateCount and isChecked are edited in place before the adapter redraws that row. The right
 * drawer hosts one reused WareHouseFragment, and mWareHouseRow records which row opened it so
 * closeDrawer can route the pick. A "complete" message resets the select-all state, and any return
 * from request 1000 reloads the order.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.common.util.AppIntentUtil;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.sale.dialog.FixPriceDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.kelin.mvvmlight.messenger.Messenger;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

/**
 * Reviews one order or return waiting for approval (extras "orderHeaderId", "orderType" "10"
 * order / "20" return; VerifyOrdersFragment starts it for result 1000). Each sub-order can get a
 * warehouse (the right drawer), a price and a quantity, and is approved or refused (with a reason)
 * on its own or with the others checked; the header's warehouse applies to every sub-order.
 */
public class SaleOrderDetailActivity extends BaseActivity<ActivitySaleOrderDetailBinding>
        implements WareHouseFragment.WareHouseListener {

    @Inject
    AppBar mAppBar;
    @Inject
    SaleOrderDetailVM mVM;

    private String orderHeaderId;
    private String orderType;
    private WareHouseFragment mWareHouseFragment;
    /** The sub-order whose warehouse the drawer picks; null when it picks the whole order's. */
    private SecondOrderBean.OrderListBean mWareHouseRow;
    /**
     * Mirrors the select-all icon. It starts true and is set back to true by each "complete"
     * message, so the flag and the blue icon agree before the first tap.
     */
    private boolean mAllChecked = true;
    /**
     * Kept in a field so the price callback can dismiss the same dialog it belongs to.
     */
    private FixPriceDialog mPriceDialog;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        orderHeaderId = getIntent().getStringExtra("orderHeaderId");
        orderType = getIntent().getStringExtra("orderType");
        // Any orderType other than "10", including a missing extra, gets the return-review title.
        mAppBar.setTitle("10".equals(orderType) ? "订单审核" : "退单审核");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.setOrderType(orderType);
        mBinding.rvSaleOrder.setAdapter(mVM.getAdapter());
        // The listeners are set before the first getData call, so the "complete" message and row
        // taps are handled from the first load on.
        setListener();
        mVM.getData(orderHeaderId, orderType);
    }

    private void setListener() {
        // After each load: "hide" when the order has a single sub-order (no batch actions)
        Messenger.getDefault().register(this, "complete", String.class, s -> {
            mBinding.layoutBottom.setVisibility("hide".equals(s) ? View.GONE : View.VISIBLE);
            mAllChecked = true;
            mBinding.ivAll.setImageResource(R.mipmap.ic_select_blue);
        });
        mBinding.layoutAll.setOnClickListener(v -> {
            // Flips the flag first, then asks the view model to check or uncheck every sub-order;
            // the icon follows the new value.
            mAllChecked = !mAllChecked;
            if (mAllChecked) {
                mVM.selectAll();
            } else {
                mVM.clearAll();
            }
            mBinding.ivAll.setImageResource(mAllChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
        });
        mBinding.tvAgreeAll.setOnClickListener(v -> {
            try {
                // Only rows with isChecked set are sent; if none are checked, an empty list goes
                // to the view model. A JSONException is swallowed, so the tap then has no further
                // effect.
                mVM.confirm(checkedRows());
            } catch (JSONException ignored) {
            }
        });
        mBinding.tvRefuseAll.setOnClickListener(v -> {
            try {
                mVM.refuse(checkedRows());
            } catch (JSONException ignored) {
            }
        });
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The item type picks the cast: 1 is the order header, and any other type is treated
            // as a sub-order.
            MultipleItem item = (MultipleItem) adapter.getData().get(position);
            if (item.getItemType() == 1) {
                SecondOrderBean.ListBean header = (SecondOrderBean.ListBean) item.getData();
                switch (view.getId()) {
                    case R.id.tv_ware_house:
                        // A null mWareHouseRow marks a whole-order pick, so closeDrawer will call
                        // setWareHouse rather than setSingleWareHouse.
                        mWareHouseRow = null;
                        openDrawer(0, header.warehouseId, header.stockList);
                        break;
                    case R.id.iv_phone:
                        AppIntentUtil.startPhoneDial(this, header.customerTel);
                        break;
                    case R.id.iv_im:
                        SessionHelper.startP2PSession(this, header.userIdIM);
                        break;
                }
                return;
            }
            SecondOrderBean.OrderListBean row = (SecondOrderBean.OrderListBean) item.getData();
            try {
                switch (view.getId()) {
                    case R.id.layout_ware_house1:
                        mWareHouseRow = row;
                        openDrawer(1, row.warehouseId, row.stockList);
                        break;
                    case R.id.tv_price:
                        // The dialog opens with the current unitPrice. Empty input shows a toast
                        // and leaves the dialog open; any other text replaces row.unitPrice and
                        // redraws only that row.
                        mPriceDialog = new FixPriceDialog(this, row.unitPrice, price -> {
                            if (TextUtils.isEmpty(price)) {
                                ToastUtils.showToast("请输入价格");
                                return;
                            }
                            row.unitPrice = price;
                            mPriceDialog.dismiss();
                            adapter.notifyItemChanged(position);
                        });
                        mPriceDialog.show();
                        break;
                    case R.id.tv_minus:
                        // The quantity stays between 0 and orderingQuantity. With orderingQuantity
                        // "3", plus stops at 3 and minus stops at 0, and a tap at either limit
                        // does not redraw the row.
                        if (row.operateCount > 0) {
                            row.operateCount--;
                            adapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.tv_plus:
                        if (row.operateCount < Integer.parseInt(row.orderingQuantity)) {
                            row.operateCount++;
                            adapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.iv_checked:
                        // The row's flag is flipped before the view model is told, so changeState
                        // sees the new value on the row.
                        row.isChecked = !row.isChecked;
                        // the header row comes first, so sub-order n sits at position n + 1
                        mVM.changeState(position - 1);
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.tv_agree:
                        // Uses the same view-model path as the batch buttons, with a one-row list.
                        mVM.confirm(Collections.singletonList(row));
                        break;
                    case R.id.tv_refuse:
                        mVM.refuse(Collections.singletonList(row));
                        break;
                    case R.id.layout_header:
                    case R.id.layout_good:
                        // OrderInfoActivity receives the converted order, the edited quantity and
                        // the row's warehouse. It is started for request 1000, so coming back
                        // reloads this order.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order", row.convertOrder(orderHeaderId));
                        bundle.putString("orderType", orderType);
                        bundle.putInt("num", row.operateCount);
                        bundle.putString("warehouseId", row.warehouseId);
                        bundle.putString("proOrderType", row.proOrderType);
                        NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
                        break;
                }
            } catch (JSONException ignored) {
            }
        });
    }

    /** The sub-orders checked for a batch approval or refusal. */
    private List<SecondOrderBean.OrderListBean> checkedRows() {
        // Walks the adapter's items in display order and skips the header (type 1), so the result
        // keeps the rows' on-screen order.
        List<SecondOrderBean.OrderListBean> rows = new ArrayList<>();
        for (MultipleItem item : mVM.getAdapter().getData()) {
            if (item.getItemType() == 2 && ((SecondOrderBean.OrderListBean) item.getData()).isChecked) {
                rows.add((SecondOrderBean.OrderListBean) item.getData());
            }
        }
        return rows;
    }

    private void openDrawer(int type, String wareHouseId, List<SecondOrderBean.GgcStockBean> stockList) {
        // Created on the first open and reused after that. Each open resets the fragment's type,
        // current warehouse and stock list before it replaces the container's content.
        if (mWareHouseFragment == null) {
            mWareHouseFragment = WareHouseFragment.newsInstance();
        }
        mWareHouseFragment.setWaraHomeType(type, wareHouseId);
        mWareHouseFragment.setData(stockList);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flayout_container, mWareHouseFragment)
                .commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean itemBean) {
        // The drawer closes either way; a null bean means nothing was picked, and nothing changes.
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        if (itemBean == null) {
            return;
        }
        if (mWareHouseRow == null) {
            mVM.setWareHouse(itemBean);
        } else {
            mVM.setSingleWareHouse(mWareHouseRow, itemBean);
        }
    }

    /** Back from a sub-order's own detail: it may have been handled there, so the order reloads. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads, a cancelled return included, because the sub-order may have
        // been handled there.
        if (requestCode == 1000) {
            mVM.getData(orderHeaderId, orderType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "complete" registration made in setListener, so the Messenger no longer holds
        // this activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_order_detail;
    }
}
