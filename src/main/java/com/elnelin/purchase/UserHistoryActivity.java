/*
 * Shows the user's purchase history as a paged list from the server, with pull-to-refresh, a
 * scroll-to-top button, per-row delete and a clear-all action. loadHttpList requests the page in
 * pageInfo.pageNo, replaces arrayData when page 1 arrives and otherwise appends to it. It then
 * asks for suitable car types and Rdc records for the goods ids on that page, collecting them in
 * mSuitCarTypes and mRdcs. A one-section adapter reads arrayData through sectionAdapterDataSource
 * and sends row, delete and add-to-cart clicks back to this activity. Delete and clear each go
 * through a confirm dialog, then reset to page 1 and reload.
 */
package com.elnelin.purchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.widget.SwipeMenuLayout;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 购买记录
 */

public class UserHistoryActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener {
    /**
     * Built in onCreate from the data source and delegate below; notifyDataSetChanged is called
     * after each list, car-type or Rdc response.
     */
    private YYSectionAdapter adapter;
    /**
     * Every row loaded so far, across all pages; replaced with a new array whenever page 1
     * arrives, so a refresh does not duplicate rows.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * The pull handlers change pageNo before calling loadHttpList; onNext then overwrites pageNo
     * and totalPages with the values the server returns.
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    /**
     * Keys read from each row's JSON in getCellView and onClick.
     */
    private static final String kResponse_goodsImagePath = "goodsImagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_partyName = "partyName";
    private static final String kResponse_minPackageQuantity = "minPackageQuantity";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_list = "list";
    public static final String kResponse_id = "id";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";

