/*
 * View model for a screen that lists goods a user can add to a quote, with category, brand and
 * car-model filters in a right-side drawer. The constructor stacks five filter fragments in one
 * drawer container, reads the starting filters from the launching Intent, shows them as chips and
 * loads the list. Picks made in the fragments arrive as Messenger messages once registerMessenger
 * has run. Each pick updates a ConditionItemVM and the matching request field, then calls
 * notifyFilter to rebuild the chips and getGoodsInfoData to reload. addCommand turns the checked
 * rows into QuoteGoods, sends them under the token "OnSaleGoods" and closes the screen.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.MoreGoodsAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class OnSaleGoodsViewModel {

    private RequestApi mRequestApi;
    private FragmentActivity mActivity;
    private CategoryFragment mCategoryFragment;
    private BrandFragment mBrandFragment;
    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;
    private Intent mIntent;
    private DrawerLayout drawLayout;
    private AskOrderDetailBean.QuoteGoods mGoods;
    /**
     * Backing list for the adapter; each response clears and refills it in place rather than
     * replacing it.
     */
    private ArrayList<SaleGoodsInfoBean.RegionPartVosBean> mDatas = new ArrayList<SaleGoodsInfoBean.RegionPartVosBean>();
    private ArrayList<String> mRightGoods = new ArrayList<>();
    /**
     * Request filter values passed to HttpParams.paramAddGoods on every load; the delete handler
     * resets them to empty strings, while values read from the Intent are null when that extra is
     * absent.
     */
    private String mBrandId = "";
    private String mPartyId = "";
    private String mBrandName = "";
    private String mProductId = "";
    private String mInfoMoreId = "";
    private String mCarModelId = "";
    private String mNeedInvoice = "";
    private String mCategoryName = "";
    private String mGoodsIdListNotIn = "";
    private String mCarModelName = "";
    private String mOem = "";
    private SmartRefreshLayout refreshView;
    private List<ConditionItemVM> filters = new ArrayList<>();//筛选结果items
    /**
     * A non-null item means that filter is active; notifyFilter adds them to items in the order
     * category, brand, carModel.
     */
    private ConditionItemVM category,carModel,brand;//筛选的结果
    private MoreGoodsAdapter mAdapter;
    public ItemView itemView = ItemView.of(BR.adapterVM, R.layout.item_condition);//筛选结果列表
    public ObservableList<ConditionItemVM> items = new ObservableArrayList<>();//筛选结果数据集合
    public ObservableField<String> mConditionBrand = new ObservableField<>("品牌");
    public ObservableField<String> mConditionCategory = new ObservableField<>("分类");
    public ObservableField<String> mConditionCarModel = new ObservableField<>("车型");
    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);
    public ObservableField<Boolean> filterVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectBrand = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCarModel = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCategory = new ObservableField<>(false);
    public ObservableField<Boolean> addButtonVisible = new ObservableField<>(false);
    /**
     * Checked rows are copied field by field into QuoteGoods; goodsId and ggcGoodsAttrId must
     * parse as long and price and settlePrice as double, or the parse calls throw and nothing is
     * sent.
     */
    public ReplyCommand addCommand=new ReplyCommand(()->{
        // stays true while no goods are selected
        boolean isSelect = true;
        List<AskOrderDetailBean.QuoteGoods> quoteGoodsList = new ArrayList<>();
        for (SaleGoodsInfoBean.RegionPartVosBean goods:mAdapter.getData()){
            if(goods.isSelect){
                AskOrderDetailBean.QuoteGoods quoteGoods=new AskOrderDetailBean.QuoteGoods();
                quoteGoods.goodsId=Long.parseLong(goods.goodsId);
                quoteGoods.goodsName=goods.goodsName;
                quoteGoods.oem=goods.oem;
                quoteGoods.goodsInfo=goods.goodsInfo;
                quoteGoods.brandName=goods.brandName;
                quoteGoods.goodsStyle=goods.goodsStyle;
                // goodsType is turned into its string form, because QuoteGoods holds it as text.
                quoteGoods.goodsType=goods.goodsType+"";
                quoteGoods.amount=goods.avlNum;
                quoteGoods.stockStatus=goods.stockStatus;
                quoteGoods.productId=goods.productId;
                quoteGoods.price = Double.parseDouble(goods.price);
                quoteGoods.settlePrice = Double.valueOf(goods.settlePrice);
                quoteGoods.note=goods.note;
                quoteGoods.assistType=goods.assistType;
                quoteGoods.goodsTypeName=goods.goodsTypeName;
                quoteGoods.ggcGoodsAttrId=Long.parseLong(goods.ggcGoodsAttrId);
                quoteGoods.channelName=goods.channelName;
                quoteGoods.channel=goods.channel;
                quoteGoodsList.add(quoteGoods);
            }
            if(goods.isSelect){
                isSelect = false;
            }
        }
        // With no checked rows the user gets a toast and stays on the screen; no message is sent.
        if(isSelect){
            ToastUtils.showToast("请选择商品！");
            return;
        }
        // The receiver registered for "OnSaleGoods" gets the list before the activity that
        // ActivityManager.getActivity() returns is finished.
        Messenger.getDefault().send(quoteGoodsList,"OnSaleGoods");
        ActivityManager.getActivity().finish();
    });

    /**
     * All three filter buttons open the drawer and show their fragment through
     * switchConditionCommand.
     */
    public ReplyCommand mConditionBrandCommand=new ReplyCommand(()->{
        switchConditionCommand("brand");

    });
    public ReplyCommand mConditionCategoryCommand=new ReplyCommand(()->{
        switchConditionCommand("category");
    });
    public ReplyCommand mConditionCarModelCommand=new ReplyCommand(()->{
        switchConditionCommand("carModel");
    });


    /**
     * The fragments must exist before any command or message calls switchConditionCommand, which
     * hides and shows them. Each add is a separate commit that allows state loss, so all five sit
     * stacked in menu_content_right.
     */
    public OnSaleGoodsViewModel(RequestApi requestApi, FragmentActivity activity) {

        this.mRequestApi = requestApi;
        this.mActivity = activity;
        mIntent = mActivity.getIntent();
        mCategoryFragment=CategoryFragment.newInstance();
        mBrandFragment=BrandFragment.newInstance();
        mCarModelFragment=CarModelFragment.newInstance();
        mCarBrandFragment=CarBrandFragment.newInstance();
        mCarSeriesFragment=CarSeriesFragment.newInstance();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCategoryFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mBrandFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarModelFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarBrandFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarSeriesFragment).commitAllowingStateLoss();
        mAdapter =new MoreGoodsAdapter(mDatas);
        mGoods = (AskOrderDetailBean.QuoteGoods) mIntent.getSerializableExtra("goods");
        mRightGoods = mIntent.getStringArrayListExtra("rightData");
        mCarModelName = mIntent.getStringExtra("carModelName");
        mCategoryName = mIntent.getStringExtra("categoryName");
        mGoodsIdListNotIn = mIntent.getStringExtra("goodsIdListNotIn");
        mPartyId = mIntent.getStringExtra("partyId");
        mNeedInvoice = mIntent.getStringExtra("needInvoice");
        mProductId = mIntent.getStringExtra("productId");
        mCarModelId = mIntent.getStringExtra("carModelId");
        mInfoMoreId = mIntent.getStringExtra("infoMoreId");
        mOem = mIntent.getStringExtra("oem");
        // Nothing has set brand yet in the constructor, so it is still null here and both brand
        // values start as empty strings.
        mBrandName = brand==null?"":brand.conditionItem.get();
        mBrandId = brand==null?"":brand.conditionItemId.get();
        // Seeds the car-model chip from carModelName/carModelId and the category chip from
        // categoryName/productId, then shows the chips and runs the first load.
        buildFilterViewData(mCarModelName,mCarModelId,"carModelSeries");
        buildFilterViewData(mCategoryName,mProductId,"category");
        notifyFilter();
        getGoodsInfoData();

    }

    /**
     * Creates a chip only when its label is non-empty and no chip of that type exists yet, so it
     * never overwrites one. Type strings other than "category" and "carModelSeries" are ignored.
     */
    private void buildFilterViewData(String conditionItem, String conditionItemId, String filterTypeCategory) {
        if(!TextUtils.isEmpty(conditionItem)){
            switch (filterTypeCategory){
                case "category":
                    if(category==null){
                        category = new ConditionItemVM();
                        category.conditionItem.set(conditionItem);
                        category.conditionItemId.set(conditionItemId);
                        category.conditionItemType.set(filterTypeCategory);
                    }
                    break;
                case "carModelSeries":
                    if(carModel==null){
                        carModel = new ConditionItemVM();
                        carModel.conditionItem.set(conditionItem);
                        carModel.conditionItemId.set(conditionItemId);
                        carModel.conditionItemType.set(filterTypeCategory);
                    }
                    break;
            }
        }
    }

    //获取可添加的货源信息
    public void getGoodsInfoData() {
        // Sends the current filter fields as they stand, so callers update those fields before
        // calling this. Each call starts a new request through ProgressSubscriber.
        mRequestApi.addGoods(HttpParams.paramAddGoods(mOem, mCategoryName,mCarModelId, mBrandName, mGoodsIdListNotIn,
                mInfoMoreId, mBrandId, mPartyId, mNeedInvoice, mProductId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SaleGoodsInfoBean>() {
                    @Override
                    public void onNext(SaleGoodsInfoBean saleGoodsInfoBean) {
                        // Ends the pull-to-refresh animation when setRefreshView has supplied a
                        // view.
                        if(refreshView!=null){
                            refreshView.finishRefresh();
                        }
                        // Clearing first means a null regionPartVos leaves an empty list instead
                        // of stale rows.
                        mDatas.clear();
                        if(saleGoodsInfoBean.regionPartVos!=null){
                            mDatas.addAll(saleGoodsInfoBean.regionPartVos);
                        }
                        mAdapter.replaceData(mDatas);
                        // The add button shows only when at least one row came back: null gives
                        // false, 0 rows gives false, 3 rows gives true.
                        addButtonVisible.set(saleGoodsInfoBean.regionPartVos == null ? false: saleGoodsInfoBean.regionPartVos.size()==0?false:true);
                    }
                });
    }

    public MoreGoodsAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Opens the drawer flag if it is closed; nothing here sets it back to false. Every fragment is
     * hidden first, so exactly one is shown. An unknown type leaves all five hidden.
     */
    private void switchConditionCommand(String type){
        boolean toggle = drawlayoutToggle.get();
        if(!toggle){
            drawlayoutToggle.set(true);
        }
        if (mActivity != null) {
            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            transaction.hide(mCarModelFragment);
            transaction.hide(mBrandFragment);
            transaction.hide(mCategoryFragment);
            transaction.hide(mCarBrandFragment);
            transaction.hide(mCarSeriesFragment);
            switch (type) {
                case "brand":
                    transaction.show(mBrandFragment);
                    break;
                case "category":
                    transaction.show(mCategoryFragment);
                    break;
                case "carModel":
                    transaction.show(mCarModelFragment);
                    break;
                // "carBrand" and "carSeries" are reached only from the Messenger drill-down
                // handlers, not from the three filter buttons.
                case "carBrand":
                    transaction.show(mCarBrandFragment);
                    break;
                case "carSeries":
                    transaction.show(mCarSeriesFragment);
                    break;

            }
            transaction.commitAllowingStateLoss();
        }
    }

    public void unRegisterMessenger() {
        Messenger.getDefault().unregister(this);
    }

    public void registerMessenger() {
        // Picking a category closes the drawer, updates the chip and reloads. At level "1" the
        // chip shows parentCategoryName. The request still uses categoryName, so a level-1 pick
        // can label the chip differently from the value sent.
        Messenger.getDefault().register(this,"category", ConditionCategoryBean.CategoryListBean.class, categoryListBean -> {
            if (drawLayout != null) {
                drawLayout.closeDrawer(Gravity.RIGHT);
            }
            if(category==null){
                category = new ConditionItemVM();
            }
            if("1".equals(categoryListBean.categoryLevel)){
                category.conditionItem.set(categoryListBean.parentCategoryName);
            }else{
                category.conditionItem.set(categoryListBean.categoryName);
            }
            category.conditionItemId.set(categoryListBean.categoryId);
            category.conditionItemType.set("category");
            notifyFilter();
            mCategoryName = categoryListBean.categoryName;
            mProductId = categoryListBean.categoryId;
            getGoodsInfoData();
        });
        // Brand picks store id and name both on the chip and in the request fields, then reload.
        Messenger.getDefault().register(this,"brand", ConditionBrandBean.BrandLettersBean.BrandListBean.class, brandListBean -> {
            if (drawLayout != null) {
                drawLayout.closeDrawer(Gravity.RIGHT);
            }
            if(brand==null){
                brand = new ConditionItemVM();
            }
            brand.conditionItemId.set(brandListBean.getBrandId());
            brand.conditionItem.set(brandListBean.getBrandName());
            brand.conditionItemType.set("brand");
            notifyFilter();
            mBrandId = brandListBean.getBrandId();
            mBrandName = brandListBean.getBrandName();
            getGoodsInfoData();
        });
        // Car model picks change only mCarModelId for the request; the chip label comes from
        // getName().
        Messenger.getDefault().register(this,"carModelSeries", ConditionCarSeriesBean.ModelListBean.class, modelListBean -> {
            if (drawLayout != null) {
                drawLayout.closeDrawer(Gravity.RIGHT);
            }
            if(carModel==null){
                carModel = new ConditionItemVM();
            }
            carModel.conditionItemId.set(modelListBean.getId());
            carModel.conditionItem.set(modelListBean.getName());
            carModel.conditionItemType.set("carModelSeries");
            notifyFilter();
            mCarModelId = modelListBean.getId();
            getGoodsInfoData();
        });
        // Car-model drill-down: a logo pick fills the car-brand fragment and shows it, and a
        // series pick fills the series fragment. "back2logo" and "back2brand" step back one level
        // in the same drawer.
        Messenger.getDefault().register(this,"carBrand", ConditionCarModelBean.LetterListBean.CarLogoListBean.class, carLogoListBean -> {
            mCarBrandFragment.setDatas(carLogoListBean);
            switchConditionCommand("carBrand");
        });
        Messenger.getDefault().register(this,"carSeries", ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean.class, carSeriesListBean -> {
            mCarSeriesFragment.setDatas(carSeriesListBean);
            switchConditionCommand("carSeries");
        });
        Messenger.getDefault().register(this,"close",()->{
            drawLayout.closeDrawer(Gravity.RIGHT);
        });
        Messenger.getDefault().register(this,"back2logo",()->{
            switchConditionCommand("carModel");
        });
        Messenger.getDefault().register(this,"back2brand",()->{
            switchConditionCommand("carBrand");
        });
        // The payload is comma-separated with the filter type second, e.g. "name,brand" clears the
        // brand chip and both brand fields. A payload without a comma makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        Messenger.getDefault().register(this,"delete",String.class,name->{
            String[] propertiesWithArgs = name.split(",");
            if(propertiesWithArgs[1].equals("category")){
                category = null;
                mProductId = "";
                mCategoryName = "";
            }
            if ("brand".equals(propertiesWithArgs[1])){
                brand = null;
                mBrandId = "";
                mBrandName = "";
            }
            // Removing the car model clears only mCarModelId, since mCarModelName is not sent in
            // the request.
            if ("carModelSeries".equals(propertiesWithArgs[1])){
                carModel = null;
                mCarModelId = "";
            }
            notifyFilter();
            getGoodsInfoData();
        });
    }

    /**
     * Resets every label and selected flag to its default and then reapplies only the active
     * chips. Removing a chip therefore restores its default button text. filterVisible is true
     * when at least one chip remains.
     */
    private void notifyFilter(){
        items.clear();
        mConditionBrand.set("品牌");
        mConditionCategory.set("分类");
        mConditionCarModel.set("车型");
        isSelectBrand.set(false);
        isSelectCarModel.set(false);
        isSelectCategory.set(false);
        if(category != null){
            items.add(category);
            mConditionCategory.set(category.conditionItem.get());
            isSelectCategory.set(true);
        }
        if(brand != null){
            items.add(brand);
            mConditionBrand.set(brand.conditionItem.get());
            isSelectBrand.set(true);
        }
        if(carModel != null){
            items.add(carModel);
            mConditionCarModel.set(carModel.conditionItem.get());
            isSelectCarModel.set(true);
        }
        filterVisible.set(items.size() == 0 ?false:true);
    }
    /**
     * Needed for the handlers that close the drawer after a pick. The pick handlers skip the close
     * while it is null.
     */
    public void setDrawLayout(DrawerLayout drawLayout){
        this.drawLayout = drawLayout;
    }

    /**
     * Optional; when set, each load response stops its refresh animation.
     */
    public void setRefreshView(SmartRefreshLayout refreshLayout){
        this.refreshView = refreshLayout;
    }
}
