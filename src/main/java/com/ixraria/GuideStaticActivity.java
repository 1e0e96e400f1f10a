/*
 * Shows a full-screen, swipeable series of three bundled guide images and moves on to MainActivity
 * only when the last one is tapped. onCreate installs the layout, hides the nav bar, applies
 * immersive flags to the pager and attaches the inner adapter. The adapter builds one image page
 * per entry in urls and sets a click listener on each image. onClick checks the pager's current
 * position before starting MainActivity and finishing. The page-change callbacks are empty.
 */
package com.ixraria;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.MainActivity;
import com.obdator.commonwidget.AppViewPagerAdapter;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

/**
 * @desc 引导页图片
 */
public class GuideStaticActivity extends YYNavActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private ViewPager viewpager;
    /**
     * Drawable resource ids, one page each. The array length also decides which page counts as the
     * last one in onClick.
     */
    private static final int[] urls = {R.drawable.guide_0, R.drawable.guide_1, R.drawable.guide_2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.guide_page);
        showNavBar(false);

        viewpager = (ViewPager) findViewById(R.id.viewpager_photo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Turns on sticky immersive mode with the navigation bar hidden. These flag constants
            // date from KitKat (API 19), so older devices skip this call.
            viewpager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        PhotoPagerAdatper adatper = new PhotoPagerAdatper();
        viewpager.setAdapter(adatper);
        viewpager.addOnPageChangeListener(this);
    }

    /**
     * With three entries, positions 0 and 1 are below urls.length - 1 = 2, so taps there do
     * nothing. Only a tap at position 2 starts MainActivity.
     */
    @Override
    public void onClick(View v) {
        //点击图片调用
        if (viewpager.getCurrentItem() < urls.length - 1) {
            return;
        }
        startActivity(MainActivity.class);
        // Finishing right after the start means pressing back in the next screen does not land on
        // the guide again.
        finish();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    public class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            ImageView imageView;
            // A page is inflated only when no convertView is given, and its ImageView is cached in
            // the tag, so a recycled view skips the findViewById lookup.
            if (convertView == null) {
                convertView = View.inflate(getApplicationContext(), R.layout.common_photo_center_crop_pager_item, null);
                imageView = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(imageView);
            } else {
                imageView = (ImageView) convertView.getTag();
                //避免复用ImageView显示以前的图片
                imageView.setImageResource(android.R.color.transparent);
            }
            imageView.setImageResource(urls[position]);
            imageView.setOnClickListener(getContext());
            return convertView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            YYLog.i("Start LoadUrl: " + imageUri);
            // These loader callbacks treat the view's tag as a progress indicator. It is shown
            // when loading starts and hidden on failure, cancel or completion. The null checks let
            // them run on views that have no tag.
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            YYLog.i("Failed LoadUrl: " + imageUri);
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            YYLog.i("Complete LoadUrl: " + imageUri);
            if (view != null) {
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            }
            // On success the bitmap goes into the view itself, so that view must be an ImageView.
            // This happens only when a tag is present.
            if (view != null && view.getTag() != null) {
                ((ImageView) view).setImageBitmap(loadedImage);
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            YYLog.i("Cancel LoadUrl: " + imageUri);
            if (view != null) {
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            }
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
