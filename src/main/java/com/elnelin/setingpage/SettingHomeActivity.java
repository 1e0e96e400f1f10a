/*
 * Drives the settings home screen. On creation it shows the saved push-remind flag on the switch
 * and registers one click handler for all rows. It shows the host row only in developer mode and
 * the logout row only for a logged-in user, then fills in the image cache size and the current
 * servers. onClick routes each click by view id, and rows that need an account send a logged-out
 * user to the login screen instead. The SoundPool, its sound id and the Realm are static and
 * shared by every instance, and a host choice comes back through onActivityResult.
 */
package com.elnelin.setingpage;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.CacheUtils;
import com.SelectHostActivity;
import com.UserRewardActivity;
import com.obdator.commonwidget.CellView;
import com.common.eventbus.RxBus;
import com.common.jpush.JPushSetUtil;
import com.common.ormlite.cache.Cache;
import com.common.util.FileUtil;
import com.evrivel.UserGiftActivity;
import com.net.constants.MallHttpConsts;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.account.UserAccountActivity;
import com.elnelin.account_security.AccountSecurityActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAppState;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

/**
 *  设置 首页
 */
public class SettingHomeActivity extends YYNavActivity {

    /**
     * Request code for the host picker; login screens are launched with 0 too, so a successful
     * return from login also reaches the host branch of onActivityResult and refreshes the server
     * text.
     */
    private static final int kRequest_host = 0;

        @BindView(R.id.cellview_about)
        CellView cellAbout;
        @BindView(R.id.cellview_clean_cache)
        CellView cellCleanCache;
        @BindView(R.id.cellview_hosts)
        CellView cellSelectHosts;
        @BindView(R.id.cellview_account)
        CellView cellAccount;
        @BindView(R.id.cellview_safe)
        CellView cellSafe;
        @BindView(R.id.cellview_gift)
        CellView cellGift;
        @BindView(R.id.cellview_prize)
        CellView cellPrize;
        @BindView(R.id.textview_remind)
        TextView textViewSwitch;
        @BindView(R.id.tv_setting_logout)
        TextView tvSettingLogout;
        @BindView(R.id.ll_setting_logout)
        LinearLayout llSettingLogout;

    /**
     * Created once when the class loads and shared by all instances; up to five streams may play
     * at once, on the ring stream.
     */
    @SuppressWarnings("deprecation")
    private static SoundPool sp = new SoundPool(5, AudioManager.STREAM_RING, 0);

    /**
     * Loading starts when the class is initialised and uses the application context, so it does
     * not depend on any activity; playSound passes this id to play.
     */
    @SuppressWarnings("deprecation")
    private static int soundId = sp.load(YYApplication.getAppContext(), R.raw.shake_match, 1);

