/*
 * Collects the basic sign-up form for a repair shop account, enables the submit and get-code
 * controls as fields fill in, and posts the form to the register request. The view is inflated and
 * bound once in onCreate, and onCreateView reuses it after detaching it from any old parent.
 * Asking for an SMS code goes through the phone check request. On success the phone field is
 * locked, copied into the login name and a 60-second countdown starts, and when it finishes the
 * phone field is unlocked again. The timefinish flag is true while that countdown runs and keeps
 * afterTextChanged from touching the get-code button; a successful registration stores the
 * returned profile, logs the user in and opens the home route.
 */
package com.elnelin.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TimerDown;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.RegisterBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

/**
 * 新版注册基本资料
 */

public class RegisterFragmentNew extends YYBaseFragment implements TextWatcher {

    @BindView(R.id.cell_connector_phone)
    CellView mCellConnectorPhone;//联系人手机号
    @BindView(R.id.cell_code)
    CellView mCellCode;//验证码
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;//获取验证码
    @BindView(R.id.cell_party_name)
    CellView mCellPartyName;//汽修厂名称
    @BindView(R.id.cell_connector_name)
    CellView mCellConnectorName;//联系人姓名
    @BindView(R.id.cell_login_name)
    CellView mCellLoginName;//用户名
    @BindView(R.id.cell_password)
    CellView mCellPassword;//密码
    @BindView(R.id.cell_repassword)
    CellView mCellRepassword;//确认密码
    @BindView(R.id.cell_invite_code)
    CellView mCellInviteCode;//邀请码
    @BindView(R.id.textview_agree)
    CheckBox mTextviewAgree;//是否勾选同意协议
    @BindView(R.id.textview_licence)
    TextView mTextviewLicence;//服务协议
    @BindView(R.id.textview_licence_ys)
    TextView mTextviewLicenceYS;//隐私协议
    @BindView(R.id.cell_businessLicense)
    CellView mCellBusinessLicense;//营业执照编码
    @BindView(R.id.button_submit)
    Button mButtonSubmit;//提交按钮

    /**
     * Pending IM login started by login2; each of its three callbacks sets it back to null.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    private View viewContent;
    /**
     * Countdown shown on mTvGetCode; created in initView, started after a code is sent, cancelled
     * in onDestroy.
     */
    private TimerDown timer;
    /**
     * Set in onAttach only when the host implements SmoothViewPagerListener, cleared in onDetach.
     */
    private SmoothViewPagerListener mListener;


    /**
     * loadSubmit overwrites this from the checkbox before checking it, so the initial true is
     * never what decides a submit.
     */
    private boolean isAgree = true;

    /**
     * True from a successful code request until the timer's finish listener resets it.
     */
    private boolean timefinish = false;

    /**
     * The varargs are ignored; the fragment always gets an empty argument Bundle.
     */
    public static RegisterFragmentNew newInstance(String... param) {
        RegisterFragmentNew fragment = new RegisterFragmentNew();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Becomes true only in the success branch of the register response.
     */
    private boolean isRegisterFlag;

    public boolean isRegisterFlag() {
        return isRegisterFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built here, not in onCreateView, so the same bound view and its listeners
        // persist when the fragment's view is recreated; onCreateView needs viewContent to be
        // non-null.
        initView();

    }

    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.fragment_register_new, null);
        ButterKnife.bind(this, viewContent);

        // Sixty seconds in total, ticking every second, with the remaining time shown on the
        // get-code text view.
        timer = new TimerDown(60 * 1000, 1000, mTvGetCode);
        timer.setFinishListener(new TimerDown.TimerDownListener() {
            @Override
            public void onFinish() {
                // Clearing the flag hands the get-code button back to afterTextChanged, and
                // re-enabling the phone field allows a new number.
                timefinish = false;
                mCellConnectorPhone.getInfoView().setEnabled(true);
            }
        });
        // Both start disabled; afterTextChanged enables them once the required fields have text.
        mTvGetCode.setEnabled(false);
        mButtonSubmit.setEnabled(false);
        // The agreement starts unticked, so loadSubmit refuses to send until the user ticks it.
        mTextviewAgree.setChecked(false);
        ((EditText)mCellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText)mCellCode.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        // Hidden, and loadSubmit never reads it.
        mCellBusinessLicense.setVisibility(View.GONE);
        registerListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that still has a parent cannot be added to another ViewGroup, so it is removed
        // from the old one before being returned again.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        // Rebinding against the same view keeps the fields pointing at viewContent's children.
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    private void registerListener() {
        ((TextView) mCellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellCode.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellPartyName.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellConnectorName.getInfoView()).addTextChangedListener(this);
        // Limits typing to 10 characters; loadSubmit still checks the length and that the name is
        // Chinese only.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        ((EditText) mCellConnectorName.getInfoView()).setFilters(filters);
        ((EditText) mCellLoginName.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellPassword.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellRepassword.getInfoView()).addTextChangedListener(this);
        ((EditText)mCellRepassword.getChild(R.id.edittext_input)).setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The confirm-password cell is hidden; loadSubmit sends pwd for both the password and its
        // confirmation.
        mCellRepassword.setVisibility(View.GONE);
        // Clicks on these views reach onClick, which branches on their ids.
        setOnclickListener(mButtonSubmit, mTextviewAgree, mTvGetCode, mTextviewLicence, mTextviewLicenceYS);
    }



