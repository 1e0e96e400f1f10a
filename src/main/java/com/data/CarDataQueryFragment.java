/*
 * Shows the currently selected car model above a structure-diagram child fragment, with a
 * right-side drawer that swaps between a car-model picker and a category menu. The selected model
 * lives in the mCarModel fields and is mirrored in user preferences. It is restored from
 * preferences on init and whenever the fragment becomes visible, set from the host activity's VIN
 * scan through onActivityResult, and cleared by reset. Display updates run one second later
 * through setCarLayoutVin. The StructureListener getters let the structure fragment read the
 * current model.
 */
package com.data;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.wellalix.StructureFragment;
import com.data.menu.CategoryMenuFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.elleto.b2bautozimall.R;
import com.talnorex.ScanActivity;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBinding;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;

public class CarDataQueryFragment extends BaseFragment<FragmentCarDataQueryBinding> implements StructureFragment.StructureListener {

    /**
     * Added as a child in initViews. It is told whether to show the highlighted (scan) or plain
     * diagram, and which car type image to use.
     */
    private StructureFragment mStructureFg;
    /**
     * Null or empty means no model is selected; openCategoryLayout checks this before opening
     * categories.
     */
    private String mCarModelId;
    private String mCarModelName;
    private String mCarModelLogo;
    private String mCarModelType;
    /**
     * Only onActivityResult assigns this, so restoring from preferences or resetting leaves it as
     * it was.
     */
    private String mCarModelVIN;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_car_data_query;
    }

    @Override
    protected void initViews() {
        mStructureFg = StructureFragment.getInstance();
        getChildFragmentManager().beginTransaction().add(R.id.fl_content, mStructureFg).commitAllowingStateLoss();
        // Locked closed so the drawer cannot be swiped open; only explicit openDrawer calls show
        // it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        onClick();
        // The stored model is restored only when a non-empty id exists; reset stores "", so a
        // cleared model is not brought back.
        if (!TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
            mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
            mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
            mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
            mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
            // setCarLayout marks the diagram as non-scan before showing the model, unlike the scan
            // path.
            mBinding.tvScan.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType), 1000);
        }

        //隐藏扫一扫功能
        mBinding.tvScan.setVisibility(View.INVISIBLE);
        // The divider next to the scan entry is hidden together with it.
        mBinding.tvLineV.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same restore as initViews, run when the fragment becomes visible. The binding may not
        // exist yet at that point, so the delayed redraw is queued only when it does.
        if (isVisibleToUser && !TextUtils.isEmpty(YYUser.getUserPreferences().getString("carModelId", ""))) {
            mCarModelId = YYUser.getUserPreferences().getString("carModelId", "");
            mCarModelName = YYUser.getUserPreferences().getString("carModelName", "");
            mCarModelLogo = YYUser.getUserPreferences().getString("carModelImg", "");
            mCarModelType = YYUser.getUserPreferences().getString("carModelType", "");
            if (null != mBinding) {
                mBinding.tvScan.postDelayed(() -> setCarLayout(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType), 1000);
            }
        }
    }

    private void onClick() {
        // Back closes the whole host activity, not just this fragment.
        mBinding.ivBack.setOnClickListener(v -> getActivity().finish());

        mBinding.tvManualSelect.setOnClickListener(v -> openDrawerLayout());

        mBinding.ivCloseAdv.setOnClickListener(v -> mBinding.flAdv.setVisibility(View.GONE));
        mBinding.tvCategory.setOnClickListener(v -> openCategoryLayout());
        // The hosting data-query screen turns the scanned VIN into a car model (request 1004).
        mBinding.tvScan.setOnClickListener(v -> getActivity().startActivityForResult(new Intent(getActivity(), ScanActivity.class), 1004));
        // Reset hides the car card, clears the id so categories require a new choice, removes the
        // car picture, and stores empty strings so later restores skip it.
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.layoutCar.setVisibility(View.GONE);
            mBinding.lyEmpty.setVisibility(View.VISIBLE);
            mCarModelId = "";
            mStructureFg.hideCarPic();
            saveCarModelInfo("", "", "", "", "");

        });
        //展开车型选择页面
        mBinding.ivRightArrow.setOnClickListener(v -> openDrawerLayout());
    }

    /**
     * 保存最新选择的车型信息
     */
    private void saveCarModelInfo(String carModelName, String carModelID, String url, String carType, String carModelCode) {
        YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", carModelID).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", carType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }

    /**
     * Without a selected model, the user gets a toast and the model picker instead of the category
     * menu.
     */
    public void openCategoryLayout() {
        String carModelId = mCarModelId;
        if (TextUtils.isEmpty(carModelId)) {
            ToastUtils.showToast("请先选择车型！");
            openDrawerLayout();
            return;
        }

        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        // A new category menu tagged "from_data" replaces whatever the right drawer currently
        // holds.
        CategoryMenuFragment categoryMenuFragment = CategoryMenuFragment.newInstance("from_data");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_content_right, categoryMenuFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent returns before the codes are checked, so nothing is updated.
        if (data == null) {
            return;
        }
        getActivity();
        // The extras come from the host activity's VIN handling; reading them here does not touch
        // preferences, which that handler already wrote.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            mCarModelId = data.getStringExtra("carModelId");
            mCarModelName = data.getStringExtra("carModelName");
            mCarModelLogo = data.getStringExtra("carModelLogo");
            mCarModelType = data.getStringExtra("carModelType");
            mCarModelVIN = data.getStringExtra("carModelVin");
            // The scan path calls setCarLayoutVin directly and skips setCarLayout, so the diagram
            // stays in scan mode after useScan(true) below.
            mBinding.tvScan.postDelayed(() -> setCarLayoutVin(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType), 1000);
            if (mStructureFg != null) {
                //获取到数据之后告知结构图页面展示应该展示高亮结构图
                mStructureFg.useScan(true);
            }

        }
    }

    /**
     * This is the non-scan entry: it switches the diagram to plain mode, then shows the model the
     * same way as a scan does.
     */
    public void setCarLayout(String mCarModelId, String mCarModelName, String mCarModelLogo, String mCarModelType) {

        if (mStructureFg != null) {
            //获取到数据之后告知结构图页面展示应该展示普通结构图
            mStructureFg.useScan(false);
        }

        setCarLayoutVin(mCarModelId, mCarModelName, mCarModelLogo, mCarModelType);
    }

    /**
     * The fields are overwritten even when the id is empty. In that case the toast is shown, the
     * card stays as it was, and the drawer is still closed.
     */
    private void setCarLayoutVin(String mCarModelId, String mCarModelName, String mCarModelLogo, String mCarModelType) {
        this.mCarModelId = mCarModelId;
        this.mCarModelName = mCarModelName;
        this.mCarModelLogo = mCarModelLogo;
        this.mCarModelType = mCarModelType;
        if (!TextUtils.isEmpty(mCarModelId)) {
            mBinding.layoutCar.setVisibility(View.VISIBLE);
            mBinding.lyEmpty.setVisibility(View.GONE);
            mBinding.tvCarModelName.setText(mCarModelName);
            YYImageDownloader.downloadImage(mCarModelLogo, mBinding.ivCarLogo,R.drawable.image_default);
            // Passes the car type to the structure fragment so it can pick the matching image,
            // with 0 as the second argument.
            mStructureFg.setCarModelImage(mCarModelType, 0);
        } else {
            ToastUtils.showToast("暂不支持此车型！");
        }
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 打开右边抽屉
     */
    public void openDrawerLayout() {
        // Each call builds a fresh picker with an empty Intent and hides its general option,
        // replacing whatever the drawer held.
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);

        //打开选择车型页面
        SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
        selectCarModelFragment.setData(new Intent());
        selectCarModelFragment.setGeneralVisiable(View.GONE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_content_right, selectCarModelFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * These getters serve StructureListener, giving the structure fragment the model currently
     * held here.
     */
    @Override
    public String getCarModelId() {
        return mCarModelId;
    }

    @Override
    public String getCarModelName() {
        return mCarModelName;
    }

    @Override
    public String getCarType() {
        return mCarModelType;
    }

    @Override
    public String getCarVIN() {
        return mCarModelVIN;
    }

    /**
     * Exposes the drawer so code holding this fragment can open or close it directly.
     */
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }
}
