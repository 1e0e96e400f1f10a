// Stand-in for cropper's ImagePicker (com.cropper.imagepicker): startCamera sends the camera app
// (MediaStore.ACTION_IMAGE_CAPTURE) to write a photo into the app's cache folder "cropper" (shared
// through the FileProvider "<package>.cropper.fileprovider"); startGallery asks for an image
// (ACTION_PICK, image/*), which is copied into that folder. The host hands its results to
// onActivityResult, which gives the Callback a file:// Uri of the image (after the system crop
// screen, when setCropImage(true)). A cancelled or failed pick calls nothing.
package com.cropper.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    public static final int REQUEST_CAMERA = 0x3A01;
    public static final int REQUEST_GALLERY = 0x3A02;
    public static final int REQUEST_CROP = 0x3A03;

    public interface Callback {
        void onPickImage(Uri imageUri);
    }

    private boolean cropImage = true;
    private Callback callback;
    private File cameraFile;
    private File cropFile;

    /** Whether a picked image goes through the crop screen before it is handed on. */
    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    public void startCamera(Activity activity, Callback callback) {
        start(new Host(activity), callback, true);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        start(new Host(fragment), callback, true);
    }

    public void startGallery(Activity activity, Callback callback) {
        start(new Host(activity), callback, false);
    }

    public void startGallery(Fragment fragment, Callback callback) {
        start(new Host(fragment), callback, false);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        handleResult(new Host(activity), requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        handleResult(new Host(fragment), requestCode, resultCode, data);
    }

    private void start(Host host, Callback callback, boolean camera) {
        this.callback = callback;
        Context context = host.context();
        if (camera) {
            cameraFile = newFile(context, "IMG_");
            Uri output = shared(context, cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            host.startForResult(intent, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .setType("image/*");
            host.startForResult(intent, REQUEST_GALLERY);
        }
    }

    private void handleResult(Host host, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY && requestCode != REQUEST_CROP) {
            return;
        }
        Callback target = callback;
        if (target == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback = null;
            return;
        }
        Context context = host.context();
        File image = null;
        if (requestCode == REQUEST_CAMERA) {
            image = cameraFile != null && cameraFile.length() > 0 ? cameraFile : null;
        } else if (requestCode == REQUEST_GALLERY) {
            Uri picked = data == null ? null : data.getData();
            image = picked == null ? null : copyToCache(context, picked);
        } else {
            image = cropFile != null && cropFile.length() > 0 ? cropFile : null;
        }
        if (image == null) {
            callback = null;
            return;
        }
        if (cropImage && requestCode != REQUEST_CROP && startCrop(host, image)) {
            return;
        }
        callback = null;
        target.onPickImage(Uri.fromFile(image));
    }

    /** Opens the system crop screen on the image; false when no app offers one. */
    private boolean startCrop(Host host, File source) {
        Context context = host.context();
        cropFile = newFile(context, "CROP_");
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(shared(context, source), "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, shared(context, cropFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            host.startForResult(intent, REQUEST_CROP);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private static File newFile(Context context, String prefix) {
        File dir = new File(context.getCacheDir(), "cropper");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    private static Uri shared(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".cropper.fileprovider", file);
    }

    private static File copyToCache(Context context, Uri uri) {
        File copy = newFile(context, "PICK_");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
        return copy.length() > 0 ? copy : null;
    }

    /** The screen that starts the pick and receives its result. */
    private static final class Host {
        private final Activity activity;
        private final Fragment fragment;

        Host(Activity activity) {
            this.activity = activity;
            this.fragment = null;
        }

        Host(Fragment fragment) {
            this.activity = null;
            this.fragment = fragment;
        }

        Context context() {
            return activity != null ? activity : fragment.requireContext();
        }

        void startForResult(Intent intent, int requestCode) {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
