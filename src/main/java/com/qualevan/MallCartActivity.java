/*
 * Shopping cart screen: it loads the cart from the server, groups the goods into an optional plain
 * section and one section per promotion or goods set, and lets the user select goods, change
 * counts, delete goods, add favorites, choose gifts and go to checkout. loadShoppingCart runs on
 * every resume and after most guest-mode edits. setViewData then replaces noPromotionList and
 * hasPromotionList from the reply, refreshes the bottom bar and starts two follow-up requests,
 * whose replies fill arrivalMap and cartProMap and redraw the list. The anonymous data source maps
 * list sections onto those arrays, reserving section 0 for plain goods whenever that list is
 * non-empty. Its views send taps to onClick, which reads the row or section JSON back from view
 * tags. Logged-in actions go to the server and redraw from its reply, while guest actions mostly
 * edit the local cart held by MallController and then reload.
 */
package com.qualevan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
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
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 购物车
 */

public class MallCartActivity extends YYNavActivity implements HorizontalPicker.OnValueChangedListener, TextWatcher {
    /**
     * Values compared with goodsMatchType. isGoodsOneGift treats "1" as a section that carries
     * per-cell gift lists. isGoodsSet treats "3" as a goods set, whose rows come from
     * goodsSet.gsGoodsList and which is selected, counted and deleted as one unit.
     */
    public static final String kMatchType_brand = "1"; //品牌
    public static final String kMatchType_goodsSet = "3"; //套餐
    /**
     * Values compared as strings with promotionType. Sections of type "0" and "2" read giftList
     * for the footer. Type "5" sections always get a footer, can show a chosen exchange gift and
     * can show the choose-gift header buttons.
     */
    public static final String kPromotionType_tejia = "0";  //特价促销
    public static final String kPromotionType_manzen = "2"; //满赠
    public static final String kPromotionType_huangou = "5"; //换购
    private static final int kRequest_select_gift = 0;


    /*------------------------------------------------- JSON Field Start -------------------------------------------------*/
    public static final String kResponse_arrivalCycle = "arrivalCycle";     //货期
    public static final String kResponse_brandName = "brandName";     //品牌名称
    public static final String kResponse_chooseGift = "chooseGift";
    public static final String kResponse_chooseProFlag = "chooseProFlag";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_favoriesFlag = "favoriesFlag";
    public static final String kResponse_giftId = "giftId";
    public static final String kResponse_giftList = "giftList"; //赠品列表
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftPrice = "giftPrice";
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsList = "goodsList"; //商品列表
    public static final String kResponse_goodsMatchType = "goodsMatchType";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsSetId = "goodsSetId";
    public static final String kResponse_goodsSet = "goodsSet"; //商品套餐
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_gsGoodsList = "gsGoodsList";
    public static final String kResponse_hasPromotion = "hasPromotion";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_memberPrice = "memberPrice";
    public static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_payMoney = "payMoney";
    public static final String kResponse_promotionId = "promotionId"; //促销活动ID
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionType = "promotionType"; //促销活动类型
    public static final String kResponse_promotionTypeName = "promotionTypeName"; //活动类型名称
    /**
     * Selection flag. The code treats only the string "1" as selected. In guest mode it writes "1"
     * or "0" back into the JSON.
     */
    public static final String kResponse_selected = "selected";
    /**
     * Integer flag, read with a default of 0. When it is 1, footers and cells show only chooseGift
     * in place of the full giftList, and headers show the choose-promotion button.
     */
    public static final String kResponse_oneGift = "oneGift";
    public static final String kResponse_selectedCount = "selectedCount";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_setNum = "setNum";
    public static final String kResponse_setPrice = "setPrice";
    public static final String kResponse_ticket = "ticket";
    public static final String kResponse_ticketAmt = "ticketAmt";
    public static final String kResponse_ticketNum = "ticketNum";
    public static final String kResponse_totalMoney = "totalMoney";
    /*-------------------------------------------------  JSON Field End  -------------------------------------------------*/
    public static final String kSources_sources = "sources";        //数据源
    public static final String kSources_section = "section";        //二级数据(Section)
    public static final String kSources_cell = "cell";              //三级数据(Cell)
    public static final String kSources_cell_type = "type";         //Cell数据类型
    public static final String kSources_cell_title = "title";       //Cell Title
    public static final String kSources_cell_tag = "tag";           //Cell Tag
    //数据请求ID--------------------------------------------------------
    public static final int kHttp_shoppingCart = 1; //查询购物车列表
    public static final int kHttp_select = 2; //选中商品
    public static final int kHttp_modify_num = 3; //修改商品数量
    public static final int kHttp_select_all = 4; //全选
    public static final int kHttp_delete = 5; //批量删除
    /**
     * Has the same value, 5, as kHttp_delete. A single-item delete and a batch delete therefore
     * reach the same switch case, and both redraw from the cart the server returns.
     */
    public static final int kHttp_delete_by_id = 5; //删除指定商品
    public static final int kHttp_add_favorite_id = 6; //单个添加收藏
    public static final int kHttp_add_favorite_ids = 7; //多个添加收藏
    /**
     * Status text shown while a cart request is in progress. setViewData and showEmptyView replace
     * it with the empty-cart message once a result is known.
     */
    public static final String TEXT_TIP="购物车同步中......";

    //Title与右侧标识--------------------------------------------------------
    TextView buttonRight;

    //模型数据--------------------------------------------------------
    MallController cart = MallController.getInstances(this);
    /**
     * Both start empty, so getSectionCount returns 0 and no row is bound before the first reply.
     * setViewData swaps in the arrays from the reply instead of filling these, so code that
     * captured an older reference keeps the old data.
     */
    JSONArray noPromotionList = new JSONArray(); //非活动列表
    JSONArray hasPromotionList = new JSONArray(); //活动列表
    /**
     * Last cart payload kept by setViewData. loadDeleteSCGoods, startMallConfirm and the
     * pay-button branch of onClick read selectedCount from it.
     */
    private JSONObject jsonData;

