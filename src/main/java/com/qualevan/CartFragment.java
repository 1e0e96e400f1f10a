/*
 * Shows the purchase cart as a sectioned list: a leading section for goods without promotion, when
 * there are any, and then one section per promotion entry. onResume calls loadShoppingCart, which
 * sends a tagged request through baseHttpJson; responseJsonSuccess passes the returned data to
 * setViewData. setViewData stores the two lists and jsonData, updates the bottom bar, and then
 * requests arrival cycles and per-goods promotions, which fill arrivalMap and cartProMap.
 * getCellView merges those maps into each cell's JSON when it draws the cell. Clicks and picker
 * changes either call the server (logged in) or edit the local cart through MallController and
 * reload. An edit-state flag switches the bar between checkout and delete/collect.
 */
package com.qualevan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.common.util.ViewHolder;
import com.evrivel.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.promotionpage.MallGoodsSelectProFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.order.MallOrderConfirmActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Serves as the value listener for every quantity picker and as the click target of the rows,
 * headers and gift rows, which pass CartFragment.this to setOnClickListener. All of those clicks
 * end up in the single onClick dispatcher, which tells them apart by view id.
 */
public class CartFragment extends YYBaseFragment implements HorizontalPicker.OnValueChangedListener, TextWatcher {

    // 网络请求标识
    public static final int kHttp_shoppingCart = 1;
    public static final int kHttp_select = 2;
    public static final int kHttp_modify_num = 3;
    public static final int kHttp_select_all = 4;
    public static final int kHttp_delete_by_id = 5;
    public static final int kHttp_add_favorite_id = 6;
    public static final int kHttp_add_favorite_ids = 7;
    public static final int kHttp_delete = 10;

    // 返回数据的字段
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";
    public static final String kResponse_cartProList = "cartProList";
    public static final String kResponse_chooseGift = "chooseGift";
    public static final String kResponse_chooseProFlag = "chooseProFlag";
    private static final String kResponse_deliverySource = "deliverySource";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_favoriesFlag = "favoriesFlag";
    public static final String kResponse_giftId = "giftId";
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftPrice = "giftPrice";
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    public static final String kResponse_goodsIds = "goodsIds";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsList = "goodsList";
    public static final String kResponse_goodsMatchType = "goodsMatchType";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsSet = "goodsSet";
    public static final String kResponse_goodsSetId = "goodsSetId";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_groupingList = "groupingList";
    public static final String kResponse_gsGoodsList = "gsGoodsList";
    public static final String kResponse_gysName = "gysName";
    public static final String kResponse_hasPromotion = "hasPromotion";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_isSpecStore = "isSpecStore";
    public static final String kResponse_memberPrice = "memberPrice";
    public static final String kResponse_minPackageQuantity = "minPackageQuantity";
    public static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_oneGift = "oneGift";
    public static final String kResponse_payMoney = "payMoney";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_promotionTypeName = "promotionTypeName";
    public static final String kResponse_promotionsList = "promotionsList";
    public static final String kResponse_selected = "selected";
    public static final String kResponse_selectedCount = "selectedCount";
    public static final String kResponse_selectedGoods = "selectedGoods";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_setNum = "setNum";
    public static final String kResponse_setPrice = "setPrice";
    public static final String kResponse_ticket = "ticket";
    public static final String kResponse_ticketAmt = "ticketAmt";
    public static final String kResponse_ticketNum = "ticketNum";
    public static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_vPartyShortName = "vPartyShortName";

    private boolean oneStep = false;
    /**
     * Supplied by the host through setTabRightView and null until then. That is why most of the
     * code checks it for null before changing its label or visibility.
     */
    private TextView buttonRight;
    /**
     * Receives updateTitle on every setViewData when it has been registered with setCartListener.
     */
    private CartListener mListener;

    //--------------------------------
    @BindView(R.id.tv_collection_all)//批量收藏
    TextView collectionAll;
    /**
     * Sync/empty message line. loadShoppingCart and setViewData write TEXT_TIP into it, and
     * showEmptyView(true) replaces it with the empty-cart text.
     */
    @BindView(R.id.tv_synchronized)
    TextView textSynchronized;//同步提示
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;//全选
    /**
     * Checkout button. While isEditState is true it is hidden, and its onClick branch acts as a
     * delete instead.
     */
    @BindView(R.id.textview_cart_pay)//去结算,删除两个功能
    TextView textCartPay;
    @BindView(R.id.textview_cart_del)
    TextView textCartDel;
    @BindView(R.id.tv_pay_money)
    TextView textPayMoney;//进货单总价
    /**
     * Bound to the YYSectionAdapter. The adapter also receives item clicks and long clicks and
     * forwards them to sectionAdapterDelegate by section and row.
     */
    @BindView(R.id.list_view)
    ListView listview;//商品列表

    /**
     * The two jump links are shown only together with the empty view. loadShoppingCart and
     * setViewData hide them again.
     */
    @BindView(R.id.textview_jumpto_goodslist)
    View viewJumpGoodsList;//跳到商品列表
    @BindView(R.id.textview_jumpto_favorite)
    View viewJumpFavorite;//跳到商品收藏夹

    /**
     * Bottom bar holding select-all, the total and checkout/delete. showEmptyView hides it while
     * the cart is empty.
     */
    @BindView(R.id.view_operate)
    View viewOperate;//全选,去结算的操作栏
    @BindView(R.id.view_empty)
    View viewEmpty;

