package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMainBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.model.PygerUpdateBean;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderItem;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements ReminderManager.UnreadNumChangedCallback{
    @Inject
    MainViewModel mViewModel;

    private TextView mTvName;
    private TextView mTvCode;
    private CircleImageView mIvAdavar;
    private static final String EXTRA_APP_QUIT = "APP_QUIT";

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.contentLayout.setViewModel(mViewModel);
        setListener();
        updateListener();

        doIMIntent(getIntent());
    }

    private void updateListener() {
        PgyUpdateManager.register(MainActivity.this, new UpdateManagerListener() {
            @Override
            public void onUpdateAvailable(final String result) {

                Log.e("result",result);
                Gson gson = new Gson();
                //通过 gson.fromJson(jsonStr, Bean.class)解析成对象
                PygerUpdateBean updateBean = gson.fromJson(result, PygerUpdateBean.class);
                if (updateBean.getData() == null) {
                    return;
                }
                final NormalDialog normalDialog = new NormalDialog(ActivityManager.getActivity());
                String content = updateBean.getData().getReleaseNote();
                normalDialog.content(content.replace("\\n","\n")).show();
                normalDialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        startDownloadTask(
                                MainActivity.this,
                                updateBean.getData().getDownloadURL());
                    }
                });
            }

            //没有新版本啦
            @Override
            public void onNoUpdateAvailable() {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBundleExtra("order") != null) {
            NavigateUtils.startActivity(OrderActivity.class,
                    intent.getBundleExtra("order"));
        } else {
            intent.getBundleExtra("ask");
        }
        doIMIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getHomeData();

        View headerView = mBinding.navView.getHeaderView(0);
        mTvName = headerView.findViewById(R.id.name);
        mTvCode = headerView.findViewById(R.id.code);
        mIvAdavar = headerView.findViewById(R.id.iv_adavar);
        showDot();

    }

    public void showDot() {
        mViewModel.showDot.set(PreferencesUtils.getBoolean("show_dot"));
    }

    private void setListener() {
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                mViewModel.getMineData();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        Messenger.getDefault().register(this, MineBean.class, mineBean -> {
            mTvName.setText(mineBean.name);
            mTvCode.setVisibility(PreferencesUtils.getString("qxcType").equals("7") ? View.GONE : View.VISIBLE);
            mTvCode.setText("邀请码：" + mineBean.inviteCode);
        });
        //中间menu点击
        mBinding.navView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_account:
                    NavigateUtils.startActivity(SafetyActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case R.id.nav_setting:
                    NavigateUtils.startActivity(SettingActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case R.id.nav_about:
                    NavigateUtils.startActivity(AboutActivity.class);
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    break;
            }
            return true;
        });

        registerMsgUnreadInfoObserver(true);
        registerMsgAccept(true);
    }



    private void registerMsgUnreadInfoObserver(boolean register) {
        if (register) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    private void registerMsgAccept(boolean isRegister) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, isRegister);
    }

    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    mViewModel.showDot.set(true);
                    PreferencesUtils.saveBoolean("show_dot", true);
                }
            };

    public void showDrawerLayout() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        registerMsgAccept(false);
        registerMsgUnreadInfoObserver(false);
    }

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        if (item.getUnread() > 0) {
            mViewModel.showDot.set(true);
            PreferencesUtils.saveBoolean("show_dot", true);
        }
    }

    private void doIMIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> imMessages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (imMessages == null) {
                return;
            }
            if (imMessages.size() > 1) {
                return;
            }
            IMMessage message = imMessages.get(0);
            SessionTypeEnum sessionType = message.getSessionType();
            switch (sessionType) {
                case P2P:
                    SessionHelper.startP2PSession(this, message.getSessionId());
                    break;

                default:
                    return;
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
            Preferences.saveUserToken("");
            LogoutHelper.logout();
        }
    }

}
