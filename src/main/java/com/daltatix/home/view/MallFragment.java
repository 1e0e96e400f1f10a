/*
 * Builds a mall home screen whose view is inflated and bound once in onCreate and then returned,
 * detached from any earlier parent, by each onCreateView. It fills a category row and a paged
 * goods list from HTTP requests, with the field pageNo as shared state: every load passes the
 * current value and post-increments it, pull-down, resume and category taps reset it to 1, pull-up
 * continues it, and a failed load rolls it back. Two child fragments sit under a two-tab indicator
 * and switchPages shows one and hides the other, with mCurrentIndex tracking the choice. Clicks
 * open search, scan, voice, cart and registration screens, and onActivityResult turns scan and
 * voice results into goods-list searches.
 */
package com.daltatix.home.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;
import com.obdator.core.base.BaseApplication;
import com.common.MallFilter;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.evrivel.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.model.RdcBean;
import com.daltatix.home.adapter.PartGoodAdapter;
import com.daltatix.bean.BrandListBean;
import com.daltatix.home.adapter.PartTagAdapter;
import com.daltatix.home.model.HomeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.landator.SingleChioceAdapter;
import com.landator.SingleChioceAdapter.SingleItem;
import com.talnorex.MallGoodsSearchActivity;
import com.talnorex.ScanActivity;
import com.talnorex.SearchGoodsActivity;
import com.store.StoreHomeActivity;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.MallRegisterActivity;
import com.utils.BaseLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MallFragment extends YYBaseFragment {

    /**
     * Tab titles; getCount uses this length, and each index must match the fragment at the same
     * position in mFragments.
     */
    private static final String[] CHANNELS = new String[]{"配件品牌", "汽车品牌"};

    /**
     * Pull-to-refresh wrapper around the page; its refresh callbacks drive paging, and loadParts
     * switches its mode to allow or block pull-up.
     */
    @BindView(R2.id.mNestedScrollView)
    PullToRefreshNestedScrollView mNestedScrollView;

    @BindView(R2.id.iv_scan)
    ImageView mIvScan;
    @BindView(R2.id.iv_carmodel)
    ImageView mIvCarmodel;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;

    /**
     * Overlay behind the header whose visibility and background alpha follow the scroll position
     * in setListener.
     */
    @BindView(R2.id.layout_close)
    View mLayoutClose;
    @BindView(R2.id.rv_nav)
    RecyclerView mRvNav;
    @BindView(R2.id.layout_header)
    View mLayoutHeader;
    @BindView(R2.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R2.id.layout_inquiry)
    View mLayoutInquiry;
    @BindView(R2.id.layout_auth)
    View mLayoutAuth;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.layout_title)
    View mLayoutTitle;
    @BindView(R2.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R2.id.rv_part)
    RecyclerView mRvPart;
    @BindView(R2.id.tv_go_auth)
    TextView mTvGoAuth;
    @BindView(R2.id.iv_inquiry)
    ImageView mIvInquiry;
    @BindView(R2.id.layout_maintain)
    View mLayoutMaintain;
    @BindView(R2.id.layout_scan)
    View mLayoutScan;
    @BindView(R2.id.layout_carmodel)
    View mLayoutcarModel;
    @BindView(R2.id.layout_open_root)
    View mLayoutSearch;

    @BindView(R2.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R2.id.iv_maintain)
    ImageView mIvMainTain;
    @BindView(R2.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R2.id.layout_txt)
    View mLayoutTxt;

    /**
     * Inflated once in initView and kept for the fragment's lifetime, so bound views and adapters
     * survive view recreation.
     */
    private View viewContent;

    /**
     * Creates the fragment with no arguments; all setup happens in onCreate.
     */
    public static MallFragment getInstance() {
        MallFragment mallFragment = new MallFragment();
        return mallFragment;
    }

    private PartTagAdapter mPartTagAdapter;
    private PartGoodAdapter mPartGoodAdapter;
    /**
     * Category filter sent with each goods request; empty at start and whenever the prepended "全部"
     * tag, whose id is empty, is chosen.
     */
    private String mCategoryId = "";
    /**
     * Selected tab index, read by onActivityResult to forward unhandled results to the visible
     * child fragment.
     */
    private int mCurrentIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole view is built here rather than in onCreateView, so onCreateView depends on
        // viewContent already being set.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent; after view recreation the retained viewContent may
        // still be attached to the old container, and returning it without removal would make the
        // framework's addView throw.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        // Inflated with a null root, so the layout's root layout parameters are applied only when
        // the framework attaches it.
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment, null);
        ButterKnife.bind(this, viewContent);
        // Order matters: initMagicIndicator fills mFragments before switchPages reads them, and
        // both adapters must exist before setListener registers item listeners on them.
        initMagicIndicator();
        initCateView();
        initPartView();
        setOnclickListener(mTvGoAuth, mLayoutSearch, mLayoutScan, mLayoutMaintain, mLayoutcarModel, mLayoutInquiry, mIvScan, mIvMainTain, mIvCarmodel, mIvSearch, mIvVoice, mIvInquiry);
        setListener();

        homeIndex();
        // loadParts receives 1 and pageNo is left at 2, ready for the next pull-up.
        pageNo = 1;
        loadParts(pageNo++);

        // Moves the indicator to the stored tab without animation, then shows the matching child
        // fragment.
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex, false);
        switchPages(mCurrentIndex);
    }

    /**
     * Hides every added fragment except the target, then shows the target or adds it to
     * flayout_container the first time. Example: tapping tab 1 at start hides fragment 0 and adds
     * fragment 1. commitAllowingStateLoss lets a switch after state save proceed instead of
     * throwing.
     */
    private void switchPages(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.flayout_container, fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Children in tab order; index i is shown when tab i is selected.
     */
    private List<MallBrandCarModelFragment> mFragments = new ArrayList<>();

    private void initMagicIndicator() {
        // Each child is created with its own tab position as argument.
        mFragments.add(MallBrandCarModelFragment.newsIntance(0));
        mFragments.add(MallBrandCarModelFragment.newsIntance(1));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title scales on selection and switches between the normal and the selected
                // color set below.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(CHANNELS[index]);

                // Clicking a title moves the indicator, swaps the visible child, and records the
                // index for result forwarding.
                simplePagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                    mCurrentIndex = index;
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);

    }

    /**
     * Field initializers run at construction, before onCreate calls initView, so the helper exists
     * when initMagicIndicator attaches it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private void initCateView() {
        mPartTagAdapter = new PartTagAdapter();
        mRvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCategory.setHasFixedSize(true);
        mRvCategory.setAdapter(mPartTagAdapter);
    }

    private void initPartView() {
        mPartGoodAdapter = new PartGoodAdapter();
        mRvPart.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPart.setHasFixedSize(true);
        // Nested scrolling is disabled so the list scrolls as part of the outer pull-to-refresh
        // view, whose pull-up then triggers paging.
        mRvPart.setNestedScrollingEnabled(false);
        mRvPart.setAdapter(mPartGoodAdapter);
    }

    @Override
    public void onClick(View v) {
        // Each layout and its icon share a case, so either one opens the same screen.
        switch (v.getId()) {
            case R.id.tv_go_auth:
                Intent authIntent = new Intent(getContext(), MallRegisterActivity.class);
                authIntent.putExtra("mall_register_index", 1);
                startActivity(authIntent);
                break;

            case R.id.layout_scan:
            case R.id.iv_scan:
                // When the camera permission is not granted, only a toast is shown and the scanner
                // is not opened.
                if (!checkPermission(getContext(), Manifest.permission.CAMERA)) {
                    ToastUtils.showToast("请打开相机权限");
                } else {
                    // The scan result returns with request code 1002, handled in onActivityResult.
                    startActivityForResult(new Intent(getContext(), ScanActivity.class), 1002);
                }
                break;
            case R.id.layout_maintain:
            case R.id.iv_maintain:
                NavigateUtils.startActivity(SearchGoodsActivity.class);
                break;
            case R.id.layout_carmodel:
            case R.id.iv_carmodel:
                NavigateUtils.startActivity(StoreHomeActivity.class);
                break;
            case R.id.layout_open_root:
            case R.id.iv_search:
                Bundle bundle = new Bundle();
                // Opens the search screen with its first item position selected.
                bundle.putInt("selectedItemPosition", 0);
                NavigateUtils.startActivity(MallGoodsSearchActivity.class, bundle);
                break;
            case R.id.iv_voice:
                Intent intent = new Intent(getActivity(), VoiceRegActivity.class);
                intent.putExtra("VoiceRegActivity", "for_result");
                // Started through the activity, so result code 1003 first reaches the host
                // activity's onActivityResult; the 1003 branch here runs only if the activity
                // passes it on.
                getActivity().startActivityForResult(intent, 1003);
                break;
            case R.id.layout_inquiry:
            case R.id.iv_inquiry:
                NavigateUtils.startActivity(CommonCartActivity.class);
                break;
        }
    }

    /**
     * 检查权限
     */
    private boolean checkPermission(Context context, String permission) {
        // Stays 0 if the package lookup fails, which sends the check down the PermissionChecker
        // branch.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        boolean result;
        // Below API 23 permissions are granted at install time, so the check returns true without
        // asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= 23, 使用Context.checkSelfPermission
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < 23, 使用PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Next page to request; each load uses the current value and advances it by one.
     */
    private int pageNo = 1;

    /**
     * 监听
     */
    private void setListener() {
        // Pull-down resets to page 1 and also reloads the categories; pull-up asks for the next
        // page only.
        mNestedScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<CustomNestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                pageNo = 1;
                homeIndex();
                loadParts(pageNo++);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                loadParts(pageNo++);
            }
        });
        // The outer listener only hides the overlay at the top; the fade is handled by the inner
        // view's listener.
        mNestedScrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {


            if (y <= 0) {
                mLayoutClose.setVisibility(View.GONE);
            }
            BaseLog.e("mNestedScrollView---------Y" + y);
        });
        // Fades the overlay in over the first half of the header height. Example: header 400px, y
        // 100 gives 100/400*200 = 50 alpha; from y 200 onward alpha jumps to full 255. A header
        // height of 0 skips the division and sets 255.
        mNestedScrollView.getRefreshableView().setScrollViewListener((scrollView, x, y, oldx, oldy) -> {


            if (y > 0) {
                mLayoutClose.setVisibility(View.VISIBLE);
                mLayoutClose.setBackgroundResource(R.mipmap.head_bg_close);
                int height = mLayoutHeader.getHeight();

                if (y < height / 2) {
                    int alpha = (int) ((new Float(y) / new Float(height)) * 200);
                    mLayoutClose.getBackground().setAlpha(alpha);
                } else {
                    mLayoutClose.getBackground().setAlpha(255);
                }
            } else {

                mLayoutClose.setVisibility(View.GONE);
            }


            BaseLog.e("mNestedScrollView---------YYYYYY" + y);
        });
        mPartTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A category narrows the regular-purchase list, which reloads from its first page.
            mCategoryId = ((BrandListBean) adapter.getData().get(position)).id;
            // Post-increment sends page 1 and leaves pageNo at 2.
            pageNo = 1;
            loadParts(pageNo++);
        });
        mPartGoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row tap opens the goods detail screen for that row's goodsId.
            PurchaseRecordBean.ListBean item = (PurchaseRecordBean.ListBean) adapter.getData().get(position);

            Intent intent = new Intent(ActivityManager.getActivity(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", item.getGoodsId());
            ActivityManager.getActivity().startActivity(intent);
        });
        mPartGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_add_cart:
                    PurchaseRecordBean.ListBean item = (PurchaseRecordBean.ListBean) adapter.getData().get(position);
                    // Adds one unit with the row's promotion; the cart-count event is posted right
                    // after the request is sent, not after it succeeds.
                    addToCart(item.getGoodsId(), "1", item.promotionId);
                    RxBus.getInstance().post("更新购物车数量");
                    break;
            }
        });
    }

    public void addToCart(String goodsId, String goodNum, String promotionId) {
        // A null promotionId is sent as an empty string.
        HttpRequest.addGoodsToSC(HttpParams.addGoodsToSC(goodsId, goodNum, promotionId == null ? "" : promotionId)).subscribe(new ProgressSubscriber(getActivity()) {
            @Override
            public void onNext(Object o) {
                showToast("成功加入进货单");
            }

            @Override
            public void onStart() {

            }
        });
    }

    public void homeIndex() {
        HttpRequest.homeIndex().subscribe(new ProgressSubscriber<HomeBean>(getActivity()) {
            @Override
            public void onNext(HomeBean homeBean) {
                mNestedScrollView.onRefreshComplete();
                // Prepends a "全部" entry with an empty id, so picking it clears the category
                // filter; this also changes the received list in place.
                homeBean.productList.add(0, new HomeBean.PartCategory("", "全部", "", true));
                // The category row shows the categories by name (the tag adapter's brand entries).
                List<BrandListBean> categories = new ArrayList<>();
                for (HomeBean.PartCategory category : homeBean.productList) {
                    BrandListBean tag = new BrandListBean();
                    tag.id = category.id;
                    tag.name = category.name;
                    categories.add(tag);
                }
                mPartTagAdapter.setNewData(categories);
            }

            @Override
            public void onError(Throwable e) {
                // Ends the refresh animation on failure as well as on success.
                super.onError(e);
                mNestedScrollView.onRefreshComplete();
            }
        });
    }

    /**
     * The parameter shadows the field pageNo, so onError can compare the page it asked for with
     * the field's current value. Requests ask for 10 items per page.
     */
    public void loadParts(final int pageNo) {

        HttpRequest.regularPurchaseGoods(HttpParams.paramMObdatorOrderListPurchaseGoodsById(mCategoryId, pageNo + "", "10")).subscribe(new ProgressSubscriber<PurchaseRecordBean>(ActivityManager.getActivity()) {
            @Override
            public void onNext(PurchaseRecordBean purchaseRecordBean) {
                mNestedScrollView.onRefreshComplete();

                // isRegular "1" shows the category row and "2" shows the text layout; any other
                // value hides both.
                mRvCategory.setVisibility(purchaseRecordBean.getIsRegular().equals("1") ? View.VISIBLE : View.GONE);
                mLayoutTxt.setVisibility(purchaseRecordBean.getIsRegular().equals("2") ? View.VISIBLE : View.GONE);
                // Page 1 replaces the list and clears the stock data stored with the old rows;
                // later pages append.
                if (pageNo == 1) {
                    mPartGoodAdapter.getRdcs().clear();
                    mPartGoodAdapter.setNewData(purchaseRecordBean.getList());
                } else {
                    mPartGoodAdapter.addData(purchaseRecordBean.getList());
                }
                // Pull-up is allowed only while 10 to 49 rows are loaded. Example: a first page of
                // 10 gives BOTH; a first page of 5 or a total of 50 gives pull-down only.
                if (mPartGoodAdapter.getData().size() < 50 && mPartGoodAdapter.getData().size() >= 10) {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // When isRegular is "2", paging also stops once exactly 20 rows are loaded.
                if (purchaseRecordBean.getIsRegular().equals("2") && mPartGoodAdapter.getData().size() == 20) {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }

                // Joins this page's goods ids into "a,b,c" by trimming the trailing comma; an
                // empty page sends no stock request.
                StringBuilder sb = new StringBuilder();
                for (PurchaseRecordBean.ListBean item : purchaseRecordBean.getList()) {

                    sb.append(item.getGoodsId());
                    sb.append(",");
                }

                if (sb.length() > 0) {
                    String substring = sb.substring(0, sb.length() - 1);
                    getRdcInfos(substring.toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mNestedScrollView.onRefreshComplete();
                // The caller already advanced the field to pageNo + 1; if it still holds that
                // value, it is reset so the next pull-up retries the failed page. Example: pull-up
                // asks for 3, the field is 4, the request fails, the field returns to 3. A reset
                // made meanwhile is left alone.
                if (MallFragment.this.pageNo == pageNo + 1) {
                    MallFragment.this.pageNo = pageNo;
                }
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(ActivityManager.getActivity()) {
            @Override
            public void onNext(RdcBean rdcBean) {

                // Adds the stock entries for the latest page to those kept by the adapter, then
                // redraws all rows so matching entries appear.
                mPartGoodAdapter.addRdcs(rdcBean.list);
                mPartGoodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The auth banner is shown only for party status "-3".
        if ("-3".equals(YYUser.getInstance().getPartyStatus())) {
            mLayoutAuth.setVisibility(View.VISIBLE);
        } else {
            mLayoutAuth.setVisibility(View.GONE);
        }
        // Every resume reloads categories and goods from page 1, so pages appended by pull-up are
        // dropped when the screen returns.
        homeIndex();
        pageNo = 1;
        loadParts(pageNo++);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Voice result: the recognized text becomes a keyWords filter, used as both its value and
        // its label.
        if (requestCode == 1003) {
            if (data == null) {
                return;
            }
            String resultText = data.getStringExtra("resultText");

            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", resultText, resultText).toString());
            startActivity(intent);

        } else if (requestCode == 1002) {
            if (data == null) {
                return;
            }
            String scanResult = data.getStringExtra("scan_result");
            String scanType = data.getStringExtra("scan_type");
            // The scan result is read as JSON; its key field picks VIN lookup or a direct
            // goods-list search.
            JSONObject jsonObject = new JSONObject(scanResult);
            String key = jsonObject.stringForKey("key");
            String value = jsonObject.stringForKey("id");
            if ("vin".equals(key)) {
                SparseArray<SingleItem> datas = new SparseArray<>();

                // The VIN is sent together with a device id generated for this context.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(value, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                    @Override
                    public void onNext(VinResult vinResult) {
                        // More than one car model asks the user to choose; one model or none falls
                        // through to a goods list using the raw scan data. Example: three models
                        // fill rows 0 to 2 of the dialog.
                        if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                            for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                VinResult.VINBean bean = vinResult.carModelList.get(i);
                                SingleItem singleItem = new SingleItem(bean.carModelName, bean.carModelId, bean.carLogoUrl, bean.boxType, bean.carModelCode, false);

                                datas.put(i, singleItem);
                            }

                            SingleChioceAdapter adapter = new SingleChioceAdapter(datas);

                            showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {
                                    // A negative position means nothing was chosen, and the dialog
                                    // closes without opening the list.
                                    int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                    if (currentSelectedPosition >= 0) {
                                        SingleItem singleItem = datas.get(currentSelectedPosition);
                                        Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                                        intent.putExtra("carModel", MallFilter.creatFilter("carModel", singleItem.id, singleItem.name).toString());

                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                            // The extra's name is the scan_type value and its content the raw scan
                            // JSON.
                            intent.putExtra(scanType, scanResult);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                intent.putExtra(scanType, scanResult);
                startActivity(intent);
            }
        } else {
            // Any other request code goes to the child fragment of the selected tab.
            if (mFragments.size() > 0 && mFragments.get(mCurrentIndex) != null) {
                mFragments.get(mCurrentIndex).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
