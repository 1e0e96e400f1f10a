/*
 * Loads remote images into ImageViews through two image libraries. The overloads that take only a
 * view and a placeholder use Glide with the application context: they cache on disk, decode at 300
 * by 300 pixels and show the placeholder if the load fails. The listener-based overloads all go
 * through _downloadImage, which uses the universal image loader singleton. It either displays into
 * a view or, when the view is null, only loads and reports through the listeners, and it can
 * switch off memory and disk caching. clearCache empties that loader's caches, and
 * clearWebViewCache deletes WebView database files and cache folders.
 */
package com.yy.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.b2bautozimall.R;
import com.yy.libs.universalimageloader.core.DisplayImageOptions;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingProgressListener;
import com.yy.libs.universalimageloader.core.imageaware.ImageViewAware;

import java.io.File;

/**
 * 简述:图片下载器
 */
public class YYImageDownloader {
    public static void downloadImage(String imageUrl, ImageView imageView) {
        // An empty URL sets the placeholder directly and starts no load; a null URL does not match
        // here and goes on to the three-argument overload.
        if ("".equals(imageUrl)) {
            imageView.setImageResource(R.mipmap.placeholder);
        }else{
            downloadImage(imageUrl, imageView, R.mipmap.placeholder);
        }
    }

    public static void downloadImageForTab(String imageUrl, ImageView imageView) {
        if ("".equals(imageUrl)) {
            imageView.setImageResource(R.drawable.back_none_36);
        }else{
            downloadImage(imageUrl, imageView, R.drawable.back_none_36);
        }
    }

