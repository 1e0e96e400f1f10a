/*
 * Screen for choosing a car model, by a right-hand drawer, by a VIN scan, or from the launching
 * intent; it hosts a StructureFragment that reads the choice back through the StructureListener
 * getters. onCreate adds that fragment, and when the intent carries a carModelId it stores the
 * intent's model fields and shows them one second later. Each shown choice goes through
 * setCarLayout, which fills the car card, stores id and type and closes the drawer. Reset empties
 * the id and shows the empty view, and a two-step guide overlay shows only while the user's
 * first-visit flag is set.
 */
package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.controller.MallController;
import com.evrivel.model.VinResult;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.elleto.b2bautozimall.R;
import com.talnorex.ScanActivity;
import com.elleto.b2bautozimall.R2;
import com.landator.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

public class CarModelActivity extends YYNavActivity implements StructureFragment.StructureListener {
    @BindView(R2.id.button_cart)
    View buttonCart;
    /**
     * Shared cart controller; onCreate hands it textCartCount.
     */
    private MallController cart = MallController.getInstances(this);//单例的MallController
    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R2.id.fl_content)
    FrameLayout mFlContent;

    @BindView(R2.id.iv_back)
    ImageView mIvBack;

    @BindView(R2.id.iv_car_logo)
    ImageView mIvCarLogo;

    @BindView(R2.id.iv_guide_08)
    ImageView mIvGuide08;

    @BindView(R2.id.iv_guide_09)
    ImageView mIvGuide09;

    @BindView(R2.id.iv_right_arrow)
    ImageView mIvRightArrow;

    @BindView(R2.id.layout_car)
    ConstraintLayout mLayoutCar;

    @BindView(R2.id.flayout_guide)
    FrameLayout mLayoutGuide;

    @BindView(R2.id.ly_empty)
    ConstraintLayout mLyEmpty;

    @BindView(R2.id.tv_carModelName)
    TextView mTvCarModelName;

    @BindView(R2.id.tv_manual_select)
    TextView mTvManualSelect;

    @BindView(R2.id.tv_reset)
    TextView mTvReset;

    @BindView(R2.id.tv_scan)
    TextView mTvScan;
    @BindView(R2.id.textview_msg_num)
    TextView textCartCount;
    private int mStatusHeight;
    private StructureFragment mStructureFg;

    /******************车型****************/
    private String mCarModelId;
    /**
     * Name and image are only staging values read by the delayed setCarLayout runnables; the shown
     * name itself lives in mTvCarModelName.
     */
    private String mCarModelName;
    private String mCarModelImg;
    /**
     * Returned by getCarType; keeps this default until the intent branch or setCarLayout
     * overwrites it.
     */
    private String mCarType="两厢";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_car_model);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set; every @BindView field is null before this.
        ButterKnife.bind(this);
        mStatusHeight = ScreenUtil.getStatusBarHeight(this);

        mStructureFg = StructureFragment.getInstance();
        // commitAllowingStateLoss commits even after state was saved instead of throwing.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        setOnclickListener(buttonCart,mIvRightArrow, mLayoutCar, mTvScan, mTvManualSelect, mTvCarModelName, mTvReset, mIvBack, mIvGuide08, mIvGuide09);
        // Locked closed, the right drawer cannot be swiped open and opens only through
        // openDrawerLayout.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);//禁止侧滑
        initData();
        cart.setCountView(textCartCount);

        // A non-empty carModelId preselects that model: a drawer fragment is added and the passed
        // fields are shown.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("carModelId"))){    //以实现默认选中车档
            SelectCarModelFragment mSelectCarModelFragment = SelectCarModelFragment.newInstance();
            Intent intent = new Intent();
            mSelectCarModelFragment.setData(intent);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.menu_content_right, mSelectCarModelFragment);
            transaction.commitAllowingStateLoss();

            mCarModelId=getIntent().getStringExtra("carModelId");
            mCarModelName=getIntent().getStringExtra("carModelName");
            mCarModelImg= getIntent().getStringExtra("carModelImg");
            mCarType= getIntent().getStringExtra("carModelType");
            // The runnable reads the fields when it runs, one second later, so any change to them
            // within that second is what gets shown.
            buttonCart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCarLayout(mCarModelId, mCarModelName, mCarModelImg, mCarType);
                    }
            }, 1000);
        }



    }



    /**
     * Guide starts at image 08 on a first visit; otherwise the whole overlay stays hidden.
     */
    private void initData() {
        if (YYUser.getInstance().isFirstCarModel()) {
            mLayoutGuide.setVisibility(View.VISIBLE);
            mIvGuide08.setVisibility(View.VISIBLE);
            mIvGuide09.setVisibility(View.GONE);
        } else {
            mLayoutGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Manual select and the right arrow both open the drawer.
        if (v.getId() == R.id.tv_manual_select) {
            openDrawerLayout();
        } else if (v.getId() == R.id.tv_reset) {
            // Reset hides the card and empties the id, but the name text and mCarType keep their
            // last values.
            mLayoutCar.setVisibility(View.GONE);
            mLyEmpty.setVisibility(View.VISIBLE);
            mCarModelId = "";
            mStructureFg.hideCarPic();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_guide_08) {
            // The guide moves from 08 to 09; tapping 09 hides the overlay and clears the
            // first-visit flag, so initData hides it on later visits.
            mIvGuide08.setVisibility(View.GONE);
            mIvGuide09.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_guide_09) {
            mIvGuide09.setVisibility(View.GONE);
            mLayoutGuide.setVisibility(View.GONE);
            YYUser.getInstance().setfirstCarModel(false);
        } else if (v.getId() == R.id.tv_scan) {
            // Request code 1002 marks the scan, matched in onActivityResult.
            startActivityForResult(new Intent(this, ScanActivity.class), 1002);
        } else if (v.getId() == R.id.iv_right_arrow) {
            openDrawerLayout();
        } else if (v.getId() == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        }
    }

    /**
     * Opens the right drawer and adds a new SelectCarModelFragment to menu_content_right on every
     * call.
     */
    public void openDrawerLayout() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        SelectCarModelFragment mSelectCarModelFragment = SelectCarModelFragment.newInstance();
        Intent intent = new Intent();
        mSelectCarModelFragment.setData(intent);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.menu_content_right, mSelectCarModelFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Applies a chosen model: swaps the empty view for the car card, sets the name text, stores id
     * and type, loads the logo with a default image, and closes the drawer. mCarModelName is not
     * updated here.
     */
    public void setCarLayout(String carModelId, String carModelName, String carModelImg,String carModelType) {
        mLayoutCar.setVisibility(View.VISIBLE);
        mLyEmpty.setVisibility(View.GONE);
        mTvCarModelName.setText(carModelName);
        mCarModelId = carModelId;
        mCarType=carModelType;
        YYImageDownloader.downloadImage(carModelImg, mIvCarLogo, R.drawable.image_default);
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public String getCarModelId() {
        return mCarModelId;
    }


    /**
     * Reads the shown text, so after reset it still gives the last model name.
     */
    @Override
    public  String getCarModelName(){

        return  mTvCarModelName.getText().toString();
    }

    /**
     * No VIN is kept on this screen, so this always returns null.
     */
    @Override
    public  String   getCarVIN(){return null;}

    @Override
    public  String  getCarType(){ return  mCarType ;}

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, the scan result included, goes to the structure fragment first.
        mStructureFg.onActivityResult(requestCode, resultCode, data);

        // Only a successful 1002 result is parsed: scan_result is JSON with key and id, and only
        // key "vin" starts a lookup with id as the VIN.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String scanResult = data.getStringExtra("scan_result");
            JSONObject jsonObject = new JSONObject(scanResult);
            String key = jsonObject.stringForKey("key");
            String id = jsonObject.stringForKey("id");

            if ("vin".equals(key)) {
                //访问接口获取车型信息
                final  SparseArray datas=new SparseArray();
                // Sends the VIN with a generated device id; the VinResult arrives in onNext.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(id, AppUtils.generateUniqueDeviceId(CarModelActivity.this)))
                        .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                            @Override
                            public void onNext(final VinResult vinResult) {
                                // More than one model opens a single-choice dialog, e.g. 3 models
                                // give positions 0 to 2; exactly one is applied directly if its
                                // name is non-empty; a null or empty list changes nothing.
                                if (vinResult != null && vinResult.carModelList != null&&vinResult.carModelList.size()>1) {
                                        SingleChioceAdapter.SingleItem item;
                                        VinResult.VINBean carinfo;
                                    for (int i=0;i<vinResult.carModelList.size();i++){
                                             carinfo=vinResult.carModelList.get(i);
                                             item=new SingleChioceAdapter.SingleItem(carinfo.carModelName,carinfo.carModelId,carinfo.carLogoUrl,carinfo.boxType,carinfo.carModelCode,false);
                                        datas.put(i,item);
                                    }
                                    final  SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    // Only the confirm button gets a listener here.
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int position = adapter.getCurrentSelectedPosition();
                                            // A negative position means nothing was chosen.
                                            // Otherwise the picked model is shown as a drawer pick
                                            // is: id, label, type and image.
                                            if(position>=0){
                                                SingleChioceAdapter.SingleItem item = (SingleChioceAdapter.SingleItem) datas.get(position);
                                                // Logo and type come from carModelList at the same
                                                // position, which matches datas.
                                                VinResult.VINBean picked = vinResult.carModelList.get(position);
                                                setCarLayout(item.id, item.name, picked.carLogoUrl, picked.boxType);
                                            }
                                        }
                                    });
                                }else if (vinResult != null && vinResult.carModelList != null && !vinResult.carModelList.isEmpty()) {
                                    // Staged like the intent path, so the card updates one second
                                    // later.
                                    VinResult.VINBean carinfo =vinResult.carModelList.get(0);
                                    if (!TextUtils.isEmpty(carinfo.carModelName)) {
                                        mCarModelId = carinfo.carModelId;
                                        mCarModelName = carinfo.carModelName;
                                        mCarModelImg = carinfo.carLogoUrl;
                                        mCarType=carinfo.boxType;
                                        buttonCart.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setCarLayout(mCarModelId, mCarModelName, mCarModelImg,mCarType);
                                            }
                                        }, 1000);
                                    }
                                }

                            }

                        });
            }
        }
    }
}
