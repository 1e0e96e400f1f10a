/*
 * A custom drawing view: the user drags a finger to draw a red stroke into an offscreen bitmap,
 * and when the finger lifts the view checks that the stroke loops around an area rather than
 * running along a line. It then maps the stroke's bounding box onto a grid of tag cells and passes
 * the chosen cell indices to a DrawFinishListener as a comma-separated string. init must run
 * before any drawing or touch handling, because onDraw and onTouchEvent use the bitmap and canvas
 * it creates. setImageInfo, setCarType and the row and column counts given to init shape how
 * containTags turns a box into indices. The static resultfilter picks the most frequent codes from
 * a list.
 */
package base.lib.widget.circlecar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import base.lib.widget.circlecar.bean.TagInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every stroke is drawn into mBgBitmap through mCanvas, and onDraw only copies that bitmap to the
 * screen, so invalidate is what makes new strokes visible.
 */
public class PaintView1 extends View {

    /**
     * mPaint draws each stroke segment. mPaint_rec has alpha 0, so the bounding rectangle drawn
     * with it when the finger lifts adds nothing visible.
     */
    private Paint mPaint, mPaint_rec;
    private Bitmap mBgBitmap;
    private String TAG = "PaintView";
    private Canvas mCanvas;
    /**
     * type is set through setCarType and selects which grid rows containTags accepts.
     */
    private int width, height, type;
    /**
     * startX and startY hold the last sampled touch point. Each move event draws from it to the
     * new point and then advances it.
     */
    private float startX, startY, endX, endY;
    private List<List<TagInfo>> tags = new ArrayList<>();
    /**
     * Used only by clearCanvas, which switches its transfer mode to CLEAR to wipe the bitmap.
     */
    private Paint p = new Paint();
    /**
     * Set by init. containTags divides the tag area into mRow by mColum equal cells and numbers a
     * cell as mColum * row + column.
     */
    private int mRow, mColum;//行列数

    //标签左上角坐标
    private int mLeft, mTop;
    //画板宽高
    private int mImageWidth, mImageHeight;

    /**
     * Values for setCarType. In containTags, LX and SX accept rows 5 to 14, MPV accepts rows 2 to
     * 17, and any other value, SUV included, accepts rows 6 to 14.
     */
    public static final int MPV = 1;
    public static final int LX = 2;
    public static final int SX = 3;
    public static final int SUV = 4;
    private DrawFinishListener mDrawStateListener;

