/*
 * Fragment that lets the user choose whether an invoice is needed and reports the choice to
 * MallOrderConfirmActivity. The starting choice passed to newInstance goes into the arguments
 * bundle. initView reads it back and highlights the matching row in red with its check image
 * shown. A tap on either row calls setIsNeed on the host activity, and the back button closes the
 * host's right-hand drawer. The fragment must be hosted by MallOrderConfirmActivity, because each
 * handled click casts getActivity() to that class.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

public class MallInvoiceFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.layout_need)
    LinearLayout layoutNeed;
    @BindView(R.id.tv_need)
    TextView tvNeed;
    @BindView(R.id.iv_need)
    ImageView ivNeed;
    @BindView(R.id.layout_no_need)
    LinearLayout layoutNoNeed;
    @BindView(R.id.tv_no_need)
    TextView tvNoNeed;
    @BindView(R.id.iv_no_need)
    ImageView ivNoNeed;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;

    /**
     * The flag is kept under the "isNeed" key in the arguments so it is still there if the
     * fragment is re-created; initView reads the same key.
     */
    public static MallInvoiceFragment newInstance(boolean isNeed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeed", isNeed);
        MallInvoiceFragment fragment = new MallInvoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the container passed in is not used. Binding has to come
        // before initView, which touches the bound fields.
        View view = View.inflate(getActivity(), R.layout.fragment_invoice, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        boolean isNeed = getArguments().getBoolean("isNeed");

        btLeft.setBackgroundResource(R.drawable.button_nav_left);
        tvTitle.setText("开票选择");

        // Only the chosen row is styled here; the other row keeps its layout defaults, since
        // nothing in this method resets it.
        if (isNeed) {
            tvNeed.setTextColor(getResources().getColor(R.color.bg_button_red_normal));
            ivNeed.setVisibility(View.VISIBLE);
        } else {
            tvNoNeed.setTextColor(getResources().getColor(R.color.bg_button_red_normal));
            ivNoNeed.setVisibility(View.VISIBLE);
        }

        // Both rows and the back button are routed to onClick below.
        setOnclickListener(this, layoutNeed, layoutNoNeed, btLeft);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Picking a row neither closes the drawer nor updates this fragment's highlight; only
            // the back button closes the drawer.
            case R.id.yy_navigation_bar_left_button:
                ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                break;
            case R.id.layout_need:
                ((MallOrderConfirmActivity) getActivity()).setIsNeed(true);
                break;
            case R.id.layout_no_need:
                ((MallOrderConfirmActivity) getActivity()).setIsNeed(false);
                break;
            default:
                break;
        }
    }
}
