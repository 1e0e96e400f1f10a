/*
 * Shows the user's favourited goods in a paged pull-to-refresh list and lets the user open a good,
 * add it to the cart, or remove one favourite or all of them. A page-1 reset from onResume,
 * pull-down or the empty view, or a page increment from pull-up, leads through loadData to
 * loadHttpGoodsList. Each successful page fills arrayData and then fires two follow-up requests
 * that fill mSuitCarTypes and mRdcs, and getCellView joins all three lists by goodsId each time a
 * row is bound. Removals go through confirmation dialogs whose request codes 5 and 6 are handled
 * in baseDialog2ClickOkButton. onAttach must run first, because the host activity is cast there
 * and used on every load.
 */
package com.elnelin.collection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.AppFormatUtil;
import com.common.widget.SwipeMenuLayout;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品收藏
 */
public class GoodsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, UserFavoriteMainActivity.DeleteCleanAll,
        AbsListView.OnScrollListener, TextWatcher {
    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Assigned only inside showNumInputDialog, so it stays null until that dialog has been built
     * once; onTextChanged checks for that.
     */
    private EditText editNum;
    private YYSectionAdapter goodsAdapter;
    /**
     * The one backing list for the adapter. Each page's results are appended, and the list is
     * cleared only when the server reports page 1 or when clear-all succeeds.
     */
    private final List<FavoriteGoodBean.FavoriteGood> arrayData = new ArrayList<>();
    private MallController cart;
    /**
     * Keys are added only by saveCountByGoodsId and values are changed only by updateMapCount,
     * which never adds keys, so the map only holds ids that came back in some loaded page.
     */
    private final HashMap<String, Integer> mHashMap = new HashMap<>();//以商品id，记录商品数量

    /**
     * pageNo is moved before a request is sent; totalPages is copied from each response.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();

    /**
     * A long press only saves the row position and asks for confirmation with request code 5. The
     * actual removal runs later in baseDialog2ClickOkButton, using the saved position.
     */
    private final YYSectionAdapterDelegate goodSectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            clickSection = section;
            clickRow = row;
            baseShowDialog2("确认删除吗?", "取消", "确认", 5, null);
        }
    };
    /**
     * The position of the last long-pressed cell, kept until the user confirms the dialog with
     * code 5.
     */
    private int clickSection, clickRow;
    private UserFavoriteMainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host is a UserFavoriteMainActivity that
        // is also a YYNavActivity.
        cart = MallController.getInstances((YYNavActivity) context);
        activity = (UserFavoriteMainActivity) context;
    }

    public static GoodsFragment newInstance() {
        return new GoodsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        viewEmpty.setOnClickListener(this);//设置空白陪衬图点击事件
        listView.setEmptyView(viewEmpty);//设置空白陪衬图
        // The adapter pulls rows from goodSectionAdapterDataSource and sends long presses to
        // goodSectionAdapterDelegate.
        goodsAdapter = new YYSectionAdapter(getActivity(), goodSectionAdapterDataSource, goodSectionAdapterDelegate);
        listView.setAdapter(goodsAdapter);//设置适配器
        listView.setOnItemClickListener(goodsAdapter);
        listView.getRefreshableView().setOnItemLongClickListener(goodsAdapter);
        listView.setOnRefreshListener(this);
        View inflate1 = View.inflate(getActivity(), R.layout.common_gap_item, null);
        listView.getRefreshableView().addHeaderView(inflate1);
        goodsAdapter.notifyDataSetChanged();

        viewToTop.setOnClickListener(this);
        viewToTop.setType(0);
        // Passes this fragment as the third argument; the fragment implements
        // AbsListView.OnScrollListener, and its onScroll drives the button's visibility.
        viewToTop.attachToListView(listView.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(getContext(), R.color.clear));//波纹颜色
        viewToTop.setColorNormal(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(getContext(), R.color.clear));
        viewToTop.setShadow(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while this fragment is the visible page, and starts from page 1 so the list
        // is rebuilt rather than extended.
        if (getUserVisibleHint()) {
            pageInfo.pageNo = 1;
            loadData();
        }
    }

    /***
     * 以goodsId记录商品数量，新商品数量默认为1
     */
    private void saveCountByGoodsId(List<FavoriteGoodBean.FavoriteGood> list) {
        // Keeps existing counts and defaults new ids to 1, e.g. map {A:3} with a page holding A
        // and B becomes {A:3, B:1}.
        for (int i = 0; i < list.size(); i++) {
            String goodsId = list.get(i).goodsId;
            if (!mHashMap.containsKey(goodsId)) {
                mHashMap.put(goodsId, 1);//默认为1
            }
        }
    }

    /**
     * Ignores ids that are not already keys, so a stale id cannot add an entry.
     */
    private void updateMapCount(String goodsId, int value) {
        if (mHashMap.containsKey(goodsId)) {
            mHashMap.put(goodsId, value);
        }
    }

    /***
     * 列出商品适配车型
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();

    /**
     * ids is the comma-joined string built in loadHttpGoodsList, e.g. "A,B,". Results are
     * appended, not replaced, because later pages add to the page-1 list; loadHttpGoodsList clears
     * the list on page 1.
     */
    private void listSuitCarTYpe(String ids) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(ids)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(getActivity()) {
            @Override
            public void onNext(SuitCarTypeBean suitCarTypes) {
                mSuitCarTypes.addAll(suitCarTypes.list);
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear search that returns the first entry whose id equals the goods id, or null so the
     * caller hides the car-type line.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String sourceGoodsId) {
        SuitCarTypeBean.SuitCarType result = null;
        for (SuitCarTypeBean.SuitCarType mSuitCarType : mSuitCarTypes) {
            if (mSuitCarType.id.equals(sourceGoodsId)) {
                result = mSuitCarType;
                break;
            }
        }
        return result;
    }

    /**
     * Sends the same comma-joined goods-id string as the store-ids parameter. The response rows
     * are matched back by sourceId in getRdcById and appended, like the car types.
     */
    private void getRdcInfos(String ids) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids)).subscribe(new ProgressSubscriber<RdcBean>(getActivity()) {
            @Override
            public void onNext(RdcBean result) {
                mRdcs.addAll(result.list);
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * Returns the first entry whose sourceId equals the given goods id, or null when the stock
     * request has not returned yet or had no match.
     */
    private RdcBean.Rdc getRdcById(String ids) {
        RdcBean.Rdc result = null;
        for (RdcBean.Rdc mRdc : mRdcs) {
            if (mRdc.sourceId.equals(ids)) {
                result = mRdc;
                break;
            }
        }
        return result;
    }

    /**
     * A single section whose rows map one-to-one onto arrayData indexes.
     */
    private final YYSectionAdapterDataSource goodSectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null) {
                return 0;
            }
            return arrayData.size();
        }

        @Override
        public FavoriteGoodBean.FavoriteGood getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        // Rows are recycled through convertView, so every view field is set on each bind,
        // including the empty and hidden cases. Otherwise a reused row would show the previous
        // good's data.
        @Override
        public View getCellView(final int section, final int row, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.mall_collection_goods_list_item, null);
            }
            //商品收藏点击事件设置
            final FavoriteGoodBean.FavoriteGood bean = getCellItem(section, row);
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) convertView.findViewById(R.id.cell);
            // Closes any swipe menu left open on a recycled row.
            swipeMenuLayout.smoothClose();
            TextView imageViewClear = (TextView) convertView.findViewById(R.id.iv_collection_delete);
            // onClick reads the section and row back from these tags to find the good to remove.
            imageViewClear.setTag(R.id.tag_first, section);
            imageViewClear.setTag(R.id.tag_second, row);
            imageViewClear.setOnClickListener(GoodsFragment.this);

            //listView 子View控件
            ImageView imageviewLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textviewDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textviewPrice = (TextView) convertView.findViewById(R.id.textview_price);
            TextView textviewUnitCount = (TextView) convertView.findViewById(R.id.textview_unit_count);
            TextView tv_reserve = (TextView) convertView.findViewById(R.id.tv_reserve);
            TextView names = (TextView) convertView.findViewById(R.id.textview_car_type);
            TextView number = (TextView) convertView.findViewById(R.id.textview_count);
            ImageView textViewAddCart = (ImageView) convertView.findViewById(R.id.textView_add_cart);
            textViewAddCart.setOnClickListener(GoodsFragment.this);
            // onClick reads the good back from this tag to get its goodsId and promotionId.
            textViewAddCart.setTag(bean);

            //绑定数据
            String goodsImagePath = bean.goodsImagePath;
            String goodsInfo = bean.goodsInfo;
            String unitPrice = bean.unitPrice;
            String promotions = bean.promotions;
            final String addShoppingCartFlag = bean.addShoppingCartFlag;
            final String minPackageQuantity = bean.minPackageQuantity;
            final String supplierName = bean.supplierName;

            // Car type and stock come from the follow-up requests. Until those return, the row
            // shows no car type and empty stock; each response calls notifyDataSetChanged, which
            // rebinds the row with the data.
            SuitCarTypeBean.SuitCarType suitCarType = getSuitCarTypeById(bean.goodsId);
            if (suitCarType != null) {
                names.setText("适配：" + suitCarType.suitCarType);
                names.setVisibility(TextUtils.isEmpty(suitCarType.suitCarType) ? View.GONE : View.VISIBLE);
            } else {
                names.setVisibility(View.GONE);
            }
            RdcBean.Rdc rdc = getRdcById(bean.goodsId);
            if (rdc != null) {
                number.setText(rdc.stockNumber);
            } else {
                number.setText("");
            }

            View view = convertView.findViewById(R.id.layout);
            view.setOnClickListener(GoodsFragment.this);
            view.setTag(bean);
            if ("0".equals(addShoppingCartFlag)) {//添加购物车标记 0不能加入购物车，除此以外均可
                textViewAddCart.setVisibility(View.INVISIBLE);
            } else {
                textViewAddCart.setVisibility(View.VISIBLE);
            }
            textviewDesc.setText(goodsInfo);
            // Adds the ¥ prefix only when AppFormatUtil.isMoneyNum accepts the string; other
            // values are shown as they are.
            textviewPrice.setText(AppFormatUtil.isMoneyNum(unitPrice) ? "¥" + unitPrice : unitPrice);
            textviewUnitCount.setText("最小包装量:" + minPackageQuantity);
            Glide.with(GoodsFragment.this.getActivity())
                    .load(goodsImagePath)
                    .apply((new RequestOptions())
                            .placeholder(R.drawable.image_default)
                            .error(R.drawable.image_default)
                    )
                    .into(imageviewLogo);
            return convertView;
        }

    };

    /**
     * Dispatches on the clicked view's id. The tag-based cases read the tags that getCellView set
     * on the row's child views.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_empty://空布局点击事件
                pageInfo.pageNo = 1;//刷新
                loadData();//加载数据
                break;
            case R.id.textView_add_cart://购物车按钮
                FavoriteGoodBean.FavoriteGood goodBean = (FavoriteGoodBean.FavoriteGood) v.getTag();
                String goodsId = goodBean.goodsId;
                String promotionId = goodBean.promotionId;
                // Always adds a quantity of "1"; the count kept in mHashMap is not used here.
                cart.addToCartWithNoAnim(goodsId, "1", promotionId);//无动画
                break;
            case R.id.iv_delete:
                int sCollectionCancelStart = (int) v.getTag(R.id.tag_first);
                int sCollectionCancelBtn = (int) v.getTag(R.id.tag_second);
                FavoriteGoodBean.FavoriteGood goodsDeleteId = (FavoriteGoodBean.FavoriteGood) goodSectionAdapterDataSource.getCellItem(sCollectionCancelStart, sCollectionCancelBtn);
                loadCancelFavorites(goodsDeleteId.goodsId);
                break;
            case R.id.cell://List 子View点击事件
                int section = (int) v.getTag(R.id.tag_first);
                int row = (int) v.getTag(R.id.tag_second);
                FavoriteGoodBean.FavoriteGood goodsId2 = (FavoriteGoodBean.FavoriteGood) goodSectionAdapterDataSource.getCellItem(section, row);
                Intent intent = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", goodsId2.goodsId);
                startActivity(intent);
                break;
            case R.id.iv_collection_delete://List子View点击事件
                int startPosition = (int) v.getTag(R.id.tag_first);
                int row1 = (int) v.getTag(R.id.tag_second);
                FavoriteGoodBean.FavoriteGood goodsDeleteId1 = (FavoriteGoodBean.FavoriteGood) goodSectionAdapterDataSource.getCellItem(startPosition, row1);
                // The favourite is removed on the server first; the list changes only when
                // loadCancelFavorites reloads page 1 after a successful response.
                loadCancelFavorites(goodsDeleteId1.goodsId);
                break;
            case R.id.imageview_to_top://滑动到列表最顶端
                // Scrolls to position 0, which is the first list row including the header views.
                listView.getRefreshableView().smoothScrollToPosition(0);
                break;
            case R.id.layout://点击跳转,在子View中设置点击事件
                FavoriteGoodBean.FavoriteGood tag = (FavoriteGoodBean.FavoriteGood) v.getTag();
                String goodsId1 = tag.goodsId;
                Intent intent1 = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
                intent1.putExtra("goodsId", goodsId1);
                startActivity(intent1);
                break;
        }
    }

    /**
     * v must be a HorizontalPicker or the cast throws. The picker and mHashMap change only when OK
     * is pressed with non-empty, digits-only text.
     */
    private void showNumInputDialog(final String goodsId, int value, View v) {
        HorizontalPicker picker = (HorizontalPicker) v;
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        dialog.setView(view);
        editNum = (EditText) view.findViewById(R.id.edittext_number);
        dialog.setPositiveButton("确定", (dialog1, which) -> {
            String str = editNum.getText().toString();
            if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
                int value1;
                try {
                    value1 = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    return;
                }
                // isDigitsOnly rules out signs, so only "0" or leading zeros reach this branch.
                // "0" and "000" both become 1. A digit string beyond int range changes nothing.
                if (value1 <= 0) {
                    value1 = 1;//数量至少为1
                }
                picker.setValue(value1);
                updateMapCount(goodsId, value1);
            }
        }).setNegativeButton("取消", null);
        // Prefills the current value and puts the cursor at its end, e.g. for 12 the selection is
        // 2.
        editNum.setText(String.valueOf(value));
        editNum.setSelection(String.valueOf(value).length());
        editNum.setTag(goodsId);
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Any non-digit character clears the whole field and shows a toast. The setText("") call
        // runs this method again with empty text, which fails the isEmpty check, so it does not
        // loop.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if (editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void loadData() {
        // The adapter and click listener are set again on a page 1 load before the request is made.
        if (pageInfo.pageNo == 1) {
            listView.setAdapter(goodsAdapter);
            listView.setOnItemClickListener(goodsAdapter);
        }
        // Both page-1 reloads and next-page loads reach the network here.
        loadHttpGoodsList();
    }

    /**
     * 加载网络数据，分页实现。
     */
    private void loadHttpGoodsList() {
        // The page number of this request is captured so that onError can tell whether pageInfo
        // has moved on since it was sent.
        int pageNo = pageInfo.pageNo;//页码
        setEmptyViewState(viewEmpty, BaseFragment.EmptyViewState.LOADING);
        HttpRequest.favoriteGoods(HttpParams.paramMObdatorFavoriteGoods(pageNo + "")).subscribe(
                new ProgressSubscriber<FavoriteGoodBean>(getActivity()) {

                    @Override
                    public void onNext(FavoriteGoodBean goods) {
                        listView.onRefreshComplete();
                        // On the last page only pull-down stays enabled, so onPullUpToRefresh
                        // cannot move pageNo past the final page.
                        listView.setMode(goods.isLastPage() ?
                                PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        int curPageNo = goods.curPageNo;//当前页
                        pageInfo.totalPages = goods.totalPages;
                        viewEmpty.setText("您还没有添加收藏！");
                        saveCountByGoodsId(goods.list);
                        // Whether to clear is decided by the page number the server returns, not
                        // by pageInfo.pageNo.
                        if (curPageNo == 1) {
                            arrayData.clear();
                        }
                        arrayData.addAll(goods.list);


                        // The host's right button is hidden when there is nothing to clear and
                        // shown otherwise.
                        if (arrayData.size() == 0) {//没有数据
                            viewToTop.hide();
                            activity.getRightButton().setVisibility(View.GONE);
                        } else {
                            activity.getRightButton().setVisibility(View.VISIBLE);
                        }
                        goodsAdapter.notifyDataSetChanged();
                        YYLog.i("=========goodFragment========");

                        ((UserFavoriteMainActivity) getActivity()).setOnDeleteCleanAll(GoodsFragment.this);

                        //查询收藏商品id
                        StringBuilder favoriteIds = new StringBuilder();
                        // Joins every id with a trailing comma, e.g. goods A and B give "A,B,".
                        for (FavoriteGoodBean.FavoriteGood favoriteGood : goods.list) {
                            favoriteIds.append(favoriteGood.goodsId).append(",");
                        }
                        // The side caches are cleared only on page 1, so later pages add to them;
                        // this runs before the two requests so their results are not lost.
                        if (goods.curPageNo == 1) {
                            mSuitCarTypes.clear();
                            mRdcs.clear();
                        }
                        listSuitCarTYpe(favoriteIds.toString());
                        getRdcInfos(favoriteIds.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (listView != null) {
                            listView.onRefreshComplete();
                        }
                        // Undoes a failed pull-up, e.g. a failed load of page 3 puts pageNo back
                        // to 2. Page 1 is never decremented, and nothing changes if a pull-down
                        // has since reset pageNo.
                        if (pageNo > 1 && pageInfo.pageNo == pageNo) {
                            pageInfo.pageNo--;
                        }
                    }
                }
        );
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Incremented before the request; onError undoes it if the request fails.
        pageInfo.pageNo++;
        loadData();
    }

    /**
     * 商品取消收藏
     */
    private void loadCancelFavorites(String goodId) {
        // On a failed status only the server message is shown. On success, page 1 is reloaded
        // through loadHttpGoodsList directly, which skips the adapter reset that loadData does.
        HttpRequest.cancelFavoriteGoods(HttpParams.paramMAutozicancelFavoriteGoods(goodId)).subscribe(
                new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (!httpResult.getStatus().isSuccess()) {
                            showToast(httpResult.getStatus().msg);
                            return;
                        }
                        showToast("删除成功");
                        pageInfo.pageNo = 1;//初始化页码
                        loadHttpGoodsList();//重新渲染一次数据
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDeleteAllGoods() {
        // Only asks for confirmation; the clear request runs on OK with request code 6.
        baseShowDialog2("确认清空吗？", "取消", "确认", 6, null);
    }

    @Override
    public void onDeleteAllStores() {

    }

    @Override
    public void baseDialog2ClickOkButton(int requestCode, Object userInfo) {
        super.baseDialog2ClickOkButton(requestCode, userInfo);
        switch (requestCode) {
            case 5://删除子条目
                // Uses the position saved by the long press; the row is looked up only now, when
                // the user confirms.
                FavoriteGoodBean.FavoriteGood goodsId = (FavoriteGoodBean.FavoriteGood) goodSectionAdapterDataSource.getCellItem(clickSection, clickRow);
                loadCancelFavorites(goodsId.goodsId);
                break;
            case 6://删除所有

                // Sends an empty parameter map. On success the list is emptied locally without
                // fetching again, and the clear-all button is hidden.
                HttpRequest.clearFavoriteGoods(new HashMap<>()).subscribe(
                        new ProgressSubscriber<HttpResult>(getActivity()) {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                if (!httpResult.getStatus().isSuccess()) {
                                    showToast(httpResult.getStatus().msg);
                                    return;
                                }
                                pageInfo.pageNo = 1;//初始化页码
                                arrayData.clear();//清空
                                goodsAdapter.notifyDataSetChanged();
                                activity.getRightButton().setVisibility(View.GONE);
                            }
                        });
                break;

        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Uses the list's own first visible position; 0 means the top row, header views included,
        // is on screen.
        boolean first = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d("" + first);
        if (first) {
            viewToTop.hide();
        }
        // The to-top button is gone at the top of the list and visible after any scroll past it.
        viewToTop.setVisibility(first ? View.GONE : View.VISIBLE);
    }
}
