/*
 * Binds four kinds of stock-movement detail rows into a multi-type list. Each item's type picks a
 * layout in the constructor and a branch in convert. That branch casts the item's data to the
 * matching bean and fills labels, a composed goods title, quantities, money and a check icon. Only
 * type 2 has an editable field: its text watcher writes the typed count back into the bean, clamps
 * it, and asks for a rebind so convert redraws the normalized value and the derived damaged count.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;

import java.util.List;

public class StorageDatailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Types 1 and 2 share one layout and 3 and 4 another, but they stay separate view types, so
     * RecyclerView hands each branch only holders last bound by that same branch.
     */
    public StorageDatailAdapter(List<MultipleItem> data) {
        super(data);
        //子订单入库详情
        addItemType(1, R.layout.item_in_storage_detail);
        //子退单入库详情
        addItemType(2, R.layout.item_in_storage_detail);
        //采购单出库详情
        addItemType(3, R.layout.item_out_storage_detail);
        //子退单出库详情
        addItemType(4, R.layout.item_out_storage_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Branches on the view type registered in the constructor; any other type leaves the row
        // unbound.
        switch (helper.getItemViewType()) {
            case 1://子订单入库详情
                // The cast assumes items of type 1 carry a SalesInDetailBean.ListBean; any other
                // payload throws ClassCastException here.
                SalesInDetailBean.ListBean salesInBean = (SalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + salesInBean.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + salesInBean.createDate);
                helper.setText(R.id.tv_supplier_name, salesInBean.supplierName);
                // In this adapter library setGone(id, true) makes the view visible and false
                // removes it, so the supplier name is shown in this branch.
                helper.setGone(R.id.tv_supplier_name, true);
                // Each optional part collapses to empty when null or empty, and all parts but the
                // brand carry a leading space, so the pieces join with single spaces and no
                // leading blank.
                String brandName = TextUtils.isEmpty(salesInBean.brandName) ? "" : salesInBean.brandName;
                String goodsName = TextUtils.isEmpty(salesInBean.goodsName) ? "" : (" " + salesInBean.goodsName);
                String goodStyle = TextUtils.isEmpty(salesInBean.goodsStyle) ? "" : (" " + salesInBean.goodsStyle);
                String serialNumber = TextUtils.isEmpty(salesInBean.serialNumber) ? "" : (" " + salesInBean.serialNumber);
                String OE = TextUtils.isEmpty(salesInBean.oe) ? "" : (" " + salesInBean.oe);
                String goodsQuality = TextUtils.isEmpty(salesInBean.goodsQuality) ? "" : (" (" + salesInBean.goodsQuality + ")");
                // goodsType 30 titles the goods as brand, quality in parentheses, name and OE; for
                // example brand A, quality Q, name N, OE O gives "A (Q) N O". Every other type
                // uses brand, name, style and serial number.
                if (salesInBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goodsQuality + goodsName + OE);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodStyle + serialNumber);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货数量：");
                helper.setText(R.id.tv_orderingQuantity, salesInBean.orderingQuantity + "");
                // The rmb string resource is used as a format string with the amount as its
                // argument.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, salesInBean.totalMoney));
                helper.setGone(R.id.layout_number, true);
                helper.setImageResource(R.id.iv_checked, salesInBean.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                // Registering these ids routes their taps to the adapter's item-child click
                // listener instead of the row click.
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                break;
            case 2://子退单入库详情
                PurchaseInDetailBean.ListBean rollBackInBean = (PurchaseInDetailBean.ListBean) item.getData();
                // Return rows label with orderId and orderingTime rather than the salesOrderId and
                // createDate used for type 1.
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + rollBackInBean.orderId);
                helper.setText(R.id.tv_time, "申请时间：" + rollBackInBean.orderingTime);
                helper.setGone(R.id.tv_supplier_name, false);
                brandName = TextUtils.isEmpty(rollBackInBean.brandName) ? "" : rollBackInBean.brandName;
                goodsName = TextUtils.isEmpty(rollBackInBean.goodsName) ? "" : (" " + rollBackInBean.goodsName);
                goodStyle = TextUtils.isEmpty(rollBackInBean.goodsStyle) ? "" : (" " + rollBackInBean.goodsStyle);
                serialNumber = TextUtils.isEmpty(rollBackInBean.serialNumber) ? "" : (" " + rollBackInBean.serialNumber);
                OE = TextUtils.isEmpty(rollBackInBean.oe) ? "" : (" " + rollBackInBean.oe);
                goodsQuality = TextUtils.isEmpty(rollBackInBean.goodsQuality) ? "" : (" (" + rollBackInBean.goodsQuality + ")");
                if (rollBackInBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goodsQuality + goodsName + OE);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodStyle + serialNumber);
                }
                helper.setText(R.id.tv_txt, "退货数量：");
                helper.setText(R.id.tv_orderingQuantity, rollBackInBean.orderingQuantity + "");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, rollBackInBean.sumSalesMoney));
                helper.setGone(R.id.layout_number, true);
                // Damaged count is returned quantity minus normal, e.g. 5 returned with 3 normal
                // shows 2. The watcher below caps normal at orderingQuantity, so over-typing
                // cannot push this below zero.
                helper.setText(R.id.tv_damage, "" + (rollBackInBean.orderingQuantity - rollBackInBean.normal));
                helper.setImageResource(R.id.iv_checked, rollBackInBean.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                // Minus and plus taps are only forwarded; this adapter does not change normal for
                // them, and any change shows after a rebind.
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.tv_plus);
                // Final copy so the anonymous watcher captures this row's bean; a fresh watcher is
                // built on every bind.
                final PurchaseInDetailBean.ListBean finalRollBackInBean = rollBackInBean;
                final TextWatcher mTextWatcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Parses the field into normal. Empty means 0, and leading zeros are
                        // dropped, so "007" becomes 7 and "00" becomes 0; anything else goes
                        // straight to Integer.valueOf.
                        String content = s.toString();
                        try {
                            if (TextUtils.isEmpty(content)) {
                                finalRollBackInBean.normal = 0;
                            } else if (content.length() > 1 && content.startsWith("0")) {
                                // strip only the leading zeros
                                String trimmed = content.replaceFirst("^0+", "");
                                finalRollBackInBean.normal = trimmed.isEmpty() ? 0 : Integer.valueOf(trimmed);
                            } else {
                                finalRollBackInBean.normal = Integer.valueOf(content);
                            }
                        } catch (NumberFormatException e) {
                            // More digits than an int holds: above any returned quantity, so capped below.
                            finalRollBackInBean.normal = Integer.MAX_VALUE;
                        }
                        // Over-entry is clamped: with orderingQuantity 5, typing 8 shows a toast
                        // and sets normal to 5.
                        if (finalRollBackInBean.normal > finalRollBackInBean.orderingQuantity) {
                            ToastUtils.showToast("正常品不能大于退货数量");
                            finalRollBackInBean.normal = finalRollBackInBean.orderingQuantity;
                        }
                        // The rebind reruns convert, which rewrites the field from normal, so
                        // "007" is redisplayed as 7, the clamped 5 replaces 8, and the damaged
                        // count refreshes. The position passed is the holder's layout position
                        // less the header rows.
                        notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                };
                EditText tvNumber1 = helper.getView(R.id.tv_number);
                // The previous watcher, kept in the tag, must be detached before setText.
                // Otherwise the programmatic text would fire it: a recycled field would write into
                // another row's bean, and this row would request a rebind on every bind.
                if (tvNumber1.getTag() instanceof TextWatcher) {
                    tvNumber1.removeTextChangedListener((TextWatcher) tvNumber1.getTag());
                }
                tvNumber1.setText(finalRollBackInBean.normal + "");
                // The cursor goes to the end so typing continues after the redisplayed digits.
                tvNumber1.setSelection((finalRollBackInBean.normal + "").length());
                tvNumber1.addTextChangedListener(mTextWatcher1);
                // Stored in the tag so the next bind of this holder can detach it.
                tvNumber1.setTag(mTextWatcher1);
                break;
            case 3://采购单出库详情
                // Items of type 3 must carry a SalesOutDetailBean.ListBean, or this cast throws.
                SalesOutDetailBean.ListBean salesOutBean = (SalesOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + salesOutBean.orderId);
                helper.setText(R.id.tv_time, "下单时间：" + salesOutBean.orderingTime);
                brandName = TextUtils.isEmpty(salesOutBean.brandName) ? "" : salesOutBean.brandName;
                goodsName = TextUtils.isEmpty(salesOutBean.goodsName) ? "" : (" " + salesOutBean.goodsName);
                goodStyle = TextUtils.isEmpty(salesOutBean.goodsStyle) ? "" : (" " + salesOutBean.goodsStyle);
                serialNumber = TextUtils.isEmpty(salesOutBean.serialNumber) ? "" : (" " + salesOutBean.serialNumber);
                OE = TextUtils.isEmpty(salesOutBean.oe) ? "" : (" " + salesOutBean.oe);
                goodsQuality = TextUtils.isEmpty(salesOutBean.goodsQuality) ? "" : (" (" + salesOutBean.goodsQuality + ")");
                if (salesOutBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goodsQuality + goodsName + OE);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodStyle + serialNumber);
                }
                helper.setText(R.id.tv_txt, "发货数量：");
                // This row shows confirmed and ordered quantities side by side. It reveals
                // tv_orderingQuantity and tv_txt2, and tv_txt2 keeps its text from the layout
                // because this branch never sets it.
                helper.setText(R.id.tv_confirmsQuantity, salesOutBean.confirmsQuantity + "");
                helper.setText(R.id.tv_orderingQuantity, "" + salesOutBean.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, salesOutBean.sumSalesMoney));
                helper.setGone(R.id.tv_supplier_name, false);
                helper.setImageResource(R.id.iv_checked, salesOutBean.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.setGone(R.id.tv_orderingQuantity, true);
                helper.setGone(R.id.tv_txt2, true);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                // The receive button is relabelled for shipment confirmation in both outbound
                // types.
                helper.setText(R.id.tv_receive, "确认发货");
                break;
            case 4://子退单出库详情
                PurchaseOutDetailBean.ListBean rollBackOutBean = (PurchaseOutDetailBean.ListBean) item.getData();
                // Type 4 fills the supplier name without changing its visibility and removes the
                // time line.
                helper.setText(R.id.tv_supplier_name, rollBackOutBean.supplierName);
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + rollBackOutBean.salesOrderId);
                helper.setGone(R.id.tv_time, false);
                brandName = TextUtils.isEmpty(rollBackOutBean.brandName) ? "" : rollBackOutBean.brandName;
                goodsName = TextUtils.isEmpty(rollBackOutBean.goodsName) ? "" : (" " + rollBackOutBean.goodsName);
                goodStyle = TextUtils.isEmpty(rollBackOutBean.goodsStyle) ? "" : (" " + rollBackOutBean.goodsStyle);
                serialNumber = TextUtils.isEmpty(rollBackOutBean.serialNumber) ? "" : (" " + rollBackOutBean.serialNumber);
                OE = TextUtils.isEmpty(rollBackOutBean.oe) ? "" : (" " + rollBackOutBean.oe);
                goodsQuality = TextUtils.isEmpty(rollBackOutBean.goodsQuality) ? "" : (" (" + rollBackOutBean.goodsQuality + ")");
                if (rollBackOutBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goodsQuality + goodsName + OE);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodStyle + serialNumber);
                }
                helper.setText(R.id.tv_txt, "退货数量：");
                // The shared layout's fields are repurposed here. tv_confirmsQuantity holds the
                // returned quantity, and tv_orderingQuantity, under the tv_txt2 label, holds the
                // formatted return price, while the separate total-money block is removed.
                helper.setText(R.id.tv_confirmsQuantity, "" + rollBackOutBean.orderingQuantity);
                helper.setText(R.id.tv_txt2, "退货价：");
                helper.setText(R.id.tv_orderingQuantity, mContext.getResources().getString(R.string.rmb, rollBackOutBean.totalMoney));
                helper.setGone(R.id.layout_total_money, false);
                helper.setImageResource(R.id.iv_checked, rollBackOutBean.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                break;
        }
    }
}
