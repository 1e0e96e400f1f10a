/*
 * Binds the rows of storage detail screens, with one view type per flow: types 1 and 2 share the
 * in-storage layout, types 3 and 4 the out-storage layout, and type 5 the match layout. convert
 * switches on the holder's view type and casts item.getData() to that flow's bean. It then builds
 * a goods title, fills quantities and money, toggles the bin, batch and number sections, and
 * registers child clicks for the host to handle. Type 2 also owns an editable normal-goods count
 * whose watcher writes back into the bean and rebinds the row.
 */
package com.obdator.logistics.module.in.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsStorageDatailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * datas is handed to the base adapter. Each MultipleItem's type must be one of the five
     * registered here, and its getData() must hold the bean class that the matching branch of
     * convert casts to, or the cast throws ClassCastException. Type 5 uses the same bean class as
     * type 1.
     */
    public LogisticsStorageDatailAdapter(List<MultipleItem> datas) {
        super(datas);
        addItemType(1, R.layout.logistics_adapter_in_storage_detail);
        addItemType(2, R.layout.logistics_adapter_in_storage_detail);
        addItemType(3, R.layout.logistics_adapter_out_storage_detail);
        addItemType(4, R.layout.logistics_adapter_out_storage_detail);
        addItemType(5, R.layout.logistics_adapter_in_match_storage_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The view type comes from the item's registered type, so holders are only reused between
        // rows of the same case. Each branch still sets every view it toggles in both directions,
        // so a reused holder carries no visibility from the previous row.
        int type = helper.getItemViewType();
        switch (type) {
            case 2://采购入库
                // Return lines for inbound purchase: a supplier is never shown, and the number
                // section is always visible.
                LogisticsPurchaseInDetailBean.ListBean purchaseBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + purchaseBean.orderId);
                helper.setText(R.id.tv_time, "申请时间：" + purchaseBean.orderingTime);
                helper.setGone(R.id.tv_supplier_name, false);
                // Each optional part that is not empty brings its own leading space or
                // parentheses, so absent parts leave no gaps. For example, brandName "A",
                // goodsQuality "OEM", goodsName "Pump" and goodsType 30 give "A (OEM) Pump". Other
                // goods types use brand, name, style and serial instead, e.g. "A Pump".
                String brandName = "", goodName = "", goodsStyle = "", serial = "", oe = "", goodQuality = "";
                if (!TextUtils.isEmpty(purchaseBean.brandName))
                    brandName = purchaseBean.brandName;
                if (!TextUtils.isEmpty(purchaseBean.goodsName))
                    goodName = " " + purchaseBean.goodsName;
                if (!TextUtils.isEmpty(purchaseBean.goodsStyle))
                    goodsStyle = " " + purchaseBean.goodsStyle;
                if (!TextUtils.isEmpty(purchaseBean.serialNumber))
                    serial = " " + purchaseBean.serialNumber;
                if (!TextUtils.isEmpty(purchaseBean.oe))
                    oe = " " + purchaseBean.oe;
                if (!TextUtils.isEmpty(purchaseBean.goodsQuality))
                    goodQuality = " (" + purchaseBean.goodsQuality + ")";
                if (purchaseBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goodQuality + goodName + oe);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodName + goodsStyle + serial);
                }
                helper.setText(R.id.tv_txt, "退货量：");
                // Money goes through the rmb format resource with sumSalesMoney; type 1 on the
                // same layout uses totalMoney instead.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, purchaseBean.sumSalesMoney));
                // layout_number holds the ordered, damage and normal counts filled below; type 1
                // hides it on the same layout.
                helper.setGone(R.id.layout_number, true);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(purchaseBean.bins) ? "-" : purchaseBean.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(purchaseBean.batchs) ? "-" : purchaseBean.batchs);

                // With bins supported, the counts are read-only. Damage is imperfectionQty, and
                // the normal count shown is orderingQuantity minus it, e.g. 10 and 2 show 8. The
                // edit box is hidden and the bin section shown.
                if (purchaseBean.warehouseToVSupportBin) {//支持货位
                    helper.setText(R.id.tv_orderingQuantity, "" + purchaseBean.orderingQuantity);
                    helper.setText(R.id.tv_damage, "" + purchaseBean.imperfectionQty);
                    helper.setText(R.id.tv_number_txt, "" + (purchaseBean.orderingQuantity - purchaseBean.imperfectionQty));
                    helper.setGone(R.id.tv_number_txt, true);
                    helper.setGone(R.id.layout_edit_number, false);
                    helper.setGone(R.id.layout_batch, false);
                    helper.setGone(R.id.layout_bins, true);
                    helper.setGone(R.id.tv_location, true);
                } else {
                    helper.setText(R.id.tv_orderingQuantity, "" + purchaseBean.orderingQuantity);
                    helper.setText(R.id.tv_damage, "" + (purchaseBean.orderingQuantity - purchaseBean.normal));
                    helper.setGone(R.id.tv_number_txt, false);
                    helper.setGone(R.id.layout_edit_number, true);
                    helper.setGone(R.id.layout_batch, false);
                    helper.setGone(R.id.layout_bins, false);
                    helper.setGone(R.id.tv_location, false);
                }

                // iv_checked only reflects isChecked here. Toggling it, and the actions behind
                // tv_receive, tv_location, tv_minus and tv_plus, belong to the adapter's
                // item-child click listener.
                helper.setImageResource(R.id.iv_checked, purchaseBean.isChecked ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.tv_plus);

                // A new watcher is made on each bind because it captures this row's purchaseBean
                // and holder.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // Runs after every change to the text: it parses the value, clamps it and
                    // rebinds the row.
                    @Override
                    public void afterTextChanged(Editable s) {
                        String value = s.toString();
                        // Empty input counts as 0. One leading zero is dropped, e.g. "05" becomes
                        // "5". More digits than an int holds count as above the return quantity.
                        try {
                            if (TextUtils.isEmpty(value)) {
                                purchaseBean.normal = 0;
                            } else if (value.length() > 1 && value.startsWith("0")) {//当值为"01"截取后的值为"1"
                                purchaseBean.normal = Integer.valueOf(value.replaceFirst("0", ""));
                            } else {
                                purchaseBean.normal = Integer.valueOf(value);
                            }
                        } catch (NumberFormatException e) {
                            purchaseBean.normal = Integer.MAX_VALUE;
                        }
                        // Clamps to the return quantity. For example, orderingQuantity 5 and input
                        // "8" set normal to 5 and show a toast. Text that Integer.valueOf rejects
                        // arrives here as MAX_VALUE and is clamped the same way.
                        if (purchaseBean.normal > purchaseBean.orderingQuantity) {
                            ToastUtils.showToast("正常品不能大于退货量");
                            purchaseBean.normal = purchaseBean.orderingQuantity;
                        }
                        // Rebinding writes normal back into the edit box, so a clamped value
                        // replaces the typed text and tv_damage is recomputed. The rebind detaches
                        // this watcher before calling setText, so it does not fire again and loop.
                        LogisticsStorageDatailAdapter.this.notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                };
                EditText viewById = helper.getView(R.id.tv_number);
                // The holder may have been bound to another row before, so the watcher saved in
                // its tag is removed first. Otherwise setText below would fire it and write this
                // row's text into the other row's bean.
                if (viewById.getTag() instanceof TextWatcher) {
                    viewById.removeTextChangedListener(((TextWatcher) viewById.getTag()));
                }
                // Text and cursor are set before the new watcher is attached, so binding does not
                // trigger afterTextChanged. The cursor is placed after the last digit.
                viewById.setText("" + purchaseBean.normal);
                viewById.setSelection(("" + purchaseBean.normal).length());
                viewById.addTextChangedListener(textWatcher);
                // The tag keeps this watcher so the next bind of this holder can detach it.
                viewById.setTag(textWatcher);
                break;
            // Sales inbound rows show the supplier and hide the number section. When the warehouse
            // supports bins, the batch and bin layouts and the tv_location action appear;
            // otherwise all three are hidden.
            case 1://销售入库
                LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean.createDate);
                helper.setText(R.id.tv_supplier_name, bean.supplierName);
                helper.setGone(R.id.tv_supplier_name, true);
                String brandName1 = "", goodName1 = "", goodsStyle1 = "", serial1 = "", oe1 = "", goodQuality1 = "";
                if (!TextUtils.isEmpty(bean.brandName))
                    brandName1 = bean.brandName;
                if (!TextUtils.isEmpty(bean.goodsName))
                    goodName1 = " " + bean.goodsName;
                if (!TextUtils.isEmpty(bean.goodsStyle))
                    goodsStyle1 = " " + bean.goodsStyle;
                if (!TextUtils.isEmpty(bean.serialNumber))
                    serial1 = " " + bean.serialNumber;
                if (!TextUtils.isEmpty(bean.oe))
                    oe1 = " " + bean.oe;
                if (!TextUtils.isEmpty(bean.goodsQuality))
                    goodQuality1 = " (" + bean.goodsQuality + ")";
                if (bean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName1 + goodQuality1 + goodName1 + oe1);
                } else {
                    helper.setText(R.id.tv_good_name, brandName1 + goodName1 + goodsStyle1 + serial1);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + bean.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean.totalMoney));
                helper.setGone(R.id.layout_number, false);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean.bins) ? "-" : bean.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean.batchs) ? "-" : bean.batchs);
                helper.setImageResource(R.id.iv_checked, bean.isChecked ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                if (bean.warehouseToVSupportBin) {//支持货位
                    helper.setGone(R.id.layout_batch, true);
                    helper.setGone(R.id.layout_bins, true);
                    helper.setGone(R.id.tv_location, true);
                } else {
                    helper.setGone(R.id.layout_batch, false);
                    helper.setGone(R.id.layout_bins, false);
                    helper.setGone(R.id.tv_location, false);
                }
                // No minus or plus clicks are registered, because this type hides the number
                // section that contains them.
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);
                break;
            // Sales outbound rows show both confirmed and ordering quantities and the sales money,
            // hide the supplier, and relabel tv_receive on every bind. The visibility of
            // tv_location follows warehouseToVSupportBin, and the bin branch below sets it again
            // to the same value.
            case 3://销售出库
                LogisticsSalesOutDetailBean.ListBean bean1 = (LogisticsSalesOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean1.orderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean1.orderingTime);
                String brandName2 = "", goodName2 = "", goodsStyle2 = "", serial2 = "", oe2 = "", goodQuality2 = "";
                if (!TextUtils.isEmpty(bean1.brandName))
                    brandName2 = bean1.brandName;
                if (!TextUtils.isEmpty(bean1.goodsName))
                    goodName2 = " " + bean1.goodsName;
                if (!TextUtils.isEmpty(bean1.goodsStyle))
                    goodsStyle2 = " " + bean1.goodsStyle;
                if (!TextUtils.isEmpty(bean1.serialNumber))
                    serial2 = " " + bean1.serialNumber;
                if (!TextUtils.isEmpty(bean1.oe))
                    oe2 = " " + bean1.oe;
                if (!TextUtils.isEmpty(bean1.goodsQuality))
                    goodQuality2 = " (" + bean1.goodsQuality + ")";
                if (bean1.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName2 + goodQuality2 + goodName2 + oe2);
                } else {
                    helper.setText(R.id.tv_good_name, brandName2 + goodName2 + goodsStyle2 + serial2);
                }
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_confirmsQuantity, "" + bean1.confirmsQuantity);
                helper.setText(R.id.tv_orderingQuantity, "" + bean1.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean1.sumSalesMoney));
                helper.setGone(R.id.tv_supplier_name, false);
                helper.setImageResource(R.id.iv_checked, bean1.isChecked ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                helper.setGone(R.id.tv_location, bean1.warehouseToVSupportBin);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean1.bins) ? "-" : bean1.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean1.batchs) ? "-" : bean1.batchs);
                if (bean1.warehouseToVSupportBin) {//支持货位
                    helper.setGone(R.id.layout_batch, true);
                    helper.setGone(R.id.layout_bins, true);
                    helper.setGone(R.id.tv_location, true);
                } else {
                    helper.setGone(R.id.layout_batch, false);
                    helper.setGone(R.id.layout_bins, false);
                    helper.setGone(R.id.tv_location, false);
                }
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            // Purchase outbound rows use the out-storage layout differently. tv_confirmsQuantity
            // carries the return quantity, and tv_orderingQuantity carries the formatted return
            // money under the tv_txt2 caption. The total money row and the time are hidden.
            case 4://采购出库
                LogisticsPurchaseOutDetailBean.ListBean bean2 = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_supplier_name, bean2.supplierName);
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + bean2.salesOrderId);
                helper.setGone(R.id.tv_time, false);
                String brandName3 = "", goodName3 = "", goodsStyle3 = "", serial3 = "", oe3 = "", goodQuality3 = "";
                if (!TextUtils.isEmpty(bean2.brandName))
                    brandName3 = bean2.brandName;
                if (!TextUtils.isEmpty(bean2.goodsName))
                    goodName3 = " " + bean2.goodsName;
                if (!TextUtils.isEmpty(bean2.goodsStyle))
                    goodsStyle3 = " " + bean2.goodsStyle;
                if (!TextUtils.isEmpty(bean2.serialNumber))
                    serial3 = " " + bean2.serialNumber;
                if (!TextUtils.isEmpty(bean2.oe))
                    oe3 = " " + bean2.oe;
                if (!TextUtils.isEmpty(bean2.goodsQuality))
                    goodQuality3 = " (" + bean2.goodsQuality + ")";
                if (bean2.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName3 + goodQuality3 + goodName3 + oe3);
                } else {
                    helper.setText(R.id.tv_good_name, brandName3 + goodName3 + goodsStyle3 + serial3);
                }
                helper.setText(R.id.tv_txt, "退货量：");
                helper.setText(R.id.tv_confirmsQuantity, "" + bean2.orderingQuantity);
                helper.setText(R.id.tv_txt2, "退货价：");
                helper.setText(R.id.tv_orderingQuantity, mContext.getResources().getString(R.string.rmb, bean2.totalMoney));
                helper.setGone(R.id.layout_total_money, false);
                helper.setImageResource(R.id.iv_checked, bean2.isChecked ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                helper.setGone(R.id.tv_location, bean2.warehouseToVSupportBin);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean2.bins) ? "-" : bean2.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean2.batchs) ? "-" : bean2.batchs);
                if (bean2.warehouseToVSupportBin) {//支持货位
                    helper.setGone(R.id.layout_batch, true);
                    helper.setGone(R.id.layout_bins, true);
                    helper.setGone(R.id.tv_location, true);
                } else {
                    helper.setGone(R.id.layout_batch, false);
                    helper.setGone(R.id.layout_bins, false);
                    helper.setGone(R.id.tv_location, false);
                }
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            // Match rows read the same bean class as type 1 but set no checkbox, bin or batch
            // state. Only tv_auto and tv_match are registered for the item-child click listener.
            case 5://匹配单据详情
                LogisticsSalesInDetailBean.ListBean bean3 = (LogisticsSalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean3.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean3.createDate);
                String brandName4 = "", goodName4 = "", goodsStyle4 = "", serial4 = "", oe4 = "", goodQuality4 = "";
                if (!TextUtils.isEmpty(bean3.brandName))
                    brandName4 = bean3.brandName;
                if (!TextUtils.isEmpty(bean3.goodsName))
                    goodName4 = " " + bean3.goodsName;
                if (!TextUtils.isEmpty(bean3.goodsStyle))
                    goodsStyle4 = " " + bean3.goodsStyle;
                if (!TextUtils.isEmpty(bean3.serialNumber))
                    serial4 = " " + bean3.serialNumber;
                if (!TextUtils.isEmpty(bean3.oe))
                    oe4 = " " + bean3.oe;
                if (!TextUtils.isEmpty(bean3.goodsQuality))
                    goodQuality4 = " (" + bean3.goodsQuality + ")";
                if (bean3.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName4 + goodQuality4 + goodName4 + oe4);
                } else {
                    helper.setText(R.id.tv_good_name, brandName4 + goodName4 + goodsStyle4 + serial4);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + bean3.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean3.totalMoney));
                helper.setGone(R.id.layout_number, false);
                helper.addOnClickListener(R.id.tv_auto);
                helper.addOnClickListener(R.id.tv_match);
                break;
            default:
                break;
        }
    }
}
