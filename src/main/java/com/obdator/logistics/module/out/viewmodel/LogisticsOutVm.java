/*
 * Loads the warehouses for an order type, keeps one of them selected and offers the others in a
 * drop-down popup. The flow is getWareHouse, then getWareHouseBean, then setWareHouseData.
 * setWareHouseData updates the bound name and dot flag, sends the chosen bean under the
 * "wareHouse" tag, and refills the popup adapter with every other warehouse. Clicking an item in
 * the popup runs setWareHouseData again. switchTab separately recolours the purchase and sale tabs
 * and moves the view pager.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.model.LogisticsOutModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class LogisticsOutVm extends BaseViewModel<LogisticsOutModel, LogisticsActivityOutBinding> {
    /**
     * Finishes whatever activity ActivityManager reports as current, not necessarily the one
     * passed to the constructor.
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.currentActivity().finish();
    });

    public ObservableField<String> wareHouse = new ObservableField<>("");
    /**
     * True while some warehouse other than the selected one has status "Y"; it is recomputed on
     * every selection.
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(false);

    private LogisticsWareHouseAdapter mAdapter;
    /**
     * Full list from the last fetch; the adapter holds only the unselected entries taken from it.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans=new ArrayList<>();
    private CustomPopWindow popWindow;
    /**
     * Id of the current selection; "" means none yet, so the first fetch falls back to the first
     * warehouse.
     */
    private String wareHouseId="";
    public LogisticsOutVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsOutModel());
        mAdapter = new LogisticsWareHouseAdapter();
    }

    /**
     * 获取仓库
     */
    public void getWareHouse(String orderType){
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean body) {
                // The list is replaced before any selection is made, because setShowDot and
                // setWareHouseData both read mListBeans.
                mListBeans.clear();
                mListBeans.addAll(body.list);
                if(body.list.size()>0){
                    setWareHouseData(getWareHouseBean(body));
                }else{
                    // An empty result clears the selection, the dot and the popup contents, so a
                    // stale warehouse is not left showing.
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                    wareHouseId = "";
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        },  "/moblile/purchase/getGgcWareHouse.mpi", orderType);
    }

    /**
     * Keeps the previous selection across refreshes when its id is still present, otherwise takes
     * the first entry. For example, with "B" selected, list [A,B] gives B and [A,C] gives A. The
     * list must be non-empty, which getWareHouse checks first.
     */
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean body) {
        for(LogisticsWareHouseBean.ListBean bean:body.list){
            if(bean.wareHouseId.equals(wareHouseId)){
                return bean;
            }
        }
        return body.list.get(0);
    }

    public void setShowDot(LogisticsWareHouseBean.ListBean listBean){
        for(LogisticsWareHouseBean.ListBean bean:mListBeans){
            // Compares by id, so the selected warehouse's own status never turns the dot on.
            if(!bean.wareHouseId.equals(listBean.wareHouseId)&&"Y".equals(bean.status)){
                showDot.set(true);
                return;
            }
        }
        showDot.set(false);
    }

    /**
     * 设置展示
     */
    public void setWareHouseData(LogisticsWareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        // The id is stored before the message is sent, so a later refresh can find this warehouse
        // again.
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        //发送仓库数据
        Messenger.getDefault().send(bean,"wareHouse");
        // Rebuilds the adapter without the selected warehouse, so the popup lists only
        // alternatives.
        mAdapter.getData().clear();
        for (LogisticsWareHouseBean.ListBean b : mListBeans) {
            if (!b.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(b);
            }
        }
    }

    /**
     * 显示仓库弹窗
     */
    public void showWareHouseDialog(){
        // With no alternative warehouse the popup is not opened at all.
        if (mAdapter.getData().size()<1){
            return;
        }
        // Prevents stacking a second popup on one already shown.
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recycleView = view.findViewById(R.id.recycle_view);
                    recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recycleView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        // Selecting an item rebuilds this same adapter through setWareHouseData,
                        // then closes the popup.
                        setWareHouseData((LogisticsWareHouseBean.ListBean)adapter.getData().get(position));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(mBinding.line);
    }

    public void switchTab(int index){
        // Index 0 highlights purchase and 1 highlights sale; any other index leaves the colours
        // unchanged but is still passed to the view pager.
        switch (index){
            case 0:
                //初始采购
                mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
                mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                break;
            case 1:
                mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
                mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
                mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
                break;
        }
        mBinding.viewPager.setCurrentItem(index);
    }
}
