/*
 * Lists flagship stores page by page in a pull-to-refresh list, filtered by the tab flag given to
 * newInstance and by a keyword the host activity supplies. The host must implement
 * KeyWordsInterface, which onAttach checks. searchKey reads that keyword on every call, sends it
 * with the page number and flag, and then replaces or extends mData, the list the adapter shares.
 * Pull-down restarts at page 1, pull-up asks for the next page, and requestData loads whatever
 * page mPageNo holds. Tapping a row opens that store's web page.
 */
package com.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.LazyLoadFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.store.adapter.AdapterStore;
import com.store.model.StoreListBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends LazyLoadFragment {
    private KeyWordsInterface mListener;
    private AdapterStore mAdapterStore;
    private View mViewContent;
    @BindView(R2.id.listview)
    PullToRefreshListView pullToRefreshListView;
    @BindView(R2.id.view_empty)
    View mEmptyView;
    /**
     * Highest page requested so far. It is reset to 1 on pull-down and stepped back by onError
     * when a later page fails.
     */
    private int mPageNo = 1;
    private int mFlag = 0;
    private String keyWords = "";
    private List<StoreListBean.StoreBean> mData = new ArrayList<>();

    /**
     * The flag is stored in the arguments under "type", so it survives fragment recreation.
     * searchKey reads it back on each call.
     */
    public static StoreFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt("type", flag);
        StoreFragment fragment = new StoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails at attach time with a message naming the host,
        // instead of failing later in searchKey.
        if (context != null) {
            try {
                mListener = (KeyWordsInterface) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement KeyWordsInterface");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewContent = inflater.inflate(R.layout.mall_fragment_store, null, false);
        ButterKnife.bind(this, mViewContent);
        initView();
        return mViewContent;
    }

    private void initView() {
        mAdapterStore = new AdapterStore(getContext(),mData);
        pullToRefreshListView.getRefreshableView().setEmptyView(mEmptyView);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageNo = 1;
                searchKey(mPageNo);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pre-increments, so after page 1 has loaded a pull-up asks for page 2, and
                // mPageNo already holds 2 while that request is in flight.
                searchKey(++mPageNo);
            }
        });
        pullToRefreshListView.getRefreshableView().setAdapter(mAdapterStore);
        pullToRefreshListView.getRefreshableView().setOnItemClickListener((parent, view, position, id) -> {
            // The row's item as the list gives it (a pull-to-refresh list may put its loading
            // header before the rows).
            StoreListBean.StoreBean storeBean = (StoreListBean.StoreBean) parent.getItemAtPosition(position);
            String shopId = storeBean.id;
            String title = storeBean.name;
            String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(shopId).joinActionAndParams().toString();
            YYLog.i("======" + url);
            Intent intent=new Intent(getActivity(),CommonWebViewNoTitleActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title",title);
            intent.putExtra("id", shopId);
            startActivity(intent);
        });
    }

    @Override
    public void requestData() {
        searchKey(mPageNo);
    }

    public void searchKey(final int pageNo) {
        if (mListener == null) {
            getActivity().finish();
        }
        // The flag defaults to 0 when the argument is absent.
        mFlag = getArguments().getInt("type",0);
        HttpRequest.listBusinessFlagshipStore(HttpParams.listBusinessFlagshipStore(pageNo + "", mFlag+"", mListener.getWordsKey())).subscribe(new ProgressSubscriber<StoreListBean>(getActivity()) {
            @Override
            public void onNext(StoreListBean mStoreListBean) {
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }
                if (mStoreListBean == null || mStoreListBean.list == null) {
                    return;
                }
                // A first page replaces the list and turns both pull directions back on, undoing
                // any earlier switch to pull-down only.
                if (pageNo == 1) {
                    mData.clear();
                    pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                }
                // fewer than a full page means there is nothing more to load
                if (mStoreListBean.list.size() < 10) {
                    pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                mData.addAll(mStoreListBean.list);
                mAdapterStore.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back a failed load-more so the next pull-up retries the same page. If page
                // 3 fails, mPageNo returns to 2 and the next pull-up asks for 3 again. The
                // equality check leaves mPageNo alone when another request, such as a pull-down
                // reset to 1, has changed it in the meantime.
                if (pageNo > 1 && mPageNo == pageNo) {
                    mPageNo = pageNo - 1;
                }
                if (pullToRefreshListView != null) {
                    pullToRefreshListView.onRefreshComplete();
                }
            }
        });
    }

    public interface KeyWordsInterface {
        String getWordsKey();
    }
}
