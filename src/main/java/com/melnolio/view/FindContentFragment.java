/*
 * Shows a row of six tab titles above a WebView and loads a different page into the WebView for
 * each selected tab, appending the current user's find token to every URL. initViews fills the
 * titles, configures the WebView, loads the first tab's page, and then hands the titles and a
 * click callback to NavBarUtils.setClickTabs. The WebViewClient keeps all navigation inside the
 * same WebView.
 */
package com.melnolio.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBinding;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class FindContentFragment extends BaseFragment<MallFragFindContentBinding> {
    /**
     * Order defines the tab index that the click switch in initViews maps to a page.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    public static FindContentFragment getInstance() {
        return new FindContentFragment();
    }

    @Override
    protected int attachLayoutRes() {

        return R.layout.mall_frag_find_content;
    }

    @Override
    protected void initViews() {
        mBinding.magicIndicator.setVisibility(View.VISIBLE);
        mTitles.add("诊断");
        mTitles.add("维修拆装");
        mTitles.add("钣金");
        mTitles.add("电路图");
        mTitles.add("故障码");
        mTitles.add("技师问诊");
        initWebView();
        // Loads the same page as tab 0, so the first tab's content shows before any click.
        mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=1&token=" + YYUser.getInstance().getFindToken());
        // Tab indices do not map to wdId in order: tab 1 loads wdId=3, tab 3 wdId=4, tab 4 wdId=2,
        // and tab 5 uses a different route. The token is read again on each tap, so a changed
        // token takes effect. Any other index leaves the page unchanged.
        NavBarUtils.setClickTabs(new FragmentContainerHelper(), false, mBinding.magicIndicator, mTitles, index -> {
            switch (index) {
                case 0:
                    mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=1&token=" + YYUser.getInstance().getFindToken());
                    break;
                case 1:
                    mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=3&token=" + YYUser.getInstance().getFindToken());
                    break;
                case 2:
                    mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=5&token=" + YYUser.getInstance().getFindToken());
                    break;
                case 3:
                    mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=4&token=" + YYUser.getInstance().getFindToken());
                    break;
                case 4:
                    mBinding.webView.loadUrl("https://m.find.example/#/wx?wdId=2&token=" + YYUser.getInstance().getFindToken());
                    break;
                case 5:
                    mBinding.webView.loadUrl("https://m.find.example/#/technicianCarlogo?token=" + YYUser.getInstance().getFindToken());
                    break;
            }
        });
    }

    private void initWebView() {
        //支持JS
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setAppCacheEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置Web视图
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Every link, including redirects, is loaded back into this WebView and reported as
            // handled, so navigation never leaves the fragment.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，则返回true,不接管则返回false
                return true;
            }
        });
    }
}
