/*
 * Builds the home screen shown before login: it binds the injected view model, sets up a
 * four-column brand grid and a vertical store list whose adapters come from the view model, and
 * wires the search bar, "view all", pull-to-refresh, avatar and category tabs. The category radio
 * group is the only place that writes the view model's observable queryFlag ("0", "1" or "2"), and
 * each change immediately requests stores with the new flag. Search and "view all" forward the
 * current flag to StoresListActivity under the "queryFlag" key, where it picks the hint and the
 * filter. initViews relies on mVM having been set by initInjector first.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.NavigateUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;
import base.lib.widget.recyclerview.decoration.GridItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import javax.inject.Inject;

/**
 * 主界面-未登录
 */
public class MainFragmentWithNoLogin extends BaseFragment<FragmentMainWithNologinBinding> {

    @Inject
    MainFragWithNologinViewModel mVM;

    /**
     * Arguments are an empty Bundle, so the fragment needs no input and all its state comes from
     * the view model.
     */
    public static MainFragmentWithNoLogin getInstance() {
        Bundle args = new Bundle();
        MainFragmentWithNoLogin fragment = new MainFragmentWithNoLogin();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main_with_nologin;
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
        // The view model is bound before the adapters are attached so layout bindings and both
        // lists read from the same instance.
        mBinding.setViewModel(mVM);
        mBinding.recyclerBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));//四列
        mBinding.recyclerBrand.addItemDecoration(new GridItemDecoration((int) getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recyclerBrand.setHasFixedSize(true);
        mBinding.recyclerBrand.setAdapter(mVM.getBrandAdapter());
        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerStores.addItemDecoration(new DividerLinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mBinding.recyclerStores.setHasFixedSize(true);
        mBinding.recyclerStores.setAdapter(mVM.getStoreAdapter());
        // The view model keeps the refresh layout, and getTags runs here on first show and again
        // on every pull-down.
        mVM.setRefreshView(mBinding.refreshLayout);
        mVM.getTags();
        //默认轮胎品牌
        mBinding.rgCate.check(R.id.rb_lt);
        setListener();
    }

    private void setListener() {
        //搜索
        mBinding.layoutSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("queryFlag", mVM.queryFlag.get());
            NavigateUtils.startActivity(StoresListActivity.class, bundle);
        });
        //查看全部
        mBinding.tvMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("queryFlag", mVM.queryFlag.get());
            NavigateUtils.startActivity(StoresListActivity.class, bundle);
        });
        //下拉
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.getTags();
        });
        //进入登录页面
        mBinding.ivAvator.setOnClickListener(v -> {
            NavigateUtils.startActivity(LoginActivity.class);
        });
        // For the third tab only the flag changes and the hint keeps whatever text the previous
        // tab left.
        mBinding.rgCate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_lt:
                    mBinding.tvSearchHint.setText("请输入轮胎品牌");
                    mVM.queryFlag.set("0");
                    break;
                case R.id.rb_ppj:
                    mBinding.tvSearchHint.setText("请输入品牌/品类");
                    mVM.queryFlag.set("1");
                    break;
                case R.id.rb_ycj:
                    mVM.queryFlag.set("2");
                    break;
            }
            // Runs for any checked id, using whatever flag is now stored, e.g. picking rb_ppj
            // calls getStores("1").
            mVM.getStores(mVM.queryFlag.get());
        });
    }

}
