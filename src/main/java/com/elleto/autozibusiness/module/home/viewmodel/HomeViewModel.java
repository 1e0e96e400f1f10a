/*
 * Holds the home screen's five tab fragments and switches between them. The constructor builds the
 * fragments and fills mFragments: index 0 is the logged-in or not-logged-in home page, chosen by
 * the "login_flag" preference, followed by the workbench, two FindFragment pages (0 and 1) and the
 * account fragment. switchFrag shows one position and hides the rest in a single transaction, and
 * updateMainPage swaps index 0 on login or logout. It also adds a separate left-menu fragment to
 * the drawer, shows a license dialog when the server returns a url, and may open a server-given
 * web page for logged-in users.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;

import com.data.FindFragment;
import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.dialog.LicenseDialog;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.rxbus.RxBus;
import com.lanlafen.CommonWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description：主页对应的viewModel
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * The fragment most recently shown by switchFrag.
     */
    public Fragment fragment;
    private FragmentTransaction fragmentTransaction;
    private final FragmentActivity mHomeActivity;

    private MainFragment mainFragment;
    private MainFragmentWithNoLogin mainWithNoLoginFragment;
    private WorkbenchFragment workbenchFragment;
    private FindFragment hotArticleFragment, dataFragment;
    private LeftMenuFragment accountFragment;

    public LeftMenuFragment mLeftFragment;
    /**
     * Order: 0 home (either kind), 1 workbench, 2 and 3 the two FindFragment pages, 4 account;
     * getFragment and switchFrag index it directly.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    public HomeViewModel(RxBus rxBus, RequestApi requestApi, FragmentActivity activity) {
        super(rxBus, requestApi);
        mHomeActivity = activity;
        if (mainFragment == null) {
            mainFragment = MainFragment.getInstance();
        }
        if (mainWithNoLoginFragment == null) {
            mainWithNoLoginFragment = MainFragmentWithNoLogin.getInstance();
        }
        if (workbenchFragment == null) {
            workbenchFragment = WorkbenchFragment.getInstance();
        }
        if (hotArticleFragment == null) {
            hotArticleFragment = FindFragment.getInstance(0);
        }
        if (dataFragment == null) {
            dataFragment = FindFragment.getInstance(1);
        }
        if (mLeftFragment == null) {
            accountFragment = LeftMenuFragment.newInstance();
        }

        // Ensures the list starts empty, so the five fragments below land at indexes 0 to 4.
        mFragments.clear();

        // The flag is read only here; later login state changes reach index 0 through
        // updateMainPage.
        if (PreferencesUtils.getBoolean("login_flag")) {
            mFragments.add(mainFragment);
        } else {
            mFragments.add(mainWithNoLoginFragment);
        }
        mFragments.add(workbenchFragment);
        mFragments.add(hotArticleFragment);
        mFragments.add(dataFragment);
        mFragments.add(accountFragment);
        // mLeftFragment is a separate instance from accountFragment at index 4; it is the one
        // replace() adds to R.id.nav_view.
        mLeftFragment = LeftMenuFragment.newInstance();
    }

    public void onResume() {
    }

    public void replace() {
        // Uses the activity from ActivityManager rather than mHomeActivity, so the drawer fragment
        // goes into whichever activity that returns.
        FragmentActivity ac = (FragmentActivity) ActivityManager.getActivity();
        fragmentTransaction = ac.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.nav_view, mLeftFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Forwards to the account fragment at index 4, not to mLeftFragment; nothing happens while it
     * is null.
     */
    public void setCache(String cache) {
        if (accountFragment != null) {
            accountFragment.setCache(cache);
        }
    }

    /**
     * pos must be 0 to 4; any other value makes List.get throw IndexOutOfBoundsException.
     */
    public Fragment getFragment(int pos) {
        return mFragments.get(pos);
    }

    public void switchFrag(int pos) {
        // The home screen's own, also when "login" arrives while the log-in screen is on top.
        FragmentManager fm = mHomeActivity.getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        // Both home variants are hidden explicitly, although only one of them is in mFragments at
        // a time.
        hideFragment(beginTransaction);
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i != pos) {
                Fragment fragment = mFragments.get(i);
                // Only fragments already added can be hidden; tabs never shown stay unadded until
                // first selected.
                if (fragment.isAdded()) {
                    beginTransaction.hide(fragment);
                    fragment.setUserVisibleHint(false);
                }
            }
        }

        fragment = mFragments.get(pos);


        // The first selection adds the fragment to R.id.layout_container; later selections only
        // show it, so its state is kept.
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else {
            beginTransaction.add(R.id.layout_container, fragment).show(fragment);
        }
        // The chosen fragment gets a visible hint of true and every other added one false, so each
        // can tell whether it is the current tab.
        fragment.setUserVisibleHint(true);

        // commitAllowingStateLoss lets the switch run even after the activity's state was saved,
        // at the cost that the change may be lost if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }


    private void hideFragment(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.hide(mainFragment);
        mainFragment.setUserVisibleHint(false);
        fragmentTransaction.hide(mainWithNoLoginFragment);
        mainWithNoLoginFragment.setUserVisibleHint(false);
    }

    /**
     * "login" and "logout" each replace index 0 with a new home fragment of the matching kind; any
     * other message does nothing. Removal and addition are two separate transactions. switchFrag
     * adds the new fragment and shows it alone.
     */
    public void updateMainPage(String msgStr) {
        if ("login".equals(msgStr)) {
            mHomeActivity.getSupportFragmentManager().beginTransaction()
                    .remove(mFragments.remove(0))
                    .commitAllowingStateLoss();
            // Inserting at index 0 keeps the other four tabs at positions 1 to 4.
            mFragments.add(0, MainFragment.getInstance());
            switchFrag(0);

        } else if ("logout".equals(msgStr)) {
            mHomeActivity.getSupportFragmentManager().beginTransaction()
                    .remove(mFragments.remove(0))
                    .commitAllowingStateLoss();
            mFragments.add(0, MainFragmentWithNoLogin.getInstance());
            switchFrag(0);
        }

    }

    /**
     * Uses the stored partyId, or an empty string if none is saved. The dialog opens only when the
     * response has a non-empty url. On confirm the status update is sent, and the dialog is
     * dismissed only in that request's onNext, so a failed update leaves it open.
     */
    public void isShowLicense() {
        final String partyId = PreferencesUtils.getString("partyId", "");
        mRequestApi.checkCfqb(partyId)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeBean>() {
                    @Override
                    public void onNext(HomeBean bean) {
                        if (null != bean && !TextUtils.isEmpty(bean.url)) {
                            LicenseDialog dialog = new LicenseDialog(ActivityManager.getActivity(), bean.url, new LicenseDialog.LicenseListener() {
                                @Override
                                public void confirm(BaseDialog dialog) {
                                    mRequestApi.updateCfqbStatus(partyId)
                                            .compose(RetrofitService.applySchedulers())
                                            .map(new RetrofitService.HttpResultFunc())
                                            .subscribe(new ProgressSubscriber() {
                                                @Override
                                                public void onNext(Object o) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    public void uploadInfo() {
        // Runs only when logged in. A web page opens only if recordUrl is non-empty and starts
        // with "http"; any other value is ignored. onStart is overridden with an empty body, so
        // whatever the base onStart does is skipped for this request.
        if (PreferencesUtils.getBoolean("login_flag")) {
            mRequestApi.recordFlagQuery()
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<HomeBean>() {
                        @Override
                        public void onNext(HomeBean bean) {
                            if (!TextUtils.isEmpty(bean.recordUrl)) {
                                if(bean.recordUrl.startsWith("http")) {
                                    CommonWebViewActivity.start(ActivityManager.getActivity(), "车福钱包商户升级", bean.recordUrl);
                                }
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }
}
