/*
 * Loads the warehouse list and paged stock results for the stock search screen, and exposes them
 * through two adapters and bindable summary fields. getWareHouse keeps the full warehouse list,
 * picks the selected or first entry and passes it to setWareHouseData. That method stores the
 * entry's id, shows its name, sets the dot flag and refills the drop-down adapter with the other
 * warehouses, then broadcasts the choice under the "StockSearch" token. getGgcStock fills the
 * stock adapter page by page and updates the count and cost summaries; every stock response,
 * success or error, sends the "complete" message.
 */
package com.elleto.autozibusiness.module.workspc.stock.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.TxtUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.stock.adapter.StockAdapter;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;

import java.util.ArrayList;

public class StockSearchVM extends BaseViewModel {
    /**
     * Closes whatever activity ActivityManager reports as current, which need not be the one bound
     * to this model.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.getActivity().finish());
    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);
    /**
     * Full warehouse list from the last response, including the selected one; the drop-down
     * adapter holds only the others.
     */
    private ArrayList<WareHouseBean.ListBean> mListBeans = new ArrayList<>();
    public ObservableField<Spanned> totalCount = new ObservableField<>();
    public ObservableField<Spanned> totalMoney = new ObservableField<>();
    private TextView tvWareHouse, tvTotalMoney, tvTotalCount;
    /**
     * Id of the selected warehouse; getWareHouseBean compares against it, so a reload keeps the
     * same selection.
     */
    private String wareHouseId = "";   //仓库id

    private WareHouseAdapter mAdapter;
    private StockAdapter mStockAdapter;

    public WareHouseAdapter getAdapter() {
        return mAdapter;
    }

    public StockAdapter getStockAdapter() {
        return mStockAdapter;
    }

    public StockSearchVM(RequestApi mRequestApi) {
        super(mRequestApi);
        mAdapter = new WareHouseAdapter();
        mAdapter.setHideDot(true);
        mStockAdapter = new StockAdapter();
    }

    /**
     * 仓库列表
     */
    public void getWareHouse() {
        mRequestApi.getGgcWareHouse(HttpParams.getGgcWareHouse("20"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WareHouseBean>() {
                    @Override
                    public void onNext(WareHouseBean wareHouseBean) {
                        // Clearing before adding replaces the previous list, so a reload does not
                        // append duplicates.
                        mListBeans.clear();
                        mListBeans.addAll(wareHouseBean.list);
                        // With a single warehouse the drop-down adapter ends up empty, so the text
                        // view's compound drawables are removed; setDropMenuView must have been
                        // called first, or this dereferences null.
                        if (wareHouseBean.list.size() == 1) {
                            tvWareHouse.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        if (wareHouseBean.list.size() > 0) {
                            setWareHouseData(getWareHouseBean(wareHouseBean));
                        } else {
                            wareHouse.set("选择仓库");
                            showDot.set(false);
                        }
                    }
                });
    }

    /**
     * 库存列表
     */
    public void getGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand,
                            String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind,
                            String goodsName, int pageNo) {
        mRequestApi.getGgcStock(HttpParams.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand,
                goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName, pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<StockBean>() {

                    @Override
                    public void onNext(StockBean stockBean) {
                        // Sent here before the adapter update and again in onError, so a listener
                        // waiting for the request to end is notified either way.
                        Messenger.getDefault().sendNoMsg("complete");
                        // Page 1 replaces the list, as for a new search or refresh; later pages
                        // append.
                        if (pageNo == 1) {
                            mStockAdapter.setNewData(stockBean.list);
                        } else {
                            mStockAdapter.addData(stockBean.list);
                        }
                        // A page with fewer than 10 items counts as the last: 7 rows end
                        // load-more, while exactly 10 keep it enabled, so a final page of exactly
                        // 10 needs one more short request to end it.
                        if (stockBean.list.size() < 10) {
                            mStockAdapter.setEnableLoadMore(false);
                            mStockAdapter.loadMoreEnd();
                        } else {
                            mStockAdapter.setEnableLoadMore(true);
                            mStockAdapter.loadMoreComplete();
                        }
                        // Html.fromHtml turns the font tags into colored spans, which go into the
                        // bound summary fields.
                        totalCount.set(Html.fromHtml("共有：<font color=\"#6546FF\">" + TxtUtils.empty(stockBean.kindSum) + "</font>种 <font color=\"#6546FF\">"
                                + TxtUtils.empty(stockBean.goodsCount) + "</font>件"));
                        totalMoney.set(Html.fromHtml("总计：<font color=\"#6546FF\">¥" + TxtUtils.empty(stockBean.sumCost) + "</font>"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * 获取当前选中的仓库，没有则取第一个
     */
    public WareHouseBean.ListBean getWareHouseBean(WareHouseBean beans) {
        // Returns the entry whose id equals the stored selection; with no match it falls back to
        // the first entry, which needs a non-empty list, as getWareHouse checks before calling.
        for (WareHouseBean.ListBean bean : beans.list) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return beans.list.get(0);
    }

    /**
     * 其他仓库中是否有状态为Y的仓库
     */
    public void setShowDot(WareHouseBean.ListBean bean) {
        // The dot is set when any warehouse other than the given one has status "Y". For example,
        // with A at "N" and B at "Y", selecting A gives true and selecting B gives false.
        for (WareHouseBean.ListBean bean1 : mListBeans) {
            if (!bean1.wareHouseId.equals(bean.wareHouseId)) {
                if ("Y".equals(bean1.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    public void setWareHouseData(WareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        // The adapter is rebuilt to list only the non-selected warehouses; with 3 warehouses it
        // holds 2, which getWareHouseCount returns.
        mAdapter.getData().clear();
        for (WareHouseBean.ListBean bean1 : mListBeans) {
            if (!bean1.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(bean1);
            }
        }
        // Broadcast last, after the id, name, dot flag and adapter have all been updated.
        Messenger.getDefault().send(bean, "StockSearch");
    }

    public int getWareHouseCount() {
        // Counts the alternatives in the drop-down, one fewer than the full list once a warehouse
        // is selected.
        return mAdapter != null ? mAdapter.getData().size() : 0;
    }

    public void setDropMenuView(TextView tvWareHouse) {
        this.tvWareHouse = tvWareHouse;
    }

    public void setBottomView(TextView tvTotalMoney, TextView tvTotalCount) {
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalCount = tvTotalCount;
    }
}
