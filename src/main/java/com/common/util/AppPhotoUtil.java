package com.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Photos for upload: a temporary file, and JPEG compression to under about 1 MB. */
public class AppPhotoUtil {
    private static final int MAX_BYTES = 1000 * 1000;
    private static final int MAX_SIDE = 1600;

    private AppPhotoUtil() {
    }

    /** A new empty file in the app's cache for a photo to upload. */
    public static File getTempFile() {
        File dir = new File(YYApplication.getAppContext().getCacheDir(), "photos");
        dir.mkdirs();
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    /** Writes the bitmap to the file as a JPEG, lowering the quality until it fits the limit. */
    public static void compressBmpToFile(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            YYExceptionHandler.handle(e);
        }
    }

    /** Reads the photo at path (scaled down to at most 1600 px a side) and compresses it to file. */
    public static void compressBmpToFile(Context context, String path, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        compressBmpToFile(BitmapFactory.decodeFile(path, options), file);
    }
}
