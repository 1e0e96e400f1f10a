/*
 * Runs the order confirmation screen: it loads an order preview from the server, shows address,
 * payment, delivery, warehouse, ticket and goods data, lets the user change them and submits the
 * order. onCreate reads launch extras and binds views, then loadHttpList sends one of four confirm
 * requests chosen by activityType. Each response goes through setViewData, which replaces the
 * shared JSON fields and the payable amount and refreshes the sectioned goods list. Dialogs, the
 * ticket popup, child screens and the list adapter read and write those same fields. Submitting
 * checks arrival cycles, sends the flow's submit request, and doOrderSubmitResult picks the next
 * page.
 */
package com.elnelin.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.RMB;
import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.BottomPushPopupWindow;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.controller.MallController;
import com.common.util.ViewHolder;
import com.evrivel.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.google.gson.JsonSyntaxException;
import com.net.http.ApiException;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.utils.BaseLog;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 确认订单页面
 */
public class MallOrderConfirmActivity extends YYNavActivity implements AdapterView.OnItemClickListener, HorizontalPicker.OnValueChangedListener, TextWatcher {


    /**
     * JSON keys used when reading server responses and request results. The ones declared public
     * can also be referenced from outside this class, for example promotionId and serialNumber.
     */
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_hasPromotion = "hasPromotion";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_payMoneyForRate = "payMoneyForRate";
    private static final String kResponse_arrivalCycle = "arrivalCycle";
    private static final String kResponse_payment_paymentTypeName = "paymentTypeName";
    private static final String kResponse_payment_paymentType = "paymentType";
    private static final String kResponse_name = "name";
    private static final String kResponse_payment_paymentList = "paymentList";
    private static final String kResponse_noPromotion = "noPromotion";
    private static final String kResponse_goodsList = "goodsList";
    //入参
    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    /**
     * Key for the cart-wide goods id and count string in the shoppingCart object. setViewData
     * reads it, but for activityType "0" and "2" it builds its own value instead.
     */
    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";
    //post参数
    private static final String kResponse_delivery_deliveryType = "deliveryType";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_goodsStyle = "goodsStyle";
    /**
     * Payable amount sent with every submit request. setViewData fills it from payMoneyForRate
     * with thousands separators removed, and each ticket choice or "no ticket" action overwrites
     * it with a two-decimal value computed on the device.
     */
    private String strPayMoney;
    /**
     * Address id required for submitting. setViewData takes it from the response's
     * address.addressId, while the address picker result supplies it under "id". An empty value
     * shows the empty-address hint and blocks every submit path.
     */
    private String addressId;

    /**
     * Current address JSON. It is replaced wholesale by each load or address pick, and the two
     * sources use different keys for the name and id.
     */
    private JSONObject jsonAddress;

    /**
     * Tickets offered for this order, taken from shoppingCart.ticketList. TicketListAdapter reads
     * this field live, loadList uses it to decide between the list and the empty view, and it is
     * saved across instance state.
     */
    private JSONArray arrayTicketList = new JSONArray();

    //去支付 --(提交订单) 需要的数据
    private String deliveryType;
    /**
     * Payment type code sent on submit. It starts as the server's default payment.paymentType and
     * is replaced when an enabled row is picked in the payment dialog. doOrderSubmitResult
     * compares it against "8", "3" and "1" to pick the next page.
     */
    private String settleType;
    /**
     * Chosen ticket id, sent on submit. setViewData resets it to empty on every load, so a reload
     * after a quantity or gift change drops any earlier ticket choice.
     */
    private String ticketId;
    private String mLocalPayName;
    /**
     * Credit status from the response. Together with payment type "8" it decides whether that
     * payment row is greyed out and unselectable in CategoryAdapter.
     */
    private String creditStatus;
    private String mLocalSettleType;

    /**
     * Ticket JSON of the last choice, from either the popup list or the ticket screen result.
     */
    private JSONObject jsonTicketList;
    /**
     * The response's shoppingCart object. Every amount shown and every client-side recalculation
     * of the payable amount parses strings from it, so ticket actions before the first load
     * finishes have nothing to read.
     */
    private JSONObject jsonShoppingCart;
    /**
     * Payment options from the response, in the order they are shown. The payment dialog indexes
     * it by row position.
     */
    private JSONArray jsonPaymentList = new JSONArray();
    // listView
    private ListAdapter categoryAdapter;
    /**
     * Flow selector from the launch extra. "0", "2" and "3" each pick their own confirm and submit
     * requests; any other value, including a missing extra, uses the cart requests. Only "0"
     * enables the gift buttons.
     */
    private String activityType;

    /**
     * Goods ids gathered as goods cells are bound. Ids are only added, so the set holds every id
     * shown since the page opened, and the submit check tests each against arrivalMap.
     */
    private HashSet<String> submitIds = new HashSet<>();
    private String goodsId;
    /**
     * Promotion id sent with the single-goods requests. setSelectGift replaces it when the gift
     * result carries one, and the one-step submit clears it whenever non-promotion goods are
     * present.
     */
    private String promotionId;
    /**
     * Quantity for the single-goods flow. It comes from the launch extra (0 when missing), is
     * updated by onValueChanged, and is shown by every goods cell in place of the item's own count
     * while isOneStep holds.
     */
    private int goodsNum;

    /**
     * Goods outside any promotion. When this list is non-empty it forms section 0 of the goods
     * list and shows the note layout.
     */
    private JSONArray noPromotionList = new JSONArray();
    /**
     * One entry per promotion section of the goods list, from shoppingCart.hasPromotion.
     */
    private JSONArray hasPromotionList = new JSONArray();
    /**
     * The response's "goods" object. Gift id and gift number are read from it when reloading or
     * submitting the single-goods flow.
     */
    private JSONObject hasPromotionGoods = new JSONObject();
    /**
     * Extra goods labels. Each element is an object keyed by goods id, which getCellView searches
     * for the id of the cell it is binding.
     */
    private JSONArray goodsInfoList = new JSONArray();

    /**
     * Codes compared with a promotion header's promotionType (the first three) and goodsMatchType
     * (the last two).
     */
    private static final String kPromotionType_tejia = "0";
    private static final String kPromotionType_manzeng = "2";
    private static final String kPromotionType_huangou = "5";
    private static final String kMatchType_brand = "1";
    private static final String kMatchType_goodsSet = "3";

    /**
     * Warehouse id sent on submit. setViewData picks it from ggcWareHouseToVList, and setWareHouse
     * replaces it together with the label shown in the warehouse cell.
     */
    private String wareHouseID;
    private String goodsIdNumList;
    private String askOrderId;
    /**
     * True when a goods id was passed at launch. It shows the quantity picker in each cell, makes
     * cells show the activity's goodsNum, and allows the exchange-gift button.
     */
    private boolean isOneStep;

    private HashMap<String, String> mNoteMap = new HashMap<>();
    /**
     * Warehouses offered. More than one shows the warehouse row and lets the user pick; exactly
     * one is used silently.
     */
    private JSONArray ggcWareHouseToVList = new JSONArray();
    /**
     * Latest text typed into any footer note field, kept by the watchers that getSectionFooterView
     * attaches.
     */
    private String mNoteStr = "";
    /**
     * Invoice choice from the launch extra, true when absent. It is sent as the string "true" or
     * "false" with every load and submit, and handed to the invoice fragment.
     */
    private boolean isNeedInvoice = true;
    private String apIds;

    /**
     * Public entry for a warehouse choice made elsewhere; it updates both the id sent on submit
     * and the text of the warehouse cell.
     */
    public void setWareHouse(String wareHouseID, String name) {
        this.wareHouseID = wareHouseID;
        this.mCellWareHouse.setInfoText(name);
    }

    /**
     * Http request flag
     */
    private static final int kHttp_confirm = 0;
    /**
     * Request keys compared in responseJsonSuccess. Only kHttp_confirm and kHttp_one_step lead to
     * a page refresh, and only kHttp_commit triggers the reload on codes 4000 and 4001.
     */
    private static final int kHttp_one_step = 1;
    private static final int kHttp_commit = 2;

    /**
     * 页面请求码
     */
    private static final int kRequest_select_gift = 0;
    /**
     * Request codes matched in onActivityResult; results come back only for RESULT_OK.
     */
    private static final int kRequest_ticket = 3;
    private static final int kRequest_address = 4;

    /**
     * Intent extra names read in onCreate. A caller sets goodsId and goodsNum for a single-goods
     * purchase, or goodsIdNumList, askOrderId and apIds for the other flows, together with
     * activityName as the flow selector.
     */
    public static class Extra {

        /**
         * 商品id
         */
        public static final String kIn_goodsId = "goodsId";
        /**
         * 商品数量
         */
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kIn_ActivityName = "activityName";

        /**
         * 主题id（活动id）
         */
        public static final String kIn_promotionId = "promotionId";
        public static final String kIn_goodsIdNumList = "goodsIdNumList";
        public static final String kIn_askOrderId = "askOrderId";
        public static final String kIn_apIds = "apIds";
        public static final String kIn_isneedInvoice = "isNeedInvoice";
    }

    /**
     * Reads the extras before setContentView, then binds views before any view field is used. The
     * adapter must exist before loadHttpList, because setViewData refreshes it as soon as the
     * first response arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setXNTitleAndId("订单确认页面", "", "", "", "");
        // extra
        Intent intent = getIntent();

        // Missing string extras leave null here; goodsNum falls back to 0 and isNeedInvoice to
        // true.
        this.goodsId = intent.getStringExtra(Extra.kIn_goodsId);
        this.goodsNum = intent.getIntExtra(Extra.kIn_goodsNum, 0);
        this.activityType = intent.getStringExtra(Extra.kIn_ActivityName);
        this.promotionId = intent.getStringExtra(Extra.kIn_promotionId);
        this.goodsIdNumList = intent.getStringExtra(Extra.kIn_goodsIdNumList);
        this.askOrderId = intent.getStringExtra(Extra.kIn_askOrderId);
        this.apIds = intent.getStringExtra(Extra.kIn_apIds);
        this.isNeedInvoice = intent.getBooleanExtra(Extra.kIn_isneedInvoice, true);

        // 有商品id即为立即购买
        this.isOneStep = !TextUtils.isEmpty(goodsId);
        // init
        setContentView(R.layout.mall_order_confirm_page);

        // ButterKnife fills the @BindView fields from the content view just set; any view access
        // before this line would find null fields.
        inject();
        this.tvTitle.setText("确认进货单");
        this.setOnclickListener(this.mCellWareHouse, this.btLeft, this.viewOrderSubmit, this.layoutUserAddress, this.viewPayType, this.viewDiscount,
                this.cellTicketAmt);
        // tvRate is the info text view of the ticket cell; setViewData hangs the no-ticket icon on
        // it, so it has to be set before the first response.
        this.tvRate = (TextView) this.viewDiscount.getInfoView();

        layoutGoods.setUseRecycler(false);
        // The adapter takes the section data source and the click delegate defined at the end of
        // this class; both read the activity's JSON fields directly.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        layoutGoods.setAdapter(adapter);
        // The adapter also acts as the item click listener and forwards cell taps to
        // sectionAdapterDelegate.onItemClickCell.
        layoutGoods.setOnItemClickListener(adapter);
        //加载数据
        loadHttpList();
    }

    private void loadHttpList() {
        // "0" is the single-goods flow; its request carries the gift id and number only when
        // hasPromotionGoods holds a non-null value for both keys, and empty strings otherwise. "2"
        // and "3" send their id lists and askOrderId, and every other value loads the cart.
        if ("0".equals(this.activityType)) {
            String giftId = "";
            String giftNum = "";
            if (!this.hasPromotionGoods.isNull(kResponse_giftId) && !this.hasPromotionGoods.isNull(kResponse_giftNum)) {
                giftId = this.hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = this.hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            this.loadOneSetpConfirm(this.goodsId, this.goodsNum, this.promotionId, giftId, giftNum);
        } else if ("2".equals(this.activityType)) {
            this.loadOneSetpConfirm_Jyj(this.goodsIdNumList, this.askOrderId);
        } else if ("3".equals(this.activityType)) {
            this.loadOneSetpConfirm_Ccj(this.apIds, this.askOrderId);
        } else {
            this.loadGoConfirmSC();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 进入购物车请求数据
     */
    private void loadGoConfirmSC() {
        // Cart confirm request, sending the invoice flag as "true" or "false". Its onError
        // replaces the subscriber's own error handling, which is why it calls
        // dismissProgressDialog itself at the end.
        HttpRequest.MObdatorShoppingcartGoConfirmSCNew(HttpParams.paramMObdatorShoppingcartGoConfirmSCNew("142", "" + isNeedInvoice)).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }

