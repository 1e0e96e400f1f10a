package base.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class ImgUtils {
    /** Longest side of an uploaded picture, in pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * A new empty file in the app's cache folder.
     */
    public static File getTempFile() {
        Context context = base.lib.base.BaseApplication.getAppContext();
        if (context == null) {
            context = com.obdator.core.base.BaseApplication.getInstance();
        }
        try {
            return File.createTempFile("img_", ".jpg", context.getCacheDir());
        } catch (IOException e) {
            return new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        }
    }

    /**
     * Decodes the picture at {@code srcPath} scaled down so its longest side is at most
     * {@value #MAX_SIDE} px, and writes it to {@code out} as JPEG. Returns false when the picture
     * cannot be read or written.
     */
    public static boolean compressBmpToFile(Context context, String srcPath, File out) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
