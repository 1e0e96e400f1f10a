/*
 * Drives a title bar that shows the selected warehouse, a back action, an optional right-hand
 * action and a status dot. getWareHouse loads the list through WareHouseModel, keeps a full copy
 * in wareHouses and picks a selection. setWareHouseData then updates the title, remembers
 * wareHouseId, recomputes the dot, broadcasts the choice on the Messenger token "wareHouse" and
 * refills the adapter with every other warehouse. Tapping the title opens a drop-down popup over
 * that adapter, and picking a row runs the same selection path.
 */
package com.obdator.module_maintenance.base.storebar;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class MaintenanceStoreBar extends BaseViewModel<WareHouseModel, MaintenanceStoreBarBinding> {
    /**
     * When true, both the bar dot and the adapter's per-row dots stay hidden whatever the status
     * is.
     */
    private boolean hideDot;

    /**
     * Back action: finishes whatever activity ActivityManager.currentActivity() returns at click
     * time.
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.currentActivity().finish();
    });
    public ObservableField<String> wareHouse = new ObservableField<>("");
    /**
     * Holds a View visibility constant, either VISIBLE or GONE, as set by setShowDot.
     */
    public ObservableField<Integer> showDot = new ObservableField<>(View.GONE);
    public ReplyCommand titleCommand = new ReplyCommand(() -> {
        showWareHouseDialog();
    });
    public ObservableField<String> rightTxt = new ObservableField<>("");
    /**
     * The color is resolved once, at construction, from the current activity's resources, so a
     * current activity must exist when the bar is built.
     */
    public ObservableField<Integer> rightColor = new ObservableField<>(ActivityManager.currentActivity().getResources().getColor(R.color.text_normal));
    public ReplyCommand rightCommand;

    /**
     * Full list from the last non-empty load. The adapter holds only the unselected entries, so
     * this list is the source used to rebuild them.
     */
    private ArrayList<WareHouseBean.WareHouse> wareHouses = new ArrayList<>();
    private WareHouseAdapter mAdapter;
    private CustomPopWindow popWindow;
    /**
     * Id of the selected warehouse, which getWareHouseBean uses to keep the same selection across
     * reloads.
     */
    private String wareHouseId = "";


    public MaintenanceStoreBar(BaseActivity activity) {
        super(activity);
        initModel(new WareHouseModel());
        mAdapter = new WareHouseAdapter();
    }

    /**
     * Forwarding the flag makes the popup rows follow it too. showDot itself is not recomputed
     * until the next setShowDot call.
     */
    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
        this.mAdapter.setHideDot(hideDot);
    }

    public void setRight(String rightTxt, ReplyCommand rightCommand) {
        this.rightTxt.set(rightTxt);
        this.rightCommand = rightCommand;
    }

    /**
     * colorId is a color resource id, resolved right away into a color value.
     */
    public void setRightColor(int colorId) {
        this.rightColor.set(ActivityManager.currentActivity().getResources().getColor(colorId));
    }


    private void showWareHouseDialog() {
        // The adapter holds only the unselected warehouses, so with a single warehouse the list is
        // empty after selection and the popup never opens.
        if (mAdapter.getData().size() < 1) {
            return;
        }
        // Stops a second popup from stacking on one that is already showing.
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        // A new popup is built on each open, and its view callback attaches the shared mAdapter to
        // the inflated RecyclerView.
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.maintenance_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((View view, int layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mAdapter);
                    // Selecting a row makes it current, which also rebuilds the adapter data
                    // without that row, and then closes the popup.
                    mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view1, int position) -> {
                        setWareHouseData((WareHouseBean.WareHouse) adapter.getData().get(position));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        // Anchored below the binding's line view so the list drops down under the bar.
        popWindow.showAsDropDown(mBinding.line);
    }


    /**
     * 获取仓库
     */
    public void getWareHouse(int flag) {
        //0 获取仓库列表
        //1 cdc的仓库列表
        String url = flag == 0 ? "/wareHouse/getWareHouse.mpi" : "/wareHouse/getCdcWareHouse.mpi";
        // Any flag other than 0 selects the CDC path. WareHouseModel reads the empty second
        // parameter only for the first path.
        mModel.getData(new DataBack<ArrayList<WareHouseBean.WareHouse>>() {
            @Override
            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                // An empty response leaves the previous list and selection untouched.
                if (bean.size() > 0) {
                    wareHouses.clear();
                    wareHouses.addAll(bean);
                    mAdapter.setNewData(bean);
                    setWareHouseData(getWareHouseBean(bean));
                }
            }
        }, url, "");
    }

    /**
     * Returns the entry whose id matches the remembered wareHouseId, otherwise the first entry, so
     * callers must pass a non-empty list whose ids are non-null. Example: if a reload returns ids
     * a, b, c while b was selected, b stays selected; if b is gone, a is chosen.
     */
    private WareHouseBean.WareHouse getWareHouseBean(ArrayList<WareHouseBean.WareHouse> wareHouses) {
        for (WareHouseBean.WareHouse bean : wareHouses) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return wareHouses.get(0);
    }

    private void setWareHouseData(WareHouseBean.WareHouse bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        // Every selection is sent to receivers registered for "wareHouse", including the automatic
        // one after a load.
        Messenger.getDefault().send(bean, "wareHouse");
        // The loop iterates wareHouses, a separate list filled by addAll, so clearing the
        // adapter's data does not empty the loop's source. Example: with A, B and C loaded and B
        // selected, the rows become A and C.
        mAdapter.getData().clear();
        for (WareHouseBean.WareHouse warehouse : wareHouses) {
            if (!warehouse.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(warehouse);
            }
        }
    }

    /**
     * Shows the bar dot when any warehouse other than the given one has status "Y". Example: with
     * A at "N" and B at "Y", selecting A shows the dot and selecting B hides it. hideDot forces
     * the dot hidden.
     */
    public void setShowDot(WareHouseBean.WareHouse wareHouse) {
        if (!hideDot) {
            boolean show = false;
            for (WareHouseBean.WareHouse bean : wareHouses) {
                if (!bean.wareHouseId.equals(wareHouse.wareHouseId) && "Y".equals(bean.status)) {
                    show = true;
                    break;
                }
            }
            showDot.set(show ? View.VISIBLE : View.GONE);
        } else {
            showDot.set(View.GONE);
        }
    }

}