            @Override
            public void onError(Throwable e) {
                // Timeouts and failed connections show the same retry toast.
                if (e instanceof SocketTimeoutException) {
                    Utils.showToast("请求超时,请重试");
                } else if (e instanceof ConnectException) {
                    Utils.showToast("请求超时,请重试");
                } else if (e instanceof JsonSyntaxException) {
                    Utils.showToast("数据解析错误");
                    BaseLog.e("数据解析错误:::" + e.getMessage());
                } else if (e instanceof ApiException) {
                    // A server-side error shows its message in a one-button dialog, and the button
                    // closes the page because there is no preview to confirm.
                    MallOrderConfirmActivity.this.showAppAlertDialogWithOneButton(e.getMessage(), new OnAppDialogOneButtonClickListener() {

                        @Override
                        public void onAppDialogOneButtonClick() {
                            MallOrderConfirmActivity.this.finish();
                        }
                    });
                } else {
                    BaseLog.e("onError" + e.getMessage());
                    Utils.showToast("网络请求失败");
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Single-goods confirm request with quantity, gift and promotion. These confirm subscribers
     * override only onNext, so failures go to ProgressSubscriber's own handling. onValueChanged
     * and the submit error paths call this again to refresh the preview.
     */
    @SuppressWarnings("Duplicates")
    /*
     * 加载立即购买确认下单数据
     */
    private void loadOneSetpConfirm(String goodsId, int goodsNum, String promotionId, String giftId, String giftNum) {
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(goodsId, goodsNum + "", giftId, giftNum, promotionId, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String goConfirmSCBean) {
                        setViewData(new JSONObject(goConfirmSCBean));
                    }
                });
    }

