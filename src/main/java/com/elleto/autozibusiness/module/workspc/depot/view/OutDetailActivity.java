/*
 * Shows a paged list of outbound rows for one warehouse and lets the user select rows and confirm
 * shipping them. The "type" extra picks the path: "10" loads sales-order rows and confirms them
 * through a dialog that takes a company, a code and an amount, while any other value loads
 * purchase-return rows and confirms them through a yes/no dialog. pageNo is advanced by every
 * request, reset by refresh() and rolled back by a failure message. Messenger messages finish the
 * refresh and recount ("complete"), reload from page 1 ("sendSuccess") and restore the page number
 * ("outDetailLoadMoreFailed"). setBottomTxt recomputes the selection totals after every change to
 * the selection or the data.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOutDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.Observable;

public class OutDetailActivity extends BaseActivity<ActivityOutDetailBinding> {

    @Inject
    OutDetailVM mVM;

    @Inject
    AppBar mAppBar;

    /**
     * Page to request next. Calls pass pageNo++, so the first load asks for page 1 and each
     * load-more asks for the following page; a failed load-more sets it back.
     */
    private int pageNo = 1;
    /**
     * "10" selects the sales path and the SalesOutDetailBean casts; any other value, null
     * included, selects the purchase path.
     */
    private String mType;
    /**
     * All three defaults are replaced in initViews by getString, which can give null for a missing
     * key. appParam is never changed here, so "" is always sent.
     */
    private String wareHouseId = "";
    private String orderHeaderId = "";
    private String appParam = "";
    /**
     * orderNum and goodNum are rebuilt from scratch by each setBottomTxt call.
     */
    private int orderNum;
    private int goodNum;
    private String orderAddress = "";
    private String buyerId = "";
    /**
     * Used only on the "10" path, where it collects the company, code and amount.
     */
    private ConfirmDialog mDialog;
    private NormalDialog mNormalDialog;
    /**
     * Ids of the rows being confirmed, joined with '*'. Either the bottom button or a single row's
     * button sets it, and the dialog callbacks read it.
     */
    private String mOrderIds = "";

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);

    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_out_detail;
    }


    @Override
    protected void initViews() {

        // Both dialogs are built before setListener, whose click handlers show them.
        mDialog = new ConfirmDialog(this);
        mNormalDialog = new NormalDialog(this);
        mNormalDialog.cornerRadius(5)
                .content("确认发货后不可修改，请仔细核对退单信息？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6")) //设置分割线的颜色
                .btnText("取消", "确认");
        // The left button only dismisses; the right one confirms the return with the selected ids
        // and then dismisses.
        mNormalDialog.setOnBtnClickL(mNormalDialog::dismiss,
                () -> {

                    mVM.confirmDirectPurchase(wareHouseId, orderHeaderId, "23", mOrderIds);
                    mNormalDialog.dismiss();
                });
        // Requires the activity to be started with extras: if getExtras() returns null, this line
        // throws.
        mType = getIntent().getExtras().getString("type");
        wareHouseId = getIntent().getExtras().getString("wareHouseId");
        orderHeaderId = getIntent().getExtras().getString("orderHeaderId");
        orderAddress = getIntent().getExtras().getString("orderAddress");
        buyerId = getIntent().getExtras().getString("buyerId");

        String title = getIntent().getExtras().getString("title");
        // A missing or empty title falls back to the default return-order title.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采退单详情" : getIntent().getExtras().getString("title"));
        mBinding.layoutAppbar.setAppbar(mAppBar);

        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is shown inside the refresh layout while the adapter holds no rows.
        mVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
        // The first request asks for page 1 and leaves pageNo at 2.
        if ("10".equals(mType)) {

            mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        } else {
            mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);
        }
    }

    private void setListener() {

        // Ends the pull-to-refresh spinner and recounts the totals for the rows now shown.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();

            setBottomTxt();
        });

        Messenger.getDefault().register(this, "sendSuccess", () -> refresh());
        // A failed load-more: the next one asks for that page again.
        Messenger.getDefault().register(this, "outDetailLoadMoreFailed", Integer.class, page -> pageNo = page);


        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refresh();
            }
        });


        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // setBottomTxt calls setChecked on this box, which does not count as a press, so a
            // recount never checks or clears every row by itself.
            if (!buttonView.isPressed()) {
                return;
            }

            if (isChecked) {
                if ("10".equals(mType)) {
                    // Each adapter item's data is cast to the bean of the current type, so every
                    // row must be of that type.
                    Observable.from(mVM.getAdapter().getData())
                            .map(multipleItem -> ((SalesOutDetailBean.ListBean) multipleItem.getData()))
                            .subscribe(listData -> listData.isChecked = true);
                } else {
                    Observable.from(mVM.getAdapter().getData())
                            .map(multipleItem -> ((PurchaseOutDetailBean.ListBean) multipleItem.getData()))
                            .subscribe(listData -> listData.isChecked = true);
                }

            } else {
                if ("10".equals(mType)) {
                    Observable.from(mVM.getAdapter().getData())
                            .map(multipleItem -> ((SalesOutDetailBean.ListBean) multipleItem.getData()))
                            .subscribe(listData -> listData.isChecked = false);
                } else {
                    Observable.from(mVM.getAdapter().getData())
                            .map(multipleItem -> ((PurchaseOutDetailBean.ListBean) multipleItem.getData()))
                            .subscribe(listData -> listData.isChecked = false);
                }
            }

            // Totals are recounted before the redraw, so the footer and the rows update together.
            setBottomTxt();
            mVM.getAdapter().notifyDataSetChanged();
        });

        mBinding.tvReceive.setOnClickListener(v -> {

            // Each checked row's id is followed by '*'; for rows A and B this gives "A*B*".
            StringBuilder builder = new StringBuilder();
            if ("10".equals(mType)) {
                Observable.from(mVM.getAdapter().getData())
                        .map(multipleItem -> ((SalesOutDetailBean.ListBean) multipleItem.getData()))
                        .filter(listData -> listData.isChecked)
                        .subscribe(listData -> {
                            builder.append(listData.orderId);
                            builder.append("*");
                        });


                // With nothing checked, only a toast is shown and no dialog opens.
                if (builder.length() <= 0) {
                    ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
                    return;
                }

                // Drops the trailing '*', so "A*B*" becomes "A*B".
                mOrderIds = builder.substring(0, builder.length() - 1).toString();
                mDialog.show();
            } else {

                Observable.from(mVM.getAdapter().getData())
                        .map(multipleItem -> ((PurchaseOutDetailBean.ListBean) multipleItem.getData()))
                        .filter(listData -> listData.isChecked)
                        .subscribe(listData -> {
                            builder.append(listData.salesOrderId);
                            builder.append("*");
                        });

                if (builder.length() <= 0) {
                    ToastUtils.showToast("10".equals(mType) ? "请选择订单" : "请选择退货单");
                    return;
                }

                mOrderIds = builder.substring(0, builder.length() - 1).toString();
                mNormalDialog.show();
            }


        });

        // Asks for the next page. After the first load pageNo is 2, so the first load-more
        // requests page 2 and leaves pageNo at 3.
        mVM.getAdapter().setOnLoadMoreListener(() -> {

            if ("10".equals(mType)) {

                mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
            } else {

                mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);
            }
        }, mBinding.recyclerView);

        // The checkbox toggles one row and recounts. A row's own button confirms only that row's
        // id, whatever else is checked.
        mVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.iv_checked:
                    MultipleItem item = (MultipleItem) adapter.getData().get(position);
                    if ("10".equals(mType)) {
                        ((SalesOutDetailBean.ListBean) item.getData()).isChecked = !((SalesOutDetailBean.ListBean) item.getData()).isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    } else {
                        ((PurchaseOutDetailBean.ListBean) item.getData()).isChecked = !((PurchaseOutDetailBean.ListBean) item.getData()).isChecked;
                        adapter.notifyItemChanged(position);
                        setBottomTxt();
                    }
                    break;
                case R.id.tv_receive:

                    MultipleItem item1 = (MultipleItem) adapter.getData().get(position);

                    if ("10".equals(mType)) {
                        mOrderIds = ((SalesOutDetailBean.ListBean) item1.getData()).orderId;
                        mDialog.show();
                    } else {
                        mOrderIds = ((PurchaseOutDetailBean.ListBean) item1.getData()).salesOrderId;
                        mNormalDialog.show();
                    }
                    break;
            }
        });


        // An empty amount is accepted; a non-empty one must pass isNumberDecimal, or the dialog
        // stays open with a toast.
        mDialog.setOnConfirmListener((company, code, money) -> {
            if (!TextUtils.isEmpty(money) && !AppFormatUtil.isNumberDecimal(money)) {
                ToastUtils.showToast("请输入正确格式的金额");
                return;
            }

            mVM.addMobileSalesOrder(mOrderIds, company, code, money);
            mDialog.dismiss();
        });

    }

    /**
     * Restarts paging: requests page 1 and leaves pageNo at 2 for the next load-more.
     */
    private void refresh() {

        pageNo = 1;
        if ("10".equals(mType)) {
            mVM.listMobileSalesOrderDetail(pageNo++, wareHouseId, orderAddress, buyerId, appParam);
        } else {
            mVM.directPurchaseDetailReturn(pageNo++, wareHouseId, orderHeaderId, appParam);
        }
    }


    /**
     * Counts the checked rows and adds up their quantities, using confirmsQuantity for sales rows
     * and orderingQuantity otherwise. Two checked rows with quantities 3 and 5 give 2 orders and 8
     * goods.
     */
    private void setBottomTxt() {

        orderNum = 0;
        goodNum = 0;
        if ("10".equals(mType)) {
            Observable.from(mVM.getAdapter().getData())
                    .map(multipleItem -> ((SalesOutDetailBean.ListBean) multipleItem.getData()))
                    .filter(listData -> listData.isChecked)
                    .subscribe(listData -> {
                        orderNum++;
                        goodNum = goodNum + listData.confirmsQuantity;
                    });
        } else {
            Observable.from(mVM.getAdapter().getData())
                    .map(multipleItem -> ((PurchaseOutDetailBean.ListBean) multipleItem.getData()))
                    .filter(listData -> listData.isChecked)
                    .subscribe(listData -> {
                        orderNum++;
                        goodNum = goodNum + listData.orderingQuantity;
                    });
        }


        // For an empty list, 0 equals 0, so the box is checked, but the footer holding it is
        // hidden below.
        mBinding.cbAll.setChecked(orderNum == mVM.getAdapter().getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#04B3BF\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#04B3BF\">" + goodNum + "</font>个商品"));
        // The footer is shown only while the list has rows.
        mBinding.layoutBottom.setVisibility(mVM.getAdapter().getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends all three Messenger registrations made in setListener.
        Messenger.getDefault().unregister(this);
    }
}
