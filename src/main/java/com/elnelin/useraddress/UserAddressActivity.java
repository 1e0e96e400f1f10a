/*
 * Lists the member's receiving addresses in a paged pull-to-refresh list, lets the user pick one,
 * and exchanges a gift for it. loadHttpList fetches 10 rows per page using pageInfo; page 1
 * replaces arrayData and later pages are appended. strAddressId and jsonAddress together hold the
 * selection: a row tap sets both, and getCellView fills them from the default row when nothing is
 * chosen. The right navigation button opens MenuFragment in the drawer; that fragment sets
 * intAddAddress and strAddressId, and closing the drawer reloads page 1 when intAddAddress is 1.
 * The gift id and quantity come from the launching Intent.
 */
package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Pull-down and pull-up gestures on listView call back here to drive paging.
 */
public class UserAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleBar;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_right_btn)
    TextView rightButton;

    @BindView(R.id.dl_menu)
    DrawerLayout drawerLayout;
    @BindView(R.id.right_menu)
    FrameLayout rightMenu;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange;


    /**
     * Every row loaded so far, across all pages; it is replaced only when a page-1 response
     * arrives.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * The selected row; it starts empty, so exchange stays blocked until it holds an id equal to
     * strAddressId.
     */
    private JSONObject jsonAddress = new JSONObject();

    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_address = "address";
    private static final String kResponse_defaultAddress = "defaultAddress";

    /**
     * Public so MenuFragment can set it; an empty string means no choice, and getCellView then
     * falls back to the default row.
     */
    public String strAddressId = "";

    private YYSectionAdapter adapter;
    private YYPageInfo pageInfo = new YYPageInfo();

    /**
     * Set to 1 by MenuFragment after a save and to 0 on cancel; read when the drawer closes.
     */
    public int intAddAddress = 0;

    /**
     * Intent extra keys read by loadHttpExchange.
     */
    public static class Extra {
        public final static String kIn_GiftId = "giftId";
        public final static String kIn_Quantity = "quantity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address);
        ButterKnife.bind(this);

        titleBar.setText("收货地址");
        rightButton.setText("使用其他　");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        viewEmpty.setOnClickListener(this);
        // viewEmpty shows while the list has no rows, and it is also clickable to retry from page
        // 1.
        this.listView.setEmptyView(viewEmpty);

        // The adapter draws rows from the data source and, registered as the item click listener,
        // passes taps to the delegate.
        this.adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(adapter);
        this.listView.setOnRefreshListener(this);

        loadHttpList();
        setOnclickListener(viewGiftExchange);
    }

    private void loadHttpList() {

        // The requested page is captured so onError can roll pageNo back. For example, a pull-up
        // moves pageNo from 2 to 3, the request fails, pageNo returns to 2, and the next pull-up
        // asks for page 3 again.
        int pageIndex = pageInfo.pageNo;
        YYNavActivity.EmptyViewState state = EmptyViewState.LOADING;
        setEmptyViewState(viewEmpty, state);

        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress("" + pageIndex, "10"))
                .subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
            @Override
            public void onNext(AddressListBean addressListBean) {

                listView.onRefreshComplete();
                pageInfo.pageNo = addressListBean.getCurPageNo();
                pageInfo.totalPages = addressListBean.getTotalPages();
                // When pageInfo reports the last page, only pull-down stays enabled; otherwise
                // both directions are.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);

                JSONArray data = Utils.convertToJSONArray(addressListBean.getList());
                EmptyViewState state = EmptyViewState.NORMAL;
                UserAddressActivity.this.setEmptyViewState(viewEmpty, state);
                // The page number the server returns decides the outcome. For example, with pages
                // 1 and 2 loaded (20 rows), a pull-down's page-1 response clears arrayData and
                // leaves 10 rows.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                arrayData.append(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                if (pageIndex > 1) {
                    pageInfo.pageNo = pageIndex - 1;
                }
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            }
        });
    }

    private void loadHttpExchange() {
        Intent intent = getIntent();
        String strGiftId = intent.getStringExtra(Extra.kIn_GiftId);
        // Quantity defaults to 1 if the extra is absent.
        int quantity = intent.getIntExtra(Extra.kIn_Quantity, 1);

        // Uses the selected row's fields; on success the activity shows a toast and closes.
        String addressId = jsonAddress.stringForKey("id");
        String strName = jsonAddress.stringForKey("name");
        String strPhone = jsonAddress.stringForKey("phone");
        String strAddress = jsonAddress.stringForKey("address");

        HttpRequest.MObdatorIntegralExchange(HttpParams.paramMObdatorIntegralExchange(strGiftId, "" + quantity, addressId, strName, strPhone, strAddress))
                .subscribe(new ProgressSubscriber<GiftExchangeBean>(getContext()) {
            @Override
            public void onNext(GiftExchangeBean giftExchangeBean) {

                UserAddressActivity.this.showToast("兑换成功");
                UserAddressActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_empty) {
            // Retrying from the empty view always restarts at page 1.
            pageInfo.pageNo = 1;
            loadHttpList();
        } else if (id == R.id.gift_exchange) {
            // Tapping does nothing until an address id is set and its row data has been loaded.
            if (!strAddressId.isEmpty() && strAddressId.equals(jsonAddress.stringForKey("id"))) {
                loadHttpExchange();
            }
        } else if (id == R.id.yy_navigation_bar_right_btn) {
            // Each tap creates a new fragment that replaces whatever is in right_menu;
            // commitAllowingStateLoss lets the commit proceed even after state has been saved.
            MenuFragment menu_fragment = MenuFragment.newInstance();
            menu_fragment.setDrawerLayout(this.drawerLayout, this.rightMenu);
            getSupportFragmentManager().beginTransaction().replace(R.id.right_menu, menu_fragment).commitAllowingStateLoss();
            drawerLayout.openDrawer(this.rightMenu);
            drawerLayout.addDrawerListener(drawerListener);
        } else if (id == R.id.yy_navigation_bar_left_button) {
            finish();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        // pageNo is incremented before the request; loadHttpList's onError sets it back if the
        // page fails.
        pageInfo.pageNo++;
        loadHttpList();
    }

    /**
     * Only the close event is acted on; the other callbacks are empty.
     */
    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {

            // reload the list after a new address was saved in the menu
            if (intAddAddress == 1) {
                pageInfo.pageNo = 1;
                loadHttpList();
            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    /**
     * A tap stores the row and its id as the selection, then the redraw moves the check mark to
     * that row.
     */
    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i(section + "---" + row + " ----- json ------- " + json);
            jsonAddress = json;
            strAddressId = jsonAddress.stringForKey("id");
            adapter.notifyDataSetChanged();

        }
    };

    /**
     * All rows sit in one section, or there are no sections when arrayData is empty; row indexes
     * arrayData directly and section is ignored.
     */
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View contentView, ViewGroup parentAdapter) {

            // A new cell is inflated only when the recycled view cannot be reused under the
            // "message" identifier.
            if (YYAdditions.cell.needCreateCellPlain(contentView, "message")) {
                contentView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_address_item, contentView, "message");
                YYAdditions.cell.psectionCellStyleFormat(contentView, row, 1, true);
            }
            JSONObject json = (JSONObject) getCellItem(section, row);

            ImageView imageView = (ImageView) contentView.findViewById(R.id.imageView_default);
            TextView textUserName = (TextView) contentView.findViewById(R.id.textview_user_name);
            TextView textUserPhone = (TextView) contentView.findViewById(R.id.textview_user_phone);
            TextView textUserAddress = (TextView) contentView.findViewById(R.id.textview_user_address);
            ImageView imageViewSelect = (ImageView) contentView.findViewById(R.id.imageview_address_select);

            String strName = json.stringForKey(kResponse_name);
            String strPhone = json.stringForKey(kResponse_phone);
            String strAddress = json.stringForKey(kResponse_address);
            // A row without defaultAddress counts as not default.
            boolean isDefault = json.getBoolean(kResponse_defaultAddress, false);
            String strId = json.stringForKey(kResponse_id);

            textUserName.setText(strName);
            textUserPhone.setText(strPhone);
            textUserAddress.setText(strAddress);

            if (isDefault) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            YYLog.i(" --- strAddressId ------ " + strAddressId + strId);
            // without a chosen address, the default address is selected
            if (strAddressId.length() == 0 || "".equals(strAddressId)) {
                if (isDefault) {
                    imageViewSelect.setSelected(true);
                    jsonAddress = json;
                    strAddressId = strId;
                } else {
                    imageViewSelect.setSelected(false);
                }
            } else {
                // The matching row's json is stored again each time it is drawn. After
                // MenuFragment sets strAddressId and the reload draws the new row, jsonAddress
                // catches up; until then the ids differ and exchange is blocked.
                if (strId.equals(strAddressId)) {
                    imageViewSelect.setSelected(true);
                    jsonAddress = json;
                } else {
                    imageViewSelect.setSelected(false);
                }
            }

            return contentView;
        }

    };

}
