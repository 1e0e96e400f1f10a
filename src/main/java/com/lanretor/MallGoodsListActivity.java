/*
 * Shows a paged, filterable goods list with a right-hand drawer of filter fragments. Filters
 * arrive as Intent extras: initFilterList turns them into chips (arrayFilter) and into ids keyed
 * by filter name (mapFilter), and loadGoodsList combines those with saved filter preferences to
 * POST the list request. responseJsonSuccess appends each page to arrayData, clears the per-goods
 * caches on page 1, and then sends follow-up requests keyed by goods ids for promotions, suitable
 * car types, RDC stock and arrival cycles. Each follow-up refreshes the adapter, and getCellView
 * merges the cached results into every row as it binds it. loadFilter is the entry point that
 * applies a new filter and restarts from page 1, while touch dispatch slides the header away or
 * back during vertical drags.
 */
package com.lanretor;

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
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellalix.model.InquiryBean;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SortBean;
import com.lanretor.model.SuitCarTypeBean;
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
import java.util.Set;

public class MallGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener,
		PullToRefreshBase.OnRefreshListener2 , ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher,GetDrawerLayoutListener{
	/**
	 * Shared cart controller bound to this activity; it drives the cart badge (setCountView), the
	 * add-to-cart animation and the logged-out local count.
	 */
	private final MallController cart = MallController.getInstances(this);
	/**
	 * Type tags passed to sendPOST and switched on in responseJsonSuccess; the value 0 of
	 * kHttp_list is also reused as the spinner tag meaning "keywords", matching getFiterName.
	 */
	private static final int kHttp_list = 0;//type
	private static final int kHttp_all = 1;
	/**
	 * Request code matched in onActivityResult; its result Intent replaces the whole filter.
	 */
	private static final int kResult_filter = 0;
	/**
	 * Request code for the voice screen; its "resultText" becomes a keyword-only filter in
	 * onActivityResult.
	 */
	private static final int VoiceReg_Request_Code = 1003;
	private static final String kType_goods = "goods";
	/**
	 * Keys below are JSON field names in the list and side responses and Intent extra names used
	 * by the filter code in this class.
	 */
	public static final String kResponse_list = "spinnerlist";
	public static final String kResponse_categoryId = "categoryId";
	public static final String kResponse_categoryLevel = "categoryLevel";//级别
	public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";//易损件商城级别
	public static final String kResponse_pageNo = "pageNo";
	public static final String kResponse_id = "id";
	private static final String kResponse_name = "name";
	private static final String kResponse_goodsInfo = "goodsInfo";
	private static final String kResponse_goodsNum = "goodsNum";
	private static final String kResponse_memberPrice = "memberPrice";
	public static final String kResponse_stockByOnly = "stockByOnly";
	public static final String kResponse_FSStockByOnly = "FSStockByOnly";
	private static final String kResponse_promotionId = "promotionId";
	private static final String kResponse_promotions = "promotions";
	private static final String kResponse_attributes = "attributes";
	private static final String kResponse_imagePath = "imagePath";
	public static final String kResponse_goodSource = "goodsSource";//货源
	private static final String kResponse_carLogoList = "carLogoList";
	private static final String kResponse_carBrandList = "carBrandList";
	private static final String kResponse_letterList = "letterList";
	private static final String kResponse_attrName = "attrName";
	private static final String kResponse_value = "value";
	private static final String kResponse_attrOrder = "attrOrder";
	public static final String kResponse_vPartyShortName = "vPartyShortName";
	public static final String kResponse_deliverySource = "deliverySource";
	public static final String kResponse_goodsSourceName = "goodsSourceName";
	public static final String kResponse_proList = "proList";

	@BindView(R.id.lv_list)
	PullToRefreshListView listview;
	@BindView(R.id.lv_empty)
	LinearLayout viewEmpty;
	@BindView(R.id.btn_to_top)
	FloatingActionButton viewToTop;
	@BindView(R.id.tv_page)
	TextView viewPage;
	@BindView(R.id.ll_select_fliter)
	View LlSelectFilter;
	@BindView(R.id.tv_filter_reset)
	TextView mFilterReset;
	@BindView(R.id.iv_fragmentpage_voice)
	ImageView mIvFragmentPageVoice;
	@BindView(R.id.tv_go_inquiry)
	TextView mTvGoInquiry;
	/**
	 * Handed to cart.addToCart together with buttonCart each time an item is added.
	 */
	@BindView(5448)
	TextView tvAddCartAnimation;
	@BindView(R.id.tv_spinner)
	TextView tvSpinner;
	/**
	 * Every row loaded so far across pages; replaced by a new array when page 1 arrives and
	 * appended to otherwise, and read by sectionAdapterDataSource.
	 */
	private JSONArray arrayData;
	/**
	 * Attributes offered by the last list response, pruned by refreshGoodsAttributes to those not
	 * already chosen; AttributesAdapter reads it directly.
	 */
	private JSONArray arrayGoodsAttributes;//商品所具有的属性
	/**
	 * Replaced by response.pageInfo on every successful list response; pageNo is raised before a
	 * pull-up request and lowered again when that request fails.
	 */
	private YYPageInfo pageInfo;
	/**
	 * Chip objects with "key", "id" and "name" shown by FilterAdapter; rebuilt wholesale in
	 * initFilterList and edited by removeFilter.
	 */
	private ArrayList<JSONObject> arrayFilter;
	/**
	 * Filter name to id (or raw text for typed searches) read by loadGoodsList to build the
	 * request.
	 */
	private final Map<String, String> mapFilter = new HashMap<>();
	/**
	 * Attribute name to its attribute object, holding only attributes whose value is non-empty.
	 */
	private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
	/**
	 * Brand name to brand chip, used by removeFilter to rebuild the brandData extra from the
	 * brands that remain.
	 */
	private final Map<String, JSONObject> mapBrand = new HashMap<>();
	private ImageView buttonLift;
	private TextView editText;//搜索
	private View buttonCart;
	private TextView textCartCount;
	private TextView textPriceOrder;
	private EditText editNum;
	private View viewHeaders, layoutAttributes;
	private View layoutFilter;
	private HorizontalListView lvFilter, lvStrings;
	private TextView btSelectCategory, btSelectCarModel, btSelectBrand;
	private FilterAdapter adapterFilter;
	private AttributesAdapter adapterAttributes;
	private TestArrayAdapter adapterSpinner;
	private List<String> spinnerlist = new ArrayList<>();
	private YYSectionAdapter adapter;
	/**
	 * Attribute array parsed from the goodsAttribute extra, or an empty array when that extra is
	 * missing; serialized back into intentFilter when an attribute chip is removed.
	 */
	private JSONArray arrayAttrbute;
	/**
	 * Current filter extras: starts as the launch Intent, then is replaced by onNewIntent,
	 * loadFilter, onActivityResult and by clearFilter, which installs a blank Intent.
	 */
	private Intent intentFilter;
	/**
	 * Car logo id taken from the carSelect extra, matched against the logo list in loadAll.
	 */
	private String selCarLogoId;
	private JSONArray mPromotionData;
	private HashMap<String, JSONObject> mPromotionMap;//商品促销 map
	private int intClickPrice = 1;
	private boolean mIsTitleHide = false; // 标题栏是否已经隐藏

	@BindView(R.id.drawerLayout)
	DrawerLayout drawerLayout;
    /**
     * Set when a header slide starts and cleared in onAnimationEnd; while set, touch moves are
     * ignored for header toggling.
     */
    private boolean mIsAnim = false; // 是否正在做动画
    /**
     * Coordinates of the previous touch event, used to measure per-event movement in
     * dispathTouchEvent.
     */
    private float lastX = 0;
    private float lastY = 0;
	private String priceOrder;
	private boolean isNeedInvoice = true; // 是否含税

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The arrays and intentFilter are created before initView because initView ends in
		// initFilterList, which reads intentFilter and refreshes the chip list. No list request is
		// sent here; the first load comes from onResume.
		super.onCreate(savedInstanceState);
		arrayData = new JSONArray();
		pageInfo = new YYPageInfo();
		arrayFilter = new ArrayList<>();
		arrayGoodsAttributes = new JSONArray();
		intentFilter = getIntent();
		initView();
		// Locked closed means the user cannot swipe the right drawer open, but the openDrawer
		// calls below still open it programmatically.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
		// Three slots of saved filter ids with the defaults "0", "-1" and "-2"; removeFilter
		// restores these same defaults.
		if (null == selectedIds) {
			selectedIds = new ArrayList<String>();
			selectedIds.add("0");
			selectedIds.add("-1");
			selectedIds.add("-2");
		}
		if (null == mPromotionMap) {
			mPromotionMap = new HashMap<>();
		}
		Utils.setXNTitleAndId("商品详情页面", "", "", "", "");
    }

	private ArrayList<String> selectedIds; //保存3个筛选id

	/**
	 * Lazily creates the three default slots, then overwrites slot i, so i must be 0, 1 or 2 or
	 * set throws IndexOutOfBoundsException.
	 */
	public void  saveIds(int i, String id) {
		if (null == selectedIds) {
			selectedIds = new ArrayList<String>();
			selectedIds.add("0");
			selectedIds.add("-1");
			selectedIds.add("-2");
		}
		selectedIds.set(i, id);
	}

	/**
	 * Returns the live list rather than a copy, so callers see later saveIds changes.
	 */
	public ArrayList getSaveIds() {
		return selectedIds;
	}

	@Override
	public void onResume() {
		super.onResume();
		cart.notifyCount();
		loginOutCartCount();
		pageInfo.pageNo = 1;
		loadGoodsList();
	}

	/**
	 * Only for logged-out users, the badge shows the local cart count: 0 hides it, 5 shows "5",
	 * and 150 shows "99+". The count is cast to int before display.
	 */
	private void loginOutCartCount () {
		if (!isLogined()) {//未登录时
			int i = (int) cart.getLocalCartCount();
			textCartCount.setText(i+"");
			if (i > 99) {
				textCartCount.setText("99+");
			}
			textCartCount.setVisibility(i < 1 ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public DrawerLayout getDrawerLayout() {
		return drawerLayout;
	}

	private void initView() {
		// The page layout has to be added before any findViewById below can find the header,
		// filter and tab views.
		navAddContentView(R.layout.mall_goods_list_page);
		showNavBar(false);
		// The filter drawer entry is only offered to logged-in users.
		LlSelectFilter.setVisibility(YYUser.getInstance().isLogined() ? View.VISIBLE : View.GONE);
		viewHeaders = findViewById(R.id.layout_header_malls);
		buttonLift = findViewById(R.id.left_button);
		editText = findViewById(R.id.yy_navigation_bar_text);
		buttonCart = findViewById(R.id.button_cart);
		textCartCount = findViewById(R.id.textview_msg_num);
		layoutFilter = findViewById(R.id.layout_filter);
		layoutAttributes = findViewById(R.id.linearLayout_strings);
		lvFilter = findViewById(R.id.listview_filter);
		lvStrings = findViewById(R.id.listview_strings);
		btSelectCategory = findViewById(R.id.radio_select_category);
		btSelectCarModel = findViewById(R.id.radio_select_carModel);
		btSelectBrand = findViewById(R.id.radio_select_brand);
		viewToTop.setType(0);
		// All of these route to onClick, which tells them apart by view id.
		setOnclickListener(mFilterReset, LlSelectFilter, tvSpinner, mIvFragmentPageVoice, btSelectCategory, btSelectBrand, btSelectCarModel,
			buttonCart, buttonLift, textPriceOrder, viewToTop, editText, mTvGoInquiry);
		cart.initAnimImageView(this);
		cart.setCountView(textCartCount);
		adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listview.setOnRefreshListener(this);
		listview.setAdapter(adapter);
		// The floating button is tied to the inner ListView of the pull-to-refresh wrapper, not to
		// the wrapper itself.
		viewToTop.attachToListView(listview.getRefreshableView(), null, this);
		viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
		viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
		viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
		viewToTop.setShadow(false);
		// Row clicks go to the section adapter, which was built with sectionAdapterDelegate.
		listview.setOnItemClickListener(adapter);
		adapterFilter = new FilterAdapter();
		lvFilter.setAdapter(adapterFilter);
		// Both horizontal lists share onItemClick, which tells them apart by comparing
		// parent.getAdapter() with each adapter.
		lvFilter.setOnItemClickListener(this);
		adapterAttributes = new AttributesAdapter();
		lvStrings.setAdapter(adapterAttributes);
		lvStrings.setOnItemClickListener(this);
		editText.setOnEditorActionListener(MallGoodsListActivity.this);
		// Only builds chips and maps from the launch extras; the request itself is sent from
		// onResume.
		initFilterList(intentFilter);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Pull-to-refresh stays disabled until the next successful list response sets the mode
		// again; by the Android lifecycle onResume follows and reloads page 1 with the new filter.
		listview.setMode(PullToRefreshBase.Mode.DISABLED);
		intentFilter = intent;
		initFilterList(intentFilter);
	}

	private void loadGoodsList() {
		// Raw extras hold JSON strings (or plain text), whereas mapFilter below holds only the ids
		// that addFilter extracted from them.
		isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);
		String stockByOnly = intentFilter.getStringExtra(kResponse_stockByOnly);
		String FSstockByOnly = intentFilter.getStringExtra(kResponse_FSStockByOnly);
		String goodsCode1 = intentFilter.getStringExtra("GoodsCode1");
		String goodsCode2 = intentFilter.getStringExtra("GoodsCode2");
		String carModel1 = intentFilter.getStringExtra("carModel");
		String carLogoId1 = intentFilter.getStringExtra("carLogoId");
		String carSeriesId1 = intentFilter.getStringExtra("carSeriesId");
		String brandData1 = intentFilter.getStringExtra("brandData");
		String categoryData = intentFilter.getStringExtra("categoryData");
		String secondCategory = intentFilter.getStringExtra("secondCategory");
		String wearingCategory = intentFilter.getStringExtra("wearingCategory");
		String secondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
		String carSel = intentFilter.getStringExtra("carSelect");

		String categoryData1 = mapFilter.get("categoryData");
		String secondCategory1 = mapFilter.get("secondCategory");
		String wearingCategory1 = mapFilter.get("wearingCategory");
		String secondWearingCategory1 = mapFilter.get("secondWearingCategory");

		// param2 carries the category id, param3 the wearing-category id, and levelType the
		// category level sent with them.
		String param2;
		String param3;
		String wearingLevelType;
		String levelType = "2";
		// The category tab is reset to its unselected look first and re-highlighted by whichever
		// category branch below finds a value.
		btSelectCategory.setText("分类");
		btSelectCategory.setSelected(false);
		btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_filter_dwon),null);
		// A second-level wearing category fixes the wearing level at "2".
		if (!TextUtils.isEmpty(secondWearingCategory1)) {
			param3 = secondWearingCategory1;
			btSelectCategory.setSelected(true);
			btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
			wearingLevelType = "2";
		} else {
			YYLog.i("---categoryId---" + " == "+wearingCategory1);
			wearingLevelType = "1";
			// With only a first-level wearing category, the level comes from the categoryLevel
			// field of the wearingCategory extra, falling back to "1" when that field is empty.
			if(!TextUtils.isEmpty(wearingCategory1)){
				JSONObject jsonCat = new JSONObject(wearingCategory);
				btSelectCategory.setSelected(true);
				btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
				wearingLevelType = jsonCat.stringForKey(kResponse_categoryLevel);
				if(TextUtils.isEmpty(wearingLevelType)){
					wearingLevelType = "1";
				}
			}
			param3 = wearingCategory1;
		}
			// A second category keeps levelType at "2". Otherwise levelType starts from the
			// wearing level and is replaced by categoryData's categoryLevel when present. Example:
			// no categories at all gives "1"; categoryData {"categoryLevel":"3"} gives "3".
			if (!TextUtils.isEmpty(secondCategory1)) {
				param2 = secondCategory1;
				btSelectCategory.setSelected(true);
				btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
			} else {
				YYLog.i("---categoryId---" + " == "+categoryData1);
				// 没有二级分类时默认沿用易损件分类级别
				levelType = wearingLevelType;
				if (!TextUtils.isEmpty(categoryData1)) {
					JSONObject jsonCat = new JSONObject(categoryData);
					btSelectCategory.setSelected(true);
					btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
					String categoryLevel = jsonCat.stringForKey(kResponse_categoryLevel);
					if (!TextUtils.isEmpty(categoryLevel)) {
						levelType = categoryLevel;
					}
				}
				param2 = categoryData1;
			}

		String general = mapFilter.get("general");
		// vin starts empty, so it is always taken from mapFilter, where initFilterList keeps it
		// only when no car series, logo or model is selected.
		String vin = "";
		if(TextUtils.isEmpty(vin)){

			vin = mapFilter.get("vin");
		}
		String model = mapFilter.get("carModel");
		String param1 = mapFilter.get("goodsName");
		String goodsCode011 = mapFilter.get("gbn");
		String goodsCode022 = mapFilter.get("gbc");
		String brandData2 = mapFilter.get("carBrandId");
		String carLogoId2 = mapFilter.get("carLogoId");
		String carSeriesId2 = mapFilter.get("carSeriesId");

		String keyWords = mapFilter.get("keyWords");
		String oem = mapFilter.get("oem");

		// The spinner label follows the first non-empty value among keyWords, vin and oem, with
		// tags 0, 1 and 2 matching getFiterName; when all three are empty the label and tag are
		// left as they were.
		if (!TextUtils.isEmpty(keyWords)) {
			tvSpinner.setText("关键词");
			tvSpinner.setTag(kHttp_list);
		} else if (!TextUtils.isEmpty(vin)) {
			tvSpinner.setText("VIN");
			tvSpinner.setTag(1);
		} else if (!TextUtils.isEmpty(oem)) {
			tvSpinner.setText("OE");
			tvSpinner.setTag(2);
		}

		// Each valued attribute is prepended as "name:order:value," so the string comes out in
		// reverse order with a trailing comma. Example: A(order 1, value x) then B(order 2, value
		// y) gives "B:2:y,A:1:x,". Nothing is built while mapAttrbute is empty.
		String stringGoodsAttribute = "";
		if (arrayAttrbute != null && mapAttrbute.size() > 0) {
			for (int i = 0; i < arrayAttrbute.length(); i++) {
				JSONObject jsonAttribute = arrayAttrbute.getJSONObject(i);
				String value = jsonAttribute.stringForKey(kResponse_value);
				String attr = jsonAttribute.stringForKey(kResponse_attrName);
				String attrOrder = jsonAttribute.stringForKey(kResponse_attrOrder);
				if (!TextUtils.isEmpty(value)) {
					stringGoodsAttribute = attr + ":" + attrOrder + ":" + value + "," + stringGoodsAttribute;
				}
			}
		}

		YYLog.i("stringGoodsAttribute3"+stringGoodsAttribute);

		btSelectCarModel.setText("车型");
		btSelectCarModel.setSelected(false);
		btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_filter_dwon),null);
		// When the general extra is false, each of carModel, carLogoId and carSeriesId present in
		// mapFilter highlights the car tab; the JSON objects parsed from the extras are only
		// logged. When general is true, the tab shows the general-parts label instead.
		if (!intentFilter.getBooleanExtra("general", false)) {
			if(!TextUtils.isEmpty(model)){
				JSONObject jsonCarModel = new JSONObject(carModel1);
				YYLog.i(" --- jsonCarModel --- "+jsonCarModel);

				btSelectCarModel.setSelected(true);
				btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
			}

			if(!TextUtils.isEmpty(carLogoId2)){

				JSONObject jsonCarLogo = new JSONObject(carLogoId1);
				YYLog.i(" --- jsonCarLogo --- "+jsonCarLogo);
				btSelectCarModel.setSelected(true);
				btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
			}

			if(!TextUtils.isEmpty(carSeriesId2)){
				JSONObject jsonCarSeries = new JSONObject(carSeriesId1);
				YYLog.i(" --- jsonCarSeries --- "+jsonCarSeries);
				btSelectCarModel.setSelected(true);
				btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
			}

		} else {
			btSelectCarModel.setText("通用件");
			btSelectCarModel.setSelected(true);

		}
		btSelectBrand.setText("品牌");
		btSelectBrand.setSelected(false);
		btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_filter_dwon),null);
		// Only the id field of the brandData extra is sent; initFilterList may have packed several
		// brands into it as a comma-separated list.
		String brandData = "";
		if(!TextUtils.isEmpty(brandData1)){
			JSONObject jsonCarBrand = new JSONObject(brandData1);
			YYLog.i(" --- jsonCarBrand --- "+jsonCarBrand);
			brandData = jsonCarBrand.stringForKey(kResponse_id);
			btSelectBrand.setSelected(true);
			btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),null);
		}

		// The two goods-code extras are used as preference keys. A goods source is chosen only
		// when exactly one of them has a stored value; when both or neither do, the source is "".
		String selectGoodsCode1 = YYApplication.getFilterPreferences().getString(goodsCode1, "");
		String selectGoodsCode2 = YYApplication.getFilterPreferences().getString(goodsCode2, "");
		String selectGoodsCode = "";
		if (TextUtils.isEmpty(selectGoodsCode1) && !TextUtils.isEmpty(selectGoodsCode2)) {
			selectGoodsCode = YYApplication.getFilterPreferences().getString(goodsCode2, "");
		} else if (!TextUtils.isEmpty(selectGoodsCode1) && TextUtils.isEmpty(selectGoodsCode2)) {
			selectGoodsCode = YYApplication.getFilterPreferences().getString(goodsCode1, "");
		}
		// The stock-only flag is read under a fixed preference key, while the FS flag is read
		// under the key given by the FSStockByOnly extra.
		String selectStockByOnly = YYApplication.getFilterPreferences().getString("仅看有货", "");
		String selectFSStockByOnlyOnly = YYApplication.getFilterPreferences().getString(FSstockByOnly, "");
		shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址1", "");
		shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址2", "");
		// These cached selections are what the filter drawer (ll_select_fliter) is opened with in
		// onClick.
		mStockByOnly = selectStockByOnly;
		mFSStockByOnly = selectFSStockByOnlyOnly;
		mGoodSource = selectGoodsCode;
		// The page to fetch is pageInfo.pageNo, and isNeedInvoice is sent as the text "true" or
		// "false".
		YYURL yyurl = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2, "", "",
												param2, param3, levelType, brandData, model, priceOrder,
												keyWords, vin, oem, general, stringGoodsAttribute,
												pageInfo.pageNo, param1, goodsCode022, goodsCode011, carLogoId2,
												brandData2, carSeriesId2, selectStockByOnly, selectFSStockByOnlyOnly, selectGoodsCode, isNeedInvoice + "");
		// The reply comes back through responseJsonSuccess or responseJsonFail with type
		// kHttp_list.
		baseHttpJson.sendPOST(yyurl, kHttp_list);

		if (listview != null) {
			// Shows the refresh indicator; both response callbacks end it with onRefreshComplete.
			listview.setRefreshing();
		}

		// A carSelect extra that has an id opens the brand drawer for that car logo. loadAll then
		// overwrites carSelect with "{}", which has no id, so later loads skip this step.
		if (!TextUtils.isEmpty(carSel)) {
			JSONObject jsonCarSel = new JSONObject(carSel);
			YYLog.i(" --- jsonCarSel --- "+jsonCarSel);
			if (!jsonCarSel.isNull(kResponse_id)) {
				selCarLogoId = (jsonCarSel.stringForKey(kResponse_id));
				loadAll();
			}
		}
	}

	/**
	 * 加载车系列表, 打开选中车系的品牌筛选
	 */
	private void loadAll() {
		// Fetches the letter-grouped car logo list and, at the first logo whose id equals
		// selCarLogoId, opens FilterBrandCarOneFragment in the right drawer with that logo's brand
		// list. An empty letter list returns before carSelect is cleared, so the next load tries
		// again.
		HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId, "", "")).subscribe(new ProgressSubscriber<String>(this) {
			@Override
			public void onNext(String s) {
				JSONObject response = new JSONObject(s);
				JSONArray arrayLetter = response.arrayForKey(kResponse_letterList);
				if (arrayLetter.length() == 0) {
					return;
				}
				//清空 ,为了加上最新数据
				getIntent().putExtra("carSelect", new JSONObject().toString());
				if (intentFilter == null) {
					intentFilter = getIntent();
				}
				intentFilter.putExtra("carSelect", new JSONObject().toString());
				for (int i = 0; i < arrayLetter.length(); i++) {
					JSONObject jsonItem = arrayLetter.getJSONObject(i);
					JSONArray temp = jsonItem.arrayForKey(kResponse_carLogoList);
					for (int j = 0; j < temp.length(); j++) {
						JSONObject vObject = temp.getJSONObject(j);
						String id = vObject.stringForKey(kResponse_id);
						String name = vObject.stringForKey(kResponse_name);
						if (selCarLogoId.equals(id)) {
							JSONArray arrayBrand = vObject.arrayForKey(kResponse_carBrandList);
							drawerLayout.openDrawer(Gravity.RIGHT);
							// Slot 0 of the saved ids holds the chosen car logo.
							saveIds(0, selCarLogoId);//保存指定车系
							JSONObject jsonBrand = new JSONObject();
							jsonBrand.put(kResponse_id, selCarLogoId);//填充id
							jsonBrand.put(kResponse_name, name);
							FilterBrandCarOneFragment fragment =	FilterBrandCarOneFragment.newInstance();
							fragment.setData(arrayBrand, jsonBrand, intentFilter, "1");
							FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
							transaction.add(R.id.menu_content_right, fragment);
							// commitAllowingStateLoss lets the transaction run even after the
							// activity state has been saved, accepting that it may be lost on
							// restore.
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

	/************************ 获取货源到货周期***************************/
	private final HashMap arrivalMap = new HashMap();
	/**
	 * goodsIds has the form "id:1,id:1". The response's arrivalCycles array holds one-key objects
	 * {goodsId: cycle}; only the first key of each object is read, and the result goes into
	 * arrivalMap, which loadJyjStock also fills and getCellView copies into each row.
	 */
	private void loadArrivalCycle(String goodsIds) {
		HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice+"")).subscribe(new ProgressSubscriber<String>(getContext(), false) {
			@Override
			public void onNext(String s) {
				JSONObject temp = new JSONObject(s);
				JSONArray jsonArrivalCycles = temp.arrayForKey("arrivalCycles");
				if (jsonArrivalCycles == null) {
					return;
				}
				for (int i = 0; i < jsonArrivalCycles.length(); i++) {
					JSONObject jsonObj = jsonArrivalCycles.getJSONObject(i);
					// An empty object is skipped because keys().next() would throw
					// NoSuchElementException on it.
					if (!"{}".equals(jsonObj.toString())) { // 结果集合不为空
						String goodsId = jsonObj.keys().next();
						String cycleStr = jsonObj.getString(goodsId);
						arrivalMap.put(goodsId, cycleStr);
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onStart() {
			}
		});
	}

	/**
	 * Appended by listSuitCarTYpe for each page and cleared when page 1 arrives;
	 * getSuitCarTypeById searches it linearly by goods id.
	 */
	private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();

	/** 促销 */
	private void getGoodsListPromotions(String uri) {
		// uri is the comma-separated goods id list. Promotion items build up in mPromotionData
		// across pages and restart on page 1; after each reply every accumulated item is put into
		// mPromotionMap by goods id, which getCellView reads.
		sendPostRequest(URLApi.urlB2cMobileGoodsListPromotions(uri), new ApiHandler(this) {

			@Override
			public void onSuccess(YYResponse response) {
				if (response.isSuccess()) {
					JSONArray proList = response.data.arrayForKey(kResponse_proList);
					if (mPromotionData == null) {
						mPromotionData = new JSONArray();
					}
					if (pageInfo.pageNo == 1) {
						mPromotionData = new JSONArray();
					}
					mPromotionData.append(proList);

					for (int i = 0; i < mPromotionData.length(); i++) {
						JSONObject promotionItemObj = mPromotionData.getJSONObject(i);
						mPromotionMap.put(promotionItemObj.stringForKey(kResponse_id), promotionItemObj);
					}
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(String message) {
				super.onFailure(message);
				YYLog.i("--------返回数据失败");
			}
		});
	}

	/************************** 添加 适配车型 *****************************/
	private void listSuitCarTYpe(String goodsIds) {
		HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
			@Override
			public void onNext(SuitCarTypeBean jsonArray) {
				// Entries are appended without removing duplicates, so getSuitCarTypeById returns
				// the first match.
				mSuitCarTypes.addAll(jsonArray.list);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onStart() {
			}
		});
	}
	/**
	 * Returns null when no entry has this goods id, which makes getCellView hide the suit text.
	 */
	private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id) {
		for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
			if (suitCarType.id.equals(id)) {
				return suitCarType;
			}
		}
		return null;
	}

	private void shoppingCartGoodsNum(String goodsIds) {
		HttpRequest.shoppingCartGoodsNum(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<CartGoodsNumBean>(this) {
			@Override
			public void onNext(CartGoodsNumBean detailBean) {
			}

			@Override
			public void onStart() {
			}
		});
	}

	/**
	 * RDC stock and arrival details for the current rows, appended per page, cleared on page 1 and
	 * looked up by sourceId.
	 */
	private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

	private void getRdcInfos(String goodsIds) {
		HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
			@Override
			public void onNext(RdcBean rdcBean) {
				mRdcs.addAll(rdcBean.list);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onStart() {
			}
		});
	}
	/**
	 * Matches rdc.sourceId against the goods id and returns null when nothing matches, which hides
	 * both the stock and arrival views in getCellView.
	 */
	private RdcBean.Rdc getRdcById(String id) {
		for (RdcBean.Rdc rdc : mRdcs) {
			if (rdc.sourceId.equals(id)) {
				return rdc;
			}
		}
		return null;
	}


	/**
	 * Sent for goodsSource "2" items as "id:1,id:1". Unlike loadArrivalCycle, arrivalCycles here
	 * is a single object mapping each goods id to a stock figure, stored in arrivalMap behind a
	 * stock label so the row shows it in the same place as an arrival cycle.
	 */
	private void loadJyjStock(String goodsIds) {
		HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + "")).subscribe(new ProgressSubscriber<String>(getContext(), false) {
			@Override
			public void onNext(String s) {
				JSONObject temp = new JSONObject(s);
				JSONObject jonObj = temp.getJSONObject("arrivalCycles");
				Iterator iterator = jonObj.keys();
				while (iterator.hasNext()) {
					String goodsId = (String) iterator.next();
					String stockFormatStr = "库存：" + jonObj.stringForKey(goodsId);
					arrivalMap.put(goodsId, stockFormatStr);
				}
				YYLog.d(MallGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());
				adapter.notifyDataSetChanged();
			}
		});
	}

	//item 点击回调
	private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
		@Override
		public void onItemClickCell(int section, int row) {
			JSONObject cell = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
			String goodsId = cell.stringForKey(kResponse_id);
			String goodsSource = cell.stringForKey(kResponse_goodSource);
			//待销售商品不进入详情
			if (!"2".equals(goodsSource)) {
				startGoodsInfo(goodsId);
			}
		}
	};


	private void startGoodsInfo(String goodsId) {
		Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
		intent.putExtra("goodsId", goodsId);
		startActivity(intent);
	}

	private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
		@Override
		public int getSectionCount() {
			// One section only: every row comes from the flat arrayData.
			return 1;
		}

		@Override
		public int getCellCount(int section) {
			return null == arrayData ? 0 : arrayData.length();
		}

		@Override
		public Object getCellItem(int section, int row) {
			return arrayData.get(row);
		}
		//itemlayout 绑定控件 数据
		@Override
		public View getCellView(int section, int row, View cellView, ViewGroup parent) {
			// Listeners are attached only when a new cell is created. onClick tells the targets
			// apart by id and reads the row from the tag, which is refreshed at every bind below,
			// so a recycled cell always acts on its current row.
			if (YYAdditions.cell.needCreateCellSection(cellView, kType_goods)) {
				cellView = YYAdditions.cell.plainCellIdentifier(MallGoodsListActivity.this.getContext(), R.layout.mall_goods_list_item, cellView, kType_goods);
				cellView.findViewById(R.id.textView_add_cart).setOnClickListener(MallGoodsListActivity.this.getContext());
				cellView.findViewById(R.id.layout_goods_item).setOnClickListener(MallGoodsListActivity.this.getContext());
				YYAdditions.cell.plainCellStyleFormatWhite(cellView, true);
			}
			JSONObject cell = (JSONObject) getCellItem(section, row);
			String goodsId = cell.stringForKey(kResponse_id);
			//本地商品促销map中是否存在该item 商品id
			JSONObject promotionItemObj = mPromotionMap.get(goodsId);
			if (promotionItemObj != null) {
				cell.put(kResponse_promotionId, promotionItemObj.stringForKey(kResponse_promotionId))
					.put(kResponse_promotions, promotionItemObj.stringForKey(kResponse_promotions));
			}
			if (arrivalMap.containsKey(goodsId)) {
				cell.put("arrivalCycle", arrivalMap.get(goodsId));
			}

			ImageView logoView = cellView.findViewById(R.id.imageview_logo);
			TextView descView = cellView.findViewById(R.id.textview_desc);
			TextView priceView = cellView.findViewById(R.id.textview_price);
			TextView otherView = cellView.findViewById(R.id.textview_other);
			TextView goodTypeView = cellView.findViewById(R.id.tv_good_type);
			TextView suitView = cellView.findViewById(R.id.tv_suit);
			TextView stockView = cellView.findViewById(R.id.textview_stock);
			TextView partyShortView = cellView.findViewById(R.id.textview_partyShort);
			TextView packageMinView = cellView.findViewById(R.id.textview_package_min);
			TextView specFlagView = cellView.findViewById(R.id.tv_spec_flag);
			LinearLayout promotionFlagsLayout = cellView.findViewById(R.id.layout_promotion_flags);

			SuitCarTypeBean.SuitCarType suitCarType = getSuitCarTypeById(goodsId);
			// The suit line is shown only when an entry exists and its suitCarType text is
			// non-empty.
			if (suitCarType != null) {
				if (TextUtils.isEmpty(suitCarType.suitCarType)) {
					suitView.setVisibility(View.GONE);
				} else {
					suitView.setVisibility(View.VISIBLE);
					suitView.setText("适配:" + getSuitCarTypeById(goodsId).suitCarType + "");
				}
			} else {
				suitView.setVisibility(View.GONE);
			}

			RdcBean.Rdc rdc = getRdcById(goodsId);
			// Stock number and arrival info each show only when non-empty, and both hide when no
			// RDC entry matches.
			if (rdc != null) {
				if (TextUtils.isEmpty(rdc.stockNumber)) {
					stockView.setVisibility(View.GONE);
				} else {
					stockView.setVisibility(View.VISIBLE);
					stockView.setText(rdc.stockNumber + "");
				}

				if (TextUtils.isEmpty(rdc.arrivalInfo)) {
					otherView.setVisibility(View.GONE);
				} else {
					otherView.setVisibility(View.VISIBLE);
					otherView.setText(rdc.arrivalInfo + "");
				}
			} else {
				stockView.setVisibility(View.GONE);
				otherView.setVisibility(View.GONE);
			}

			cellView.findViewById(R.id.textView_add_cart).setTag(cell);
			cellView.findViewById(R.id.layout_goods_item).setTag(cell);
			int goodsNum = cell.getInt(kResponse_goodsNum, 1);
			String imagePath = cell.stringForKey(kResponse_imagePath);
			String goodsInfo = cell.stringForKey(kResponse_goodsInfo);
			String memberPrice = cell.stringForKey(kResponse_memberPrice);
			String promotions = cell.stringForKey(kResponse_promotions);
			String arrivalCycle = cell.stringForKey("arrivalCycle");
		  String goodSourceName = cell.stringForKey(kResponse_goodsSourceName);
			String vPartyShortName = cell.stringForKey(kResponse_vPartyShortName);
			String deliverySource = cell.stringForKey(kResponse_deliverySource);
		  String minPackageQuantity = cell.stringForKey("minPackageQuantity");
		  String isSpecStore = cell.stringForKey("isSpecStore");
			goodTypeView.setVisibility(View.GONE);
			packageMinView.setText("最小包装量：" + minPackageQuantity);
			partyShortView.setText(deliverySource);
			partyShortView.setVisibility(TextUtils.isEmpty(deliverySource) ? View.GONE : View.VISIBLE);

			// One bank_empty string is added per character of goodSourceName plus one more, and
			// the result is prepended only when the name is non-empty. Example: a 2-character name
			// gives 3 copies.
			int goodSourceNameLength = goodSourceName.length();
			String prefix = "";
			for (int i = 0; i < goodSourceNameLength; i++) {
				prefix = prefix + getResources().getString(R.string.bank_empty);
			}

			prefix = prefix + getResources().getString(R.string.bank_empty);

			if (!TextUtils.isEmpty(goodSourceName)) {
				goodsInfo = prefix + goodsInfo;
			}

			// Spec-store rows show the flag view and push the description right by a fixed run of
			// spaces.
			if ("1".equals(isSpecStore)) {
				specFlagView.setVisibility(View.VISIBLE);
				descView.setText("           " + goodsInfo);
			} else {
				specFlagView.setVisibility(View.GONE);
				descView.setText(goodsInfo);
			}

			final String promotionItemId = promotions;
			priceView.setText(memberPrice + "");
			// Cells are recycled, so promotion tags from the previous row must be removed before
			// new ones are added.
			promotionFlagsLayout.removeAllViews();
			// Promotion types are comma-separated, and only the first two slots are considered;
			// empty slots are skipped. Example: "a,,b" shows only "a", since slot 1 is empty and
			// "b" sits in slot 2.
			String[] promotionTypes = promotionItemId.split(",");
			int len = promotionTypes.length;
			if (len > 2) { // 显示只限2个促销标签
				len = 2;
			}
			for (int i = 0; i < len; i++) {
				String promotionType = promotionTypes[i];
				if (TextUtils.isEmpty(promotionType)){
					continue;
				}
				View promotionFlagView = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
				TextView promotionFlagsTv = promotionFlagView.findViewById(R.id.textview_promotion_flag);
				promotionFlagsTv.setText(MallController.getPromotionTypeName(promotionType));
				promotionFlagsTv.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
				promotionFlagsLayout.addView(promotionFlagView);
			}

			// The goods image is loaded asynchronously into the recycled ImageView, with a
			// placeholder on error.
			Glide.with(MallGoodsListActivity.this)
				.load(imagePath)
				.apply(new RequestOptions()
					.error(R.mipmap.placeholder))
				.into(logoView);
			return cellView;
		}
	};

	@Override
	public void onClick(View v) {
		// Clears every filter and the search text, then reloads at the current pageInfo.pageNo.
		if (v.getId() == R.id.tv_filter_reset) { // 重置条件
			clearFilter();
			editText.setText(getString(R.string.category_brand_model));
			refreshFilterState();
			loadGoodsList();
		} else if (v.getId() == R.id.radio_select_carModel) {
			// The car model, category and brand tabs each add their fragment into the right drawer
			// container and hand it the current filter Intent, created from getIntent if still
			// null.
			if (intentFilter == null) {
				intentFilter = getIntent();
			}
			drawerLayout.openDrawer(Gravity.RIGHT);
			SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
			fragment.setData(intentFilter);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.menu_content_right, fragment);
			transaction.commitAllowingStateLoss();
		} else if (v.getId() == R.id.radio_select_category) {
			if (intentFilter == null) {
				intentFilter = getIntent();
			}
			//一级品类
			drawerLayout.openDrawer(Gravity.RIGHT);
			CategoryFragment fragment = CategoryFragment.newInstance();
			fragment.setData(intentFilter);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.menu_content_right, fragment);
			transaction.commitAllowingStateLoss();
		} else if (v.getId() == R.id.radio_select_brand) {
			if (intentFilter == null) {
				intentFilter = getIntent();
			}
			//品牌
			drawerLayout.openDrawer(Gravity.RIGHT);
			BrandFragment fragment = BrandFragment.newInstance();
			fragment.setData(intentFilter);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.menu_content_right, fragment);
			transaction.commitAllowingStateLoss();
		} else if (v.getId() == R.id.button_cart) {
			startActivity(CommonCartActivity.class);
		} else if (v.getId() == R.id.left_button) {
			finish();
		} else if (v.getId() == R.id.textView_add_cart) { //加入购物车
			JSONObject itemObj = (JSONObject) v.getTag();
			String goodsId = itemObj.stringForKey(kResponse_id);
			String goodsSource = itemObj.stringForKey(kResponse_goodSource);
			String promotionId = itemObj.stringForKey(kResponse_promotionId);
			int goodsNum = itemObj.getInt(kResponse_goodsNum, 1);
			String stockFormatStr = itemObj.stringForKey("arrivalCycle");
			if (!"2".equals(goodsSource)) {
				cart.addToCart(goodsId, goodsNum+"", promotionId, tvAddCartAnimation, buttonCart);
			}
			loginOutCartCount();
		} else if (v.getId() == R.id.layout_goods_item) { //商品详情
			JSONObject itemObj = (JSONObject) v.getTag();
			String goodsId = itemObj.stringForKey(kResponse_id);
			String goodsSource = itemObj.stringForKey(kResponse_goodSource);
			if (!"2".equals(goodsSource)) {
				startGoodsInfo(goodsId);
			}
		} else if (v.getId() == R.id.imageview_to_top) {
			// Scrolling back to the first row also resets the header's top margin to 0, so a
			// header slid away by the touch handling becomes visible again.
			listview.getRefreshableView().smoothScrollToPosition(0);
			setMarginTop(0);
		}else if (v.getId() ==R.id.tv_spinner || v.getId() ==R.id.yy_navigation_bar_text) {
			// The spinner tag (0 keywords, 1 VIN, 2 OE) tells the search screen which search type
			// to preselect; with no tag it sends 0.
			int onlySearchTypePosition =0;
			if (tvSpinner.getTag() != null) {
				onlySearchTypePosition = ((Integer) tvSpinner.getTag()).intValue();
			}
			Intent intentSearch = new Intent(getContext(), MallGoodsSearchActivity.class);
			intentSearch.putExtra("selectedItemPosition", onlySearchTypePosition);//仅限搜索类型
			startActivity(intentSearch);
		} else if (v.getId() == R.id.iv_fragmentpage_voice) {
			Intent intent = new Intent(this, VoiceRegActivity.class);
			intent.putExtra("VoiceRegActivity", "for_result");
			startActivityForResult(intent, VoiceReg_Request_Code);
		} else if (v.getId() == R.id.ll_select_fliter) {
			drawerLayout.openDrawer(Gravity.RIGHT);
			// The drawer filter starts from the stock flags and ship addresses that loadGoodsList
			// last read from preferences.
			FilterFragment fragment = FilterFragment.newInstance(mStockByOnly, mFSStockByOnly, shipAddressLevel1, shipAddressLevel2);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.menu_content_right, fragment);
			transaction.commitAllowingStateLoss();
		} else if (v.getId() == R.id.tv_go_inquiry) {
			ArrayList<InquiryBean> inquireBeans = new ArrayList<>();
			// Keys containing "car" are skipped, a key containing "Cat" replaces everything
			// collected so far, and a key containing "key" is appended. Example: chips keyWords,
			// secondCategory, wearingCategory leave only the wearingCategory name. categoryData
			// matches none of the tests, because its lowercase "cat" does not match "Cat".
			for (int i =0; i < arrayFilter.size(); i++) {
				JSONObject jsonObj = arrayFilter.get(i);
				if (jsonObj.stringForKey("key").contains("car")) {
					// 车型条件不加入询价
				}else if (jsonObj.stringForKey("key").contains("Cat")) {
					inquireBeans.clear();
					inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
				} else if (jsonObj.stringForKey("key").contains("key")) {
					inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
				}
			}
			// The lines of the inquiry go back to the screen that asked for them, as the structure
			// page hands back a part.
			Intent data = new Intent();
			data.putExtra("inquiryList", inquireBeans);
			setResult(RESULT_OK, data);
			finish();
		}
	}
	/**
	 * Ship address levels read from filter preferences in loadGoodsList and passed to both the
	 * request and FilterFragment.
	 */
	private String shipAddressLevel1;
	private String shipAddressLevel2;

	private String mStockByOnly; // 仅看有货
	private String mFSStockByOnly;
	private String mGoodSource; //选中的货源
	private String mJyjSell; //待销售货源
	private String mSelfSell; //商家直接

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		//点击键盘的发送、完成、搜索或回车键时触发
		if (actionId == EditorInfo.IME_ACTION_SEND ||
			actionId == EditorInfo.IME_ACTION_DONE ||
			actionId == EditorInfo.IME_ACTION_SEARCH ||
			(event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)){
				// clearFilter installs a blank Intent, so the typed text becomes its only extra.
				// addKeyWord then stores the raw text in mapFilter without creating a chip, and
				// the search reloads at the current page. Returning false lets the editor carry on
				// with its default handling.
				clearFilter();
				intentFilter.putExtra(getFiterName(), v.getText().toString());
				addKeyWord(intentFilter, arrayFilter, getFiterName());
				refreshFilterState();
				loadGoodsList();
			}
		return false;

	}

	/**
	 * A missing spinner tag counts as keywords. 1 selects vin, 2 selects oem, and anything else
	 * selects keywords.
	 */
	private String getFiterName() {
		String q = "keyWords";
		int selPostion = tvSpinner.getTag() != null ? (int) tvSpinner.getTag() : 0;
		if (selPostion == 1) {
			q = "vin";
		} else if (selPostion == 2) {
			q = "oem";
		}
		return q;
	}

	@Override
	public void responseJsonFail(String request, int type) {
		super.responseJsonFail(request, type);
		// For list requests past page 1 the page number is rolled back, so the next pull-up asks
		// for the same page again. Example: a failed page 3 leaves pageNo at 2.
		listview.onRefreshComplete();
		if (type == kHttp_list && pageInfo.pageNo > 1) {
			pageInfo.pageNo -= 1;
		}
	}

	@Override
	public void responseJsonSuccess(YYResponse response, int type) {
		listview.onRefreshComplete();
		// The empty view is attached on every response, so it shows whenever the adapter has no
		// rows.
		listview.getRefreshableView().setEmptyView(viewEmpty);
		// A reply without success is treated like a failure: the page number is rolled back and
		// nothing is appended.
		if (!(response.isSuccess())) {
			listview.setVisibility(View.VISIBLE);
			if (type == kHttp_list && pageInfo.pageNo > 1) {
				pageInfo.pageNo -= 1;
			}
			return;
		}

		switch (type) {
			case kHttp_list: {
				JSONArray array = (response.data.arrayForKey(YYResponse.kResponse_list));
				String wearingLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
				String carModelId = response.data.stringForKey("carModelId");
				String carModelName = response.data.stringForKey("carModelName");

				// A VIN search can return a car model. Its name goes on the car tab, and a vin
				// chip is put at the front of the chip list unless an identical chip is already
				// first.
				if (!TextUtils.isEmpty(carModelId)
					&& !TextUtils.isEmpty(carModelName)
					&& !TextUtils.isEmpty(mapFilter.get("vin"))) { // Vin 显示车型
					btSelectCarModel.setText(carModelName);
					btSelectCarModel.setSelected(true);
					JSONObject jsonFilter = new JSONObject();
					jsonFilter.put("name", carModelName);
					jsonFilter.put("id", carModelId);
					jsonFilter.put("key", "vin");
					jsonFilter.put("type", "0");
					if (arrayFilter.size() == 0) {
						arrayFilter.add(0, jsonFilter);
					} else if (!jsonFilter.toString().equals(arrayFilter.get(0).toString())) {
						arrayFilter.add(0, jsonFilter);
					}
				}

				// A selected source of "1" or "2" is copied into the matching field with the other
				// set to ""; any other value sets both to "3".
				if ("1".equals(mGoodSource)) {
					mSelfSell = mGoodSource;
					mJyjSell = "";
				} else if ("2".equals(mGoodSource)) {
					mJyjSell = mGoodSource;
					mSelfSell = "";
				} else {
					mJyjSell = "3";
					mSelfSell = "3";
				}

				// Stored in the filter Intent so setData can pass the wearing level on in its
				// bundle.
				intentFilter.putExtra(kResponse_wearingCategoryLevel, wearingLevel);
				arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
				if (array.length() == 0) {
					viewToTop.hide();
				}
				// The server's page info replaces the local one. Page 1 drops all rows and the
				// promotion, arrival, suit and RDC caches before appending, so rows from an
				// earlier filter never mix with new ones.
				pageInfo = response.pageInfo;
				if (pageInfo.pageNo == 1) {
					arrayData = new JSONArray();
					mPromotionMap.clear();
					arrivalMap.clear();
					mSuitCarTypes.clear();
					mRdcs.clear();
				}
				viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
				// Pull-up is enabled only while pages remain. Example: page 2 of 5 allows BOTH
				// directions, while page 5 of 5 allows only pull-down.
				loadMoreAble = pageInfo.totalPages > pageInfo.pageNo;
				listview.setMode(loadMoreAble ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
				arrayData.append(array);
				adapter.notifyDataSetChanged();
				refreshGoodsAttributes();
				refreshFilterState();
				// Source "2" ids go only to the stock list as "id:1"; all other ids go to the
				// plain list and to the arrival list as "id:1". Each list's trailing comma is then
				// cut. Example: ids 11 (source 1), 12 (source 2) and 13 give "11,13", "11:1,13:1"
				// and "12:1".
				StringBuilder goodsIds = new StringBuilder();
				StringBuilder arrivalGoodsIds = new StringBuilder();
				StringBuilder jyjGoodsIds = new StringBuilder();
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonItem = array.getJSONObject(i);
					if("2".equals(jsonItem.stringForKey("goodsSource"))){
						jyjGoodsIds.append(jsonItem.stringForKey(kResponse_id));
						jyjGoodsIds.append(":1,");
					}else{
						goodsIds.append(jsonItem.stringForKey(kResponse_id));
						goodsIds.append(",");
						arrivalGoodsIds.append(jsonItem.stringForKey(kResponse_id));
						arrivalGoodsIds.append(":1,");
					}
				}
				if(arrivalGoodsIds.length()>0)arrivalGoodsIds.replace(arrivalGoodsIds.length()-1, arrivalGoodsIds.length(), "");
				if(goodsIds.length()>0)goodsIds.replace(goodsIds.length()-1, goodsIds.length(), "");
				if(jyjGoodsIds.length()>0)jyjGoodsIds.replace(jyjGoodsIds.length()-1, jyjGoodsIds.length(), "");

				YYLog.d(getClass().getName() + "-->" + arrivalGoodsIds);
				// Arrival and stock lookups run only for logged-in users with a non-empty list,
				// while the four requests after this block are sent for the plain id list in every
				// case.
				if (YYUser.getInstance().isLogined()) {
					if (!TextUtils.isEmpty(arrivalGoodsIds))
					loadArrivalCycle(arrivalGoodsIds.toString());
					if (!TextUtils.isEmpty(jyjGoodsIds))
					loadJyjStock(jyjGoodsIds.toString());
				}
				getGoodsListPromotions(goodsIds.toString());
				listSuitCarTYpe(goodsIds.toString());
				shoppingCartGoodsNum(goodsIds.toString());
				getRdcInfos(goodsIds.toString());
				break;
			}
			case kHttp_all: {
				// Handles kHttp_all replies the same way loadAll's onNext does, except that only
				// the launch Intent's carSelect is blanked here.
				JSONArray arrayLetter = response.data.arrayForKey(kResponse_letterList);
				if (arrayLetter.length() == 0) {
					return;
				}
				//清空 ,为了加上最新数据
				getIntent().putExtra("carSelect", new JSONObject().toString());
				if (intentFilter == null) {
					intentFilter = getIntent();
				}
				for (int i = 0; i < arrayLetter.length(); i++) {
					JSONObject jsonItem = arrayLetter.getJSONObject(i);
					JSONArray temp = jsonItem.arrayForKey(kResponse_carLogoList);
					for (int j = 0; j < temp.length(); j++) {
						JSONObject vObject = temp.getJSONObject(j);
						String id = vObject.stringForKey(kResponse_id);
						String name = vObject.stringForKey(kResponse_name);
						if (selCarLogoId.equals(id)) {
							JSONArray arrayBrand = vObject.arrayForKey(kResponse_carBrandList);
							drawerLayout.openDrawer(Gravity.RIGHT);
							saveIds(0, selCarLogoId);//保存指定车系
							JSONObject jsonBrand = new JSONObject();
							jsonBrand.put(kResponse_id, selCarLogoId);//填充id
							jsonBrand.put(kResponse_name, name);
							FilterBrandCarOneFragment fragment =	FilterBrandCarOneFragment.newInstance();
							fragment.setData(arrayBrand, jsonBrand, intentFilter, "1");
							FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
							transaction.add(R.id.menu_content_right, fragment);
							transaction.commitAllowingStateLoss();
							return;
						}
					}
				}
				break;
			}
			default:
				break;
		}
	}

	//根据Intent初始化筛选条件
	private void initFilterList(Intent intent) {
		// Spinner label, tag and search hint follow keyWords, then vin, then oem, with the last
		// non-empty one winning; the tags 0, 1 and 2 match getFiterName.
		Bundle extras = intent.getExtras();
		String keyWords = intent.getStringExtra("keyWords");
		String vin = intent.getStringExtra("vin");
		String oem = intent.getStringExtra("oem");
		if (!TextUtils.isEmpty(keyWords)) {
			editText.setText("配件名称、品牌、品类、配件OE号、VIN码");
			tvSpinner.setText("关键词");
			tvSpinner.setTag(kHttp_list);
		}
		if (!TextUtils.isEmpty(vin)) {
			editText.setText("输入VIN查询");
			tvSpinner.setText("VIN");
			tvSpinner.setTag(1);
		}
		if (!TextUtils.isEmpty(oem)) {
			editText.setText("输入OE查询");
			tvSpinner.setText("OE");
			tvSpinner.setTag(2);
		}

		YYLog.e("List initFilterList:" + extras.toString());
		// The maps are emptied and chips are rebuilt in a fixed order: keyWords, oem, vin (map
		// entry only, no chip), general or car model, brands, categories, name and codes, car ids,
		// then attributes. The first chip decides the search box text below.
		mapFilter.clear();
		mapAttrbute.clear();
		mapBrand.clear();
		ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
		addFilter(intent, arrayTemp, "keyWords");
		addFilter(intent, arrayTemp, "oem");
		addFilter(intent, arrayTemp, "vin");
		boolean general = intent.getBooleanExtra("general", false);
		mapFilter.put("general", general ? "1" : "");

		// A general-parts request adds a general chip in place of the car model and drops the VIN
		// id.
		if (general) {
			JSONObject jsonTemp = MallFilter.creatFilter("general", "",
					"通用件");
			arrayTemp.add(jsonTemp);
			mapFilter.remove("vin");
		} else {
			addFilter(intent, arrayTemp, "carModel");
		}

		String brandData = intent.getStringExtra("brandData");
		YYLog.i("addKeyWord brandData"+" "+brandData);
		// brandData holds comma-separated id and name lists that are paired by index into one chip
		// each, with -1 keeping empty fields. Example: id "3,7" and name "A,B" give chips (3, A)
		// and (7, B), and mapBrand is keyed by name.
		if (!TextUtils.isEmpty(brandData)) {
			JSONObject jsonFilter = new JSONObject(brandData);
			jsonFilter.put("key", "brandData");
			String brandIds = jsonFilter.stringForKey(kResponse_id);
			String brandNames = jsonFilter.stringForKey(kResponse_name);
			String[] brandIdLists = brandIds.split(",", -1);
			String[] brandNameLists = brandNames.split(",", -1);
			for (int j = 0; j < brandIdLists.length; j++) {
				JSONObject jsonFilter1 = new JSONObject();
				jsonFilter1.put("key", "brandData");
				jsonFilter1.put(kResponse_id, brandIdLists[j]);
				jsonFilter1.put(kResponse_name, brandNameLists[j]);
				YYLog.e("Add jsonFilterBrand:" + jsonFilter1);
				arrayTemp.add(jsonFilter1);
				mapBrand.put(brandNameLists[j], jsonFilter1);
			}
		}

		addFilter(intent, arrayTemp, "categoryData");
		addFilter(intent, arrayTemp, "secondCategory");
		addFilter(intent, arrayTemp, "wearingCategory");
		addFilter(intent, arrayTemp, "secondWearingCategory");
		addFilter(intent, arrayTemp, "goodsName");
		addFilter(intent, arrayTemp, "gbn");
		addFilter(intent, arrayTemp, "gbc");
		addFilter(intent, arrayTemp, "carLogoId");
		addFilter(intent, arrayTemp, "carBrandId");
		addFilter(intent, arrayTemp, "carSeriesId");
		String filter = intent.getStringExtra("goodsAttribute");
		YYLog.e("goodsAttribute: " + filter);
		// Only attributes with a non-empty value become chips, with id set to the attribute name
		// and name set to "attr:value".
		if (!TextUtils.isEmpty(filter)) {
			arrayAttrbute = new JSONArray(filter);
			for (int j = 0; j < arrayAttrbute.length(); j++) {
				JSONObject jsonAttribute = arrayAttrbute.getJSONObject(j);
				String value = jsonAttribute.stringForKey(kResponse_value);
				String attr = jsonAttribute.stringForKey(kResponse_attrName);
				if (!TextUtils.isEmpty(value)) {
					mapAttrbute.put(attr, jsonAttribute);
					JSONObject jsonFilter = new JSONObject();
					jsonFilter.put("key", "goodsAttribute");
					jsonFilter.put(kResponse_id, attr);
					jsonFilter.put(kResponse_name, attr + ":" + value);
					YYLog.e("Add jsonFilterAttr:" + jsonFilter);
					arrayTemp.add(jsonFilter);
				}
			}
		} else {
			arrayAttrbute = new JSONArray();
		}

		// The search box shows the first chip's name unless that chip is a car model.
		if (arrayTemp.size() > 0) {
			if (!arrayTemp.get(0).stringForKey("key").equals("carModel")) {
				editText.setText(arrayTemp.get(0).stringForKey("name"));
			}
		}
		// The VIN id survives only when no car series, logo or model is set, and then the VIN
		// itself fills the search box. Otherwise it is dropped so loadGoodsList does not send it.
		if (!TextUtils.isEmpty(mapFilter.get("vin"))
			&& TextUtils.isEmpty(mapFilter.get("carSeriesId"))
			&& TextUtils.isEmpty(mapFilter.get("carLogoId"))
			&& TextUtils.isEmpty(mapFilter.get("carModel"))) {
			editText.setText(mapFilter.get("vin"));
		} else {
			mapFilter.remove("vin");
		}
		// The new chip list is installed only after it is complete, then the chip row and reset
		// link are refreshed.
		arrayFilter = arrayTemp;
		refreshFilterState();
	}

	/**
	 * Stores the raw extra text rather than an id, and "" when the extra is missing, so the key is
	 * always present in mapFilter afterwards.
	 */
	private void addKeyWord(Intent intent, ArrayList<JSONObject> arrayTemp, String type) {
		String keyWord = intent.getStringExtra(type);
		YYLog.i("addKeyWord" + " " + type + " " + keyWord);
		if (!TextUtils.isEmpty(keyWord)) {
			mapFilter.put(type, keyWord);
		} else {
			mapFilter.put(type, "");
		}
	}

	private void refreshFilterState() {
		adapterFilter.notifyDataSetChanged();
		// The chip row and the reset link are hidden together when there are no chips.
		boolean empty = arrayFilter.size() == 0;
		YYLog.i("isFilterEmpty:" + empty);
		layoutFilter.setVisibility(empty ? View.GONE : View.VISIBLE);
		mFilterReset.setVisibility(arrayFilter.size() > 0 ? View.VISIBLE : View.GONE);
 	}

	private void refreshGoodsAttributes() {
		// Attributes already chosen (keys in mapAttrbute) are left out of the offer list, and the
		// attribute row hides when none remain.
		ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
		for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
			JSONObject jsonItem = arrayGoodsAttributes.getJSONObject(i);
			String attr = jsonItem.stringForKey(kResponse_attrName);
			if (!mapAttrbute.containsKey(attr)) {
				arrayTemp.add(arrayGoodsAttributes.getJSONObject(i));
			}
		}
		arrayGoodsAttributes = new JSONArray(arrayTemp);
		adapterAttributes.notifyDataSetChanged();
		boolean empty = arrayGoodsAttributes.length() == 0;
		YYLog.i("isAttributesEmpty:" + empty);
		layoutAttributes.setVisibility(empty ? View.GONE : View.VISIBLE);
	}

	//将Intent中的筛选条件加入列表
	private void addFilter(Intent intent, ArrayList<JSONObject> arrayTemp, String type) {
		// The extra is a JSON object with id and name, or plain text, which is wrapped with id and
		// name both set to the text. A keyword with an empty name is ignored, as is a VIN or OE
		// whose name is exactly the bare label. A VIN is recorded in mapFilter but never becomes a
		// chip.
		String string = intent.getStringExtra(type);
		YYLog.e("addFilter key: " + type + " Data: " + string);
		if (!TextUtils.isEmpty(string)) {
			JSONObject jsonBrand = null;
			try {
				jsonBrand = new JSONObject(string);
			} catch (Exception e) {
				jsonBrand = MallFilter.creatFilter(type, string, string);
			}
			if (type.equals("keyWords") && TextUtils.isEmpty(jsonBrand.stringForKey("name"))) {
				return;
			}
			if (type.equals("vin") && "VIN:".equals(jsonBrand.stringForKey("name"))) {
				return;
			}
			if (type.equals("oem") && "OE:".equals(jsonBrand.stringForKey("name"))) {
				return;
			}
			jsonBrand.put("key", type);
			if (!type.equals("vin")) {
				arrayTemp.add(jsonBrand);
			}
			mapFilter.put(type, jsonBrand.stringForKey("id")); // 设置ID
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results leave the current filter untouched.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case kResult_filter: {
				intentFilter = data;
				loadFilter(intentFilter);
				break;
			}
			case VoiceReg_Request_Code: {
				// A voice result starts a fresh Intent holding only the spoken keyword, so every
				// other filter is dropped.
				String keyWord = data.getStringExtra("resultText");
				Intent intent = new Intent();
				intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", keyWord, keyWord).toString());
				intentFilter = intent;
				loadFilter(intentFilter);
				break;
			}
			default:
				break;
		}
	}

	//应用新的筛选条件并重新加载商品列表
	@Override
	public void loadFilter(Intent intent) {
		// Pull-up loading is blocked until the response sets loadMoreAble again. initFilterList
		// reads only its argument, but loadGoodsList reads intentFilter, so the assignment has to
		// come before the reload; pageNo 1 starts the list over.
		loadMoreAble = false;
		initFilterList(intent);
		intentFilter = intent;
		pageInfo.pageNo = 1;
		loadGoodsList();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 0 is the idle state: the page label fades out 2 seconds after scrolling stops and fades
		// in while the list moves.
		if (scrollState == 0) {
			delayVisibility(viewPage, View.GONE);
		} else {
			viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
			viewPage.setVisibility(View.VISIBLE);
		}
	}

	private void delayVisibility(final TextView viewPage, final int visibility) {
		// Each idle event posts its own delayed fade-out; the view captured in the Runnable is the
		// label passed in.
		viewPage.postDelayed(new Runnable() {
				@Override
				public void run() {
					viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
					viewPage.setVisibility(visibility);
				}
			},
			2000);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The back-to-top button hides at the first position and shows anywhere else.
		int firstPosition = ((ListView) view).getFirstVisiblePosition();
		boolean toTop = firstPosition == 0;
		YYLog.d(toTop + "");
		if (toTop) {
			viewToTop.hide();
		}
		viewToTop.setVisibility(toTop ? View.GONE : View.VISIBLE);
		// The page label shows the page of the last visible row, ceil(p / pageSize), capped at the
		// loaded page. Example: pageSize 20, first 25 and 10 visible give p = 34, so 34 / 20 = 1
		// plus 1 for the remainder, which is page 2.
		int p = firstVisibleItem + visibleItemCount - 1;
		int rows = p / pageInfo.pageSize;
		rows += p % pageInfo.pageSize == 0 ? 0 : 1;
		if (rows > pageInfo.pageNo) {
			rows = pageInfo.pageNo;
		}
		viewPage.setText(rows+"" +"/"+(pageInfo.totalPages));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		YYLog.i(" --- parent.getAdapter() --- "+parent.getAdapter());
		if (parent.getAdapter() == adapterFilter) {
			// A chip whose name equals the reset label clears all filters; any other chip removes
			// only itself. Both paths reload the list.
			if (!arrayFilter.get(position).stringForKey("name").equals("重置")) {
				removeFilter(position);
			} else {
				clearFilter();
				editText.setText(getString(R.string.category_brand_model));
			}
			refreshFilterState();
			loadGoodsList();

		} else if (parent.getAdapter() == adapterAttributes) {
			// The tag set by AttributesAdapter is the attribute object, whose text tells the
			// fragment which attribute was tapped. The offered and chosen attribute arrays travel
			// with it in the filter Intent.
			String isCarFilter = v.getTag().toString();
			YYLog.i(" ------ "+v.getTag().toString());
			if(intentFilter==null){
				intentFilter=getIntent();
			}
			String stringGoodsAttribute2 = arrayGoodsAttributes.toString();
			intentFilter.putExtra("Attr", isCarFilter);
			intentFilter.putExtra("goodsAttribute1", stringGoodsAttribute2);
			intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
			FilterMallConditionAttrFragment fragment =	FilterMallConditionAttrFragment.newInstance();
			fragment.setData(intentFilter);
			drawerLayout.openDrawer(Gravity.RIGHT);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.menu_content_right, fragment);
			transaction.commitAllowingStateLoss();

		}
	}

	private void removeFilter(int position) {
		JSONObject jsonItem = arrayFilter.get(position);
		String key = jsonItem.stringForKey("key");
		String name = jsonItem.stringForKey("name");
		// Every removal resets the search text and sets the spinner back to keywords.
		editText.setText(getString(R.string.category_brand_model));
		tvSpinner.setText("关键词");
		tvSpinner.setTag(kHttp_list);
		// Removing an attribute blanks its value in the map's object and drops it from the map,
		// then writes arrayAttrbute back into the filter Intent.
		if("goodsAttribute".equals(key)){
			String attr = jsonItem.stringForKey(kResponse_id);
			if (mapAttrbute.containsKey(attr)) {
				JSONObject jsonAttribute = mapAttrbute.get(attr);
				jsonAttribute.put(kResponse_value, "");
				mapAttrbute.remove(attr);
			}
			intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
			arrayFilter.remove(position);
		} else if ("brandData".equals(key)) {
			// The remaining brands are rebuilt into one brandData extra by prepending each map
			// entry. Ids are joined with spaces, then trimmed and turned into commas; the names'
			// trailing comma is cut. Example: remaining 3 and 7 give "7,3" or "3,7", and the names
			// follow the same order because both come from the same pass. An empty result blanks
			// the extra.
			String attr = jsonItem.stringForKey(kResponse_name);//品牌
			if (mapBrand.containsKey(attr)) {
				mapBrand.remove(attr);
				String strBrandIds = "";
				String strBrandNames = "";
				Set<Map.Entry<String, JSONObject>> entrySet = mapBrand.entrySet();
				for (Map.Entry<String, JSONObject> entry : entrySet) {
					Object key1 = entry.getKey();
					Object value1 = entry.getValue();
					strBrandNames = key1 + "," + strBrandNames;
					strBrandIds = ((JSONObject) value1).stringForKey(kResponse_id) + " " + strBrandIds;
				}
				if (!TextUtils.isEmpty(strBrandIds)) {
					JSONObject jsonObject = new JSONObject();
					String strBrandIds1 = strBrandIds.trim().replace(" ", ",");
					YYLog.i("strBrandIds"+strBrandIds1);
					String strBrandNames1 = strBrandNames.substring(0, strBrandNames.length() - 1);
					YYLog.i("strBrandNames"+strBrandNames1);
					jsonObject.put(kResponse_id, strBrandIds1);
					jsonObject.put(kResponse_name, strBrandNames1);
					intentFilter.putExtra("brandData", jsonObject.toString());
				} else {
					intentFilter.putExtra("brandData", "");
				}
			}
			arrayFilter.remove(position);
		} else {
			// Any other key is removed from the map and the extra; all attribute chips go too, and
			// the three saved ids return to their defaults.
			mapFilter.remove(key);
			intentFilter.putExtra(key, "");
			arrayFilter.remove(position);
			removeAttribute();
			selectedIds.set(0,"0");
			selectedIds.set(1,"-1");
			selectedIds.set(2,"-2");
		}
	}

	private void removeAttribute() {
		// Removal goes through the iterator, so the list is not changed behind the loop.
		Iterator<JSONObject> iterator = arrayFilter.iterator(); //移除所有属性筛选条件
		while(iterator.hasNext()) {
			JSONObject item = iterator.next();
			String key3 = item.stringForKey("key");
			if ("goodsAttribute".equals(key3)) {
				iterator.remove();
			}
		}
	}
	//一键清除所有筛选条件
	private void clearFilter() {
		// A blank Intent means later loads see no extras at all, so isNeedInvoice falls back to
		// its default of true.
		arrayFilter.clear();
		mapAttrbute.clear();
		mapFilter.clear();
		intentFilter = new Intent();
	}

	/**
	 * Guards pull-up loading; set from the page totals after each list response and cleared by
	 * loadFilter.
	 */
	private boolean loadMoreAble = true;

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) { //下拉刷新
		pageInfo.pageNo = 1;
		loadGoodsList();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// The page is raised before loading and rolled back by either response callback if the
		// request fails.
		if (loadMoreAble) {
			pageInfo.pageNo += 1;
			loadGoodsList();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence txt, int start, int before, int count) {
		// When editNum exists, any non-digit input clears it and shows a toast.
		if (!TextUtils.isEmpty(txt) && !TextUtils.isDigitsOnly(txt)) {
			if (editNum != null) {
				editNum.setText("");
				showToast("请输入有效的数字");
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	/**
	 * Reloads with the current filters and page without resetting pageNo.
	 */
	public void setFilter() {
		loadGoodsList();
	}

	@Override
	public void selectSort(SortBean bean) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public boolean isUseCloseGesture() {
		return false;
	}

	/**
	 * Measured once the window has focus, when the header has been laid out; used as the start
	 * value of the slide that shows the header again.
	 */
	private static int titleHeight;
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		titleHeight = viewHeaders.getHeight();
		YYLog.i(" --- onWindowFocusChanged titleHeight = "+titleHeight);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return dispathTouchEvent(ev);
	}
	private boolean dispathTouchEvent(MotionEvent event) {
		// The event is always dispatched to the views first; the checks below only decide whether
		// the header should slide.
		super.dispatchTouchEvent(event);
		if (mIsAnim) { // 如果正在做动画,不处理下一次touch
			return true;
		}
		if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
			return true;
		}
		// With fewer than 8 rows loaded, the header never slides.
		if (arrayData != null && arrayData.length() < 8) {
			return true;
		}
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		YYLog.i("x,y-------------------------------->" + x + "," + y);
		switch (action) {
			case MotionEvent.ACTION_MOVE:
				// Movement is measured per event, not from the touch-down point, so only a step of
				// more than 8 pixels vertically and under 8 horizontally counts. Example: y 300 to
				// 290 with x unchanged is an upward step of 10, which hides a shown header.
				float dy = Math.abs(y - lastY);
				float dx = Math.abs(x - lastX);
				int direction = y > lastY ? 1 : 0; // 0:up, 1:down
				lastY = y;
				lastX = x;
				boolean isHide = ((dx < 8) && dy > 8) && (!mIsTitleHide) && (direction == 0); // 标题栏不隐藏,手指向上滑动
				boolean isShow = ((dx < 8) && dy > 8) && mIsTitleHide && (direction == 1); // 标题栏已隐藏,手指向下滑动
				if (isHide) {
					ObjectAnimator animator = ObjectAnimator.
						ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
					animator.setInterpolator(new AccelerateDecelerateInterpolator());
					animator.setDuration(200);
					// Each animated value is also applied as the header's top margin through
					// onAnimationUpdate.
					animator.addUpdateListener(this);
					animator.addListener(this);
					animator.start();
				} else if (isShow) {
					int[] values = new int[2];
					YYLog.i("f[0]------------------------->" + values[0]);
					values[0] = -titleHeight; //titleHeight 为顶部标题编辑栏高度 相反数
					values[1] = 0;
					ObjectAnimator animator = ObjectAnimator.
						ofInt(viewHeaders, "translationY", values);
					animator.setDuration(200);
					animator.setInterpolator(new AccelerateDecelerateInterpolator());
					animator.addUpdateListener(this);
					animator.addListener(this);
					animator.start();
				} else {
					break;
				}
				// The state flips when the animation starts, and mIsAnim blocks further toggles
				// until onAnimationEnd clears it.
				mIsTitleHide = !mIsTitleHide; // 每次状态都跟以前不一样,标题栏状态已经切换了
				mIsAnim = true;
				break;
			// Touch-down resets the reference point so the first move is measured from where the
			// finger landed.
			case MotionEvent.ACTION_DOWN:
				lastY = y;
				lastX = x;
				break;
			case MotionEvent.ACTION_UP:
				break;
		}
		return false;

	}

	@Override
	public void onAnimationCancel(Animator arg0) {

	}

	@Override
	public void onAnimationEnd(Animator arg0) {
		mIsAnim = false;
	}

	@Override
	public void onAnimationRepeat(Animator arg0) {

		YYLog.e("11111");
	}

	@Override
	public void onAnimationStart(Animator arg0) {

	}

	private void setMarginTop(int topMargin) {
		// Fresh LinearLayout params are built on every call, replacing whatever params the header
		// had.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, topMargin, 0, 0);
		viewHeaders.setLayoutParams(params);
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animators are built with ofInt, so each animated value is an Integer.
		int value = (int) animation.getAnimatedValue();
		YYLog.i(value +"-------------------------------------------");
		setMarginTop(value);
	}

	/**
	 * Spinner adapter whose drop-down rows color the position set by setSelected orange and all
	 * others gray, while the closed view is always gray at 14sp.
	 */
	public class TestArrayAdapter extends ArrayAdapter<String> {
		private final Context mContext;
		private final List<String> lists;
		private int intposition = 0;

		public TestArrayAdapter(Context context, List<String> objects) {
			super(context, android.R.layout.simple_spinner_item, objects);
			this.mContext = context;
			this.lists = objects;
		}

		public void setSelected(int position) {
			intposition = position;
			notifyDataSetChanged();
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(mContext);
				convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
			}
			TextView tv1 = (TextView) convertView.findViewById(android.R.id.text1);
			tv1.setText(lists.get(position));
			if (position == intposition) {
				tv1.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.orange_text));
			} else {
				tv1.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.gray_text));
			}
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(mContext);
				convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
			}
			TextView tv1 = (TextView) convertView.findViewById(android.R.id.text1);
			tv1.setText(lists.get(position));
			tv1.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.gray_text));
			tv1.setTextSize(14);
			return convertView;
		}
	}

	class AttributesAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// Reads the pruned attribute array that refreshGoodsAttributes installs.
			return arrayGoodsAttributes.length();
		}

		@Override
		public Object getItem(int position) {
			return arrayGoodsAttributes.get(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(getContext(), R.layout.mall_adapter_good_attributes, null);
			}
			TextView attributeView = (TextView) convertView.findViewById(R.id.tv_attribute);
			JSONObject jsonItem = (JSONObject) getItem(position);
			YYLog.i("jsonItem:" + jsonItem);
			attributeView.setText(jsonItem.stringForKey(kResponse_attrName));
			attributeView.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.text_title_sub));
			// The row's tag is its attribute object, which onItemClick reads back through
			// v.getTag().
			convertView.setTag(jsonItem);
			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
	}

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
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
			}
			JSONObject jsonItem = (JSONObject) getItem(position);
			String name = jsonItem.stringForKey("name");
			TextView tagView = (TextView) convertView.findViewById(R.id.tv_tag);
			tagView.setText(name);
			YYLog.i("jsonItem:" + jsonItem);
			// The chip object is tagged on the inner text view, while onItemClick looks the chip
			// up by position in arrayFilter.
			tagView.setTag(jsonItem);
			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
	}

	/**
	 * Copies the current filter extras into a Bundle; extras that are missing come through as null
	 * strings, and general defaults to false.
	 */
	public Bundle setData() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("general", intentFilter.getBooleanExtra("general", false));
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
		bundle.putString(kResponse_wearingCategoryLevel ,intentFilter.getStringExtra(kResponse_wearingCategoryLevel));
		return bundle;
	}

	private static boolean isLogined() {
		return YYUser.getInstance().isLogined();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears every filter preference when the screen is destroyed, so stock, source and
		// address choices do not carry over to the next list.
		YYApplication.getFilterPreferences().edit().clear().apply();
	}
}
