/*
 * Lets the user pick up to nine home navigation shortcuts from a full list and save them in a
 * chosen order. The top DragGridView shows the current selection through CCategoryDragAdapter, and
 * the lower grid shows every available entry through CCategoryListAdapter, where each entry's flag
 * marks whether it is already selected. Tapping a lower entry appends it to the selection and sets
 * its flag, while tapping a selected entry removes it and clears the matching flag. At start two
 * requests fill both grids, and confirm posts the drag adapter's current order with the user
 * token.
 */
package com.daltatix.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.common.topnewgrid.DragGridView;
import com.daltatix.setup.adapter.CCategoryDragAdapter;
import com.daltatix.setup.adapter.CCategoryListAdapter;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 主页超级导航
 */
public class MainCustomCategoryActivity extends YYNavActivity {
    @BindView(R.id.dragGridView)
    DragGridView mSelGridView;
    @BindView(R.id.otherGridView)
    GridView mGridView;

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private CCategoryDragAdapter mDragAdapter;
    private CCategoryListAdapter mListAdapter;

    /**
     * Scratch list used to rebuild the selection; the drag adapter keeps its own copy, so changes
     * here only show after setData is called with it.
     */
    private List<CustomNavSelectedListBean> dataSourceList = new ArrayList<>();
    /**
     * Every available entry; the list adapter is refilled from this list, so flag changes on its
     * elements are followed by mListAdapter.setData to redraw.
     */
    private List<CustomNavListBean.CustomNavigationListBean> customNavList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.subscribe_main_categary_activity);
        showNavBar(false);
        // initView must run before loadList, because the response callbacks call setData on the
        // two adapters created there.
        initView();
        loadList();
        setOnclickListener(mTvCancel, mTvConfirm);
    }

    private void initView() {
        mDragAdapter = new CCategoryDragAdapter(this, dataSourceList);
        mSelGridView.setAdapter(mDragAdapter);
        mSelGridView.setNumColumns(4);
        mSelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The item is read before removal, since setRemoveItem shifts later positions
                // down.
                CustomNavSelectedListBean item = mDragAdapter.getItem(position);

                mDragAdapter.setRemoveItem(position);
                String navigationId = item.navigationId;
                // Matches by navigationId because positions in the two grids are unrelated; the
                // loop does not stop at the first match, so every entry with that id is unflagged.
                for (int i = 0; i < customNavList.size(); i++) {
                    if (navigationId.equals(customNavList.get(i).navigationId)) {
                        customNavList.get(i).flag = false;
                        mListAdapter.setData(customNavList);
                    }
                }
            }
        });

        mListAdapter = new CCategoryListAdapter(this, customNavList);
        mGridView.setAdapter(mListAdapter);
        mGridView.setNumColumns(4);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CustomNavListBean.CustomNavigationListBean item = mListAdapter.getItem(position);
                // More than 8 means nine are already selected; the check runs before the flag
                // test, so any tap in the lower grid at that point only shows the limit toast.
                if (mDragAdapter.getNewData().size() > 8) {
                    showToast("最多只能加入9个");
                    return;
                }
                if (item.flag != true) {
                    // position indexes customNavList directly because the list adapter holds the
                    // same elements in the same order after each setData.
                    customNavList.get(position).flag = true;
                    mListAdapter.setData(customNavList);

                    CustomNavSelectedListBean bean = new CustomNavSelectedListBean();
                    bean.imgUrl = item.imgUrl;
                    bean.navigationId = item.navigationId;
                    bean.navigationName = item.navigationName;
                    // The new entry goes last, so its sort is the current count: with three
                    // selected it gets 3.
                    bean.navigationSort = mDragAdapter.getNewData().size();

                    // Rebuilt from the drag adapter's list rather than dataSourceList, so any
                    // reordering done by dragging is kept before the new entry is appended.
                    dataSourceList.clear();
                    dataSourceList.addAll(mDragAdapter.getNewData());
                    dataSourceList.add(bean);
                    mDragAdapter.setData(dataSourceList);
                }

            }
        });

    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Same copy step as in the add handler, so the saved order is the order currently
                // shown after any dragging.
                dataSourceList.clear();
                dataSourceList.addAll(mDragAdapter.getNewData());
                if (dataSourceList.size() == 0) {
                    ToastUtils.showToast("请至少选择一个品牌");
                    return;
                }
                String navigationIds = "";
                // Each pair is prepended, so the string lists entries in reverse with a trailing
                // comma: ids A, B, C give "C:3,B:2,A:1,", while the number after each colon is
                // still its 1-based display position.
                for (int i = 0; i < dataSourceList.size(); i++) {
                    navigationIds = dataSourceList.get(i).navigationId + ":" + (i + 1) + "," + navigationIds;
                }

                String pToken = YYUser.getInstance().getUserToken();
                HttpRequest.saveCustomNavigation(HttpParams.paramSaveCustomNavigation(navigationIds, "4", pToken)).
                        subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Only a successful status returns RESULT_OK and closes the screen;
                        // otherwise the server's message is shown and the screen stays open.
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("设置成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * 数据载入和刷新
     */
    private void loadList() {
        String pToken = YYUser.getInstance().getUserToken();
        // The two requests run independently, so either grid can be filled first; neither callback
        // reads what the other sets.
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation("4", pToken)).
                subscribe(new ProgressSubscriber<NavigationCustomBean>(getContext()) {
            @Override
            public void onNext(NavigationCustomBean customBean) {
                // The selection from the server replaces both the scratch list and the drag
                // adapter's copy.
                dataSourceList.clear();
                dataSourceList.addAll(customBean.customNavigationList);
                mDragAdapter.setData(customBean.customNavigationList);
            }
        });
        HttpRequest.customNavigationList(HttpParams.paramCustomNavigationList("4", pToken))
                .subscribe(new ProgressSubscriber<CustomNavListBean>(getContext()) {
            @Override
            public void onNext(CustomNavListBean customNavListBean) {
                customNavList.clear();
                customNavList.addAll(customNavListBean.customNavigationList);
                mListAdapter.setData(customNavList);
            }
        });
    }

}
