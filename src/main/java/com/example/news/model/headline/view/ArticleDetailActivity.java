/*
 * Shows an article detail page with a collapsing app bar holding the title, a WebView for the
 * body, and an author info bar that fades in after the app bar scrolls past the title's height.
 * initViews adds the scroll listener, measures the title, registers for the webview_load message
 * and then asks ArticleVM for the detail. The message handler loads the author image into two
 * views and points the WebView at the body. onDestroy unregisters from the Messenger and destroys
 * the WebView.
 */
package com.example.news.model.headline.view;

import android.util.Log;
import android.view.View;

import base.lib.base.BaseActivity;

import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.news.R;
import com.example.news.databinding.ActivityArticleDetailBinding;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.model.headline.vm.ArticleVM;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.messenger.Messenger;

import rx.functions.Action1;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding>
        implements AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = "ArticleDetailActivity";
    /**
     * Fallback threshold in pixels, used until the title has been laid out and measured.
     */
    private long mDistance = 100;
    /**
     * Whether the info bar is currently shown or fading in.
     */
    private boolean mInfoShown;
    ArticleVM mVm;

    @Override
    protected void initInjector() {
        mVm = new ArticleVM(this);
        // initViews calls mVm, so the view model must be created here first.
        mBinding.setViewModel(mVm);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Taken from the layout's starting visibility, so the first offset callback fades only
        // when the visible state really changes.
        mInfoShown = mBinding.layoutCkinfo.getVisibility() == View.VISIBLE;
        mBinding.layoutAppbar.addOnOffsetChangedListener(this);
        mBinding.contentTitle.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Recomputed on every layout pass. A title 120 px tall with 20 px bottom padding gives
            // 100, so the bar fades in once the offset goes below -100.
            mDistance = mBinding.contentTitle.getHeight() - mBinding.contentTitle.getPaddingBottom();
            Log.d(TAG, "mDistance:" + mDistance);
        });
        // Registered before getArticleDetail is called, so a message sent when that request
        // finishes has a receiver.
        Messenger.getDefault().register(this, "webview_load", ArticleDetailBean.class, new Action1<ArticleDetailBean>() {
            @Override
            public void call(ArticleDetailBean bean) {
                Glide.with(ArticleDetailActivity.this).load(bean.chekeUserImage)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                        .into(mBinding.titleImageView);
                Glide.with(ArticleDetailActivity.this).load(bean.chekeUserImage)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                        .into(mBinding.ivLogo);
                mBinding.x5WebView.setWebChromeClient(new X5ProgressWebChromeClient(mBinding.progressBar));
                // body is loaded as a URL, not as HTML text.
                mBinding.x5WebView.loadUrl(bean.body);
            }
        });
        mVm.getArticleDetail();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Log.d(TAG, "verticalOffset:" + verticalOffset);
        // Once the app bar has scrolled farther than mDistance, the info bar fades in; scrolling
        // back fades it out. The mInfoShown checks start a fade only on a state change.
        if (Math.abs(verticalOffset) > Math.abs(mDistance)) {
            if (!mInfoShown) {
                mInfoShown = true;
                YoYo.with(Techniques.FadeIn).onStart(animator -> {
                    mBinding.layoutCkinfo.setVisibility(View.VISIBLE);
                }).duration(200).playOn(mBinding.layoutCkinfo);
            }
        } else {
            if (mInfoShown) {
                mInfoShown = false;
                YoYo.with(Techniques.FadeOut).onEnd(animator -> {
                    // Skips hiding if a fade-in started before this fade-out ended, so a bar that
                    // should now be visible stays visible.
                    if (!mInfoShown) {
                        mBinding.layoutCkinfo.setVisibility(View.GONE);
                    }
                }).duration(200).playOn(mBinding.layoutCkinfo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG,"onDestroy");
        Messenger.getDefault().unregister(this);
        if(mBinding.x5WebView!=null){
            mBinding.x5WebView.destroy();
        }
        super.onDestroy();
    }
}
