/*
 * Shows a paged, filterable list of maintenance goods, with a left menu of second-level wearing
 * categories, a row of removable filter chips, attribute chips and a right drawer for choosing
 * car, brand, category and other filters. Filter values live as extras on intentFilter, which
 * initFilterList turns into mapFilter (key to id), arrayFilter (chips) and the attribute maps, and
 * which loadGoodsList reads to build the list POST. responseJsonSuccess fills arrayData, then
 * starts follow-up requests for arrival cycles, stock, promotions, fit data and RDC data. Each
 * follow-up stores its result in a map or list that getCellView merges into the rows. Drawer
 * fragments get intentFilter itself and come back through loadFilter, and dragging vertically over
 * the list slides the header out of view or back.
 */
package com.lanretor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.adapter.LeftMenuAdapter;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SortBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.elleto.b2bautozimall.R;
import com.wellalix.model.InquiryBean;
import com.talnorex.MallGoodsSearchActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the listeners for list scrolling, the two horizontal chip lists, the search field's
 * IME action, pull-to-refresh and the header slide animation, plus GetDrawerLayoutListener so
 * drawer fragments can reach drawerLayout and call loadFilter.
 */
public class MaintainGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher, GetDrawerLayoutListener {
    /**
     * Request tags for baseHttpJson. responseJsonSuccess and responseJsonFail switch on them, and
     * the page-number rollback applies only to kHttp_list.
     */
    private static final int kHttp_list           = 0,
            kHttp_all            = 1;
    /**
     * Created once with this activity. initView hands it the badge view, and loginOutCartCount
     * reads its local count for users who are not logged in.
     */
    private final        MallController            cart             = MallController.getInstances(MaintainGoodsListActivity.this);
    // 返回字段
    public static final  String                    kResponse_id     = "id";
    /**
     * JSON keys read from goods rows, promotion entries, car logo responses and attribute objects.
     */
    private static final String                    kResponse_imagePath = "imagePath",
            kResponse_name      = "name",
            kResponse_goodsInfo = "goodsInfo",
            kResponse_memberPrice  = "memberPrice",
            kResponse_goodsNum     = "goodsNum",
            kResponse_promotions   = "promotions",
            kResponse_promotionId  = "promotionId",
            kResponse_vPartyShortName = "vPartyShortName",
            kResponse_letterList  = "letterList",
            kResponse_carLogoList = "carLogoList",
            kResponse_carBrandList = "carBrandList",
            kResponse_attributes = "attributes",
            kResponse_attrName   = "attrName",
            kResponse_attrOrder  = "attrOrder",
            kResponse_value      = "value";
    /**
     * Public keys. kResponse_stockByOnly and kResponse_FSStockByOnly double as intent extra names
     * whose values are preference key names, not flag values.
     */
    public static final  String                    kResponse_goodSource    = "goodsSource",
            kResponse_wearingCategoryLevel = "wearingCategoryLevel",
            kResponse_goodsSourceName = "goodsSourceName",
            kResponse_categoryId    = "categoryId",
            kResponse_categoryLevel = "categoryLevel",
            kResponse_pageNo        = "pageNo",
            kResponse_list          = "spinnerlist",
            kResponse_proList       = "proList",
            //判断是否有库存
            kResponse_stockByOnly   = "stockByOnly",
            kResponse_FSStockByOnly = "FSStockByOnly";
    private String kResponse_boxType = "boxType";

