/*
 * Shows the user's custom navigation tiles in a four-column grid and reacts to taps on them. The
 * factory stores a type flag in the arguments, and onCreate reads it, builds the view once and
 * starts loading. initData asks the server for the custom navigation of the matching type, copies
 * each entry into a HomeBean.Navigation and appends an empty "add" tile. Tapping a tile opens a
 * brand, car-logo or store page. Tapping the add tile opens MainCustomCarActivity, and a
 * successful return with request code 1000 reloads the list.
 */
package com.daltatix.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.adapter.PartModelAdapter;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;

/**
 *  商城车型
 */
public class MallBrandCarModelFragment extends YYBaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private PartModelAdapter mPartModelAdapter;
    private View viewContent;
    /**
     * 0 requests navigation type "3" from the server; any other value requests type "2".
     */
    private int customType = 0;

    /**
     * The fragment must be created here, because onCreate reads the "flag" argument from the
     * Bundle set by this factory.
     */
    public static MallBrandCarModelFragment newsIntance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", type);

        MallBrandCarModelFragment fragment = new MallBrandCarModelFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customType = getArguments().getInt("flag");
        // The view is built in onCreate, not onCreateView, so the same view object and its loaded
        // data survive when the fragment's view is recreated.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The kept view may still be attached to a previous container, and a view can have only
        // one parent, so it is detached before being returned again.
        ViewGroup mParent = (ViewGroup) viewContent.getParent();
        if (mParent != null) {
            mParent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment_brand_carmodel, null);
        ButterKnife.bind(this, viewContent);
        initNavView();
        // initNavView must run first because the response callback in initData uses
        // mPartModelAdapter.
        initData();
    }

    public void initData() {
        String token = YYUser.getInstance().getUserToken();
        String type = (customType == 0) ? "3" : "2";
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation(type, token)).subscribe(new ProgressSubscriber<NavigationCustomBean>(getActivity()) {
            @Override
            public void onNext(NavigationCustomBean navigationCustomBean) {
                // Clears the current tiles so each reload rebuilds the grid rather than appending
                // to it.
                mPartModelAdapter.getData().clear();
                if (mPartModelAdapter == null) {
                    return;
                }
                HomeBean.Navigation navigation;
                // If the response or its list is null, nothing is added, not even the add tile, so
                // the grid is left empty.
                if(navigationCustomBean != null && navigationCustomBean.customNavigationList != null) {
                    for (CustomNavSelectedListBean item : navigationCustomBean.customNavigationList) {
                        navigation = new HomeBean.Navigation();
                        navigation.imgUrl = item.imgUrl;
                        navigation.navigationId = item.navigationId;
                        navigation.navigationName = item.navigationName;
                        navigation.navigationProtocol = item.navigationProtocol;
                        // navigationSort is turned into a String by concatenating it with an empty
                        // string.
                        navigation.navigationSort = item.navigationSort + "";
                        navigation.navigationType = item.navigationType;
                        navigation.flagshipStoreId = item.flagshipStoreId;
                        navigation.flagshipStoreName = item.flagshipStoreName;
                        navigation.goodsBrandId = item.goodsBrandId;
                        navigation.carLogoId = item.carLogoId;
                        mPartModelAdapter.addData(navigation);
                    }
                    // This entry has no navigationId, so PartModelAdapter draws it as the add tile
                    // and the click handler treats it as "customize".
                    mPartModelAdapter.addData(new HomeBean.Navigation());//添加
                }
                // Needed because clearing the list returned by getData() changes it directly and
                // does not notify the adapter.
                mPartModelAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initNavView() {
        mPartModelAdapter = new PartModelAdapter();
        // Four columns with 5dp spacing; the span count given to SpaceItemDecoration must match
        // the layout manager's.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 4));
        mRecyclerView.setAdapter(mPartModelAdapter);
        mPartModelAdapter.setOnItemClickListener((adapter, view, position) -> {// 点击组件
            HomeBean.Navigation navigation = (HomeBean.Navigation) adapter.getData().get(position);
            // Only the appended add tile lacks a navigationId, so this separates real navigation
            // from the customize action.
            if (!TextUtils.isEmpty(navigation.navigationId)) {// 业务逻辑数据
                // goodsBrandId is checked before carLogoId; if both are empty the tap does
                // nothing.
                if ("3".equals(navigation.navigationType)) {// 品牌或车标专区
                    if (!TextUtils.isEmpty(navigation.goodsBrandId)) {
                        Intent intent = new Intent(getActivity(), MainBrandAreaActivity.class);
                        intent.putExtra("bBrandId", navigation.goodsBrandId);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(navigation.carLogoId)) {
                        Intent intent = new Intent(getActivity(), MainCarBrandAreaActivity.class);
                        intent.putExtra("bCarLogoId", navigation.carLogoId);
                        startActivity(intent);
                    }
                } else {// 店铺详情
                    // Every type other than "3" is treated as a store link, and the store page URL
                    // is built from the flagship store id.
                    String storeId = navigation.flagshipStoreId;
                    String storeName = navigation.flagshipStoreName;
                    String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(storeId).joinActionAndParams();
                    Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", storeName);
                    intent.putExtra("id", storeId);
                    startActivity(intent);
                }
            } else {
                // Both branches open MainCustomCarActivity with request code 1000 and pass this
                // fragment's arguments, so the "flag" value goes with them.
                if(customType == 0) {
                    NavigateUtils.startActivityForResult(MainCustomCarActivity.class, 1000, getArguments());
                } else {
                    NavigateUtils.startActivityForResult(MainCustomCarActivity.class, 1000, getArguments());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after an OK result for request code 1000, the code used when opening
        // MainCustomCarActivity.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1000) {
                initData();
            }
        }
    }

}
