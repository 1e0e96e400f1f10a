/*
 * Shows a searchable, paged list of articles. Pull-to-refresh, the keyboard search action and
 * load-more all go through getData, which shares mPageNo and mSearchKey. The page number returned
 * by the server decides whether the list is replaced or extended, and totalPages decides when
 * loading stops. Tapping a row opens ArticleDetailActivity.
 */
package com.example.news.model.productsales.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;

import com.example.news.R;
import com.example.news.databinding.ActivityProductSalesBinding;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.model.productsales.adapter.ProductSalesAdapter;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.example.news.widget.SpacesItemTopDecoration;

public class ProductSalesActivity extends BaseActivity<ActivityProductSalesBinding> {

    private ProductSalesAdapter mAdapter;
    /**
     * Next page to request; 1 means a fresh list with the search text read again.
     */
    private int mPageNo = 1;
    /**
     * The search text of the last page-1 request; load-more pages keep it while the field is
     * edited.
     */
    private String mSearchKey = "";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_product_sales;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        // A pull restarts from page 1 with the current search text.
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        mAdapter = new ProductSalesAdapter(this);
        // The adapter's items are the articles themselves, so the id is read from them directly.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startArticleActivity(((ArticleBean.Article) adapter.getItem(position)).getArticleId()));
        // Requests mPageNo, which the last successful response already advanced.
        mAdapter.setOnLoadMoreListener(() -> getData(), mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new SpacesItemTopDecoration(20));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only the search action is handled and consumed; other actions return false so the
        // default handling continues.
        mBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPageNo = 1;
                getData();
                return true;
            }
            return false;
        });
        initData();
    }

    private void initData() {
        mPageNo = 1;
        getData();
    }

    public void getData() {
        // The search text is read for page 1 only; load-more pages keep it.
        if (mPageNo == 1) {
            mSearchKey = mBinding.et.getText().toString();
        }
        SingleRetrofit.INSTANCE.getRequestApi().getMylistArticle(HttpParams.getMylistArticle(mSearchKey, mPageNo + ""))
                .compose(RetrofitService.applySchedulers(this))
                .map(new RetrofitService.HttpResultFunc<ArticleBean>())
                .subscribe(new ProgressSubscriber<ArticleBean>(this) {
                    @Override
                    public void onNext(ArticleBean articleBean) {
                        // Branches on the page number in the response, not on mPageNo; page 1 or
                        // lower replaces the list and stops the refresh indicator.
                        if (articleBean.pageNo <= 1) {
                            mBinding.switchLayout.finishRefresh();
                            mAdapter.setNewData(articleBean.list);
                        } else {
                            mAdapter.loadMoreComplete();
                            mAdapter.addData(articleBean.list);
                        }

                        // For example, with totalPages 3, responses for pages 1 and 2 advance
                        // mPageNo to 2 and then 3; after page 3, load-more is ended and switched
                        // off.
                        if (articleBean.pageNo >= articleBean.totalPages) {
                            mAdapter.loadMoreEnd();
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.loadMoreComplete();
                            mPageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both indicators are stopped; mPageNo stays the same, so a retry asks for
                        // the same page.
                        mBinding.switchLayout.finishRefresh();
                        mAdapter.loadMoreFail();
                    }

                });
    }

    public void startArticleActivity(String articleId) {
        // Passes the id under "articleId", the key ArticleVM reads.
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