    /**
     * Only passes through to View; the paints, bitmap and canvas are created later by init.
     */
    public PaintView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the whole offscreen bitmap at the view's origin, so it needs init to have created
        // mBgBitmap first.
        canvas.drawBitmap(mBgBitmap, 0, 0, null);
    }

    /**
     * @param width    截图宽度
     * @param height   截图高度
     * @param source   来源数据
     * @param row      标签行数（真实数据量）
     * @param cloumn   标签列数（真实数据量）
     */
    public void init(int width,
                     int height,
                     List<String> source,
                     int row,
                     int cloumn) {

        this.width = width;
        this.height = height;
        mRow = row;
        mColum = cloumn;

        mPaint = new Paint();
        mPaint.setColor(Color.RED);// 画笔为红色
        mPaint.setStrokeWidth(6);// 设置画笔粗细
        mPaint_rec = new Paint();
        mPaint_rec.setColor(Color.RED);// 画笔为红色
        mPaint_rec.setAlpha(0);

        // Each call makes a new ARGB_4444 bitmap of the given size and a canvas over it, so any
        // earlier strokes are dropped.
        mBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        mCanvas = new Canvas(mBgBitmap);

        invalidate();

    }

    /**
     * Frees the bitmap's pixels and nulls the field, so init has to run again before the view can
     * draw.
     */
    public void recycler() {
        if (mBgBitmap != null) {
            mBgBitmap.recycle();
        }
        mBgBitmap = null;
    }

    public void setCarType(@CarMode int cartype) {
        type = cartype;
    }

    /**
     * Has source retention and lists no allowed values, so it only marks intent; setCarType still
     * accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarMode {
    }

    /**
     * 构建标签数据
     */
    private List<List<TagInfo>> buildData(List<String> source, int rowCount, int cloumn) {
        List<List<TagInfo>> tags = new ArrayList<>();
        Map<String, String> tempMap = new HashMap<>();
        if (source == null) {
            Log.e(TAG, "源数据为空！");
        }
        for (int i = 0; i < rowCount; i++) {
            List<TagInfo> dateList = new ArrayList<TagInfo>();
            if (i < source.size()) {
                String rowString = source.get(i);
                if (rowString.equals("none")) {//整行静止
                    for (int j = 0; j < cloumn; j++) {
                        TagInfo tagInfo = new TagInfo();
                        tagInfo.getTags().add("");
                        dateList.add(tagInfo);
                    }
                    tags.add(dateList);
                } else if (!rowString.contains("/")) {//单个行车情况
                    if (rowString.contains(":")) {
                        String[] dataSingel = rowString.split(":");
                        // Exactly two parts are needed, so "3:a:b" makes the whole method return
                        // null.
                        if (dataSingel.length == 2) {
                            String str_index = dataSingel[0];
                            String str_car = dataSingel[1];//行车状况，静止、直线方向、曲线方向
                            for (int m = 0; m < cloumn; m++) {
                                TagInfo tagInfo = new TagInfo();
                                // Matches by string, so "03" never matches column 3.
                                if (str_index.equals((m + 1) + "")) {
                                    if (str_car.contains(",")) {
                                        String cars[] = str_car.split(",");
                                        tagInfo.getTags().addAll(Arrays.asList(cars));
                                    } else {
                                        tagInfo.getTags().add(str_car);
                                    }
                                } else {
                                    tagInfo.getTags().add("");
                                }
                                dateList.add(tagInfo);
                            }
                            tags.add(dateList);
                        } else {
                            Log.e(TAG, "请检查数据，个别数据格式错误！");
                            return null;
                        }
                    } else {
                        Log.e(TAG, "请检查数据，个别数据格式错误！");
                        return null;
                    }
                } else {
                    // Example with 5 columns: "2:a,b/4:c" gives cell 2 the tags a and b, cell 4
                    // the tag c, and cells 1, 3 and 5 an empty tag.
                    String[] data = rowString.split("/");
                    // One map serves every row, so it is emptied first to keep pairs from earlier
                    // rows from leaking in.
                    tempMap.clear();
                    for (String item : data) {
                        String[] dataSingel = item.split(":");
                        if (dataSingel.length == 2) {
                            // A repeated index overwrites the earlier one, so the last pair for a
                            // column wins; bad pairs are logged and skipped rather than failing
                            // the row.
                            tempMap.put(dataSingel[0], dataSingel[1]);
                        } else {
                            Log.e("PaintView1", "内容：" + item + "格式出现错误");
                        }
                    }
                    for (int m = 0; m < cloumn; m++) {
                        TagInfo tagInfo = new TagInfo();
                        if (tempMap.containsKey((m + 1) + "")) {
                            String str_car = tempMap.get((m + 1) + "");//行车静止、直线、转弯
                            if (str_car.contains(",")) {
                                String cars[] = str_car.split(",");
                                tagInfo.getTags().addAll(Arrays.asList(cars));
                            } else {
                                tagInfo.getTags().add(str_car);
                            }
                        } else {
                            tagInfo.getTags().add("");
                        }
                        dateList.add(tagInfo);
                    }
                    tags.add(dateList);
                }
            } else {
                Log.e(TAG, "请检查数据，集合数据个数 与 行数不对应！");
                return null;
            }
        }
        return tags;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Places the tag grid in view coordinates. containTags clips the selection to this rectangle
     * and measures cell offsets from its top-left corner.
     */
    public void setImageInfo(int left, int top, int width, int height) {
        mLeft = left;
        mTop = top;
        mImageWidth = width;
        mImageHeight = height;
    }

    /**
     * Parallel lists of every sampled point of the current stroke, from the down event through
     * each move.
     */
    private ArrayList<Float> mList_X = new ArrayList<Float>();
    private ArrayList<Float> mList_Y = new ArrayList<Float>();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Every new touch wipes the bitmap and the point lists, so each stroke is judged
                // alone.
                clearCanvas();//再次触摸时清空画布
                mList_X.clear();//原始数据通过集合依次记录
                mList_Y.clear();
                startX = event.getX();
                startY = event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                break;

            case MotionEvent.ACTION_MOVE:
                float stopX = event.getX();
                float stopY = event.getY();

                Log.e(TAG, "onTouchEvent-ACTION_MOVE" + "\n" + "startX is " + startX + " startY is " + startY + " stopX is " + stopX + " stopY is " + stopY);

                // The segment goes into the bitmap only; the invalidate below is what shows it.
                mCanvas.drawLine(startX, startY, stopX, stopY, mPaint);
                startX = event.getX();
                startY = event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                isClear = false;
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                //取上下左右四个极值，绘制矩形区域
                RectF match = new RectF(Collections.min(mList_X), Collections.min(mList_Y), Collections.max(mList_X), Collections.max(mList_Y));
                mCanvas.drawRect(match, mPaint_rec);
                invalidate();

                //绘制圆区域
                float upleft_x = mList_X.get(0);
                float uptleft_y = mList_Y.get(0);
                float downright_x = mList_X.get(mList_X.size() - 1);
                float downright_y = mList_Y.get(mList_Y.size() - 1);
                Path path = new Path();
                path.moveTo(upleft_x, uptleft_y);
                path.lineTo(downright_x, downright_y);
                RectF rectF = new RectF();
                path.computeBounds(rectF, true);
                // x and y are the width and height of the box between the first and last points.
                float x = rectF.right - rectF.left;
                float y = rectF.bottom - rectF.top;
                //如果高度大于宽度,将矩形右上角扩大为圆
                if (y > x) {
                    rectF.left = rectF.left - y / 4;
                    rectF.right = rectF.right + y / 4;
                }
                //如果高度小于宽度,将矩形右上角扩大为圆
                if (y < x) {
                    rectF.top = rectF.top - x / 4;
                    rectF.bottom = rectF.bottom + x / 4;
                }

                //判断圆区域是否包含有效点个数
                boolean isContainRect = true;
                // The stroke counts as a circle only if some sampled point falls outside the box
                // spanned by its first and last points, widened on its short side by a quarter of
                // its long side, as PaintView does. For example, a start at (100,100) and an end at
                // (300,200) give width 200 and height 100, so top and bottom grow by 50 to 100..300
                // by 50..250. A stroke whose
                // points all stay inside that box is rejected. When width equals height the box is
                // not widened.
                for (int m = 0; m < mList_X.size(); m++) {
                    // Stops at the first sampled point that lies outside the widened box.
                    isContainRect = isContainRect
                            && isContainRect(rectF, mList_X.get(m), mList_Y.get(m));
                    if (!isContainRect) {
                        break;
                    }
                }

                // A rejected stroke never reaches the listener, and it stays drawn until the next
                // down event clears it.
                if (isContainRect) {
                    Toast.makeText(getContext(), "请尽量画圈否则无法查询！", Toast.LENGTH_SHORT).show();
                    return true;
                }


                // containTags returns null when the box misses the tag area, and the listener then
                // receives null. The bitmap is cleared here only when a listener is set.
                String items = containTags(match);//获取圈内的所有item
                if (mDrawStateListener != null) {
                    mDrawStateListener.finish(items);
                    clearCanvas();
                }
                break;
            default:
                break;
        }

        return true;
    }

    //清空画布
    private boolean isClear = false;

    /**
     * CLEAR sets every pixel of the bitmap to transparent, and SRC is set back afterwards. There
     * is no invalidate here, so the screen changes on the next redraw.
     */
    public void clearCanvas() {
        isClear = true;
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCanvas.drawPaint(p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    /**
     * True from clearCanvas until the next move event draws a segment.
     */
    public boolean canvasIsClear() {
        return isClear;
    }

    /**
     * 判断点是否包含在指定区域内
     */
    private boolean isContainRect(RectF rect, float x, float y) {

        // Inclusive on all four edges, so a point exactly on the border counts as inside.
        return (rect.left <= x && rect.right >= x) && (rect.top <= y && rect.bottom >= y);
    }

    /**
     * Makes a bitmap the size of the rectangle, shifts its canvas by the rectangle's corner, and
     * writes it as a PNG at a fixed path. Returns the file, or null on any exception.
     */
    private File saveBitmap(RectF rectF) {
        try {
            Log.i("point", "====保存的尺寸==" + rectF.left + "/" + rectF.top + "  ///" + rectF.right + "/" + rectF.bottom);
            Bitmap bitmap = Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-rectF.left, -rectF.top);

            canvas.save();
            canvas.restore();
            File file = new File("/sdcard//test.png");
            if (!file.exists())
                file.createNewFile();
            FileOutputStream out = new FileOutputStream(file.getPath());
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each scale ratio is the smaller of the current and target sizes over the larger, so it never
     * exceeds 1 and never enlarges. Example: a 400x200 bitmap with a 100x300 target gives 0.25 and
     * 200/300≈0.667. Because the target width is less than its height, the larger ratio 0.667 is
     * used, giving about 267x133.
     */
    private Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();

        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();

        // 计算缩放比例
        float scaleWidth = ((float) (newWidth < width ? newWidth : width)) / (newWidth < width ? width : newWidth);
        float scaleHeight = ((float) (newHeight < height ? newHeight : height)) / (newHeight < height ? height : newHeight);

        if (newWidth < newHeight) {
            float maxScale = scaleWidth > scaleHeight ? scaleWidth : scaleHeight;
            matrix.postScale(maxScale, maxScale);//图片宽与高等比例缩放
            Log.e("PaintView1", "缩放比例：" + maxScale);
        } else {
            float minScale = scaleWidth > scaleHeight ? scaleHeight : scaleWidth;
            matrix.postScale(minScale, minScale);//图片宽与高等比例缩放
            Log.e("PaintView1", "缩放比例：" + minScale);
        }

        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0,
                width, height, matrix, true);
        return resizedBitmap;
    }

    public void setDrawStateListener(DrawFinishListener drawStateListener) {
        this.mDrawStateListener = drawStateListener;
    }

    /**
     * finish receives cell indices joined by commas, an empty string when no allowed row is
     * covered, or null when the box misses the grid.
     */
    public interface DrawFinishListener {

        /**
         * 矩阵图片数据
         *
         * @param items 标签地址 item = mCloum*row+col;
         */
        public void finish(String items);
    }


    /**
     * Decodes a raw resource as ARGB_4444. The stream is closed in the finally block even when
     * decoding throws.
     */
    public Bitmap getBitmap(int id) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_4444;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = this.getResources().openRawResource(id);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The passed rectangle is clipped in place, so the caller's match is changed as well.
     */
    public String containTags(RectF rectF) {
        int leftTop_x = mLeft;//标签左上角x坐标
        int leftTop_y = mTop;//标签左上角Y坐标

        int RightDown_x = leftTop_x + mImageWidth;//标签右下角x坐标
        int RightDown_y = leftTop_y + mImageHeight;//标签右下角y坐标
        Log.e("PaintView1", "左上角坐标：" + leftTop_x + "," + leftTop_y + "--右下角坐标：" + RightDown_x + "," + RightDown_y);

        // Row height in pixels; for example, an area 400 pixels tall with 20 rows gives 20.
        float offsetHight = mImageHeight / (float) mRow;
        // A box lying wholly above, below, left of or right of the area selects nothing.
        if ((rectF.top < leftTop_y && rectF.bottom < leftTop_y) || (rectF.top > RightDown_y && rectF.bottom > RightDown_y)) {
            return null;
        }
        if ((rectF.left < leftTop_x && rectF.right < leftTop_x) || (rectF.left > RightDown_x && rectF.right > RightDown_x)) {
            return null;
        }
        //选区范围超出标签区域处理
        if (rectF.top < leftTop_y && rectF.bottom > leftTop_y) {
            rectF.top = leftTop_y;
        }
        if (rectF.top < RightDown_y && rectF.bottom > RightDown_y) {
            rectF.bottom = RightDown_y;
        }
        if (rectF.left < leftTop_x && rectF.right > leftTop_x) {
            rectF.left = leftTop_x;
        }
        if (rectF.left < RightDown_x && rectF.right > RightDown_x) {
            rectF.right = RightDown_x;
        }

        int rowStart = 0;//标签开始行
        int rowEnd = 0;//标签结束行
        int colStart = 0;//标签开始列
        int colEnd = 0;//标签结束列
        // Bands share their boundaries and later rows overwrite earlier ones, so a value on a
        // boundary goes to the higher row. Rows or columns never matched stay 0. Example: top 100,
        // left 0, 300x400 area, 20 rows and 10 columns, box 40..100 by 150..190. The top offset 50
        // falls in row 2, the bottom offset 90 in row 4, left 40 in column 1 and right 100 in
        // column 3.
        for (int i = 0; i < mRow; i++) {//行 y
            float rowStartOffset = offsetHight * i;
            float rowEndOffset = rowStartOffset + offsetHight;
            float offsetWidth = mImageWidth / (float) mColum;

            if ((rectF.top - leftTop_y) >= rowStartOffset && (rectF.top - leftTop_y) <= rowEndOffset) {
                rowStart = i;
            }
            if ((rectF.bottom - leftTop_y) >= rowStartOffset && (rectF.bottom - leftTop_y) <= rowEndOffset) {
                rowEnd = i;
            }

            for (int j = 0; j < mColum; j++) {//列 x
                float colStartOffset = offsetWidth * j;
                float colEndOffset = colStartOffset + offsetWidth;
                if ((rectF.left - leftTop_x) >= colStartOffset && (rectF.left - leftTop_x) <= colEndOffset) {//如果左上角触摸点x坐标位于该列区间
                    colStart = j;
                }
                if ((rectF.right - leftTop_x) >= colStartOffset && (rectF.right - leftTop_x) <= colEndOffset) {//如果右下角触摸点x坐标位于该列区间
                    colEnd = j;
                }
                // Makes a right edge clipped exactly to the area's edge map to the last column,
                // even if the float band end falls short of it.
                if (rectF.right == RightDown_x && j == mColum - 1) {
                    colEnd = j;
                }
            }
        }
        //包含标签行列
        Log.e("PaintView1", "从第" + rowStart + "行到第" + rowEnd + "行,从第" + colStart + "列到第" + colEnd + "列");
        StringBuilder builder = new StringBuilder();
        // Continuing the example with type MPV, rows 2 to 4 and columns 1 to 3 give
        // 21,22,23,31,32,33,41,42,43.
        if (rowStart <= rowEnd && colStart <= colEnd) {//选区范围超出标签区域无效
            for (int i = rowStart; i <= rowEnd; i++) {
                for (int j = colStart; j <= colEnd; j++) {

                    if (LX == type || type == SX) {
                        if (i > 4 && i < 15) {
                            builder.append(mColum * i + j).append(",");
                        }
                    } else if (MPV == type) {
                        if (i > 1 && i < 18) {
                            builder.append(mColum * i + j).append(",");
                        }
                    } else {
                        if (i > 5 && i < 15) {
                            builder.append(mColum * i + j).append(",");
                        }
                    }

                }
            }
        }
        if (!TextUtils.isEmpty(builder)) {
            // Drops the trailing comma; when no cell was added the result is an empty string.
            builder = builder.replace(builder.length() - 1, builder.length(), "");
        }
        System.out.print("包含数据：" + builder.toString());
        return builder.toString();
    }


    /**
     * Counts each code. TreeMap keeps the codes in key order, and the stable sort by count,
     * descending, leaves ties in that order. The top count sets a floor: 3 or more keeps only
     * codes seen at least 3 times, 2 keeps only codes seen at least twice, and 1 sets no floor. At
     * most three codes are joined with commas, and an empty list gives null. Example:
     * b,a,b,c,a,b,d counts b:3, a:2, c:1, d:1, so the result is "b".
     */
    public static String resultfilter(List<String> codeList) {
        Map<String, Integer> map = new TreeMap<>();
        for (int i = 0; i < codeList.size(); i++) {
            String key = codeList.get(i);
            Integer value = map.get(key);
            map.put(key, value != null ? value + 1 : 1);
        }
        List<Map.Entry<String, Integer>> mappingList = new ArrayList<Map.Entry<String, Integer>>(map.entrySet());
        Collections.sort(mappingList, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> mapping1, Map.Entry<String, Integer> mapping2) {
                return mapping2.getValue().compareTo(mapping1.getValue());
            }
        });
        int limit = 0;
        boolean hasFiltered_3 = false;
        boolean hasFiltered_2 = false;
        String output = null;
        for (Map.Entry<String, Integer> entry : mappingList) {

            System.out.println(entry.getKey() + ":" + entry.getValue());
            String key = entry.getKey();
            Integer value = entry.getValue();
            // Only the first, most frequent entry decides which floor applies.
            if (limit == 0) {
                if (value >= 3) {
                    hasFiltered_3 = true;
                } else if (value >= 2) {
                    hasFiltered_2 = true;
                }
            }
            if (hasFiltered_3 && value < 3) {
                break;
            }
            if (hasFiltered_2 && value < 2) {
                break;
            }
            if (output != null) {
                output = output + "," + key;
            } else {
                output = key;
            }
            limit++;
            // Stops after the third code is added, so the output never holds more than three.
            if (limit > 2) {
                break;
            }
        }
        System.out.println("最终结果：" + output);
        return output;
    }
}
