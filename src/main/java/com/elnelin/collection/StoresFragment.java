/*
 * Shows the user's favorite stores as a paged, pull-to-refresh list inside the favorites
 * activity's pager, and lets the user open a store, delete one favorite, or clear all of them. The
 * layout is inflated and bound once in onCreate and handed back on every onCreateView. loadData
 * and loadHttpStore fetch pages of ten into storeData. The section data source reads storeData,
 * and the delegate handles taps and long presses. pageInfo.pageNo is shared by the refresh
 * callbacks, the dialog handlers and the response handlers. The dialog tag chosen by a long press
 * (6) or by the activity's clear-all button (7) decides what baseDialog2ClickOkButton does.
 */
package com.elnelin.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoresFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, RadioGroup.OnCheckedChangeListener, UserFavoriteMainActivity.DeleteCleanAll, AbsListView.OnScrollListener {
    @BindView(R2.id.listView)
    PullToRefreshListView listView;
    @BindView(R2.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R2.id.view_empty)
    TextView viewEmpty;
    private View viewContent;
    private YYSectionAdapter storeAdapter;
    /**
     * Backing list for the single adapter section; first-page responses replace it and later pages
     * append to it.
     */
    private List<FavoriteStoreBean.FavoriteStore> storeData = new ArrayList<>();
    private YYPageInfo pageInfo = new YYPageInfo();

    MallController cart = MallController.getInstances((YYNavActivity) getActivity());
    private UserFavoriteMainActivity activity;

    public static StoresFragment newInstance() {
        StoresFragment fragment = new StoresFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating in onCreate rather than onCreateView lets initView wire the bound views once,
        // so they survive later view recreation.
        viewContent = View.inflate(getActivity(), R.layout.fragment_goods, null);
        ButterKnife.bind(this, viewContent);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same viewContent is returned each time; a view can have only one parent, so it is
        // detached from any earlier container before being reattached.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        viewToTop.setOnClickListener(this);
        viewToTop.setType(0);
        // The floating button listens to the inner ListView, with this fragment as scroll
        // listener, so onScroll can show or hide it.
        viewToTop.attachToListView(listView.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setShadow(false);
        viewEmpty.setOnClickListener(this);
        listView.setEmptyView(viewEmpty);
        storeAdapter = new YYSectionAdapter(getActivity(), storeSectionAdapterDataSource, storeSectionAdapterDelegate);
        listView.setAdapter(storeAdapter);
        listView.setOnItemClickListener(storeAdapter);
        listView.setOnRefreshListener(this);
        // Adds a gap row above the first store.
        listView.getRefreshableView().addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        listView.getRefreshableView().setOnItemLongClickListener(storeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the pager page the user is looking at reloads on resume, always starting again from
        // page 1.
        if (getUserVisibleHint()) {
            pageInfo.pageNo = 1;
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (UserFavoriteMainActivity) context;
    }

    /**
     * Does nothing until the list view is bound.
     */
    private void loadData() {
        if (listView != null) {
            if (pageInfo.pageNo == 1) {
                // Setting the adapter again for a first-page load makes the list rebuild from its
                // top rather than keep the old scroll position.
                listView.setAdapter(storeAdapter);
                listView.setOnItemClickListener(storeAdapter);
            }
            loadHttpStore();
        }
    }

    private void loadHttpStore() {
        //商铺
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Requests a page of ten stores; both values are sent as strings.
        HttpRequest.favoriteStores(HttpParams.paramMObdatorFavoriteStore(pageNo + "", "10")).subscribe(new ProgressSubscriber<FavoriteStoreBean>(getActivity()) {
            @Override
            public void onNext(FavoriteStoreBean favoriteStoreBean) {
                listView.onRefreshComplete();
                // When the server reports the last page, only pull-down stays enabled; otherwise
                // pull-up is allowed so onPullUpToRefresh can fetch the next page.
                listView.setMode(favoriteStoreBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                viewEmpty.setText("您还没有添加收藏！");
                // Example: page 1 returns 10 stores, so storeData holds 10; a pull-up asks for
                // page 2, and 10 more are appended, giving 20.
                if (pageNo == 1) {
                    storeData.clear();
                }
                storeData.addAll(favoriteStoreBean.list);
                // The header's right-hand clear-all button is shown only while at least one store
                // is listed.
                if (storeData.size() == 0) {
                    viewToTop.hide();
                    activity.getRightButton().setVisibility(View.GONE);
                } else {
                    activity.getRightButton().setVisibility(View.VISIBLE);
                }
                ((UserFavoriteMainActivity) getActivity()).setOnDeleteCleanAll(StoresFragment.this);
                YYLog.i("=========storeFragment========");
                storeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the refresh indicator is stopped and a failed later page is stepped
                // back so it can be requested again; storeData keeps its current rows.
                if (pageNo > 1 && pageInfo.pageNo == pageNo) {
                    pageInfo.pageNo--;
                }
                listView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances before loading; if the request fails, onError steps the page back.
        pageInfo.pageNo++;
        loadData();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        pageInfo.pageNo = 1;

        // Same reset as a first-page loadData, but without the null check on listView.
        listView.setAdapter(storeAdapter);
        listView.setOnItemClickListener(storeAdapter);
        loadHttpStore();
    }

    private void loadCancelFavoritesStore(String itemData) {
        // Cancels one favorite. On a failed status the server's message is shown and the list is
        // left as it is; on success page 1 is reloaded so the list matches the server.
        HttpRequest.cancelFavoriteStore(HttpParams.paramMAutozicancelFavoriteStore(itemData)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (!httpResult.getStatus().isSuccess()) {
                    showToast(httpResult.getStatus().msg);
                    return;
                }
                showToast("删除成功");
                pageInfo.pageNo = 1;
                loadHttpStore();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Activity main里的清空全部
     */
    @Override
    public void onDeleteAllGoods() {
    }

    /**
     * 清空全部店铺
     */
    @Override
    public void onDeleteAllStores() {
        // Tag 7 tells baseDialog2ClickOkButton to clear every favorite store when the user
        // confirms.
        baseShowDialog2("确认清空吗?", "取消", "确认", 7, null);
    }

    @Override
    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
        super.baseDialog2ClickOkButton(tag, userInfo);
        switch (tag) {
            //店铺item的删除
            case 6:
                // Uses the section and row saved by the long press that opened this dialog.
                FavoriteStoreBean.FavoriteStore itemData = (FavoriteStoreBean.FavoriteStore) storeSectionAdapterDataSource.getCellItem(clickSection, clickRow);
                loadCancelFavoritesStore(itemData.storeId);
                break;
            case 7:
                // 清空全部删除店铺
                HashMap map = new HashMap();
                HttpRequest.clearFavoriteStore(map).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (!httpResult.getStatus().isSuccess()) {
                            showToast(httpResult.getStatus().msg);
                            return;
                        }
                        pageInfo.pageNo = 1;
                        // On success the list is emptied locally rather than reloaded, and the
                        // clear-all button is hidden.
                        storeData.clear();
                        storeAdapter.notifyDataSetChanged();
                        activity.getRightButton().setVisibility(View.GONE);
                    }
                });
                break;
            default:
                break;

        }
    }
    /**
     * Row tap opens the store's page in a web view, passing its URL, name and id as extras; long
     * press saves the row's position and asks for delete confirmation with tag 6.
     */
    private YYSectionAdapterDelegate storeSectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            FavoriteStoreBean.FavoriteStore store = (FavoriteStoreBean.FavoriteStore) storeSectionAdapterDataSource.getCellItem(section, row);
            String storeId = store.storeId;
            String storeName = store.storeName;
            // The URL is built from the store id alone.
            String path = URLApi.urlMObdatorFlagShipStoreStoreIndex(storeId).joinActionAndParams().toString();
            YYLog.i("======" + path);
            Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", path);
            intent.putExtra("title", storeName);
            intent.putExtra("id", storeId);
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            clickRow = row;
            clickSection = section;
            baseShowDialog2("确认删除吗？", "取消", "确认", 6, null);

        }
    };


    private int clickRow;
    private int clickSection;
    private YYSectionAdapterDataSource storeSectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // All stores sit in one section; no section is reported while storeData is empty, and
            // getCellCount and getCellItem ignore the section argument.
            return (storeData == null || storeData.size() == 0) ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return storeData.size();
        }

        @Override
        public FavoriteStoreBean.FavoriteStore getCellItem(int section, int row) {
            return storeData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Recycled row views are reused; only a new row inflates the item layout.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.user_favorite_store_item, null);
            }
            FavoriteStoreBean.FavoriteStore store = getCellItem(section, row);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView_service);
            TextView tvName = (TextView) convertView.findViewById(R.id.textview_servie_name);
            TextView tvFavorCount = (TextView) convertView.findViewById(R.id.textview_fitting);
            String name = store.storeName;
            String imgSrc = store.logoImage;
            String collectionNum = store.favorCount;
            String auto = store.mainParts;
            String piece = store.mainParts;
            tvName.setText(name);
            // The favorite count string is shown with a fixed suffix.
            tvFavorCount.setText(collectionNum + "人收藏");
            // Glide shows the placeholder image until the logo loads.
            Glide.with(getActivity()).load(imgSrc).apply(new RequestOptions()
                    .placeholder(R.drawable.image_default)).into(imageView);
            return convertView;
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible position 0 hides the back-to-top button; position 3 makes it
        // visible again.
        ListView viewList = (ListView) view;
        int firstVisibleItemPosition = viewList.getFirstVisiblePosition();
        boolean top = firstVisibleItemPosition == 0;
        YYLog.d(top + "");
        if (top) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(top ? View.GONE : View.VISIBLE);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageview_to_top) {
            // The scroll target is the inner ListView, not the pull-to-refresh wrapper.
            listView.getRefreshableView().smoothScrollToPosition(0);
        }
    }
}
