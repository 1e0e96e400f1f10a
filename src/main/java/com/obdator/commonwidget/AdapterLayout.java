/*
 * Lays out every item of a BaseAdapter as a real child of a LinearLayout, with no scrolling or
 * view windowing, framed by header views in front and footer views behind. Children are kept in
 * the order headers, adapter items, footers, and the public add and remove methods throw, so the
 * header, footer and adapter methods are the only way children change. A DataSetObserver either
 * rebinds the item views in place or rebuilds all children, keeping detached item views per view
 * type for reuse as convertView. Clicks on item views are turned into positions and passed to the
 * item listeners together with an AdapterView delegate that forwards calls back to this layout.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AdapterLayout extends LinearLayout{

    private static final String TAG = "AdapterLayout";
    /**
     * Returned by findMotionRow when no child's vertical span contains the given y.
     */
    public static final int INVALID_POSITION=-1;
    /**
     * One list of detached item views per adapter view type, indexed by getItemViewType;
     * resetRecycler rebuilds it empty for each new adapter and sets it to null while there is no
     * adapter.
     */
    protected ArrayList<View>[] mRecycler;
    protected DataSetObserver mDataSetObserver;
    protected BaseAdapter mAdapter;
    /**
     * Footer views in display order; created lazily by addFooterView, so it may be null, which
     * getFootersSize treats as zero.
     */
    protected ArrayList<View> mFooters;
    /**
     * Header views in display order, which is also their child order at the front of the layout;
     * null until the first addHeaderView.
     */
    protected ArrayList<View> mHeaders;
    /**
     * Shown and hidden only through showEmptyView and hideEmptyView.
     */
    protected View emptyView;
    protected AdapterView.OnItemClickListener mOnItemClickListener;
    protected AdapterView.OnItemLongClickListener mOnItemLongClickListener;
    protected View.OnClickListener mFooterOnClickListener;
    protected View.OnClickListener mHeaderOnClickListener;
    protected View.OnClickListener mOnClickListener;
    protected View.OnLongClickListener mHeaderOnLongClickListener;
    protected View.OnLongClickListener mFooterOnLongClickListener;
    protected View.OnLongClickListener mOnLongClickListener;
    /**
     * Passed as the parent argument to item click listeners, since this layout is not itself an
     * AdapterView.
     */
    protected final AdapterView mParentDelegate = new ParentDelegate(this);

    /**
     * When true, headers count as positions: click positions are raw child indices and
     * getHeaderCount reports the headers; when false, position 0 is the first adapter item.
     */
    private boolean isCountHeaderItem=false;
    /**
     * When true, footer children fall inside the range getClickedPosition accepts and
     * getFooterCount reports them.
     */
    private boolean isCountFooterItem=false;
    /**
     * When false, no detached item views are kept, so obtainView always passes a null convertView
     * to the adapter.
     */
    private boolean isUseRecycler=true;


    public AdapterLayout(Context context) {
        super(context);
        init();
    }

    public AdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdapterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the data observer and the click listeners once per instance; every constructor calls
     * it, and setAdapter depends on mDataSetObserver already existing.
     */
    protected void init() {
        mDataSetObserver=new DataSetObserver() {
            @Override
            public void onChanged() {
                if(mAdapter==null){
                    return;
                }
                int currentCount=mAdapter.getCount();
                int childCount =getChildCount();
                if(currentCount!=childCount- getHeadersSize() -getFootersSize()){
                    onInvalidated();
                }else {
                    int start = getHeadersSize();
                    int end=childCount- start -getFootersSize();
                    for (int i = 0; i <end; i++) {
                        View oldview=getChildAt(i+start);
                        // The current child is passed as convertView; the adapter must hand back
                        // that same view, because a different returned view is never attached to
                        // the layout.
                        View newview=mAdapter.getView(i,oldview,getChildParent());
                        if(oldview != newview){
                            throw new IllegalStateException("You must use convertView in adapter if you need user adapter.notifyDataSetChanged().\n" +
                                    "If you can't user couvertView ,you can use notifyDataSetInvalidated() substitute notifyDataSetChanged()");
                        }
                    }
                }
            }

            @Override
            public void onInvalidated() {
                if(getChildCount()>0){
                    removeAllChild();
                }
                if(mAdapter==null){
                    return;
                }
                int headerSize = getHeadersSize();
                for (int i = 0; i < headerSize; i++) {
                    View header=mHeaders.get(i);
                    addChild(header,i);
                }

                int count=mAdapter.getCount();
                for (int i = 0; i < count; i++) {
                    View child = obtainView(i);
                    // Only item views get the shared click and long-click listeners; headers and
                    // footers are added without them.
                    child.setOnClickListener(mOnClickListener);
                    child.setOnLongClickListener(mOnLongClickListener);
                    addChild(child, i+headerSize);
                }

                int footersSize = getFootersSize();
                for (int i = 0; i < footersSize; i++) {
                    View footer=mFooters.get(i);
                    // Appending at getChildCount() keeps the footers after all items and in list
                    // order.
                    addChild(footer, getChildCount());
                }
            }
        };
        mOnClickListener =new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener==null){
                    return;
                }
                // An out-of-range position from getClickedPosition, such as one from a header
                // child when headers are not counted, is printed and the click is dropped.
                try {
                    int position = getClickedPosition(v);
                    Log.i(TAG, "onLongClick"+position);
                    // The item id is looked up at position minus getHeaderCount(), which is zero
                    // unless headers are counted, so under either setting it addresses the same
                    // adapter row.
                    mOnItemClickListener.onItemClick(mParentDelegate,v, position,mAdapter.getItemId(position - getHeaderCount()));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        mHeaderOnClickListener=new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        mFooterOnClickListener=new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
        mOnLongClickListener=new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(mOnItemLongClickListener==null){
                    return false;
                }
                try {
                    int position = getClickedPosition(v);
                    Log.i(TAG, "onLongClick"+position);
                    // Returns the listener's answer, so the long press is consumed only when the
                    // listener says so; an out-of-range position returns false.
                    return mOnItemLongClickListener.onItemLongClick(mParentDelegate,v, position,mAdapter.getItemId(position - getHeaderCount()));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        };
        mHeaderOnLongClickListener=new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        };
        mFooterOnLongClickListener=new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        };
    }

    /**
     * Turns a child index into a position and range-checks it. With 2 headers, 5 items, 1 footer
     * and neither headers nor footers counted, the child at index 3 becomes position 1 and the
     * upper bound is 8 - 1 = 7; header children give -2 and -1 and throw.
     */
    private int getClickedPosition(View v) {
        int headerSize = getHeadersSize();
        int footerSize = getFootersSize();
        int count=mAdapter.getCount()+headerSize+ footerSize;
        int position = indexOfChild(v);
        position= isCountHeaderItem?position:(position -headerSize);
        count= isCountFooterItem ?count:(count- footerSize);
        if (position< 0|| position >=count) {
            throw new IndexOutOfBoundsException(
                    "position: " + position + " out of count: " + count);
        } else {
            return position;
        }
    }

    /**
     * Every standard add and remove method throws so that children stay in header, item, footer
     * order; internal code goes through addChild, removeChild and removeAllChild, which call the
     * superclass directly.
     */
    @Deprecated
    @Override
    public void addView(View child) {
        throw new UnsupportedOperationException("addView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void addView(View child, int index) {
        throw new UnsupportedOperationException("addView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("addView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("addView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void addView(View child, int width, int height) {
        throw new UnsupportedOperationException("addView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void removeAllViews() {
        throw new UnsupportedOperationException("removeAllViews(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void removeViewAt(int index) {
        throw new UnsupportedOperationException("removeViewAt(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException("removeView(View) is not supported in AdapterLayout");
    }

    @Deprecated
    @Override
    public void removeViews(int start, int count) {
        throw new UnsupportedOperationException("removeViews(View) is not supported in AdapterLayout");
    }

    /**
     * The header must have no parent or IllegalStateException is thrown; it is inserted right
     * after the existing headers, before the first item.
     */
    public void addHeaderView(View header) {
        if(header.getParent()!=null){
            throw new IllegalStateException("The parent of this view did not is null,when you add header");
        }
        if(mHeaders==null){
            mHeaders=new ArrayList<View>();
        }
        addChild(header,mHeaders.size());
        mHeaders.add(header);
    }

    public void removeHeaderView(View header) {
        int index = indexOfChild(header);
        // Acts only when the view sits in the leading header range; because headers occupy the
        // first children, its child index is also its index in mHeaders.
        if (index >= 0 && index < mHeaders.size()) {
            removeChild(index);
            mHeaders.remove(index);
        }
    }

    public void addFooterView(View footer) {
        if(footer.getParent()!=null){
            throw new IllegalStateException("The parent of this view did not is null,when you add footer");
        }
        if(mFooters==null){
            mFooters=new ArrayList<View>();
        }
        // Footers always go to the very end, after the items and any earlier footers.
        addChild(footer,getChildCount());
        mFooters.add(footer);
    }

    public void removeFooterView(View footer) {
        int index = indexOfChild(footer);
        int childCount=getChildCount();
        if (index >= 0 && index < childCount) {
            removeChild(index);
            // Converts the child index into a place among the trailing footers: with 10 children
            // and 2 footers, the child at index 9 is footer 9 - 8 = 1.
            mFooters.remove(index-(childCount-mFooters.size()));
        }
    }

    @Override
    @Deprecated
    public void setOnClickListener(OnClickListener l) {
        // A listener for the whole layout is refused; clicks are handled per item through
        // setOnItemClickListener.
        throw new RuntimeException("Don't call setOnClickListener for an AdapterView. You probably want setOnItemClickListener instead");
    }

    @Deprecated
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        throw new RuntimeException("Don't call setOnClickListener for an AdapterView. You probably want setOnLongClickListener instead");
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Children are removed while mAdapter is still the old adapter, so removeAllChild reads view
     * types from the adapter that created them; resetRecycler then drops those recycled views,
     * since the new adapter's types may differ, before onInvalidated builds the new children.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        if (getChildCount() > 0) {
            removeAllChild();
        }
        mAdapter = adapter;
        resetRecycler();
        if (mAdapter !=null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        mDataSetObserver.onInvalidated();
    }

    public boolean isUseRecycler() {
        return isUseRecycler;
    }

    /**
     * Takes effect on the next obtainView or recycling pass; views already in the recycler stay
     * there.
     */
    public void setUseRecycler(boolean useCache) {
        isUseRecycler = useCache;
    }

    protected void resetRecycler(){
        if(mAdapter ==null){
            mRecycler=null;
            return;
        }
        int viewTypeCount = mAdapter.getViewTypeCount();
        // Sized by getViewTypeCount(), so getItemViewType must return values from 0 to that count
        // minus 1, or the array index fails.
        mRecycler=new ArrayList[viewTypeCount];
        for (int i = 0; i < mRecycler.length; i++) {
            mRecycler[i]=new ArrayList<View>();
        }
    }

    protected void addToRecycler(int viewType,View view){
        if(!isUseRecycler){
            return;
        }
        mRecycler[viewType].add(view);
    }

    /**
     * Takes the most recently recycled view of that type, or returns null when none is left; needs
     * mRecycler to be non-null, that is, an adapter to be set.
     */
    protected View getConvertViewFromRecycler(int viewType) {
        ArrayList<View> views = mRecycler[viewType];
        if(views==null||views.isEmpty()){
            return null;
        }
        return views.remove(views.size() - 1);
    }

    /**
     * Uses the child's own layout params if it has them, otherwise the defaults, and calls the
     * superclass addView because this class's overrides throw.
     */
    protected void addChild(View child,int index){
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        super.addView(child, index, params);
    }

    /**
     * Pulls a recycled view of the item's type when recycling is on and lets the adapter bind it
     * or return a new one.
     */
    protected View obtainView(int index){
        int viewType = mAdapter.getItemViewType(index);
        View convertView=null;
        if(isUseRecycler){
            convertView = getConvertViewFromRecycler(viewType);
        }
        convertView= mAdapter.getView(index,convertView,getChildParent());
        return convertView;
    }

    protected void removeChild(int index){
        super.removeViewAt(index);
    }

    /**
     * Before removing everything, parks each item child in the recycler under its adapter view
     * type; headers and footers are skipped, and the i < getCount() bound stops at the adapter's
     * size when it has shrunk below the number of item children.
     */
    protected void removeAllChild(){
        int childCount = getChildCount();
        int headerSize = getHeadersSize();
        int end=childCount- headerSize -getFootersSize();
        for (int i = 0; i <end && i < mAdapter.getCount(); i++) {
            View child = getChildAt(i + headerSize);
            addToRecycler(mAdapter.getItemViewType(i), child);
        }
        super.removeAllViews();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView=emptyView;
    }

    /**
     * An empty view without a parent is added into this layout and shown there; one that lives in
     * another parent is shown while this layout is hidden.
     */
    public void showEmptyView() {
        if (emptyView == null) {
            return;
        }

        ViewParent emptyViewParent = emptyView.getParent();
        if (emptyViewParent == null) {
            super.addView(emptyView);//本类的addView不可用，需调用super
            emptyViewParent = this;
        }

        if (emptyViewParent != this) {
            this.setVisibility(GONE);
        }
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * Reverses showEmptyView's visibility changes but leaves an empty view that was added here as
     * a child.
     */
    public void hideEmptyView() {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    protected int getHeadersSize(){
        return mHeaders!=null?mHeaders.size():0;
    }

    protected int getFootersSize(){
        return mFooters!=null?mFooters.size():0;
    }

    /**
     * Unlike getHeadersSize, reports headers only when they count as positions, so it returns 0 by
     * default.
     */
    public int getHeaderCount(){
        if(!isCountHeaderItem){
            return 0;
        }
        return getHeadersSize();
    }

    public int getFooterCount(){
        if(!isCountFooterItem){
            return 0;
        }
        return getFootersSize();
    }

    public void setIsCountHeaderItem(boolean isCountHeaderItem) {
        this.isCountHeaderItem = isCountHeaderItem;
    }

    public void setIsCountFooterItem(boolean isCountFooterItem) {
        this.isCountFooterItem = isCountFooterItem;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public final AdapterView.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public final AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    /**
     * Searches from the last child back and returns the first whose top-to-bottom span, with both
     * ends included, holds y; a y on a shared edge therefore goes to the later child.
     */
    protected int findMotionRow(int y) {
        int childCount = getChildCount();
        if (childCount > 0) {
                for (int i = childCount - 1; i >= 0; i--) {
                    View child = getChildAt(i);

                    if (y >= child.getTop() && y <= child.getBottom()) {
                        return i;
                    }
                }
        }
        return INVALID_POSITION;
    }

    /**
     * The parent handed to adapter.getView; subclasses can override it to supply a different
     * parent.
     */
    protected AdapterLayout getChildParent(){
        return this;
    }

    /**
     * Minimal AdapterView reported as the parent to item listeners; selection calls do nothing,
     * while adapter, id and tag calls go to the wrapped layout.
     */
    private static class ParentDelegate extends AdapterView{
        private final AdapterLayout mLayout;

        private ParentDelegate(AdapterLayout layout) {
            super(layout.getContext());
            mLayout = layout;
        }

        @Override
        public Adapter getAdapter() {
            return mLayout.getAdapter();
        }

        @Override
        public void setAdapter(Adapter adapter) {
            // Only BaseAdapter instances are accepted; any other Adapter fails the cast.
            mLayout.setAdapter((BaseAdapter) adapter);
        }

        @Override
        public View getSelectedView() {
            return null;
        }

        @Override
        public void setSelection(int position) {

        }

        @Override
        public int getId() {
            return mLayout.getId();
        }

        @Override
        public void setId(int id) {
            mLayout.setId(id);
        }

        @Override
        public void setTag(int key, Object tag) {
            mLayout.setTag(key,tag);
        }

        @Override
        public Object getTag(int key) {
            return mLayout.getTag(key);
        }

        @Override
        public void setTag(Object tag) {
            mLayout.setTag(tag);
        }

        @Override
        public Object getTag() {
            return mLayout.getTag();
        }
    }
}
