/*
 * Shows the left menu with the user's avatar, account name, company name, cache size and a link
 * that appears only for some party statuses, and lets the user replace the avatar. Tapping the
 * avatar checks camera and storage permissions, then opens a photo picker with a square crop. The
 * picked image (request 17) is compressed with Luban, shown at once, and uploaded two seconds
 * later. The returned URL is saved to preferences, and the "更新头像" message makes the registered
 * listener reload the avatar. setUserInfo refreshes the header and queries party info; it runs on
 * init, on resume and when the fragment is shown again.
 */
package com.elleto.autozibusiness.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.AppIntentUtil;
import com.daltatix.home.model.HomeBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.useraddress.model.AvatarBean;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LeftMenuFragment extends BaseFragment<FragmentLeftMenuBinding> {
    /**
     * Filled by Dagger in initInjector; until then it is null, so it must not be used before
     * injection. It is bound to the layout and receives the cache size text.
     */
    @Inject
    SettingViewModel mViewModel;


    /**
     * The arguments Bundle is empty; the fragment reads nothing from it.
     */
    public static LeftMenuFragment newInstance() {

        Bundle args = new Bundle();

        LeftMenuFragment fragment = new LeftMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInjector() {
        // Builds a component from the app and fragment components and injects this fragment, which
        // sets mViewModel.
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // When no URL has been saved, the literal default "empty" is loaded, so the placeholder or
        // error avatar icon is shown instead of a photo.
        Glide.with(this).load(PreferencesUtils.getString("head_image_url", "empty"))
                .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator)
                        .error(R.mipmap.icon_main_avator)
                ).into(mBinding.ivAvator);
        mBinding.tvAccountName.setText(YYUser.getInstance().getUserName());
        mBinding.tvCompanyName.setText(PreferencesUtils.getString("partyName",""));

        mBinding.tvServicePhone.setOnClickListener(v -> {
            AppIntentUtil.startPhoneDial(getContext(),"4001809223");
        });
        mBinding.tvGoAuth.setOnClickListener(v -> {

            /**
             * 打开       商城入驻Activity界面
             */

            Intent i = new Intent(ActivityManager.getActivity(),
                    MallRegisterActivity.class);
            i.putExtra("mall_register_index", 1);
            // The intent is launched from the activity that ActivityManager returns, so that
            // activity receives the result with code 1009; if it is null, nothing starts.
            if (ActivityManager.getActivity() != null) {
                ActivityManager.getActivity().startActivityForResult(i, 1009);
            }
        });
        mBinding.ivAvator.setOnClickListener(v -> {
            boolean permission1 = checkPermission(ActivityManager.getActivity() , android.Manifest.permission.CAMERA);
            boolean permission2 = checkPermission(ActivityManager.getActivity() ,android.Manifest.permission.READ_EXTERNAL_STORAGE);
            // Both permissions must be granted. If either is missing, both are requested with code
            // 2011, and the user has to tap the avatar again once they are granted.
            if (permission1 && permission2) {
                Intent i = new Intent(getActivity(), SelectPhotoActivity.class);
                // hasToCut with aspectX and aspectY both set to 1 asks the picker for a square
                // crop.
                i.putExtra("hasToCut", true);
                i.putExtra("aspectX", 1);
                i.putExtra("aspectY", 1);
                // Started from the fragment itself, so the result arrives in this class's
                // onActivityResult under code 17.
                startActivityForResult(i, 17);
            } else {
                ToastUtils.showToast("请打开相机权限和存储权限，否则无法拍照上传！");
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 2011);

            }
        });

        try {
            // Any failure while measuring the cache is printed and ignored, and the previous cache
            // text stays.
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize( getContext()));
        } catch (Exception e ) {
            e.printStackTrace();

        }
        // Reloads the avatar from preferences whenever loadSubmitInfo sends "更新头像". The
        // registration is removed in onDestroyView.
        Messenger.getDefault().register(this, "更新头像",() ->{
            Glide.with(this).load(PreferencesUtils.getString("head_image_url", "empty"))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator)
                            .error(R.mipmap.icon_main_avator)
                    ).into(mBinding.ivAvator);
        });
        setUserInfo();
    }

    /**
     * Holds the latest compressed avatar between compress and the delayed upload in
     * loadSubmitInfo.
     */
    private File fileNewLogo;
    private Handler mHandler;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored, whatever its code.
        if (data == null) {
            return;
        }
        getActivity();
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 17:
                    String ImagePath = data.getStringExtra("imagePath");
                    final String ImageUri = data.getStringExtra("imageUri");
                    // The non-empty imagePath only decides whether to go on; compression reads the
                    // imageUri extra.
                    if (!TextUtils.isEmpty(ImagePath)) {
                        YYLog.i("\nImagePath: " + ImagePath + "\nImageUri: " + ImageUri
                                + "\nfileNewLogo: ");
                        compress(ImageUri);
                    }
                    break;
                case 1009 :
                    YYUser.getInstance().getPartyStatus();
                    // The link is visible only for status "-3", while setUserInfo also shows it
                    // for "-2".
                    mBinding.tvGoAuth.setVisibility(
                            "-3".equals(YYUser.getInstance().getPartyStatus())
                                    ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    private void compress(final String ImageUri) {
        Luban.with(getContext())
                .load(Uri.parse(ImageUri))///需要压缩的图片
                .ignoreBy(1024)//忽略大小 1024kb
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs, matched case-insensitively, are passed through
                        // without compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The preview is loaded from the original URI, not from the compressed
                        // file.
                        fileNewLogo = file;
                        YYImageDownloader.downloadImage(ImageUri, mBinding.ivAvator);

                        mHandler = new Handler();
                        Runnable downloadTask = new Runnable() {
                            @Override
                            public void run() {
                                loadSubmitInfo();
                            }
                        };
                        // The upload runs 2000 ms after the preview. For example, a pick at t=0 is
                        // uploaded around t=2s.
                        mHandler.postDelayed(downloadTask, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    private void loadSubmitInfo() {
        // Reads the whole file into a byte array sized by its length, and closes the file in
        // finally even when the read fails.
        if (fileNewLogo != null && fileNewLogo.exists()) {
            RandomAccessFile raf = null;
            try {
                raf = new RandomAccessFile(fileNewLogo, "rw");
                long fileSize = fileNewLogo.length();
                YYLog.i("fileSize: " + fileSize);
                byte[] bytes = new byte[(int) fileSize];
                YYLog.i("bytelength: " + bytes.length);
                raf.read(bytes);
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            } finally {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        YYExceptionHandler.handle(e);
                    }
                }
            }
        }

        // Sends fileNewLogo as the "userImage" part with type multipart/form-data. On success, the
        // returned imgUrl becomes the stored avatar URL and the listener reloads the avatar.
        HttpRequest.upLoadImg("userImage", RequestBody.create(MediaType.parse("multipart/form-data"), fileNewLogo)
        ).subscribe(new ProgressSubscriber<AvatarBean>(getActivity()) {
            @Override
            public void onNext(AvatarBean avatarBean) {
                PreferencesUtils.saveString("head_image_url", avatarBean.imgUrl);
                Messenger.getDefault().sendNoMsg("更新头像");
            }
        });
    }

    public void setCache(String cache) {
        // Writes the text straight to the view and does not go through mViewModel.
        mBinding.cache.setText(cache);
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the header only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            //处理我的页面展示
            setUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The isAdded guard covers only setUserInfo; the cache refresh always runs, and any
            // exception from either is printed.
            if(isAdded()){
                setUserInfo();
            }
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize( getContext()));
        } catch (Exception e ) {
            e.printStackTrace();

        }
    }

    public void setUserInfo() {
        Glide.with(this).load(PreferencesUtils.getString("head_image_url", "empty"))
                .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator)
                        .error(R.mipmap.icon_main_avator)
                ).into(mBinding.ivAvator);
        mBinding.tvAccountName.setText(YYUser.getInstance().getUserName());
        mBinding.tvCompanyName.setText(PreferencesUtils.getString("partyName",""));
        // The status is stored in YYUser so the 1009 result can read it later. The link shows for
        // "-3" or "-2" and is hidden otherwise. Errors are ignored, which leaves the visibility
        // unchanged.
        HttpRequest.partyInfo().subscribe(new ProgressSubscriber<HomeBean>(getActivity()) {
            @Override
            public void onNext(HomeBean homeBean) {
                YYUser.getInstance().setPartyStatus(homeBean.partyStatus);
                mBinding.tvGoAuth.setVisibility(
                        "-3".equals(homeBean.partyStatus)
                        || "-2".equals(homeBean.partyStatus)
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the avatar listener from touching a binding that no longer exists.
        Messenger.getDefault().unregister(this);
    }

    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // Stays 0 if the package lookup fails, which sends the check to PermissionChecker.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // For example, on API 23 or later with target 22, PermissionChecker decides. With target
        // 23 or later, checkSelfPermission decides. Below API 23, the result is always true,
        // because permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                result = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    protected int attachLayoutRes() {
        // Layout that BaseFragment inflates into mBinding.
        return R.layout.fragment_left_menu;
    }
}
