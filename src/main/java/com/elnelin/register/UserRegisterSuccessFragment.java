/*
 * Shows the result page after a user registers, loading its content lazily. onCreateView binds the
 * views, and requestData picks the message from the host activity's registerType extra. onClick
 * either opens the home screen or dials the service number.
 */
package com.elnelin.register;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.fragment.LazyLoadFragment;
import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYUser;

public class UserRegisterSuccessFragment extends LazyLoadFragment {

    @BindView(R.id.tv_title)
    TextView textTitle;
    @BindView(R.id.textview_desc)
    TextView textDesc;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.textview_to_main)
    TextView tvMain;

    @BindView(R.id.tv_service_phone)
    TextView tvPhone;

    /**
     * 注册成功
     */
    public static final String REGISTER_TYPE_NORMAL = "normal";

    public static final String REGISTER_TYPE_UPDATE = "update";
    public static class Extra {
        public final static String kIn_register_type = "registerType";
        public final static String kIn_userName = "userName";
    }

    public static UserRegisterSuccessFragment newInstance() {
        return new UserRegisterSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_register_success_page, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes taps on both views to onClick below through the base fragment.
        setOnclickListener(tvMain, tvPhone);
    }

    @Override
    public void requestData() {
        String registerType = getActivity().getIntent().getStringExtra(Extra.kIn_register_type);
        // "update" shows a waiting-for-review message; any other value, including a missing extra,
        // shows the login name in green.
        if(REGISTER_TYPE_UPDATE.equals(registerType)){
            tvUserName.setText("正在排队审核中，请耐心等待...");
        }else {
            String userName = YYUser.getInstance().getLoginName();
            SpannableStringBuilder style = SpannableStringUtils.getBuilder("您的用户名：").append(userName)
                    .setForegroundColor(getResources().getColor(R.color.green_text))
                    .create();
            tvUserName.setText(style);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.textview_to_main){
            // Opens the home route, sends a "login" message to subscribers, and then closes the
            // hosting activity.
            ARouter.getInstance().build("/home/HomeActivity").navigation();

            Messenger.getDefault().send("login", "login");
            getActivity().finish();

        }else if(v.getId() == R.id.tv_service_phone){
            // The number is passed to the dialer helper as written.
            AppIntentUtil.startPhoneDial(getContext(), "4000000000");
        }
    }

    /**
     * Html.fromHtml turns the markup into a Spanned, with time shown in orange inside the fixed
     * text.
     */
    private Spanned getDesc(String time){
        Spanned desc = Html.fromHtml("我们的业务员将尽快与您联系，确认相关信息后为" +
                "<" + "font color=\"#FF6D08\">" + time + "</font>"
                + "秒自动跳转到示例平台！");
        return desc;
    }
}
