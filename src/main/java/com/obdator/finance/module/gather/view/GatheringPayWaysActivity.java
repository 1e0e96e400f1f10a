/*
 * Payment-method editor for one payer. The intent supplies the pay-way rows, the payer id and the
 * amounts. The view model shows the rows and, in initData, loads the payer's account preview. An
 * end-side drawer hosting GatheringAccountFragment lets the user pick an account, and saving
 * returns the view model's result as the "data" extra with RESULT_OK. The drawer is locked closed,
 * so it opens only through openDrawer.
 */
package com.obdator.finance.module.gather.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/gathering/GatheringPayWaysActivity")
public class GatheringPayWaysActivity extends FinanceBaseDIActivity<FinanceActivityGatheringPayWaysBinding> {
    /**
     * 收款项
     */
    @Autowired(name = "data")
    List<GatheringPayWayBean> mData;
    @Autowired(name = "payerId")
    String mPayerId;
    @Autowired(name = "waitPayAmount")
    String paidAmount;
    @Autowired
    String totalMoney;
    @Inject
    FinanceAppBar mAppBar;
    @Inject
    GatheringPayWaysViewModel mVM;

    private GatheringAccountFragment mAccountFragment;

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_pay_ways;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("收款方式");
        mAppBar.setRightTitleColor(R.color.color_3377FF);
        mAppBar.setRight(" 保存 ", () -> {
            // A successful save calls save() twice, once for the null check and once for the
            // extra, so it must give the same result both times. A null result keeps the screen
            // open.
            if (mVM.save() == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", mVM.save());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Locked closed stops swipe gestures; openDrawer and closeDrawer still work in code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.app_bg), 0, 20));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(GatheringPayWaysActivity.this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // mData can be null here if the injector had no SerializationService.
        mVM.setData(mData);
        mAccountFragment = new GatheringAccountFragment();
        // commit is asynchronous, so the fragment's view exists only after the transaction runs.
        // openDrawer depends on that before it calls setData.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mAccountFragment).commit();
        mVM.setBottomPrice(totalMoney);
    }

    @Override
    protected void initData() {
        // Sends the payer id and the amount taken from the "waitPayAmount" extra.
        mVM.payPreview(mPayerId,paidAmount);
    }

    public void openDrawer(String title, String accountId, List<GatheringAccountBean.Account> data) {
        mAccountFragment.setData(title, accountId, data);
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }

    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * Receives the pick from GatheringAccountFragment, together with the title that openDrawer
     * passed in, and hands both to the view model.
     */
    public void setAccount(String title, GatheringAccountBean.Account account) {
        mVM.setAccount(title, account);
    }
}
