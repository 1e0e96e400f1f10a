/*
 * Renders an ask-price order detail list with four row kinds in one RecyclerView: part category
 * tabs, the asked part, quoted goods, and a footer. The asked-part row shows the OE number, the
 * quantity, a note and up to three photos. convert switches on the view type and casts each
 * MultipleItem's data to the bean that type carries. Three fields set through setOrderType decide
 * which controls the goods and footer rows show, so setOrderType must run before those rows bind.
 * Button taps on goods and footer rows are registered with addOnClickListener and reach the host's
 * item-child click listener, while photo taps open BigImageActivity directly.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.view.BigImageActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.List;

public class AskOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Holds "0" or "1" and is compared with equals in every goods row, so it must be non-null
     * before a type 3 row binds.
     */
    private String orderType;
    /**
     * Only its emptiness is used: when it is non-empty, the delete icon, the goods bottom bar and
     * both footer buttons are hidden.
     */
    private String orderChannel;
    /**
     * The price-change button shows only when this is "1" and orderType is also "1".
     */
    private String canSetPrice;

    /**
     * View types 1 to 4 map to the part, head, goods and foot layouts. Each MultipleItem's type
     * must match the bean class that convert casts its data to.
     */
    public AskOrderDetailAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_ask_order_part);
        addItemType(2, R.layout.item_ask_order_head);
        addItemType(3, R.layout.item_ask_order_good);
        addItemType(4, R.layout.item_ask_order_foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // In this library, the boolean passed to setGone is the visible state: true shows the view
        // and false makes it GONE.
        switch (helper.getItemViewType()) {
            case 1:
                AskOrderDetailBean.AskPriceOrderGoodsInfo entity = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                helper.setText(R.id.tv_good_part_name, entity.category);
                if (entity.isSelected == true) {
                    helper.setTextColor(R.id.tv_good_part_name, mContext.getResources().getColor(R.color.blue));
                } else {
                    helper.setTextColor(R.id.tv_good_part_name, mContext.getResources().getColor(R.color.text_normal));
                }
                // The check icon shows only when checkBox is 1.
                helper.setGone(R.id.iv_checked, entity.checkBox == 1);

                break;
            case 2:
                AskOrderDetailBean.AskPriceOrderGoodsInfo info = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                helper.setText(R.id.tv_oe, "OE：" + info.oem);
                helper.setText(R.id.tv_amount, "数量：" + info.amount);
                helper.setText(R.id.tv_note, info.note);

                // In each of the three slots, either the camera placeholder or the photo shows,
                // never both: the camera shows when the URL is empty and the photo when the URL is
                // set.
                helper.setGone(R.id.iv_camera1, TextUtils.isEmpty(info.askImage1));
                helper.setGone(R.id.iv_camera2, TextUtils.isEmpty(info.askImage2));
                helper.setGone(R.id.iv_camera3, TextUtils.isEmpty(info.askImage3));
                helper.setGone(R.id.iv_img1, !TextUtils.isEmpty(info.askImage1));
                helper.setGone(R.id.iv_img2, !TextUtils.isEmpty(info.askImage2));
                helper.setGone(R.id.iv_img3, !TextUtils.isEmpty(info.askImage3));

                // Listeners are set on all three photos, but a photo with an empty URL is hidden,
                // so only photos that have a URL can be tapped.
                helper.getView(R.id.iv_img1).setOnClickListener(v -> startBigImage(info.askImage1));
                helper.getView(R.id.iv_img2).setOnClickListener(v -> startBigImage(info.askImage2));
                helper.getView(R.id.iv_img3).setOnClickListener(v -> startBigImage(info.askImage3));

                // Glide loads only non-empty URLs; an empty slot's image view is left untouched
                // because it is hidden.
                if (!TextUtils.isEmpty(info.askImage1)) {
                    Glide.with(mContext)
                            .load(info.askImage1)
                            .into((ImageView) helper.getView(R.id.iv_img1));
                }
                if (!TextUtils.isEmpty(info.askImage2)) {
                    Glide.with(mContext)
                            .load(info.askImage2)
                            .into((ImageView) helper.getView(R.id.iv_img2));
                }
                if (!TextUtils.isEmpty(info.askImage3)) {
                    Glide.with(mContext)
                            .load(info.askImage3)
                            .into((ImageView) helper.getView(R.id.iv_img3));
                }
                break;
            case 3:
                AskOrderDetailBean.QuoteGoods quoteGoods = (AskOrderDetailBean.QuoteGoods) item.getData();
                TextView tvName;
                tvName = helper.getView(R.id.tv_goodName);

                // The selection icon shows only for orderType "0". A checkMark of 1 picks the blue
                // icon and any other value picks the gray one.
                helper.setGone(R.id.iv_img, orderType.equals("0")); //checkbox

                if (quoteGoods.checkMark == 1) {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_blue);
                } else {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_gray);
                }

                // A null or empty goodsInfo becomes "", so the name text never reads "null".
                String quoteStockEditPriceShow1;
                if (TextUtils.isEmpty(quoteGoods.goodsInfo)) {
                    quoteStockEditPriceShow1 = "";
                } else {
                    quoteStockEditPriceShow1 = quoteGoods.goodsInfo;
                }

                // The three spans style characters 0 and 1, the start of the assist-type text,
                // with a blue background, white text and a 12sp size. Because two spaces are
                // appended, the string is always at least two characters long, so the 0..2 range
                // always fits.
                if (orderType.equals("0")) {
                    String name = quoteGoods.getAssistType() + "  " + quoteStockEditPriceShow1;
                    SpannableStringBuilder ssb = new SpannableStringBuilder(name);
                    ssb.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.blue_text)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.white)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new AbsoluteSizeSpan(AppUtils.sp2px(12)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvName.setText(ssb);
                } else {
                    tvName.setText(quoteStockEditPriceShow1);
                }
                // The price always shows two decimals; for example, 12.5 becomes "¥12.50".
                helper.setText(R.id.tv_price, "¥" + String.format("%.2f", quoteGoods.price));
                // A stockStatus of 2 shows the lead time; for example, an orderDay of 3 gives
                // "订货，预计3天到". Any other status shows the text from getStockStatus.
                if (quoteGoods.stockStatus == 2) {
                    helper.setText(R.id.tv_orderDay, "订货，预计" + quoteGoods.orderDay + "天到");
                } else {
                    helper.setText(R.id.tv_orderDay, quoteGoods.getStockStatus());
                }
                // For orderType "1" the quantity gets the "数量：" label. Otherwise only the bare
                // number appears, alongside the minus and add buttons that type "0" shows.
                helper.setText(R.id.tv_amount, orderType.equals("1") ? ("数量：" + quoteGoods.amount) : ("" + quoteGoods.amount));


                // The quantity stepper and the edit and add buttons show only for orderType "0".
                helper.setGone(R.id.iv_minus, orderType.equals("0"));
                helper.setGone(R.id.iv_add, orderType.equals("0"));
                helper.setGone(R.id.tv_good_edit, orderType.equals("0"));
                helper.setGone(R.id.tv_good_add, orderType.equals("0"));
                helper.setGone(R.id.tv_good_edit_price, orderType.equals("1") && !TextUtils.isEmpty(canSetPrice) && canSetPrice.equals("1"));

                helper.setText(R.id.tv_goodsTypeName, quoteGoods.goodsTypeName);

                // Any non-empty channel hides the delete icon outright. With no channel, the
                // delete icon shows only for orderType "0".
                if (!TextUtils.isEmpty(orderChannel)) {
                    helper.setGone(R.id.iv_del, false); //del
                } else {
                    helper.setGone(R.id.iv_del, orderType.equals("0")); //del
                }

                // The channel line shows only when channelName is non-empty, so the "渠道：" text
                // built from a null name stays hidden.
                helper.setGone(R.id.tv_channel, !TextUtils.isEmpty(quoteGoods.channelName));
                helper.setText(R.id.tv_channel, "渠道：" + quoteGoods.channelName);

                helper.setGone(R.id.linear_bottom, TextUtils.isEmpty(orderChannel));


                //报价商品事件监听
                helper.addOnClickListener(R.id.tv_good_edit);
                // These listeners are registered on every bind. The host tells taps apart by view
                // id, and the library supplies the row position.
                helper.addOnClickListener(R.id.tv_good_add);
                helper.addOnClickListener(R.id.tv_good_edit_price); //改价
                helper.addOnClickListener(R.id.iv_minus); //iv_minus
                helper.addOnClickListener(R.id.iv_add); //iv_add
                helper.addOnClickListener(R.id.iv_del); //iv_del
                helper.addOnClickListener(R.id.iv_img); //iv_img
                break;
            case 4:
                // The footer buttons show only when orderChannel is empty.
                helper.addOnClickListener(R.id.tv_choose);
                helper.addOnClickListener(R.id.tv_add);

                helper.setGone(R.id.tv_choose, TextUtils.isEmpty(orderChannel));
                helper.setGone(R.id.tv_add, TextUtils.isEmpty(orderChannel));
                break;
            default:
                break;
        }
    }

    /**
     * Puts the single URL in a Bundle under the key "imageUrl" and starts BigImageActivity through
     * NavigateUtils.
     */
    private void startBigImage(String imgs) {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl",imgs);
        NavigateUtils.startActivity(BigImageActivity.class,bundle);
    }

    /**
     * Only stores the three values and refreshes nothing, so rows that are already bound keep
     * their old controls until they bind again. The channelCode parameter is stored as
     * orderChannel.
     */
    public void setOrderType(String orderType, String channelCode, String canSetPrice) {
        this.orderType = orderType;
        this.orderChannel = channelCode;
        this.canSetPrice = canSetPrice;
    }
}
