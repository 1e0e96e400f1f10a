package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class WareHouseAdapter2 extends BaseQuickAdapter<SecondOrderBean.GgcStockBean,BaseViewHolder> {

    private int mType = 0;

    private String wareHouseId;

    public WareHouseAdapter2(){
        super(R.layout.item_ware_house_ggc2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondOrderBean.GgcStockBean item) {
        if(mType == 0){
            helper.setText(R.id.tv_ware_house,item.wareHouseName);
        }else{
            helper.setText(R.id.tv_ware_house,item.availableStock + "/"+item.wareHouseName);
        }
        View layout = helper.getView(R.id.layout_ware_item);
        View tvWareHouse = helper.getView(R.id.tv_ware_house);
        layout.setSelected(item.wareHouseId.equals(wareHouseId));
        tvWareHouse.setSelected(item.wareHouseId.equals(wareHouseId));
        helper.setGone(R.id.iv_dot,item.wareHouseId.equals(wareHouseId));
        helper.addOnClickListener(R.id.layout_ware_item);
    }

    public void setType(int type,String wareHouseId) {
        this.mType = type;
        this.wareHouseId = wareHouseId;
    }
}