    private MallController cart = MallController.getInstances(this);
    private EditText editNum;
    /**
     * Raw map from goods id to an Integer quantity; seeded with 1 by addToCollection and
     * overwritten by the picker listener and the number dialog.
     */
    private HashMap collection;
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    /**
     * Car types and Rdc records for the loaded goods, appended as each response arrives and
     * emptied when page 1 is loaded again.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_refresh_2top_page);
        navBar.setTitle("购买记录");
        navBar.setRightButtonText("清空　");

        // The empty view is shown by the list itself whenever the adapter has no rows; clicking it
        // triggers a reload through onClick.
        listView.getRefreshableView().setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter receives both taps and long presses on list items.
        listView.setOnItemClickListener(adapter);
        listView.getRefreshableView().setOnItemLongClickListener(adapter);
        listView.setOnRefreshListener(this);
        viewToTop.setType(0);
        setOnclickListener(viewEmpty, viewToTop);
        // Passing this as the scroll listener is what routes scroll events to onScroll, which
        // shows or hides the button.
        viewToTop.attachToListView(listView.getRefreshableView(), null, this);

        // All three button states use the same colour resource, and the shadow is turned off.
        int clear = ContextCompat.getColor(getContext(), R.color.clear);
        viewToTop.setColorRipple(clear);
        viewToTop.setColorNormal(clear);
        viewToTop.setColorPressed(clear);
        viewToTop.setShadow(false);
        loadHttpList();

        collection = new HashMap();

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the delete and add-to-cart views carry their row's JSON as a tag,
        // set in getCellView.
        int i = v.getId();
        if (i == R.id.view_empty) {
            loadHttpList();
        } else if (i == R.id.iv_collection_delete) {
            showDelHistoryItemDialog(((JSONObject) v.getTag()).stringForKey("goodsId"));
        } else if (i == R.id.imageview_to_top) {
            listView.getRefreshableView().smoothScrollToPosition(0);
        } else if (i == R.id.textView_add_cart) {
            // The cart call always sends quantity "1" together with the row's promotion id.
            JSONObject json = (JSONObject) v.getTag();
            String goodsId = json.stringForKey(kResponse_goodsId);
            String promotionId = json.stringForKey(kResponse_promotionId);
            int num = (int) collection.get(goodsId);
            cart.addToCartWithNoAnim(goodsId, "1", promotionId);
        } else if (i == R.id.cell) {
            // Section and row come from the tags that getCellView puts on the cell, so they match
            // the row the view was last bound to.
            int section = (int) v.getTag(R.id.tag_first);
            int row = (int) v.getTag(R.id.tag_second);
            String goodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey("goodsId");
            Intent i2 = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            i2.putExtra("goodsId", goodsId);
            startActivity(i2);
        }
    }

    //载入数据------------------------------------------------------------------------------
    private void loadHttpList() {
        // Requests 10 rows per page; the page number is sent as a string.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorOrderListPurchaseGoods(HttpParams.paramMObdatorOrderListPurchaseGoods(pageInfo.pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<PurchaseRecordBean>(getContext()) {
                    @Override
                    public void onNext(PurchaseRecordBean object) {
                listView.onRefreshComplete();

                // The server's page number replaces the local one, so the next pull-up counts on
                // from what was actually returned.
                pageInfo.pageNo = object.getCurPageNo();
                pageInfo.totalPages = object.getTotalPages();

                // On the last page only pull-down is allowed; otherwise pull-up stays active to
                // fetch the next page.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray array = Utils.convertToJSONArray(object.getList());
                // Seeds quantities for ids not yet in collection before the rows are merged.
                addToCollection(array);
                if (array.length() == 0) {
                    viewToTop.hide();
                }
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                arrayData.append(array);
                // The empty-view picture and text are set only when no rows are loaded at all, not
                // when just a later page comes back empty.
                if (arrayData.length() == 0) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.user_history_empty_view);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewEmpty.setCompoundDrawables(null, drawable, null, null);
                    viewEmpty.setText("您还没有相关记录！");
                }
                // The clear button in the nav bar is shown only while there are rows to clear.
                navBar.showRightButton(arrayData.length() > 0);
                adapter.notifyDataSetChanged();
                        // Joins the page's goods ids with a trailing comma; ids 12 and 34 give
                        // "12,34,".
                        StringBuilder sb = new StringBuilder();
                        for (PurchaseRecordBean.ListBean bean : object.getList()) {
                            sb.append(bean.getGoodsId());
                            sb.append(",");
                        }
                        // On page 1 the old lookups are cleared before the new requests are sent,
                        // so stale entries are not mixed in.
                        if (object.getCurPageNo() == 1) {
                            mSuitCarTypes.clear();
                            mRdcs.clear();
                        }
                        // Both lookups use the same id string and complete independently; each one
                        // refreshes the list when it arrives.
                        listSuitCarTYpe(sb.toString());
                        getRdcInfos(sb.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        // Rolls back the page counter so the next pull-up asks for the same page
                        // again; pulling up from page 2 sets 3, and a failure returns it to 2.
                        // Page 1 is never lowered.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                    }
        });
    }

    /**
     * Appends the car types for the given comma-joined goods ids to mSuitCarTypes and redraws the
     * list.
     */
    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
                    @Override
                    public void onNext(SuitCarTypeBean suitCarTypeBean) {
                        mSuitCarTypes.addAll(suitCarTypeBean.list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear search matching a car type's id against the goods id; returns null when nothing
     * matches.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String goodsId) {
        for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
            if (suitCarType.id.equals(goodsId)) {
                return suitCarType;
            }
        }
        return null;
    }