    public static void downloadImage(String imageUrl, ImageView imageView, int placeholder) {
        try {
            // Null is replaced by an empty string before it reaches Glide.
            if (imageUrl == null) {
                imageUrl = "";
            }
            // The error drawable shows only after a failed load, and nothing is set while loading.
            // override(300, 300) asks Glide to decode at that size instead of the view's size.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(placeholder)
                    .override(300, 300)
                    .dontAnimate();
            // Exceptions thrown while building or starting the request go to
            // YYExceptionHandler.handle, which prints them only in developing mode.
            Glide.with(YYApplication.getAppContext()).load(imageUrl).apply(options).into(imageView);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
    }
    public static void displayImageNoAnim(String imageUrl, ImageView imageView, int placeholder){
        // Unlike downloadImage, the placeholder shows while loading; there is no error drawable or
        // size override, and exceptions are not caught.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .dontAnimate();
        Glide.with(YYApplication.getAppContext()).load(imageUrl).apply(options).into(imageView);
    }
    /**
     * 先显示默认资源，再加载图片
     * @param imageUrl      请求地址
     * @param imageView     图像控件
     * @param defaultResource   默认资源
     * @param listener      加载回调
     */
    public static void downloadImage(String imageUrl, ImageView imageView,
                                     int defaultResource,
                                     ImageLoadingListener listener) {
        // The default resource is set first, so the view shows it at once instead of whatever it
        // held before.
        imageView.setImageResource(defaultResource);
        try {
            _downloadImage(imageUrl, imageView, listener, null, true);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
    }


    /**
     * 无缓存的图片下载
     * @param imageUrl  请求地址
     * @param imageView 图像控件
     */
    public static void downloadImageNoCache(String imageUrl, ImageView imageView) {
        _downloadImage(imageUrl, imageView, null, null, false);
    }

    /**
     * 有缓存的图片下载
     * @param imageUrl  请求地址
     * @param imageView 图像控件
     * @param listener  回调接口
     */
    public static void downloadImage(String imageUrl, ImageView imageView,
                                     ImageLoadingListener listener) {
        _downloadImage(imageUrl, imageView, listener, null, true);
    }

    /**
     * 无缓存的图片下载,只通过listener回调
     * @param imageUrl  请求地址
     * @param imageView 图像控件
     * @param listener  回调接口
     */
    public static void downloadImageNoCache(String imageUrl,
                                            ImageView imageView,
                                            ImageLoadingListener listener) {
        // The imageView argument is not passed on. The null view makes _downloadImage load without
        // displaying, so the result reaches only the listener.
        _downloadImage(imageUrl, null, listener, null, false);
    }

    /**
     * 有缓存的图片下载,只通过listener回调
     * @param imageUrl          请求地址
     * @param imageView         图像控件
     * @param listener          回调接口
     * @param progressListener  回调接口（带有进度的回调）
     */
    public static void downloadImage(String imageUrl, ImageView imageView,
            ImageLoadingListener listener,
            ImageLoadingProgressListener progressListener) {
        // Same as the listener-only form above, but with caching and progress callbacks; imageView
        // is again not used.
        _downloadImage(imageUrl, null, listener, progressListener, true);
    }

    /**
     * 无缓存的图片下载,只通过listener回调
     * @param imageUrl          请求地址
     * @param imageView         图像控件
     * @param listener          回调接口
     * @param progressListener  回调接口（带有进度的回调）
     */
    public static void downloadImageNoCache(String imageUrl,
                                            ImageView imageView,
                                            ImageLoadingListener listener,
                                            ImageLoadingProgressListener progressListener) {
        _downloadImage(imageUrl, null, listener, progressListener, false);
    }

    /**
     * loader加载方式总接口
     * @param imageUrl          请求地址
     * @param imageView         图像控件
     * @param listener          回调接口
     * @param progressListener  回调接口（带有进度的回调）
     * @param cache             是否使用缓存
     */
    private static void _downloadImage(String imageUrl, ImageView imageView,
                                       ImageLoadingListener listener,
                                       ImageLoadingProgressListener progressListener,
                                       boolean cache) {
        // With caching on, options stay null, and the loader receives no per-request options.
        DisplayImageOptions options = null;
        if (!cache) {
            options = new DisplayImageOptions.Builder()
                    .cacheInMemory(false)// 不缓存到内存
                    .cacheOnDisc(false) // 不缓存到硬盘
                    .build();
        }

        // A null view selects loadImage, which only fetches and reports through the listeners;
        // otherwise displayImage wraps the view in ImageViewAware and shows the result in it.
        if (imageView == null) {
            ImageLoader.getInstance().loadImage(imageUrl, null, options,
                    listener, progressListener);
        } else {
            ImageLoader.getInstance().displayImage(imageUrl, new ImageViewAware(imageView),
                    options, listener, progressListener);
        }

    }

    /**
     * 清空本地缓存,主动清空
     */
    public static void clearCache() {
        // Clears the disk cache and then the memory cache of the same loader singleton; Glide's
        // caches are not touched here.
        ImageLoader.getInstance().clearDiscCache();
        ImageLoader.getInstance().clearMemoryCache();
    }

    public static void clearWebViewCache(Context activity){
        // A failure while deleting the databases is printed, and the folder cleanup below still
        // runs.
        try {
            //清除webView附带的db,webCache
            activity.deleteDatabase("webview.db");
            activity.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Two folders are removed: webcache under the files directory and webviewCache under the
        // cache directory, each only if it exists.
        File appCacheDir = new File(activity.getFilesDir().getAbsolutePath()+ "/webcache");
        YYLog.e("appCacheDir path="+appCacheDir.getAbsolutePath());

        File webviewCacheDir = new File(activity.getCacheDir().getAbsolutePath()+"/webviewCache");
        YYLog.e("webviewCacheDir path="+webviewCacheDir.getAbsolutePath());

        //删除webview 缓存目录
        if(webviewCacheDir.exists()){
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存 缓存目录
        if(appCacheDir.exists()){
            deleteFile(appCacheDir);
        }
    }
    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    private static void deleteFile(File file) {
        // Depth-first: a directory's children are deleted before the directory itself, because
        // File.delete does not remove a directory that still has contents.
        YYLog.i("delete file path=" + file.getAbsolutePath());
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // For a directory, this removes it once its contents are gone.
            file.delete();
        } else {
            YYLog.e("delete file no exists " + file.getAbsolutePath());
        }
    }

}
