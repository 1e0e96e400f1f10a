/*
 * Runs cloud speech dictation and returns the recognized text to the calling activity. onCreate
 * creates the speech utility only if none exists, configures the recognizer through initVoice and
 * setParam, and starts listening at once. The speak button is re-enabled only after a failed start
 * or an error, and tapping it listens again. Volume callbacks drive a six-image level indicator
 * through mHandler. Result chunks accumulate in the listener. On the last chunk, non-blank text is
 * saved to the search history in shared preferences and returned as the "resultText" extra with
 * RESULT_OK after 1500 ms.
 */
package com;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class VoiceRegActivity extends YYNavActivity {
    public static final String TAG = "VoiceRegActivity";

    @BindView(R.id.tv_voice_speak)
    TextView tvVoiceSpeak;
    @BindView(R.id.iv_voice_speak)
    ImageView ivVoiceSpeak;
    @BindView(R.id.iv_voice_speak_anim)
    ImageView ivVoiceSpeakAnim;
    @BindView(R.id.iv_voice_speak_rorate)
    ImageView ivVoiceSpeakRorate;
    @BindView(R.id.iv_voice_speaking)
    ImageView ivVoiceSpeaking;
    private AnimationDrawable voiceAnim;
    public static final String FOR_RESULT = "for_result";
    /**
     * 语音对象
     */
    private SpeechRecognizer mAsr;

    /**
     * Holds the return code of the latest startListening call, which startSpeak compares with
     * ErrorCode.SUCCESS.
     */
    private int mRe = 0;
    /**
     * Holds six level images indexed by the handler, from index 0 for quiet up to index 5 for
     * loud.
     */
    private Drawable[] mIcImages;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Both the
     * level-image messages and the delayed finish runnable run on that thread.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int icIndex = msg.what;
            // Clamps the level to the last image index. For example, volume 40 sends 40 / 6 = 6,
            // which is shown with image 5.
            if (icIndex > 5) {
                icIndex = 5;
            }
            ivVoiceSpeaking.setImageDrawable(mIcImages[icIndex]);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_voice_reg);
        //创建语音配置对象
        if (SpeechUtility.getUtility() == null) {
            // The app id comes from a string resource. An existing utility is reused rather than
            // created again.
            SpeechUtility.createUtility(this, "appid=" + getString(R.string.app_id));
        }
        navBar.setTitle(getResources().getString(R.string.title_voice_search));

        // The cast requires the anim view's background to be an AnimationDrawable.
        voiceAnim = (AnimationDrawable) ivVoiceSpeakAnim.getBackground();
        mIcImages = new Drawable[]{
                ContextCompat.getDrawable(getContext(), R.drawable.animation_20),
                ContextCompat.getDrawable(getContext(), R.drawable.animation_21),
                ContextCompat.getDrawable(getContext(), R.drawable.animation_22),
                ContextCompat.getDrawable(getContext(), R.drawable.animation_23),
                ContextCompat.getDrawable(getContext(), R.drawable.animation_24),
                ContextCompat.getDrawable(getContext(), R.drawable.animation_25),
        };
        // The button stays disabled during the first session. startSpeak re-enables it on a start
        // failure, and onError re-enables it on an error.
        ivVoiceSpeak.setEnabled(false);
        // The recognizer must exist and be configured before startSpeak calls startListening on
        // it.
        initVoice();
        voiceAnim.start();
        startSpeak();

        this.setOnclickListener(ivVoiceSpeak);
    }

    /**
     * 参数设置
     */
    private void setParam() {

        // 清空参数
        mAsr.setParameter(SpeechConstant.PARAMS, null);
        // 设置识别引擎
        mAsr.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // 设置返回结果格式
        mAsr.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mAsr.setParameter(SpeechConstant.DOMAIN, "iat");
        // 设置语言
        mAsr.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mAsr.setParameter(SpeechConstant.ACCENT, "mandarin ");

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mAsr.setParameter(SpeechConstant.VAD_BOS, "5000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mAsr.setParameter(SpeechConstant.VAD_EOS, "10000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mAsr.setParameter(SpeechConstant.ASR_PTT, "1");


        // Also records the captured audio as a WAV file at msc/iat.wav under external storage.
        mAsr.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mAsr.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");

    }

    /**
     * 初始化语音识别对象
     */
    private void initVoice() {
        // With a null init listener, recognizer initialization is not reported back to this
        // activity.
        mAsr = SpeechRecognizer.createRecognizer(this, null);
        setParam();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_voice_speak:
                // Swaps in the listening image, then starts a new session with the same listener.
                ivVoiceSpeak.setImageResource(R.drawable.voiceutil_voice_2);
                startSpeak();
                break;
        }

    }

    private void startSpeak() {
        // The return code decides, below, between the failure toast and the recognizing hint.
        mRe = mAsr.startListening(mRecognizerListener);
        ivVoiceSpeakAnim.setVisibility(View.VISIBLE);
        //开启动画
        if (!voiceAnim.isRunning()) {
            voiceAnim.start();
        }
        if (mRe != ErrorCode.SUCCESS) {
            showToast("听写失败,错误码：" + mRe);
            // A failed start leaves the button enabled so the user can tap to try again.
            ivVoiceSpeak.setEnabled(true);
        } else {
            tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_recognize));
        }
    }

    /**
     * text holds the latest parsed chunk, and resultText holds everything accumulated since the
     * last onBeginOfSpeech. This one listener instance serves every session of the activity.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        String text;
        String resultText;

        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
            YYLog.d("当前正在说话，音量大小：" + volume);
            // Splits the volume into bands of six for the level image. For example, volume 13
            // sends message 2.
            mHandler.sendEmptyMessage(volume / 6);
        }

        @Override
        public void onResult(final RecognizerResult recognizerResult, final boolean isLast) {
            //恢复text
            tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_recognize));
            if (recognizerResult != null) {
                YYLog.d("recognizer result：" + recognizerResult.getResultString());
                // An unparsable chunk, or one containing "nomatch", parses to an empty string and
                // adds nothing.
                text = parseGrammarResult(recognizerResult.getResultString());
                // A result that is only "。" keeps the previous text; other chunks are appended.
                if (!"。".equals(text)) {
                    resultText = resultText == null ? text : resultText + text;
                }
                // Intermediate chunks only accumulate. The final decision is made on the chunk
                // flagged isLast.
                if (!isLast) {
                    return;
                }
                // Null or whitespace-only text shows the not-recognized hint and leaves the screen
                // open.
                if (resultText == null || TextUtils.isEmpty(resultText.trim())) {
                    tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_unrecognize));
                } else {
                    // The phrase is stored in the search history before it is returned to the
                    // caller.
                    historyTrack(resultText);
                    YYLog.d("=======voice=====" + resultText);
                    ivVoiceSpeaking.setVisibility(View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.voice_rorate);
                    ivVoiceSpeakRorate.startAnimation(anim);
                    ivVoiceSpeakRorate.setVisibility(View.VISIBLE);
                    ivVoiceSpeakAnim.setVisibility(View.GONE);

                    // The result is delivered 1500 ms later. resultText is read when the runnable
                    // runs, not when it is posted.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new  Intent();
                            intent.putExtra("resultText", resultText);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    },1500);
                }
            } else {
                YYLog.d("=======voice=====" + "recognizer result : null");
            }
        }

        @Override
        public void onEndOfSpeech() {
            tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_recognize));
        }

        @Override
        public void onBeginOfSpeech() {
            // Clears text left from an earlier session, so a retry starts from empty instead of
            // appending to it.
            resultText = null;
            tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_voice));
        }

        @Override
        public void onError(SpeechError speechError) {
            // Stops the animations, hides the animated views and leaves the button enabled with
            // its retry image.
            YYLog.d("onError Code：" + speechError.getErrorCode());
            tvVoiceSpeak.setText(getResources().getText(R.string.hint_speak_unrecognize));
            ivVoiceSpeak.setImageResource(R.drawable.voiceutil_voice_3);
            ivVoiceSpeak.setEnabled(true);
            voiceAnim.stop();
            ivVoiceSpeakRorate.clearAnimation();
            ivVoiceSpeakAnim.setVisibility(View.GONE);
            ivVoiceSpeaking.setVisibility(View.GONE);
            ivVoiceSpeakRorate.setVisibility(View.GONE);
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    /**
     * 解析语音json
     *
     * @param json json对象
     * @return 回调的数据
     */
    private static String parseGrammarResult(String json) {
        // Concatenates the "w" of every candidate in "cw" for every entry in "ws". For example,
        // two entries whose words are "你" and "好" give "你好". A candidate containing "nomatch", or
        // any parse failure, yields an empty string.
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，拼接所有候选结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject obj = items.getJSONObject(j);
                    if (obj.getString("w").contains("nomatch")) {
                        ret.setLength(0);
                        return ret.toString();
                    }
                    ret.append(obj.getString("w"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret.setLength(0);
        }
        return ret.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any session still running before releasing the recognizer.
        mAsr.cancel();
        mAsr.destroy();
    }

    private void historyTrack(String kWorld) {
        // Builds a history entry holding the phrase as name, type 0, and searchConditions with all
        // fields blank. The later puts overwrite the blanks, setting type to -1 and keyWords to
        // the phrase. An empty phrase leaves the object empty, but it is still passed to
        // addSearch.
        com.yy.libs.org.json.JSONObject jsonObject = new com.yy.libs.org.json.JSONObject();
        if (!TextUtils.isEmpty(kWorld)) {
            jsonObject.put("name", kWorld);
            jsonObject.put("type", 0);
            com.yy.libs.org.json.JSONObject jsonData = new com.yy.libs.org.json.JSONObject();
            jsonData.put("categoryId", "");
            jsonData.put("categoryLevel", "");
            jsonData.put("brandId", "");
            jsonData.put("carModelId", "");
            jsonData.put("goodsName", "");
            jsonData.put("type", "");
            jsonData.put("keyWords", "");
            jsonData.put("vin", "");
            jsonData.put("oem", "");
            jsonData.put("gbc", "");
            jsonData.put("gbn", "");
            jsonData.put("goodsBrandId", "");
            jsonData.put("type", -1);
            jsonData.put("keyWords", kWorld);
            jsonObject.put("searchConditions", jsonData);
        }
        addSearch(jsonObject);
    }

    private void addSearch(com.yy.libs.org.json.JSONObject json) {
        // Reads the stored history array and puts the entry at the front unless an entry with the
        // same name already exists. It keeps at most 15 entries by removing from the end, then
        // writes the array back with a synchronous commit.
        String search = baseSP.getString("mySearch", "");
        // A missing or empty preference starts from an empty JSON array.
        if (TextUtils.isEmpty(search)) {
            search = new com.yy.libs.org.json.JSONArray().toString();
        }
        com.yy.libs.org.json.JSONArray arrayMySearch = new com.yy.libs.org.json.JSONArray(search);
        // A duplicate name is not moved to the front; the existing order is kept.
        if (!containsKeyWord(arrayMySearch, json.stringForKey("name"))) {
            arrayMySearch.arrayList().add(0, json);
            YYLog.d("----voiceHistory-----" + arrayMySearch.arrayList().toString());
        }
        // Removes entries from the end until at most 15 remain. For example, 16 entries after an
        // insert drop to 15 by removing the last one.
        while (arrayMySearch.length() > 15) {
            arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }
        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        baseSP.edit().putString("mySearch", arrayMySearch.toString()).commit();
    }

    private boolean containsKeyWord(com.yy.libs.org.json.JSONArray arrayMySearch, String keyword) {
        // Compares keyword with each entry's name, stopping at the first match. A null keyword is
        // compared as an empty string, and a null array yields false.
        if (null == arrayMySearch) return false;
        if (null == keyword) keyword = "";
        boolean ret = false;
        for (int i = 0; i < arrayMySearch.length(); i++) {
            com.yy.libs.org.json.JSONObject json = arrayMySearch.getJSONObject(i);
            String k = json.stringForKey("name");
            if (keyword.equals(k)) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
