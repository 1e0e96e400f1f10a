/*
 * Lets a user choose item quantities and submit an exchange request with a reason and up to four
 * photos. The items arrive as a JSON array in the "orderReturnId" extra, and the preselected items
 * arrive as an "orderId:count" list in the "ids" extra. Both feed mSelectGoods, which GoodsAdapter
 * reads to draw each row. Picker changes travel through RxBus as OrderPackage events back into
 * mSelectGoods, while counts typed in the dialog go into fixCount and win when a row is redrawn.
 * Photos come back through onActivityResult, are compressed when large and uploaded, and the right
 * nav button sends the returned URLs with the selection and reason.
 */
package com.elnelin.order.saleafterorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 类描述：申请换货界面
 **/
public class UserOrderChangeActivity extends YYNavActivity {
    /**
     * These fields are assigned directly by UserOrderChangeActivity_ViewBinding, so they must stay
     * visible within the package.
     */
    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;
    //退货原因
    @BindView(R.id.radio_mall_return_damaged)
    RadioButton mRadioMallReturnDamaged;
    @BindView(R.id.radio_mall_return_longTime)
    RadioButton mRadioMallReturnLongTime;
    @BindView(R.id.radio_mall_return_other)
    RadioButton mRadioMallReturnOther;
    @BindView(R.id.radiogroup_mall_return)
    RadioGroup mRadiogroupMallReturn;
    @BindView(R.id.view_h_line)
    View mViewHLine;
    @BindView(R.id.return_goods_reason)
    EditText mReturnGoodsReason;
    @BindView(R.id.return_goods_reason_num)
    TextView mReturnGoodsReasonNum;
    @BindView(R.id.rl_other_reason)
    RelativeLayout mRlOtherReason;
    @BindView(R.id.view_line_bottom)
    View mViewLineBottom;
    @BindView(R.id.gridview)
    AppNoScrollGridView mGridview;
    @BindView(R.id.return_reason_layout)
    LinearLayout mReturnReasonLayout;

