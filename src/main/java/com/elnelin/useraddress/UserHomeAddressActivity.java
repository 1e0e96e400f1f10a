/*
 * Shows a paged, pull-to-refresh list of addresses and lets the user add, edit, delete or pick
 * one. Intent extras set the mode: from picks which list and delete endpoints are called (0 uses
 * the member endpoints, any other value the customer-party ones with type), and select decides
 * what tapping a row returns. loadHttpList fetches pages into arrayData, which the section data
 * source reads to build each row. Add and edit screens are started for a result, and a successful
 * return reloads page one. An edit, or a delete of the caller's address, sets flags that
 * navBarOnClickWithLeftButton turns into the result sent back on leaving.
 */
package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.util.TxtUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.NoDoubleClickListener;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Implements the two-way pull listener so both pull gestures page through the same loadHttpList
 * call.
 */
@Route(path = "/oldmall/address/AddressHomeActivity")
public class UserHomeAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

	@BindView(R.id.listView)
	PullToRefreshListView listView;
	@BindView(R.id.view_empty)
	TextView viewEmpty;
	@BindView(R.id.btn)
	TextView mAddBtn;

	/**
	 * Set once a delete of the caller's addressId succeeds; read only by the back handler.
	 */
	private boolean isDel;
	/**
	 * Set when an edit screen returns OK; the back handler then returns the edited row if
	 * addressId is still in the list.
	 */
	private boolean isEdit;
	/**
	 * from selects endpoints and behaviour (0 for the member list, otherwise the customer-party
	 * list); type is sent with the list request and to the add and edit screens. Both are
	 * overwritten from the intent in onCreate.
	 */
	private  int from = 0,type = 1;
	/**
	 * customerPartyId's empty default is replaced by getStringExtra, which yields null when the
	 * extra is absent, so the list request guards for null. strId holds the id picked for deletion
	 * between the row tap and the dialog's OK.
	 */
	private String customerPartyId="",addressId,strId;
	/**
	 * Row-tap mode from the select extra: 2 returns the whole row JSON, 1 with a nonzero from
	 * returns split fields, and other values do nothing.
	 */
	private int intSelect;
	/**
	 * Request codes for the add and edit screens are matched in onActivityResult; the delete
	 * dialog code is matched in baseDialog2ClickOkButton.
	 */
	private static final int kIn_Add = 2;
	private static final int kDelog_del = 4;
	private static final int kIn_Edit = 1;
	private YYSectionAdapter adapter;
	/**
	 * Rows of all pages loaded so far; replaced when page one arrives and appended to otherwise.
	 */
	private JSONArray arrayData = new JSONArray();
	/**
	 * Tracks the current and total page; pageNo is set before each load and then corrected from
	 * the response.
	 */
	private YYPageInfo pageInfo = new YYPageInfo();



	/**
	 * Keys read from each address row's JSON.
	 */
	private static final String kResponse_address = "address";
	private static final String kResponse_id = "id";
	private static final String kResponse_phone = "phone";
	private static final String kResponse_name = "name";
	private static final String kResponse_defaultAddress = "defaultAddress";
	private static final String kResponse_areaName = "areaName";


	/**
	 * Extra keys and values shared with callers: id is the row key read by the edit and delete
	 * buttons, SelectList carries the picked row, and 2 as select marks the order-confirm pick
	 * mode.
	 */
	public static class Extra {
		public static final String kOut_Id = "id";
		public static final String kOut_SelectList = "SelectList";

		public static final int kIn_OrderConfirm = 2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(R.layout.fragment_user_address);
		// Defaults are select 1, from 0 and type 1 when the caller omits them.
		intSelect = getIntent().getIntExtra("select", 1);
		from = getIntent().getIntExtra("from", 0);
		type = getIntent().getIntExtra("type", 1);
		customerPartyId = getIntent().getStringExtra("customerPartyId");
		addressId = getIntent().getStringExtra("addressId");
		// from 2 gets its own title; every other value uses the second one.
		if (from == 2){
			navBar.setTitle("发货地址");
		}else {
			navBar.setTitle("收货地址");
		}
		navBar.setRightButtonBackgroundResource(R.drawable.ic_account_add);
		// The nav bar's add icon stays hidden; adding goes through the btn view, and
		// navBarOnClickWithRightButton is empty.
		navBar.showRightButton(false);
		viewEmpty.setOnClickListener(this);
		mAddBtn.setOnClickListener(this);
		// The empty view doubles as a retry button: onClick reloads page one when it is tapped.
		listView.setEmptyView(viewEmpty);
		adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listView.setAdapter(adapter);
		// The adapter is registered as the item-click listener; the edit, delete and pick actions
		// are bound to views inside getCellView.
		listView.setOnItemClickListener(adapter);
		listView.setOnRefreshListener(this);
		loadHttpList(from);
	}

	/**
	 * Back returns a result only when the caller passed an addressId. After an edit, the matching
	 * row's refreshed fields are returned. If that address was deleted, empty strings are returned
	 * so the caller can clear its selection. Otherwise the screen closes with no result. The edit
	 * branch is checked first, so it wins over a delete while the passed address is still listed.
	 */
	@Override
	public void navBarOnClickWithLeftButton() {
		Intent intent = new Intent();
		if (!TextUtils.isEmpty(addressId) && isEdit){
			for (int i = 0; i < arrayData.length(); i++) {
				JSONObject jsonObject = arrayData.getJSONObject(i);
				String id = jsonObject.stringForKey(kResponse_id);
				if (addressId.equals(id)){
					intent.putExtra("personInfo", jsonObject.stringForKey(kResponse_name) + " " + jsonObject.stringForKey(kResponse_phone));
					intent.putExtra("personPhone", jsonObject.stringForKey(kResponse_phone));
					intent.putExtra("personName", jsonObject.stringForKey(kResponse_name));
					intent.putExtra("personAddress", jsonObject.stringForKey(kResponse_areaName) + jsonObject.stringForKey(kResponse_address));
					intent.putExtra("addressId", jsonObject.stringForKey(kResponse_id));
					setResult(RESULT_OK,intent);
					finish();
					return;
				}
			}
		}
		if (!TextUtils.isEmpty(addressId) && isDel){
			intent.putExtra("personInfo", "");
			intent.putExtra("personPhone", "");
			intent.putExtra("personName", "");
			intent.putExtra("personAddress", "");
			intent.putExtra("addressId", "");
			setResult(RESULT_OK, intent);
			finish();
		}else {
			finish();
		}
	}

	/**
	 * Requests page pageInfo.pageNo, ten rows per page, from the endpoint chosen by from, and
	 * merges the result into arrayData. pageNo is captured first so a failed request can undo the
	 * increment made by onPullUpToRefresh: pulling up from page 2 sets it to 3, and on failure it
	 * goes back to 2. A failed first page stays at 1. The two branches differ only in the request
	 * they make.
	 */
	private void loadHttpList(int from){
		int pageNo = pageInfo.pageNo;
		setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
		if (from == 0){
			HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(""+pageNo, "10"))
					.subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
						@Override
						public void onNext(AddressListBean addressListBean) {
							listView.onRefreshComplete();
							// The server's page numbers replace the local ones, so the reply
							// decides whether rows are reset or appended.
							pageInfo.pageNo = addressListBean.getCurPageNo();
							pageInfo.totalPages = addressListBean.getTotalPages();
							// On the last page only pull-down stays enabled, which stops further
							// pull-up loads; for example, curPageNo 3 of 3 gives PULL_FROM_START.
							listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
							JSONArray data = Utils.convertToJSONArray(addressListBean.getList());
							setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
							if (pageInfo.pageNo == 1) {
								arrayData = new JSONArray();
							}
							arrayData.append(data);
							// The empty message is set only when no row is loaded at all, not when
							// a later page comes back empty.
							if (arrayData.length() == 0) {
								viewEmpty.setText("您还没有添加收货地址～");
							}
							adapter.notifyDataSetChanged();
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							listView.onRefreshComplete();
							if (pageNo > 1) {
								pageInfo.pageNo = pageNo - 1;
							}
							setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
						}
					});
		}else {
			// customerPartyId may be null from the intent, so an empty string is sent instead;
			// type is sent as text.
			HttpRequest.listAddress(HttpParams.listAddress(""+pageNo, "10",customerPartyId==null?"":customerPartyId,type+""))
					.subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
						@Override
						public void onNext(AddressListBean addressListBean) {
							listView.onRefreshComplete();
							pageInfo.pageNo = addressListBean.getCurPageNo();
							pageInfo.totalPages = addressListBean.getTotalPages();
							listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
							JSONArray data = Utils.convertToJSONArray(addressListBean.getList());
							setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
							if (pageInfo.pageNo == 1) {
								arrayData = new JSONArray();
							}
							arrayData.append(data);
							if (arrayData.length() == 0) {
								viewEmpty.setText("您还没有添加收货地址～");
							}
							adapter.notifyDataSetChanged();
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							listView.onRefreshComplete();
							if (pageNo > 1) {
								pageInfo.pageNo = pageNo - 1;
							}
							setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
						}
					});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Shows the refreshing state each time the screen comes back into view.
		listView.setRefreshing();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.view_empty:
				// Tapping the empty view retries from page one.
				pageInfo.pageNo = 1;
				loadHttpList(from);
				break;
			case R.id.btn:
				// The add screen gets the same mode values so it works on the same list; its OK
				// result reloads page one.
				Intent intent = new Intent(this, UserReceiptAddAddressActivity.class);
				intent.putExtra("from", from);
				intent.putExtra("type", type);
				intent.putExtra("customerPartyId", customerPartyId);
				startActivityForResult(intent, kIn_Add);
				break;
			default:
				break;
		}
	}


	@Override
	public void responseJsonFail(String responseJsonString, int requestCode) {
		super.responseJsonFail(responseJsonString, requestCode);
		listView.onRefreshComplete();
		setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
	}

	@Override
	public void responseJsonSuccess(YYResponse response, int requestCode) {
		super.responseJsonSuccess(response, requestCode);
		listView.onRefreshComplete();
		if (response.isSuccess()) {
			pageInfo = response.pageInfo;
			listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
			JSONArray data = response.data.arrayForKey(YYResponse.kResponse_list);
			setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
			if (pageInfo.pageNo == 1) {
				arrayData = new JSONArray();
			}
			arrayData.append(data);
			if (arrayData.length() == 0) {
				viewEmpty.setText("您还没有添加收货地址～");
			}
			adapter.notifyDataSetChanged();
		} else {
			setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
			showToast(response.statusMsg);
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// Pull-down always restarts at page one, which also clears arrayData when the reply
		// arrives.
		pageInfo.pageNo = 1;
		loadHttpList(from);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// Pull-up asks for the next page; loadHttpList rolls the number back if the request fails.
		pageInfo.pageNo++;
		loadHttpList(from);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results from the add and edit screens leave the list untouched.
		if (resultCode == RESULT_OK){
			switch (requestCode) {
				case kIn_Edit:
					isEdit = true;
					// falls through: an edit also reloads the list
				case kIn_Add:
					pageInfo.pageNo = 1;
					loadHttpList(from);
					break;
			}
		}
	}

	@Override
	public void showLoading() {

	}



	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void baseDialog2ClickOkButton(int requestCode, Object extra) {
		super.baseDialog2ClickOkButton(requestCode, extra);
		switch (requestCode){
			case kDelog_del:
				if (from == 0){
					HttpRequest.MObdatorMemberDelRecAddress(strId)
							.subscribe(new ProgressSubscriber(getContext()) {
								@Override
								public void onNext(Object o) {
									showToast("成功");
									pageInfo.pageNo = 1;
									loadHttpList(from);
								}
							});
				}else {
					// The flag is set only when the address being deleted is the one the caller
					// passed in, and only once the delete succeeds.
					HttpRequest.delAddress(strId)
							.subscribe(new ProgressSubscriber(getContext()) {
								@Override
								public void onNext(Object o) {
									if (strId.equals(addressId)) {
										isDel = true;
									}
									showToast("成功");
									pageInfo.pageNo = 1;
									loadHttpList(from);
								}
							});
				}
				break;
		}
	}

	@Override
	public void navBarOnClickWithRightButton() {

	}

	private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

		@Override
		public int getSectionCount() {
			// One section when any row is loaded and none otherwise, so an empty list shows no
			// rows.
			return arrayData == null || arrayData.length() == 0 ? 0 : 1;
		}

		@Override
		public int getCellCount(int section) {
			return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
		}

		@Override
		public Object getCellItem(int section, int row) {
			return arrayData.getJSONObject(row);
		}

		@Override
		public View getCellView(int section, int row, View convertView, ViewGroup parent) {
			// A new view is inflated and styled only when convertView cannot be reused for the
			// message layout.
			if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
				convertView = YYAdditions.cell.sectionCellIdentifier(UserHomeAddressActivity.this, R.layout.user_receipt_address_item,
						convertView, "message");
				YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
			}
			final JSONObject params = (JSONObject) getCellItem(section, row);
			ImageView imageDefault = convertView.findViewById(R.id.imageView_default);
			TextView tvUserName = convertView.findViewById(R.id.textview_user_name);
			TextView tvUserPhone = convertView.findViewById(R.id.textview_user_phone);
			TextView tvUserAddress = convertView.findViewById(R.id.textview_user_address);
			LinearLayout mOperateLayout = convertView.findViewById(R.id.layout_operate);
			TextView tvAddressEdit = convertView.findViewById(R.id.tv_address_edit);
			tvAddressEdit.setOnClickListener(new NoDoubleClickListener() {
				@Override
				public void onNoDoubleClick(View v) {
					// The row is read again at click time from arrayData by its position.
					JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
					Intent intent = new Intent(UserHomeAddressActivity.this, UserReceiptUpdateAddressActivity.class);
					intent.putExtra("id", jsonObject.stringForKey(Extra.kOut_Id));
					intent.putExtra("from", from);
					intent.putExtra("customerPartyId", customerPartyId);
					intent.putExtra("type", type);
					// Only the customer-party lists pass the current row's JSON to the edit
					// screen.
					if (from != 0) {
						intent.putExtra("prePageData", jsonObject.toString());
					}
					startActivityForResult(intent, kIn_Edit);
				}
			});
			boolean anBoolean = params.getBoolean(kResponse_defaultAddress, false);
			TextView tvAddressDelete = convertView.findViewById(R.id.tv_address_delete);
			// Delete is hidden for the member list and for the default address, so the default
			// cannot be removed from this screen.
			tvAddressDelete.setVisibility(from == 0  || anBoolean ? View.GONE : View.VISIBLE);
			tvAddressDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
					// The id is kept in a field because the dialog callback receives only the
					// request code.
					strId = jsonObject.stringForKey(Extra.kOut_Id);
					baseShowDialog2("确定要删除吗", kDelog_del);
				}
			});
			CheckBox cbAddress = convertView.findViewById(R.id.cb_address);
			LinearLayout layoutAddress = convertView.findViewById(R.id.layout_address_item);
			// Tapping the row body returns a choice only in the two pick modes; in any other mode
			// the tap does nothing.
			layoutAddress.setOnClickListener(v -> {
				if (intSelect == Extra.kIn_OrderConfirm) {
					Intent intent = new Intent();
					intent.putExtra(Extra.kOut_SelectList, params.toString());
					setResult(RESULT_OK, intent);
					finish();
				}else if(intSelect == 1 && from != 0){
					Intent intent = new Intent();
					// Same fields and format as the back handler's edit result: name and phone
					// joined by a space, and area name directly followed by the street address.
					intent.putExtra("personInfo", params.stringForKey(kResponse_name)+" "+params.stringForKey(kResponse_phone));
					intent.putExtra("personPhone", params.stringForKey(kResponse_phone));
					intent.putExtra("personName", params.stringForKey(kResponse_name));
					intent.putExtra("personAddress", params.stringForKey(kResponse_areaName)+params.stringForKey(kResponse_address));
					intent.putExtra("addressId", params.stringForKey(kResponse_id));
					setResult(RESULT_OK, intent);
					finish();
				}
			});



			String name = params.stringForKey(kResponse_name);
			String phone = params.stringForKey(kResponse_phone);
			String address = params.stringForKey(kResponse_address);
			String areaName = params.stringForKey(kResponse_areaName);

			cbAddress.setChecked(anBoolean);
			tvUserName.setText(name);
			tvUserPhone.setText(phone);
			tvUserAddress.setText(TxtUtils.empty(areaName) + address);
			// The edit and delete bar is hidden in order-confirm pick mode, where a tap only
			// selects.
			mOperateLayout.setVisibility(Extra.kIn_OrderConfirm == intSelect ? View.GONE : View.VISIBLE);
			return convertView;
		}
	};

	private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

		@Override
		public void onItemClickCell(int section, int row) {
			JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
		}
	};
}
