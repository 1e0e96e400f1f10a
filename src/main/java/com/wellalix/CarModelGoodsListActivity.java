/*
 * Shows a paged goods list for one car model beside a left menu of part categories, with a strip
 * of removable filter chips, a strip of attribute choices and a right-hand drawer that hosts
 * filter fragments. Start-up fills the menu from the launch intent, by keyword or by car model,
 * then taps its first row; that click writes the category into intentFilter and calls loadFilter,
 * which rebuilds chips, resets to page 1 and sends the list request. responseJsonSuccess stores or
 * appends rows and requests promotions, arrival cycles, stock, fitment and warehouse data for the
 * page's goods ids; those replies fill maps the section data source reads as it draws rows.
 * intentFilter extras are the filter source, mapFilter holds the ids sent to the server and
 * arrayFilter the chips on screen. A vertical drag slides the header out of view or back in.
 */
package com.wellalix;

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

import base.lib.util.AppUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellalix.model.PartsListBean;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.adapter.LeftMenuAdapter;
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
 * The activity implements the scroll, item-click, editor-action, pull-to-refresh, animator,
 * text-watch and drawer-listener interfaces itself, so its own methods act as the callbacks for
 * the goods list, the chip and attribute strips, the search field and the header animators.
 */
@SuppressWarnings("deprecation")
public class CarModelGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener,
        PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher, GetDrawerLayoutListener {

    /**
     * Request code checked in onActivityResult; it shares the value 0 with kHttp_list, but the two
     * live in separate spaces: one is an activity result code, the other a tag for baseHttpJson
     * replies.
     */
    private static final int kResult_filter = 0;
    /**
     * Tags passed to baseHttpJson.sendPOST and switched on in responseJsonSuccess and
     * responseJsonFail to tell the goods-list reply apart from the car-logo list reply.
     */
    private static final int kHttp_list = 0;
    private static final int kHttp_all = 1;
    private static final String kType_goods = "goods";//商品列表
    /**
     * Header height captured in onWindowFocusChanged and used as the start offset of the
     * show-header animation; being static, it is shared by every instance of the activity.
     */
    private static int titleHeight;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    //
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    //
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;//购物车动画
    //
    @BindView(R.id.ll_select_category)
    View LlSelectCategory;
    @BindView(R.id.ll_select_fliter)
    View LlSelectFilter;
    @BindView(R.id.ll_select_carModel)
    View LlSelectCarModel;
    //
    @BindView(R.id.navigation_bar_left_button)
    Button navigationLeftButton;
    @BindView(R.id.navigation_bar_title)
    TextView navigationTitle;
    @BindView(R.id.navigation_bar_right_button)
    ImageView navigationRightButton;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;
    //
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;//悬浮按钮
    @BindView(R.id.tv_go_inquiry)
    TextView viewGoInquiry;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.view_page)
    TextView viewPage;
    //
    private ImageView buttonLift;
    //
    private TextView editText;
    private TextView textCartCount;
    private View viewHeaders, layoutFilter, layoutAttributes;
    private TextView btSelectCarModel, btSelectCategory, btSelectBrand;
    private TextView textPriceOrder;
    //
    private YYSectionAdapter adapter;
    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;
    private HorizontalListView lvFilter, lvStrings;
    /**
     * Cart controller for this activity; initView hands it the animation image and the badge
     * TextView, onResume asks it to refresh the count, and the add-to-cart click goes through it.
     */
    private final MallController cart = MallController.getInstances(this);
    /**
     * 分页对象
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Current filter carried as string extras, most of them JSON objects with id and name;
     * initFilterList reads it to build chips and mapFilter, loadGoodsList reads it for the
     * request, and clearFilter swaps in a fresh Intent.
     */
    private Intent intentFilter;
    //
    private JSONArray arrayData = new JSONArray();
    /**
     * Attribute choices from the last list reply, narrowed by refreshGoodsAttributes to those not
     * already chosen; AttributesAdapter draws them.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chips shown in the filter strip, in the order initFilterList adds them, with a trailing
     * reset chip added by refreshFilterState.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    //
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Chosen attributes keyed by attrName; refreshGoodsAttributes hides these names from the
     * attribute strip, and removeFilter blanks the stored object's value before re-serialising
     * arrayAttrbute.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand chips keyed by brand name, so two brands with the same name collapse into one entry;
     * removeFilter rebuilds the brandData extra from what is left here.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    //
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    /**
     * Touch position of the previous down or move event; dispathTouchEvent1 compares the new
     * position with it to measure a drag step.
     */
    private float lastX = 0, lastY = 0;
    private static final String kResponse_carLogoList = "carLogoList";
    /**
     * Parsed goodsAttribute extra; loadGoodsList turns its entries that have a value into the
     * attribute string of the request, and it is set to an empty array when the extra is empty.
     */
    private JSONArray arrayAttrbute;
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_letterList = "letterList";
    /**
     * JSON for the menu category last tapped, level 2; clearFilter puts it back into the fresh
     * filter so clearing chips keeps the menu choice.
     */
    private JSONObject secondCategory;
    private String mCarModelId, mTitle;
    private String mCarStructure;
    private String mPCode;
    private String mCode;
    /**
     * Menu entry last tapped that has goods; null until such a tap, and while null loadGoodsList
     * falls back to the categoryData filter and the chip click does not reload.
     */
    private PartsListBean.PartsBean partsBean;


    /**
     * Three slots that default to "0", "-1" and "-2"; saveIds writes into them, getSaveIds hands
     * out the list, and removing a non-brand, non-attribute chip resets them.
     */
    private ArrayList<String> selectedIds;
    private LeftMenuAdapter leftAdapter;
    private ArrayList<PartsListBean.PartsBean> mMenus = new ArrayList<>();
    /**
     * Quantity field of the dialog opened by showNumInputDialog; stays null until that dialog is
     * shown, and onTextChanged blanks it on non-digit input.
     */
    private EditText editNum;//手动编辑数量
    //
    private List<String> spinnerlist = new ArrayList<>();
    private TestArrayAdapter adapterSpinner;
    private String shipAddressLevel1;
    private String shipAddressLevel2;
    private String selCarLogoId;
    private String mStockByOnly, mFSStockByOnly;
    private String mJyjSell, mSelfSell;
    private String priceOrder;
    /**
     * mIsTitleHide records whether the header was slid away; mIsAnim blocks new header animations
     * until onAnimationEnd clears it.
     */
    private int intClickPrice = 1;
    private boolean mIsTitleHide = false;
    private boolean mIsAnim = false;
    /**
     * Read from intentFilter on each list load, default true, and sent as text to the
     * arrival-cycle and stock requests.
     */
    private boolean isNeedInvoice = true;
    /**
     * Taken from the launch intent and may be null; loadCarModelCategory substitutes "0" for null,
     * while loadVoiceCategory passes it through as is.
     */
    private String mIsSpecStore = "0";
    /**
     * Goods id to arrival text; loadArrivalCycle stores values as received and loadJyjStock stores
     * them with a stock prefix, and getCellView copies the entry into the row as arrivalCycle.
     */
    private final HashMap arrivalMap = new HashMap();
    private String mGoodSource;
    private static final String kResponse_value = "value";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_attrName = "attrName";
    /**
     * 营销活动数据
     */
    private HashMap<String, JSONObject> mPromotionMap;
    /**
     * Promotion entries gathered across pages, restarted when a reply arrives while pageNo is 1.
     */
    private JSONArray mPromotionData;

    /**
     * 商品列表适配器实例对象
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject object = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String id = object.stringForKey("id");
            String goodsSource = object.stringForKey("goodsSource");
            if (!"2".equals(goodsSource))
                startGoodsInfo(id);
        }
    };
    /**
     * 项目描述：商品列表适配器数据源对象
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // A null arrayData counts as zero rows rather than failing.
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            // Inflates a cell only when the recycled view cannot be reused for the goods type, and
            // wires the add-to-cart button and the whole item to the activity's onClick; the row
            // data they act on comes from the tags set further down.
            if (YYAdditions.cell.needCreateCellSection(view, kType_goods)) {
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_list_item, view, kType_goods);
                view.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                view.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(view, true);
            }
            /**
             * 处理数据
             */
            JSONObject object = (JSONObject) getCellItem(section, row);
            String objectId = object.stringForKey("id");//商品id
            // Copying promotion fields into the row object means the add-to-cart click, which
            // reads only the view tag, sees the promotionId that arrived after the row was first
            // drawn.
            JSONObject promotionObject = mPromotionMap.get(objectId);//获得活动对象
            if (promotionObject != null) {
                object.put("promotionId", promotionObject.stringForKey("promotionId")).//有无活动,传活动ID
                        put("promotions", promotionObject.stringForKey("promotions"));//活动标识
            }
            // The arrival text is stored in the row object for the same reason: the add-to-cart
            // click reads arrivalCycle from the tag.
            if (arrivalMap.containsKey(objectId)) {
                object.put("arrivalCycle", arrivalMap.get(objectId));
            }
            ImageView iv = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textViewDesc = (TextView) view.findViewById(R.id.textview_desc);//描述
            TextView textViewPrice = (TextView) view.findViewById(R.id.textview_price);
            TextView textViewOther = (TextView) view.findViewById(R.id.textview_other);
            TextView tvGoodType = (TextView) view.findViewById(R.id.tv_good_type);
            TextView tvSuit = (TextView) view.findViewById(R.id.tv_suit);
            TextView tvStock = (TextView) view.findViewById(R.id.textview_stock);
            TextView tvPartyShort = view.findViewById(R.id.textview_partyShort);
            TextView tvPackageMin = view.findViewById(R.id.textview_package_min);
            TextView tvSpecFlag = view.findViewById(R.id.tv_spec_flag);

            LinearLayout layoutPromotionFlags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);

            // Fitment label appears when the fitment reply has an entry for this id with text; no
            // entry or empty text hides it.
            SuitCarTypeBean.SuitCarType suitCarType = getSuitCarTypeById(objectId);
            if (suitCarType != null) {
                if (TextUtils.isEmpty(suitCarType.suitCarType))
                    tvSuit.setVisibility(View.GONE);
                else {
                    tvSuit.setVisibility(View.VISIBLE);
                    tvSuit.setText("适配:" + getSuitCarTypeById(objectId).suitCarType);
                }
            } else
                tvSuit.setVisibility(View.GONE);

            // Warehouse data keyed by source id fills the stock and arrival labels independently;
            // no warehouse entry hides both.
            RdcBean.Rdc rdc = getRdcById(objectId);
            if (rdc != null) {
                if (TextUtils.isEmpty(rdc.stockNumber))
                    tvStock.setVisibility(View.GONE);
                else {
                    tvStock.setVisibility(View.VISIBLE);
                    tvStock.setText(rdc.stockNumber);
                }

                if (TextUtils.isEmpty(rdc.arrivalInfo))
                    textViewOther.setVisibility(View.GONE);
                else {
                    textViewOther.setVisibility(View.VISIBLE);
                    textViewOther.setText(rdc.arrivalInfo);
                }
            } else {
                tvStock.setVisibility(View.GONE);
                textViewOther.setVisibility(View.GONE);
            }
            // Both clickable views carry the row object, which onClick casts back to JSONObject to
            // find id, goodsSource, promotionId, goodsNum and arrivalCycle.
            view.findViewById(R.id.textView_add_cart).setTag(object);
            view.findViewById(R.id.layout_goods_item).setTag(object);
            //id,图片,名字,价格,销售单位,数量
            int i = object.getInt("goodsNum", 1);
            String photo = object.stringForKey(kResponse_imagePath);
            String name = object.stringForKey(kResponse_goodsInfo);
            String price = object.stringForKey(kResponse_memberPrice);
            String promotions = object.stringForKey(kResponse_promotions);
            String arrivalCycle = object.stringForKey("arrivalCycle");//库存或到货周期
            String goodsSourceName = object.stringForKey("goodsSourceName");//商品来源名称
            String vPartyShortName = object.stringForKey("vPartyShortName");//终端仓名称
            String deliverySource = object.stringForKey("deliverySource");//发货地名称
            String minPackageQuantity = object.stringForKey("minPackageQuantity");//最小包装量
            String isSpecStore = object.stringForKey("isSpecStore");//0:否  1:是


            tvGoodType.setVisibility(View.GONE);

            tvPackageMin.setText("最小包装量：" + minPackageQuantity);

            if (TextUtils.isEmpty(deliverySource)) {
                if (TextUtils.isEmpty(vPartyShortName)) {
                } else {
                }
            } else {
                if (TextUtils.isEmpty(vPartyShortName)) {
                } else {
                }
            }

            // The delivery-source label shows the delivery source text and is hidden when that
            // text is empty.
            tvPartyShort.setText(deliverySource);
            tvPartyShort.setVisibility(TextUtils.isEmpty(deliverySource) ? View.GONE : View.VISIBLE);

            //拼接商品货源名称和商品名称

            int length = goodsSourceName.length();

            String nullText = "";
            for (int j = 0; j < length; j++) {
                nullText += getResources().getString(R.string.bank_empty);
            }
            nullText += getResources().getString(R.string.bank_empty);
            name = TextUtils.isEmpty(goodsSourceName) ? name : nullText + name;

            // For special-store goods a fixed run of spaces goes in front of the (possibly already
            // indented) name so the tvSpecFlag badge does not cover it.
            if ("1".equals(isSpecStore)) {
                tvSpecFlag.setVisibility(View.VISIBLE);
                textViewDesc.setText("           " + name);
            } else {
                tvSpecFlag.setVisibility(View.GONE);
                textViewDesc.setText(name);
            }

            textViewPrice.setText(price);
            /**
             * 添加促销类型标签
             */
            layoutPromotionFlags.removeAllViews();
            // Shows labels for at most the first two comma-separated promotion codes, skipping
            // empty ones; "a,,b" yields one label, because the second slot is empty and "b" lies
            // past the two-slot limit.
            String flags[] = promotions.split(",");
            int length2 = flags.length > 2 ? 2 : flags.length;
            for (int i1 = 0; i1 < length2; i1++) {
                String f = flags[i1];
                if (!TextUtils.isEmpty(f)) {
                    View layout = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                    TextView tvPromotionFlag = (TextView) layout.findViewById(R.id.textview_promotion_flag);
                    tvPromotionFlag.setText(MallController.getPromotionTypeName(f));
                    tvPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(f));
                    layoutPromotionFlags.addView(layout);
                }
            }
            // Glide loads the product image into the cell and shows the placeholder drawable when
            // the load fails.
            Glide.with(CarModelGoodsListActivity.this).load(photo).apply(new RequestOptions().error(R.mipmap.placeholder)).into(iv);
            return view;
        }
    };
    /**
     * Whether more pages remain, set from the last list reply; loadFilter clears it before a new
     * search.
     */
    private boolean loadMoreAble = true;
    public static final String kResponse_FSStockByOnly = "FSStockByOnly";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    public static final String kResponse_proList = "proList";
    public static final String kResponse_stockByOnly = "stockByOnly";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_goodsSourceName = "goodsSourceName";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    public static final String kResponse_list = "spinnerlist";
    public static final String kResponse_pageNo = "pageNo";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    /**
     * Fitment and warehouse entries collected for the rows loaded since page 1; the lookups below
     * scan these lists.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();


    /**
     * initView has to run first: it sets the content view, creates leftAdapter and registers the
     * click handlers that the later steps and the first simulated menu tap rely on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = getIntent();
        mIsSpecStore = intentFilter.getStringExtra("isSpecStore");
        initView();
        // Locking the right drawer closed stops it being swiped open, so it only opens through the
        // openDrawer calls made when a filter fragment is added.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        //
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        if (mPromotionMap == null) {
            mPromotionMap = new HashMap<>();
        }
        Utils.setXNTitleAndId("商品详情页面", "", "", "", "");
        String type = getIntent().getStringExtra("Type");
        // A "keyWords" launch loads categories by keyword; a launch from the parts list shows the
        // categories picked there; any other launch loads them by car model.
        ArrayList<PartsListBean.PartsBean> categoryList = getIntent().getParcelableArrayListExtra("categoryList");
        if ("keyWords".equals(type))
            loadVoiceCategory();
        else if (categoryList != null) {
            mMenus.addAll(categoryList);
            leftAdapter.notifyDataSetChanged();
            pageInfo.pageNo = 1;
            // Simulates a tap on row 0 so the first category starts the first goods request
            // through the same listener a real tap uses.
            listviewLeft.performItemClick(listviewLeft.getChildAt(0), 0, listviewLeft.getItemIdAtPosition(0));
        } else
            loadCarModelCategory();
    }

    /**
     * 获取左侧分类列表
     */

    public void loadCarModelCategory() {
        // Reads the car and code extras, asks the server for categories that have goods, and on a
        // non-empty reply fills the menu and taps its first row; an empty reply disables pulling
        // on the goods list and sends no list request.
        mCarModelId = getIntent().getStringExtra("carModelId");
        mCarStructure = getIntent().getStringExtra("carStructure");
        mCode = getIntent().getStringExtra("result");
        mPCode = getIntent().getStringExtra("pCode");

        String uniqueId = AppUtils.generateUniqueDeviceId(getContext());
        // The special-store flag is sent as "0" when the launch intent has none.
        String isSpecStore = mIsSpecStore == null ? "0" : mIsSpecStore;
        HttpRequest.MObdatorGetProductBySaleCategoryAndHasGoods(HttpParams.paramMObdatorGetProductBySaleCategory(isSpecStore,
                mCode, mCarModelId, mCarStructure, mPCode, uniqueId)).subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
            @Override
            public void onNext(PartsListBean bean) {
                if (bean == null)
                    return;
                if (bean.list.size() == 0) {
                    listview.setMode(PullToRefreshBase.Mode.DISABLED);
                    return;
                }
                mMenus.addAll(bean.list);
                leftAdapter.notifyDataSetChanged();
                pageInfo.pageNo = 1;
                listviewLeft.performItemClick(listviewLeft.getChildAt(0), 0, listviewLeft.getItemIdAtPosition(0));
            }
        });
    }

    /**
     * Fetches categories that match the recognised text; when none come back it turns that text
     * into a keyWords filter and loads goods directly, without a menu category.
     */
    public void loadVoiceCategory() {
        mCarModelId = getIntent().getStringExtra("carModelId");
        mCode = getIntent().getStringExtra("result");

        HttpRequest.MObdatorGetProductByKeyWordsAndHasGoods(HttpParams.paramMObdatorGetProductByKeyWordsAndHasGoods(mIsSpecStore,
                mCode, mCarModelId)).subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
            @Override
            public void onNext(PartsListBean bean) {
                if (bean == null || bean.list == null || bean.list.size() == 0) {
                    JSONObject kFilter;
                    // Builds a keyWords filter object from the result text and stores it in
                    // intentFilter so initFilterList shows it as a chip and mapFilter carries it
                    // into the request.
                    kFilter = MallFilter.creatFilter("keyWords", mCode, mCode);
                    intentFilter.putExtra("keyWords", kFilter.toString());
                    initFilterList(intentFilter);
                    loadGoodsList();
                    return;
                }
                mMenus.addAll(bean.list);
                leftAdapter.notifyDataSetChanged();
                pageInfo.pageNo = 1;
                listviewLeft.performItemClick(listviewLeft.getChildAt(0), 0, listviewLeft.getItemIdAtPosition(0));
            }
        });

    }

    /**
     * @param index       位置
     * @param information 保存的值
     */
    public void saveIds(int index, String information) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(index, information);
    }

    /**
     * @return 取出保存的值
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge when the screen comes back, so additions made on other screens
        // show here.
        cart.notifyCount();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    //
    private void initView() {
        navAddContentView(R.layout.mall_maintian_goods_list_page);
        // Title and car model id come from the launch intent; loadCarModelCategory and
        // loadVoiceCategory read the id again later.
        mTitle = getIntent().getStringExtra("carModelName");
        mCarModelId = getIntent().getStringExtra("carModelId");
        showNavBar(false);
        //本页title
        navigationTitle.setText(mTitle);
        viewHeaders = this.findViewById(R.id.layout_header_malls);//本页title
        buttonLift = (ImageView) this.findViewById(R.id.left_button);
        editText = (TextView) this.findViewById(R.id.yy_navigation_bar_text);
        //
        textCartCount = (TextView) this.findViewById(R.id.textview_msg_num);//购物车数量
        layoutFilter = this.findViewById(R.id.layout_filter);//过滤条件
        layoutAttributes = this.findViewById(R.id.linearLayout_strings);
        lvFilter = (HorizontalListView) this.findViewById(R.id.listview_filter);//过滤条件listview
        lvStrings = (HorizontalListView) this.findViewById(R.id.listview_strings);//商品属性
        //分类、品牌、车型
        btSelectCategory = (TextView) this.findViewById(R.id.radio_select_category);
        btSelectCarModel = (TextView) this.findViewById(R.id.radio_select_carModel);
        btSelectBrand = (TextView) this.findViewById(R.id.radio_select_brand);
        //listview
        /*叉号 商品 搜索栏 购物车*/
        viewToTop.setType(0);
        // Routes clicks from these views to this activity's onClick.
        setOnclickListener(navigationLeftButton, viewGoInquiry, navigationRightButton,
                LlSelectFilter, tvSpinner, mIvFragmentPageVoice, btSelectCategory,
                btSelectBrand, btSelectCarModel, buttonLift, textPriceOrder, viewToTop, editText);
        viewGoInquiry.setVisibility(View.GONE);
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount);
        // The section adapter draws rows through sectionAdapterDataSource and reports cell taps to
        // sectionAdapterDelegate.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        leftAdapter = new LeftMenuAdapter(this, mMenus);
        //
        listview.setOnRefreshListener(this);
        listviewLeft.setAdapter(leftAdapter);
        listview.setAdapter(adapter);
        // The floating to-top button is attached to the list view inside the pull-to-refresh
        // wrapper.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));

        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        listview.setOnItemClickListener(adapter);
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);
        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);
        editText.setOnEditorActionListener(this);
        //
        initFilterList(intentFilter);
        leftAdapter.notifyDataSetChanged();
        //init view
        LlSelectCategory.setVisibility(View.GONE);
        LlSelectCarModel.setVisibility(View.GONE);
        //left listview
        editText.setHint("搜索配件名称、品类、品牌、OE号");
        // A tap on a menu row that has goods selects it, stores it as a level-2 secondCategory
        // both in mapFilter and in intentFilter, and reloads through loadFilter from page 1; a row
        // without goods disables pulling and shows a toast, leaving the current list and selection
        // as they were.
        listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            PartsListBean.PartsBean clicked = mMenus.get(position);
            if ((clicked.hasGoods) != 0) {
                partsBean = clicked;
                leftAdapter.setmCurrentPosition(position);
                leftAdapter.notifyDataSetChanged();
                // Category JSON with an empty image path and level 2, the same shape as the other
                // category filters so initFilterList can parse it.
                secondCategory = new JSONObject();
                secondCategory.put(kResponse_name, partsBean.name);
                secondCategory.put(kResponse_id, partsBean.id);
                secondCategory.put(kResponse_imagePath, "");
                secondCategory.put(kResponse_categoryLevel, 2);
                mapFilter.put("secondCategory", secondCategory.toString());
                intentFilter.putExtra("secondCategory", mapFilter.get("secondCategory"));
                loadFilter(intentFilter);
            } else {
                listview.setMode(PullToRefreshBase.Mode.DISABLED);
                ToastUtils.showToast("该分类下没有商品！");
            }
        });
    }

    //
    private void loadGoodsList() {
        // Requests unless a left-menu category without goods is set while the menu is non-empty;
        // in that case the list's pull modes are turned off. With no category set, the request
        // is sent without one.
        if (!(partsBean != null && partsBean.hasGoods == 0 && leftAdapter.getCount() > 0)) {
            listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            // Filter extras here are mostly JSON strings (brand, category, car logo and series),
            // while the mapFilter values read below are the ids addFilter pulled out of them.
            isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);
            String stockByOnly = intentFilter.getStringExtra("stockByOnly");
            String fsStockByOnly = intentFilter.getStringExtra(kResponse_FSStockByOnly);
            String goodsCode1 = intentFilter.getStringExtra("GoodsCode1");
            String goodsCode2 = intentFilter.getStringExtra("GoodsCode2");
            String carLogoId = intentFilter.getStringExtra("carLogoId");
            String carSeriesId = intentFilter.getStringExtra("carSeriesId");
            String brandId = intentFilter.getStringExtra("brandData");
            String categoryId = intentFilter.getStringExtra("categoryData");
            String secondCategoryId = intentFilter.getStringExtra("secondCategory");
            String bigCategoryId = intentFilter.getStringExtra("wearingCategory");
            String secondBigCategoryId = intentFilter.getStringExtra("secondWearingCategory");
            String carSelect = intentFilter.getStringExtra("carSelect");
            String categoryData = mapFilter.get("categoryData");
            String wearingCategory = mapFilter.get("wearingCategory");
            String secondWearingCategory = mapFilter.get("secondWearingCategory");

            // Resets the category button to its plain state; the checks below highlight it again
            // when a wearing category, a menu category or a category filter is set.
            btSelectCategory.setText("分类");//重置一下
            btSelectCategory.setSelected(false);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, getResources().getDrawable(R.drawable.icon_filter_dwon),
                    null);
            // Works out the levels sent with the request. Example: no second wearing category but
            // a wearingCategory whose JSON has no categoryLevel gives bigCategoryLevel "1"; with
            // no menu entry and no categoryData, categoryLevel then takes that "1".
            String categoryLevel = "2";
            String bigCategoryLevel;
            if (!TextUtils.isEmpty(secondWearingCategory)) {
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                        null);
                bigCategoryLevel = "2";
            } else {
                YYLog.i("---categoryId--- == " + wearingCategory);
                if (!TextUtils.isEmpty(wearingCategory)) {
                    // The level is read from the full wearingCategory JSON in the intent, since
                    // mapFilter holds only its id.
                    JSONObject jsonCategory = new JSONObject(bigCategoryId);
                    btSelectCategory.setSelected(true);
                    btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                            null);

                    bigCategoryLevel = jsonCategory.stringForKey(kResponse_categoryLevel);
                    if (TextUtils.isEmpty(bigCategoryLevel)) {
                        bigCategoryLevel = "1";
                    }
                } else {
                    bigCategoryLevel = "1";
                }
                // From here secondWearingCategory holds the second wearing id if set, otherwise
                // the first, so one request field carries either.
                secondWearingCategory = wearingCategory;
            }
            String clickPcode = "";
            // When partsBean is set, its menu id is used and categoryLevel stays "2". Without it,
            // or with an empty id, it falls through to categoryData and its level, which falls
            // back to bigCategoryLevel.
            if (partsBean != null) {
                clickPcode = partsBean.id;
            }
            if (!TextUtils.isEmpty(clickPcode)) {
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                        null);
            } else {
                YYLog.i("---categoryId--- == " + categoryData);
                if (!TextUtils.isEmpty(categoryData)) {
                    // The level comes from the full categoryData JSON in the intent; an empty
                    // level falls back to bigCategoryLevel.
                    JSONObject jsonCategory = new JSONObject(categoryId);

                    btSelectCategory.setSelected(true);
                    btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                            null);

                    categoryLevel = jsonCategory.stringForKey(kResponse_categoryLevel);
                    if (TextUtils.isEmpty(categoryLevel)) {
                        categoryLevel = bigCategoryLevel;
                    }
                } else {
                    categoryLevel = bigCategoryLevel;
                }
                clickPcode = categoryData;
            }

            String general = mapFilter.get("general");
            // carSel starts empty, so it takes mapFilter's vin entry, which initFilterList keeps
            // only when no car series, logo or model is set.
            String carSel = "";
            if (TextUtils.isEmpty(carSel)) {
                carSel = mapFilter.get("vin");
            }
            String goodsName = mapFilter.get("goodsName");
            String bn = mapFilter.get("gbn");
            String bic = mapFilter.get("gbc");
            String _carBrandId = mapFilter.get("carBrandId");
            String _carLogoId = mapFilter.get("carLogoId");
            String _carCarSeriesId = mapFilter.get("carSeriesId");
            String keyWords = mapFilter.get("keyWords");
            String oem = mapFilter.get("oem");

            // The first of keyword, VIN and OE that has a value sets the spinner label and tag;
            // getFiterName later maps the tag back to the filter key for typed searches.
            if (!TextUtils.isEmpty(keyWords)) {
                tvSpinner.setText("关键词");
                tvSpinner.setTag(0);
            } else if (!TextUtils.isEmpty(carSel)) {
                tvSpinner.setText("VIN");
                tvSpinner.setTag(1);
            } else if (!TextUtils.isEmpty(oem)) {
                tvSpinner.setText("OE");
                tvSpinner.setTag(2);
            }
            //拼接商品属性
            String stringGoodsAttribute = "";
            if (arrayAttrbute != null) {
                for (int i = 0; i < arrayAttrbute.length(); i++) {
                    JSONObject jsonAttributes = arrayAttrbute.getJSONObject(i);
                    String value = jsonAttributes.stringForKey(kResponse_value);
                    String attrName = jsonAttributes.stringForKey(kResponse_attrName);
                    String attrOrder = jsonAttributes.stringForKey(kResponse_attrOrder);
                    if (!TextUtils.isEmpty(value)) {
                        String goodsAttribute = attrName + ":" + attrOrder + ":" + value + ",";
                        stringGoodsAttribute = goodsAttribute + stringGoodsAttribute;
                    }
                }
            }
            YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);

            // Resets the car-model button, then highlights it when a car logo or series id is in
            // mapFilter; a general-parts filter instead relabels it and marks it selected.
            btSelectCarModel.setText("车型");
            btSelectCarModel.setSelected(false);
            btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon),
                    null);
            boolean isGeneral = intentFilter.getBooleanExtra("general", false);
            if (!isGeneral) {
                if (!TextUtils.isEmpty(_carLogoId)) {
                    JSONObject jsonCarLogo = new JSONObject(carLogoId);
                    YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                    btSelectCarModel.setSelected(true);
                    btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                            null);
                }
                if (!TextUtils.isEmpty(_carCarSeriesId)) {
                    JSONObject jsonCarSeries = new JSONObject(carSeriesId);
                    YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                    btSelectCarModel.setSelected(true);
                    btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                            null);
                }
            } else {
                btSelectCarModel.setText("通用件");

                btSelectCarModel.setSelected(true);
            }

            btSelectBrand.setText("品牌");
            btSelectBrand.setSelected(false);
            btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon),
                    null);

            // brandId becomes the id field of the brandData JSON, which can hold several
            // comma-joined ids when removeFilter rebuilt it; no brand sends "".
            if (TextUtils.isEmpty(brandId)) {
                brandId = "";
            } else {
                JSONObject jsonCarBrand = new JSONObject(brandId);
                YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
                String brandName = jsonCarBrand.stringForKey(kResponse_name);
                brandId = jsonCarBrand.stringForKey("id");
                btSelectBrand.setSelected(true);
                btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up),
                        null);
            }

            // Goods source comes from the filter preferences keyed by the GoodsCode1 and
            // GoodsCode2 extras; it is used when exactly one of the two has a value, so both set
            // or both empty give "".
            String jyjStrock1 = YYApplication.getFilterPreferences().getString(goodsCode1, "");
            String jyjStrock2 = YYApplication.getFilterPreferences().getString(goodsCode2, "");
            String goodsSource;
            if (TextUtils.isEmpty(jyjStrock1) && !TextUtils.isEmpty(jyjStrock2)) {
                goodsSource = YYApplication.getFilterPreferences().getString(goodsCode2, "");
            } else if (!TextUtils.isEmpty(jyjStrock1) && TextUtils.isEmpty(jyjStrock2)) {
                goodsSource = YYApplication.getFilterPreferences().getString(goodsCode1, "");
            } else {
                goodsSource = "";
            }
            // The stock-only flag and the two address levels are read from the same preference
            // keys the filter-drawer click reads, and are kept in fields for later requests and
            // the drawer.
            String stockByOnly1 = YYApplication.getFilterPreferences().getString("仅看有货", "");
            String fsStockByOnly1 = YYApplication.getFilterPreferences().getString(fsStockByOnly, "");
            String address1 = YYApplication.getFilterPreferences().getString("地址1", "");
            String address2 = YYApplication.getFilterPreferences().getString("地址2", "");

            shipAddressLevel1 = address1;
            shipAddressLevel2 = address2;
            mStockByOnly = stockByOnly1;
            mFSStockByOnly = fsStockByOnly1;
            mGoodSource = goodsSource;
            // Builds the list request from the values above with the current pageInfo.pageNo,
            // which the callers set to 1 for a new search or advance for a pull-up.
            YYURL url = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2, "", clickPcode, "", secondWearingCategory, categoryLevel, brandId, mCarModelId, priceOrder, keyWords, carSel, oem, general, stringGoodsAttribute, pageInfo.pageNo,
                    goodsName, bic, bn, _carLogoId, _carBrandId, _carCarSeriesId, stockByOnly1, fsStockByOnly1, goodsSource, isNeedInvoice + "");
            // Tagged kHttp_list so the reply goes to the list branch of responseJsonSuccess and a
            // failure rolls back the page number.
            baseHttpJson.sendPOST(url, kHttp_list);
            if (listview != null)
                listview.setRefreshing();
            // A carSelect extra whose JSON has an id triggers loadAll, which opens the brand
            // drawer for that car logo.
            if (!TextUtils.isEmpty(carSelect)) {
                JSONObject jsonCarSel = new JSONObject(carSelect);
                YYLog.i(" --- jsonCarSel --- " + jsonCarSel);
                if (!jsonCarSel.isNull(kResponse_id)) {
                    String id = jsonCarSel.stringForKey(kResponse_id);
                    selCarLogoId = id;
                    loadAll();
                }
            }
        } else {
            // A selected menu entry without goods blocks the request while the menu has entries;
            // pulling is disabled instead.
            listview.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    /**
     * Fetches the car-logo list grouped by letter and, on the first logo whose id matches
     * selCarLogoId, opens the right drawer with a brand fragment for that logo, storing the id in
     * slot 0 of the saved ids.
     */
    private void loadAll() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId, "", "")).subscribe(new ProgressSubscriber<String>(this) {

            @Override
            public void onNext(String o) {
                JSONObject jsonObject = new JSONObject(o);
                JSONArray arrayObject = jsonObject.arrayForKey("letterList");
                if (arrayObject.length() == 0) {
                    return;
                }
                JSONObject jsonObject1 = new JSONObject();
                // Blanks carSelect on the launch intent before scanning; when intentFilter is that
                // intent, the next loadGoodsList parses "{}", finds no id and does not call
                // loadAll again.
                getIntent().putExtra("carSelect", jsonObject1.toString());
                if (intentFilter == null)
                    intentFilter = getIntent();
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jsonObject2 = arrayObject.getJSONObject(i);
                    JSONArray jsonArray2 = jsonObject2.arrayForKey("carLogoList");
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        JSONObject jsonObject3 = jsonArray2.getJSONObject(j);
                        String carId = jsonObject3.stringForKey("id");
                        String logoName = jsonObject3.stringForKey("name");
                        if (selCarLogoId.equals(carId)) {
                            JSONArray carBrandList = jsonObject3.arrayForKey(kResponse_carBrandList);
                            drawerLayout.openDrawer(Gravity.RIGHT);
                            saveIds(0, selCarLogoId);
                            JSONObject json = new JSONObject();
                            json.put("id", selCarLogoId);
                            json.put("name", logoName);
                            FilterBrandCarOneFragment brand = FilterBrandCarOneFragment.newInstance();
                            brand.setData(carBrandList, json, intentFilter, "1");
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.add(R.id.menu_content_right, brand);
                            // commitAllowingStateLoss lets the fragment be added from this
                            // asynchronous reply even after the activity state has been saved, at
                            // the cost of the transaction being lost if that state is restored.
                            fragmentTransaction.commitAllowingStateLoss();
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

    /**
     * str is a comma-joined list of "id:1" pairs; the reply's arrivalCycles array holds one-key
     * objects such as {"123":"x"}, which becomes arrivalMap 123 to x, while "{}" entries are
     * skipped and extra keys past the first are ignored.
     */
    private void loadArrivalCycle(String str) {
        HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(str, "" + isNeedInvoice)).subscribe(new ProgressSubscriber<String>(getContext(), false) {

            @Override
            public void onNext(String result) {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray arrayObject = jsonObject.arrayForKey("arrivalCycles");
                if (arrayObject == null) {
                    return;
                }
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jsonObject1 = arrayObject.getJSONObject(i);
                    if (!"{}".equals(jsonObject1.toString())) {
                        Object object = jsonObject1.keys().next();
                        String key = (String) object;
                        String value = jsonObject1.getString(key);
                        arrivalMap.put(key, value);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Overridden with an empty body, replacing whatever ProgressSubscriber does when the
            // request starts.
            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Unlike loadArrivalCycle, the reply's arrivalCycles is one object mapping goods id to stock;
     * each value is stored with a stock prefix, so id 55 with value 10 becomes arrivalMap 55 to
     * that prefix followed by 10.
     */
    private void loadJyjStock(String jyjStrock) {
        HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(jyjStrock, "" + isNeedInvoice)).subscribe(new ProgressSubscriber<String>(getContext(), false) {

            @Override
            public void onNext(String result) {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject arrivalCycles = jsonObject.getJSONObject("arrivalCycles");
                for (Iterator iterator = arrivalCycles.keys(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    String value = arrivalCycles.stringForKey(key);
                    arrivalMap.put(key, "库存：" + value);
                }
                YYLog.d(CarModelGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());
                adapter.notifyDataSetChanged();
            }
        });
    }

    //活动标签
    private void getGoodsListPromotions(String ids) {
        // ids is the comma-joined list of non-source-2 goods ids from the last page.
        sendPostRequest(URLApi.urlB2cMobileGoodsListPromotions(ids), new ApiHandler(this) {

            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    //处理返回数据
                    JSONArray array = response.data.arrayForKey(kResponse_proList);
                    if (mPromotionData == null)
                        mPromotionData = new JSONArray();

                    // The page number is checked when the reply arrives: page 1 restarts
                    // mPromotionData, later pages append, and the map is then refilled from the
                    // whole collection, so entries of earlier pages are put again.
                    if (pageInfo.pageNo == 1)
                        mPromotionData = new JSONArray();

                    mPromotionData.append(array);
                    for (int i = 0; i < mPromotionData.length(); i++) {
                        JSONObject o = mPromotionData.getJSONObject(i);
                        mPromotionMap.put(o.stringForKey("id"), o);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String failureMsg) {
                super.onFailure(failureMsg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * Opens the goods detail screen with the goods id as the goodsId extra.
     */
    private void startGoodsInfo(String id) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", id);
        startActivity(intent);
    }

    /**
     * @param v id 即View ID,用于区分按钮
     */
    @Override
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.navigation_bar_left_button) {
            finish();
        } else if (id1 == R.id.navigation_bar_right_button) {
            // Without the login_flag preference the login screen is opened by intent action
            // instead of the cart.
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                startActivity(new Intent("intent_obdator_factory_login"));
                return;
            }
            startActivity(CommonCartActivity.class);
        } else if (id1 == R.id.tv_go_inquiry) {
            // The filter chips become the lines of an inquiry (car-model chips left out, a category
            // chip replacing the lines before it, each keyword a line), handed back to the screen that
            // asked for them, as the structure page hands back a part.
            ArrayList<InquiryBean> inquireBeans = new ArrayList<>();
            // Example: chips keyWords "a", secondWearingCategory "b", keyWords "c" give lines b
            // and c, since a key containing "Cat" clears the lines gathered so far; carLogoId is
            // skipped for containing "car", and the reset chip's empty key matches neither test.
            for (JSONObject jsonObj : arrayFilter) {
                if (jsonObj.stringForKey("key").contains("Cat")) {
                    inquireBeans.clear();
                    inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
                } else if (!jsonObj.stringForKey("key").contains("car") && jsonObj.stringForKey("key").contains("key")) {
                    inquireBeans.add(new InquiryBean("", jsonObj.stringForKey("name")));
                }
            }
            Intent data = new Intent();
            data.putExtra("inquiryList", inquireBeans);
            setResult(RESULT_OK, data);
            finish();
        } else if (id1 == R.id.radio_select_carModel) {
            // Each drawer button falls back to the launch intent when no filter exists yet, opens
            // the right drawer and adds a fresh fragment, configured from intentFilter, into
            // menu_content_right.
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment select = SelectCarModelFragment.newInstance();
            select.setData(intentFilter);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, select);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (id1 == R.id.radio_select_category) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment category = CategoryFragment.newInstance();
            category.setData(intentFilter);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, category);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (id1 == R.id.radio_select_brand) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment brand = BrandFragment.newInstance();
            brand.setData(intentFilter);
            // The brand fragment also receives the car model id.
            brand.setCarModelID(mCarModelId);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, brand);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (id1 == R.id.button_cart) {
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                startActivity(new Intent("intent_obdator_factory_login"));
                return;
            }
            startActivity(CommonCartActivity.class);
        } else if (id1 == R.id.left_button) {
            finish();
        } else if (v.getId() == R.id.textView_add_cart) {
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                startActivity(new Intent("intent_obdator_factory_login"));
                return;
            }
            // Row data comes from the tag set in getCellView, so promotionId and arrivalCycle
            // reflect whatever replies had arrived when the row was last drawn.
            JSONObject objectTag = (JSONObject) v.getTag();
            String id = objectTag.stringForKey("id");
            String goodsSource = objectTag.stringForKey("goodsSource");
            String promotionId = objectTag.stringForKey(kResponse_promotionId);
            int num = objectTag.getInt("goodsNum", 1);
            String arivalymd = objectTag.stringForKey("arrivalCycle");

            // Goods with source "2" are not added to the cart; the quantity defaults to 1 and is
            // passed as text.
            if (!"2".equals(goodsSource))
                cart.addToCart(id, num + "" + "", promotionId, tvAddCartAnimation, navigationRightButton);
            loginOutCartCount();
        } else if (v.getId() == R.id.layout_goods_item) {
            JSONObject objectTag = (JSONObject) v.getTag();
            String id = objectTag.stringForKey("id");
            String goodsSource = objectTag.stringForKey("goodsSource");
            if (!"2".equals(goodsSource))
                startGoodsInfo(id);
        } else if (v.getId() == R.id.imageview_to_top) {
            // Scrolls the inner list to the top and puts the header back at margin 0.
            listview.getRefreshableView().smoothScrollToPosition(0);
            setMarginTop(0);
        } else if (v.getId() == R.id.tv_spinner || v.getId() == R.id.yy_navigation_bar_text) {
            // Opens search with the spinner tag as the preselected type (0 when no tag); the
            // chosen keywords come back in onActivityResult under request code 1004.
            int selectType = 0;
            if (tvSpinner.getTag() != null) {
                selectType = (int) tvSpinner.getTag();
            }
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", selectType);
            intent.putExtra("formPage", getClass().getSimpleName());
            startActivityForResult(intent, 1004);
        } else if (v.getId() == R.id.iv_fragmentpage_voice) {
            // Voice input returns its text under request code 1005.
            startActivityForResult(VoiceRegActivity.class, 1005);
        } else if (v.getId() == R.id.ll_select_fliter) {
            // The filter drawer is seeded with the stored stock-only flag and addresses, plus the
            // second stock flag kept by the last list load.
            drawerLayout.openDrawer(Gravity.RIGHT);
            String instock = YYApplication.getFilterPreferences().getString("仅看有货", "");
            String addr1 = YYApplication.getFilterPreferences().getString("地址1", "");
            String addr2 = YYApplication.getFilterPreferences().getString("地址2", "");
            FilterFragment fragment = FilterFragment.newInstance(instock, mFSStockByOnly, addr1, addr2);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * v must be a HorizontalPicker. Empty or non-digit text is ignored, 0 is raised to 1 and
     * digits beyond the int range give the largest int before it is written to goodsNum and the
     * picker.
     */
    private void showNumInputDialog(final JSONObject object, int number, View v) {
        final HorizontalPicker h = (HorizontalPicker) v;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(dialogView);
        // Kept in a field so onTextChanged can blank it when non-digit text is typed.
        editNum = ((EditText) dialogView.findViewById(R.id.edittext_number));
        builder.setPositiveButton("确定", (dialog, which) -> {
            String text = editNum.getText().toString();
            if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
                int num;
                try {
                    num = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    num = Integer.MAX_VALUE;
                }
                if (num <= 0)
                    num = 1;
                object.put("goodsNum", num);
                h.setValue(num);
                YYLog.i(" --- tfytft --- ");
            }
        });
        builder.setNegativeButton("取消", null);
        // Prefills the current quantity and puts the cursor after it; the tag carries the row
        // object.
        editNum.setText(String.valueOf(number));
        editNum.setSelection(String.valueOf(number).length());
        editNum.setTag(object);
        builder.show();
    }

    //editText
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search, send, done or an Enter key-down runs a new typed search; other actions fall
        // through.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // clearFilter empties the chips, mapFilter and filter intent (keeping the menu
            // category), then the typed text is stored under the key the spinner tag selects.
            clearFilter();
            intentFilter.putExtra(getFiterName(), v.getText().toString());
            // addKeyWord stores the raw text in mapFilter and adds no chip, so the strip hides and
            // the typed text itself is what loadGoodsList sends.
            addKeyWord(intentFilter, arrayFilter, getFiterName());
            refreshFilterState();
            loadGoodsList();
        }
        // Returning false lets the editor carry on with its default handling of the action.
        return false;
    }

    /**
     * A missing tvSpinner tag counts as 0. Tags 0, 1 and 2 map to keyWords, vin and oem; any other
     * value keeps keyWords.
     */
    private String getFiterName() {
        String kFilterType = "keyWords";
        int type = 0;
        if (tvSpinner.getTag() != null) {
            type = (int) tvSpinner.getTag();
        }
        switch (type) {
            case 0:
                kFilterType = "keyWords";
                break;
            case 1:
                kFilterType = "vin";
                break;
            case 2:
                kFilterType = "oem";
                break;

        }
        return kFilterType;
    }

    //json
    @Override
    public void responseJsonFail(String msg, int tag) {
        // Mirrors the pull-up increment: a failed page past the first is stepped back so the next
        // pull asks for it again.
        super.responseJsonFail(msg, tag);
        listview.onRefreshComplete();
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo -= 1;
        }
    }

    /**
     * Left empty; progress is shown by the pull-to-refresh header that loadGoodsList starts.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Replies for both request tags land here. A failed response stops the refresh header and
     * keeps the list visible without touching the loaded rows; a failed next page is asked for
     * again by the next pull-up.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        //结果
        listview.onRefreshComplete();
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            if (tag == kHttp_list && pageInfo.pageNo > 1) {
                pageInfo.pageNo -= 1;
            }
            return;
        }
        switch (tag) {
            case kHttp_list:
                JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
                String wearingCategoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String id = response.data.stringForKey("carModelId");
                String carModelName = response.data.stringForKey("carModelName");

                // When a VIN filter is set and the reply names a car model, the car-model button
                // shows that name and a vin chip goes to the front of the strip; a reply matching
                // the current first chip is not added twice.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(mapFilter.get("vin"))) {
                    btSelectCarModel.setText(carModelName);
                    btSelectCarModel.setSelected(true);
                    JSONObject json = new JSONObject();
                    json.put("name", carModelName);
                    json.put("id", id);
                    json.put("key", "vin");
                    json.put("type", "0");//index==0
                    if (arrayFilter.size() == 0) {
                        arrayFilter.add(0, json);
                    } else if (!json.toString().equals(arrayFilter.get(0).toString())) {
                        arrayFilter.add(0, json);
                    }
                }
                // Goods source "1" fills mSelfSell, "2" fills mJyjSell, and anything else,
                // including "", sets both to "3".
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
                // Stored in intentFilter so setData can pass it to the drawer fragments.
                intentFilter.putExtra("wearingCategoryLevel", wearingCategoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
                // An empty page hides the to-top button.
                if (array.length() == 0) {
                    viewToTop.hide();
                }
                // pageInfo is replaced by the server's page info. Page 1 starts a new row list and
                // drops the promotion, arrival, fitment and warehouse data of the previous result.
                // Later pages append.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    mPromotionMap.clear();
                    arrivalMap.clear();
                    mSuitCarTypes.clear();
                    mRdcs.clear();
                }
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // Example: page 2 of 5 allows pulling both ways, while page 5 of 5 allows only
                // pull-down refresh.
                boolean loadMoreAble1 = pageInfo.totalPages > pageInfo.pageNo;
                loadMoreAble = loadMoreAble1;
                PullToRefreshBase.Mode mode = loadMoreAble ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START;
                listview.setMode(mode);
                arrayData.append(array);
                adapter.notifyDataSetChanged();
                // Re-derives the attribute strip from the new reply and redraws the chips, which
                // may now include a vin chip.
                refreshGoodsAttributes();
                refreshFilterState();
                //
                //根据商品id 调用接口
                StringBuilder goodsId = new StringBuilder();
                StringBuilder jyj = new StringBuilder();
                StringBuilder other = new StringBuilder();
                // Splits the page's ids by source. Example: ids 7 (source 2), 8 and 9 give jyj
                // "7:1", goodsId "8,9" and other "8:1,9:1" once the trailing commas are cut.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    String goodsSource = o.stringForKey(kResponse_goodSource);
                    if ("2".equals(goodsSource)) {
                        jyj.append(o.stringForKey("id"));
                        jyj.append(":1,");
                        continue;
                    }
                    goodsId.append(o.stringForKey("id"));
                    goodsId.append(",");
                    other.append(o.stringForKey("id"));
                    other.append(":1,");
                }
                if (other.length() > 0) {
                    other.replace(other.length() - 1, other.length(), "");
                }
                if (goodsId.length() > 0) {
                    goodsId.replace(goodsId.length() - 1, goodsId.length(), "");
                }
                if (jyj.length() > 0) {
                    jyj.replace(jyj.length() - 1, jyj.length(), "");
                }
                YYLog.d(getClass().getName() + "-->" + other);
                // Arrival cycles and stock are requested only for a logged-in user; the other
                // requests below go out without this check.
                if (isLogined()) {
                    if (!TextUtils.isEmpty(other))
                        loadArrivalCycle(other.toString());
                    if (!TextUtils.isEmpty(jyj))
                        loadJyjStock(jyj.toString());
                }
                // Promotions, fitment, cart quantities and warehouse data are asked for the
                // non-source-2 ids only, and their replies trigger redraws as they arrive.
                getGoodsListPromotions(goodsId.toString());
                listSuitCarTYpe(goodsId.toString());
                shoppingCartGoodsNum(goodsId.toString());
                getRdcInfos(goodsId.toString());//仓库信息
                break;
            case kHttp_all:
                // Same scan as loadAll: blanks carSelect on the launch intent, then opens the
                // brand drawer for the first logo matching selCarLogoId.
                JSONArray arrayObject = response.data.arrayForKey(kResponse_letterList);
                if (arrayObject.length() == 0) {
                    return;
                }
                JSONObject jsonObject1 = new JSONObject();
                getIntent().putExtra("carSelect", jsonObject1.toString());
                if (intentFilter == null)
                    intentFilter = getIntent();
                for (int i = 0; i < arrayObject.length(); i++) {
                    JSONObject jsonObject2 = arrayObject.getJSONObject(i);
                    JSONArray jsonArray2 = jsonObject2.arrayForKey(kResponse_carLogoList);
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        JSONObject jsonObject3 = jsonArray2.getJSONObject(j);
                        String carId = jsonObject3.stringForKey("id");
                        String logoName = jsonObject3.stringForKey("name");
                        if (selCarLogoId.equals(carId)) {
                            JSONArray carBrandList = jsonObject3.arrayForKey(kResponse_carBrandList);
                            drawerLayout.openDrawer(Gravity.RIGHT);
                            saveIds(0, selCarLogoId);
                            JSONObject json = new JSONObject();
                            json.put("id", selCarLogoId);
                            json.put("name", logoName);
                            FilterBrandCarOneFragment brand = FilterBrandCarOneFragment.newInstance();
                            brand.setData(carBrandList, json, intentFilter, "1");
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.add(R.id.menu_content_right, brand);
                            fragmentTransaction.commitAllowingStateLoss();
                            return;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Rebuilds chips, mapFilter, mapAttrbute, mapBrand and arrayAttrbute from the given intent, so
     * chip order follows the order of the addFilter calls below.
     */
    private void initFilterList(Intent intent) {
        Bundle bundle = intent.getExtras();
        //判断是车架号、车型还是关键词
        if (!TextUtils.isEmpty(intent.getStringExtra("keyWords"))) {
            editText.setText("配件名称、品类、OE号");
            tvSpinner.setText("关键词");
            tvSpinner.setTag(0);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("vin"))) {
            editText.setText("输入VIN查询");
            tvSpinner.setText("VIN");
            tvSpinner.setTag(1);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("oem"))) {
            editText.setText("输入OE查询");
            tvSpinner.setText("OE");
            tvSpinner.setTag(2);
        }
        // Maps are cleared first so a filter whose extra is now empty disappears.
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        //
        ArrayList<JSONObject> arrayTemp = new ArrayList<>();
        addFilter(intent, arrayTemp, "keyWords");
        addFilter(intent, arrayTemp, "oem");
        addFilter(intent, arrayTemp, "vin");
        // A general-parts filter adds its own chip and removes the vin id, so no VIN is sent with
        // it.
        boolean general = intent.getBooleanExtra("general", false);
        mapFilter.put("general", general ? "1" : "");
        if (general) {
            JSONObject jsonFilter = MallFilter.creatFilter("general", "", "通用件");
            arrayTemp.add(jsonFilter);
            mapFilter.remove("vin");
        }

        // brandData holds comma-joined ids and names paired by position, e.g. id "3,4" and name
        // "A,B" give chips A and B; the name list must have at least as many entries as the id
        // list, since brandNames[i] is read for each id.
        String carBrandId = intent.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + carBrandId);
        if (!TextUtils.isEmpty(carBrandId)) {
            JSONObject object = new JSONObject(carBrandId);
            object.put("key", "brandData");
            String strBrandIds = object.stringForKey("id");
            String strBrandNames = object.stringForKey("name");
            String brandIds[] = strBrandIds.split(",", -1);
            String brandNames[] = strBrandNames.split(",", -1);
            for (int i = 0; i < brandIds.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", brandIds[i]);
                jsonFilterBrand.put("name", brandNames[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                arrayTemp.add(jsonFilterBrand);
                // Keyed by name, so a repeated brand name keeps only the last chip object in the
                // map while both chips stay in the strip.
                mapBrand.put(brandNames[i], jsonFilterBrand);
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
        addFilter(intent, arrayTemp, "carSeriesId");
        String goodsAttribute = intent.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttribute);
        // Each attribute with a value becomes a chip keyed goodsAttribute whose id is the
        // attribute name and whose text is name:value, and is indexed in mapAttrbute so the
        // attribute strip can hide it.
        if (!TextUtils.isEmpty(goodsAttribute)) {
            arrayAttrbute = new JSONArray(goodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttribute = arrayAttrbute.getJSONObject(i);
                String value = jsonAttribute.stringForKey(kResponse_value);
                String attrName = jsonAttribute.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(value)) {
                    mapAttrbute.put(attrName, jsonAttribute);
                    JSONObject Json = new JSONObject();
                    Json.put("key", "goodsAttribute");
                    Json.put("id", attrName);
                    Json.put("name", attrName + ":" + value);
                    YYLog.e("Add jsonFilterAttr:" + Json);

                    arrayTemp.add(Json);
                }
            }
        } else {
            // An empty array keeps loadGoodsList and the attribute click able to read and
            // serialise arrayAttrbute when no attributes are chosen.
            arrayAttrbute = new JSONArray();
        }
        //搜索框显示的文字
        if (arrayTemp.size() > 0) {
            for (JSONObject object : arrayTemp) {
                if ("keyWords".equals(object.stringForKey("key"))) {
                    editText.setText(object.stringForKey("name"));
                    break;
                }
            }
        }
        // The VIN id stays in mapFilter, and in the search field, only when no car series, logo or
        // model id is set; otherwise it is dropped so a chosen car takes its place in the request.
        if (!TextUtils.isEmpty(mapFilter.get("vin")) && TextUtils.isEmpty(mapFilter.get("carSeriesId")) && TextUtils.isEmpty(mapFilter.get("carLogoId")) && TextUtils.isEmpty(mapFilter.get("carModel"))) {
            editText.setText(mapFilter.get("vin"));
        } else {
            mapFilter.remove("vin");
        }
        // The new chip list replaces the old one; refreshFilterState then drops the menu-category
        // chip and appends the reset chip.
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    /**
     * Copies the raw extra for the key into mapFilter, or "" when empty; unlike addFilter it does
     * not parse JSON and adds no chip.
     */
    private void addKeyWord(Intent intent, ArrayList<JSONObject> arrayTemp, String index) {
        String index1 = index;

        String jsonArray = intent.getStringExtra(index1);
        YYLog.i("addKeyWord " + index1 + " " + jsonArray);
        if (!TextUtils.isEmpty(jsonArray)) {
            mapFilter.put(index1, jsonArray);
        } else {
            mapFilter.put(index1, "");
        }
    }

    /**
     * Drops the secondCategory chip so the menu choice never appears in the strip; if several were
     * present only the last one found is removed.
     */
    private void refreshFilterState() {
        JSONObject jsonFilterSmallClassify = null;
        for (JSONObject object : arrayFilter) {
            if ("secondCategory".equals(object.stringForKey("key"))) {
                jsonFilterSmallClassify = object;
            }
        }
        if (jsonFilterSmallClassify != null) {
            arrayFilter.remove(jsonFilterSmallClassify);
        }
        // Appends a reset chip when the last chip is not one; a strip left holding just the reset
        // chip is emptied. Example: [keyword] becomes [keyword, reset]; removing the keyword
        // leaves [reset], which becomes [].
        if (arrayFilter.size() > 0 && !arrayFilter.get(arrayFilter.size() - 1).stringForKey("name").equals("重置")) {
            JSONObject json = new JSONObject();
            json.put("key", "");
            json.put("id", "");
            json.put("name", "重置");
            arrayFilter.add(json);

        } else if (arrayFilter.size() == 1 && arrayFilter.get(0).stringForKey("name").equals("重置")) {
            arrayFilter.remove(0);
        }
        adapterFilter.notifyDataSetChanged();

        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the attributes from the last reply whose names are not already chosen and hides the
     * strip when none remain.
     */
    private void refreshGoodsAttributes() {
        ArrayList<JSONObject> arrayAttributes = new ArrayList<>();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            JSONObject jsonAttribute = arrayGoodsAttributes.getJSONObject(i);
            String attrName = jsonAttribute.stringForKey("attrName");
            if (!mapAttrbute.containsKey(attrName)) {
                arrayAttributes.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(arrayAttributes);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Parses the extra as JSON and, when that throws, wraps plain text with creatFilter using the
     * text as both values; "abc" under keyWords becomes a keyword filter named abc.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> array, String index) {
        String kFilter = index;

        String data = intent.getStringExtra(kFilter);
        YYLog.e("addFilter key: " + kFilter + " Data: " + data);
        if (!TextUtils.isEmpty(data)) {
            JSONObject object;
            try {
                object = new JSONObject(data);
            } catch (Exception e) {
                object = MallFilter.creatFilter(kFilter, data, data);
            }

            // Placeholder values are skipped: a keyword with no name, a vin named just "VIN:" or
            // an oem named just "OE:".
            if (kFilter.equals("keyWords") && TextUtils.isEmpty(object.stringForKey(kResponse_name))) {
                return;
            }
            if (kFilter.equals("vin") && "VIN:".equals(object.stringForKey(kResponse_name))) {
                return;
            }
            if (kFilter.equals("oem") && "OE:".equals(object.stringForKey(kResponse_name))) {
                return;
            }
            object.put("key", kFilter);
            // A VIN gives no chip; it is recorded only in mapFilter, where initFilterList may drop
            // it again.
            if (!kFilter.equals("vin")) {
                array.add(object);
            }
            mapFilter.put(kFilter, object.stringForKey(kResponse_id));
        }
    }

    //
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case kResult_filter:
                // A filter screen result becomes the new filter and reloads from page 1.
                intentFilter = data;
                loadFilter(data);
                break;
            case 1004:
                String guide = data.getStringExtra("keyWords");
                // When the first menu entry has no goods, the keywords are applied by rebuilding
                // chips and loading directly, without loadFilter's reset of page number and
                // loadMoreAble; otherwise loadFilter reloads from page 1.
                if (leftAdapter.getCount() > 0 && ((PartsListBean.PartsBean) leftAdapter.getItem(0)).hasGoods == 0) {
                    intentFilter.putExtra("keyWords", guide);
                    initFilterList(intentFilter);
                    loadGoodsList();
                    return;
                }
                intentFilter.putExtra("keyWords", guide);
                loadFilter(intentFilter);
                break;
            case 1005:
                String kResultText = data.getStringExtra("resultText");
                JSONObject kFilter1;
                if (leftAdapter.getCount() > 0 && ((PartsListBean.PartsBean) leftAdapter.getItem(0)).hasGoods == 0) {
                    // The voice text is wrapped as a keyWords filter object before taking the same
                    // two paths as a search result.
                    kFilter1 = MallFilter.creatFilter("keyWords", kResultText, kResultText);
                    intentFilter.putExtra("keyWords", kFilter1.toString());
                    initFilterList(intentFilter);
                    loadGoodsList();
                    return;
                }
                kFilter1 = MallFilter.creatFilter("keyWords", kResultText, kResultText);
                intentFilter.putExtra("keyWords", kFilter1.toString());
                loadFilter(intentFilter);
                break;
        }
    }

    @Override
    public void loadFilter(Intent data) {
        loadMoreAble = false;
        initFilterList(data);
        intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    //listview滚动
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //处理页码
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

            // While scrolling the page indicator fades in; on idle it is hidden after a delay.
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts a fade-out that hides the view 2000 ms later.
     */
    private void delayVisibility(final TextView viewPage, final int visibility) {
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //处理回到顶部图标
        int firstItemPosition = ((ListView) view).getFirstVisiblePosition();
        boolean onTop = firstItemPosition == 0;
        YYLog.d(onTop + "");
        if (onTop) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(onTop ? View.GONE : View.VISIBLE);
        // Page of the last visible row, rounded up and capped at the loaded page. Example: page
        // size 10, first visible 12 and 8 visible give index 19, 19/10 is 1 with a remainder, so
        // page 2; with only page 1 loaded it shows 1.
        int l = firstVisibleItem + visibleItemCount - 1;
        int total = l / pageInfo.pageSize;
        total = l % pageInfo.pageSize == 0 ? total : total + 1;
        total = total > pageInfo.pageNo ? pageInfo.pageNo : total;
        viewPage.setText(total + "" + "/" + pageInfo.totalPages);
    }

    //listView过滤条件&商品属性
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        YYLog.i(" --- parent.getAdapter() --- " + parent.getAdapter());
        // Chips and attributes share this listener; the adapter identity tells which strip was
        // tapped.
        if (parent.getAdapter() == adapterFilter) {//过滤条件
            if (!arrayFilter.get(position).stringForKey(kResponse_name).equals("重置")) {
                removeFilter(position);

            } else {
                clearFilter();
                editText.setText("");
                editText.setHint("搜索配件名称、品类、品牌、OE号");//搜索框正常时显示的文字
            }
            refreshFilterState();
            // The list is reloaded only while a menu category with goods is selected; with none
            // selected the chips change without a request.
            if (partsBean != null && partsBean.hasGoods != 0) {
                loadGoodsList();
            }
        } else if (parent.getAdapter() == adapterAttributes) {//商品属性
            // The view's tag is the attribute JSON set by AttributesAdapter, so attrId is that
            // whole object as text.
            String attrId = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null)
                intentFilter = getIntent();
            String strJSONGoodAtt1 = arrayGoodsAttributes.toString();
            // The attribute fragment receives the tapped attribute, the remaining choices and the
            // chosen attributes, all through intentFilter.
            intentFilter.putExtra("Attr", attrId);
            intentFilter.putExtra("goodsAttribute1", strJSONGoodAtt1);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment attr = FilterMallConditionAttrFragment.newInstance();
            attr.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.menu_content_right, attr);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void removeFilter(int position) {
        JSONObject kFilter = arrayFilter.get(position);
        String key = kFilter.stringForKey("key");
        String name = kFilter.stringForKey("name");
        // Any chip removal resets the search field and spinner to keyword mode.
        editText.setText("配件名称、品类、OE号");//搜索框正常时显示的文字
        tvSpinner.setText("关键词");
        tvSpinner.setTag(0);
        // An attribute chip is removed by blanking its stored value and re-serialising
        // arrayAttrbute into the goodsAttribute extra, so a later rebuild does not recreate it.
        if ("goodsAttribute".equals(key)) {
            String attrId = kFilter.stringForKey("id");
            if (mapAttrbute.containsKey(attrId)) {
                JSONObject attrbute = mapAttrbute.get(attrId);
                attrbute.put("value", "");
                mapAttrbute.remove(attrId);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(key)) {
            String brandName = kFilter.stringForKey("name");
            if (mapBrand.containsKey(brandName)) {
                mapBrand.remove(brandName);

                // Rebuilds brandData from the brands left. Names and ids come from the same pass
                // over the map, so their positions stay aligned, although HashMap order is not
                // fixed. Ids are joined with spaces, then trimmed and turned into commas; for
                // example ids 1 and 2 give "2,1" or "1,2". Names are joined with commas, so a space
                // inside a name stays. With none left, brandData becomes "".
                String strBrandIds = "";
                String strBrandNames = "";
                for (Map.Entry<String, JSONObject> entry : mapBrand.entrySet()) {
                    String mapKey = entry.getKey();
                    JSONObject mapValue = entry.getValue();
                    strBrandNames = mapKey + "," + strBrandNames;
                    strBrandIds = mapValue.stringForKey("id") + " " + strBrandIds;
                }
                if (!TextUtils.isEmpty(strBrandIds)) {
                    JSONObject object1 = new JSONObject();
                    strBrandIds = strBrandIds.trim();
                    strBrandIds = strBrandIds.replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    object1.put("id", strBrandIds);
                    object1.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", object1.toString());
                } else {
                    intentFilter.putExtra("brandData", "");
                }
            }
            // The chip is removed even when its name is missing from mapBrand.
            arrayFilter.remove(position);
        } else {
            // Any other chip clears its mapFilter entry and extra, also removes attribute chips
            // and resets the saved id slots to their defaults.
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);
            removeAttribute();
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    private void removeAttribute() {
        // Removal goes through the iterator, so the list can shrink during the loop without a
        // ConcurrentModificationException.
        for (Iterator<JSONObject> iterator = arrayFilter.iterator(); iterator.hasNext();) {
            JSONObject object = iterator.next();
            if ("goodsAttribute".equals(object.stringForKey("key"))) {
                iterator.remove();
            }
        }
    }

    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        // A fresh Intent drops every filter extra; isNeedInvoice is set back to true and the menu
        // category is restored.
        intentFilter = new Intent();
        intentFilter.putExtra("isNeedInvoice", true);
        if (secondCategory != null) {
            intentFilter.putExtra("secondCategory", secondCategory.toString());
        }
        // Intent.putExtras merges these extras into the launch intent, overwriting those keys
        // while leaving its other extras in place.
        getIntent().putExtras(intentFilter);
        // Clears the stored stock-only flag that loadGoodsList and the filter drawer read.
        YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
    }

    //刷新和加载更多
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down asks again for page 1, which replaces the rows on reply.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageNo is advanced before the request. A failed load steps it back, and a success
        // replaces pageInfo.
        pageInfo.pageNo++;
        loadGoodsList();
    }

    //手动输入商品数量
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty or all-digit text passes; anything else blanks editNum, when a dialog has set it,
        // and shows a toast. Blanking gives empty text, which passes, so the reset does not
        // repeat.
        if (TextUtils.isEmpty(s) || TextUtils.isDigitsOnly(s)) {

        } else {
            if (editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    /**
     * Reloads with the launch intent as the filter, without rebuilding chips or resetting the
     * page.
     */
    public void setFilter() {
        intentFilter = getIntent();
        loadGoodsList();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The header is measured once the window has focus, after layout, and kept for the show
        // animation.
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }

    /*
    * lastX、lastY： 上秒操作屏幕的X、Y坐标点
    * mIsTitleHide：是否隐藏了标题
    * mIsAnim：是否正在执行动画
    * f[0]：动画起始位置*/

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return dispathTouchEvent1(event);
    }

    private boolean dispathTouchEvent1(MotionEvent event) {
        // The event goes to the views first; the checks below then decide only whether the header
        // moves.
        boolean b = super.dispatchTouchEvent(event);
        if (mIsAnim)//若正在执行动画，则不处理触摸事件
            return true;
        /*当抽屉打开时，禁用触摸事件*/
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
            return true;

        // With fewer than 8 rows the header does not slide.
        if (arrayData != null && arrayData.length() < 8)
            return true;
        float x = event.getX();
        float y = event.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://用户按下动作
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE://用户移动动作
                // A step counts as a vertical drag when it moves more than 8 px vertically and
                // under 8 px horizontally. isUp is true when y grows, that is, the finger moves
                // down. Example: from (100,300) to (103,290) gives 3 and 10 with isUp false, so a
                // shown header hides.
                float subY = Math.abs(y - lastY);
                float subX = Math.abs(x - lastX);
                boolean isUp = y > lastY;
                lastX = x;
                lastY = y;
                boolean goneTitle = (subX < 8 && subY > 8 && !mIsTitleHide && !isUp);
                boolean showTitle = (subX < 8 && subY > 8 && mIsTitleHide && isUp);
                if (goneTitle) {
                    // Animates from 0 to minus the header height; the update listener applies each
                    // value as the header's top margin, sliding it up out of view.
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders,
                            "translationY",
                            0, -viewHeaders.getHeight());
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(200);
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else if (showTitle) {
                    // Animates from minus the stored header height back to 0.
                    int[] f = new int[2];
                    YYLog.i("f[0]------------------------->" + f[0]);
                    f[0] = -titleHeight;
                    f[1] = 0;
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders,
                            "translationY",
                            f);
                    animator.setDuration(200);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else
                    return false;
                // The state flips when the animation starts, and mIsAnim holds off further slides
                // until onAnimationEnd.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_SCROLL:
                break;
        }
        return false;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Ends the block set when a header slide started.
        mIsAnim = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        YYLog.e("11111");
    }

    /**
     * Replaces the header's layout params with full-width, wrap-height ones carrying the given top
     * margin; a negative value moves the header up. The params are LinearLayout ones, so the
     * header's parent is expected to be a LinearLayout.
     */
    private void setMarginTop(int i) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, i, 0, 0);
        viewHeaders.setLayoutParams(layoutParams);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator runs on ints, so the value is cast straight to int.
        int i = (int) animation.getAnimatedValue();
        YYLog.i(i + "-------------------------------------------");
        setMarginTop(i);
    }

    @Override
    public void selectSort(SortBean bean) {

    }

    /**
     * Attribute strip adapter over arrayGoodsAttributes; both the label and the row carry the
     * attribute JSON as tag for the click handler.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_adapter_good_attributes, null);
            }
            TextView name = (TextView) view.findViewById(R.id.tv_attribute);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            name.setText(jsonItem.stringForKey(kResponse_attrName));
            name.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.text_title_sub));
            name.setTag(jsonItem);
            view.setTag(jsonItem);
            return view;
        }
    }

    /**
     * Packs the current filter extras into a Bundle; intentFilter must already be set.
     */
    public Bundle setData() {
        Bundle args = new Bundle();
        args.putBoolean("general", intentFilter.getBooleanExtra("general", false));
        args.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        args.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        args.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        args.putString("vin", intentFilter.getStringExtra("vin"));
        args.putString("oem", intentFilter.getStringExtra("oem"));
        args.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        args.putString("gbn", intentFilter.getStringExtra("gbn"));
        args.putString("gbc", intentFilter.getStringExtra("gbc"));
        args.putString("brandData", intentFilter.getStringExtra("brandData"));
        args.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        args.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        args.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        args.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));
        args.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));
        args.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));
        return args;
    }

    private static boolean isLogined() {
        // Login state as held by YYUser; arrival and stock requests use it, while the cart buttons
        // and getRdcInfos check the login_flag preference.
        return YYUser.getInstance().isLogined();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared filter preferences so the stock flag, addresses and goods-source
        // entries are not carried into the next screen.
        YYApplication.getFilterPreferences().edit().clear().apply();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * ListView商品对应适配车型
     */
    private void listSuitCarTYpe(String goodsIds) {
        // Appends fitment entries for the given ids and redraws; the list is cleared on a page-1
        // reply.
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(SuitCarTypeBean bean) {
                mSuitCarTypes.addAll(bean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear search over fitment data collected since page 1 was loaded; the first matching id
     * wins.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id) {
        for (SuitCarTypeBean.SuitCarType s : mSuitCarTypes) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    private void shoppingCartGoodsNum(String goodsIds) {
        HttpRequest.shoppingCartGoodsNum(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<CartGoodsNumBean>(this) {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(CartGoodsNumBean bean) {
            }
        });
    }

    private void loginOutCartCount() {
    }

    //获取商城货源
    private void getRdcInfos(String goodsIds) {
        // Warehouse data is requested only when the login_flag preference is set; replies append
        // and redraw.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this){
                @Override
                public void onStart() {

                }
                @Override
                public void onNext(RdcBean bean) {
                    mRdcs.addAll(bean.list);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
    /**
     * Matches on sourceId. The list grows across pages until page 1 is loaded again, and the
     * first match wins.
     */
    private RdcBean.Rdc getRdcById(String id){
        for (RdcBean.Rdc r:mRdcs){
            if(r.sourceId.equals(id)){
                return r;
            }
        }
        return  null;
    }
    /**
     * Spinner adapter that draws the selected position in orange and the rest in gray in the
     * drop-down, and gray 14sp text in the closed view.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {

        private final Context mContext;
        private final List<String> lists;
        private int intposition = 0;

        public TestArrayAdapter(Context context, List<String> objects) {
            super(context, android.R.layout.simple_spinner_item, objects);
            mContext = context;
            lists = objects;
        }

        /**
         * Stores the highlighted position and redraws so the drop-down shows the new choice.
         */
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

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));

            if (position == intposition) {
                tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.orange_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.gray_text));
            }

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }

    }

    /**
     * Chip strip adapter over arrayFilter; the reset chip shows tv_reset instead of the tag
     * layout, and chips keyed categoryId or carModel have their tag layout hidden.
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
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }
            JSONObject jsonItem = (JSONObject) getItem(position);
            String name = jsonItem.stringForKey("name");
            String key = jsonItem.stringForKey("key");
            TextView tvTagName = (TextView) view.findViewById(R.id.tv_tag);
            TextView tvTagReset = (TextView) view.findViewById(R.id.tv_reset);
            // This local layoutFilter is the chip row's own layout, not the activity field of the
            // same name.
            LinearLayout layoutFilter = (LinearLayout) view.findViewById(R.id.layout_filter);
            if (name.equals("重置")) {
                tvTagReset.setText(name);
                layoutFilter.setVisibility(View.GONE);
                tvTagReset.setVisibility(View.VISIBLE);
            } else {
                tvTagName.setText(name);
                layoutFilter.setVisibility(View.VISIBLE);
                tvTagReset.setVisibility(View.GONE);
            }

            if ("categoryId".equals(key)) {
                layoutFilter.setVisibility(View.GONE);
            }

            if ("carModel".equals(key)) {
                layoutFilter.setVisibility(View.GONE);
            }

            YYLog.i("jsonItem:" + jsonItem);
            tvTagName.setTag(jsonItem);
            return view;
        }
    }

}
