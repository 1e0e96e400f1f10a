package base.lib.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The X5 web view of the report pages. A page asks the app for something by opening a link of the
 * app's own scheme ({@value #SCHEME}), e.g. {@code elleto://back?id=1}: the listener whose
 * {@link OnElletoUrlClickListener#getHost()} is the link's host gets it, with the values of its
 * {@link OnElletoUrlClickListener#getKeys()} from the link's query. Other links load in the view.
 */
public class H5WebView extends WebView {
    public static final String SCHEME = "elleto";

    private final List<OnElletoUrlClickListener> mListeners = new ArrayList<>();

    public H5WebView(Context context) {
        super(context);
        init();
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public H5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleAppUrl(url);
            }
        });
    }

    public void addOnElletoUrlClickListener(OnElletoUrlClickListener listener) {
        mListeners.add(listener);
    }

    /**
     * Hands a link of the app's scheme to its listener; false for any other link.
     */
    boolean handleAppUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!SCHEME.equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        for (OnElletoUrlClickListener listener : new ArrayList<>(mListeners)) {
            if (listener.getHost() != null && listener.getHost().equalsIgnoreCase(uri.getHost())) {
                Map<String, String> params = new HashMap<>();
                String[] keys = listener.getKeys();
                if (keys != null) {
                    for (String key : keys) {
                        params.put(key, uri.getQueryParameter(key));
                    }
                }
                listener.onUrlClick(uri.getHost(), params);
            }
        }
        return true;
    }

    public interface OnElletoUrlClickListener {
        void onUrlClick(String host, Map<String, String> params);

        /** The link host this listener answers. */
        String getHost();

        /** The query values it wants. */
        String[] getKeys();
    }
}
