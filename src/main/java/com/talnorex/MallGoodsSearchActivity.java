/*
 * Runs a goods search screen with three modes: keyword, VIN and OE number. The current mode lives
 * as an Integer tag on tvSpinner, and getFiterName and the history builders read it from there.
 * The page shows recent searches kept as a JSON string in baseSP under kvEnum_MySearch, hot words
 * fetched from the server, and live keyword suggestions while typing in keyword mode. Any choice
 * is turned into a filter JSON by MallFilter.creatFilter and usually recorded in history through
 * addSearch. It is then routed by the fromPage extra to one of three list pages; a
 * CarModelGoodsListActivity caller gets the intent back through setResult instead.
 */
package com.talnorex;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.AppUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.PopMenu;
import com.wellalix.CarModelGoodsListActivity;
import com.common.MallFilter;
import com.common.customspinner.SearchMenu;
import com.common.util.AppUiUtil;
import com.common.util.URLApi;
import com.evrivel.model.VinResult;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.talnorex.adapter.HotAdapter;
import com.utils.Utils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.util.YYUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own editor-action, suggestion-list item-click, text-change and touch
 * listener, all registered in onCreate.
 */
public class MallGoodsSearchActivity extends YYNavActivity
		implements TextView.OnEditorActionListener
		, AdapterView.OnItemClickListener
		, TextWatcher
		, View.OnTouchListener {

	/**
	 * Intent extra keys read once in onCreate: the position picks the starting mode (0, 1 or 2),
	 * and the from-page value is compared with simple class names.
	 */
	public static final class Extra {
		public static final String kIn_Spanner_SelectItemPosition = "selectedItemPosition";
		public static final String kIn_From_Page = "formPage";
	}
	/**
	 * Simple class name of the calling page, or null; null and any unmatched name fall through to
	 * the MallGoodsListActivity branch in every routing block.
	 */
	private String fromPage;
	/**
	 * Mode values stored as the tvSpinner tag, used as the searchMenu item ids and
	 * setSpinnerFilter positions, and saved as the top-level "type" of history entries.
	 */
	private static final int KEY = 0;
	private static final int VIN = 1;
	private static final int OEM = 2;
	/**
	 * Text put into viewEmpty when the hot-word request comes back empty or fails.
	 */
	private static final String stringEmptyFail = "数据加载失败,点击重新加载.";

	@BindView(5979)
	EditText editText;
	@BindView(4505)
	ListView listview;
	@BindView(4475)
	Button buttonLeft;
	@BindView(4938)
	Button buttonDel;
	@BindView(5889)
	TextView viewEmpty;
	@BindView(5891)
	TextView viewEmptyKey;
	@BindView(4515)
	ListView listviewKey;
	@BindView(4413)
	View layoutKey;

	@BindView(R.id.iv_fragmentpage_voice)
	ImageView miVFragmentpageVoice;
	@BindView(R.id.iv_search_voice)
	ImageView mIvSearchVoice;
	@BindView(R.id.fl_search_shadow)
    FrameLayout mFlSearchShadow;

	/**
	 * Lives in the header view inflated in onCreate, not in the content layout, so it scrolls with
	 * the history list.
	 */
	private TagFlowLayout mFlowLayout;
	private HotAdapter mHotAdapter;
	@BindView(R.id.tv_spinner)
	TextView tvSpinner;

	/**
	 * Hot-word entries from the server; a tag click position indexes this array directly, so it
	 * must stay in step with mHots.
	 */
	private JSONArray arrayHot = new JSONArray();
	/**
	 * Recent searches, newest first and capped at ten by addSearch; when there is no history it
	 * holds only the placeholder entry named "tester".
	 */
	private JSONArray arrayMySearch = new JSONArray();
	/**
	 * Keyword suggestions; keySearchHandler replaces the whole array on each response, and
	 * listviewKey positions index into it.
	 */
	private JSONArray arrayKeySearch = new JSONArray();
	/**
	 * Maps an entry name to its index in arrayMySearch. It is rebuilt by prepareMySearch before
	 * each addSearch, so deletions elsewhere need not keep it current.
	 */
	private	Map<String, Integer> mapSearch = new HashMap<>();

	YYSectionAdapter adapter;
	private SectionAdapterDataSource sectionAdapterDataSource;
	AutoTextViewAdapter textAdapter;
	private SearchMenu searchMenu;
	/**
	 * Backing list for HotAdapter; hot-word loads only append to it, and only the history footer
	 * click clears it.
	 */
	private List<JSONObject> mHots = new ArrayList<>();

	public static final String kvEnum_header = "header";
	public static final String kvEnum_MySearch = "mySearch";
	public static final String kvEnum_clear = "clear";

	public static final String kResponse_list = "list";
	public static final String kResponse_keyWordsList = "keyWordsList";
	public static final String kResponse_keyWords = "keyWords";
	public static final String kResponse_categoryId = "categoryId";
	public static final String kResponse_categoryLevel = "categoryLevel";
	public static final String kResponse_carModelId = "carModelId";
	public static final String kResponse_carModelName = "carModelName";
	public static final String kResponse_goodsName = "goodsName";
	public static final String kResponse_facetType = "type";
	public static final String kResponse_param = "param";
	public static final String kResponse_title = "title";
	public static final String kResponse_count = "count";
	public static final String kResponse_value = "value";
	public static final String kResponse_type = "type";
	public static final String kResponse_name = "name";
	public static final String kResponse_goodsBrandId = "goodsBrandId";
	public static final String kResponse_brandId = "brandId";
	public static final String kResponse_gbc = "gbc";
	public static final String kResponse_gbn = "gbn";
	public static final String kResponse_vin = "vin";
	public static final String kResponse_oem = "oem";
	public static final String kResponse_searchConditions = "searchConditions";

	/**
	 * Request tag that responseJsonSuccess matches to treat a response as the hot-word list.
	 */
	public static final int kHttp_hot_search = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(R.layout.mall_goods_search_page);
		showNavBar(false);


		// The hot-word flow layout sits in a separate header layout so it can be added to the
		// history ListView as a header row.
		View inflate = View.inflate(this, R.layout.listview_search_header, null);
		mFlowLayout = inflate.findViewById(R.id.tfl_goods);
		mHotAdapter = new HotAdapter(this, mHots);
		mFlowLayout.setAdapter(mHotAdapter);
		mFlowLayout.setOnTagClickListener((view, position, parent) -> {
			goGoodsActivity(position);
			return true;
		});// 热词点击事件


		// Builds the mode drop-down first; it is only shown later from the tvSpinner click.
		initMenu();
		// A missing extra defaults to 0, which is keyword mode.
		int selectedItemPosition = getIntent().getIntExtra(Extra.kIn_Spanner_SelectItemPosition, 0);
		fromPage = getIntent().getStringExtra(Extra.kIn_From_Page);

		setSpinnerFilter(selectedItemPosition);// 设置搜索类型
		// Sets the tag again to the raw position, so a position outside 0..2, which
		// setSpinnerFilter ignores, still leaves an int tag; getFiterName maps such a value to
		// keywords, and the (int) casts elsewhere need a non-null tag.
		tvSpinner.setTag(selectedItemPosition);

        // The data source must exist before the section adapter that reads it. Row clicks on the
        // history list go to the adapter, which hands them to sectionAdapterDelegate.
        sectionAdapterDataSource = new SectionAdapterDataSource();
		adapter = new  YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listview.setOnItemClickListener(adapter);

		// Suggestion rows are handled by this activity's onItemClick, which tells them apart by
		// comparing the parent's adapter with textAdapter.
		textAdapter = new AutoTextViewAdapter();
		listviewKey.setAdapter(textAdapter);
		listviewKey.setOnItemClickListener(this);

		// Added before setAdapter, because older ListView versions accept header views only before
		// an adapter is set.
		listview.addHeaderView(inflate);// 顶部搜索热词

		listview.setAdapter(adapter);

		editText.addTextChangedListener(this);
		editText.setOnEditorActionListener(this);
		editText.setOnTouchListener(this);

		// The left button is hidden; its click only shows the raw history string.
		buttonLeft.setVisibility(View.GONE);
		baseSetOnclickListener(mIvSearchVoice
				, buttonDel
				, buttonLeft
				, miVFragmentpageVoice
				, tvSpinner);

		Utils.setXNTitleAndId("搜索页面", "", "", "", "");

		// Must run after the adapters are built, because loadMysearch calls setDatas and
		// notifyDataSetChanged on them.
		loadHttpList();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after onCreate has set up the views, so the edit text exists when the keyboard is
		// shown for it.
		YYUtil.showKeyboard(editText);
		editText.performClick();
	}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Loads saved history into arrayMySearch, drops repeated names and rebuilds mapSearch. For
     * example, a stored [a, b, a] keeps a at 0 and b at 1, then removes the second a and steps i
     * back, leaving [a, b]. Each kept name maps to its final index because removals only shift
     * later entries.
     */
    private void loadMysearch() {

		String strMySearch = baseSP.getString(kvEnum_MySearch, "");// 加载历史搜索记录
		YYLog.i(" --- strMySearch --- " + strMySearch);
		if (!TextUtils.isEmpty(strMySearch) && !"[]".equals(strMySearch)) {
			// Empties the old array in place before the reference is replaced, so a data source
			// still holding the old object sees no stale rows.
			arrayMySearch.arrayList().clear();
			showEmpty(false);
			arrayMySearch = new JSONArray(strMySearch);
			if (arrayMySearch.length() > 0) {
				mapSearch.clear();
				for (int i = 0; i < arrayMySearch.length(); i++) {
					String name = arrayMySearch.getJSONObject(i).stringForKey(kResponse_name);
					if (mapSearch.containsKey(name)) {// 如果当前item中的name和map中的key一致就移除
						arrayMySearch.arrayList().remove(i);
						i--;
					} else {
						mapSearch.put(name, i);// 否则放入map中
					}
				}
			}
		} else {
			// Nothing stored, or an empty array: the list stays visible and shows the placeholder
			// row instead of the empty view.
			showEmpty(false);
			// placeholder entry shown as an empty row when there is no history
			arrayMySearch.append(new JSONArray("[{\"name\":\"tester\"}]"));
		}
        // setDatas is repeated here because the parse above may have replaced the arrayMySearch
        // reference. Later in-place edits to the same object appear after notifyDataSetChanged.
        sectionAdapterDataSource.setDatas(arrayMySearch);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Puts an entry at the front of history and persists it. A name already present is moved
	 * rather than duplicated: with [x, y, z] and y added, mapSearch gives 1, removal leaves [x,
	 * z], and the insert gives [y, x, z]. Anything past ten entries is dropped from the end.
	 */
	private void addSearch(JSONObject json) {
		// Removes the placeholder first, so it never counts toward the cap and is never saved, and
		// makes the indexes in mapSearch match the current array.
		prepareMySearch();
		String key = json.stringForKey(kResponse_name);
		if (mapSearch.containsKey(key)) {// 如果历史记录中有此条数据
			int index = mapSearch.get(key);
			YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
			// The size and range checks keep remove safe if the mapped index no longer fits the
			// array.
			if (arrayMySearch.arrayList().size() > 0) {// 且有历史记录
				if (index < arrayMySearch.arrayList().size()) {// 如果当前的index小于全部的历史记录
					arrayMySearch.arrayList().remove(index);// 移除之前相同的这一组
				}
			}
			YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
			arrayMySearch.arrayList().add(0, json);// 再把这条数据加入到第一条的顺序
			YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
		} else {
			YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
			arrayMySearch.arrayList().add(0, json);
			YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
		}
		// Trims oldest entries from the tail until ten remain; adding to a full list of ten
		// removes exactly one.
		while (arrayMySearch.length() > 10) {
			arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
		}
		YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());

		// apply writes asynchronously; loadMysearch reads this same string on the next launch.
		baseSP.edit().putString(kvEnum_MySearch
				, arrayMySearch
						.toString()
		).apply();
	}

	/**
	 * Drops the "tester" placeholder and maps each remaining name to its current index.
	 */
	private void prepareMySearch() {
		// Walks backwards so removing an entry does not shift an unvisited one into the current
		// slot.
		for (int i = arrayMySearch.length() - 1; i >= 0; i--) {
			if ("tester".equals(arrayMySearch.getJSONObject(i).stringForKey(kResponse_name))) {
				arrayMySearch.arrayList().remove(i);
			}
		}
		mapSearch.clear();
		// On repeated names, put overwrites, so the name maps to its last index.
		for (int i = 0; i < arrayMySearch.length(); i++) {
			mapSearch.put(arrayMySearch.getJSONObject(i).stringForKey(kResponse_name), i);
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		YYLog.i(" -- editText -- EditorInfo.IME_ACTION_SEARCH ");
		// Only the keyboard search action starts a search; other actions do nothing here.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {

			// Text that passes the VIN format check switches to VIN mode. Any other text switches
			// to keyword mode, even if OE mode was chosen from the menu.
			if (AppFormatUtil.isVinCode(v.getText().toString())) {
				tvSpinner.setTag(VIN);
			} else {
				tvSpinner.setTag(KEY);
			}
			// The tag is set before this call because getFiterName and historyTrack both read it.
			doSearchKey(v);


		}
		// Returning false leaves the action to the default handling as well.
		return false;
	}

	/**
	 * Records the typed text in history, builds a filter named after the current mode, and leaves
	 * the page. In VIN mode a car-model lookup runs first and the routing happens in its callback.
	 * The filter uses the untrimmed text, while the history entry uses the trimmed text.
	 */
	private void doSearchKey(TextView v) {
		addEditSearch(v);
		JSONObject json = MallFilter.creatFilter(getFiterName(), v.getText().toString(), v.getText().toString());
		if ("vin".equals(getFiterName())) {
			String trim = v.getText().toString();
			// Keyed by list index, so the chooser's selected position reads the matching model
			// back.
			SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
			HttpRequest
					.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(trim, AppUtils.generateUniqueDeviceId(getContext())))
					.subscribe(new ProgressSubscriber<VinResult>(getContext()) {
				@Override
				public void onNext(VinResult vinResult) {
					// The target page is chosen before the result is checked, so the chooser path
					// and the direct path use the same routing.
					Intent intent1 ;
					if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
						intent1 = new Intent(MallGoodsSearchActivity.this, MaintainGoodsListActivity.class);
					} else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
						intent1 = new Intent(MallGoodsSearchActivity.this, CarModelGoodsListActivity.class);
					} else {
						intent1 = new Intent(MallGoodsSearchActivity.this, MallGoodsListActivity.class);
					}
					// Only a lookup with two or more models shows the chooser; a null result, no
					// list or a single model goes straight to the list page with the VIN filter.
					if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
						for (int i = 0; i < vinResult.carModelList.size(); i++) {
							VinResult.VINBean vinBean = vinResult.carModelList.get(i);
							SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
							datas.put(i, singleItem);
						}
						SingleChioceAdapter adapter = new SingleChioceAdapter(datas);

						Intent intent = intent1;
						showAppSingleChioceDailog("选择车型" ,adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
							@Override
							public void onRightButtonClick() {
								// SparseArray.get returns null for -1, so reading before the check
								// does not throw; nothing happens until a model is selected.
								int currentSelectedPosition = adapter.getCurrentSelectedPosition();
								SingleChioceAdapter.SingleItem item = datas.get(currentSelectedPosition);
								if (currentSelectedPosition >= 0) {
									// The chosen model's id and name are sent as a carModel filter
									// in place of the VIN filter.
									JSONObject jsonModel = MallFilter.creatFilter("carModel", item.id, item.name);
									intent.putExtra("carModel", jsonModel.toString());
									startActivity(intent);
									finish();
								}

							}
						});
					} else {
						tvSpinner.setTag(VIN);
						intent1.putExtra(getFiterName(), json.toString());
						// A VIN opens a new list page for every caller: CarModelGoodsListActivity
						// reads only keywords from this page's result.
						startActivity(intent1);
						finish();
					}
				}
			});
		} else {
			// Keyword or OE search: the filter is sent under the mode's extra key, as returned by
			// getFiterName.
			if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				Intent intent1 = new Intent(getContext(), MaintainGoodsListActivity.class);
				intent1.putExtra(getFiterName(), json.toString());
				startActivity(intent1);
				finish();
			} else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
			    Intent intent1 = new Intent(getContext(), CarModelGoodsListActivity.class);
				intent1.putExtra(getFiterName(), json.toString());
				// For the car-model caller the filter goes back as this page's result, not as a
				// newly started page.
				setResult(RESULT_OK, intent1);
				finish();
			} else {
				Intent intent1 = new Intent(getContext(), MallGoodsListActivity.class);
				intent1.putExtra(getFiterName(), json.toString());
				startActivity(intent1);
				// Clears the field before finishing on the default path.
				v.setText("");
				finish();
			}
		}
	}

	private void addEditSearch(TextView v) {
		// Trims the text so historyTrack can drop blank input.
		String trim = v.getText().toString().trim();
		historyTrack(trim);
	}

	/**
	 * Builds a history entry for typed text: name is the text and type is the current mode. Every
	 * searchConditions field starts blank, its type ends as -1, and the field for the mode gets
	 * the text. For example, VIN mode with text Q stores searchConditions.vin = Q. On replay,
	 * onItemClickCell reads the top-level type, and a filter type of -1 falls to the keyword
	 * default.
	 */
	private void historyTrack(String keyWords) {

		// Read before the empty check; the cast needs the non-null tag set in onCreate.
		int tag = (int)tvSpinner.getTag();
		JSONObject json = new JSONObject();
		// Blank input returns before anything is stored.
		if (TextUtils.isEmpty(keyWords.toString().trim())) return;
		json.put("name", keyWords);
		json.put("type", tag);
		JSONObject jsonSearch = new JSONObject();
		jsonSearch.put("categoryId", "");
		jsonSearch.put("categoryLevel", "");
		jsonSearch.put("brandId", "");
		jsonSearch.put("carModelId", "");
		jsonSearch.put("goodsName", "");
		jsonSearch.put("type", "");
		jsonSearch.put("keyWords", "");
		jsonSearch.put("vin", "");
		jsonSearch.put("oem", "");
		jsonSearch.put("gbc", "");
		jsonSearch.put("gbn", "");
		jsonSearch.put("goodsBrandId", "");
		// Overwrites the earlier empty "type", so the stored value is -1.
		jsonSearch.put("type", -1);
		switch (tag) {
			case KEY:
				jsonSearch.put("keyWords", keyWords);
				break;
			case VIN:
				jsonSearch.put("vin", keyWords);
				break;
			case OEM:
				jsonSearch.put("oem", keyWords);
				break;
		}
		json.put("searchConditions", jsonSearch);
		addSearch(json);
	}

	/**
	 * Builds a history entry for a clicked suggestion. The name comes from its title, the
	 * top-level type is the current mode, and searchConditions carries the suggestion type plus
	 * showTxt as keyWords. The switch puts the suggestion value into the field that
	 * goGoodsActivity and onItemClickCell read back for that type; 7 to 9 set no extra field. An
	 * empty value stores nothing.
	 */
	private void historyTrackSearch(String keyWords, int filterType, JSONObject json, String showTxt) {

		JSONObject json0 = new JSONObject();
		int tag = (int)tvSpinner.getTag();
		if (!TextUtils.isEmpty(keyWords)) {
			json0.put("name", json.stringForKey("title"));
			json0.put("type", tag);
			JSONObject jsonSearch = new JSONObject();
			jsonSearch.put("categoryId", "");
			jsonSearch.put("categoryLevel", "");
			jsonSearch.put("brandId", "");
			jsonSearch.put("carModelId", "");
			jsonSearch.put("goodsName", "");
			jsonSearch.put("type", filterType);
			jsonSearch.put("keyWords", showTxt);
			jsonSearch.put("vin", "");
			jsonSearch.put("oem", "");
			jsonSearch.put("gbc", "");
			jsonSearch.put("gbn", "");
			jsonSearch.put("goodsBrandId", "");
			jsonSearch.put("type", filterType);
			switch (filterType) {
				case 0:
					jsonSearch.put("goodsName", keyWords);
					break;
				case 3:
					jsonSearch.put("carModelId", keyWords);
					break;
				case 2:
					jsonSearch.put("categoryId", keyWords);
					// Level 1 marks a first-level category. Type 4 below stores the same
					// categoryId field with level 2.
					jsonSearch.put("categoryLevel", 1);
					break;
				case 4:
					jsonSearch.put("categoryId", keyWords);
					jsonSearch.put("categoryLevel", 2);
					break;
				case 1:
					jsonSearch.put("goodsBrandId", keyWords);
					break;
				case 5:
					jsonSearch.put("gbc", keyWords);
					break;
				case 6:
					jsonSearch.put("gbn", keyWords);
					break;
			}

			json0.put("searchConditions", jsonSearch);
			addSearch(json0);
		}
	}

	/**
	 * Turns the mode tag into the intent extra key and filter name: 0 gives keyWords, 1 gives vin,
	 * 2 gives oem, and any other value gives keyWords.
	 */
	String getFiterName() {
		switch ((int)tvSpinner.getTag()) {
			case KEY:
				return kResponse_keyWords;
			case VIN:
				return kResponse_vin;
			case OEM:
				return kResponse_oem;
		default:
			return kResponse_keyWords;
		}
	}

	/**
	 * History loads synchronously from preferences; hot words arrive later through the network
	 * callback.
	 */
	private void loadHttpList() {
		loadMysearch();
		loadHttpHotSearch();
	}
	/**
	 * Fetches hot words for the user's area store. On a non-empty body it replaces arrayHot and
	 * appends each entry to mHots; an empty body shows the failure text in place of the list.
	 */
	public void loadHttpHotSearch() {
		HttpRequest.listHotSearch(HttpParams.listHotSearch(YYUser.getInstance().getAreaShoppingStoreId()))
				.subscribe(new ProgressSubscriber<String>(this) {

			@Override
			public void onNext(String s) {
				if (!TextUtils.isEmpty(s)) {
					JSONObject json = new JSONObject(s);
					arrayHot = json.getJSONArray(kResponse_list, new JSONArray());
					// Appends without clearing mHots, so flow-layout positions line up with
					// arrayHot only when mHots was empty; the footer click clears it before
					// reloading.
					for (int i = 0; i < arrayHot.length(); i++) {
						mHots.add((JSONObject)arrayHot.get(i));
					}
					mHotAdapter.notifyDataChanged();
				} else {
					viewEmpty.setEnabled(true);
					viewEmpty.setText(stringEmptyFail);
					showEmpty(true);
				}
			}

			@Override
			public void onStart() {
			}
		});
	}
	public void loadHttpKeySearch(String keyWord) {
		// The response is handled by keySearchHandler, which refills the suggestion list.
		sendGetRequest(URLApi.urlB2cMobileIndexSearchKeyWord(keyWord), keySearchHandler);
	}

	/**
	 * Swaps the history ListView with the empty or failure text view.
	 */
	private void showEmpty(boolean show) {
		if (show) {
			listview.setVisibility(View.GONE);
			viewEmpty.setVisibility(View.VISIBLE);
		} else {
			listview.setVisibility(View.VISIBLE);
			viewEmpty.setVisibility(View.GONE);
		}
	}

	/**
	 * Same swap for the suggestion list and its empty view.
	 */
	private void showEmptyKey(boolean show) {
		if (show) {
			listviewKey.setVisibility(View.GONE);
			viewEmptyKey.setVisibility(View.VISIBLE);
		} else {
			listviewKey.setVisibility(View.VISIBLE);
			viewEmptyKey.setVisibility(View.GONE);
		}
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			// The delete button hides the keyboard before finishing.
			case R.id.right_button_del:
				AppUiUtil.hideSoftKeyboard(this);
				finish();
				break;
			case R.id.left_button:
				showToast(arrayMySearch.toString());
				adapter.notifyDataSetChanged();
				break;

            case R.id.iv_fragmentpage_voice:
				// Both voice icons open speech input under request code 1004, which
				// onActivityResult matches.
				startActivityForResult(VoiceRegActivity.class, 1004);
                break;

			case R.id.iv_search_voice:
				startActivityForResult(VoiceRegActivity.class, 1004);	
				break;
			case R.id.tv_spinner:
				// Marks the current mode in the menu before showing it under the spinner text.
				searchMenu.setSelectedPosition((int)tvSpinner.getTag());
				searchMenu.showAsDropDown(tvSpinner);
				break;
		}
	}

	/**
	 * A recognised voice result is always sent as a keyword filter, whatever the selected mode,
	 * and is not added to history. The routing is the same three-way split as typed searches; data
	 * is read as non-null whenever the result is RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1004:
					String resultText = data.getStringExtra("resultText");
					if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
						Intent intent1 = new Intent(getContext(), MaintainGoodsListActivity.class);
						JSONObject json = MallFilter.creatFilter("keyWords", resultText, resultText);
						intent1.putExtra(kResponse_keyWords, json.toString());
						startActivity(intent1);
						finish();
					} else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
						Intent intent1 = new Intent(getContext(), CarModelGoodsListActivity.class);
						JSONObject json = MallFilter.creatFilter("keyWords", resultText, resultText);
						intent1.putExtra(kResponse_keyWords, json.toString());
						setResult(RESULT_OK, intent1);
						finish();
					} else {
						Intent intent1 = new Intent(getContext(), MallGoodsListActivity.class);
						JSONObject json = MallFilter.creatFilter("keyWords", resultText, resultText);
						intent1.putExtra(kResponse_keyWords, json.toString());
						startActivity(intent1);
						finish();
					}
					break;

				default:
					break;
			}
		}
	}

	/**
	 * Handles responses from the base request path. A successful hot-word tag fills arrayHot and
	 * mHots as loadHttpHotSearch does. Any failure shows the failure text, hides the hot list or
	 * the suggestion list according to the tag, and shows the server message.
	 */
	@Override
	public void responseJsonSuccess(YYResponse response, int tag) {
		super.responseJsonSuccess(response, tag);
		if (response.isSuccess()) {
			int requestTag = tag;
			switch (requestTag) {
				case kHttp_hot_search:
					arrayHot = response.data.arrayForKey(kResponse_list);
					for (int i = 0; i < arrayHot.length(); i++) {
						mHots.add((JSONObject)arrayHot.get(i));
					}
					mHotAdapter.notifyDataChanged();
					break;
			}
		} else {
			viewEmpty.setEnabled(true);
			viewEmpty.setText(stringEmptyFail);
			if (tag == kHttp_hot_search) {
				showEmpty(true);
			} else {
				showEmptyKey(true);
			}
			baseShowDialog(response.statusMsg);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Handles only suggestion rows. The suggestion type picks both the history fields and the
	 * extra key. Types 7 to 9 become plain keyword filters, and unknown types start the target
	 * page with no filter extra.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent.getAdapter() == textAdapter) {

			JSONObject json = (JSONObject)arrayKeySearch.get(position);
			YYLog.i("---- if json ----" + json);
			// A missing type gives -1, which reaches the default case.
			int type = json.getInt("type", -1);
			String val = json.stringForKey("value");
			String title = json.stringForKey("title");
			// Only logs the last parameter value; the result is not kept.
			getKeyWords(json.stringForKey("param"));
			Intent intent ;
			if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				intent = new Intent(getContext(), MaintainGoodsListActivity.class);
			} else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				intent = new Intent(getContext(), CarModelGoodsListActivity.class);
			} else {
				intent = new Intent(getContext(), MallGoodsListActivity.class);
			}
			switch (type) {
				case 1://brand
					// Brand, category and second-level category entries record the current field
					// text as their keyWords; goods name, car model, gbc and gbn record an empty
					// string.
					historyTrackSearch(val, type, json, editText.getText().toString());
					JSONObject jsonBrand = MallFilter.creatFilter("brandData", val, title);
					YYLog.e(json.toString());
					intent.putExtra("brandData", jsonBrand.toString());
					break;
				case 2://category
					historyTrackSearch(val, type, json, editText.getText().toString());
					JSONObject jsonCategory = MallFilter.creatFilter("categoryData", val, title);
					YYLog.e(json.toString());
					intent.putExtra("categoryData", jsonCategory.toString());
					break;
				case 0://goods name
					historyTrackSearch(val, type, json, "");
					intent.putExtra("goodsName", MallFilter.creatFilter("goodsName", val, title).toString());
					break;
				case 3://car model
					historyTrackSearch(val, type, json, "");
					JSONObject jsonCarModel = MallFilter.creatFilter("carModel", val, title);
					YYLog.e(json.toString());
					intent.putExtra("carModel", jsonCarModel.toString());
					break;
				case 4://二级目录品类
					historyTrackSearch(val, type, json, editText.getText().toString());
					JSONObject secondCategory = MallFilter.creatFilter("secondCategory", val, title);
					YYLog.e(json.toString());
					intent.putExtra("secondCategory", secondCategory.toString());
					break;
				case 5:
					historyTrackSearch(val, type, json, "");
					intent.putExtra("gbc", MallFilter.creatFilter("gbc", val, title).toString());
					break;
				case 6:
					historyTrackSearch(val, type, json, "");
					intent.putExtra("gbn", MallFilter.creatFilter("gbn", val, title).toString());
					break;
				case 7:
				case 8:
				case 9:
					JSONObject jsonKey = MallFilter.creatFilter("keyWords", val, title);
					historyTrackSearch(val, type, json, title);
					intent.putExtra("keyWords", jsonKey.toString());
					break;
				default:
					break;

			}
			if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				setResult(RESULT_OK, intent);
				finish();
			} else {
				// For other callers this page stays open beneath the started list page, unlike the
				// history and hot-word paths, which finish.
				startActivity(intent);
			}
		}
	}

	/**
	 * Replays a hot word, which has the same shape as a history entry: a name plus
	 * searchConditions. It is recorded in history first, then routed to a list page with a filter
	 * built from the stored conditions, and this page finishes on both branches.
	 */
	private void goGoodsActivity(int position) {
        JSONObject json = (JSONObject )arrayHot.get(position);
        YYLog.i(" --- else json --- " + json);

        addSearch(json);

        Intent intent ;
        if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(getContext(), MaintainGoodsListActivity.class);
        } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(getContext(), CarModelGoodsListActivity.class);
        } else {
            intent = new Intent(getContext(), MallGoodsListActivity.class);
        }
        // The outer switch reads searchConditions.type, defaulting to KEY. Value 1 takes the vin
        // branch and 2 takes the oem branch; every other value reaches the default, which switches
        // on the same value to pick the filter extra.
        int type = json.jsonForKey("searchConditions").getInt("type", KEY);

        switch (type) {
            case VIN:
                YYLog.i("vin --- MallFilter.vin --- " + json.jsonForKey("searchConditions").stringForKey("vin"));
				intent.putExtra("vin", json.jsonForKey("searchConditions").stringForKey("vin"));
                break;
            case OEM:
                YYLog.i("oem --- MallFilter.oem --- " + json.jsonForKey("searchConditions").stringForKey("vin"));
				intent.putExtra("oem", json.jsonForKey("searchConditions").stringForKey("oem"));
                break;
            case KEY:
            default:
                // Built up front because cases 7 to 9 and unknown types all fall back to it.
                JSONObject jsonKey = MallFilter.creatFilter("keyWords", json.jsonForKey("searchConditions").stringForKey("keyWords"), json.jsonForKey("searchConditions").stringForKey("keyWords"));

                int filterType = json.jsonForKey("searchConditions").getInt("type", -1);
                String title = json.stringForKey("name");
                switch (filterType) {
                    case 0://goods name
                        intent.putExtra("goodsName", MallFilter.creatFilter("goodsName", json.jsonForKey("searchConditions").stringForKey("goodsName"), title).toString());
                        break;
                    case 3://car model
                        JSONObject jsonCarModel = MallFilter.creatFilter("carModel", json.jsonForKey("searchConditions").stringForKey("carModelId"), title);
                        YYLog.e(json.toString());
                        intent.putExtra("carModel", jsonCarModel.toString());
                        break;
                    case 2://category
                        JSONObject jsonCategory = MallFilter.creatFilter("categoryData", json.jsonForKey("searchConditions").stringForKey("categoryId"), title);
                        YYLog.e(json.toString());
                        intent.putExtra("categoryData", jsonCategory.toString());
                        break;
                    case 1://brand
                        JSONObject jsonBrand = MallFilter.creatFilter("brandData", json.jsonForKey("searchConditions").stringForKey("goodsBrandId"), title);
                        YYLog.e(json.toString());
                        intent.putExtra("brandData", jsonBrand.toString());
                        break;
                    case 4://二级目录品类
                        JSONObject secondCategory = MallFilter.creatFilter("secondCategory", json.jsonForKey("searchConditions").stringForKey("categoryId"), title);
                        YYLog.e(json.toString());
                        intent.putExtra("secondCategory", secondCategory.toString());
                        break;
                    case 5:
                        intent.putExtra("gbc", MallFilter.creatFilter("gbc", json.jsonForKey("searchConditions").stringForKey("gbc"), title).toString());
                        break;
                    case 6:
                        intent.putExtra("gbn", MallFilter.creatFilter("gbn", json.jsonForKey("searchConditions").stringForKey("gbn"), title).toString());
                        break;
					case 7:
					case 8:
					case 9:
						intent.putExtra("keyWords", jsonKey.toString());
						break;
					default:
						intent.putExtra("keyWords", jsonKey.toString());
                }
                break;

        }
		if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
			setResult(RESULT_OK, intent);
			finish();
		} else {
			startActivity(intent);
            finish();
		}
	}

	/**
	 * Returns the text after the last '=' or '&'. For example, "a=1&b=2" becomes "a=1=b=2" and
	 * splits to [a, 1, b, 2], giving "2". A trailing empty part is dropped by split, so "k=" gives
	 * "k".
	 */
	private String getKeyWords(String param) {
		String[] split = param.replace("&", "=").split("=");
		YYLog.i("-----key-----" + split[split.length - 1]);
		return split[split.length - 1];
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false lets the edit text handle the touch as usual.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Fetches suggestions only while the hint is the keyword-mode hint set by setSpinnerFilter, so
	 * VIN and OE modes never query. Each edit of non-empty text sends a new request; clearing the
	 * text hides the suggestion area and brings back the voice icon.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (getString(R.string.category_brand_model).equals(editText.getHint())) {
			if (s.length() == 0) {
				layoutKey.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				miVFragmentpageVoice.setVisibility(View.VISIBLE);
			} else {
				layoutKey.setVisibility(View.VISIBLE);
				loadHttpKeySearch(s.toString());
				miVFragmentpageVoice.setVisibility(View.GONE);
			}
		}
	}

	  /**
	   * Serves arrayMySearch to the section adapter as one section with a header and footer. When
	   * the only entry is the placeholder, its row is an empty layout and the header and footer
	   * are hidden.
	   */
	  class SectionAdapterDataSource extends YYSectionAdapterDataSource {
        private JSONArray jsonArray;

        public void setDatas(JSONArray jsonArray) {
            // Keeps the reference, not a copy, so in-place edits to the array show on the next
            // refresh.
            this.jsonArray = jsonArray;
        }

		@Override
		public int getSectionCount() {
			return 1;
		}

		@Override
		public int getCellCount(int sec) {
			// A null array gives no rows, before the first setDatas call.
			return jsonArray == null ? 0 : jsonArray.length();
		}

		@Override
		public Object getCellItem(int sec, int cell) {
			return jsonArray.get(cell);
		}

		@Override
		public View getCellView(final int sec, final int cell, View convertView, ViewGroup parent) {
			JSONObject jsonSearch = (JSONObject) getCellItem(sec, cell);
			// The placeholder row is inflated fresh and tagged "search", and the normal text and
			// delete views are skipped.
			if ("tester".equals(jsonSearch.stringForKey("name"))) {
				convertView = View.inflate(getContext(), R.layout.listview_item_null, null);
				convertView.setTag("search");
				return convertView;
			}
			if (YYAdditions.cell.needCreateCellSection(convertView, "search")) {
				convertView = View.inflate(getContext(), R.layout.mall_goods_search_item, null);
			}
			// Only the first row shows the divider line above it.
			if (cell == 0) {
				convertView.findViewById(R.id.view_header_line).setVisibility(View.VISIBLE);
			}
			TextView textView = (TextView)convertView.findViewById(R.id.textview_title);
			TextView textViewDel = (TextView)convertView.findViewById(R.id.tv_del);
			textView.setText(jsonSearch.stringForKey("name"));

			// The cell index is fixed when the row is bound and is removed straight from the
			// shared array, then saved. When the last entry goes, loadMysearch adds the
			// placeholder back.
			textViewDel.setOnClickListener(v -> {
				arrayMySearch.arrayList().remove(cell);
				YYBaseActivity.baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
				if (arrayMySearch.length() == 0) {
					loadMysearch();
				}
				adapter.notifyDataSetChanged();
			});

			return convertView;
		}

		@Override
		public Object getSectionHeaderItem(int sec) {
			JSONObject json = new JSONObject();
			json.put(kvEnum_header, "最近搜索");
			return json;
		}

		@Override
		public View getSectionHeaderView(int sec, View convertView, ViewGroup parent) {
			if (YYAdditions.cell.needCreateCellSection(convertView, "test_cell_header_1")) {
				convertView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_search_header, convertView, "test_cell_header_1");
				YYAdditions.cell.plainCellStyleFormatWhite(convertView, false);
			}
			JSONObject jsonHeader = (JSONObject) getSectionHeaderItem(sec);
			// With one section, sec is 0, so this reads the first entry to detect the placeholder.
			// It relies on the array having at least one entry, which loadMysearch ensures by
			// adding the placeholder.
			JSONObject jsonSearch = (JSONObject) getCellItem(sec, sec);
			if (jsonArray.length() > 0) {
				convertView.setVisibility(View.VISIBLE);
				TextView textView = (TextView)convertView.findViewById(R.id.textView_header);
				textView.setText(jsonHeader.stringForKey("header"));
			}
			if ("tester".equals(jsonSearch.stringForKey("name"))) {
				convertView.setVisibility(View.GONE);
			}
			return convertView;
		}

		@Override
		public boolean hasSectionHeaderView(int sec) {
			return true;
		}

		@Override
		public Object getSectionFooterItem(int sec) {
			JSONObject json = new JSONObject();
			// Footer label; clicking the footer goes to onItemClickSectionFooter in the delegate.
			json.put(kvEnum_clear, getString(R.string.delete_history));
			return json;
		}



		@Override
		public View getSectionFooterView(int sec, View convertView, ViewGroup parent) {
			if (YYAdditions.cell.needCreateView(convertView, "test_cell_footer_1")) {
				convertView = YYAdditions.cell.viewIdentifier(getContext(), R.layout.mall_goods_search_footer, convertView, "test_cell_footer_1");
			}
			JSONObject jsonFooter = (JSONObject) getSectionFooterItem(sec);
			// Same first-entry check as the header, used to hide the footer for the placeholder.
			JSONObject jsonSearch = (JSONObject) getCellItem(sec, sec);
			if (jsonArray.length() > 0) {
				convertView.setVisibility(View.VISIBLE);
				TextView textView = (TextView)convertView.findViewById(R.id.textView1);
				textView.setText(jsonFooter.stringForKey("clear"));
			}

			if ("tester".equals(jsonSearch.stringForKey("name"))) {
				convertView.setVisibility(View.GONE);
			}
			return convertView;
		}

		@Override
		public boolean hasSectionFooterView(int sec) {
			return true;
		}
	}
	  /**
	   * Replays history rows and clears history from the footer.
	   */
	  YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

		  @Override
		  public void onItemClickCell(int sec, int cell) {
			  // Moves the clicked entry to the front of history before leaving the page.
			  JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(sec, cell);
			  YYLog.i(" --- json --- " + json);

			  addSearch(json);

			  Intent intent ;
			  if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				  intent = new Intent(getContext(), MaintainGoodsListActivity.class);
			  } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				  intent = new Intent(getContext(), CarModelGoodsListActivity.class);
			  } else {
				  intent = new Intent(getContext(), MallGoodsListActivity.class);
			  }
			  // The top-level type is the mode saved when the entry was made: VIN entries run the
			  // car-model lookup again, OE entries send an oem filter, and the rest use
			  // searchConditions.type.
			  int type = json.getInt("type", KEY);

			  switch (type) {
                  case VIN: {
                      String vin = json.jsonForKey("searchConditions").stringForKey("vin");
                      SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                      HttpRequest
                              .MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vin, AppUtils.generateUniqueDeviceId(getContext())))
                              .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                          @Override
                          public void onNext(VinResult vinResult) {

                              if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                  for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                      VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                      SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                      datas.put(i, singleItem);
                                  }
                                  SingleChioceAdapter adapter = new SingleChioceAdapter(datas);

                                  showAppSingleChioceDailog("选择车型" ,adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                      @Override
                                      public void onRightButtonClick() {
                                          int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                          SingleChioceAdapter.SingleItem item = datas.get(currentSelectedPosition);
                                          // Checks the item instead of the position; nothing
                                          // happens when no model is selected.
                                          if (item != null) {
                                              JSONObject jsonModel = MallFilter.creatFilter("carModel", item.id, item.name);
                                              YYLog.e(json.toString());
                                              intent.putExtra("carModel", jsonModel.toString());
                                              startActivity(intent);
                                              finish();
                                          }
                                      }
                                  });
                              } else {
                                  // With zero or one model, the VIN is sent under the vin extra in
                                  // a filter named keyWords.
                                  JSONObject jsonVin = MallFilter.creatFilter("keyWords", json.jsonForKey("searchConditions").stringForKey("vin"), json.jsonForKey("searchConditions").stringForKey("vin"));
                                  intent.putExtra("vin", jsonVin.toString());
                                  YYLog.i("vin --- MallFilter.vin --- " + json.jsonForKey("searchConditions").stringForKey("vin"));
                                  startActivity(intent);
                                  finish();
                              }

                          }
                      });
                      // Returns early because navigation for VIN entries happens only in the
                      // lookup callback.
                      return;
                  }
                  case OEM: {
                      JSONObject jsonOem = MallFilter.creatFilter("keyWords", json.jsonForKey("searchConditions").stringForKey("oem"), json.jsonForKey("searchConditions").stringForKey("oem"));
                      YYLog.i("oem --- MallFilter.oem --- " + json.jsonForKey("searchConditions").stringForKey("vin"));
                      intent.putExtra("oem", jsonOem.toString());
                      break;
                  }
                  default: {
                      JSONObject jsonKey = MallFilter.creatFilter("keyWords", json.jsonForKey("searchConditions").stringForKey("keyWords"), json.jsonForKey("searchConditions").stringForKey("keyWords"));
                      // -1 covers entries from typed keyword searches, whose filter type is stored
                      // as -1, so they reach the default case.
                      int filterType = json.jsonForKey("searchConditions").getInt("type", -1);
                      String title = json.stringForKey("name");
                      switch (filterType) {
                          case 0:
                              intent.putExtra("goodsName", MallFilter.creatFilter("goodsName", json.jsonForKey("searchConditions").stringForKey("goodsName"), title).toString());
                              break;
                          case 1:
                              JSONObject jsonBrand = MallFilter.creatFilter("brandData", json.jsonForKey("searchConditions").stringForKey("goodsBrandId"), title);
                              YYLog.e(json.toString());
                              intent.putExtra("brandData", jsonBrand.toString());
                              break;
                          case 2:
                              JSONObject jsonCategory = MallFilter.creatFilter("categoryData", json.jsonForKey("searchConditions").stringForKey("categoryId"), title);
                              YYLog.e(json.toString());
                              intent.putExtra("categoryData", jsonCategory.toString());
                              break;
                          case 3:
                              JSONObject jsonCarModel = MallFilter.creatFilter("carModel", json.jsonForKey("searchConditions").stringForKey("carModelId"), title);
                              YYLog.e(json.toString());
                              intent.putExtra("carModel", jsonCarModel.toString());
                              break;
                          case 4:
                              JSONObject secondCategory = MallFilter.creatFilter("secondCategory", json.jsonForKey("searchConditions").stringForKey("categoryId"), title);
                              YYLog.e(json.toString());
                              intent.putExtra("secondCategory", secondCategory.toString());
                              break;
                          case 5:
                              intent.putExtra("gbc", MallFilter.creatFilter("gbc", json.jsonForKey("searchConditions").stringForKey("gbc"), title).toString());
                              break;
                          case 6:
                              intent.putExtra("gbn", MallFilter.creatFilter("gbn", json.jsonForKey("searchConditions").stringForKey("gbn"), title).toString());
                              break;
                          case 7:
                          case 8:
                          case 9:
                              intent.putExtra("keyWords", jsonKey.toString());
                              break;
                          default:
                              intent.putExtra("keyWords", jsonKey.toString());
                              break;
                      }
                      break;
                  }
			  }
			  if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
				  setResult(RESULT_OK, intent);
				  finish();
			  } else {
				  startActivity(intent);
				  finish();
			  }
		  }

		  @Override
		  public void onItemClickSectionFooter(int sec) {
			  super.onItemClickSectionFooter(sec);
			  arrayMySearch.arrayList().clear();
			  mHots.clear();
			  baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
			  loadHttpList();
			  showToast(getString(R.string.delete_success));
		  }
	  };


	/**
	 * List adapter over arrayHot; entries with an empty name hide their row.
	 */
	class FilterAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return arrayHot.length();
		}

		@Override
		public Object getItem(int position) {
			return arrayHot.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (null == convertView) {
				convertView = View.inflate(getContext(), R.layout.mall_hotword_item, null);
			}
			TextView textview = (TextView) convertView.findViewById(R.id.tv_hot_word);
			JSONObject	json = (JSONObject)getItem(position);
			if (TextUtils.isEmpty(json.stringForKey("name"))) {
				convertView.setVisibility(View.GONE);
			} else {
				YYLog.i("jsonItem:" + json);
				textview.setText(json.stringForKey("name"));
			}
			return convertView;
		}


	}

	/**
	 * Draws keyword suggestions from arrayKeySearch: a label built from the title and type, and a
	 * count text.
	 */
	class AutoTextViewAdapter extends BaseAdapter {

		LayoutInflater mInflater = null;

		public AutoTextViewAdapter() {
			super();
			mInflater = getLayoutInflater();
		}

		@Override
		public int getCount() {
			return arrayKeySearch.length();
		}

		@Override
		public Object getItem(int position) {
			return arrayKeySearch.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			JSONObject json = (JSONObject) getItem(position);
			YYLog.i("------- key json ----- " + json);

			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.search_key_left_right_item, null);
			}
			// The row's view tag holds its suggestion JSON.
			convertView.setTag(json);

			TextView textview_label = (TextView) convertView
					.findViewById(R.id.textview_label);

			TextView textview_number = (TextView) convertView
					.findViewById(R.id.textview_number);

			// Read without a default, unlike onItemClick, which falls back to -1.
			int type = json.getInt("type");