    /**
     * The goods-id string is passed as the store-ids parameter; the results are appended to mRdcs.
     */
    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds))
                .subscribe(new ProgressSubscriber<RdcBean>(this) {
                    @Override
                    public void onNext(RdcBean rdcBean) {
                        mRdcs.addAll(rdcBean.list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Linear search matching an Rdc's sourceId against the goods id; returns null when nothing
     * matches.
     */
    private RdcBean.Rdc getRdcById(String goodsId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodsId)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * 删除一个记录
     *
     * @param goodsId
     */
    private void loadDelHistoryItem(String goodsId) {
        // After a successful delete, page 1 is loaded again, which replaces arrayData instead of
        // appending to it.
        HttpRequest.MObdatorOrderDelPurchaseGoods(HttpParams.paramMObdatorOrderDelPurchaseGoods(goodsId))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object object) {
                        showToast("已删除");
                        pageInfo.pageNo = 1;
                        loadHttpList();
                    }
        });
    }

    /**
     * 单条删除对话框
     *
     * @param goodsId
     */
    private void showDelHistoryItemDialog(final String goodsId) {
        // The negative button has no listener, so cancelling only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        builder.setPositiveButton("确定", getDelHistoryListener(goodsId));
        builder.setNegativeButton("取消", null);
        builder.show();

    }

    /**
     * Captures the goods id so the delete request targets the row the dialog was opened for.
     */
    private DialogInterface.OnClickListener getDelHistoryListener(final String goodsId) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadDelHistoryItem(goodsId);
            }
        };
    }

    @Override
    public void responseJsonFail(String tag, int type) {
        super.responseJsonFail(tag, type);
        listView.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
        navBar.showRightButton(arrayData.length() > 0);
    }

    /**
     * Only ids not yet present get a quantity of 1, so a quantity already set survives reloads and
     * later pages.
     */
    private void addToCollection(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            String goodsId = json.stringForKey(kResponse_goodsId);
            if (!collection.containsKey(goodsId))
                collection.put(goodsId, 1);
        }
    }

    /**
     * Caps the quantity at 999999: a new value of 1000000 shows a dialog, is set back to 999999 on
     * the picker, and 999999 is stored.
     */
    private HorizontalPicker.OnValueChangedListener getValueListener(final String goodsId) {
        return new HorizontalPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(View v, int oldValue, int newValue) {
                if (newValue > 999999) {
                    baseShowDialog("商品数量上限为999999。");
                    newValue = 999999;
                }
                ((HorizontalPicker) v).setValue(newValue);
                // Only updates goods already seeded in collection.
                updateMapCount(goodsId, newValue);
            }
        };
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadHttpList();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        showCleanDialog();
    }

    /**
     * 清空记录对话框
     */
    private void showCleanDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提醒");
        builder.setMessage("确定要清空购买记录?");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", getCleanListener());
        builder.show();

    }

    private DialogInterface.OnClickListener getCleanListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadClean();
            }
        };
    }

    /**
     * Shows the loading state, clears every record on the server, then reloads page 1 so the list
     * empties.
     */
    private void loadClean() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorOrderClearPurchaseGoods(HttpParams.paramMObdatorOrderClearPurchaseGoods())
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object object) {
                showToast("已清除");
                pageInfo.pageNo = 1;
                loadHttpList();
                    }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int first = ((ListView) view).getFirstVisiblePosition();
        boolean top = first == 0;
        YYLog.d(top + "");
        if (top) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(top ? View.GONE : View.VISIBLE);
    }

    /**
     * The goods id is stored as the EditText's tag because the OK listener reads it back through
     * the shared editNum field.
     */
    private void showNumInputDialog(String goodsId, int num) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(view);
        editNum = (EditText) view.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", getNumInputListener());
        builder.setNegativeButton("取消", null);
        editNum.setText(String.valueOf(num));
        editNum.setSelection(String.valueOf(num).length());
        editNum.setTag(goodsId);
        builder.show();

    }

    private DialogInterface.OnClickListener getNumInputListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String num = editNum.getText().toString();
                String goodsId = (String) editNum.getTag();
                // Only plain digit strings are accepted, so signs and decimals are ignored; 0 is
                // raised to 1, and a digit string too long for an int makes Integer.parseInt
                // throw.
                if (!TextUtils.isEmpty(num) && TextUtils.isDigitsOnly(num)) {
                    int parseInt = Integer.parseInt(num);
                    if (parseInt <= 0)
                        parseInt = 1;
                    collection.put(goodsId, parseInt);
                }

            }
        };
    }

    /**
     * Ids never seeded by addToCollection are ignored.
     */
    private void updateMapCount(String id, int newValue) {
        if (collection.containsKey(id))
            collection.put(id, newValue);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * A tap opens the goods detail screen for the row; a long press opens the single-row delete
     * dialog.
     */
    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            String goodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey("goodsId");
            Intent i = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            i.putExtra("goodsId", goodsId);
            startActivity(i);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            String goodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey("goodsId");
            showDelHistoryItemDialog(goodsId);
        }
    };

    /**
     * One section whose rows are the entries of arrayData.
     */
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int i) {
            if (arrayData == null) return 0;
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The section is ignored because there is only one; the row indexes arrayData
            // directly.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(final int section, final int row, View view, ViewGroup viewGroup) {
            // Inflates only when there is no view to reuse; tags and listeners are set again on
            // every call so a reused view points at its current row.
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_shop_goods_list_item, null);
            }
            SwipeMenuLayout cell = (SwipeMenuLayout) view.findViewById(R.id.cell);
            // Closes any swipe menu left open by the row this view showed before.
            cell.smoothClose();
            cell.setTag(R.id.tag_first, section);
            cell.setTag(R.id.tag_second, row);

            // The click listener captures this call's section and row and replaces the one from
            // the previous binding.
            view.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String goodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row)).stringForKey("goodsId");
                    Intent i = new Intent(getContext(), MallGoodsInfoAcrivity.class);
                    i.putExtra("goodsId", goodsId);
                    startActivity(i);
                }
            });
            JSONObject json = (JSONObject) getCellItem(section, row);

            ImageView imageViewLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView tvTitle = (TextView) view.findViewById(R.id.textview_desc);
            TextView tvPrice = (TextView) view.findViewById(R.id.textview_price);
            TextView tvSuitCarType = (TextView) view.findViewById(R.id.textview_car_type);
            TextView tvMin = (TextView) view.findViewById(R.id.textview_count);
            TextView tvTime = (TextView) view.findViewById(R.id.textview_time);
            TextView tvReserve = (TextView) view.findViewById(R.id.tv_reserve);
            TextView tvDel = (TextView) view.findViewById(R.id.iv_collection_delete);
            // Both buttons carry the row JSON and call back into the activity's onClick.
            tvDel.setTag(json);
            tvDel.setOnClickListener(UserHistoryActivity.this);
            ImageView imageViewAdd = (ImageView) view.findViewById(R.id.textView_add_cart);
            imageViewAdd.setOnClickListener(UserHistoryActivity.this);
            imageViewAdd.setTag(json);

            String url = json.stringForKey(kResponse_goodsImagePath);
            String title = json.stringForKey(kResponse_goodsInfo);
            String price = json.stringForKey(kResponse_memberPrice);
            String promotions = json.stringForKey(kResponse_promotions);
            String reserve = json.stringForKey(kResponse_partyName);
            String min = json.stringForKey(kResponse_minPackageQuantity);
            String goodsId = json.stringForKey(kResponse_goodsId);
            tvTitle.setText(title);
            // The ¥ prefix is added only when AppFormatUtil treats the price as a money number;
            // otherwise the raw text is shown.
            tvPrice.setText(AppFormatUtil.isMoneyNum(price) ? ("¥" + price) : price);
            tvReserve.setText(reserve);
            tvMin.setText("最小包装量:" + min);

            //处理促销标签
            String[] listPromo = promotions.split(",");
            int n = listPromo.length;
            if (n > 2) n = 2;
            for (int i = 0; i < n; i++) {
                String pro = listPromo[i];
                if (TextUtils.isEmpty(pro)) continue;

                TextView textViewPro = new TextView(UserHistoryActivity.this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 10, 0);
                textViewPro.setLayoutParams(params);
                textViewPro.setTextSize(10);
                textViewPro.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textViewPro.setGravity(Gravity.CENTER);
                String promotion = MallController.getPromotionTypeName(pro);
                textViewPro.setText(promotion);
                textViewPro.setBackgroundResource(MallController.getPromotionTypeBack(pro));
            }

            // Loads the goods image from its URL into the logo view.
            YYImageDownloader.downloadImage(url, imageViewLogo);
            return view;
        }
    };
}
