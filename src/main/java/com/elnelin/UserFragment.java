/*
 * Renders the member's account page: it inflates the layout, binds views with ButterKnife and
 * routes taps to other screens, most of them behind a login check that opens the login screen
 * instead. On each resume of a logged-in user it fires three requests for profile, shopping
 * counters and trade counters. Each response is written into the shared member-center store in
 * UserController and then read back to fill the text views and badges. A new avatar runs photo
 * picking, then compression, then a delayed upload; a successful upload saves the returned URL and
 * repeats the three requests. The fields partyStatus and isIntegralMall are refreshed by the
 * profile response and read by the auth banner and the points screen.
 */
package com.elnelin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SelectPhotoActivity;
import com.common.widget.WorkbenchItem;
import com.obdator.commonwidget.highlight.HighLight;
import com.common.controller.UserController;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppIntentUtil;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.bills.UserBillInfoActivity;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.invoice.UserOrderInvoiceActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.purchase.UserHistoryActivity;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.register.RegisterServiceActivity;
import com.elnelin.rewarpoints.UserIntegralListActivity;
import com.elnelin.setingpage.SettingFeedbackActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.xn.XNUtils;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserFragment extends YYBaseFragment {
    public static final int USER_MESSAGE = 0;
    public static final String USER_CLICK_TAG = "user_click_tag";
    /**
     * Request code for the photo picker, matched in onActivityResult; it must stay distinct from
     * kForResult_login (0) so the two results can be told apart.
     */
    private static final int RESULT_SELECT_PHOTO = 5;
    /**
     * Request code for the login screen; onActivityResult has no case for it, so the page
     * refreshes after login only through onResume.
     */
    private static final int kForResult_login = 0;
    //== 接口回调 ==
    private static final int kHttp_b2cUserLogo = 3;
    /**
     * Key under which the support phone number is read from the member-center store when the phone
     * row is tapped.
     */
    private static final String kResponse_customerCarePhone = "customerCarePhone";
    @BindView(R.id.iv_head)
    CircleImageView imageviewLogo;
    @BindView(R.id.tv_company)
    TextView textviewCompany;
    /**
     * Shows the v2bintegral value from the member-center store, written by setUserShop.
     */
    @BindView(5591)
    TextView cellOwnPoint;
    /**
     * Shows the couponNum value from the member-center store, written by setUserShop.
     */
    @BindView(5502)
    TextView cellCoupon;
    /**
     * Shows goodsFavouritesNum from the member-center store.
     */
    @BindView(5494)
    TextView cellMyFavoriteGood;
    /**
     * Shows shopsFavouritesNum from the member-center store.
     */
    @BindView(5751)
    TextView cellMyFavoriteStores;
    /**
     * Badge fed from waitPayOrderNum through orderCount in setUserCerti.
     */
    @BindView(R.id.wi_pay)
    WorkbenchItem cellOrderWaitPay;
    /**
     * Badge fed from waitRecOrderNum through orderCount in setUserCerti.
     */
    @BindView(R.id.wi_recepit)
    WorkbenchItem wiRecepit;
    @BindView(R.id.wi_quote_ing)
    WorkbenchItem wiQuoteIng;//询价中
    @BindView(R.id.wi_quote)
    WorkbenchItem wiQuote;
    @BindView(R.id.wi_expired)
    WorkbenchItem wiExpired;//已失效
    @BindView(R.id.wi_complete)
    WorkbenchItem wiComplete;//已完成
    @BindView(R.id.wi_service)
    WorkbenchItem cellAdviceBack;
    @BindView(R.id.wi_invoice_info)
    WorkbenchItem wiInvoiceInfo;
    @BindView(R.id.wi_invoice_manager)
    WorkbenchItem wiInvoiceManager;
    @BindView(R.id.wi_address)
    WorkbenchItem wiAddress;
    @BindView(R.id.wi_shop)
    WorkbenchItem cellPointMall;
    @BindView(R.id.wi_record)
    WorkbenchItem wiRecord;
    @BindView(R.id.wi_suggest)
    WorkbenchItem wiSuggest;
    @BindView(R.id.wi_manager)
    WorkbenchItem ivManager;
    @BindView(R.id.tv_service_phone)
    TextView cellServicePhone;
    @BindView(R.id.tv_name)
    TextView textviewUserName;
    @BindView(R.id.tv_sell)
    TextView tvSell;//销售
    @BindView(R.id.tv_sell_all)
    TextView tvSellAll;//全部
    @BindView(R.id.tv_inquiry)
    TextView tvInquiry;
    @BindView(R.id.tv_inquiry_all)
    TextView tvInquiryAll;
    @BindView(R.id.tv_tool)
    TextView tvTool;//工具
    /**
     * Visible only while partyStatus equals "-3"; setAuthStatus toggles it.
     */
    @BindView(R.id.tv_go_to_auth)
    TextView tvGoToAuth;
    @BindView(R.id.wi_order)
    WorkbenchItem wiOrder;
    @BindView(R.id.wi_after_sell)
    WorkbenchItem wiAfterSell;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    /**
     * Compressed avatar file set in the compressor's onSuccess and read by loadSubmitInfo about
     * two seconds later.
     */
    private File fileNewLogo;
    /**
     * Created lazily on the first successful compression; onDestroy clears its pending callbacks.
     */
    private Handler mHandler;
    //for guide
    private HighLight mHighLight;
    /**
     * Root view built by initView and returned from onCreateView.
     */
    private View viewContent;
    /**
     * Read from YYUser when the fragment object is constructed, then overwritten by each profile
     * response before setAuthStatus reads it.
     */
    private String partyStatus = YYUser.getInstance().getPartyStatus();
    /**
     * Stays true until a profile response arrives, so a tap on the points entry before then passes
     * true.
     */
    private boolean isIntegralMall = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first because viewContent is only assigned there.
        initView();
        mHighLight = new HighLight(getContext());
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        // Detaching the view from any earlier parent keeps the container from rejecting a view
        // that already has a parent.
        if (parent != null) {
            parent.removeView(viewContent);
        }
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    /**
     * Ids in this list that have no matching branch below fall through the if/else chain and do
     * nothing.
     */
    @OnClick({R.id.tv_setting, R.id.iv_head, R.id.tv_name, R.id.tv_company, 5494, 5751, 5502, 5591,
            R.id.l_collection, R.id.l_supplier, R.id.l_coupon,
            R.id.tv_sell, R.id.tv_sell_all, R.id.tv_inquiry, R.id.tv_inquiry_all, R.id.wi_quote_ing, R.id.wi_quote,
            R.id.wi_expired, R.id.wi_complete,
            R.id.wi_after_sell, R.id.wi_order, R.id.wi_recepit, R.id.wi_pay,
            R.id.tv_tool, R.id.l_integral, R.id.wi_invoice_info, R.id.wi_invoice_manager, R.id.wi_address, R.id.wi_shop,
            R.id.wi_record, R.id.wi_suggest, R.id.wi_service, R.id.wi_manager,
            R.id.tv_service_phone, R.id.tv_go_to_auth})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_setting) {
            startActivity(new Intent("intent_obdator_business_settings"));

        } else if (i == R.id.iv_head) {
            // Login guard used by most branches: it shows a toast, opens the login screen with
            // kForResult_login and returns, so the user must tap again after logging in.
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startSelectPhotoActivity();

        } else if (i == R.id.tv_name || i == R.id.tv_company) {


        } else if (i == R.id.l_collection) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserFavoriteMainActivity.class);

        } else if (i == R.id.l_supplier) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            // Opens the same activity as the collection entry, differing only in the extra tag
            // "2".
            Intent intent = new Intent(getActivity(), UserFavoriteMainActivity.class);
            intent.putExtra("tag", "2");
            startActivity(intent);

        } else if (i == R.id.l_coupon) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserHistoryActivity.class);

        } else if (i == R.id.tv_coupon) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserDiscountMainActivity.class);

        } else if (i == R.id.l_integral) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            Intent intent = new Intent(getActivity(), UserIntegralListActivity.class);
            // Passes the last known isIntegralMall value, which is true until the profile response
            // has been applied.
            intent.putExtra("isIntegralMall", isIntegralMall);
            startActivity(intent);

        } else if (i == R.id.tv_sell) {

        } else if (i == R.id.wi_pay) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            // Each order entry opens the same list activity and differs only in the state value it
            // passes: 106, 150, -1 or 1.
            startUserOrderList(106);

        } else if (i == R.id.wi_recepit) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startUserOrderList(150);

        } else if (i == R.id.wi_after_sell) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startUserOrderList(-1);

        } else if (i == R.id.tv_sell_all || i == R.id.wi_order) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startUserOrderList(1);

        } else if (i == R.id.tv_inquiry || i == R.id.tv_inquiry_all) {

        } else if (i == R.id.tv_tool) {

        } else if (i == R.id.wi_invoice_info) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserBillInfoActivity.class);
        } else if (i == R.id.wi_invoice_manager) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserOrderInvoiceActivity.class);
        } else if (i == R.id.wi_address) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserHomeAddressActivity.class);

        } else if (i == R.id.wi_shop) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            // The shop URL is built at tap time, so its timestamp and check values match the
            // moment of opening.
            CommonWebViewNoTitleActivity.start(getActivity(), "积分商城", getPointShop(), "");

        } else if (i == R.id.wi_record) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            startActivity(UserHistoryActivity.class);
        } else if (i == R.id.wi_suggest) {
            // Feedback and the chat entry below open without any login check.
            startActivity(new Intent(getContext(), SettingFeedbackActivity.class));

        } else if (i == R.id.wi_service) {
            // Passes only the login name from YYUser; every other argument is an empty string.
            XNUtils.openChat(getContext(), "我的页面", "", YYUser.getInstance().getLoginName(), "", "", "");

        } else if (i == R.id.wi_manager) {
            // Returns silently only when all of these hold: the user can't log AZ, partyStatus is
            // "1" or "2", the user isn't admin, login type is "1" and app role is "2". For
            // example, an admin with the same values still reaches registration.
            if (!YYUser.getInstance().isCanLogAZ()) {
                if ((YYUser.getInstance().getPartyStatus().equals("1") || YYUser.getInstance().getPartyStatus().equals("2"))
                        && !YYUser.getInstance().isAdmin() && YYUser.getInstance().getLoginType().equals("1")) {
                    if (YYUser.getInstance().getIdAppRole().equals("2"))
                        return;
                }
            }
            // 服务商注册
            startActivity(RegisterServiceActivity.class);

        } else if (i == R.id.tv_service_phone) {
            // Dials whatever number the last profile response stored under customerCarePhone.
            AppIntentUtil.startPhoneDial(getContext(), UserController.getMyMemCenter(kResponse_customerCarePhone));

        } else if (i == R.id.tv_go_to_auth) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                return;
            }
            // Opens registration with mall_register_index set to 1.
            Intent intent = new Intent(getContext(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 1);
            startActivity(intent);
        }

    }

    /**
     * Signs the points-shop link with a check value for each secret. For a time string t and token
     * k, the query carries time=t, timeCheckValue=md5(t + fixed salt), token=k and
     * tokenCheckValue=md5(k + another fixed salt), followed by fixed sourceType, projectId and
     * appFlag values.
     */
    private String getPointShop() {
        String times = System.currentTimeMillis() + "";
        String timesCheckValue = Utils.md5(times + "TIME_CHECK_SALT_PLACEHOLDER");
        String token = YYUser.getInstance().getUserToken();
        String tokenCheckValue = Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER");
        return MallHttpConsts.getServer() + "redirect/jumpMsite.mpi?time=" + times + "&timeCheckValue=" + timesCheckValue + "&token=" + token + "&tokenCheckValue=" + tokenCheckValue + "&sourceType=2&projectId=1009&appFlag=cpf";
    }

    /**
     * Shared launcher for the order list; the screen receives the given int under the extra
     * "state".
     */
    private void startUserOrderList(int state) {
        Intent intent = new Intent(getActivity(), UserOrderListMainActivity.class);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    /**
     * Callback keyed by what. A null wiInvoiceInfo means the views are not bound yet, so nothing
     * is touched. A failed response still shows its status message, and processing continues if
     * data is present.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int what) {
        if (wiInvoiceInfo == null) return;
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
        }
        if (response.data == null) return;
        if (what == kHttp_b2cUserLogo) {

            loadMyMemCenter();
        }
    }

    /**
     * Inflates with no root, so the layout's own root view becomes viewContent.
     */
    private void initView() {
        // 填充布局
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment_user, null);
        ButterKnife.bind(this, viewContent);
    }


    /**
     * 启动选择图片功能
     */
    private void startSelectPhotoActivity() {
        // hasToCut with aspectX and aspectY both 1 asks the picker for a square crop; its result
        // returns through onActivityResult under RESULT_SELECT_PHOTO.
        Intent intent = new Intent(getActivity(), SelectPhotoActivity.class);
        intent.putExtra("hasToCut", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        startActivityForResult(intent, RESULT_SELECT_PHOTO);
    }

    /**
     * 判断用户是否已经登录
     *
     * @return true代表已经登录，反之没有登录
     */
    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * 加载用户基础信息
     */
    private void setBaseInfo() {
        // Reads values written by loadUserInfo. An empty avatar URL shows the round default image;
        // otherwise the URL is loaded with avatar_default as placeholder.
        String imageUrl = UserController.getMyMemCenter("userImage");
        if (!TextUtils.isEmpty(imageUrl)) {
            YYImageDownloader.displayImageNoAnim(imageUrl, imageviewLogo, R.drawable.avatar_default);
        } else {
            imageviewLogo.setImageResource(R.drawable.image_face_default_round);
        }
        // The phone was set on YYUser in loadUserInfo just before this method runs.
        cellServicePhone.setText(YYUser.getInstance().getCustomerCarePhone());
        textviewUserName.setText(YYUser.getInstance().getUserName());
        textviewCompany.setText(UserController.getMyMemCenter("partyName"));
    }

    private void setUserShop() {
        // Returns if the views are not bound. Each counter shows "0" when its stored value is
        // empty or missing; for example, no couponNum gives "0".
        if (cellOwnPoint == null) return;
        cellOwnPoint.setText(TextUtils.isEmpty(UserController.getMyMemCenter("v2bintegral")) ? "0" : UserController.getMyMemCenter("v2bintegral"));
        cellCoupon.setText(TextUtils.isEmpty(UserController.getMyMemCenter("couponNum")) ? "0" : UserController.getMyMemCenter("couponNum"));
        cellMyFavoriteGood.setText(TextUtils.isEmpty(UserController.getMyMemCenter("goodsFavouritesNum")) ? "0" : UserController.getMyMemCenter("goodsFavouritesNum"));
        cellMyFavoriteStores.setText(TextUtils.isEmpty(UserController.getMyMemCenter("shopsFavouritesNum")) ? "0" : UserController.getMyMemCenter("shopsFavouritesNum"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users get no requests, so the page keeps whatever it last showed.
        if (isLogined()) {
            loadMyMemCenter();
            setAuthStatus();
        }
    }

    private void setAuthStatus() {
        // Putting the constant first makes a null partyStatus hide the banner instead of throwing.
        if ("-3".equals(partyStatus)) {
            tvGoToAuth.setVisibility(View.VISIBLE);
        } else {
            tvGoToAuth.setVisibility(View.GONE);
        }
    }

    /**
     * 加载用户信息
     */
    private void loadMyMemCenter() {
        //加载用户信息
        loadUserInfo();
        //加载账户积分
        loadUserShop();
        //加载订单相关
        loadUserCerti();
    }

    /**
     * 显示待付款及待收货订单数量
     */
    private void setUserCerti() {
        // The badges take the stored counts, not the "99+" display text of getMyMemCenter(key).
        cellOrderWaitPay.setCount(orderCount("waitPayOrderNum"));
        wiRecepit.setCount(orderCount("waitRecOrderNum"));
    }

    /**
     * A stored order count; 0 when logged out or when the server sent none.
     */
    private int orderCount(String key) {
        // Reads the raw store, not getMyMemCenter(key). A null store or an empty value yields 0;
        // for example "12" gives 12. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        JSONObject memCenter = UserController.getMyMemCenter();
        String count = memCenter == null ? null : memCenter.stringForKey(key);
        return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
    }

    private void loadUserInfo() {
        HttpRequest.MObdatorMemberUserInformation(HttpParams.paramMObdatorMemberUserInformation())
                .subscribe(new ProgressSubscriber<UserInfoBean>(getActivity()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // Drops the response when the views are not bound.
                        if (wiInvoiceInfo == null) return;
                        partyStatus = bean.getPartyStatus();
                        setAuthStatus();
                        // An empty flag gives false. Otherwise only the exact string "true" gives
                        // true, so "TRUE" gives false.
                        if (TextUtils.isEmpty(bean.getIsIntegralMall())) {
                            isIntegralMall = false;
                        } else {
                            isIntegralMall = bean.getIsIntegralMall().equals("true");
                        }
                        // Both writes must precede setBaseInfo, which reads the phone from YYUser
                        // and the userImage and partyName keys from the store.
                        YYUser.getInstance().setCustomerCarePhone(bean.getCustomerCarePhone());
                        UserController.setMyMemCenter(Utils.convertToJSONObject(bean));
                        setBaseInfo();
                    }
                });
    }

    /**
     * Fetches shopping counters and copies eight of them into the member-center store; setUserShop
     * then shows four.
     */
    private void loadUserShop() {
        HttpRequest.MObdatorMemberShoppingRelated()
                .subscribe(new ProgressSubscriber<ShoppingRelatedBean>(getActivity()) {

                    @Override
                    public void onNext(ShoppingRelatedBean bean) {
                        // Responses that arrive while the fragment is not the visible page are
                        // dropped, leaving the store and views unchanged until the next resume.
                        if (!getUserVisibleHint()) return;
                        UserController.setMyMemCenter("newMessageNum", bean.getNewMessageNum());
                        UserController.setMyMemCenter("couponNum", bean.getCouponNum());
                        UserController.setMyMemCenter("favoritesNum", bean.getFavoritesNum());
                        UserController.setMyMemCenter("purchaseGoodsNum", bean.getPurchaseGoodsNum());
                        UserController.setMyMemCenter("integral", bean.getIntegral());
                        UserController.setMyMemCenter("v2bintegral", bean.getV2bintegral());
                        UserController.setMyMemCenter("goodsFavouritesNum", bean.getGoodsFavouritesNum());
                        UserController.setMyMemCenter("shopsFavouritesNum", bean.getShopsFavouritesNum());
                        setUserShop();
                    }

                    // These overrides don't call super, so ProgressSubscriber's own onStart and
                    // onCompleted are replaced with no-ops for this request.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Fetches the pending-payment and pending-receipt counts, stores them and refreshes the two
     * order badges.
     */
    private void loadUserCerti() {
        HttpRequest.MObdatorMemberTradeRelated()
                .subscribe(new ProgressSubscriber<RelatedBean>(getActivity()) {
                    @Override
                    public void onNext(RelatedBean bean) {
                        // Same visibility check as loadUserShop: a hidden fragment ignores the
                        // response.
                        if (!getUserVisibleHint()) return;
                        UserController.setMyMemCenter("waitPayOrderNum", bean.getWaitPayOrderNum());
                        UserController.setMyMemCenter("waitRecOrderNum", bean.getWaitRecOrderNum());
                        setUserCerti();
                    }

                    // Empty overrides that don't call super, as in loadUserShop.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only successful results are handled, and only for the photo request; a cancelled picker
        // leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_SELECT_PHOTO:
                    String imagePath = data.getStringExtra("imagePath");
                    final String imageUri = data.getStringExtra("imageUri");
                    // The check is on imagePath, but the compressor is given imageUri.
                    if (!TextUtils.isEmpty(imagePath)) {
                        YYLog.i("\nImagePath: " + imagePath + "\nImageUri: " + imageUri + "\nfileNewLogo: ");
                        compress(imageUri);
                    }
                    break;
            }
        }
    }

    /**
     * Luban's ignoreBy(1024) leaves images under 1024 KB uncompressed. The filter excludes empty
     * paths and any path ending in ".gif" in any letter case.
     */
    private void compress(final String uri) {
        Luban.with(getContext())
                .load(Uri.parse(uri))                     //传入要压缩的图片
                .ignoreBy(1024)                                  //忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || (path.toLowerCase().endsWith(".gif")));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The picked image is shown at once from its URI, and the upload runs 2000
                        // ms later on the lazily created handler.
                        fileNewLogo = file;
                        YYImageDownloader.downloadImage(uri, imageviewLogo);
                        if (mHandler == null) mHandler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                loadSubmitInfo();
                            }
                        };
                        mHandler.postDelayed(runnable, 2000);
                    }

                    // A compression error is ignored: no file is kept and no upload is scheduled.
                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();    //启动压缩
    }

    private void loadSubmitInfo() {
        // Reads the file into a buffer sized by its length and logs the sizes; the upload below is
        // sent whatever happens here.
        if (fileNewLogo != null && fileNewLogo.exists()) {
            try (RandomAccessFile raf = new RandomAccessFile(fileNewLogo, "rw")) {
                final long fileSize = fileNewLogo.length();// 获取到文件的总大小
                YYLog.i("fileSize: " + fileSize);
                byte[] bArray = new byte[(int) fileSize];
                YYLog.i("bytelength: " + bArray.length);
                raf.read(bArray);
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            }
        }
        // Sends the file as a multipart/form-data body under the name userImage.
        HttpRequest.upLoadImg("userImage", RequestBody.create(MediaType.parse("multipart/form-data"), fileNewLogo))
                .subscribe(new ProgressSubscriber<AvatarBean>(getActivity()) {
                    @Override
                    public void onNext(AvatarBean avatarBean) {
                        // Saves the returned URL under head_image_url, then repeats the three
                        // member requests so the page shows the server's data.
                        PreferencesUtils.saveString("head_image_url", avatarBean.imgUrl);
                        loadMyMemCenter();
                    }

                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests that AsyncHttpHelper has tied to this activity whenever the page stops.
        AsyncHttpHelper.cancelRequests(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending callback and message, so a delayed upload can't
            // run after the fragment is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
