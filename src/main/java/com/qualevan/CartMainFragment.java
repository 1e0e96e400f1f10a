/*
 * Hosts the cart screen as a tab bar with a single CartFragment page, used from both MainActivity
 * and CommonCartActivity. onCreate inflates and binds the layout once, builds the tabs and caches
 * the root view. onCreateView detaches that cached view from any earlier parent and returns it. It
 * also schedules a tab click 200 ms later, on tab 0 in MainActivity or on the index stored under
 * the "cartType" preference in CommonCartActivity. onDestroy resets that preference to 0.
 * Title-bar clicks arrive through OnClickTabBarListener: left finishes the activity, and right is
 * forwarded to the CartFragment when tab 0 is current.
 */
package com.qualevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.obdator.commonwidget.tabview.OnClickTabBarListener;
import com.obdator.commonwidget.tabview.TabView;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.common.util.YYApplication;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

public class CartMainFragment extends Fragment implements OnClickTabBarListener {
    /**
     * Argument-bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Pages for the tab view, filled in initTabView; the MainActivity branch of onCreateView calls
     * onResume() on element 0.
     */
    private Fragment[] fragments;
    private String from;
    @BindView(R2.id.tab_view)
    TabView mTabView;
    private View viewContent;

    public CartMainFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle, which the fragment framework keeps across
     * recreation; onCreate copies them into mParam1 and mParam2.
     */
    public static CartMainFragment newInstance(String param1, String param2) {
        CartMainFragment fragment = new CartMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Reads the "from" extra from the hosting activity's intent, so getActivity() must already
        // be non-null here.
        from = getActivity().getIntent().getStringExtra("from");
        // The view is built here rather than in onCreateView, so every onCreateView call returns
        // this same instance.
        viewContent = initView(LayoutInflater.from(getActivity()));
    }

    private View initView(LayoutInflater inflater) {
        // Inflated with no parent; binding must happen before initTabView, which dereferences
        // mTabView.
        View rootView = View.inflate(getActivity(), R.layout.fragment_cart_main, null);
        ButterKnife.bind(this, rootView);
        initTabView();
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view can have only one parent, and the cached view may still sit in the container from
        // an earlier onCreateView; it is removed first so the framework can attach it again.
        ViewGroup parent= (ViewGroup) viewContent.getParent();
        if (parent!=null){
            parent.removeView(viewContent);
        }
        if (getActivity() instanceof MainActivity) {
            // Runs 200 ms later on the tab view's queue, after the view is returned. It clicks the
            // first tab text, then calls the first page's onResume() directly.
            mTabView.postDelayed(() -> {
                ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(0)).performClick();
                fragments[0].onResume();
            }, 200);
        } else if (getActivity() instanceof CommonCartActivity) {
            // Tab index saved in app preferences, default 0; the posted click selects the tab text
            // at that index.
            int cartType = YYApplication.getAppPreferences().getInt("cartType", 0);
            mTabView.postDelayed(() -> ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(cartType)).performClick(), 200);
        }
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the stored tab so the next cart screen starts on index 0.
        YYApplication.getAppPreferences().edit().putInt("cartType", 0).apply();
    }

    private void initTabView() {
        mTabView.setTabBarRightText(getString(R.string.btn_edit));
        mTabView.setTabBarListener(this);
        // The single page; it receives the tab bar's right image view so it can drive that
        // control.
        CartFragment cartFragment1 = new CartFragment();
        cartFragment1.setArguments(new Bundle());
        cartFragment1.setTabRightView(mTabView.getmRightImg());

        List<String> titleList = new ArrayList<>();
        // Both branches build the same one-page array and one title, so the tab list always has
        // exactly one entry.
        if (getActivity() instanceof MainActivity) {
            fragments = new Fragment[]{cartFragment1};
            titleList.add("进货单");

        } else {
            fragments = new Fragment[]{cartFragment1};
            titleList.add("进货单");
        }
        mTabView.setViewPager(getChildFragmentManager(), fragments, titleList);
        // The back icon is shown only in CommonCartActivity; tapping it reaches onLeftClick, which
        // finishes the activity.
        if (getActivity() instanceof CommonCartActivity) {
            mTabView.setTabBarLeft(R.drawable.icon_back);
        }
        // Lets the cart page rewrite the first tab's label, for example with a changed title.
        cartFragment1.setCartListener(new CartFragment.CartListener() {
            @Override
            public void updateTitle(String title) {
                ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(0)).setText(title);
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        // getActivity() is null once the fragment is detached, so finish() is skipped then.
        if (null != getActivity()) {
            getActivity().finish();
        }
    }

    @Override
    public void onRightLeftClick(View v) {

    }

    @Override
    public void onRightClick(View v) {
        // Only index 0 is known to hold a CartFragment, so the cast and forwarding happen only for
        // that tab.
        if (mTabView.getCurrentIndex() == 0) {
            ((CartFragment) mTabView.getCurrentFragment()).rightButton(v);
        }
    }

    public TabView getmTabView() {
        return mTabView;
    }
}
