/*
 * Shows vehicle models in two switchable views. The "all" view is an expandable list grouped by
 * sorted pinyin letter keys, where each group has a single child holding a grid of logos, and an
 * index bar jumps to a letter's group. The history view is a list with one section per entry and a
 * footer that clears them all. Both adapters read the fragment fields jsonPinyin,
 * arrayListPinyinKeyAsc and arrayHistory directly, so callers replace data through updateAllDatas
 * and updateHistoryDatas, which then refresh the lists. All taps go to the ModelCallBack set
 * through setCallBack. The update methods, switchState and notifyFragmentDatas use bound views and
 * adapters, so they need onCreateView to have run.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

public class CommonModelFragment extends YYBaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.mListViewAll)
    AppFloatingExpandableListView mListViewAll;  //所有车型
    @BindView(R.id.mIndexBarView)
    YYIndexBarView mIndexBarView;
    @BindView(R.id.layout_all)
    FrameLayout mLayoutAll;
    @BindView(R.id.layout_history_list)
    FrameLayout mLayoutHistoryList;
    @BindView(R.id.mListviewHistory)
    ListView mListviewHistory;
    @BindView(R.id.mListviewHot)
    ListView mListviewHot;
    @BindView(R.id.mViewEmpty)
    TextView mViewEmpty;
    @BindView(R.id.mTextviewChar)
    TextView mTextviewChar;

    private String mParam1;
    private String mParam2;
    private YYSectionAdapter adapterHistory;
    /**
     * History entries read by sectionAdapterDataSource; each element is a JSONObject whose "name"
     * is shown.
     */
    private JSONArray arrayHistory = new JSONArray();
    /**
     * Maps each letter key to an array whose first object carries a "carLogoList" array used by
     * the grid.
     */
    private JSONObject jsonPinyin = new JSONObject();
    /**
     * Sorted keys of jsonPinyin; their order defines group positions and the index bar letters, so
     * it must be rebuilt whenever jsonPinyin changes.
     */
    private ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();
    private FloatingAdapter adapter;
    /**
     * The handler and overlayThread are kept in fields so a pending hide of the letter overlay can
     * be cancelled and reposted.
     */
    private Handler handler;
    private OverlayThread overlayThread;
    /**
     * Footer row holding the clear-history action; visible only while the history has entries.
     */
    private View footView;

    public CommonModelFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CommonModelFragment.
     */
    public static CommonModelFragment newInstance(String param1, ArrayList param2) {
        CommonModelFragment fragment = new CommonModelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putStringArrayList(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // mParam1 must be JSON array text; it becomes the initial history list.
            arrayHistory = new JSONArray(mParam1);
            // Without a second argument jsonPinyin stays an empty object, so the all list starts
            // with no groups.
            if (mParam2 != null) {
                jsonPinyin = new JSONObject(mParam2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_common_model, container, false);
        // Binding must come before initView, which uses every bound view.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        overlayThread = new OverlayThread();
        handler = new Handler();
        mIndexBarView.setOnTouchLetterChangeListenner(new YYIndexBarView.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String s, int position) {
                // Each expanded group takes one header row plus getChildrenCount rows (always 1),
                // so the flat position of group N is 2*N; for position 3 the loop adds 2+2+2 and
                // selects row 6.
                int index = 0;
                for (int i = 0; i < position; i++) {
                    index += adapter.getChildrenCount(i) + 1;
                }
                mListViewAll.setSelection(index);
                mTextviewChar.setText(s);
                mTextviewChar.setVisibility(View.VISIBLE);
                // Removing the pending hide first restarts the 1500 ms timer, so the overlay
                // letter stays visible while the finger keeps moving.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 1500);
            }
        });
        adapter = new FloatingAdapter(getActivity());
        // The list is given the wrapper, which is why the expand loop below counts groups through
        // it.
        AppWrapperExpandableListAdapter wadapter = new AppWrapperExpandableListAdapter(adapter);
        mListViewAll.setAdapter(wadapter);
        mListViewAll.setOnScrollListener(null);
        mListViewAll.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                modelCallBack.onChildClick(parent,v,groupPosition, childPosition, id);
                // Returning false leaves the click unconsumed after the callback has run.
                return false;
            }
        });
        // The letter list may still be empty here; updateAllDatas fills it later.
        mIndexBarView.setLetters(arrayListPinyinKeyAsc);
        mIndexBarView.setVisibility(View.VISIBLE);
        // Every group is expanded so each letter's grid shows without a tap, which the index
        // arithmetic above also depends on.
        for (int i = 0; i < wadapter.getGroupCount(); i++)
            mListViewAll.expandGroup(i);
        adapter.notifyDataSetChanged();

        mListviewHistory.addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        adapterHistory = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        mListviewHistory.setAdapter(adapterHistory);
        mListviewHistory.setOnItemClickListener(adapterHistory);
        mListviewHistory.setOnItemLongClickListener(adapterHistory);

        footView = View.inflate(getContext(), R.layout.mall_goods_search_footer, null);
        TextView textView = (TextView) footView.findViewById(R.id.textView1);
        textView.setText(R.string.clear_history);
        textView.setTextSize(16);
        // Hidden until updateHistoryDatas receives a non-empty array.
        footView.setVisibility(View.GONE);
        textView.setTextColor(getResources().getColor(R.color.gray_cart_text_light));
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //清除全部
                // Clearing is left to the callback, which is expected to pass an empty array back
                // to updateHistoryDatas.
                modelCallBack.clearAllHistory(v);
            }
        });
        mListviewHistory.addFooterView(footView);
    }

    public void switchState(int checkId) {
        // The history layout only opens for a logged-in user; otherwise the current layout stays
        // as it is.
        if (checkId == R.id.radio_order_all) {
            mLayoutHistoryList.setVisibility(View.GONE);
            mLayoutAll.setVisibility(View.VISIBLE);
        } else if (checkId == R.id.radio_order_history) {
            if (YYUser.getInstance().isLogined()) {
                mLayoutAll.setVisibility(View.GONE);
                mLayoutHistoryList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 更新adapter
     */
    public void notifyFragmentDatas() {
        adapter.notifyDataSetChanged();
        adapterHistory.notifyDataSetChanged();
    }

    /***
     * 更新字母索引及车型数据
     */
    public void updateAllDatas(JSONObject array) {
        // Replaces the map and rebuilds its sorted key list together, so group positions, index
        // letters and getChildrenArray lookups all agree; keys sort by plain String order.
        jsonPinyin = array;
        arrayListPinyinKeyAsc = new ArrayList<>(jsonPinyin.keySet());
        Collections.sort(arrayListPinyinKeyAsc);

        mIndexBarView.setLetters(arrayListPinyinKeyAsc);
        mIndexBarView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // Groups are re-expanded because the new keys may add groups that were never expanded.
        for (int i = 0; i < adapter.getGroupCount(); i++)
            mListViewAll.expandGroup(i);
    }

    public void updateHistoryDatas(JSONArray array) {
        arrayHistory = array;
        // The footer follows the array length, so an empty history shows no clear action.
        if(array.length()==0){
            footView.setVisibility(View.GONE);
        }else {
            footView.setVisibility(View.VISIBLE);
        }
        adapterHistory.notifyDataSetChanged();
    }

    /**
     * visibility takes a View constant such as View.VISIBLE or View.GONE.
     */
    public void updateViewEmpty(int visibility, String text) {
        mViewEmpty.setVisibility(visibility);
        mViewEmpty.setText(text);
    }

    /****数据源*****/
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // A null or empty history gives zero sections; otherwise one section per entry.
            return (arrayHistory == null || arrayHistory.length() == 0) ? 0 : arrayHistory.length();
        }

        @Override
        public int getCellCount(int iSection) {
            // One cell per section means the section index equals the history array index.
            return 1;
        }

        @Override
        public Object getCellItem(int iSection, int iRow) {
            // iRow is ignored, since each section has exactly one row.
            return arrayHistory.get(iSection);
        }

        @Override
        public View getCellView(final int iSection, final int iRow, View reuseView, ViewGroup parent) {
            View cellView = reuseView;
            // A new cell is inflated only when the helper reports the reused view cannot serve as
            // a plain cell.
            if (YYAdditions.cell.needCreateCellPlain(cellView, "message"))
                cellView = View.inflate(getContext(), R.layout.model_history_item, null);

            JSONObject jsonObjectItem = (JSONObject) getCellItem(iSection, iRow);
            String name = jsonObjectItem.stringForKey("name");

            TextView mTextviewLabel = cellView.findViewById(R.id.textview_label);  //名称
            mTextviewLabel.setText(name);
            return cellView;
        }
    };
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int iSection, int iRow) {
            // The data source is passed along so the callback can fetch the tapped entry through
            // getCellItem(iSection, iRow).
            modelCallBack.onItemClickCell( iSection, iRow,sectionAdapterDataSource);
        }

        @Override
        public void onItemLongClickCell(int iSection, int iRow) {
            // The default long-click handling runs before the callback is told.
            super.onItemLongClickCell(iSection, iRow);
            modelCallBack.onItemLongClickCell( iSection, iRow,sectionAdapterDataSource);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 汽车列表
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {
        private final LayoutInflater mInflater;
        private final Context mContext;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            // Groups come from the sorted key list, so an empty list gives an empty view.
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has exactly one child, the grid holding every logo for that letter.
            return 1;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // With a single child, childPosition is 0 and this returns the first element of the
            // group's carLogoList.
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, which stay stable only as long as the key list is
            // unchanged.
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView textView;
            // The TextView is cached in the row tag so recycled group rows skip findViewById.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_category_all_child_item, null);
                textView = (TextView) convertView.findViewById(R.id.textView_category_all_child);
                convertView.setTag(textView);
            } else {
                textView = (TextView) convertView.getTag();
            }
            String key = (String) this.getGroup(groupPosition);
            textView.setText(key);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.common_grid_item, parent, false);
            }
            JSONObject data = (JSONObject) getChild(groupPosition, childPosition);
            convertView.setTag(data);

            final AppNoScrollGridView view = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
            // A new grid adapter is built on every bind from the whole carLogoList of the group,
            // with tag 0 selecting the first cell layout.
            final GridViewAdpter gridViewAdpter = new GridViewAdpter(getActivity(), getChildrenArray(groupPosition), view);
            view.setAdapter(gridViewAdpter);
            gridViewAdpter.setTag(0);
            view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Grid taps go straight to the callback with the grid's own position, not the
                    // group position.
                    modelCallBack.onGrideItemClick(parent, view, position, id);
                }
            });
            return convertView;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * 取该字母分组下第一项的 carLogoList
         */
        private JSONArray getChildrenArray(int groupPosition) {
            // Looks up the group's letter key, then takes element 0 of its array and reads
            // "carLogoList" from it; the key must exist in jsonPinyin with at least one object.
            String s = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + s);
            JSONArray array2 = jsonPinyin.arrayForKey(s);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject o = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + o);
            JSONArray array1 = o.arrayForKey("carLogoList");
            YYLog.i(" --- array1 --- " + array1);
            return array1;
        }
    }

    /**
     * Grid adapter over a JSON array of logo items, padded with blank cells so every row is full.
     */
    public static class GridViewAdpter extends BaseAdapter {
        private JSONArray list;
        /**
         * Chooses the cell layout: 0 the first layout, 1 the second, any other value the third;
         * nonzero tags also drive the back image.
         */
        public int tag;
        protected LayoutInflater mInflater;


        public GridViewAdpter(Context mContext, JSONArray list, GridView gridView) {
            this.list = list;
            mInflater = LayoutInflater.from(mContext);
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }


        @Override
        public int getCount() {
            // Pads the count up to a multiple of four with a minimum of four: 0 or 3 items give 4,
            // 8 gives 8, 6 gives 6 - 2 + 4 = 8.
            int size = list.length();
            int offest = size % 4;
            if (size < 4) {
                return 4;
            } else if (offest == 0) {
                return size;
            } else {
                return size - offest + 4;
            }
        }

        @Override
        public Object getItem(int position) {
            // Padding positions past the data return an empty JSONObject.
            if (list.length() > position) {
                return list.get(position);
            }
            return new JSONObject();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled convertView is reused without checking which layout it came from, so one
            // adapter should keep a single tag value.
            if (getTag() == 0) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item, parent, false);
                }
            } else if (getTag() == 1) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item1, parent, false);
                }
            } else {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item2, parent, false);
                }
            }

            YYLog.i(" --- getTag() = " + getTag());
            ImageView image = (ImageView) convertView.findViewById(R.id.image_search_logo);//标志
            TextView textView = (TextView) convertView.findViewById(R.id.textview_search_name);//名字

            textView.setMaxLines(1);

            // Real items get name, image and the item as tag; padding cells get blank text.
            if (position < list.length()) {
                JSONObject item = (JSONObject) getItem(position);
                convertView.setTag(item);
                textView.setText(item.stringForKey("name"));
                YYImageDownloader.downloadImage(item.stringForKey("imagePath"), image);

                // For nonzero tags the back image shows only behind real items and is hidden on
                // padding cells.
                if (getTag() != 0) {
                    (convertView.findViewById(R.id.image_search_logo_back)).setVisibility(View.VISIBLE);
                }
            } else {
                if (getTag() != 0) {
                    (convertView.findViewById(R.id.image_search_logo_back)).setVisibility(View.GONE);
                }
                textView.setText("");
            }
            return convertView;
        }
    }

    /**
     * A Runnable posted on the fragment's Handler, not a separate thread, so it runs on the thread
     * where the handler was created in initView.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            // The delayed run can fire after the views are gone, hence the null check before
            // hiding the overlay letter.
            if (mTextviewChar != null) {
                mTextviewChar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set through setCallBack; every list, grid, footer and history tap calls it directly, so it
     * must be set before the user can interact.
     */
    private ModelCallBack modelCallBack;

    public void setCallBack(ModelCallBack modelCallBack) {
        this.modelCallBack = modelCallBack;
    }

    /**
     * Receives every user action from this fragment; the history methods also get the data source
     * so the entry can be read back.
     */
    public interface ModelCallBack {
        void onItemClickCell(int iSection, int iRow, YYSectionAdapterDataSource sectionAdapterDataSource);

        void onItemLongClickCell(int iSection, int iRow, YYSectionAdapterDataSource sectionAdapterDataSource);

        void clearAllHistory(View v);

        void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);

        void onGrideItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
