/*
 * Shows a QR code for the given string in a dialog with a width scale of 0.5. The bitmap is
 * encoded once in the constructor at 130dp square, converted to pixels. setUiBeforShow then sets
 * it on the image view that onCreateView found, so repeated shows of one instance reuse the same
 * bitmap.
 */
package com.obdator.logistics.module.bill.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.util.ScreenUtils;
import com.obdator.logistics.R;
import com.flyco.dialog.widget.base.BaseDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * description ：二维码
 */
public class QRViewDialog extends BaseDialog<QRViewDialog> {


    private final String qrInfo;
    private final Bitmap bitmap;
    private ImageView ivQr;

    public QRViewDialog(Activity context, String qrInfo) {
        super(context);
        widthScale(0.5f);

        this.qrInfo = qrInfo;

        bitmap = CodeUtils.createImage(qrInfo,
                ScreenUtils.Dp2Px(mContext, 130), ScreenUtils.Dp2Px(mContext, 130), null);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.logistics_dialog_qr, null);
        ivQr = inflate.findViewById(R.id.iv_qr);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ivQr.setImageBitmap(bitmap);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
