/*
 * Binds selectable options held in MultipleItem wrappers, where each item's type picks one of two
 * layouts and how its checked state is drawn.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;

public class EditCustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {


    public EditCustomerAdapter() {
        // Starts without a data list; both item types must be registered before any items are
        // bound.
        super(null);
        addItemType(1, R.layout.item_edit_customer);
        addItemType(2, R.layout.item_edit_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The cast comes before the switch, so items of either type must wrap an EditCustom.
        EditCustomBean.EditCustom bean = (EditCustomBean.EditCustom) item.getData();
        switch (item.getItemType()) {
            case 2:
                helper.setText(R.id.tv_name, bean.value);
                // Type 2 shows the checkmark only while checked and marks the name as selected;
                // type 1 keeps the indicator visible and only toggles its selected state.
                helper.setGone(R.id.iv_selected, bean.isCheck);
                helper.getView(R.id.tv_name).setSelected(bean.isCheck);
                break;
            case 1:
                helper.setText(R.id.tv_name, bean.value);
                helper.getView(R.id.iv_selected).setSelected(bean.isCheck);
                break;
        }
    }


}
