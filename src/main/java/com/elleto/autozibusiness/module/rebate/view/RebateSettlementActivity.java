/*
 * Shows a paged, refreshable list of rebate settlements narrowed by one search field. initData
 * resets the view model's paging, copies the field's text into mSearchKey and fetches; the search
 * key, pull-to-refresh and first setup all go through it, while load-more calls getData alone to
 * fetch the next page with the copied text. A clear icon appears only while the field holds text.
 * The refresh animation ends when a Messenger message keyed "rebate_settlement_refresh_complete"
 * arrives; it is registered in initViews and unregistered in onDestroy.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateSettlementBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;

public class RebateSettlementActivity extends BaseActivity<ActivityRebateSettlementBinding> implements View.OnClickListener, TextView.OnEditorActionListener, OnRefreshListener {


    @Inject
    RebateSettlementVm mVm;

    /**
     * Holds the text captured at the last reset, so later pages use it even if the field has been
     * edited since.
     */
    private String mSearchKey = "";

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
        return R.layout.activity_rebate_settlement;
    }

    @Override
    protected void initViews() {
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // INVISIBLE keeps the icon's space in the layout, so the row does not shift as
                // text comes and goes.
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(key) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(20));
        // Load-more fetches the next page without resetting it, and uses the search text of the
        // last search or refresh.
        mVm.getRebateSettlementAdapter().setOnLoadMoreListener(this::getData, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mVm.getRebateSettlementAdapter());
        mBinding.switchLayout.setOnRefreshListener(this);
        // The view model sends this message when a fetch ends, and the handler stops the refresh
        // animation.
        Messenger.getDefault().register(this, "rebate_settlement_refresh_complete", new Action0() {
            @Override
            public void call() {
                mBinding.switchLayout.finishRefresh();
            }
        });
        initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            finish();
        } else if (v.getId() == R.id.iv_clear) {
            // Emptying the field hides the clear icon through the text watcher, but the list is
            // not reloaded until a search or refresh.
            mBinding.etSearch.setText("");
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a fresh query; returning true consumes it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            initData();
            return true;
        }
        return false;
    }


    private void initData() {
        // The reset must come before the fetch, or the new search would continue from the old page
        // number.
        mVm.initPageNo();
        mSearchKey = mBinding.etSearch.getText().toString();
        getData();
    }

    private void getData() {
        mVm.getData(mSearchKey);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
