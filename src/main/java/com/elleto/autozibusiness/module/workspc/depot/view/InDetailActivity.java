/*
 * Shows the line items of one inbound order and lets the user confirm receipt of some or all of
 * them. The "type" extra picks one of two paths throughout. With "10" it lists SalesInDetailBean
 * items through listDirectPurchaseDetail and confirms with confirmDirectPurchase. With any other
 * value it lists PurchaseInDetailBean items through listMobileReturnOrderDetail and confirms with
 * addMobileReturnOrder, which also takes per-item damaged counts. The view model owns the adapter
 * and its data; this activity reads and changes that data directly for selection and counts, and
 * reacts to the Messenger tokens "complete", "receiveSuccess" and "inDetailLoadMoreFailed" until
 * onDestroy unregisters it.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.Observable;

public class InDetailActivity extends BaseActivity<ActivityInDetailBinding> {
    @Inject
    AppBar mAppBar;
    @Inject
    InDetailVM mVM;
    /**
     * Set once from the "type" extra; every branch compares it to "10", so any other value, null
     * included, takes the return-order path.
     */
    private String mType;
    private NormalDialog mDialog;
    /**
     * Read from the extras in initViews; orderHeaderId is only sent on the "10" path, while
     * orderAddress and buyerId are only sent on the other.
     */
    private String wareHouseId;
    private String orderHeaderId;
    private String orderAddress;
    private String buyerId;
    /**
     * The next page to request. Every load passes pageNo++, so after loading page 1 it already
     * holds 2. A failed load-more sets it back.
     */
    private int pageNo = 1;
    /**
     * Search text sent with every list request; refresh copies it from the search box, and
     * load-more reuses the last copied value so later pages match the first.
     */
    private String appParam = "";
    /**
     * Ids of the items being confirmed, joined with "*" when there are several; written by the
     * footer receive button and a row's own receive button, and read by the dialog's confirm
     * action.
     */
    private String mOrderIds = "";
    /**
     * Damaged count per item, in the same order and with the same separator as mOrderIds, each
     * being orderingQuantity minus normal; only built on the non-"10" path.
     */
    private String mImperfections;

    /**
     * Number of checked rows and the sum of their orderingQuantity, recomputed from zero by
     * setBottomTxt.
     */
    private int orderNum;
    private int goodNum;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_in_detail;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // The launching Intent must carry extras, since every value here is read from getExtras().
        mType = getIntent().getExtras().getString("type");
        mDialog = new NormalDialog(this);
        // The confirm button sends the same request as the receive button, using whatever
        // mOrderIds and mImperfections hold at that moment, then dismisses; cancel only dismisses.
        mDialog.cornerRadius(5)
                .content("10".equals(mType) ? "确认收货后不可修改，请仔细核对订单信息！" : "请确认正常品与折损品数量，确认收货后无法修改？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确认")
                .setOnBtnClickL(mDialog::dismiss, () -> {
                    if ("10".equals(mType)) {
                        mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                    } else {
                        mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                    }
                    mDialog.dismiss();
                });
        wareHouseId = getIntent().getExtras().getString("wareHouseId");
        orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        orderAddress = getIntent().getExtras().getString("orderAddress");
        buyerId = getIntent().getExtras().getString("buyerId");
        // A null or empty "title" extra falls back to the default title; InFragment passes an
        // empty title on the "10" path.
        mAppBar.setTitle(TextUtils.isEmpty(getIntent().getExtras().getString("title")) ? "采购单详情" : getIntent().getExtras().getString("title"));
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.etSearch.setHint("10".equals(mType) ? "搜索子订单号/商品名称/品牌/品类" : "搜索子退单号/商品名称/品牌/品类");
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
        // The first load sends page 1 and leaves pageNo at 2 for the first load-more.
        if ("10".equals(mType)) {
            mVM.listDirectPurchaseDetail(pageNo++, wareHouseId, orderHeaderId, appParam);
        } else {
            mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        }
    }

    private void setListener() {
        // Sent when a list request finishes: it stops the pull-to-refresh spinner and recounts the
        // selection, because new data changes both the totals and the select-all state.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            setBottomTxt();
        });
        // A successful receipt reloads from page 1 with the current search text.
        Messenger.getDefault().register(this, "receiveSuccess", this::refresh);
        // A failed load-more: the next one asks for that page again.
        Messenger.getDefault().register(this, "inDetailLoadMoreFailed", Integer.class, page -> pageNo = page);
        // Only the keyboard's search action reloads; returning false for any other action leaves
        // it to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The isPressed check ignores changes made by code, such as setBottomTxt calling
        // setChecked, so recounting the totals does not select or clear every row in a loop.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    if ("10".equals(mType)) {
                        // Casts each row's data to the bean of the current path, so every row must
                        // hold that bean type.
                        Observable.from(mVM.getAdapter().getData())
                                .map(item -> ((SalesInDetailBean.ListBean) item.getData()))
                                .subscribe(item -> item.isChecked = true);
                    } else {
                        Observable.from(mVM.getAdapter().getData())
                                .map(item -> ((PurchaseInDetailBean.ListBean) item.getData()))
                                .subscribe(item -> item.isChecked = true);
                    }
                } else {
                    if ("10".equals(mType)) {
                        Observable.from(mVM.getAdapter().getData())
                                .map(item -> ((SalesInDetailBean.ListBean) item.getData()))
                                .subscribe(item -> item.isChecked = false);
                    } else {
                        Observable.from(mVM.getAdapter().getData())
                                .map(item -> ((PurchaseInDetailBean.ListBean) item.getData()))
                                .subscribe(item -> item.isChecked = false);
                    }
                }
                // After a bulk change, the totals are recounted and all rows are redrawn.
                setBottomTxt();
                mVM.getAdapter().notifyDataSetChanged();
            }
        });
        // Checked rows' ids are appended, each followed by "*", and the last separator is then
        // dropped: ids A and B give "A*B*", then "A*B". On the non-"10" path a matching damaged
        // list is built the same way; for example, 5 ordered with 3 normal adds 2.
        mBinding.tvReceive.setOnClickListener(v -> {
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = new StringBuilder();
            if ("10".equals(mType)) {
                Observable.from(mVM.getAdapter().getData())
                        .map(item -> ((SalesInDetailBean.ListBean) item.getData()))
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> {
                            builder.append(listBean.salesOrderId);
                            builder.append("*");
                        });
            } else {
                Observable.from(mVM.getAdapter().getData())
                        .map(item -> ((PurchaseInDetailBean.ListBean) item.getData()))
                        .filter(listBean -> listBean.isChecked)
                        .subscribe(listBean -> {
                            builder.append(listBean.orderId);
                            builder.append("*");
                            builder1.append(listBean.orderingQuantity - listBean.normal);
                            builder1.append("*");
                        });
            }
            if (builder.length() > 0) {
                mOrderIds = builder.substring(0, builder.length() - 1).toString();
                // builder1 stays empty on the "10" path, so mImperfections keeps its earlier value
                // there; that path never sends it.
                if (builder1.length() > 0) {
                    mImperfections = builder1.substring(0, builder1.length() - 1).toString();
                }
                if ("10".equals(mType)) {
                    mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                } else {
                    mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                }
            } else {
                // With nothing checked, no request is sent and a toast asks the user to choose.
                ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
                return;
            }
        });
        // Load-more sends the current pageNo and advances it; the inDetailLoadMoreFailed
        // registration sets it back when that page fails.
        mVM.getAdapter().setOnLoadMoreListener(() -> {
            if ("10".equals(mType)) {
                mVM.listDirectPurchaseDetail(pageNo++, wareHouseId, orderHeaderId, appParam);
            } else {
                mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
            }
        }, mBinding.recyclerView);
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Replaces mOrderIds and mImperfections with this single row, so the dialog and
                // later actions see these values until the next receive.
                case R.id.tv_receive:
                    MultipleItem item = (MultipleItem) adapter.getData().get(position);
                    if ("10".equals(mType)) {
                        SalesInDetailBean.ListBean listBean = (SalesInDetailBean.ListBean) item.getData();
                        mOrderIds = listBean.salesOrderId;
                    } else {
                        PurchaseInDetailBean.ListBean listBean = (PurchaseInDetailBean.ListBean) item.getData();
                        mOrderIds = listBean.orderId;
                        mImperfections = listBean.orderingQuantity - listBean.normal + "";
                    }
                    if ("10".equals(mType)) {
                        mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                    } else {
                        mVM.addMobileReturnOrder(mOrderIds, mImperfections);
                    }
                    break;
                // Toggling one row recounts the totals, which may also tick or clear the
                // select-all box.
                case R.id.iv_checked:
                    item = (MultipleItem) adapter.getData().get(position);
                    if ("10".equals(mType)) {
                        SalesInDetailBean.ListBean listBean = (SalesInDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    } else {
                        PurchaseInDetailBean.ListBean listBean = (PurchaseInDetailBean.ListBean) item.getData();
                        listBean.isChecked = !listBean.isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    }
                    break;
                // These two cases always cast to PurchaseInDetailBean, so they expect rows from
                // the return-order path.
                case R.id.tv_minus:
                    PurchaseInDetailBean.ListBean item1 = (PurchaseInDetailBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                    // Keeps normal within 0 to orderingQuantity, so the damaged count sent later
                    // (orderingQuantity minus normal) stays in that range too. For example, with 4
                    // ordered and normal at 4, tv_plus does nothing, and two tv_minus taps give
                    // normal 2 and damaged 2. The totals are not recounted, because goodNum sums
                    // orderingQuantity, which these buttons leave unchanged.
                    if (item1.normal > 0) {
                        item1.normal--;
                        mVM.getAdapter().notifyItemChanged(position);
                    }
                    break;
                case R.id.tv_plus:
                    PurchaseInDetailBean.ListBean item2 = (PurchaseInDetailBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
                    if (item2.normal < item2.orderingQuantity) {
                        item2.normal++;
                        mVM.getAdapter().notifyItemChanged(position);
                    }
                    break;
            }
        });
    }

    /**
     * Restarts paging with the text now in the search box: it sends page 1 and leaves pageNo at 2.
     * It is called by pull-to-refresh, the keyboard search action and receiveSuccess.
     */
    private void refresh() {
        appParam = mBinding.etSearch.getText().toString();
        pageNo = 1;
        if ("10".equals(mType)) {
            mVM.listDirectPurchaseDetail(pageNo++, wareHouseId, orderHeaderId, appParam);
        } else {
            mVM.listMobileReturnOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        }
    }

    /**
     * Counts the checked rows and sums their orderingQuantity, then updates the footer. For
     * example, two checked rows ordering 3 and 5 give 2 orders and 8 goods.
     */
    private void setBottomTxt() {
        orderNum = 0;
        goodNum = 0;
        if ("10".equals(mType)) {
            Observable.from(mVM.getAdapter().getData())
                    .map(item -> ((SalesInDetailBean.ListBean) item.getData()))
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        } else {
            Observable.from(mVM.getAdapter().getData())
                    .map(item -> ((PurchaseInDetailBean.ListBean) item.getData()))
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        }
        // Select-all is ticked only when every row is checked; with zero rows 0 equals 0, so it is
        // ticked, and the bottom layout is then hidden.
        mBinding.cbAll.setChecked(orderNum == mVM.getAdapter().getData().size());
        // Html.fromHtml colors only the number inside the text.
        mBinding.tvOrderNum.setText(Html.fromHtml("共" + "<font color=\"#04B3BF\">" + orderNum + "</font>" + "单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#04B3BF\">" + goodNum + "</font>" + "个商品"));
        mBinding.layoutBottom.setVisibility(mVM.getAdapter().getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Messenger registrations made in setListener so their callbacks stop reaching
        // this finished activity.
        Messenger.getDefault().unregister(this);
    }
}
