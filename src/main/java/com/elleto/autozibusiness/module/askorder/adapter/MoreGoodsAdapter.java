/*
 * Shows candidate goods for an inquiry: name, type tag, channel, OE number, stock, and settle and
 * sell prices. The user can toggle a selection on each row. The toggle writes straight into the
 * item's isSelect field, so the data list itself records which goods are selected.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;

import java.util.List;

public class MoreGoodsAdapter extends BaseQuickAdapter<SaleGoodsInfoBean.RegionPartVosBean, BaseViewHolder> {

    public MoreGoodsAdapter(List<SaleGoodsInfoBean.RegionPartVosBean> data) {
        super(R.layout.item_info_more_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleGoodsInfoBean.RegionPartVosBean item) {
        helper.setText(R.id.tv_good_name, item.goodsInfo);
        helper.setText(R.id.tv_good_tag, item.goodsTypeName);
        helper.setText(R.id.tv_channel, "渠道：" + item.channelName);
        helper.setText(R.id.tv_good_oe, "OE:" + item.oem);
        helper.setText(R.id.tv_good_stock, "库存:" + item.avlNum);
        // Empty price strings show "0.00"; any other value is parsed and formatted to two
        // decimals, so "12.5" shows as "¥12.50".
        helper.setText(R.id.tv_balance_price, "¥" + (TextUtils.isEmpty(item.settlePrice) ? "0.00" : String.format("%.2f", Double.valueOf(item.settlePrice))));

        helper.setText(R.id.tv_sell_price, "¥" + (!TextUtils.isEmpty(item.price) ? String.format("%.2f", Double.valueOf(item.price)) : "0.00"));
        helper.setVisible(R.id.tv_good_tag, !TextUtils.isEmpty(item.goodsTypeName));
        // The OE row is shown for every goods type but 3 (setGone takes "visible").
        helper.setGone(R.id.tv_good_oe, item.goodsType != 3);
        final View selectButton = helper.getView(R.id.select_button);
        // The whole row acts as the toggle: the view's state is flipped first, then copied into
        // the item.
        helper.getView(R.id.ll_view).setOnClickListener(v -> {
            selectButton.setSelected(!selectButton.isSelected());
            item.isSelect = selectButton.isSelected();

        });
        // Restored from the item on every bind because views are recycled.
        selectButton.setSelected(item.isSelect);
    }
}
