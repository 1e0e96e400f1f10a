/*
 * Lets the user type feedback of up to 200 characters and submit it from the nav-bar button. The
 * text watcher keeps the counter in textviewNum and cuts longer input. A submit sends the trimmed
 * text with the area string and the last login name, and a success clears the box and shows a
 * toast.
 */
package com.elnelin.setingpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

/**
 * 意见反馈
 */
public class SettingFeedbackActivity extends YYNavActivity {
    //response ==================================================================
    private static final String kResponse_message		= "message";		//提示


    @BindView(R2.id.edittext_feedback) EditText editTextFeedBack;
    @BindView(R2.id.textview_feedback_num) TextView textviewNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.setting_feedback_page);
        navBar.setTitle("意见反馈");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交 ");
        // If typed or pasted text exceeds maxNum (200), it is cut to its first 200 characters.
        // Setting the text fires the watcher again, but the new length is not above the limit, so
        // it stops there.
        editTextFeedBack.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence newText = s.subSequence(0, maxNum);
                    editTextFeedBack.setText(newText);
                }
            }
        });
    }
    //--------------------------------------response---------------------------


    @Override
    public void responseJsonSuccess(YYResponse response, int in_request){
        super.responseJsonSuccess(response, in_request);
        if(response.isSuccess()){
            editTextFeedBack.setText("");
            showToast("提交成功!");
        }else{
            // On failure the dialog shows the message field of the status object; nothing is shown
            // when the response has no status object.
            JSONObject jo = response.jsonResponse.getJSONObject(YYResponse.kResponse_status);
            if(jo != null){
                baseShowDialog(jo.stringForKey(kResponse_message));
            }
        }
    }
    //------------------------------------click-----------------------------
    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // Whitespace-only input trims to empty and is rejected with a toast instead of being sent.
        String content = editTextFeedBack.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            showToast("您的意见反馈不能为空！");
        }else{
            loadFeedback(content);
        }

    }
    //--------------------------http-------------------------------------
    private void loadFeedback(String content){
        // Sends the area resource string, the last login name and the content. The box is cleared
        // only after the request succeeds, so a failed submit keeps the text.
        HttpRequest.getFeedBck(HttpParams.getFeedBack(getResources().getString(R.string.area),YYUser.getInstance().getLastUserLoginName(),content)).subscribe(new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                editTextFeedBack.setText("");
                SettingFeedbackActivity.this.showToast("提交成功!");
            }
        });
    }
}
