/*
 * Binds the three row kinds of a sale or return order detail. Type 1 is the order header, type 2
 * is an editable line with a quantity editor, a check mark, a price edit and warehouse and payment
 * info, and type 3 is a read-only good. orderType "10" means a sale, and any other value,
 * including null, takes the return labels and visibility rules. Taps are registered as child
 * clicks, so whoever listens for item child clicks handles them. Typing in the quantity field
 * writes good.operateCount and re-binds the row.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class SaleOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Always compared as "10".equals(orderType), so a null value is safe here and takes the return
     * branch.
     */
    private String orderType;

    public SaleOrderDetailAdapter() {
        super(null);
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_detail_part);
        addItemType(3, R.layout.item_sale_order_good);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        switch (helper.getItemViewType()) {
            case 1:
                SecondOrderBean.ListBean data = (SecondOrderBean.ListBean) item.getData();
                // Buyer name and phone are joined with a space.
                helper.setText(R.id.tv_buyUserName, data.buyerName + " " + TxtUtils.empty(data.customerTel));
                helper.setText(R.id.tv_headId, ("10".equals(orderType) ? "销售单号：" : "退单号：") + data.orderHeaderId);

                helper.setText(R.id.tv_time, ("10".equals(orderType) ? "下单时间：" : "申请时间：")+ data.orderTime);
                helper.setText(R.id.tv_accountsDue, data.accountsDue);
                helper.setText(R.id.tv_advancesReceived, data.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, data.accountsPrice);

                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, data.totalMoney));

                helper.setText(R.id.tv_ware_house,data.defaultWarehouse);
                // Hidden for every header row regardless of data.
                helper.setGone(R.id.layout_warehouse,false);
                helper.setGone(R.id.iv_im,false);

                // These ids become child clicks; the adapter only reports them, and a listener
                // elsewhere acts on them.
                helper.addOnClickListener(R.id.tv_ware_house);
                helper.addOnClickListener(R.id.iv_phone);
                helper.addOnClickListener(R.id.iv_im);


                break;
            case 2:
                SecondOrderBean.OrderListBean good = (SecondOrderBean.OrderListBean) item.getData();
                TextView tvPrice = helper.getView(R.id.tv_price);
                helper.setText(R.id.tv_supplier_name, (("10".equals(orderType) ? "子订单号：" : "子退单号：")) + good.orderId);
                helper.setText(R.id.tv_status, good.orderStatusName);
                helper.setText(R.id.tv_good, good.goodsInfo);
                helper.setText(R.id.tv_amount, good.orderingQuantity);
                helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb, good.unitPrice));

                helper.setText(R.id.tv_ware_house1, good.defaultWarehouse);
                helper.setText(R.id.tv_pay_type, "支付方式：" + good.settleTypeStr);
                helper.setText(R.id.tv_pay_status, good.payStatusStr);
                TextView tvMinus = helper.getView(R.id.tv_minus);
                TextView tvPlus = helper.getView(R.id.tv_plus);
                TextView tvNumber = helper.getView(R.id.tv_number);
                // One flag enables or disables minus, plus and the number field together.
                tvMinus.setEnabled(good.changeConfirmQuantityFlag);
                tvPlus.setEnabled(good.changeConfirmQuantityFlag);
                tvNumber.setEnabled(good.changeConfirmQuantityFlag);
                if (good.isChecked) {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_blue));
                } else {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_gray));
                }

                ImageView ivGood = helper.getView(R.id.iv_good);
                // Both branches are needed because views are recycled: without clearing the
                // drawable and the click listener, a row that can't change price could keep the
                // pencil and the tap from an earlier row.
                if (good.changePrice) {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.jyj_edit), null);
                    helper.addOnClickListener(R.id.tv_price);
                } else {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tvPrice.setOnClickListener(null);
                }
                Glide.with(mContext).load(good.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(ivGood);
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_plus);
                helper.addOnClickListener(R.id.tv_refuse);
                helper.addOnClickListener(R.id.tv_agree);
                helper.addOnClickListener(R.id.layout_header);
                helper.addOnClickListener(R.id.layout_good);

