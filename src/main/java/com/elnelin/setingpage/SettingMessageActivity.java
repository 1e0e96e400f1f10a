/*
 * A deprecated message settings screen with a single remind switch that starts in the saved
 * push-remind state. A click flips the switch and saves the new state. When the flag is then on,
 * it vibrates for one second and plays the ring sound. The sound pool and its sound id are static,
 * loaded once when the class initialises and shared by every instance.
 */
package com.elnelin.setingpage;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.common.jpush.JPushSetUtil;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;

/**
 *  设置 消息
 */
@Deprecated
public class SettingMessageActivity extends YYNavActivity {
    @BindView(R.id.textview_remind)
    TextView textViewSwitch;

    @SuppressWarnings("deprecation")
    private static SoundPool sp = new SoundPool(5, AudioManager.STREAM_RING, 0);

    @SuppressWarnings("deprecation")
    private static int soundId = sp.load(YYApplication.getAppContext(), R.raw.shake_match, 1);

    /**
     * SoundPool treats loop 0 as play once, so 1 plays the clip twice.
     */
    private static final int LOOP_TIMES = 1; // 响采 (次数 - 1)

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_set_message);
        navBar.setTitle("消息设置");
        textViewSwitch.setOnClickListener(this);
        textViewSwitch.setSelected(isRemindOpened());
    }

    @Override
    public void onClick(View v) {
        // The clicked view is flipped before its id is checked; only the switch registers this
        // listener, so the switch is the only view that gets here.
        v.setSelected(!v.isSelected());
        switch (v.getId()) {
            case R.id.textview_remind:
                setRemindOpen(v.isSelected());
                break;
        }
        // Runs after the state is saved, so it sees the new value and stays silent when the switch
        // was turned off.
        remind();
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

    /**
     * 振动提醒
     *
     */
    private static void remind() {
        if (isRemindOpened()) {
            Vibrator vib = (Vibrator) YYApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);// 获取震动服务
            // 抖动时长 1000 毫秒
            vib.vibrate(1000);
             playSound();
        }
    }

    private static void playSound() {
        // 获取当前音量
        AudioManager mgr = (AudioManager) YYApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolumn = mgr.getStreamMaxVolume(AudioManager.STREAM_RING);
        // 返回当前AudioManager对象的音量值
        float volumnCurrent = mgr.getStreamVolume(AudioManager.STREAM_RING);
        // Matches the ring stream's current level, e.g. level 3 of a maximum of 6 plays at 0.5 on
        // both channels.
        float volumnRatio = volumnCurrent / audioMaxVolumn;
        sp.play(soundId, // 声音资源,
                volumnRatio, // 左声道音量
                volumnRatio, // 右声道音量
                1, // 优先级(暂时没有用处)
                LOOP_TIMES, // 循环次数
                1); // 回放速度
    }
}
