package com.elnelin.message;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

public class MessageCenterActivity extends YYNavActivity {
    @BindView(R.id.iv_left_header_icon)
    ImageView leftButton;
    @BindView(R.id.rg_message)
    RadioGroup rgMessage;
    @BindView(R.id.radio_msg)
    RadioButton radioMsg;
    @BindView(R.id.radio_notification)
    RadioButton radioNotification;
    @BindView(R.id.v_blank)
    View VBlank;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.textview_msg_num)
    TextView textviewMsg;
    private NoticationCenterFragment noticationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_message_center);
        initView();
        initBar();
    }

    private void initView() {
        noticationFragment = new NoticationCenterFragment();

        rgMessage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_msg) {
                    if (!TextUtils.isEmpty(YYUser.getInstance().getIMUserName())) {
                        Bundle bundle = new Bundle();
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new Fragment()).commitAllowingStateLoss();
                    }
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, noticationFragment).commitAllowingStateLoss();
                }
                VBlank.setVisibility(i == R.id.radio_msg ? View.VISIBLE : View.GONE);
                tvClear.setVisibility(i == R.id.radio_msg ? View.GONE : View.VISIBLE);
            }
        });
        rgMessage.check(R.id.radio_msg);
        tvClear.setOnClickListener(v -> showDelHistoryItemDialog());
        leftButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatus();
    }

    public void updateStatus() {
        HttpRequest.MObdatorMemberShoppingRelated()
                .subscribe(new ProgressSubscriber<ShoppingRelatedBean>(getContext()) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ShoppingRelatedBean bean) {
                        int num = 0;
                        try {
                            num = Integer.valueOf(bean.getNewMessageNum());
                        } catch (Exception e) {
                        }
                        if (num >= 100) num = 99;
                        textviewMsg.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void initBar() {
        navBar.setTitle("我的消息");
        navBar.setRightButtonText("清空    ");
        navBar.showRightButton(true);
        showNavBar(false);
    }

    @Override
    public void navBarOnClickWithRightButton() {
        showDelHistoryItemDialog();
    }

    private void showDelHistoryItemDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("删除所有记录?");

        builder.setPositiveButton("确定", (dialog1, which) -> HtttpClearAll());
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void HtttpClearAll() {
        int i = rgMessage.getCheckedRadioButtonId();
        if (i == R.id.radio_msg) {

        } else {
            noticationFragment.HtttpClearAll();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
