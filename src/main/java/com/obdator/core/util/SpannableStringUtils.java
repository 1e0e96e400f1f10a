/*
 * A Builder gathers pieces into one SpannableStringBuilder. The pending piece and its colour are
 * held until the next append or create. flush then copies the piece to the end and spans the
 * colour over exactly the characters it added.
 */
package com.obdator.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style set applies to the piece last begun
 * (by getBuilder or append).
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        private boolean mHasForegroundColor;

        private Builder(CharSequence text) {
            mText = text == null ? "" : text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasForegroundColor = true;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            mText = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return mBuilder;
        }

        private void flush() {
            // Null only right after a flush, so calling create twice does not append the last
            // piece again.
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            if (mHasForegroundColor) {
                // Exclusive at both ends, so text appended right after this piece does not take
                // its colour.
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, mBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = null;
            // Clearing the flag keeps one piece's colour from carrying into the next.
            mHasForegroundColor = false;
        }
    }
}
