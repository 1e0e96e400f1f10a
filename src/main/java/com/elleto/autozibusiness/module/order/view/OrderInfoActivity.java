/*
 * Shows the details of one order passed in the intent and lets the user pick a warehouse from a
 * right-hand drawer. initViews reads the order and its options, titles the app bar from orderType,
 * toggles the count layouts by isRecord and asks OrderInfoViewModel to load. Tapping the stock row
 * opens the drawer, which holds one reused WareHouseFragment filled with the view model's stock
 * list. When that fragment reports a choice through closeDrawer, the chosen warehouse is written
 * back into the view model.
 */
package com.elleto.autozibusiness.module.order.view;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;

import javax.inject.Inject;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> implements BaseQuickAdapter.OnItemClickListener, WareHouseFragment.WareHouseListener {

    @Inject
    AppBar mAppBar;
    @Inject
    OrderInfoViewModel mViewModel;


    private WareHouseFragment wareHouseFragment;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initInjector() {

        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // The order must be passed as a Serializable under "order"; num falls back to 0 and
        // isRecord to false when absent.
        OrderBean.Order order = (OrderBean.Order) getIntent().getSerializableExtra("order");
        String orderType = getIntent().getStringExtra("orderType");
        int num = getIntent().getIntExtra("num", 0);
        String warehouseId = getIntent().getStringExtra("warehouseId");
        String proOrderType = getIntent().getStringExtra("proOrderType");
        boolean isRecord = getIntent().getBooleanExtra("isRecord", false);
        setTitleName(orderType);
        mBinding.layoutAppbar.setAppbar(mAppBar);

        mBinding.setViewModel(mViewModel);
        // Exactly one of the two count layouts is visible, and it is the cannot-operate one when
        // isRecord is true.
        mBinding.layoutCanOperatorCount.setVisibility(isRecord?View.GONE:View.VISIBLE);
        mBinding.layoutCannotOperatorCount.setVisibility(isRecord?View.VISIBLE:View.GONE);
        mBinding.llStock.setVisibility(View.GONE);
        mViewModel.getData(order,isRecord,num,warehouseId,proOrderType);
        // Passes type 1 and whichever warehouse id the view model holds at the moment of the tap.
        mBinding.llStock.setOnClickListener(v ->
                openDrawer(1,mViewModel.wareHouseId.get()));
        // The customer's row opens the chat with the customer (the phone icon in it dials).
        mBinding.layoutName.setOnClickListener(v -> mViewModel.openIMCommand.execute());
    }

    private void setTitleName(String orderType) {
        // orderType must not be null, because a switch on a null String throws
        // NullPointerException. Codes outside both groups leave the app bar title as it was.
        switch (orderType) {
            case "10":
            case "30":
            case "40":
            case "50":
            case "60":
                mAppBar.setTitle("订单详情");
                break;
            case "20":
            case "70":
            case "80":
            case "100":
                mAppBar.setTitle("退单详情");
                break;

        }
    }

    /**
     * Creates the fragment on first use only, so its adapter listener is attached once. Later
     * calls reuse it and only update its type, warehouse id and data. The stock list is handed
     * over only once the view model's bean has loaded. The fragment is placed in flayout_container
     * before the drawer slides in from the right.
     */
    public void openDrawer(int type, String wareHouseId){
        if (wareHouseFragment == null) {
            wareHouseFragment = WareHouseFragment.newsInstance();
            wareHouseFragment.getAdapter().setOnItemClickListener(this);
        }
        wareHouseFragment.setWaraHomeType(type,wareHouseId);
        if(mViewModel.getM_bean()!=null){
            wareHouseFragment.setData(mViewModel.getM_bean().stockList);
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flayout_container, wareHouseFragment)
                .commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof WareHouseAdapter2){
            SecondOrderBean.GgcStockBean item = ((WareHouseAdapter2) adapter).getItem(position);
        }
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean item) {
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        if(item==null)return;
        mViewModel.wareHouseId.set(item.wareHouseId);
        mViewModel.stockInfo.set(item.availableStock+"/"+item.wareHouseName);
        mViewModel.getM_bean().availableStock = item.availableStock;
    }
}
