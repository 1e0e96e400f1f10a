/*
 * Loads a paged list of receipts awaiting reconciliation into a GatheringAdapter and sums two
 * amounts per receipt into totals shown through observable fields. refresh resets to page 1 and
 * captures the search text. Calling getWaitPayReconCollectionList again loads the next page with
 * that same key. A page-1 response clears the rows and totals first, and every response ends the
 * refresh or load-more animation on the binding's SmartRefreshLayout.
 */
package com.obdator.finance.module.gather.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringModel;

import java.util.ArrayList;
import java.util.List;

public class GatheringHomeViewModel extends BaseViewModel<GatheringModel, FinanceActivityGatheringHomeBinding> {
    /**
     * Rows from every loaded page; the whole list is handed to the adapter after each success.
     */
    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    public ObservableField<String> searchHint = new ObservableField<>("搜索客户名称");
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> totalMoney = new ObservableField<>("0.00");
    public ObservableField<String> phMoney = new ObservableField<>("0.00");
    private GatheringAdapter mAdapter;
    /**
     * Next page to request. It grows only on success, so a failed load retries the same page.
     */
    private int mPageNo = 1;
    // The search text of the last refresh; load-more keeps it while the field is edited.
    private String mSearchKey = "";
    /**
     * Running sums across all loaded pages, reset when a page-1 response arrives, then formatted
     * into totalMoney and phMoney.
     */
    private double dTotalmoney = 0;
    private double dPhMoney = 0;

    public GatheringHomeViewModel(BaseActivity activity) {
        super(activity);
        initModel(new GatheringModel());
        mAdapter = new GatheringAdapter();
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }


    public void getWaitPayReconCollectionList() {
        // Requests page mPageNo as a string, 10 rows, an empty third argument and mSearchKey.
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean gatheringListBean) {
                mPageNo++;
                // The clearing is decided by the page number the response reports, not by mPageNo,
                // which has already been incremented.
                if (gatheringListBean.curPageNo == 1) {
                    mData.clear();
                    dTotalmoney = 0;
                    dPhMoney = 0;
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                // Pages hold 10 rows, so a shorter page is taken as the last one; a final page of
                // exactly 10 rows leaves load-more on.
                mBinding.smartRefreshLayout.setEnableLoadMore(gatheringListBean.receiptList.size() >= 10);
                for (int i = 0; i < gatheringListBean.receiptList.size(); i++) {
                    // The background flag alternates by index within this page and restarts at row
                    // 0 on every page.
                    gatheringListBean.receiptList.get(i).background = i % 2 == 0;
                    mData.add(new MultipleItem<>(2, gatheringListBean.receiptList.get(i)));
                    double hkAmount = 0;
                    double phAmount = 0;
                    try {
                        // Thousands separators are removed before parsing, so "1,234.50" becomes
                        // 1234.5. A null amount makes parseDouble throw and lands in its catch.
                        if (gatheringListBean.receiptList.get(i).hkAmount != null && gatheringListBean.receiptList.get(i).hkAmount.contains(",")) {
                            hkAmount = Double.parseDouble(gatheringListBean.receiptList.get(i).hkAmount.replace(",", ""));
                        }else {
                            // Without a comma the raw string is parsed, so an input such as "abc"
                            // throws and is counted as 0.
                            hkAmount = Double.parseDouble(gatheringListBean.receiptList.get(i).hkAmount);
                        }
                    } catch (Exception ex) {
                        hkAmount = 0;
                    }
                    try {
                        if (gatheringListBean.receiptList.get(i).phAmount != null && gatheringListBean.receiptList.get(i).phAmount.contains(",")) {
                            phAmount = Double.parseDouble(gatheringListBean.receiptList.get(i).phAmount.replace(",", ""));
                        }else {
                            phAmount = Double.parseDouble(gatheringListBean.receiptList.get(i).phAmount);
                        }

                    } catch (Exception ex) {
                        // Each amount has its own catch, so a failed one counts 0 and leaves the
                        // other as parsed.
                        phAmount = 0;
                    }
                    dTotalmoney += hkAmount;
                    dPhMoney += phAmount;
                }
                totalMoney.set(RMB.formatPrice(dTotalmoney));
                phMoney.set(RMB.formatPrice(dPhMoney));

                mAdapter.setNewData(mData);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // No response is available here, so mPageNo decides; a failed first page still has
                // mPageNo 1 and ends the refresh.
                if (mPageNo == 1) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, mPageNo + "", "10", "", mSearchKey);
    }

    /**
     * Rows are not cleared until the page-1 response arrives, so if the refresh fails the old list
     * and totals stay on screen.
     */
    public void refresh() {
        mPageNo = 1;
        mSearchKey = searchText.get();
        getWaitPayReconCollectionList();
    }
}
