/*
 * Shows payment options in three tabs (personal online banking, enterprise online banking,
 * third-party platforms) and returns the tapped entry to the caller. Response data is cached in
 * objectBank. The checked radio button picks one array from it, which is copied into arrayData.
 * The section adapter then draws arrayData with one row per section. Switching tabs only
 * re-filters the cached data and does nothing until a response has arrived. Tapping a row sets
 * RESULT_OK with the item as a JSON string and finishes.
 */
package com.elnelin.order.orderpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.BankBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 支付方式
 */
@Deprecated
public class MallPayBankActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Result extra keys. The chosen item is stored as the text of JSONObject.toString(), so the
     * caller has to parse it back into a JSON object.
     */
    public static class Extra {
        public static final String kOut_BankList = "BankList"; // 选中的银行信息

    }

    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.radioRepairStatus)
    RadioGroup radioRepairStatus;

    private YYSectionAdapter adapter;
    /**
     * Rows currently shown. It is replaced by a fresh array on every tab change or successful
     * response, and each element becomes its own one-row section.
     */
    public JSONArray arrayData = new JSONArray();  // div.list
    /**
     * Stays null until a successful response arrives; onCheckedChanged uses that null as its "not
     * loaded yet" guard.
     */
    public JSONObject objectBank;     // 接口的data数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_pay_bank_page);
        navBar.setTitle("支付方式");

        // Tapping the empty view retries the request through onClick.
        viewEmpty.setOnClickListener(this);
        // While the adapter reports no rows, the list shows viewEmpty instead, so the loading and
        // failure states set on it become visible.
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        radioRepairStatus.setOnCheckedChangeListener(this);
        // Sets the personal banking tab as the default. RadioGroup.check fires the listener
        // registered just above, but onCheckedChanged returns early because objectBank is still
        // null here.
        radioRepairStatus.check(R.id.radiobutton_left);
        loadHttpList();
    }

    public static final int kHttp_promotionList = 1;

    //获取银行列表
    private void loadHttpList() {
        // Puts the empty view into its loading state before the request, so the empty list shows
        // progress rather than a blank screen.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorPayGetPayTools().subscribe(new ProgressSubscriber<BankBean>(getContext()) {
            @Override
            public void onNext(BankBean bankBean) {

            }
        });
    }

    /**
     * Only the empty view is handled, and tapping it re-runs the list request.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_empty) {
            loadHttpList();
        }
    }

    /**
     * The first three keys each name an array in the response data, one per tab. The last two are
     * read from each item inside those arrays.
     */
    public static final String kResponse_personalEbank = "personalEbank";       // String  个人网银列表
    public static final String kResponse_enterpriseEbank = "enterpriseEbank";    // String  企业网银列表
    public static final String kResponse_paymentPlatform = "paymentPlatform";    // String 第三方支付列表
    public static final String kResponse_bankName = "bankName";  // String  银行名称
    public static final String kResponse_iconUrl = "iconUrl";   // image url

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            objectBank = response.data;
            // Starts as an empty array, so if the checked id matches none of the three buttons the
            // list ends up empty.
            JSONArray array = new JSONArray();
            int resId = radioRepairStatus.getCheckedRadioButtonId();
            if (resId == R.id.radiobutton_left) {
                array = objectBank.arrayForKey(kResponse_personalEbank);
            } else if (resId == R.id.radiobutton_center) {
                array = objectBank.arrayForKey(kResponse_enterpriseEbank);
            } else if (resId == R.id.radiobutton_right) {
                array = objectBank.arrayForKey(kResponse_paymentPlatform);
            }
            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            // Rebuilt rather than reused so that items from the previously shown tab are dropped
            // before the new array is appended.
            arrayData = new JSONArray();
            arrayData.append(array);
            // Makes the adapter re-query sectionAdapterDataSource, which now reads the new
            // arrayData.
            adapter.notifyDataSetChanged();

        } else {
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            baseShowDialog(response.statusMsg);
        }
    }

    /**
     * Network-level failure: only the empty view changes state, and tapping it retries.
     */
    @Override
    public void responseJsonFail(String statusMsg, int tag) {
        super.responseJsonFail(statusMsg, tag);
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    /**
     * Handles a row tap by returning that row's item to the calling activity and closing this
     * screen.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Items come from arrayData, so each is a JSONObject.
            final JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---jsonObject--- == " + jsonObject);
            Intent intent = new Intent();
            intent.putExtra(Extra.kOut_BankList,jsonObject.toString());
            // RESULT_OK plus the serialized item is the only result this screen sets; leaving any
            // other way gives the caller no bank data.
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    };

    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section per item. For example, three banks give three sections, each holding the
            // single cell from getCellCount. A null or empty arrayData gives zero, which brings up
            // the empty view.
            return (arrayData == null || arrayData.length() == 0) ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // Row is ignored because every section has exactly one row, so the section index alone
            // selects the item.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // A new cell is inflated and styled only when convertView cannot be reused under the
            // "message" identifier; recycled cells skip the styling and just get new content
            // below.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
                convertView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_pay_bank_item, convertView, "message");
                YYAdditions.cell.plainCellStyleFormat(convertView, true);
            }

            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView_icon_bank);
            TextView textView = (TextView) convertView.findViewById(R.id.textview_list_bank);
            JSONObject json = (JSONObject) getCellItem(section, row);

            YYLog.i("json---------------------------" + json);
            // Each item must carry bankName and iconUrl; the text and icon are refreshed on every
            // call because recycled views still hold the previous row's values.
            String titleS = json.stringForKey(kResponse_bankName);
            String imgUrlS = json.stringForKey(kResponse_iconUrl);// image url
            YYImageDownloader.downloadImage(imgUrlS, imageView);
            textView.setText(titleS);

            return convertView;
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        radioGroup.getCheckedRadioButtonId();
        // 接口数据尚未返回
        if (objectBank == null) {
            return;
        }

        // Same key selection as in responseJsonSuccess; both must change together if a tab is
        // added or renamed.
        JSONArray array = new JSONArray();
        int resId = radioRepairStatus.getCheckedRadioButtonId();
        if (resId == R.id.radiobutton_left) {
            array = objectBank.arrayForKey(kResponse_personalEbank);
        } else if (resId == R.id.radiobutton_center) {
            array = objectBank.arrayForKey(kResponse_enterpriseEbank);
        } else if (resId == R.id.radiobutton_right) {
            array = objectBank.arrayForKey(kResponse_paymentPlatform);
        }
        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
        arrayData = new JSONArray();
        arrayData.append(array);
        adapter.notifyDataSetChanged();
    }
}
