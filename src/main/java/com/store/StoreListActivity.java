/*
 * Shows the user's own stores in a paged RecyclerView with pull-to-refresh and load-more, and
 * titles the screen with the first store's name. initData resets to page 1, and getData fetches
 * the page in mPageNo. The page number in the response decides whether rows replace or extend the
 * list and whether mPageNo moves on. Tapping a row's preview opens that store's web page, and
 * tapping its shop area launches the product directory through an intent action.
 */
package com.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.entity.PageBean;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallStoreListBinding;
import com.store.adapter.StoreListAdapter;
import com.store.model.MyStoreBean;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYLog;

/**
 * 商家展厅界面
 */
public class StoreListActivity extends BaseActivity<MallStoreListBinding> {

    private StoreListAdapter storeListAdapter;
    /**
     * Next page to request. It advances only after a successful response that is not the last
     * page.
     */
    private int mPageNo = 1;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_store_list;
    }

    @Override
    protected void initViews() {
        // The title stays blank until the first response supplies a store name.
        mBinding.tvTitle.setText("");
        mBinding.ivBack.setOnClickListener(v -> {
            this.finish();
        });

        storeListAdapter = new StoreListAdapter(this);
        storeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_preview) {
                startStoreActivity(storeListAdapter.getItem(position));
            }else if(view.getId() == R.id.fl_shop){
                Bundle bundle=new Bundle();
                bundle.putInt("directory_status",0);
                bundle.putString("directory_title","商品目录");
                // Launched by action name rather than by class, with status 0 and a title for the
                // directory screen.
                Intent intent=new Intent("intent_obdator_factory_directory");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(0, 20));
        mBinding.recycleView.setAdapter(storeListAdapter);

        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        storeListAdapter.setOnLoadMoreListener(() -> {
            getData();
        }, mBinding.recycleView);

        initData();
    }

    private void initData() {
        mPageNo = 1;
        getData();
    }

    private void getData() {
        HttpRequest.listFlagshipStoreByOwn(HttpParams.listFlagshipStoreByOwn(mPageNo+"", "2")).subscribe(new ProgressSubscriber<PageBean<MyStoreBean>>(this) {
            @Override
            public void onNext(PageBean<MyStoreBean> bean) {
                // Pages 1 and below replace the rows and end the pull-down refresh; later pages
                // are appended.
                if (bean.pageNo <= 1) {
                    mBinding.switchLayout.finishRefresh();
                    storeListAdapter.setNewData(bean.t);
                } else {
                    storeListAdapter.addData(bean.t);
                }
                // On the last page load-more is closed. Otherwise mPageNo moves on: after page 2
                // of 3 it becomes 3 for the next load-more.
                if (bean.pageNo >= bean.totalPages) {
                    storeListAdapter.loadMoreEnd();
                    storeListAdapter.setEnableLoadMore(false);
                } else {
                    mPageNo++;
                    storeListAdapter.loadMoreComplete();
                }
                // The title follows the first row of whichever page arrives, so a later page can
                // change it.
                if(bean.t!=null&&bean.t.size()>0){
                    mBinding.tvTitle.setText(bean.t.get(0).name);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both indicators are reset because the failed call may have come from a refresh
                // or from a load-more. mPageNo is unchanged, so a retry asks for the same page.
                mBinding.switchLayout.finishRefresh();
                storeListAdapter.loadMoreFail();
            }
        });

    }

    public void startStoreActivity(MyStoreBean bean) {
        String shopId = bean.id;
        String title = bean.name;
        String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(shopId).joinActionAndParams().toString();
        YYLog.i("======" + url);
        Intent intent = new Intent(this, CommonWebViewNoTitleActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("id", shopId);
        startActivity(intent);
    }
}
