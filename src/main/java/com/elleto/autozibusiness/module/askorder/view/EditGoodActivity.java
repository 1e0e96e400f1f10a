/*
 * Form for editing one quoted goods item in three modes picked by the "flag" extra: "editGood",
 * "editPrice", or any other value meaning a new item. initViews sets input types, filters and
 * watchers on the cell editors, links the two price fields so that an empty one copies the other
 * when focus leaves, reads the "goods" extra, applies the title and disabled fields for the mode,
 * then passes the goods to EditGoodViewModel, binds it and loads the history price. A drawer on
 * the right holds EditGoodFragment, opened through showRight; a choice made there comes back
 * through setData, which writes the matching view-model fields and closes the drawer.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.utils.RMB;

import javax.inject.Inject;

public class EditGoodActivity extends BaseActivity<ActivityEditGoodBinding> {


    @Inject
    EditGoodViewModel mViewModel;

    @Inject
    AppBar mAppBar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        ((EditText)mBinding.cellGoodName.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText)mBinding.cellGoodStyle.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText)mBinding.cellCount.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);

        ((EditText)mBinding.cvPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText)mBinding.cvSellPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText)mBinding.cvPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6,2)});
        ((EditText)mBinding.cvSellPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});

        ((EditText)mBinding.cellDays.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText)mBinding.cellDays.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(2, 0)});

        ((EditText)mBinding.cellDays.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText)mBinding.cellCount.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText)mBinding.cvPrice.getInfoView()).addTextChangedListener(tw_double);
        ((EditText)mBinding.cvSellPrice.getInfoView()).addTextChangedListener(tw_double);
        // The history price is requested again only when etOe loses focus while it holds text; an
        // empty etOe triggers nothing.
        mBinding.etOe.setOnFocusChangeListener((v, hasFocus) -> {
            if(!TextUtils.isEmpty(mBinding.etOe.getText().toString())){
                if(!hasFocus){
                    mViewModel.getHistroyPrice();
                }
            }
        });
        // When cvSellPrice loses focus, an empty cvPrice is filled from it, and an empty
        // cvSellPrice is filled from a non-empty cvPrice. Example: cvPrice "" and cvSellPrice
        // "12.5" gives cvPrice "12.5"; if both are empty, nothing changes.
        mBinding.cvSellPrice.getInfoView().setOnFocusChangeListener((v, hasFocus) -> {
            if(TextUtils.isEmpty(mBinding.cvPrice.getInfoText())){
                if(!hasFocus){
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
            if(!TextUtils.isEmpty(mBinding.cvPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())){
                if(!hasFocus){
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
        });
        // Mirror of the cvSellPrice listener: when cvPrice loses focus, whichever of the two
        // fields is empty takes the other's text.
        mBinding.cvPrice.getInfoView().setOnFocusChangeListener((v, hasFocus) -> {
            if(TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())){
                if(!hasFocus){
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
            if(!TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvPrice.getInfoText())){
                if(!hasFocus){
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
        });

        // The extras must contain a Serializable QuoteGoods under "goods". cellDays starts visible
        // only when stockStatus is 2; setData can change this later through the stock choice.
        AskOrderDetailBean.QuoteGoods goods = (AskOrderDetailBean.QuoteGoods) getIntent().getExtras().getSerializable("goods");
        mBinding.cellDays.setVisibility(goods.stockStatus == 2 ? View.VISIBLE : View.GONE);
        // equals is called on the "flag" extra, so that extra must be present; any value other
        // than the two checked here falls through to add mode.
        if(getIntent().getExtras().getString("flag").equals("editGood")){
            mAppBar.setTitle("修改商品");
            mViewModel.setEditFlag("editGood");

            // A goodsId other than 0 locks the name and style fields and clears channelCommand.
            // With goodsId 0 these stay editable and the channel command is kept.
            if(goods.goodsId != 0){
                mBinding.cellGoodName.getInfoView().setEnabled(false);
                mBinding.cellGoodStyle.getInfoView().setEnabled(false);
                mBinding.cellBrand.setEnabled(true);
                mViewModel.channelCommand = null;
            }
        }else if(getIntent().getExtras().getString("flag").equals("editPrice")){
            mAppBar.setTitle("修改价格");
            mViewModel.setEditFlag("editPrice");
            mBinding.cellGoodName.getInfoView().setEnabled(false);
            mBinding.etOe.setEnabled(false);
            mBinding.cellBrand.setEnabled(false);
            mBinding.cellGoodStyle.getInfoView().setEnabled(false);
            mBinding.cellCount.getInfoView().setEnabled(false);
            mBinding.cellDays.getInfoView().setEnabled(false);
            mBinding.etRemark.setEnabled(false);

            // Price-only mode clears the channel, quality and stock commands, while goods edit
            // mode clears only the channel one, and only for a good with a goods id.
            mViewModel.channelCommand = null;
            mViewModel.qualityCommand = null;
            mViewModel.stockCommand = null;
        }else {
            mAppBar.setTitle("新增商品");
            mViewModel.setEditFlag("addGood");
            mBinding.cellBrand.setEnabled(true);
        }
        // The left app-bar command is set after the mode branch, so it applies the same way in all
        // three modes.
        mAppBar.setleftCommon(mViewModel.leftCommand);

        // Goods data is put into the view model before setViewModel binds it, so the first bind
        // already sees the filled fields.
        mViewModel.setData(goods);

        mBinding.layoutAppbar.setAppbar(mAppBar);

        mBinding.setViewModel(mViewModel);

        // Initial history-price load; it runs whatever the mode is.
        mViewModel.getHistroyPrice();
    }

    /**
     * Each call puts a new EditGoodFragment for the given title and id into layout_container,
     * replacing any earlier one, then opens the drawer from the end edge.
     */
    public void showRight(String title , String id){
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, EditGoodFragment.newInstance(title,id))
                .commit();

        mBinding.drawer.openDrawer(Gravity.END);
    }

    /**
     * Sends a drawer choice to a field by its title: exactly "配件品质" sets quality and qualityType;
     * a title starting with "渠道" sets channel and channelId; exactly "品牌" sets brand and ignores
     * str; any other title sets stock and shows cellDays only when data is "订货". title must not be
     * null, because startsWith is called on it. The drawer closes in every case.
     */
    public void setData(String title, String data, String str){
        if("配件品质".equals(title)){
            mViewModel.quality.set(data);
            mViewModel.qualityType.set(str);
        }else if(title.startsWith("渠道")){
            mViewModel.channel.set(data);
            mViewModel.channelId.set(str);
        }else if("品牌".equals(title)){
            mViewModel.brand.set(data);
        }else {
            mViewModel.stock.set(data);
            mBinding.cellDays.setVisibility("订货".equals(data)?View.VISIBLE:View.GONE);
        }
        mBinding.drawer.closeDrawer(Gravity.END);
    }

    /**
     * Closes the drawer without changing any field.
     */
    public void close(){
        mBinding.drawer.closeDrawer(Gravity.END);
    }


    /**
     * 去掉金额开头多余的0（"0."开头的小数除外）
     */

    private TextWatcher tw_double = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String s1 = s.toString();
            // Examples: "05" becomes "5"; "0.5" stays because its dot is at index 1; "012.3"
            // becomes "12.3"; a single "0" stays because its length is 1. replace fires this
            // watcher again, so "005" becomes "05" and then "5".
            if(s.toString().length()>1 && s1.startsWith("0") && (s1.indexOf(".")==-1 || s1.indexOf(".")>1)){
                s.replace(0,1,"");
            }
        }
    };

    private TextWatcher tw_integer = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Removes one leading 0 per pass, and replace calls the watcher again, so "007" ends
            // up as "7". A single "0" is removed too and leaves the field empty.
            if(s.toString().startsWith("0")){
                s.replace(0,1,"");
            }
        }
    };


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_good;
    }
}
