/*
 * Manages a car-model panel inside the search screen. The panel shows either an empty state or a
 * card with the chosen model's name and logo, and it embeds a structure fragment below. A model
 * reaches setCarLayout by one of three paths: intent extras when the view is created, the
 * right-hand picker drawer opened by openDrawerLayout, or a scanned VIN looked up over the network
 * in onActivityResult. setCarLayout shows the card and passes the body type to the structure
 * fragment. The StructureListener getters report the current id, label text and type, and reset
 * clears the id and brings back the empty state.
 */
package com.talnorex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellalix.StructureFragment;
import com.common.fragment.YYBaseFragment;
import com.evrivel.model.VinResult;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.landator.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.libs.org.json.JSONObject;

public class CarModelFragment extends YYBaseFragment implements StructureFragment.StructureListener {
    @BindView(R2.id.layout_car)
    ConstraintLayout mLayoutCar;
    @BindView(R2.id.iv_car_logo)
    ImageView        mIvCarLogo;
    @BindView(R2.id.tv_carModelName)
    TextView         mTvCarModelName;
    @BindView(R2.id.ly_empty)
    ConstraintLayout mLyEmpty;
    @BindView(R2.id.tv_scan)
    TextView         mTvScan;
    @BindView(R2.id.tv_reset)
    TextView         mTvReset;
    @BindView(R2.id.tv_manual_select)
    TextView         mTvManualSelect;
    @BindView(R2.id.fl_content)
    FrameLayout      mFlContent;
    @BindView(R2.id.drawer_layout)
    DrawerLayout     mDrawerLayout;

    /**
     * Child fragment added into fl_content in onCreateView; setCarLayout, the reset branch and
     * onActivityResult all use it, so they rely on onCreateView having run first.
     */
    private StructureFragment                mStructureFg;
    /**
     * mCarModelId holds the current selection and becomes an empty string, not null, on reset;
     * mCarType starts at a fixed default body type until a model is applied.
     */
    private String                           mCarModelId, mCarModelName, mCarModelImg,
            mCarType = "两厢";
    private int                              mStatusHeight;

