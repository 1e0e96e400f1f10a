package com.elleto.autozibusiness.module.home.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * The wallet licence agreement shown after log-in: the agreement page at url and one button. The
 * button hands the dialog to the listener, which records the acceptance and dismisses it.
 */
public class LicenseDialog extends BaseDialog<LicenseDialog> {

    public interface LicenseListener {
        void confirm(BaseDialog dialog);
    }

    private final String mUrl;
    private final LicenseListener mListener;
    private WebView mWebView;
    private TextView mTvConfirm;

    public LicenseDialog(Activity activity, String url, LicenseListener listener) {
        super(activity);
        mUrl = url;
        mListener = listener;
        widthScale(0.85f);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_license, null);
        mWebView = view.findViewById(R.id.web_license);
        mTvConfirm = view.findViewById(R.id.tv_license_confirm);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(mUrl);
        mTvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.confirm(this);
            }
        });
    }
}
