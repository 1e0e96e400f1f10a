/*
 * Screen with two InFragment pages kept in step with two tab headers, plus a warehouse picker
 * shown as a drop-down popup. The starting page comes from the DEPOT_INDEX extra, and startup, tab
 * taps and swipes all route through select, which recolors the headers and moves the pager. Each
 * resume asks the view model to reload warehouses; a "wareHouse" message then pushes the chosen
 * warehouse into both fragments and updates the badge counts. The popup list uses the view model's
 * adapter, and picking an item stores the choice in the view model and closes the popup.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.lib.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import java.util.ArrayList;

import javax.inject.Inject;

public class InActivity extends BaseActivity<ActivityInBinding> implements CommonPopWindow.ViewInterface {

    /**
     * Intent extra naming the page to open: 0 for the first tab, 1 for the second; when absent, 0
     * is used.
     */
    public static final String DEPOT_INDEX = "depot_index";
    private WareHouseBean.ListBean selectBean;
    private CommonPopWindow popWindow;
    @Inject
    InVm mVm;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    /**
     * Current page, kept in step with the pager and the highlighted tab header.
     */
    private int mIndex;
    private int mSelectIndex = 0;

    @Override
    protected void initInjector() {
        // Fills mVm, mFragments and mPagerAdapter; initViews uses all three, so this injection
        // must run before it.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mIndex = getIntent().getIntExtra(DEPOT_INDEX, 0);
        mBinding.setViewModel(mVm);
        // Order matters: the messenger handler casts positions 0 and 1 back to InFragment.
        mFragments.add(InFragment.getInstance("0"));
        mFragments.add(InFragment.getInstance("1"));
        // Set before select so setCurrentItem has pages to move to. Example: DEPOT_INDEX 1 gives
        // mIndex 1, colors the second header blue and the first gray, and shows page 1.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        select(mIndex);
        setListener();

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_in;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVm.getWareHouse();
    }

    private void setListener() {
        mBinding.tvWareHouse.setOnClickListener(v -> {
            // With no warehouses loaded, the tap is ignored.
            if (mVm.getWareHouseCount() < 1) {
                return;
            }
            // Keeps a second popup from opening over one already showing.
            if (popWindow != null && popWindow.isShowing()) {
                return;
            }
            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    //设置ViewClickListener
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        });
        mBinding.layoutPurchase.setOnClickListener(v -> {
            // Tapping the tab already shown does nothing.
            if(mIndex == 0){ return; }
            mIndex = 0;
            select(mIndex);
        });
        mBinding.layoutSale.setOnClickListener(v -> {
            if(mIndex == 1){ return; }
            mIndex = 1;
            select(mIndex);
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                                       @Override
                                                       public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                                       }

                                                       @Override
                                                       public void onPageSelected(int position) {
                                                           // select then calls setCurrentItem with the page
                                                           // just selected, so no further page change follows.
                                                           mIndex = position;
                                                           select(mIndex);

                                                       }

                                                       @Override
                                                       public void onPageScrollStateChanged(int state) {
                                                       }
                                                   }
        );
        // Both fragments receive the same warehouse, and the third argument passed to each is an
        // empty string.
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.ListBean.class, listBean -> {
            ((InFragment) mFragments.get(0)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
            ((InFragment) mFragments.get(1)).setParam(listBean.wareHouseName, listBean.wareHouseId, "");
            // A badge shows only for a count above zero: purchaseOrderNum 3 shows "3", while 0
            // hides it.
            mBinding.tvNumPurchase.setVisibility(listBean.purchaseOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(listBean.salesReturnNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumPurchase.setText("" + listBean.purchaseOrderNum);
            mBinding.tvNumSale.setText("" + listBean.salesReturnNum);
        });
    }

    /**
     * Highlights the tab at index and shows the page mIndex holds; every caller passes mIndex.
     */
    private void select(int index) {
        switch (index) {
            case 0:
                mBinding.tvPurchase.setTextColor(getResources().getColor(R.color.color_3377FF));
                mBinding.linePurchase.setBackgroundColor(getResources().getColor(R.color.color_3377FF));
                mBinding.tvSale.setTextColor(getResources().getColor(R.color.color_737373));
                mBinding.lineSale.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 1:
                mBinding.tvPurchase.setTextColor(getResources().getColor(R.color.color_737373));
                mBinding.linePurchase.setBackgroundColor(getResources().getColor(R.color.white));
                mBinding.tvSale.setTextColor(getResources().getColor(R.color.color_3377FF));
                mBinding.lineSale.setBackgroundColor(getResources().getColor(R.color.color_3377FF));
                break;
        }
        mBinding.viewPager.setCurrentItem(mIndex);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Receives the inflated popup view; the list reuses the view model's adapter, so it shows
        // whatever the view model last loaded.
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(InActivity.this));
        recyclerView.setAdapter(mVm.getAdapter());
        // Set on the shared adapter each time the popup is built, replacing the previous listener;
        // popWindow is read at click time, when it already holds the popup being shown.
        mVm.getAdapter().setOnItemClickListener((adapter, view1, position) -> {
            selectBean = (WareHouseBean.ListBean) adapter.getData().get(position);
            mVm.setSelectIndexBean(selectBean);
            mVm.setWareHouseData(selectBean);
            popWindow.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the messenger registration so no more warehouse messages reach this destroyed
        // screen.
        Messenger.getDefault().unregister(this);
    }

}
