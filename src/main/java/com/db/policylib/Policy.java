package com.db.policylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * The privacy-policy dialog shown before first use: the summary text, whose first two
 * 《...》 titles are links, and the buttons to accept or refuse.
 */
public class Policy {
    private static final Policy INSTANCE = new Policy();

    public interface RuleListener {
        /** true when the user accepts, false when he refuses */
        void rule(boolean use);

        /** the first link in the summary was clicked */
        void oneClick();

        /** the second link in the summary was clicked */
        void twoClick();
    }

    public static Policy getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the dialog; it can only be left through its two buttons.
     *
     * @param linkColor colour resource of the links
     */
    public AlertDialog showRuleDialog(Activity activity, String title, String content, int linkColor,
                                      final RuleListener listener) {
        SpannableString text = new SpannableString(content);
        int color = activity.getResources().getColor(linkColor);
        int from = 0;
        for (int link = 0; link < 2; link++) {
            int start = content.indexOf('《', from);
            int end = start < 0 ? -1 : content.indexOf('》', start);
            if (end < 0) {
                break;
            }
            final boolean first = link == 0;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (first) {
                        listener.oneClick();
                    } else {
                        listener.twoClick();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end + 1;
        }
        TextView message = new TextView(activity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                activity.getResources().getDisplayMetrics());
        message.setPadding(padding, padding / 2, padding, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> listener.rule(true))
                .setNegativeButton("不同意", (d, which) -> listener.rule(false))
                .create();
        dialog.show();
        return dialog;
    }
}
