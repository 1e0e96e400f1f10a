/*
 * Hosts a four-tab screen where a MagicIndicator tab strip selects one of four page fragments
 * shown in a single container. onCreate builds the pages and tabs in initMagicIndicator, then
 * selects page mCurrentIndex in the helper and in switchPages. That order matters because the
 * helper is created inside initMagicIndicator. Tab clicks repeat the same two calls and record the
 * index. Pages are kept by tag, so a recreated activity reuses the fragments the manager restored,
 * and page 0 is the car-model fragment returned by getCarModelFragment.
 */
package com.talnorex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchGoodsActivity extends YYNavActivity {

    @BindView(R2.id.iv_back)
    ImageView       mIvBack;
    @BindView(R2.id.iv_search)
    ImageView       mIvSearch;
    @BindView(R2.id.magic_indicator)
    MagicIndicator  mIndicator;

    /**
     * Tab titles share their indexes with mFragments, and getCount uses this length, so both need
     * four entries.
     */
    private String[]            tabBars = new String[]{"结构", "品类", "车型", "品牌"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Index of the shown page; it starts at 0 and only tab clicks change it.
     */
    private int                     mCurrentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_search_goods);
        ButterKnife.bind(this);
        setOnclickListener(mIvBack, mIvSearch);

        initMagicIndicator();
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex, false);
        switchPages(mCurrentIndex);
    }

    /**
     * 初始tabTop
     */
    private void initMagicIndicator() {
        mFragmentContainerHelper = new FragmentContainerHelper();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, fragments are found again by the tag switchPages gave them, and only a
        // missing one is created new, so each slot keeps a single instance.
        Fragment restored = fragmentManager.findFragmentByTag(pageTag(0));
        // Slot 0 must stay a CarModelFragment, because getCarModelFragment casts it.
        mFragments.add(restored != null ? restored : CarModelFragment.getInstance());
        restored = fragmentManager.findFragmentByTag(pageTag(1));
        mFragments.add(restored != null ? restored : CategoryMainFragment.newInstance());
        restored = fragmentManager.findFragmentByTag(pageTag(2));
        mFragments.add(restored != null ? restored : ModelMainFragment.newInstance());
        restored = fragmentManager.findFragmentByTag(pageTag(3));
        mFragments.add(restored != null ? restored : BrandMainFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);//均分
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Every title gets the same normal and selected colours, and its text size is
                // given in pixels from a dimension resource.
                SimplePagerTitleView simpleTitleView = new ScaleTransitionPagerItleView(context);
                simpleTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simpleTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simpleTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                simpleTitleView.setText(tabBars[index]);
                // A click first moves the indicator, then swaps pages, then records the index.
                simpleTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                    mCurrentIndex = index;
                });
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30 dp width set below, 2 dp high,
                // instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
    }

    private void switchPages(int current) {
        // On page 0 the search icon is INVISIBLE, not GONE, so it keeps its space in the bar.
        mIvSearch.setVisibility(current == 0 ? View.INVISIBLE : View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All added pages other than current are hidden in one transaction; pages not yet added
        // are skipped.
        for (int index = 0, size = mFragments.size(); index < size; index++) {
            if (index == current) {
                continue;
            }
            Fragment fragment = mFragments.get(index);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(current);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // On first visit the page is added under its pageTag, which initMagicIndicator uses to
            // find it again after recreation.
            transaction.add(R.id.flayout_container, fragment, pageTag(current));
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_search) {
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            // Passes position 0 under selectedItemPosition and this class's simple name,
            // "SearchGoodsActivity", under formPage.
            intent.putExtra("selectedItemPosition", 0);
            intent.putExtra("formPage", SearchGoodsActivity.this.getClass().getSimpleName());
            startActivity(intent);
        } else if (id == R.id.iv_back) {
            this.finish();
        }
    }

    private static String pageTag(int index) {
        // For example, index 2 gives "search_goods_page_2".
        return "search_goods_page_" + index;
    }

    public CarModelFragment getCarModelFragment() {
        // Slot 0 exists only after initMagicIndicator has run, and the cast relies on it being a
        // CarModelFragment.
        if (mFragments != null) {
            return (CarModelFragment) mFragments.get(0);
        }
        return null;
    }
}
