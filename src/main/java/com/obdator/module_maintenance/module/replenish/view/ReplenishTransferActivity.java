/*
 * Builds a new replenishment transfer between a source warehouse and a target warehouse. The list
 * header is bound to a ReplenishTransferHeaderVM and opens one of two StockFragment pickers in the
 * end drawer. The picks come back through the Messenger tokens "sour" and "targ", and getData
 * loads the goods through ReplenishTransferVM once both ids are set. Changing the source while
 * goods are listed first asks, through a dialog, to clear the list. The title bar's right action
 * opens the add-goods screen for the chosen source, and the create button submits both ids.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferHeaderBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/maintenance/replenish/ReplenishTransferActivity")
public class ReplenishTransferActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplTransferBinding> {

    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplenishTransferVM replenishTransferVM;
    /**
     * Created directly rather than injected. Its souId and tarId are the only record of the chosen
     * warehouses, and every later check reads them.
     */
    private ReplenishTransferHeaderVM headerVM = new ReplenishTransferHeaderVM();
    private NormalDialog mNormalDialog;
    /**
     * Each picker is created on first open and is afterwards only hidden or shown, so it keeps its
     * state while the other one is on screen.
     */
    private StockFragment sourFragment, targFragment;
    /**
     * Source chosen in the drawer while goods are listed; applied once the list is emptied.
     */
    private WareHouseBean.WareHouse pendingSour;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_transfer;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(replenishTransferVM);
        initTitleBar();
        initDialog();
        initRV();
        addListener();
    }

    private void initDialog() {
        mNormalDialog = new NormalDialog(this);
        mNormalDialog.cornerRadius(5).content("更改源库需要清空已添加的商品").isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "清空");
        // The first button only dismisses the dialog. The list and the old source stay as they
        // were, and a cancelled pick stays in pendingSour until the next source pick overwrites
        // it.
        mNormalDialog.setOnBtnClickL(
                mNormalDialog::dismiss,
                () -> {
                    // Clears the adapter's backing list in place and redraws it before the new
                    // source is applied, so no goods chosen for the old source remain.
                    replenishTransferVM.getReplTransferAdapter().getData().clear();
                    replenishTransferVM.getReplTransferAdapter().notifyDataSetChanged();
                    mNormalDialog.dismiss();
                    if (pendingSour != null) {
                        headerVM.setSouWareHouse(pendingSour);
                        // Clearing pendingSour here means a later confirm cannot apply the same
                        // pick a second time.
                        pendingSour = null;
                        getData();
                    }
                });
    }


    private void addListener() {
        Messenger.getDefault().register(this, "sour", WareHouseBean.WareHouse.class, wareHouse -> {
            // Example: with three goods listed, a new source goes into pendingSour and the dialog
            // opens, and the header keeps the old source until the clear button is pressed. With
            // an empty list, the source is applied and reloaded at once. The drawer closes in
            // either case.
            if (!replenishTransferVM.getReplTransferAdapter().getData().isEmpty()) {
                pendingSour = wareHouse;
                mNormalDialog.show();
            } else {
                headerVM.setSouWareHouse(wareHouse);
                getData();
            }
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
        });
        // A target change never clears the list. It only reloads, through the same guard that
        // needs both ids.
        Messenger.getDefault().register(this, "targ", WareHouseBean.WareHouse.class, wareHouse -> {
            headerVM.setTarWareHouse(wareHouse);
            getData();
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
        });
        // The "listCdc" token carries no payload and triggers the same guarded reload.
        Messenger.getDefault().register(this, "listCdc", () -> getData());
        Messenger.getDefault().register(this, "remarks", String.class, remark -> replenishTransferVM.remarks.set(remark));

        // The source is checked before the target, so when neither is chosen only the source
        // prompt appears.
        mBinding.tvCreate.setOnClickListener(v -> {
            String souId = headerVM.souId;
            String tarId = headerVM.tarId;
            if (TextUtils.isEmpty(souId)) {
                ToastUtils.showToast("请选择源仓库");
            } else if (TextUtils.isEmpty(tarId)) {
                ToastUtils.showToast("请选择目标仓库");
            } else {
                replenishTransferVM.create(souId, tarId);
            }
        });

        replenishTransferVM.getReplTransferAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            replenishTransferVM.update(view.getId(), position);
        });
        replenishTransferVM.getReplTransferAdapter().setListener(temp -> {
            // Quantity edits use the three-argument update, with the current quantity turned into
            // a string and "1" as the last argument. Item child clicks use the two-argument form,
            // keyed by view id and position.
            replenishTransferVM.update(temp.getTmpId(), temp.getCurQuantity() + "", "1");
        });
    }

    private void initTitleBar() {
        appBar.setTitle("新增补货详情");
        appBar.setRight("添加商品", () -> {
            // The add-goods screen needs a source id. The target id is passed even when no target
            // has been picked yet.
            if (TextUtils.isEmpty(headerVM.souId)){
                ToastUtils.showToast("请选择源库");
            } else {
                ARouter.getInstance()
                        .build("/maintenance/replenish/AddReplenishGoodActivity")
                        .withString("fromWareHouseId",headerVM.souId)
                        .withString("toWareHouseId",headerVM.tarId)
                        .navigation();
            }
        });
        //设置右边标题颜色
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replenishTransferVM.getReplTransferAdapter());
        // The pickers live in this header, so the header is attached through the adapter rather
        // than placed outside the list.
        replenishTransferVM.getReplTransferAdapter().setHeaderView(getHeader());
    }

    private View getHeader() {
        MaintenanceActivityReplTransferHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.maintenance_activity_repl_transfer_header, null, false);
        // Both pickers share flayout_container, so the other one is hidden first to leave only one
        // visible in the drawer.
        headerVM.sourCommand = new ReplyCommand(() ->{
            if (targFragment != null)
                getSupportFragmentManager().beginTransaction().hide(targFragment).commit();
            if (sourFragment == null) {
                sourFragment = StockFragment.newInstance("sour");
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, sourFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(sourFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(GravityCompat.END);
        });
        headerVM.targCommand = new ReplyCommand(() -> {
            if (sourFragment != null)
                getSupportFragmentManager().beginTransaction().hide(sourFragment).commit();
            if (targFragment == null) {
                targFragment = StockFragment.newInstance("targ");
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, targFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(targFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(GravityCompat.END);
        });
        binding.setHeaderVM(headerVM);
        return binding.getRoot();
    }

    /**
     * Every reload goes through this guard. For example, choosing only a source requests nothing,
     * and the list stays unloaded until a target is chosen too.
     */
    private void getData() {
        String souId = headerVM.souId;
        String tarId = headerVM.tarId;
        if (!TextUtils.isEmpty(souId) && !TextUtils.isEmpty(tarId)) {
            replenishTransferVM.getData(souId, tarId);
        }
    }

    @Override
    protected void initData() {
        // Only the header view model loads at start; the goods list waits until both warehouses
        // are picked.
        headerVM.getData();
    }

}