    public CarModelFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static CarModelFragment getInstance() {
        return new CarModelFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.mall_fragment_car_model, null, false);
        ButterKnife.bind(this, view);
        mStatusHeight = ScreenUtil.getStatusBarHeight(getContext());
        mStructureFg = StructureFragment.getInstance();
        // Adding through the child manager ties the structure fragment to this fragment's
        // lifecycle; commitAllowingStateLoss lets the add go ahead even after state has been
        // saved.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_content, mStructureFg)
                .commitAllowingStateLoss();
        // Routes taps on these five views to onClick below; tv_carModelName is registered but has
        // no branch there.
        setOnclickListener(mLayoutCar, mTvScan, mTvManualSelect, mTvCarModelName, mTvReset);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);//禁止手势打开右侧抽屉
        // Only a non-empty carModelId extra restores a preselected model; the other three extras
        // are read without checks and may be null. The card is applied through a 1000 ms post on
        // the drawer, so it appears about a second after the view is returned.
        if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("carModelId"))) {
            mCarModelId = getActivity().getIntent().getStringExtra("carModelId");
            mCarModelName = getActivity().getIntent().getStringExtra("carModelName");
            mCarModelImg = getActivity().getIntent().getStringExtra("carModelImg");
            mCarType = getActivity().getIntent().getStringExtra("carModelType");
            mDrawerLayout.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelImg, mCarType), 1000);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both the manual-select button and a tap on the shown car card open the picker drawer.
        if (v.getId() == R.id.tv_manual_select) {
            openDrawerLayout();
        } else if (v.getId() == R.id.tv_reset) {
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            // After a reset getCarModelId reports an empty id rather than null, while the name and
            // image fields keep their old values.
            mCarModelId = "";
            mStructureFg.hideCarPic();
        } else if (v.getId() == R.id.layout_car) {
            openDrawerLayout();
        } else if (v.getId() == R.id.tv_scan) {
            // Request code 1002 is matched in onActivityResult to parse this scan's result.
            startActivityForResult(new Intent(getContext(), ScanActivity.class), 1002);
        }
    }

    /**
     * Opens the right drawer and adds a new SelectCarModelFragment into menu_content_right, giving
     * it an empty Intent as its data; each call adds another instance to the child manager.
     */
    public void openDrawerLayout() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment carModelFg = SelectCarModelFragment.newInstance();
        carModelFg.setData(new Intent());
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.menu_content_right, carModelFg);
        ft.commitAllowingStateLoss();
    }

    /**
     * Swaps the empty state for the model card, stores the id and body type, loads the logo with
     * image_default as placeholder, closes the drawer and passes the body type to the structure
     * fragment with a second argument of 0.
     */
    public void setCarLayout(String carModelId, String carModelName, String carModelImg, String boxType) {
        mLayoutCar.setVisibility(View.VISIBLE);
        mLyEmpty.setVisibility(View.GONE);
        mTvCarModelName.setText(carModelName);
        mCarModelId = carModelId;
        mCarType = boxType;
        YYImageDownloader.downloadImage(carModelImg, mIvCarLogo, R.drawable.image_default);
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        mStructureFg.setCarModelImage(boxType, 0);
    }

    @Override
    public String getCarModelId() {
        // Null before any model is set and empty after a reset.
        return mCarModelId;
    }

    @Override
    public String getCarVIN() {
        // Always null here; the VIN read from a scan is not kept by this fragment.
        return null;
    }

    @Override
    public String getCarModelName() {
        // Read from the label rather than mCarModelName, because a pick from the VIN dialog
        // does not update mCarModelName.
        return mTvCarModelName.getText().toString();
    }

    @Override
    public String getCarType() {
        return mCarType;
    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the structure fragment, whatever its request code or
        // outcome, before this fragment checks for its own scan request.
        mStructureFg.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            // The scan result is parsed as a JSON string whose key field names its kind and whose
            // id field carries the value; only key "vin" starts a lookup, and other kinds are
            // ignored here.
            String result = data.getStringExtra("scan_result");
            JSONObject object = new JSONObject(result);
            String key = object.stringForKey("key");
            String id = object.stringForKey("id");
            if ("vin".equals(key)) {
                SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                // The lookup sends the VIN together with a device id. The reply is split by list
                // size: two or more models open a choice dialog, exactly one is applied directly,
                // and an empty or missing list changes nothing.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(id, AppUtils.generateUniqueDeviceId(getContext())))
                        .subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                            @Override
                            public void onNext(VinResult vinResult) {
                                if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                    // SparseArray keys equal list indexes, so a dialog position
                                    // points to the same entry in datas and in carModelList; with
                                    // three models, position 2 selects the third in each.
                                    for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                        VinResult.VINBean bean = vinResult.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(
                                                bean.carModelName, bean.carModelId, bean.carLogoUrl, bean.boxType, bean.carModelCode, false);
                                        datas.put(i, item);
                                    }

                                    // The dialog is shown through the host activity cast to
                                    // SearchGoodsActivity, so this path assumes that activity
                                    // hosts the fragment.
                                    SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    ((SearchGoodsActivity) CarModelFragment.this.getActivity()).showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null,
                                            new YYBaseActivity.OnDialogRightButtonClickListener() {
                                                @Override
                                                public void onRightButtonClick() {
                                                    int position = adapter.getCurrentSelectedPosition();
                                                    // A negative position means nothing was picked. The
                                                    // picked model refreshes the card, image and body type.
                                                    if (position >= 0) {
                                                        SingleChioceAdapter.SingleItem model = datas.get(position);
                                                        VinResult.VINBean bean = vinResult.carModelList.get(position);
                                                        setCarLayout(model.id, model.name, bean.carLogoUrl, bean.boxType);
                                                    }
                                                }
                                            });
                                } else if (vinResult != null && vinResult.carModelList != null && !vinResult.carModelList.isEmpty()) {
                                    // Reached only when the list has exactly one entry, because
                                    // the size > 1 case was taken above.
                                    VinResult.VINBean bean = vinResult.carModelList.get(0);
                                    // A model without a name is skipped. Unlike the dialog path,
                                    // this stores all four fields first and then applies them
                                    // after a 1000 ms delay.
                                    if (!TextUtils.isEmpty(bean.carModelName)) {
                                        mCarModelId = bean.carModelId;
                                        mCarModelName = bean.carModelName;
                                        mCarModelImg = bean.carLogoUrl;
                                        mCarType = bean.boxType;

                                        mLayoutCar.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelImg, mCarType), 1000);
                                    }
                                }
                            }
                        });
            }
        }
    }
}
