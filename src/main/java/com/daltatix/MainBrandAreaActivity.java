/*
 * Shows a brand's goods screen with two tabs: a grid of the brand area's featured goods and a
 * paged, filterable list of all the brand's goods. Filter state arrives as JSON strings in an
 * Intent, either the launching one or one handed to loadFilter. initFilterList and addFilter turn
 * that Intent into chips in arrayFilter and ids in mapFilter, and loadGoodsList reads both to
 * build the list request and the labels of the two selector buttons. responseJsonSuccess appends
 * each page to arrayData, then asks getRdcInfos for delivery records for that page's ids, which
 * getCellView looks up for each row it draws. Chip taps, attribute taps, the reset button and the
 * right-hand drawer fragments change the filter and reload from page 1.
 */
package com.daltatix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.daltatix.adapter.MainBrandAreaListAdapter;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ListGoodsBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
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
import java.util.Random;

/**
 * 品牌专区Activity
 */
public class MainBrandAreaActivity extends YYNavActivity implements
        RadioGroup.OnCheckedChangeListener, MainBrandAreaListAdapter.MyClickListener, View.OnClickListener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener {

    // 数据请求的tag
    private static final int kHttp_list = 0;
    // Views对象
    @BindView(R2.id.button_cart)
    View buttonCart;
    @BindView(R2.id.button_left)
    Button buttonLeft;
    @BindView(R2.id.textView_title)
    TextView textViewTitle;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.image_brand)
    ImageView imgBrand;
    @BindView(R2.id.text_brand_name)
    TextView textViewBrandName;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.rb_all)
    RadioButton rbAll;
    @BindView(R2.id.rb_area)
    RadioButton rbArea;
    /**
     * Header strip whose background onCreate picks at random from titleDrawable.
     */
    @BindView(R2.id.view_brnad_item)
    View viewHanderItem;

    @BindView(R2.id.radio_select_category)
    TextView btSelectCategory;
    @BindView(R2.id.radio_select_carModel)
    TextView btSelectCarModel;

    @BindView(R2.id.listview)
    PullToRefreshListView listview;
    @BindView(R2.id.view_goods_count)
    TextView textCartCount;
    @BindView(R2.id.gridView)
    GridView gridViewArea;
    /**
     * Container of the all-goods list; onCheckedChanged shows it only while the 全部 tab is checked
     * and shows the area grid otherwise.
     */
    @BindView(R2.id.view_all)
    View viewAll;// 全部
    @BindView(R2.id.lv_strings)
    HorizontalListView lvStrings;

    /**
     * Scroll-to-top button; onScroll hides it while the first row is visible, an empty reply page
     * hides it too, and its click smooth-scrolls the list back to position 0.
     */
    @BindView(R2.id.imageview_to_top)
    FloatingActionButton viewToTop;
    /**
     * Floating "current/total" page label; onScroll rewrites its text and onScrollStateChanged
     * fades it in while scrolling and out 2000 ms after the list stops.
     */
    @BindView(R2.id.textView_page)
    TextView viewPage;
    @BindView(R2.id.textview_empty)
    TextView viewEmpty;
    @BindView(R2.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    /**
     * Row of removable filter chips backed by FilterAdapter; tapping a chip removes that filter
     * and reloads.
     */
    @BindView(R2.id.lv_filter)
    HorizontalListView lvFilter;
    /**
     * Bar around the chip row; refreshFilterState hides it whenever arrayFilter is empty.
     */
    @BindView(R2.id.view_filter)
    View ViewFilter;
    /**
     * Bar around lvStrings; refreshGoodsAttributes hides it when no unchosen attribute is left to
     * offer.
     */
    @BindView(R2.id.layout_attributes)
    View layoutAttributes;
    @BindView(R2.id.tv_filter_reset)
    TextView mFilterReset;

    /**
     * The current filter kept as Intent extras. It starts as the launching Intent, is replaced by
     * loadFilter and clearFilter, and is edited in place by removeFilter, responseJsonSuccess and
     * the drawer openers before the fragments are given it.
     */
    private Intent intentFilter;
    /**
     * Cart controller obtained at field initialization; onCreate attaches the badge textCartCount
     * and the add-to-cart animation view to it.
     */
    private MallController cart = MallController.getInstances(this);
    /**
     * Brand id read once in onCreate; it goes with the area request, with every list request and
     * to the category fragment, and it is the only extra clearFilter keeps.
     */
    private String mBrandId;
    private MainBrandAreaListAdapter mGridAdapter;
    /**
     * Backing list of the area grid; loadAreaList clears and refills this same instance, which
     * initView handed to the adapter.
     */
    private List<ListGoodsBean> gridList = new ArrayList<>();

    // 页码信息
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Section adapter of the all-goods list; it draws arrayData through sectionAdapterDataSource
     * and is refreshed after each page and after each batch of delivery records.
     */
    private YYSectionAdapter adapter;

    /**
     * Rows of the all-goods list across every loaded page; a reply for page 1 replaces it with a
     * new array, later pages append to it.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes offered by the last list reply, narrowed by refreshGoodsAttributes to those not
     * already chosen; AttributesAdapter reads it directly.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chips shown in lvFilter, each a JSON object with at least "key" and "name"; initFilterList
     * replaces the whole list and FilterAdapter always reads the current field.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>(); // 显示筛选的列表
    // 需要提交的筛选的查询条件(id)
    private final Map<String, String> mapFilter = new HashMap<>();
    // 属性
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand chips keyed by brand name, so removeFilter can rebuild the brandData extra from the
     * brands that remain.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();// 品牌
    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;
    /**
     * Whole attribute selection parsed from the goodsAttribute extra; loadGoodsList sends its
     * entries that have a non-empty value, and removeFilter writes it back to the extra after
     * clearing a value.
     */
    private JSONArray arrayAttrbute = new JSONArray();
    /**
     * JSON field names read from list replies and goods rows; the public ones can also be read
     * from outside this class.
     */
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    private static final String kResponse_deliverySource = "deliverySource";
    private static final String kResponse_value = "value";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_name = "name";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_promotions = "promotions";
    public static final String kResponse_id = "id";
    private static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_oe = "oe";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_attributes = "attributes";
    private static final String kType_goods = "goods";
    /**
     * Goods id to arrival cycle; getCellView copies a match into the row JSON before drawing it,
     * and a reply for page 1 clears the map.
     */
    private final HashMap arrivalMap = new HashMap();
    private Random random = new Random();
    /**
     * random.nextInt(5) picks an index 0 to 4 of these five entries for the header background; the
     * first two entries name the same drawable.
     */
    private int[] titleDrawable = {R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg2,
            R.drawable.ic_brand_area_title_bg3, R.drawable.ic_brand_area_title_bg4};
    /**
     * Delivery records fetched page by page by getRdcInfos, cleared when page 1 arrives and
     * searched by getRdcById for each row that is drawn.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * Handles a row tap in the all-goods list: rows whose goodsSource is "2" do not open anything,
     * every other row opens the detail screen for its id.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject cell = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = cell.stringForKey(kResponse_id);
            if (!"2".equals(cell.stringForKey(kResponse_goodSource))) {//跳转商品详情
                startGoodsInfo(goodsId);
            }
        }
    };
    /**
     * Presents arrayData as a single section, one cell per goods JSON object.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // A null array counts as no rows, so the list draws empty.
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row stays within 0 to length-1 because getCellCount reports arrayData.length() for
            // the only section.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView,
                                ViewGroup parent) {
            // A cell is inflated only when the recycled view is not already a "goods" cell; its
            // two click listeners are set once here and both lead to this activity's onClick.
            if (YYAdditions.cell.needCreateCellSection(cellView, "goods")) {
                cellView = YYAdditions.cell.plainCellIdentifier(getContext(),
                        R.layout.main_area_goods_list_item, cellView, "goods");
                cellView.findViewById(R.id.textView_add_cart).setOnClickListener(
                        getContext());
                cellView.findViewById(R.id.layout_goods_item)
                        .setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(cellView, true);
            }

            JSONObject json = (JSONObject) getCellItem(section, row);
            String goodsId = json.stringForKey(kResponse_id);
            // Merges a known arrival cycle into the row JSON itself, so the value also travels in
            // the tags set below.
            if (arrivalMap.containsKey(goodsId))
                json.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));
            ImageView imageviewLogo = (ImageView) cellView
                    .findViewById(R.id.imageview_logo);
            TextView textviewDesc = (TextView) cellView
                    .findViewById(R.id.textview_desc);
            TextView textviewPrice = (TextView) cellView
                    .findViewById(R.id.textview_price);
            TextView textViewOeNumber = (TextView) cellView.findViewById(R.id.textview_oe);
            TextView textviewDeliveryCycle = (TextView) cellView
                    .findViewById(R.id.textview_delivery_cycle);
            TextView textviewDeliverySource = (TextView) cellView
                    .findViewById(R.id.textview_deliverySource);
            // Both tappable views carry the row JSON, so onClick can read id, goodsSource and
            // promotionId without knowing the row position.
            cellView.findViewById(R.id.textView_add_cart).setTag(json);
            cellView.findViewById(R.id.layout_goods_item).setTag(json);
            String cImagePath = json.stringForKey(kResponse_imagePath);
            String cGoodsName = json.stringForKey(kResponse_goodsInfo);
            String cPrice = json.stringForKey(kResponse_memberPrice);
            String deliverySource = json.stringForKey(kResponse_deliverySource);
            String oeNumber = json.stringForKey(kResponse_oe);
            textviewDeliverySource.setText(deliverySource);//发货地
            // An oe of "123" shows as "OE:123"; an empty or absent oe leaves the text blank.
            textViewOeNumber.setText(TextUtils.isEmpty(oeNumber) ? "" : "OE:" + oeNumber);//OE
            //到货周期
            RdcBean.Rdc rdc = getRdcById(goodsId);
            // Delivery records come from a second request made after the page is shown, so this
            // text is blank at first and fills in when getRdcInfos refreshes the adapter.
            if (rdc != null) {
                textviewDeliveryCycle.setText(rdc.stockNumber);
            } else {
                textviewDeliveryCycle.setText("");
            }

            textviewDesc.setText(cGoodsName);
            // When cPrice passes isMoneyNum, say "12.50", the text is "￥12.50"; otherwise the raw
            // value follows the "价格:" label.
            textviewPrice.setText((AppFormatUtil.isMoneyNum(cPrice) ? "￥" : "价格:") + cPrice);

            // The image loads asynchronously and falls back to image_default when loading fails.
            Glide.with(MainBrandAreaActivity.this)
                    .load(cImagePath)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageviewLogo);
            return cellView;
        }
    };
    /**
     * Three slots with the defaults "0", "-1" and "-2"; created by onCreate or saveIds, and reset
     * to the same defaults by removeFilter.
     */
    private ArrayList<String> selectedIds;

    /**
     * position must be 0, 1 or 2, the only indices the list holds; any other index throws
     * IndexOutOfBoundsException.
     */
    public void saveIds(int position, String value) {
        if (selectedIds == null) {
            selectedIds = new ArrayList();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(position, value);
    }

    /**
     * Returns the field itself, so a caller reads and changes the same list this class resets.
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_brand_main_area);
        showNavBar(false);
        // nextInt(5) yields 0 to 4, always a valid index into the five-entry array.
        viewHanderItem.setBackgroundResource(titleDrawable[random.nextInt(5)]);
        textViewTitle.setText("");
        intentFilter = getIntent();
        // getExtras() must not be null, so the Intent has to carry at least one extra; when
        // kIn_BrandId is absent the fixed default id is used.
        mBrandId = intentFilter.getExtras().getString(Extra.kIn_BrandId, "586");
        // 初始化控件
        setOnclickListener(buttonCart, buttonLeft,
                btSelectCategory, btSelectCarModel, viewToTop, mFilterReset);
        // Lets the cart controller keep the badge count up to date.
        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);// 动画view
        // The listener is set before rbArea is checked, so checking it runs onCheckedChanged and
        // loads the brand-area grid at startup.
        radioGroup.setOnCheckedChangeListener(this);
        rbArea.setChecked(true); // 默认选择品牌专区
        initView();
        // Locked closed, a swipe cannot open the right drawer, while the openDrawer calls in
        // onClick and onItemClick still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                Gravity.RIGHT);// 侧滑不可用,只有展开时候可用
        // Fills the three default slots unless saveIds already did; removeFilter writes into them
        // and needs the list to exist.
        if (selectedIds == null) {
            selectedIds = new ArrayList();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    private void initView() {
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList, this);
        gridViewArea.setAdapter(mGridAdapter);
        // Grid taps follow the same rule as the list rows: goodsSource "2" stays put, anything
        // else opens its detail screen.
        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean goodsBean = mGridAdapter.getItem(position);

                String goodsId = goodsBean.id;
                if (!"2".equals(goodsBean.goodsSource)) {//跳转商品详情
                    startGoodsInfo(goodsId);
                }
            }
        });

        // 初始化过滤条件
        adapterFilter = new FilterAdapter();
        // Both horizontal lists share this activity's onItemClick, which tells them apart by
        // comparing the clicked list's adapter.
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);

        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        // 设置adapter
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource,
                sectionAdapterDelegate);
        // 设置刷新相关
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);
        // Attaches the button to the inner ListView of the pull-to-refresh wrapper, passing this
        // activity as the last argument.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        // All three button colors are set to the clear color, and the shadow is turned off below.
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        // Item clicks of the all-goods list go to the section adapter.
        listview.setOnItemClickListener(adapter);
    }

    /**
     * 跳转商品详情
     *
     * @param goodsId
     */
    private void startGoodsInfo(String goodsId) {
        // The detail screen receives the goods id under the "goodsId" extra.
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Checking the area tab reloads the grid on every switch; checking the 全部 tab resets to page 1
     * and reloads the list.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_area) {//品牌专区
            loadAreaList();

            gridViewArea.setVisibility(View.VISIBLE);
            viewAll.setVisibility(View.GONE);
        } else if (checkedRadioButtonId == R.id.rb_all) {//全部
            gridViewArea.setVisibility(View.GONE);
            viewAll.setVisibility(View.VISIBLE);
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public void clickListener(View v) {
        // 加入购物车
        if (v.getId() == R.id.iv_add_cart) {
            // The tapped view's tag must hold a ListGoodsBean, or the cast throws.
            ListGoodsBean bean = (ListGoodsBean) v.getTag();
            final String goodsId = bean.id;
            //goodsSource 为 2 的商品不加入购物车
            if (!"2".equals(bean.goodsSource)) {
                // Adds quantity "1" with an empty promotion id, unlike list rows, which pass their
                // row's promotionId.
                cart.addToCart(goodsId, "1", "", tvAddCartAnimation, buttonCart);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base activity handles the click first, then the ids below are checked in turn.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.button_left) {
            finish();
        } else if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.radio_select_category) {
            // Falls back to the launching Intent if the filter Intent was never set.
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            // A new fragment is added to menu_content_right on each tap; commitAllowingStateLoss
            // lets the commit go through even after the activity's state has been saved.
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(intentFilter);
            // Only the category fragment is given the brand id; the car-model fragment gets just
            // the filter Intent.
            fragment.setBrandID(mBrandId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        } else if (id == R.id.radio_select_carModel) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }

            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            fragment.setData(intentFilter);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        } else if (id == R.id.layout_goods_item) {
            // The tag was set by getCellView to the row's JSON object.
            JSONObject tag = (JSONObject) view.getTag();
            String goodsId = tag.stringForKey("id");
            if (!"2".equals(tag.stringForKey(kResponse_goodSource))) {//跳转商品详情
                startGoodsInfo(goodsId);
            }

        } else if (id == R.id.textView_add_cart) {
            JSONObject tag = (JSONObject) view.getTag();
            String goodsId = tag.stringForKey("id");
            String goodSource = tag.stringForKey(kResponse_goodSource);
            // The row's promotion id goes with the add so the cart can apply that promotion.
            String promotionId = tag.stringForKey(kResponse_promotionId);

            if (!"2".equals(goodSource)) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation,
                        buttonCart);
            }

            // Refreshes the badge from the local cart count; for a logged-in user it returns at
            // once.
            loginOutCartCount();

        } else if (id == R.id.imageview_to_top) {
            listview.getRefreshableView().smoothScrollToPosition(0);

        } else if (id == R.id.tv_filter_reset) {//筛选reset
            // Empties the chips and all filter maps, hides the chip bar, then reloads page 1 with
            // only the brand id left in the filter Intent.
            clearFilter();
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        YYLog.e("dispatchKeyEvent");
        // Only the down event of the back key takes this branch; its up event and every other key
        // go through the normal path below.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//返回键直接关闭页面
            // The logging expression here calls super.dispatchKeyEvent itself, so it is part of
            // dispatch and not only logging; other events reach the base class exactly once below.
            YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
            finish();
            // Returns false after finishing, which reports the key event as not consumed.
            return false;
        }
        boolean handled = super.dispatchKeyEvent(event);
        YYLog.e("dispatchKeyEvent2 ---- " + handled);
        return handled;
    }

    private void loadAreaList() {
        // Sends the brand id with three empty parameters; only onNext is overridden, so errors are
        // left to ProgressSubscriber.
        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea(mBrandId, "", "", ""))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {
                    @Override
                    public void onNext(GoodsBrandAreaBean goodsBrandAreaBean) {
                        textViewBrandName.setText(goodsBrandAreaBean.brandAreaName);
                        YYImageDownloader.downloadImage(goodsBrandAreaBean.brandAreaImagePath, imgBrand);
                        // Clears and refills the same list instance the grid adapter holds, then
                        // passes it to setData.
                        gridList.clear();
                        gridList.addAll(goodsBrandAreaBean.list);
                        mGridAdapter.setData(gridList);
                    }
                });
    }

    /**
     * 请求数据,刷新列表
     */
    private void loadGoodsList() {

        // Every filter id comes from mapFilter, while each label comes from JSON in the
        // intentFilter extra of the same name; a non-empty id therefore needs that extra to hold
        // parsable JSON, since new JSONObject is built from it.
        String secondWearingCategoryId;
        String categoryId;
        // "2" is kept only when a second-level category id is set; the other branches below
        // overwrite it.
        String categoryLevel = "2";
        String wearingCategoryLevel;
        // 查询条件(筛选传递的信息)
        String stringCategoryInfo = intentFilter
                .getStringExtra("categoryData"); // 查询分类json
        String secondCategoryInfo = intentFilter
                .getStringExtra("secondCategory"); // 查询二级分类Json
        String wearingCategoryInfo = intentFilter
                .getStringExtra("wearingCategory");
        String secondWearingCategoryInfo = intentFilter
                .getStringExtra("secondWearingCategory");

        String stringCategoryId = mapFilter.get("categoryData");// 查询分类id
        String secondCategoryId = mapFilter.get("secondCategory");// 查询二级分类id
        String wearingCategoryId = mapFilter.get("wearingCategory");
        String secondWearingCategoryId1 = mapFilter.get("secondWearingCategory");
        // 左上角分类的显示
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        // Resolves the wearing category: with secondWearingCategory set the level is "2";
        // otherwise a first-level wearing category supplies its own categoryLevel, or "1" if that
        // is empty; with no wearing category at all the level is "1".
        if (TextUtils.isEmpty(secondWearingCategoryId1)) {
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject stringWearingCategoryInfo = new JSONObject(wearingCategoryInfo);
                btSelectCategory.setText(stringWearingCategoryInfo
                        .stringForKey("name"));
                btSelectCategory.setSelected(true);
                wearingCategoryLevel = stringWearingCategoryInfo.stringForKey("categoryLevel");
                if (TextUtils.isEmpty(wearingCategoryLevel))
                    wearingCategoryLevel = "1";
            } else {
                wearingCategoryLevel = "1";
            }
            // With no second-level wearing id, the first-level one, possibly null, is sent in its
            // place.
            secondWearingCategoryId = wearingCategoryId;
        } else {
            JSONObject stringWearingCategoryInfo = new JSONObject(secondWearingCategoryInfo);
            secondWearingCategoryId = secondWearingCategoryId1;
            btSelectCategory.setText(stringWearingCategoryInfo.stringForKey("name"));
            btSelectCategory.setSelected(true);
            wearingCategoryLevel = "2";
        }

        // The category label set last wins: a second-level category overrides the name shown for
        // any wearing category above.
        if (!TextUtils.isEmpty(secondCategoryId)) {
            JSONObject stringSecondCategoryInfo = new JSONObject(secondCategoryInfo);
            categoryId = secondCategoryId;
            btSelectCategory.setText(stringSecondCategoryInfo
                    .stringForKey("name"));
            btSelectCategory.setSelected(true);
        } else {
            YYLog.i("---categoryId--- == " + stringCategoryId);
            if (!TextUtils.isEmpty(stringCategoryId)) {
                JSONObject stringCategoryInfo1 = new JSONObject(stringCategoryInfo);
                btSelectCategory.setText(stringCategoryInfo1
                        .stringForKey("name"));
                btSelectCategory.setSelected(true);
                categoryId = stringCategoryId;
                // Example: a categoryData with no categoryLevel and no wearing filter gets level
                // "1", taken from wearingCategoryLevel.
                categoryLevel = stringCategoryInfo1.stringForKey("categoryLevel");
                if (TextUtils.isEmpty(categoryLevel))
                    categoryLevel = wearingCategoryLevel;
            } else {
                // No category chosen: categoryId stays whatever mapFilter held, null or empty, and
                // the level follows the wearing category.
                categoryId = stringCategoryId;
                categoryLevel = wearingCategoryLevel;
            }
        }

        // "general" is "1" when the general-parts flag was set in initFilterList and "" otherwise.
        String general = mapFilter.get("general");
        String carModel = mapFilter.get("carModel");// 车型id
        String carBrand = mapFilter.get("carBrandId");// 车品牌id
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String stringGoodsAttribute = "";

        // 商品属性
        if (arrayAttrbute != null) {
            // Attributes are sent only while mapAttrbute holds a selection; after clearFilter the
            // map is empty, so a leftover arrayAttrbute sends nothing.
            if (mapAttrbute.size() > 0) {
                for (int i = 0; i < arrayAttrbute.length(); i++) {
                    JSONObject jsonAttrbute = arrayAttrbute.getJSONObject(i);
                    String strValue = jsonAttrbute.stringForKey(kResponse_value);
                    String strAttrName = jsonAttrbute.stringForKey(kResponse_attrName);
                    String strAttrOrder = jsonAttrbute.stringForKey(kResponse_attrOrder);
                    if (!TextUtils.isEmpty(strValue)) {
                        // Each entry is prepended, so entries A(order 1, value x) and B(order 2,
                        // value y) give "B:2:y,A:1:x," with a trailing comma.
                        stringGoodsAttribute = strAttrName + ":"
                                + strAttrOrder + ":" + strValue + "," + stringGoodsAttribute;
                    }
                }
            }
        }
        YYLog.i("stringGoodsAttribute3"
                + stringGoodsAttribute);

        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        // With the general flag the button reads 通用件; otherwise carModel, carLogoId and
        // carSeriesId are checked in that order and the last non-empty one supplies the label.
        if (!intentFilter.getBooleanExtra("general", false)) {// general 为通用件
            if (!TextUtils.isEmpty(carModel)) {
                String carModelInfo = intentFilter
                        .getStringExtra("carModel");
                JSONObject jsonCarModel = new JSONObject(carModelInfo);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                String carModelName = jsonCarModel.stringForKey("name");
                btSelectCarModel.setText(carModelName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carLogoId)) {
                String carModelInfo = intentFilter
                        .getStringExtra("carLogoId");
                JSONObject jsonCarLogo = new JSONObject(carModelInfo);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                String carModelName = jsonCarLogo.stringForKey("name");
                btSelectCarModel.setText(carModelName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carSeriesId)) {
                String carModelInfo = intentFilter
                        .getStringExtra("carSeriesId");
                JSONObject jsonCarSeries = new JSONObject(carModelInfo);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                String carModelName = jsonCarSeries.stringForKey("name");
                btSelectCarModel.setText(carModelName);
                btSelectCarModel.setSelected(true);
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }

        // Arguments are positional; pageInfo.pageNo is the requested page, which onPullUpToRefresh
        // raises by one only for the length of this call.
        YYURL param = URLApi.urlB2cMobileGoodsListGoods(
                categoryId,
                secondWearingCategoryId,
                categoryLevel,
                mBrandId,
                carModel,
                "-1",
                "",
                "",
                "", general,
                stringGoodsAttribute,
                pageInfo.pageNo,
                "",
                "",
                "",
                carLogoId,
                carBrand,
                carSeriesId, "", "", "12");

        // Sends the request asynchronously; the reply comes back to responseJsonSuccess or
        // responseJsonFail carrying kHttp_list.
        baseHttpJson.sendPOST(param, kHttp_list);
        if (listview != null) {
            // Shows the refresh indicator; both reply handlers end it with onRefreshComplete.
            listview.setRefreshing();
        }
    }

    @Override
    public void responseJsonFail(String info, int tag) {
        super.responseJsonFail(info, tag);
        listview.onRefreshComplete();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        listview.onRefreshComplete();
        // Points the inner list at viewEmpty, so that view shows whenever arrayData has no rows.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // An unsuccessful reply keeps the current rows and page information untouched.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (tag) {
            case kHttp_list:
                JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
                String wearingCategoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String carModelId = response.data.stringForKey(kResponse_carModelId);
                String carModelName = response.data.stringForKey(kResponse_carModelName);
                // Adds a car-model chip when the reply resolved a model and a vin filter id is
                // present.
                if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(mapFilter.get("vin"))) {
                    btSelectCarModel.setText(carModelName);
                    btSelectCarModel.setSelected(true);

                    //添加车型
                    JSONObject jsonFilter = new JSONObject();
                    jsonFilter.put("name", carModelName);
                    jsonFilter.put("id", carModelId);
                    jsonFilter.put("key", "vin");
                    jsonFilter.put("type", "0");

                    // Only the first chip is compared, so the same chip is not inserted again on
                    // the next reply while it still heads the list.
                    if (arrayFilter.size() == 0) {
                        arrayFilter.add(0, jsonFilter);
                    } else if (!jsonFilter.toString().equals(arrayFilter.get(0).toString())) {
                        arrayFilter.add(0, jsonFilter);
                    }
                }
                // Stores the level in intentFilter, where the drawer fragments given this Intent
                // can read it.
                intentFilter.putExtra(kResponse_wearingCategoryLevel, wearingCategoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);

                if (array.length() == 0) {
                    viewToTop.hide();
                }

                // The reply's page information replaces the local object, so pageNo, totalPages
                // and pageSize all come from the server from here on.
                pageInfo = response.pageInfo;
                // Page 1 starts over: the rows, arrival cycles and delivery records of earlier
                // pages are dropped.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    arrivalMap.clear();
                    mRdcs.clear();
                }
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // Example: page 2 of 5 gives BOTH, enabling pull-up for page 3; page 5 of 5 allows
                // only pull-down.
                boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                arrayData.append(array);
                adapter.notifyDataSetChanged();

                // Joins this page's ids with a trailing comma, so ids 11 and 12 give "11,12,".
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = (JSONObject) array.get(i);
                    String goodsId = json.stringForKey(kResponse_id);
                    ids.append(goodsId).append(",");
                }
                getRdcInfos(ids.toString());
                // Both bars are refreshed after every list reply, since the offered attributes and
                // the chips may have changed.
                refreshGoodsAttributes();
                refreshFilterState();
                break;
            default:
                break;
        }
    }


    /**
     * Fetches delivery records for one page of goods; onNext appends them to mRdcs and redraws the
     * list.
     */
    private void getRdcInfos(final String ids) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids))
                .subscribe(new ProgressSubscriber<RdcBean>(this) {
                    // The empty onStart replaces ProgressSubscriber's own start step for this
                    // request.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(RdcBean s) {
                        // Records are appended rather than replaced, so they build up across pages
                        // until page 1 clears them.
                        mRdcs.addAll(s.list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear scan returning the first record whose sourceId equals the goods id; null when none
     * matches, in which case the row's delivery text is cleared.
     */
    private RdcBean.Rdc getRdcById(String goodSouceId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodSouceId)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * Redraws the chips and shows the bar only while at least one chip exists.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0 ? true : false;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 商品属性1/2/3/4等
     */
    private void refreshGoodsAttributes() {
        // Drops attributes whose attrName is already chosen in mapAttrbute; with "颜色" chosen, a
        // reply offering "颜色" and "尺寸" shows only "尺寸".
        List<JSONObject> list = new ArrayList<>();

        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            JSONObject jsonObject = arrayGoodsAttributes.getJSONObject(i);
            String attrName = jsonObject.stringForKey(kResponse_attrName);
            if (!mapAttrbute.containsKey(attrName)) {
                list.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        // The narrowed list replaces the array AttributesAdapter reads, so the redraw that follows
        // sees it.
        arrayGoodsAttributes = new JSONArray(list);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0 ? true
                : false;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always starts again from page 1.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Only the request asks for the next page: a reply replaces pageInfo with its own, and a
        // failure leaves the page last loaded, so the next pull asks for the same page again.
        YYPageInfo requested = pageInfo;
        requested.pageNo++;
        loadGoodsList();
        requested.pageNo--;
    }

    @Override
    public void onResume() {
        // Refreshes the cart count, then reloads page 1 on every resume; the list's first load
        // after onCreate also comes from here.
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        if (YYApplication.getFloatView() != null)
            YYApplication.getFloatView().show();
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * 离线购物车数量
     */
    private void loginOutCartCount() {
        // The badge is set from the local cart only for a logged-out user; a logged-in user's
        // badge is left to the cart controller.
        if (isLogined())
            return;
        int goodsCount = (int) cart.getLocalCartCount();
        textCartCount.setText("" + goodsCount);
        // Example: 150 items show "99+", 0 items hide the badge.
        if (goodsCount > 99)
            textCartCount.setText("99+");
        textCartCount.setVisibility(goodsCount < 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds every filter structure from the given Intent; chips appear in this order: keywords,
     * OE, car model or general, brands, categories, goods name, gbn, gbc, car logo, car series,
     * then attributes.
     */
    private void initFilterList(Intent intentFilter) {
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        ArrayList<JSONObject> list = new ArrayList<>();
        addFilter(intentFilter, list, "keyWords");
        addFilter(intentFilter, list, "oem");
        addFilter(intentFilter, list, "vin");

        boolean isGeneral = intentFilter.getBooleanExtra("general", false);
        // Stored for every rebuild, so loadGoodsList always finds a "general" entry, "1" or "".
        mapFilter.put("general", isGeneral ? "1" : "");
        if (isGeneral) {
            list.add(MallFilter.creatFilter("general", "", "通用件"));
            // With general parts chosen, no car model chip is added.
            mapFilter.remove("vin");
        } else {
            addFilter(intentFilter, list, "carModel");
        }
        String brandDatas = intentFilter.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData "
                + brandDatas);
        if (!TextUtils
                .isEmpty(brandDatas)) {
            JSONObject brandData = new JSONObject(
                    brandDatas);
            brandData.put("key", "brandData");
            String brandIds = brandData
                    .stringForKey("id");
            String brandNames = brandData
                    .stringForKey("name");
            // Limit -1 keeps empty trailing parts; ids "3,7" and names "A,B" give two chips, id 3
            // named A and id 7 named B, and the names need at least as many parts as the ids.
            String[] brandIdsLists = brandIds
                    .split(",", -1);
            String[] brandNameLists = brandNames
                    .split(",", -1);

            for (int i = 0; i < brandIdsLists.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key",
                        "brandData");
                jsonFilterBrand.put("id",
                        brandIdsLists[i]);
                jsonFilterBrand.put("name",
                        brandNameLists[i]);
                // Each brand chip is also kept in mapBrand by name, so a repeated name keeps only
                // the last chip in the map.
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                //添加到filter列表中
                list.add(jsonFilterBrand);// 品牌
                //把品牌名称和品牌JSONObject保存起来
                mapBrand.put(brandNameLists[i],
                        jsonFilterBrand);
            }
        }


        addFilter(intentFilter, list, "categoryData");
        addFilter(intentFilter, list, "secondCategory");
        addFilter(intentFilter, list, "wearingCategory");
        addFilter(intentFilter, list, "secondWearingCategory");

        addFilter(intentFilter, list, "goodsName");
        addFilter(intentFilter, list, "gbn");
        addFilter(intentFilter, list, "gbc");
        addFilter(intentFilter, list, "carLogoId");
        addFilter(intentFilter, list, "carSeriesId");

        // goodsAttribute holds a JSON array; only entries with a non-empty value become chips and
        // enter mapAttrbute.
        String goodsAttribute = intentFilter.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttribute);
        if (!TextUtils.isEmpty(goodsAttribute)) {
            arrayAttrbute = new JSONArray(goodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrbute = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrbute.stringForKey(kResponse_value);
                String strAttrName = jsonAttrbute.stringForKey(kResponse_attrName);

                if (!TextUtils.isEmpty(strValue)) {
                    mapAttrbute.put(strAttrName, jsonAttrbute);
                    //添加数据到 FilerList
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", strAttrName);
                    // A chip's id is the attribute name and its label is "name:value", so
                    // removeFilter can find the entry in mapAttrbute by id.
                    jsonFilterAttr.put("name", strAttrName + ":" + strValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    list.add(jsonFilterAttr);// 属性
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }

        // Drops any vin id stored above, both in the general branch and by addFilter.
        mapFilter.remove("vin");// 去掉vin

        // The chip list is replaced as a whole; FilterAdapter reads the field, so it shows the new
        // list at the next redraw.
        arrayFilter = list;
        refreshFilterState();
    }

    /**
     * 添加过滤条件
     *
     * @param intentFilter
     * @param arrayFilter
     * @param key
     */
    private void addFilter(Intent intentFilter,
                           ArrayList<JSONObject> arrayFilter, String key) {
        // Reads one extra as filter JSON; text that fails to parse becomes a filter built by
        // MallFilter.creatFilter with the raw text as both its id and name arguments.
        String keyWords = intentFilter.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + keyWords);
        if (!TextUtils.isEmpty(keyWords)) {
            JSONObject jsonFilter;
            try {
                jsonFilter = new JSONObject(keyWords);
            } catch (Exception e) {
                jsonFilter = MallFilter.creatFilter(key, keyWords, keyWords);
            }
            // Skips keyword filters with an empty name and vin or OE filters whose name is only
            // the "VIN:" or "OE:" prefix.
            if (key.equals("keyWords")
                    && TextUtils.isEmpty(jsonFilter.stringForKey("name"))) {
                return;
            }
            if (key.equals("vin")
                    && "VIN:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }
            if (key.equals("oem")
                    && "OE:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }

            jsonFilter.put("key", key);
            // A vin filter gets no chip, but its id is still recorded in mapFilter below.
            if (!key.equals("vin")) {// 添加
                arrayFilter.add(jsonFilter);
            }
            mapFilter.put(key, jsonFilter.stringForKey("id"));
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked list is identified by its adapter instance: chips remove a filter, attribute
        // titles open the attribute drawer.
        Adapter adapterBase = parent.getAdapter();
        if (adapterBase == adapterFilter) {
            removeFilter(position);
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (adapterBase == adapterAttributes) {//商品属性
            // The tag is the attribute JSON set in AttributesAdapter.getView, passed to the
            // fragment as a string.
            String model = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            // The fragment receives the attributes on offer as goodsAttribute1 and the current
            // selection as goodsAttribute.
            String inGood = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", model);
            intentFilter.putExtra("goodsAttribute1", inGood);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment fragment = FilterMallConditionAttrFragment.newInstance();
            fragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Three cases: an attribute chip clears that one attribute, a brand chip rebuilds the
     * brandData extra from the brands left, and any other chip removes its key and also drops
     * every attribute selection.
     */
    private void removeFilter(int position) {
        JSONObject jsonAttrbuteExtra = arrayFilter.get(position);
        String typeKey = jsonAttrbuteExtra.stringForKey("key");
        if ("goodsAttribute".equals(typeKey)) {
            String key = jsonAttrbuteExtra.stringForKey("id");
            if (mapAttrbute.containsKey(key)) {
                JSONObject jsonAttrbute = mapAttrbute.get(key);
                // Clears the value before removal, so a later write of arrayAttrbute to the extra
                // can reflect the removed selection.
                jsonAttrbute.put("value", "");
                mapAttrbute.remove(key);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(typeKey)) {
            String key = jsonAttrbuteExtra.stringForKey("name");
            if (mapBrand.containsKey(key)) {
                mapBrand.remove(key);
                String ids = "";
                String names = "";
                // ids and names are built in the same pass, so they stay paired whatever order the
                // HashMap yields.
                for (Map.Entry<String, JSONObject> entry : mapBrand.entrySet()) {
                    Object k = entry.getKey();
                    Object v = entry.getValue();
                    names = k + "," + names;
                    // Each entry is prepended: remaining brands A(3) and B(7), visited A then B,
                    // give names "B,A," and ids "7 3 ".
                    ids = ((JSONObject) v).stringForKey("id") + " " + ids;
                }
                if (!TextUtils.isEmpty(ids)) {
                    JSONObject jsonBrand = new JSONObject();
                    // Trims the trailing space and turns the rest into commas, so "7 3 " becomes
                    // "7,3".
                    String strBrandIds = ids.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    // Cuts the trailing comma, so "B,A," becomes "B,A"; ids is non-empty here, so
                    // names has at least one entry.
                    String strBrandNames = names.substring(0, names.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    jsonBrand.put("id", strBrandIds);
                    jsonBrand.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", jsonBrand.toString());
                } else {
                    // With no brand left, the brandData extra is emptied, so the next
                    // initFilterList adds no brand chip.
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(position);
        } else {
            // Removes this key from both the request and the extra, so loadGoodsList no longer
            // sends or labels it.
            mapFilter.remove(typeKey);
            intentFilter.putExtra(typeKey, "");
            arrayFilter.remove(position);
            // Runs after the chip is removed, so the iterator only sees the remaining chips.
            removeAttribute();
            for (JSONObject jsonAttrbute : mapAttrbute.values()) {
                jsonAttrbute.put("value", "");
            }
            mapAttrbute.clear();
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            // Restores the three default slots; onCreate guarantees the list exists.
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    /**
     * Removing through the iterator avoids ConcurrentModificationException while scanning the chip
     * list.
     */
    private void removeAttribute() {
        Iterator<JSONObject> iterator = arrayFilter.iterator();
        while (iterator.hasNext()) {
            if ("goodsAttribute".equals(iterator.next().stringForKey("key"))) {
                iterator.remove();
            }
        }
    }

    /**
     * mapBrand is not touched here; the brand chips leave with arrayFilter and the brand filter
     * leaves with the replaced Intent.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        // A fresh Intent carrying only the brand id means loadGoodsList finds no other extras
        // afterward.
        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_BrandId, mBrandId);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Idle schedules the fade-out; any other scroll state shows the page label at once with a
        // fade-in.
        if (scrollState == SCROLL_STATE_IDLE) {// 停止状态
            delayVisibility(viewPage, View.GONE);
        } else {// 滑动状态
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Reads the first visible position of the scrolled ListView; at position 0 the button
        // hides, anywhere else it shows.
        boolean isTop = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d("" + isTop);
        if (isTop)
            viewToTop.hide();
        viewToTop.setVisibility(isTop ? View.GONE : View.VISIBLE);

        // 根据最后一个可见条目计算当前页码
        int pageNo;
        // The page is the last visible index divided by pageSize, rounded up: pageSize 12, first
        // 10 and 5 visible give index 14, 14/12 = 1 with a remainder, so page 2; pageSize must be
        // non-zero.
        pageNo = (firstVisibleItem + visibleItemCount - 1) / pageInfo.pageSize;
        pageNo = (firstVisibleItem + visibleItemCount - 1) % pageInfo.pageSize != 0 ? pageNo + 1
                : pageNo;
        // Never shows more than the last loaded page, so the label stays within what has been
        // fetched.
        pageNo = pageNo > pageInfo.pageNo ? pageInfo.pageNo : pageNo;
        viewPage.setText(pageNo + "/" + pageInfo.totalPages); //第$1页/共$2页
    }

    /**
     * Fades the label out and hides it 2000 ms after being called, on the view's own queue.
     */
    private void delayVisibility(final TextView view, final int visibility) {
        view.postDelayed(() -> {
            view.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            view.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * initFilterList reads the given Intent first; intentFilter must be set before loadGoodsList,
     * which reads its extras for labels.
     */
    public void loadFilter(Intent intent) {
        initFilterList(intent);
        intentFilter = intent;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Gives outside code the right-hand drawer that holds the filter fragments.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Draws arrayFilter as tag chips, one name per chip, and tags each chip with its JSON.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayFilter.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayFilter.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every chip reports id 0; onItemClick works from the position, not the id.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            JSONObject jsonAttrbute;
            if (view == null) {
                view = View.inflate(getContext(),
                        R.layout.mall_adapter_good_tag, null);
            }
            TextView tv = (TextView) view.findViewById(R.id.tv_tag);
            jsonAttrbute = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonAttrbute);
            tv.setText(jsonAttrbute.stringForKey("name"));
            tv.setTag(jsonAttrbute);
            return view;
        }

    }

    /**
     * Draws arrayGoodsAttributes as attribute titles the user can tap to open the attribute
     * drawer.
     */
    class AttributesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayGoodsAttributes.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGoodsAttributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            JSONObject jsonAttrbute;
            TextView textViewTitle;
            // 缓存View或新生成View对象(Start)
            if (view == null) {
                view = View.inflate(getContext(),
                        R.layout.mall_attributes_item, null);
            }

            // The mall_attributes_item layout's root must be a TextView, or this cast throws.
            textViewTitle = (TextView) view;

            jsonAttrbute = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonAttrbute);
            textViewTitle.setText(jsonAttrbute.stringForKey(kResponse_attrName));
            textViewTitle.setTextColor(ContextCompat.getColor(MainBrandAreaActivity.this, R.color.text_title_sub));
            // The tag is read back in onItemClick as the fragment's "Attr" extra.
            textViewTitle.setTag(jsonAttrbute);
            return view;
        }
    }

    /**
     * Intent extra keys this activity reads at start.
     */
    public static final class Extra {
        // 品牌专区ID
        public static final String kIn_BrandId = "bBrandId";
    }

    // 判断登录状态
    private static boolean isLogined() {
        // Asks the shared user object whether someone is logged in; loginOutCartCount uses it to
        // decide who owns the badge.
        return YYUser.getInstance().isLogined();
    }

    @Override
    public void onBackPressed() {
        // Delegates to the base class unchanged.
        super.onBackPressed();
    }

    @Override
    public boolean isUseCloseGesture() {
        // Answers false to the base activity's query about the close gesture.
        return false;
    }

}
