/*
 * Scans barcodes from the camera preview with ZBar. The constructor inflates the layout and
 * configures the scanner; recreateCamera opens the camera, puts a CameraPreview into the yy_zbar
 * frame with the preview and autofocus callbacks, and starts the focus loop after 2000 ms. Each
 * preview frame is scanned as a Y800 image, and every decoded symbol goes to the delegate.
 * Autofocus re-arms itself every 1000 ms while boolIsPreviewing is true. stopScan and startScan
 * toggle the preview, and releaseCamera stops it, frees the camera and detaches the preview.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.widget.FrameLayout;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.zbar.CameraPreview;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

@Deprecated
public class YYZBar extends YYBaseViewController {

    static {
        // Runs once when the class is initialized; if the library is missing, loading the class
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("iconv");
    }

    private Camera camera;
    private ImageScanner scanner;
    private Handler handlerAutoFocus;

    /**
     * Boxed so isScanning can return it directly; it is true from construction, before any camera
     * exists.
     */
    private Boolean boolIsPreviewing = true;
    /**
     * Set by stopScan and checked by startScan, so startScan only resumes a scan that stopScan
     * paused.
     */
    private boolean boolIsBarcodeScanned = false;

    public YYZBar(Activity activity, YYZBarDelegate zbarDelegate) {
        super(activity);
        loadView(R.layout.yy_zbar);
        this.delegate = zbarDelegate;
        handlerAutoFocus = new Handler();
        scanner = new ImageScanner();
        // X and Y density 3 are set for symbol type 0 on the scanner.
        scanner.setConfig(0, Config.X_DENSITY, 3);
        scanner.setConfig(0, Config.Y_DENSITY, 3);
    }


    Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            Image barcode = new Image(size.width, size.height, "Y800");
            barcode.setData(data);

            int result = scanner.scanImage(barcode);
            // A nonzero result means symbols were found; each one triggers its own delegate call,
            // and frames keep arriving until stopScan, so one code can be reported many times.
            if (result != 0) {
                SymbolSet syms = scanner.getResults();
                for (Symbol sym : syms) {
                    String barCode = sym.getData();
                    YYLog.i("zbar scan with text: " + barCode);
                    //成功代理
                    if (YYAdditions.isNotNull(delegate)) {
                        delegate.zbarScan(barCode);
                    }
                }
            }
        }
    };

    //自动对焦
    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            // Every completed focus posts the next attempt 1000 ms later, which forms the focus
            // loop.
            handlerAutoFocus.postDelayed(doAutoFocus, 1000);
        }
    };

    private Runnable doAutoFocus = new Runnable() {
        public void run() {
            // The loop ends here once stopScan has cleared boolIsPreviewing.
            if (boolIsPreviewing)
                _cameraAutoFocus();
        }
    };

    YYZBarDelegate delegate;

    public Boolean isScanning() {
        return boolIsPreviewing;
    }

    /**
     * Stops the preview before releasing the camera; the preview view is detached even when no
     * camera was held.
     */
    public void releaseCamera() {
        stopScan();
        if (YYAdditions.isNotNull(camera)) {
            camera.release();
            camera = null;
        }
        YYAdditions.view.removeFromSuperView(cameraPreview);
    }

    private CameraPreview cameraPreview;

    /**
     * Starts from a released state, then resets both flags before opening, so the new camera
     * counts as previewing.
     */
    public void recreateCamera() {
        if (YYAdditions.isNotNull(camera)) {
            releaseCamera();
        }
        if (YYAdditions.isNull(camera)) {
            boolIsPreviewing = true;
            boolIsBarcodeScanned = false;
            // Null when opening failed, and that null is passed on to CameraPreview.
            camera = getCameraInstance();
            cameraPreview = new CameraPreview(activity, camera, previewCb, autoFocusCB);
            FrameLayout preview = view.findViewById(R.id.yy_zbar);
            preview.addView(cameraPreview);
        }
        // Removing pending runs first keeps repeated recreate calls from starting parallel focus
        // loops.
        handlerAutoFocus.removeCallbacks(doAutoFocus);
        handlerAutoFocus.postDelayed(doAutoFocus, 2000);
    }

    /**
     * A no-op right after recreateCamera, because boolIsBarcodeScanned is only set by stopScan.
     */
    public void startScan() {
        if (boolIsBarcodeScanned && YYAdditions.isNotNull(camera)) {
            boolIsPreviewing = true;
            boolIsBarcodeScanned = false;
            camera.setPreviewCallback(previewCb);
            camera.startPreview();
            _cameraAutoFocus();
        }
    }

    /**
     * Clearing the preview callback before stopping means no frame is delivered to the scanner
     * after this point.
     */
    public void stopScan() {
        if (YYAdditions.isNotNull(camera)) {
            boolIsBarcodeScanned = true;
            boolIsPreviewing = false;
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    /**
     * Exceptions from Camera.open, such as the camera being in use, are swallowed and give null.
     */
    private static Camera getCameraInstance() {
        Camera c = null;

        try {
            c = Camera.open();
        } catch (Exception e) {
        }

        return c;
    }

    /**
     * Any running focus is cancelled first so that autoFocus starts a fresh cycle with
     * autoFocusCB.
     */
    private void _cameraAutoFocus() {
        if (YYAdditions.isNotNull(camera)) {
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCB);
        }
    }
}
