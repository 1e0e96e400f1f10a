/*
 * Hosts a single-tab pager whose child is chosen by the "position" argument: a headline article
 * list for 0, a car-data query screen otherwise. onViewCreated builds the one child and its title,
 * wires a title-strip indicator to the pager, and installs the pager adapter. Clicks on the
 * category label and scan results arriving through onActivityResult are passed on to the first
 * child. A scanned VIN is resolved to car models over the network, and the chosen model is saved
 * to user preferences and forwarded as extras.
 */
package com.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import com.common.fragment.LazyLoadFragment;
import com.common.fragment.YYBaseFragment;
import com.example.news.model.headline.view.HotArticleFragment;
import com.evrivel.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FindFragment extends LazyLoadFragment implements ViewPager.OnPageChangeListener {

    /**
     * Tab titles read by the indicator adapter; empty until onViewCreated replaces it with a
     * one-element array, so the title strip has no items before then.
     */
    private String[] tabBars = new String[]{};

    /**
     * Child pages in pager order. It only ever gets one entry, so index 0 is the only page.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private MagicIndicator magicIndicator;
    private FragmentPagerAdapter adapter;
    private ViewPager viewPager;
    /**
     * Relays page selections to the attached MagicIndicator so its highlighted title follows the
     * pager.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private TextView rightTv;

    /**
     * Factory that stores the page selector under "position"; onViewCreated reads it back with
     * getArguments(), so instances built through this method always carry arguments.
     */
    public static FindFragment getInstance(int pos) {
        FindFragment topFragment = new FindFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        topFragment.setArguments(bundle);
        return topFragment;
    }

    /**
     * Casts the first child, so it assumes the fragment was created with a non-zero position,
     * where that child is a CarDataQueryFragment.
     */
    public CarDataQueryFragment getCarDataQueryFragment() {
        return (CarDataQueryFragment) mFragments.get(0);
    }

    @Override
    public void requestData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, container, false);
    }


    /**
     * Order matters here: tabBars must be set before initMagicIndicator, because the navigator
     * adapter takes its count and titles from it. The pager adapter gets its own list copy of the
     * titles.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.viewPager);
        rightTv = view.findViewById(R.id.tv_category);

        // A missing key gives 0, which picks the headline list and hides the category label; any
        // other value, such as 1 or 2, picks the car-data screen and shows the label.
        int position = getArguments().getInt("position", 0);
        if (position == 0) {
            mFragments.add(HotArticleFragment.newInstance());
            tabBars = new String[]{"头条"};
            rightTv.setVisibility(View.GONE);
        } else {
            mFragments.add(new CarDataQueryFragment());
            tabBars = new String[]{"配件数据"};
            rightTv.setVisibility(View.VISIBLE);
        }
        setOnclickListener(rightTv);
        viewPager.addOnPageChangeListener(this);
        initMagicIndicator();
        // Keeps one page on each side of the current one alive; with a single page this has no
        // visible effect.
        viewPager.setOffscreenPageLimit(1);
        adapter = new FragmentPagerAdapter(getChildFragmentManager(), new ArrayList<>(Arrays.asList(tabBars)), mFragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * Passes visibility changes down to the child so its own lazy loading can follow them. The
     * size check covers calls that arrive before onViewCreated has filled mFragments.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mFragments.size() > 0){
            mFragments.get(0).setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Builds a stretched title strip with one scaling title per entry in tabBars and attaches it
     * to the container helper, which onPageSelected and the title clicks drive.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerItleView(context);
                commonPagerTitleView.setNormalColor(YYApplication.getAppContext().getResources().getColor(R.color.text_normal));
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, YYApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                commonPagerTitleView.setSelectedColor(YYApplication.getAppContext().getResources().getColor(R.color.text_normal));
                commonPagerTitleView.setText(tabBars[index]);
                // Updates the indicator at once, then moves the pager; the pager's page-change
                // callback then also reaches onPageSelected.
                commonPagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A height and width of 0 dip give the underline no size, so only the title
                // scaling and colour mark the selected tab.
                indicator.setLineHeight(UIUtil.dip2px(YYApplication.getAppContext(), 0));
                indicator.setLineWidth(UIUtil.dip2px(YYApplication.getAppContext(), 0));
                indicator.setColors(YYApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the indicator in step with swipes. With the single page the position is 0, so this
     * sets the category label visible.
     */
    @Override
    public void onPageSelected(int position) {
        mFragmentContainerHelper.handlePageSelected(position);
        rightTv.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Any click routed through setOnclickListener (here only the category label) opens the
     * category layout of the first child, which must be a CarDataQueryFragment.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        CarDataQueryFragment carDataQueryFragment= (CarDataQueryFragment) mFragments.get(0);
        carDataQueryFragment.openCategoryLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only request code 1004 with RESULT_OK is handled. Its "scan_result" extra is a JSON
        // object whose "key" says what was scanned and whose "id" holds the value.
        switch (requestCode) {
            case 1004:
                CarDataQueryFragment carDataQueryFragment =getCarDataQueryFragment();
                if (carDataQueryFragment == null) {
                    return;
                }
                final String result = data.getStringExtra("scan_result");
                JSONObject jsonObject = new JSONObject(result);
                String key = jsonObject.stringForKey("key");
                final String vinStr = jsonObject.stringForKey("id");
                // Only VIN scans are resolved. Other keys fall through with no action.
                if ("vin".equals(key)) {
                    final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                    // The lookup sends the VIN with a generated device id; ProgressSubscriber
                    // receives the response on the activity, and results arrive in onNext.
                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                        @Override
                        public void onNext(VinResult vinResult) {

                            // More than one matching model: each model goes into a SparseArray
                            // keyed by its list index, so the dialog's selected position maps
                            // straight back to it. For example, three models give keys 0, 1 and 2.
                            if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                    VinResult.VINBean carOption = vinResult.carModelList.get(i);
                                    SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(carOption.carModelName, carOption.carModelId, carOption.carLogoUrl, carOption.boxType, carOption.carModelCode, false);
                                    datas.put(i, singleItem);
                                }
                                SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseFragment.OnDialogRightButtonClickListener() {
                                    @Override
                                    public void onRightButtonClick() {
                                        // A negative position means nothing was picked, so the
                                        // dialog stays open and a toast asks for a choice.
                                        int currentPosition = adapter.getCurrentSelectedPosition();
                                        if (currentPosition >= 0) {
                                            SingleChioceAdapter.SingleItem carOption = datas.get(currentPosition);
                                            saveCarModelInfo(carOption.name, carOption.id, carOption.url, carOption.carType, carOption.carModelCode);
                                            // The chosen model is added to the original scan
                                            // Intent, and the child receives it with the same
                                            // request and result codes. That lets its own
                                            // onActivityResult run as if it had received the
                                            // result directly.
                                            data.putExtra("carModelId", carOption.id);
                                            data.putExtra("carModelName", carOption.name);
                                            data.putExtra("carModelLogo", carOption.url);
                                            data.putExtra("carModelType", carOption.carType);
                                            data.putExtra("carModelVin", vinStr);
                                            carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                            appAlertDialogWithTwoButton.dismiss();
                                        } else {
                                            ToastUtils.showToast("请选择车型");
                                        }
                                    }
                                });
                            }else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1){
                                VinResult.VINBean carOption = vinResult.carModelList.get(0);
                                if (!TextUtils.isEmpty(carOption.carModelName)){
                                    saveCarModelInfo(carOption.carModelName, carOption.carModelId, carOption.carLogoUrl, carOption.boxType, carOption.carModelCode);
                                    data.putExtra("carModelId", carOption.carModelId);
                                    data.putExtra("carModelName", carOption.carModelName);
                                    data.putExtra("carModelLogo", carOption.carLogoUrl);
                                    data.putExtra("carModelType", carOption.boxType);
                                    data.putExtra("carModelVin", vinStr);
                                    carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                }
                            }else {
                                // Reached when the response is null, has no model list, or the
                                // list is empty.
                                ToastUtils.showToast("当前VIN码未匹配");
                            }
                        }
                    });
                }
        }
    }

    /**
     * Persists the chosen model under five keys in the user preferences. Each key is written
     * through its own editor and apply call, so these are five separate asynchronous commits
     * rather than one atomic write.
     */
    private void saveCarModelInfo(String carModelName, String carModelId, String carModelImg, String carModelType, String carModelCode) {
        SharedPreferences pre = YYUser.getUserPreferences();
        pre.edit().putString("carModelName", carModelName).apply();
        pre.edit().putString("carModelId", carModelId).apply();
        pre.edit().putString("carModelImg", carModelImg).apply();
        pre.edit().putString("carModelType", carModelType).apply();
        pre.edit().putString("carModelCode", carModelCode).apply();
    }
}
