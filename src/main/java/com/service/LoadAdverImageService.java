/*
 * Downloads the home advertisement image in the background, saves it to external storage, records
 * where it was saved and its jump target in app preferences, and then stops itself. onCreate sends
 * a GET request, and ApiHandler.onSuccess reads the image URL and jumpTo. The connectNet thread
 * then downloads and decodes the image and posts message 0 to connectHanlder on the main thread.
 * From there the saveFileRunnable thread writes the file and posts message 1, which stops the
 * service. The fields filePath, jumpTo, mBitmap and mFileName are written on one thread and read
 * on another. A bound client can call setImage to have the bitmap shown as soon as it arrives.
 */
package com.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.common.util.URLApi;
import com.loopj.android.http.ResponseHandlerInterface;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/***
 * 首页广告图片获取并显示(服务)
 */
public class LoadAdverImageService extends Service implements
        ApiHandler.ExperienceInterface {
    private String filePath;
    /**
     * Created during field initialization, so it handles messages on the main thread: 0 means a
     * download finished, 1 means saving finished, 2 means the download returned no bytes.
     */
    private Handler connectHanlder = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    YYLog.d("display image");
                    if (null != mBitmap) {
                        // The file is written on a new thread, and that thread reports back with
                        // message 1.
                        new Thread(saveFileRunnable).start();// 保存图片
                        // imageSplash and rootView come from setImage (a bound screen); a
                        // service started only to preload the picture has none to show it in.
                        if (imageSplash != null && rootView != null) {
                            imageSplash.setImageBitmap(mBitmap);// 设置图片
                            rootView.setVisibility(View.VISIBLE);// 设置显示
                        }
                    } else {
                        // decodeByteArray produced no bitmap, so there is nothing to show or save.
                        stopSelf();
                    }
                    break;
                case 1:
                    YYLog.d(" 保存 ");
                    stopSelf();
                    break;
                case 2:
                    YYLog.d(" 异常 ");
                    stopSelf();
                    break;
            }
        }
    };
    private Runnable saveFileRunnable = new Runnable() {

        @Override
        public void run() {

            try {
                saveFile(mBitmap, mFileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Sent even when saveFile threw, so the service stops in either case.
            connectHanlder.sendEmptyMessage(1);
        }
    };
    ApiHandler handler = new ApiHandler(this) {

        @Override
        public void onSuccess(YYResponse response) {
            YYLog.i("-------返回数据成功");
            if (response.isSuccess()) {
                // filePath is the image URL that connectNet later passes to getImage.
                filePath = response.data.stringForKey(LoadAdverImageService.kResponse_imagePath);
                jumpTo = response.data.stringForKey(LoadAdverImageService.kResponse_jumpTo);
                YYLog.i("----------filePath->" + filePath + "----------jumpTo->" + jumpTo);
                // The blocking HttpURLConnection download must run off the main thread.
                new Thread(connectNet).start();
            } else {
                stopSelf();
            }
        }

        @Override
        public void onFailure(String message) {
            super.onFailure(message);
            stopSelf();
            YYLog.i("--------返回数据失败");
        }
    };
    private View rootView;
    private View goAdver;
    private Runnable connectNet = new Runnable() {

        @Override
        public void run() {
            try {
                byte[] bt = getImage(filePath);
                if (null != bt) {
                    // decodeByteArray returns null for bytes that are not an image; case 0 handles
                    // that.
                    mBitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
                    connectHanlder.sendEmptyMessage(0);
                } else {
                    connectHanlder.sendEmptyMessage(2);
                }
                YYLog.d("set image ...");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private ImageView imageSplash;
    private Bitmap mBitmap;
    private static final String ALBUM_PATH = Environment.getExternalStorageDirectory()
            + "/download_ad/";

    private String mFileName;
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_jumpTo = "jumpTo";
    private String jumpTo;

    /**
     * Returned from onBind so bound clients get this instance and can call setImage.
     */
    public class ServiceBinder extends Binder {
        public LoadAdverImageService getService() {
            return LoadAdverImageService.this;
        }
    }

    private ServiceBinder serviceBinder = new ServiceBinder();

    public void sendGetRequest(RequestInfo requestInfo, ResponseHandlerInterface responseHanlder) {
        YYLog.i("send url get ->" + requestInfo.toString());
        // The request goes through URLApi.addCheckInfo before being sent; the reply arrives at the
        // given handler.
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.get(this, requestInfo, responseHanlder);
    }

    public void sendPostRequest(RequestInfo requestInfo, ResponseHandlerInterface responseHanlder) {
        YYLog.i("send url post ->" + requestInfo.toString());
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.post(this, requestInfo, responseHanlder);
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // A new random name for each service instance; saveFile clears the folder first, so the
        // file for the most recent run is the one left there.
        mFileName = "" + UUID.randomUUID();
        YYLog.i("-----time--" + mFileName);

        loadAderImage();
    }

    @Override
    public IBinder onBind(Intent intent) {

        return serviceBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("---------create MYservice");
        // Returns the default; the download started once in onCreate, so another start of a
        // running instance does not fetch again.
        return super.onStartCommand(intent, flags, startId);
    }

    private void loadAderImage() {

        RequestInfo requestInfo = URLApi.getMObdatorIndexListAdvertBanner();
        sendGetRequest(requestInfo, handler);
    }

    /**
     * 获取图片
     */
    public byte[] getImage(String imagePath) {

        try {
            // Connect and read timeouts are 5 seconds each; any exception or a status other than
            // 200 makes this return null.
            URL url = new URL(imagePath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setRequestMethod("GET");
            InputStream inStream = conn.getInputStream();
            int jsonStatus = conn.getResponseCode();
            if (jsonStatus == HttpURLConnection.HTTP_OK) {
                byte[] data = readStream(inStream);
                return data;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, closes both streams and returns
     * every byte read; an empty stream gives an empty array.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {

        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = inStream.read(buffer)) != -1) {
            outSteam.write(buffer, 0, len);
        }
        outSteam.close();
        inStream.close();
        return outSteam.toByteArray();

    }

    /**
     * 文件保存删除
     */

    public void delFile() {
        // Deletes each entry directly inside the folder, then the folder itself.
        File destDir = new File(ALBUM_PATH);
        if (destDir.exists()) {
            File[] files = destDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            destDir.delete();
        }
    }

    /**
     * 文件保存
     */
    public void saveFile(Bitmap bm, String fileName) throws IOException {
        // Clears the previous picture, then recreates the folder; mkdir creates only the last path
        // level.
        delFile();
        File dirFile = new File(ALBUM_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(ALBUM_PATH + fileName + ".png");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        // commit writes synchronously, on the save thread; the stored path is the file just
        // created.
        getAppPreferences().edit().putString("loadAdverImage", ALBUM_PATH + fileName + ".png").commit();
        getAppPreferences().edit().putString("loadJumpTo", jumpTo).commit();
        YYLog.i("-------保存成功!");
        bos.flush();
        bos.close();

    }

    private SharedPreferences getAppPreferences() {

        return YYApplication.getAppPreferences();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestFinish() {

    }

    @Override
    public void onRequestCancel() {

    }

    @Override
    public void showNotify(String message) {

    }

    @Override
    public boolean onResponse(YYResponse response) {

        return false;
    }

    @Override
    public void onDestroy() {

        YYLog.i("----close service----");
        super.onDestroy();
    }

    /**
     * Stores the views used by message 0; the image is shown only if this is called before the
     * download finishes.
     */
    public void setImage(ImageView imageSplash, View goAdver, View rellayoutSplash) {

        this.imageSplash = imageSplash;
        this.goAdver = goAdver;
        this.rootView = rellayoutSplash;
        this.goAdver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }
}
