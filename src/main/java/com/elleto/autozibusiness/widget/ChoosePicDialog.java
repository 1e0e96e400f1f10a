/*
 * Bottom-sliding dialog that offers camera capture, gallery selection or cancel, and hands the
 * chosen image URI back to a PickImgListener. onCreateView inflates the layout and stores the
 * three text views, and setUiBeforShow then attaches the click handlers, so it relies on the base
 * dialog running onCreateView first. Each pick option dismisses the dialog and asks the supplied
 * ImagePicker to start the camera or gallery. The picker is hosted on the listener when the
 * listener is a Fragment, and otherwise on the activity returned by ActivityManager.getActivity().
 * The picker's callback forwards the URI to the listener.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.lib.util.ActivityManager;

import com.cropper.imagepicker.ImagePicker;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.autozibusiness.R;

public class ChoosePicDialog extends BottomBaseDialog<ChoosePicDialog> {

    private Context mContext;
    /**
     * Supplied by the caller and shared by both pick options; the dialog only starts it and
     * receives the result through its Callback.
     */
    private ImagePicker mImagePicker;
    private TextView mTvCamera;
    private TextView mTvChoose;
    private TextView mTvCancel;

    /**
     * Receives the picked URI; when it is also a Fragment, it doubles as the host the picker is
     * started from.
     */
    PickImgListener mPickImgListener;

    public ChoosePicDialog(Context context, ImagePicker imagePicker, PickImgListener pickImgListener) {
        super(context);
        this.mContext = context;
        this.mImagePicker = imagePicker;
        this.mPickImgListener = pickImgListener;
    }



    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View view = View.inflate(mContext, R.layout.layout_choose_pic, null);
        mTvCamera = (TextView) view.findViewById(R.id.tv_camera);
        mTvChoose = (TextView) view.findViewById(R.id.tv_choose);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        mTvCamera.setOnClickListener(v -> {
            try {
                // The dialog is dismissed before the picker starts, so it is already closed even
                // if starting the camera throws; such exceptions are only printed.
                dismiss();
                // A Fragment listener is passed as the host instead of the activity, so the picker
                // is started from that fragment.
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startCamera((Fragment) mPickImgListener, new ImagePicker.Callback(){
                        @Override
                        public void onPickImage(Uri imageUri) {
                            // A null listener fails the instanceof check and takes the activity
                            // branch; the picked image is then dropped here.
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }

                    });
                } else {
                    mImagePicker.startCamera(ActivityManager.getActivity(), new ImagePicker.Callback(){
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }

                    });
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        });
        mTvChoose.setOnClickListener( v -> {
            try {
                dismiss();
                // Same host choice as the camera branch, but starts the gallery instead.
                if (mPickImgListener instanceof Fragment) {
                    mImagePicker.startGallery((Fragment) mPickImgListener, new ImagePicker.Callback(){
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }
                    });
                } else {
                    mImagePicker.startGallery(ActivityManager.getActivity(), new ImagePicker.Callback(){
                        @Override
                        public void onPickImage(Uri imageUri) {
                            if (mPickImgListener != null) {
                                mPickImgListener.pickImg(imageUri);
                            }
                        }

                    });
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // Cancel only closes the dialog, and the listener is never called.
        mTvCancel.setOnClickListener(v -> dismiss());

    }

    public interface PickImgListener {
        void pickImg(Uri imgUri);
    }



}
