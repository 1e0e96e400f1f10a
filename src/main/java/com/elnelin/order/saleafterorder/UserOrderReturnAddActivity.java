/*
 * Lets a user file an after-sale return for the goods passed in by intent. onCreate parses a goods
 * JSON array and an "ids" string of orderId:quantity pairs into mSelectGoods, then wires up the
 * reason radio buttons, a reason box capped at 200 characters, a photo grid and a goods list. Each
 * row's HorizontalPicker posts quantity changes as OrderPackage events over RxBus, and the
 * subscriber writes them back into mSelectGoods. Picked photos arrive in onActivityResult and are
 * compressed and uploaded; their returned URLs are kept in the photo adapter. Submitting joins
 * mSelectGoods into a comma list, resolves the reason, sends up to four photo URLs and finishes
 * with RESULT_OK two seconds after success.
 */
package com.elnelin.order.saleafterorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.eventbus.RxBus;
import com.common.util.AppPhotoUtil;
import com.common.util.TextNumWatcher;
import com.common.util.ViewHolder;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.order.saleafterorder.adapter.UploadPhotoAdapter;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserOrderReturnAddActivity extends YYNavActivity {
    /**
     * Field names read from each goods JSON object; GoodsAdapter.getView looks up the order id,
     * image, discount, info, price, ordered and returnable quantities through these keys.
     */
    public static final String kResponse_availableReturnQuantity = "availableReturnQuantity";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderReturnId = "orderReturnId";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_unitPrice = "unitPrice";

    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;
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
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.gridview)
    AppNoScrollGridView mGridview;

    /**
     * Set to true by initView once the ids are parsed; while true, the select-all text and every
     * row's select icon are hidden.
     */
    private boolean mButtonStatus;
    /**
     * Maps orderId to return quantity, kept as a decimal string, for the goods chosen for return.
     * Its entries become the submitted id list, so {A:"2", B:"1"} is sent as "A:2,B:1" in HashMap
     * iteration order.
     */
    private final HashMap<String, String> mSelectGoods = new HashMap<>();
    /**
     * Merged into mSelectGoods when select-all is switched on.
     */
    private final HashMap<String, String> mAllGoods = new HashMap<>();

    /**
     * Goods rows parsed from the "orderReturnId" extra; GoodsAdapter reads its row count and row
     * objects from here.
     */
    private JSONArray jsonArray;
    /**
     * Quantities typed in the number dialog, keyed by orderId; getView applies them to the picker
     * after the mSelectGoods value, so the typed number is the one shown.
     */
    private final HashMap<String, Integer> fixCount = new HashMap<>();
    String strReason;
    /**
     * Photo URL slots sent with the request; loadAddReturnOrder resets them to "" and refills them
     * from the photo adapter before each submit.
     */
    private String mReasonPhotoOne;
    private String mReasonPhotoTwo;
    private String mReasonPhotoThree;
    private String mReasonPhotoFour;
    private GoodsAdapter mAdapter;
    /**
     * Kept so onDestroy can unregister the same RxBus registration.
     */
    private Observable<OrderPackage> observable;
    String stringOrderId;
    /**
     * Number field of the most recently opened quantity dialog; it is reassigned every time the
     * dialog is built.
     */
    private EditText editNum;
    private UploadPhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any bound view is touched in the lines below.
        navAddContentView(R.layout.mall_return_goods_page);
        navBar.setTitle("申请售后提交");
        // The right button is hidden; its text is set but not shown here.
        navBar.showRightButton(false);
        navBar.setRightButtonText("提交 ");
        mRlBottom.setVisibility(View.GONE);
        Intent intent = getIntent();
        String arrayString = intent.getStringExtra("orderReturnId");
        String ids = intent.getStringExtra("ids");
        // The extra holds JSON array text. initView parses it together with the "ids" extra, which
        // gives the preselected quantities.
        jsonArray = new JSONArray(arrayString);
        initView(jsonArray, ids);

        // The adapter is created after initView, so its first getView calls already see the parsed
        // selection. The list itself starts hidden.
        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);
        mLayoutAdapter.setAdapter(mAdapter);
        mLayoutAdapter.setVisibility(View.GONE);

        setOnclickListener(mTvSelectAll, mTvSubmit);

        // The photo grid starts with a single empty-string entry rather than an empty list.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        adapter = new UploadPhotoAdapter(this,list);
        mGridview.setAdapter(adapter);

    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
    }

    /**
     * Parses ids such as "A:2,B:1" into mSelectGoods as A→"2" and B→"1", then installs the reason
     * listeners and the RxBus subscription. A null array returns early, leaving the selection
     * empty and no listeners attached. Otherwise ids must be non-null, and every comma-separated
     * part must contain a colon, or split1[1] throws.
     */
    public void initView(JSONArray jsonArray, String ids) {
        mSelectGoods.clear();
        if (jsonArray == null) {
            return;
        }
        String[] split = ids.split(",");
        for (int i = 0; i < split.length; i++) {
            String[] split1 = split[i].split(":");
            mSelectGoods.put(split1[0], split1[1]);
        }
        mButtonStatus = true;
        // Only the "other" radio shows the free-text reason box; picking any fixed reason hides it
        // again.
        mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_mall_return_other) {
                    mRlOtherReason.setVisibility(View.VISIBLE);
                } else {
                    mRlOtherReason.setVisibility(View.GONE);
                }
            }
        });
        // Truncates input beyond 200 characters. Pasting 250 characters sets the text to the first
        // 200 and moves the cursor to the end. The setText call fires this listener again with
        // length 200, which does not cut again.
        mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence cs = s.subSequence(0, maxNum);
                    mReturnGoodsReason.setText(cs);
                    mReturnGoodsReason.setSelection(cs.length());
                }
            }
        });

        // Receives the picker events posted from GoodsAdapter. Only orders already in mSelectGoods
        // are updated, so moving the picker of an unselected row does not select it. Events of any
        // other type are ignored by the instanceof check.
        observable = RxBus.getInstance().register(this);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof OrderPackage) {
                            OrderPackage object = (OrderPackage) o;
                            YYLog.d("received :" + object.toString());
                            String inOrderId = object.inOrderId;
                            int inNewValue = object.inNewValue;
                            if (mSelectGoods.containsKey(inOrderId)) {
                                //选中重置
                                mSelectGoods.put(inOrderId, "" + inNewValue);
                            }
                        }
                    }
                });
        // With mButtonStatus set just above, select-all is hidden here.
        mTvSelectAll.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
    }

    /**
     * RxBus event carrying a row's orderId and its new picker value from GoodsAdapter to the
     * subscriber in initView.
     */
    private class OrderPackage {
        public final String inOrderId;
        public final int inNewValue;

        public OrderPackage(String inOrderId, int inNewValue) {
            this.inOrderId = inOrderId;
            this.inNewValue = inNewValue;
        }

        @Override
        public String toString() {
            return "orderId:" + inOrderId + "--value:" + inNewValue;
        }
    }

    /**
     * Submit joins every selected entry as "key:value," and drops the last comma, so {A:"2",
     * B:"1"} becomes "A:2,B:1," and then "A:2,B:1". An empty selection shows a toast and sends
     * nothing.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit:
                String stringKEY = "";
                for (Map.Entry<String, String> key : mSelectGoods.entrySet()) {
                    stringKEY = stringKEY + key.getKey() + ":" + key.getValue() + ",";
                }
                if (stringKEY.length() == 0) {
                    showToast("您还没有选择要退货的单子");
                    return;
                }
                stringKEY = stringKEY.substring(0, stringKEY.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + stringKEY);
                // The trimmed typed text is passed along, but loadAddReturnOrder replaces it
                // whenever a fixed reason radio is checked.
                String str = mReturnGoodsReason.getText().toString().trim();
                loadAddReturnOrder(stringKEY, str);
                break;
            // Toggling select-all on merges mAllGoods into the selection. Toggling it off clears
            // every selection, including the ones preloaded from ids.
            case R.id.tv_select_all:
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    mSelectGoods.putAll(mAllGoods);
                } else {
                    mSelectGoods.clear();
                }
                mAdapter.notifyDataSetChanged(); //给适配器赋值,让它重新刷新里面的控件
                break;
        }

    }

    /**
     * 压缩图片并以指定字段名上传
     *
     * @param index     上传字段名
     * @param photoPath 图片路径
     */
    private void upload(String index,String photoPath) {
        // Compresses the picked image into a temp file before uploading it under the given field
        // name. On success the returned URL is appended to the adapter's path list, so the URLs
        // follow the order in which uploads finish.
        File compressFile = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(this, photoPath, compressFile);
        HttpRequest.imageTempUpload(HttpParams.paramImageUpload(index + "", compressFile))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getContext()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        adapter.addPathData(imageUploadBean.photoUrl);
                        showToast(getString(R.string.image_upload_success));
                    }
                });
    }

    /**
     * Builds one row per element of jsonArray; getItem returns the JSONObject at that position.
     */
    private class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (jsonArray == null) return 0;
            return jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            return jsonObject;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are reused through convertView, so every listener and the selection state are set
         * again on each call. This binds a reused row to the current row's idStr.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(UserOrderReturnAddActivity.this, R.layout.layout_return_goods_apply, null);
            }
            JSONObject jsonObject = getItem(position);
            ImageView ivSelect = ViewHolder.get(convertView, R.id.iv_goods_select);
            ImageView goodPhoto = ViewHolder.get(convertView, R.id.goods_photo);
            TextView textGoods = ViewHolder.get(convertView, R.id.textview_goods_descend);
            TextView orderId = ViewHolder.get(convertView, R.id.textview_order_id);
            TextView memberPrice = ViewHolder.get(convertView, R.id.textview_member_price);
            TextView member = ViewHolder.get(convertView, R.id.textview_member);
            TextView discount = ViewHolder.get(convertView, R.id.textview_discount_money);
            TextView quantity = ViewHolder.get(convertView, R.id.textview_quantity);
            TextView orderTime = ViewHolder.get(convertView, R.id.textview_order_time);
            final HorizontalPicker hPicker = ViewHolder.get(convertView, R.id.hpicker_goods);
            TextView wu = ViewHolder.get(convertView, R.id.tv_wurencang);
            // The extra label is shown only when the row has a non-empty "FsId".
            wu.setVisibility(TextUtils.isEmpty(jsonObject.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            final String idStr = jsonObject.stringForKey(kResponse_orderId);
            String imagePath = jsonObject.stringForKey(kResponse_goodsImagePath);
            String disMoney = jsonObject.stringForKey(kResponse_discountAmount);
            String goodsInfo = jsonObject.stringForKey(kResponse_goodsInfo);
            String price = jsonObject.stringForKey(kResponse_unitPrice);
            String num = jsonObject.stringForKey(kResponse_orderingQuantity);
            String dateStr = jsonObject.stringForKey("orderTime");

            // The returnable quantity caps the picker and is also shown as text.
            int maxNumber = jsonObject.getInt(kResponse_availableReturnQuantity);
            discount.setText("(优惠：¥" + disMoney + ")");
            orderId.setText(getResources().getString(R.string.order_id, idStr));
            orderTime.setText("下单时间:" + dateStr);
            orderTime.setVisibility(View.VISIBLE);
            textGoods.setText(goodsInfo);
            memberPrice.setText(getResources().getString(R.string.rmb, price));
            quantity.setText("可退/换货量:" + maxNumber + "件");
            member.setText(getResources().getString(R.string.sign_x, num));
            hPicker.setMaxValue(maxNumber);
            // The row JSON is stored as the tag, so the click handler reads the orderId from the
            // clicked view itself.
            hPicker.setTag(jsonObject);
            YYImageDownloader.downloadImage(imagePath, goodPhoto);
            hPicker.getValue();
            hPicker.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View view, int oldValue, int newValue) {
                    // Each picker change is posted on RxBus; the subscriber stores it only if this
                    // order is selected.
                    RxBus.getInstance().post(new OrderPackage(idStr, newValue));
                }
            });

            hPicker.setOnClickListener(v -> {
                HorizontalPicker p = (HorizontalPicker) v;
                JSONObject jsonObject1 = (JSONObject) v.getTag();
                String orderId1 = jsonObject1.stringForKey(kResponse_orderId);
                showNumInputDialog(orderId1, p.getValue());
            });

            // Selecting a row stores the picker's current value, so a picker at 3 is stored as
            // "3". Deselecting removes the entry. The refresh also updates the select-all state.
            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        mSelectGoods.put(idStr, "" + hPicker.getValue());
                    } else {
                        mSelectGoods.remove(idStr);
                    }
                    notifyDataSetChanged();
                }
            });


            // Restores the picker from the stored selection string, parsed back to an int.
            if (mSelectGoods.containsKey(idStr)) {
                ivSelect.setSelected(true);
                hPicker.setValue(Integer.parseInt(mSelectGoods.get(idStr)));
            } else {
                ivSelect.setSelected(false);
            }
            ivSelect.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);

            // A typed dialog count is applied last, so it overrides the selection value on the
            // picker display.
            if (fixCount.containsKey(idStr)) {
                int number = fixCount.get(idStr);
                hPicker.setValue(number);
            }
            return convertView;
        }

        /**
         * Marks select-all as selected when the number of rows equals the number of selected
         * entries, for example 3 rows and 3 selections. Only the sizes are compared, not which ids
         * are selected.
         */
        @Override
        public void notifyDataSetChanged() {
            if (getCount() == mSelectGoods.size()) {
                mTvSelectAll.setSelected(true);
            } else {
                mTvSelectAll.setSelected(false);
            }
            super.notifyDataSetChanged();
        }
    }

    /**
     * A checked fixed-reason radio replaces the typed text with that radio's fixed string. With
     * "other", the typed text must be 3 to 200 characters, so "ab" is rejected with a toast. With
     * no radio checked, nothing is sent.
     */
    private void loadAddReturnOrder(String selectIds, String reason) {
        if (mRadioMallReturnError.isChecked()) {
            reason = "订错型号";
        } else if (mRadioMallReturnDamaged.isChecked()) {
            reason = "包装破损";
        } else if (mRadioMallReturnLongTime.isChecked()) {
            reason = "配送时间过长";
        } else if (mRadioMallReturnOther.isChecked()) {
            if (TextUtils.isEmpty(reason)) {
                showToast("请输入退货原因");
                return;
            } else if (reason.length() < 3) {
                showToast("退货原因不能少于3个字");
                return;
            } else if (reason.length() > 200) {
                showToast("退货原因不能多于200个字");
                return;
            }
        } else {
            showToast("请选择或输入退货原因");
            return;
        }
        // The slots are reset on every submit so a URL from an earlier attempt does not carry
        // over. Only the first four entries of the path list fill them, and empty entries stay "".
        mReasonPhotoOne = "";
        mReasonPhotoTwo = "";
        mReasonPhotoThree = "";
        mReasonPhotoFour = "";
        for (int i = 0; i < adapter.getPathDatas().size(); i++) {
            switch (i) {
                case 0:
                    mReasonPhotoOne = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 1:
                    mReasonPhotoTwo = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 2:
                    mReasonPhotoThree = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 3:
                    mReasonPhotoFour = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
            }
        }

        // On success a loading view is shown, and finishHandler runs 2000 ms later.
        HttpRequest.MObdatorOrderAddReturnOrderSelect(HttpParams.paramMObdatorOrderAddReturnOrderSelect(selectIds, reason, mReasonPhotoOne, mReasonPhotoTwo, mReasonPhotoThree, mReasonPhotoFour)).subscribe(new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                baseLoadingShowDefault();
                new Handler().postDelayed(new finishHandler(), 2000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus from delivering picker events to this activity after it is destroyed.
        RxBus.getInstance().unregister(observable);
    }

    //完成动作执行的代码
    public class finishHandler implements Runnable {
        @Override
        public void run() {
            // Hides the post-submit loading view, reports RESULT_OK to the caller and closes the
            // page.
            baseLoadingHide();
            setResult(RESULT_OK);
            finish();
        }
    }

    //上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and data is then read for the "imageUri" and
        // "imagePath" extras.
        if (resultCode == RESULT_OK) {
            String imageUri = data.getStringExtra("imageUri");
            String imagePath = data.getStringExtra("imagePath");
            if (!TextUtils.isEmpty(imageUri)) {
                // The URI is added first; its position then picks the upload field name, so
                // position 1 maps to "reasonPhotoTwo". indexOf returns the first match, and any
                // position above 3 leaves the name empty.
                adapter.addData(imageUri);
                adapter.notifyDataSetChanged();
                int index = adapter.getDatas().indexOf(imageUri);
                if (index == -1) {
                    return;
                }

                String param = "";
                switch (index) {
                    case 0:
                        param = "reasonPhotoOne";
                        break;
                    case 1:
                        param = "reasonPhotoTwo";
                        break;
                    case 2:
                        param = "reasonPhotoThree";
                        break;
                    case 3:
                        param = "reasonPhotoFour";
                        break;
                }
                upload(param, imagePath);
            }
        }
    }

    /**
     * @param orderId 订单ID
     * @param maxNum  当前数目
     */
    private void showNumInputDialog(String orderId, int maxNum) {
        // The dialog is opened with the picker's current value, despite the parameter name maxNum.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View inflate = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(inflate);

        editNum = (EditText) inflate.findViewById(R.id.edittext_number);
        // Only a non-empty digit string is accepted. A value too large for an int, such as
        // "99999999999", fails parsing and the click is ignored, and 0 becomes 1. The count is
        // stored under the orderId parameter and then drawn by getView.
        builder.setPositiveButton("确定", (dialog1, which) -> {
            String s = editNum.getText().toString();
            String orderId1 = (String) editNum.getTag();
            if (!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s)) {
                int i;
                try {
                    i = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    return;
                }
                if (i <= 0) {
                    i = 1;
                }
                fixCount.put(orderId, i);
                mAdapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton("取消", null);
        // The field is prefilled with the current value and the cursor is placed after its last
        // digit.
        editNum.setText(String.valueOf(maxNum));
        editNum.setSelection(String.valueOf(maxNum).length());
        editNum.setTag(orderId);
        builder.show();
    }

}
