/*
 * Shows a vertical list of 24 goods rows in a RecyclerView. onCreateView inflates the layout and
 * lets ButterKnife assign mRecycleView. initView then gives the list a LinearLayoutManager and a
 * MyAdapter made with the no-argument constructor, and that adapter writes the same fixed
 * description and price text into every row.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

public class StoreAllGoodsFragment extends BaseFragment {
	@BindView(R.id.recycle_view)
	RecyclerView mRecycleView;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_all_goods,container,false);
		// Must run before initView, because it assigns mRecycleView from the inflated view and
		// initView dereferences that field.
		ButterKnife.bind(this,view);
		initView();
		return view;
	}

	private void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		mRecycleView.setLayoutManager(layoutManager);
		// 设置固定大小
		mRecycleView.setHasFixedSize(true);
		// 创建适配器
		MyAdapter mAdapter = new MyAdapter();
		mRecycleView.setAdapter(mAdapter);

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
		public String[] datas = null;


		// 创建ViewHolder
		public static class ViewHolder extends RecyclerView.ViewHolder {
			public final TextView mTvDes;
			public final TextView mTvPrice;
			public final TextView mTvAddCart;

			public ViewHolder(View view) {
				super(view);
				// Looks up the row's three text views once per holder, so onBindViewHolder can set
				// text without repeating findViewById for each bind.
				mTvDes = (TextView) view.findViewById(R.id.textview_desc);
				mTvPrice = (TextView) view.findViewById(R.id.textview_price);
				mTvAddCart = (TextView) view.findViewById(R.id.textView_add_cart);
			}
		}

		public MyAdapter(String[] data) {
			this.datas = data;
		}

		public MyAdapter() {
		}

		// 创建Viewholder
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


			// attachToRoot is false because RecyclerView adds the row itself; passing viewGroup
			// still lets the row's layout params be resolved against the list.
			return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_goods_item, viewGroup, false));
		}

		// 绑定数据
		@Override
		public void onBindViewHolder(ViewHolder viewHolder, int i) {
			viewHolder.mTvDes.setText("博士（BOSCH）精装铂金高性能火花塞FRH四肢装");
			viewHolder.mTvPrice.setText("¥110");

		}

		// 获取数据的数量
		@Override
		public int getItemCount() {
			// Fixed at 24, so the list always has 24 rows.
			return 24;
		}

	}
}
