/*
 * Drives the parts-data search screen by binding an injected PartsDataViewModel to a result list,
 * a horizontal filter strip and a refresh layout. Picking a car model or category opens a
 * right-hand drawer holding a selection fragment. The choice comes back as an Intent through
 * Messenger under the "PartsDataFragment" token, where filters are set and the list refreshed. A
 * VIN typed in the search box is looked up over HTTP and turned into a car-model filter.
 */
package com.elleto.autozibusiness.module.data.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.AppFormatUtil;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.evrivel.model.VinResult;
import com.lanretor.slidingmenu.DataCategoryFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentPartsDataBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.landator.SingleChioceAdapter;
import com.yy.libs.org.json.JSONObject;

import javax.inject.Inject;

public class PartsDataFragment extends BaseFragment<FragmentPartsDataBinding> {

    /**
     * Package-visible so PartsDataFragment_MembersInjector can assign it.
     */
    @Inject
    PartsDataViewModel mVM;
    AppBar mAppbar;
    /**
     * The launching activity's Intent, fetched on the first drawer click and reused afterwards as
     * the data for SelectCarModelFragment.
     */
    private Intent intentFilter;
    /**
     * Id of the car model last chosen through the drawer; null until then, and passed on to
     * DataCategoryFragment.
     */
    private String mCarModelId;
    /**
     * Held in a field so the dialog's right-button listener can dismiss it after a valid pick.
     */
    private AlertDialog dialog;

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }


    @Override
    protected void initViews() {
        mAppbar = new AppBar("配件数据", true);
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is inflated against the refresh layout and shows when the adapter has
        // no items.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.smartRefreshLayout);
        mBinding.recyclerViewFilter.addItemDecoration(new DividerLinearItemDecoration(getContext(), 0, 30, getResources().getColor(R.color.clear)));
        mBinding.recyclerViewFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewFilter.setAdapter(mVM.getFilterAdapter());
        // Locked closed so the user cannot swipe the drawer open; openDrawer in the click handlers
        // still opens it from code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Handed to the view model before the refresh and load-more listeners below are attached.
        mVM.setRefreshView(mBinding.smartRefreshLayout);
        setListener();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_parts_data;
    }

    private void setListener() {
        mBinding.llSelectCarModel.setOnClickListener(v -> {
            if (intentFilter == null) {
                intentFilter = getActivity().getIntent();
            }
            // Opens the drawer and adds a new SelectCarModelFragment to its container; the choice
            // returns through the Messenger listener registered below.
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment carModelFragment = SelectCarModelFragment.newInstance();
            carModelFragment.setData(intentFilter);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, carModelFragment);
            transaction.commitAllowingStateLoss();
        });

        mBinding.llSelectCategory.setOnClickListener(v -> {
            if (intentFilter == null) {
                intentFilter = getActivity().getIntent();
            }
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            DataCategoryFragment dataCategoryFragment = DataCategoryFragment.newInstance();
            dataCategoryFragment.setBrandID(mVM.mBrandIds);
            // Text that isVinCode accepts is not used as a keyword, so "" is sent; plain text such
            // as "brake pad" is passed unchanged.
            dataCategoryFragment.setKeyWord(AppFormatUtil.isVinCode(mVM.searchText.get()) ? "" : mVM.searchText.get());
            dataCategoryFragment.setCarModelId(mCarModelId);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.menu_content_right, dataCategoryFragment);
            transaction.commitAllowingStateLoss();
        });

        // A VIN in the search box is resolved to a car model first; anything else is a plain search
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is consumed by returning true; other editor actions return false
            // so default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (AppFormatUtil.isVinCode(v.getText().toString())) {
                    getCarModelIdByVIN(v.getText().toString());
                } else {
                    mVM.refresh();
                }
                return true;
            }
            return false;
        });

        mBinding.tvReset.setOnClickListener(v -> {
            mVM.reset();
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.refresh();
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mVM.loadMore();
        });

        // Each Intent posted under this token closes the drawer; only one carrying at least one
        // extra changes filters and reloads.
        Messenger.getDefault().register(this, "PartsDataFragment", Intent.class, intent -> {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // An Intent with null or empty extras only closes the drawer, with no filter change
            // and no refresh.
            if (intent != null && intent.getExtras() != null && intent.getExtras().size() > 0) {
                String newCategory = intent.getStringExtra("secondWearingCategory");
                String category = intent.getStringExtra("secondCategory");
                String carModelStr = intent.getStringExtra("carModel");
                // The car model arrives as a JSON string with id and name; its id is also kept in
                // mCarModelId for later category requests.
                if (!TextUtils.isEmpty(carModelStr)) {
                    JSONObject carModel = new JSONObject(carModelStr);
                    mCarModelId = carModel.stringForKey("id");
                    mVM.setFilter(mCarModelId, carModel.stringForKey("name"), "carModel");
                }

                if (!TextUtils.isEmpty(category)) {
                    JSONObject categoryJson = new JSONObject(category);
                    mVM.setFilter(categoryJson.stringForKey("id"), categoryJson.stringForKey("name"), "categoryData");
                }
                // Both category extras use the "categoryData" filter type; when both are present,
                // secondWearingCategory is applied after secondCategory.
                if (!TextUtils.isEmpty(newCategory)) {
                    JSONObject newCategoryJson = new JSONObject(newCategory);
                    mVM.setFilter(newCategoryJson.stringForKey("id"), newCategoryJson.stringForKey("name"), "categoryData");
                }
                // A single refresh after every filter is set, rather than one per filter.
                mVM.refresh();
            }
        });
    }


    /**
     * Sends the VIN with the device id, then applies the matched car model as a "carModel" filter.
     * One match is applied at once, several go through a single-choice dialog, and none gives a
     * toast.
     */
    private void getCarModelIdByVIN(String vinStr) {
        // Keyed by list index, so a position selected in the dialog maps straight back to its
        // item.
        SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
        HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                    @Override
                    public void onNext(VinResult vinResult) {
                        if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                            // Example: three models are stored under keys 0, 1 and 2; picking the
                            // second gives position 1 and datas.get(1).
                            for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                VinResult.VINBean carModelList = vinResult.carModelList.get(i);
                                SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(carModelList.carModelName, carModelList.carModelId, carModelList.carLogoUrl, carModelList.boxType, carModelList.carModelCode, false);
                                datas.put(i, singleItem);
                            }
                            final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                            dialog = showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {
                                    int position = adapter.getCurrentSelectedPosition();
                                    // A negative position means nothing is selected; a toast is
                                    // shown and the dialog is not dismissed here.
                                    if (position >= 0) {
                                        SingleChioceAdapter.SingleItem item = datas.get(position);
                                        mVM.setFilter(item.id, item.name, "carModel");
                                        dialog.dismiss();
                                    } else {
                                        ToastUtils.showToast("请选择车型！");
                                    }
                                }
                            });
                        } else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
                            // Exactly one model is applied without asking the user.
                            VinResult.VINBean carModelList = vinResult.carModelList.get(0);
                            mVM.setFilter(carModelList.carModelId, carModelList.carModelName, "carModel");
                        } else {
                            // Reached for a null result, a null list or an empty list.
                            ToastUtils.showToast("当前VIN码未匹配");
                        }
                    }
                });
    }

}