//			0 商品名称
//			1 品牌
//			2 品类
//			3 车型
//			4 二级目录品类
//			5 GBC
//			6 GBN
			String title = json.stringForKey("title");
			// Count text wraps the server count between two fixed strings.
			String value = "约" + json.stringForKey("count") + "条";
			String aa;
			SpannableStringBuilder builder;
			switch (type) {
				case 3:
					aa = "在" + title + MallGoodsSearchActivity.this.getString(R.string.search_in_model) ;
					builder = new SpannableStringBuilder(aa);
					ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(Color.RED);
					// Red covers index 1 up to five characters before the end, so the leading
					// one-character prefix and a five-character suffix stay plain. For example, a
					// two-letter title with a five-character suffix gives length 8 and a span from
					// 1 to 3 over the title.
					builder.setSpan(redForegroundColorSpan, 1, aa.length()- 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					textview_label.setText(builder);
					textview_number.setText(value);
					break;
				case 1:
					aa = ("在" + title + MallGoodsSearchActivity.this.getString(R.string.search_in_brand));
					builder = new SpannableStringBuilder(aa);
					ForegroundColorSpan redForegroundColorSpan1 = new ForegroundColorSpan(Color.RED);
					builder.setSpan(redForegroundColorSpan1, 1, aa.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					textview_label.setText(builder);
					textview_number.setText(value);
					break;
				case 2:
				case 4:
				aa = ("在" + title + MallGoodsSearchActivity.this.getString(R.string.search_in_category));
				builder = new SpannableStringBuilder(aa);
				ForegroundColorSpan redForegroundColorSpan2 = new ForegroundColorSpan(Color.RED);
				builder.setSpan(redForegroundColorSpan2, 1, aa.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				textview_label.setText(builder);
				textview_number.setText(value);
				break;
				case 7:
				case 8:
				case 9:
				default:
					// Types 7 to 9 and any other value show the bare title without highlighting.
					textview_label.setText(title);
					textview_number.setText(value);
					break;
			}

			return convertView;
		}

	}

	@Override
	public boolean isUseCloseGesture() {
		// Tells the base activity not to use its close gesture on this page.
		return false;
	}

	/**
	 * Receives the keyword suggestion response and swaps in a new suggestion array.
	 */
	ApiHandler keySearchHandler = new ApiHandler(this) {
		@Override
		public void onSuccess(YYResponse response) {
			arrayKeySearch = new JSONArray();
			arrayKeySearch.append(response.data.arrayForKey(kResponse_keyWordsList));
			// The list hides when the response has no suggestions.
			listviewKey.setVisibility(null == arrayKeySearch || arrayKeySearch.length() == 0 ? View.GONE : View.VISIBLE);
			// Setting the adapter again makes the list read the new array at once.
			listviewKey.setAdapter(textAdapter);
			YYLog.i(arrayKeySearch.toString());
			textAdapter.notifyDataSetChanged();
		}
	};
	/**
	 * Applies a mode to the UI: each of 0, 1 and 2 clears the field, sets hint, label and tag.
	 * Keyword mode shows the header voice icon and sets plain text input; VIN and OE hide both
	 * voice icons. Positions outside 0..2 change nothing.
	 */
	private void setSpinnerFilter(int position) {
		switch (position) {
			case 0 :
				editText.setText("");
				// This hint is the marker that afterTextChanged checks before asking for
				// suggestions.
				editText.setHint(getString(R.string.category_brand_model));
				miVFragmentpageVoice.setVisibility(View.VISIBLE);
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
				tvSpinner.setText(R.string.key_words);
				tvSpinner.setTag(KEY);
				break;
			case 1 :
				editText.setText("");
				miVFragmentpageVoice.setVisibility(View.GONE);
				mIvSearchVoice.setVisibility(View.GONE);
				editText.setHint(R.string.input_vin_seartch);
				tvSpinner.setText(R.string.vin);
				tvSpinner.setTag(VIN);
				break;
			case 2 :
				editText.setText("");
				miVFragmentpageVoice.setVisibility(View.GONE);
				mIvSearchVoice.setVisibility(View.GONE);
				editText.setHint(R.string.input_OE_search);
				tvSpinner.setText(R.string.oe);
				tvSpinner.setTag(OEM);
				break;
			default:
				break;
		}
	}

	/**
	 * Menu item ids equal the mode constants, so the selected item's id can go straight to
	 * setSpinnerFilter as its position.
	 */
	private void initMenu() {
		searchMenu = new SearchMenu(getContext());

		searchMenu.addItem(getResources().getString(R.string.key_words), KEY);
		searchMenu.addItem(getResources().getString(R.string.vin), VIN);
		searchMenu.addItem(getResources().getString(R.string.oe), OEM);
		searchMenu.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
			@Override
			public void selected(View view, PopMenu.Item item, int position) {
				setSpinnerFilter(item.id);
			}
		});
	}

    @Override
    protected void onStop() {

        super.onStop();
    }

}
