/*
 * Shows the brands that match the current goods filter as an expandable list grouped by letter, in
 * a right-side drawer, and lets the user pick up to five of them. setData copies the caller's
 * intent extras into the arguments. onCreateView turns those arguments into mapFilter and then
 * either requests the brand list or replays a response given to setNativeData. responseJsonSuccess
 * groups the brands into jsonPinyin and sorted keys, which FloatingAdapter reads. Row taps toggle
 * each brand's selected flag and arraySelected. The right button turns the picks into a brandData
 * extra and passes the intent to the listener's loadFilter.
 */
package com.lanretor.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.daltatix.MainCarBrandAreaActivity;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BrandFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {
    /**
     * The "key" tag is written into each parsed filter JSON, and the "id" tag is the field read
     * back from it as the filter value.
     */
    private static final String kTag_key = "key";
    private static final String kTag_id = "id";
    public static final String kResponse_list = "list";
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    /**
     * Not bound through ButterKnife; onCreateView looks it up by id after binding.
     */
    TextView rihtButton;
    @BindView(R.id.cell_brand_all)
    LinearLayout viewAll;
    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView;
    @BindView(R.id.textview_char)
    TextView textViewChar;
    @BindView(R.id.listview_all_cate)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    private static final int REQUEST_SELECT_SERIES = 1;
    /**
     * A single bundle that every setData call overwrites and installs as the fragment arguments.
     */
    private final Bundle bundle = new Bundle();
    /**
     * Brand objects taken from row tags whose selected flag is 1, in the order they were picked;
     * onChildClick caps it at five.
     */
    private final JSONArray arraySelected = new JSONArray();
    /**
     * Sorted group keys: group position N shows key N, and the index bar shows the same list.
     */
    private ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();

    private JSONArray jsonArray;
    /**
     * Grouped brands keyed by group letter; each value is an array whose first element carries the
     * brandList shown under that header.
     */
    private JSONObject jsonPinyin;

    private OverlayThread overlayThread;
    private Handler handler;
    private FloatingAdapter adapter;
    /**
     * When non-empty, loadGoodsList sends this instead of the carModel filter.
     */
    private String carModelID;
    /**
     * Sent as the brand id only when the host activity is MainCarBrandAreaActivity.
     */
    private String carLogId;
    private Intent intent;
    /**
     * A preset response from setNativeData; when present, onCreateView parses it instead of
     * sending a request.
     */
    private YYResponse mYyResponse;
    /**
     * Request flag; responseJsonSuccess parses brand data only for this flag.
     */
    private static final int kHttp_all = 1;
    private final static String kResponse_BrandList = "brandList";
    private static final String kResponse_name = "name";
    /**
     * The three messages shown in viewEmpty: no data, load failed, and loading.
     */
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    String stringEmptyLoading = "数据加载中...";
    public JSONArray arrayData = new JSONArray();
    /**
     * Filter name to id value, rebuilt by refreshFilterList; "general" maps to "1" or "".
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    private static final String kResponse_id = "id";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_letter = "letter";
    private static final String kResponse_brandId = "brandId";
    private static final String kResponse_brandName = "brandName";
    private static final String kResponse_brandLetters = "brandLetters";
    private static final String kResponse_selected = "selected";

    private GetDrawerLayoutListener mListener;
    private boolean isNeedHttp = true;

    /**
     * Installs an empty arguments bundle, so getArguments() is non-null even before setData runs.
     */
    public static BrandFragment newInstance() {
        BrandFragment fragment = new BrandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setNeedHttp(boolean needHttp) {
        isNeedHttp = needHttp;
    }

    public void setListener(GetDrawerLayoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements the listener replaces any listener set through setListener.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View menu = inflater.inflate(R.layout.mall_brand_all_page_fragment, container, false);
        ButterKnife.bind(this, menu);
        rihtButton = (TextView) menu.findViewById(R.id.yy_navigation_bar_right_btn);
        initNavBar();
        initView();
        refreshFilterList();
        if (mYyResponse == null) {
            loadGoodsList();
        } else {
            responseJsonSuccess(mYyResponse, kHttp_all);
        }
        return menu;
    }

    /**
     * Call before the view is created: refreshFilterList reads these arguments, and onClick writes
     * brandData back into this same intent. A missing extra is stored as null.
     */
    public void setData(Intent data) {
        this.intent = data;
        bundle.putBoolean("general", data.getBooleanExtra("general", false));
        bundle.putString("carModel", data.getStringExtra("carModel"));
        bundle.putString("carLogoId", data.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", data.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", data.getStringExtra("keyWords"));
        bundle.putString("vin", data.getStringExtra("vin"));
        bundle.putString("oem", data.getStringExtra("oem"));
        bundle.putString("goodsName", data.getStringExtra("goodsName"));
        bundle.putString("gbn", data.getStringExtra("gbn"));
        bundle.putString("gbc", data.getStringExtra("gbc"));
        bundle.putString("brandData", data.getStringExtra("brandData"));
        bundle.putString("categoryData", data.getStringExtra("categoryData"));
        bundle.putString("secondCategory", data.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", data.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", data.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", data.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", data.getStringExtra("wearingCategoryLevel"));
        this.setArguments(bundle);
    }

    /**
     * Starts from an empty map. Each listed argument holding JSON text adds its "id" value under
     * the same name; empty or missing ones stay absent, so mapFilter.get returns null for them.
     */
    private void refreshFilterList() {
        mapFilter.clear();
        boolean isGeneral = getArguments().getBoolean("general", false);
        mapFilter.put("general", isGeneral ? "1" : "");
        Bundle bundle = getArguments();
        if (bundle != null) {

            addBundleFilter(bundle, "brandData");
            addBundleFilter(bundle, "carModel");
            addBundleFilter(bundle, "carLogoId");
            addBundleFilter(bundle, "carSeriesId");
            addBundleFilter(bundle, "categoryData");
            addBundleFilter(bundle, "secondCategory");
            addBundleFilter(bundle, "wearingCategory");
            addBundleFilter(bundle, "secondWearingCategory");
            addBundleFilter(bundle, "keyWords");
            addBundleFilter(bundle, "goodsName");
            addBundleFilter(bundle, "gbc");
            addBundleFilter(bundle, "gbn");

        }
    }

    /**
     * Category level comes from two passes. The wearing pass sets tmpId and a level, and the
     * category pass may then override the level. For example, wearingCategory "12" with
     * wearingCategoryLevel "3" gives tmpId "12" and level "3"; adding categoryData "5" keeps tmpId
     * "12" but changes the level to "1".
     */
    private void loadGoodsList() {
        String strCategory = mapFilter.get("categoryData");
        String strSecondCategory = mapFilter.get("secondCategory");
        String strWearingCategory = mapFilter.get("wearingCategory");
        String strSecondLevelWearingCategory = mapFilter.get("secondWearingCategory");
        String tmpId = "";
        String strCategoryLevel = "";
        if (!TextUtils.isEmpty(strSecondLevelWearingCategory)) {
            tmpId = strSecondLevelWearingCategory;
            strCategoryLevel = "2";
        } else if (!TextUtils.isEmpty(strWearingCategory)) {
            tmpId = strWearingCategory;
            strCategoryLevel = getArguments().getString("wearingCategoryLevel");
        } else {
            strCategoryLevel = "1";
        }
        if (!TextUtils.isEmpty(strSecondCategory)) {
            strCategory = strSecondCategory;
            strCategoryLevel = "2";
        } else if (!TextUtils.isEmpty(strCategory)) {
            strCategoryLevel = "1";
        } else {
            strCategory = "";
        }
        String strGoodsName = mapFilter.get("goodsName");
        String strGbn = mapFilter.get("gbn");
        String strGbc = mapFilter.get("gbc");
        String strBrandId = mapFilter.get("carLogoId");
        String strCarSeriesId = mapFilter.get("carSeriesId");
        String strBooleanGeneral = mapFilter.get("general");
        String strCarID = mapFilter.get("carModel");
        String keywords = mapFilter.get("keyWords");
        // On the car model page the category goes as codes, elsewhere as category
        String strCodes = "";
        if (getActivity() instanceof CarModelGoodsListActivity) {
            strCodes = strCategory;
            strCategory = "";
        }
        // A car model page with no category falls back to a fixed code.
        if (getActivity() instanceof CarModelGoodsListActivity && TextUtils.isEmpty(strCodes)) {
            strCodes = "906";
        }
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            strBrandId = carLogId;
        }
        YYURL url = URLApi.urlB2cMobileGoodsListConditions(strCodes, strCategory, strCategoryLevel, "", TextUtils.isEmpty(carModelID) ? strCarID : carModelID, keywords, "",
                "", strBooleanGeneral, "", "", "1", strGoodsName, strGbc, strGbn, strBrandId, "", strCarSeriesId, tmpId
        );
        // The reply is tagged kHttp_all, so responseJsonSuccess parses it as brand data.
        baseHttpJson.sendGET(url, kHttp_all);
    }

    private void addFilter(Intent intent, String tag) {
        String text = intent.getExtras().getString(tag);
        if (!TextUtils.isEmpty(text)) {
            JSONObject json = new JSONObject(text);
            json.put(kTag_key, tag);
            mapFilter.put(tag, json.stringForKey(kTag_id));
        }
    }

    /**
     * The argument value must be JSON object text. Only its "id" field reaches mapFilter; the key
     * put into the parsed object is not read afterwards.
     */
    private void addBundleFilter(Bundle bundle, String tag) {
        String str = bundle.getString(tag);
        if (!TextUtils.isEmpty(str)) {
            JSONObject json = new JSONObject(str);
            json.put(kTag_key, tag);
            mapFilter.put(tag, json.stringForKey(kTag_id));
        }
    }

    /**
     * Both navigation buttons route to onClick. The right one confirms the selection, and the left
     * one only closes the drawer.
     */
    private void initNavBar() {
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(R.drawable.button_nav_left);

        rihtButton.setVisibility(View.VISIBLE);
        rihtButton.setText("确定　");
        rihtButton.setOnClickListener(this);
        leftButton.setText("  ");
        titleView.setText("全部品牌");
    }

    @Override
    public void onClick(View v) {
        // The base class also receives the click before the ids below are checked.
        super.onClick(v);
        int id = v.getId();
        //back
        if (id == R.id.yy_navigation_bar_left_button) {
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (id == R.id.cell_brand_all) {
            intent.putExtra("brandData", "");
            mListener.loadFilter(intent);
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (id == R.id.yy_navigation_bar_right_btn) {
            JSONObject jsonObject = new JSONObject();
            if (arraySelected.length() != 0) {
                String strBrandId = "";
                String strCarName = "";
                // Each entry is prepended, so the order is reversed. Selections A, B, C give
                // "C,B,A". Empty ids or names are skipped.
                for (int i = 0; i < arraySelected.length(); i++) {
                    JSONObject object = arraySelected.getJSONObject(i);
                    String strBrandIdTmp = object.stringForKey(kResponse_brandId);
                    String strCarNameTmp = object.stringForKey(kResponse_brandName);
                    if (!TextUtils.isEmpty(strBrandIdTmp)) {
                        strBrandId = strBrandIdTmp + " " + strBrandId;
                    }
                    if (!TextUtils.isEmpty(strCarNameTmp)) {
                        strCarName = TextUtils.isEmpty(strCarName) ? strCarNameTmp : strCarNameTmp + "," + strCarName;
                    }
                }
                // Ids are first joined with spaces; trim drops the trailing one and the spaces
                // become commas. Picks with ids 7 then 9 build "9 7 ", which becomes "9,7".
                strBrandId = strBrandId.trim().replace(" ", ",");
                YYLog.i("ids" + strBrandId);
                strCarName = strCarName.trim();
                YYLog.i("names" + strCarName);
                jsonObject.put(kResponse_id, strBrandId);
                jsonObject.put(kResponse_name, strCarName);
                intent.putExtra("brandData", jsonObject.toString());

            } else {
                // With nothing selected, the brand filter is sent empty.
                intent.putExtra("brandData", "");
            }
            mListener.loadFilter(intent);
            mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }

    private void initView() {

        handler = new Handler();
        overlayThread = new OverlayThread();
        // Position is the index of the touched letter in the sorted key list. The flat list
        // position adds one header plus that group's children for each earlier group. For example,
        // groups of 3 and 2 children put the third header at (3+1)+(2+1)=7; this count holds while
        // every group is expanded.
        indexBarView.setOnTouchLetterChangeListenner((letterChanged, s, position) -> {
            int i = 0;
            for (int j = 0; j < position; j++) {
                i += adapter.getChildrenCount(j);
                i++;
            }
            listviewAll.setSelection(i);
            textViewChar.setText(s);
            textViewChar.setVisibility(View.VISIBLE);
            // Removing the pending hide first restarts the 1500 ms timer on each touch, so the
            // letter stays visible while the finger moves.
            handler.removeCallbacks(overlayThread);
            // 延迟后执行，让滚动标签消失
            handler.postDelayed(overlayThread, 1500);
        });
        //添加适配器
        adapter = new FloatingAdapter(getActivity());
        // The floating list is given this wrapper, and FloatingAdapter sits inside it.
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);

        listviewAll.setOnChildClickListener(this);
        // No data has arrived yet, so this usually expands nothing; responseJsonSuccess expands
        // the groups again once keys exist.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }
        viewAll.setOnClickListener(this);
    }

    /**
     * Must be called before onCreateView. It builds a response with status "0000" whose data is
     * the given JSON text, and onCreateView passes it straight to responseJsonSuccess.
     */
    public void setNativeData(String strJsonData) {
        mYyResponse = new YYResponse();
        mYyResponse.statusCode = "0000";
        mYyResponse.data = new JSONObject(strJsonData);
    }

    @Override
    public void responseJsonSuccess(YYResponse yyResponse, int flag) {
        super.responseJsonSuccess(yyResponse, flag);
        if (yyResponse.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject json = yyResponse.data;
            if (flag == kHttp_all) {
                jsonArray = json.arrayForKey(kResponse_brandLetters);
                YYLog.i("jsonArray==" + jsonArray.toString());
                // An empty list shows the "no data" text and returns before the adapter or index
                // bar is touched, so any earlier groups stay as they were.
                if (jsonArray.length() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyNormal);
                    return;
                }
                JSONObject jsonPY = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                YYLog.i("排序分组：" + jsonPY.toString(2));

                //key排序
                arrayListPinyinKeyAsc = new ArrayList<>(jsonPY.keySet());
                // Plain string order, so a key such as "#" sorts before "A".
                Collections.sort(arrayListPinyinKeyAsc);

                // Set before notifyDataSetChanged because the adapter reads jsonPinyin for every
                // child lookup.
                jsonPinyin = jsonPY;
                indexBarView.setLetters(arrayListPinyinKeyAsc);
                // The index bar appears only with more than three groups: four keys show it, three
                // hide it.
                if (arrayListPinyinKeyAsc.size() > 3) {
                    indexBarView.setVisibility(View.VISIBLE);
                } else {
                    indexBarView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    listviewAll.expandGroup(i);
                }


            }
        } else {
            // On failure the message is shown in a dialog and viewEmpty switches to the reload
            // text.
            showDialog(yyResponse.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }


    public void setCarModelID(String carModelID) {
        this.carModelID = carModelID;
    }

    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }


    @Override
    protected void startActivityForResult(Class<? extends Activity> cls, int requestCode) {
        super.startActivityForResult(cls, requestCode);
    }

    /**
     * The row tag is the child JSON that getChildView set. A selected row is cleared and every
     * entry with its brandId is removed; an unselected row is added only while fewer than five are
     * picked. Returning false leaves the list's default child-click handling in place.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        JSONObject object = (JSONObject) v.getTag();
        // A missing flag counts as unselected.
        int intSelected = object.getInt(kResponse_selected, 0);

        if (intSelected == 1) {
            YYLog.i(" Child remove前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            object.put(kResponse_selected, 0);
            String strID = object.stringForKey(kResponse_brandId);
            for (int i = 0; i < arraySelected.length(); i++) {
                if (strID.equals(arraySelected.getJSONObject(i).stringForKey(kResponse_brandId))) {
                    YYLog.i(" Child remove中--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
                    arraySelected.remove(i);
                }
            }
            YYLog.i(" Child remove后--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        } else {
            YYLog.i(" Child add前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            if (arraySelected.length() < 5) {
                object.put(kResponse_selected, 1);
                YYLog.i(" Child add前--- jsonObject --- \n" + object.toString());
                // Putting at index length() appends to the end.
                arraySelected.put(arraySelected.length(), object);
            } else {
                showToast("选择不超过5个哦！");
            }
            YYLog.i(" Child add后--- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        }
        // Redraws the rows so check marks follow the selected flags.
        adapter.notifyDataSetChanged();
        return false;
    }


    /**
     * Reads the fragment's key list and jsonPinyin on every call, so notifyDataSetChanged is
     * enough to show a new response. Group and child ids are their positions.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {
        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public int getGroupCount() {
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
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView holder; //ViewHolder
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.my_car_addbrand_item, null);
                // Header taps are routed to the fragment's onClick, which acts only on its three
                // known ids.
                convertView.setOnClickListener(BrandFragment.this);
                holder = convertView.findViewById(R.id.textView_car_addbrand);
                // The label is cached in the tag so recycled headers skip findViewById.
                convertView.setTag(holder);
            } else {
                holder = (TextView) convertView.getTag();
            }
            holder.setText((String) getGroup(groupPosition));
            return convertView;
        }

        /**
         * Looked up again on each call. For example, key "B" resolves to
         * jsonPinyin["B"][0]["brandList"].
         */
        private JSONArray getChildrenArray(int groupPosition) {
            String strTitle = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + strTitle);
            JSONArray array2 = jsonPinyin.arrayForKey(strTitle);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject.arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1);
            return array1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return getChildrenArray(groupPosition).length();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.common_mall_brand_cell_selected_item, null);
            }
            // Only the first row of each group shows the top divider.
            convertView.findViewById(R.id.top_line).setVisibility(childPosition == 0 ? View.VISIBLE : View.GONE);
            JSONObject jsonChild = (JSONObject) getChild(groupPosition, childPosition);
            // onChildClick reads this tag to find which brand was tapped.
            convertView.setTag(jsonChild);
            int intSelected = jsonChild.getInt(kResponse_selected, 0);
            YYLog.i(" --- getChildView intSelected --- " + intSelected + " --- " + jsonChild);
            ImageView imgView = convertView.findViewById(R.id.imageview_select);
            ImageView selectedImage = convertView.findViewById(R.id.imageview_selected);
            TextView label = convertView.findViewById(R.id.textview_label);
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.category_selected_icon);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so its minimum
            // size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            selectedImage.setVisibility(View.GONE);
            // Cleared first because a recycled row may still carry the previous brand's check
            // mark.
            label.setCompoundDrawables(null, null, null, null);
            if (intSelected == 1) {
                label.setCompoundDrawables(null, null, drawable, null);
            }
            String strImagePath = jsonChild.stringForKey(kResponse_imagePath);
            label.setText(jsonChild.stringForKey(kResponse_brandName));
            YYImageDownloader.downloadImage(strImagePath, imgView, R.drawable.image_default);
            return convertView;
        }
    }

    /**
     * Runs on the main handler, not on its own thread, and hides the floating index letter.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            textViewChar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapFilter.clear();
        // Drops a pending hide so it cannot touch the view after the fragment is destroyed.
        handler.removeCallbacks(overlayThread);
    }
}
