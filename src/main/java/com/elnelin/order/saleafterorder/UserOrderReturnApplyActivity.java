/*
 * Lists the items of one order so the user can choose which to return or exchange and how many of
 * each, then passes that choice to the next screen. onCreate parses the order JSON from the
 * intent, and initView wires up the reason controls, the event-bus subscriber and the exchange
 * button. GoodsAdapter draws one row per entry of orderList. Three maps keyed by orderId hold the
 * selection and are kept in step by each row's select handler, while quantities flow from each
 * row's picker back into the selection through an RxBus OrderPackage event. onClick turns the
 * selection into an id:quantity string plus a JSON array, and when the next screen reports success
 * this one closes too.
 */
package com.elnelin.order.saleafterorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.eventbus.RxBus;
import com.common.util.TextNumWatcher;
import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserOrderReturnApplyActivity extends YYNavActivity {


    @BindView(R.id.radio_mall_return_error)
    RadioButton mRadioMallReturnError;
    @BindView(R.id.radio_mall_return_damaged)
    RadioButton mRadioMallReturnDamaged;
    @BindView(R.id.radio_mall_return_longTime)
    RadioButton mRadioMallReturnLongTime;
    @BindView(R.id.radio_mall_return_other)
    RadioButton mRadioMallReturnOther;
    @BindView(R.id.radiogroup_mall_return)
    RadioGroup mRadiogroupMallReturn;
    @BindView(R.id.view_line_bottom)
    View mViewLineBottom;
    @BindView(R.id.view_h_line)
    View mViewHLine;
    @BindView(R.id.return_goods_reason)
    EditText mReturnGoodsReason;
    @BindView(R.id.return_goods_reason_num)
    TextView mReturnGoodsReasonNum;
    @BindView(R.id.rl_other_reason)
    RelativeLayout mRlOtherReason;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_submit1)
    TextView mTvSubmit1;
    @BindView(R.id.return_reason_layout)
    LinearLayout mReturnReasonLayout;
    /**
     * The order's "orderList" array, read in initView; it is the adapter's data, one row per
     * element.
     */
    private JSONArray jsonArray;
    /**
     * Never assigned here, so it stays false, which leaves the select icons and the select-all
     * button showing wherever this flag decides.
     */
    private boolean mButtonStatus;
    private GoodsAdapter mAdapter;
    /**
     * Selected rows: orderId to the chosen quantity as a string. Rows add and remove entries, the
     * bus subscriber and getView refresh the quantities, and onClick reads it to build the "ids"
     * extra.
     */
    private final HashMap<String, String> mSelectGoods = new HashMap<>();
    /**
     * Selected rows' full JSON objects, keyed like mSelectGoods; onClick sends them on as a JSON
     * array.
     */
    private final HashMap<String, JSONObject> mSelectGoodsObj = new HashMap<>();
    /**
     * For each selected orderId, true when the item's isHasChange is "0", meaning it can still be
     * exchanged; it decides whether the exchange button shows.
     */
    private final HashMap<String, Boolean> mSelectGoodStatus = new HashMap<>();
    private final HashMap<String, String> mAllGoods = new HashMap<>();
    /**
     * Quantities typed into the number dialog, keyed by orderId; getView pushes them into the
     * row's picker, and later picker changes overwrite them.
     */
    private final HashMap<String, Integer> fixCount = new HashMap<>();
    /**
     * The number field of the dialog opened most recently; its OK handler reads the text from
     * here.
     */
    private EditText editNum;
    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;
    /**
     * Intent extra key used both for the order JSON received in onCreate and for the
     * selected-items JSON sent to the next screen.
     */
    public static final String kResponse_orderReturnId = "orderReturnId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_totalMoney = "totalMoney";

    public static final String kResponse_isHasChange = "isHasChange";

    public static final String kResponse_availableReturnQuantity = "availableReturnQuantity";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_goodsInfo = "goodsInfo";


    String orderTime;
    String strReason;
    String stringOrderId;
    private String returnGoodsInfo;
    /**
     * Whether the exchange button should show for the current selection; the row select handler
     * recomputes it on each toggle.
     */
    private boolean mChangeButton = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_return_goods_page);
        navBar.setTitle("申请售后提交");
        navBar.showRightButton(false);
        mTvSubmit.setText("退货");
        mReturnReasonLayout.setVisibility(View.GONE);
        Intent it = getIntent();
        // The extra holds the whole order as a JSON string, not just an id.
        returnGoodsInfo = it.getStringExtra(kResponse_orderReturnId);
        initView(new JSONObject(returnGoodsInfo));
        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);
        mLayoutAdapter.setAdapter(mAdapter);
        // Runs after initView, so it overrides the visibility that initView gave the select-all
        // button.
        mTvSelectAll.setVisibility(View.GONE);
        setOnclickListener(mTvSelectAll, mTvSubmit, mTvSubmit1);
    }


    public void initView(JSONObject jsonObject) {
        // Resets the selection so a fresh order starts with nothing chosen.
        mSelectGoods.clear();
        mAllGoods.clear();
        if (jsonObject == null) {
            return;
        }
        orderTime = jsonObject.stringForKey("orderHeaderDate");
        stringOrderId = jsonObject.stringForKey(kResponse_orderHeaderId);
        jsonArray = jsonObject.arrayForKey("orderList");
        // The free-text reason block appears only while the "other" radio button is checked; any
        // other choice hides it again.
        mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup mRadiogroup, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_mall_return_other:
                        mRlOtherReason.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mRlOtherReason.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //计算备注的字数
        mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Text past the limit given to the watcher is cut off and the cursor is moved to
                // the end. For example, pasting 250 characters leaves the first 200.
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    mReturnGoodsReason.setText(s);
                    mReturnGoodsReason.setSelection(s.length());
                }
            }
        });
        // The subscription receives the OrderPackage events that each row's picker posts.
        // onDestroy unregisters it.
        observable = RxBus.getInstance().register(this);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object obj) {
                        if (obj instanceof OrderPackage) {
                            OrderPackage op = ((OrderPackage) obj);
                            YYLog.d("received :" + op.toString());
                            String inOrderId = op.inOrderId;
                            int inNewValue = op.inNewValue;
                            // Only rows that are already selected get their quantity updated;
                            // changing the count on an unselected row does not add it to the
                            // selection.
                            if (mSelectGoods.containsKey(inOrderId)) {
                                mSelectGoods.put(inOrderId, inNewValue + "");
                            }
                        }
                    }
                });
        mTvSelectAll.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
        int length = 0;
        // 购买商品中没有未换货的商品时不出现换货按钮
        for (int i = 0; i < jsonArray.length(); i++) { // jsonObject解析
            JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
            String isHasChange = jsonObject1.stringForKey(kResponse_isHasChange);
            if ("0".equals(isHasChange)) { // 0代表未换货,需要显示换货、退货按钮;
                // 1代表已换货,
                length++;
            }
        }
        mTvSubmit1.setVisibility(length <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_submit:
                JSONArray jsonArray = new JSONArray();
                String ids = "";
                Iterator<Map.Entry<String, String>> iterator = mSelectGoods.entrySet().iterator();
                Map.Entry<String, String> entry;
                //获取要退货的订单和商品数量
                while (iterator.hasNext()) {
                    entry = iterator.next();
                    ids += entry.getKey() + ":" + entry.getValue() + ",";
                }
                Iterator<Map.Entry<String, JSONObject>> iterator2 = mSelectGoodsObj.entrySet().iterator();
                while (iterator2.hasNext()){
                    Map.Entry<String, JSONObject> next = iterator2.next();
                    JSONObject value = next.getValue();
                    jsonArray.put(value);
                }
                // An empty string means no row is selected, so nothing is started.
                if (ids.length() == 0) { // 直接点退货也能跳转，故加判断
                    showToast("您还没有选择要退货的单子");
                    return;
                }
                // Drops the trailing comma, turning "A:2,B:1," into "A:2,B:1".
                ids = ids.substring(0, ids.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + ids);
                Intent it = new Intent(this, UserOrderReturnAddActivity.class);
                it.putExtra(kResponse_orderReturnId, jsonArray.toString());
                it.putExtra("ids", ids);
                // Request code 1 is what onActivityResult checks, so this screen closes when the
                // return screen reports success.
                startActivityForResult(it, 1);
                break;
            // Same steps as the return branch, but the selection goes to the exchange screen.
            case R.id.tv_submit1: // 换货
                JSONArray jsonArray1 = new JSONArray();
                String ids1 = "";
                Iterator<Map.Entry<String, String>> iterator1 = mSelectGoods.entrySet().iterator();
                Map.Entry<String, String> entry1;
                while (iterator1.hasNext()) {
                    entry1 = iterator1.next();
                    ids1 += entry1.getKey() + ":" + entry1.getValue() + ",";
                }
                Iterator<Map.Entry<String, JSONObject>> iterator3 = mSelectGoodsObj.entrySet().iterator();
                while (iterator3.hasNext()){
                    Map.Entry<String, JSONObject> next = iterator3.next();
                    JSONObject value = next.getValue();
                    jsonArray1.put(value);
                }

                if (ids1.length() == 0) {
                    showToast("您还没有选择要换货的单子");
                    return;
                }
                ids1 = ids1.substring(0, ids1.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + ids1);
                Intent it1 = new Intent(this, UserOrderChangeActivity.class);
                it1.putExtra(kResponse_orderReturnId, jsonArray1.toString());
                it1.putExtra("ids", ids1);
                startActivityForResult(it1, 1);
                break;
            case R.id.tv_select_all:
                // 全选/全不选
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    // Copies whatever mAllGoods holds into the selection. The row JSON and
                    // exchange flags in the other two maps are left as they are.
                    mSelectGoods.putAll(mAllGoods);
                } else {
                    mSelectGoods.clear();
                }
                // The adapter's own notifyDataSetChanged also re-syncs the select-all state from
                // the selection size.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching this activity once it is gone.
        RxBus.getInstance().unregister(observable);
    }

    private Observable<OrderPackage> observable;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a successful result from the return or exchange screen up to this screen's
        // caller, then closes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Opens a dialog prefilled with the row's current count. Confirming stores the parsed value in
     * fixCount and redraws the list; getView then applies it to that row's picker.
     */
    private void showNumInputDialog(String orderId, int currentValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View root = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(root);
        editNum = root.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String number = editNum.getText().toString();
            String goodsNo = (String) editNum.getTag();
            // Empty, non-digit or out-of-range input leaves the count unchanged. A typed 0 is
            // raised to 1.
            if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
                int value;
                try {
                    // A string of digits can still overflow int, such as "99999999999", and that
                    // case ends up here.
                    value = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    return;
                }
                if (value <= 0) value = 1;
                fixCount.put(orderId, value);
                mAdapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton("取消", null);
        // Puts the cursor after the prefilled number so typing adds to it instead of going in
        // front of it.
        editNum.setText(String.valueOf(currentValue));
        editNum.setSelection(String.valueOf(currentValue).length());
        editNum.setTag(orderId);
        builder.show();
    }

    private class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // No rows until initView has read orderList.
            if (jsonArray == null) {
                return 0;
            }
            return jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            return jsonArray.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * convertView is reused when the list supplies one, so every view state set below must be
         * set on every call, both the shown and the hidden case.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(UserOrderReturnApplyActivity.this, R.layout.layout_return_goods_apply, null);
            }
            final JSONObject jsonObject = getItem(position);
            ImageView ivSelect = ViewHolder.get(convertView, R.id.iv_goods_select);
            LinearLayout layoutTitle = ViewHolder.get(convertView, R.id.layout_title);
            final ImageView ivGoodsPhoto = ViewHolder.get(convertView, R.id.goods_photo);
            final TextView tvGoodsDescend = ViewHolder.get(convertView, R.id.textview_goods_descend);
            TextView tvOrderId = ViewHolder.get(convertView, R.id.textview_order_id);
            View viewLine = ViewHolder.get(convertView, R.id.view_line);
            TextView tvMemberPrice = ViewHolder.get(convertView, R.id.textview_member_price);
            TextView tvMember = ViewHolder.get(convertView, R.id.textview_member);
            TextView tvDiscountMoney = ViewHolder.get(convertView, R.id.textview_discount_money);
            TextView tvQuantity = ViewHolder.get(convertView, R.id.textview_quantity);
            TextView tvOrderTime = ViewHolder.get(convertView, R.id.textview_order_time);
            TextView tv_wurencang = ViewHolder.get(convertView, R.id.tv_wurencang);
            TextView tvWarehouseName = ViewHolder.get(convertView, R.id.tv_wareHouse_name);
            TextView tvOrderState = ViewHolder.get(convertView, R.id.tv_order_state);
            TextView tv_service = ViewHolder.get(convertView, R.id.tv_service);
            HorizontalPicker hpGoods = ViewHolder.get(convertView, R.id.hpicker_goods);
            // The order number, the line under it and the order time act as a header and appear
            // only on the first row.
            tvOrderId.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            viewLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            String fsId = jsonObject.stringForKey("FsId");
            // The tag for FsId and the service tag appear only when their fields are non-empty.
            tv_wurencang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            String supplierUserId = jsonObject.stringForKey("supplierUserId");
            tv_service.setVisibility(TextUtils.isEmpty(supplierUserId) ? View.GONE : View.VISIBLE);
            //----基本数据------
            final String orderId = jsonObject.stringForKey(kResponse_orderId);
            final String isHasChange = jsonObject.stringForKey(kResponse_isHasChange);
            String goodsImagePath = jsonObject.stringForKey(kResponse_goodsImagePath);
            String discountAmount = jsonObject.stringForKey(kResponse_discountAmount);
            String goodsInfo = jsonObject.stringForKey(kResponse_goodsInfo);
            String unitPrice = jsonObject.stringForKey(kResponse_unitPrice);
            String orderingQuantity = jsonObject.stringForKey(kResponse_orderingQuantity);
            // The picker's upper limit, so no more can be chosen than the order allows.
            final int availableQuantity = jsonObject.getInt(kResponse_availableReturnQuantity);
            //-----设置数据-----
            tvWarehouseName.setText(jsonObject.stringForKey("supplierName")); // 仓库名称
            tvDiscountMoney.setText("优惠：" + "¥" + discountAmount + "元");
            tvOrderId.setText(getResources().getString(R.string.order_id, stringOrderId));
            tvOrderTime.setText("下单时间:" + orderTime);
            tvOrderTime.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            tvGoodsDescend.setText(goodsInfo);
            tvMemberPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            tvQuantity.setText("可退数量:" + availableQuantity + "件");
            tvMember.setText(getResources().getString(R.string.sign_x, orderingQuantity)); // 来源下单数
            //-------退货数量-------
            hpGoods.setTag(jsonObject);
            hpGoods.setMaxValue(availableQuantity);
            // Tapping the picker opens the typed-input dialog with the picker's current value,
            // keyed by the row's orderId.
            hpGoods.setOnClickListener(v -> {
                HorizontalPicker hpGoods1 = (HorizontalPicker) v;
                JSONObject cartObj = (JSONObject) v.getTag();
                String goodsNo = cartObj.stringForKey("orderId");
                showNumInputDialog(goodsNo, hpGoods1.getValue());
            });
            YYImageDownloader.downloadImage(goodsImagePath, ivGoodsPhoto);
            hpGoods.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View picker, int oldVal, int newVal) {
                    // Posts the new count to the activity's bus subscriber, which writes it into
                    // mSelectGoods if this row is selected.
                    RxBus.getInstance().post(new OrderPackage(orderId, newVal));
                    // A typed count is replaced by later picker changes, so a redraw does not put
                    // back the old typed value.
                    if (fixCount.containsKey(orderId)) {
                        fixCount.put(orderId, newVal);
                    }
                }
            });
            // Restores a count typed in the dialog, because a recycled row's picker would
            // otherwise show the previous row's value.
            if (fixCount.containsKey(orderId)) {
                hpGoods.setValue(fixCount.get(orderId));
            }
            ivSelect.setTag(jsonObject);
            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    JSONObject tag = (JSONObject) v.getTag();
                    // Selecting records the current picker count, the exchange flag and the row
                    // JSON under orderId, and deselecting removes all three, which keeps the three
                    // maps in step.
                    if (v.isSelected()) {
                        mSelectGoods.put(orderId, hpGoods.getValue() + "");
                        mSelectGoodStatus.put(orderId, "0".equals(isHasChange));
                        mSelectGoodsObj.put(orderId, tag);
                    } else {
                        mSelectGoodStatus.remove(orderId);
                        mSelectGoods.remove(orderId);
                        mSelectGoodsObj.remove(orderId);
                    }
                    if (mSelectGoodStatus.size() == 0) {
                        mChangeButton = true;
                    }
                    // The exchange button ends up visible exactly when every selected item is
                    // exchangeable, including when nothing is selected. For example, selecting A
                    // (flag true) and then B (flag false) gives countChange 1 against size 2, so
                    // the button is hidden; deselecting B brings it back.
                    int countChange = 0;
                    //选中的商品中有不可换货的，换货按钮不可见
                    //换货按钮是否显示逻辑
                    Iterator<Map.Entry<String, Boolean>> iterator = mSelectGoodStatus.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Boolean> entry = iterator.next();
                        Boolean value = entry.getValue();
                        if (value) {
                            countChange++;
                        }
                        mChangeButton = mChangeButton && value;

                    }
                    if (countChange == mSelectGoodStatus.size()) {
                        mChangeButton = true;
                    }
                    //负责换货按钮是否可见
                    mTvSubmit1.setVisibility(mChangeButton ? View.VISIBLE : View.INVISIBLE);
                    notifyDataSetChanged();
                }
            });
            // Brings the selected icon and the stored quantity in line with the selection whenever
            // a row is drawn.
            if (mSelectGoods.containsKey(orderId)) {
                int value = hpGoods.getValue();
                mSelectGoods.put(orderId, value + "");
                ivSelect.setSelected(true);
            } else {
                ivSelect.setSelected(false);
            }
            ivSelect.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // The select-all button shows as selected only when the number of selected rows equals
            // the number of rows. For example, 3 of 3 selected makes it selected and 2 of 3 does
            // not; with no rows, 0 equals 0 and it shows as selected.
            if (getCount() == mSelectGoods.size()) {
                mTvSelectAll.setSelected(true);
            } else {
                mTvSelectAll.setSelected(false);
            }
            super.notifyDataSetChanged();
        }
    }

    /**
     * Event carrying a row's orderId and the picker's new count from the adapter to the activity's
     * bus subscriber.
     */
    private class OrderPackage {
        public final String inOrderId;
        public final int inNewValue;

        public OrderPackage(String orderId, int newValue) {
            inOrderId = orderId;
            inNewValue = newValue;
        }

        @Override
        public String toString() {
            return "orderId:" + inOrderId + "--value:" + inNewValue;
        }
    }
}
