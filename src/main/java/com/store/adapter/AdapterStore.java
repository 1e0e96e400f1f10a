/*
 * Binds a list of StoreBean entries to list rows, showing each store's logo, name, main parts,
 * main brand, address and a favourite marker. getView reuses the row it is given and inflates a
 * new one only when none is passed, then looks up the child views through ViewHolder.get. The
 * adapter keeps the caller's list instead of copying it.
 */
package com.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.StoreListBean;
import com.store.model.StoreListBean.StoreBean;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * description	: 全部店铺和个人收藏
 */
public class AdapterStore extends BaseAdapter {

	/**
	 * The constructor replaces this empty list with its argument, so the data passed in must be
	 * non-null, as getCount calls size on it.
	 */
	private List<StoreBean> mData = new ArrayList<StoreListBean.StoreBean>();
	private final Context mContext;

	public AdapterStore(Context context, List<StoreBean> data) {
		this.mData = data;
		mContext = context;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public StoreBean getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow a store if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.mall_adapter_item_store,null);
		}
		StoreBean item = getItem(position);
		ImageView iv_logo = ViewHolder.get(convertView, R.id.iv_store_logo);
		TextView tv_name = ViewHolder.get(convertView, R.id.tv_store_name);
		// 主营配件
		TextView tv_mainParts = ViewHolder.get(convertView, R.id.tv_main_business);
		// 主营品牌
		TextView tv_mainBrand = ViewHolder.get(convertView, R.id.tv_main_brand);
		TextView tv_address = ViewHolder.get(convertView, R.id.tv_address);
		// 是否收藏，1:收藏，0未收藏
		TextView tv_collection = ViewHolder.get(convertView, R.id.tv_favorite_flag);
		 //显示图片
		YYImageDownloader.downloadImage(item.logoUrl, iv_logo);
		tv_name.setText(item.name);
		// A null mainParts leaves only the label, for example "主营配件:" with nothing after it;
		// mainBrand below is handled the same way.
		String content = "主营配件:";
		content += (item.mainParts == null ? "" : item.mainParts);
		tv_mainParts.setText(content);

		content = "主营品牌:" + (item.mainBrand == null ? "" : item.mainBrand);
		tv_mainBrand.setText(content);
		tv_address.setText(item.address);
		// Only a flag of exactly 1 shows the marker; 0 or any other value hides it with GONE, so
		// it takes no space in the row.
		tv_collection.setVisibility(item.favorieFlag == 1 ? View.VISIBLE: View.GONE);
		return convertView;
	}

}
