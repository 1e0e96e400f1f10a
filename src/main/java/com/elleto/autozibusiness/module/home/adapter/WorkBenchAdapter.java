/*
 * Binds workbench menu tiles, each with a badge count, a name, a work-flag icon chosen by menu
 * code and an image. An item named "编辑" gets a local edit icon in place of a loaded image. An edit
 * mode set through setEdit shows add/remove markers, hides the badges and adds a
 * vibrate-on-long-press listener.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

public class WorkBenchAdapter extends BaseQuickAdapter<WorkbenchListBean.WorkbenchBean, BaseViewHolder> {
    /**
     * This is read on each bind, so a change from setEdit shows only after the rows are rebound.
     */
    private boolean isEdit;

    public WorkBenchAdapter() {
        super(R.layout.mall_adapter_tool_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkbenchListBean.WorkbenchBean item) {

        // An empty or null menuNumber hides the count badge.
        if (TextUtils.isEmpty(item.menuNumber)) {
            helper.setGone(R.id.tv_count, false);
        } else {
            int msgCount = 0;
            try {
                msgCount = Integer.parseInt(item.menuNumber);
            } catch (Exception e) {}
            // Counts above 99 show "99+", and others show the raw string; the badge is visible
            // only when the parsed count is above 0. For example, "150" shows "99+", while "0" or
            // "abc" hides it.
            helper.setText(R.id.tv_count, msgCount > 99? "99+": item.menuNumber);
            helper.setGone(R.id.tv_count, msgCount > 0);
        }

        helper.setText(R.id.tv_name, item.menuName);

        // iMenu1 and iMenu2 show the in icon, iMenu3 to iMenu6 the out icon and iMenu7 the end
        // icon. Any other or empty code hides the flag while keeping its space.
        if (!TextUtils.isEmpty(item.menuCode)) {
            switch (item.menuCode) {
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

        ImageView view = helper.getView(R.id.iv_image);
        if (!"编辑".equals(item.menuName)) {
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.placeholder);
            Glide.with(mContext)
                    .load(item.imgUrl)
                    .apply(requestOptions)
                    .into(view);
        }else {
            // Clearing cancels any Glide load still pending on this recycled view, so it cannot
            // overwrite the edit icon.
            Glide.with(mContext).clear(view);
            helper.setImageResource(R.id.iv_image,R.mipmap.icon_edit);
        }

        if (isEdit) {
            helper.setVisible(R.id.image_select, true);
            // In edit mode the count badge is hidden even when the count is positive.
            helper.setGone(R.id.tv_count, false);
            // The remove marker is shown for items already in the edit set, and the add marker for
            // all others.
            helper.setImageResource(R.id.image_select, item.isEdit ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);

            helper.getView(R.id.flayout_tool).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    // It vibrates for 70 ms. Returning false leaves the long click unconsumed, so
                    // other long-press handling still runs.
                    vibrator.vibrate(70);
                    return false;
                }
            });
        } else {
            helper.setVisible(R.id.image_select, false);
        }
    }

    public void setEdit(boolean e){
        isEdit = e;
    }
}
