/*
 * A FrameLayout for one upload slot, built from a layout inflated as a child: a picture layer, a
 * shadow layer over it, a corner delete icon and a caption, styled from XML attributes. Taps on
 * the picture or the delete icon go to one UploadOnclickListener together with this slot, so a
 * single listener can serve several slots. Images come from a resource id or an asynchronously
 * loaded URL. The URL to report back is stored separately through setImageUrl and read relative to
 * the mall host. Only the constructors taking an AttributeSet build the child views.
 */
package com.elnelin.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

public class UploadImage extends FrameLayout {

    private Drawable mBackIcon;

    private Drawable mFrontShadowIcon;

    private CharSequence mBottomText;

    private Drawable mTopAndRightIcon;//图标朝右上的icon

    private ImageView mPicView;//后面的图层

    private ImageView mDelView;// 右上角叉号的图层

    private ImageView mShadowView;// 前面的图层

    private TextView mBottomTextView;//底部的文字

    private View mParentView;

    private String mImageUrl;

    public UploadImage(Context context) {
        super(context);
    }

    public UploadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs, 0);
    }

    public UploadImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs, 0);
    }

    /**
     * Reads the four custom attributes before initView so the drawables and caption exist when the
     * child views are filled. The TypedArray is recycled right after reading, as the platform
     * requires.
     */
    private void readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.upload_view);
        mFrontShadowIcon = typedArray.getDrawable(R.styleable.upload_view_frontShadowIcon);
        mTopAndRightIcon = typedArray.getDrawable(R.styleable.upload_view_topAndRightIcon);
        mBackIcon = typedArray.getDrawable(R.styleable.upload_view_backIcon);
        mBottomText = typedArray.getText(R.styleable.upload_view_bottomText);

        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent and then added with addView at the end, so this view becomes
        // the parent of mParentView. The click handlers rely on that when they cast
        // mParentView.getParent() to UploadImage.
        mParentView = View.inflate(context, R.layout.layout_upload_view, null);
        mPicView = mParentView.findViewById(R.id.iv_pic_view);
        mDelView = mParentView.findViewById(R.id.iv_delV_view);
        mShadowView = mParentView.findViewById(R.id.iv_shadow_view);
        mBottomTextView = mParentView.findViewById(R.id.tv_bottom_text);
        mDelView.setImageDrawable(mTopAndRightIcon);
        mShadowView.setImageDrawable(mFrontShadowIcon);
        mBottomTextView.setText(mBottomText);
        mPicView.setBackgroundDrawable(mBackIcon);
        mPicView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YYLog.i(getContext().getString(R.string.click_add_image_button));
                // With no listener set, taps are only logged.
                if (listener != null) {
                    listener.onPicClick((UploadImage) mParentView.getParent());
                }
            }
        });
        mDelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YYLog.i(getContext().getString(R.string.click_delete_button));
                if (listener != null) {
                    listener.onDelClick(v, (UploadImage) mParentView.getParent());

                }
            }
        });
        addView(mParentView);
    }

    /**
     * 本地图片
     */
    public void setPicResource(int resourceId) {
        // A local resource counts as a real image, so the delete icon is shown.
        setDelVisible(View.VISIBLE);
        mPicView.setImageResource(resourceId);
    }

    /**
     * 网络图片
     */
    public void setPicResource(String url) {
        // The URL is only displayed here, not stored; getmImageUrl reports what setImageUrl
        // stored. When loading starts the shadow is hidden. On failure the picture is cleared and
        // the camera icon shown. On success the delete icon appears unless the URI is empty, with
        // a camera shadow when no bitmap arrived.
        YYImageDownloader.downloadImage(url, mPicView, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                setShadowResource(0);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                mPicView.setImageResource(0);
                setShadowResource(R.drawable.icon_camera);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                setDelVisible(TextUtils.isEmpty(imageUri) ? View.GONE : View.VISIBLE);
                mPicView.setImageBitmap(bitmap);
                if (bitmap == null) {
                    setShadowResource(R.drawable.camera);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                mPicView.setImageResource(0);
            }
        });
    }

    /**
     * 设置阴影图片
     */
    public void setShadowResource(int resourceId) {
        // Zero means no shadow: the layer is hidden, and setImageResource(0) also clears its
        // image.
        if (resourceId != 0) {
            mShadowView.setVisibility(View.VISIBLE);
        } else {
            mShadowView.setVisibility(View.GONE);
        }
        mShadowView.setImageResource(resourceId);
    }

    public void clearImageUrl() {
        mPicView.setImageResource(0);
        // Both calls are made so that neither a resource nor a bitmap stays on the picture layer.
        // The delete icon's visibility is left as it was.
        mPicView.setImageBitmap(null);
        setShadowResource(R.drawable.icon_camera);
        mImageUrl = null;
    }

    public void setDelVisible(int isVisible) {
        mDelView.setVisibility(isVisible);
    }

    private UploadOnclickListener listener;

    public void setUploadOnclickListener(UploadOnclickListener listener) {
        this.listener = listener;
    }

    public String getmImageUrl() {
        // Example: with a stored URL made of the mall host followed by /img/a.jpg, this returns
        // /img/a.jpg. With nothing stored it returns an empty string rather than null.
        if (mImageUrl == null) {
            return "";
        }
        return mImageUrl.replace(URLApi.getMallHost(), "");
    }

    public void setImageUrl(String imageUrl) {
        // Rejects null and any string containing the text null anywhere, keeping the previously
        // stored URL in both cases.
        if (imageUrl == null || imageUrl.contains("null")) {
            return;
        }
        mImageUrl = imageUrl;
    }

    public void setHideShadow(boolean hideShadow) {
        setShadowResource(R.drawable.icon_camera);
    }

    /**
     * onPicClick and onDelClick receive the tapped slot, and onDelClick also receives the delete
     * icon view itself.
     */
    public interface UploadOnclickListener {
        public void onPicClick(UploadImage upload);

        public void onDelClick(View view, UploadImage upload);
    }

}
