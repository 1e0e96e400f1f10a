/*
 * Binds purchase-record goods into mall_adapter_part_good rows: name, party, price, image and an
 * arrival line. The arrival text comes from a list of Rdc entries that callers add through
 * addRdcs. Each bind searches that list for the entry whose sourceId equals the goods id. The
 * add-to-cart icon is registered as a child click, so the host receives it through the adapter's
 * child-click listener.
 */
package com.daltatix.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.RdcBean;
import com.elleto.b2bautozimall.R;
import com.elnelin.purchase.model.PurchaseRecordBean;

import java.util.ArrayList;

public class PartGoodAdapter extends BaseQuickAdapter<PurchaseRecordBean.ListBean, BaseViewHolder> {

    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    public PartGoodAdapter() {
        super(R.layout.mall_adapter_part_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRecordBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getGoodsInfo());
        helper.setText(R.id.tv_party, item.partyName);
        helper.setText(R.id.tv_price, item.getMemberPrice());
        ImageView iv = helper.getView(R.id.iv_good);
        Glide.with(mContext).load(item.getGoodsImagePath())
                .apply(new RequestOptions().error(R.mipmap.placeholder)).into(iv);
        // Example: stockNumber "5" and arrivalInfo "2 days" gives "5,2 days"; with an empty
        // stockNumber only arrivalInfo is shown.
        RdcBean.Rdc rdcById = getRdcById(item.getGoodsId());
        if (rdcById != null) {
            if (!TextUtils.isEmpty(rdcById.stockNumber)) {
                if (!TextUtils.isEmpty(rdcById.arrivalInfo)) {
                    helper.setText(R.id.tv_arrive_info, rdcById.stockNumber + "," + rdcById.arrivalInfo);
                } else {
                    helper.setText(R.id.tv_arrive_info, rdcById.stockNumber);
                }
            } else {
                helper.setText(R.id.tv_arrive_info, rdcById.arrivalInfo);
            }
        } else {
            // Cleared when no entry matches, so a recycled holder does not keep another item's
            // arrival text.
            helper.setText(R.id.tv_arrive_info, "");
        }
        helper.addOnClickListener(R.id.iv_add_cart);
    }

    /**
     * Linear search that returns the first entry whose sourceId equals id, or null when none does.
     */
    private RdcBean.Rdc getRdcById(String id) {
        RdcBean.Rdc result = null;
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                result = rdc;
                break;
            }
        }
        return result;
    }

    /**
     * Appends without clearing, so repeated calls accumulate; for duplicate sourceIds the earlier
     * entry wins in getRdcById.
     */
    public void addRdcs(ArrayList<RdcBean.Rdc> rdcs) {
        mRdcs.addAll(rdcs);
    }

    public ArrayList<RdcBean.Rdc> getRdcs() {
        // Returns the adapter's own list, so callers changing it change what later binds show.
        return mRdcs;
    }
}