    //UI控件--------------------------------------------------------
    @BindView(R.id.menu_right)
    DrawerLayout drawerLayout; //抽屉
    /**
     * Built in initView over sectionAdapterDataSource and sectionAdapterDelegate. It also serves
     * as the list's item-click and long-click listener.
     */
    YYSectionAdapter adapter;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.textview_cart_pay)
    TextView textCartPay; //提交订单 或 删除
    @BindView(R.id.textview_pay_money)
    TextView textPayMoney;
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.tv_synchronized)
    TextView textSynchronized;
    @BindView(R.id.view_jumpto_goodslist)
    View viewJumpGoodsList;
    @BindView(R.id.view_jumpto_favorite)
    View viewJumpFavorite;

    @BindView(R.id.tv_collection_all)
    TextView collectionAll;

    @BindView(R.id.view_operate)
    View viewOperate;

    //其它状态--------------------------------------------------------
    int goodsSelectedCount;
    private boolean isEditState; //是否在编辑状态
    /**
     * Number field of the dialog built by showNumInputDialog. It is a field so that both the
     * dialog's confirm lambda and onTextChanged can reach it. It is replaced each time the dialog
     * opens.
     */
    private EditText editNum;

    /**
     * Row callbacks from the section adapter: a tap opens the goods detail page, and a long press
     * opens the favorite-or-delete dialog for that row.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // In a goods-set section the cell is one member of gsGoodsList, so the tap opens that
            // member's detail page, not a page for the set.
            JSONObject cellData = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + cellData);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", cellData.stringForKey(kResponse_goodsId));
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            // A long press on any member of a goods set acts on the whole set, passing
            // goodsSet.goodsSetId with isGoodSet true instead of the row's own goods id.
            if (isGoodsSet(section)) {
                JSONObject sectionData = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                JSONObject item = sectionData.getJSONObject(kResponse_goodsSet, null);
                String goodsSetId = item.stringForKey(kResponse_goodsSetId);
                showOperateDialog(goodsSetId, true, section, row);
            } else {
                JSONObject cellData = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                String goodsId = cellData.stringForKey(kResponse_goodsId);
                showOperateDialog(goodsId, false, section, row);
            }
        }
    };

    /**
     * Maps list sections onto the two arrays. With two promotions and a non-empty plain list there
     * are 3 sections: section 0 holds the plain goods and has no header or footer, and sections 1
     * and 2 hold hasPromotionList[0] and hasPromotionList[1].
     */
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Written by isFooter each time it runs. getSectionFooterView and getSectionHeaderView
        // declare their own locals with the same name and do not read it.
        JSONObject jsonSection = null;

        @Override
        public int getSectionCount() {
            int total = hasPromotionList.length();
            if (hasNoPromotionSection()) {
                total++;
            }
            return total;
        }

        // Shifts the index down by one when the plain section exists. Section 0 then yields null,
        // and section 2 yields hasPromotionList[1]. Without a plain section the index is used as
        // is. Callers must not dereference the result for the plain section.
        private JSONObject getSectionItem(int section) {
            //hasPromotion列表中获取商品信息
            if (hasNoPromotionSection()) {
                section--;
            }
            JSONObject object = null;
            if (section >=0) {
                object = hasPromotionList.getJSONObject(section);
            }
            return object;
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
            // When there is no plain section, every section is a promotion section and has a
            // header.
            if (!hasNoPromotionSection()) {
                return true;
            }
            return section != 0;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            // A footer is only possible under a section that has a header, which keeps the plain
            // section free of footers before isFooter ever reads its null section item.
            if (!hasSectionHeaderView(section)) {
                return false;
            }
            return isFooter(section);
        }

        // Returns false only when all of these hold: the section is not a goods set, promotionType
        // is not "5", chooseGift is present, promotionType is "2" or "0" with a non-empty
        // giftList, and a ticket is present. The first check that fails returns true at once.
        private boolean isFooter(int section) {
            boolean showFooter = true;

            //获取每个组的JSON数据
            jsonSection = getSectionItem(section);

            //套餐支持选择件数,所以显示底部Footer
            if (isGoodsSet(section)) {
                return true;
            }

            //换购不支持件数选择,需要显示底部Footer VIEW
            if (kPromotionType_huangou.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                return true;
            }

            JSONObject gift = jsonSection.getJSONObject(kResponse_chooseGift, null);
            showFooter = gift == null;
            if (showFooter) {
                return true;
            }


            JSONArray giftList = null;
            // Any other promotion type leaves giftList null, which makes the next check return
            // true.
            if (kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                giftList = jsonSection.getJSONArray(kResponse_giftList, null);
            }
            showFooter = giftList == null || giftList.length() == 0;
            if (showFooter) {
                return true;
            }

            JSONObject ticket = jsonSection.getJSONObject(kResponse_ticket, null);
            showFooter = ticket == null;
            return showFooter;
        }

        // Plain-section rows come straight from noPromotionList. Promotion rows come from
        // goodsList, or from goodsSet.gsGoodsList when the section is a goods set. getCellCount
        // and getCellItem both use this method, so the row count and the row contents always come
        // from the same array.
        private JSONArray getCellArray(int section) {
            if (hasNoPromotionSection() && section == 0) {
                return noPromotionList;
            }

            JSONObject sectionObject = getSectionItem(section);

            if (isGoodsSet(section)) {
                JSONObject jsonGoodsSet = sectionObject.getJSONObject(kResponse_goodsSet);
                return jsonGoodsSet.arrayForKey(kResponse_gsGoodsList);
            } else {
                return sectionObject.arrayForKey(kResponse_goodsList);
            }
        }

        /**
         * 有促销活动的从促销活动列表中获取
         * 二级数据 Cell总数
         */
        @Override
        public int getCellCount(int section) {
            return getCellArray(section).length();
        }

        /**
         * 有促销活动的从促销活动列表中获取
         * 三级数据 Cell 详细内容
         */
        @Override
        public Object getCellItem(int section, int row) {
            return getCellArray(section).getJSONObject(row);
        }

        /**
         * 有促销活动的从促销活动列表中获取
         * 获取表格尾部控件
         */
        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_cart_promption_bottom_item, null);
            }

            JSONObject jsonSection = getSectionItem(section);
            View viewGiftWrapper = ViewHolder.get(convertView, R.id.layout_promotion_gift);
            View viewGiftMain = ViewHolder.get(convertView, R.id.layout_promotion_gift_single);
            TextView textGift = ViewHolder.get(convertView, R.id.textview_promotion_gift);
            TextView textGiftPrice = ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
            TextView textGiftNum = ViewHolder.get(convertView, R.id.textview_promotion_gift_num);

            View viewHuangou = ViewHolder.get(convertView, R.id.layout_huangou_goods);
            TextView textHuangouActive = ViewHolder.get(convertView, R.id.tv_huangou_set);
            TextView textHuangouDesc = ViewHolder.get(convertView, R.id.textview_huangou_goods_desc);
            TextView textHuangouPrice = ViewHolder.get(convertView, R.id.textview_huangou_price);
            TextView textHuangouNum = ViewHolder.get(convertView, R.id.textview_huangou_num);
            ImageView imageHuangouPhoto = ViewHolder.get(convertView, R.id.imageview_huangou_goods_photo);

            // Hidden first because only the exchange-gift branch below makes it visible again, and
            // a recycled footer may still show it from an earlier section.
            viewHuangou.setVisibility(View.GONE);

            AdapterLayout adapterLayout = ViewHolder.get(convertView, R.id.adapterLayout_promotion_gift);


            JSONObject jsonTicket = jsonSection.getJSONObject(kResponse_ticket, null);
            JSONObject chooseGift = jsonSection.getJSONObject(kResponse_chooseGift, null);
            // Defaults to 0 when the section has no oneGift key.
            int oneGift = jsonSection.getInt(kResponse_oneGift, 0);

            adapterLayout.setTag(jsonSection);
            JSONArray giftList = null;

            if (kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                giftList = jsonSection.getJSONArray(kResponse_giftList, null);
            }

            // Read as an int and defaulting to 7 when missing, so a section with no promotionType
            // never matches the value 5 tested in the exchange-gift branch.
            int type = jsonSection.getInt(kResponse_promotionType, 7);

            // With no ticket, no chosen gift and no gift list, the whole gift area is hidden.
            if (jsonTicket == null && chooseGift == null && (giftList == null || giftList.length() <= 0)) {
                viewGiftMain.setVisibility(View.GONE);
                adapterLayout.setVisibility(View.GONE);
                viewGiftWrapper.setVisibility(View.GONE);

            } else {
                StringBuilder stringBuilder = new StringBuilder();

                if (jsonTicket != null) {
                    String ticketAmt = jsonTicket.stringForKey(kResponse_ticketAmt);
                    String ticketNum = jsonTicket.stringForKey(kResponse_ticketNum);
                    // addLine appends a two-font HTML line that ends in <br/>, and the replace
                    // then removes the last five characters, which are exactly that <br/>. The
                    // built string is only written to the log, while the three text views receive
                    // the plain ticket amount and count.
                    addLine(stringBuilder, "【优惠券】", ticketAmt + " X" + ticketNum);
                    stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                    YYLog.e("stringBuilder" + stringBuilder.toString());
                    textGift.setText("【优惠券】");
                    textGiftPrice.setText(ticketAmt);
                    textGiftNum.setText(" X" + ticketNum);
                    viewGiftMain.setOnClickListener(null);
                    textGift.setVisibility(View.VISIBLE);
                    viewGiftMain.setVisibility(View.VISIBLE);
                } else {
                    viewGiftMain.setVisibility(View.GONE);
                }

                // The exchange-gift row appears only when a gift has been chosen and the type is
                // 5. Its tag is the chosen gift, so onClick can open that gift's detail page
                // through giftId.
                if (chooseGift != null&&type==5) {
                    viewHuangou.setVisibility(View.VISIBLE);
                    String giftName = chooseGift.stringForKey(kResponse_giftName);
                    String goodsNum = chooseGift.stringForKey(kResponse_goodsNum);
                    String giftPrice = chooseGift.stringForKey(kResponse_giftPrice);
                    String giftPic = chooseGift.stringForKey(kResponse_imagePath);
                    addLine(stringBuilder, "【换购】", giftName + " X" + goodsNum);
                    stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                    YYLog.e("stringBuilder" + stringBuilder.toString());
                    textHuangouActive.setText("换购");
                    textHuangouDesc.setText(giftName);
                    textHuangouNum.setText("X" + goodsNum);
                    textHuangouPrice.setText("¥" + giftPrice);
                    Glide.with(MallCartActivity.this).load(giftPic).apply(options).into(imageHuangouPhoto);
                    // getContext() is passed as the click listener here and in the other row
                    // views. onClick handles layout_huangou_goods by reading the gift from this
                    // view's tag.
                    viewHuangou.setOnClickListener(getContext());
                    viewHuangou.setTag(chooseGift);
                }

                // Any exception raised while building the gift adapter is passed to
                // YYExceptionHandler, so the rest of the footer is still returned.
                try {
                    if (giftList != null) {
                        // With oneGift 1, the list shown is replaced by a one-item array holding
                        // chooseGift. A section with five candidate gifts therefore shows only the
                        // one the user chose.
                        if (oneGift == 1) {
                            giftList = new JSONArray();
                            giftList.put(0, chooseGift);
                        }
                        adapterLayout.setVisibility(View.VISIBLE);
                        adapterLayout.setAdapter(new ChooseGiftBaseAdapter(giftList));
                    } else {
                        adapterLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    YYExceptionHandler.handle(e);
                }

                // The wrapper is shown whenever a ticket, a chosen gift or a gift list exists.
                viewGiftWrapper.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        /**
         * 有促销活动的从促销活动列表中获取
         * 获取表格内容控件
         */
        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Binding also writes into the cell JSON itself. The arrival cycle and promotion list
            // from the follow-up requests are copied in, so later clicks that read this cell from
            // a view tag see them too.
            JSONObject cellData = (JSONObject) getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + cellData);

            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_cart_goods_item, null);
                // Listeners are attached once per inflated view. Row data reaches onClick through
                // the tags that are refreshed on every bind further down.
                ViewHolder.get(convertView, R.id.imageview_goods_select).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textView_oneGift).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag).setOnClickListener(getContext());
                HorizontalPicker hpicker = ViewHolder.get(convertView, R.id.hpicker_goods);
                hpicker.setOnTextClickListener(getContext());
            }

            String goodsId = cellData.stringForKey(kResponse_goodsId);
            boolean isGoodsSet = isGoodsSet(section);
            // Goods-set members do not get an arrival cycle. Plain and promotion cells take the
            // value loaded by loadArrivalCycle for their goods id.
            if (!isGoodsSet) {
                if (arrivalMap.containsKey(goodsId)) {
                    cellData.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));
                }
            }

            if (cartProMap.containsKey(goodsId)) {
                cellData.put("promotionsList", (Object) cartProMap.get(goodsId));
            }

            String goodsName = cellData.stringForKey(kResponse_goodsInfo);
            String price = cellData.stringForKey(kResponse_memberPrice);
            int num = cellData.getInt(kResponse_goodsNum);
            int oneGift = cellData.getInt(kResponse_oneGift, 0);
            String discountMoney = cellData.stringForKey(kResponse_discountMoney);
            String arrivalCycle = cellData.stringForKey(kResponse_arrivalCycle);
            String imagePath = cellData.stringForKey(kResponse_imagePath);
            // selectedIds is updated one cell at a time as cells are drawn, so it reflects only
            // rows bound so far. startMallConfirm rebuilds it from every cell before relying on
            // it.
            boolean isSelected = "1".equals(cellData.stringForKey(kResponse_selected));
            if (isSelected) {
                selectedIds.add(goodsId);
            } else {
                selectedIds.remove(goodsId);
            }

            ImageView imageGoods = (ImageView) ViewHolder.get(convertView, R.id.imageview_goods_photo);
            TextView textName = (TextView) ViewHolder.get(convertView, R.id.textview_goods_desc);
            TextView textPrice = (TextView) ViewHolder.get(convertView, R.id.textview_member_price);
            TextView textArrivalCycle = (TextView) ViewHolder.get(convertView, R.id.textview_goods_arrivalCycle);
            TextView textDiscount = (TextView) ViewHolder.get(convertView, R.id.textview_discount);
            TextView textXGift = (TextView) ViewHolder.get(convertView, R.id.textView_oneGift);
            TextView textChoosePro = (TextView) ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag);
            TextView textNum = (TextView) ViewHolder.get(convertView, R.id.textview_member_num);
            View imageSelect = ViewHolder.get(convertView, R.id.imageview_goods_select);
            View viewGiftWrapper = ViewHolder.get(convertView, R.id.layout_goods_gift_info);
            HorizontalPicker hpicker = (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods);

            // An empty arrival cycle keeps its space (INVISIBLE), so the row layout does not
            // shift. An empty discount is removed entirely (GONE).
            textArrivalCycle.setVisibility(TextUtils.isEmpty(arrivalCycle) ? View.INVISIBLE : View.VISIBLE);
            textDiscount.setVisibility(TextUtils.isEmpty(discountMoney) ? View.GONE : View.VISIBLE);
            // Goods-set members have no check box and no picker of their own. They show a fixed X
            // count, because selection and quantity belong to the set header.
            imageSelect.setVisibility(isGoodsSet ? View.INVISIBLE : View.VISIBLE);
            textXGift.setVisibility(oneGift == 0 ? View.GONE : View.VISIBLE);
            // The choose-promotion flag appears only for goods that are keys in cartProMap and are
            // not inside a goods set.
            textChoosePro.setVisibility((cartProMap.containsKey(goodsId) && !isGoodsSet) ? View.VISIBLE : View.GONE);

            Glide.with(MallCartActivity.this).load(imagePath).apply(options).into(imageGoods);
            boolean isCollect = "1".equals(cellData.stringForKey(kResponse_favoriesFlag));

            textNum.setText("X" + num);
            textNum.setVisibility(isGoodsSet ? View.VISIBLE : View.GONE);

            hpicker.setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);
            hpicker.setTag(cellData);
            imageSelect.setTag(cellData);
            imageSelect.setSelected(isSelected);
            textXGift.setTag(cellData);
            textXGift.setSelected(isSelected);
            textChoosePro.setTag(cellData);
            textChoosePro.setSelected(isSelected);

            textName.setText(goodsName);
            // Prices that AppFormatUtil accepts as money get a ¥ prefix. Any other text is shown
            // unchanged.
            textPrice.setText(AppFormatUtil.isMoneyNum(price) ? "¥" + price : price);
            textPrice.getPaint().setFakeBoldText(true);
            textArrivalCycle.setText(arrivalCycle);
            hpicker.setOnValueChangedListener(null); //先清空，不然流程会走监听器
            // The listener is detached for this call. Otherwise setting the value on a recycled
            // picker would fire onValueChanged and send a count-change request for the row it now
            // shows.
            hpicker.setValue(num);
            hpicker.setOnValueChangedListener(MallCartActivity.this);
            textDiscount.setText("(优惠金额:¥" + discountMoney + ")");

            AdapterLayout adapterLayout = ViewHolder.get(convertView, R.id.adapterLayout_promotion_cell_gift);

            JSONArray giftList;
            JSONObject chooseGift = cellData.getJSONObject(kResponse_chooseGift, null);
            adapterLayout.setTag(cellData);

            // Only sections whose goodsMatchType is "1" show per-cell gifts. Every other section
            // forces giftList to null, so the cell's gift area is hidden.
            if (isGoodsOneGift(section)) {
                oneGift = cellData.getInt(kResponse_oneGift, 0);
                giftList = cellData.getJSONArray(kResponse_giftList, null);
                chooseGift = cellData.getJSONObject(kResponse_chooseGift, null);
            } else {
                giftList = null;
            }

            try {
                if (giftList != null && giftList.length() > 0) {
                    // Same single-gift rule as the footer: with oneGift 1, only chooseGift is
                    // listed.
                    if (oneGift == 1) {
                        giftList = new JSONArray();
                        giftList.put(0, chooseGift);
                    }
                    adapterLayout.setVisibility(View.VISIBLE);
                    adapterLayout.setAdapter(new ChooseGiftBaseAdapter(giftList));
                } else {
                    adapterLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                YYExceptionHandler.handle(e);
            }

            TextView textGift = ViewHolder.get(convertView, R.id.textview_goods_gift);
            TextView textGiftPrice = ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
            TextView textGiftNum = ViewHolder.get(convertView, R.id.textview_promotion_gift_num);

            JSONObject jsonTicket = cellData.getJSONObject(kResponse_ticket, null);

            YYLog.i("arrayGift " + giftList);

            // Coupon row for a single cell. The wrapper is hidden when the cell has no ticket. The
            // HTML string is built only for the log.
            if (jsonTicket != null) {
                StringBuilder stringBuilder = new StringBuilder();
                String ticketAmt = jsonTicket.stringForKey(kResponse_ticketAmt);
                String ticketNum = jsonTicket.stringForKey(kResponse_ticketNum);
                addLine(stringBuilder, "【优惠券】", ticketAmt + " X" + ticketNum);
                stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                YYLog.e("stringBuilder" + stringBuilder.toString());
                textGift.setText("【优惠券】");
                textGiftPrice.setText(ticketAmt);
                textGiftNum.setText(" X" + ticketNum);
                viewGiftWrapper.setOnClickListener(null);
                viewGiftWrapper.setVisibility(View.VISIBLE);
            } else {
                viewGiftWrapper.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * 有促销活动的从促销活动列表中获取
         * 获取表格头部控件
         */
        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            // A new header view gets its five buttons and the set picker wired once. Each bind
            // then refreshes their tags, so onClick receives the JSON of the section currently
            // shown.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_cart_promption_item, null);
                ViewHolder.get(convertView, R.id.imageview_promotion_select).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textview_choose_gift).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1).setOnClickListener(getContext());
                ViewHolder.get(convertView, R.id.textview_choose_gift1).setOnClickListener(getContext());
                HorizontalPicker hpicker = ViewHolder.get(convertView, R.id.hpicker_promotion);
                hpicker.setOnTextClickListener(getContext());
            }


            TextView textPromotionActive = ViewHolder.get(convertView, R.id.textview_promotion_type);
            TextView textGoodsSetTitle = ViewHolder.get(convertView, R.id.tv_set);
            TextView textPromotionTitle = ViewHolder.get(convertView, R.id.textview_promotion_name);
            TextView textChooseGift = ViewHolder.get(convertView, R.id.textview_choose_gift);
            TextView textChooseProFlag = ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag);
            TextView textChooseGift1 = ViewHolder.get(convertView, R.id.textview_choose_gift1);
            TextView textChooseProFlag1 = ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1);

            JSONObject jsonSection = getSectionItem(section);
            String promotionType = jsonSection.stringForKey(kResponse_promotionType);
            String promotionTypeName = jsonSection.stringForKey(kResponse_promotionTypeName);
            String promotionName = jsonSection.stringForKey(kResponse_promotionName);
            int oneGift = jsonSection.getInt(kResponse_oneGift, 0);

            // MallController turns the promotion type into the background resource for the type
            // badge.
            int resPromotionTypeId = MallController.getPromotionTypeBack(promotionType);

            textPromotionActive.setBackgroundResource(resPromotionTypeId);

            textPromotionActive.setText(promotionTypeName);
            textGoodsSetTitle.setText(promotionTypeName);
            textPromotionTitle.setText(promotionName);

            JSONArray giftList = jsonSection.arrayForKey(kResponse_giftList);
            // hasGift is false for a null or empty giftList. The first choose-gift button needs
            // type "5" with gifts. Its "1" twin needs the same and must also be a goods set.
            boolean hasGift = giftList != null && giftList.length() != 0;
            if (kPromotionType_huangou.equals(promotionType) && hasGift) {
                textChooseGift.setVisibility(View.VISIBLE);
            } else {
                textChooseGift.setVisibility(View.GONE);
            }
            textChooseGift.setTag(jsonSection);

            //设置促销文本显示
            textChooseProFlag.setVisibility(oneGift == 1 ? View.VISIBLE : View.GONE);
            textChooseProFlag.setTag(jsonSection);

            boolean isGoodsSet = isGoodsSet(section);
            textChooseGift1.setVisibility(kPromotionType_huangou.equals(promotionType) && isGoodsSet && hasGift ? View.VISIBLE : View.GONE);
            textChooseGift1.setTag(jsonSection);

            textChooseProFlag1.setVisibility(oneGift == 1 && isGoodsSet ? View.VISIBLE : View.GONE);
            textChooseProFlag1.setTag(jsonSection);


            //获取套装UI元素
            View viewGoodsSet = ViewHolder.get(convertView, R.id.layout_goods_set);
            View line = ViewHolder.get(convertView, R.id.view_line_goods_set);
            View layoutPromotionTypeTitle = ViewHolder.get(convertView, R.id.layout_promotion_type_title);

            // Goods-set headers replace the promotion title block with the set block, which has
            // its own picker and check box. Other headers show the separator line instead.
            viewGoodsSet.setVisibility(isGoodsSet ? View.VISIBLE : View.GONE);
            line.setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);
            layoutPromotionTypeTitle.setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);

            //显示套装
            if (isGoodsSet) {
                JSONObject jsonGoodsSet = jsonSection.jsonForKey(kResponse_goodsSet);
                String goodsSetPrice = jsonGoodsSet.stringForKey(kResponse_setPrice);
                // setNum defaults to 1 when missing. The X count below is still filled in, but it
                // stays invisible.
                int goodsSetNum = jsonGoodsSet.getInt(kResponse_setNum, 1);
                boolean isSelected = "1".equals(jsonGoodsSet.stringForKey(kResponse_selected));
                View selectView = ViewHolder.get(convertView, R.id.imageview_promotion_select);

                HorizontalPicker hpickerPromotion = (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_promotion);
                TextView textGoodsSetTitleName = ViewHolder.get(convertView, R.id.textview_goodset_name);
                TextView textGoodsSetPrice = ViewHolder.get(convertView, R.id.textview_goodset_price);
                TextView textGoodsSetNum = ViewHolder.get(convertView, R.id.textview_goodset_num);

                textGoodsSetTitleName.setText(promotionName);
                textGoodsSetPrice.setText(AppFormatUtil.isMoneyNum(goodsSetPrice) ? "¥" + goodsSetPrice : goodsSetPrice);
                textGoodsSetNum.setText(" X" + goodsSetNum);
                textGoodsSetNum.setVisibility(View.INVISIBLE); //套装XN不显示

                // Same detach, set, reattach order as the cell picker, so binding a set header
                // never sends a count change.
                hpickerPromotion.setOnValueChangedListener(null);
                hpickerPromotion.setValue(goodsSetNum);
                hpickerPromotion.setOnValueChangedListener(MallCartActivity.this);
                hpickerPromotion.setTag(jsonSection);

                // The check box carries the section JSON. onClick reads goodsSet.goodsSetId from
                // it and toggles the whole set through loadSelectSCGoods.
                selectView.setTag(jsonSection);
                selectView.setSelected(isSelected);
            }
            return convertView;
        }
    };

    /**
     * Long-press dialog, kept in a field so the button lambdas in showOperateDialog can dismiss
     * it.
     */
    private AlertDialog ad;
    /*---------------------------------------------------- Life Cycle Start -------------------*/

    private HashSet<String> selectedIds = new HashSet<>();

    /**
     * Maps a goodsId to its arrival text from loadArrivalCycle. It is cleared on each successful
     * reply and refilled.
     */
    private HashMap arrivalMap = new HashMap();
    /**
     * Maps a goodsId to its promotionsList from loadPromotions. A key present here makes the cell
     * show the choose-promotion flag and copies the list into the cell JSON.
     */
    private HashMap<String, JSONArray> cartProMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so the @BindView fields find their views.
        // initView uses those fields.
        setContentView(R.layout.mall_cart_page);
        ButterKnife.bind(this);


        initView();
        // options is set after initView, but Glide reads it only while binding rows, and no row
        // exists until a cart reply fills the lists.
        options = new RequestOptions()
                .error(R.drawable.image_default);
    }

    private RequestOptions options;

    private void initView() {
        TextView title = (TextView) findViewById(R.id.yy_navigation_bar_title);
        title.setText("购物车");

        Button buttonLeft = (Button) findViewById(R.id.yy_navigation_bar_left_button);
        buttonLeft.setVisibility(View.VISIBLE);

        buttonRight = (TextView) findViewById(R.id.yy_navigation_bar_right_btn);
        buttonRight.setVisibility(View.VISIBLE);
        buttonRight.setText("编辑  ");

        // Registers the bottom-bar, jump-link and navigation views with the activity's click
        // handling, which dispatches on view id in onClick.
        setOnclickListener(textSelectAll, textCartPay, viewJumpGoodsList, viewJumpFavorite, buttonRight, collectionAll, buttonLeft);

        // The adapter is both the list's adapter and its item click and long-click listener. This
        // is how sectionAdapterDelegate receives row taps and long presses.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnItemLongClickListener(adapter);

        textSynchronized.setText(TEXT_TIP);
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);

        // Locked closed so a swipe cannot open the drawer. startChooseGift, startChooseProGift and
        // the promotion-flag branch of onClick open it with openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        Utils.setXNTitleAndId("购物车首页", "", "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail, login, favorites or order pages
        // shows the server's current cart.
        loadShoppingCart();
    }


    /**
     * 显示选择赠品画面
     */
    private void startChooseGift(JSONObject jsonSection) {
        // Shows a notice and opens nothing when the section has no gifts. Otherwise it passes the
        // whole section JSON as a string under giftArray, with activityId 1 and titleId 8.
        // startChooseProGift differs only in its notice text and titleId 7.
        JSONArray jsonArray = jsonSection.arrayForKey(kResponse_giftList);
        if (jsonArray == null || jsonArray.length() == 0) {
            showToast("未达到换购条件");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("giftArray", jsonSection.toString());
        intent.putExtra("activityId", 1);
        intent.putExtra("titleId", 8);

        // Opens the right pane, then commits the gift fragment into menu_content_cart_right inside
        // it.
        drawerLayout.openDrawer(Gravity.RIGHT);

        MallGoodsSelectGiftFragment giftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = MallCartActivity.this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.menu_content_cart_right, giftFragment);
        transaction.commit();

    }


    /**
     * 显示促销赠品画面
     */
    private void startChooseProGift(JSONObject jsonSection) {
        JSONArray jsonArray = jsonSection.arrayForKey(kResponse_giftList);
        if (jsonArray == null || jsonArray.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("giftArray", jsonSection.toString());
        intent.putExtra("activityId", 1);
        intent.putExtra("titleId", 7);

        drawerLayout.openDrawer(Gravity.RIGHT);

        MallGoodsSelectGiftFragment giftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentManager fragmentManager = MallCartActivity.this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.menu_content_cart_right, giftFragment);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*---------------------------------------------------- Net Work Start -------------------*/
    private boolean hasNoPromotionSection() {
        // True when the plain, non-promotion section exists. This single check drives the
        // section-index shift in the data source and the section-0 checks below.
        return noPromotionList.length() > 0;
    }

    /**
     * 该Section是否为套装
     */
    private boolean isGoodsSet(int section) {
        // Section 0 is the plain list when that list exists, and the plain list is never a set.
        // Every other section compares goodsMatchType with "3".
        if (hasNoPromotionSection() && section == 0)
            return false;

        JSONObject jsonSection = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        String type = jsonSection.stringForKey(kResponse_goodsMatchType);
        return kMatchType_goodsSet.equals(type);
    }

    /**
     * 该Section是否为单品一赠
     */
    private boolean isGoodsOneGift(int section) {
        // Same structure as isGoodsSet, but tests for goodsMatchType "1".
        if (hasNoPromotionSection() && section == 0)
            return false;

        JSONObject jsonSection = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
        String type = jsonSection.stringForKey(kResponse_goodsMatchType);
        return kMatchType_brand.equals(type);
    }

    /**
     * 获取购物车
     */
    private void loadShoppingCart() {
        // Resets the status text and hides the jump links while the request runs. setViewData or
        // showEmptyView sets them again once the result arrives.
        textSynchronized.setText(TEXT_TIP);
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);

        //未登录，则以本地数据进行初始化
        String shoppingcartInfo = cart.getLocalCart();
        YYLog.e("shoppingcartInfo" + shoppingcartInfo);
        // A guest with no local cart sees the empty view and no request is sent. A guest with
        // local data, or any logged-in user, sends the local cart string with the GET request.
        if (!isLogined() && TextUtils.isEmpty(shoppingcartInfo)) {
            showEmptyView(true);
            return;
        }

        YYURL url = URLApi.urlB2cMobileShoppingcartShoppingcart(shoppingcartInfo, "true");
        baseHttpJson.sendGET(url, kHttp_shoppingCart);
    }

    /**
     * 是否已经登录
     */
    private boolean isLogined() {
        YYUser user = YYUser.getInstance();
        return user.isLogined();
    }

    /**
     * 选择商品
     */
    private void loadSelectSCGoods(String goodsId, boolean isSelected) {
        // Selection is sent as "1", and deselection as an empty string rather than "0".
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectSCGoods(goodsId, isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select);
    }

    /**
     * 选择/取消选择所有商品
     */
    private void loadSelectAllSCGoods(boolean isSelected) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectAllSCGoods(isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select_all);
    }

    /**
     * 单个移除购物车
     */
    private void loadDelFromCart(String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoodsById(goodsId);
        baseHttpJson.sendGET(url, kHttp_delete_by_id);
    }

    /**
     * 批量删除商品
     */
    private void loadDeleteSCGoods() {
        // Returns without a request when the last reply reported zero selected goods. The request
        // URL itself carries no goods ids.
        if (jsonData.getInt("selectedCount", 0) == 0) {
            return;
        }
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoods();
        baseHttpJson.sendPOST(url, kHttp_delete);
    }

    /**
     * 修改商品数量
     */
    private void loadModifySCGoodsNum(String goodsId, int num) {
        // The count is sent as one "goodsId:num" pair, for example "123:4" for four of goods 123.
        // Goods-set ids are sent in the same format.
        String nums = goodsId + ":" + num;
        YYLog.i("loadModifySCGoodsNum: " + nums);
        YYURL url = URLApi.urlB2cMobileShoppingcartModifySCGoodsNum(nums);
        baseHttpJson.sendPOST(url, kHttp_modify_num);
    }

    /**
     * Blocks checkout when the last reply reported no selection, or when any selected goods has
     * the arrival text saying it is not sold in this region. Otherwise it opens the order confirm
     * page with activityName "1".
     */
    private void startMallConfirm() {
        if (jsonData.getInt("selectedCount", 0) == 0) {
            showToast("请选择要结算的商品");
            return;
        } else {
            // Rebuilt from every cell, because getCellView only updates it for rows that have been
            // drawn.
            selectedIds.clear();
            for (int s = 0; s < sectionAdapterDataSource.getSectionCount(); s++) {
                for (int r = 0; r < sectionAdapterDataSource.getCellCount(s); r++) {
                    JSONObject cell = (JSONObject) sectionAdapterDataSource.getCellItem(s, r);
                    if ("1".equals(cell.stringForKey(kResponse_selected))) {
                        selectedIds.add(cell.stringForKey(kResponse_goodsId));
                    }
                }
            }
            Iterator iterator = selectedIds.iterator();

            while (iterator.hasNext()) {
                String goodId = (String) iterator.next();
                if (arrivalMap.containsKey(goodId)) {
                    Object o = arrivalMap.get(goodId);
                    if ("该地区内不销售".equals(o)) {
                        showToast("选中商品中含有该地区不销售商品");
                        return;
                    }
                }
            }
        }
        Intent intent = new Intent(this, MallOrderConfirmActivity.class);
        intent.putExtra("activityName", "1");
        startActivity(intent);
    }


    /**
     * Appends one HTML line with the name and description in two colors, ending in <br/>. Callers
     * strip that tag with a five-character replace.
     */
    private void addLine(StringBuilder builder, String promotionTypeName, String promotionTypeDesc) {
        builder.append("<font color=\"#ec5330\">");
        builder.append(promotionTypeName);
        builder.append("</font><font color=\"#494949\">");
        builder.append(promotionTypeDesc);
        builder.append("</font><br/>");
    }

    /*---------------------------------------------------- Response Part Start -------------------*/
    @Override
    public void responseJsonFinished(int resultCode) {
        // Runs after each JSON request finishes. If both lists are empty the screen switches to
        // the empty view; otherwise the list and bottom bar are shown.
        super.responseJsonFinished(resultCode);

        //遍历所有列表，如果没有数据，显示错误
        boolean isEmpty = (noPromotionList.length() == 0 && hasPromotionList.length() == 0);
        showEmptyView(isEmpty);
    }

    @Override
    public void responseJsonSuccess(YYResponse YYResponse, int resultCode) {
        // On a failed status the server's message is shown in a dialog and the lists stay as they
        // were.
        if (!YYResponse.isSuccess()) {
            baseShowDialog(YYResponse.statusMsg);
        } else {
            switch (resultCode) {
                case kHttp_shoppingCart:
                    setViewData(YYResponse.data);
                    break;

                // Both favorite requests reload the cart, so favoriesFlag is refreshed in the
                // cells.
                case kHttp_add_favorite_id:
                    showToast("收藏成功");
                    loadShoppingCart();
                    break;
                case kHttp_add_favorite_ids:
                    showToast("收藏成功");
                    loadShoppingCart();
                    break;

                // These requests reply with the full cart, so the screen redraws straight from
                // that data without a second load.
                case kHttp_select:
                case kHttp_select_all:
                case kHttp_modify_num:
                case kHttp_delete:
                    setViewData(YYResponse.data);
                    break;
            }
        }
    }

    /**
     * 设置UI数据
     */
    private void setViewData(JSONObject jsonData) {
        // Order matters here. The lists are replaced and the adapter notified before the arrival
        // and promotion requests start, and each of those replies notifies the adapter again once
        // its map is filled.
        this.jsonData = jsonData;
        String goodsIdandCount = jsonData.stringForKey("goodsIdandCount");
        String goodsIds = this.jsonData.stringForKey("goodsIds");
        JSONObject jsonNoPromotion = this.jsonData.jsonForKey(kResponse_noPromotion);
        // noPromotion is an object that holds goodsList. hasPromotion is an array of section
        // objects.
        noPromotionList = jsonNoPromotion.arrayForKey(kResponse_goodsList);
        hasPromotionList = this.jsonData.arrayForKey(kResponse_hasPromotion);
        int goodsAllCount = this.jsonData.getInt(kResponse_goodsAllCount);
        goodsSelectedCount = this.jsonData.getInt(kResponse_selectedCount);

        // In edit mode the pay button deletes. Otherwise it shows the selected count, for example
        // 去结算(3) when three goods are selected.
        String bottomText = isEditState ? " 删除 " : "去结算(" + goodsSelectedCount + ")";
        textCartPay.setText(bottomText);

        //全局
        cart.setGoodsAllCount(goodsAllCount);

        adapter.notifyDataSetChanged();

        // Logged-in users get the server's total and select-all flag. For guests the select-all
        // flag is derived: 5 of 5 goods selected turns it on, while 4 of 5 leaves it off.
        if (isLogined()) {
            boolean isSelected = "1".equals(this.jsonData.stringForKey(kResponse_selected));
            String payMoney = this.jsonData.stringForKey(kResponse_payMoney);
            textPayMoney.setText("合计:¥" + payMoney);
            textSelectAll.setSelected(isSelected);
        } else {
            textPayMoney.setText("");
            boolean isSelected = goodsAllCount == goodsSelectedCount;
            textSelectAll.setSelected(isSelected);
        }

        viewJumpGoodsList.setVisibility(View.VISIBLE);
        viewJumpFavorite.setVisibility(View.VISIBLE);
        textSynchronized.setText("购物车还是空的，去挑几件喜欢的商品吧~");

        // goodsIdandCount feeds the arrival request and goodsIds the promotion request, even
        // though loadPromotions names its parameter goodsIdandCount.
        loadArrivalCycle(goodsIdandCount);
        loadPromotions(goodsIds);
    }

    private void loadArrivalCycle(String goodsIdandCount) {
        sendPostRequest(URLApi.urlB2cMobileShoppingcartArrivalCycle(goodsIdandCount), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse reponse) {
                if (reponse.isSuccess()) {
                    JSONArray arrivalCycles = reponse.data.arrayForKey("arrivalCycles");
                    // The map is cleared before the null check, so a reply without arrivalCycles
                    // empties the map and returns without redrawing.
                    arrivalMap.clear();
                    if (arrivalCycles == null) {
                        return;
                    }
                    for (int i = 0; i < arrivalCycles.length(); i++) {
                        JSONObject jsonObject = arrivalCycles.getJSONObject(i);
                        // Each entry is read as a single-key object and only its first key is
                        // used, so {"123": text} maps goods 123 to that text.
                        Iterator<String> iterator = jsonObject.keys();
                        String next1 = iterator.next();
                        String string = jsonObject.getString(next1);
                        arrivalMap.put(next1, string);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    private void loadPromotions(String goodsIdandCount) {
        sendPostRequest(URLApi.urlB2cMobileShoppingcartPromotions(goodsIdandCount), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse reponse) {
                if (reponse.isSuccess()) {
                    JSONArray cartProList = reponse.data.arrayForKey("cartProList");
                    // Cleared before the null check, just as arrivalMap is, so a reply without
                    // cartProList leaves no flags behind once the list is next redrawn.
                    cartProMap.clear();
                    if (cartProList == null) {
                        return;
                    }
                    for (int i = 0; i < cartProList.length(); i++) {
                        JSONObject jsonObject = cartProList.getJSONObject(i);
                        String goodsId = jsonObject.stringForKey("goodsId");
                        JSONArray promotionsList = jsonObject.arrayForKey("promotionsList");
                        // Stored by goodsId, so a later entry with the same goodsId replaces an
                        // earlier one.
                        cartProMap.put(goodsId, promotionsList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * True only for a non-empty array in which every object has selected "1". A null or empty
     * array gives false.
     */
    private boolean isSelectedAll(JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0)
            return false;

        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String selectedFlag = jsonObject.stringForKey(kResponse_selected);
            if (!"1".equals(selectedFlag))
                return false;
        }
        return true;
    }

    /**
     * Guest-mode helper. It writes the new flag into each JSON row and mirrors it into the local
     * cart. A null or empty array does nothing.
     */
    private void setSelectState(JSONArray jsonArray, boolean isSelected) {
        if (jsonArray == null || jsonArray.length() == 0)
            return;

        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            jsonObject.put(kResponse_selected, isSelected ? "1" : "0");

            String goodsId = jsonObject.stringForKey(kResponse_goodsId);
            cart.updateLocalCart(goodsId, isSelected);
        }
    }

    /**
     * 从购物车中，移除已选择的商品
     */
    private void delSelectedGoods(JSONArray jsonArray) {
        // Guest-mode helper. It removes from the local cart each row whose selected flag is "1",
        // without contacting the server.
        if (jsonArray == null || jsonArray.length() == 0)
            return;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            //移除已选择商品
            if (jsonObject.stringForKey(kResponse_selected).equals("1")) {
                String goodsId = jsonObject.stringForKey(kResponse_goodsId);
                cart.delFromLocalCart(goodsId);
            }
        }

    }

    /**
     * 设置UI控件，显示空白或者有数据的维度
     *
     * @param show 是否显示空白
     */
    private void showEmptyView(boolean show) {
        // All controls flip together. The empty state shows the placeholder and the jump links,
        // and hides the list, the bottom bar and the edit button.
        listview.setVisibility(show ? View.GONE : View.VISIBLE);
        viewOperate.setVisibility(show ? View.GONE : View.VISIBLE);
        viewEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonRight.setVisibility(show ? View.GONE : View.VISIBLE);
        viewJumpGoodsList.setVisibility(show ? View.VISIBLE : View.GONE);
        viewJumpFavorite.setVisibility(show ? View.VISIBLE : View.GONE);
        String tip = show ? "购物车还是空的，去挑几件喜欢的商品吧~" : TEXT_TIP;
        textSynchronized.setText(tip);
    }

    private void showDelGoodsByIdDialog(final String goodsId) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将该商品从购物车删除?");
        // Logged-in users delete on the server, and the reply redraws the cart. Guests change the
        // local cart and then reload.
        alertDialog.setPositiveButton("确定", (active, which) -> {
            if (isLogined()) {
                loadDelFromCart(goodsId);
            } else {
                cart.delFromLocalCart(goodsId);
                loadShoppingCart();
            }

        });
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    private void showDelAllGoodsSetByIdDialog(JSONArray array) {
        // Captures the current hasPromotionList reference. If a reload replaces the field before
        // the user confirms, the deletion still walks the array that existed when the dialog
        // opened.
        final JSONArray promotions = hasPromotionList;
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将选中的商品从购物车删除?");
        alertDialog.setPositiveButton("确定", (active, which) -> {
            delSelectedGoods(array);
            for (int i = 0; i < promotions.length(); i++) {
                // Only each promotion section's goodsList is scanned, so goods-set members listed
                // under gsGoodsList are not touched here.
                delSelectedGoods(promotions.getJSONObject(i).arrayForKey(kResponse_goodsList));
            }
            loadShoppingCart();
        });
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    private void showLoginDelAllGoodsSetByIdDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将选中的商品从购物车删除?");
        alertDialog.setPositiveButton("确定", (active, which) -> {
            // Confirming sends the batch delete. loadDeleteSCGoods itself skips the request while
            // selectedCount is 0.
            loadDeleteSCGoods();
        });
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    private void showDelGoodsSetByIdDialog(final String goodsSetId) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("将该套装从购物车删除?");
        alertDialog.setPositiveButton("确定", (active, which) -> {
            // Goods sets are deleted through the same by-id request, using goodsSetId, whatever
            // the login state.
            loadDelFromCart(goodsSetId);
        });
        alertDialog.setNegativeButton("取消", null);
        alertDialog.show();
    }

    /**
     * Despite its name, goodsSetId may also be a single goods id. It is stored as the edit field's
     * tag and read back when the user confirms.
     */
    private void showNumInputDialog(String goodsSetId, int num) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(dialogView);
        editNum = (EditText) dialogView.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (active, which) -> {
            String number = editNum.getText().toString();
            String goodsId = (String) editNum.getTag();
            // Empty or non-digit input closes the dialog with no change. A parsed 0 is raised to
            // 1, so typing 0 sets the count to one.
            if (TextUtils.isEmpty(number) || !TextUtils.isDigitsOnly(number)) {
                return;
            }

            int n = Integer.parseInt(number);
            if (n <= 0) n = 1;

            if (isLogined()) {
                loadModifySCGoodsNum(goodsId, n);
            } else {
                cart.updateLocalCart(goodsId, n);
                loadShoppingCart();
            }

        });
        builder.setNegativeButton("取消", null);
        // Starts with the current count and places the cursor after it, for example text 12 with
        // the cursor at position 2.
        editNum.setText(String.valueOf(num));
        editNum.setSelection(String.valueOf(num).length());
        editNum.setTag(goodsSetId);
        builder.show();
    }

    @Override
    public void onValueChanged(View v, int oldValue, int newValue) {
        // Counts above 999999 are capped with a notice, so 1000000 becomes 999999 before anything
        // is sent or stored.
        if (newValue > 999999) {
            baseShowDialog("商品数量上限为999999。");
            newValue = 999999;
        }

        int id = v.getId();
        // Cell picker. A logged-in user sends the new count, and the reply redraws the cart. A
        // guest updates the local cart and the cell JSON without reloading.
        if (id == R.id.hpicker_goods) {
            JSONObject cellData = (JSONObject) v.getTag();
            String goodsId = cellData.stringForKey(kResponse_goodsId);
            if (isLogined()) {
                loadModifySCGoodsNum(goodsId, newValue);
            } else {
                cart.updateLocalCart(goodsId, newValue);
                cellData.put(kResponse_goodsNum, newValue);
            }
        } else if (id == R.id.hpicker_promotion) {
            // Set picker. The count is always sent to the server by goodsSetId, whatever the login
            // state.
            JSONObject jsonSection = (JSONObject) v.getTag();
            JSONObject jsonGoodsSet = jsonSection.jsonForKey(kResponse_goodsSet);
            String goodsSetId = jsonGoodsSet.stringForKey(kResponse_goodsSetId);

            loadModifySCGoodsNum(goodsSetId, newValue);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-digit text clears the number field and shows a notice. Empty text is allowed.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Returns the drawer that hosts the gift and promotion chooser fragments.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /*---------------------------------------------------- OnClick Part Start -------------------*/
    @Override
    public void onClick(View v) {
        // Single dispatcher for every view wired to this activity's click handling. Row and
        // section data come from the view tags set during binding.
        int id = v.getId();
        //全选
        if (id == R.id.textview_select_all) {
            // The view's selected state is the current value, so the action applies its inverse.
            boolean selected = v.isSelected();
            if (isLogined()) {
                loadSelectAllSCGoods(!selected);
            } else {
                //设置选中状态，改变本地数据
                setSelectState(noPromotionList, !selected);
                // Guests toggle the plain list and each promotion's goodsList locally, then reload
                // to redraw.
                for (int i = 0; i < hasPromotionList.length(); i++) {
                    setSelectState(hasPromotionList.getJSONObject(i).arrayForKey(kResponse_goodsList), !selected);
                }
                loadShoppingCart();
            }
        //提交订单
        } else if (id == R.id.textview_cart_pay) {
            // selectedCount from the last reply. In edit mode it decides between the
            // nothing-selected notice and the delete dialog.
            int count = jsonData.getInt("selectedCount", 0); //选择数量
            if (!isLogined()) {
                if (isEditState) {
                    if (count == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        // Shows the dialog and reloads at once. Confirming then deletes the
                        // selected goods locally and reloads again.
                        showDelAllGoodsSetByIdDialog(noPromotionList);
                        loadShoppingCart();
                    }
                } else {
                    // A guest who taps checkout is sent to the login page instead.
                    showToast("请登录");
                    startActivity(UserLoginViewPageActivity.class);
                }
            } else {
                if (isEditState) {
                    if (count == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        showLoginDelAllGoodsSetByIdDialog();
                    }
                } else {
                    startMallConfirm();
                }
            }

        //选择商品
        } else if (id == R.id.imageview_goods_select) {
            // Guests flip the JSON flag and the local cart before reloading. Logged-in users get a
            // select request whose reply redraws the cart.
            boolean isSelected1 = v.isSelected();
            JSONObject cellData = (JSONObject) v.getTag();
            String goodsId = cellData.stringForKey(kResponse_goodsId);
            if (isLogined()) {
                loadSelectSCGoods(goodsId, !isSelected1);
            } else {
                cellData.put(kResponse_selected, isSelected1 ? "0" : "1");
                cart.updateLocalCart(goodsId, !isSelected1);
                loadShoppingCart();
            }

        } else if (id == R.id.imageview_promotion_select) {
            boolean isSelected = v.isSelected();
            JSONObject jsonSection = (JSONObject) v.getTag();
            JSONObject jsonGoodsSet = jsonSection.jsonForKey(kResponse_goodsSet);
            String goodsSetId = jsonGoodsSet.stringForKey(kResponse_goodsSetId);
            // Set selection is always sent to the server, even for guests.
            loadSelectSCGoods(goodsSetId, !isSelected);

        //单品赠品
        } else if (id == R.id.layout_promotion_gift_single) {
            JSONObject jsonSingleGift = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + jsonSingleGift);
            // Opens the gift's own detail page using giftId, not goodsId.
            Intent intent2 = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent2.putExtra("goodsId", jsonSingleGift.stringForKey(kResponse_giftId));
            startActivity(intent2);
        } else if (id == R.id.layout_huangou_goods) {
            JSONObject jsonhuangou = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + jsonhuangou);
            Intent i = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            i.putExtra("goodsId", jsonhuangou.stringForKey(kResponse_giftId));
            startActivity(i);

        //套装赠品
        } else if (id == R.id.layout_promotion_gift_bt) {
            // The tag is one gift object, set by ChooseGiftBaseAdapter when the row was bound.
            JSONObject jsonGift = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + jsonGift);
            Intent intent3 = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent3.putExtra("goodsId", jsonGift.stringForKey(kResponse_giftId));
            startActivity(intent3);

        //先择换购赠品
        } else if (id == R.id.textview_choose_gift) {
            // Header buttons carry the section JSON. startChooseGift checks for gifts before it
            // opens the drawer.
            JSONObject jsonSection = (JSONObject) v.getTag();
            startChooseGift(jsonSection);

        //选择促销赠品
        } else if (id == R.id.textview_choose_chooseProFlag) {
            JSONObject jsonSection1 = (JSONObject) v.getTag();
            startChooseProGift(jsonSection1);

        //先择换购赠品
        } else if (id == R.id.textview_choose_gift1) {
            JSONObject jsonSection2 = (JSONObject) v.getTag();
            startChooseGift(jsonSection2);

        //选择促销赠品
        } else if (id == R.id.textview_choose_chooseProFlag1) {
            JSONObject jsonSection3 = (JSONObject) v.getTag();
            startChooseProGift(jsonSection3);

        } else if (id == R.id.textView_oneGift) {
            // The cell's oneGift label carries the cell JSON, so the promotion gift chooser
            // receives a cell rather than a section.
            JSONObject jsonSection4 = (JSONObject) v.getTag();
            startChooseProGift(jsonSection4);

        } else if (id == R.id.textview_goods_chooseProFlag) {
            JSONObject cellData2 = (JSONObject) v.getTag();
            YYLog.i(" - 促销 - " + cellData2);
            // Unlike the gift choosers, this opens MallGoodsSelectProFragment with the cell JSON
            // and passes the data through setData, not newInstance.
            int activityId = 1;

            Intent intent = new Intent();
            intent.putExtra("giftArray", cellData2.toString());
            intent.putExtra("id", activityId);
            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectProFragment giftFragment = MallGoodsSelectProFragment.newInstance();
            giftFragment.setData(intent);
            FragmentManager fragmentManager = MallCartActivity.this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.menu_content_cart_right, giftFragment);
            transaction.commit();

        //去商品列表
        } else if (id == R.id.textview_jumpto_goodslist) {
            // Sets the tab index before starting MainActivity with CLEAR_TOP, then closes this
            // page.
            MainActivity.setTabIndex(0);
            Intent intent1 = new Intent(getContext(), MainActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();
        //去收藏中心
        } else if (id == R.id.textview_jumpto_favorite) {
            if (!isLogined()) {
                showToast("请登录");
                startActivity(UserLoginViewPageActivity.class);
                return;
            }
            startActivity(UserFavoriteMainActivity.class);

        //修改套餐数量
        } else if (id == R.id.hpicker_promotion) {
            // A tap on the set picker's text opens the typed-count dialog, starting from setNum or
            // 1.
            JSONObject section1 = (JSONObject) v.getTag();
            JSONObject goodsSet = section1.jsonForKey(kResponse_goodsSet);
            String goodsSetId1 = goodsSet.stringForKey(kResponse_goodsSetId);
            int num1 = goodsSet.getInt(kResponse_setNum, 1);
            showNumInputDialog(goodsSetId1, num1);
        //修改商品数量
        } else if (id == R.id.hpicker_goods) {
            // Same as above for a single goods, starting from goodsNum or 1.
            JSONObject cellData1 = (JSONObject) v.getTag();
            String goodsId1 = cellData1.stringForKey(kResponse_goodsId);
            int num = cellData1.getInt(kResponse_goodsNum, 1);
            showNumInputDialog(goodsId1, num);

        //编辑模式切换
        } else if (id == R.id.yy_navigation_bar_right_btn) {
            // Edit mode turns the pay button into delete, hides the total, shows favorite-all and
            // redraws the list, all without a new request.
            isEditState = !isEditState;
            buttonRight.setText(isEditState ? "完成　" : "编辑　");
            String bottomText = isEditState ? " 删除 " : "去结算(" + goodsSelectedCount + ")";
            textCartPay.setText(bottomText);
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();

        } else if (id == R.id.yy_navigation_bar_left_button) {
            finish();

        } else if (id == R.id.tv_collection_all) {
            if (isLogined()) {
                // The batch favorite request carries no ids, and its reply reloads the cart.
                // Guests are sent to login.
                loadAddFavoriteGoods();
            } else {
                startActivity(UserLoginViewPageActivity.class);
            }

        //删除商品或套装
        } else if (id == R.id.iv_delete) {
            // The delete icon carries its section and row as two keyed tags.
            int section = (Integer) v.getTag(R.id.tag_first);
            int row = (Integer) v.getTag(R.id.tag_second);
            // Sets are deleted by goodsSetId, and single goods by goodsId.
            if (isGoodsSet(section)) {
                JSONObject sectionData = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                showDelGoodsSetByIdDialog(sectionData.getJSONObject(kResponse_goodsSet, null).stringForKey(kResponse_goodsSetId));
            } else {
                JSONObject cellData3 = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                showDelGoodsByIdDialog(cellData3.stringForKey(kResponse_goodsId));
            }
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    private void loadAddFavoriteGoods() {
        YYURL url = URLApi.urlMObdatorMemberBatchAddFavoriteGoods();
        baseHttpJson.sendPOST(url, kHttp_add_favorite_ids);
    }

    private void loadAddFavoriteGood(String goodsId) {
        YYURL url = URLApi.urlMObdatorMemberAddFavoriteGoods(goodsId);
        baseHttpJson.sendGET(url, kHttp_add_favorite_id);
    }

    /**
     * Shown only when nothing is selected. Its confirm calls loadDeleteSCGoods, which sends
     * nothing while selectedCount stays 0.
     */
    private void showDelAllGoodsMessgage() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getResources().getString(R.string.mall_name));
        alertDialog.setMessage("购物车未选中任何商品,请选择后删除.");
        alertDialog.setPositiveButton("确定", (active, which) -> {
            loadDeleteSCGoods();
        });
        alertDialog.show();
    }

    /**
     * goodsSetId holds a goods id when isGoodSet is false. The left button favorites a single
     * goods for a logged-in user. The right button deletes: on the server for sets and for
     * logged-in users, and in the local cart for guests.
     */
    private void showOperateDialog(final String goodsSetId, final boolean isGoodSet, final int section, final int row) {
        View dialog = View.inflate(MallCartActivity.this, R.layout.dialog_no_order, null);

        View cancel = dialog.findViewById(R.id.iv_cancel);
        View left = dialog.findViewById(R.id.tv_left_button);
        View right = dialog.findViewById(R.id.tv_right_button);

        cancel.setOnClickListener(v -> ad.dismiss());

        left.setOnClickListener(v -> {
            if (isLogined()) {
                // Checks the section again at click time instead of using isGoodSet. Set members
                // get a notice that they cannot be favorited.
                if (!isGoodsSet(section)) {
                    JSONObject cellData = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    // Goods already favorited, with favoriesFlag "1", only get a notice.
                    if ("1".equals(cellData.stringForKey("favoriesFlag"))) {
                        showToast("客官 商品已收藏过了哟");
                    } else {
                        String goodsId = cellData.stringForKey(kResponse_goodsId);
                        loadAddFavoriteGood(goodsId);
                    }
                } else {
                    showToast("亲，套餐商品不可收藏");
                }
            } else {
                startActivity(UserLoginViewPageActivity.class);
            }
            ad.dismiss();
        });

        right.setOnClickListener(v -> {
            if (isGoodSet) {
                loadDelFromCart(goodsSetId);
            } else {
                if (isLogined()) {
                    loadDelFromCart(goodsSetId);
                } else {
                    cart.delFromLocalCart(goodsSetId);
                    loadShoppingCart();
                }
            }
            ad.dismiss();
        });

        // The lambdas above read ad only when clicked, so assigning it here, after they are
        // registered, is still in time.
        ad = new AlertDialog.Builder(MallCartActivity.this).create();
        ad.setCanceledOnTouchOutside(false);
        Window window = ad.getWindow();
        ad.show();
        // The custom view is set after show(), replacing the dialog's default content. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets the window take input focus and bring up the soft keyboard.
        window.setContentView(dialog);
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * List adapter for the gift rows under footers and cells. Each row is tagged with its gift
     * JSON for the click handler.
     */
    class ChooseGiftBaseAdapter extends BaseAdapter {
        private JSONArray arrayChooseGift = new JSONArray();

        ChooseGiftBaseAdapter(JSONArray arrayGift) {
            arrayChooseGift = arrayGift;
        }

        @Override
        public int getCount() {
            // A null array gives zero rows.
            return arrayChooseGift == null ? 0 : arrayChooseGift.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayChooseGift.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are not used, and every row reports 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_cart_promption_bottom_layout_item, null);
                // The listener is attached once, when the row is inflated. The tag set on each
                // bind tells onClick which gift was tapped.
                ViewHolder.get(convertView, R.id.layout_promotion_gift_bt).setOnClickListener(getContext());
            }

            View layoutGift = convertView.findViewById(R.id.layout_promotion_gift_bt);
            TextView textGift = (TextView) convertView.findViewById(R.id.textview_promotion_gift);
            TextView textGiftPrice = (TextView) convertView.findViewById(R.id.textview_promotion_gift_price);
            TextView textGiftNum = (TextView) convertView.findViewById(R.id.textview_promotion_gift_num);

            StringBuilder stringBuilder = new StringBuilder();

            JSONObject jsonGift = (JSONObject) getItem(position);
            layoutGift.setTag(jsonGift);
            String giftName = jsonGift.stringForKey(kResponse_giftName);
            String goodsNum = jsonGift.stringForKey(kResponse_goodsNum);
            // Shows the gift name in the price field and the count as " X" plus goodsNum. The HTML
            // line is only written to the log.
            addLine(stringBuilder, "【赠品】", giftName + " X" + goodsNum);
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGift.setText("【赠品】");
            textGiftPrice.setText(giftName);
            textGiftNum.setText(" X" + goodsNum);
            return convertView;
        }
    }

}
