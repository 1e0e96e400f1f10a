/*
 * Loads a hot-article list filtered by tag category. getData loads the tags first, with an "all"
 * entry at the front and selected; the tags' response then starts the first article load. Tapping
 * a tag moves the selection, switches the category and reloads from page 1. Pull and load-more go
 * through the same getArticles path. Each request takes a new sequence number so only the newest
 * response is applied, and results reach the list's owner as Messenger codes on the "refresh"
 * token.
 */
package com.example.news.model.headline.vm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.lib.base.BaseFragment;

import com.example.news.model.headline.adapter.ArticleAdapter;
import com.example.news.model.headline.adapter.PartTagAdapter;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.HomeBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.model.headline.model.TagListBean;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RequestApi;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HotArticleViewModel {
    public static final String TAG = "HotArticleViewModel";
    private RequestApi mRequestApi;
    private ArticleAdapter adapter;
    private BaseFragment fragment;
    private Context context;
    /**
     * An empty string is the id of the leading "all" entry, which gives an unfiltered list until
     * another tag is chosen.
     */
    private String mCategoryId = "";
    /**
     * Next page to request; it is reset to 1 for a new category or a pull, and advanced only when
     * a current response is applied.
     */
    private int pageNo = 1;
    /**
     * Incremented for every article request; only the latest request may apply its response.
     */
    private int mRequestSeq = 0;
    private PartTagAdapter mPartTagAdapter;
    private List<HomeBean.PartCategory> mCategorys = new ArrayList<>();

    public HotArticleViewModel(BaseFragment fragment) {
        context = fragment.getContext();
        this.fragment = fragment;
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        adapter = new ArticleAdapter(context);
        // Each row's MultipleItem wraps an ArticleBean.Article, and that article's id opens the
        // detail screen.
        adapter.setOnItemClickListener((adapter, view, position) ->
                startArticleActivity(((ArticleBean.Article) ((MultipleItem) ((ArticleAdapter) adapter).getData().get(position)).getData()).getArticleId()));

        mPartTagAdapter = new PartTagAdapter();
        mPartTagAdapter.setOnItemClickListener((adapter, view, position) -> {

            HomeBean.PartCategory partCategory = (HomeBean.PartCategory) adapter.getData().get(position);
            // Clears every tag's flag and then marks the tapped one, so exactly one tag shows as
            // selected.
            Observable.from(mPartTagAdapter.getData()).subscribe(item -> {
                item.isSelected = false;
            });
            partCategory.isSelected = true;
            mPartTagAdapter.notifyDataSetChanged();
            mCategoryId = partCategory.id;
            pageNo = 1;
            // Flag 0 replaces the list; taking a new sequence number makes any in-flight response
            // for the old category be ignored.
            getArticles(0, pageNo);
        });
    }


    public ArticleAdapter getAdapter() {
        return adapter;
    }


    /**
     * Articles load only after the tags arrive, through getTags.
     */
    public void getData() {
        getTags();
    }

    public void getPullData() {
        pageNo = 1;
        // A pull starts again at page 1 and replaces the list.
        getArticles(1, pageNo);
    }

    public void getDropData() {
        // Uses the current pageNo, which was already advanced past the last applied page.
        getArticles(2, pageNo);
    }

    // flag: 0 = initial load, 1 = pull to refresh, 2 = load more
    private void getArticles(final int flag, int pageNo) {
        // For example, tapping tag A takes sequence 1 and tapping tag B takes sequence 2; when A's
        // response arrives, 1 != 2, so it is dropped and pageNo is not advanced.
        final int requestSeq = ++mRequestSeq;
        mRequestApi.listHotArticle(HttpParams.listParams(pageNo + "", mCategoryId))
                .compose(RetrofitService.applySchedulersFragment(fragment))
                .map(new RetrofitService.HttpResultFunc<ArticleBean>())
                .subscribe(new ProgressSubscriber<ArticleBean>(context) {
                    @Override
                    public void onStart() {
                        // The default start behaviour runs only for the initial load; pull and
                        // load-more skip it.
                        if (flag == 0)
                            super.onStart();
                    }

                    @Override
                    public void onNext(ArticleBean articleBean) {
                        if (requestSeq != mRequestSeq)
                            return;
                        // Qualified so it advances the field, which the pageNo parameter would
                        // otherwise shadow.
                        HotArticleViewModel.this.pageNo++;
                        ArrayList<MultipleItem<ArticleBean.Article>> list = new ArrayList<>();
                        for (ArticleBean.Article article : articleBean.list) {
                            // Each article is wrapped with its display type so the adapter can
                            // choose the row layout.
                            list.add(new MultipleItem(article.getDisplayType(), article));
                        }
                        // The initial load and a pull both replace the data and send 256; only
                        // load-more appends and sends 257.
                        if (flag == 0) {
                            adapter.setNewData(list);
                            Messenger.getDefault().send(256, "refresh");
                        } else if (flag == 1) {
                            adapter.setNewData(list);
                            Messenger.getDefault().send(256, "refresh");
                        } else {
                            adapter.addData(list);
                            Messenger.getDefault().send(257, "refresh");
                        }
                        // A page with fewer than 10 items is the last: 260 ends load more,
                        // after 256 or 257.
                        if (articleBean.list.size() < 10)
                            Messenger.getDefault().send(260, "refresh");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Sent whatever the flag; pageNo is not advanced, so a retry asks for the
                        // same page.
                        Messenger.getDefault().send(259, "refresh");
                    }
                });
    }


    public void startArticleActivity(String articleId) {
        // Passes the id under "articleId", the key ArticleVM reads.
        Intent intent = new Intent(fragment.getContext(), ArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    public PartTagAdapter getCategoryAdapter() {
        return mPartTagAdapter;
    }


    public void getTags() {
        // Uses the applySchedulersFragment1 variant, unlike the article requests.
        mRequestApi.listArticleTag(HttpParams.listArticleTag("1"))
                .compose(RetrofitService.applySchedulersFragment1())
                .map(new RetrofitService.HttpResultFunc<TagListBean>())
                .subscribe(new ProgressSubscriber<TagListBean>(fragment.getContext()) {
                    @Override
                    public void onNext(TagListBean tagListBean) {
                        // A null response or null list leaves the current tags and articles
                        // unchanged and starts no article request.
                        if (tagListBean == null || tagListBean.list == null)
                            return;
                        mCategorys.clear();
                        // The leading entry has an empty id and starts selected.
                        mCategorys.add(new HomeBean.PartCategory("", "全部", "", true));
                        for (int i = 0; i < tagListBean.list.size(); i++) {
                            TagListBean.TagBean tagBean = tagListBean.list.get(i);
                            mCategorys.add(new HomeBean.PartCategory(tagBean.id, tagBean.name, tagBean.code, false));
                        }
                        mPartTagAdapter.setNewData(mCategorys);
                        // This always holds, since the list was just cleared and the leading entry
                        // added, so the first load is for the "all" entry at page 1.
                        if (mCategorys.size() > 0) {
                            mCategoryId = mCategorys.get(0).id;
                            pageNo = 1;
                            getArticles(0, pageNo);
                        }

                    }
                });
    }


}
