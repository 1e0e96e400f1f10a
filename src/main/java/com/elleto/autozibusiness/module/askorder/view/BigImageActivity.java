/*
 * Shows one image full screen. The URL comes from the "imageUrl" intent extra, Glide loads it into
 * the image view with a default drawable as placeholder, and the close button finishes the
 * activity.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityBigImageBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class BigImageActivity extends BaseActivity<ActivityBigImageBinding> {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        String url = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into(mBinding.image);
        mBinding.ivClose.setOnClickListener(v -> finish());
    }
}
