/*
 * A vertical index bar that splits its height evenly among a list of strings, draws each one
 * centred in its slot, and reports the touched entry to a listener. dispatchTouchEvent maps the
 * touch y to a slot index, updates choose and showBg, then invalidates. onDraw reads choose and
 * showBg to paint the highlighted entry and the hover background. When the list is empty or null,
 * or no listener is set, touches are consumed and ignored.
 */
package base.lib.widget.Floating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * @Description 右侧字母索引条
 */

public class IndexBarView extends View {

    /**
     * 显示的文字集合
     */
    private ArrayList<String> arrayListLetters;
    /**
     * 默认显示文字的颜色
     */
    private int colorDefault;
    /**
     * 选中文字的颜色
     */
    private int colorhighlighted;
    /**
     * 触摸时显示的背景色
     */
    private int colorHoverColor;
    /**
     * 字体大小
     */
    private float floatTextSize;
    /**
     * 判断是否显示底色
     */
    private boolean showBg = false;
    /**
     * 监听类
     */
    private OnTouchLetterChangeListenner listenner;
    /**
     * 选中文字的index
     */
    private int choose;

    public IndexBarView(Context context) {
        super(context);
        _init();
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _init();
    }

    /**
     * The list is kept by reference and may be null; both drawing and touch handling treat null
     * like an empty list.
     */
    public void setLetters(ArrayList<String> letters) {
        this.arrayListLetters = letters;
        invalidate();
    }

    /**
     * 初始化默认变量的值
     */
    private void _init() {
        // choose of -1 means no entry is highlighted; the text size is in pixels.
        arrayListLetters = new ArrayList<String>();
        choose = -1;
        colorDefault = Color.parseColor("#666666");
        colorhighlighted = Color.parseColor("#FFFFFF");
        colorHoverColor = Color.parseColor("#55000000");
        floatTextSize = 25;
    }

    private int getHoverColor() {
        return colorHoverColor;
    }

    public void setHoverColor(int colorHover) {
        this.colorHoverColor = colorHover;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arrayListLetters == null || arrayListLetters.size() == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Integer division leaves spare pixels at the bottom: a height of 500 with 26 letters
        // gives slots of 19, using 494 pixels.
        int singleHeight = height / arrayListLetters.size();
        if (showBg) {
            canvas.drawColor(getHoverColor());
        }
        Paint paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setAntiAlias(true);
        paint.setTextSize(floatTextSize);
        paint.setColor(colorDefault);
        Paint paintSel = null;
        for (int i = 0; i < arrayListLetters.size(); i++) {
            String letter = arrayListLetters.get(i);
            float xPos = width / 2 - paint.measureText(letter) / 2;
            // The baseline is the slot bottom minus half of (slot height minus text width), with
            // the measured width used in place of the text height. Example: slot 19, width 10, i 0
            // gives 19 - 4.5 = 14.5.
            float yPos = singleHeight * i + singleHeight - (singleHeight - paint.measureText(letter)) / 2;
            if (i == choose) {
                // The highlight paint is created only when the chosen entry is drawn.
                if (paintSel == null) {
                    paintSel = new Paint();
                    paintSel.setTypeface(Typeface.DEFAULT);
                    paintSel.setAntiAlias(true);
                    paintSel.setTextSize(floatTextSize);
                    paintSel.setColor(colorhighlighted);
                }
                canvas.drawText(letter, xPos, yPos, paintSel);
            } else {
                canvas.drawText(letter, xPos, yPos, paint);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (arrayListLetters == null || arrayListLetters.size() == 0) {
            return true;
        }
        if (listenner == null) {
            return true;
        }
        float y = event.getY();
        // Example: height 520, 26 letters, y 130 gives 6.5, which truncates to index 6; a y
        // slightly above the top, such as -10, gives -0.5, which truncates to 0.
        int index = (int) (y / getHeight() * arrayListLetters.size());
        // Touches outside the letter range are dropped, except a release or cancel, which uses the
        // nearest letter.
        if (index < 0 || index >= arrayListLetters.size()) {
            if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                return true;
            }
            index = Math.max(0, Math.min(index, arrayListLetters.size() - 1));
        }
        int oldChoose = choose;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                showBg = true;
                // Reports only a change of entry; because a release resets choose to -1, a fresh
                // press usually reports.
                if (oldChoose != index) {
                    choose = index;
                    listenner.onTouchLetterChange(true, arrayListLetters.get(index), index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != index) {
                    choose = index;
                    // isTouch here is showBg, which is true after a DOWN on this view.
                    listenner.onTouchLetterChange(showBg, arrayListLetters.get(index), choose);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A release or cancel clears the highlight and background and always reports false
                // with the last index.
                showBg = false;
                choose = -1;
                listenner.onTouchLetterChange(false, arrayListLetters.get(index), index);
                invalidate();
                break;
        }
        // Every event is consumed, so parent views never receive touches that land on the bar.
        return true;
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listenner) {
        this.listenner = listenner;
    }

    /**
     * 回调
     */
    public interface OnTouchLetterChangeListenner {
        /**
         * isTouch is true while the bar is pressed and false when the finger lifts or the gesture
         * is cancelled.
         */
        void onTouchLetterChange(boolean isTouch, String letter, int index);
    }

}
