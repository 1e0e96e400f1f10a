/*
 * Binds a sectioned workbench in edit-menu form, with two header layouts and menu tiles. Tiles
 * show the name, a work-flag icon chosen by menu code and an image that falls back to the
 * placeholder; their count badge is always hidden. In edit mode, add/remove markers appear only on
 * items whose flag is set.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;

public class WorkBenchSectionAdapter extends BaseSectionTypeQuickAdapter<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>, BaseViewHolder> {
    private boolean isEdit;

    public WorkBenchSectionAdapter(ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> data) {
        super(R.layout.mall_adapter_tool_item, R.layout.mall_adapter_tool_group, R.layout.item_workbench_header2, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        // Both header styles put the title in tv_group, and only the second style also hides
        // tv_helper.
        helper.setText(R.id.tv_group, item.header);
        if (item.headerType == SECTION_HEADER_VIEW_TWO) {
            helper.setGone(R.id.tv_helper, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        WorkbenchListBean.WorkbenchBean bean = item.t;
        helper.setText(R.id.tv_name, bean.menuName);
        // This layout never shows a count here, whatever menuNumber holds.
        helper.setGone(R.id.tv_count, false);

        // It uses the same code-to-icon mapping as WorkBenchAdapter: iMenu1–2 in, iMenu3–6 out and
        // iMenu7 end, with every other or empty code hiding the flag.
        if (!TextUtils.isEmpty(bean.menuCode)) {
            switch (bean.menuCode) {
                case "iMenu1":
                case "iMenu2":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_in);
                    break;
                case "iMenu3":
                case "iMenu4":
                case "iMenu5":
                case "iMenu6":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_out);
                    break;
                case "iMenu7":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_end);
                    break;
                default:
                    helper.setVisible(R.id.iv_work_flag, false);
                    break;
            }
        } else {
            helper.setVisible(R.id.iv_work_flag, false);
        }

        if (isEdit) {
            // The marker is visible only for beans with flag set. Its icon is remove when
            // bean.isEdit is true and add otherwise.
            helper.setVisible(R.id.image_select, bean.flag);
            helper.setImageResource(R.id.image_select, bean.isEdit ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
        } else {
            helper.setVisible(R.id.image_select, false);
        }

        // The error drawable is also the placeholder, so a failed load leaves the placeholder
        // showing.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.placeholder)
                .error(R.mipmap.placeholder);
        Glide.with(mContext)
                .load(bean.imgUrl)
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_image));
    }

    /**
     * Rows reflect the new mode only after they are rebound.
     */
    public void setEdit(boolean e){
        isEdit = e;
    }
}
