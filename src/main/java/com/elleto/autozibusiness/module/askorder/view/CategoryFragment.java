/*
 * Category screen with two tabs: a ViewPager of two empty pages plus a tab indicator works as a
 * selector, while a RecyclerView shows categories that the CategoryViewModel loads. A single
 * ConditionParamBean is reused for every request; picking a tab rewrites its type and
 * categoryLevel in place and asks for data again. The injected titles and fragment lists are
 * filled in initViews before the tabs and the pager adapter are set up.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCategoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment<FragCategoryBinding> {

    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Inject
    CategoryViewModel mViewModel;

    /**
     * Shared request object; it is changed in place on every tab change, so each getData call
     * receives this same instance.
     */
    ConditionParamBean paramBean = new ConditionParamBean();

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        return fragment;
    }

    /**
     * Presets the values used for tab 0, so the first load in initViews matches the tab the pager
     * starts on.
     */
    public CategoryFragment() {
        paramBean.type = "5";
        paramBean.categoryLevel = "1";
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);

        // Titles and pages are appended in matching order, so index 0 of each list belongs to the
        // first tab.
        mTitles.add("易损件");
        mTitles.add("车型件");

        // Two placeholder pages, one for each title.
        mFragments.add(new EmptyFragment());
        mFragments.add(new EmptyFragment());

        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Scroll and state events are passed to magicIndicator so the tab indicator follows the
        // pager.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
                // Example: selecting page 1 sets type "2" with categoryLevel "1" and reloads;
                // going back to page 0 sets type "5" again. categoryLevel is "1" in both branches.
                if (position == 0) {
                    paramBean.type = "5";
                    paramBean.categoryLevel = "1";
                    mViewModel.getData(paramBean);
                } else {
                    paramBean.type = "2";
                    paramBean.categoryLevel = "1";
                    mViewModel.getData(paramBean);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());

        // ViewPager does not call onPageSelected for its starting page, so this call is what fills
        // the list the first time, using the tab-0 values from the constructor.
        mViewModel.getData(paramBean);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_category;
    }
}
