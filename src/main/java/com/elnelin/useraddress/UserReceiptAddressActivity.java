/*
 * Shows the user's addresses in a pull-to-refresh list, requested page by page from the server and
 * kept in arrayData, which the section data source reads to draw rows. Pull-down, a tap on the
 * empty view, and a RESULT_OK from the add or update screen all reset to page 1 and reload.
 * Pull-up advances one page and appends. What a row tap does depends on the select mode from the
 * launch intent: order-confirm modes return the row's JSON and close, while other modes open the
 * update screen for that address id.
 */
package com.elnelin.useraddress;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 收货地址管理
 */
public class UserReceiptAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

	/**
	 * Request codes for the update and add screens; RESULT_OK from either one triggers a reload
	 * from page 1.
	 */
	private static final int kIn_Edit = 1;
	private static final int kIn_Add = 2;

	/**
	 * Keys read from each row's JSON to fill and style its cell.
	 */
	private static final String kResponse_address = "address";
	private static final String kResponse_defaultAddress = "defaultAddress";
	private static final String kResponse_id = "id";
	private static final String kResponse_name = "name";
	private static final String kResponse_phone = "phone";


	@BindView(R.id.listview)
	PullToRefreshListView listView;
	@BindView(R.id.view_empty)
	TextView viewEmpty;
	private YYSectionAdapter adapter;

	/**
	 * Rows the adapter shows; replaced when page 1 arrives and appended to for later pages.
	 */
	private JSONArray arrayData =new JSONArray();
	private YYPageInfo pageInfo =new YYPageInfo();
	/**
	 * Select mode, which defaults to Extra.kIn_User when the caller sends none.
	 */
	private int intSelect;

	@SuppressLint("CheckResult")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		navAddContentView(R.layout.common_list_refresh_page);
		navBar.setTitle("收货地址");
		navBar.showRightButton(true);
		navBar.setRightButtonText("新建　");

		intSelect = getIntent().getIntExtra(Extra.kIn_Select, Extra.kIn_User);
		viewEmpty.setOnClickListener(this);
		// With setEmptyView, the same text view shows the loading, failure and empty states, and
		// tapping it retries.
		listView.setEmptyView(viewEmpty);
		adapter =new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(adapter);
		listView.setOnRefreshListener(this);

		loadHttpList();
	}

	@SuppressLint("CheckResult")
	private void loadHttpList() {
		// The page number is captured before the call so onError can roll back the increment made
		// by pull-up.
		int pageNo =pageInfo.pageNo;
		setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
		HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(pageNo+"","10"))
				.subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
					@Override
					public void onNext(AddressListBean addressListBean) {
						listView.onRefreshComplete();
						// The server's page number and page count replace the local ones. On the
						// last page, only pull-from-start is allowed, which turns pull-up off.
						pageInfo.pageNo = addressListBean.getCurPageNo();
						pageInfo.totalPages = addressListBean.getTotalPages();
						listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
						JSONArray array = Utils.convertToJSONArray(addressListBean.getList());
						setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
						// Page 1 starts a fresh array so a refresh never keeps old rows; any later
						// page is appended after the rows already loaded.
						if (pageInfo.pageNo == 1)
							arrayData =new JSONArray();
						arrayData.append(array);
						if (arrayData.length() == 0){
							viewEmpty.setText("您还没有添加收货地址～");
						}
						adapter.notifyDataSetChanged();
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listView.onRefreshComplete();
						// Pulling up from page 2 sets pageNo to 3; if that request fails it goes
						// back to 2, so the next pull-up asks for 3 again. A failed page 1 stays
						// at 1.
						if (pageNo > 1) {
							pageInfo.pageNo = pageNo - 1;
						}
						setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
					}
				});
	}

	@Override
	public void onClick(View i_view) {

		if (i_view.getId() == R.id.view_empty) {
			pageInfo.pageNo =1;
			loadHttpList();
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		pageInfo.pageNo =1;
		loadHttpList();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {

		pageInfo.pageNo++;
		loadHttpList();
	}

	@Override
	public void navBarOnClickWithRightButton() {

		// No extras are sent, so the add screen runs with from 0 and type 1, the member
		// receiving-address path.
		startActivityForResult(new Intent(getContext(), UserReceiptAddAddressActivity.class),kIn_Add);
	}
	
	@Override
	protected void onActivityResult(int i_requestCode, int i_resultCode, Intent data) {
		super.onActivityResult(i_requestCode, i_resultCode, data);
		if (i_resultCode != RESULT_OK)
			return;

		switch (i_requestCode) {
			case kIn_Edit:
			// Both cases discard the loaded pages and fetch page 1 again.
			case kIn_Add:
				pageInfo.pageNo = 1;
				loadHttpList();
				break;
		}
	}

	/**
	 * Intent keys and select-mode values shared with callers. kIn_Select picks the mode, and
	 * kOut_SelectList carries the chosen row's JSON back.
	 */
	public static class Extra{
		public static final String kIn_From ="from";
		public static final String kIn_Select ="select";
		
		public static final int kIn_User =1;
		public static final int kIn_OrderConfirm =2;
		public static final int kIn_JyjOrderConfirm =3;
		
		public static final String kOut_SelectList ="SelectList";
		public static final String kOut_Id ="id";
	}
	
	private YYSectionAdapterDataSource sectionAdapterDataSource =new YYSectionAdapterDataSource() {

		@Override
		public int getSectionCount() {
			// A single section when there is data and none otherwise, which lets the list fall
			// back to its empty view.
			return arrayData == null || arrayData.length() == 0 ? 0 : 1;
		}

		@Override
		public int getCellCount(int i_section) {
			return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
		}

		@Override
		public Object getCellItem(int i_section, int i_cell) {
			return arrayData.getJSONObject(i_cell);
		}

		@Override
		public View getCellView(int i_section, int i_cell, View cell, ViewGroup i_parent) {

			// Cells carrying the "message" identifier are reused; only new cells are inflated and
			// styled.
			if (YYAdditions.cell.needCreateCellPlain(cell, "message")) {
				cell = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_receipt_address_item, cell, "message");
				YYAdditions.cell.psectionCellStyleFormat(cell, i_cell, 1, true);
			}

			JSONObject json = (JSONObject) getCellItem(i_section, i_cell);
			TextView tvName = cell.findViewById(R.id.textview_user_name);
			TextView tvPhone = cell.findViewById(R.id.textview_user_phone);
			TextView tvAddress = cell.findViewById(R.id.textview_user_address);
			LinearLayout linearLayout = cell.findViewById(R.id.layout_service_detail);
			TextView textView = cell.findViewById(R.id.tv_address_edit);

			String name = json.stringForKey(kResponse_name);
			String phone = json.stringForKey(kResponse_phone);
			String address = json.stringForKey(kResponse_address);
			boolean isDefault = json.getBoolean(kResponse_defaultAddress, false);
			tvName.setText(name);
			tvPhone.setText(phone);
			tvAddress.setText(address);
			// The edit label is wired to the update screen but hidden just below, so edits go
			// through the row tap in the default mode.
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(UserReceiptAddressActivity.this,UserReceiptUpdateAddressActivity.class);
					intent.putExtra("id",json.stringForKey(kResponse_id));
					startActivityForResult(intent, kIn_Edit);
				}
			});

			textView.setVisibility(View.GONE);
			// A default address gets the selected background with white text; others get light
			// grey text on a white rounded background.
			if (isDefault) {
				linearLayout.setBackgroundResource(R.drawable.bg_address_seleced);
				tvAddress.setTextColor(Color.WHITE);
				tvPhone.setTextColor(Color.WHITE);
				tvName.setTextColor(Color.WHITE);
				textView.setTextColor(Color.WHITE);
				textView.setBackgroundResource(R.drawable.rect_radius_white_transcent);
			} else {
				int color =ContextCompat.getColor(getContext(), R.color.gray_text_light);
				tvAddress.setTextColor(color);
				tvPhone.setTextColor(color);
				tvName.setTextColor(color);
				textView.setTextColor(color);
				textView.setBackgroundResource(R.drawable.rect_radius_gray_transcent);
				linearLayout.setBackgroundResource(R.drawable.rect_radius_white_transcent);
			}

			return cell;
		}
	};

	private YYSectionAdapterDelegate sectionAdapterDelegate =new YYSectionAdapterDelegate() {

		public void onItemClickCell(int i_section, int i_cell) {
			JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(i_section, i_cell);
			// kIn_OrderConfirm returns the row JSON in a new intent. kIn_JyjOrderConfirm puts it
			// into this screen's own launch intent and returns that, so any extras the caller sent
			// come back with it.
			if (intSelect == Extra.kIn_OrderConfirm) {

				Intent intent =new Intent(UserReceiptAddressActivity.this, MallOrderConfirmActivity.class);
				intent.putExtra(Extra.kOut_SelectList, json.toString());
				setResult(RESULT_OK, intent);
				finish();
			}
			//交易街地址管理
			else if (intSelect == Extra.kIn_JyjOrderConfirm){
				UserReceiptAddressActivity.this.getIntent().putExtra(Extra.kOut_SelectList, json.toString());
				setResult(RESULT_OK, UserReceiptAddressActivity.this.getIntent());
				finish();
			}else {
				// Any other mode, including the default user mode, opens the update screen with
				// the address id under request code kIn_Edit.
				Intent intent = new Intent(UserReceiptAddressActivity.this,UserReceiptUpdateAddressActivity.class);
				intent.putExtra("id", json.stringForKey(kResponse_id));
				startActivityForResult(intent, kIn_Edit);
			}
		}
	};

}
