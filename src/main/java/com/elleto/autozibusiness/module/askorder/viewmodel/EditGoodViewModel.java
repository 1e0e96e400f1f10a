/*
 * Holds the editable fields of one quote line item as observable strings for the edit screen.
 * setData(goods) copies a QuoteGoods into the fields and keeps a snapshot copy, and the private
 * setData() writes the fields back into the same object before any check. The back action compares
 * the object with the snapshot and, if they differ, offers a confirm dialog that saves according
 * to editFlag. A successful save sends the goods object through the Messenger under a tag and
 * finishes the current activity. getHistroyPrice fills the two price fields from a server lookup
 * by OE and brand.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;

import rx.functions.Action0;

public class EditGoodViewModel {

    private RequestApi mRequestApi;

    public ObservableField<String> name = new ObservableField<>("");//配件名称
    public ObservableField<String> oe = new ObservableField<>("");//oe
    public ObservableField<String> brand = new ObservableField<>("");//品牌
    public ObservableField<String> ggxh = new ObservableField<>("");//规格型号
    public ObservableField<String> quality = new ObservableField<>("");//配件品质
    /**
     * Holds the type code (goodsType), while quality holds its display name (goodsTypeName); both
     * are written back on save.
     */
    public ObservableField<String> qualityType = new ObservableField<>("");//配件品质
    public ObservableField<String> channel = new ObservableField<>("");//渠道
    /**
     * Holds the channel code, while channel holds the name shown to the user.
     */
    public ObservableField<String> channelId = new ObservableField<>("");//渠道

    /**
     * Starts as null rather than "", and setData(goods) fills it with the amount as text.
     */
    public ObservableField<String> amount = new ObservableField<>();//数量
    public ObservableField<String> stock = new ObservableField<>("");//库存
    public ObservableField<String> orderDay = new ObservableField<>("");//预计订货

    public ObservableField<String> price = new ObservableField<>("");//销售价格
    public ObservableField<String> sell_price = new ObservableField<>("");//结算价格
    public ObservableField<String> remark = new ObservableField<>("");//备注
    private AskOrderDetailBean.QuoteGoods mGoods;
    /**
     * Snapshot taken when data is loaded; leftCommand compares mGoods against it to detect unsaved
     * edits.
     */
    private AskOrderDetailBean.QuoteGoods tmpGoods;
    private NormalDialog mDialog;

    public EditGoodViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public void setData(AskOrderDetailBean.QuoteGoods goods) {

        initDialog();
        // The copy is taken before any write-back, because mGoods is the caller's own object and
        // later edits change it in place.
        tmpGoods = new AskOrderDetailBean.QuoteGoods(goods);

        mGoods = goods;
        name.set(goods.goodsName);
        oe.set(goods.oem);
        brand.set(goods.brandName);
        ggxh.set(goods.goodsStyle == null ? "" : goods.goodsStyle);
        quality.set(goods.goodsTypeName);
        qualityType.set(goods.goodsType);
        amount.set(goods.amount+"" );//数量
        stock.set(goods.getStockStatus());//库存
        // Zero is shown as an empty field; any other value gets two decimals, so 12.5 shows as
        // "12.50".
        price.set(goods.price == 0 ? "" : String.format("%.2f",goods.price));//销售价格
        sell_price.set(goods.settlePrice == 0 ? "" : String.format("%.2f",goods.settlePrice));//结算价
        remark.set(goods.note);//备注
        orderDay.set(goods.orderDay == 0 ? "" :goods.orderDay+"");//预计订货
        channel.set(goods.channelName);//渠道
        channelId.set(goods.channel);//渠道
    }

    private void initDialog() {
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5).content("商品信息有改动，是否保存？").isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))//设置分割线的颜色
                .btnText("取消", "确认");
        // The first listener belongs to the cancel button and closes the screen without saving;
        // the second saves by editFlag and then always dismisses, so a failed check leaves the
        // screen open with the dialog gone.
        mDialog.setOnBtnClickL(() -> {
            mDialog.dismiss();
            ActivityManager.getActivity().finish();
        }, () -> {
            // Calling equals on the constant means a null editFlag matches no branch here.
            if ("editGood".equals(editFlag) || "addGood".equals(editFlag))
                saveGood();
            else if ("editPrice".equals(editFlag)) {
                savePrice();
            }
            mDialog.dismiss();
        });
    }

    //操作类型
    private String editFlag;

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }


    /**
     * Fields are written into mGoods first so that isSame compares the edited values against the
     * snapshot; editFlag is expected to be set by then, because setData() reads it.
     */
    public Action0 leftCommand = () -> {//返回


        setData();
        if(!mGoods.isSame(tmpGoods)){
            mDialog.show();
        }else {
            ActivityManager.getActivity().finish();
        }
    };


    /**
     * A brand can only be chosen after a quality, and the current brand and type code go as one
     * comma-joined string, so "A" and "1" become "A,1".
     */
    public ReplyCommand brandCommand = new ReplyCommand<>(() -> {//品牌

        if(TextUtils.isEmpty(quality.get())){
            ToastUtils.showToast("请选择配件品质");
            return;
        }

        ((EditGoodActivity) ActivityManager.getActivity()).showRight("品牌",brand.get()+","+qualityType.get());
    });

    public ReplyCommand qualityCommand = new ReplyCommand<>(() -> {//配件品质
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("配件品质",quality.get());
    });

    /**
     * The title carries the quality name after a comma, so the channel choice can depend on the
     * chosen quality.
     */
    public ReplyCommand channelCommand = new ReplyCommand<>(() -> {//渠道
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("渠道,"+quality.get(),channel.get());
    });


    public ReplyCommand stockCommand = new ReplyCommand<>(() -> {//库存
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("库存",stock.get());

    });

    public ReplyCommand savePriceCommand = new ReplyCommand<>(() -> {//修改价格
        savePrice();
    });



    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {//新增或修改商品
        saveGood();
    });

    /**
     * Parses only the two price fields, stores them on mGoods before checking, then requires both
     * to be above zero and the sale price not below the settle price. For example, sale 10 with
     * settle 12 is rejected. It always sends under "editPrice".
     */
    public void savePrice(){
        mGoods.price = TextUtils.isEmpty(price.get()) ? 0 : Double.valueOf(price.get());
        mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());

        if (mGoods.settlePrice == 0) {
            ToastUtils.showToast("结算价需大于0");
            return;
        }
        if (mGoods.price == 0) {
            ToastUtils.showToast("销售价需大于0");
            return;
        }
        if (mGoods.price < mGoods.settlePrice) {
            ToastUtils.showToast("销售价需大于等于结算价");
            return;
        }

        Messenger.getDefault().send(mGoods, "editPrice");
        ActivityManager.getActivity().finish();
    }

    /**
     * When nothing was loaded, a new QuoteGoods is created. Required text fields are checked in
     * order, and the first empty one stops the save with a toast.
     */
    private void saveGood() {

        if(mGoods == null)
            mGoods = new AskOrderDetailBean.QuoteGoods();


        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showToast("请填写配件名称");
            return;
        }
        if (TextUtils.isEmpty(oe.get())) {
            ToastUtils.showToast("请填写OE");
            return;
        }
        if (TextUtils.isEmpty(brand.get())) {
            ToastUtils.showToast("请填写配件品牌");
            return;
        }
        if (TextUtils.isEmpty(quality.get())) {
            ToastUtils.showToast("请选择配件品质");
            return;
        }
        if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.showToast("请填写配件数量");
            return;
        }
        if (TextUtils.isEmpty(stock.get())) {
            ToastUtils.showToast("请选择库存状态");
            return;
        }

        // Order days are required only when the stock text is exactly "订货".
        if (stock.get().equals("订货") && TextUtils.isEmpty(orderDay.get())) {
            ToastUtils.showToast("请填写预计时间");
            return;
        }

        // No empty-check is made on the settle price here; an empty one parses to 0 after setData
        // and is rejected below.
        if (TextUtils.isEmpty(price.get())) {
            ToastUtils.showToast("请填写销售价");
            return;
        }


        // Copies the fields into mGoods so the numeric checks below run on the parsed values.
        setData();

        if (mGoods.settlePrice == 0) {
            ToastUtils.showToast("结算价需大于0");
            return;
        }
        if (mGoods.price == 0) {
            ToastUtils.showToast("销售价需大于0");
            return;
        }
        if (mGoods.price < mGoods.settlePrice) {
            ToastUtils.showToast("销售价需大于等于结算价");
            return;
        }


        // The tag is the edit flag, so receivers can tell an added item from an edited one.
        Messenger.getDefault().send(mGoods, editFlag);
        ActivityManager.getActivity().finish();
    }

    /**
     * Empty numeric text becomes 0. goodsInfo puts a space after the brand but none between name
     * and style, so "A", "Filter", "X1" gives "A FilterX1". assistType is set to 3 only for
     * "addGood".
     */
    private void setData() {

        String goodsInfo = brand.get() + " " +name.get()+ ggxh.get();
        mGoods.goodsInfo = goodsInfo;
        mGoods.goodsName = name.get();
        mGoods.oem = oe.get();
        mGoods.brandName = brand.get();
        mGoods.goodsStyle = ggxh.get();
        mGoods.goodsType = qualityType.get();
        mGoods.goodsTypeName = quality.get();
        mGoods.amount = TextUtils.isEmpty(amount.get()) ? 0 : Integer.valueOf(amount.get());
        // Turns the stock display text back into its status value with the String overload of
        // getStockStatus.
        mGoods.stockStatus = mGoods.getStockStatus(stock.get());
        mGoods.price = TextUtils.isEmpty(price.get()) ? 0 : Double.valueOf(price.get());
        mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());
        mGoods.orderDay = TextUtils.isEmpty(orderDay.get()) ? 0 : Integer.valueOf(orderDay.get());
        mGoods.channel = channelId.get();
        mGoods.channelName = channel.get();
        mGoods.note = remark.get();
        if(editFlag.equals("addGood")){
            mGoods.assistType = 3;
        }
    }


    /**
     * Sends no request unless both OE and brand are filled. On a reply with a non-empty price, the
     * settle price falls back to the price when the history has none, so price "50" with an empty
     * settlePrice fills both fields with "50".
     */
    public void getHistroyPrice(){

        if(TextUtils.isEmpty(oe.get()) || TextUtils.isEmpty(brand.get())) return;

        mRequestApi.getPriceByOeBrand(HttpParams.getPriceByOeBrand(oe.get(),brand.get()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryPrice>(){
                    @Override
                    public void onNext(HistoryPrice historyPrice) {
                        if(!TextUtils.isEmpty(historyPrice.price)){
                            sell_price.set(TextUtils.isEmpty(historyPrice.settlePrice) ? historyPrice.price:historyPrice.settlePrice);
                            price.set(historyPrice.price);
                        }
                    }
                });

    }

}
