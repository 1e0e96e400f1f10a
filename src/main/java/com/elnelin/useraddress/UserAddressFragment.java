/*
 * Shows the user's shipping addresses as a paged list fetched from the server: pulling down
 * reloads from page 1, and pulling up fetches the next page. onCreateView wires the list to a
 * section adapter. Its data source reads the shared arrayData, and its delegate handles taps.
 * loadHttpList requests pageInfo.pageNo, then either replaces or extends arrayData. A tap either
 * returns the chosen address to the calling activity or opens an edit screen, depending on the
 * select extra read at creation. A successful edit or add result reloads page 1.
 */
package com.elnelin.useraddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

@Deprecated
public class UserAddressFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Request codes for startActivityForResult; onActivityResult handles both the same way, by
     * reloading page 1.
     */
    private static final int kIn_Edit = 1;
    private static final int kIn_Add = 2;

    /**
     * Keys read from each address object in the list; kResponse_id is also the extra key passed to
     * the edit screen.
     */
    private static final String kResponse_address = "address";
    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_defaultAddress = "defaultAddress";

    public static UserAddressFragment newInstance() {
        UserAddressFragment fragment = new UserAddressFragment();
        return fragment;
    }

    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    private YYSectionAdapter adapter;

    /**
     * Holds the rows of every page loaded so far. The data source reads this field directly, so
     * notifyDataSetChanged must follow any change to it.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * The refresh callbacks set pageNo before each request, and a successful response overwrites
     * it with the server's current page.
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_address, container, false);
        ButterKnife.bind(this, view);

        // Mode flag from the hosting activity's intent, defaulting to 1 (Extra.kIn_User) when
        // absent; only kIn_OrderConfirm changes what a tap does.
        intSelect = getActivity().getIntent().getIntExtra(Extra.kIn_Select, 1);

        // The empty view is shown whenever the adapter has no rows, and tapping it retries through
        // onClick.
        viewEmpty.setOnClickListener(this);
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(),
                sectionAdapterDataSource,
                sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);

        loadHttpList();
        return view;
    }

    private void loadHttpList() {

        // Captured so the error handler can roll back the page counter. For example, a pull-up
        // moves pageNo from 2 to 3 and the request fails; pageNo returns to 2, so the next pull-up
        // asks for 3 again.
        final int intPage = pageInfo.pageNo;

        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // The page size is fixed at 10, and both numbers are sent as strings.
        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(
                intPage + "",
                10 + ""))
                .subscribe(new ProgressSubscriber<AddressListBean>(getActivity()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                // Page 1 is never rolled back, so pageNo stays at least 1.
                if (intPage > 1) {
                    pageInfo.pageNo = intPage - 1;
                }
                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            }

            @Override
            public void onNext(AddressListBean addressListBean) {
                listView.onRefreshComplete();

                // The server's page numbers replace the local ones, so isLastPage below reflects
                // this response.
                pageInfo.pageNo = addressListBean.getCurPageNo();
                pageInfo.totalPages = addressListBean.getTotalPages();

                // On the last page only pull-down remains, so pull-up cannot request a page beyond
                // totalPages.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);


                JSONArray list = Utils.convertToJSONArray(addressListBean.getList());

                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                // Page 1 starts a fresh array so a reload does not duplicate rows, while later
                // pages append. For example, 10 rows on page 1 plus 3 on page 2 gives 13 cells.
                if(pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }

                arrayData.append(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the edit screen, in addition to the load
        // started in onCreateView.
        listView.setRefreshing();
    }

    public static class Extra {
        // in
        public static final String kIn_Select = "select";
        /**
         * Values expected under kIn_Select; any value other than kIn_OrderConfirm behaves like
         * kIn_User.
         */
        public static final int kIn_User = 1;
        public static final int kIn_OrderConfirm = 2;
        //out
        public static final String kOut_Id = "id";
        public static final String kOut_SelectList = "SelectList";
    }

    private int intSelect;
    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int cell) {
            // The section index is not used; the cell index maps straight into arrayData.
            JSONObject item = (JSONObject) sectionAdapterDataSource.getCellItem(section, cell);
            // Selection mode: the whole address object goes back as a JSON string under
            // kOut_SelectList with RESULT_OK, and the activity closes.
            if (intSelect == Extra.kIn_OrderConfirm) {
                Intent data = new Intent(getActivity(), MallOrderConfirmActivity.class);
                data.putExtra(Extra.kOut_SelectList, item.toString());
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else {
                // Otherwise the address id opens the edit screen; a RESULT_OK reply reloads the
                // list in onActivityResult.
                Intent intent = new Intent(getActivity(), UserReceiptUpdateAddressActivity.class);
                intent.putExtra(kResponse_id, item.stringForKey(kResponse_id));
                startActivityForResult(intent, kIn_Edit);
            }
        }
    };


    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section when there is data and none otherwise, so the list's empty view appears
            // when nothing is loaded.
            return null == arrayData || arrayData.length() == 0 ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            // Every address sits in the single section, so the cell count equals the array length.
            return null == arrayData || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int cell) {
            // Ignores section, since there is only one; a cell index beyond arrayData is not
            // guarded.
            return arrayData.getJSONObject(cell);
        }

        @Override
        public View getCellView(int section, int cell, View view, ViewGroup paramViewGroup) {

            String strCellIdentifier = "message";

            // Reuses the recycled row when it carries the "message" identifier; otherwise it
            // inflates a new row and styles it once.
            if (YYAdditions.cell.needCreateCellPlain(view, strCellIdentifier)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_receipt_address_item, view, strCellIdentifier);
                YYAdditions.cell.psectionCellStyleFormat(view, cell, 1, true);
            }

            JSONObject item = (JSONObject) getCellItem(section, cell);

            ImageView view_default = (ImageView) view.findViewById(R.id.imageView_default);
            TextView textView_name = (TextView) view.findViewById(R.id.textview_user_name);
            TextView textView_phone = (TextView) view.findViewById(R.id.textview_user_phone);
            TextView textView_address = (TextView) view.findViewById(R.id.textview_user_address);
            TextView textView_edit = (TextView) view.findViewById(R.id.tv_address_edit);
            FrameLayout flayout_addition = (FrameLayout) view.findViewById(R.id.layout_service_detail);


            String strAddressname = item.stringForKey(kResponse_name);
            String strAddressphone = item.stringForKey(kResponse_phone);
            String strAddress = item.stringForKey(kResponse_address);
            // A missing defaultAddress counts as false, so the row gets the plain style.
            boolean isDefault = item.getBoolean(kResponse_defaultAddress, false);
            textView_name.setText(strAddressname);
            textView_phone.setText(strAddressphone);
            textView_address.setText(strAddress);


            // The default address gets the selected background with white text and a white edit
            // button.
            if (isDefault) {
                view_default.setVisibility(View.GONE);
                flayout_addition.setBackgroundResource(R.drawable.bg_address_seleced);

                textView_address.setTextColor(0xffffffff);
                textView_phone.setTextColor(0xffffffff);
                textView_name.setTextColor(0xffffffff);
                textView_edit.setTextColor(0xffffffff);
                textView_edit.setBackgroundResource(R.drawable.rect_radius_white_transcent);
            } else {
                // A recycled row may carry the default style, so the plain one is set in full.
                view_default.setVisibility(View.GONE);
                flayout_addition.setBackgroundResource(R.drawable.rect_radius_white_transcent);

                int color = ContextCompat.getColor(getActivity(), R.color.gray_text_light);
                textView_address.setTextColor(color);
                textView_phone.setTextColor(color);
                textView_name.setTextColor(color);
                textView_edit.setTextColor(color);
                textView_edit.setBackgroundResource(R.drawable.rect_radius_gray_transcent);
            }

            return view;
        }
    };

    @Override
    public void onClick(View v) {
        // Only the empty view is handled; tapping it restarts loading from page 1.
        switch (v.getId()) {
            case R.id.view_empty:
                pageInfo.pageNo = 1;
                loadHttpList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to page 1 makes onNext replace arrayData rather than append to it.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advanced before the request; onError steps it back if the load fails.
        pageInfo.pageNo++;
        loadHttpList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case kIn_Edit:
                case kIn_Add:
                    pageInfo.pageNo = 1;
                    loadHttpList();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
