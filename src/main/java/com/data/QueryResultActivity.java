/*
 * Shows a paged list of data results for one car model, with a category menu on the left, filter
 * chips above the list and a right-hand drawer for picking a brand or product type. The "Type"
 * extra decides the start: a keyword search or a category load the list at once, and any other
 * value first fetches the model's categories and clicks the first one. Every filter change goes
 * through the same steps: update the matching fields and the chip list in mConditionData, reset
 * mPageNo to 1, then call loadData. loadData reads the keyword from the search box and reads the
 * brand, type and category from fields, so those must be set before it runs. Each results response
 * either replaces the list (page 1) or appends to it, and decides whether pull-up paging is
 * enabled.
 */
package com.data;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.base.BaseActivity;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.wellalix.model.PartsListBean;
import com.data.adapter.AdapterDataResult;
import com.data.adapter.AdapterFilterCondition;
import com.data.menu.BrandMenuFragment;
import com.data.menu.DataFilterBean;
import com.data.menu.FilterMenuFragment;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.lanretor.adapter.LeftMenuAdapter;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBinding;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

/**
 * 数据结果页面
 */
public class QueryResultActivity extends BaseActivity<ActivityQueryResultBinding> {

    /**
     * Result rows backing mAdapterDataResult; cleared only when a page-1 response arrives, so
     * later pages append.
     */
    private List<DataResultListBean.DataBean> mData = new ArrayList<>();
    /**
     * Brands for the brand drawer, refilled by both requests in loadData. It is created as an
     * ArrayList, which is what makes the cast in the brand button's listener hold.
     */
    private List<DataResultListBean.BrandListBean> mBrandData = new ArrayList<>();
    private AdapterDataResult mAdapterDataResult;
    private LeftMenuAdapter<PartsListBean.PartsBean> mLeftAdapter;
    private String mCarModelName;
    /**
     * Left-menu categories; only ever appended to, by loadCarModelCategory or loadVoiceCategory.
     */
    private ArrayList<PartsListBean.PartsBean> mMenus = new ArrayList<>();
    private AdapterFilterCondition mConditionAdapter;
    /**
     * Filter chips. The "重置" entry is added first and each real filter is inserted at index 0, so
     * reset stays last. Each real chip carries one of the keys "keyWords", "brandData" or
     * "category".
     */
    private ArrayList<DataFilterBean> mConditionData = new ArrayList<>();
    private BrandMenuFragment mBrandFragment;
    /**
     * 1-based page sent with each request; set back to 1 by every filter change and pull-down, and
     * raised by pull-up.
     */
    private int mPageNo = 1;
    private boolean isOnTouch = true;
    private boolean isClosed;
    private String mCarStructure;//车型配置
    private String mPCode;//配件部位
    private String mCode;//关键字
    private String mProductId;//产品类别id
    /**
     * Currently selected left-menu category; loadData refuses to run while it has hasGoods == 0.
     */
    private PartsListBean.PartsBean mPartsBean;
    private String mBrandId;//品牌id
    private String mCarModelId;//车型id
    private String mType;
    private String mVIN;//车架码
    /**
     * Lets the brand response pick a brand from the model name once; cleared after the first match
     * so later loads keep the user's choice.
     */
    private boolean autofilter = true;//自动筛选品牌
    private String mProductType;//选择的产品类别

    @Override
    protected void initInjector() {
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_query_result;
    }

