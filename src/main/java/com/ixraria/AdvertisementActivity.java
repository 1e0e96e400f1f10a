/*
 * Shows a picture read from a fixed file on external storage as the full-screen background, then
 * opens MainActivity. A Runnable posted on the main-thread handler does this after 7000 ms, and
 * tapping either of two text views does it at once. The click path and onDestroy both clear the
 * handler's queue, so the delayed jump cannot start MainActivity again after the user has left or
 * after this screen is destroyed.
 */
package com.ixraria;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;

import java.io.File;

public class AdvertisementActivity extends YYNavActivity {


    /**
     * Fixed location of the background picture; getDiskBitmap yields null when no file is there.
     */
    private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/download_ad/ap_app_index_load.png";
    @BindView(R.id.image_bg)
    View      mImageBg;
    @BindView(R.id.tv_jump)
    TextView  mIvJump;
    @BindView(R.id.go_main)
    TextView  mGoMain;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        // tempbp is null when the file is missing, cannot be decoded or reading throws.
        Bitmap tempbp = getDiskBitmap(ALBUM_PATH);
        mImageBg.setBackground(new BitmapDrawable(tempbp));
        // Handler() was created while the activity was being built, so this Runnable runs on the
        // main thread after 7000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(MainActivity.class);
                // Called right after startActivity so the custom enter and exit animations apply
                // to this transition.
                overridePendingTransition(R.anim.my_scale_action, R.anim.wave_scale);
                finish();
            }
        }, 7000);

        setOnclickListener(mIvJump, mGoMain);
    }


    @Override
    public void onClick(View v) {
        // the user left manually, so the delayed auto-jump must not open the main page again
        handler.removeCallbacksAndMessages(null);
        // Both ids lead to the same result: open MainActivity without the custom transition and
        // close this screen.
        switch (v.getId()) {
            case R.id.tv_jump:
                startActivity(MainActivity.class);
                finish();
                break;
            case R.id.go_main:
                startActivity(MainActivity.class);
                finish();
                break;
        }
    }

    /**
     * 从本地读取图片
     */
    private Bitmap getDiskBitmap(String pathString) {
        // Stays null unless the file exists and BitmapFactory can decode it; an exception is only
        // logged, not rethrown.
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            YYLog.e(getString(R.string.no_picture_in_local));
        }

        return bitmap;
    }

    @Override
    protected void startActivity(Class<? extends Activity> intentClass) {
        // Builds an explicit intent for the given class and hands it to the Intent-based
        // startActivity.
        Intent i = new Intent(this, intentClass);
        startActivity(i);
    }

    /**
     * The base class requires these network callbacks; they are left empty here.
     */
    @Override
    public void _responseJsonSuccess(YYResponse response, int sequence) {

    }

    @Override
    public void responseJsonFinished(int sequence) {

    }

    @Override
    public void responseJsonFail(String message, int sequence) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-jump so it cannot open MainActivity after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void responseJsonStart(int sequence) {

    }
}
