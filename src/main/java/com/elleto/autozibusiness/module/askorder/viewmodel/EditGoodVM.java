/*
 * Fills the goods-edit picker with the choices for one field, chosen by the label passed to
 * setData. Quality and channel options come from the server. Stock gets two fixed rows. Brand
 * turns on a search box, and afterCommand sends its text as a brand query. Every row is an
 * EditGoodItemViewModel, marked selected when its name equals the current value.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Observable;

public class EditGoodVM {
    public ObservableField<Boolean> showSearch = new ObservableField<>(false);
    public ObservableList<EditGoodItemViewModel> items = new ObservableArrayList<>();
    // 6 is the generated binding variable id for the item view model
    public ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_edit_good);


    private RequestApi mRequestAPi;
    /**
     * Current brand name and goods type. Only the brand branch of setData sets them, and
     * afterCommand reads them; both stay empty until then.
     */
    private String mGoodsType = "", mBrand = "";

    public EditGoodVM(RequestApi requestAPi) {
        mRequestAPi = requestAPi;
    }

    /**
     * Rows are appended to items and never cleared here, so each call adds to whatever is already
     * listed. Only afterCommand clears the list.
     */
    public void setData(String label, String value) {
        if ("配件品质".equals(label)) {
            mRequestAPi.listGoodsType().compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<GoodsTypeBean>())
                    .subscribe(new ProgressSubscriber<GoodsTypeBean>() {
                        @Override
                        public void onNext(GoodsTypeBean goodsTypeBean) {
                            for (GoodsTypeBean.GoodsType type : goodsTypeBean.goodsTypeList) {
                                items.add(new EditGoodItemViewModel("配件品质", type.goodsTypeName, type.goodsType,
                                        type.goodsTypeName.equals(value)));
                            }
                        }

                    });
        } else if (label.startsWith("渠道")) {
            // The label carries the part kind after a comma, and the -1 limit keeps a trailing
            // empty field. "原厂件" maps to code 30, "品牌件" to 3 and anything else to 4, and
            // listChannels receives that code.
            String[] ss = label.split(",", -1);
            String s;
            if (ss[1].equals("原厂件"))
                s = "30";
            else if (ss[1].equals("品牌件"))
                s = "3";
            else s = "4";
            mRequestAPi.listChannels(HttpParams.listChannels(s)).compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<ChannelListBean>())
                    .subscribe(new ProgressSubscriber<ChannelListBean>() {
                        @Override
                        public void onNext(ChannelListBean channelListBean) {
                            // A null body adds nothing. Otherwise each channel becomes a row,
                            // selected when its name equals value.
                            if (channelListBean != null)
                                Observable.from(channelListBean.channelList)
                                        .subscribe(channel ->
                                                items.add(new EditGoodItemViewModel("渠道", channel.channelName, channel.channel,
                                                        channel.channelName.equals(value)))
                                        );
                        }
                    });
        } else if ("品牌".equals(label)) {
            // value holds brand and goods type as "brand,type", e.g. "X,Y" sets mBrand to X and
            // mGoodsType to Y. No rows load until the user types in the search box.
            showSearch.set(true);
            mBrand = value.split(",")[0];
            mGoodsType = value.split(",")[1];
        } else {
            // Any other label is treated as stock, with two fixed choices and an empty value.
            items.add(new EditGoodItemViewModel("库存", "现货", "", "现货".equals(value)));
            items.add(new EditGoodItemViewModel("库存", "订货", "", "订货".equals(value)));
        }
    }


    /**
     * Empty text does nothing. Otherwise each response replaces all rows with the matching brands
     * and selects the one whose name equals mBrand.
     */
    public ReplyCommand<String> afterCommand = new ReplyCommand<String>((text) -> {
        if (TextUtils.isEmpty(text)) return;
        mRequestAPi.brandQueryByName(HttpParams.brandQueryByName(mGoodsType, text))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<BrandBean>())
                .subscribe(new ProgressSubscriber<BrandBean>() {
                    @Override
                    public void onNext(BrandBean brandBean) {
                        items.clear();
                        for (BrandBean.Brand brand : brandBean.brandList) {
                            items.add(new EditGoodItemViewModel("品牌", brand.brandName, brand.brandId,
                                    brand.brandName.equals(mBrand)));
                        }
                    }

                    // The empty override replaces the inherited onStart, so none of
                    // ProgressSubscriber's own start step runs for these searches.
                    @Override
                    public void onStart() {

                    }
                });
    });

}
