/*
 * Shows a raw-resource image centred on an off-screen ARGB_4444 bitmap, lets the user draw a
 * freehand stroke over it, and turns the stroke into a tag string. init must run before the view
 * draws or takes touches, because onDraw and onTouchEvent use mBgBitmap, mCanvas and mImgBitmap,
 * which init creates through changeRes. Touch points build up in mList_X and mList_Y. On release,
 * a stroke that stays close to the line from its first to its last point is rejected. Otherwise
 * containTags maps the stroke's bounding box onto a grid of TagInfo rows laid over the image, and
 * resultfilter ranks the tags found before the listener receives them.
 */
package base.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import base.lib.util.ScreenUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.circlecar.bean.TagInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PaintView extends View {
    /**
     * Off-screen bitmap that onDraw copies to the screen; mCanvas draws into it.
     */
    private Bitmap mBgBitmap;
    private Canvas mCanvas;
    /**
     * mPaint draws the 6 px red stroke; mPaint_rec has alpha 0.
     */
    private Paint mPaint,mPaint_rec;
    private String TAG = "PaintView";
    /**
     * startX and startY hold the previous touch point, so each move draws only the segment since
     * then.
     */
    private float startX, startY,endX,endY;
    private int width,height;
    private DrawFinishListener mDrawStateListener;
    /**
     * Both lists stay the same length, one entry per touch sample from ACTION_DOWN to ACTION_UP.
     */
    private ArrayList<Float> mList_X = new ArrayList<>(),
                             mList_Y = new ArrayList<>();

    /**
     * Tag grid laid over the image: each inner list is a row, split into equal-width columns.
     */
    private List<List<TagInfo>> tags = new ArrayList<>();
    /**
     * The scaled image, kept so each new stroke can be erased by clearing the canvas and redrawing
     * it.
     */
    private Bitmap mImgBitmap;

    /**
     * Stores the view size that every later layout step uses; i is a raw resource id passed
     * through changeRes to getBitmap.
     */
    public void init(int width, int height,int i,List<List<TagInfo>> data) {
        this.width = width;
        this.height = height;
        tags = data;
        mPaint = new Paint();
        mPaint.setColor(Color.RED);                 // 画笔颜色
        mPaint.setStrokeWidth((float) 6.0);       // 画笔宽度

        mPaint_rec = new Paint();
        mPaint_rec.setColor(Color.RED);                 // 画笔颜色
        mPaint_rec.setAlpha(0);
        mBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        mCanvas = new Canvas(mBgBitmap);
        changeRes(i,data);
    }
    public boolean isInit(){
        return mCanvas!=null;
    }
    /**
     * Recycles the previous bitmaps, then rebuilds the canvas and draws the resource image as a
     * fresh, stroke-free background.
     */
    public void changeRes(int i,List<List<TagInfo>> data){
        if(mImgBitmap!=null&&mCanvas!=null){
            mImgBitmap.recycle();
            mImgBitmap = null;
            mCanvas = null;
            Log.e(TAG, "回收了！！！！！");
        }
        if(mBgBitmap!=null) {
            mBgBitmap.recycle();
            mBgBitmap = null;
        }
        tags = data;
        mBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        mCanvas = new Canvas(mBgBitmap);
        mImgBitmap = getBitmap(i);
        // The decoded bitmap is replaced by a mutable ARGB_4444 copy before scaling.
        mImgBitmap= mImgBitmap.copy(Bitmap.Config.ARGB_4444,true);
        // Leaves 35 dp of vertical room below the image.
        mImgBitmap = zoomImg(mImgBitmap,width,height-ScreenUtils.Dp2Px(getContext(),35));

        // Centres horizontally and caps the top offset at 20 px: for height 800 and image height
        // 700, (800-700)/2 = 50, so 20 is used; for image height 780 the offset is 10. containTags
        // repeats this same formula.
        mCanvas.drawBitmap(mImgBitmap,(width-mImgBitmap.getWidth())/2,(height-mImgBitmap.getHeight())/2>20?20:(height-mImgBitmap.getHeight())/2,null);
        invalidate();
    }
    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBgBitmap, 0, 0, null);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns true so the view keeps getting the move and up events of a gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                    // Clears the canvas and redraws the image, erasing the previous stroke before
                    // a new one starts.
                    mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    mCanvas.drawBitmap(mImgBitmap,(width-mImgBitmap.getWidth())/2,(height-mImgBitmap.getHeight())/2>20?20:(height-mImgBitmap.getHeight())/2,null);
                // 手指接触屏幕的点作为曲线的起始点坐标
                mList_X.clear();
                mList_Y.clear();
                startX = event.getX();
                startY =  event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                break;
            case MotionEvent.ACTION_MOVE:
                // 手指在屏幕上滑动时坐标实时变化,逐段画出轨迹
                float stopX = event.getX();
                float stopY = event.getY();
                Log.e(TAG, "onTouchEvent-ACTION_MOVE\nstartX is " + startX + " startY is " + startY + " stopX is " + stopX + " stopY is " + stopY);

                // Draws one segment from the last sample to the current one, then advances the
                // start point.
                mCanvas.drawLine(startX, startY, stopX, stopY, mPaint);
                startX =event.getX();
                startY =  event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                    // ACTION_DOWN always adds a first point, so the lists are non-empty here when
                    // a gesture began on this view.
                    RectF r_pix = new RectF(Collections.min(mList_X),Collections.min(mList_Y),Collections.max(mList_X),Collections.max(mList_Y));
                    mCanvas.drawRect(r_pix,mPaint_rec);
                    invalidate();
                    // 起点与终点连线的外接矩形
                    float startX = mList_X.get(0), startY = mList_Y.get(0), lastX = mList_X.get(mList_X.size() - 1), lastY = mList_Y.get(mList_Y.size() - 1);
                    Path path = new Path();
                    path.moveTo(startX, startY);
                    path.lineTo(lastX, lastY);
                    RectF pathRect = new RectF();
                    path.computeBounds(pathRect, true);

                    float pathWidth = pathRect.right - pathRect.left;
                    float pathHeight = pathRect.bottom - pathRect.top;
                    // Widens the chord's bounding box by a quarter of its long side across its
                    // short axis. For a start at (100,100) and an end at (300,110), width 200
                    // beats height 10, so top and bottom move out by 50 to give the box 100..300
                    // by 50..160. When width equals height, neither branch runs.
                    if (pathHeight > pathWidth) {
                        pathRect.left -= pathHeight/4;
                        pathRect.right += pathHeight/4;
                    }
                    if (pathHeight < pathWidth) {
                        pathRect.top -= pathWidth/4;
                        pathRect.bottom += pathWidth/4;
                    }
                    // 所有点都落在该矩形内，说明画的是线而不是圈
                    boolean decide = true;
                    // A stroke counts as a line when every sample falls inside that widened box. A
                    // closed loop ends near its start, so its box is tiny and most points fall
                    // outside it.
                    for (int i = 0; i < mList_X.size(); i++) {
                        float x = mList_X.get(i);
                        float y = mList_Y.get(i);
                        decide = decide && isContainRect(pathRect, x, y);
                        if (!decide) {
                            break;
                        }
                    }
                    if(decide){
                        ToastUtils.showToast("请尽量画圈否则无法查询！");
                        return true;
                    }
                    // containTags may clip r_pix in place, and it returns null when nothing is
                    // matched.
                    String str = containTags(mImgBitmap,r_pix);
                    if(mDrawStateListener!=null) {
                        mDrawStateListener.finish(str);
                        // Resets the canvas to the bare image after the result is delivered.
                        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        mCanvas.drawBitmap(mImgBitmap,(width-mImgBitmap.getWidth())/2,(height-mImgBitmap.getHeight())/2>20?20:(height-mImgBitmap.getHeight())/2,null);
                    }
                break;
        }
        return true;
    }
    private boolean isContainRect(RectF rect, float x, float y) {
        return (rect.left <= x && rect.right >= x) && (rect.top <= y && rect.bottom >= y);
    }

    /**
     * Creates a bitmap the size of src_rect and writes it as a PNG at quality 100 to a fixed file,
     * returning that file, or null if any step throws.
     */
    private File saveBitmap(RectF src_rect) {
        try {
            Log.i("point","====保存的尺寸=="+src_rect.left+"/"+src_rect.top+"  ///"+src_rect.right+"/"+src_rect.bottom);
            Bitmap ouput = Bitmap.createBitmap((int) src_rect.width(), (int) src_rect.height(), Bitmap.Config.ARGB_4444);
            // 向左移动left,向上移动top
            Canvas canvas = new Canvas(ouput);
            canvas.translate(-src_rect.left, -src_rect.top);
            canvas.save();
            canvas.restore();
            File file = new File("/sdcard/"+"/test.png");
            if(!file.exists()){
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file.getPath());//先保存到手机中
            ouput.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);//先保存到手机中
            fileOutputStream.close();
            return file;
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    // 缩放图片，使其放进scrwidth和scrheight组成的矩形里
    private Bitmap zoomImg(Bitmap bm, int scrwidth, int scrheight) {
        // Scales bm uniformly to fit a scrwidth by scrheight box.
        int width = bm.getWidth();      //图片宽度
        int height = bm.getHeight();     //图片高度
        Matrix matrix = new Matrix();
        float scaleWidht;
        float scaleHeight;
        float scale;
        //计算缩放比例
        if (scrwidth < width)       //如果原图比矩形要宽
        {
            scaleWidht =  ( (float) scrwidth) / width;
        }
        else        //原图比矩形还窄
        {
            scaleWidht = ((float) scrwidth) / width;
        }
        if (scrheight < height )    //如果原图比矩形要高
        {
            scaleHeight =  ( (float) scrheight ) / height;
        }
        else        //原图比矩形还矮
        {
            scaleHeight = ((float) scrheight) / height;
        }
        // The larger ratio is taken if the image still fits with it, with 2 px of slack in height;
        // otherwise the smaller one is used. For 1000×500 into 600×400, the ratios are 0.6 and
        // 0.8; 0.8 gives a width of 800 > 600, so 0.6 gives 600×300.
        if (scaleHeight >= scaleWidht) {//按高的比例缩放后能放进矩形则采用高的比例，否则采用宽的比例
            if ((((float) height) * scaleHeight - 2.0F <= scrheight) && ((float) width) * scaleHeight <= scrwidth) {
                scale = scaleHeight;
            }
            else {
                scale = scaleWidht;
            }
            matrix.postScale(scale, scale);
        }
        else {//按宽的比例缩放后能放进矩形则采用宽的比例，否则采用高的比例
            if ((((float) height) * scaleWidht - 2.0F <= scrheight) && ((float) width) * scaleWidht <= scrwidth) {
                scale = scaleWidht;
            }
            else {
                scale = scaleHeight;
            }
            matrix.postScale(scale, scale);
        }
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }
    public void setDrawStateListener(final DrawFinishListener drawStateListener){
        mDrawStateListener = drawStateListener;
    }
    /**
     * Receives the comma-joined tag string from containTags, which is null when nothing was
     * matched.
     */
    public interface DrawFinishListener{
        void finish(String tags);
    }
    public static class ImageInfo {
        public int height, width;
        public ImageInfo(int height, int width) {
            this.height = height;
            this.width = width;
        }
    }
    /**
     * Decodes the raw resource stream, preferring ARGB_4444, and closes the stream even when
     * decoding throws.
     */
    public Bitmap getBitmap(int drawId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        options.inPurgeable = true;
        options.inInputShareable = true;//当系统内存不够时候图片自动被回收
        InputStream is = getResources().openRawResource(drawId);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, options);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
    /**
     * Finds the grid cells under pathArea and returns up to three of their most frequent non-empty
     * tags, joined by commas.
     */
    public  String containTags(Bitmap bitmap, RectF pathArea) {
        int imgW = mImgBitmap.getWidth();
        int imgH = mImgBitmap.getHeight();
        // The grid origin is the image as drawn: centered horizontally, top offset capped at 20 px.
        int x = this.width / 2 - imgW / 2;
        int y = (this.height - imgH) / 2 > 20 ? 20 : (this.height - imgH) / 2;
        int x1 = x+imgW;
        int y1 = y+imgH;

        List<TagInfo> tList = new ArrayList<>();
        List<String> tagsList = new ArrayList<>();
        List<List<TagInfo>> tags  =this.tags;
        int left = 0, right = 0, top = 0, bottom = 0;
        // Rows are equal bands of the image height: a 600 px image with 3 rows gives 200 px per
        // row.
        float baseHeight = (float)mImgBitmap.getHeight() / tags.size();//每行的基础高度
        // A rectangle lying wholly outside the image on any side matches nothing.
        if (pathArea.top < y && pathArea.bottom < y) {
            return null;
        }
        if (pathArea.top > y1 && pathArea.bottom > y1) {
            return null;
        }
        if (pathArea.left < x && pathArea.right < x) {
            return null;
        }
        if (pathArea.left > x1 && pathArea.right > x1) {
            return null;
        }
        // Clips pathArea to the image bounds; this changes the caller's RectF.
        if (pathArea.top < y && pathArea.bottom > y) {
            pathArea.top = y;
        }
        if (pathArea.top < y1 && pathArea.bottom > y1) {
            pathArea.bottom = y1;
        }
        if (pathArea.left < x && pathArea.right > x) {
            pathArea.left = x;
        }
        if (pathArea.left < x1 && pathArea.right > x1) {
            pathArea.right = x1;
        }
        //确定x、y与 tags的下标的关系
        for (int i = 0; i < tags.size(); i++) {
            // Both ends of a band are inclusive and later rows overwrite earlier ones, so an edge
            // exactly on a boundary, such as 200 with 200 px rows, lands in the lower row (row 1).
            // Indices stay 0 if nothing matches.
            List<TagInfo> list = tags.get(i);
            //每个column的基础宽度
            float baseWidth = (float)mImgBitmap.getWidth() / list.size();

            if ((pathArea.top -  y >= baseHeight * i) && (pathArea.top - y <= baseHeight * (i + 1))) {
                top = i;
            }
            if ((pathArea.bottom -  y >= baseHeight * i) && (pathArea.bottom - y <= baseHeight * (i + 1))) {
                bottom = i;
            }
            // A bottom edge clipped exactly to the image edge falls in the last row.
            if((pathArea.bottom)==(y+imgH)&&i==tags.size()-1){
                bottom = i;
            }
            // Each row reruns this column search and overwrites left and right, so the surviving
            // column indices come from the last row's column count. For a 600 px image with 4
            // columns (150 px each), an offset of 160 gives column 1 and an offset of 440 gives
            // column 2.
            for (int j = 0; j < list.size(); j++) {
                if ((pathArea.left -  x >= baseWidth * j) && (pathArea.left - x <= baseWidth * (j + 1))) {
                    left = j;
                }
                if ((pathArea.right -  x >= baseWidth * j) && (pathArea.right - x <= baseWidth * (j + 1))) {
                    right = j;
                }
                if((pathArea.right)==(x+imgW)&&j==list.size()-1){
                    right = j;
                }
            }
        }
        // Takes rows top..bottom and columns left..right inclusive, skipping columns a shorter row
        // lacks. Nothing is collected when
        // either range is inverted.
        if (top <= bottom && left <= right) {
            for (int j = top; j <= bottom; j++) {
                List<TagInfo> list = tags.get(j);
                for (int i = left; i <= right && i < list.size(); i++) {
                    tList.add(list.get(i));
                }
            }
        }
        // Pools the tag strings of all selected cells, duplicates included, so frequency can be
        // counted.
        for (TagInfo tagInfo : tList) {
            tagsList.addAll(tagInfo.getTags());
        }
        Collections.sort(tagsList);
        for (Iterator<String> iterator = tagsList.iterator(); iterator.hasNext(); ) {
            if(TextUtils.isEmpty(iterator.next()))
                iterator.remove();
        }
        String filterStr =  resultfilter(tagsList);
        System.out.print("包含数据："+filterStr);
        return filterStr;
    }
    /**
     * Counts each string; an empty list gives null.
     */
    public static String resultfilter(List<String> list)
    {
        // 将list元素作为key存入map中，key相等的，直接+1。
        Map<String, Integer> map = new TreeMap<String, Integer>();
        // The TreeMap keeps keys in natural order, and Collections.sort is stable, so equal counts
        // stay in that order after the descending sort.
        for (String key : list)
        {
            Integer num = map.get(key);
            map.put(key, num == null ? 1 : num + 1);
        }
        List<Map.Entry<String, Integer>> tempList = new ArrayList<Map.Entry<String, Integer>>(
                map.entrySet());
        // 将map降序排列
        Collections.sort(tempList, new Comparator<Map.Entry<String, Integer>>()
        {
            public int compare(Map.Entry<String, Integer> o1,Map.Entry<String, Integer> o2)
            {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });
        int count = 0;
        String result = null;
        boolean f1 = false,f2  = false;  // 是否有大于2的，是否有等于2的
        for (Map.Entry<String, Integer>  mapping : tempList)
        {
            System.out.println(mapping.getKey() + ":" + mapping.getValue());
            String tag = mapping.getKey();
            Integer value = mapping.getValue();
            // The top count sets the bar: 3 or more admits only counts of at least 3, and exactly
            // 2 admits only counts of at least 2. A top count of 1 sets no bar.
            if(count == 0) {
                if(value >= 3) {
                    f1 = true;
                } else if(value >= 2) {
                    f2 = true;
                }
            }
            // For counts a:4, b:3, c:2 the result is "a,b"; for four tags each seen once it is the
            // first three in key order.
            if(f1 && value < 3 || f2 && value < 2) {
                break;
            }
            if (result != null) {
                result += "," + tag;
            } else
                result = tag;
            count++;
            // 最多返回三个标签
            if(count > 2) {
                break;
            }
        }
        System.out.println("最终结果："+result);
        return result;
    }

}
