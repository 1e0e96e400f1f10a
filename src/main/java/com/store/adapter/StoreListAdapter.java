/*
 * Shows the user's own stores in a BaseQuickAdapter list. Each row gets the logo loaded through
 * Glide with a placeholder, plus the name, the last operation time and an open or closed state.
 * setNewData adds an empty-state view saying there are no stores when the new data is null or
 * empty. Taps on the preview and shop areas are registered as child clicks, so the owner of the
 * adapter handles them.
 */
package com.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.MyStoreBean;

import java.util.List;

/**
 * Describe:我的店铺
 */

public class StoreListAdapter extends BaseQuickAdapter<MyStoreBean, BaseViewHolder> {

	private RequestOptions requestOptions;

	public StoreListAdapter(Context context) {
		super(R.layout.mall_item_store_list);
		mContext = context;
		// One options object is shared by every row and shows the placeholder both while loading
		// and when loading fails.
		requestOptions = new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder);
	}

	@Override
	public void setNewData(List<MyStoreBean> data) {
		super.setNewData(data);
		if (data == null || data.size() == 0) {
			// The empty view is only added when none exists yet, so repeated empty loads do not
			// inflate a second copy.
			if (getEmptyViewCount() == 0) {
				setEmptyView(getNoMSgView());
			}
		}
	}

	/**
	 * 获取无店铺数据
	 */
	private View getNoMSgView() {
		View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
		TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
		tv_msg.setText("暂无店铺");
		return emptyView;
	}


	@Override
	protected void convert(BaseViewHolder helper, MyStoreBean item) {

		ImageView iv_logo = (ImageView) helper.getView(R.id.iv_logo);
		Glide.with(mContext).load(item.imageStoreLogo).apply(requestOptions).into(iv_logo);
		helper.setText(R.id.tv_name, item.name);
		// updateTime is appended as it is; a null value shows the text "null" after the label.
		helper.setText(R.id.tv_time,"最近一次操作时间：" + item.updateTime);
		//点击事件
		helper.addOnClickListener(R.id.fl_preview);
		helper.addOnClickListener(R.id.fl_shop);
		//选择状态
		TextView tv_preview =  (TextView) helper.getView(R.id.tv_preview);
		TextView tv_edit_msg =  (TextView) helper.getView(R.id.tv_edit_msg);
		TextView tv_shop =  (TextView) helper.getView(R.id.tv_shop);
		// Only a status of "1" counts as open; "0", null or any other value goes to the closed
		// branch. Both branches set the icon and selection explicitly because a recycled row still
		// carries the previous store's state.
		if (TextUtils.equals(item.status, "1")){
			helper.setImageResource(R.id.iv_flag,R.drawable.ic_open_flag);
			tv_preview.setSelected(true);
			tv_shop.setSelected(true);
		}else {
			helper.setImageResource(R.id.iv_flag,R.drawable.ic_close_flag);
			tv_preview.setSelected(false);
			tv_shop.setSelected(false);
		}

	}

}
