/*
 * Shows one car logo's brand area as two tabs: a grid of featured goods, and a paged, filterable
 * list of all goods. The grid is filled by a reactive request in loadAreaList. The list is
 * requested by loadGoodsList through baseHttpJson, and the reply arrives in responseJsonSuccess,
 * which appends rows and then looks up stock records per goods id. Filter values travel as string
 * extras in intentFilter and are mirrored in mapFilter, mapAttrbute, mapBrand and the chip list
 * arrayFilter. Right-drawer fragments receive intentFilter and call back loadFilter, which
 * rebuilds that state and reloads page 1.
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
import androidx.fragment.app.FragmentManager;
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
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.daltatix.adapter.MainBrandAreaListAdapter;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ListGoodsBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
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
 * 车型品牌专区
 */
public class MainCarBrandAreaActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, MainBrandAreaListAdapter.MyClickListener, View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener, GetDrawerLayoutListener {

    /**
     * Request code handed to sendPOST in loadGoodsList and matched in the switch of
     * responseJsonSuccess; a reply with any other code is ignored there.
     */
    private static final int kHttp_list = 0;
    /**
     * Cell type tag: getCellView builds a new goods cell only when convertView is missing or was
     * made for a different type.
     */
    private static final String kType_goods = "goods";
    /**
     * Keys read from the goods-list reply. wearingCategoryLevel is also written back into
     * intentFilter under the same name, so the drawer fragments can read it.
     */
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";

    /**
     * Keys for the car logo reply in loadCarList (letterList groups that each hold a carLogoList)
     * and for the carBrandList handed to the car model drawer.
     */
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_letterList = "letterList";
    /**
     * A goodsSource of "2" blocks opening the goods detail and adding to cart, in every tap
     * handler in this class.
     */
    public static final String kResponse_goodSource = "goodsSource";
    /**
     * Written into a row's JSON in getCellView when arrivalMap holds an entry for that row's id.
     */
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_id = "id";
    public static final String kResponse_oe = "oe";
    private static final String kResponse_name = "name";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_deliverySource = "deliverySource";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_value = "value";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_vPartyShortName = "vPartyShortName";

    /**
     * Intent extra names this activity reads; clearFilter puts kIn_CarLogoId back into the fresh
     * filter intent so the logo survives a reset.
     */
    public static final class Extra {
        public static final String kIn_CarLogoId = "bCarLogoId";
    }

