/*
 * Loads inquiry orders of one type, taken from "inquiry_index" in the launching intent, page by
 * page into an adapter, and handles taps on list rows. refresh and loadmore share mPage: refresh
 * resets it to 1, and each successful load increments it, so page 1 replaces the list and later
 * pages append. Refresh results are reported through the Messenger under "inquiry_token". Tapping
 * a refuse view stores the row's position and order id and shows a confirm dialog. Confirming asks
 * the server to refuse that order and removes the row on success.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.InquiryAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.rxbus.RxBus;

public class InquiryVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {

    private InquiryAdapter mInquiryAdapter;

    /**
     * The order type index is sent with every list request and passed to the adapter and to the
     * detail screen.
     */
    private int mIndex;
    private int mPage = 1;

    private NormalDialog mDialog;
    /**
     * removePos and orderId are set by onItemChildClick before the dialog shows, and read by
     * cancleQuoteGoods after the user confirms.
     */
    private int removePos = -1;
    private String orderId;
    private FragmentActivity mActivity;

    public InquiryVm(RxBus rxBus, RequestApi requestApi,FragmentActivity activity) {
        super(rxBus, requestApi);

        mActivity = activity;

        // The constructor throws when the intent carries no extras; a missing index defaults to 0.
        Bundle bundle = activity.getIntent().getExtras();

        if (bundle == null)
            throw new IllegalArgumentException("bundle is null");

        mIndex = bundle.getInt("inquiry_index", 0);

        mInquiryAdapter = new InquiryAdapter();
        mInquiryAdapter.setOnItemChildClickListener(this);
        mInquiryAdapter.setOrderType(mIndex+"");

        initDialog();
    }


    public InquiryAdapter getInquiryAdapter() {
        return mInquiryAdapter;
    }

    public void refresh(){
        mPage = 1;
        getData();
    }
    /**
     * The page is not changed here; it relies on the increment made by the previous successful
     * load.
     */
    public void loadmore(){

        getData();
    }

    private void getData() {
        mRequestApi.listAskOrder(HttpParams.listAskOrder(mIndex+"",mPage+""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderBean>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AskOrderBean askOrderBean) {

                        // Page 1 replaces the adapter data and reports refresh completion; later
                        // pages append and end the load-more state.
                        if(mPage == 1) {
                            mInquiryAdapter.setNewData(askOrderBean.askOrderList);
                            Messenger.getDefault().send("refresh_complete","inquiry_token");
                        }
                        else {
                            mInquiryAdapter.addData(askOrderBean.askOrderList);
                            mInquiryAdapter.loadMoreComplete();

                        }
                        // Fewer than 10 items count as the last page, so a reply of 7 items shows
                        // the toast and turns off load more.
                        if(askOrderBean.askOrderList.size() < 10){
                            ToastUtils.showToast("全部加载完毕！");
                            mInquiryAdapter.setEnableLoadMore(false);
                        }

                        // mPage advances only on success, so after an error the next loadmore asks
                        // for the same page again.
                        ++mPage;
                    }

                    // Both the refresh error message and the load-more failure are sent, whether
                    // the failed request was a refresh or a later page.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().send("refresh_error","inquiry_token");
                        mInquiryAdapter.loadMoreFail();
                    }
                });
    }

    private void initDialog() {
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5).content("确定驳回吗？").isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))//设置分割线的颜色
                .btnText("取消", "确定");
        // Confirm sends the request and dismisses at once without waiting for the reply; cancel
        // only dismisses.
        mDialog.setOnBtnClickL(mDialog::dismiss, () -> {
            cancleQuoteGoods();
            mDialog.dismiss();
        });
    }

    private void cancleQuoteGoods() {


        // No HttpResultFunc map is applied here, so success is read from the raw result's status
        // in onNext.
        mRequestApi.cancleQuoteGoods(HttpParams.askOrderId(orderId))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>(){

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if(httpResult.getStatus().isSuccess()){
                            ToastUtils.showToast("驳回成功");
                            mInquiryAdapter.remove(removePos);
                        }else{
                            ToastUtils.showToast("驳回失败");
                        }
                    }
                });
    }

    private void startDetailActivity(AskOrderBean.AskOrder askOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType",mIndex+"");
        bundle.putString("orderId", askOrder.askOrderId);
        // Opens the detail screen for a result with request code 1000, passing the type and order
        // id as strings.
        NavigateUtils.startActivityForResult(AskOrderDetailActivity.class, 1000, bundle);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()){
            // Both order views fall through to the same detail navigation.
            case R.id.tv_askorder:
            case R.id.tv_askorder_info:
                startDetailActivity((AskOrderBean.AskOrder) adapter.getData().get(position));
                break;

            case R.id.tv_refuse:
                removePos = position;
                AskOrderBean.AskOrder askOrder = (AskOrderBean.AskOrder) adapter.getData().get(position);
                orderId = askOrder.askOrderId;
                mDialog.show();
                break;
        }
    }
}