    @Override
    protected void initViews() {
        // Every extra is read once here, apart from those the category path reads in
        // loadCarModelCategory.
        mCarModelName = getIntent().getStringExtra("carModelName");
        mCarModelId = getIntent().getStringExtra("carModelId");
        mProductId = getIntent().getStringExtra("productId");
        mType = getIntent().getStringExtra("Type");
        mVIN = getIntent().getStringExtra("VIN");

        mBinding.ivLeftButton.setOnClickListener(view -> finish());
        mBinding.tvTitle.setText(mCarModelName);
        mLeftAdapter = new LeftMenuAdapter<>(this, mMenus);
        mBinding.listviewLeft.setAdapter(mLeftAdapter);
        mAdapterDataResult = new AdapterDataResult(this, mData, AdapterType.TYPE0);
        mBinding.listview.setAdapter(mAdapterDataResult);
        // Locks the right drawer closed, so it cannot be swiped open and opens only through the
        // openDrawer calls in the filter and brand buttons.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Paging stays off until the first response sets a mode from the page size.
        mBinding.listview.setMode(PullToRefreshBase.Mode.DISABLED);
        //初始化已选中的菜单
        mConditionAdapter = new AdapterFilterCondition(this, mConditionData);
        // The reset chip goes in before any real filter, which keeps it at the end of the list.
        mConditionData.add(new DataFilterBean("", "重置"));
        mBinding.listviewFilter.setAdapter(mConditionAdapter);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        // The category menu starts hidden and is shown only when loadCarModelCategory finds
        // categories.
        mBinding.leftLayout.setVisibility(View.GONE);


        initListener();
        // Keyword mode shows the incoming keyword both as a chip and in the search box, since
        // loadData takes its keyword from the box.
        if ("keyWords".equals(mType)) {
            mCode = getIntent().getStringExtra("result");
            mBinding.leftLayout.setVisibility(View.GONE);
            DataFilterBean filterBean = new DataFilterBean("", mCode);
            filterBean.key = "keyWords";
            mConditionData.add(0, filterBean);
            mBinding.etSearch.setText(mCode);
            refreshFilterState();
            loadData();
        } else if ("category".equals(mType)) {
            mBinding.leftLayout.setVisibility(View.GONE);
            loadData();
        } else {
            // Any other Type value loads the list indirectly: categories first, then a simulated
            // click on the first one.
            loadCarModelCategory();
        }
    }

    public void loadCarModelCategory() {
        mCarStructure = getIntent().getStringExtra("carStructure");
        mCode = getIntent().getStringExtra("result");
        mPCode = getIntent().getStringExtra("pCode");
        //根据车型品类查询是否有商品 -》查询分类
        HttpRequest.MObdatorGetProductByCode(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(QueryResultActivity.this))).subscribe(new ProgressSubscriber<PartsListBean>(QueryResultActivity.this) {
            @Override
            public void onNext(PartsListBean partsListBean) {
                if (partsListBean == null) return;
                // Joins the product ids with commas and then drops the trailing one. For example
                // ids 12 and 15 give "12,15," and then "12,15". With no products the string stays
                // "" and is sent as is.
                String productIds = "";
                for (PartsListBean.PartsBean bean : partsListBean.list) {
                    productIds += bean.id + ",";
                }
                if (productIds.length() > 1) {
                    productIds = productIds.substring(0, productIds.length() - 1);
                }
                //车型品类 查询 对应有货分类
                JyjHttpRequest.getCategory(HttpParams.getCategory(mCarModelId, productIds, AppUtils.generateUniqueDeviceId(QueryResultActivity.this))).subscribe(new ProgressSubscriber<List<PartsListBean.PartsBean>>(QueryResultActivity.this) {
                    @Override
                    public void onNext(List<PartsListBean.PartsBean> partsListBean) {
                        if (partsListBean == null) return;
                        mMenus.addAll(partsListBean);
                        // A category response with no entries leaves the menu hidden, so the next
                        // check shows the toast and closes the page.
                        if (mMenus.size() > 0) {
                            mBinding.leftLayout.setVisibility(View.VISIBLE);
                        }
                        if (mBinding.leftLayout.getVisibility() == View.GONE) {
                            ToastUtils.showToast("暂无分类");
                            finish();
                            return;
                        }
                        mLeftAdapter.notifyDataSetChanged();
                        // Runs the left-menu listener for row 0, which selects that category and
                        // calls loadData when it has goods.
                        mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));
                    }
                });
            }

