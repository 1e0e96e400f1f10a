/*
 * When opened, creates a speech synthesizer, resets its parameters, configures cloud synthesis
 * (voice, speed, pitch, volume, stream type, audio focus) and speaks one fixed new-order sentence.
 * A non-zero return code from startSpeaking is shown as a toast, with a dedicated message for code
 * 21001. All synthesis callbacks are empty, so progress and completion are ignored. onDestroy
 * stops playback and releases the synthesizer.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.widget.Toast;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class TtsDemo extends BaseActivity {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tts;
    }

    /**
     * Every callback is empty, so a synthesis error reported through onCompleted goes unhandled
     * and only the start code is checked.
     */
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    //语音合成对象
    private SpeechSynthesizer mTts;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
            mTts.setParameter("engine_type", "cloud");
        // 设置在线合成发音人
            mTts.setParameter("voice_name", "xiaoyan");

        //设置合成语速
        mTts.setParameter("speed", "50");
        //设置合成音调
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "80");
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // A return of 0 means the request was accepted; any other value is an error code reported
        // below.
        int code = mTts.startSpeaking("你刚收到一个新的订单，赶紧的看一下", mSynListener);
        if (code != 0) {
            if (code == 21001) {
                //语音组件未安装
                Toast.makeText(this, "语音组件未安装", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "语音合成失败,错误码: " + code, Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initViews ran, and setting null prevents any
        // later use of the destroyed synthesizer.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
            mTts = null;
        }
        super.onDestroy();
    }

}
