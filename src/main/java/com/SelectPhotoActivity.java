package com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.b2bautozimall.R;

/**
 * Picks a photo for an upload: from the camera or the gallery (through the cropper's ImagePicker;
 * with "hasToCut" the photo goes through the crop screen first). Hands the photo back as
 * "imagePath" (its file) and "imageUri" (its uri); cancelled, it hands back nothing.
 */
public class SelectPhotoActivity extends FragmentActivity implements View.OnClickListener {
    private final ImagePicker imagePicker = new ImagePicker();
    private final ImagePicker.Callback callback = new ImagePicker.Callback() {
        @Override
        public void onPickImage(Uri imageUri) {
            Intent data = new Intent();
            data.putExtra("imagePath", imageUri.getPath());
            data.putExtra("imageUri", imageUri.toString());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_photo_page);
        imagePicker.setCropImage(getIntent().getBooleanExtra("hasToCut", false));
        findViewById(R.id.textview_camera).setOnClickListener(this);
        findViewById(R.id.textview_gallery).setOnClickListener(this);
        findViewById(R.id.textview_cancel).setOnClickListener(this);
        findViewById(R.id.layout_select_photo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_camera) {
            imagePicker.startCamera(this, callback);
        } else if (id == R.id.textview_gallery) {
            imagePicker.startGallery(this, callback);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            finish();
        }
    }
}
