/*
 * Shows a full-screen, swipeable gallery of product photos that arrives as a JSON array string and
 * opens on a chosen page. onCreate parses the array and hands it to an inner pager adapter. The
 * adapter reads an image URL from each array entry and loads it through the shared ImageLoader,
 * acting as its own loading listener. The array and the chosen URL key are activity fields read by
 * the adapter, so they must be set before the adapter is attached.
 */
package com.lanretor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

import uk.co.senab.photoview.PhotoView;

public class MallGoodsInfoPhotoAcrivity extends YYNavActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
  /**
   * Intent extra keys a caller supplies. The position defaults to 0 when absent, and a missing or
   * empty imagePath makes the adapter fall back to the default field.
   */
  public static final class Extra {

    public static final String kIn_viewPagerPosition = "position";// int || 开启界面时停留在哪一页
    public static final String kIn_JsonArray = "arrayPhoto";// json || 当前规格商品轮播图集合
    public static final String kIn_imagePath = "imagePath";// String || 轮播图路径所在的字段名
  }
  /**
   * Entry field used when the chosen URL field is null or empty.
   */
  private static final String kResponse_originalImagePath = "originalImagePath";//获取原图地址的路径
  private static final String kResponse_imagePath = "imagePath";
  private ViewPager viewpager;
  private JSONArray array;
  /**
   * Name of the entry field that holds each photo URL. onCreate replaces it with the intent extra,
   * which may make it null.
   */
  private String imagePath = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navAddContentView(R.layout.guide_page);
    navHideNavBar(true);
    final Intent intent = getIntent();
    final int viewPagerPosition = intent.getIntExtra(Extra.kIn_viewPagerPosition, 0);
    final String arrayPhoto = intent.getStringExtra(Extra.kIn_JsonArray);
    imagePath = intent.getStringExtra(Extra.kIn_imagePath);
    array = new JSONArray(arrayPhoto);
    viewpager = findViewById(R.id.viewpager_photo);
    // The adapter is attached before setCurrentItem, so the starting page is applied to a pager
    // that already knows its page count. ViewPager clamps an out-of-range position to the valid
    // range.
    viewpager.setAdapter(new PhotoPagerAdatper());
    viewpager.addOnPageChangeListener(this);
    viewpager.setCurrentItem(viewPagerPosition);

  }


  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Any click routed to this activity closes the gallery after the base class has handled it.
    finish();
  }

  @Override
  public boolean isUseCloseGesture() {
    // Returns false so that the base activity's close gesture is not used on this screen.
    return false;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  /**
   * Page changes need no handling; the listener is registered, but its callbacks are empty.
   */
  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  private class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {

    @Override
    public int getCount() {
      return array.length();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A fresh page inflates the item layout and stores its PhotoView as the tag. A recycled page
      // reuses that tag and clears the old image to transparent, so the previous photo is not
      // shown while the new one loads.
      if (convertView == null) {
        convertView = View.inflate(MallGoodsInfoPhotoAcrivity.this, R.layout.common_photo_center_inside_pager_item, null);
        final PhotoView photoView = convertView.findViewById(R.id.image);
        convertView.setTag(photoView);
      } else {
        final PhotoView photoView = (PhotoView) convertView.getTag();
        photoView.setImageResource(android.R.color.transparent);
      }
      String s;
      // With the imagePath extra set to, say, thumb, each entry's thumb field is read; when the
      // extra is null or empty, the imagePath field is read instead.
      if (null != imagePath && !"".equals(imagePath)) {
        s = array.getJSONObject(position).stringForKey(imagePath);
      } else {
        s = array.getJSONObject(position).stringForKey(kResponse_imagePath);
      }
      // If that value is null or empty, the originalImagePath field supplies the URL.
      final String url = TextUtils.isEmpty(s) ? array.getJSONObject(position).stringForKey(kResponse_originalImagePath) : s;
      ((PhotoView) convertView.getTag()).setOnClickListener(MallGoodsInfoPhotoAcrivity.this.getContext());
      // Passing this adapter as the listener routes the load start, failure, completion and cancel
      // callbacks to the methods below.
      ImageLoader.getInstance().displayImage(url, (PhotoView) convertView.getTag(), this);
      return convertView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
      YYLog.i("Start LoadUrl: " + imageUri);
      // The callbacks treat the loaded view's own tag, if it has one, as an indicator view: it is
      // shown when loading starts and hidden when loading ends in any way.
      if (null != view && null != view.getTag()) {
        ((View) view.getTag()).setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
      YYLog.i("Failed LoadUrl: " + imageUri);
      if (null != view && null != view.getTag()) {
        ((View) view.getTag()).setVisibility(View.GONE);
      } else if (null != view) {
        // Without such a tag, a failed load sets the placeholder image as the view's background
        // instead.
        view.setBackgroundResource(R.mipmap.placeholder);
      }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      YYLog.i("Complete LoadUrl: " + imageUri);
      if (null != view) {
        YYLog.i("View Type: " + view.getClass().getCanonicalName());
      }
      // The bitmap is set explicitly only when the view has a tag, and the cast assumes the view
      // is an ImageView.
      if (null != view && null != view.getTag()) {
        ((ImageView) view).setImageBitmap(loadedImage);
        ((View) view.getTag()).setVisibility(View.GONE);
      }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
      YYLog.i("Cancel LoadUrl: " + imageUri);
      if (null != view) {
        YYLog.i("View Type: " + view.getClass().getCanonicalName());
      }
      if (null != view && null != view.getTag()) {
        ((View) view.getTag()).setVisibility(View.GONE);
      }
    }
  }
}