    /**
     * Opens MallRegisterActivity with mall_register_index set to 1 and finishes the host activity
     * if there is one.
     */
    private void startSuccessActivity() {
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra("mall_register_index", 1);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //提交
            case R.id.button_submit:
                loadSubmit();
                break;
            //同意
            case R.id.textview_agree:
                // The checkbox state is only read in loadSubmit.
                break;
            //服务协议
            case R.id.textview_licence:
                LicenceActivity.start(getActivity(), "示例汽配品牌商服务协议", "file:///android_asset/licence.html");
                break;
            //隐私协议
            case R.id.textview_licence_ys:
                LicenceActivity.start(getActivity(), "隐私协议", "https://www.carparts.example/help/yin_si_zheng_ce.html");
                break;
            //获取验证码
            case R.id.tv_get_code:
                // The code request needs a valid phone number; an invalid one only shows a toast
                // and sends nothing.
                String phoneNumber = mCellConnectorPhone.getInfoText().trim();
                if (!AppFormatUtil.isPhoneNumber(phoneNumber)) {
                    showToast("请填写正确的手机号码");
                    return;
                }
                getValidateCode(phoneNumber);
                break;

            default:
                break;
        }
    }


    /**
     * Checks run in a fixed order and return at the first failure, so one toast is shown per tap;
     * e.g. a one-character connector name like "张" stops at the length check before the phone is
     * examined.
     */
    private void loadSubmit() {
        String name = mCellPartyName.getInfoText().trim();
        String connectorName = mCellConnectorName.getInfoText().trim();
        String connectorPhone = mCellConnectorPhone.getInfoText().trim();
        String code = mCellCode.getInfoText().trim();
        String loginName = mCellLoginName.getInfoText().trim();
        String pwd = mCellPassword.getInfoText().trim();
        String inputCode = mCellCode.getInfoText().trim();
        String inviteCode = mCellInviteCode.getInfoText().trim();
        // Read fresh here because the checkbox click case keeps no state.
        isAgree = mTextviewAgree.isChecked();
        //基本格式判断
        if (TextUtils.isEmpty(name)) {
            showToast("请输入汽修厂名称");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(connectorName)) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        // Together with the next check, lengths 2 to 11 pass this range test.
        if (connectorName.length() < 2) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        if (connectorName.length() > 11) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }
        if (!AppFormatUtil.isChineseOnly(connectorName)) {
            showToast("联系人限制输入2-10位汉字");
            return;
        }

        if (TextUtils.isEmpty(connectorPhone)) {
            showToast("请输入联系电话");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(connectorPhone)) {
            showToast("电话号码格式不正确");
            return;
        }

        if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
            return;
        }
        // trim has already removed outer spaces, so this catches inner ones such as "ab cd".
        if (loginName.lastIndexOf(" ") != -1) {
            showToast("用户名中不可以有空格");
            return;
        }

        // Accepted login names are 5 to 20 characters; an 11-digit phone copied in by
        // getValidateCode passes both bounds.
        if (loginName.length() > 20) {
            showToast("用户名不得大于20个字符");
            return;
        }

        if (loginName.length() < 5) {
            showToast("用户名不得小于5个字符");
            return;
        }

        //验证码与密码格式判断
        if (TextUtils.isEmpty(inputCode)) {
            showToast("短信验证码不能为空");
            return;
        }

        // The password rule is left to AppFormatUtil.isPwd; the toast tells the user 8 to 20
        // characters with letters and digits.
        if (!AppFormatUtil.isPwd(pwd)) {
            showToast("输入8-20位字符，必须包含字母和数字");
            return;
        }


        // The agreement check comes last, so format errors are reported before it.
        if (!isAgree) {
            showToast("请同意《示例汽配品牌商服务协议》《隐私协议》后继续注册");
            return;
        }

        // The login name is stored before the request, so it stays set even when registration
        // fails.
        YYUser.getInstance().setLoginName(loginName);
        // pwd fills both password arguments since there is no separate confirmation input.
        HttpRequest.register(HttpParams.paramMObdatorRegister(name, connectorName, connectorPhone, loginName, pwd, pwd, inputCode, inviteCode, ""))
                .subscribe(new ProgressSubscriber<RegisterBean>(getActivity()) {
                    @Override
                    public void onNext(RegisterBean bean) {
                        // Shop name and login flag are saved and the head image URL is reset
                        // before the profile goes to YYUser.onLogin.
                        PreferencesUtils.saveString("partyName", bean.name);//门店名字
                        PreferencesUtils.saveString("head_image_url", "");
                        PreferencesUtils.saveBoolean("login_flag", true);
                        YYUser.getInstance().onLogin(bean.token, bean.loginName, bean.partyStatus, bean.areaStoreId, bean.needUpdatePassword,bean.isLittleB,bean.canLogZC,bean.canLogAZ,bean.orgCode,bean.orgName,bean.b2bCode,bean.userId,bean.userName,bean.b2bUserName,bean.workType,bean.userNameIM,bean.appkey,bean.idAppRole,bean.idEmployee,bean.isAdmin);
                        isRegisterFlag = true;
                        // With the session set, this opens the home route, sends the login message
                        // and closes this screen.
                        ARouter.getInstance().build("/home/HomeActivity").navigation();
                        Messenger.getDefault().send("login", "login");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then a generic failure
                        // toast is shown.
                        super.onError(e);
                        ToastUtils.showToast("注册失败");
                    }
                });
    }


    /**
     * 获取验证码
     */
    private void getValidateCode(String phone) {
        YYLog.d("向手机号" + phone + "发送验证码");
        // A failed status shows the server's message in a dialog; only success locks the phone and
        // starts the countdown.
        HttpRequest.checkPhone(HttpParams.paramMObdatorCheckPhone(phone, "1")).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                //接口请求是否成功
                if (!httpResult.getStatus().isSuccess()) {
                    showDialog(httpResult.getStatus().msg);
                } else {
                    mCellConnectorPhone.getInfoView().setEnabled(false);
                    // Pre-fills the login name with the phone number; the user can still edit it.
                    mCellLoginName.setInfoText(mCellConnectorPhone.getInfoText());//手机号码 初始等于 登录名
                    // Set before the countdown starts so typing during it cannot re-enable the
                    // get-code button.
                    timefinish = true;
                    timer.start();//开始倒计时
                }
            }
        });
    }


    /**
     * 调取IM登录
     */
    private void login2(String loginName, String password) {
        // Keeps the returned future so it can be aborted while the login is still running.
        loginRequest = NimUIKit.login(new LoginInfo(loginName, password), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                LogUtil.i("LoginFragment", "login success");
                loginRequest = null;
                initNotificationConfig();
            }

            @Override
            public void onFailed(int i) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！");
            }

            @Override
            public void onException(Throwable throwable) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！" + throwable.getMessage());
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // True when any of the six required fields is blank after trimming; e.g. all filled except
        // the code gives true, and submit stays disabled.
        boolean isAllComplete = TextUtils.isEmpty(mCellCode.getInfoText().trim())
                || TextUtils.isEmpty(mCellPassword.getInfoText().trim())
                || TextUtils.isEmpty(mCellLoginName.getInfoText().trim())
                || TextUtils.isEmpty(mCellConnectorName.getInfoText().trim())
                || TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim())
                || TextUtils.isEmpty(mCellPartyName.getInfoText().trim());
        mButtonSubmit.setEnabled(!isAllComplete);
        // Outside a countdown the get-code button follows whether the phone field has text.
        if (!timefinish) {
            mTvGetCode.setEnabled(!TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown when the fragment is destroyed.
        timer.cancel();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SmoothViewPagerListener) {
            mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void initNotificationConfig() {
    }
}