    /**
     * 加载今易捷结算确认下单数据
     */
    private void loadOneSetpConfirm_Jyj(String goodsIdNumList, String askOrderId) {
        // Same request name as the single-goods confirm, called with the goods id and count list,
        // the askOrderId and the invoice flag instead.
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(goodsIdNumList, askOrderId, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String goConfirmSCBean) {
                        setViewData(new JSONObject(goConfirmSCBean));
                    }
                });
    }

    /**
     * 加载今车场结算确认下单数据
     */
    private void loadOneSetpConfirm_Ccj(String apids, String askorderid) {
        // Confirm request for activityType "3", keyed by apIds and askOrderId.
        // loadCcjOneSetpSubmit also calls it to refresh after codes 4000 and 4001.
        HttpRequest.MObdatorAskPriceGGCStepBuy(HttpParams.paramMObdatorAskPriceGGCStepBuy(apids, askorderid))
                .subscribe(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String goConfirmSCBean) {
                        setViewData(new JSONObject(goConfirmSCBean));
                    }
                });
    }


    /**
     * Goods id to arrival cycle text, filled by loadArrivalCycle. getCellView copies matching
     * entries into the item JSON, and the submit check refuses to continue when a bound goods id
     * maps to the not-sold-in-this-area text.
     */
    private final HashMap arrivalMap = new HashMap();

    private void loadArrivalCycle(String goodsIdandCount) {
        // Only called for activityType "0". The argument is a goods id and count string such as
        // "101:1", built in setViewData.
        HttpRequest.MAutozihoppingcartArrivalCycle(HttpParams.paramMAutozihoppingcartArrivalCycle(goodsIdandCount, isNeedInvoice + "")).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String o) {
                JSONObject jsonObject = new JSONObject(o);
                JSONArray arrivalCycles = jsonObject.arrayForKey(kResponse_arrivalCycles);
                // The map is cleared before the null check, so a response without arrivalCycles
                // leaves it empty and no goods are blocked.
                arrivalMap.clear();
                if (arrivalCycles == null) {
                    return;
                }
                for (int i = 0; i < arrivalCycles.length(); i++) {
                    JSONObject jo = arrivalCycles.getJSONObject(i);
                    // Each element is expected to be an object with a single goods id key; only
                    // its first key is read. For example [{"101":"x"},{"102":"y"}] yields 101 -> x
                    // and 102 -> y.
                    String goodsId = jo.keys().next();
                    String arrivalCycle = jo.getString(goodsId);
                    arrivalMap.put(goodsId, arrivalCycle);
                }
                // The list is refreshed so bound cells pick up the new cycles from the map.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void loadSubmitOrder() {
        // The three checks run in this order and stop at the first empty value, so a missing
        // payment type is reported before a missing address or delivery type.
        if (TextUtils.isEmpty(settleType)) {
            MallOrderConfirmActivity.this.showToast("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            MallOrderConfirmActivity.this.showToast("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(deliveryType)) {
            MallOrderConfirmActivity.this.showToast("配送方式");
            return;
        }

        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : mNoteMap.entrySet()) {
            JSONObject json = new JSONObject();
            json.put("dealer", entry.getKey());
            json.put("orderNote", entry.getValue());
            array.put(json);
        }
        // The order note comes from mTvNote, the same view read by the other two submit paths.
        String s = mTvNote.getText().toString();
        // Cart submit carrying ticket, payment type, address, delivery type, payable amount, note,
        // invoice flag and warehouse. Only onNext is overridden, so failures use the subscriber's
        // default handling.
        HttpRequest.MObdatorShoppingcartSubmitOrder(HttpParams.paramMObdatorShoppingcartSubmitOrder(ticketId, settleType, addressId, deliveryType, strPayMoney, s, isNeedInvoice + "", wareHouseID)).subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
            @Override
            public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                doOrderSubmitResult(submitOrderResultBean);
            }

        });
    }

    /**
     * The order of the branches decides which page follows. Settle type "8" is checked first and
     * returns before finish(), so it is the only outcome that leaves this page on the back stack.
     * An M2VOperationModel of "20" takes priority over settle types "3" and "1". Every other
     * combination opens OrderPayChooseActivity with the whole result bean passed as a string and
     * its header id as OrderHeaderId.
     */
    private void doOrderSubmitResult(SubmitOrderResultBean submitOrderResultBean) {
        // The "8" branch returns before the finish() call at the end of this method, which is what
        // keeps this page on the back stack in that case.
        if ("8".equals(settleType)) {
            String orderHeaderId = submitOrderResultBean.orderHeaderId;
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
            return;
        } else if ("20".equals(submitOrderResultBean.M2VOperationModel)) {
            // convertBean copies the submit result into the bean shown by the success page; the
            // title, status text and tips set next replace whatever it copied for those fields.
            LoanResultBean data = new LoanResultBean();
            data.convertBean(submitOrderResultBean);
            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
            data.title = "提交成功";
            data.payStatusStr = "订单提交成功";
            data.tips = "进货单已提交成功,请等待审核！";
            // The success page receives the bean as its string form under "data".
            intent.putExtra("data", data.toString());
            startActivity(intent);
        } else if ("3".equals(settleType)) {
            LoanResultBean data = new LoanResultBean();
            data.convertBean(submitOrderResultBean);
            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
            data.title = "提交成功";
            data.payStatusStr = "订单提交成功";
            data.tips = "进货单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
            intent.putExtra("data", data.toString());
            startActivity(intent);
        } else if ("1".equals(settleType)) {
            LoanResultBean data = new LoanResultBean();
            data.convertBean(submitOrderResultBean);
            Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
            data.title = "提交成功";
            data.payStatusStr = "订单提交成功";
            data.tips = "进货单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
            intent.putExtra("data", data.toString());
            startActivity(intent);
        } else {
            // The payment chooser gets the full result as a string and the header id separately.
            Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
            intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
            intent.putExtra("OrderHeaderId", submitOrderResultBean.orderHeaderId);
            startActivity(intent);
        }
        // Every branch except settle type "8" reaches this line, so those flows cannot return to
        // the confirmation page.
        MallOrderConfirmActivity.this.finish();
    }

    /**
     * Submit for activityType "0" and "2". It validates like loadSubmitOrder, then sends the goods
     * id or goods id list (empty strings instead of null), the gift chosen in the last preview and
     * apIds.
     */
    @SuppressWarnings("Duplicates")
    private void loadOneSetpSubmit() {
        if (TextUtils.isEmpty(settleType)) {
            MallOrderConfirmActivity.this.showToast("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            MallOrderConfirmActivity.this.showToast("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(deliveryType)) {
            MallOrderConfirmActivity.this.showToast("配送方式");
            return;
        }
        // With any non-promotion goods in the order, no promotion id is sent, and the cleared
        // field also affects later reloads.
        if (noPromotionList.length() > 0) {
            promotionId = "";
        }
        String note = mEditTextNote.getText().toString();
        String flagId = "";
        String flagNum = "";
        // The gift is taken from the latest preview's goods object and sent only when both the id
        // and the number are non-null, matching the rule used in loadHttpList.
        if (!this.hasPromotionGoods.isNull(kResponse_giftId) && !this.hasPromotionGoods.isNull(kResponse_giftNum)) {
            flagId = this.hasPromotionGoods.stringForKey(kResponse_giftId);
            flagNum = this.hasPromotionGoods.stringForKey(kResponse_giftNum);
        }
        // apIds is normalized to an empty string so the request never carries null for it.
        if (TextUtils.isEmpty(apIds)) apIds = "";
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : mNoteMap.entrySet()) {
            JSONObject json = new JSONObject();
            json.put("dealer", entry.getKey());
            json.put("orderNote", entry.getValue());
            array.put(json);
        }
        String s = mTvNote.getText().toString();
        HttpRequest.MObdatorShoppingcartSubmitOrderOneStepBuy(HttpParams.paramMObdatorShoppingcartSubmitOrderOneStepBuy(ticketId, settleType,
                addressId, deliveryType, flagId, flagNum,
                TextUtils.isEmpty(goodsId) ? "" : goodsId, goodsNum + "", promotionId, strPayMoney, s, TextUtils.isEmpty(goodsIdNumList) ? "" : goodsIdNumList, apIds, isNeedInvoice + "", wareHouseID))
                .subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                        doOrderSubmitResult(submitOrderResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Server errors are toasted and the progress dialog is closed here because
                        // super.onError is skipped on this path.
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            Utils.showToast(e.getMessage());
                            dismissProgressDialog();
                            // Codes 4003 and 4004 close the page. The 4000/4001 check below is
                            // separate, so on those codes the preview is reloaded instead.
                            if ("4003".equals(e1.mCode) || "4004".equals(e1.mCode)) {//弹框提示后，销毁进货单结算页，返回上一页
                                MallOrderConfirmActivity.this.finish();
                            }
                            // Codes 4000 and 4001 reload the preview: the cart one when there is
                            // no goods id, otherwise the single-goods one without promotion or
                            // gift.
                            if ("4001".equals(e1.mCode) || "4000".equals(e1.mCode)) {
                                if (TextUtils.isEmpty(goodsId)) {
                                    loadGoConfirmSC();
                                } else {
                                    loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                                }
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Submit for activityType "3", sent with apIds, askOrderId, delivery type, payment type,
     * address, note and payable amount. Validation and error codes follow loadOneSetpSubmit.
     */
    @SuppressWarnings("Duplicates")
    private void loadCcjOneSetpSubmit() {
        if (TextUtils.isEmpty(settleType)) {
            MallOrderConfirmActivity.this.showToast("请选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(addressId)) {
            MallOrderConfirmActivity.this.showToast("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(deliveryType)) {
            MallOrderConfirmActivity.this.showToast("配送方式");
            return;
        }
        if (noPromotionList.length() > 0) {
            promotionId = "";
        }
        // apIds is normalized to an empty string before it is sent.
        if (TextUtils.isEmpty(apIds)) apIds = "";

        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : mNoteMap.entrySet()) {
            JSONObject json = new JSONObject();
            json.put("dealer", entry.getKey());
            json.put("orderNote", entry.getValue());
            array.put(json);
        }
        String s = mTvNote.getText().toString();
        HttpRequest.MObdatorSubmitOrderForAskPrice(HttpParams.paramMObdatorMObdatorSubmitOrderForAskPrice(apIds, askOrderId, deliveryType, settleType, addressId, s, strPayMoney))
                .subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                    @Override
                    public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                        doOrderSubmitResult(submitOrderResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            Utils.showToast(e.getMessage());
                            dismissProgressDialog();
                            if ("4003".equals(e1.mCode) || "4004".equals(e1.mCode)) {  //弹框提示后，销毁进货单结算页，返回上一页
                                MallOrderConfirmActivity.this.finish();
                            }
                            // Without a goods id the reload goes back to the apIds and askOrderId
                            // preview rather than the cart.
                            if ("4001".equals(e1.mCode) || "4000".equals(e1.mCode)) {
                                if (TextUtils.isEmpty(goodsId)) {
                                    loadOneSetpConfirm_Ccj(apIds, askOrderId);
                                } else {
                                    loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                                }
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    @Override
    public void responseJsonFail(String failMessage, int requestKey) {
        // Any failed response on the callback-based request path shows the message, and the dialog
        // button closes the page.
        showAppAlertDialogWithOneButton(failMessage, new OnAppDialogOneButtonClickListener() {
            @Override
            public void onAppDialogOneButtonClick() {
                MallOrderConfirmActivity.this.finish();
            }
        });
    }

    /**
     * Handles responses delivered through the base class callback. Success on a confirm or
     * one-step key refreshes the page; failure shows the status message and applies the same
     * 4003/4004 close and 4000/4001 reload rules as the submit subscribers.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int requestKey) {
        super.responseJsonSuccess(response, requestKey);
        if (response.isSuccess()) {
            JSONObject respJson = response.data;
            if (requestKey == kHttp_confirm || requestKey == kHttp_one_step) {
                setViewData(respJson);
            }
        } else {
            showToast(response.statusMsg);
            if ("4003".equals(response.statusCode) || "4004".equals(response.statusCode)) {//弹框提示后，销毁进货单结算页，返回上一页
                finish();
            }
            // The reload happens only for the submit key, so a confirm request failing with 4000
            // or 4001 does not retry itself.
            if (requestKey == kHttp_commit && ("4001".equals(response.statusCode) || "4000".equals(response.statusCode))) {
                if (TextUtils.isEmpty(goodsId)) {
                    loadGoConfirmSC();
                } else {
                    loadOneSetpConfirm(goodsId, goodsNum, "", "", "");
                }
            }
        }
    }

    /**
     * Applies a preview response to every part of the page. It replaces the shared JSON fields,
     * resets the ticket choice and payable amount to the server's values, refreshes the goods
     * list, and reselects payment type, delivery type and warehouse. Any user change made before a
     * reload is overwritten by the response's defaults.
     */
    private void setViewData(JSONObject obj) {
        // The invoice row appears only when isLittleB is exactly "true"; its label follows
        // isNeedInvoice in the response, not the launch extra.
        CellView viewIsInvoice = this.viewIsInvoice;
        viewIsInvoice.setVisibility(obj.stringForKey("isLittleB").equals("true") ? View.VISIBLE : View.GONE);
        this.isInvoice = obj.stringForKey("isNeedInvoice").equals("true");
        if (this.isInvoice) {
            viewIsInvoice.setInfoText("要票");
        } else {
            viewIsInvoice.setInfoText("不要票");
        }

        // Replaced on every load, so later reloads and submits send the gift from the latest
        // preview.
        this.hasPromotionGoods = obj.jsonForKey(kResponse_goods);

        // 地址
        this.jsonAddress = obj.jsonForKey(kResponse_address);
        JSONObject payment = obj.jsonForKey(kResponse_payment);
        JSONObject delivery = obj.jsonForKey(kResponse_delivery);
        // Read before everything else that follows, because the goods lists, the tickets and all
        // amounts come from this object.
        this.jsonShoppingCart = obj.jsonForKey(kResponse_shoppingCart);
        this.creditStatus = obj.stringForKey(kResponse_creditStatus);
        this.jsonPaymentList = obj.arrayForKey(kResponse_payment_paymentList);
        this.ggcWareHouseToVList = obj.arrayForKey(kResponse_ggcWareHouseToVList);
        String goodsIdandCount = this.jsonShoppingCart.stringForKey(kResponse_goodsIdandCount);
        // For "0" and "2" the arrival query is rebuilt from the goods object with a count of 1; a
        // goodsId of "101" gives "101:1". Only "0" sends it.
        String goodsIdAndCount1 = this.jsonShoppingCart.stringForKey(kResponse_cartGoodsIdandCount);
        // 单商品下单不需要读取购物车商品
        if ("0".equals(this.activityType) || "2".equals(this.activityType)) {
            goodsIdAndCount1 = this.hasPromotionGoods.stringForKey("goodsId") + ":1";
        }
        if ("0".equals(this.activityType))
            this.loadArrivalCycle(goodsIdAndCount1);

        // Non-promotion goods sit one level deeper, under noPromotion.goodsList, while promotion
        // sections are read directly from shoppingCart.hasPromotion.
        JSONObject noPromotion = this.jsonShoppingCart.jsonForKey(kResponse_noPromotion);
        this.noPromotionList = noPromotion.arrayForKey(kResponse_goodsList);
        this.hasPromotionList = this.jsonShoppingCart.arrayForKey(kResponse_hasPromotion);

        this.goodsInfoList = obj.arrayForKey(kResponse_goodsInfo);
        // A missing LZZFFlag counts as false and hides mTvLzzf.
        if (obj.has("LZZFFlag")) {
            lzzfflag = obj.getBoolean("LZZFFlag", false);
        } else
            lzzfflag = Boolean.valueOf("false");
        mTvLzzf.setVisibility((lzzfflag) ? View.VISIBLE : View.GONE);
        // 优惠券
        this.arrayTicketList = this.jsonShoppingCart.arrayForKey(kResponse_shoppingCart_ticketList);
        //空优惠券显示不可点击
        if (this.arrayTicketList.length() <= 0) {
            // setCompoundDrawables draws the drawable with its current bounds, which is why
            // setBounds is called first; with an empty ticket list the icon sits left of the
            // ticket text.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_nouse);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.tvRate.setCompoundDrawables(drawable, null, null, null);
        } else {
            this.tvRate.setCompoundDrawables(null, null, null, null);
        }
        // Any ticket chosen earlier is dropped, and the amounts shown below are the server's,
        // without a ticket deduction.
        this.ticketId = "";
        // The list is refreshed after the goods lists have been replaced above.
        this.adapter.notifyDataSetChanged();

        // 设置地址
        this.addressId = this.jsonAddress.stringForKey(kResponse_address_addressId);
        String customerName = this.jsonAddress.stringForKey(kResponse_address_customerName);
        String phone = this.jsonAddress.stringForKey(kResponse_phone);
        this.textName.setText("收货人:" + customerName);
        this.mConnectorPhone.setText(phone);
        this.textAddress.setText("收货地址：" + this.jsonAddress.stringForKey(kResponse_address));

        this.viewDiscount.setInfoText("");

        if (TextUtils.isEmpty(this.addressId)) {
            this.textEmpty.setVisibility(View.VISIBLE);
            this.textName.setVisibility(View.GONE);
            this.textAddress.setVisibility(View.GONE);
        } else {
            this.textEmpty.setVisibility(View.GONE);
            this.textName.setVisibility(View.VISIBLE);
            this.textAddress.setVisibility(View.VISIBLE);
        }
        // The service fee row stays hidden even though its text is kept up to date.
        this.cellServicePrice.setVisibility(View.GONE);
        this.cellServicePrice.setInfoText("¥" + this.jsonShoppingCart.stringForKey(kResponse_totalBrRateFee));
        //总金额
        this.cellTotalMoney.setInfoText("¥" + this.jsonShoppingCart.stringForKey(kResponse_totalMoney));
        // 折扣金额
        this.cellDiscountMoney.setInfoText("-¥" + this.jsonShoppingCart.stringForKey(kResponse_discountMoney));
        // 优惠券金额
        this.cellTicketAmt.setInfoText("-¥" + this.jsonShoppingCart.stringForKey(kResponse_ticketAmt));
        // 配送费用
        this.viewDispatch.setInfoText("+¥" + this.jsonShoppingCart.stringForKey(kResponse_deliveryFee));
        // Commas are removed so the value can be sent and parsed; "1,234.50" becomes "1234.50".
        this.strPayMoney = this.jsonShoppingCart.stringForKey(kResponse_payMoneyForRate).replace(",", "");
        //应付金额
        this.textPayMoney.setText(SpannableStringUtils.getBuilder("应付金额：").setForegroundColor(getResources().getColor(
                R.color.text_normal)).append("￥" + this.strPayMoney).setForegroundColor(getResources().getColor(R.color.orange_text)).create());

        // The server's default payment type becomes the one sent on submit until the user picks
        // another in the payment dialog.
        this.settleType = payment.stringForKey(kResponse_payment_paymentType);
        String addressName = payment.stringForKey(kResponse_payment_paymentTypeName);
        this.viewPayType.setInfoText(addressName);
        // 设置配送方式
        this.deliveryType = delivery.stringForKey(kResponse_delivery_deliveryType);
        String DeliveryTypeName = delivery.stringForKey("deliveryTypeName");
        this.cellDeliveryType.setInfoText(DeliveryTypeName);
        // With several warehouses the row is shown and the entry whose defaultWareHouse is "1" is
        // chosen. If none is marked and no id is already held, the first entry is used; an id
        // already held from an earlier load or setWareHouse is kept.
        if (this.ggcWareHouseToVList != null && this.ggcWareHouseToVList.length() > 1) {
            this.mLayoutWareHouse.setVisibility(View.VISIBLE);
            for (int i = 0; i < this.ggcWareHouseToVList.length(); i++) {
                JSONObject jsonObject = this.ggcWareHouseToVList.optJSONObject(i);
                if (TextUtils.equals("1", jsonObject.stringForKey("defaultWareHouse"))) {
                    this.wareHouseID = jsonObject.stringForKey("id");
                    this.mCellWareHouse.setInfoText(jsonObject.stringForKey("name"));
                    break;
                }
            }
            if (TextUtils.isEmpty(this.wareHouseID)) {
                this.wareHouseID = this.ggcWareHouseToVList.optJSONObject(0).stringForKey("id");
                this.mCellWareHouse.setInfoText(this.ggcWareHouseToVList.optJSONObject(0).stringForKey("name"));
            }

        } else if (this.ggcWareHouseToVList != null && this.ggcWareHouseToVList.length() == 1) {
            // A single warehouse is used without showing the row. With an empty or missing list,
            // neither the row nor the id is touched.
            this.mLayoutWareHouse.setVisibility(View.GONE);
            this.wareHouseID = this.ggcWareHouseToVList.optJSONObject(0).optString("id", "");
        }

        for (int i = 0; i < noPromotionList.length(); i++) {
            JSONObject jsonObject = noPromotionList.optJSONObject(i);
            int goodsNum = jsonObject.optInt("goodsNum", 1);
        }
        // The note layout appears only when there are goods outside promotions.
        mLayoutNote.setVisibility(noPromotionList.length() > 0 ? View.VISIBLE : View.GONE);

        // The item count comes from the cart's selectedCount, shown in orange between two
        // normal-coloured text parts.
        this.mTextViewTotalCount.setText(SpannableStringUtils.getBuilder("共").setForegroundColor(getResources().getColor(R.color.text_normal)).append(jsonShoppingCart.stringForKey("selectedCount")).setForegroundColor(getResources().getColor(R.color.orange_text)).append("件商品").
                setForegroundColor(getResources().getColor(R.color.text_normal)).
                create());

    }

    /*
     * 数据定义
     */

    private static final String kResponse_imagePath = "imagePath";
    /**
     * Keys read from promotion headers, goods items, tickets and addresses by the adapters and
     * handlers below.
     */
    private static final String kResponse_goodsMatchType = "goodsMatchType";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotionName = "promotionName";
    private static final String kResponse_oneGift = "oneGift";

    private static final String kResponse_deliveryFee = "deliveryFee";

    private static final String kResponse_gsGoodsList = "gsGoodsList";

    private static final String kResponse_giftList = "giftList";

    private static final String kResponse_type = "type";
    private static final String kResponse_typeName = "typeName";
    private static final String kResponse_useType = "useType";
    private static final String kResponse_ticketList_amount = "amount";
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";
    private static final String kResponse_ticketList_ticketId = "ticketId";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";
    private static final String kResponse_ticketList_currentAmount = "currentAmount";
    private static final String kResponse_goods = "goods";
    private static final String kResponse_delivery = "delivery";
    private static final String kResponse_address = "address";
    private static final String kResponse_payment = "payment";
    private static final String kResponse_address_address = "address";
    private static final String kResponse_address_customerName = "customerName";
    private static final String kResponse_address_addressId = "addressId";
    private static final String kResponse_address_phone = "phone";
    private static final String kResponse_phone = "phone";

    private static final String kResponse_id = "id";
    private static final String kResponse_shoppingCart = "shoppingCart";
    private static final String kResponse_shoppingCart_ticketList = "ticketList";
    private static final String kResponse_promotionTypeName = "promotionTypeName";
    private static final String kResponse_brRateFee = "brRateFee";
    private static final String kResponse_ticket = "ticket";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_ticketNum = "ticketNum";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_chooseProFlag = "chooseProFlag";
    private static final String kResponse_chooseGift = "chooseGift";
    private static final String kResponse_delivery_deliveryTypeName = "deliveryTypeName";
    private static final String kResponse_creditStatus = "creditStatus";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_ggcWareHouseToVList = "ggcWareHouseToVList";
    private static final String kResponse_goodsSet = "goodsSet";
    private static final String kResponse_setNum = "setNum";
    private static final String kResponse_setPrice = "setPrice";
    private static final String kResponse_selected = "selected";
    private static final String kResponse_goodsUnit = "goodsUnit";
    private static final String kResponse_lzzfflag = "LZZFFlag";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_payMoney = "payMoney";
    private static final String kResponse_totalBrRateFee = "totalBrRateFee";
    private static final String kResponse_totalMoney = "totalMoney";
    private final boolean isEditState = false;

    /**
     * Appends one HTML line: the name in one colour, the content in another, and a trailing
     * "<br/>" so the next line starts below. The result is meant for Html.fromHtml.
     */
    private void addLine(StringBuilder stringBuilder, String name, String content) {
        stringBuilder.append("<font  color=\"" + "#ec5330" + "\">");
        stringBuilder.append(name);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(content);
        stringBuilder.append("</font><br/>");
    }

    /**
     * Opens the gift selection fragment for an exchange-type promotion, but only when its giftList
     * is non-empty. The promotion JSON and the activity's goods id and count go into the
     * fragment's intent; titleId 8 is the only difference from startChooseProGift.
     */
    private void startChooseGift(JSONObject promotionJson) {
        JSONArray giftList = promotionJson.arrayForKey(kResponse_giftList);
        if (giftList == null || giftList.length() == 0) {
            showToast("未达到换购条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", promotionJson.toString());
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityId", 3);
        intent.putExtra("titleId", 8);
        // The fragment is added into the right drawer's container, so the drawer is opened first
        // to show it.
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment giftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Each call adds a new fragment instance to the container. commitAllowingStateLoss lets
        // the transaction go through even after the activity has saved its state.
        fragmentTransaction.add(R.id.menu_content_cart_right, giftFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    //侧滑抽屉
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Whether the response flagged LZZFFlag; it drives the mTvLzzf label.
     */
    private Boolean lzzfflag = false;

    /**
     * Exposes the drawer that hosts the gift, invoice and warehouse fragments.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    //选项单击
    @Override
    public void onClick(View v) {
        // One handler serves the bound cells, the submit button, the ticket popup buttons and the
        // list header and cell views that register this activity. Branches that read v.getTag()
        // rely on the adapter having tagged the view with its JSON.
        final int viewId = v.getId();
        if (viewId == R.id.yy_navigation_bar_left_button) {
            this.finish();
        } else if (viewId == R.id.cell_Coupons) {   // cellTicketAmt (bound to cell_Coupons)
            // the ticket picker lists the cart's tickets and answers with the one picked
            JSONArray tickets = this.jsonShoppingCart == null ? null : this.jsonShoppingCart.arrayForKey(kResponse_shoppingCart_ticketList);
            // The ticket screen always receives a JSON array, "[]" when the cart or its list is
            // missing; its choice comes back through onActivityResult with kRequest_ticket.
            Intent intent = new Intent(this, MallOrderTicketActivity.class);
            intent.putExtra(MallOrderTicketActivity.Extra.kIn_List, tickets == null ? "[]" : tickets.toString());
            startActivityForResult(intent, kRequest_ticket);
        } else if (viewId == R.id.textview_order_submit) {
            // Submitting stops if any goods id bound so far has the not-sold-in-this-area arrival
            // text, before any request is sent.
            for (String id : submitIds) {
                if (this.arrivalMap.containsKey(id) && "该地区内不销售".equals(this.arrivalMap.get(id))) {
                    MallOrderConfirmActivity.this.showToast("选中商品中含有该地区不销售商品");
                    return;
                }
            }
            // Submit routing matches the load routing in loadHttpList except that "0" and "2"
            // share loadOneSetpSubmit.
            if ("0".equals(this.activityType) || "2".equals(this.activityType)) {
                this.loadOneSetpSubmit();
            } else if ("3".equals(this.activityType)) {
                this.loadCcjOneSetpSubmit();
            } else {
                loadSubmitOrder();
            }
        } else if (viewId == R.id.layout_user_select) {
            // The address screen is opened in selection mode "2" and answers through
            // kRequest_address.
            Intent intent = new Intent(getContext(), UserHomeAddressActivity.class);
            intent.putExtra("select", 2);
            startActivityForResult(intent, kRequest_address);
        } else if (viewId == R.id.cell_pay_type) {
            showCategorySelectDialog();
        } else if (viewId == R.id.cell_discount) {
            // A new popup is built on each tap; its height is set to the screen width in pixels.
            pwMallOrderTicket = new MallOrderTicketPopupWindow(this);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            pwMallOrderTicket.setHeight(dm.widthPixels);
            pwMallOrderTicket.show(this);
        }
        //单促销商品赠品商品清单打开
        else if (viewId == R.id.layout_promotion_gift_single) {
            // The tag is a gift JSON, and its giftId opens that goods detail page.
            JSONObject giftJSON = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + giftJSON);
            Intent intent = new Intent(this.getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", giftJSON.stringForKey(kResponse_giftId));
            startActivity(intent);
        }
        //多促销商品赠品
        else if (viewId == R.id.layout_promotion_gift_bt) {
            JSONObject giftJSON = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + giftJSON);
            Intent intent = new Intent(this.getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", giftJSON.stringForKey(kResponse_giftId));
            startActivity(intent);
        }
        //选择赠品列表换购打开
        else if (viewId == R.id.textview_choose_gift) {
            // Exchange-gift button of a promotion header; the tag is the promotion JSON.
            JSONObject promotionJson = (JSONObject) v.getTag();
            this.startChooseGift(promotionJson);
        }
        //选择赠品列表打开
        else if (viewId == R.id.textview_choose_chooseProFlag) {
            // Gift choice button of a promotion header; it opens the chooser with titleId 7.
            JSONObject promotionJson = (JSONObject) v.getTag();
            this.startChooseProGift(promotionJson);
        }
        //选择赠品列表换购打开(未选中时)
        else if (viewId == R.id.textview_choose_gift1) {
            JSONObject promotionJson = (JSONObject) v.getTag();
            this.startChooseGift(promotionJson);
        }
        //选择赠品列表打开(未选中时)
        else if (viewId == R.id.textview_choose_chooseProFlag1) {
            JSONObject promotionJson = (JSONObject) v.getTag();
            this.startChooseProGift(promotionJson);
        }
        // 返回按钮
        else if (viewId == R.id.pop_navigation_bar_left_button) {
            // Popup back button; it only closes the popup, so the current ticket choice stays.
            pwMallOrderTicket.dismiss();
            pwMallOrderTicket.dismiss();
        }
        // 不使用
        else if (viewId == R.id.pop_navigation_bar_right_button) {
            // Drops the ticket and recomputes the payable amount as totalMoney + deliveryFee -
            // discountMoney + totalBrRateFee, clamped at 0. For "1,000.00", "20.00", "50.00" and 5
            // it gives "975.00". Locale.CHINA keeps "." as the decimal separator in the value that
            // is sent.
            pwMallOrderTicket.dismiss();
            ticketId = "";
            String strTotalMoney = this.jsonShoppingCart.stringForKey(kResponse_totalMoney);
            this.cellTicketAmt.setInfoText("-¥0.00");
            double totalBrRateFee = this.jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
            double totalMoney = Double.parseDouble(strTotalMoney.replace(",", "")) + Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""))
                    - Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;

            if (totalMoney < 0) {
                totalMoney = 0;
            }

            this.viewDiscount.setInfoText("");

            this.textPayMoney.setText("小计 : ¥" + String.format(Locale.CHINA, "%.2f", totalMoney));
            this.strPayMoney = String.format(Locale.CHINA, "%.2f", totalMoney);
        }
        //单促销编辑件数
        else if (viewId == R.id.hpicker_goods) {
            // The quantity picker in each goods cell registers this activity for text taps; the
            // dialog starts from the item's goodsNum, or 1 when it is absent.
            final JSONObject jsonObject = (JSONObject) v.getTag();
            int defaultValue = jsonObject.getInt(kResponse_goodsNum, 1);
            this.showNumInputDialog(jsonObject, defaultValue, v);
        }
        //是否要发票
        else if (viewId == R.id.cell_is_invoice) {
            // The invoice choice is fixed for activityType "2" and "3", so the drawer does not
            // open there.
            if (this.activityType.equals("2") || this.activityType.equals("3")) {
                return;
            }
            this.drawerLayout.openDrawer(Gravity.RIGHT);
            MallInvoiceFragment fragment = MallInvoiceFragment.newInstance(this.isNeedInvoice);
            this.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
        }
        //选择仓库
        else if (viewId == R.id.cell_wareHouse) {
            // The warehouse fragment receives the full warehouse list as a JSON string.
            this.drawerLayout.openDrawer(Gravity.RIGHT);
            MallWareHouseFragment fragment = MallWareHouseFragment.newInstance(this.ggcWareHouseToVList.toString());
            this.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
        }
    }

    // 输入商品件数编辑框
    private EditText editNum;

    private void showNumInputDialog(final JSONObject jsonObject, int defaultValue, View view) {
        // The clicked view must be the HorizontalPicker itself, because its value is set when the
        // user confirms.
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        View layout = View.inflate(this.getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(layout);
        this.editNum = (EditText) layout.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = MallOrderConfirmActivity.this.editNum.getText().toString();
                // Only non-empty all-digit text within the int range is accepted. 0 becomes 1.
                // Any other input leaves the quantity unchanged.
                if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
                    int value;
                    try {
                        value = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (value <= 0) {
                        value = 1;
                    }
                    // The new count is written into the cell's JSON as well as onto the picker.
                    jsonObject.put(kResponse_goodsNum, value);
                    horizontalPicker.setValue(value);
                }
            }
        });

        builder.setNegativeButton("取消", null);

        // Prefills the current count with the cursor at its end; a default of 25 puts the cursor
        // at position 2.
        this.editNum.setText(String.valueOf(defaultValue));
        this.editNum.setSelection(String.valueOf(defaultValue).length());
        this.editNum.setTag(jsonObject);

        builder.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field triggers this callback again with empty text, which the isEmpty check
        // lets through without another toast.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s) && this.editNum != null) {
            this.editNum.setText("");
            MallOrderConfirmActivity.this.showToast("请输入有效的数字");
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 弹出支付方式选择列表
     */
    private void showCategorySelectDialog() {
        // Nothing opens when there are no payment options.
        if (this.jsonPaymentList != null && this.jsonPaymentList.length() > 0) {
            YYLog.i("jsonArrayInsurer.length()===" + this.jsonPaymentList.length() + "----" + this.jsonPaymentList);
            // Options are copied in order, so a dialog row index also indexes jsonPaymentList.
            List<JSONObject> paymentArray = new ArrayList<>();
            for (int i = 0; i < this.jsonPaymentList.length(); i++) {
                paymentArray.add(this.jsonPaymentList.getJSONObject(i));
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            this.categoryAdapter = new CategoryAdapter<JSONObject>(this, R.layout.dialog_category1, R.id.tv_item, paymentArray);
            builder.setAdapter(this.categoryAdapter, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only enabled rows change the payment type; a disabled row leaves the current
                    // choice as it was.
                    if (MallOrderConfirmActivity.this.categoryAdapter.isEnabled(which)) {
                        JSONObject paymentJSON = MallOrderConfirmActivity.this.jsonPaymentList.getJSONObject(which);

                        MallOrderConfirmActivity.this.mLocalPayName = paymentJSON.stringForKey(MallOrderConfirmActivity.kResponse_payment_paymentTypeName);
                        MallOrderConfirmActivity.this.viewPayType.setInfoText(MallOrderConfirmActivity.this.mLocalPayName);
                        MallOrderConfirmActivity.this.mLocalSettleType = paymentJSON.stringForKey(MallOrderConfirmActivity.kResponse_payment_paymentType);
                        // The chosen type becomes the settle type sent on submit and used by
                        // doOrderSubmitResult.
                        MallOrderConfirmActivity.this.settleType = MallOrderConfirmActivity.this.mLocalSettleType;
                    }
                }
            });

            final AlertDialog dialog = builder.create();
            final Window window = dialog.getWindow();
            // The dialog is centred and animated with the mystyle window animation before it is
            // shown.
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.mystyle); // 添加动画

            dialog.show();
        }
    }

    /**
     * List adapter for the payment dialog over payment option JSON objects. getView and isEnabled
     * use the same rule: payment type "8" with creditStatus "0" gets a grey row that cannot be
     * picked; with any other status, or any other type, the row is white and selectable.
     */
    private class CategoryAdapter<T> extends ArrayAdapter<T> {

        public CategoryAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
            super(context, resource, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            JSONObject jo = (JSONObject) this.getItem(position);
            TextView tv_item = (TextView) ViewHolder.get(view, R.id.tv_item);
            String name = jo.stringForKey(kResponse_payment_paymentTypeName);
            // The row text is always paymentTypeName; only the background changes.
            if ("8".equals(jo.stringForKey(kResponse_payment_paymentType)) && "0".equals(MallOrderConfirmActivity.this.creditStatus)) {
                tv_item.setBackgroundColor(MallOrderConfirmActivity.this.getResources().getColor(R.color.gray_back_light_hover));
                tv_item.setText(name);
            } else {
                tv_item.setBackgroundColor(MallOrderConfirmActivity.this.getResources().getColor(R.color.white));
                tv_item.setText(name);
            }
            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            JSONObject jo = (JSONObject) this.getItem(position);
            // Example: type "8" with creditStatus "0" gives false; type "8" with "1", or type "3"
            // with "0", gives true.
            return (!"8".equals(jo.stringForKey(kResponse_payment_paymentType)) || !"0".equals(MallOrderConfirmActivity.this.creditStatus));
        }
    }

    /**
     * Same flow as startChooseGift, for promotions where the buyer picks the gift; an empty
     * giftList shows a toast instead, and titleId is 7.
     */
    private void startChooseProGift(JSONObject promotionJson) {
        JSONArray giftList = promotionJson.arrayForKey(kResponse_giftList);
        if (giftList == null || giftList.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("giftArray", promotionJson.toString());
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityId", 3);
        intent.putExtra("titleId", 7);
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment giftFragment = MallGoodsSelectGiftFragment.newInstance(intent);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.menu_content_cart_right, giftFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the page keeps its previous address and
        // ticket.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kRequest_address:
                    // The address screen returns the chosen address as JSON under "SelectList";
                    // its id, name, phone and address keys differ from the response's address
                    // object.
                    String jsonString = data.getStringExtra("SelectList");
                    this.jsonAddress = new JSONObject(jsonString);
                    this.addressId = this.jsonAddress.stringForKey(kResponse_id);
                    if (TextUtils.isEmpty(this.addressId)) {
                        this.textEmpty.setVisibility(View.VISIBLE);
                        this.textName.setVisibility(View.GONE);
                        this.textAddress.setVisibility(View.GONE);
                    } else {
                        this.textEmpty.setVisibility(View.GONE);
                        this.textName.setVisibility(View.VISIBLE);
                        this.textAddress.setVisibility(View.VISIBLE);
                    }
                    String customerName = this.jsonAddress.stringForKey(kResponse_name);
                    String mobile = this.jsonAddress.stringForKey(kResponse_address_phone);
                    this.textAddress.setText("收货地址：" + this.jsonAddress.stringForKey(kResponse_address_address));

                    this.textName.setText("收货人:" + customerName);
                    this.mConnectorPhone.setText(mobile);
                    break;
                // The gift result carries a full preview, which setSelectGift applies.
                case kRequest_select_gift:
                    setSelectGift(data);
                    break;
                case kRequest_ticket:
                    // An empty ticket extra means no ticket was chosen and takes the else branch.
                    // Otherwise the payable amount is totalMoney - deductionAmount + deliveryFee -
                    // discountMoney + totalBrRateFee, clamped at 0: 1000 - 100 + 20 - 50 + 5 gives
                    // "875.00".
                    if (!TextUtils.isEmpty(data.getStringExtra(kResponse_ticket))) {
                        this.jsonTicketList = new JSONObject(data.getStringExtra(kResponse_ticket));
                        this.ticketId = this.jsonTicketList.stringForKey(kResponse_ticketList_ticketId);
                        String amount = this.jsonTicketList.stringForKey(kResponse_ticketList_amount);
                        String currentAmount = this.jsonTicketList.stringForKey(kResponse_ticketList_currentAmount);
                        String deductionAmount = this.jsonTicketList.stringForKey(kResponse_ticketList_deductionAmount);

                        // All amounts are strings that may contain thousands separators, which are
                        // removed before parsing.
                        String strTotalMoney = this.jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        // 总费用
                        double totalBrRateFee = this.jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);

                        // 计算
                        double totalMoney = Double.parseDouble(strTotalMoney.replace(",", "")) - Double.parseDouble(deductionAmount.replace(",", ""))
                                + Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""))
                                - Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;

                        // 应付金额
                        if (totalMoney < 0) {
                            totalMoney = 0;
                        }

                        // The ticket cell shows amount, balance and the deduction rounded to two
                        // decimals.
                        this.viewDiscount.setInfoText(amount + "(余额" + currentAmount + ",可抵扣" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))) + ")");//格式化为两位小数
                        this.cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))));
                        this.strPayMoney = String.format(Locale.CHINA, "%.2f", totalMoney);

                        // The payable text uses the real_money string resource, the same one used
                        // by the popup choice.
                        this.textPayMoney.setText(this.getResources().getString(R.string.real_money, this.strPayMoney));

                    } else {
                        // Same recalculation as the popup's "no ticket" button, without any
                        // deduction.
                        this.ticketId = "";
                        String strTotalMoney = this.jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        this.cellTicketAmt.setInfoText("-¥0.00");
                        double totalBrRateFee = this.jsonShoppingCart.optDouble(kResponse_totalBrRateFee, 0);
                        double totalMoney = Double.parseDouble(strTotalMoney.replace(",", "")) + Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""))
                                - Double.parseDouble(this.jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", "")) + totalBrRateFee;

                        if (totalMoney < 0) {
                            totalMoney = 0;
                        }
                        this.strPayMoney = String.format(Locale.CHINA, "%.2f", totalMoney);

                        this.viewDiscount.setInfoText("");
                        this.textPayMoney.setText(this.getResources().getString(R.string.real_money, this.strPayMoney));
                    }

            }
        }
    }

    /**
     * Applies the result of the gift selection. The promotion id is replaced only when the result
     * carries a non-empty one, and the "data" extra must be a full preview JSON, since setViewData
     * rebuilds the whole page from it and resets the ticket choice.
     */
    public void setSelectGift(Intent data) {
        String dataStr = data.getStringExtra("data");
        String promotionId = data.getStringExtra(kResponse_promotionId);
        if (!TextUtils.isEmpty(promotionId)) this.promotionId = promotionId;
        this.setViewData(new JSONObject(dataStr));
    }

    // 选择优惠券 =======================================================================
    private MallOrderTicketPopupWindow pwMallOrderTicket;
    /**
     * Views of the ticket popup. They are assigned only in generateCustomView, so loadList and
     * showEmpty need that view to have been generated first.
     */
    private TextView tvPopNavTitle;
    private Button btnPopNavLeft;
    private Button btnPopNavRight;
    private TextView viewEmpty;
    private ListView listviewPop;
    //
    private TextView tvRate;

    /**
     * Bottom popup listing the tickets. generateCustomView inflates the layout, stores its views
     * in the activity's fields, routes the buttons to the activity's onClick and list taps to its
     * onItemClick, creates a fresh TicketListAdapter, and then fills or empties the list through
     * loadList.
     */
    public class MallOrderTicketPopupWindow extends BottomPushPopupWindow<Void> {


        /**
         * No data object is passed, so generateCustomView always receives null.
         */
        public MallOrderTicketPopupWindow(Context context) {
            super(context, null);
        }

        @Override
        protected View generateCustomView(Void data) {
            View inflate = View.inflate(context, R.layout.common_popupwindow_page, null);
            MallOrderConfirmActivity.this.tvPopNavTitle = (TextView) inflate.findViewById(R.id.pop_navigation_bar_title);
            MallOrderConfirmActivity.this.viewEmpty = (TextView) inflate.findViewById(R.id.view_empty);
            MallOrderConfirmActivity.this.btnPopNavLeft = (Button) inflate.findViewById(R.id.pop_navigation_bar_left_button);
            MallOrderConfirmActivity.this.btnPopNavRight = (Button) inflate.findViewById(R.id.pop_navigation_bar_right_button);
            MallOrderConfirmActivity.this.listviewPop = (ListView) inflate.findViewById(R.id.listview_pop);
            MallOrderConfirmActivity.this.tvPopNavTitle.setText("选择优惠券");
            MallOrderConfirmActivity.this.btnPopNavRight.setText("不使用　");
            // getContext() is the activity itself, which implements both listener interfaces used
            // here.
            MallOrderConfirmActivity.this.btnPopNavLeft.setOnClickListener(MallOrderConfirmActivity.this.getContext());
            MallOrderConfirmActivity.this.btnPopNavRight.setOnClickListener(MallOrderConfirmActivity.this.getContext());
            // The new adapter replaces the field that onItemClick compares against, so only taps
            // on this popup's list count as ticket choices.
            MallOrderConfirmActivity.this.ticketListAdapter = new TicketListAdapter();
            MallOrderConfirmActivity.this.listviewPop.setAdapter(MallOrderConfirmActivity.this.ticketListAdapter);
            MallOrderConfirmActivity.this.listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderConfirmActivity.this.getContext());
            MallOrderConfirmActivity.this.loadList();
            return inflate;
        }


    }

    // 优惠券列表
    private TicketListAdapter ticketListAdapter;

    /**
     * Adapter over arrayTicketList, read live on every call, so a refresh after the field is
     * replaced shows the new list. Each row view is tagged with its ticket JSON, which onItemClick
     * reads back.
     */
    private class TicketListAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return MallOrderConfirmActivity.this.arrayTicketList.length();
        }

        @Override
        public Object getItem(int position) {
            return MallOrderConfirmActivity.this.arrayTicketList.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_order_ticket_item, null);
            } else {
                view = convertView;
            }
            // 金额
            TextView tvMoney = (TextView) view.findViewById(R.id.textview_money);
            // 有效期
            TextView tvDate = (TextView) view.findViewById(R.id.textview_end_time);
            // 券号
            TextView tvTicket = (TextView) view.findViewById(R.id.textview_ticket);
            ImageView imgSelected = (ImageView) view.findViewById(R.id.imageview_ticket_selected);
            // The ticket object is tagged on the row and may be modified in place below.
            JSONObject jsonObject = (JSONObject) this.getItem(position);
            YYLog.i("json---------------------------" + jsonObject);
            // 数据
            String amount = jsonObject.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_amount);
            String currentAmount = jsonObject.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_currentAmount);
            String useEndTime = jsonObject.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_useEndTime);
            String ticketId = jsonObject.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_ticketId);
            String deductionAmount = jsonObject.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_deductionAmount);
            String type = jsonObject.stringForKey(kResponse_type);
            String useType = jsonObject.stringForKey("useType");

            String typeName = jsonObject.stringForKey("typeName");
            // 没有类型名称时按类型补上
            if (TextUtils.isEmpty(typeName)) {
                // A missing typeName is derived from the type: "1", "2" and anything else each get
                // their own label. The label is written back into the JSON, so onItemClick later
                // sees a type name.
                if (type.equals("1")) {
                    tvTicket.setText("驰券");
                    typeName = "驰券";
                } else if ("2".equals(type)) {
                    tvTicket.setText("中券");
                    typeName = "中券";
                } else {
                    tvTicket.setText("福券");
                    typeName = "福券";
                }
                jsonObject.put("typeName", typeName);
            } else {
                tvTicket.setText(typeName);
            }
            view.setTag(jsonObject);
            // useType "1" and "2" get their own usage texts; any other value counts as single use.
            String useDesc = "1".equals(useType) ? "多次使用" : ("2".equals(useType)) ? "按百分比使用" : "一次性使用";
            final StringBuilder stringBuilder = new StringBuilder();
            addLineYellow(stringBuilder, amount, "元 " + useDesc + " （可抵扣" + deductionAmount + "）");
            tvMoney.setText(amount + "(余额" + currentAmount + ",可抵扣" + deductionAmount + ")");
            // The HTML built by addLineYellow is the text left on the amount view.
            tvMoney.setText(Html.fromHtml(stringBuilder.toString()));
            tvDate.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.validate_time, useEndTime));

            return view;
        }

    }


    private void loadList() {
        // A null or empty list shows the empty view with its icon above the text and hides the
        // list.
        if (this.arrayTicketList == null || this.arrayTicketList.length() == 0) {
            this.viewEmpty.setEnabled(true);
            Drawable drawable = this.getResources().getDrawable(R.drawable.ic_discount_none);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The icon gets its bounds first, because setCompoundDrawables does not set them
            // itself.
            this.viewEmpty.setCompoundDrawables(null, drawable, null, null);
            this.viewEmpty.setText("您还没有优惠券！");
            showEmpty(true);
            return;
        }

        showEmpty(false);
        this.ticketListAdapter.notifyDataSetChanged();

    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            // INVISIBLE keeps the hidden view's space, so the popup does not resize when
            // switching.
            this.listviewPop.setVisibility(View.INVISIBLE);
            this.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            this.listviewPop.setVisibility(View.VISIBLE);
            this.viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same HTML line as addLine, with a different colour for the content; used by the ticket rows.
     */
    private void addLineYellow(StringBuilder stringBuilder, String name, String content) {
        stringBuilder.append("<font color=\"" + "#ec5330" + "\">");
        stringBuilder.append(name);
        stringBuilder.append("</font><font color=\"#585858\">");
        stringBuilder.append(content);
        stringBuilder.append("</font><br/>");
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Only the ticket list is saved; every other field is rebuilt by the next load.
        if (this.arrayTicketList != null) {
            outState.putString("arrayTicketList", this.arrayTicketList.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            String strTicket = savedInstanceState.getString("arrayTicketList");

            // The saved list is applied only when the field is null at restore time. The field
            // starts as an empty array.
            if (this.arrayTicketList == null) {
                this.arrayTicketList = new JSONArray(strTicket);
            }
        }
    }

    /**
     * 是否需要发票
     *
     * @param b 是否需要发票
     */
    public void setIsNeed(boolean b) {
        // Called with the invoice choice; it closes the right drawer that hosts the invoice
        // fragment and does not change the invoice flag.
        this.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    //判断是否需要发票
    private boolean isInvoice;

    /**
     * 收货地址选择
     */
    @BindView(R.id.layout_user_select)
    LinearLayout layoutUserAddress;
    /**
     * 收货人
     */
    @BindView(R.id.textview_user_address_title)
    TextView textName;
    /**
     * 详细地址
     */
    @BindView(R.id.textview_address)
    TextView textAddress;
    /**
     * 联系人电话
     */
    @BindView(R.id.textview_phone)
    TextView mConnectorPhone;
    /**
     * 支付窗口选择框
     */
    @BindView(R.id.cell_pay_type)
    CellView viewPayType;
    /**
     * 选择优惠券支付框
     */
    @BindView(R.id.cell_discount)
    CellView viewDiscount;
    /**
     * 配送方式
     */
    @BindView(R.id.cell_delivery_type)
    CellView cellDeliveryType;
    /**
     * 服务费用
     */
    @BindView(R.id.cell_service_price)
    CellView cellServicePrice;
    /**
     * 总金额栏
     */
    @BindView(R.id.cell_total_money)
    CellView cellTotalMoney;
    /**
     * 折扣金额
     */
    @BindView(R.id.cell_discount_money)
    CellView cellDiscountMoney;
    /**
     * 优惠券金额
     */
    @BindView(R.id.cell_ticket_amt)
    CellView cellTicketAmt;
    /**
     * 是否要发票
     */
    @BindView(R.id.cell_is_invoice)
    CellView viewIsInvoice;
    /**
     * 配送费用
     */
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;
    /**
     * 订单确认提交
     */
    @BindView(R.id.textview_order_submit)
    View viewOrderSubmit;
    /**
     * 应付金额
     */
    @BindView(R.id.textview_pay_money)
    TextView textPayMoney;
    /**
     * Note text sent with all three submit requests.
     */
    @BindView(R.id.tv_note)
    TextView mTvNote;

    @BindView(R.id.edittext_note)
    EditText mEditTextNote;

    /**
     * Hint shown instead of name and address when no address id is set.
     */
    @BindView(R.id.text_empty)
    TextView textEmpty;

    /**
     * Shown only when the response's LZZFFlag is true.
     */
    @BindView(R.id.tv_lzzf)
    TextView mTvLzzf;

    /**
     * Hosts the sectioned goods list built in onCreate.
     */
    @BindView(R.id.layout_goods)
    AdapterLayout layoutGoods;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;
    /**
     * 仓库选择
     */
    @BindView(R.id.cell_wareHouse)
    CellView mCellWareHouse;
    /**
     * Shown only when more than one warehouse is offered.
     */
    @BindView(4468)
    View mLayoutWareHouse;
    /**
     * Shown only when there are goods outside promotions.
     */
    @BindView(4419)
    View mLayoutNote;
    /**
     * 商品总件数
     */
    @BindView(5219)
    TextView mTextViewTotalCount;

    @Override
    protected void inject() {
        // Fills the @BindView fields from the current content view, so it must run after
        // setContentView.
        ButterKnife.bind(this);

    }

    // ----------------------------------- 多促销优化商品列表 ---------------------------------
    private YYSectionAdapter adapter;

    /**
     * Maps the goods data onto sections. When noPromotionList is non-empty, section 0 lists those
     * goods without header or footer, and section n uses hasPromotionList[n-1]; otherwise section
     * n uses hasPromotionList[n]. With 2 plain goods and 3 promotions there are 4 sections, and
     * section 2 reads hasPromotionList[1].
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        private boolean hasNoPromotionSection() {
            return MallOrderConfirmActivity.this.noPromotionList.length() > 0;
        }

        @Override
        public int getSectionCount() {
            // One section per promotion, plus one for plain goods when there are any.
            int hasPromotionSectionCount = MallOrderConfirmActivity.this.hasPromotionList.length();
            if (this.hasNoPromotionSection())
                return hasPromotionSectionCount + 1;
            return hasPromotionSectionCount;
        }

        private JSONObject getSectionItem(int section) {
            int index = section;
            // Section indices are shifted back by one past the plain goods section.
            if (this.hasNoPromotionSection() && section > 0) index -= 1;
            return MallOrderConfirmActivity.this.hasPromotionList.optJSONObject(index);
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            return this.getSectionItem(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            // Only the plain goods section lacks a header.
            return !(this.hasNoPromotionSection() && section == 0);
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            // A promotion section shows a footer if any of these holds: it is a goods set, it is
            // of the huangou type, it has no ticket, it has no chosen gift, or it has no gifts.
            // Only manzeng and tejia promotions count their giftList, so for other types noGift is
            // always true.
            boolean hasHeader = this.hasSectionHeaderView(section);
            if (!hasHeader) return false;

            JSONObject jo = this.getSectionItem(section);
            boolean hasGoodsSet = this.hasGoodsSet(section);
            boolean isHuangou = MallOrderConfirmActivity.kPromotionType_huangou.equals(jo.stringForKey(kResponse_promotionType));

            JSONObject ticket = jo.getJSONObject(kResponse_ticket, null);
            boolean empty = (ticket == null);

            //选择赠品
            JSONObject chooseGift = jo.getJSONObject(kResponse_chooseGift, null);
            boolean chooseGiftFlag = (chooseGift == null);

            //赠品列表
            JSONArray giftList = null;
            if (MallOrderConfirmActivity.kPromotionType_manzeng.equals(jo.stringForKey(kResponse_promotionType)) || MallOrderConfirmActivity.kPromotionType_tejia.equals(jo.stringForKey(kResponse_promotionType))) {
                giftList = jo.getJSONArray(kResponse_giftList, null);
            }
            boolean noGift = !(giftList != null && giftList.length() != 0);

            // Example: a manzeng promotion that is not a goods set, with a ticket, a chosen gift
            // and two gifts, gets no footer; remove any one of these and it gets one.
            return hasGoodsSet || isHuangou || empty || chooseGiftFlag || noGift;
        }

        private JSONArray getCellArray(int section) {
            JSONArray ja;
            // Plain goods come straight from noPromotionList; a goods set section lists
            // goodsSet.gsGoodsList, and any other promotion its goodsList.
            if (this.hasNoPromotionSection() && section == 0) {
                ja = MallOrderConfirmActivity.this.noPromotionList;
            } else {
                JSONObject jo = this.getSectionItem(section);
                if (this.hasGoodsSet(section)) {
                    JSONObject goodsSet = jo.getJSONObject(kResponse_goodsSet);
                    ja = goodsSet.arrayForKey(kResponse_gsGoodsList);
                } else {
                    ja = jo.arrayForKey(kResponse_goodsList);
                }
            }
            return ja;
        }

        @Override
        public int getCellCount(int section) {
            JSONArray ja = this.getCellArray(section);
            // The count and the items come from the same array that getCellArray picks, so rows
            // and data stay aligned.
            return ja.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            JSONArray ja = this.getCellArray(section);
            return ja.getJSONObject(row);
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            View view;
            // Click listeners are attached only when a header is inflated; reused headers keep
            // them, and the tags set on every bind make them act on the current section.
            if (convertView == null) {
                view = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_cart_promption_item, null);
                view.findViewById(R.id.imageview_promotion_select).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                // The gift buttons respond only for activityType "0"; elsewhere two of them have
                // their listener removed.
                if ("0".equals(MallOrderConfirmActivity.this.activityType)) {
                    view.findViewById(R.id.textview_choose_gift).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    view.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    view.findViewById(R.id.textview_choose_gift1).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    view.findViewById(R.id.textview_choose_chooseProFlag1).setOnClickListener(MallOrderConfirmActivity.this.getContext());
                } else {
                    view.findViewById(R.id.textview_choose_gift).setOnClickListener(null);
                    view.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(null);
                }
            } else {
                view = convertView;
            }

            TextView textviewPromotionType = (TextView) view.findViewById(R.id.textview_promotion_type);
            TextView textviewPromotionName = (TextView) view.findViewById(R.id.textview_promotion_name);
            TextView textviewChooseGift = (TextView) view.findViewById(R.id.textview_choose_gift);
            TextView tvSet = (TextView) ViewHolder.get(view, R.id.tv_set);
            TextView textviewChooseProFlag = (TextView) view.findViewById(R.id.textview_choose_chooseProFlag);

            TextView textviewChooseGift1 = (TextView) view.findViewById(R.id.textview_choose_gift1);
            TextView textviewChooseProFlag1 = (TextView) view.findViewById(R.id.textview_choose_chooseProFlag1);
            // The header JSON is fetched on every bind, so a reused view always shows the current
            // section.
            JSONObject jo = this.getSectionItem(section);
            String promotionType = jo.stringForKey(kResponse_promotionType);
            String promotionTypeName = jo.stringForKey(MallOrderConfirmActivity.kResponse_promotionTypeName);
            String promotionName = jo.stringForKey(MallOrderConfirmActivity.kResponse_promotionName);
            int oneGift = jo.getInt(kResponse_oneGift, 0);

            // The badge background depends on the promotion type and is shared by the type label
            // and the set label.
            int promotionTypeBack = MallController.getPromotionTypeBack(promotionType);
            boolean hasGoodsSet = this.hasGoodsSet(section);
            textviewPromotionType.setBackgroundResource(promotionTypeBack);
            textviewPromotionType.setText(promotionTypeName);
            textviewPromotionName.setText(promotionName);
            tvSet.setBackgroundResource(promotionTypeBack);
            tvSet.setText(promotionTypeName);
            // For "0", a section with oneGift equal to 1 shows one of two gift-choice buttons: the
            // plain one outside goods sets, the "1" variant inside them.
            if ("0".equals(MallOrderConfirmActivity.this.activityType)) {
                textviewChooseProFlag.setVisibility((oneGift == 1 && !hasGoodsSet) ? View.VISIBLE : View.GONE);
                textviewChooseProFlag1.setVisibility((oneGift == 1 && hasGoodsSet) ? View.VISIBLE : View.GONE);
            } else {
                textviewChooseProFlag.setVisibility(View.GONE);
                textviewChooseProFlag1.setVisibility(View.GONE);
            }
            textviewChooseProFlag.setTag(jo);
            textviewChooseProFlag1.setTag(jo);
            // The exchange-gift button shows only in the single-goods flow and only for the
            // huangou type; elsewhere both exchange buttons are hidden.
            if (MallOrderConfirmActivity.this.isOneStep) {
                textviewChooseGift.setVisibility(MallOrderConfirmActivity.kPromotionType_huangou.equals(promotionType) ? View.VISIBLE : View.GONE);
            } else {
                textviewChooseGift.setVisibility(View.GONE);
                textviewChooseGift1.setVisibility(View.GONE);
            }
            textviewChooseGift.setTag(jo);
            textviewChooseGift1.setTag(jo);
            // A goods set swaps the promotion title row for the goods set row and hides the
            // separator line.
            view.findViewById(R.id.layout_goods_set).setVisibility(hasGoodsSet ? View.VISIBLE : View.GONE);
            ViewHolder.get(view, R.id.view_line_goods_set).setVisibility(hasGoodsSet ? View.GONE : View.VISIBLE);
            ViewHolder.get(view, R.id.layout_promotion_type_title).setVisibility(hasGoodsSet ? View.GONE : View.VISIBLE);

            if (hasGoodsSet) {
                JSONObject goodsSet = jo.jsonForKey(MallOrderConfirmActivity.kResponse_goodsSet);
                String setPrice = goodsSet.stringForKey(MallOrderConfirmActivity.kResponse_setPrice);
                int setNum = goodsSet.getInt(MallOrderConfirmActivity.kResponse_setNum, 1);
                boolean selected = "1".equals(goodsSet.stringForKey(MallOrderConfirmActivity.kResponse_selected));

                View viewSelect = view.findViewById(R.id.imageview_promotion_select);
                HorizontalPicker hPicker = (HorizontalPicker) view.findViewById(R.id.hpicker_promotion);
                TextView tvGoodSetName = (TextView) view.findViewById(R.id.textview_goodset_name);
                TextView tvGoodSetPrice = (TextView) view.findViewById(R.id.textview_goodset_price);
                TextView tvGoodSetNum = (TextView) view.findViewById(R.id.textview_goodset_num);

                tvGoodSetName.setText(promotionName);
                tvGoodSetPrice.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, setPrice));
                tvGoodSetNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, setNum + ""));
                tvGoodSetNum.setVisibility(View.INVISIBLE);

                // The value listener is cleared before setValue, so binding a reused header cannot
                // report a change.
                hPicker.setOnValueChangedListener(null);
                hPicker.setValue(setNum);
                hPicker.setTag(jo);
                hPicker.setVisibility(View.GONE);//促销末尾是否显示可以修改数量
                tvGoodSetName.setVisibility(View.VISIBLE);

                viewSelect.setTag(jo);
                viewSelect.setSelected(selected); //促销头部分商品是否选中
                viewSelect.setVisibility(View.GONE);
            }


            return view;
        }

        private boolean hasGoodsSet(int section) {
            // The plain goods section is never a goods set.
            if (this.hasNoPromotionSection() && section == 0) return false;

            JSONObject jo = this.getSectionItem(section);

            // A section is a goods set when its goodsMatchType equals kMatchType_goodsSet.
            return MallOrderConfirmActivity.kMatchType_goodsSet.equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_goodsMatchType));
        }

        //这个品牌是单品搭赠
        private boolean isGoodsOneGift(int section) {
            // Sections whose goodsMatchType equals kMatchType_brand keep their ticket on the first
            // goods item rather than on the header.
            if (this.hasNoPromotionSection() && section == 0) return false;

            JSONObject jo = (JSONObject) this.getSectionHeaderItem(section);

            return MallOrderConfirmActivity.kMatchType_brand.equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_goodsMatchType));
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            View view;
            // Builds the footer of a promotion section: a ticket row when a ticket exists, and
            // gift rows hidden when there is no ticket, no chosen gift and no gift list. A note
            // watcher is attached only on first inflation.
            if (convertView == null) {
                view = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_cart_promption_bottom_item, null);
            } else {
                view = convertView;
            }
            JSONObject jo = this.getSectionItem(section);

            View layoutGift = ViewHolder.get(view, R.id.layout_promotion_gift);
            View layoutGiftSingle = ViewHolder.get(view, R.id.layout_promotion_gift_single);
            TextView tvPromotionGift = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift);
            TextView tvPromotionGiftPrice = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_price);
            TextView tvPromotionNum = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_num);

            View layoutHuangouGoods = ViewHolder.get(view, R.id.layout_huangou_goods);
            TextView tvHuangouSet = (TextView) ViewHolder.get(view, R.id.tv_huangou_set);
            TextView tvHuangouGoodsDesc = (TextView) ViewHolder.get(view, R.id.textview_huangou_goods_desc);
            TextView tvHuangouGoodsPrice = (TextView) ViewHolder.get(view, R.id.textview_huangou_price);
            TextView tvHuangouGoodsNum = (TextView) ViewHolder.get(view, R.id.textview_huangou_num);
            ImageView imageviewHuangouGoodsPhoto = (ImageView) ViewHolder.get(view, R.id.imageview_huangou_goods_photo);

            TextView tvNote = (TextView) ViewHolder.get(view, R.id.tv_note);
            layoutHuangouGoods.setVisibility(View.GONE);

            AdapterLayout adapterLayoutPromotionGift = (AdapterLayout) ViewHolder.get(view, R.id.adapterLayout_promotion_gift);
            // For brand-matched sections the ticket comes from the first item in goodsList, so
            // such a section needs at least one goods item.
            JSONObject ticket;
            if (this.isGoodsOneGift(section)) {
                JSONArray goodsList = jo.getJSONArray(MallOrderConfirmActivity.kResponse_goodsList);
                JSONObject firstGoods = goodsList.getJSONObject(0);
                ticket = firstGoods.getJSONObject(MallOrderConfirmActivity.kResponse_ticket, null);
            } else {
                ticket = jo.getJSONObject(MallOrderConfirmActivity.kResponse_ticket, null);
            }
            //选择赠品
            JSONObject chooseGift = jo.getJSONObject(MallOrderConfirmActivity.kResponse_chooseGift, null);

            // Example: oneGift 1 gives true; a missing key defaults to 0 and gives false.
            boolean oneGift = jo.getInt(MallOrderConfirmActivity.kResponse_oneGift, 0) == 1;
            adapterLayoutPromotionGift.setTag(jo);
            JSONArray giftList = null;
            // Only manzeng and tejia promotions read a gift list here, matching
            // hasSectionFooterView.
            if (MallOrderConfirmActivity.kPromotionType_manzeng.equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_promotionType)) || MallOrderConfirmActivity.kPromotionType_tejia.equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_promotionType))) {
                giftList = jo.getJSONArray(MallOrderConfirmActivity.kResponse_giftList, null);
            }
            String promotionType = jo.getInt(MallOrderConfirmActivity.kResponse_promotionType, 7) + "";
            // Without a ticket, a chosen gift or any gifts, every gift row is hidden and the label
            // is cleared.
            if (ticket == null && chooseGift == null && (giftList == null || giftList.length() <= 0)) {
                tvPromotionGift.setText("");
                layoutGiftSingle.setVisibility(View.GONE);
                adapterLayoutPromotionGift.setVisibility(View.GONE);
                layoutGift.setVisibility(View.GONE);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                //优惠券
                if (ticket != null) {
                    // The ticket row shows the ticket amount and count, and its click listener is
                    // removed so tapping it does nothing.
                    String ticketAmt = ticket.stringForKey(MallOrderConfirmActivity.kResponse_ticketAmt);//优惠券的 价格
                    String ticketNum = ticket.stringForKey(MallOrderConfirmActivity.kResponse_ticketNum);//优惠券个数
                    MallOrderConfirmActivity.this.addLine(stringBuilder, "[优惠券]", ticketAmt + " X" + ticketNum);
                    // The log trims the trailing "<br/>", five characters, that addLine appended.
                    YYLog.e("stringBuilder" + stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), ""));

                    tvPromotionGift.setText("【优惠券】");
                    tvPromotionGiftPrice.setText(ticketAmt);
                    tvPromotionNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, ticketNum));
                    //点击优惠券
                    layoutGiftSingle.setOnClickListener(null);
                    tvPromotionGift.setVisibility(View.VISIBLE);
                    layoutGiftSingle.setVisibility(View.VISIBLE);
                } else {
                    layoutGiftSingle.setVisibility(View.GONE);
                }
                // The footer's gift list layout is hidden when the promotion type gave no gift
                // list.
                if (giftList == null) {
                    adapterLayoutPromotionGift.setVisibility(View.GONE);
                }

                layoutGift.setVisibility(View.VISIBLE);
            }

            // A watcher is added once when this footer is inflated. It copies the note text
            // into mNoteStr.
            if (convertView == null) tvNote.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every footer's watcher writes to the same field, so the last edit in any
                    // footer wins.
                    MallOrderConfirmActivity.this.mNoteStr = s.toString();
                }
            });

            return view;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Binds one goods row. The item JSON, its section header and arrivalMap decide the
            // texts, the exchange goods row and the labels; the row's id is also added to
            // submitIds for the submit check.
            JSONObject jo = (JSONObject) this.getCellItem(section, row);
            boolean hasGoodsSet = this.hasGoodsSet(section);
            JSONObject headJo = this.getSectionItem(section);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + jo);

            View view;
            // Listeners are attached only on inflation, and the select marker is hidden for good.
            if (convertView == null) {
                view = View.inflate(MallOrderConfirmActivity.this.getContext(), R.layout.mall_order_confirm_goods_item1, null);
                View selectView = view.findViewById(R.id.imageview_goods_select);
                selectView.setVisibility(View.GONE);
                HorizontalPicker picker = (HorizontalPicker) view.findViewById(R.id.hpicker_goods);
                picker.setOnTextClickListener(MallOrderConfirmActivity.this.getContext());
                View textviewOneGift = ViewHolder.get(view, R.id.textView_oneGift);
                textviewOneGift.setOnClickListener(MallOrderConfirmActivity.this.getContext());

                View textViewChooseProFlag = ViewHolder.get(view, R.id.textview_goods_chooseProFlag);
                textViewChooseProFlag.setOnClickListener(MallOrderConfirmActivity.this.getContext());
            } else {
                view = convertView;
            }

            //商品id
            String goodsId = jo.stringForKey(MallOrderConfirmActivity.kResponse_goodsId);
            //根据ID判断商品是否可以配送
            if (MallOrderConfirmActivity.this.arrivalMap.containsKey(goodsId)) {
                // The cycle is copied into the item JSON, so it remains there and is shown even
                // after arrivalMap is cleared or refilled.
                jo.put(MallOrderConfirmActivity.kResponse_arrivalCycle, MallOrderConfirmActivity.this.arrivalMap.get(goodsId));
            }
            //单个商品名字
            String goodsName = jo.stringForKey(MallOrderConfirmActivity.kResponse_goodsInfo);
            // 商家仓库名称
            String deliverySource = jo.stringForKey("deliverySource");
            //商品价格
            String memberPrice = jo.stringForKey(MallOrderConfirmActivity.kResponse_memberPrice);
            String brRateFee = jo.stringForKey(MallOrderConfirmActivity.kResponse_brRateFee);
            //商品数量
            int goodsNum;
            // In the single-goods flow every row shows the activity's goodsNum, which
            // onValueChanged updates; otherwise each item's own goodsNum is shown.
            if (MallOrderConfirmActivity.this.isOneStep) {
                goodsNum = MallOrderConfirmActivity.this.goodsNum;
            } else {
                goodsNum = jo.getInt(MallOrderConfirmActivity.kResponse_goodsNum);

            }
            //最小包装量
            String minPackageQuantity = jo.stringForKey("minPackageQuantity");
            String discountMoney = jo.stringForKey(MallOrderConfirmActivity.kResponse_discountMoney);
            //到货周期
            String arrivalCycleNew = jo.stringForKey(MallOrderConfirmActivity.kResponse_arrivalCycle);
            //图片路径
            String imagePath = jo.stringForKey(MallOrderConfirmActivity.kResponse_imagePath);
            boolean selected = "1".equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_selected));
            // Ids collect as rows are bound, so only rows shown at least once are checked on
            // submit.
            MallOrderConfirmActivity.this.submitIds.add(goodsId);
            //加载id
            TextView textviewGoodsDesc = (TextView) view.findViewById(R.id.textview_goods_desc);
            TextView textviewMemberPrice = (TextView) view.findViewById(R.id.textview_member_price);
            TextView textviewGoodsNum = (TextView) view.findViewById(R.id.textview_goods_num);
            TextView tvDiscount = (TextView) view.findViewById(R.id.textview_discount);
            TextView textviewTransactional = (TextView) view.findViewById(R.id.tv_transactional);
            TextView textviewLzzf = (TextView) view.findViewById(R.id.textview_lzzf);
            TextView textviewDeliverySource = (TextView) view.findViewById(R.id.textview_deliverySource);
            TextView tvGoodsType = (TextView) view.findViewById(R.id.tv_goods_type);

            TextView textServicePrice = (TextView) view.findViewById(R.id.textview_service_price);
            TextView lebelMinPakageItem = (TextView) view.findViewById(R.id.text_minPackage_item);
            TextView lebelMinPakageQuantity = (TextView) view.findViewById(R.id.text_minPackage);

            View selectView = view.findViewById(R.id.imageview_goods_select);
            ImageView photoImageview = (ImageView) view.findViewById(R.id.imageview_goods_photo);
            LinearLayout pickerLayout = (LinearLayout) view.findViewById(R.id.layout_hpicker_goods);
            HorizontalPicker picker = (HorizontalPicker) view.findViewById(R.id.hpicker_goods);
            // The value listener is removed before the picker is updated and put back after
            // setValue below, so binding a row cannot start a reload through onValueChanged.
            picker.setOnValueChangedListener(null);
            TextView textviewOneGift = (TextView) ViewHolder.get(view, R.id.textView_oneGift);
            TextView textViewChooseProFlag = (TextView) ViewHolder.get(view, R.id.textview_goods_chooseProFlag);
            View layoutHuangouGoods = ViewHolder.get(view, R.id.layout_huangou_goods);
            View lineBottomView = ViewHolder.get(view, R.id.line_bottom);
            View lineBottomView1 = ViewHolder.get(view, R.id.line_bottom1);
            TextView tvHuangouSet = (TextView) ViewHolder.get(view, R.id.tv_huangou_set);
            TextView tvHuangouGoodsDesc = (TextView) ViewHolder.get(view, R.id.textview_huangou_goods_desc);
            TextView tvHuangouGoodsPrice = (TextView) ViewHolder.get(view, R.id.textview_huangou_price);
            TextView tvHuangouGoodsNum = (TextView) ViewHolder.get(view, R.id.textview_huangou_num);
            ImageView imageviewHuangouGoodsPhoto = (ImageView) ViewHolder.get(view, R.id.imageview_huangou_goods_photo);
            TextView HuangouArrivalCycle = (TextView) ViewHolder.get(view, R.id.textview_huangou_arrivalCycle);
            // Hidden by default on every bind, so a reused row does not keep an exchange item from
            // another section.
            layoutHuangouGoods.setVisibility(View.GONE);
            if (headJo != null) {
                int promotionType = headJo.getInt(MallOrderConfirmActivity.kResponse_promotionType, 7);
                JSONObject ticket = headJo.getJSONObject(MallOrderConfirmActivity.kResponse_chooseGift, null);
                // The exchange row appears only when the header has a chosen gift and
                // promotionType 5; it shows that gift's name, price, count, arrival cycle and
                // image.
                if (ticket != null && promotionType == 5) {
                    layoutHuangouGoods.setVisibility(View.VISIBLE);
                    String tvGoodsDesc = ticket.stringForKey(MallOrderConfirmActivity.kResponse_giftName);
                    String tvGoodsNum = ticket.stringForKey(MallOrderConfirmActivity.kResponse_goodsNum);
                    String tvGoodsPrice = ticket.stringForKey(MallOrderConfirmActivity.kResponse_giftPrice);
                    String picture = ticket.stringForKey(MallOrderConfirmActivity.kResponse_imagePath);
                    String HuangouarrivalCycle = ticket.stringForKey(MallOrderConfirmActivity.kResponse_arrivalCycle);
                    tvHuangouSet.setText("换购");
                    tvHuangouGoodsDesc.setText(tvGoodsDesc);
                    HuangouArrivalCycle.setText(HuangouarrivalCycle);
                    tvHuangouGoodsPrice.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, tvGoodsPrice));
                    tvHuangouGoodsNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, tvGoodsNum));
                    YYImageDownloader.downloadImage(picture, imageviewHuangouGoodsPhoto);
                    // The row is tagged with the chosen gift JSON and routes its clicks to the
                    // activity's onClick.
                    layoutHuangouGoods.setOnClickListener(MallOrderConfirmActivity.this.getContext());
                    layoutHuangouGoods.setTag(ticket); //促销内所有商品的换购
                    lineBottomView.setVisibility(View.GONE);
                    lineBottomView1.setVisibility(View.VISIBLE);
                }
            }

            JSONObject chooseGift = jo.optJSONObject(MallOrderConfirmActivity.kResponse_chooseGift);
            // The quantity picker is shown only in the single-goods flow.
            pickerLayout.setVisibility(MallOrderConfirmActivity.this.isOneStep ? View.VISIBLE : View.GONE);
            picker.setVisibility(MallOrderConfirmActivity.this.isOneStep ? View.VISIBLE : View.GONE);

            tvDiscount.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.GONE);
            int toGift = jo.getInt(MallOrderConfirmActivity.kResponse_oneGift, 0);
            int chooseProFlag = jo.getInt(MallOrderConfirmActivity.kResponse_chooseProFlag, 0);
            // The per-goods gift buttons appear for activityType "0" only, and only when the
            // item's oneGift or chooseProFlag is non-zero.
            if ("0".equals(MallOrderConfirmActivity.this.activityType)) {
                textviewOneGift.setVisibility(toGift == 0 ? View.GONE : View.VISIBLE);
                textViewChooseProFlag.setVisibility(chooseProFlag == 0 ? View.GONE : View.VISIBLE);
            } else {
                textviewOneGift.setVisibility(View.GONE);
                textViewChooseProFlag.setVisibility(View.GONE);
            }

            // Tags let onClick and the quantity dialog work on this row's JSON.
            textviewOneGift.setTag(jo);
            textviewOneGift.setSelected(selected);
            textViewChooseProFlag.setTag(jo);
            textViewChooseProFlag.setSelected(selected);
            picker.setTag(jo);
            selectView.setTag(jo);
            selectView.setSelected(selected);

            // Without a brRateFee the service fee text is cleared, so reused rows do not show an
            // old fee.
            String serviceFeeText = "";
            if (!TextUtils.isEmpty(brRateFee)) {
                serviceFeeText = MallOrderConfirmActivity.this.getResources().getString(R.string.service_price, brRateFee);
            }
            textServicePrice.setText(serviceFeeText);

            textviewGoodsDesc.setText(goodsName);
            textviewMemberPrice.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.rmb, memberPrice));
            textviewGoodsNum.setText(MallOrderConfirmActivity.this.getResources().getString(R.string.sign_X, goodsNum + ""));
            lebelMinPakageItem.setText("最小包装量：" + minPackageQuantity);
            lebelMinPakageQuantity.setText("最小包装量：" + minPackageQuantity);

            // Set while no listener is attached; the listener is added on the next line.
            picker.setValue(goodsNum);
            picker.setOnValueChangedListener(MallOrderConfirmActivity.this);
            YYImageDownloader.downloadImage(imagePath, photoImageview);
            // 括号内的文字标橙色
            if (arrivalCycleNew.contains("(")) {
                // Colours from the first "(" up to but not including the last character. For
                // "abc(de)", length 7, index 3, the span covers positions 3 to 5, "(de", leaving
                // ")" uncoloured.
                int index = arrivalCycleNew.indexOf("(");
                SpannableString ss = new SpannableString(arrivalCycleNew);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(MallOrderConfirmActivity.this.getResources().getColor(R.color.orange_button));
                ss.setSpan(foregroundColorSpan, index, arrivalCycleNew.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textviewDeliverySource.setText(ss);
            } else {
                textviewDeliverySource.setText(arrivalCycleNew);
            }
            // The discount label shows only if it already has text; this method does not set that
            // text.
            tvDiscount.setVisibility(TextUtils.isEmpty(tvDiscount.getText().toString()) ? View.GONE : View.VISIBLE);
            // These labels are reset to hidden on each bind and turned on only by a matching
            // goodsInfo entry below.
            textviewTransactional.setVisibility(View.GONE);
            tvGoodsType.setVisibility(View.GONE);
            textviewLzzf.setVisibility(View.GONE);



            // Each goodsInfo element is scanned for a key equal to this row's goods id; a match
            // shows the transactional and goodsType texts and the LZZFFlag label when they are
            // non-empty.
            for (int i = 0; i < MallOrderConfirmActivity.this.goodsInfoList.length(); i++) {
                JSONObject dataJSON = (JSONObject) MallOrderConfirmActivity.this.goodsInfoList.get(i);
                Iterator<String> it_type = dataJSON.keys();
                while (it_type.hasNext()) {// 遍历所有商品id的key
                    String str_type = it_type.next();
                    if (str_type.equals(jo.stringForKey(MallOrderConfirmActivity.kResponse_goodsId))) {
                        JSONObject goodsInfo = dataJSON.getJSONObject(str_type);
                        if (!TextUtils.isEmpty(goodsInfo.stringForKey("transactional"))) {
                            textviewTransactional.setVisibility(View.VISIBLE);
                            textviewTransactional.setText(goodsInfo.stringForKey("transactional"));
                        }
                        if (!TextUtils.isEmpty(goodsInfo.stringForKey("goodsType"))) {
                            tvGoodsType.setVisibility(View.VISIBLE);
                            tvGoodsType.setText(goodsInfo.stringForKey("goodsType"));
                        }
                        if (!TextUtils.isEmpty(goodsInfo.stringForKey(MallOrderConfirmActivity.kResponse_lzzfflag))) {
                            textviewLzzf.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
            AdapterLayout adapterLayoutCellGift = (AdapterLayout) ViewHolder.get(view, R.id.adapterLayout_promotion_cell_gift);
            adapterLayoutCellGift.setTag(jo);
            JSONArray ja;
            // Only brand-matched sections read a per-goods gift list; when it is missing or empty,
            // the row's gift layout is hidden.
            if (this.isGoodsOneGift(section)) {
                int oneGift = jo.getInt(MallOrderConfirmActivity.kResponse_oneGift, 0);

                //赠品列表
                JSONArray giftList = jo.getJSONArray(MallOrderConfirmActivity.kResponse_giftList, null);
                //选择赠品
                JSONObject chooseGift1 = jo.getJSONObject(MallOrderConfirmActivity.kResponse_chooseGift, null);
                ja = giftList;

            } else {
                ja = null;
            }

            if (ja == null || ja.length() <= 0) {
                adapterLayoutCellGift.setVisibility(View.GONE);
            } else {
                if (ja == null) {
                    adapterLayoutCellGift.setVisibility(View.GONE);
                }
            }

            return view;
        }

    };

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Tapping a goods row opens its detail page, except in activityType "3".
            if (!"3".equals(MallOrderConfirmActivity.this.activityType)) {
                JSONObject cellItem = (JSONObject) MallOrderConfirmActivity.this.sectionAdapterDataSource.getCellItem(section, row);
                YYLog.i("---json--- == " + cellItem);
                Intent intent = new Intent(MallOrderConfirmActivity.this.getContext(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", cellItem.stringForKey("goodsId"));
                MallOrderConfirmActivity.this.startActivity(intent);
            }
        }
    };

    @Override
    public void onValueChanged(View view, int originalValue, int newValue) {
        // Counts above 999999 show a dialog and are capped; 1200000 becomes 999999.
        if (newValue > 999999) {
            baseShowDialog("商品数量上限为999999。");
            newValue = 999999;
        }
        // Only the goods quantity picker is handled; the goods set picker has its listener removed
        // when bound.
        switch (view.getId()) {
            case R.id.hpicker_goods:
                //修改数量
                JSONObject jsonObject = (JSONObject) view.getTag();

                //带上已选赠品重新请求数据
                String goodsId1 = "";
                String giftNum = "";

                // The new count is sent with the gift from the latest preview, using the same
                // non-null rule as loadHttpList.
                if (!this.hasPromotionGoods.isNull(kResponse_giftId) && !this.hasPromotionGoods.isNull(kResponse_giftNum)) {
                    goodsId1 = this.hasPromotionGoods.stringForKey(kResponse_giftId);
                    giftNum = this.hasPromotionGoods.stringForKey(kResponse_giftNum);
                }

                // The request carries newValue directly; the field is updated right after the
                // request starts, so rows bound before the response arrives already show the new
                // count.
                this.loadOneSetpConfirm(this.goodsId, newValue, this.promotionId, goodsId1, giftNum);
                this.goodsNum = newValue;
                break;
        }


    }

    /**
     * Adds up groupingList into a count and a price: each entry contributes goodsNum items and
     * memberPrice times goodsNum. Entries (2 x 10.5) and (3 x 4) give 5 items and 33.0, which
     * RMB.formatPrice formats for display.
     */
    private void setGoodsCountAndPrice(JSONObject json, TextView tv_goods_num, TextView tv_goodset_price) {
        JSONArray ja = json.arrayForKey("groupingList");
        double totalMoney = 0;
        int totalNums = 0;
        for (int i = 0; i < ja.length(); i++) {
            JSONObject jo = ja.optJSONObject(i);
            int goodsNum = jo.optInt(kResponse_goodsNum);
            double memberPrice = jo.optDouble(kResponse_memberPrice);
            double subTotal = memberPrice * goodsNum;
            totalMoney += subTotal;
            totalNums += goodsNum;
        }

        tv_goods_num.setText("共" + totalNums + "件商品");
        tv_goodset_price.setText(RMB.formatPrice(totalMoney));
    }

    /**
     * 选择优惠券
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only taps in the ticket popup list are handled; the ticket JSON comes from the row tag
        // set in TicketListAdapter.getView.
        if (adapterView.getAdapter() == this.ticketListAdapter) {
            this.jsonTicketList = (JSONObject) view.getTag();
            this.ticketId = jsonTicketList.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_ticketId);
            String amount = jsonTicketList.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_amount);
            String typeName = jsonTicketList.stringForKey(MallOrderConfirmActivity.kResponse_typeName);
            String currentAmount = jsonTicketList.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_currentAmount);
            String deductionAmount = jsonTicketList.stringForKey(MallOrderConfirmActivity.kResponse_ticketList_deductionAmount);

            String strTotalMoney = this.jsonShoppingCart.stringForKey(MallOrderConfirmActivity.kResponse_totalMoney);
            // 总费用
            double totalBrRateFee = this.jsonShoppingCart.optDouble(MallOrderConfirmActivity.kResponse_totalBrRateFee, 0);
            // The same formula as the ticket result in onActivityResult: total minus deduction
            // plus delivery fee minus discount plus service fee, clamped at 0. "500.00", "30.00",
            // "10.00", "0.00" and 0 give "480.00".
            double totalMoney = Double.parseDouble(strTotalMoney.replace(",", "")) - Double.parseDouble(deductionAmount.replace(",", ""))
                    + Double.parseDouble(this.jsonShoppingCart.stringForKey(MallOrderConfirmActivity.kResponse_deliveryFee).replace(",", ""))
                    - Double.parseDouble(this.jsonShoppingCart.stringForKey(MallOrderConfirmActivity.kResponse_discountMoney).replace(",", "")) + totalBrRateFee;

            if (totalMoney < 0) {
                totalMoney = 0;
            }
            // The ticket cell shows the type name, balance and the deduction rounded to two
            // decimals.
            this.viewDiscount.setInfoText("【" + typeName + "】余额" + currentAmount + "元（实际可抵扣" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))) + ")");

            this.cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA, "%.2f", Double.parseDouble(deductionAmount.replace(",", ""))));
            this.strPayMoney = String.format(Locale.CHINA, "%.2f", totalMoney);
            this.textPayMoney.setText(this.getResources().getString(R.string.real_money, this.strPayMoney));
            // The popup closes after a choice, and the new payable amount is the one sent on
            // submit.
            this.pwMallOrderTicket.dismiss();
        }
    }

}
