/*
 * Shows the purchasable sets that contain one goods item, loaded by a single GET request for the
 * goods id passed in the launching intent. onCreate checks the id, inflates the page and wires the
 * list adapter, then sends the request; responseJsonSuccess stores the returned set array in
 * arrayData and refreshes the list. ProjectAdapter draws each set row and nests a FilterAdapter of
 * thumbnails for the collapsed state and a GoodsAdapter of goods entries for the expanded state.
 * Expansion is kept as an "open" flag written into each set's JSONObject. Clicks from rows and
 * nested items all go to the activity's onClick, which reads the object or index stored in the
 * clicked view's tag.
 */
package com.lanretor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallGoodsHasSetListActivity extends YYNavActivity {
    /**
     * Keys read from the response JSON; kResponse_open is also written by onClick to record
     * whether a set row is expanded.
     */
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_discount = "discount";
    private static final String kResponse_originalPrice = "originalPrice";
    private static final String kResponse_goodsSetPrice = "goodsSetPrice";
    private static final String kResponse_goodslist = "goodslist";
    private static final String kResponse_goodsSetList = "goodsSetList";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_goodsSetId = "goodsSetId";
    private static final String kResponse_open = "open";
    private static final String kResponse_onSale = "onSale";

    /**
     * Request tag passed to sendGET; only this one request is sent, so responseJsonSuccess does
     * not branch on the tag.
     */
    private static final int kHttp_list = 0;

    @BindView(R.id.textview_title)
    TextView textViewTitle;
    @BindView(R.id.listview)
    PullToRefreshListView listView;

    @BindView(R.id.button_left)
    Button leftButton;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.button_cart)
    ImageView buttonCart;
    @BindView(R.id.iv_more)
    ImageView buttonMore;

    /**
     * Obtained once per activity and used only by onClick to add a set to the cart.
     */
    private final MallController cart = MallController.getInstances(this);

    /**
     * Launch helper; the goodsId extra is required, because onCreate closes the screen when it is
     * null or empty.
     */
    public static void start(Activity activity, String goodsId) {
        Intent intent = new Intent(activity, MallGoodsHasSetListActivity.class);
        intent.putExtra(Extra.kIn_GoodsId, goodsId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String goodsId = getIntent().getStringExtra(Extra.kIn_GoodsId);
        // Finishing before the layout is inflated means no views are bound and no request is sent
        // for a missing id; the return stops the rest of the setup.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        navAddContentView(R.layout.mall_goods_has_set_page);
        initView();
        // Order matters: initView creates adapterProject, which responseJsonSuccess and onClick
        // refresh, so the request is sent only after the adapter exists.
        loadGoodsSetList(goodsId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * One click handler serves the page and every adapter row. Each branch relies on the tag the
     * adapters set: a set JSONObject for the header, add-cart and collapsed-strip views, an
     * Integer row index for a thumbnail, and a goods JSONObject for an expanded goods entry.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.button_left) {
            this.finish();
        } else if (id == R.id.textView_add_cart) {
            JSONObject jsonData = (JSONObject) view.getTag();
            String goodsSetId = jsonData.stringForKey(kResponse_goodsSetId);
            String promotionId = jsonData.stringForKey(kResponse_promotionId);
            // Adds one unit of the set, identified by the goodsSetId and promotionId of the tagged
            // set object.
            cart.addToCart(goodsSetId, "1", promotionId);
        } else if (id == R.id.layout_header) {
            JSONObject jsonObject = (JSONObject) view.getTag();
            YYLog.i("layout_header");
            // The toggle changes the set object held inside arrayData, so the next getView reads
            // the new state. For example, a missing flag reads false, true is stored, and the row
            // expands.
            Boolean isOpen = jsonObject.optBoolean(kResponse_open, false);
            jsonObject.put(kResponse_open, !isOpen);
            adapterProject.notifyDataSetChanged();
        } else if (id == R.id.frameLayout_scrollview_close) {
            JSONObject jsonObject = (JSONObject) view.getTag();
            YYLog.i("frameLayout_scrollview_close");
            Boolean isOpen = jsonObject.optBoolean(kResponse_open, false);
            jsonObject.put(kResponse_open, !isOpen);
            adapterProject.notifyDataSetChanged();
        } else if (id == R.id.frameLayout_imageView) {
            YYLog.i(" --- frameLayout_imageView --- " + view.getTag());
            // The tag is the set's row position from FilterAdapter, used to find the set in
            // arrayData; unlike the header, this branch only opens a row and never closes it.
            int index = (int) view.getTag();
            JSONObject jsonObject = (JSONObject) arrayData.get(index);
            jsonObject.put(kResponse_open, true);
            adapterProject.notifyDataSetChanged();
        } else if (id == R.id.linearLayout_goods_item) {
            YYLog.i(" --- linearLayout_goods_item --- " + view.getTag());
            JSONObject jsonObject = (JSONObject) view.getTag();
            String goodsId = jsonObject.stringForKey(kResponse_goodsId);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra(Extra.kIn_GoodsId, goodsId);
            this.startActivity(intent);
        }
    }

    /**
     * The reply arrives in responseJsonSuccess with tag kHttp_list.
     */
    private void loadGoodsSetList(String goodsId) {
        YYURL urlString = URLApi.urlB2cMobileGoodsGetThisGoodsSet(goodsId);
        baseHttpJson.sendGET(urlString, kHttp_list);
    }

    private void initView() {
        // Hides the base navigation bar because the page layout supplies its own title, back
        // button and icons.
        showNavBar(false);
        textViewTitle.setText("选择套装");
        buttonMore.setVisibility(View.GONE);
        adapterProject = new ProjectAdapter();
        listView.setAdapter(adapterProject);
        leftButton.setOnClickListener(this);
        buttonCart.setVisibility(View.INVISIBLE);
    }

    /**
     * Set array from the last successful response; null until then, which getCount treats as an
     * empty list.
     */
    private JSONArray arrayData;

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // On failure the previous arrayData is kept and the server's message is shown.
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }

        // Replaces the whole list with the newly returned set objects.
        arrayData = response.data.arrayForKey(kResponse_goodsSetList);
        adapterProject.notifyDataSetChanged();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Adapter for set rows; each item is a set object with price fields, onSale and a goodslist
     * array of member goods.
     */
    class ProjectAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getItem(int position) {
            // Only called for positions below getCount, so arrayData is non-null here.
            return arrayData.get(position);
        }

        private JSONArray getCellArray(int position) {
            JSONObject jsonObject = arrayData.getJSONObject(position);
            JSONArray array = jsonObject.arrayForKey(kResponse_goodslist);
            return array;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View convertView_;
            if (convertView == null) {
                // The header listener is attached once per inflated view; its tag is refreshed on
                // every bind below, so a recycled view toggles the set it currently shows.
                convertView_ = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_set_cell_page, null, "");
                convertView_.findViewById(R.id.layout_header).setOnClickListener(MallGoodsHasSetListActivity.this.getContext());
            } else {
                convertView_ = convertView;
            }
            JSONObject jsonData = (JSONObject) getItem(position);
            TextView textGoodsSetName = (TextView) convertView_.findViewById(R.id.textView_goods_set_name);
            TextView textView_goods_set_price = (TextView) convertView_.findViewById(R.id.textView_goods_set_price);
            ImageView imageViewAll = (ImageView) convertView_.findViewById(R.id.imageview_goods_set_all);
            convertView_.findViewById(R.id.layout_header).setTag(jsonData);
            View layout_goods_open = convertView_.findViewById(R.id.layout_goods_open);
            TextView textView_goods_set_small_price = (TextView) convertView_.findViewById(R.id.textView_goods_set_small_price);
            TextView textView_goods_set_save_price = (TextView) convertView_.findViewById(R.id.textView_goods_set_save_price);
            TextView textView_add_cart = (TextView) convertView_.findViewById(R.id.textView_add_cart);
            TextView textView_goods_set_big_price = (TextView) convertView_.findViewById(R.id.textView_goods_set_big_price);
            AdapterLayout listViewClose = (AdapterLayout) convertView_.findViewById(R.id.listview_close);
            HorizontalScrollView scrollViewClose = (HorizontalScrollView) convertView_.findViewById(R.id.scrollView_close);
            View scrollViewJiangEast = convertView_.findViewById(R.id.frameLayout_scrollview_close);
            AdapterLayout listViewOpen = (AdapterLayout) convertView_.findViewById(R.id.listview_goods_list);

            String goodsSetPrice = jsonData.stringForKey(kResponse_goodsSetPrice);
            String originalPrice = jsonData.stringForKey(kResponse_originalPrice);
            String discount = jsonData.stringForKey(kResponse_discount);
            Boolean isOpen = jsonData.optBoolean(kResponse_open, false);
            // Sets are labelled by one-based position, so position 0 shows number 1.
            textGoodsSetName.setText("套装" + (position + 1));
            textView_goods_set_price.setText("　¥" + goodsSetPrice);
            textView_goods_set_big_price.setText("原价：¥" + originalPrice);
            textView_goods_set_big_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView_goods_set_small_price.setText(" ¥" + goodsSetPrice);
            textView_goods_set_save_price.setText("立省¥" + discount);
            // The add-to-cart control appears only when onSale is exactly the string "1".
            textView_add_cart.setVisibility("1".equals(jsonData.stringForKey(kResponse_onSale)) ? View.VISIBLE : View.GONE);
            // Equal prices mean no saving, so the struck-through original price and the saving
            // text are hidden. The prices are compared as strings, so "10" and "10.00" count as
            // different.
            textView_goods_set_big_price.setVisibility(originalPrice.equals(goodsSetPrice) ? View.GONE : View.VISIBLE);
            textView_goods_set_save_price.setVisibility(originalPrice.equals(goodsSetPrice) ? View.GONE : View.VISIBLE);

            textView_add_cart.setOnClickListener(MallGoodsHasSetListActivity.this.getContext());
            textView_add_cart.setTag(jsonData);

            // New nested adapters are built on every bind; the row position is passed so each
            // thumbnail can report which set it belongs to.
            FilterAdapter closeFilterAdapter = new FilterAdapter(getCellArray(position), position);
            listViewClose.setAdapter(closeFilterAdapter);
            listViewClose.setTag(jsonData);
            closeFilterAdapter.notifyDataSetChanged();

            scrollViewJiangEast.setTag(jsonData);
            scrollViewJiangEast.setOnClickListener(MallGoodsHasSetListActivity.this.getContext());

            GoodsAdapter openFilterAdapter = new GoodsAdapter(getCellArray(position));
            listViewOpen.setAdapter(openFilterAdapter);
            listViewOpen.setTag(jsonData);
            openFilterAdapter.notifyDataSetChanged();

            // The open flag switches between the expanded goods list and the collapsed thumbnail
            // strip. The header price becomes INVISIBLE rather than GONE, so the header keeps its
            // space.
            layout_goods_open.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            textView_goods_set_price.setVisibility(isOpen ? View.INVISIBLE : View.VISIBLE);
            listViewClose.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            scrollViewClose.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            scrollViewJiangEast.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            // The selected state of the expand icon follows the open flag.
            imageViewAll.setSelected(isOpen);
            return convertView_;
        }
    }

    /**
     * Created in initView and null before it runs.
     */
    private ProjectAdapter adapterProject;

    /**
     * Thumbnail strip for a collapsed set; intCount holds the parent set's row position, which
     * becomes the click tag of each thumbnail.
     */
    class FilterAdapter extends BaseAdapter {
        final JSONArray arrayList;
        final int intCount;

        FilterAdapter(JSONArray arrayList, int intCount) {
            this.arrayList = arrayList;
            this.intCount = intCount;
        }

        @Override
        public int getCount() {
            return arrayList.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView_, ViewGroup parent) {
            View convertView;
            if (convertView_ == null) {
                convertView = View.inflate(getContext(), R.layout.mall_goods_set_hlist_item, null);
            } else {
                convertView = convertView_;
            }
            LinearLayout layoutImageView = (LinearLayout) convertView.findViewById(R.id.frameLayout_imageView);
            // The margin is applied again on every bind, including bindings of recycled views.
            ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) layoutImageView.getLayoutParams();
            // right margin of 30 between the thumbnails
            linearParams.setMargins(0, 0, 30, 0);
            layoutImageView.setLayoutParams(linearParams);
            ImageView imageViewGoodsLogo = (ImageView) convertView.findViewById(R.id.imageView_goods_logo);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            String imagePath = jsonItem.stringForKey(kResponse_imagePath);
            // Glide loads the image asynchronously, tied to this activity, and shows the default
            // drawable if the load fails.
            Glide.with(MallGoodsHasSetListActivity.this).load(imagePath).apply(new RequestOptions()
                    .error(R.drawable.image_default)).into(imageViewGoodsLogo);
            // The Integer set position that onClick unboxes to open this set.
            layoutImageView.setTag(intCount);
            layoutImageView.setOnClickListener(MallGoodsHasSetListActivity.this);
            return convertView;
        }
    }

    /**
     * Expanded list of the set's goods; each entry shows an image and info text and opens its
     * detail screen when tapped.
     */
    class GoodsAdapter extends BaseAdapter {
        final JSONArray arrayGoodsList;

        GoodsAdapter(JSONArray arrayList) {
            this.arrayGoodsList = arrayList;
        }

        @Override
        public int getCount() {
            return arrayGoodsList.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGoodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView_, ViewGroup parent) {
            View convertView;
            if (convertView_ == null) {
                convertView = View.inflate(getContext(), R.layout.mall_goods_set_open_item, null);
                // The listener is set once at inflation; the tag set on each bind below tells
                // onClick which goods to open.
                convertView.findViewById(R.id.linearLayout_goods_item).setOnClickListener(MallGoodsHasSetListActivity.this);
            } else {
                convertView = convertView_;
            }
            View linearLayoutGoodsItem = convertView.findViewById(R.id.linearLayout_goods_item);
            ImageView imageViewGoods = (ImageView) convertView.findViewById(R.id.imageview_goods);
            TextView textViewInfo = (TextView) convertView.findViewById(R.id.textView_info);

            JSONObject jsonItem = (JSONObject) getItem(position);
            String imagePath = jsonItem.stringForKey(kResponse_imagePath);
            String goodsInfo = jsonItem.stringForKey(kResponse_goodsInfo);
            Glide.with(MallGoodsHasSetListActivity.this).load(imagePath).apply(new RequestOptions()
                    .error(R.drawable.image_default)).into(imageViewGoods);
            textViewInfo.setText(goodsInfo);
            linearLayoutGoodsItem.setTag(jsonItem);
            return convertView;
        }
    }

    /**
     * Intent extra key, shared by start, onCreate and the detail-screen launch in onClick.
     */
    public static class Extra {
        public static final String kIn_GoodsId = "goodsId";
    }
}
