/*
 * Second page of the registration flow. It shows the certification image grid and asks the view
 * model for the stored certification in requestData. The grid's adapter and its item clicks both
 * belong to the injected AuthViewModel, so the fragment only wires views to it. Activity results
 * first go to the ImagePicker; for the area request code, the selected areas are then handed to
 * the view model.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.app.Activity;
import android.content.Intent;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthorityBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elnelin.register.SelectAreaActivity;
import com.elnelin.register.model.AreasBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class AuthFragment extends LazyLoadFragment<FragAuthorityBinding> {

    @Inject
    AuthViewModel mVM;
    @Inject
    ImagePicker mImagePicker;

    public static AuthFragment newInstance() {
        AuthFragment frag = new AuthFragment();
        return frag;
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
    protected int attachLayoutRes() {
        return R.layout.frag_authority;
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);

        //设置Adapter
        mBinding.gvImage.setAdapter(mVM.getAdapter());

        // Item clicks are passed on unchanged, so the view model decides what each grid slot does.
        mBinding.gvImage.setOnItemClickListener((parent, view, position, id) -> mVM.clickItem(parent, view, position, id));

    }

    @Override
    public void requestData() {
        mVM.getCert();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sees every result before the area check, so it can handle its own request
        // codes here.
        mImagePicker.onActivityResult(this, requestCode, resultCode, data);
        // The area list is applied only for the area request code with RESULT_OK and a non-null
        // Intent; a cancelled pick leaves the area unchanged.
        if (requestCode == AuthViewModel.kRequest_area && resultCode == Activity.RESULT_OK && data != null) {
            // The extra must hold an ArrayList of AreasBean.AreaBean for this cast to succeed.
            mVM.setArea((ArrayList<AreasBean.AreaBean>) data.getSerializableExtra(SelectAreaActivity.Extra.kOut_AREA_DATA));
        }
    }
}
