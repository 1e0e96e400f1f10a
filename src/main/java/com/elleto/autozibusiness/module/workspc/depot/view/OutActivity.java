/*
 * Hosts two OutFragment pages in a ViewPager for one chosen warehouse. The page can be switched
 * three ways: by an intent extra at start, by tapping the two header layouts, or by swiping, and
 * every path ends in select() so the header colours and the pager stay in step. Tapping the
 * warehouse text opens a drop-down whose list shows the view model's adapter, and picking a row
 * hands the bean back to the view model. A "wareHouse" message from the Messenger then carries the
 * current warehouse into both pages and sets the two count badges. The warehouse list is reloaded
 * on every resume, and the Messenger registration ends in onDestroy.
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
import com.elleto.autozibusiness.databinding.ActivityOutBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 类描述：出库页面 含采购  销售
 */
public class OutActivity extends BaseActivity<ActivityOutBinding> implements CommonPopWindow.ViewInterface {

    /**
     * Intent key for the starting page, read as an int. 0 selects the first page and 1 the second;
     * when extras are absent the page stays at 0.
     */
    public static final String DEPOT_INDEX = "depot_index";

    /**
     * One view model serves the header binding, the popup list adapter and the warehouse loading.
     */
    @Inject
    OutVM mVm;

    /**
     * initViews appends the two pages, and the message handler casts positions 0 and 1 back to
     * OutFragment, so those two pages must stay at those positions.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    /**
     * Kept so a second popup is not stacked on a visible one, and so the item click can dismiss
     * it.
     */
    private CommonPopWindow popWindow;
    private WareHouseBean.ListBean selectBean;

    /**
     * Current page index. Header taps, pager swipes and the intent extra all write it before
     * calling select().
     */
    private int mIndex;

    @Override
    protected void initInjector() {

        // Fills mVm, mFragments and mPagerAdapter through the members injector.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_out;
    }

    @Override
    protected void initViews() {

        // Without extras, mIndex keeps its default of 0.
        if (getIntent().getExtras() != null) {
            mIndex = getIntent().getExtras().getInt(DEPOT_INDEX, 0);
        }

        mBinding.setViewModel(mVm);

        mFragments.add(OutFragment.getInstance("0"));
        mFragments.add(OutFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);

        // Colours the header for the starting page and moves the pager to it.
        select(mIndex);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen asks for the warehouse list again.
        mVm.getWareHouse();
    }

    private void setListener() {

        mBinding.tvWareHouse.setOnClickListener(v -> {

            // With no warehouses loaded, the tap does nothing.
            if (mVm.getWareHouseCount() < 1) {
                return;
            }

            if (popWindow != null && popWindow.isShowing()) {
                return;
            }
            // Passing this as the view listener routes the inflated popup_down layout into
            // getChildView, where its list is wired.
            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        });

        mBinding.layoutPurchase.setOnClickListener(v -> {
            // Tapping the tab that is already selected is ignored.
            if (mIndex == 0) {
                return;
            }
            mIndex = 0;
            select(mIndex);
        });

        mBinding.layoutSale.setOnClickListener(v -> {
            if (mIndex == 1) {
                return;
            }
            mIndex = 1;
            select(mIndex);
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe has already changed the page, so select() only recolours the header;
                // setCurrentItem then targets the page already showing.
                mIndex = i;
                select(mIndex);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Each message passes the warehouse name and id to both pages, with an empty third
        // argument. A badge is hidden when its count is 0 or less.
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.ListBean.class, listData -> {

            ((OutFragment) mFragments.get(0)).setParam(listData.wareHouseName, listData.wareHouseId, "");
            ((OutFragment) mFragments.get(1)).setParam(listData.wareHouseName, listData.wareHouseId, "");

            mBinding.tvNumPurchase.setVisibility(listData.salesOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(listData.purchaseReturnNum > 0 ? View.VISIBLE : View.GONE);

            // Concatenating with "" turns the int into text, so setText does not take it as a
            // resource id.
            mBinding.tvNumPurchase.setText("" + listData.salesOrderNum);
            mBinding.tvNumSale.setText("" + listData.purchaseReturnNum);
        });
    }

    /**
     * Takes the index but moves the pager to mIndex; every caller passes mIndex, so the two agree.
     * With 1, the sale text and underline turn 3377FF, and the purchase text turns 737373 with a
     * white underline. Any other value changes no colours.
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
            default:
                break;
        }


        mBinding.viewPager.setCurrentItem(mIndex);
    }

    @Override
    public void getChildView(View view, int layoutResId) {

        // Called with the inflated popup view. Its list reuses the view model's adapter, so its
        // rows are the loaded warehouses.
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mVm.getAdapter());
        // The listener is set again each time a popup is built, replacing the previous one.
        mVm.getAdapter().setOnItemClickListener((adapter, view1, position) -> {

            // Clicks come only from the popup's list, which exists only after popWindow was
            // created.
            popWindow.dismiss();
            selectBean = (WareHouseBean.ListBean) adapter.getData().get(position);
            // The view model receives the chosen bean both as the marked row and as the warehouse
            // data.
            mVm.setSelectIndexBean(selectBean);
            mVm.setWareHouseData(selectBean);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the "wareHouse" handler from touching the binding after destroy.
        Messenger.getDefault().unregister(this);
    }

}
