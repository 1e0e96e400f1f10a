/*
 * Lets the user choose and order up to 11 brand or model shortcuts; the intent's "flag" extra
 * picks which kind and which request tag ("3" for 0, "2" otherwise) is sent. On create it requests
 * two lists without waiting on either: the current selection fills a draggable four-column grid,
 * and the full catalogue, grouped by letter, fills a floating expandable list whose rows hold
 * grids of logos. Tapping a logo appends it to the selection and marks it; tapping a selected item
 * removes it and clears the matching marks. The letter radio buttons scroll the list to a group,
 * and the right nav button posts the ordered ids and finishes with RESULT_OK.
 */
package com.daltatix.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.topnewgrid.DragGridView;
import com.daltatix.setup.adapter.CCategoryDragAdapter;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state lives in mDragAdapter, while mLetterList holds the catalogue; the shared beans'
 * flag fields keep the two in step through the click handlers below.
 */
public class MainCustomCarActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R2.id.dragGridView)
    DragGridView mSelGridView;
    @BindView(R2.id.listView_all)
    AppFloatingExpandableListView mListViewAll;
    @BindView(R2.id.radioGroup_all)
    RadioGroup mRadioGroup;
    @BindView(R2.id.radioButton_a)
    RadioButton mRadioButtonA;
    @BindView(R2.id.radioButton_f)
    RadioButton mRadioButtonF;
    @BindView(R2.id.radioButton_j)
    RadioButton mRadioButtonJ;
    @BindView(R2.id.radioButton_n)
    RadioButton mRadioButtonN;
    @BindView(R2.id.radioButton_r)
    RadioButton mRadioButtonR;
    @BindView(R2.id.radioButton_v)
    RadioButton mRadioButtonV;
    @BindView(R2.id.my_category_text)
    TextView mCategoryText;

    /**
     * Holds the current selection; getNewData is read whenever the user's dragged order is needed.
     */
    private CCategoryDragAdapter mDragAdapter;
    private FloatingAdapter adapter;
    private ModelCallBack modelCallBack;

    /**
     * Catalogue letters split on commas; stays null until the catalogue request returns, and
     * onCheckedChanged treats a letter's index here as its group index.
     */
    private String[] strTitle;
    /**
     * Scratch list that is cleared, refilled from the drag adapter and handed back to it through
     * setData.
     */
    private List<CustomNavSelectedListBean> dataSourceList = new ArrayList<>();
    /**
     * Catalogue groups read live by FloatingAdapter; a logo bean's flag marks it as already
     * selected.
     */
    private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean> mLetterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.subscribe_main_car_activity);
        navBar.setTitle("导航自定义设置");
        navBar.setRightButtonText("完成　");
        navBar.setLeftButtonText("　取消", 80);
        navBar.showRightButton(true);
        navBar.setLeftButtonBackgroundResource(R.color.clear);
        navBar.setLeftButtonTextColor(ContextCompat.getColor(getContext(), R.color.color_0c8be8));
        navBar.setRightButtonTextColor(ContextCompat.getColor(getContext(), R.color.color_0c8be8));

        // Checked before initView registers the change listener, so this initial check does not
        // scroll the list.
        mRadioButtonA.setChecked(true);

        // The same extra later chooses the request tag, so the header text and the loaded data
        // always agree.
        if (getIntent().getIntExtra("flag", 0) == 0) {
            mCategoryText.setText("已添加品牌 (按住拖动调整排序)");
        } else {
            mCategoryText.setText("已添加车型 (按住拖动调整排序)");
        }
        // initView must run first, because the responses handled in loadList call into
        // mDragAdapter and adapter.
        initView();
        loadList();
    }

    private void initView() {
        mDragAdapter = new CCategoryDragAdapter(this, dataSourceList);
        mSelGridView.setAdapter(mDragAdapter);
        mSelGridView.setNumColumns(4);
        mSelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read before removal, since after setRemoveItem the position no longer points at
                // this item.
                CustomNavSelectedListBean item = mDragAdapter.getItem(position);
                mDragAdapter.setRemoveItem(position);

                // 取消等待列表多选中的状态
                String navigationId = item.navigationId;
                // Every letter group is scanned and each logo with the removed id is unmarked; the
                // notify then redraws their add icons.
                for (int i = 0; i < mLetterList.size(); i++) {
                    List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> carLogoList = mLetterList.get(i).carLogoList;
                    for (int i1 = 0; i1 < carLogoList.size(); i1++) {
                        if (navigationId.equals(carLogoList.get(i1).id)) {
                            carLogoList.get(i1).flag = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Logo taps from the grids inside list rows reach the activity only through this callback.
        setCallBack(new ModelCallBack() {
            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id, int letterIndex) {
                CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean tag = (CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean) view.getTag();
                // The check runs before adding: with 10 selected the tap is accepted and makes 11,
                // with 11 it is refused, so the cap is 11.
                if (mDragAdapter.getNewData().size() > 10) {
                    showToast("最多只能加入11个");
                    return;
                }
                // An already-marked logo is ignored, so the same item cannot be appended twice
                // from the catalogue.
                if (!tag.flag) {
                    mLetterList.get(letterIndex).carLogoList.get(position).flag = true;
                    adapter.notifyDataSetChanged();

                    CustomNavSelectedListBean bean = new CustomNavSelectedListBean();
                    bean.imgUrl = tag.imagePath;
                    bean.navigationId = tag.id;
                    bean.navigationName = tag.name;
                    // Sort is the count before adding, e.g. 3 selected gives 3, the zero-based
                    // index of the new last slot.
                    bean.navigationSort = mDragAdapter.getNewData().size();

                    // Rebuilt from getNewData so any drag reordering done so far is kept before
                    // the new item is appended.
                    dataSourceList.clear();
                    dataSourceList.addAll(mDragAdapter.getNewData());
                    dataSourceList.add(bean);
                    mDragAdapter.setData(dataSourceList);
                }
            }

            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            }
        });

        adapter = new FloatingAdapter(this);
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        mListViewAll.setAdapter(wrapperAdapter);
        mListViewAll.setOnScrollListener(null);

        // Consumes every child click; the registered callback's onChildClick does nothing.
        mListViewAll.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                modelCallBack.onChildClick(parent, v, groupPosition, childPosition, id);
                return true;
            }
        });
        // The catalogue is normally still empty here; the catalogue response repeats this
        // expansion once groups exist.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            mListViewAll.expandGroup(i);
        }
        adapter.notifyDataSetChanged();

        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Finds the chosen letter's group index and turns it into a flat list position. Each group
     * takes its header row plus its child rows, e.g. letter index 2 with one child per group gives
     * (1+1)+(1+1) = 4. A letter not found, or no catalogue yet, yields 0, the top of the list.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int count = 0;
        if (checkedId == R.id.radioButton_a) {
            count = getCount("A", strTitle);
        } else if (checkedId == R.id.radioButton_f) {
            count = getCount("F", strTitle);
        } else if (checkedId == R.id.radioButton_j) {
            count = getCount("J", strTitle);
        } else if (checkedId == R.id.radioButton_n) {
            count = getCount("N", strTitle);
        } else if (checkedId == R.id.radioButton_r) {
            count = getCount("R", strTitle);
        } else if (checkedId == R.id.radioButton_v) {
            count = getCount("W", strTitle);
        }
        int index = 0;
        for (int i = 0; i < count; i++) {
            int childrenCount = adapter.getChildrenCount(i);//先获取每组child的数量
            index += (childrenCount + 1);//记录组下标
        }
        mListViewAll.setSelection(index);
    }

    /**
     * Returns the first index whose entry equals letter, or 0 when strings is null or has no
     * match, which is the same as the first letter.
     */
    public int getCount(String letter, String[] strings) {
        if (strings != null) {
            for (int i = 0; i < strings.length; i++) {
                if (letter.equals(strings[i])) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Saves the dragged order; at least one item must remain selected.
     */
    @Override
    public void navBarOnClickWithRightButton() {

        // Snapshot of the on-screen order, which may differ from the order items were added.
        dataSourceList.clear();
        dataSourceList.addAll(mDragAdapter.getNewData());

        int size = mDragAdapter.getNewData().size();
        if (size == 0) {
            showToast("至少保留1个");
            return;
        }

        String navigationIds = "";
        // Each entry is prepended, so the string runs last to first with a trailing comma while
        // each id keeps its 1-based position, e.g. [a, b] gives "b:2,a:1,".
        for (int i = 0; i < dataSourceList.size(); i++) {
            navigationIds = dataSourceList.get(i).navigationId + ":" + (i + 1) + "," + navigationIds;
        }
        String tag = getIntent().getIntExtra("flag", 0) == 0 ? "3" : "2";
        String token = YYUser.getInstance().getUserToken();

        HttpRequest.saveCustomNavigation(HttpParams.paramSaveCustomNavigation(navigationIds, tag, token))
                .subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Only a successful status closes the screen; otherwise the server's
                        // message is shown and the user stays to retry.
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("设置成功");
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else
                            showToast(httpResult.getStatus().msg);
                    }
                });
    }

    /**
     * 加载列表
     */
    private void loadList() {
        // Both requests are issued at once and may complete in either order; each response touches
        // only its own adapter.
        int flag = getIntent().getIntExtra("flag", 0);
        String tag = flag == 0 ? "3" : "2";
        String token = YYUser.getInstance().getUserToken();

        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation(tag, token))
                .subscribe(new ProgressSubscriber<NavigationCustomBean>(getContext()) {
                    @Override
                    public void onNext(NavigationCustomBean navigationCustomBean) {
                        dataSourceList.clear();
                        dataSourceList.addAll(navigationCustomBean.customNavigationList);
                        // The adapter receives the response list itself, while dataSourceList
                        // holds a separate copy of its entries.
                        mDragAdapter.setData(navigationCustomBean.customNavigationList);
                    }
                });
        HttpRequest.customNavigationCarList(HttpParams.paramCustomNavigationList(flag == 0 ? "3" : "2", token))
                .subscribe(new ProgressSubscriber<CustomNavCarListBean>(getContext()) {
                    @Override
                    public void onNext(CustomNavCarListBean customNavCarListBean) {
                        // Letters come as one comma-separated string, e.g. "A,B,C" becomes three
                        // titles for the radio jump.
                        String letters = customNavCarListBean.customNavigationList.letters;
                        strTitle = letters.split(",");
                        mLetterList.clear();
                        mLetterList.addAll(customNavCarListBean.customNavigationList.letterList);
                        adapter.notifyDataSetChanged();
                        // Expanded after the data arrives, because the list only shows child grids
                        // for expanded groups.
                        for (int i = 0; i < adapter.getGroupCount(); i++) {
                            mListViewAll.expandGroup(i);
                        }
                    }
                });
    }

    public void setCallBack(ModelCallBack callBack) {
        this.modelCallBack = callBack;
    }

    /**
     * Each letter group has one child row that hosts a grid of every logo for that letter; group
     * and child data are read straight from mLetterList.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {
        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            super();
            mContext = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return mLetterList.size();
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean getGroup(int groupPosition) {
            return mLetterList.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView textView;
            // The header TextView is stored as the view's tag so recycled headers skip
            // findViewById.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_car_all_child_item, null);
                textView = (TextView) convertView.findViewById(R.id.textView_category_all_child);
                convertView.setTag(textView);
            } else {
                textView = (TextView) convertView.getTag();
            }

            // The leading space pads the letter inside the header row.
            textView.setText(" " + getGroup(groupPosition).letter);
            textView.setBackgroundResource(R.color.color_f9);

            return convertView;
        }

        private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> getChildrenArray(int groupPosition) {
            return mLetterList.get(groupPosition).carLogoList;
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean getChild(int groupPosition, int childPosition) {
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * A new GridViewAdpter is built on every bind, so refreshed marks appear after
         * notifyDataSetChanged; groupPosition is captured for the click so the callback knows
         * which letter group was tapped.
         */
        @Override
        public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.subscribe_main_car_grid_item, null);
            }
            convertView.setTag(getChild(groupPosition, childPosition));
            AppNoScrollGridView gridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);

            GridViewAdpter adpter = new GridViewAdpter(getContext(), getChildrenArray(groupPosition), gridView);
            gridView.setAdapter(adpter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    modelCallBack.onGrideItemClick(parent, view, position, id, groupPosition);
                }
            });
            return convertView;
        }

        /**
         * One row per group; onCheckedChanged's position arithmetic relies on this count.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        /**
         * Ids are positions, so they stay stable only while the catalogue is unchanged.
         */
        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Copies the logo references into its own list; the beans are the same objects as in
     * mLetterList, so flags set there show here.
     */
    class GridViewAdpter extends BaseAdapter {
        private Context mContext;
        private List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> list = new ArrayList<>();
        protected LayoutInflater mInflater;

        public GridViewAdpter(Context context, List<CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean> list, GridView mGridView) {
            mContext = context;
            this.list.clear();
            this.list.addAll(list);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean getItem(int position) {
            // An out-of-range position yields a fresh empty bean instead of throwing.
            if (list.size() > position) {
                return list.get(position);
            } else {
                return new CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean();
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.subscribe_common_category_item, null);
            }
            ImageView mLogoImageView = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView mFlagImageView = (ImageView) convertView.findViewById(R.id.image_select);
            TextView nameView = (TextView) convertView.findViewById(R.id.text_name);
            nameView.setMaxLines(1);
            final CustomNavCarListBean.CustomNavigationListBean.LetterListBean.CarLogoListBean item = getItem(position);
            // The cell's tag is the bean that onGrideItemClick reads to build the new selection
            // entry.
            convertView.setTag(item);

            nameView.setText(item.name);

            mLogoImageView.setVisibility(View.VISIBLE);
            mFlagImageView.setVisibility(View.VISIBLE);
            // A marked logo shows the selected icon, an unmarked one the add icon.
            mFlagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, item.flag ? R.drawable.icon_main_custom_jump_selected : R.drawable.icon_main_custom_jump_add));
            YYImageDownloader.downloadImage(item.imagePath, mLogoImageView);

            return convertView;
        }

    }

    /**
     * Bridges clicks from grids nested in list rows back to the activity, passing the letter group
     * index along.
     */
    public interface ModelCallBack {
        void onGrideItemClick(AdapterView<?> parent, View view, int position, long id, int groupPosition);

        void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    }

}
