/*
 * Shows a searchable, multi-select list of part categories for one car model and passes the chosen
 * ones to CarModelGoodsListActivity. onCreate reads the car and search parameters from the
 * launching Intent. It then fills the list from either a keyword search or a sale-category
 * request, and both responses replace allData (the full result) and mData (the rows the adapter
 * draws). Typing in the search box either restores mData from allData or runs mFilter, and the
 * voice screen's result is written into the same box so it takes the same path. Row taps toggle a
 * part and record its id in mSelects, and the complete button resolves those ids back into part
 * objects through allData.
 */
package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.filter.SearchFilter;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.wellalix.adapter.AdapterCarParts;
import com.wellalix.model.PartsListBean;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

public class CarPartsListActivity extends YYNavActivity implements AdapterCarParts.AdapterListener {
    @BindView(R2.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R2.id.tv_complete)
    TextView mTvComplete;
    @BindView(R2.id.tv_select_count)
    TextView mTvSelectCount;
    @BindView(R2.id.listview)
    ListView  mListView;
    @BindView(R2.id.et_search)
    EditText  mEtSearch;
    @BindView(R2.id.navigation_bar_title)
    TextView  navigationTitle;
    @BindView(R2.id.textview_msg_num)
    TextView  textCartCount;
    @BindView(R2.id.navigation_bar_right_button)
    ImageView navigationRightButton;
    @BindView(R2.id.navigation_bar_left_button)
    Button navigationLeftButton;
    /**
     * Car model name from the Intent; it is shown as the page title and passed on to the goods
     * list.
     */
    private String title;
    private AdapterCarParts mAdapter;
    /**
     * Rows the adapter displays; it is refilled in place on each response and on search changes,
     * and itemClick indexes it by position, so it must match what the ListView shows.
     */
    private ArrayList<PartsListBean.PartsBean> mData = new ArrayList<>();
    /**
     * These empty defaults are overwritten in onCreate by getStringExtra, which yields null for an
     * absent extra, so these fields can hold null afterwards.
     */
    private String mCode = "";
    private String mCarModelId = "";
    private String mCarStructure = "";
    private String mKeyWord = "";
    private String mPCode;
    /**
     * Full result of the last request; the search box restores mData from it, and getSelectParts
     * resolves selected ids against it.
     */
    private ArrayList<PartsListBean.PartsBean> allData = new ArrayList<>();
    /**
     * Obtained during field initialization, before onCreate runs; onCreate hands it textCartCount
     * and onResume asks it to refresh the count.
     */
    private MallController cart = MallController.getInstances(this);
    private SearchFilter<PartsListBean.PartsBean> mFilter;
    /**
     * Ids of the selected parts; as a set it counts each id once, and its size drives the
     * selected-count label.
     */
    private HashSet<String> mSelects = new HashSet<>();
    /**
     * Intent extra keys for car-recognition data; onCreate reads six of them.
     */
    public interface Constants {
        String Car_Recognition_Type = "Type";
        /**
         * 车型ID
         */
        String Car_Recognition_CarModelId = "carModelId";
        String Car_Recognition_CarModelType = "carModelType";
        /**
         * 车架号
         */
        String Car_Recognition_VIN = "VIN";
        /**
         * 车型层级
         */
        String Car_Recognition_CarStructure = "carStructure";
        /**
         * 车型名称
         */
        String Car_Recognition_CarModelName = "carModelName";
        String Car_Recognition_CarModelImg = "carModelImg";
        String Car_Recognition_CarModelCode = "carModelCode";
        /**
         * 识别品类
         */
        String Car_Recognition_Result = "result";
        String Car_Recognition_ProductId = "productId";
        String Car_Recognition_PCode = "pCode";
        String Car_Recognition_KeyWord = "keyword";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_car_parts);
        showNavBar(false);
        // Extras are read first because the title is set just below and the ids feed whichever
        // request runs.
        title = getIntent().getStringExtra(Constants.Car_Recognition_CarModelName);
        mCarModelId = getIntent().getStringExtra(Constants.Car_Recognition_CarModelId);
        mCarStructure = getIntent().getStringExtra(Constants.Car_Recognition_CarStructure);
        mCode = getIntent().getStringExtra(Constants.Car_Recognition_Result);
        mPCode = getIntent().getStringExtra(Constants.Car_Recognition_PCode);
        mKeyWord = getIntent().getStringExtra(Constants.Car_Recognition_KeyWord);
        navigationTitle.setText(title);
        // Registers the voice icon, the complete button and both navigation buttons, whose ids
        // onClick handles.
        setOnclickListener(mIvVoice, mTvComplete,navigationLeftButton,navigationRightButton);
        // The adapter shares mData and allData with this activity, so in-place changes to those
        // lists appear after notifyDataSetChanged; the activity is also its tap listener.
        mAdapter = new AdapterCarParts(mData, allData, this, this);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mTvSelectCount.setText("已选择" + mAdapter.getSelectCount() + "个");
        cart.setCountView(textCartCount);
        // The filter is given mData, the list the adapter draws; its completion listener below
        // refreshes the adapter.
        mFilter = new SearchFilter<>(mData);
        // A keyword from the Intent both prefills the search box and picks the keyword request;
        // otherwise the list comes from the sale-category request. The text watcher is added only
        // after this branch, so the prefill does not start a local filter.
        if (!TextUtils.isEmpty(mKeyWord)) {
            mEtSearch.setText(mKeyWord);
            loadSearchData(mKeyWord, mCarModelId);
        } else {
            HttpRequest.MObdatorGetProductBySaleCategory(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(getContext())))
                    .subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
                        @Override
                        public void onNext(PartsListBean partsListBean) {
                            // A null response returns early and leaves both lists as they were,
                            // empty at this point.
                            if (partsListBean == null)
                                return;
                            // allData is replaced by the response's list object rather than filled
                            // in place, so setAllData is needed to hand the adapter the new
                            // reference; mData keeps its identity and is refilled.
                            allData = (ArrayList<PartsListBean.PartsBean>) partsListBean.list;
                            mAdapter.setAllData(allData);
                            mData.clear();
                            mData.addAll(partsListBean.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows every row again by refilling mData from allData; for example,
                // clearing a query that left 3 of 20 rows brings back all 20.
                if (TextUtils.isEmpty(s.toString())) {
                    mData.clear();
                    mData.addAll(allData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A non-empty query goes to mFilter, and the adapter refreshes once the filter
                    // reports completion.
                    mFilter.filter(s.toString(), new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void itemClick(AdapterCarParts adapter, int position) {
        // position indexes mData, the rows currently shown, so a tap while a query is active
        // toggles that filtered row's object.
        mData.get(position).isSelected = !mData.get(position).isSelected;
        adapter.notifyDataSetChanged();
        // The set is updated by id after the flag flips, so a second tap removes the id. The label
        // then shows the set size; two taps on different rows give 2.
        if (mData.get(position).isSelected) {
            mSelects.add(mData.get(position).id);
        } else {
            mSelects.remove(mData.get(position).id);
        }
        mTvSelectCount.setText("已选择" + mSelects.size() + "个");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen comes back, for example after returning
        // from the cart.
        cart.notifyCount();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Completing with nothing selected only shows a toast and stays on this screen.
        if (view.getId() == R.id.tv_complete) {
            if (mSelects.size() == 0) {
                ToastUtils.showToast("请选择分类");
                return;
            }
            Intent intent = new Intent(this, CarModelGoodsListActivity.class);
            // Selected parts are resolved by getSelectParts and sent under the key categoryList.
            intent.putExtra("categoryList", getSelectParts());
            intent.putExtra("carModelName", title);
            intent.putExtra(Constants.Car_Recognition_CarModelId, mCarModelId);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_voice) {
            Intent intent = new Intent(this, VoiceRegActivity.class);
            intent.putExtra("VoiceRegActivity", "for_result");
            // Request code 1002 is the one checked in onActivityResult.
            startActivityForResult(intent, 1002);
        }else if (view.getId() == R.id.navigation_bar_left_button){
            finish();
        }else if (view.getId() == R.id.navigation_bar_right_button){
            startActivity(CommonCartActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the voice request is used. Setting the text fires the
        // watcher, so the recognised text filters the list just as typing would.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String resultText = data.getStringExtra("resultText");
            mEtSearch.setText(resultText);
        }
    }


    /**
     * 关键词搜索
     */
    private void loadSearchData(String keyword, String carModelId) {
        JyjHttpRequest.getProductByKeyWordsAndHasGoods(JyjHttpParams.paramListParts(keyword, carModelId))
                .subscribe(new ProgressSubscriber<PartsListBean>(this) {

                    // Overrides onStart with an empty body, so whatever ProgressSubscriber does
                    // there is skipped for this request.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(PartsListBean partsBean) {
                        // allData is cleared and refilled in place, keeping the reference the
                        // adapter already holds, and mData receives the same items.
                        mData.clear();
                        allData.clear();
                        allData.addAll(partsBean.list);
                        mAdapter.setAllData(allData);
                        mData.addAll(partsBean.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * For each id in mSelects, adds the first part in allData with that id. Order follows the
     * HashSet's iteration rather than list order, and an id with no match adds nothing; selecting
     * a and c over allData [a, b, c] yields a and c in set order.
     */
    public ArrayList<PartsListBean.PartsBean> getSelectParts() {
        ArrayList<PartsListBean.PartsBean> array = new ArrayList<>();
        Iterator<String> it = mSelects.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            String item = it.next();
            sb.append(item);
            sb.append(",");
            Iterator<PartsListBean.PartsBean> it2 = allData.iterator();
            while (it2.hasNext()) {
                PartsListBean.PartsBean item2 = it2.next();
                if (item.equals(item2.id)) {
                    array.add(item2);
                    break;
                }
            }
        }
        return array;
    }
}