    //--------------------------------
    //引入DrawerLayout
    private View viewContent;
    /**
     * Copied from selectedCount in setViewData.
     */
    private int goodsSelectedCount;
    /**
     * Right drawer that hosts the gift and promotion pickers. initView locks it closed, so it
     * opens only through openDrawer in code.
     */
    @BindView(R.id.main_drawer)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_content_layout)
    FrameLayout mTitleBar;

    private static final int kRequest_select_gift = 0;

    /**
     * Singleton obtained for the host activity. It keeps the local cart used while logged out
     * (getLocalCart, updateLocalCart, delFromLocalCart) and the total goods count.
     */
    private MallController cart;
    /**
     * The long-press operate dialog. It is kept in a field so the button lambdas built before it
     * exists can dismiss it.
     */
    private AlertDialog ad;
    /**
     * Glide options with a fallback error image. They are built in onCreateView, so cell and
     * footer binding, which apply them, must come after that.
     */
    private RequestOptions options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cart = MallController.getInstances((YYNavActivity) getActivity());
        oneStep = true;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        options = new RequestOptions()
                .error(R.drawable.image_default);
        return initView(LayoutInflater.from(getActivity()));
    }

    /**
     * ButterKnife.bind must run before any bound field is touched. The adapter is created here
     * with the data source and delegate fields, which are initialised during construction and so
     * already exist. The view starts in the empty state until the first response arrives.
     */
    private View initView(LayoutInflater inflater) {
        View view = View.inflate(getActivity(), R.layout.mall_cart_page, null);
        ButterKnife.bind(this, view);
        // The title and left button come from the inflated layout's own navigation bar, not from
        // the host.
        TextView title = (TextView) view.findViewById(R.id.yy_navigation_bar_title);
        title.setText("进货单");
        //返回按钮
        Button buttonLeft = (Button) view.findViewById(R.id.yy_navigation_bar_left_button);
        buttonLeft.setVisibility(View.INVISIBLE);//隐藏返回
        setOnclickListener(textSelectAll, textCartPay, textCartDel, viewJumpGoodsList, viewJumpFavorite, collectionAll);

        // The adapter reads everything from sectionAdapterDataSource on each notifyDataSetChanged.
        // It is also set as the item click and long-click listener, so row gestures reach
        // sectionAdapterDelegate.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnItemLongClickListener(adapter);
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText("进货单同步中......");
        // Shows the empty layout until a response arrives. responseJsonFinished later decides from
        // the lists whether it stays.
        showEmptyView(true);


        //锁定侧滑栏
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mTitleBar.setVisibility(View.GONE);
        if (buttonRight != null) {
            buttonRight.setText(getString(R.string.btn_edit));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadShoppingCart();
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean editState = bundle.getBoolean("editState", false);
            if (buttonRight != null) {
                buttonRight.setText(editState ? "完成" : "编辑");//更新标题的,编辑和完成
            }
        }
        Utils.setXNTitleAndId("进货单", "", "", "", "");
        // Shows the floating service view when the application has created one.
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();//显示客服
        }
    }

    //换购
    private void startChooseGift(JSONObject promotion) {

        JSONArray giftArray = promotion.arrayForKey(CartFragment.kResponse_giftList);
        if (giftArray == null || giftArray.length() == 0) {
            showToast("未达到换购条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", promotion.toString());
        intent.putExtra("activityId", 2);
        intent.putExtra("titleId", 8);//换购标题的ID
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment fragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.menu_content_cart_right, fragment);
        transaction.commit();
    }

    //选择赠品
    private void startChooseProGift(JSONObject promotion) {


        JSONArray giftArray = promotion.arrayForKey(CartFragment.kResponse_giftList);
        if (giftArray == null || giftArray.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", promotion.toString());
        intent.putExtra("activityId", 2);
        intent.putExtra("titleId", 7);//选择赠品标题的ID
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment fragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.menu_content_cart_right, fragment);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }


    //--------------------------------
    //进货单列表的适配器

    public static final String kSources_sources = "sources";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_type = "type";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_title = "title";
    public static final String kSources_section = "section";

    /**
     * Sync text restored by loadShoppingCart, setViewData and showEmptyView(false).
     */
    public static final String TEXT_TIP = "进货单同步中......";
    /**
     * EditText of the most recent quantity dialog. The dialog's confirm handler reads both the
     * typed number and the goods id stored in its tag, and onTextChanged clears it when non-digits
     * are typed.
     */
    private EditText editNum;

    /**
     * When noPromotionList is non-empty, section 0 is that list and every promotion section moves
     * down by one. For example, with 2 promotions and non-promotion goods, sections 0..2 exist and
     * section 2 maps to hasPromotionList[1].
     */
    private boolean hasNoPromotionSection() {
        return noPromotionList.length() > 0;
    }

    /**
     * Section 0 is never a set while the no-promotion section exists. Otherwise the header's
     * goodsMatchType is compared with kMatchType_goodsSet ("3"). Without a no-promotion section,
     * section 0 maps to hasPromotionList[0].
     */
    private boolean isGoodsSet(int section) {
        JSONObject jsonS = null;
        if (hasNoPromotionSection()) {
            if (section == 0) {
                return false;
            }
        }
        jsonS = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        return kMatchType_goodsSet.equals(jsonS.stringForKey(kResponse_goodsMatchType));
    }

    /**
     * Same section mapping as isGoodsSet, but it compares goodsMatchType with kMatchType_brand
     * ("1"). getCellView reads per-cell gift data only for such sections.
     */
    private boolean isGoodsOneGift(int section) {
        JSONObject jsonS = null;
        if (hasNoPromotionSection()) {
            if (section == 0) {
                return false;
            }
        }
        jsonS = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        return kMatchType_brand.equals(jsonS.stringForKey(kResponse_goodsMatchType));
    }

    /**
     * Values of goodsMatchType in promotion sections. Only the brand and set values are tested in
     * this class.
     */
    public static final String kMatchType_brand = "1";
    public static final String kMatchType_goodsSingle = "2";
    public static final String kMatchType_goodsSet = "3";


    /**
     * Values of promotionType. isFooter and the footer view compare against kPromotionType_manzen
     * and kPromotionType_tejia. The footer and isFooter also test the literal "5" and the integer
     * 5, which equal kPromotionType_huangou.
     */
    public static final String kPromotionType_tejia = "0";
    public static final String kPromotionType_manjian = "1";
    public static final String kPromotionType_manzen = "2";
    public static final String kPromotionType_zenquan = "3";
    public static final String kPromotionType_songquan = "4";
    public static final String kPromotionType_huangou = "5";
    public static final String kPromotionType_dazhe = "6";

    //设置View的外边距
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    //下载网络数据


    /**
     * 下载购物车数据
     */
    private void loadShoppingCart() {
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);
        String goodsIds = cart.getLocalCart();
        YYLog.e("shoppingcartInfo" + goodsIds);
        if (!isLogined() && TextUtils.isEmpty(goodsIds)) {
            showEmptyView(true);
            return;
        }

        YYURL url = URLApi.urlB2cMobileShoppingcartShoppingcart(goodsIds, "");
        baseHttpJson.sendGET(url, kHttp_shoppingCart);
    }

    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }


    /**
     * 选中商品
     */
    private void loadSelectSCGoods(String goodsId, boolean isSelected) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectSCGoods(goodsId, isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select);
    }

    /**
     * Same "1"/empty flag convention for the whole cart. It is only called when logged in;
     * logged-out select-all goes through setSelectState.
     */
    private void loadSelectAllSCGoods(boolean isSelected) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectAllSCGoods(isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select_all);
    }

    /**
     * 删除商品
     */
    private void loadDelFromCart(String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoodsById(goodsId);
        baseHttpJson.sendGET(url, kHttp_delete_by_id);
    }


    /**
     * Deletes whatever the server currently has selected; no ids are sent. It returns without a
     * request when the last cart response reported selectedCount 0. jsonData must already have
     * been set by setViewData.
     */
    private void loadDeleteSCGoods() {
        int selectedCount = jsonData.getInt(kResponse_selectedCount, 0);
        if (selectedCount == 0)
            return;
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoods();
        baseHttpJson.sendPOST(url, kHttp_delete);
    }

    /**
     * Explains that nothing is selected. Confirming calls loadDeleteSCGoods, whose zero-count
     * guard returns without a request while the selection is still empty.
     */
    private void showDelAllGoodsMessgage() {
        AlertDialog.Builder addToCartDialog =
                new AlertDialog.Builder(getThisContext());
        addToCartDialog.setTitle(getResources().getString(R.string.app_name));
        addToCartDialog.setMessage("进货单未选中任何商品,请选择后删除.");
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadDeleteSCGoods();
            }
        });
        addToCartDialog.show();
    }


    /**
     * 修改商品数量
     */
    private void loadModifySCGoodsNum(String goodsId, int goodsNum) {
        String gsonNum = goodsId + ":" + goodsNum;
        YYLog.i("loadModifySCGoodsNum: " + gsonNum);
        YYURL url = URLApi.urlB2cMobileShoppingcartModifySCGoodsNum(gsonNum);
        baseHttpJson.sendPOST(url, kHttp_modify_num);
    }


    /**
     * 跳到下单界面
     */
    private void startMallConfirm() {
        int selectedCount = jsonData.getInt(kResponse_selectedCount, 0);
        if (selectedCount == 0) {
            showToast("请选择要结算的商品");
            return;
        }
        for (String goodsId : selectedIds) {
            if (arrivalMap.containsKey(goodsId)) {
                if ("该地区内不销售".equals(arrivalMap.get(goodsId))) {
                    showToast("选中商品中含有该地区不销售商品");
                    return;
                }
            }
        }

        Intent intent = new Intent(getActivity(), MallOrderConfirmActivity.class);
        intent.putExtra("activityName", "1");
        startActivity(intent);
    }

    /**
     * 拼接促销语
     *
     * @param promotionTypeName 促销的类型名称
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotion) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font>");
        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(promotion);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");

    }

    @Override
    public void responseJsonFinished(int tag) {
        boolean showEmpty = noPromotionList.length() == 0 && hasPromotionList.length() == 0;
        showEmptyView(showEmpty);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        if (!response.isSuccess()) {
            this.getThisContext().baseShowDialog(response.statusMsg);
            return;
        }
        switch (tag) {
            case kHttp_delete:
                // Leaves edit mode after a batch delete. The flag is written into the arguments so
                // the label onResume restores matches it.
                isEditState = false;
                if (getArguments() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("editState", isEditState);
                    setArguments(bundle);
                } else {
                    getArguments().putBoolean("editState", isEditState);
                }
                //更新进货单数量
                RxBus.getInstance().post("更新购物车数量");
                setViewData(response.data);
                break;
            case kHttp_shoppingCart:
                setViewData(response.data);
                break;
            case kHttp_select_all:
            case kHttp_select:
                setViewData(response.data);
                break;
            case kHttp_modify_num:
                RxBus.getInstance().post("更新购物车数量");
                setViewData(response.data);

                setViewData(response.data);
                break;
            case kHttp_add_favorite_ids:
            case kHttp_add_favorite_id:
                // A successful favorite reloads the cart, which brings fresh favoriesFlag values
                // for the long-press check.
                showToast("收藏成功");
                loadShoppingCart();
                break;

            case kHttp_delete_by_id:
                //更新进货单数量
                RxBus.getInstance().post("更新购物车数量");
                setViewData(response.data);
                break;
        }
    }

    // 保存数据,更新界面状态,请求到货周期和促销信息
    public void setViewData(JSONObject data) {
        this.jsonData = data;


        data.stringForKey(kResponse_goodsIdandCount);
        String goodsIdandCount = data.stringForKey(kResponse_cartGoodsIdandCount);
        String goodsId = data.stringForKey(kResponse_goodsIds);
        // A missing noPromotion object becomes an empty array, so hasNoPromotionSection turns
        // false and promotion sections start at index 0.
        JSONObject jsonNoPromotion = data.jsonForKey(kResponse_noPromotion);
        if (jsonNoPromotion != null)
            noPromotionList = jsonNoPromotion.arrayForKey(kResponse_goodsList);//商品数据的集合(没有进行促销的)
        else
            noPromotionList = new JSONArray();

        hasPromotionList = data.arrayForKey(kResponse_hasPromotion);

        int goodsAllCount = data.getInt(kResponse_goodsAllCount);//所有商品数量
        int selectedGoods = data.getInt(kResponse_selectedGoods);//所有选中商品数量
        goodsSelectedCount = data.getInt(kResponse_selectedCount);//选中商品的件数


        // 设置结算控件状态
        textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);//结算跟删除的显示


        if (buttonRight != null) {
            buttonRight.setText(isEditState ? "完成" : "编辑");//更新标题的,编辑和完成
        }
        if (mListener != null) {
            mListener.updateTitle("进货单");
        }
        textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);//结算金额的显示
        textCartPay.setText("去结算");


        cart.setGoodsAllCount(goodsAllCount);//更新进货单的数量


        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);
        adapter.notifyDataSetChanged();

        // Logged in, select-all mirrors the server's "selected" flag and the total shows payMoney.
        // Logged out, select-all is checked when goodsAllCount equals selectedGoods (for example 5
        // and 5) and the total is blank.
        if (isLogined()) {
            boolean selectStauts = "1".equals(jsonData.stringForKey(kResponse_selected));
            String payMoney = data.stringForKey(kResponse_payMoney);
            textPayMoney.setText("合计:￥" + payMoney);
            data.stringForKey(kResponse_selectedCount);
            textSelectAll.setSelected(selectStauts);
        } else {
            textPayMoney.setText("");
            boolean selectStauts = goodsAllCount == selectedGoods;
            textSelectAll.setSelected(selectStauts);
        }

        // 请求到货周期
        loadArrivalCycle(goodsIdandCount);

        // 请求促销语
        loadPromotions(goodsId);
    }

    //获取到货信息
    private void loadArrivalCycle(String goodsIds) {
        sendPostRequest(URLApi.urlB2cMobileShoppingcartArrivalCycle(goodsIds), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONArray arrivalCycleList = response.data.arrayForKey(kResponse_arrivalCycles);
                    //按商品id存入到货周期
                    arrivalMap.clear();
                    if (arrivalCycleList == null) {
                        return;
                    }
                    for (int i = 0; i < arrivalCycleList.length(); i++) {
                        JSONObject jsonObject = arrivalCycleList.getJSONObject(i);
                        if ("{}".equals(jsonObject.toString()))
                            continue;
                        String goodsId = jsonObject.keys().next();
                        String arrivalCycle = jsonObject.getString(goodsId);
                        arrivalMap.put(goodsId, arrivalCycle);
                    }

                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                YYLog.i("--------返回数据失败");

            }
        });
    }

    /**
     * Goods id to arrival-cycle text. It is read by getCellView to fill cells and by
     * startMallConfirm to block goods not sold in the region.
     */
    private final HashMap arrivalMap = new HashMap();//商品的到货周期Map


    //获取促销信息
    private void loadPromotions(String goodsIds) {

        sendPostRequest(URLApi.urlB2cMobileShoppingcartPromotions(goodsIds), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONArray cartProList = response.data.arrayForKey(kResponse_cartProList);

                    //按商品id存入促销信息
                    cartProMap.clear();
                    if (cartProList == null) {
                        return;
                    }
                    for (int i = 0; i < cartProList.length(); i++) {
                        JSONObject cartPromotions = cartProList.getJSONObject(i);
                        cartProMap.put(cartPromotions.stringForKey(kResponse_goodsId), cartPromotions.arrayForKey(kResponse_promotionsList));
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                YYLog.i("--------返回数据失败");

            }
        });
    }


    /**
     * Goods id to that goods' promotion list. Any entry makes getCellView merge the list into the
     * cell and show the promotion-chooser arrow for non-set rows.
     */
    private final HashMap<String, JSONArray> cartProMap = new HashMap();//商品的促销信息Map

    /**
     * Tap opens the goods detail page for the cell's goodsId. Long press opens the operate dialog:
     * for set sections it uses the header's goodsSet.goodsSetId, because a set is favorited and
     * deleted as one unit; otherwise it uses the cell's goodsId.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + json);

            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey("goodsId"));
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {


            if (isGoodsSet(section)) {
                JSONObject jsonS = null;
                jsonS = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                String goodsSetId = jsonS.getJSONObject("goodsSet", null).stringForKey("goodsSetId");
                showOperateDialog(goodsSetId, true, section, row);
            } else {
                JSONObject jsonS = null;
                jsonS = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                String goodsId = jsonS.stringForKey("goodsId");
                showOperateDialog(goodsId, false, section, row);
            }

        }
    };

    /**
     * Maps list positions onto the two JSON lists. Every method here is recomputed from
     * noPromotionList and hasPromotionList, so replacing them in setViewData followed by
     * notifyDataSetChanged is enough to redraw.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Scratch field set by isFooter on each call.
        JSONObject jsonSection = null;

        @Override
        public int getSectionCount() {
            int count = hasPromotionList.length();
            return hasNoPromotionSection() ? count + 1 : count;
        }


        // Shifts the index down by one when the no-promotion section is present. Section 0 then
        // becomes -1 and yields null, which is why header and footer checks first exclude section
        // 0.
        private JSONObject getSectionItem(int section) {
            if (hasNoPromotionSection())
                section--;
            return section >= 0 ? hasPromotionList.getJSONObject(section) : null;
        }

        @Override
        public Object getSectionFooterItem(int section) {
            return getSectionItem(section);
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            return getSectionItem(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            if (hasNoPromotionSection()) {
                if (section == 0)
                    return false;
            }
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            if (!hasSectionHeaderView(section))
                return false;
            return isFooter(section);
        }

        /**
         * isGoodsSet ||'5'.equals(sec.promotionType)||sec.chooseGift==null||!("2".equals(sec.promotionType)||"0".equals(sec.promotionType))||sec.giftList==null||sec.giftList.length==0||sec.ticket ==null
         */
        private boolean isFooter(int section) {
            JSONArray arrayGift = null;
            jsonSection = getSectionItem(section);

            boolean IsFooter = false;
            //组套
            if (isGoodsSet(section)) {
                IsFooter = true;
            }//换购
            else if ("5".equals(jsonSection.stringForKey(kResponse_promotionType))) {
                IsFooter = true;
            }//是否选购了
            else if (jsonSection.getJSONObject(kResponse_chooseGift, null) == null) {
                IsFooter = true;
            }//满赠/特价以外的类型,或者没有赠品
            else if (!(kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType)))
                    || (arrayGift = jsonSection.getJSONArray("giftList", null)) == null || arrayGift.length() == 0) {
                IsFooter = true;
            } else if (jsonSection.getJSONObject("ticket", null) == null) {
                IsFooter = true;
            }
            return IsFooter;
        }


        // Set sections take their rows from goodsSet.gsGoodsList and other promotion sections from
        // goodsList. Section 0 returns noPromotionList when that section exists.
        private JSONArray getCellArray(int section) {
            if (hasNoPromotionSection())
                if (section == 0)
                    return noPromotionList;

            JSONObject jsonS = null;
            jsonS = getSectionItem(section);
            if (isGoodsSet(section)) {
                return jsonS.getJSONObject(kResponse_goodsSet).arrayForKey(kResponse_gsGoodsList);
            }
            return jsonS.arrayForKey(kResponse_goodsList);
        }

        @Override
        public int getCellCount(int section) {
            return getCellArray(section).length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellArray(section).getJSONObject(row);
        }


        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            JSONObject jsonS = null;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.mall_cart_promption_item1, null);
                ViewHolder.get(convertView, R.id.imageview_promotion_select).setOnClickListener(CartFragment.this);//进货单促销项选中点击监听
                ViewHolder.get(convertView, R.id.textview_choose_gift).setOnClickListener(CartFragment.this);//换购
                ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag).setOnClickListener(CartFragment.this);//选择赠品
                ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1).setOnClickListener(CartFragment.this);//组套选择赠品
                ViewHolder.get(convertView, R.id.textview_choose_gift1).setOnClickListener(CartFragment.this);//组套换购


                ((HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_promotion)).setOnTextClickListener(CartFragment.this);

            }


            TextView textviewPromotionType = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_type);
            TextView textviewPromotionType2 = (TextView) ViewHolder.get(convertView, R.id.tv_set);
            TextView tv_set = (TextView) ViewHolder.get(convertView, R.id.tv_set);
            TextView textviewPromotionName = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_name);
            TextView textviewChooseGift = (TextView) ViewHolder.get(convertView, R.id.textview_choose_gift);
            TextView textviewChooseProFlag = (TextView) ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag);
            TextView textviewChooseProFlag1 = (TextView) ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1);
            TextView textviewChooseGift1 = (TextView) ViewHolder.get(convertView, R.id.textview_choose_gift1);
            jsonS = getSectionItem(section);


            String promotionType = jsonS.stringForKey(kResponse_promotionType);
            String promotionTypeName = jsonS.stringForKey(kResponse_promotionTypeName);
            String promotionName = jsonS.stringForKey(kResponse_promotionName);

            JSONArray giftList = jsonS.arrayForKey(CartFragment.kResponse_giftList);
            boolean hasGift = !(giftList == null || giftList.length() == 0);

            int oneGift = jsonS.getInt(kResponse_oneGift, 0);
            int backResId = MallController.getPromotionTypeBack(promotionType);
            boolean isGoodsSet = isGoodsSet(section);

            textviewPromotionType.setBackgroundResource(backResId);
            textviewPromotionType.setText(promotionTypeName);
            textviewPromotionType2.setText(promotionTypeName);
            tv_set.setBackgroundResource(backResId);
            tv_set.setText(promotionTypeName);

            textviewPromotionName.setText(promotionName);


            // The exchange button appears only for kPromotionType_huangou with a non-empty
            // giftList. The gift chooser appears when oneGift is 1.
            textviewChooseGift.setVisibility((kPromotionType_huangou.equals(promotionType) && hasGift) ? View.VISIBLE : View.GONE);

            textviewChooseGift.setTag(jsonS);

            textviewChooseProFlag.setVisibility(((oneGift == 1)) ? View.VISIBLE : View.GONE);
            textviewChooseProFlag.setTag(jsonS);

            textviewChooseGift1.setVisibility((kPromotionType_huangou.equals(promotionType) && isGoodsSet && hasGift) ? View.VISIBLE : View.GONE);
            textviewChooseGift1.setTag(jsonS);
            textviewChooseProFlag1.setVisibility((oneGift == 1 && isGoodsSet) ? View.VISIBLE : View.GONE);

            textviewChooseProFlag1.setTag(jsonS);


            // Set sections show the set block (name, price, set picker, select box) in place of
            // the promotion-type title row and the divider line.
            ViewHolder.get(convertView, R.id.layout_goods_set).setVisibility(isGoodsSet ? View.VISIBLE : View.GONE);
            ViewHolder.get(convertView, R.id.view_line_goods_set).setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);
            ViewHolder.get(convertView, R.id.layout_promotion_type_title).setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);

            if (isGoodsSet) {
                //组套上方 设置文字
                JSONObject goodsSet = jsonS.jsonForKey("goodsSet");
                String setPrice = goodsSet.stringForKey("setPrice");
                int setNum = goodsSet.getInt("setNum", 1);
                boolean selected = "1".equals(goodsSet.stringForKey("selected"));

                View imageview_promotion_select = ViewHolder.get(convertView, R.id.imageview_promotion_select);//选中
                HorizontalPicker hpicker_promotion = ((HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_promotion));//加减套装数量
                TextView textViewName = (TextView) ViewHolder.get(convertView, R.id.textview_goodset_name);//名称
                TextView textview_goodset_price = (TextView) ViewHolder.get(convertView, R.id.textview_goodset_price);//单价
                TextView textview_goodset_num = (TextView) ViewHolder.get(convertView, R.id.textview_goodset_num);//套装数量
                textViewName.setText(promotionName);
                // AppFormatUtil.isMoneyNum decides the prefix: a currency sign for a money value,
                // otherwise a price label in front of the raw text.
                textview_goodset_price.setText(AppFormatUtil.isMoneyNum(setPrice) ? ("￥" + setPrice) : ("价格:" + setPrice));
                textview_goodset_num.setText(" X" + setNum);
                textview_goodset_num.setVisibility(View.INVISIBLE);
                // Detaches the listener while setting the recycled picker's value. Otherwise
                // setValue would reach onValueChanged and send a quantity request for a value that
                // only came from the data.
                hpicker_promotion.setOnValueChangedListener(null);
                hpicker_promotion.setValue(setNum);
                hpicker_promotion.setOnValueChangedListener(CartFragment.this);
                hpicker_promotion.setTag(jsonS);
                imageview_promotion_select.setTag(jsonS);
                imageview_promotion_select.setSelected(selected);
            }


            return convertView;
        }


        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {

            JSONObject jsonS = null;
            if (convertView == null) {
                convertView = View.inflate(getThisContext(), R.layout.mall_cart_promption_bottom_item1, null);
            }
            jsonS = getSectionItem(section);

            //赠品Holder
            View layoutPromotionGift = ViewHolder.get(convertView, R.id.layout_promotion_gift);
            View layoutPromotionGiftSingle = ViewHolder.get(convertView, R.id.layout_promotion_gift_single);
            TextView textviewPromotionGift = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift);
            TextView textviewPromotionGiftPrice = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
            TextView textviewPromotionGiftNum = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_num);

            //换购赠品Holder
            View layoutHuangouGoods = ViewHolder.get(convertView, R.id.layout_huangou_goods);
            TextView tv_huangou_set = (TextView) ViewHolder.get(convertView, R.id.tv_huangou_set);
            TextView textviewHuangouGoodsDesc = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_goods_desc);
            TextView textviewHuangouGoodsPrice = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_price);
            TextView textviewHuangouGoodsNum = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_num);
            ImageView imageviewHuangouGoods = (ImageView) ViewHolder.get(convertView, R.id.imageview_huangou_goods_photo);
            // Reset on every bind, because a recycled footer may still show a previous section's
            // exchange goods.
            layoutHuangouGoods.setVisibility(View.GONE);//进货单促销项的换购商品显示

            AdapterLayout adapterLayout = (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_gift);
            JSONObject ticket = jsonS.getJSONObject("ticket", null);
            JSONObject chooseGift = jsonS.getJSONObject(kResponse_chooseGift, null);
            int oneGift = jsonS.getInt(kResponse_oneGift, 0);
            //选择赠品
            JSONArray arrayGift = null;
            adapterLayout.setTag(jsonS);
            if (kPromotionType_manzen.equals(jsonS.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonS.stringForKey(kResponse_promotionType)))
                arrayGift = jsonS.getJSONArray("giftList", null);//赠品的信息
            int promotionType = jsonS.getInt("promotionType", 7);
            if (ticket == null && chooseGift == null) {
                if (arrayGift == null || arrayGift.length() <= 0) {//都没有
                    layoutPromotionGiftSingle.setVisibility(View.GONE);
                    adapterLayout.setVisibility(View.GONE);
                    layoutPromotionGift.setVisibility(View.GONE);
                    return convertView;
                }
            }

            StringBuilder stringBuilder = new StringBuilder();//底部信息的拼接数据，价格 + 数量
            if (ticket != null) {
                String ticketAmt = ticket.stringForKey("ticketAmt");
                String ticketNum = ticket.stringForKey("ticketNum");
                addLine(stringBuilder, "【优惠券】", ticketAmt + " X" + ticketNum);
                // The assembled text is only logged. The replace drops the trailing "<br/>" before
                // logging, while the visible fields are set directly.
                stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                YYLog.e("stringBuilder" + stringBuilder.toString());
                textviewPromotionGift.setText("【优惠券】");
                textviewPromotionGiftPrice.setText(ticketAmt);
                textviewPromotionGiftNum.setText(" X" + ticketNum);
                layoutPromotionGiftSingle.setOnClickListener(null);
                textviewPromotionGift.setVisibility(View.VISIBLE);
                layoutPromotionGiftSingle.setVisibility(View.VISIBLE);
            } else {
                layoutPromotionGiftSingle.setVisibility(View.GONE);
            }

            if (chooseGift != null && promotionType == 5) {
                //显示换购的商品
                layoutHuangouGoods.setVisibility(View.VISIBLE);
                String giftName = chooseGift.stringForKey("giftName");
                String goodsNum = chooseGift.stringForKey("goodsNum");
                String giftPrice = chooseGift.stringForKey("giftPrice");
                String imagePath = chooseGift.stringForKey("imagePath");
                addLine(stringBuilder, "【换购】", giftName + " X" + goodsNum);
                YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "").toString());
                tv_huangou_set.setText("换购");
                textviewHuangouGoodsDesc.setText(giftName);
                textviewHuangouGoodsNum.setText("X" + goodsNum);
                textviewHuangouGoodsPrice.setText("￥" + giftPrice);
                Glide.with(CartFragment.this.getActivity())
                        .load(imagePath)
                        .apply(options)
                        .into(imageviewHuangouGoods);
                // The tag holds chooseGift, so onClick opens the detail page of its giftId.
                layoutHuangouGoods.setOnClickListener(CartFragment.this);
                layoutHuangouGoods.setTag(chooseGift);
            }//满赠
            if (arrayGift != null) {
                try {
                    // When the promotion gives a single gift, only the user's chosen gift is
                    // listed, wrapped in a one-element array. Failures while building the list are
                    // logged through YYExceptionHandler and leave the layout as it was.
                    if (oneGift == 1) {
                        arrayGift = new JSONArray();
                        arrayGift.put(0, chooseGift);//只送一件时使用已选择的赠品
                    }
                    adapterLayout.setVisibility(View.VISIBLE);
                    adapterLayout.setAdapter(new ChooseGiftBaseAdapter(arrayGift));
                } catch (Exception e) {
                    YYExceptionHandler.handle(e);//异常记录
                }
            } else {
                adapterLayout.setVisibility(View.GONE);
            }
            layoutPromotionGift.setVisibility(View.VISIBLE);
            return convertView;

        }

        //列表的item
        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {

            JSONObject json = (JSONObject) getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + json);
            if (convertView == null) {
                convertView = View.inflate(getThisContext(), R.layout.mall_cart_goods_item1, null);
                ViewHolder.get(convertView, R.id.imageview_goods_select).setOnClickListener(CartFragment.this);//选中
                ViewHolder.get(convertView, R.id.textView_oneGift).setOnClickListener(CartFragment.this);//选择赠品
                ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag).setOnClickListener(CartFragment.this);//选择促销
                ((HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods)).setOnTextClickListener(CartFragment.this);
                ViewHolder.get(convertView, R.id.iv_delete).setOnClickListener(CartFragment.this);//删除

            }

            String goodsId = json.stringForKey("goodsId");//商品的id


            boolean isSet = isGoodsSet(section);//是否组套

            if (arrivalMap.containsKey(goodsId)) {
                json.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));//添加到货周期
            }
            if (cartProMap.containsKey(goodsId)) {
                json.put(kResponse_promotionsList, cartProMap.get(goodsId));//添加促销信息
            }


            String goodsInfo = json.stringForKey("goodsInfo");//商品的标题


            String memberPrice = json.stringForKey("memberPrice");
            int goodsNum = json.getInt("goodsNum");
            int oneGift = json.getInt(kResponse_oneGift, 0);
            String discountMoney = json.stringForKey("discountMoney");
            String vPartyShortName = json.stringForKey("vPartyShortName");


            String deliverySource = json.stringForKey("deliverySource");

            String arrivalCycle = json.stringForKey("arrivalCycle");
            String minPackageQuantity = json.stringForKey("minPackageQuantity");

            String url = json.stringForKey("imagePath");
            // Each bind adds or removes this id, so selectedIds follows the "selected" flag of
            // every row drawn since the last response.
            boolean selectStauts = "1".equals(json.stringForKey("selected"));
            if (selectStauts)
                selectedIds.add(goodsId);
            else
                selectedIds.remove(goodsId);

            ImageView imageviewGoodsPhoto = (ImageView) ViewHolder.get(convertView, R.id.imageview_goods_photo);//商品图片

            TextView textviewGoodsDesc = (TextView) ViewHolder.get(convertView, R.id.textview_goods_desc);//商品的标题
            TextView textviewMemberPrice = (TextView) ViewHolder.get(convertView, R.id.textview_member_price);//含税价格
            TextView textviewArrivalCycle = (TextView) ViewHolder.get(convertView, R.id.textview_goods_arrivalCycle);//到货周期
            TextView textviewDiscount = (TextView) ViewHolder.get(convertView, R.id.textview_discount);//优惠金额
            TextView textviewparityShort = (TextView) ViewHolder.get(convertView, R.id.textview_partyShort);//组织机构
            TextView textviewDeliverySource = (TextView) ViewHolder.get(convertView, R.id.textview_deliverySource);//发货源 | 提货点
            TextView text_oneGift = (TextView) ViewHolder.get(convertView, R.id.textView_oneGift);//选择赠品按钮
            TextView textviewGoodsChooseProFlag = (TextView) ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag);//促销语箭头 按钮
            TextView textviewMemerNum = (TextView) ViewHolder.get(convertView, R.id.textview_member_num);//商品的数量
            TextView textviewMinPackage = (TextView) ViewHolder.get(convertView, R.id.text_minPackage);//最小包装量
            View imageviewGoodsSelect = ViewHolder.get(convertView, R.id.imageview_goods_select);//选中按钮
            View layoutGoodsGiftInfo = ViewHolder.get(convertView, R.id.layout_goods_gift_info);//优惠券的按钮
            HorizontalPicker hpickerGoods = (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods);//加减商品的数量


            // Set rows hide the select box, because sets are selected from their header. They show
            // a fixed count in place of the quantity picker.
            imageviewGoodsSelect.setVisibility(isSet ? View.INVISIBLE : View.VISIBLE);//组套时隐藏选中按钮
            text_oneGift.setVisibility((oneGift != 0) ? View.VISIBLE : View.GONE);//赠品选择
            // The promotion chooser needs an entry from loadPromotions and is never shown in set
            // sections.
            textviewGoodsChooseProFlag.setVisibility(cartProMap.containsKey(goodsId) && !isSet ? View.VISIBLE : View.GONE);//促销语的显示 组套不显示
            Glide.with(CartFragment.this.getActivity())
                    .load(url)
                    .apply(options)
                    .into(imageviewGoodsPhoto);//图片

            "1".equals(json.stringForKey("favoriesFlag"));
            textviewMemerNum.setText("X" + goodsNum + "");//显示商品的数量
            textviewMemerNum.setVisibility(isSet ? View.VISIBLE : View.GONE);
            hpickerGoods.setVisibility(isSet ? View.GONE : View.VISIBLE);//加减商品数量的按钮 跟组套相反
            hpickerGoods.setTag(json);//item ,连接jsonObject
            imageviewGoodsSelect.setTag(json);//item ,连接jsonObject
            View ivDelete = ViewHolder.get(convertView, R.id.iv_delete);//删除, onClick reads section and row
            ivDelete.setTag(R.id.tag_first, section);
            // The delete click has no JSON tag; it resolves section and row again through the data
            // source at click time.
            ivDelete.setTag(R.id.tag_second, row);

            imageviewGoodsSelect.setSelected(selectStauts);//设置选中


            textviewDeliverySource.setText(deliverySource);//出货点
            textviewDeliverySource.setVisibility(View.GONE);//出货点 的显示和隐藏

            text_oneGift.setTag(json);
            text_oneGift.setSelected(selectStauts);

            textviewGoodsChooseProFlag.setTag(json);
            textviewGoodsChooseProFlag.setSelected(selectStauts);

            textviewGoodsDesc.setText(goodsInfo);//描述


            // An empty value or a value of 1 or less shows nothing; for example "6" shows the
            // minimum package line with 6. A non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            if (TextUtils.isEmpty(minPackageQuantity) || Integer.valueOf(minPackageQuantity) <= 1) {
                textviewMinPackage.setText("");
            } else {
                textviewMinPackage.setText("最小包装量：" + minPackageQuantity);
            }

            textviewMemberPrice.setText(AppFormatUtil.isMoneyNum(memberPrice) ? ("￥" + memberPrice) : ("价格:" + memberPrice));
            textviewMemberPrice.getPaint().setFakeBoldText(true); // 设置字体加粗
            textviewArrivalCycle.setText(arrivalCycle);//到货周期

            // Same detach-set-reattach order as the set picker, so binding never fires a quantity
            // change.
            hpickerGoods.setOnValueChangedListener(null);
            hpickerGoods.setValue(goodsNum);
            hpickerGoods.setOnValueChangedListener(CartFragment.this);

            textviewDiscount.setText(TextUtils.isEmpty(discountMoney) ? "" : ("优惠金额:￥" + discountMoney));//单品优惠金额


            // An empty or numerically zero discount hides the line. For example "0.00" parses to 0
            // and is hidden, while "5.5" is shown. Double.valueOf throws on non-numeric text.
            if (TextUtils.isEmpty(discountMoney)) textviewDiscount.setVisibility(View.GONE);
            else {
                if(Double.valueOf(discountMoney)==0)
                    textviewDiscount.setVisibility(View.GONE);
                else
                    textviewDiscount.setVisibility(View.VISIBLE);
            }

            textviewparityShort.setText(vPartyShortName);//组织机构名称的显示和隐藏
            textviewparityShort.setVisibility(TextUtils.isEmpty(vPartyShortName) ? View.GONE : View.VISIBLE);

            AdapterLayout adapterLayout_promotion_cell_gift = (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_cell_gift);
            JSONObject chooseGift = json.getJSONObject(kResponse_chooseGift, null);
            adapterLayout_promotion_cell_gift.setTag(json);
            //选择赠品
            JSONArray arrayGift = null;
            // Only sections whose match type is brand carry gifts per cell, so only there are
            // giftList and chooseGift read from the cell. In other sections arrayGift stays null
            // and the cell gift list is hidden.
            if (isGoodsOneGift(section)) {

                oneGift = json.getInt(kResponse_oneGift, 0);
                arrayGift = json.getJSONArray("giftList", null);//赠品的信息
                chooseGift = json.getJSONObject(kResponse_chooseGift, null);
            }
            if (arrayGift != null && arrayGift.length() > 0) {

                try {
                    if (oneGift == 1) {
                        arrayGift = new JSONArray();
                        arrayGift.put(0, chooseGift);//只送一件时使用已选择的赠品
                    }
                    adapterLayout_promotion_cell_gift.setVisibility(View.VISIBLE);
                    adapterLayout_promotion_cell_gift.setAdapter(new ChooseGiftBaseAdapter(arrayGift));
                } catch (Exception e) {
                    YYExceptionHandler.handle(e);//异常记录
                }
            } else {
                adapterLayout_promotion_cell_gift.setVisibility(View.GONE);
            }


            TextView textview_goods_gift = (TextView) ViewHolder.get(convertView, R.id.textview_goods_gift);
            TextView textview_promotion_gift_price = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
            TextView textview_promotion_gift_num = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_num);


            // A per-cell ticket shows one coupon line with its amount and count; otherwise the
            // coupon row is hidden.
            JSONObject ticket = json.getJSONObject("ticket", null);

            YYLog.i("arrayGift " + arrayGift);
            if (ticket != null) {
                StringBuilder stringBuilder = new StringBuilder();//底部信息的拼接数据，价格 + 数量
                String ticketAmt = ticket.stringForKey("ticketAmt");
                String ticketNum = ticket.stringForKey("ticketNum");
                addLine(stringBuilder, "【优惠券】", ticketAmt + " X" + ticketNum);
                stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                YYLog.e("stringBuilder" + stringBuilder.toString());
                textview_goods_gift.setText("【优惠券】");
                textview_promotion_gift_price.setText(ticketAmt);
                textview_promotion_gift_num.setText(" X" + ticketNum);
                layoutGoodsGiftInfo.setOnClickListener(null);
                layoutGoodsGiftInfo.setVisibility(View.VISIBLE);
            } else {
                layoutGoodsGiftInfo.setVisibility(View.GONE);
            }


            return convertView;
        }
    };

    /**
     * 赠品列表的适配器
     */
    class ChooseGiftBaseAdapter extends BaseAdapter {

        private JSONArray arrayChooseGift = new JSONArray();

        ChooseGiftBaseAdapter(JSONArray arrayChooseGift) {
            this.arrayChooseGift = arrayChooseGift;
        }

        @Override
        public int getCount() {
            return arrayChooseGift == null ? 0 : arrayChooseGift.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayChooseGift.get(position);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = View.inflate(getThisContext(), R.layout.mall_cart_promption_bottom_layout_item, null);
                // The click listener is attached once per inflated row; the tag set below is
                // refreshed on every bind.
                ViewHolder.get(convertView, R.id.layout_promotion_gift_bt).setOnClickListener(CartFragment.this);
            }

            View layoutPromotionGift = convertView.findViewById(R.id.layout_promotion_gift_bt);
            TextView textviewPromotionGift = (TextView) convertView.findViewById(R.id.textview_promotion_gift);
            TextView textviewPromotionGiftPrice = (TextView) convertView.findViewById(R.id.textview_promotion_gift_price);
            TextView textviewPromotionGiftNum = (TextView) convertView.findViewById(R.id.textview_promotion_gift_num);

            StringBuilder stringBuilder = new StringBuilder();//底部信息的拼接数据，价格 + 数量
            JSONObject gift = (JSONObject) getItem(position);
            layoutPromotionGift.setTag(gift);
            String giftName = gift.stringForKey("giftName");
            String goodsNum = gift.stringForKey("goodsNum");

            addLine(stringBuilder, "【赠品】", giftName + " X" + goodsNum);
            YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "").toString());

            textviewPromotionGift.setText("【赠品】");
            // The price field shows the gift name, and the count field shows the goodsNum.
            textviewPromotionGiftPrice.setText(giftName);
            textviewPromotionGiftNum.setText(" X" + goodsNum);
            return convertView;
        }
    }


    //保存数据
    private JSONObject jsonData;
    /**
     * Both lists start empty, so the data source reports zero sections and responseJsonFinished
     * shows the empty view until data arrives.
     */
    private JSONArray noPromotionList = new JSONArray();
    private JSONArray hasPromotionList = new JSONArray();
    /**
     * Ids of goods whose cells were last drawn as selected.
     */
    private HashSet<String> selectedIds = new HashSet<>();

    //选中状态
    private boolean isSelectedAll(JSONArray goodsList) {
        if (goodsList == null || goodsList.length() == 0)
            return false;
        int count = goodsList.length();
        for (int i = 0; i < count; i++) {
            if (!"1".equals(goodsList.getJSONObject(i).stringForKey(kResponse_selected)))
                return false;
        }
        return true;
    }

    /**
     * Writes "1" or "0" into each goods JSON and mirrors it into the local cart. onClick uses it
     * for logged-out select-all on noPromotionList, and the reload that follows renders the
     * result.
     */
    private void setSelectState(JSONArray goodsList, boolean select) {
        if (goodsList == null || goodsList.length() == 0)
            return;
        int count = goodsList.length();
        for (int i = 0; i < count; i++) {
            JSONObject goods = goodsList.getJSONObject(i);
            goods.put(kResponse_selected, select ? "1" : "0");
            cart.updateLocalCart(goods.stringForKey(kResponse_goodsId), select);
        }
    }

    /**
     * 删除本地选中的商品
     */
    private void delSelectedGoods(JSONArray goodsList) {
        if (goodsList == null || goodsList.length() == 0)
            return;
        int count = goodsList.length();
        for (int i = 0; i < count; i++) {
            JSONObject goods = goodsList.getJSONObject(i);
            String selected = goods.stringForKey("selected");
            if (selected.equals("1")) {
                cart.delFromLocalCart(goods.stringForKey(kResponse_goodsId));
            }
        }
    }

    /**
     * One switch for the empty and filled layouts. The right button, list and bottom bar show only
     * when there is data, and the empty view and jump links only when there is none.
     */
    private void showEmptyView(boolean show) {
        if (buttonRight != null) {
            buttonRight.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        listview.setVisibility(show ? View.GONE : View.VISIBLE);
        viewOperate.setVisibility(show ? View.GONE : View.VISIBLE);
        viewEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        viewJumpGoodsList.setVisibility(show ? View.VISIBLE : View.GONE);
        viewJumpFavorite.setVisibility(show ? View.VISIBLE : View.GONE);
        textSynchronized.setText(show ? "进货单还是空的，去挑几件喜欢的商品吧~" : TEXT_TIP);
    }

    /**
     * 弹出删除单个商品
     */
    private void showDelGoodsByIdDialog(final String goodsId) {
        AlertDialog.Builder addToCartDialog =
                new AlertDialog.Builder(getThisContext());
        addToCartDialog.setTitle(getResources().getString(R.string.mall_name));
        addToCartDialog.setMessage("将该商品从进货单删除?");
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (isLogined()) {
                    loadDelFromCart(goodsId);
                } else {
                    cart.delFromLocalCart(goodsId);
                    loadShoppingCart();
                }
            }
        });
        addToCartDialog.setNegativeButton("取消", null);
        addToCartDialog.show();
    }

    /**
     * 弹出删除选中商品(已登录)
     */
    private void showLoginDelAllGoodsSetByIdDialog() {
        AlertDialog.Builder addToCartDialog =
                new AlertDialog.Builder(getThisContext());
        addToCartDialog.setTitle(getResources().getString(R.string.mall_name));
        addToCartDialog.setMessage("将选中的商品从进货单删除?");
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadDeleteSCGoods();
            }
        });
        addToCartDialog.setNegativeButton("取消", null);
        addToCartDialog.show();
    }

    /**
     * 弹出删除组套
     */
    private void showDelGoodsSetByIdDialog(final String goodsId) {
        AlertDialog.Builder addToCartDialog =
                new AlertDialog.Builder(getThisContext());
        addToCartDialog.setTitle(getResources().getString(R.string.mall_name));
        addToCartDialog.setMessage("将该套装从进货单删除?");
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadDelFromCart(goodsId);
            }
        });
        addToCartDialog.setNegativeButton("取消", null);
        addToCartDialog.show();
    }

    /**
     * 弹出删除全部选中商品
     */
    private void showDelAllGoodsSetByIdDialog(final JSONArray noPromotionList) {
        AlertDialog.Builder addToCartDialog =
                new AlertDialog.Builder(getThisContext());
        addToCartDialog.setTitle(getResources().getString(R.string.mall_name));
        addToCartDialog.setMessage("将选中的商品从进货单删除?");
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                delSelectedGoods(noPromotionList);
                loadShoppingCart();
            }
        });
        addToCartDialog.setNegativeButton("取消", null);
        addToCartDialog.show();
    }


    /**
     * The goods id travels in the EditText tag, so the confirm handler reads it from there.
     * Digit-only input is parsed, and 0 becomes 1 (for example "0" gives 1 and "12" gives 12). A
     * value too large for int, such as "9999999999", makes parseInt throw, and the handler returns
     * without a change. Unlike the picker, typed input is not capped at 999999.
     */
    private void showNumInputDialog(String goodsId, int currentNum) {
        AlertDialog.Builder addToCartDialog = new AlertDialog.Builder(getThisContext());
        final View createView = View.inflate(getThisContext(), R.layout.mall_hpicker_dialog, null);
        addToCartDialog.setView(createView);
        editNum = (EditText) createView.findViewById(R.id.edittext_number);
        addToCartDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String input = editNum.getText().toString();
                String gId = (String) editNum.getTag();
                if (!TextUtils.isEmpty(input)) {
                    if (TextUtils.isDigitsOnly(input)) {
                        int parseInt;
                        try {
                            parseInt = Integer.parseInt(input);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (parseInt <= 0) {
                            parseInt = 1;
                        }
                        if (isLogined()) {
                            loadModifySCGoodsNum(gId, parseInt);
                        } else {
                            cart.updateLocalCart(gId, parseInt);
                            loadShoppingCart();
                        }
                    }
                }
            }
        });
        addToCartDialog.setNegativeButton("取消", null);
        editNum.setText(String.valueOf(currentNum));
        editNum.setSelection(String.valueOf(currentNum).length());
        editNum.setTag(goodsId);
        addToCartDialog.show();
    }

    /**
     * 修改商品数量回调
     */
    @Override
    public void onValueChanged(View picker, int oldVal, int newVal) {
        if (newVal > 999999) {
            getThisContext().baseShowDialog("商品数量上限为999999。");
            newVal = 999999;
        }
        int viewId = picker.getId();
        if (viewId == R.id.hpicker_goods) {//商品的picker切换
            JSONObject json = (JSONObject) picker.getTag();
            String id = json.stringForKey("goodsId");
            if (isLogined()) {
                loadModifySCGoodsNum(id, newVal);
            } else {
                cart.updateLocalCart(id, newVal);
                json.put(kResponse_goodsNum, newVal);
            }
        } else if (viewId == R.id.hpicker_promotion) {//组套的picker
            JSONObject json = (JSONObject) picker.getTag();
            json = json.jsonForKey("goodsSet");
            String id = json.stringForKey("goodsSetId");
            loadModifySCGoodsNum(id, newVal);//组套商品
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            if (!TextUtils.isDigitsOnly(s)) {
                if (editNum != null) {
                    editNum.setText("");
                    showToast("请输入有效的数字");
                }
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.textview_select_all) {// 全选
            boolean selectStauts = v.isSelected();
            if (isLogined()) {
                loadSelectAllSCGoods(!selectStauts);
            } else {
                setSelectState(noPromotionList, !selectStauts);
                loadShoppingCart();
            }
        } else if (viewId == R.id.textview_cart_pay) {//结算,未登录显示登录,登录结算
            // In edit state the checkout button deletes, exactly like the delete branch. Outside
            // edit state it checks out when logged in or prompts login otherwise. jsonData must
            // already be set.
            int selectedCount = jsonData.getInt(kResponse_selectedCount, 0);
            if (isLogined()) {
                if (isEditState) {
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        showLoginDelAllGoodsSetByIdDialog();
                    }
                } else {
                    startMallConfirm();
                }
            } else {
                if (isEditState) {
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        showDelAllGoodsSetByIdDialog(noPromotionList);
                        loadShoppingCart();
                    }
                } else {
                    showToast("请登录");
                    startActivity(UserLoginViewPageActivity.class);
                }
            }
        } else if (viewId == R.id.textview_cart_del) {//删除选中商品
            int selectedCount = jsonData.getInt(kResponse_selectedCount, 0);
            if (isLogined()) {
                if (selectedCount == 0) {
                    showDelAllGoodsMessgage();
                } else {
                    showLoginDelAllGoodsSetByIdDialog();
                }
            } else {

                if (selectedCount == 0) {
                    showDelAllGoodsMessgage();
                } else {
                    showDelAllGoodsSetByIdDialog(noPromotionList);
                    loadShoppingCart();
                }
            }
        } else if (viewId == R.id.imageview_goods_select) {//反向选择
            boolean selectStauts = v.isSelected();
            JSONObject json = (JSONObject) v.getTag();
            String goodsId = json.stringForKey("goodsId");
            if (isLogined()) {
                loadSelectSCGoods(goodsId, !selectStauts);
            } else {
                // Logged out, the new selection is written into the cell JSON and the local cart
                // before the reload re-renders it.
                json.put(kResponse_selected, !selectStauts ? "1" : "0");
                //更新本地进货单
                cart.updateLocalCart(goodsId, !selectStauts);
                loadShoppingCart();
            }
        } else if (viewId == R.id.imageview_promotion_select) {//组套商品选中
            boolean selectStauts = v.isSelected();
            JSONObject json = (JSONObject) v.getTag();
            json = json.jsonForKey("goodsSet");
            String goodsId = json.stringForKey("goodsSetId");
            // Set selection always goes to the server with the goodsSetId.
            loadSelectSCGoods(goodsId, !selectStauts);//组套商品
        } else if (viewId == R.id.layout_promotion_gift_single) {
            //优惠信息
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + json);

            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey("giftId"));
            startActivity(intent);
        } else if (viewId == R.id.layout_promotion_gift_bt) {
            //赠品
            JSONObject json = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + json);

            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey("giftId"));
            startActivity(intent);
        } else if (viewId == R.id.layout_huangou_goods) {
            JSONObject json = (JSONObject) v.getTag();

            YYLog.i("---换购商品--- == " + json);

            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey("giftId"));
            startActivity(intent);
        } else if (viewId == R.id.textview_choose_gift) {//换购
            startChooseGift((JSONObject) v.getTag());
        } else if (viewId == R.id.textview_choose_chooseProFlag) {//选择赠品
            startChooseProGift((JSONObject) v.getTag());
        } else if (viewId == R.id.textview_choose_gift1) {//组套换购
            startChooseGift((JSONObject) v.getTag());
        } else if (viewId == R.id.textview_choose_chooseProFlag1) {//组套选择赠品
            startChooseProGift((JSONObject) v.getTag());
        } else if (viewId == R.id.textView_oneGift) {//单个商品的赠品选择
            startChooseProGift((JSONObject) v.getTag());
        } else if (viewId == R.id.textview_goods_chooseProFlag) {//单个商品的促销选择
            //弹出侧滑栏进行选择
            JSONObject product = (JSONObject) v.getTag();
            YYLog.i(" - 促销 - " + product);
            Intent intentZengPin = new Intent();
            intentZengPin.putExtra("giftArray", product.toString());
            intentZengPin.putExtra("id", 2);

            drawerLayout.openDrawer(Gravity.RIGHT);

            MallGoodsSelectProFragment proFragment = MallGoodsSelectProFragment.newInstance();
            proFragment.setData(intentZengPin);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.menu_content_cart_right, proFragment);
            transaction.commit();
        } else if (viewId == R.id.textview_jumpto_goodslist) {
            // Implicit-action intent to the home screen with CLEAR_TOP and an "index" extra. The
            // current activity finishes afterwards.
            Intent mainIntent = new Intent("intent_obdator_factory_home");
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.putExtra("index", 3);
            startActivity(mainIntent);
            getActivity().finish();
        } else if (viewId == R.id.textview_jumpto_favorite) {
            if (!isLogined()) {
                showToast("请登录");
                startActivity(UserLoginViewPageActivity.class);
                return;
            }
            startActivity(UserFavoriteMainActivity.class);
        } else if (viewId == R.id.hpicker_promotion) {
            JSONObject cartNum = (JSONObject) v.getTag();
            JSONObject goodsSet = cartNum.jsonForKey("goodsSet");
            showNumInputDialog(goodsSet.stringForKey("goodsSetId"), goodsSet.getInt("setNum", 1));
        } else if (viewId == R.id.hpicker_goods) {
            JSONObject cartNum = (JSONObject) v.getTag();
            showNumInputDialog(cartNum.stringForKey("goodsId"), cartNum.getInt("goodsNum", 1));
        } else if (viewId == R.id.yy_navigation_bar_right_button) {
            //标题
            isEditState = !isEditState;
            buttonRight.setText(isEditState ? "完成" : "编辑");
            textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            textCartPay.setText("去结算");
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);

            adapter.notifyDataSetChanged();
        } else if (viewId == R.id.tv_collection_all) {
            //批量收藏
            if (isLogined()) {
                loadAddFavoriteGoods();
            } else {
                startActivity(UserLoginViewPageActivity.class);
            }
        } else if (viewId == R.id.iv_delete) {/*  单个商品和组套的删除*/
            int section = (int) v.getTag(R.id.tag_first);
            int row = (int) v.getTag(R.id.tag_second);
            if (isGoodsSet(section)) {
                JSONObject jsonS = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                String goodsSetId = jsonS.getJSONObject("goodsSet", null).stringForKey("goodsSetId");
                showDelGoodsSetByIdDialog(goodsSetId);
            } else {
                JSONObject jsonS = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                String goodsId = jsonS.stringForKey("goodsId");
                showDelGoodsByIdDialog(goodsId);
            }
        }
    }

    /**
     * All dialogs and intents use this cast. It assumes the fragment is attached to a
     * YYNavActivity.
     */
    private YYNavActivity getThisContext() {
        return (YYNavActivity) getActivity();
    }



    private YYSectionAdapter adapter;


    /**
     * Sends no ids. A success reloads the cart through the favorite branch of responseJsonSuccess.
     */
    private void loadAddFavoriteGoods() {
        YYURL url = URLApi.urlMObdatorMemberBatchAddFavoriteGoods();
        baseHttpJson.sendPOST(url, kHttp_add_favorite_ids);//批量收藏商品
    }
    /**
     * False by default. It is flipped by the right-button click and rightButton, and reset to
     * false after a batch delete.
     */
    private boolean isEditState;//默认非编辑状态

    private void loadAddFavoriteGood(String goodsId) {
        YYURL url = URLApi.urlMObdatorMemberAddFavoriteGoods(goodsId);
        baseHttpJson.sendGET(url, kHttp_add_favorite_id);//收藏商品
    }

    /**
     * Toggles edit mode only when the clicked view is a TextView. It stores the flag in the
     * arguments so onResume can restore the label after recreation.
     */
    public void rightButton(View view) {
        if (view instanceof TextView) {
            isEditState = !isEditState;
            ((TextView) view).setText(isEditState ? "完成" : "编辑");
            textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            textCartPay.setText("去结算");
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
            if (getArguments() == null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("editState", isEditState);
                setArguments(bundle);
            } else {
                getArguments().putBoolean("editState", isEditState);
            }
        }

    }

    /**
     * Must be called for the edit/finish label to appear; every use of buttonRight depends on it.
     */
    public void setTabRightView(TextView buttonRight) {
        this.buttonRight = buttonRight;
    }


    /**
     * The left button favorites a non-set goods when logged in, unless favoriesFlag is already
     * "1"; sets only get a toast. The right button deletes on the server for sets or logged-in
     * users, and otherwise from the local cart with a reload. The dialog is shown before
     * setContentView replaces its window content. Clearing FLAG_ALT_FOCUSABLE_IM lets that content
     * take the soft keyboard.
     */
    private void showOperateDialog(final String goodsId, final boolean isGoodSets, final int section, final int row) {
        View dialogView = View.inflate(getActivity(), R.layout.dialog_no_order, null);
        View ivCancel = dialogView.findViewById(R.id.iv_cancel);
        View leftButton = dialogView.findViewById(R.id.tv_left_button);
        View rightButton = dialogView.findViewById(R.id.tv_right_button);
        ivCancel.setOnClickListener(v -> ad.dismiss());
        leftButton.setOnClickListener(v -> {
            if (isLogined()) {
                if (isGoodsSet(section)) {
                    showToast("亲，套餐商品不可收藏");
                } else {
                    JSONObject jsonS = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    String isFavorite = jsonS.stringForKey("favoriesFlag");

                    if ("1".equals(isFavorite)) {
                        showToast("客官 商品已收藏过了哟");
                    } else {
                        loadAddFavoriteGood(jsonS.stringForKey("goodsId"));
                    }
                }

            } else {
                startActivity(UserLoginViewPageActivity.class);
            }
            ad.dismiss();
        });
        rightButton.setOnClickListener(v -> {
            if (isGoodSets) {
                loadDelFromCart(goodsId);
            } else {

                if (isLogined()) {
                    loadDelFromCart(goodsId);
                } else {
                    cart.delFromLocalCart(goodsId);

                    loadShoppingCart();
                }

            }
            ad.dismiss();
        });
        ad = new AlertDialog.Builder(getActivity()).create();
        ad.setCanceledOnTouchOutside(false);
        Window window = ad.getWindow();
        ad.show();
        window.setContentView(dialogView);
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    public void setCartListener(CartListener cartListener) {
        this.mListener = cartListener;
    }

    /**
     * Lets the host update its title. setViewData calls updateTitle with a fixed title on each
     * render.
     */
    public interface CartListener {
        void updateTitle(String title);
    }
}
