/*
 * Backs an article detail screen with observable fields bound to its layout. The constructor takes
 * the article id from the launching activity's intent extras and gets the shared request API.
 * getArticleDetail fetches the detail, copies it into the fields, then passes the bean to
 * Messenger listeners on the "webview_load" token. copyUrl and leftCommand serve the screen's copy
 * and back actions.
 */
package com.example.news.model.headline.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.base.BaseActivity;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RequestApi;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ArticleVM {
    public static final String TAG = "ArticleVM";
    /**
     * Starts as "empty", the same placeholder onNext uses when the user image is missing, so
     * bindings see a single value for "no image".
     */
    public ObservableField<String> cklogo = new ObservableField<>("empty");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> attention = new ObservableField<>("");
    public ObservableField<Boolean> showTask = new ObservableField<>(false);
    public ObservableField<Boolean> isAttention = new ObservableField<>(false);
    public ObservableField<String> source = new ObservableField<>("");
    public ObservableField<String> publishTimeCN = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Counts are held as strings for text binding; onNext turns the numeric values into text by
     * string concatenation.
     */
    public ObservableField<String> likesNum = new ObservableField<>("0");
    public ObservableField<String> dislikesNum = new ObservableField<>("0");
    public ObservableField<String> pageViewNum = new ObservableField<>("0");
    private BaseActivity activity;
    private ArticleDetailBean mBean;
    private String articleId;
    private RequestApi mRequestApi;
    private String partyId;

    public ArticleVM(BaseActivity activity) {
        this.activity = activity;
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        // Read once here and used by getArticleDetail, so the activity must be started with an
        // "articleId" string extra, as the list screens' startArticleActivity methods do.
        articleId = activity.getIntent().getExtras().getString("articleId");
    }

    /**
     * Bound command for the left or back action; it closes the owning activity.
     */
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        activity.finish();
    });

    private BaseQuickAdapter.OnItemClickListener dialogListener;

    /**
     * Null or empty content does nothing and shows no toast; otherwise the text goes on the
     * clipboard with a null label and a toast confirms it.
     */
    public void copyUrl(String content) {
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, content);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showToast("复制成功");
        }
    }

    public void getArticleDetail() {
        // Runs on schedulers tied to the activity; HttpResultFunc unwraps the response so onNext
        // receives the bean itself.
        mRequestApi.detailArticle(HttpParams.detailArticle(articleId))
                .compose(RetrofitService.applySchedulers(activity))
                .map(new RetrofitService.HttpResultFunc<ArticleDetailBean>())
                .subscribe(new ProgressSubscriber<ArticleDetailBean>(activity) {
                    @Override
                    public void onStart() {
                        // Intentionally skips the default start behaviour
                    }

                    @Override
                    public void onNext(ArticleDetailBean bean) {
                        mBean = bean;
                        partyId = bean.partyId;
                        cklogo.set(TextUtils.isEmpty(bean.chekeUserImage) ? "empty" : bean.chekeUserImage);
                        title.set(bean.chekeUserName);
                        // The label and the boolean come from the same flag, so they stay
                        // consistent.
                        attention.set(bean.isAttention ? "已关注" : "关注");
                        isAttention.set(bean.isAttention);
                        // True only when aIsTask is exactly "1"; any other value hides the task.
                        showTask.set(bean.aIsTask.equals("1"));
                        source.set(bean.source);
                        publishTimeCN.set(bean.publishTimeCN);
                        // The content field receives the article title, while the title field
                        // above holds the user name.
                        content.set(bean.title);
                        likesNum.set("" + bean.likesNum);
                        dislikesNum.set("" + bean.dislikesNum);
                        pageViewNum.set("" + bean.pageViewNum);
                        // Sent last, so anything handling "webview_load" finds every field already
                        // set; the bean itself is the payload.
                        Messenger.getDefault().send(bean, "webview_load");
                    }
                });

    }
}
