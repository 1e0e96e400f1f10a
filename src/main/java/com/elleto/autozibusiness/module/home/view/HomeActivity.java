/*
 * Hosts the home screen: a bottom radio group switches among five fragments held by the injected
 * HomeViewModel, and a side drawer stays locked closed except when openMenu opens it. initViews
 * binds the view model, starts a server update check, wires the tab and guide listeners, registers
 * Messenger messages, then passes the launch intent through onNewIntent before selecting the first
 * tab. Intents carrying an "order" bundle are routed by pushType to order, message or sale
 * screens, and every intent then reaches doIMIntent for chat notifications or app-quit logout. The
 * "login_flag" preference gates the platform and me tabs, the guide overlay, order routing and
 * license checks, and onDestroy drops the Messenger registrations.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.FindFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.ixraria.model.UpdateBean;
import com.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.dradalin.cosmo.update.UpdateInfo;
import me.dradalin.cosmo.update.UpdateManager;

/**
 * Function: 首页
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener,
      CarDataQueryListaner {
   /**
    * Push type codes matched against the "pushType" int of an "order" bundle in onNewIntent; codes
    * without a case there, such as 35 and 36, fall to the default branch and open MessageActivity.
    */
   public final static int CONTENT = 1;
   public final static String CONTENT_CAPTION = "内容推送";
   public final static int ACTIVITY = 2;
   public final static String ACTIVITY_CAPTION = "活动推送";
   public final static int GOODS = 3;
   public final static String GOODS_CAPTION = "商品推送";
   public final static int TICKET = 4;
   public final static String TICKET_CAPTION = "优惠券推送";
   public final static int ORDER_HEADER = 5;
   public final static String ORDER_HEADER_CAPTION = "订单头推送";
   public final static int ASK_PRICE_ORDER = 6;
   public final static String ASK_PRICE_ORDER_CAPTION = "询价单详情推送";
   public final static int ORDER_DELIVERY = 7;
   public final static String ORDER_DELIVERY_CAPTION = "订单发货";
   public final static int ASK_PRICE_ORDER_DETAIL = 8;
   public final static String ASK_PRICE_ORDER_DETAIL_CAPTION = "询价报价推送";
   public final static int ORDER_DETAIL = 9;
   public final static String ORDER_DETAIL_CAPTION = "子订单详情推送";
   public final static int ORDER_LIST = 10;
   public final static String ORDER_LIST_CAPTION = "订单列表推送";
   public final static int RETURN_ORDER_DETAIL = 11;
   public final static String RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
   public final static int RETURN_ORDER_LIST = 12;
   public final static String RETURN_ORDER_LIST_CAPTION = "退单列表推送";
   public final static int SELL_ORDER_DETAIL = 13;
   public final static String SELL_ORDER_DETAIL_CAPTION = "子订单详情推送";
   public final static int SELL_RETURN_ORDER_DETAIL = 14;
   public final static String SELL_RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
   public final static int SALES_OUT_LIST = 35;
   public final static String SALES_OUT_LIST_CAPTION = "销售出库列表推送";
   public final static int RETURN_IN_LIST = 36;
   public final static String RETURN_IN_LIST_CAPTION = "退货入库列表推送";


   /**
    * Holds the checked radio button's view id, not a tab index.
    */
   private int mPosition;
   /**
    * Filled by initInjector; every other method here dereferences it.
    */
   @Inject
   HomeViewModel mViewModel;

   /**
    * Intent extra whose presence, without notification content, makes doIMIntent clear the stored
    * user token and log out.
    */
   private static final String EXTRA_APP_QUIT = "APP_QUIT";

   @Override
   protected int attachLayoutRes() {
      return R.layout.activity_home;
   }

   @Override
   protected void initInjector() {
      // Injecting sets mViewModel through HomeActivity_MembersInjector.
      DaggerCommonComponent.builder().appComponent(getAppComponent())
            .activityComponent(getActivityComponent()).build().inject(this);
   }

   @Override
   protected void initViews() {
      mBinding.setViewModel(mViewModel);
      // Locked closed so the drawer cannot be swiped open; openMenu and closeMenu drive it in
      // code.
      mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
      updateListener();
      setListener();
      setGuideView();
      // 注册页面间沟通消息
      Messenger.getDefault().register(this, "HomeActivity", () -> {

      });
      // A "login" message passes its String to updateMainPage and rechecks the main tab; that
      // programmatic check does not call switchFrag because the button is not pressed.
      Messenger.getDefault().register(this, "login", String.class, (s) -> {
         mViewModel.updateMainPage(s);
         mBinding.rbMain.setChecked(true);
      });
      // The launch intent takes the same path as later intents, so a notification that starts this
      // activity fresh is still routed.
      onNewIntent(getIntent());
      // Checking in code fires the group listener with isPressed false, so the first fragment is
      // selected explicitly on the next line.
      mBinding.rbMain.setChecked(true);
      mViewModel.switchFrag(0);
      mViewModel.uploadInfo();

   }

   private void setListener() {
      mBinding.rbPlatform.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View v, MotionEvent event) {
            // When not logged in, the touch opens LoginActivity; returning false leaves the touch
            // unconsumed so the radio button still handles it as usual.
            if (!PreferencesUtils.getBoolean("login_flag")) {
               mBinding.rbPlatform.setClickable(false);
               Intent intent = new Intent();
               intent.setClass(HomeActivity.this, LoginActivity.class);
               // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task instead of
               // stacking a second copy.
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
               startActivity(intent);
               mBinding.rbPlatform.setClickable(true);
            }
            return false;
         }
      });
      mBinding.rbMe.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View v, MotionEvent event) {
            if (!PreferencesUtils.getBoolean("login_flag")) {
               mBinding.rbMe.setClickable(false);
               Intent intent = new Intent();
               intent.setClass(HomeActivity.this, LoginActivity.class);
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
               startActivity(intent);
               mBinding.rbMe.setClickable(true);
            }
            return false;
         }
      });
      // The isPressed guards make only user taps switch fragments; for example, setChecked(true)
      // on rbMain from code changes the selection but leaves the current fragment alone. Tab order
      // maps rb_main to 0 through rb_me to 4.
      mBinding.rgBottom.setOnCheckedChangeListener((group, checkedId) -> {
         mPosition = checkedId;
         switch (checkedId) {
            case R.id.rb_main:
               if (mBinding.rbMain.isPressed()) {
                  mViewModel.switchFrag(0);
               }
               break;
            case R.id.rb_platform:
               if (mBinding.rbPlatform.isPressed()) {
                  mViewModel.switchFrag(1);
               }
               break;
            case R.id.rb_news:
               if (mBinding.rbNews.isPressed()) {
                  mViewModel.switchFrag(2);
               }
               break;
            case R.id.rb_data:
               if (mBinding.rbData.isPressed()) {
                  mViewModel.switchFrag(3);
               }
               break;
            case R.id.rb_me:
               if (mBinding.rbMe.isPressed()) {
                  mViewModel.switchFrag(4);
               }
               break;
         }
      });
   }

   private void setGuideView() {
      // The key embeds the version name, so the guide reappears once per new version, and only for
      // users not logged in; a missing key counts as first visit.
      if (PreferencesUtils.getBoolean("firstHome" + getResources().getString(R.string.app_version_name), true)
            && !PreferencesUtils.getBoolean("login_flag", false)
      ) {
         mBinding.flayoutGuide.setVisibility(View.VISIBLE);
         // Tag 1 marks the bottom image as the first guide step; it is set only when the overlay
         // is shown.
         mBinding.ivGuideBottom.setTag(1);
      }

      // Tapping the top image ends the guide and stores false under the same per-version key, so
      // it is not shown again for this version.
      mBinding.ivGuideTop.setOnClickListener(v -> {
         mBinding.flayoutGuide.setVisibility(View.GONE);
         PreferencesUtils.saveBoolean(
               "firstHome" + getResources().getString(R.string.app_version_name),
               false);
      });

      // Two-step guide: the bottom image gives way to the top image, which then closes the
      // overlay.
      mBinding.ivGuideBottom.setOnClickListener(v -> {
         if ((int) mBinding.ivGuideBottom.getTag() == 1) {
            mBinding.ivGuideBottom.setVisibility(View.GONE);
            mBinding.ivGuideTop.setVisibility(View.VISIBLE);
         }
      });
   }

   private void updateListener() {
      // The local version sent to the server is also the value compared against the server's
      // version fields below.
      String localVersion = getString(R.string.app_about_version);

      HttpRequest.mobileCheckupdate(localVersion)
            .subscribe(new ProgressSubscriber<UpdateBean>(this) {

               @Override
               public void onNext(UpdateBean o) {
                  // The checker is installed and run only for a response code of 200; any other
                  // code does nothing.
                  if (o.code == 200) {
                     UpdateManager.INSTANCE.setChecker(info -> {
                        // Default with every flag false and empty text, returned when neither rule
                        // below applies; the forced and normal variants differ only in the second
                        // and fourth flags.
                        UpdateInfo newestInfo = new UpdateInfo(false, false, false, false, false, "", "", "");
                        // 判断服务器上的最新版本是否比本地新
                        if (compareVersion(o.data.version, localVersion) > 0) {
                           // 强制更新
                           if ("1".equals(o.data.forceUpdate)) {
                              newestInfo = new UpdateInfo(true, false, false, true, true, o.data.description, o.data.downloadUrl, o.data.version);
                           }
                           // 普通更新
                           else if ("0".equals(o.data.forceUpdate)) {
                              newestInfo = new UpdateInfo(true, true, false, false, true, o.data.description, o.data.downloadUrl, o.data.version);
                           }
                        }

                        // 判断服务器之间允许的最低版本是否比本地的版本要高
                        if (compareVersion(localVersion, o.data.allowLowestVersion) < 0) {
                           newestInfo = new UpdateInfo(true, false, false, true, true, o.data.description, o.data.downloadUrl, o.data.version);
                        }
                        return newestInfo;
                     });

                     // Runs the checker installed above; both extra arguments are passed as null.
                     UpdateManager.INSTANCE.check(HomeActivity.this, null, null);
                  }
               }

               @Override
               public void onError(Throwable e) {
                  super.onError(e);
                  Utils.showToast("网络请求失败");
               }
            });
   }

   /**
    * Splits both strings on dots, strips non-digits from each segment and compares segments
    * numerically left to right, treating missing or digit-free segments as 0. Examples: "1.10" vs
    * "1.9" gives 1 at the second segment; "2" vs "2.0" gives 0; "v3.1" vs "3.1" gives 0. A segment
    * with more digits than a long can hold makes Long.parseLong throw NumberFormatException.
    */
   private static int compareVersion(String a, String b) {
      String[] x = a.split("\\.");
      String[] y = b.split("\\.");
      for (int i = 0; i < Math.max(x.length, y.length); i++) {
         String dx = i < x.length ? x[i].replaceAll("\\D", "") : "";
         String dy = i < y.length ? y[i].replaceAll("\\D", "") : "";
         int c = Long.compare(dx.isEmpty() ? 0 : Long.parseLong(dx), dy.isEmpty() ? 0 : Long.parseLong(dy));
         if (c != 0) {
            return c;
         }
      }
      return 0;
   }

   @Override
   public void onClick(View v) {

   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Not logged in: opens login, finishes this activity and returns before doIMIntent runs.
      if (intent.getBundleExtra("order") != null) {
         if (!PreferencesUtils.getBoolean("login_flag")) {
            NavigateUtils.startActivity(LoginActivity.class);
            finish();
            return;
         }
         Bundle bundle = intent.getBundleExtra("order");
         // A missing pushType reads as 0 and reaches the default branch; "flag" carries the order
         // id.
         int pushType = bundle.getInt("pushType", 0);
         String orderId = bundle.getString("flag");

         switch (pushType) {
            // These types only leave the home screen showing.
            case ORDER_HEADER:
            case ORDER_DELIVERY:
            case ORDER_DETAIL:
               break;
            case ASK_PRICE_ORDER:
               ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
               break;
            case ASK_PRICE_ORDER_DETAIL:
               ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
               break;
            case SELL_ORDER_DETAIL:
               // Builds a minimal Order with only orderId set and empty status and headId;
               // orderType "10" here and "20" in the return branch select which detail
               // OrderInfoActivity shows, with isRecord and isMsg both true.
               OrderBean.Order order = new OrderBean.Order();
               order.orderStatus = "";
               order.headId = "";
               order.orderId = orderId;
               Bundle bundlecd = new Bundle();
               bundlecd.putSerializable("order", order);
               bundlecd.putSerializable("orderType", "10");
               bundlecd.putBoolean("isRecord", true);
               bundlecd.putBoolean("isMsg", true);
               NavigateUtils.startActivity(OrderInfoActivity.class, bundlecd);
               break;
            case ORDER_LIST:
               NavigateUtils.startActivity(MessageActivity.class);
               break;
            case SELL_RETURN_ORDER_DETAIL:

               OrderBean.Order order2 = new OrderBean.Order();
               order2.orderStatus = "";
               order2.headId = "";
               order2.orderId = orderId;
               Bundle bundle2 = new Bundle();
               bundle2.putSerializable("order", order2);
               bundle2.putSerializable("orderType", "20");
               bundle2.putBoolean("isRecord", true);
               bundle2.putBoolean("isMsg", true);
               NavigateUtils.startActivity(OrderInfoActivity.class, bundle2);
               break;
            case RETURN_ORDER_LIST:
               // Opens SaleOrdersActivity at index 1 with the returnOrder flag set and order
               // false.
               Bundle bundlea = new Bundle();
               bundlea.putInt("index", 1);
               bundlea.putBoolean("order", false);
               bundlea.putBoolean("returnOrder", true);
               NavigateUtils.startActivity(SaleOrdersActivity.class, bundlea);
               break;
            default:
               NavigateUtils.startActivity(MessageActivity.class);
               break;
         }
      }
      // Runs for every intent, including after an order push was handled.
      doIMIntent(intent);
   }

   private void doIMIntent(Intent intent) {
      // 推送消息
      if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
         ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra(
               "com.netease.nim.EXTRA.NOTIFY_CONTENT");
         if (messages == null || messages.size() > 1) {
            return;
         }
         IMMessage message = messages.get(0);
         switch (message.getSessionType()) {
            case P2P:
               SessionHelper.startP2PSession(this, message.getSessionId());
               break;
            default:
               break;
         }
      } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
         // 清除令牌并注销
         Preferences.saveUserToken("");
         LogoutHelper.logout();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // A result for request code 0x1010 reloads the main fragment's data; any exception, such as
      // fragment 0 not being a MainFragment, is swallowed and the result ignored.
      if (requestCode == 0x1010) {
         try {
            MainFragment mainFragment = (MainFragment) mViewModel.getFragment(0);
            mainFragment.mVM.getData();
         } catch (Exception e) {

         }
      }
   }

   public void openMenu() {
      mBinding.drawerLayout.openDrawer(Gravity.START);
      // Each call replaces the drawer listener; on close it refreshes the main fragment's avatar
      // from "head_image_url" and recomputes the cache size, logging failures instead of
      // propagating them.
      mBinding.drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
         @Override
         public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            if (mViewModel.mFragments.get(0) instanceof MainFragment) {
               ((MainFragment) mViewModel.mFragments.get(0)).setAvatorImage(
                     PreferencesUtils.getString("head_image_url", ""));
            }
            try {
               mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getApplicationContext()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      });
   }

   @Override
   protected void onResume() {
      super.onResume();
      mViewModel.onResume();
      // The license check runs only for logged-in users, after the view model's own resume
      // handling.
      if (PreferencesUtils.getBoolean("login_flag")) {
         mViewModel.isShowLicense();
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Removes every Messenger registration made in initViews so their callbacks cannot reach a
      // destroyed activity.
      Messenger.getDefault().unregister(this);
   }

   public void closeMenu() {
      mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
   }

   @Override
   public CarDataQueryFragment getCarDataQueryFragment() {
      if (mViewModel.getFragment(3) instanceof FindFragment) {
         return ((FindFragment) mViewModel.getFragment(3)).getCarDataQueryFragment();
      }
      return null;
   }
}
