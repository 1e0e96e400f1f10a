/*
 * Hosts one step of a three-step registration flow (registration info, certification info,
 * success) in a single container, and picks the step from the MALL_REGISTER_INDEX intent extra.
 * Titles and fragments are kept in two lists built in the same order, so one index selects both.
 * RegisterFragment reopens this activity at the success index. The on-screen back button and the
 * hardware back key both just finish the activity.
 */
package com.elnelin.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.lib.adatper.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.AuthenticationFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

public class MallRegisterActivity extends YYNavActivity {
    /**
     * Step indices are positions in mTitles and mFragments, so reordering the list additions would
     * change which screen each constant opens.
     */
    public static final int MALL_REGISTER_INFO     = 0; // 企业信息
    public static final  int MALL_REGISTER_APPORVE  = 1; // 认证信息
    public static final  int MALL_REGISTER_SUCCESS  = 2; // 注册成功
    public static final String MALL_REGISTER_INDEX = "mall_register_index";

    @BindView(R.id.fl_container)
    FrameLayout mContainer;
    @BindView(R.id.tv_title)
    TextView mTitleView;

    private FragmentPagerAdapter mPagerAdapter;
    private ArrayList<String> mTitles;
    private ArrayList<Fragment> mFragments;
    private int mIndex;
    private RegisterFragmentNew registerFragmentNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_register);
        ButterKnife.bind(this);

        findViewById(R.id.ib_back).setOnClickListener(view -> close());
        // Defaults to the first step; a value outside 0–2 would make the list lookups below throw.
        mIndex = getIntent().getIntExtra(MALL_REGISTER_INDEX, MALL_REGISTER_INFO);

        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        mTitles.add("注册信息");
        mTitles.add("认证信息");
        mTitles.add("成功");
        registerFragmentNew = RegisterFragmentNew.newInstance();
        mFragments.add(registerFragmentNew);
        mFragments.add(AuthenticationFragment.newInstance());
        mFragments.add(UserRegisterSuccessFragment.newInstance());
        mPagerAdapter = new FragmentPagerAdapter(this.getSupportFragmentManager(), mTitles, mFragments);

        // For MALL_REGISTER_SUCCESS (2), the title becomes the third entry and
        // UserRegisterSuccessFragment is placed in the container.
        mTitleView.setText(mTitles.get(mIndex));
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost that this transaction may not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, mFragments.get(mIndex))
                .commitAllowingStateLoss();
        mFragments.get(mIndex).setUserVisibleHint(true); // 手动触发加载动作
    }

    private void close() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that it goes through close instead of the base class handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
