// Stand-in for indexlib's IndexBar (com.path.indexlib.indexbar.widget): a vertical bar of index
// letters beside a list. setmSourceDatas files each item under the first letter of the pinyin of
// its name (pinyin4j; "#" for anything else) and, unless the data is already sorted, sorts the
// list by pinyin with "#" last. With setNeedRealIndex(true) the bar shows only the letters in the
// data, otherwise A-Z and #. Touching a letter shows it in the pressed-show TextView and scrolls
// the LinearLayoutManager to the first item filed under it.
package com.path.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View {

    private static final String OTHER = "#";
    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z", OTHER);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int pressedBackground = Color.parseColor("#39000000");
    private List<String> indexDatas = new ArrayList<>(ALL_LETTERS);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean needRealIndex;
    private boolean sourceDatasAlreadySorted;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Text colour, centring and the 12sp size are fixed here, and attrs go only to View. The
     * library's IndexBar instead reads its text size and pressed background from the layout's
     * indexBarTextSize and indexBarPressBackground attributes.
     */
    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /** true: show only the letters the data has; false: A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        if (!needRealIndex) {
            indexDatas = new ArrayList<>(ALL_LETTERS);
        }
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /** true: keep the data in the order given instead of sorting it by pinyin. */
    public IndexBar setSourceDatasAlreadySorted(boolean alreadySorted) {
        sourceDatasAlreadySorted = alreadySorted;
        return this;
    }

    /** Files each item under its letter (and sorts the list, see setSourceDatasAlreadySorted). */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : sourceDatas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = toPinyin(bean.getTarget());
                bean.setBaseIndexPinyin(pinyin);
                char first = pinyin.isEmpty() ? 0 : pinyin.charAt(0);
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER);
            }
        }
        if (!sourceDatasAlreadySorted) {
            Collections.sort(sourceDatas, (a, b) -> {
                boolean aOther = OTHER.equals(a.getBaseIndexTag());
                boolean bOther = OTHER.equals(b.getBaseIndexTag());
                if (aOther != bOther) {
                    return aOther ? 1 : -1;
                }
                String pa = a.getBaseIndexPinyin() == null ? String.valueOf(a.getBaseIndexTag()) : a.getBaseIndexPinyin();
                String pb = b.getBaseIndexPinyin() == null ? String.valueOf(b.getBaseIndexTag()) : b.getBaseIndexPinyin();
                return pa.compareTo(pb);
            });
        }
        if (needRealIndex) {
            List<String> letters = new ArrayList<>();
            for (BaseIndexPinyinBean bean : sourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !letters.contains(tag)) {
                    letters.add(tag);
                }
            }
            indexDatas = letters;
        }
        requestLayout();
        return this;
    }

    /** Upper-case pinyin without tones; characters without pinyin are kept as they are. */
    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder sb = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                // the format above is a valid combination
            }
            if (readings != null && readings.length > 0) {
                sb.append(readings[0]);
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }

    private float gapHeight() {
        int count = indexDatas.size();
        return count == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pressedIndex >= 0) {
            canvas.drawColor(pressedBackground);
        }
        float gap = gapHeight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float centerX = getWidth() / 2f;
        for (int i = 0; i < indexDatas.size(); i++) {
            float centerY = getPaddingTop() + gap * i + gap / 2f;
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(indexDatas.get(i), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float gap = gapHeight();
                if (gap <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                if (index != pressedIndex || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    pressedIndex = index;
                    onLetterPressed(indexDatas.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                pressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
        }
    }

    private void onLetterPressed(String letter) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(letter);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