    /**
     * Row adapter over jsonArray; it is redrawn after a dialog count or a select toggle changes
     * state.
     */
    private GoodsAdapter mAdapter;
    /**
     * Maps order id to requested count, both as strings. Keys are added only from the "ids" extra
     * or a row toggle, and the entries become the "id:count" pairs sent on submit.
     */
    private final HashMap<String, String> mSelectGoods = new HashMap<>();
    /**
     * Holds counts typed into the number dialog, by order id. getView applies them after
     * mSelectGoods, so they override it on screen.
     */
    private final HashMap<String, Integer> fixCount = new HashMap<>();
    /**
     * Holds the item rows parsed from the intent in onCreate; GoodsAdapter reads it on every bind.
     */
    private JSONArray jsonArray = new JSONArray();
    /**
     * Keeps the RxBus registration so onDestroy can unregister the same stream.
     */
    private Observable<OrderPackage> observable;
    private boolean mButtonStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_change_order);
        navBar.setTitle("换货申请");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交 ");
        Intent intent = getIntent();
        String orderInfo = intent.getStringExtra("orderReturnId");
        String selectGoods = intent.getStringExtra("ids");
        // Parsed before initView and before the adapter is attached, because the adapter's count
        // and rows read this field.
        jsonArray = new JSONArray(orderInfo);
        initView(jsonArray, selectGoods);
        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);
        mLayoutAdapter.setAdapter(mAdapter);
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        // The upload adapter is also read by onActivityResult, upload and loadAddReturnOrder, so
        // it must exist before any photo result arrives.
        adapter = new UploadPhotoAdapter(this, list);
        mGridview.setAdapter(adapter);

        // Shows the free-text reason box only for the "other" choice; any other checked id hides
        // it.
        mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_return_other) {
                    mRlOtherReason.setVisibility(View.VISIBLE);
                } else {
                    mRlOtherReason.setVisibility(View.GONE);
                }
            }
        });

        // Caps the reason at the watcher's maxNum, given here as 200. Longer text is cut, written
        // back, and the cursor moved to its end, so pasting 205 characters leaves the first 200.
        mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    mReturnGoodsReason.setText(s);
                    mReturnGoodsReason.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Builds "id:count" pairs from mSelectGoods, joined by commas, and passes them with the
     * trimmed reason text to loadAddReturnOrder. For example, {A=2, B=1} gives "A:2,B:1,", and the
     * last comma is cut to leave "A:2,B:1"; HashMap iteration decides the pair order.
     */
    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        String orderPackage = "";
        for (Map.Entry<String, String> entry : mSelectGoods.entrySet()) {
            orderPackage += entry.getKey() + ":" + entry.getValue() + ",";
        }

        // An empty selection yields an empty string, so nothing is sent and a toast asks for a
        // selection.
        if (orderPackage.length() == 0) {
            showToast("您还没有选择要换货的单子");
            return;
        }
        orderPackage = orderPackage.substring(0, orderPackage.length() - 1);
        YYLog.d("UserOrderReturnAddActivity ------>" + orderPackage);
        loadAddReturnOrder(orderPackage, mReturnGoodsReason.getText().toString().trim());
    }

    /**
     * Fills mSelectGoods from the "ids" string, whose entries must have the form "id:count". An
     * entry without a colon throws on strs[1], a null string throws on split, and a repeated id
     * keeps its last count. Also attaches the reason listeners and the RxBus subscriber.
     */
    private void initView(JSONArray jsonArray, String selectGoods) {
        mSelectGoods.clear();
        if (jsonArray == null) return;
        String[] goods = selectGoods.split(",");
        for (int i = 0; i < goods.length; i++) {
            String[] strs = goods[i].split(":");
            mSelectGoods.put(strs[0], strs[1]);
        }
        mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_return_other) {
                    mRlOtherReason.setVisibility(View.VISIBLE);
                } else {
                    mRlOtherReason.setVisibility(View.GONE);
                }
            }
        });

        mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    mReturnGoodsReason.setText(s);
                    mReturnGoodsReason.setSelection(s.length());
                }
            }
        });
        // Picker changes posted from getView arrive here on the main thread. Only ids already in
        // mSelectGoods are updated, so a count for an unselected row is dropped.
        observable = RxBus.getInstance().register(this);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof OrderPackage) {
                            OrderPackage orderPackage = (OrderPackage) o;
                            YYLog.d("received :" + orderPackage.toString());
                            String orderId = orderPackage.inOrderId;
                            int value = orderPackage.inNewValue;
                            if (mSelectGoods.containsKey(orderId)) {
                                //保留最新值
                                mSelectGoods.put(orderId, "" + value);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the stream registered in initView so the bus stops delivering events to this
        // activity.
        RxBus.getInstance().unregister(observable);
    }

    /**
     * Handles a returned photo. The URI is added to the grid, and its position in the grid data
     * chooses the upload field name: index 0 maps to reasonPhotoOne and index 3 to
     * reasonPhotoFour. indexOf returns the first match, so a URI added twice reuses its earlier
     * position.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String imageUri = data.getStringExtra("imageUri");
            String imagePath = data.getStringExtra("imagePath");
            if (!TextUtils.isEmpty(imageUri)) {
                File file = new File(imagePath);
                //添加图片,显示图片
                adapter.addData(imageUri);
                adapter.notifyDataSetChanged();
                //上传图片
                int index = adapter.getDatas().indexOf(imageUri);
                if (index == -1) return;
                String name = "";
                switch (index) {
                    case 0:
                        name = "reasonPhotoOne";
                        break;
                    case 1:
                        name = "reasonPhotoTwo";
                        break;
                    case 2:
                        name = "reasonPhotoThree";
                        break;
                    case 3:
                        name = "reasonPhotoFour";
                        break;
                }
                upload(name, file);
            }
        }
    }

    private UploadPhotoAdapter adapter;

    /**
     * Compresses the file in place when it exceeds 1,000,000 bytes, then uploads it under
     * photoName. If compression hits an IOException, the trace is printed and the upload still
     * proceeds with the file as it is.
     */
    private void upload(String photoName, File file) {
        //压缩
        if (file.length() > 1000000) {//1M以上的才压缩
            try {
                InputStream in = getContext().getContentResolver().openInputStream(Uri.fromFile(file));
                Bitmap bitmap;
                // Closing in finally releases the stream even if decoding throws.
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                AppPhotoUtil.compressBmpToFile(bitmap, file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // In onNext the server's photoUrl is appended to the adapter's path list, which
        // loadAddReturnOrder reads to fill the four photo fields in that list's order.
        HttpRequest.imageTempUpload(HttpParams.paramImageUpload(photoName + "", file)).subscribe(new ProgressSubscriber<ImageUploadBean>(getContext()) {
            @Override
            public void onNext(ImageUploadBean imageUploadBean) {
                adapter.addPathData(imageUploadBean.photoUrl);
                showToast(getString(R.string.image_upload_success));
            }
        });
    }

    //照片（回传照片）
    private String mReasonPhotoOne;
    private String mReasonPhotoTwo;
    private String mReasonPhotoThree;
    private String mReasonPhotoFour;

    /**
     * Chooses the reason text and sends the request. Both fixed choices replace whatever was
     * typed. The "other" choice requires trimmed text of 3 to 200 characters, so "ok" is rejected.
     * With no choice checked, nothing is sent.
     */
    private void loadAddReturnOrder(String orderPackage, String strReason) {
        if (mRadioMallReturnDamaged.isChecked()) {
            strReason = "包装破损";
        } else if (mRadioMallReturnLongTime.isChecked()) {
            strReason = "配送时间过长";
        } else if (mRadioMallReturnOther.isChecked()) {
            if (TextUtils.isEmpty(strReason)) {
                showToast("请输入换货原因");
                return;
            }
            if (strReason.length() < 3) {
                showToast("换货原因不能少于3个字");
                return;
            }
            if (strReason.length() > 200) {
                showToast("换货原因不能多于200个字");
                return;
            }
        } else {
            showToast("请选择或输入换货原因");
            return;
        }
        // Resetting first keeps values from an earlier attempt from carrying over. The first four
        // uploaded URLs then fill the fields in path-list order, and any beyond four are ignored.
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

        HttpRequest.MObdatorOrderAddChangeOrderSelect(HttpParams.paramMObdatorOrderAddChangeOrderSelect(orderPackage, strReason, mReasonPhotoOne, mReasonPhotoTwo, mReasonPhotoThree, mReasonPhotoFour))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // On success the caller receives RESULT_OK and this screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the four photo URLs stored by onSaveInstanceState, keyed by field name.
            mReasonPhotoOne = savedInstanceState.getString("mReasonPhotoOne");
            mReasonPhotoTwo = savedInstanceState.getString("mReasonPhotoTwo");
            mReasonPhotoThree = savedInstanceState.getString("mReasonPhotoThree");
            mReasonPhotoFour = savedInstanceState.getString("mReasonPhotoFour");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Stores the photo URLs under their field names so onRestoreInstanceState can find
            // them.
            outState.putString("mReasonPhotoOne", mReasonPhotoOne);
            outState.putString("mReasonPhotoTwo", mReasonPhotoTwo);
            outState.putString("mReasonPhotoThree", mReasonPhotoThree);
            outState.putString("mReasonPhotoFour", mReasonPhotoFour);
        }
    }

    /**
     * Kept in a field so the dialog's confirm callback can read the typed value after this method
     * returns.
     */
    private EditText editNum;

    /**
     * Opens a number dialog prefilled with the value getView passes in, which is the picker's
     * current value. On confirm, a numeric entry is stored in fixCount for orderId and the rows
     * are redrawn so the picker shows it. For example, typing 3 for order A stores A=3.
     */
    private void showNumInputDialog(String orderId, int maxValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View layout = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(layout);
        editNum = (EditText) layout.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String value = editNum.getText().toString();
            String orderIdTag = (String) editNum.getTag();
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                int v;
                try {
                    v = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    return;
                }
                // isDigitsOnly rejects '-', so this only turns 0 into 1. A digit string too long
                // for an int is ignored.
                if (v <= 0) {
                    v = 1;
                }
                fixCount.put(orderId, v);
                mAdapter.notifyDataSetChanged();
            }

        });
        builder.setNegativeButton("取消", null);
        // Prefills the field with the number and places the cursor after it, then tags the field
        // with the row's order id before the dialog is shown.
        editNum.setText(String.valueOf(maxValue));
        editNum.setSelection(String.valueOf(maxValue).length());
        editNum.setTag(orderId);
        builder.show();
    }

    /**
     * Binds one row per jsonArray item. Each bind re-attaches listeners that capture that row's
     * orderId and JSON tag, so a recycled view acts for the row it now shows.
     */
    private class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return jsonArray == null ? 0 : jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            return jsonArray.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = View.inflate(UserOrderChangeActivity.this, R.layout.layout_return_goods_apply, null);
            JSONObject object = getItem(position);
            ImageView imageSelect = ViewHolder.get(convertView, R.id.iv_goods_select);
            ImageView imageGoods = ViewHolder.get(convertView, R.id.goods_photo);
            TextView tvDescend = ViewHolder.get(convertView, R.id.textview_goods_descend);
            TextView tvOrderNumber = ViewHolder.get(convertView, R.id.textview_order_id);
            TextView tvPrice = ViewHolder.get(convertView, R.id.textview_member_price);
            TextView tvSign = ViewHolder.get(convertView, R.id.textview_member);
            TextView tvDiscount = ViewHolder.get(convertView, R.id.textview_discount_money);
            TextView tvAmount = ViewHolder.get(convertView, R.id.textview_quantity);
            TextView tvOrderTime = ViewHolder.get(convertView, R.id.textview_order_time);
            HorizontalPicker picker = ViewHolder.get(convertView, R.id.hpicker_goods);
            TextView tvWuR = ViewHolder.get(convertView, R.id.tv_wurencang);
            // The FsId label is shown only when the item carries a non-empty FsId.
            tvWuR.setVisibility(TextUtils.isEmpty(object.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            final String orderId = object.stringForKey("orderId");
            String image = object.stringForKey("goodsImagePath");
            String discount = object.stringForKey("discountAmount");
            String desc = object.stringForKey("goodsInfo");
            String price = object.stringForKey("unitPrice");
            String number = object.stringForKey("orderingQuantity");
            String time = object.stringForKey("orderTime");
            // availableReturnQuantity sets the picker's upper bound and appears in the quantity
            // text.
            final int amount = object.getInt("availableReturnQuantity");
            tvDiscount.setText("(优惠：¥" + discount + ")");
            tvOrderNumber.setText(getResources().getString(R.string.order_id, orderId));
            tvOrderTime.setText("下单时间:" + time);
            tvOrderTime.setVisibility(View.VISIBLE);
            tvDescend.setText(desc);
            tvPrice.setText(getResources().getString(R.string.rmb, price));
            tvAmount.setText("可退/换货量:" + amount + "件");
            tvSign.setText(getResources().getString(R.string.sign_x, number));

            picker.setMaxValue(amount);
            picker.setTag(object);
            YYImageDownloader.downloadImage(image, imageGoods);
            final HorizontalPicker hpGoods = picker;
            hpGoods.getValue();
            // Every picker change is posted to RxBus; the subscriber in initView writes it into
            // mSelectGoods only if this row is already selected.
            hpGoods.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View v, int oldValue, int newValue) {
                    //更新值
                    RxBus.getInstance().post(new OrderPackage(orderId, newValue));
                }
            });
            // Tapping the picker opens the number dialog, reading the order id from the row JSON
            // stored as the picker's tag.
            hpGoods.setOnClickListener(v -> {
                HorizontalPicker h = (HorizontalPicker) v;
                JSONObject object1 = (JSONObject) v.getTag();
                String o = object1.stringForKey("orderId");
                showNumInputDialog(o, h.getValue());
            });


            // Selecting stores the picker's current value as the count and deselecting drops the
            // row from the submitted set; every row is then redrawn.
            imageSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    if (v.isSelected()) {
                        mSelectGoods.put(orderId, hpGoods.getValue() + "");
                    } else {
                        mSelectGoods.remove(orderId);
                    }
                    notifyDataSetChanged();
                }
            });
            // Restores the row's state on each bind: the selected count is applied first, then any
            // dialog count in fixCount overrides it. parseInt throws if a stored count is not a
            // number.
            if (mSelectGoods.containsKey(orderId)) {
                hpGoods.setValue(Integer.parseInt(mSelectGoods.get(orderId)));
                imageSelect.setSelected(true);
            } else {
                imageSelect.setSelected(false);
            }
            // The select icon is hidden, so its toggle cannot be tapped and selection comes from
            // the "ids" extra.
            imageSelect.setVisibility(View.GONE);
            if (fixCount.containsKey(orderId)) {
                hpGoods.setValue(fixCount.get(orderId));
            }
            return convertView;
        }
    }

    /**
     * Bus event carrying a row's order id and its new picker count, posted from getView and
     * consumed in initView.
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
