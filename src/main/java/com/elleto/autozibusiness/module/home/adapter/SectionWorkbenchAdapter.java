/*
 * Binds a sectioned workbench list that has two header styles and menu rows. convertHead fills
 * each header according to its headerType. convert puts each menu's name, numeric badge count and
 * icon into a WorkbenchItem custom view, and clears the work flag for menu codes it does not list.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.widget.WorkbenchItem;

import java.util.ArrayList;

public class SectionWorkbenchAdapter extends BaseSectionTypeQuickAdapter<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>, BaseViewHolder> {

    public SectionWorkbenchAdapter(int layoutResId, int sectionHeadResId1, int sectionHead2ResId,ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> data) {
        super(layoutResId,sectionHeadResId1,sectionHead2ResId,data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        // A first-style header shows its name, and both divider lines are hidden only when the
        // entity is marked as the first header.
        if (item.headerType == SECTION_HEADER_VIEW){
            helper.setText(R.id.tv_header_name, item.header);
            helper.setGone(R.id.v_line, !item.isFirst);
            helper.setGone(R.id.v_line1, !item.isFirst);
        }else if (item.headerType == SECTION_HEADER_VIEW_TWO){
            helper.setText(R.id.tv_group, item.header);
            // The tool frame is shown only when the header text is non-empty, so a null or empty
            // header collapses it.
            helper.setGone(R.id.flayout_tool, !TextUtils.isEmpty(item.header));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        // A null, empty or non-numeric menuNumber leaves the count at 0; for example "12" gives 12
        // and "abc" gives 0.
        int msgCount = 0;
        try {
            msgCount = Integer.parseInt(item.t.menuNumber);
        } catch (Exception e) {}

        WorkbenchItem workbenchItem = helper.getView(R.id.workbench_item);
        workbenchItem.setDes(item.t.menuName);
        workbenchItem.setCount(msgCount);

        // known menu codes keep their current flag; all others clear it
        switch (item.t.menuCode) {
            case "iMenu1":
            case "iMenu2":
            case "iMenu3":
            case "iMenu4":
            case "iMenu5":
            case "iMenu6":
            case "iMenu7":
                break;
            default:
                workbenchItem.setWorkFlag(0);
                break;
        }
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.placeholder);
        // The icon loads into the ImageView that the custom view exposes, with the placeholder
        // shown until it arrives.
        Glide.with(mContext).load(item.t.imgUrl).apply(requestOptions).into(workbenchItem.getmIv());
    }
}
