/*
 * Shows one editable field of a goods item. The caller passes a label and current value through
 * newInstance, and initViews reads them back from the arguments, titles the app bar, wires its
 * back action to close the host activity, and hands both strings to the view model. initViews
 * dereferences the injected app bar and view model, so injection has to happen first.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class EditGoodFragment extends BaseFragment<FragEditGoodBinding> {
    private String label;
    private String value;
    @Inject
    AppBar mAppBar;
    @Inject
    EditGoodVM mGoodVM;

    /**
     * Both strings travel in the fragment's argument bundle under the keys "label" and "value",
     * the same keys initViews reads back.
     */
    public static EditGoodFragment newInstance(String label, String value) {
        Bundle bundle = new Bundle();

        bundle.putString("label", label);
        bundle.putString("value", value);

        EditGoodFragment fragment = new EditGoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_edit_good;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {

        label = getArguments().getString("label");
        value = getArguments().getString("value");

        // Any label beginning with 渠道 collapses to the bare title 渠道, so a label "渠道A" shows just
        // "渠道"; every other label becomes the title unchanged.
        if (label.startsWith("渠道")){
            mAppBar.setTitle("渠道");

        }else {
            mAppBar.setTitle(label);
        }

        mAppBar.showLeft();

        // The back action casts the host to EditGoodActivity, so this fragment expects to live
        // inside that activity; under another host the cast throws ClassCastException.
        mAppBar.setleftCommon(() -> ((EditGoodActivity) getActivity()).close());

        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodVM);

        mGoodVM.setData(label, value);
    }
}
