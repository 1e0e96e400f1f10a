/*
 * Drawer panel holding the stock filter form. Its radio group and checkbox write goodsKind and
 * actualStockOnly into the injected StockFragVM. confirm passes a full set of nine filter values
 * to the hosting StockSearchActivity, which closes the drawer and reloads.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragStockSearchBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import javax.inject.Inject;

public class StockSearchFragment extends BaseFragment<FragStockSearchBinding> {
    @Inject
    StockFragVM mSearchVM;

    public static StockSearchFragment getInstance() {
        StockSearchFragment instance = new StockSearchFragment();
        return instance;
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_stock_search;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mSearchVM);
        // Runs before the listeners are attached, so this first reset only sets the widgets; later
        // calls also push the values through the listeners when a state actually changes.
        reset();
        mBinding.rgGoodsKind.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_all maps to an empty kind and rb_not_all to "1"; any other checked id leaves
            // goodsKind unchanged.
            switch (checkedId) {
                case R.id.rb_all:
                    mSearchVM.goodsKind.set("");
                    break;
                case R.id.rb_not_all:
                    mSearchVM.goodsKind.set("1");
                    break;
            }

        });

        mBinding.cbActualStockOnly.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSearchVM.actualStockOnly.set(isChecked?"1":"0");
        });
    }
    public void reset(){
        mBinding.rbAll.setChecked(true);
        mBinding.cbActualStockOnly.setChecked(false);
    }
    /**
     * The cast requires this fragment to be hosted by StockSearchActivity.
     */
    public void confirm( String actualStockOnly,String productName,String goodsBrand,String goodsStyle,String serialNumber,String categoryProductName,String ownCode,String goodsKind,String  goodsName){
        ((StockSearchActivity)getActivity()).setSearchData(actualStockOnly,productName,goodsBrand,goodsStyle,serialNumber,categoryProductName,ownCode,goodsKind,goodsName);
    }


}
