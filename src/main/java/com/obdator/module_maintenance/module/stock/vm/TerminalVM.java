/*
 * Backs the terminal stock search screen. It exposes bound labels for the chosen customer and
 * container, a dot visibility, and a command that finishes the current activity. It also loads
 * container stock page by page into a TerminalSearchAdapter. refresh loads page 1 and replaces the
 * rows, and loadMore appends the next page. A short page ends loading, and a failed load-more
 * steps the counter back.
 */
package com.obdator.module_maintenance.module.stock.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBinding;
import com.obdator.module_maintenance.module.stock.adapter.TerminalSearchAdapter;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.module_maintenance.module.stock.model.TerminalSearchModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class TerminalVM extends BaseViewModel<TerminalSearchModel, MaintenanceActivityTerminalSearchBinding> {
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        // Finishes whichever activity ActivityManager reports as current at click time.
        ActivityManager.currentActivity().finish();
    });

    public ObservableField<String> customerName = new ObservableField<>("请选择客户");
    /**
     * Holds a View visibility constant, GONE at the start, for binding straight to a visibility
     * attribute.
     */
    public ObservableField<Integer> showDot = new ObservableField<>(View.GONE);
    public ObservableField<String> container = new ObservableField<>("请选择货柜");

    private TerminalSearchAdapter terminalSearchAdapter;
    /**
     * Holds the last page requested; refresh sets it back to 1, and a failed load-more steps it
     * back.
     */
    private int pageNo = 1;

    public TerminalVM(BaseActivity activity) {
        super(activity);
        initModel(new TerminalSearchModel());
        terminalSearchAdapter = new TerminalSearchAdapter();
    }

    public TerminalSearchAdapter getTerminalSearchAdapter() {
        return terminalSearchAdapter;
    }

    public void refresh(String customId, String containerId, String keyWords) {
        pageNo = 1;
        getData(customId, containerId, 1, keyWords);
    }

    public void loadMore(String customId, String containerId, String keyWords) {
        // The field is incremented before the request, so it holds the newest page asked for until
        // a failure steps it back.
        getData(customId, containerId, ++pageNo, keyWords);
    }


    /**
     * The pageNo parameter shadows the field. The callback reads the parameter to choose between
     * replacing and appending, and only onFailure changes the field.
     */
    private void getData(String customId, String containerId, int pageNo, String keyWords) {
        mModel.getData(new DataBack<TerminalSearchBean>() {
            @Override
            public void onSuccess(TerminalSearchBean bean) {
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    terminalSearchAdapter.setNewData(bean.getListContainerStock());
                } else {
                    terminalSearchAdapter.addData(bean.getListContainerStock());
                }

                // Fewer than 10 rows, for example 4, mark the last page and disable load-more.
                // Exactly 10 keep it on, so a full last page is followed by one more request
                // before loading stops.
                if (bean.getListContainerStock().size() < 10) {
                    terminalSearchAdapter.loadMoreEnd();
                    terminalSearchAdapter.setEnableLoadMore(false);
                } else {
                    terminalSearchAdapter.loadMoreComplete();
                    terminalSearchAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                if (TerminalVM.this.pageNo > 1) {
                    TerminalVM.this.pageNo--;
                    terminalSearchAdapter.loadMoreFail();
                }
            }
        }, "/mObdator/containerStock/containerStockListForManufacturer.mpi", customId, containerId, keyWords, "" + pageNo);
    }
}