    /**
     * SoundPool treats loop 0 as play once, so 1 means the clip is heard twice.
     */
    private static final int LOOP_TIMES = 1; // 响采 (次数 - 1)
    /**
     * App-wide Realm from the application class, used by clearRealmCache.
     */
    private static final Realm myRealm = YYApplication.getmRealm();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.setting_home_page);
        // The bound views are used right after navAddContentView, so they must already be bound by
        // this point.
        textViewSwitch.setSelected(isRemindOpened());
        setOnclickListener(tvSettingLogout,textViewSwitch, cellAbout,cellCleanCache,cellSelectHosts,cellAccount,cellSafe,cellGift,cellPrize);

        // 仅开发模式下显示服务器选择
        cellSelectHosts.setVisibility(YYAppState.isDeveloping() ? View.VISIBLE : View.GONE);
        ((TextView) cellSelectHosts.getInfoView()).setSingleLine(false);

        // The logout row is shown only for a logged-in user.
        llSettingLogout.setVisibility(YYUser.getInstance().isLogined()?View.VISIBLE:View.GONE);

        // Both info texts are filled in before the screen is first shown.
        setCacheSize();
        setSelectedHost();
    }

    /**
     * 开启提醒
     */
    private static boolean isRemindOpened() {
        return JPushSetUtil.isRemind();
    }

    /**
     * 设置提醒
     */
    private static void setRemindOpen(boolean bool) {
        JPushSetUtil.setRemind(bool);
    }

    private void setCacheSize() {
        String cacheLength =
                getCacheLength();
        YYLog.i("CacheLength: " + cacheLength);
        cellCleanCache.setInfoText(cacheLength);
    }

    /**
     * Measures the uil-images folder under the external cache directory. For example, a 2048-byte
     * folder is formatted by formetFileLength, while an empty folder or any exception gives "0K".
     */
    private String getCacheLength() {
        try {
            File outFile = new File(getExternalCacheDir(), "uil-images");
            long size = FileUtil.getDirLength(outFile);
            return size == 0 ? "0K" : FileUtil.formetFileLength(size);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
        return "0K";
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cellview_account) {

            // Account, security, gift and prize rows all share this gate: a logged-out user gets a
            // toast and the login screen, and the target screen is not opened.
            if (!YYUser.getInstance().isLogined()) {
              showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0 );
                return;
            }
            startActivity(UserAccountActivity.class);
        } else if (i == R.id.cellview_safe) {

            if (!YYUser.getInstance().isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0 );
                return;
            }
            startActivity(AccountSecurityActivity.class);
        } else if (i == R.id.cellview_about) {
            startActivity(SettingAboutActivity.class);
        } else if (i == R.id.cellview_clean_cache) {

            // Clears the image downloader cache, the CacheUtils store and the Realm cache, then
            // recomputes the size so the row shows the new value.
            YYImageDownloader.clearCache();
            CacheUtils.clear(getContext());
            clearRealmCache();
            baseShowDialog("清除成功");
            setCacheSize();
        } else if (i == R.id.cellview_hosts) {
            startActivityForResult(SelectHostActivity.class, kRequest_host);
        } else if (i == R.id.textview_remind) {
            // Flips the switch, saves the new state, then calls remind, which plays only when the
            // state is now on.
            v.setSelected(!v.isSelected());
            setRemindOpen(v.isSelected());
            remind();
        } else if (i == R.id.tv_setting_logout) {
            // Logs the user out of both services, then posts an event on RxBus so listeners can
            // refresh the cart count before the login screen opens.
            YYUser.getInstance().onLogout();
            XNUtils.logoutXN();
            RxBus.getInstance().post("更新购物车数量");
            Intent intent = new Intent(this, UserLoginViewPageActivity.class);
            // CLEAR_TOP removes activities above an existing login screen, and finish closes this
            // screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else if (i == R.id.cellview_gift){
            //跳转到我的礼物
            if(!isLogined()){
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0 );
                return;
            }
            startActivity(UserGiftActivity.class);

        }else if (i == R.id.cellview_prize){
            //跳转到我的奖品
            if(!isLogined()){
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0 );
                return;
            }
            startActivity(UserRewardActivity.class);
        }
    }


    //判断是否登录
    private boolean isLogined(){
        return YYUser.getInstance().isLogined();
    }


    /**
     * Finds every Cache row on the shared Realm and deletes the rows inside executeTransaction,
     * because Realm allows deletes only in a write transaction. The static method needs no
     * activity instance.
     */
    public static void clearRealmCache() {

        final RealmResults<Cache> results = myRealm.where(Cache.class)
                .findAll();

        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }
        });
    }

    /**
     * 振动提醒
     */
    private static void remind() {
        // Nothing happens while the remind flag is off, so switching it off is silent; when the
        // flag is on it plays the ring sound.
        if (isRemindOpened()) {
            Vibrator vib = (Vibrator) YYApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);// 获取震动服务
            playSound();
        }
    }

    private static void playSound() {
        AudioManager mgr = (AudioManager) YYApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolumn = mgr.getStreamMaxVolume(AudioManager.STREAM_RING);
        float volumnCurrent = mgr.getStreamVolume(AudioManager.STREAM_RING);
        // Scales playback to the ring stream's current level, e.g. level 5 of a maximum of 7 gives
        // about 0.71 on both channels.
        float volumnRatio = volumnCurrent / audioMaxVolumn;
        sp.play(soundId, // 声音资源,
                volumnRatio, // 左声道音量
                volumnRatio, // 右声道音量
                1, // 优先级(暂时没有用处)
                LOOP_TIMES, // 循环次数
                1); // 回放速度
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == kRequest_host) {
            setSelectedHost();
        }
    }

    private void setSelectedHost() {
        // Shows the two servers on two lines; the newline appears because onCreate turned off
        // single-line mode on the info view.
        cellSelectHosts.setInfoText(MallHttpConsts.getJyjServer() + "\n" + MallHttpConsts.getServer());
    }


}