    // 其他
    private static final String    kType_goods           = "goods";
    /**
     * Holds 0, the same request code that onActivityResult handles as the advanced-filter result.
     */
    private static final int       kResult_filter        = 0;
    @BindView(R.id.ll_select_category)
    View       LlSelectCategory;
    @BindView(R.id.ll_select_fliter)
    View       LlSelectFilter;
    /**
     * Filter-bar buttons. Each loadGoodsList first resets their text, selection and down-arrow
     * drawable, then marks the ones with an active filter.
     */
    private              TextView btSelectCategory,
            // 车型
    btSelectCarModel,
            // 品牌
    btSelectBrand;
    private ImageView buttonLift;
    /**
     * viewHeaders is the block that dispathTouchEvent1 slides up or back, and that setMarginTop
     * repositions.
     */
    private View      viewHeaders,
            buttonCart;
    // 搜索栏
    private TextView       editText;
    // 购物车数量
    private TextView       textCartCount;
    // 单价、金额排序方式
    private int            intClickPrice = 1;
    /**
     * layoutFilter is shown only while arrayFilter has chips, and layoutAttributes only while
     * arrayGoodsAttributes has entries.
     */
    private View           layoutFilter,
            layoutAttributes;
    //商品属性
    private String priceOrder;
    /**
     * arrayAttrbute holds the attribute selections from the "goodsAttribute" extra (attrName,
     * attrOrder, value). arrayGoodsAttributes holds the attributes the last list response offered,
     * minus those already selected.
     */
    private JSONArray arrayAttrbute, arrayGoodsAttributes = new JSONArray();
    /**
     * mapAttrbute maps attrName to the selected attribute object, filled from arrayAttrbute.
     * removeFilter blanks an entry's value through this map and then writes arrayAttrbute back to
     * the intent. mapBrand maps a brand name to its chip.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<String, JSONObject>();
    //品牌
    private final Map<String, JSONObject> mapBrand = new HashMap<String, JSONObject>();
    // 附加筛选条件列表
    private ArrayList<JSONObject> arrayFilter = new ArrayList<JSONObject>();
    // 附加筛选参数
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    /**
     * adapterFilter renders arrayFilter, the chip list. Each chip object carries "key" (the extra
     * name), "id" and "name". mapFilter maps the same key names to the id string that
     * loadGoodsList sends.
     */
    private FilterAdapter       adapterFilter;
    private AttributesAdapter   adapterAttributes;
    private HorizontalListView  lvFilter,
            lvStrings;
    // 加载数据
    private YYSectionAdapter    adapter;
    @BindView(R.id.listview)
    PullToRefreshListView     listview;
    @BindView(R.id.viewPage)
    TextView                  viewPage;
    @BindView(R.id.viewEmpty)
    View                      viewEmpty;
    @BindView(R.id.lv_left)
    ListView                  listviewLeft;
    @BindView(R.id.drawer_layout)
    DrawerLayout              drawerLayout;
    // 跳转购物车动画
    @BindView(R.id.tv_addcart_animation)
    TextView                  tvAddCartAnimation;
    //搜索类型
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.tv_go_inquiry)
    TextView viewGoInquiry;

    // 单价、金额排序
    private TextView textPriceOrder;
    private EditText editNum;
    // 回到顶部
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;

    // 顶部查询框下拉
    private TestArrayAdapter   adapterSpinner;

    //语音
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;

    private LeftMenuAdapter leftAdapter;
    /**
     * Rows of the single list section. It is replaced when page 1 arrives and appended to for
     * later pages.
     */
    private          JSONArray                       arrayData             = new JSONArray();
    /**
     * Promotion entries collected across pages. getGoodsListPromotions re-indexes them all into
     * mPromotionMap by goods id after each response.
     */
    private          JSONArray                       mPromotionData;
    /**
     * Goods id to promotion object. getCellView copies promotionId and promotions from here into
     * the row JSON, and the add-to-cart click reads them from that row.
     */
    private          HashMap<String, JSONObject>     mPromotionMap;
    //是否发票
    private          boolean                         isNeedInvoice         = true;
    /**
     * pageNo is set before each list request and rolled back by one when a later page fails. On
     * success the whole object is replaced by the server's page info.
     */
    private          YYPageInfo                      pageInfo              = new YYPageInfo();
    /**
     * Three slots with the defaults "0", "-1" and "-2". Slot 0 takes the matched car logo id,
     * removeFilter resets all three, and getSaveIds exposes the live list.
     */
    private          ArrayList<String>               saveIds;
    /**
     * Current left-menu category. A non-empty id becomes categoryId in loadGoodsList, and
     * loadFilter writes it into the secondWearingCategory extra.
     */
    private          WearingCategoryListBean.WearingCategoryBean     wearingCategoryBean;
    /**
     * Car logo id taken from the carSelect extra. loadAll and the tag-1 response compare each
     * returned logo id with it.
     */
    private String                                                   selCarLogoId;
    /**
     * Left-menu entries. Index 0 is the "全部" item from buildAllData, with an empty id, followed by
     * the server's categories.
     */
    private          ArrayList<WearingCategoryListBean.WearingCategoryBean> mMenus         = new ArrayList<WearingCategoryListBean.WearingCategoryBean>();
    @BindView(R.id.navigation_bar_left_button)
    Button                    navigationLeftButton;
    @BindView(R.id.navigation_bar_right_button)
    ImageView                 navigationRightButton;
    @BindView(R.id.navigation_bar_title)
    TextView                  navigationTitle;
    private          List<String>                    spinnerlist       = new ArrayList<String>();
    // 跳转过来的筛选参数
    private          Intent                          intentFilter;
    // 保存标题高度
    private static int                               titleHeight;
    /**
     * mIsTitleHide tracks whether the header is slid up, and titleHeight keeps its height from
     * that moment for the slide back. mIsAnim blocks new slides until onAnimationEnd.
     */
    private          boolean                         mIsTitleHide      = false;
    private          boolean                         mIsAnim           = false;
    /**
     * Touch coordinates of the previous DOWN or MOVE event. Each MOVE measures its distance from
     * them.
     */
    private          float                           lastX             = 0, lastY = 0;

    /**
     * Stock filter values read from preferences in loadGoodsList. They are handed back to
     * FilterFragment when the filter drawer opens.
     */
    private          String                          mStockByOnly;
    private          String                          mFSStockByOnly;
    //自营与经营件
    private String mGoodSource;
    /**
     * Derived from mGoodSource after each list response: "1" gives mSelfSell "1" and mJyjSell "",
     * "2" gives mJyjSell "2" and mSelfSell "", and any other value sets both to "3".
     */
    private String mSelfSell;
    private String mJyjSell;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first because initView relies on its nav bar and content helpers.
        super.onCreate(savedInstanceState);

        // intentFilter is the Intent whose extras hold every filter. It must be set before
        // initView, because the left-menu click handler writes into it once the categories arrive.
        intentFilter = getIntent();
        initView();

        // The right drawer holds the filter fragments and opens only from code, through
        // openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);     // 右侧抽屉锁定, 不能手势滑出

        // Three slots are needed because saveIds(i, id) and removeFilter use List.set on indices 0
        // to 2, which throws on a shorter list.
        if(saveIds == null) {
            saveIds = new ArrayList<String>();
            saveIds.add("0");
            saveIds.add("-1");
            saveIds.add("-2");
        }
        // getCellView and getGoodsListPromotions read and write this map without null checks.
        if(mPromotionMap == null) {
            mPromotionMap = new HashMap<String, JSONObject>();
        }
        Utils.setXNTitleAndId("商品详情页面","","","","");
    }

    /**
     * Creates the default slots if missing, then overwrites slot i. i must be 0, 1 or 2.
     */
    public void saveIds(int i, String id) {
        if(saveIds == null) {
            saveIds = new ArrayList<String>();
            saveIds.add("0");
            saveIds.add("-1");
            saveIds.add("-2");
        }
        saveIds.set(i, id);
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes are seen by removeFilter and
     * saveIds.
     */
    public ArrayList getSaveIds() {
        return saveIds;
    }


    /**
     * onResume follows onCreate, onActivityResult and onNewIntent, so any of these leads to a
     * page-1 reload with filters rebuilt from intentFilter.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新购物车数量
        cart.notifyCount();
        // Badge update for users who are not logged in, using the local cart count.
        loginOutCartCount();

        // 加载数据
        pageInfo.pageNo = 1;

        // Must run before loadGoodsList, which reads the mapFilter, mapAttrbute and arrayAttrbute
        // that initFilterList rebuilds.
        initFilterList(intentFilter);

        // Resume sends a list request even when a left-menu click is still due to trigger another
        // one through loadFilter.
        loadGoodsList();
    }

    /**
     * Only for users who are not logged in. The badge shows the count, "99+" above 99 (150 shows
     * "99+"), and is hidden when the count is below 1.
     */
    private void loginOutCartCount() {
        if(!isLogined()) {
            int cartCount = (int) cart.getLocalCartCount();
            textCartCount.setText("" + cartCount);
            if(cartCount > 99) {
                textCartCount.setText("99+");
            }
            // A count of 0 hides the badge.
            textCartCount.setVisibility(cartCount < 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Inflates the page, wires click and list listeners, builds the adapters, then starts the
     * category request that ends by selecting the first menu item.
     */
    private void initView() {
        // 标题区域
        navAddContentView(R.layout.mall_maintian_goods_list_page);
        // Hides the base nav bar. The navigation_bar_* views bound above act as the visible title
        // bar.
        showNavBar(false);
        navigationTitle.setText("保养件");
        navBar.setRightButtonBackgroundResource(R.drawable.icon_maintain_cart);
        navBar.showRightButton(true);
        // The filter entry is shown only to users who are logged in.
        LlSelectFilter.setVisibility(YYUser.getInstance().isLogined() ? View.VISIBLE : View.GONE);

        viewHeaders = findViewById(R.id.layout_header_malls);
        //返回按钮
        buttonLift = (ImageView) findViewById(R.id.left_button);
        // 搜索、已选品牌
        editText = (TextView) findViewById(R.id.yy_navigation_bar_text);

        // 购物车按钮、图标、数量
        buttonCart = findViewById(R.id.button_cart);
        textCartCount = (TextView) findViewById(R.id.textview_msg_num);

        // 附加筛选条件
        layoutFilter = findViewById(R.id.layout_filter);
        // 属性
        layoutAttributes = findViewById(R.id.linearLayout_strings);
        // 属性筛选条件列表
        lvFilter = (HorizontalListView) findViewById(R.id.listview_filter);
        // 属性列表
        lvStrings = (HorizontalListView) findViewById(R.id.listview_strings);

        //分类
        btSelectCategory = (TextView) findViewById(R.id.radio_select_category);

        //车型
        btSelectCarModel = (TextView) findViewById(R.id.radio_select_carModel);

        //品牌
        btSelectBrand = (TextView) findViewById(R.id.radio_select_brand);

        // 回到顶部
        viewToTop.setType(0);

        // Every view here routes clicks to onClick, which dispatches on the view id.
        setOnclickListener(navigationLeftButton, navigationRightButton, viewGoInquiry, LlSelectFilter, tvSpinner, mIvFragmentPageVoice,
                            btSelectCategory, btSelectBrand, btSelectCarModel, buttonCart, buttonLift, textPriceOrder, viewToTop, editText);

        // Gives the cart controller this activity's animation view and the badge it updates after
        // add-to-cart.
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount);

        /** 设置数据源 */
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);

        //菜单栏
        leftAdapter = new LeftMenuAdapter<WearingCategoryListBean.WearingCategoryBean>(this, mMenus);

        // Pull down calls onPullDownToRefresh and pull up calls onPullUpToRefresh. Pull up is
        // enabled only while more pages remain.
        listview.setOnRefreshListener(this);
        listviewLeft.setAdapter(leftAdapter);
        // Marks the picked entry, stores it as wearingCategoryBean and puts it into mapFilter and
        // intentFilter as a level-2 secondWearingCategory JSON. loadFilter then rebuilds the chips
        // and reloads page 1. For "全部" the id is "", so no category id is sent.
        listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            leftAdapter.setmCurrentPosition(position);
            leftAdapter.notifyDataSetChanged();
            // position indexes mMenus directly, so this relies on leftAdapter showing mMenus in
            // the same order.
            wearingCategoryBean = mMenus.get(position);
            JSONObject jsonItem = new JSONObject();
            jsonItem.put("name", wearingCategoryBean.name);
            jsonItem.put("id", wearingCategoryBean.id);
            jsonItem.put("imagePath", wearingCategoryBean.imagePath);
            jsonItem.put("categoryLevel", 2);
            mapFilter.put("secondWearingCategory", jsonItem.toString());

            intentFilter.putExtra("secondWearingCategory", mapFilter.get("secondWearingCategory"));
            // loadFilter rebuilds the same JSON from wearingCategoryBean and puts it on
            // intentFilter again, before initFilterList reads it.
            loadFilter(intentFilter);
        });

        listview.setAdapter(adapter);


        // Passing this makes the button forward scroll events to onScroll and
        // onScrollStateChanged.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);

        // The section adapter turns row clicks into sectionAdapterDelegate.onItemClickCell calls.
        listview.setOnItemClickListener(adapter);

        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        // Both horizontal lists share onItemClick, which tells them apart by comparing
        // parent.getAdapter() with each adapter.
        lvFilter.setOnItemClickListener(this);

        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        editText.setOnEditorActionListener(this);

        leftAdapter.notifyDataSetChanged();

        // The category chooser is hidden on this page, because the left menu picks the category.
        LlSelectCategory.setVisibility(View.GONE);

        // Runs last, so the menu and list views exist when the response arrives.
        loadWearCategory();
    }

    private void loadWearCategory() {
        // ProgressSubscriber is built with this activity. Only onNext is overridden, so the base
        // class handles start and errors.
        HttpRequest.listSecondWearingCategory().subscribe(new ProgressSubscriber<WearingCategoryListBean>(this){

            @Override
            public void onNext(WearingCategoryListBean wearingCategoryListBean) {
                // A null response leaves the menu empty and sends no notify, so no item click and
                // no filtered load happens.
                mMenus.clear();
                if(wearingCategoryListBean == null) {
                    return;
                }
                // Puts "全部" first, so the first item click selects no category.
                mMenus.add(buildAllData());
                for(WearingCategoryListBean.WearingCategoryBean cc : wearingCategoryListBean.list) {
                    mMenus.add(cc);
                }

                leftAdapter.notifyDataSetChanged();

                // Simulates a tap on position 0 and runs the click lambda, which starts the first
                // category-filtered load. The lambda does not use the view argument.
                listviewLeft.performItemClick(listviewLeft.getChildAt(0), 0, listviewLeft.getItemIdAtPosition(0));
            }
        });
    }

    /**
     * Builds the "全部" entry. With an empty id, loadGoodsList falls back to the wearingCategory
     * value in mapFilter.
     */
    private WearingCategoryListBean.WearingCategoryBean buildAllData() {
        WearingCategoryListBean.WearingCategoryBean item = new WearingCategoryListBean.WearingCategoryBean();
        item.id = "";
        item.name = "全部";
        return item;
    }

    /**
     * Builds one list request from intentFilter extras, mapFilter, arrayAttrbute,
     * wearingCategoryBean and the filter preferences, updates the filter-bar buttons along the
     * way, then sends it as kHttp_list. A carSelect extra with an id also triggers loadAll.
     */
    private void loadGoodsList() {
        //获取是否发票的标记
        isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);

        //只显示有货、货品来源在筛选缓存中的键名
        String stockByName = intentFilter.getStringExtra(kResponse_stockByOnly),
                JYJStockByName = intentFilter.getStringExtra(kResponse_FSStockByOnly),
                goodsCode1Name = intentFilter.getStringExtra("GoodsCode1"),
                goodsCode2Name = intentFilter.getStringExtra("GoodsCode2");
        // 获取筛选参数
        String StringCarModel = intentFilter.getStringExtra("carModel"), //车型
                categoryBrandID = intentFilter.getStringExtra("carLogoId"),
                carSeriesData = intentFilter.getStringExtra("carSeriesId"),
                carLogoName = intentFilter.getStringExtra("brandData"),
                categoryname = intentFilter.getStringExtra("categoryData"),
                secondCategoryname = intentFilter.getStringExtra("secondCategory"),
                wearingCategoryname = intentFilter.getStringExtra("wearingCategory"),
                secondWearingCategoryname = intentFilter.getStringExtra("secondWearingCategory"),
                carModel = intentFilter.getStringExtra("carSelect"),
                mStrCategoryIdData = mapFilter.get("categoryData"),
                srtSecCategoryData = mapFilter.get("secondCategory"),
                srtCategoryIdData = mapFilter.get("wearingCategory"),
                srtCategoryData = mapFilter.get("secondWearingCategory"),
                categoryId = wearingCategoryBean != null ? wearingCategoryBean.id : "",
                srtCategorylevel  = "2",
                wearingCategorylevel;
        // 控制分类显示
        btSelectCategory.setText("分类");
        // Starts from the unselected state each time, so a filter removed since the last load
        // unmarks its button.
        btSelectCategory.setSelected(false);
        btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        // A left-menu category with a non-empty id wins and fixes the level at "2". Otherwise
        // categoryId becomes mapFilter's wearingCategory id, which may be null, and the level
        // comes from the wearingCategory extra.
        if(!TextUtils.isEmpty(categoryId)){
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            wearingCategorylevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + srtCategoryIdData);
            // Example: extra {"id":"7","categoryLevel":""} gives mapFilter id "7", so categoryId
            // is "7" and wearingCategorylevel falls back to "1".
            if(!TextUtils.isEmpty(srtCategoryIdData)) {
                // Parses the extra rather than the mapFilter value, because mapFilter keeps only
                // the id and the level lives in the full JSON.
                JSONObject jsonCarModelTemp = new JSONObject(wearingCategoryname);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                wearingCategorylevel = jsonCarModelTemp.stringForKey(kResponse_categoryLevel);
                if(TextUtils.isEmpty(wearingCategorylevel)) {
                    wearingCategorylevel = "1";
                }
            } else {
                wearingCategorylevel = "1";
            }
            // Replaces the empty left-menu id with the mapFilter value, even when that value is
            // null.
            categoryId = srtCategoryIdData;
        }
        // A secondCategory id keeps srtCategorylevel at "2". Without it, categoryData supplies
        // both id and level, and the level falls back to wearingCategorylevel.
        if(!TextUtils.isEmpty(srtSecCategoryData)) {
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            YYLog.i("---categoryId--- == " + mStrCategoryIdData);
            if(!TextUtils.isEmpty(mStrCategoryIdData)) {
                // Same pattern as above, with the level read from the categoryData extra's JSON.
                JSONObject jsonCarModelTemp = new JSONObject(categoryname);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                srtCategorylevel = jsonCarModelTemp.stringForKey(kResponse_categoryLevel);
                if(TextUtils.isEmpty(srtCategorylevel)) {
                    srtCategorylevel = wearingCategorylevel;
                }
            } else {
                // Example: no category data and "全部" picked gives wearingCategorylevel "1", so
                // srtCategorylevel becomes "1" and srtSecCategoryData stays null.
                srtCategorylevel = wearingCategorylevel;
            }
            srtSecCategoryData = mStrCategoryIdData;
        }

        //通用件、VIN
        String FdMECode = mapFilter.get("general"),
                FdVinId = "",
                vinInfo = "";
        // FdVinId is set to "" just above, so vinInfo comes from mapFilter's vin entry.
        // initFilterList removes that entry unless VIN is the only car-related filter.
        if(TextUtils.isEmpty(FdVinId)) {
            vinInfo = mapFilter.get("vin");
        }

        //车型、商品名称
        String carModelId = mapFilter.get("carModel"),
                goodsName = mapFilter.get("goodsName");
        // gbn and gbc are passed through to the request as they appear in mapFilter.
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String mStringCarBrandData = mapFilter.get("carBrandId"); //品牌
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");

        String keyWords = mapFilter.get("keyWords");
        String FdPartNumber = mapFilter.get("oem");

        // 搜索类型
        if(!TextUtils.isEmpty(keyWords)) {
            // The first non-empty value among keyWords, vin and oem picks the label. Tags 0, 1 and
            // 2 match getFiterName's cases.
            tvSpinner.setText("关键词");
            tvSpinner.setTag(0);
        } else if(!TextUtils.isEmpty(vinInfo)) {
            tvSpinner.setText("VIN");
            tvSpinner.setTag(1);
        } else if(!TextUtils.isEmpty(FdPartNumber)) {
            tvSpinner.setText("OE");
            tvSpinner.setTag(2);
        }

        // 获取筛选条件(属性)
        String stringGoodsAttribute3 = "";
        // Each selected attribute with a value adds "name:order:value," at the front. For
        // [{A,1,x},{B,2,y}] the result is "B:2:y,A:1:x,", trailing comma included. Empty values
        // add nothing.
        if(arrayAttrbute != null) {
            for(int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonItem = arrayAttrbute.getJSONObject(i);
                String value = jsonItem.stringForKey(kResponse_value),
                        name = jsonItem.stringForKey(kResponse_attrName);
                String attrOrder = jsonItem.stringForKey(kResponse_attrOrder);
                if(!TextUtils.isEmpty(value)) {

                    // Prepending reverses arrayAttrbute's order in the final string.
                    String p3 = name + ":" + attrOrder + ":" + value + ",";
                    stringGoodsAttribute3 = p3 + stringGoodsAttribute3;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute3);

        // 控制车型显示
        btSelectCarModel.setText("车型");
        // The checks below parse the extra's JSON only to log it. The button state depends only on
        // the mapFilter ids being non-empty.
        btSelectCarModel.setSelected(false);
        btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        // With the general flag set, the button reads "通用件" and the car model, logo and series
        // checks are skipped.
        if(!(Boolean) intentFilter.getBooleanExtra("general",false)) {
            if(TextUtils.isEmpty(carModelId) != true) {
                // The carModel extra must hold valid JSON whenever mapFilter has a carModel id,
                // and the same holds for carLogoId and carSeriesId below.
                JSONObject jsonCarModelTemp = new JSONObject(StringCarModel);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModelTemp);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

            if(TextUtils.isEmpty(carLogoId) != true) {
                JSONObject jsonCarLogoTemp = new JSONObject(categoryBrandID);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogoTemp);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

            if(TextUtils.isEmpty(carSeriesId) != true) {
                JSONObject jsonCarSeriesTemp = new JSONObject(carSeriesData);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeriesTemp);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }

        //控制品牌显示和获取品牌的ID
        String carBrandId = "";
        // The brand id comes from the brandData extra, not from mapFilter. After removeFilter it
        // can be a comma-joined list.
        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        if(TextUtils.isEmpty(carLogoName) != true) {
            JSONObject jsonCarBrandTemp = new JSONObject(carLogoName);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrandTemp);
            String carBrandName = jsonCarBrandTemp.stringForKey(kResponse_name);
            // carBrandId stays "" when no brandData extra is present.
            carBrandId = jsonCarBrandTemp.stringForKey(kResponse_id);
            btSelectBrand.setSelected(true);
            btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        }

        //货品来源
        String gets = YYApplication.getFilterPreferences().getString(goodsCode1Name,"");
        // GoodsCode1 and GoodsCode2 extras name preference keys. When exactly one of the stored
        // values is non-empty, it becomes the goods source, so "1" and "" give "1". Both set or
        // both empty give "".
        String getsJYJ = YYApplication.getFilterPreferences().getString(goodsCode2Name,"");
        String goodSource;
        if(TextUtils.isEmpty(gets)&&!TextUtils.isEmpty(getsJYJ)){
            goodSource = YYApplication.getFilterPreferences().getString(goodsCode2Name,"");

        }else if(!TextUtils.isEmpty(gets)&&TextUtils.isEmpty(getsJYJ)){
            goodSource = YYApplication.getFilterPreferences().getString(goodsCode1Name,"");
        }else {
            // An empty source also makes responseJsonSuccess set both mSelfSell and mJyjSell to
            // "3".
            goodSource = "";
        }

        //设置只显示有库存的
        String stockByOnly = YYApplication.getFilterPreferences().getString("仅看有货","");
        // The stock flag is read under "仅看有货" (FilterFragment writes it), the FS stock flag under
        // a key name passed in the intent. onDestroy empties these preferences.
        String FSStockByOnly = YYApplication.getFilterPreferences().getString(JYJStockByName,"");
        //重新赋值
        mStockByOnly = stockByOnly;
        // Kept so that opening FilterFragment shows the stock filters that were actually sent.
        mFSStockByOnly = FSStockByOnly;
        mGoodSource = goodSource;

        // Arguments are positional and must match URLApi.urlB2cMobileGoodsListGoods's order.
        // pageInfo.pageNo picks the page, and isNeedInvoice is sent as "true" or "false".
        YYURL url = URLApi.urlB2cMobileGoodsListGoods("", "", "true", "", srtSecCategoryData,
                categoryId, srtCategorylevel, carBrandId, carModelId, priceOrder, keyWords, vinInfo, FdPartNumber, FdMECode, stringGoodsAttribute3, pageInfo.pageNo
                , goodsName, gbc, gbn, carLogoId, mStringCarBrandData, carSeriesId, stockByOnly, FSStockByOnly, goodSource, "" + isNeedInvoice);
        // The reply arrives in responseJsonSuccess or responseJsonFail with tag kHttp_list.
        baseHttpJson.sendPOST(url, kHttp_list);
        // Shows the refresh spinner. Both response handlers call onRefreshComplete.
        if(listview != null) listview.setRefreshing();

        // A carSelect extra with an id stores it and starts loadAll, which opens the brand drawer.
        // loadAll then replaces carSelect with "{}", so later loads skip this branch.
        if(!TextUtils.isEmpty(carModel)){
            JSONObject jsonobject = new JSONObject(carModel);
            YYLog.i(" --- jsonCarSel --- " + jsonobject);
            // isNull also covers a missing "id", which is the case for the "{}" that loadAll
            // writes back.
            if(!jsonobject.isNull("id")){
                selCarLogoId = jsonobject.stringForKey("id");
                loadAll();
            }
        }
    }
    /**
     * Fetches the car logo list for selCarLogoId, finds the logo with that id inside letterList,
     * then carLogoList, and opens the right drawer on a FilterBrandCarOneFragment with that logo's
     * carBrandList.
     */
    private void loadAll() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId,"","")).subscribe(new ProgressSubscriber<String>(this){

            @Override
            public void onNext(String s) {
                JSONObject response = new JSONObject(s);
                // An empty letterList returns before carSelect is cleared, so the next
                // loadGoodsList calls loadAll again.
                JSONArray arrayCodeList = response.arrayForKey(kResponse_letterList);
                if(arrayCodeList.length()==0){return;}
                // Puts an empty object in place of carSelect on the activity's intent and on
                // intentFilter, so the next load does not find the old id there.
                getIntent().putExtra("carSelect", new JSONObject().toString());
                if(intentFilter == null) intentFilter = getIntent();
                intentFilter.putExtra("carSelect", new JSONObject().toString());
                //循环遍历
                for(int i = 0; i < arrayCodeList.length(); i++) {

                    // Two nested loops: letter groups, then the logos inside each group. The first
                    // id match opens the drawer and returns.
                    JSONArray array = arrayCodeList.getJSONObject(i).arrayForKey(kResponse_carLogoList);
                    for(int j=0;j<array.length();j++){
                        JSONObject json = array.getJSONObject(j);
                        final String id = json.stringForKey(kResponse_id);
                        final String name = json.stringForKey(kResponse_name);

                        // selCarLogoId is set just before loadAll, so equals is called on a
                        // non-null value.
                        if(selCarLogoId.equals(id)){
                            JSONArray array2 = json.arrayForKey(kResponse_carBrandList);
                            drawerLayout.openDrawer(Gravity.RIGHT);
                            // Slot 0 records the chosen logo so the drawer fragments can read it
                            // through getSaveIds.
                            saveIds(0, selCarLogoId);
                            JSONObject defaultLogoInfo = new JSONObject();
                            defaultLogoInfo.put(kResponse_id, selCarLogoId);
                            defaultLogoInfo.put(kResponse_name, name);
                            // Gets the logo's brands, the logo id and name as the default choice,
                            // intentFilter and the string "1".
                            FilterBrandCarOneFragment fg = FilterBrandCarOneFragment.newInstance();
                            fg.setData(array2, defaultLogoInfo, intentFilter,"1");
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            // add, not replace, so each open puts a new fragment over any already
                            // in menu_content_right.
                            transaction.add(R.id.menu_content_right, fg);
                            // Allows the commit after the state is saved, because this runs in a
                            // network callback that can arrive late.
                            transaction.commitAllowingStateLoss();
                            return;
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        });
    }




    /** 加载配送时间 */
    private final HashMap arrivalMap = new HashMap<String, String>();
    /**
     * Fetches arrival cycles for self-run goods. goodsIds looks like "5:1,7:1", as built in
     * responseJsonSuccess, and the results go into arrivalMap, which getCellView copies into each
     * row's arrivalCycle.
     */
    private void loadArrivalCycle(String goodsIds) {
        HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {

                    // Overridden without a super call, so the base class's start behavior does not
                    // run for this background request.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(String s) {
                        JSONObject jsonObject = new JSONObject(s);
                        // The reply's arrivalCycles is an array of one-key objects such as
                        // {"5":"..."}. A null array ends the callback without a refresh.
                        JSONArray data = jsonObject.arrayForKey("arrivalCycles");
                        if (data == null) return;
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject ob = data.getJSONObject(i);
                            // Empty objects are skipped because ob.keys().next() would fail on
                            // them.
                            if(!"{}".equals(ob.toString())) {
                                // Only the first key of each object is read.
                                final String id = ob.keys().next();
                                final String arrivalCycle = ob.getString(id);
                                arrivalMap.put(id, arrivalCycle);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /** 加载经营件库存 */
    private void loadJyjStock(String GoodsIds) {
        // Sends the same goods-id parameter shape as the arrival request, here holding the ids of
        // goods that are neither source "1" nor "11".
        HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(GoodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {

                    @Override
                    public void onNext(String s) {
                        JSONObject jsonObject = new JSONObject(s);
                        // Here arrivalCycles is a single object mapping goods id to stock. Each
                        // value is stored as "库存：" plus the value, replacing any arrival text for
                        // that id.
                        JSONObject data = jsonObject.getJSONObject("arrivalCycles");
                        Iterator<String> iter = data.keys();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            arrivalMap.put(key, "库存：" + data.stringForKey(key));
                        }

                        YYLog.d(MaintainGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());

                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /** 加载商品促销信息 */
    private void getGoodsListPromotions(String goodsIds) {
        // Fetches promotions for the goods ids of the current page and merges them into
        // mPromotionData and mPromotionMap.
        sendPostRequest(URLApi.urlB2cMobileGoodsListPromotions(goodsIds), new ApiHandler(MaintainGoodsListActivity.this) {
            @Override
            public void onSuccess(YYResponse response) {
                if(response.isSuccess()) {
                    JSONArray promotions = response.data.arrayForKey(kResponse_proList);
                    // Page 1 starts a fresh array, so promotions from earlier results do not pile
                    // up. pageNo is read when the reply arrives, not when the request was sent.
                    if (mPromotionData == null) mPromotionData = new JSONArray();
                    if(pageInfo.pageNo == 1) {
                        mPromotionData = new JSONArray();
                    }
                    // Later pages append. The loop below then re-indexes the whole accumulated
                    // array, not just the new entries.
                    mPromotionData.append(promotions);
                    for(int i = 0; i < mPromotionData.length(); i++) {
                        JSONObject promotion = mPromotionData.getJSONObject(i);
                        mPromotionMap.put(promotion.stringForKey(kResponse_id), promotion);
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                YYLog.i( "--------返回数据失败");
            }
        });
    }

    /**
     * Row clicks that reach the section adapter. Goods with source "2" open nothing, and all
     * others open the detail page.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // 启动商品详情
            JSONObject jsonGoods = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            // The row JSON comes from the data source, so promotion and arrival fields merged in
            // getCellView are already on it.
            String mallGoodsId = jsonGoods.stringForKey(kResponse_id);
            String goodSource = jsonGoods.stringForKey(kResponse_goodSource);
            if ("2".equals(goodSource)) {
                // 经营件没有详情
            } else {
                startGoodsInfo(mallGoodsId);
            }
        }
    };

    /** 商品信息 */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // The list has exactly one section, so getCellCount and getCellItem ignore the section
        // argument.
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // arrayData can be replaced but is never set to null in the shown code, so the null
            // check returns 0 only defensively.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row must be within arrayData's length, which getCellCount guarantees for the
            // adapter's own calls.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            // Builds or reuses a goods cell, merges promotion, arrival, fit and RDC data for the
            // row's id, and fills text, promotion badges and the image.
            View view = cellView;
            // 创建商品界面
            if (YYAdditions.cell.needCreateCellSection(view, kType_goods)) {
                // Cells are created only when the recycled view is not a "goods" cell. The two
                // click targets send their clicks to the activity's onClick, which reads the row
                // from the view tag.
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.maintain_mall_goods_list_item, view, kType_goods);
                view.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                view.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());

                // Styling is applied only once, when the cell is created, not on every rebind.
                YYAdditions.cell.plainCellStyleFormatWhite(view, true);
            }

            JSONObject jsonData = (JSONObject) getCellItem(section, row);
            // 获取商品ID
            String mallGoodsId = jsonData.stringForKey(kResponse_id);
            // Copies promotion fields into the row JSON itself, so the add-to-cart click reads
            // promotionId from the tagged row.
            JSONObject promotion = mPromotionMap.get(mallGoodsId);
            if(promotion != null) {
                jsonData.put(kResponse_promotionId, promotion.stringForKey(kResponse_promotionId));
                jsonData.put(kResponse_promotions, promotion.stringForKey(kResponse_promotions));
            }
            // Arrival or stock text from arrivalMap becomes the row's arrivalCycle, which the
            // add-to-cart click reads.
            if (arrivalMap.containsKey(mallGoodsId)) jsonData.put("arrivalCycle", arrivalMap.get(mallGoodsId));

            ImageView imageView = (ImageView) view.findViewById(R.id.imageview_logo);

            TextView textViewGoodsName = (TextView) view.findViewById(R.id.textview_desc);
            TextView textViewPrice     = (TextView) view.findViewById(R.id.textview_price);
            TextView textReserve   = (TextView) view.findViewById(R.id.textview_other);
            //显示货品标记
            TextView tvGoodType = (TextView) view.findViewById(R.id.tv_good_type);
            TextView textViewPartyShort = (TextView) view.findViewById(R.id.textview_partyShort);
            LinearLayout layoutPromotion = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);

            //适配&RDC信息
            TextView mTvSuit = view.findViewById(R.id.tv_suit);
            TextView mTvRdc = view.findViewById(R.id.textview_stock);

            // The fit line shows "适配:" plus the type only when fit data exists and is non-empty.
            // getSuitCarTypeById scans the list again for the text.
            SuitCarTypeBean.SuitCarType suitCartype = getSuitCarTypeById(mallGoodsId);
            if(null != suitCartype){
                if(TextUtils.isEmpty(suitCartype.suitCarType)){
                    mTvSuit.setVisibility(View.GONE);

                } else {
                    mTvSuit.setVisibility(View.VISIBLE);
                    mTvSuit.setText("适配:" + getSuitCarTypeById(mallGoodsId).suitCarType);
                }
            }else {
                mTvSuit.setVisibility(View.GONE);
            }

            // RDC data controls two lines: stockNumber on mTvRdc and arrivalInfo on textReserve.
            // With no data, both are hidden.
            RdcBean.Rdc rdcinfo = getRdcById(mallGoodsId);
            if(null != rdcinfo){
                // 库存
                if (TextUtils.isEmpty(rdcinfo.stockNumber)) {
                    // An empty stock number hides the line.
                    mTvRdc.setVisibility(View.GONE);
                } else {
                    mTvRdc.setVisibility(View.VISIBLE);
                    mTvRdc.setText(rdcinfo.stockNumber);
                }
                // 其他配送信息
                if (TextUtils.isEmpty(rdcinfo.arrivalInfo)) {
                    textReserve.setVisibility(View.GONE);
                } else {
                    textReserve.setVisibility(View.VISIBLE);
                    textReserve.setText(rdcinfo.arrivalInfo);
                }
            } else {
                mTvRdc.setVisibility(View.GONE);
                textReserve.setVisibility(View.GONE);
            }

            // 保存商品数据, 点击时取出
            view.findViewById(R.id.textView_add_cart).setTag(jsonData);
            // Both click targets carry the row JSON, which onClick reads as the goods to add or
            // open.
            view.findViewById(R.id.layout_goods_item).setTag(jsonData);

            // 商品数
            int goodsNum = jsonData.getInt(kResponse_goodsNum, 1);
            // 商品图片logo
            String imagePath = jsonData.stringForKey(kResponse_imagePath);
            // 商品名称
            String goodsInfo = jsonData.stringForKey(kResponse_goodsInfo);
            // 会员价格
            String memberPrice = jsonData.stringForKey(kResponse_memberPrice);
            //促销标记
            String promotions = jsonData.stringForKey(kResponse_promotions);
            //配送时间
            String arrivalCycle = jsonData.stringForKey("arrivalCycle");
            //货品来源
            String goodsSource = jsonData.stringForKey(kResponse_goodsSourceName);
            //货品供应商
            String vPartyShort = jsonData.stringForKey(kResponse_vPartyShortName);

            // The goods-type label is hidden on every bind, but the name below is still padded
            // when goodsSourceName is non-empty.
            tvGoodType.setVisibility(View.GONE);
            textViewPartyShort.setText(vPartyShort);
            // Builds the padding: one bank_empty string per character of goodsSourceName plus one
            // more. A 3-character source name gives 4 copies before the name.
            String space = "";
            // goodsSourceName must not be null here, since its length is read directly.
            int len = goodsSource.length();
            for (int i = 0; i < len ; i++){
                space += getResources().getString(R.string.bank_empty);
            }
            space += getResources().getString(R.string.bank_empty);

            // Without a source name, the name is shown unpadded.
            textViewGoodsName.setText(!TextUtils.isEmpty(goodsSource) ? space+goodsInfo : goodsInfo );
            textViewPrice.setText(memberPrice);

            // 促销标签
            layoutPromotion.removeAllViews();
            // Shows at most the first two comma-separated promotion flags and skips empty ones.
            // "1,,3" splits into ["1","","3"], size is 2, "1" is shown, "" is skipped and "3" is
            // never reached.
            String[] promotionArray = promotions.split(",");
            // An empty promotions string splits to [""], so no badge is added.
            int size = promotionArray.length > 2 ? 2 : promotionArray.length;
            for(int i = 0; i < size; i++) {
                String promotionFlag = promotionArray[i];
                if(TextUtils.isEmpty(promotionFlag)) continue;
                View viewPromotion = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                TextView tvPromotion = (TextView) viewPromotion.findViewById(R.id.textview_promotion_flag);
                // MallController maps each flag to its label and background.
                tvPromotion.setText(MallController.getPromotionTypeName(promotionFlag));
                tvPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotionFlag));

                layoutPromotion.addView(viewPromotion);
            }

            // 商品图片
            Glide.with(MaintainGoodsListActivity.this)
                    .load(imagePath)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageView);
            // The same view is returned for reuse, with removeAllViews clearing old badges on the
            // next bind.
            return view;
        }
    };

    @Override
    public void onClick(View v) {
        // A single handler for the bar buttons, the filter-bar buttons and the two click targets
        // inside each goods cell, matched by view id.
        int id = v.getId();

        // The back button only finishes, without setting a result.
        if(id == R.id.navigation_bar_left_button) {
            finish();
        } else if(id == R.id.tv_go_inquiry) {
            // The filter chips become the lines of an inquiry (car-model chips left out, a category
            // chip replacing the lines before it, each keyword a line), handed back to the screen that
            // asked for them, as the structure page hands back a part.
            ArrayList<InquiryBean> inquireBeans = new ArrayList<>();
            for (JSONObject jsonObj : arrayFilter) {
                // "Cat" matches secondCategory, wearingCategory and secondWearingCategory, but not
                // categoryData, which has a lower-case "c". Of the keys used here, only keyWords
                // contains "key". Chips [keyWords "A", wearingCategory "B"] give one line, "B".
                if (jsonObj.stringForKey("key").contains("Cat")) {
                    inquireBeans.clear();
                    inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
                } else if (!jsonObj.stringForKey("key").contains("car") && jsonObj.stringForKey("key").contains("key")) {
                    inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
                }
            }
            // The list goes back in the "inquiryList" extra with RESULT_OK, even when it is empty.
            Intent data = new Intent();
            data.putExtra("inquiryList", inquireBeans);
            setResult(RESULT_OK, data);
            finish();
        } else if(id == R.id.navigation_bar_right_button) {
            // 跳转到购物车
            startActivity(CommonCartActivity.class);
        } else if (R.id.radio_select_carModel == id){
            //打开车型Fragment
            if(intentFilter == null) intentFilter = getIntent();
            // Each drawer button opens the right drawer first, then adds a new fragment that gets
            // intentFilter itself, so the fragment's edits land on the activity's filter intent.
            drawerLayout.openDrawer(Gravity.RIGHT);
            // Car model selection.
            SelectCarModelFragment fg = SelectCarModelFragment.newInstance();
            fg.setData(intentFilter);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fg);
            transaction.commitAllowingStateLoss();

        } else if(R.id.radio_select_category == id){
            //打开分类Fragment

            if(intentFilter == null) intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            // Category selection, though the category button is hidden in initView.
            CategoryFragment fg = CategoryFragment.newInstance();

            fg.setData(intentFilter);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fg);
            transaction.commitAllowingStateLoss();

        } else if(R.id.radio_select_brand == id){
            //打开品牌Fragment
            if(intentFilter == null) intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment fg = BrandFragment.newInstance();
            fg.setData(intentFilter);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fg);
            transaction.commitAllowingStateLoss();

        } else if(R.id.button_cart == id){
            // 跳转到购物车
            startActivity(CommonCartActivity.class);

        } else if(R.id.left_button == id) {
        } else if(R.id.textView_add_cart == id) {
            // 加入购物车，刷新购物车数量
            JSONObject jsonGoods = (JSONObject) v.getTag();
            // The row JSON comes from the view tag set in getCellView, with promotionId and
            // goodsNum (default 1) as merged there.
            String goods_id = jsonGoods.stringForKey(kResponse_id);
            String goodSource = jsonGoods.stringForKey(kResponse_goodSource);
            String promotionId = jsonGoods.stringForKey(kResponse_promotionId);
            int goodsNum = jsonGoods.getInt(kResponse_goodsNum, 1);
            String arrivalCycle = jsonGoods.stringForKey("arrivalCycle");

            // Only sources "1" and "11" go into the cart. Source "2" and any other source are
            // skipped.
            if ("1".equals(goodSource) || "11".equals(goodSource)) {
                // RDC/自营 购物车
                cart.addToCart(goods_id, goodsNum + "", promotionId, tvAddCartAnimation, navigationRightButton);
            } else if ("2".equals(goodSource)) {
                // 经营件不加入购物车
            }
            // Refreshes the badge for users who are not logged in. For logged-in users the cart
            // controller updates the count view it was given.
            loginOutCartCount();
        } else if(R.id.layout_goods_item == id) {
            // 启动商品详情
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String mallGoodsId = jsonGoods.stringForKey(kResponse_id);
            String goodSource = jsonGoods.stringForKey(kResponse_goodSource);
            // Same rule as sectionAdapterDelegate: source "2" opens no detail page.
            if ("2".equals(goodSource)) {
                // 经营件没有详情
            } else {
                startGoodsInfo(mallGoodsId);
            }
        } else if(R.id.imageview_to_top == id) {
            // 去顶部
            listview.getRefreshableView().smoothScrollToPosition(0);
            // Also puts the header's top margin back to 0 through setMarginTop.
            setMarginTop(0);
        } else if(R.id.tv_spinner == id || R.id.yy_navigation_bar_text==id) {
            // 跳转到搜索界面
            // 当前搜索类型
            int selectedItemPosition = tvSpinner.getTag() != null ? (int) (tvSpinner.getTag()) : 0;

            // Both the search-type label and the search text open the search page with the current
            // type (0 keyword, 1 VIN, 2 OE, default 0) and this class's simple name.
            Intent installthis = new Intent(getContext(), MallGoodsSearchActivity.class);
            installthis.putExtra("selectedItemPosition", selectedItemPosition);
            installthis.putExtra("formPage", getClass().getSimpleName());
            // Uses request code 1004, which has no case in onActivityResult's switch.
            startActivityForResult(installthis, 1004);

        } else if(R.id.iv_fragmentpage_voice == id) {
            // The voice page's result arrives in onActivityResult under 1005 as a keyword filter.
            startActivityForResult(VoiceRegActivity.class, 1005);

        } else if(R.id.ll_select_fliter == id) {
            // 打开筛选
            drawerLayout.openDrawer(Gravity.RIGHT);
            // FilterFragment gets the current stock flags plus the "地址1" and "地址2" preference
            // values.
            FilterFragment filterFragment = FilterFragment.newInstance(mStockByOnly, mFSStockByOnly, YYApplication.getFilterPreferences().getString("地址1", ""), YYApplication.getFilterPreferences().getString("地址2", ""));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, filterFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Opens a quantity dialog for a goods row. On OK, a valid number goes into the row's goodsNum
     * and into the picker view passed in, which must be a HorizontalPicker.
     */
    private void showNumInputDialog(final JSONObject jsonGoods, int goodsNum, View picker) {

        // The cast throws if picker is not a HorizontalPicker.
        final HorizontalPicker item = (HorizontalPicker)picker;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewdialog = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(viewdialog);
        editNum = (EditText) viewdialog.findViewById(R.id.edittext_number);
        // The lambda reads editNum when OK is pressed. Because editNum is a field, a later dialog
        // replaces the view it reads.
        builder.setPositiveButton("确定", (dialog, which) -> {
            // 点击确定
            String mGoodsNum = editNum.getText().toString();
            // Only digit strings are taken. "0" becomes 1, and a digit string beyond int range
            // becomes the largest int. Empty or non-digit input leaves the quantity unchanged.
            if(!TextUtils.isEmpty(mGoodsNum) && TextUtils.isDigitsOnly(mGoodsNum)){
                int mNum;
                try {
                    mNum = Integer.parseInt(mGoodsNum);
                } catch (NumberFormatException e) {
                    mNum = Integer.MAX_VALUE;
                }
                if (mNum <= 0){
                    mNum = 1;
                }
                // Writes into the row JSON, so a later add-to-cart from that row uses this
                // quantity.
                jsonGoods.put("goodsNum", mNum);
                item.setValue(mNum);
                YYLog.i(" --- tfytft --- ");
            }
        });
        builder.setNegativeButton("取消", null);
        // Prefills the current quantity with the cursor at the end. onTextChanged clears editNum
        // when non-digit text appears.
        editNum.setText(String.valueOf(goodsNum));
        editNum.setSelection(String.valueOf(goodsNum).length());
        //方便取出
        editNum.setTag(jsonGoods);

        // Each call builds and shows a new dialog.
        builder.show();
    }

    /**
     * On a send, done or search action, or an Enter key-down, this replaces all filters with the
     * typed text. clearFilter must run first because it swaps intentFilter for a new Intent.
     * Writing the text earlier would lose it.
     */
    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent event) {

        // 软键盘事件
        if(action == EditorInfo.IME_ACTION_SEND ||     // send
                action == EditorInfo.IME_ACTION_DONE ||     // done
                action == EditorInfo.IME_ACTION_SEARCH ||   // search
                (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {

            // 查询
            clearFilter();

            // 按当前搜索类型保存搜索值
            intentFilter.putExtra(getFiterName(), view.getText().toString());
            // 搜索值
            addKeyWord(intentFilter, arrayFilter, getFiterName());

            // addKeyWord writes only mapFilter, so no chip is added for the typed text. Only a
            // kept secondWearingCategory chip stays, and refreshFilterState then drops it.
            refreshFilterState();
            // pageInfo.pageNo is not reset here, so the request uses whatever page number is
            // current.
            loadGoodsList();
            // Returns false on every path, so the editor's default action handling still runs.
            return false;
        }
        return false;
    }

    // 当前筛选项
    private String getFiterName() {
        // The default applies when the tag is missing or outside 0 to 2.
        String fiterName = "keyWords";

        // A missing tag counts as 0. Values other than 0, 1 and 2 keep "keyWords".
        switch (tvSpinner.getTag() != null ? (int) tvSpinner.getTag() : 0) {
            case 0:
                fiterName = "keyWords";
                break;
            case 1:
                fiterName = "vin";
                break;
            case 2:
                fiterName = "oem";
                break;
        }
        return fiterName;
    }

    @Override
    public void responseJsonFail(String message, int tag) {
        // Base handling runs first, then the spinner stops.
        super.responseJsonFail(message, tag);
        listview.onRefreshComplete();
        // Pull-up increments pageNo before sending, so a failed later page steps back one. Page 3
        // failing leaves pageNo at 2, and the next pull-up asks for page 3 again. Page 1 is never
        // lowered.
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo -= 1;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // Both response paths stop the spinner before anything else.
        listview.onRefreshComplete();
        // The empty view is attached on the first response, so it does not show before any data
        // has loaded.
        listview.getRefreshableView().setEmptyView(viewEmpty);

        // A reply marked unsuccessful gets the same page rollback as a transport failure.
        if(!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            if (tag == kHttp_list && pageInfo.pageNo > 1) {
                pageInfo.pageNo -= 1;
            }
            return;
        }
        switch (tag) {
            // Tag 1 handles a car logo list the same way as loadAll's onNext. This path clears
            // carSelect only on getIntent(), which can differ from intentFilter.
            case 1:
                JSONObject response1 = response.data;
                JSONArray arrayCodeList = response1.arrayForKey(kResponse_letterList);
                if(arrayCodeList.length()==0){
                    return;
                }
                // Clears carSelect on the launch intent even when no logo matches below.
                getIntent().putExtra("carSelect", new JSONObject().toString());
                if(intentFilter == null) intentFilter = getIntent();
                //循环遍历
                for(int i = 0; i < arrayCodeList.length(); i++) {

                    JSONArray array = arrayCodeList.getJSONObject(i).arrayForKey(kResponse_carLogoList);
                    for(int j=0;j<array.length();j++){
                        JSONObject json = array.getJSONObject(j);
                        final String id = json.stringForKey(kResponse_id);
                        final String name = json.stringForKey(kResponse_name);

                        // selCarLogoId must be set before a tag-1 reply arrives, or equals throws.
                        if(selCarLogoId.equals(id)){
                            JSONArray array2 = json.arrayForKey(kResponse_carBrandList);
                            drawerLayout.openDrawer(Gravity.RIGHT);
                            saveIds(0, selCarLogoId);
                            JSONObject defaultLogoInfo = new JSONObject();
                            defaultLogoInfo.put(kResponse_id, selCarLogoId);
                            defaultLogoInfo.put(kResponse_name, name);
                            FilterBrandCarOneFragment fg = FilterBrandCarOneFragment.newInstance();

                            fg.setData(array2, defaultLogoInfo, intentFilter, "1");
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.add(R.id.menu_content_right, fg);
                            transaction.commitAllowingStateLoss();
                            return;

                        }
                    }
                }
                break;
            // Handles the goods list: VIN car model chip, source flags, attributes, paging, rows,
            // chip refresh, then the follow-up requests for the new page's ids.
            case kHttp_list:
                // Rows come from YYResponse's standard list key. The key constant named
                // "spinnerlist" is not what is read here.
                JSONArray arrayList = response.data.arrayForKey(YYResponse.kResponse_list);
                final String fourthWearingCategoriesLevelName = response.data.stringForKey(kResponse_wearingCategoryLevel);
                //车型信息
                final String carModelId = response.data.stringForKey("carModelId");
                final String carModelName = response.data.stringForKey("carModelName");

                // When a VIN search resolves to a car model, the button shows that model and a
                // "vin" chip for it goes to the front of arrayFilter, unless the first chip
                // already has identical JSON. The next loadGoodsList resets the button text to
                // "车型".
                if(!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName) &&
                        !TextUtils.isEmpty(mapFilter.get("vin"))) {
                    //添加车型搜索项
                    btSelectCarModel.setText(carModelName);
                    btSelectCarModel.setSelected(true);
                    JSONObject jsonItem = new JSONObject();
                    jsonItem.put("name", carModelName);
                    jsonItem.put("id", carModelId);
                    jsonItem.put("key", "vin");

                    // The "vin" key sends this chip to the last branch of removeFilter when it is
                    // tapped.
                    jsonItem.put("type", "0");
                    if(arrayFilter.size() == 0) {
                        arrayFilter.add(0, jsonItem);
                    } else if(!jsonItem.toString().equals(arrayFilter.get(0).toString())) {
                        arrayFilter.add(0, jsonItem);
                    }
                }

                //判断自营与经营件

                if("1".equals(mGoodSource)){
                    mSelfSell = mGoodSource;
                    mJyjSell = "";
                }else if("2".equals(mGoodSource)){
                    mJyjSell = mGoodSource;
                    mSelfSell = "";
                }else{
                    mJyjSell = "3";
                    mSelfSell = "3";
                }
                // Keeps the server's level for setData, which passes it to the advanced filter.
                intentFilter.putExtra("wearingCategoryLevel", fourthWearingCategoriesLevelName);

                // refreshGoodsAttributes below removes the attributes already selected from this
                // array.
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);

                // 没有商品时隐藏
                if(arrayList.length() == 0) {
                    viewToTop.hide();
                }

                // 记录总页面信息
                pageInfo = response.pageInfo;
                // Page 1 replaces the list and drops cached promotions, arrival/stock texts and fit
                // data. Later pages append.
                if(pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    // 促销信息
                    mPromotionMap.clear();
                    arrivalMap.clear();
                    mRdcs.clear();
                    mSuitCarTypes.clear();
                }
                // Shows "current/total" from the server's page info, such as "2/5".
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);

                // On page 2 of 5 both pull directions are enabled. On page 5 of 5 only pull-down
                // refresh remains.
                loadMoreAble = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(loadMoreAble ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);

                // Page 1 appends into the fresh array created above. Later pages append to the
                // rows already shown.
                arrayData.append(arrayList);
                // 刷新
                adapter.notifyDataSetChanged();
                // 刷新条件(属性)列表
                refreshGoodsAttributes();

                // 刷新条件列表
                refreshFilterState();

                // Splits the page's ids by source. With rows (5,"1"), (6,"2") and (7,"11"),
                // gsGoodIds is "5,7", gsSelfGoodIds is "5:1,7:1" and jsjGoodIds is "6:1" once
                // trailing commas are cut.
                StringBuilder gsGoodIds = new StringBuilder();
                StringBuilder gsSelfGoodIds = new StringBuilder();
                StringBuilder jsjGoodIds = new StringBuilder();

                // Only the new page's rows are scanned, so follow-up data is requested just for
                // them and appended to the caches.
                for(int i = 0; i < arrayList.length(); i++) {
                    JSONObject goodsObj = arrayList.getJSONObject(i);
                    if ("1".equals(goodsObj.stringForKey(kResponse_goodSource)) || "11".equals(goodsObj.stringForKey(kResponse_goodSource))) {
                        gsGoodIds.append(goodsObj.stringForKey(kResponse_id)).append(",");
                        gsSelfGoodIds.append(goodsObj.stringForKey(kResponse_id))
                                .append(":").append(1).append(",");
                    } else {
                        jsjGoodIds.append(goodsObj.stringForKey(kResponse_id))
                                .append(":").append(1).append(",");
                    }
                }

                // Drops the single trailing comma left by the loop. An empty builder is skipped.
                if(gsSelfGoodIds.length() > 0) {
                    gsSelfGoodIds.replace(gsSelfGoodIds.length() - 1, gsSelfGoodIds.length(), "");
                }

                if(gsGoodIds.length() > 0) {
                    gsGoodIds.replace(gsGoodIds.length() - 1, gsGoodIds.length(), "");
                }

                if(jsjGoodIds.length() > 0) {
                    jsjGoodIds.replace(jsjGoodIds.length() - 1, jsjGoodIds.length(), "");
                }

                YYLog.d(this.getClass().getName() + "-->" + gsSelfGoodIds);

                // Arrival and stock requests are sent only for logged-in users, and only when they
                // have ids.
                if(YYUser.getInstance().isLogined()){
                    if(!TextUtils.isEmpty(gsSelfGoodIds))loadArrivalCycle(gsSelfGoodIds.toString());
                    if(!TextUtils.isEmpty(jsjGoodIds))loadJyjStock(jsjGoodIds.toString());
                }

                // 加载促销信息
                getGoodsListPromotions(gsGoodIds.toString());
                //适配信息
                listSuitCarTYpe(gsGoodIds.toString());
                // The promotion, fit, cart-count and RDC requests use only source "1" and "11" ids
                // and are sent even when the id string is empty. Their replies can arrive in any
                // order, and each one refreshes the list.
                shoppingCartGoodsNum(gsGoodIds.toString());
                //RDC信息
                getRdcInfos(gsGoodIds.toString());
                break;
            default:
                break;
        }

    }

    /**
     * Appends fit data for the given ids to mSuitCarTypes, which is cleared when page 1 arrives,
     * then redraws the list.
     */
    private void listSuitCarTYpe(String ids) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(ids)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this){

            // Overridden without a super call, so the base class's start behavior does not run.
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(SuitCarTypeBean suitCarTypeBean) {
                // Appends rather than replaces, so entries from every loaded page stay until the
                // next page 1.
                mSuitCarTypes.addAll(suitCarTypeBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan returning the first entry whose id equals the goods id, or null. It runs for
     * every bound cell.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id){
        for (SuitCarTypeBean.SuitCarType rdc : mSuitCarTypes){
            if(rdc.id.equals(id)){
                return rdc;
            }
        }
        return null;
    }

    /**
     * RDC entries for all loaded pages, cleared when page 1 arrives. They are matched by sourceId,
     * not by id.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    /**
     * Fetches RDC data for self-run goods ids and appends it to mRdcs.
     */
    private void getRdcInfos(String ids){
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids)).subscribe(new ProgressSubscriber<RdcBean>(this){

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Returns the first RDC entry whose sourceId equals the goods id, or null.
     */
    private RdcBean.Rdc getRdcById(String id){
        for (RdcBean.Rdc rdc : mRdcs){
            if(rdc.sourceId.equals(id)){
                return rdc;
            }
        }
        return null;
    }

    private void shoppingCartGoodsNum(String ids) {
        HttpRequest.shoppingCartGoodsNum(HttpParams.paramGoodsIds(ids)).subscribe(new ProgressSubscriber<CartGoodsNumBean>(this){

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(CartGoodsNumBean cartGoodsNumBean) {
            }
        });
    }

    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    /**
     * True while the last response had pages left after the current one. loadFilter sets it false
     * before reloading.
     */
    private boolean loadMoreAble = true;

    /**
     * Rebuilds the search-bar label, mapFilter, mapAttrbute, mapBrand, arrayAttrbute and the chip
     * list from a filter intent's extras, then shows the chips. Chip order follows the order of
     * the addFilter calls.
     */
    private void initFilterList(Intent dataReturn) {
        /** 识别业务标示 */
        Bundle bundleReturn = dataReturn.getExtras();
        // When several are present, the later blocks win, so OE overrides VIN and VIN overrides
        // keyword.
        String keyStr = dataReturn.getStringExtra("keyWords"),
                //VIN
                vinData = dataReturn.getStringExtra("vin"),
                //OE
                oemData = dataReturn.getStringExtra("oem");
        //设置关键词搜索
        if(!TextUtils.isEmpty(keyStr)) {

            editText.setText("商品名称、规格型号、品牌、车型");
            tvSpinner.setText("关键词");
            tvSpinner.setTag(0);
        }
        //设置VIN搜索
        if(!TextUtils.isEmpty(vinData)) {
            editText.setText("输入VIN查询");
            tvSpinner.setText("VIN");
            tvSpinner.setTag(1);
        }
        //设置OE件搜索
        if(!TextUtils.isEmpty(oemData)) {
            editText.setText("输入OE查询");
            tvSpinner.setText("OE");
            tvSpinner.setTag(2);
        }


        // Starts empty, so filters missing from this intent are dropped, not carried over.
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();

        // Chips are collected in a fresh list and swapped in at the end, so arrayFilter is not
        // half-built when refreshFilterState runs.
        ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
        // 识别关键字 keyWords
        addFilter(dataReturn, arrayTemp, "keyWords");
        // OE号
        addFilter(dataReturn, arrayTemp, "oem");
        // Vin码
        addFilter(dataReturn, arrayTemp, "vin");
        // mapFilter "general" is "1" or "". With general set, the car model chip is replaced by a
        // "通用件" chip and any VIN filter is dropped.
        boolean general = dataReturn.getBooleanExtra("general",false);
        mapFilter.put("general", general?"1":"");
        if(general){
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            /** 添加车型项 */
            addFilter(dataReturn, arrayTemp, "carModel");
        }


        /** 添加品牌项 */
        String brandList = dataReturn.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + brandList);
        // Brand ids and names are comma-joined in parallel, and each pair becomes a chip. split
        // with -1 keeps empty entries. The names must have at least as many entries as the ids, or
        // the index read throws.
        if(!TextUtils.isEmpty(brandList)){
            JSONObject brandObject = new JSONObject(brandList);
            brandObject.put("key", "brandData");

            String mBrandId = brandObject.stringForKey("id");
            String mBrandName = brandObject.stringForKey("name");

            // Example: id "3,9" with name "A,B" gives chips A (id 3) and B (id 9), and mapBrand
            // keys "A" and "B".
            String[] array_brandId = mBrandId.split(",", -1);
            String[] array_brandName = mBrandName.split(",", -1);
            for(int i = 0; i < array_brandId.length; i++){
                JSONObject temp = new JSONObject();
                temp.put("key", "brandData");
                temp.put("id", array_brandId[i]);
                temp.put("name", array_brandName[i]);

                YYLog.e("Add jsonFilterBrand:" + temp);
                arrayTemp.add(temp);

                // Keyed by brand name, so two brands with the same name keep only the last chip in
                // the map.
                mapBrand.put(array_brandName[i], temp);
            }

        }

        // 分类
        addFilter(dataReturn, arrayTemp, "categoryData");
        // 二级分类
        addFilter(dataReturn, arrayTemp, "secondCategory");
        // 保养分类
        addFilter(dataReturn, arrayTemp, "wearingCategory");
        // 二级保养分类
        addFilter(dataReturn, arrayTemp, "secondWearingCategory");
        // 商品名称
        addFilter(dataReturn, arrayTemp, "goodsName");
        addFilter(dataReturn, arrayTemp, "gbn");
        addFilter(dataReturn, arrayTemp, "gbc");
        // 车型品牌
        addFilter(dataReturn, arrayTemp, "carLogoId");
        //车型系列
        addFilter(dataReturn, arrayTemp, "carSeriesId");

        /** 添加属性项 */
        String attrList = dataReturn.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + attrList);
        // Each selected attribute with a non-empty value becomes a chip with id attrName and name
        // "attrName:value". {attrName:"Size", value:"M"} gives the chip "Size:M".
        if(!TextUtils.isEmpty(attrList)) {
            arrayAttrbute = new JSONArray(attrList);
            for(int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonItem = arrayAttrbute.getJSONObject(i);
                String value = jsonItem.stringForKey(kResponse_value),
                        name = jsonItem.stringForKey(kResponse_attrName);

                // Attributes without a value stay in arrayAttrbute but get no chip and no map
                // entry.
                if(!TextUtils.isEmpty(value)) {
                    mapAttrbute.put(name, jsonItem);

                    JSONObject temp = new JSONObject();
                    temp.put("key", "goodsAttribute");
                    temp.put("id", name);
                    temp.put("name", name + ":" + value);

                    YYLog.e("Add jsonFilterAttr:" + temp);
                    arrayTemp.add(temp);
                }
            }
        } else {
            // Keeps arrayAttrbute non-null for loadGoodsList and onItemClick.
            arrayAttrbute = new JSONArray();
        }

        // 刷新搜索栏
        if(arrayTemp.size() > 0) editText.setText(arrayTemp.get(0).stringForKey("name"));
        // The search bar shows the first chip's name, or the VIN when VIN is the only car-related
        // filter. Otherwise vin is removed from mapFilter, so it is not sent alongside a chosen
        // car.
        if(!TextUtils.isEmpty(mapFilter.get("vin")) && TextUtils.isEmpty(mapFilter.get("carSeriesId"))
                && TextUtils.isEmpty(mapFilter.get("carLogoId")) && TextUtils.isEmpty(mapFilter.get("carModel"))) {
            editText.setText(mapFilter.get("vin"));
        } else {
            mapFilter.remove("vin");
        }

        // Swaps in the new chip list in one step. The adapter is notified inside
        // refreshFilterState.
        arrayFilter = arrayTemp;

        // 显示条件
        refreshFilterState();
    }

    /** 添加搜索字，如果匹配显示该项 */
    private void addKeyWord(Intent dataReturn, ArrayList<JSONObject> arrayTemp, String keyName) {

        // Writes the raw extra text under keyName, or "" when missing, without parsing JSON and
        // without adding a chip.
        String keyWord = dataReturn.getStringExtra(keyName);
        YYLog.i("addKeyWord " + keyName + " " + keyWord);
        // 搜索值
        if(!TextUtils.isEmpty(keyWord)) {
            mapFilter.put(keyName, keyWord);

        } else {
            mapFilter.put(keyName, "");
        }
    }

    /**刷新条件列表（部分）*/
    private void refreshFilterState() {

        // Removes the last chip keyed secondWearingCategory, since the loop keeps the last match.
        // That category is shown in the left menu, not as a chip.
        JSONObject firstWearingCategory = null ;
        for(JSONObject js : arrayFilter){
            if("secondWearingCategory".equals(js.stringForKey("key"))){
                firstWearingCategory = js;
            }
        }
        if(firstWearingCategory != null){
            arrayFilter.remove(firstWearingCategory);
        }

        // Keeps a "重置" chip at the end whenever other chips exist, and drops it when it is the
        // only chip. [keyWords, secondWearingCategory] becomes [keyWords, 重置], and
        // [secondWearingCategory] becomes empty, which hides the bar.
        if(arrayFilter.size() > 0 &&
                !arrayFilter.get(arrayFilter.size() - 1).stringForKey("name").equals("重置")) {
            JSONObject jsonItem = new JSONObject();
            jsonItem.put("key", "");
            jsonItem.put("id", "");
            jsonItem.put("name", "重置");
            arrayFilter.add(jsonItem);
        } else if(arrayFilter.size() == 1 &&
                arrayFilter.get(0).stringForKey("name").equals("重置")) {
            // A lone reset chip would reset nothing, so it is removed.
            arrayFilter.remove(0);
        }
        // 显示重置按钮
        adapterFilter.notifyDataSetChanged();
        // With no chips the whole filter bar is hidden.
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /** 刷新商品属性 */
    private void refreshGoodsAttributes() {
        // Keeps only the attributes not yet selected. The server's [Size, Color] with Size already
        // selected leaves [Color].
        ArrayList<JSONObject> newAttrGoods = new ArrayList<JSONObject>();
        for(int i = 0; i < arrayGoodsAttributes.length(); i++) {
            String attr = arrayGoodsAttributes.getJSONObject(i).stringForKey(kResponse_attrName);
            if(!mapAttrbute.containsKey(attr)) {
                newAttrGoods.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }

        // Replaces the array, so the adapter's getCount and getItem read the filtered list.
        arrayGoodsAttributes = new JSONArray(newAttrGoods);
        // 属性列表刷新
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        // The attribute bar is hidden when nothing is left to choose.
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 添加筛选参数
     * @param dataReturn
     */
    private void addFilter(Intent dataReturn, ArrayList<JSONObject> arrayTemp, String keyName) {
        // Turns one extra into a chip and a mapFilter id. The value may be a JSON object with id
        // and name, or plain text, which MallFilter.creatFilter wraps.
        JSONObject jsonFilter;
        String dataStr = dataReturn.getStringExtra(keyName);

        YYLog.e("addFilter key: " + keyName + " Data: " + dataStr);
        // A missing or empty extra adds neither a chip nor a mapFilter entry.
        if(TextUtils.isEmpty(dataStr)) return;
        try {
            // JSON格式的筛选项
            jsonFilter = new JSONObject(dataStr);
        } catch (Exception e) {
            // 普通文字
            jsonFilter = MallFilter.creatFilter(keyName, dataStr, dataStr);
        }
        // Keyword chips need a name. VIN and OE values whose name is exactly "VIN:" or "OE:" are
        // dropped before reaching mapFilter.
        if(keyName.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey("name"))) return;
        //VIN
        if(keyName.equals("vin") && "VIN:".equals(jsonFilter.stringForKey("name"))) return;
        //OE
        if(keyName.equals("oem") && "OE:".equals(jsonFilter.stringForKey("name"))) return;
        // key匹配
        jsonFilter.put("key", keyName);
        // 不显示vin
        if(!keyName.equals("vin")) {
            // A VIN never gets a chip, but its id still goes into mapFilter below.
            arrayTemp.add(jsonFilter);
        }

        // Example: carLogoId extra {"id":"12","name":"X"} gives chip X and mapFilter carLogoId
        // "12".
        mapFilter.put(keyName, jsonFilter.stringForKey("id"));
    }

    /** 返回 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are handled. onResume runs next and rebuilds the filters from
        // intentFilter for another load.
        super.onActivityResult(requestCode, resultCode, data);
        //查询返回后的
        if(resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Voice search: the recognised text becomes a keyWords filter JSON on intentFilter,
            // and the other extras stay as they are.
            case 1005:
                final String queryString = data.getStringExtra("resultText");
                // The same text is passed as both id and name.
                JSONObject dataItem = MallFilter.creatFilter("keyWords", queryString, queryString);
                intentFilter.putExtra("keyWords", dataItem.toString());
                loadGoodsList();
                break;
            // Scan: the result is stored under the extra named by scan_type on the launch intent,
            // which feeds this load only while intentFilter is still that intent.
            case 1002:
                final String scanType = data.getStringExtra("scan_type"),
                              scanResult = data.getStringExtra("scan_result");

                getIntent().putExtra(scanType, scanResult);
                loadGoodsList();
                loadWearCategory();

                break;
            case 0:
                // 高级筛选
                intentFilter = data;
                // The advanced filter returns a whole filter intent, which becomes intentFilter
                // and is loaded through loadFilter.
                loadFilter(data);
                break;
        }
    }

    //高级也是
    @Override
    public void loadFilter(Intent data) {
        // Puts the current left-menu category into the incoming intent, so a filter intent from a
        // drawer fragment keeps the category.
        if(wearingCategoryBean != null){
            //二级分类
            JSONObject jsonItem = new JSONObject();
            jsonItem.put("name", wearingCategoryBean.name);
            jsonItem.put("id", wearingCategoryBean.id);
            jsonItem.put("imagePath", wearingCategoryBean.imagePath);
            jsonItem.put("categoryLevel", 2);
            mapFilter.put("secondWearingCategory", jsonItem.toString());
            data.putExtra("secondWearingCategory", mapFilter.get("secondWearingCategory"));
        }


        // Cleared before reloading. responseJsonSuccess sets it again from the new page info.
        loadMoreAble = false;

        // Chips and maps must be rebuilt from the new intent before loadGoodsList reads them.
        initFilterList(data);

        intentFilter = data;
        // 加载数据
        pageInfo.pageNo = 1;
        // The reload starts at page 1, so the response replaces the rows and clears the per-goods
        // caches.
        loadGoodsList();
    }

    /**
     * Callback method to be invoked while the list view or grid view is being scrolled. If the
     * view is being scrolled, this method will be called before the next frame of the scroll is
     * rendered. In particular, it will be called before any calls to {@link #onItemClick}.
     *
     * @param view        The view whose scroll state is being reported
     * @param scrollState The current scroll state. One of
     *                    {@link #SCROLL_STATE_TOUCH_SCROLL} or {@link #SCROLL_STATE_IDLE}.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The page indicator appears while the list moves and is hidden 2000 ms after it stops.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    private void delayVisibility(final TextView viewPage, final int visibility) {
        // Posts a hide 2000 ms later. Scrolling again within that time does not cancel a hide
        // already posted.
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * Callback method to be invoked when the list or grid has been scrolled. This will be
     * called after the scroll has completed
     *
     * @param view             The ListView/GridView whose scroll state is being reported
     * @param firstVisibleItem the index of the first visible cell (ignore if
     *                         visibleItemCount == 0)
     * @param visibleItemCount the number of visible cells
     * @param totalItemCount   the number of items in the list adaptor
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The to-top button is hidden while the first row is visible.
        boolean isToTop = ((ListView)view).getFirstVisiblePosition() == 0;
        YYLog.d(isToTop + "");
        if(isToTop) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isToTop ? View.GONE : View.VISIBLE);

        // 更新页码/页数
        int pageNo = firstVisibleItem + visibleItemCount - 1;
        // Works out which loaded page the last visible item falls on, rounding up. With pageSize
        // 20, index 40 gives 2 and index 41 gives 3. pageSize must not be 0.
        int listPageNo = pageNo / pageInfo.pageSize + (pageNo % pageInfo.pageSize == 0? 0 : 1);
        // Capped at the last loaded page, so extra rows below the last page do not push the shown
        // number past pageNo.
        if(listPageNo > pageInfo.pageNo) listPageNo = pageInfo.pageNo;
        viewPage.setText(listPageNo + "/" + pageInfo.totalPages);
    }

    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     * <p>
     * Implementers can call getItemAtPosition(position) if they need
     * to access the data associated with the selected item.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // 过滤项重置
        YYLog.i(" --- parent.getAdapter() --- " + parent.getAdapter());
        // A filter chip tap removes that filter, or, for "重置", clears all filters except the
        // secondWearingCategory chip. The list is then reloaded with the current pageNo.
        if(parent.getAdapter() == adapterFilter) {
            // position indexes arrayFilter directly, which adapterFilter renders one to one.
            if (!arrayFilter.get(position).stringForKey("name").equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
            }
            // Re-adds or removes the trailing reset chip and hides the bar when it empties.
            refreshFilterState();

            loadGoodsList();
        // 商品属性筛选
        } else if(parent.getAdapter() == adapterAttributes) {
            // 跳转到筛选(属性筛选)

            String Attr = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());

            // An attribute tap passes the tapped attribute ("Attr"), the remaining server
            // attributes ("goodsAttribute1") and the current selections ("goodsAttribute") to
            // FilterMallConditionAttrFragment in the right drawer.
            if(intentFilter == null) intentFilter = getIntent();
            // arrayGoodsAttributes already has the selected attributes removed by
            // refreshGoodsAttributes.
            String goodsAttribute1 = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", Attr);
            intentFilter.putExtra("goodsAttribute1", goodsAttribute1);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment fg = FilterMallConditionAttrFragment.newInstance();
            fg.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fg);
            transaction.commitAllowingStateLoss();
        }
    }

    // 移除条件(部分)
    @SuppressWarnings("ConstantConditions")
    private void removeFilter(int position) {
        // Drops one chip and clears its filter on intentFilter. Attributes and brands update their
        // maps and rebuild their extras. Any other key clears its extra, removes all attribute
        // chips and resets saveIds.
        JSONObject jsonItem = arrayFilter.get(position);
        String key  = jsonItem.stringForKey("key");
        String name = jsonItem.stringForKey("name");

        // Every removal sets the search type back to keyword.
        editText.setText("商品名称、规格型号、品牌、车型");
        tvSpinner.setText("关键词");
        tvSpinner.setTag(0);
        // For attributes, the chip id is the attrName.
        if("goodsAttribute".equals(key)) {
            // 属性列表
            String attrName = jsonItem.stringForKey("id");
            if(mapAttrbute.containsKey(attrName)) {
                mapAttrbute.get(attrName).put("value", "");
                mapAttrbute.remove(attrName);
            }

            // Writes the changed selections back to the intent, so initFilterList on the next
            // resume builds chips without it.
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if("brandData".equals(key)) {
            // 品牌
            String brandName = jsonItem.stringForKey("name");
            // Rebuilds brandData from the brands left in mapBrand. Each pair is put at the front,
            // so the order follows HashMap iteration in reverse, not the original order.
            if(mapBrand.containsKey(brandName)) {
                mapBrand.remove(brandName);

                String strBrandIds = "", strBrandNames = "";
                for (Map.Entry<String, JSONObject> entry : mapBrand.entrySet()) {
                    String mBrandName = entry.getKey();
                    JSONObject jsonObject = entry.getValue();
                    // Names and ids are built in the same iteration, so their positions stay
                    // paired.
                    strBrandNames = mBrandName + ',' + strBrandNames;
                    strBrandIds = jsonObject.stringForKey("id") + ',' + strBrandIds;
                }

                if(!TextUtils.isEmpty(strBrandIds)){
                    JSONObject brandObject = new JSONObject();
                    // Cuts the trailing comma left by the last prepend. With remaining ids 9 and 3
                    // this can give "3,9".
                    strBrandIds = strBrandIds.substring(0, strBrandIds.length() - 1);
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);

                    brandObject.put("id", strBrandIds);
                    brandObject.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", brandObject.toString());
                } else{
                    // With no brands left, the extra is set to "", which initFilterList skips.
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(position);
        } else {
            // carLogoId等
            mapFilter.remove(key);
            // An empty value makes addFilter skip this key the next time filters are rebuilt.
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);

            //刷新属性
            removeAttribute();
            //重置保存的选择项
            saveIds.set(0, "0");
            // Slots go back to the defaults used at creation.
            saveIds.set(1, "-1");
            saveIds.set(2, "-2");
        }
    }

    private void removeAttribute() {
        // Removes every attribute chip from arrayFilter. mapAttrbute and the goodsAttribute extra
        // are left as they are.
        Iterator<JSONObject> integerIterator = arrayFilter.iterator();
        while (integerIterator.hasNext()) {
            if ("goodsAttribute".equals(integerIterator.next().stringForKey("key"))) integerIterator.remove();
        }
    }

    private void clearFilter() {

        //保留二级分类项
        JSONObject firstWearingCategory = null ;
        // Keeps the first secondWearingCategory chip so the left-menu category survives a reset.
        Iterator<JSONObject> stringIterator = arrayFilter.iterator();
        while (stringIterator.hasNext()) {
            JSONObject cc = stringIterator.next();
            if ("secondWearingCategory".equals(cc.stringForKey("key"))){
                firstWearingCategory = cc;
                break;
            }
        }
        //先移除
        arrayFilter.clear();
        // The kept chip is the only entry left in arrayFilter.
        if(firstWearingCategory!=null){
            arrayFilter.add(firstWearingCategory);
        }
        //移除属性的
        mapAttrbute.clear();
        //移除查询的条件
        mapFilter.clear();
        // Starts a new filter intent holding only isNeedInvoice=true. Every other filter extra is
        // gone from intentFilter.
        intentFilter = new Intent();
        intentFilter.putExtra("isNeedInvoice", true);
        // Copies that one extra onto the launch intent. The launch intent's other extras remain.
        getIntent().putExtras(intentFilter);
        //清空仅看有货的筛选缓存
        YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
    }


    /**
     * Page 1 makes the response replace the rows and clear the per-goods caches.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // 顶部刷新
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // 底部加载更多
        pageInfo.pageNo++;
        // pageNo is increased before the request. The failure handlers undo the increase.
        loadGoodsList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    /**
     * Clears editNum and shows a toast when the watched text is non-empty and not all digits.
     * Clearing triggers this again with empty text, which passes the check.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acts only when editNum exists, meaning a quantity dialog has been opened.
        if(!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if(editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void selectSort(SortBean sortInfo) {

    }

    /**
     * Re-reads the launch intent as the filter and reloads without rebuilding mapFilter or the
     * chips.
     */
    public void setFilter() {
        intentFilter = getIntent();

        loadGoodsList();
    }

    /**
     * Turns off the base activity's close gesture, so horizontal drags do not close the page.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Spinner adapter: the dropdown marks the selected row orange and the others gray, and the
     * closed view always shows gray 14sp text.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {

        private final List<String> lists;
        private final Context      mContext;
        /**
         * Index of the highlighted dropdown row, set through setSelected.
         */
        private       int          intposition = 0;

        public TestArrayAdapter(Context context, List<String> objects) {
            super(context, android.R.layout.simple_spinner_item, objects);
            this.mContext = context;
            this.lists = objects;
        }

        /**
         * 设置选中项
         */
        public void setSelected(int position) {
            // Redraws so the new highlight is shown.
            intposition = position;
            notifyDataSetChanged();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_item, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            // Only the row at intposition is orange.
            if(position == intposition) {
                tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.orange_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.gray_text));
            }
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_item, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }
    }

    /** 商品属性 */
    class AttributesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reads arrayGoodsAttributes on each call, so replacing that array followed by
            // notifyDataSetChanged updates the list.
            return arrayGoodsAttributes.length();
        }

        @Override
        public Object getItem(int i) {
            return arrayGoodsAttributes.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int pos, View cellView, ViewGroup viewGroup) {
            View view = cellView;
            if(view == null) {
                view = View.inflate(getContext(), R.layout.mall_adapter_good_attributes, null);
            }

            // 设置条件文字
            TextView txtAttr = (TextView) view.findViewById(R.id.tv_attribute);
            JSONObject jsonItem = (JSONObject) getItem(pos);
            YYLog.i("jsonItem:" + jsonItem);
            txtAttr.setText(jsonItem.stringForKey("attrName"));
            // 普通文字颜色
            txtAttr.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.text_title_sub));
            // 保存当前项值
            txtAttr.setTag(jsonItem);
            // onItemClick reads this tag as the tapped attribute.
            view.setTag(jsonItem);
            return view;
        }
    }

    /** 过滤项 */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads arrayFilter on each call, so chips swapped in by initFilterList appear after
            // notifyDataSetChanged.
            return arrayFilter.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayFilter.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every chip reports id 0, so click handling relies on position alone.
            return 0;
        }

        @Override
        public View getView(int pos, View cellView, ViewGroup viewGroup) {
            View view       = cellView;
            TextView txtServer,
                     txtReset;
            LinearLayout lnFilter;
            // Inflates only when there is no view to reuse. Every field below is set on each bind,
            // so reused views show no stale state.
            if(view == null) {
                view     = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }
            JSONObject jsonItem = (JSONObject) getItem(pos);
            String name = jsonItem.stringForKey("name");
            String key = jsonItem.stringForKey("key");
            txtServer = (TextView) view.findViewById(R.id.tv_tag);
            txtReset = (TextView) view.findViewById(R.id.tv_reset);
            lnFilter = (LinearLayout) view.findViewById(R.id.layout_filter);

            //判断重置按钮
            if (name.equals("重置") && getCount() > 1) {
                // The reset chip is drawn in its own style only when other chips exist. A lone
                // "重置" is drawn as a plain chip.
                txtReset.setText(name);
                lnFilter.setVisibility(View.GONE);
                txtReset.setVisibility(View.VISIBLE);
            } else {
                txtServer.setText(name);
                lnFilter.setVisibility(View.VISIBLE);
                txtReset.setVisibility(View.GONE);
            }
            //判断移除二级筛选标签
            if ("secondWearingCategory".equals(key)) {
                // secondWearingCategory chips stay in the list but are never shown.
                lnFilter.setVisibility(View.GONE);
            }
            YYLog.i("jsonItem:" + jsonItem);
            txtServer.setTag(jsonItem);
            return view;
        }
    }

    /**
     * Static helper that reads the shared user's login state.
     */
    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // Replaces only intentFilter. getIntent() keeps returning the original launch intent, and
        // onResume reloads with the new filters.
        intentFilter = intent;
    }

    /** 商品详情 */
    private void startGoodsInfo(String goodsId) {
        // 启动商品详情
        Intent installthis = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        // Opens the detail page with the goods id as "goodsId".
        installthis.putExtra("goodsId", goodsId);
        startActivity(installthis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears all saved filter preferences when the activity is destroyed, including the stock
        // flag and goods-source values.
        YYApplication.getFilterPreferences().edit().clear().apply(); // 清空当前筛选保存
    }

    //*******************************下面是上下滑动部分

    //重写Activity的dispatchTouchEvent（）方法
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch first reaches the normal dispatch, and the custom handler then decides
        // whether to slide the header.
        return this.dispathTouchEvent1(ev);
    }

    //自定义的dispatchTouchEvent（）
    private boolean dispathTouchEvent1(MotionEvent ev) {
        // super always gets the event, so list scrolling and taps work. Its return value is not
        // passed on.
        super.dispatchTouchEvent(ev);
        // While a slide runs, or the drawer is open, or fewer than 8 rows are loaded, the header
        // does not move.
        if (mIsAnim) {
            return true;
        }
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            return true;
        }
        if (arrayData != null && arrayData.length() < 8) {
            return true;
        }

        // getAction is compared without masking, so only single-pointer DOWN and MOVE values
        // match.
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);

        float distanceY, distanceX;
        int intTodown = 0;
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // DOWN sets the reference point for the first MOVE.
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:

                //滑动过程首先获取上一次x、y的值，和当前x、y的值

                //分别求出x、y方向上的偏移量
                distanceY = Math.abs(y - lastY);
                // Distances are measured between consecutive MOVE events, not from the DOWN point,
                // because lastX and lastY move with each event.
                distanceX = Math.abs(x - lastX);

                //判断手指是否向下移动
                    intTodown = (y > lastY) ? 1 : 0;

                //保存当前的x、y的值作为下一次x、y的值
                lastY = y;
                // Saved before the checks, so a MOVE that does not trigger a slide still moves the
                // reference point.
                lastX = x;
                // A slide needs under 8 px sideways and over 8 px vertically in one step. Upward
                // with the header shown hides it, and downward with it hidden shows it. From y 300
                // to 288 the step is 12 px up, so a shown header hides.
                boolean isAnimate1 = distanceX < 8 && distanceY > 8 && !mIsTitleHide && intTodown == 0;
                boolean isAnimate2 = distanceX < 8 && distanceY > 8 && mIsTitleHide && intTodown == 1;
                if (isAnimate1) {
                    // Saves the header height now, because the slide back starts from minus this
                    // value.
                    titleHeight = viewHeaders.getHeight();
                    // Moves the header up by its full height in 200 ms. This activity gets the
                    // update and end callbacks, and the end callback clears mIsAnim.
                    ObjectAnimator animate = ObjectAnimator.ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
                    animate.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate.setDuration(200);
                    animate.addUpdateListener(this);
                    animate.addListener(this);
                    animate.start();
                } else if (isAnimate2) {
                    int[] f = new int[2];
                    YYLog.i("f[0]------------------------->" + f[0]);
                    // Starts from the height saved when the header was hidden and ends at 0.
                    f[0] = -titleHeight;
                    f[1] = 0;
                    ObjectAnimator animate = ObjectAnimator.ofInt(viewHeaders, "translationY", f);
                    animate.setDuration(200);

                    animate.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate.addUpdateListener(this);
                    animate.addListener(this);
                    animate.start();
                } else {
                    return false;
                }
                // The state flips when the slide starts, not when it ends.
                mIsTitleHide = !mIsTitleHide;
                // Blocks further slides until onAnimationEnd.
                mIsAnim = true;
                return false;

            default:
                break;
        }

        return false;
    }

    @Override
    public void onAnimationCancel(Animator arg0) {
    }

    @Override
    public void onAnimationEnd(Animator arg0) {
        // Allows the next header slide.
        mIsAnim = false;
    }

    @Override
    public void onAnimationRepeat(Animator arg0) {
        YYLog.e("11111");
    }

    /**
     * 设置ListView的头部
     *
     * @param marginTopHight
     */
    private void setMarginTop(int marginTopHight) {
        // Replaces the header's layout params with new MATCH_PARENT by WRAP_CONTENT LinearLayout
        // params, so any other margins are reset to 0.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, marginTopHight, 0, 0);
        viewHeaders.setLayoutParams(linearParams);

    }

    @Override
    public void onAnimationStart(Animator arg0) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator arg0) {
        // Only logs the animated translation.
        Integer value = (Integer) arg0.getAnimatedValue();
        YYLog.i(value + "-------------------------------------------");
    }


    /**
     * 高级筛选入参
     *
     * @return
     */
    public Bundle setData() {
        // Copies the filter extras from intentFilter into a new Bundle for the advanced filter.
        // Missing extras become null strings.
        Bundle bundle  = new Bundle();
        // general defaults to false when the extra is missing.
        bundle.putBoolean("general", intentFilter.getBooleanExtra("general",false));
        bundle.putString("carModel", intentFilter.getStringExtra("carModel"));
        bundle.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        bundle.putString("vin", intentFilter.getStringExtra("vin"));
        bundle.putString("oem", intentFilter.getStringExtra("oem"));
        bundle.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        bundle.putString("gbn", intentFilter.getStringExtra("gbn"));
        bundle.putString("gbc", intentFilter.getStringExtra("gbc"));
        bundle.putString("brandData", intentFilter.getStringExtra("brandData"));
        bundle.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));
        return bundle;
    }
}