            // Empty onStart overrides the subscriber's start step for the outer request only.
            @Override
            public void onStart() {
            }
        });

    }


    /**
     * Loads categories that have goods for a keyword, then adds the keyword chip and fills the
     * search box. The chip is added even when no categories come back.
     */
    public void loadVoiceCategory() {
        mCode = getIntent().getStringExtra("result");
        HttpRequest.MObdatorGetProductByKeyWordsAndHasGoods(HttpParams.paramMObdatorGetProductByKeyWordsAndHasGoods("0", mCode, mCarModelId)).subscribe(new ProgressSubscriber<PartsListBean>(this) {
            @Override
            public void onNext(PartsListBean partsListBean) {
                DataFilterBean filterBean = new DataFilterBean("", mCode);
                filterBean.key = "keyWords";
                mConditionData.add(0, filterBean);
                refreshFilterState();
                mBinding.etSearch.setText(mCode);
                // The chip and search text are set before this check, so the keyword is kept even
                // when the menu stays empty.
                if (partsListBean == null || partsListBean.list == null || partsListBean.list.size() == 0) {
                    return;
                }
                mMenus.addAll(partsListBean.list);
                mLeftAdapter.notifyDataSetChanged();
                mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));
            }
        });
    }


    private void initListener() {
        // Tapping a chip removes just that filter, while tapping "重置" clears them all; either way
        // the list reloads from page 1.
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            if (!mConditionAdapter.getItem(position).name.equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
            }
            mPageNo = 1;
            loadData();
        });

        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The row's item as the list gives it (a pull-to-refresh list may put its loading
            // header before the rows).
            DataResultListBean.DataBean item = (DataResultListBean.DataBean) parent.getItemAtPosition(position);
            // Stamps the current model id onto the row before passing it to the detail screen.
            item.carModelId = mCarModelId;
            Intent intent = new Intent(QueryResultActivity.this, DataGoodsInfoActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        });

        mBinding.listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down reloads page 1; pull-up asks for the next page, and loadData's error
                // path steps mPageNo back if that fails.
                mPageNo = 1;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageNo++;
                loadData();
            }
        });

        mBinding.listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            // Categories with hasGoods == 0 are refused with a toast and do not change the
            // selection or mProductId.
            if (mMenus.get(position).hasGoods != 0) {
                mPartsBean = mMenus.get(position);
                mLeftAdapter.setmCurrentPosition(position);
                mLeftAdapter.notifyDataSetChanged();
                mProductId = mPartsBean.id;
                mPageNo = 1;
                loadData();
            } else {
                ToastUtils.showToast("该分类下没有商品！");
            }
        });

        //选择产品类别
        mBinding.llSelectFliter.setOnClickListener(v -> {
            // Opens the type filter in the right drawer, preselected with the current type, or ""
            // when none is chosen yet.
            FilterMenuFragment fragment = FilterMenuFragment.newInstance(mProductType == null ? "" : mProductType);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        //点击品牌
        mBinding.llSelectBrand.setOnClickListener(v -> {
            // Rebuilds the brand menu from the latest mBrandData with the current brand
            // preselected. The fragment is kept in mBrandFragment.
            mBrandFragment = BrandMenuFragment.newInstance((ArrayList<DataResultListBean.BrandListBean>) mBrandData, mBrandId);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.menu_content_right, mBrandFragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. An empty box removes the keyword chip; otherwise
            // the chip is added or renamed. Returning false leaves the default editor handling in
            // place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWords = mBinding.etSearch.getText().toString();
                if (TextUtils.isEmpty(keyWords)) {
                    for (DataFilterBean bean : mConditionData) {
                        if ("keyWords".equals(bean.key)) {
                            mConditionData.remove(bean);
                            break;
                        }
                    }
                    refreshFilterState();
                } else {
                    DataFilterBean filterBean = new DataFilterBean("", keyWords);
                    filterBean.key = "keyWords";
                    updateFilter(filterBean);
                }
                mPageNo = 1;
                loadData();
            }
            return false;
        });

        mBinding.ivVoice.setOnClickListener(view -> {
            // Request code 1003 is what onActivityResult checks to take the spoken keyword.
            startActivityForResult(new Intent(QueryResultActivity.this, VoiceRegActivity.class), 1003);
        });
    }

    /**
     * Drops every chip, restores the lone reset chip and clears the keyword, brand and type. The
     * left-menu category and mProductId are not touched.
     */
    private void clearFilter() {
        mBinding.radioSelectBrand.setSelected(false);
        mConditionData.clear();
        mConditionData.add(new DataFilterBean("", "重置"));
        refreshFilterState();
        mBinding.etSearch.setText("");
        mBrandId = "";
        mProductType = "";
    }

    private void refreshFilterState() {
        // The chip bar is shown only when there is at least one real filter besides the reset
        // chip.
        mBinding.layoutFilter.setVisibility(mConditionData.size() > 1 ? View.VISIBLE : View.GONE);
        mConditionAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps at most one chip per key: a chip with the same key gets the new name, otherwise the
     * new chip goes at index 0.
     */
    private void updateFilter(DataFilterBean dataFilterBean) {
        boolean isExists = false;
        for (DataFilterBean bean : mConditionData) {
            if (dataFilterBean.key.equals(bean.key)) {
                isExists = true;
                bean.name = dataFilterBean.name;
                break;
            }
        }
        if (!isExists) {
            mConditionData.add(0, dataFilterBean);
        }
        refreshFilterState();
    }

    /**
     * Undoes the state behind the chip before removing it: the brand id and brand highlight, the
     * product type, or the search text. This way the next loadData no longer sends that filter.
     */
    private void removeFilter(int position) {
        DataFilterBean bean = mConditionData.get(position);
        if ("brandData".equals(bean.key)) {
            mBinding.radioSelectBrand.setSelected(false);
            mBrandId = "";
        }
        if ("category".equals(bean.key)) {
            mProductType = "";
        }
        if ("keyWords".equals(bean.key)) {
            mBinding.etSearch.setText("");
        }
        mConditionData.remove(position);
        refreshFilterState();
    }

    private void loadData() {
        // Skips loading while a category without goods is selected, so the list keeps its old
        // rows.
        if (mPartsBean != null && mPartsBean.hasGoods == 0) {
            return;
        }
        // The search box, not the chip list, is the keyword source for both requests.
        String keyWords = mBinding.etSearch.getText().toString();

        //主数据
        JyjHttpRequest.carDataList(HttpParams.carDataList(mCarModelId, mProductId, keyWords, "", mBrandId, mProductType, mVIN, mPageNo + "", AppUtils.generateUniqueDeviceId(this))).subscribe(new ProgressSubscriber<DataResultListBean>(this) {

            @Override
            public void onNext(DataResultListBean dataResultListBean) {
                // Ends the pull spinner before the null check, so it stops even when the body is
                // empty.
                mBinding.listview.onRefreshComplete();
                if (dataResultListBean == null) return;
                if (dataResultListBean.brandList != null) {
                    mBrandData.clear();
                    mBrandData.addAll(dataResultListBean.brandList);
                }
                if (dataResultListBean.list != null) {
                    if (mPageNo == 1) {
                        mData.clear();
                    }
                    // A page with fewer than 10 rows is treated as the last one. For example, 7
                    // rows allow only pull-down, while 10 rows also enable pull-up for the next
                    // page.
                    if (dataResultListBean.list.size() < 10) {
                        //分页
                        mBinding.listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.listview.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    mData.addAll(dataResultListBean.list);
                    mAdapterDataResult.notifyDataSetChanged();
                }
                // Refreshed after every successful load so the chip bar matches mConditionData.
                refreshFilterState();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.listview.onRefreshComplete();
                // Steps the page back after a failed load past page 1, so the next pull-up asks
                // for the same page again. For example, page 3 fails, mPageNo returns to 2, and
                // the next pull-up requests 3.
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }
        });
        //品牌列表
        JyjHttpRequest.brandList(HttpParams.carDataList(mCarModelId, mProductId, keyWords, "", mBrandId, mProductType, mVIN, mPageNo + "", AppUtils.generateUniqueDeviceId(this))).subscribe(new ProgressSubscriber<DataResultListBean>(this) {

            @Override
            public void onNext(DataResultListBean dataResultListBean) {
                mBinding.listview.onRefreshComplete();
                if (dataResultListBean == null) return;
                if (dataResultListBean.brandList != null) {
                    // Brand lists replace the old ones on page 1 and are appended on later pages.
                    if (mPageNo == 1) {
                        mBrandData.clear();
                    }
                    mBrandData.addAll(dataResultListBean.brandList);
                }
                for (DataResultListBean.BrandListBean brandListBean : mBrandData) {
                    // Picks the first brand whose name appears in the model name, which starts a
                    // filtered page-1 load through setBrand. This happens once per screen because
                    // autofilter is then cleared.
                    if (mCarModelName.contains(brandListBean.name) && autofilter) {
                        setBrand(brandListBean);
                        autofilter = false;
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.listview.onRefreshComplete();
            }

            // Empty onStart overrides the subscriber's start step for the brand request.
            @Override
            public void onStart() {
            }
        });
    }

    public void setProductType(DataFilterBean productType) {
        // Acts only while the left category list is visible; otherwise the selected type is
        // ignored and the drawer stays open.
        if (mBinding.listviewLeft.getVisibility() == View.VISIBLE) {
            mProductType = productType.id;
            // An empty id means no type is selected: the category chip is removed and no type is
            // sent.
            if (TextUtils.isEmpty(productType.id)) {
                for (DataFilterBean bean : mConditionData) {
                    if ("category".equals(bean.key)) {
                        mConditionData.remove(bean);
                        break;
                    }
                }
                mProductType = "";
            } else {
                DataFilterBean filterBean = null;
                boolean isExists = false;
                // Updates an existing category chip in place, so there is only ever one; a new
                // chip is built only when none exists.
                for (DataFilterBean bean : mConditionData) {
                    if ("category".equals(bean.key)) {
                        bean.id = productType.id;
                        bean.name = productType.name;
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    filterBean = new DataFilterBean(productType.id, productType.name);
                    filterBean.key = "category";
                }
                if (filterBean != null) {
                    mConditionData.add(0, filterBean);
                }
            }
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            refreshFilterState();
            mPageNo = 1;
            loadData();
        }
    }

    public void closeDrawLayout() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 筛选品牌
     *
     * @param brandBean
     */
    public void setBrand(DataResultListBean.BrandListBean brandBean) {
        // The brand id is set before loadData reads it. The chip logic below mirrors
        // setProductType but uses the "brandData" key.
        mBrandId = brandBean.id;
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        DataFilterBean filterBean = null;
        boolean isExists = false;
        for (DataFilterBean bean : mConditionData) {
            if ("brandData".equals(bean.key)) {
                bean.id = brandBean.id;
                bean.name = brandBean.name;
                isExists = true;
                break;
            }
        }
        if (!isExists) {
            filterBean = new DataFilterBean(brandBean.id, brandBean.name);
            filterBean.key = "brandData";
        }
        if (filterBean != null) {
            mConditionData.add(0, filterBean);
        }
        // Highlights the brand button; removeFilter and clearFilter turn the highlight off again.
        mBinding.radioSelectBrand.setSelected(true);
        refreshFilterState();
        mPageNo = 1;
        loadData();
    }


    private float lastY;
    private float lastX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event goes to the normal view handling first; the code below only records the
        // coordinates of each down and move event.
        super.dispatchTouchEvent(event);
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                float yy = Math.abs(y - lastY);
                float xx = Math.abs(x - lastX);

                lastY = y;
                lastX = x;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void finish() {
        // Every close, including back and the "暂无分类" path, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    public static final int QUERY_RRESULT_REQUEST = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent is ignored, whatever its codes.
        if (data == null) return;
        // Handles the voice result: the recognised text from "resultText" becomes the keyword chip
        // and the search text, then the list reloads from page 1.
        if (resultCode == RESULT_OK && requestCode == 1003) {//语音关键字返回结果
            String keyWords = data.getStringExtra("resultText");
            DataFilterBean filterBean = new DataFilterBean("", keyWords);
            filterBean.key = "keyWords";
            updateFilter(filterBean);
            mBinding.etSearch.setText(keyWords);
            refreshFilterState();
            mPageNo = 1;
            loadData();
        }

    }
}
