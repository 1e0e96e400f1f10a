/*
 * Hosts a search box above two tabs, all stores and favorites, each shown by a StoreFragment on a
 * view pager with a line indicator. The fragments pull the keyword back through getWordsKey, so
 * the activity never passes it to them directly. Pressing search or Enter, or clearing the box,
 * makes the fragment on the visible page reload from page 1 with the current text. Tab titles,
 * fragments and pager pages share one index order, so index 0 pairs the first title with flag 0
 * and index 1 pairs the second with flag 1.
 */
package com.store;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StoreHomeActivity extends YYNavActivity implements StoreFragment.KeyWordsInterface {
    @BindView(R2.id.tv_search)
    EditText mEtSearch;
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.iv_clear)
    ImageView mIvClear;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;
    @BindView(R2.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    /**
     * Fragments in tab order. doSearch casts entries to StoreFragment, so every entry must be one.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter mPagerAdapter;
    private ArrayList<String> tabBars = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Only taps on tab titles update this; doSearch asks the pager for the tab shown.
     */
    private int mCurrentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_store_home);
        ButterKnife.bind(this);

        // Back and clear are routed to onClick below; the search icon is bound but gets no
        // listener here.
        setOnclickListener(mIvBack, mIvClear);

        initMagicIndicator();

        mEtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // keyEvent is null for plain IME actions, hence the null check. Returning true marks
            // the action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }
            return false;
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box holds text, so an empty box hides
                // it.
                mIvClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void doSearch() {
        // Uses the pager's current item rather than mCurrentIndex, so a tab reached by swiping is
        // searched too.
        StoreFragment mCurrentFragment = (StoreFragment) mFragments.get(mViewPager.getCurrentItem());
        // Page 1 makes the fragment clear its rows and restore pulling in both directions before
        // it adds the results.
        mCurrentFragment.searchKey(1);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            this.finish();
        } else if (view.getId() == R.id.iv_clear) {
            // The search after clearing makes the list reload with an empty keyword instead of
            // keeping the filtered rows.
            mEtSearch.setText("");
            doSearch();
        }
    }

    private void initMagicIndicator() {
        tabBars.add("全部店铺");
        tabBars.add("收藏中");

        mFragments.add(StoreFragment.newInstance(0));
        mFragments.add(StoreFragment.newInstance(1));

        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), tabBars, mFragments);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                titleView.setText(tabBars.get(index));
                titleView.setOnClickListener(view -> {
                    mCurrentIndex = index;
                    mViewPager.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below: 30dp wide, 2dp high,
                // in the selected-title color.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                linePagerIndicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper passes pager scrolling and selection to the indicator, so the underline
        // and title colors follow swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public String getWordsKey() {
        // Returns the raw text without trimming; an empty box yields an empty string.
        return mEtSearch.getText().toString();
    }
}