    /**
     * ButterKnife view bindings; onCreate uses several of them right after navAddContentView, so
     * they must be bound by the time that call returns.
     */
    @BindView(R.id.imageView_brand)
    ImageView imgBrand;
    @BindView(R.id.listView)
    PullToRefreshListView listview;
    @BindView(R.id.textView_brand_name)
    TextView textViewBrandName;
    @BindView(R.id.textView_page)
    TextView viewPage;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.gridView_area)
    GridView gridViewArea;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.textView_cart_counnt)
    TextView textCartCount;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    @BindView(R.id.button_left)
    Button buttonLeft;
    /**
     * Row of chosen-filter chips; refreshFilterState hides it whenever arrayFilter is empty.
     */
    @BindView(R.id.view_tip)
    View ViewFilter;//筛选标签
    @BindView(R.id.view_title)
    View viewTitle;
    /**
     * Header whose background onCreate picks at random from titleDrawable.
     */
    @BindView(R.id.view_tip_hander_item)
    View viewHanderItem;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.rb_all)
    RadioButton rbAll;

    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;

    @BindView(R.id.enter_drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.rg)
    RadioGroup radioGroup;

    /**
     * Horizontal list of chips for the active filters; a tap removes that filter through
     * onItemClick.
     */
    @BindView(R.id.horizon_lv)
    HorizontalListView lvFilter;

    @BindView(R.id.layout_str)
    View layoutAttributes;

    /**
     * Horizontal list of attributes that can still be chosen; its layout is hidden when none are
     * left.
     */
    @BindView(R.id.horizon_lv_str)
    HorizontalListView lvStrings;//属性

    /**
     * Category, brand and car model buttons; loadGoodsList resets their text and selected state on
     * each call, then relabels them from the current filters.
     */
    @BindView(R.id.radio_select_category)
    TextView btSelectCategory;

    @BindView(R.id.radio_select_brand)
    TextView btSelectBrand;

    @BindView(R.id.radio_select_carModel)
    TextView btSelectCarModel;

    private MainBrandAreaListAdapter mGridAdapter;
    private AttributesAdapter adapterAttributes;
    private FilterAdapter adapterFilter;
    /**
     * Holds every current filter value as string extras, mostly JSON text. It starts as the
     * launching intent, is replaced by loadFilter and by clearFilter, and is handed to the drawer
     * fragments, which write into it.
     */
    private Intent intentFilter;//筛选

    /**
     * Three selection slots shared with the drawer fragments. They default to "0", "-1", "-2", and
     * removeFilter restores these defaults. Slot 0 takes the car logo id when the car model drawer
     * opens.
     */
    private ArrayList<String> selectedIds;
    /**
     * Creates the list with the three defaults on first use. The position must be 0 to 2; any
     * other index makes ArrayList.set throw IndexOutOfBoundsException.
     */
    public void saveIds(int position, String id) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(position, id);
    }

    /**
     * Returns the field itself, so callers see and can change the same list this activity uses.
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    /**
     * mCarLogoId comes from the launching intent. loadGoodsList overwrites the model and series
     * ids from mapFilter, and loadAreaList sends all three.
     */
    private String mCarLogoId = "";
    private String mCarModelId = "";
    private String mCarSeriesId = "";

    /**
     * Obtained at field initialisation, before onCreate runs; onCreate later gives it the count
     * view and animation image.
     */
    private MallController cart = MallController.getInstances(this);

    /**
     * Backing list of the area grid; each area reply clears it and refills it before setData.
     */
    private List<ListGoodsBean> gridList = new ArrayList<>();

    private YYSectionAdapter adapter;//商品适配器
    /**
     * Replaced by each successful list reply. The pull and tab handlers set pageNo on it before
     * loadGoodsList sends the request.
     */
    private YYPageInfo pageInfo = new YYPageInfo();//分页
    /**
     * Rows accumulated across pages; a reply whose pageNo is 1 starts a new array before
     * appending.
     */
    private JSONArray arrayData = new JSONArray();//商品列表
    private JSONArray arrayGoodsAttributes = new JSONArray();//可筛选属性
    /**
     * Chips shown by FilterAdapter; a chip's index here is the position removeFilter receives.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();//已筛选条件
    /**
     * Filter key to id. The category, model, series and general ids sent with the list request are
     * read from here, not from intentFilter.
     */
    private final Map<String, String> mapFilter = new HashMap<>();//已筛选的map
    /**
     * Attribute name to the same JSON object held in arrayAttrbute. Clearing "value" through this
     * map therefore also clears it in arrayAttrbute.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();//可筛选属性的map
    /**
     * Brand name to brand chip; removeFilter rebuilds the brandData extra from what is left in it.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();//可筛选品牌的map
    private JSONArray arrayAttrbute = new JSONArray();//已经筛选的属性列表
    /**
     * Goods id to arrival cycle, merged into rows in getCellView and cleared when page 1 arrives.
     */
    private final HashMap arrivalMap = new HashMap<>();//到货周期
    /**
     * Entry for mCarLogoId from the car logo reply. It stays an empty object until loadCarList
     * finds a match, and it feeds the car model drawer.
     */
    private JSONObject jsonCarLogo = new JSONObject();

    private Random random = new Random();
    /**
     * Five backgrounds for random.nextInt(5), which yields 0 to 4. The first drawable appears
     * twice, so it is picked two times in five.
     */
    private int[] titleDrawable = {
            R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg2,
            R.drawable.ic_brand_area_title_bg3, R.drawable.ic_brand_area_title_bg4};

    /**
     * Stock records fetched per page by getRdcInfos, cleared on page 1 and searched by getRdcById.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout; every bound view used below depends on this running first.
        navAddContentView(R.layout.activity_car_brand_main_area);
        showNavBar(false);
        viewHanderItem.setBackgroundResource(titleDrawable[random.nextInt(5)]);
        textViewTitle.setText("");
        intentFilter = getIntent();
        // Falls back to a fixed logo id when the extras hold no kIn_CarLogoId.
        mCarLogoId = intentFilter.getExtras().getString(Extra.kIn_CarLogoId, "1711281225001202");
        setOnclickListener(buttonCart,buttonLeft,btSelectCategory,btSelectCarModel,btSelectBrand, viewToTop, mFilterReset);
        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);
        // The listener is registered before rbArea is checked. If checking it changes the group's
        // selection, onCheckedChanged fires at once and loads the area grid.
        radioGroup.setOnCheckedChangeListener(this);
        rbArea.setChecked(true);
        initView();
        // Locking the right drawer closed disables swipe-opening; the code still opens it with
        // openDrawer from the filter buttons.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Same defaults as saveIds, so getSaveIds never returns null once onCreate has run.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    /**
     * Receives row taps from listview, which forwards them through the section adapter. Rows with
     * goodsSource "2" are not opened.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonItem = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = jsonItem.stringForKey(kResponse_id);
            String goodSource = jsonItem.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodSource)) {
                startGoodsInfo(goodsId);
            }
        }

    };

    /**
     * Serves one section whose rows are the arrayData entries; the section argument is ignored
     * everywhere.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getCellCount(int section) {
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row index goes straight into arrayData, so it must be below getCellCount.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Click listeners are attached only when a cell is created. Each later bind just swaps
            // the tags, so a reused cell always reports the row it currently shows.
            if (YYAdditions.cell.needCreateCellSection(convertView, kType_goods)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.main_area_goods_list_item, convertView, kType_goods);
                convertView.findViewById(R.id.textView_add_cart).setOnClickListener(MainCarBrandAreaActivity.this);
                convertView.findViewById(R.id.layout_goods_item).setOnClickListener(MainCarBrandAreaActivity.this);
                YYAdditions.cell.plainCellStyleFormatWhite(convertView, true);
            }
            JSONObject item = (JSONObject) getCellItem(section, row);
            String id = item.stringForKey(kResponse_id);
            // Mutates the row JSON itself, so the merged arrival cycle stays with the row after
            // rebinding.
            if (arrivalMap.containsKey(id)) {
                item.put(kResponse_arrivalCycle, arrivalMap.get(id));
            }
            ImageView imgLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView tvDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textViewPrice = (TextView) convertView.findViewById(R.id.textview_price);
            TextView textViewOe = (TextView) convertView.findViewById(R.id.textview_oe);
            TextView tvDeliverCycle = (TextView) convertView.findViewById(R.id.textview_delivery_cycle);
            TextView tvDeliverSource = (TextView) convertView.findViewById(R.id.textview_deliverySource);
            // Both tags carry the row JSON, which onClick reads for id, goodsSource and
            // promotionId.
            convertView.findViewById(R.id.textView_add_cart).setTag(item);
            convertView.findViewById(R.id.layout_goods_item).setTag(item);
            String imagePath = item.stringForKey("imagePath");
            String goodsInfo = item.stringForKey("goodsInfo");
            String memberPrice = item.stringForKey("memberPrice");
            String deliverySource = item.stringForKey("deliverySource");
            String oe = item.stringForKey("oe");


			// Shows the stock number of the matching record. It stays blank until getRdcInfos
			// answers and notifies the adapter, after which this bind runs again.
			RdcBean.Rdc rdc = getRdcById(id);
			if (rdc != null)
				tvDeliverCycle.setText(rdc.stockNumber);
			else
				tvDeliverCycle.setText("");
            tvDeliverSource.setText(deliverySource);
            // An empty OE gives no text at all rather than a bare "OE:" prefix.
            textViewOe.setText(TextUtils.isEmpty(oe) ? "" : ("OE:" + oe));
            tvDesc.setText(goodsInfo);
            // Values that AppFormatUtil accepts as money get a yuan sign; anything else is shown
            // after a "价格:" label.
            textViewPrice.setText(AppFormatUtil.isMoneyNum(memberPrice) ? ("￥" + memberPrice) : ("价格:" + memberPrice));
            // Loads the image with Glide, using image_default when loading fails.
            Glide.with(MainCarBrandAreaActivity.this).load(imagePath).apply(new RequestOptions().error(R.drawable.image_default)).into(imgLogo);
            return convertView;
        }

        @Override
        public int getSectionCount() {
            return 1;
        }
    };

    /**
     * Wires adapters and listeners to the bound views. It runs once from onCreate, after the
     * layout is in place.
     */
    private void initView() {
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList, this);
        gridViewArea.setAdapter(mGridAdapter);
        // Grid taps open the goods detail unless the bean's goodsSource is "2"; the add-to-cart
        // icon in each grid cell reaches clickListener instead.
        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean bean = mGridAdapter.getItem(position);
                String gId = bean.id;
                String gSource = bean.goodsSource;
                if (!"2".equals(gSource)) {
                    startGoodsInfo(gId);
                }
            }
        });
        // Both horizontal lists use this activity's onItemClick, which tells them apart by
        // comparing parent.getAdapter() with each adapter.
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);
        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);
        // Passes this activity, which implements AbsListView.OnScrollListener, along with the
        // inner ListView, so the page counter in onScroll keeps working while the button follows
        // scrolling.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        // All three button colours are made clear and the shadow is turned off, so only the
        // button's icon shows.
        viewToTop.setColorRipple(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.clear));
        viewToTop.setShadow(false);
        // Row taps go to the section adapter, which hands them on to sectionAdapterDelegate.
        listview.setOnItemClickListener(adapter);
    }

    /**
     * Opens the goods detail, passing the id under "goodsId".
     */
    private void startGoodsInfo(String id) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", id);
        startActivity(intent);
    }

    //加载品牌专区列表
    private void loadAreaList() {
        // Sends the current model, logo and series ids with an empty first argument. Each reply
        // renames the header, reloads the header image and replaces the grid contents.
        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea("", mCarModelId, mCarLogoId, mCarSeriesId))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {
                    @Override
                    public void onNext(GoodsBrandAreaBean goodsBrandAreaBean) {
                        textViewBrandName.setText(goodsBrandAreaBean.brandAreaName);
                        YYImageDownloader.downloadImage(goodsBrandAreaBean.brandAreaImagePath, imgBrand);
                        gridList.clear();
                        gridList.addAll(goodsBrandAreaBean.list);
                        // Passes the same list object that was just refilled, so the adapter and
                        // this activity keep sharing one list.
                        mGridAdapter.setData(gridList);
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's checked id, which is the same value as checkedId.
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        // The area tab reloads the grid on every switch, and the list view is hidden behind it.
        if (checkedRadioButtonId == R.id.rb_area) {
            loadAreaList();
            gridViewArea.setVisibility(View.VISIBLE);
            viewAll.setVisibility(View.GONE);
        } else if (checkedRadioButtonId == R.id.rb_all) {
            gridViewArea.setVisibility(View.GONE);
            viewAll.setVisibility(View.VISIBLE);
            // Switching to the all tab always starts again from page 1.
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }



    /**
     * Callback from the grid adapter; only the add-cart icon is handled. Its tag holds the
     * ListGoodsBean, and no promotion id is sent.
     */
    @Override
    public void clickListener(View view) {
        if (view.getId() == R.id.iv_add_cart) {
            ListGoodsBean bean = (ListGoodsBean) view.getTag();
            String gId = bean.id;
            String gSource = bean.goodsSource;
            if (!"2".equals(gSource)) {
                cart.addToCart(gId, "1","", tvAddCartAnimation, buttonCart);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the branches below then act on this screen's own
        // views.
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.button_left) {
            finish();
        } else if (viewId == R.id.button_cart) {//购物车
            startActivity(CommonCartActivity.class);
        } else if (viewId == R.id.radio_select_category) {
            // Each tap adds a new fragment to menu_content_right without removing earlier ones.
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved.
            if (intentFilter == null)
                intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(intentFilter);
            fragment.setCarLogId(mCarLogoId);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (viewId == R.id.radio_select_brand) {
            if (intentFilter == null)
                intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment brandFragment = BrandFragment.newInstance();
            brandFragment.setData(intentFilter);
            brandFragment.setCarLogId(mCarLogoId);
            FragmentManager brandFragmentManager = getSupportFragmentManager();
            FragmentTransaction brandFragmentTransaction =
                    brandFragmentManager.beginTransaction();
            brandFragmentTransaction.add(R.id.menu_content_right, brandFragment);
            brandFragmentTransaction.commitAllowingStateLoss();
        } else if (viewId == R.id.radio_select_carModel) {
            // jsonCarLogo starts as an empty object, so this branch runs even before loadCarList
            // has found the logo; the brand list and name then come from that empty object.
            if (jsonCarLogo != null) {
                JSONArray carLogList = jsonCarLogo.arrayForKey(kResponse_carBrandList);
                drawerLayout.openDrawer(Gravity.RIGHT);
                // Slot 0 of the shared ids is set to the logo before the car model drawer reads
                // them.
                saveIds(0, mCarLogoId);
                String carLogoName = jsonCarLogo.stringForKey("name");
                // Builds the logo's id and name object that the car model fragment gets together
                // with the brand list.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", mCarLogoId);
                jsonObject.put("name", carLogoName);
                FilterBrandCarOneFragment carOneFragment = FilterBrandCarOneFragment.newInstance();
                carOneFragment.setData(carLogList, jsonObject, intentFilter, "1");
                FragmentManager participateFragmentManager = getSupportFragmentManager();
                FragmentTransaction participateFragmentTransaction =
                        participateFragmentManager.beginTransaction();
                participateFragmentTransaction.add(R.id.menu_content_right, carOneFragment);
                participateFragmentTransaction.commitAllowingStateLoss();
            }
        } else if (viewId == R.id.layout_goods_item) {
            //打开商品详情
            JSONObject goodsJson = (JSONObject) view.getTag();
            // The row JSON comes from the tag set in getCellView.
            String goodsId = goodsJson.stringForKey(kResponse_id);
            String goodsSource = goodsJson.stringForKey(kResponse_goodSource);
            //传id给下个页面
            if (!"2".equals(goodsSource)){
                startGoodsInfo(goodsId);
            }
        } else if (viewId == R.id.textView_add_cart) {
            //将商品加入购物车
            JSONObject jsonItem = (JSONObject) view.getTag();
            // The promotionId is sent as the cart's activity id, which the grid's add-cart path
            // leaves empty.
            String id = jsonItem.stringForKey(kResponse_id);
            String strGoodsSource = jsonItem.stringForKey(kResponse_goodSource);
            String activityId = jsonItem.stringForKey("promotionId");
            if (!"2".equals(strGoodsSource)) {
                cart.addToCart(id, "1",activityId, tvAddCartAnimation, buttonCart);
            }
            // Refreshes the badge from the local cart count; this only has an effect for users who
            // are not logged in.
            loginOutCartCount();
        } else if (viewId == R.id.imageview_to_top) {
            // Scrolls the inner ListView back to its first row.
            listview.getRefreshableView().smoothScrollToPosition(0);
        } else if (viewId == R.id.tv_filter_reset) {
            // clearFilter replaces intentFilter, so the reload below sends only the car logo and
            // page 1.
            clearFilter();
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        YYLog.e("dispatchKeyEvent");
        // On back key down this finishes the activity and returns false. The log line itself calls
        // super.dispatchKeyEvent, so the default back handling still runs once before finish().
        // Every other event reaches super once, and that result is logged and returned.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
            finish();
            return false;
        }
        boolean handled = super.dispatchKeyEvent(event);
        YYLog.e("dispatchKeyEvent2 ---- " + handled);
        return handled;
    }


    /**
     * 加载商品列表
     */
    private void loadGoodsList() {
        // Display names come from JSON text in intentFilter, while the ids for the request come
        // from mapFilter. mapFilter is filled only by initFilterList, so before the first
        // loadFilter only mCarLogoId narrows the request.
        String carModel = intentFilter.getStringExtra("carModel");
        String carLogoId = intentFilter.getStringExtra("carLogoId");
        String carSeriesId = intentFilter.getStringExtra("carSeriesId");
        String categoryData = intentFilter.getStringExtra("categoryData");
        String secondCategoryData = intentFilter.getStringExtra("secondCategory");
        String wearingCategory = intentFilter.getStringExtra("wearingCategory");
        String secondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String brandData = intentFilter.getStringExtra("brandData");
        // The returned value is discarded.
        intentFilter.getStringExtra("carSelect");

        String categoryAll = mapFilter.get("categoryData");
        String secondCategoryAll = mapFilter.get("secondCategory");
        String wearingCategoryAll = mapFilter.get("wearingCategory");
        String secondWearingCategoryAll = mapFilter.get("secondWearingCategory");

        // identification carries the wearing category id. categoryLevel starts at "2", which
        // survives only when a second-level part category is set.
        String identification = "";
        String brandIds = "";
        String wearingCategoryLevel = "";
        String categoryLevel = "2";

        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        // A second-level wearing category takes precedence over a first-level one. With neither
        // set, wearingCategoryLevel becomes "1". With a first-level category whose categoryLevel
        // is empty, it also becomes "1".
        if (!TextUtils.isEmpty(secondWearingCategoryAll)) {
            // The name comes from the intent extra of the same key whose id addFilter stored in
            // mapFilter, so the two describe the same choice.
            JSONObject jsonWearing = new JSONObject(secondWearingCategory);
            btSelectCategory.setText(jsonWearing.stringForKey("name"));
            btSelectCategory.setSelected(true);
            identification = secondWearingCategoryAll;
            wearingCategoryLevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + wearingCategoryAll);
            if (!TextUtils.isEmpty(wearingCategoryAll)) {
                JSONObject jsonWearing = new JSONObject(wearingCategory);
                btSelectCategory.setText(jsonWearing.stringForKey("name"));
                btSelectCategory.setSelected(true);
                String strWearing = jsonWearing.stringForKey("categoryLevel");
                wearingCategoryLevel = TextUtils.isEmpty(strWearing) ? "1" : strWearing;
            } else {
                wearingCategoryLevel = "1";
            }
            identification = wearingCategoryAll;
        }
        //配件分类参数
        if (!TextUtils.isEmpty(secondCategoryAll)) {
            JSONObject jsonCategory = new JSONObject(secondCategoryData);
            btSelectCategory.setText(jsonCategory.stringForKey("name"));
            btSelectCategory.setSelected(true);
        } else {
            YYLog.i("---categoryId--- == " + categoryAll);
            if (!TextUtils.isEmpty(categoryAll)) {
                JSONObject jsonCategory = new JSONObject(categoryData);
                btSelectCategory.setText(jsonCategory.stringForKey("name"));
                btSelectCategory.setSelected(true);
                String strCategory = jsonCategory.stringForKey("categoryLevel");
                if (TextUtils.isEmpty(strCategory)) {
                    categoryLevel = wearingCategoryLevel;
                } else {
                    categoryLevel = strCategory;
                }
            } else {
                categoryLevel = wearingCategoryLevel;
            }
        }
        String generalAll = mapFilter.get("general");
        String carModelAll = mapFilter.get("carModel");
        String carLogoIdAll = mapFilter.get("carLogoId");
        String carBrandIdAll = mapFilter.get("carBrandId");
        String carSeriesIdAll = mapFilter.get("carSeriesId");
        String stringGoodsAttribute = "";
        // Each attribute with a non-empty value is prepended as "attrName:attrOrder:value,". For
        // example, A with order 1 and value x, then B with order 2 and value y, gives
        // "B:2:y,A:1:x,". Values cleared through mapAttrbute drop out because the objects are
        // shared.
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonItem = arrayAttrbute.getJSONObject(i);
                String value = jsonItem.stringForKey(kResponse_value);
                String attrName = jsonItem.stringForKey(kResponse_attrName);
                String attrOrder = jsonItem.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(value)) {
                    stringGoodsAttribute = attrName + ":" + attrOrder + ":" + value + "," + stringGoodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);
        //选择车型
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        // The general flag wins over model, logo and series labels, and it leaves mCarModelId and
        // mCarSeriesId as they were.
        if (intentFilter.getBooleanExtra("general", false)) {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        } else {
            // The model id is kept for the area request as well; it is cleared when no model is
            // chosen.
            if (!TextUtils.isEmpty(carModelAll)) {
                mCarModelId = carModelAll;
                JSONObject jsonCarModel = new JSONObject(carModel);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                String name = jsonCarModel.stringForKey("name");
                btSelectCarModel.setText(name);
                btSelectCarModel.setSelected(true);
            } else {
                mCarModelId = "";
            }
            // When set, the logo label replaces the model label, and the series label replaces
            // both, so the button shows the narrowest choice.
            if (!TextUtils.isEmpty(carLogoIdAll)) {
                JSONObject jsonCarLogo = new JSONObject(carLogoId);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                String carLogoName = jsonCarLogo.stringForKey("name");
                btSelectCarModel.setText(carLogoName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carSeriesIdAll)) {
                mCarSeriesId = carSeriesIdAll;
                JSONObject jsonCarSeries = new JSONObject(carSeriesId);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                String carSeriesName = jsonCarSeries.stringForKey("name");
                btSelectCarModel.setText(carSeriesName);
                btSelectCarModel.setSelected(true);
            } else {
                mCarSeriesId = "";
            }
        }
        //选择品牌
        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        // The brand is read from the intent only. After removeFilter its id may be a comma-joined
        // list of the remaining brands.
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject jsonCarBrand = new JSONObject(brandData);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            String name = jsonCarBrand.stringForKey("name");
            String brandId = jsonCarBrand.stringForKey("id");
            btSelectBrand.setText(name);
            btSelectBrand.setSelected(true);
            brandIds = brandId;
        }
        // The category id sent is the second level if set, otherwise the first. The logo id always
        // comes from mCarLogoId, and the reply returns to responseJsonSuccess tagged kHttp_list.
        YYURL yyurl = URLApi.urlB2cMobileGoodsListGoods(TextUtils.isEmpty(secondCategoryAll) ? categoryAll : secondCategoryAll, identification, categoryLevel, brandIds, carModelAll, "", "", "", "", generalAll, stringGoodsAttribute, pageInfo.pageNo, "", "", "", mCarLogoId, carBrandIdAll, carSeriesIdAll, "", "", "12");
        baseHttpJson.sendPOST(yyurl, kHttp_list);
        // Shows the refresh indicator until the reply or failure calls onRefreshComplete.
        if (listview != null)
            listview.setRefreshing();

        //选择车型
        loadCarList();
    }

    /**
     * Stops the refresh indicator so the list can be pulled again after a failure.
     */
    @Override
    public void responseJsonFail(String reason, int what) {
        super.responseJsonFail(reason, what);
        listview.onRefreshComplete();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int what) {
        listview.onRefreshComplete();
        // The empty view is attached on every reply, so a list with no rows shows viewEmpty.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // An unsuccessful reply keeps the current rows and filters as they are.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (what) {
            case kHttp_list: {
                JSONArray list = response.data.arrayForKey(YYResponse.kResponse_list);

                String wearingCategoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String carModelId = response.data.stringForKey(kResponse_carModelId);
                String carModelName = response.data.stringForKey(kResponse_carModelName);
                // VIN 搜索时显示返回的车型
                if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
                    String vin = mapFilter.get("vin");
					if (!TextUtils.isEmpty(vin)) {
						btSelectCarModel.setText(carModelName);
						btSelectCarModel.setSelected(true);
						JSONObject jsonCarModel = new JSONObject();
						jsonCarModel.put("name", carModelName);
						jsonCarModel.put("id", carModelId);
						jsonCarModel.put("key", "vin");
						jsonCarModel.put("type", "0");
						if (arrayFilter.size() == 0) {
							arrayFilter.add(0, jsonCarModel);
						} else if (!jsonCarModel.toString().equals(arrayFilter.get(0).toString())) {
							arrayFilter.add(0, jsonCarModel);
						}
					}
                }

                // Passes the level on to the drawer fragments through the shared filter intent.
                intentFilter.putExtra(kResponse_wearingCategoryLevel, wearingCategoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
                // An empty page hides the scroll-to-top button.
                if (list.length() == 0) {
                    viewToTop.hide();
                }

                // When the reply is page 1, the accumulated rows, arrival map and stock cache are
                // dropped, so a refresh replaces the list instead of extending it.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    arrivalMap.clear();
                    mRdcs.clear();
                }
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // Pull-up stays enabled only while pages remain: page 2 of 3 gives BOTH, and page
                // 3 of 3 gives PULL_FROM_START.
                boolean mode = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(mode ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                arrayData.append(list);
                adapter.notifyDataSetChanged();
                // Joins this page's ids with a trailing comma, for example "a,b,".
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jsonObject = (JSONObject) list.get(i);
                    String sId = jsonObject.stringForKey("id");
                    ids.append(sId).append(",");
                }
                // Only this page's ids are looked up; the results are appended to mRdcs, which
                // keeps earlier pages' records.
                getRdcInfos(ids.toString());
                // Attributes are filtered first, then the chips are refreshed, so both rows match
                // the new reply.
                refreshGoodsAttributes();
                refreshFilterState();
                break;
            }

        }
    }

	/**
	 * Appends the returned records and redraws the list so the stock numbers appear. onStart is
	 * overridden with an empty body, replacing ProgressSubscriber's own onStart.
	 */
	private void getRdcInfos(String ids) {
		HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids))
				.subscribe(new ProgressSubscriber<RdcBean>(this) {
					@Override
					public void onNext(RdcBean bean) {
						mRdcs.addAll(bean.list);
                        adapter.notifyDataSetChanged();
					}
                    @Override
                    public void onStart() {
                    }
				});
	}

	/**
	 * Linear search over mRdcs that returns the first record whose sourceId equals the id, or null
	 * when none does.
	 */
	private RdcBean.Rdc getRdcById(String id) {
		RdcBean.Rdc rdc = null;
		for (RdcBean.Rdc tmp : mRdcs) {
			if (tmp.sourceId.equals(id)) {
				rdc = tmp;
				break;
			}
		}
		return rdc;
	}

	/**
	 * The chip row and the reset button are shown and hidden together, based on whether any chip
	 * exists.
	 */
	private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
        mFilterReset.setVisibility(arrayFilter.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Drops attributes already chosen, by name, from the server's list and reassigns the field, so
     * the attribute adapter only offers unchosen ones.
     */
    private void refreshGoodsAttributes() {
        // 过滤已筛选的属性
        ArrayList<JSONObject> arrayList = new ArrayList<>();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            String str = arrayGoodsAttributes.getJSONObject(i).stringForKey(kResponse_attrName);
            if (!mapAttrbute.containsKey(str)) {
                arrayList.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(arrayList);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }


    /**
     * Pull-down always reloads page 1, and responseJsonSuccess then resets the accumulated rows.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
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

    //加载车型列表
    private void loadCarList() {
        // Walks the letter groups and then each group's logos, keeping the first entry whose id
        // equals mCarLogoId. An empty letter list returns before any intent is touched.
        HttpRequest.listCarLogo(HttpParams.listCarLogo(mCarLogoId, "", ""))
                .subscribe(new ProgressSubscriber<String>(this) {
                    @Override
                    public void onNext(String response) {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray carLogoList = jsonObject.arrayForKey(kResponse_letterList);
                        if (carLogoList.length() == 0) return;
                        // Writes to the activity's own intent, which can be a different object
                        // from intentFilter after loadFilter or clearFilter.
                        getIntent().putExtra("carSelect", new JSONObject().toString());
                        if (intentFilter == null) {
                            intentFilter = getIntent();
                        }
                        for (int i = 0; i < carLogoList.length(); i++) {
                            JSONObject jsonCarLogoList = carLogoList.getJSONObject(i);
                            JSONArray carLogo = jsonCarLogoList.arrayForKey(kResponse_carLogoList);
                            for (int j = 0; j < carLogo.length(); j++) {
                                JSONObject jsonCarLogo = carLogo.getJSONObject(j);
                                String id = jsonCarLogo.stringForKey("id");
                                if (mCarLogoId.equals(id)) {
                                    // The qualified this is needed because the local jsonCarLogo
                                    // shadows the field.
                                    MainCarBrandAreaActivity.this.jsonCarLogo = jsonCarLogo;
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are left to ProgressSubscriber; jsonCarLogo keeps its previous
                        // value.
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Each return to the foreground refreshes the cart count and reloads page 1 of the goods list
     * with the current filters.
     */
    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Only guests use the local count. For example, 150 shows "99+", 5 shows "5", and 0 hides the
     * badge.
     */
    private void loginOutCartCount() {
        if (!isLogined()) {
            int count = (int) cart.getLocalCartCount();
            textCartCount.setText(count + "");
            if (count > 99) {
                textCartCount.setText("99+");
            }
            textCartCount.setVisibility(count < 1 ? View.GONE : View.VISIBLE);
        }
    }
    //初始化已筛选的条件
    private void initFilterList(Intent intent) {
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        ArrayList<JSONObject> listFilter = new ArrayList<>();
        addFilter(intent, listFilter, "keyWords");
        addFilter(intent, listFilter, "oem");
        addFilter(intent, listFilter, "vin");
        boolean general = intent.getBooleanExtra("general", false);
        // general is stored as "1" or the empty string, and that value is sent in the request as
        // generalAll.
        mapFilter.put("general", (general ? "1" : ""));
        if (general) {
            listFilter.add(MallFilter.creatFilter("general", "", "通用件"));
            // General parts and a car model exclude each other: only one of them is recorded.
            mapFilter.remove("vin");
        } else {
            addFilter(intent, listFilter, "carModel");
        }

        String brandData = intent.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + brandData);
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject jsonBrand = new JSONObject(brandData);
            jsonBrand.put("key", "brandData");
            String brandId = jsonBrand.stringForKey("id");
            String brandName = jsonBrand.stringForKey("name");
            // The -1 limit keeps empty pieces, and ids and names are paired by index. For example,
            // "1,2" and "A,B" give chips {1, A} and {2, B}, so both strings need the same number
            // of pieces.
            String[] ids = brandId.split(",", -1);
            String[] names = brandName.split(",", -1);
            JSONObject jsonFilterBrand;
            for (int i = 0; i < ids.length; i++) {
                jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", ids[i]);
                jsonFilterBrand.put("name", names[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                listFilter.add(jsonFilterBrand);
                mapBrand.put(names[i], jsonFilterBrand);
            }
        }

        addFilter(intent, listFilter, "categoryData");
        addFilter(intent, listFilter, "secondCategory");
        addFilter(intent, listFilter, "wearingCategory");
        addFilter(intent, listFilter, "secondWearingCategory");
        addFilter(intent, listFilter, "goodsName");
        addFilter(intent, listFilter, "gbn");
        addFilter(intent, listFilter, "gbc");
        addFilter(intent, listFilter, "carLogoId");
        addFilter(intent, listFilter, "carSeriesId");

        //所有的属性放到以属性名为key值的map里 以供后续使用
        String goodsAttribute = intent.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttribute);
        //有相关属性
        if (!TextUtils.isEmpty(goodsAttribute)) {
            arrayAttrbute = new JSONArray(goodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonItem = arrayAttrbute.getJSONObject(i);
                String value = jsonItem.stringForKey(kResponse_value);
                String attrName = jsonItem.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(value)) {
                    mapAttrbute.put(attrName, jsonItem);
                    // 动态生成可以筛选的条件在上部显示
                    JSONObject jsonString = new JSONObject();
                    jsonString.put("key", "goodsAttribute");
                    jsonString.put("id",attrName);
                    jsonString.put("name",attrName + ":" + value);
                    YYLog.e("Add jsonFilterAttr:" + jsonString);
                    listFilter.add(jsonString);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }
        // mapFilter holds no vin entry once this returns, whatever the intent carried.
        mapFilter.remove("vin");
        arrayFilter = listFilter;
        // The chip row is shown or hidden right away, before the list reply arrives.
        refreshFilterState();
    }

    /**
     * The extra is either JSON text or plain text; plain text is wrapped by MallFilter.creatFilter
     * with the text as both id and name. The filter's id is always recorded in mapFilter, but a
     * vin never becomes a chip.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> listFilter, String key) {
        String strData = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + strData);
        if (!TextUtils.isEmpty(strData)) {
            JSONObject jsonFilter;
            try {
                jsonFilter = new JSONObject(strData);
            } catch (Exception ex) {
                jsonFilter = MallFilter.creatFilter(key, strData, strData);
            }
            // 过滤放到keyWords中的空格所输入
            if (key.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey("name"))) {
                return;
            }
            // 过滤车架号
            if (key.equals("vin") && "VIN:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }
            // 过滤OE号
            if (key.equals("oem") && "OE:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }
            jsonFilter.put("key", key);
            if (!key.equals("vin"))
                listFilter.add(jsonFilter);
            mapFilter.put(key, jsonFilter.stringForKey("id"));
        }
    }
    //开始筛选
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == adapterFilter) { // 已筛选的条件
            removeFilter(position);
            refreshFilterState();
            pageInfo.pageNo = 1;
            this.loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The tag is the attribute JSON set in AttributesAdapter.getView; its text is passed
            // as "Attr".
            String strDataOne = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            String attributes = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", strDataOne);
            // Sends both the still-choosable attributes and the already-chosen list, as JSON text.
            intentFilter.putExtra("goodsAttribute1", attributes);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment attrFragment = FilterMallConditionAttrFragment.newInstance();
            attrFragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, attrFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Handles three kinds of chip: an attribute clears just that value, a brand rebuilds brandData
     * from the brands left, and any other key clears that filter, every attribute choice and the
     * drawer ids.
     */
    private void removeFilter(int index) {
        JSONObject jsonItem = arrayFilter.get(index);
        String itemKey = jsonItem.stringForKey("key");
        // 处理属性
        if ("goodsAttribute".equals(itemKey)) {
            String itemId = jsonItem.stringForKey("id");
            if (mapAttrbute.containsKey(itemId)) {
                // Clearing the value on the shared object also clears it in arrayAttrbute, so the
                // toString below and the next request both leave that attribute out.
                mapAttrbute.get(itemId).put("value", "");
                mapAttrbute.remove(itemId);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(index);
        } else if ("brandData".equals(itemKey)) {
            String itemId = jsonItem.stringForKey("name");
            // When the name is not in mapBrand, only the chip itself is removed.
            if (mapBrand.containsKey(itemId)) {
                // 处理品牌
                mapBrand.remove(itemId);
                // Each remaining brand is prepended, so ids and names come out in reverse HashMap
                // iteration order. They stay paired because both strings are built in the same
                // pass. For example, remaining {X→a, Y→b} iterated X then Y gives names "Y,X," and
                // ids "b a", which become "Y,X" and "b,a".
                String strBrandIds = "";
                String strBrandNames = "";
                Iterator iterator=mapBrand.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry=(Map.Entry)iterator.next();
                    Object key=entry.getKey();
                    Object val=entry.getValue();
                    strBrandNames = key + "," + strBrandNames;
                    strBrandIds = ((JSONObject)val).stringForKey("id") + " " + strBrandIds;
                }
                if (!TextUtils.isEmpty(strBrandIds)){
                    JSONObject jsonObjectBrand = new JSONObject();
                    // Spaces in the ids are turned into commas here; the names are already
                    // comma-joined, so a space inside a brand name stays.
                    strBrandIds = strBrandIds.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    // Drops the trailing comma left by prepending "key,".
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    jsonObjectBrand.put("id", strBrandIds);
                    jsonObjectBrand.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", jsonObjectBrand.toString());
                } else {
                    // With no brands left, brandData becomes empty, so loadGoodsList sends no
                    // brand id.
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(index);
        } else {
            // Clears the filter's id and its extra, so neither the request nor the button labels
            // see it again.
            mapFilter.remove(itemKey);
            intentFilter.putExtra(itemKey, "");
            arrayFilter.remove(index);
            removeAttribute();
            // Restores the same defaults that onCreate and saveIds use.
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    /**
     * Removes every attribute chip through the iterator, which avoids a
     * ConcurrentModificationException, then empties each chosen attribute's value before clearing
     * the map.
     */
    private void removeAttribute() {
        for (Iterator<JSONObject> it = arrayFilter.iterator(); it.hasNext(); ) {
            JSONObject jsonItem = it.next();
            String itemKey = jsonItem.stringForKey("key");
            if (("goodsAttribute").equals(itemKey)) {
                it.remove();
            }
        }
        for (JSONObject attr : mapAttrbute.values()) {
            attr.put("value", "");
        }
        mapAttrbute.clear();
        // Writes the attribute list back to the intent with all its values now empty.
        intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
    }

    /**
     * 清空已筛选条件
     */
    private void clearFilter() {
        // The fresh intent carries only the logo id, so loadGoodsList finds no category, model or
        // brand extras.
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_CarLogoId, mCarLogoId);
    }

    /**
     * The page counter fades in while the list scrolls and is hidden after it comes to rest.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(
                    getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 滑动时显示当前页码数。
     * 由于翻页影响，需要对当前页码数进行计算。
     * 中多条件:
     * 0     ~pageSize   第一页
     * pageSize+1~pageSize*2 第二页
     * ...
     *
     * 当前最后一条 为 firstVisibleItem+visibleItemCount-1
     * 计算当前页数=当前最后一条/pageSize
     * 若有余数则当前页数+1
     * 若当前页数 大于 pageInfo页数  则 当前页码数为 pageInfo.pageNo
     *
     * @param view
     * @param firstVisibleItem
     * @param visibleItemCount
     * @param totalItemCount
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // The cast assumes that scroll events come from a ListView.
        ListView listView = (ListView) view;
        boolean isFirst = listView.getFirstVisiblePosition() == 0;
        YYLog.d(isFirst + "");
        if (isFirst) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        // With pageSize 10 and first row 15: 6 visible rows give last row 20, and 20/10 is 2 with
        // no remainder, so page 2. With 7 visible rows, row 21 gives 2 plus a remainder, so page
        // 3, capped at pageNo. pageSize must not be zero.
        int lastItem = firstVisibleItem + visibleItemCount - 1;
        int currentPage = lastItem / pageInfo.pageSize;
        if (lastItem % pageInfo.pageSize != 0) {
            currentPage++;
        }
        if (currentPage > pageInfo.pageNo) {
            currentPage = pageInfo.pageNo;
        }
        viewPage.setText(currentPage + "/" + pageInfo.totalPages);
    }

    /**
     * Always hides the view 2000 ms later with a fade-out. A scroll that starts in between shows
     * it again, but the pending hide still runs.
     */
    private void delayVisibility(TextView view, int visibility) {
        view.postDelayed(() -> {
            view.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            view.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * 加载筛选品牌、车型
     *
     * @param intent
     */
    @Override
    public void loadFilter(Intent intent) {
        initFilterList(intent);
        intentFilter = intent;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    // 已选择的条件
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
            // Every item reports id 0; onItemClick works by position only.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.tv_tag);
            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + json);

            // Shows the chip's name and keeps its JSON as the tag.
            tv.setText(json.stringForKey("name"));
            tv.setTag(json);
            return convertView;
        }
    }

    // 筛选属性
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
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_attributes_item, null);
            }
            // The item layout's root is cast to TextView, so mall_attributes_item must be a bare
            // TextView.
            TextView tv = (TextView) convertView;
            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + json);
            // Shows only the attribute name; the whole attribute JSON goes into the tag that
            // onItemClick reads.
            String name = json.stringForKey(kResponse_attrName);

            tv.setText(name);
            tv.setTextColor(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.text_title_sub));
            tv.setTag(json);
            return convertView;
        }
    }

    /**
     * Lets the drawer fragments reach this screen's drawer.
     */
    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Asks the shared user singleton whether someone is logged in; loginOutCartCount acts only for
     * guests.
     */
    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Sort selections from the interface are accepted and have no effect on this screen.
     */
    @Override
    public void selectSort(SortBean sortBean) {

    }


}