//退单时 售卖方可以不切换仓库
                if ("10".equals(orderType)) {
                    // Sale lines always show the warehouse row; return lines show it only when
                    // returnOrderChangeWarehouse is true.
                    helper.setGone(R.id.layout_ware_house1, true);
                } else {
                    helper.setGone(R.id.layout_ware_house1,good.returnOrderChangeWarehouse);
                }
                //销售单且状态不为301时显示支付信息

                helper.setGone(R.id.layout_pay, "10".equals(orderType)&& !"301".equals(good.orderStatus));
                helper.addOnClickListener(R.id.layout_ware_house1);
                //状态为110或210时显示调价
                helper.setGone(R.id.layout_edit, ("110".equals(good.orderStatus)||"210".equals(good.orderStatus)));


                // setVisible hides with INVISIBLE, so the check mark keeps its space; it shows
                // only when selectAble is true and the status is 110 or 210.
                if (good.selectAble){
                    helper.setVisible(R.id.iv_checked,("110".equals(good.orderStatus)||"210".equals(good.orderStatus)));
                }else {
                    helper.setVisible(R.id.iv_checked,false);
                }

                //销售单 时显示数量选择部分
                helper.setGone(R.id.layout_number, "10".equals(orderType));


                // A new watcher per bind captures this row's good and holder, so edits update the
                // item currently bound.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String text = editable.toString();
                        // A double zero collapses to "0" before parsing.
                        if ("00".equals(text)) {
                            text = "0";
                        }
                        // Integer.valueOf drops leading zeros itself, e.g. "007" gives 7, so both
                        // non-empty branches parse the same way; empty text counts as 0.
                        try {
                            if (TextUtils.isEmpty(text)) {
                                good.operateCount = 0;
                            } else if (text.length() > 1 && text.startsWith("0")) {
                                // 去掉前导零
                                good.operateCount = Integer.valueOf(text);
                            } else {
                                good.operateCount = Integer.valueOf(text);
                            }
                        } catch (NumberFormatException e) {
                            // More digits than an int holds: above 999999, so reset below.
                            good.operateCount = Integer.MAX_VALUE;
                        }
                        // orderingQuantity, and availableStock in the large case, are parsed
                        // outside the try, so they must be integer strings. Input is capped at
                        // 999999, with that value itself allowed: with orderingQuantity "20",
                        // typing 1000000 shows the toast and resets to 20, but when
                        // orderingQuantity is over 999999 the reset value is availableStock
                        // instead.
                        if (Integer.valueOf(good.orderingQuantity) > 999999) {
                            if (good.operateCount > 999999) {
                                ToastUtils.showToast("最大数量不得超过999999");
                                good.operateCount = Integer.valueOf(good.availableStock);
                            }
                        } else {
                            if (good.operateCount > 999999) {
                                ToastUtils.showToast("最大数量不得超过999999");
                                good.operateCount = Integer.valueOf(good.orderingQuantity);
                            }

                        }
                        // Converts the layout position to a data index, e.g. 1 header and layout
                        // position 3 gives item 2, then re-binds the row so the field shows the
                        // corrected count.
                        notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                };
                // 解决 多次刷新 EditText 显示重绘混乱的问题
                EditText etNumber = helper.getView(R.id.tv_number);
                // The watcher from the previous bind is kept in the tag and removed before
                // setText; otherwise setText would fire it, writing into whatever good this
                // recycled view held before and triggering another notifyItemChanged.
                if (etNumber.getTag() instanceof TextWatcher)
                    etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
                // Puts the cursor after the last digit, e.g. count 25 gives selection 2.
                etNumber.setText(good.operateCount + "");
                etNumber.setSelection((good.operateCount + "").length());
                // Attached only after setText, so the bind's own write doesn't count as user
                // input; the tag keeps it for removal on the next bind.
                etNumber.addTextChangedListener(watcher);
                etNumber.setTag(watcher);
                break;
            case 3:
                // Read-only good row: the sub-order label is fixed whatever orderType is, and the
                // name comes from goodsInfos rather than goodsInfo.
                SecondOrderBean.OrderListBean orderGood = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, "子订单号" + orderGood.orderId);
                helper.setText(R.id.tv_orderStatusName, orderGood.orderStatusName);
                helper.setText(R.id.tv_goodName, orderGood.goodsInfos);
                helper.setText(R.id.tv_number, orderGood.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderGood.totalMoney));
                ImageView ivOrderGood = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(orderGood.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(ivOrderGood);
                break;
        }
    }

    /**
     * Takes effect on the next bind of each row; rows already on screen keep their labels until
     * redrawn.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

}
