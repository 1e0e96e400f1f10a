/*
 * Shows one store's goods as a paged, pull-to-refresh list that can be sorted by price and
 * narrowed by filters passed in as intent extras. onCreate reads the title and store id, initView
 * wires the views, initFilterList turns the extras into filter chips and mapFilter entries, and
 * loadGoodsList posts the list request. responseJsonSuccess appends each page to arrayData, then
 * requests fit-vehicle and stock details for that page's ids; the cell renderer looks these up by
 * goods id. Per-goods cart quantities live in mHashMap and start at 1. Vertical finger drags slide
 * the header bar out of view and back with a 200 ms animation, and gestures are ignored while one
 * runs.
 */
package com.evnovan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlagStoreGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2,
        ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher {

    /**
     * Intent extra keys a caller sets when starting this screen. onCreate reads both before
     * initView, because the title text and the store id in the list request come from them.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";//标题

        public static final String kIn_StoreId = "strFlagshipStoreId";//旗舰店id

    }

    /**
     * Field names read from each goods object in the list response and from the goods-attribute
     * filter entries.
     */
    private static final String kResponse_id = "id";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_minPackageQuantity = "minPackageQuantity";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_categoryLevel = "categoryLevel";
    private static final String kResponse_value = "value";
    private static final String kResponse_name = "name";
    private static final String kResponse_order = "order";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_pageNo = "pageNo";

    public static final String kSources_cell = "cell";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_type = "type";
    public static final String kSources_section = "section";
    public static final String kSources_sources = "sources";

    /**
     * Request id for the goods-list POST; responseJsonSuccess switches on it. It is matched
     * separately from kResult_filter, so sharing the value 0 causes no clash.
     */
    private static final int kHttp_list = 0;
    /**
     * Request code whose RESULT_OK reply in onActivityResult replaces the current filters and
     * reloads the list.
     */
    private static final int kResult_filter = 0;

    @BindView(5889)
    TextView viewEmpty;
    @BindView(4160)
    FloatingActionButton viewToTop;
    @BindView(4505)
    PullToRefreshListView listview;
    private FilterAdapter adapterFilter;
    private View layoutFilter;
    private String strTitle;
    private Intent intentFilter;
    private final TextView textPriceOrder = null;
    /**
     * Cart controller shared with this screen; it drives the cart badge count and the add-to-cart
     * calls.
     */
    private final MallController cart = MallController.getInstances(this);
    /**
     * Paging state. pageNo is set locally before a request and then replaced as a whole by the
     * server's pageInfo on each successful list response.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Filter chips shown in the horizontal filter list, one JSON object per active filter, each
     * carrying its origin in a "key" field.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Active filter values by extra key: the "id" of each JSON filter extra, plus "general" as "1"
     * or empty. loadGoodsList reads categoryData and secondCategory from here.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Goods-attribute entries with a non-empty value, keyed by attribute name. A later entry with
     * the same name replaces an earlier one.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<String, JSONObject>();
    /**
     * All goods loaded so far across pages. It is rebuilt when page 1 arrives and appended to for
     * later pages.
     */
    private JSONArray arrayData;
    private JSONArray arrayAttrbute;
    private YYSectionAdapter adapter;
    private View viewHeaders;

    /**
     * 价格排序(-1：默认排序，2：升序，3：降序)
     */
    private String priceOrder = "-1";
    /**
     * 价格点击状态（1：默认排序，2：升序，3：降序）
     */
    private int intClickPrice = 1;
    /**
     * Header height measured in onWindowFocusChanged. It is used as the start offset when the
     * header slides back in. Being static, it is shared by every instance of this screen.
     */
    private static int titleHeight;
    private boolean mIsTitleHide = false;
    private boolean mIsAnim = false;//防止上一个动画未播放完，在次触发 动画
    private String strStoreId;
    private float lastX = 0;
    private float lastY = 0;

    /**
     * Suit-car-type and stock entries arrive asynchronously per page and are added at the front,
     * never cleared; lookups return the first, newest match.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * A cell tap opens the goods-detail screen for the tapped row's id.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject item = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String id = item.stringForKey(kResponse_id);
            startGoodsInfo(id);
        }
    };

    private EditText editNum;
    private RadioButton viewPrice;
    private static final String kType_goods = "goods";
    /**
     * Supplies the single-section list from arrayData. The section index is ignored, so row
     * indexes map straight into arrayData.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getCellCount(int section) {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {

            // A new cell view is inflated only when the recycled one is absent or of another kind.
            // Click listeners are attached only at that time. Tags are reset on every bind so that
            // clicks always see the item currently shown.
            if (YYAdditions.cell.needCreateCellSection(view, kType_goods)) {
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_list_item, view, kType_goods);
                View btnCart = view.findViewById(R.id.textView_add_cart);
                btnCart.setOnClickListener(getContext());
                View goodsItemLayout = view.findViewById(R.id.layout_goods_item);
                goodsItemLayout.setOnClickListener(FlagStoreGoodsListActivity.this);
                YYAdditions.cell.plainCellStyleFormat(view, true);
            }

            JSONObject item = (JSONObject) getCellItem(section, row);

            //UI
            ImageView imageLog = view.findViewById(R.id.imageview_logo);

            TextView viewCount = view.findViewById(R.id.textview_desc);
            TextView viewPrice = view.findViewById(R.id.textview_price);
            LinearLayout layoutPromotionFlags = view.findViewById(R.id.layout_promotion_flags);

            view.findViewById(R.id.layout_goods_item).setTag(item);
            String goodsId = item.stringForKey("id");
            TextView tv_suit = view.findViewById(R.id.tv_suit);
            TextView tv_stock_num = view.findViewById(R.id.textview_stock);
            TextView tv_other = view.findViewById(R.id.textview_other);
            TextView partyShortView = view.findViewById(R.id.textview_partyShort);
            TextView textview_package_min = view.findViewById(R.id.textview_package_min);
            // The fit-vehicle text shows only when a matching entry exists and its text is
            // non-empty. Before the per-page request answers, the row shows nothing here.
            SuitCarTypeBean.SuitCarType suitCarTypeById = getSuitCarTypeById(goodsId);
            if (suitCarTypeById != null) {
                //是否显示适配型号
                if (TextUtils.isEmpty(suitCarTypeById.suitCarType)) {
                    tv_suit.setVisibility(View.GONE);
                } else {
                    tv_suit.setVisibility(View.VISIBLE);
                    tv_suit.setText("适配:" + getSuitCarTypeById(goodsId).suitCarType);
                }
            }else{
                tv_suit.setVisibility(View.GONE);
            }
            // Stock count and arrival info are shown or hidden independently, and only when an
            // entry for this goods id has arrived. With no entry, both are hidden.
            RdcBean.Rdc rdcById = getRdcById(goodsId);
            if (rdcById != null) {
                if (TextUtils.isEmpty(rdcById.stockNumber)) {
                    tv_stock_num.setVisibility(View.GONE);
                } else {
                    tv_stock_num.setVisibility(View.VISIBLE);
                    tv_stock_num.setText(rdcById.stockNumber);
                }
                if (TextUtils.isEmpty(rdcById.arrivalInfo)) {
                    tv_other.setVisibility(View.GONE);
                } else {
                    tv_other.setVisibility(View.VISIBLE);
                    tv_other.setText(rdcById.arrivalInfo);
                }
            }else{
                tv_stock_num.setVisibility(View.GONE);
                tv_other.setVisibility(View.GONE);
            }
            TextView viewAddCart = view.findViewById(R.id.textView_add_cart);
            viewAddCart.setTag(item);

            //Data
            String logo = item.stringForKey("imagePath");
            String desc = item.stringForKey(kResponse_goodsInfo);
            String price = item.stringForKey("memberPrice");
            String promotions = item.stringForKey("promotions");
            final String partyShortName = item.stringForKey("vPartyShortName");
            final String deliverySource = item.stringForKey("deliverySource");
            textview_package_min.setText("最小包装量：" + item.stringForKey("minPackageQuantity"));
            partyShortView.setText(deliverySource);
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not a delivery
            // source is present.
            partyShortView.setVisibility(TextUtils.isEmpty(deliverySource)?View.INVISIBLE:View.VISIBLE);
            viewCount.setText(desc);
            viewPrice.setText(price);

            // Flags from the previous item bound to this recycled view are removed before new ones
            // are added.
            layoutPromotionFlags.removeAllViews();

            // At most the first two comma-separated promotion codes become flags, and empty parts
            // are skipped. For example, "1,,3" yields the parts "1", "" and "3"; only "1" and ""
            // are looked at, so one flag is drawn.
            String[] arrayPromotions = promotions.split(",");
            int length = arrayPromotions.length <= 2 ? arrayPromotions.length : 2;

            for (int i = 0; i < length; i++) {
                String str = arrayPromotions[i];
                if (!TextUtils.isEmpty(str)) {
                    View viewPromotion = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                    TextView textPromotionFlag = viewPromotion.findViewById(R.id.textview_promotion_flag);
                    textPromotionFlag.setText(MallController.getPromotionTypeName(str));
                    textPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(str));
                    layoutPromotionFlags.addView(viewPromotion);
                }
            }

            YYImageDownloader.downloadImage(logo, imageLog);

            return view;
        }

        @Override
        public int getSectionCount() {
            return 1;
        }
    };
    /**
     * Quantity to add to the cart per goods id. saveCountByGoodsId seeds each newly seen id with
     * 1, and updateMapCount changes only ids that are already present.
     */
    private final HashMap<String, Integer> mHashMap=new HashMap<>();

    /**
     * The extras must be read before initView, because the title is set there and loadGoodsList
     * sends strStoreId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = getIntent();
        strTitle = intentFilter.getStringExtra(Extra.kIn_TOITLE);
        strStoreId = intentFilter.getStringExtra(Extra.kIn_StoreId);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
    }

    /**
     * Order matters here: adapterFilter and layoutFilter must exist before initFilterList, because
     * refreshFilterState uses both. initFilterList must fill mapFilter before loadGoodsList reads
     * it.
     */
    private void initView() {
        navAddContentView(R.layout.flage_store_goods_list_page);
        showNavBar(false);
        viewHeaders = findViewById(R.id.layout_header_malls);
        ImageView leftbutton = findViewById(R.id.left_button);
        TextView textview_title = findViewById(R.id.yy_navigation_bar_edittext);
        View btnCart = findViewById(R.id.button_cart);
        TextView textview_msg_num = findViewById(R.id.textview_msg_num);
        layoutFilter = findViewById(R.id.layout_filter);
        HorizontalListView listviewFilter = findViewById(R.id.listview_filter);
        RadioButton radio_default_sort = findViewById(R.id.radio_default_sort);
        viewPrice = findViewById(R.id.radio_Price_sort);
        radio_default_sort.setChecked(true);


        // Click handling for these views goes to onClick below.
        viewToTop.setType(0);
        setOnclickListener(radio_default_sort, this.viewPrice, btnCart, leftbutton, textPriceOrder,viewToTop);

        textview_title.setText(strTitle);
        textview_title.setTextColor(ContextCompat.getColor(this, R.color.gray_cart_text_title));
        cart.initAnimImageView(FlagStoreGoodsListActivity.this);
        cart.setCountView(textview_msg_num);

        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setOnItemClickListener(adapter);
        listview.getRefreshableView().setEmptyView(viewEmpty);

        listview.setAdapter(adapter);

        // The to-top button is tied to the inner ListView, and this activity is passed as a scroll
        // listener.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);


        adapterFilter = new FilterAdapter();
        listviewFilter.setAdapter(adapterFilter);
        listviewFilter.setOnItemClickListener(this);

        initFilterList(intentFilter);

        loadGoodsList();

    }

    /**
     * Builds and posts the goods-list request for the current page, sort order, category and
     * store.
     */
    private void loadGoodsList() {
        // The category level follows from the filters. If secondCategory is set, the level is "2"
        // and its id is used. Otherwise, if categoryData is set, its categoryLevel comes from the
        // categoryData extra in intentFilter, with "1" as the default. For example, with no
        // secondCategory and categoryData {"id":"7","categoryLevel":"3"}, the request uses id 7 at
        // level 3.
        String categoryId = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String cateLevel = "1";
        if (!TextUtils.isEmpty(secondCategory)) {
            cateLevel = "2";
            categoryId = secondCategory;
        }else {
            YYLog.i("---categoryId--- == "+categoryId);
            if (!TextUtils.isEmpty(categoryId)){
                String categoryData = intentFilter.getStringExtra("categoryData");
                JSONObject jsonObject = new JSONObject(categoryData);
                cateLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                cateLevel = !TextUtils.isEmpty(cateLevel) ? cateLevel : "1";
            }
        }

        String stringGoodsAttribute = "";
        if (arrayAttrbute != null) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String stringValue = jsonObject.stringForKey(kResponse_value);
                String stringName = jsonObject.stringForKey(kResponse_name);
                String stringOrder = jsonObject.stringForKey(kResponse_order);
                if (!TextUtils.isEmpty(stringValue)) {
                    stringGoodsAttribute = stringName + ":" + stringOrder + ":" + stringValue + "," + stringGoodsAttribute;
                }
            }
        }

        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);

        YYURL urlb2b = URLApi.urlB2cMobileGoodsListGoods(categoryId, cateLevel,
                pageInfo.pageNo, strStoreId, priceOrder);
        // The reply arrives in responseJsonSuccess or responseJsonFail under id kHttp_list.
        baseHttpJson.sendPOST(urlb2b, kHttp_list);
    }


    /**
     * Fetches fit-vehicle text for a comma-separated id list. Results are put in front of older
     * ones and the list is redrawn, so the cells pick them up once they arrive.
     */
    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
            @Override
            public void onNext(SuitCarTypeBean suitCarTypeBean) {
                mSuitCarTypes.addAll(0, suitCarTypeBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan that returns the first entry whose id equals goodsId. Because newer results are
     * inserted at the front, the newest match wins. If nothing matches, it returns null.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String goodsId) {
        for (SuitCarTypeBean.SuitCarType type : mSuitCarTypes) {
            if (type.id.equals(goodsId)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Same pattern as listSuitCarTYpe, for stock and arrival details. These are matched later by
     * sourceId rather than id.
     */
    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(0, rdcBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }
    private RdcBean.Rdc getRdcById(String goodsId) {
        for (RdcBean.Rdc type : mRdcs) {
            if (type.sourceId.equals(goodsId)) {
                return type;
            }
        }
        return null;
    }
    /**
     * Opens the goods-detail screen for one goods id, passed as the "goodsId" extra.
     */
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Only ids already seeded from a loaded page are updated, so unknown ids never enter the map.
     */
    private void updateMapCount(String id, int num){
        if (mHashMap.containsKey(id)){
            mHashMap.put(id,num);
        }
    }

    /**
     * Each branch that changes the sort resets to page 1 before reloading. That makes
     * responseJsonSuccess replace arrayData rather than append to it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.radio_default_sort) {
            pageInfo.pageNo = 1;
            intClickPrice = 1;
            viewPrice.setBackgroundResource(R.drawable.back_radio_line);
            priceOrder = "-1";
            loadGoodsList();
        } else if (id == R.id.radio_Price_sort) {
            pageInfo.pageNo = 1;
            if (intClickPrice == 1) {
                intClickPrice = 2;
                viewPrice.setBackgroundResource(R.drawable.icon_up_arrow_orange);
                priceOrder = "2";
                loadGoodsList();
            } else if (intClickPrice == 2) {
                intClickPrice = 3;//降序
                viewPrice.setBackgroundResource(R.drawable.icon_down_arrow_orange);
                priceOrder = "3";
                loadGoodsList();
            } else if (intClickPrice == 3) {
                intClickPrice = 2;//升序
                viewPrice.setBackgroundResource(R.drawable.icon_up_arrow_orange);
                priceOrder = "2";
                loadGoodsList();
            } else {
                intClickPrice = 1;//默认排序
                viewPrice.setBackgroundResource(R.drawable.back_radio_line);
                priceOrder = "-1";
                loadGoodsList();
            }

        } else if (id == R.id.button_cart) {
            FlagStoreGoodsListActivity.this.startActivity(CommonCartActivity.class);
        } else if (id == R.id.left_button) {
            finish();
        } else if (id == R.id.textView_add_cart) {

            JSONObject jsonObj = (JSONObject) view.getTag();
            String id2 = jsonObj.stringForKey(kResponse_id);
            int num = mHashMap.get(id2);
            YYLog.d("------"+num);

            cart.addToCartWithNoAnim(id2,num + "", "");
        } else if (id == R.id.imageview_to_top) {
            listview.getRefreshableView().smoothScrollToPosition(0);
        }else if ( id== R.id.layout_goods_item){
            String id4 = ((JSONObject) view.getTag()).stringForKey(kResponse_id);
            startGoodsInfo(id4);
        }
    }

    /**
     * 显示输入数值的框
     */
    private void showNumInputDialog(final String id, int num, View view) {
        // The passed view must be a HorizontalPicker; a confirmed value is written both to it and
        // to mHashMap.
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View viewRoot = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(viewRoot);

        // Kept in a field so that onTextChanged can clear this box when it holds non-digit text.
        editNum = viewRoot.findViewById(R.id.edittext_number);

        // Only all-digit input is accepted, and zero is raised to 1: "0" gives 1, "5" gives 5, and
        // empty input changes nothing. Digits beyond the int range give the largest int.
        builder.setPositiveButton("确定", (dialog, which) -> {
            String strNum = editNum.getText().toString();
            if (!TextUtils.isEmpty(strNum) && TextUtils.isDigitsOnly(strNum)){
                int neum;
                try {
                    neum = Integer.parseInt(strNum);
                } catch (NumberFormatException e) {
                    neum = Integer.MAX_VALUE;
                }
                if (neum<=0){
                    neum=1;
                }
                horizontalPicker.setValue(neum);
                updateMapCount(id,neum);
            }

        });
        builder.setNegativeButton("取消", null);

        // The box is prefilled with the current quantity, and the cursor is placed at its end.
        editNum.setText(String.valueOf(num));
        editNum.setSelection(String.valueOf(num).length());

        editNum.setTag(id);
        builder.show();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-digit content clears the number box and shows a toast. Empty text is let
        // through, so clearing the box does not retrigger this.
        if (  !TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if (editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void responseJsonFail(String message, int id) {
        super.responseJsonFail(message, id);
        listview.onRefreshComplete();

    }


    @Override
    public void responseJsonSuccess(YYResponse response, int id) {
        listview.onRefreshComplete();
        // A response that is not a success leaves the current data as it is and only makes sure
        // the list is visible.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (id) {
            case kHttp_list:
                JSONArray arrayData2 = response.data.arrayForKey(YYResponse.kResponse_list);
                // Seeds quantity 1 for every goods id on this page not seen before. Quantities
                // already set for earlier pages are kept.
                saveCountByGoodsId(arrayData2);
                if (arrayData2.length()==0){
                    viewToTop.hide();
                }
                // The server's page info replaces the local one. Page 1 starts a fresh arrayData,
                // so a refresh or a re-sort drops the older rows.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                // Loading more from the bottom is enabled only while pages remain. For example,
                // with totalPages 3 and pageNo 2 the mode is BOTH; at pageNo 3 only
                // pull-from-start stays.
                boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                arrayData.append(arrayData2);
                adapter.notifyDataSetChanged();
                // Joins this page's ids with commas and drops the trailing comma, so ids 12, 15
                // and 20 become "12,15,20". An empty page gives "", and both detail requests are
                // still sent with it.
                StringBuilder goodsIds=new StringBuilder();
                for (int i = 0; i < arrayData2.length(); i++) {
                    JSONObject jsonObject = arrayData2.getJSONObject(i);
                    goodsIds.append(jsonObject.stringForKey("id"));
                    goodsIds.append(",");
                }
                if (goodsIds.length()>0){
                    goodsIds.replace(goodsIds.length()-1,goodsIds.length(),"");
                }
                listSuitCarTYpe(goodsIds.toString());
                getRdcInfos(goodsIds.toString());
                break;
        }
    }

    /**
     * Puts 1 for each id on the page not yet in mHashMap. Ids already present keep their current
     * quantity.
     */
    private void saveCountByGoodsId(JSONArray arrayData2) {

        for (int i = 0; i < arrayData2.length(); i++) {
            JSONObject jsonObject = arrayData2.getJSONObject(i);
            String id = jsonObject.stringForKey(kResponse_id);
            if (!mHashMap.containsKey(id)) {
                mHashMap.put(id, 1);
            }
        }

    }

    /**
     * Rebuilds the chips and filter maps from an intent's extras in a fixed order, so chip order
     * follows this order rather than the order of the extras. Each JSON extra is handled by
     * addFilter. Empty or missing extras add nothing.
     */
    private void initFilterList(Intent intent) {

        YYLog.e("List initFilterList:" + intent.getExtras().toString());
        JSONObject jsonFilter;
        ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
        mapFilter.clear();
        mapAttrbute.clear();

        String strKey = "";
        strKey = "keyWords";
        addFilter(intent, arrayTemp, strKey);
        strKey = "oem";
        addFilter(intent, arrayTemp, strKey);
        strKey = "vin";
        addFilter(intent, arrayTemp, strKey);

        // When "general" is true, a fixed chip is added and the carModel extra is skipped, so the
        // two never appear together.
        boolean bGeneral = intent.getBooleanExtra("general", false);
        mapFilter.put("general", bGeneral ? "1" : "");
        if (bGeneral) {
            jsonFilter = MallFilter.creatFilter("general", "", "通用件");
            arrayTemp.add(jsonFilter);
        } else {
            strKey = "carModel";
            addFilter(intent, arrayTemp, strKey);
        }

        strKey = "brandData";
        addFilter(intent, arrayTemp, strKey);

        strKey = "categoryData";
        addFilter(intent, arrayTemp, strKey);

        strKey = "secondCategory";
        addFilter(intent, arrayTemp, strKey);

        strKey = "wearingCategory";
        addFilter(intent, arrayTemp, strKey);
        strKey = "secondWearingCategory";
        addFilter(intent, arrayTemp, strKey);

        strKey = "goodsName";
        addFilter(intent, arrayTemp, strKey);
        strKey = "gbn";
        addFilter(intent, arrayTemp, strKey);
        strKey = "gbc";
        addFilter(intent, arrayTemp, strKey);

        // goodsAttribute is a JSON array. Each entry with a non-empty value becomes a chip with
        // key "goodsAttribute", id set to the attribute name and label "name:value". For example,
        // {"name":"Size","value":"L"} shows as "Size:L".
        strKey = "goodsAttribute";
        String strData = intent.getStringExtra(strKey);
        YYLog.e(strKey + ": " + strData);
        if (!TextUtils.isEmpty(strData)) {
            arrayAttrbute = new JSONArray(strData);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String stringValue = jsonObject.stringForKey(kResponse_value);
                String stringName = jsonObject.stringForKey(kResponse_name);

                if (!TextUtils.isEmpty(stringValue)) {
                    mapAttrbute.put(stringName, jsonObject);
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", strKey);
                    jsonFilterAttr.put("id", stringName);
                    jsonFilterAttr.put("name", stringName + ":" + stringValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayTemp.add(jsonFilterAttr);
                }
            }
        } else {
            // An empty array is stored instead of null, so later code can rely on arrayAttrbute
            // existing after this call.
            arrayAttrbute = new JSONArray();
        }
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    private void addKeyWord(Intent intent, ArrayList<JSONObject> arrayTemp, String strKey) {
        String strData;
        strData = intent.getStringExtra(strKey);
        YYLog.i("addKeyWord " + strKey + " " + strData);
        if (!TextUtils.isEmpty(strData)) {
            mapFilter.put(strKey, strData);
        } else {
            mapFilter.put(strKey, "");
        }
    }

    /**
     * Redraws the chip list from arrayFilter. The filter layout is set to GONE whatever the chip
     * count; isFilterEmpty is only logged.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(View.GONE);
    }

    /**
     * Parses one JSON filter extra, tags it with its extra key so removeFilter can find its
     * origin, adds it as a chip and records its "id" in mapFilter. A missing or empty extra is
     * skipped.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> arrayTemp, String strKey) {
        JSONObject jsonFilter;
        String strData = intent.getStringExtra(strKey);
        YYLog.e("addFilter key: " + strKey + " Data: " + strData);
        if (!TextUtils.isEmpty(strData)) {
            jsonFilter = new JSONObject(strData);
            jsonFilter.put("key", strKey);
            arrayTemp.add(jsonFilter);
            mapFilter.put(strKey, jsonFilter.stringForKey("id"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case kResult_filter:
                intentFilter = data;
                loadFilter(data);
                break;
        }
    }

    /**
     * The filters are rebuilt first, because loadGoodsList reads mapFilter and intentFilter.
     */
    private void loadFilter(Intent data) {

        initFilterList(data);
        intentFilter = data;
        loadGoodsList();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
        int firstVisibleItem = ((ListView) absListView).getFirstVisiblePosition();
        boolean bTop = firstVisibleItem == 0;
        YYLog.d("" + bTop);
        if (bTop) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(bTop ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        removeFilter(i);
        refreshFilterState();
        loadGoodsList();
    }

    /**
     * Removes the chip at position and also clears its value in intentFilter. That way, a later
     * rebuild of the filters from that intent will not bring the chip back.
     */
    private void removeFilter(int position) {
        JSONObject jsonObj = arrayFilter.get(position);
        String strKey = jsonObj.stringForKey("key");

        // For an attribute chip, the value on the entry kept in mapAttrbute is blanked and the
        // entry is dropped. arrayAttrbute is then written back to intentFilter as the
        // goodsAttribute extra.
        if ("goodsAttribute".equals(strKey)) {
            String strName = jsonObj.stringForKey("id");
            if (mapAttrbute.containsKey(strName)) {
                JSONObject jsonAttr = mapAttrbute.get(strName);
                jsonAttr.put(kResponse_value, "");
                mapAttrbute.remove(strName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else {
            // For other chips, the mapFilter entry is removed and the extra is set to "".
            // addFilter skips empty extras, and loadGoodsList treats a missing category as empty.
            mapFilter.remove(strKey);
            intentFilter.putExtra(strKey, "");
            arrayFilter.remove(position);
        }
    }

    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        YYPageInfo loadedPage = pageInfo;
        loadedPage.pageNo += 1;
        loadGoodsList();
        // The loaded page number is kept until a successful response replaces pageInfo.
        loadedPage.pageNo -= 1;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }


    private boolean dispathTouchEvent1(MotionEvent ev) {
        // Every event goes to the normal dispatch first, so the list and buttons still get
        // touches; the code below only watches the gesture. While a header animation runs, the
        // rest is skipped.
        super.dispatchTouchEvent(ev);
        if (mIsAnim) {
            return true;
        }
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        float dy = 0;
        float dx = 0;
        boolean showTitle;
        boolean hideTitle;
        boolean isGoDown = false;
        switch (action) {
            // A move counts only when it is mostly vertical: more than 8 px vertically and under 8
            // px sideways since the last event. Moving up while the header is showing slides it up
            // by its height. Moving down while it is hidden slides it back from -titleHeight to 0.
            case MotionEvent.ACTION_MOVE:
                dy = Math.abs(y - lastY);
                dx = Math.abs(x - lastX);
                //方向判断确定是向上还是向下运动
                isGoDown = y > lastY;
                lastY = y;
                lastX = x;
                showTitle = dx < 8 && dy > 8 && !mIsTitleHide && !isGoDown;
                hideTitle = dx < 8 && dy > 8 && mIsTitleHide && isGoDown;

                if (showTitle) {
                    //属性动画
                    ObjectAnimator animy = ObjectAnimator.ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
                    animy.setInterpolator(new AccelerateDecelerateInterpolator());
                    animy.setDuration(200);
                    animy.addUpdateListener(this);
                    animy.addListener(this);
                    animy.start();
                } else if (hideTitle) {
                    int[] values = new int[2];
                    YYLog.i("f[0]------------------------->" + values[0]);
                    values[0] = -titleHeight;
                    values[1] = 0;
                    ObjectAnimator animy = ObjectAnimator.ofInt(viewHeaders, "translationY", values);
                    animy.setDuration(200);
                    animy.setInterpolator(new AccelerateDecelerateInterpolator());
                    animy.addUpdateListener(this);
                    animy.addListener(this);
                    animy.start();
                } else {
                    return false;
                }
                // The header state flips and mIsAnim is set, which blocks further gestures until
                // onAnimationEnd clears it.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
                return false;
            // The start point of the gesture is recorded so the first move is measured from the
            // touch-down position.
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                return false;
        }
        return false;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        mIsAnim = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        YYLog.e("11111");
    }

    /**
     * Replaces the header's layout params with full width, wrapped height and the given top
     * margin. Each call builds new params, so any other margins on the header are reset to 0.
     */
    private void setMarginTop(int marginTop) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, marginTop, 0, 0);
        viewHeaders.setLayoutParams(params);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        YYLog.i(animatedValue + "-------------------------------------------");
        setMarginTop(animatedValue);
    }


    /**
     * Adapter for the filter chips, backed by arrayFilter. Each item view is a single TextView,
     * reused when one is passed in.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayFilter.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayFilter.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_filter_item, null);
            }
            TextView viewText = (TextView) view;
            JSONObject jsonItem = (JSONObject) getItem(i);
            YYLog.i("jsonItem:" + jsonItem);
            String strName = jsonItem.stringForKey("name");
            // A chip without a name is labelled "全部商品" (all goods).
            strName = TextUtils.isEmpty(strName) ? "全部商品" : strName;
            viewText.setText(strName);

            return viewText;
        }

    }
}
