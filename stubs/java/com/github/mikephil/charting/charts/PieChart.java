// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts): a View that draws
// the slices of its PieData as a pie or ring (hole), starting at the rotation angle and going
// clockwise, each slice's angle its share of the total. Values are drawn inside the slices or
// outside at the end of a two-part line, as the data set says, through the data's ValueFormatter
// (given the percentage when setUsePercentValues(true)). animateY grows the slices from nothing
// with the easing given. A tap on a slice highlights it (moves it out) and a second tap clears it;
// with rotation enabled a drag turns the pie, slowing down by the friction coefficient after the
// finger leaves. The description (bottom right) and the legend are drawn while enabled. Without
// data it says so.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private PieData mData;
    private boolean usePercentValues;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private float extraLeftDp, extraTopDp, extraRightDp, extraBottomDp;
    private float dragDecelerationFrictionCoef = 0.9f;
    /** Kept for a center text; this chart is given none, so nothing is drawn in the middle. */
    private Typeface centerTextTypeface;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private int transparentCircleColor = Color.WHITE;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private final List<Highlight> highlights = new ArrayList<>();
    private boolean drawEntryLabels = true;
    private float phaseY = 1f;
    private ValueAnimator animator;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF outerBox = new RectF();
    private final RectF innerBox = new RectF();

    // geometry of the last layout pass
    private float centerX, centerY, radius, innerRadius;
    private float[] drawAngles = new float[0];
    private float total;

    // touch
    private float downX, downY, touchStartAngle, startRotation, lastAngle;
    private long lastTime;
    private float angularVelocity;
    private boolean dragging;
    private boolean moved;
    private final Runnable deceleration = new Runnable() {
        private long last;

        @Override
        public void run() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            long dt = last == 0 ? 16 : Math.max(1, now - last);
            last = now;
            rotationAngle = normalize(rotationAngle + angularVelocity * dt);
            angularVelocity *= dragDecelerationFrictionCoef;
            invalidate();
            if (Math.abs(angularVelocity) >= 0.001f) {
                postOnAnimation(this);
            } else {
                last = 0;
            }
        }
    };

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(sp(13));
        smallPaint.setTextSize(sp(8));
        smallPaint.setColor(Color.BLACK);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private static float normalize(float angle) {
        angle %= 360f;
        return angle < 0 ? angle + 360f : angle;
    }

    // ---- settings ----

    public void setData(PieData data) {
        mData = data;
        highlights.clear();
        invalidate();
    }

    /** true: values are drawn as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftDp = left;
        extraTopDp = top;
        extraRightDp = right;
        extraBottomDp = bottom;
    }

    /** How much of the turning speed after a drag is kept each frame (0: stops at once, below 1). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        // This flag is only stored and changes nothing in this stub, which has no center text to
        // show; in MPAndroidChart it switches the drawing of the center text on or off.
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Highlights the given entries; null or empty clears all highlights. */
    public void highlightValues(Highlight[] highs) {
        highlights.clear();
        if (highs != null) {
            for (Highlight h : highs) {
                if (h != null) {
                    highlights.add(h);
                }
            }
        }
        invalidate();
    }

    /** Whether each slice's entry label is drawn with its value. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Grows the slices from nothing over the duration (ms), along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // ---- layout ----

    private List<PieEntry> entries() {
        return mData == null || mData.getDataSet() == null ? new ArrayList<>() : mData.getDataSet().getEntries();
    }

    private boolean isHighlighted(int index) {
        for (Highlight h : highlights) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private String valueText(PieDataSet set, PieEntry entry) {
        float value = usePercentValues && total > 0 ? Math.max(0f, entry.getValue()) / total * 100f : entry.getValue();
        ValueFormatter formatter = set.getValueFormatter();
        // A set with no formatter is printed here with one decimal. In MPAndroidChart, setData
        // gives such a set the chart's default formatter, whose number of decimals follows the
        // data's range.
        return formatter != null ? formatter.getPieLabel(value, entry) : String.format(Locale.US, "%.1f", value);
    }

    private void prepareValuePaint(PieDataSet set) {
        valuePaint.setTextSize(sp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTypeface(set.getValueTypeface());
    }

    /** Width and height of the legend block. */
    private float[] legendSize() {
        smallPaint.setTextSize(sp(10));
        float form = dp(8), gap = dp(5), space = dp(6);
        float line = smallPaint.getFontSpacing();
        List<PieEntry> entries = entries();
        float width = 0, height = 0;
        int count = 0;
        for (PieEntry entry : entries) {
            if (entry.getLabel() == null) {
                continue;
            }
            float w = form + gap + smallPaint.measureText(entry.getLabel());
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                width = Math.max(width, w);
                height += (count > 0 ? dp(3) : 0) + line;
            } else {
                width += (count > 0 ? space : 0) + w;
                height = line;
            }
            count++;
        }
        return new float[]{width, height};
    }

    private void computeGeometry() {
        float left = getPaddingLeft() + dp(extraLeftDp);
        float top = getPaddingTop() + dp(extraTopDp);
        float right = getWidth() - getPaddingRight() - dp(extraRightDp);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomDp);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            float[] size = legendSize();
            boolean column = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (column && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                left += size[0];
            } else if (column && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                right -= size[0];
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += size[1];
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= size[1];
            }
        }
        float width = Math.max(0, right - left);
        float height = Math.max(0, bottom - top);
        centerX = left + width / 2f;
        centerY = top + height / 2f;

        List<PieEntry> entries = entries();
        total = 0;
        for (PieEntry entry : entries) {
            total += Math.max(0f, entry.getValue());
        }
        drawAngles = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            drawAngles[i] = total > 0 ? Math.max(0f, entries.get(i).getValue()) / total * 360f : 0f;
        }

        PieDataSet set = mData == null ? null : mData.getDataSet();
        float shift = set == null ? 0 : dp(set.getSelectionShift());
        float r = Math.min(width, height) / 2f - shift;
        if (set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            prepareValuePaint(set);
            float textHeight = valuePaint.getFontSpacing() * (drawEntryLabels ? 2 : 1);
            float textWidth = 0;
            for (PieEntry entry : entries) {
                textWidth = Math.max(textWidth, valuePaint.measureText(valueText(set, entry)));
                if (drawEntryLabels && entry.getLabel() != null) {
                    textWidth = Math.max(textWidth, valuePaint.measureText(entry.getLabel()));
                }
            }
            float l1 = set.getValueLinePart1Length();
            float l2 = set.getValueLinePart2Length();
            float byHeight = (height / 2f - shift - textHeight / 2f) / (1f + l1);
            float byWidth = (width / 2f - shift - textWidth - dp(4)) / (1f + l1 + l2);
            r = Math.min(r, Math.min(byHeight, byWidth));
        }
        radius = Math.max(0f, r);
        innerRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeGeometry();
        List<PieEntry> entries = entries();
        if (entries.isEmpty() || total <= 0) {
            valuePaint.setTextSize(sp(12));
            valuePaint.setColor(Color.rgb(247, 189, 81));
            valuePaint.setTypeface(null);
            valuePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, valuePaint);
            return;
        }
        PieDataSet set = mData.getDataSet();
        drawSlices(canvas, set);
        drawHole(canvas);
        drawValues(canvas, set, entries);
        drawDescription(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas, set, entries);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set) {
        float sliceSpace = dp(set.getSliceSpace());
        float shift = dp(set.getSelectionShift());
        float angle = 0;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * phaseY;
            float start = rotationAngle + angle * phaseY;
            angle += drawAngles[i];
            if (sweep <= 0f || radius <= 0f) {
                continue;
            }
            float cx = centerX, cy = centerY;
            if (isHighlighted(i)) {
                double mid = Math.toRadians(start + sweep / 2f);
                cx += (float) (shift * Math.cos(mid));
                cy += (float) (shift * Math.sin(mid));
            }
            outerBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
            innerBox.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
            slicePaint.setColor(set.getColor(i));
            path.reset();
            if (sweep >= 360f) {
                path.addCircle(cx, cy, radius, Path.Direction.CW);
                if (innerRadius > 0) {
                    path.addCircle(cx, cy, innerRadius, Path.Direction.CCW);
                }
            } else {
                float outerSpace = sliceSpace > 0 ? (float) Math.toDegrees(sliceSpace / radius) : 0f;
                float outerSweep = Math.max(0f, sweep - outerSpace);
                path.arcTo(outerBox, start + outerSpace / 2f, outerSweep, true);
                if (innerRadius > 0) {
                    float innerSpace = sliceSpace > 0 ? (float) Math.toDegrees(sliceSpace / innerRadius) : 0f;
                    float innerSweep = Math.max(0f, sweep - innerSpace);
                    if (innerSweep > 0f) {
                        path.arcTo(innerBox, start + sweep - innerSpace / 2f, -innerSweep, false);
                    } else {
                        double mid = Math.toRadians(start + sweep / 2f);
                        path.lineTo(cx + (float) (innerRadius * Math.cos(mid)), cy + (float) (innerRadius * Math.sin(mid)));
                    }
                } else {
                    path.lineTo(cx, cy);
                }
                path.close();
            }
            canvas.drawPath(path, slicePaint);
        }
    }

    private void drawHole(Canvas canvas) {
        if (!drawHole || radius <= 0) {
            return;
        }
        float ring = radius * transparentCircleRadiusPercent / 100f;
        if (ring > innerRadius && Color.alpha(transparentCircleColor) > 0) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(100 * Color.alpha(transparentCircleColor) / 255);
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addCircle(centerX, centerY, ring, Path.Direction.CW);
            path.addCircle(centerX, centerY, innerRadius, Path.Direction.CW);
            canvas.drawPath(path, holePaint);
            path.setFillType(Path.FillType.WINDING);
        }
        if (innerRadius > 0 && Color.alpha(holeColor) > 0) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, innerRadius, holePaint);
        }
    }

    private void drawValues(Canvas canvas, PieDataSet set, List<PieEntry> entries) {
        prepareValuePaint(set);
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());
        float lineHeight = valuePaint.getFontSpacing();
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        float angle = 0;
        for (int i = 0; i < entries.size(); i++) {
            float mid = rotationAngle + (angle + drawAngles[i] / 2f) * phaseY;
            angle += drawAngles[i];
            if (drawAngles[i] <= 0f) {
                continue;
            }
            PieEntry entry = entries.get(i);
            String value = valueText(set, entry);
            String label = drawEntryLabels ? entry.getLabel() : null;
            double rad = Math.toRadians(mid);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float cx = centerX, cy = centerY;
            if (isHighlighted(i)) {
                cx += shift * cos;
                cy += shift * sin;
            }
            if (outside) {
                float offset = set.getValueLinePart1OffsetPercentage() / 100f;
                float startRadius = drawHole ? (radius - innerRadius) * offset + innerRadius : radius * offset;
                float bendRadius = radius * (1f + set.getValueLinePart1Length());
                float x0 = cx + startRadius * cos, y0 = cy + startRadius * sin;
                float x1 = cx + bendRadius * cos, y1 = cy + bendRadius * sin;
                boolean right = cos >= 0;
                float x2 = x1 + (right ? 1 : -1) * radius * set.getValueLinePart2Length();
                if (Color.alpha(set.getValueLineColor()) > 0) {
                    linePaint.setColor(set.getValueLineColor());
                    canvas.drawLine(x0, y0, x1, y1, linePaint);
                    canvas.drawLine(x1, y1, x2, y1, linePaint);
                }
                valuePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float textX = x2 + (right ? dp(4) : -dp(4));
                float baseline = y1 - (metrics.ascent + metrics.descent) / 2f;
                if (label != null) {
                    canvas.drawText(value, textX, baseline - lineHeight / 2f, valuePaint);
                    canvas.drawText(label, textX, baseline + lineHeight / 2f, valuePaint);
                } else {
                    canvas.drawText(value, textX, baseline, valuePaint);
                }
            } else {
                float labelRadius = drawHole ? (radius + innerRadius) / 2f : radius * 0.6f;
                float x = cx + labelRadius * cos, y = cy + labelRadius * sin;
                valuePaint.setTextAlign(Paint.Align.CENTER);
                float baseline = y - (metrics.ascent + metrics.descent) / 2f;
                if (label != null) {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, baseline - lineHeight / 2f, labelPaint);
                    canvas.drawText(value, x, baseline + lineHeight / 2f, valuePaint);
                } else {
                    canvas.drawText(value, x, baseline, valuePaint);
                }
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (description == null || !description.isEnabled() || description.getText() == null
                || description.getText().isEmpty()) {
            return;
        }
        smallPaint.setTextSize(sp(8));
        smallPaint.setColor(Color.BLACK);
        smallPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                getHeight() - getPaddingBottom() - dp(5), smallPaint);
    }

    private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries) {
        float[] size = legendSize();
        float form = dp(8), gap = dp(5), space = dp(6);
        float line = smallPaint.getFontSpacing();
        Paint.FontMetrics metrics = smallPaint.getFontMetrics();
        float left = getPaddingLeft() + dp(extraLeftDp);
        float right = getWidth() - getPaddingRight() - dp(extraRightDp);
        float top = getPaddingTop() + dp(extraTopDp);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomDp);
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = right - size[0];
                break;
            case CENTER:
                x = (left + right - size[0]) / 2f;
                break;
            default:
                x = left;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = top;
                break;
            case CENTER:
                y = (top + bottom - size[1]) / 2f;
                break;
            default:
                y = bottom - size[1];
        }
        smallPaint.setColor(Color.BLACK);
        smallPaint.setTextAlign(Paint.Align.LEFT);
        boolean column = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel();
            if (label == null) {
                continue;
            }
            float middle = y + line / 2f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, slicePaint);
            canvas.drawText(label, x + form + gap, middle - (metrics.ascent + metrics.descent) / 2f, smallPaint);
            if (column) {
                y += line + dp(3);
            } else {
                x += form + gap + smallPaint.measureText(label) + space;
            }
        }
    }

    // ---- touch ----

    private float angleOf(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    /** Index of the slice at the point, or -1. */
    private int sliceAt(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) {
            return -1;
        }
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        if (distance > radius + dp(set.getSelectionShift()) || (drawHole && distance < innerRadius)) {
            return -1;
        }
        float angle = normalize(angleOf(x, y) - rotationAngle);
        float sum = 0;
        for (int i = 0; i < drawAngles.length; i++) {
            sum += drawAngles[i];
            if (drawAngles[i] > 0 && angle < sum) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || (!rotationEnabled && !highlightPerTapEnabled)) {
            return super.onTouchEvent(event);
        }
        computeGeometry();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(deceleration);
                angularVelocity = 0;
                downX = x;
                downY = y;
                dragging = false;
                moved = false;
                touchStartAngle = angleOf(x, y);
                lastAngle = touchStartAngle;
                lastTime = event.getEventTime();
                startRotation = rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                    dragging = rotationEnabled;
                }
                if (dragging) {
                    float angle = angleOf(x, y);
                    long dt = Math.max(1, event.getEventTime() - lastTime);
                    float delta = angle - lastAngle;
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    angularVelocity = delta / dt;
                    lastAngle = angle;
                    lastTime = event.getEventTime();
                    rotationAngle = normalize(startRotation + angle - touchStartAngle);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (dragDecelerationFrictionCoef > 0 && Math.abs(angularVelocity) >= 0.001f) {
                        postOnAnimation(deceleration);
                    }
                } else if (highlightPerTapEnabled && !moved) {
                    int index = sliceAt(x, y);
                    boolean wasHighlighted = index >= 0 && isHighlighted(index);
                    highlights.clear();
                    if (index >= 0 && !wasHighlighted) {
                        highlights.add(new Highlight(index, 0));
                    }
                    invalidate();
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
