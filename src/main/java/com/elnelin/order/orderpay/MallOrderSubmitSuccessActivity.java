/*
 * Shows the order-submitted page built from the order JSON in the launching intent, and drives
 * payment for settle types "2" and "9" when the total is not zero. The chosen pay tool is kept in
 * jsonBank. It is filled from the pay-tools popup list, from the single tool loaded for type "9",
 * or from a bank result; while it is empty, the pay block inside the order JSON is used instead. A
 * pay URL is requested once per tool, cached in strPayUrl and opened in PayWebViewActivity. A
 * successful return from that page queries the result by the cached serial number and opens the
 * result page, and on creation the cart count is refreshed and the local cart cleared.
 */
package com.elnelin.order.orderpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.BottomPushPopupWindow;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.PayDataBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.Locale;

public class MallOrderSubmitSuccessActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

	public static class Extra {
		/**
		 * Intent extra key whose value is the submitted order as a JSON string; onCreate parses it
		 * straight away, so it must be present.
		 */
		public static final String kIn_submitOrder = "submitOrder";

	}

	public static final int kHttp_list = 1;

	/**
	 * Request code used when opening the payment result page; onActivityResult here has no case
	 * for it.
	 */
	public static final int kOut_PayResult = 4;

	private final static int kOut_CommmonWebView = 3;
	private final static int kOut_PayBank = 6;
	private static final String kResponse_payType = "payType";
	private static final String kResponse_gateId = "gateId";
	private static final String kResponse_iconUrl = "iconUrl";
	private static final String kResponse_bankName = "bankName";
	private static final String kResponse_settleType = "settleType";
	private static final String kOut_BankList = "BankList";
	private static final String kResponse_tips = "tips";
	private static final String kResponse_orderHeaderId = "orderHeaderId";
	private static final String kResponse_totalMoney = "totalMoney";
	private static final String kResponse_pay = "pay";


	/**
	 * Bottom popup listing pay tools; creating its view fills the activity's shared fields (list,
	 * empty text, nav buttons, adapter) so the activity's click and item handlers can serve it.
	 */
	public class MallpayBankPopupWindow extends BottomPushPopupWindow<Void> {

		public MallpayBankPopupWindow(Context context) {
			super(context, null);
		}

		@Override
		protected View generateCustomView(Void v) {
			final View view = View.inflate(context, R.layout.common_popupwindow_page, null);

			tvPopNavTitle = (TextView)view.findViewById(R.id.pop_navigation_bar_title);
			viewEmpty = (TextView)view.findViewById(R.id.view_empty);
			btnPopNavLeft = (Button)view.findViewById(R.id.pop_navigation_bar_left_button);
			btnPopNavRight = (Button)view.findViewById(R.id.pop_navigation_bar_right_button);
			listviewPop = (ListView)view.findViewById(R.id.listview_pop);
			tvPopNavTitle.setText("选择支付方式");
			btnPopNavRight.setText("不使用　");
			btnPopNavRight.setVisibility(View.INVISIBLE);


			// getContext() is passed as the listener, so taps on the left button land in the
			// activity's onClick case that dismisses the popup.
			btnPopNavLeft.setOnClickListener(MallOrderSubmitSuccessActivity.this.getContext());
			btnPopNavRight.setOnClickListener(MallOrderSubmitSuccessActivity.this.getContext());

			payBankAdapter = new PayBankAdapter();
			listviewPop.setAdapter(payBankAdapter);
			listviewPop.setOnItemClickListener((AdapterView.OnItemClickListener) MallOrderSubmitSuccessActivity.this.getContext());

			// Called after the adapter is set because loadList may notify it; chooses between the
			// list and the empty message.
			loadList();

			return view;
		}
	}

	@BindView(R.id.button_commit)
	Button button_Commit;
	@BindView(R.id.button_commit1)
	Button button_Commit1;
	@BindView(R.id.textView_order_header)
	TextView textViewHeader;
	@BindView(R.id.textView_order_sub)
	TextView textViewSub;
	@BindView(R.id.textView_header_id)
	TextView textViewHeaderId;
	@BindView(R.id.textView_total_money)
	TextView textViewMoney;
	@BindView(R.id.textView_bank_name)
	TextView textViewBankName;
	@BindView(R.id.imageView_pay_icon)
	ImageView imageViewPayIcon;
	@BindView(R.id.layout_settle_type)
	LinearLayout layoutType;
	@BindView(R.id.imageview_select_pay_tool)
	ImageView payMore;

	/**
	 * Parsed order from the intent; loadGetPayUrl reads it again for the order id, amount and
	 * default pay tool.
	 */
	private JSONObject json;
	/**
	 * Holds the raw intent JSON for a moment, then the order's settleType; "2" and "9" mark orders
	 * paid from this page, and "9" has a fixed tool.
	 */
	private String strType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(R.layout.mall_order_submit_success_page);
		navBar.setTitle("提交成功");

		strType = getIntent().getStringExtra(Extra.kIn_submitOrder);
		json = new JSONObject(strType);

		strType = json.stringForKey(kResponse_settleType);
		// Commas are stripped before parsing, so "1,234.50" becomes 1234.5.
		intTotalMoney = Double.parseDouble(json.stringForKey(kResponse_totalMoney).replace(",", ""));

		// Payment UI appears only for settle type 2 or 9 with something to pay; for example, type
		// "2" with total 0 falls to the shopping branch.
		if (("2".equals(strType) || "9".equals(strType)) && intTotalMoney != 0){
			layoutType.setVisibility(View.VISIBLE);
			button_Commit1.setVisibility(View.GONE);
			button_Commit.setText("确认支付");

			if ("9".equals(strType)){
				payMore.setVisibility(View.GONE);
				// Type 9 hides the selector arrow and fetches its one pay tool, which also fills
				// jsonBank.
				loadLzPay();
			}else {
				payMore.setVisibility(View.VISIBLE);
				// For type 2 the default tool shown comes from the order's pay block; jsonBank
				// stays empty until the user picks another.
				textViewBankName.setText(json.jsonForKey(kResponse_pay).stringForKey(kResponse_bankName));
				YYImageDownloader.downloadImage(json.jsonForKey(kResponse_pay).stringForKey(kResponse_iconUrl),
						imageViewPayIcon, R.drawable.image_default);
			}

		}else {
			textViewSub.setText("订单提交成功，请您尽快付款！");
			layoutType.setVisibility(View.GONE);
			button_Commit.setText("去购物");
		}

		// Runs after both branches, so the tips text is what stays in textViewSub.
		textViewSub.setText(json.stringForKey(kResponse_tips));
		textViewHeaderId.setText(getResources().getString(R.string.order_id, json.stringForKey(kResponse_orderHeaderId)));
		// Two decimals in Locale.CHINA, e.g. 1234.5 becomes "1234.50" inside the rmb string.
		textViewMoney.setText(getResources().getString(R.string.rmb, String.format(Locale.CHINA, "%.2f", intTotalMoney)));

		setOnclickListener(button_Commit, layoutType,button_Commit1);
		mall = MallController.getInstances(this);
		// mall is assigned first because the cart callback calls clearLocalCart on it.
		loadCartNum();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {

			case R.id.button_commit:
				YYLog.i(" strType " + strType);
				// Groups as (not 2 and not 9) or total zero, mirroring the onCreate test, so this
				// button goes shopping exactly when the pay block was hidden.
				if (!"2".equals(strType) && ! "9".equals(strType) || intTotalMoney == 0){
					MainActivity.setTabIndex(0);
					startActivity(MainActivity.class);
				}else {
					loadGetPayUrl();
				}

				break;

			case R.id.layout_settle_type:
				// Type 9 has a fixed tool, so the tap does nothing; otherwise the tool list is
				// fetched once and reused on later taps.
				if (!"9".equals(strType)){
					if (arrayPayBank == null || arrayPayBank.length() == 0) {
						loadPayBank();
					}
					else {
						showBankPopupWindow();
					}
				}

				break;

			case R.id.button_commit1:
				Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
				// CLEAR_TOP removes activities above an existing order list; finish also drops
				// this page.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();

				break;

			case R.id.pop_navigation_bar_left_button:
				pwMallpayBank.dismiss();
				break;

		}
	}

	/**
	 * Cached pay URL for the current tool; null or empty means the next confirm requests a new
	 * one.
	 */
	private java.lang.String strPayUrl;
	/**
	 * Serial number from the last pay URL request, used to query the result after the payment page
	 * returns.
	 */
	private java.lang.String strPaySerNo;

	/**
	 * Once a URL has been obtained, it is reused on later taps until another pay tool is chosen.
	 * The pay type and gate are read only when no URL is cached yet.
	 */
	private void loadGetPayUrl() {
		if (!TextUtils.isEmpty(strPayUrl)) {
			startPayActivity(strPayUrl);
			return;
		}

		String strHeaderId = json.stringForKey(kResponse_orderHeaderId);
		String strAmount = json.stringForKey(kResponse_totalMoney);
		String strPayType;
		String strGateId;

		// An empty jsonBank means no tool was chosen or loaded, so the order's own pay block
		// supplies type and gate.
		if (jsonBank.length() == 0) {
			strPayType = json.jsonForKey(kResponse_pay).stringForKey(kResponse_payType);
			strGateId = json.jsonForKey(kResponse_pay).stringForKey(kResponse_gateId);
		} else {
			strPayType = jsonBank.stringForKey(kResponse_payType);
			strGateId = jsonBank.stringForKey(kResponse_gateId);
		}

		// The amount sent is the raw totalMoney string from the order, commas included, not the
		// parsed double.
		HttpRequest
				.MObdatorPayGetPayUrl(
						HttpParams.paramMObdatorPayGetPayUrl(
								"",
								strHeaderId,
								"",
								"",
								strPayType,
								strGateId,
								strAmount))
				.subscribe(new ProgressSubscriber<PayDataBean>(getContext()) {
					@Override
					public void onNext(final PayDataBean bean) {
						// Cached so a later confirm reopens the same URL and the result query uses
						// this serial.
						strPayUrl = bean.payUrl;
						strPaySerNo = bean.paySerNo;

						startPayActivity(strPayUrl);

					}
				});
	}

	/**
	 * Request code kOut_CommmonWebView routes the page's RESULT_OK back to the pay-result query in
	 * onActivityResult.
	 */
	public void startPayActivity(String url) {
		Intent intent = new Intent(getContext(), PayWebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", "订单支付");
		startActivityForResult(intent, kOut_CommmonWebView);
	}

	private MallController mall;

	private void loadCartNum() {
		HttpRequest.MObdatorShoppingcartGetShoppingCartNum()
				.subscribe(new ProgressSubscriber<CartNumBean>(getContext()) {
					@Override
					public void onNext(final CartNumBean bean) {
						String goodsAllCountStr = bean.goodsAllCount+"";
						// The count is turned into text first; a negative value such as -1 gives
						// "-1", fails isDigitsOnly and is not stored.
						if (!TextUtils.isEmpty(goodsAllCountStr) && TextUtils.isDigitsOnly(goodsAllCountStr)){
							MallController.getInstances(MallOrderSubmitSuccessActivity.this).setGoodsAllCount(Integer.parseInt(goodsAllCountStr));
						}
						// The local cart is cleared whether or not the count was stored.
						mall.clearLocalCart();
					}
				});
	}

	private void loadLzPay() {
		HttpRequest
				.MObdatorGetLzfinancePayToolsUrl()
				.subscribe(new ProgressSubscriber<BankBean>(getContext()) {
					@Override
					public void onNext(final BankBean bean) {
						// Only the first personal e-bank entry is used; it becomes jsonBank, so
						// confirm pays through it.
						textViewBankName.setText(bean.getPersonalEbank().get(0).getBankName());
						YYImageDownloader.downloadImage(bean.getPersonalEbank().get(0).getIconUrl(), imageViewPayIcon, R.drawable.image_default);
						jsonBank = new JSONObject(bean.getPersonalEbank().get(0));
					}
				});
	}

	private void loadPayBank() {
		HttpRequest
				.MObdatorPayGetPayTools()
				.subscribe(new ProgressSubscriber<BankBean>(getContext()) {
					@Override
					public void onNext(final BankBean bean) {
						// Kept in arrayPayBank so later taps show the popup without fetching
						// again.
						arrayPayBank = Utils.convertToJSONArray(bean.getPersonalEbank());

						showBankPopupWindow();
					}
				});

	}

	private void showBankPopupWindow() {
		// A new popup is built on each call, so its view and adapter are rebuilt over the current
		// arrayPayBank.
		pwMallpayBank = new MallpayBankPopupWindow(MallOrderSubmitSuccessActivity.this);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Height is set to the display width in pixels.
		pwMallpayBank.setHeight(metrics.widthPixels);
		pwMallpayBank.show(this);

	}
	private PayBankAdapter payBankAdapter;
	private MallpayBankPopupWindow pwMallpayBank;

	private ListView listviewPop;
	private TextView viewEmpty;

	private TextView tvPopNavTitle;
	private Button btnPopNavLeft;
	private Button btnPopNavRight;

	/**
	 * Backs PayBankAdapter; starts empty, which makes the popup show the empty message.
	 */
	private JSONArray arrayPayBank = new JSONArray();
	/**
	 * Selected pay tool; empty means none, so loadGetPayUrl falls back to the order's pay block.
	 */
	private JSONObject jsonBank = new JSONObject();

	/**
	 * Parsed order total; zero keeps the page out of the payment branch.
	 */
	private double intTotalMoney = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returns other than RESULT_OK are ignored for both request codes.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

				case kOut_CommmonWebView:

					HttpRequest
							.MObdatorPayGetPayResult(HttpParams.paramMObdatorPayGetPayResult(strPaySerNo))
							.subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {

								@Override
								public void onNext(final LoanResultBean bean) {
									Intent intent = new Intent(MallOrderSubmitSuccessActivity.this.getContext(), MallOrderSubmitPayOrdersResultActivity.class);
									intent.putExtra("PayResult", bean.toString());
									startActivityForResult(intent, MallOrderSubmitSuccessActivity.kOut_PayResult);
									YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + bean.toString());
								}
							});
					break;
				case kOut_PayBank:
					YYLog.i("---data--- == " + data.toString());
					// Expects the tool as a JSON string under the BankList extra.
					jsonBank = new JSONObject(data.getStringExtra(kOut_BankList));
					// Clearing the cached URL makes the next confirm request one for the new tool.
					strPayUrl = null;
					textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
					YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon,
							R.drawable.image_default);

					break;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only rows of the pay-tool list are handled; each row's tag is its JSON object, set in
		// getView.
		if (parent.getAdapter() == payBankAdapter) {
			jsonBank = (JSONObject) view.getTag();
			// Clearing the cached URL forces a fresh request for the newly chosen tool.
			strPayUrl = null;
			textViewBankName.setText(jsonBank.stringForKey(kResponse_bankName));
			YYImageDownloader.downloadImage(jsonBank.stringForKey(kResponse_iconUrl), imageViewPayIcon,
					R.drawable.image_default);

			pwMallpayBank.dismiss();
		}
	}

	/**
	 * Reads arrayPayBank directly, so the rows reflect the array as it is when drawn.
	 */
	private class PayBankAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return arrayPayBank.length();
		}

		@Override
		public Object getItem(int position) {
			return arrayPayBank.getJSONObject(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused; the tag is reset on every call so a reused row never keeps
			// another position's tool.
			if (convertView == null) {
				convertView = View.inflate(getContext(), R.layout.mall_pay_bank_item, null);
			}

			ImageView imageViewIcon = (ImageView) convertView.findViewById(R.id.imageView_icon_bank);
			TextView textViewName = (TextView) convertView.findViewById(R.id.textview_list_bank);


			JSONObject payBank = (JSONObject) getItem(position);
			YYLog.i("json---------------------------" + payBank);
			convertView.setTag(payBank);
			String bankName = payBank.stringForKey(kResponse_bankName);
			YYImageDownloader.downloadImage(payBank.stringForKey(kResponse_iconUrl), imageViewIcon);
			textViewName.setText(bankName);

			return convertView;
		}

	}

	private void loadList() {
		if (arrayPayBank == null || arrayPayBank.length() == 0) {
			viewEmpty.setEnabled(true);
			viewEmpty.setText("还没有数据!");
			showEmpty(true);
		}
		else {
			showEmpty(false);
			payBankAdapter.notifyDataSetChanged();
		}
	}

	private void showEmpty(boolean showEmpty) {
		if (showEmpty) {
			// INVISIBLE rather than GONE keeps the list's space, so the popup layout does not
			// shift.
			listviewPop.setVisibility(View.INVISIBLE);
			viewEmpty.setVisibility(View.VISIBLE);
		} else {
			listviewPop.setVisibility(View.VISIBLE);
			viewEmpty.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passes the page title with four empty strings on every resume.
		Utils.setXNTitleAndId("提交成功页面", "", "", "", "");
	}
}
