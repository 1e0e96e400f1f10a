/*
 * Confirmation screen shown after successful certification: it greets the logged-in user and
 * offers three exits, all handled in one click listener. These go to the main screen, back to the
 * previous screen, or to the bill list. Each choice finishes this activity so it does not remain
 * in the back stack.
 */
package com.elnelin.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.elnelin.bills.UserBillInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

public class AuthSuccessActivity extends YYNavActivity implements View.OnClickListener {
    @BindView(R.id.tv_user_name)
    TextView mTvName;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_go_main)
    TextView mTvGoMain;
    @BindView(R.id.tv_go_user)
    TextView mTvGoUser;
    @BindView(R.id.llayout_bill)
    LinearLayout mLlayoutBill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content inside the navigation frame before the bound views are used in the next
        // lines.
        navAddContentView(R.layout.user_info_auth_success);
        setOnclickListener(this, mTvGoMain, mTvGoUser, mLlayoutBill);
        navBar.setTitle(getString(R.string.certified_success));
        // The login name is shown with two leading spaces as padding after the label.
        mTvName.setText("  " + YYUser.getInstance().getUserLoginName());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_go_main) {
            // The tab index is stored statically on MainActivity before it starts, so it opens on
            // tab 0.
            MainActivity.setTabIndex(0);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (i == R.id.tv_go_user) {
            // Only closes this screen, returning to whatever launched it.
            finish();
        } else if (i == R.id.llayout_bill) {
            // Opens the bill list, then closes this screen so Back from bills skips it.
            startActivity(UserBillInfoActivity.class);
            finish();
        }
    }
}
