/*
 * Static UI and data helpers: toasts on the application context, MD5 hex digests, Gson-to-JSON
 * conversion, Umeng share boards and bottom or centered dialogs, preference writes under "XN"
 * keys, and half-width to full-width text conversion. The custom share path builds the web media
 * first, then calls showBottomDialog with the caller's view, and then wires four buttons in that
 * view, each of which shares and closes the returned dialog.
 */
package com.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elleto.b2bautozimall.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.security.MessageDigest;
import java.util.List;

/**
 * 工具类
 *
 */
public class Utils {

    /**
     * Platforms offered by umShare's share board, in display order.
     */
    private static final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    public static void showToast(String msg){
        Toast.makeText(YYApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    //MD5加密，32位
    public static String md5(String str){
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across charsets; a null str throws inside the try, so the method returns null.
            md.update(str.getBytes());
            String result = _md5(md.digest());
            return result;
        }catch (Exception e){

            e.printStackTrace();
        }
        return null;
    }

    /**
     * Renders each byte as two lowercase hex digits, so a 16-byte MD5 digest yields 32 characters.
     */
    private static String _md5(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF avoids sign extension, so byte -1 becomes "ff". Values below 16
            // give one digit and get a leading zero, e.g. 0x0A gives "a", which is written as
            // "0a".
            if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                buffer.append("0").append(Integer.toHexString(0xFF & bytes[i]));
            } else {
                buffer.append(Integer.toHexString(0xFF & bytes[i]));
            }
        }
        return buffer.toString();
    }

    public static JSONArray convertToJSONArray(List data){
        // A null list yields an empty array, not null.
        if(data == null)
            return new JSONArray();
        Gson gson = new Gson();
        // Gson serializes the list to a JSON string, which the imported JSONArray then parses back
        // into a tree.
        String json = gson.toJson(data);
        JSONArray jsonArray = new JSONArray(json);
        return jsonArray;
    }

    public static JSONObject convertToJSONObject(Object object){
        Gson gson = new Gson();
        String json = gson.toJson(object);
        JSONObject jsonObject = new JSONObject(json);
        return jsonObject;
    }

    /**
     * 友盟 窗口
     */
    public static void umShare(Activity activity, String shareName, String strShareUrl, String strImageUrl){

        UMImage image;UMWeb  web;
        web =new UMWeb(strShareUrl);
        web.setTitle(shareName);
        if(!TextUtils.isEmpty(strImageUrl)) {
            image = new UMImage(activity,strImageUrl);
        } else {
            image = new UMImage(activity, R.drawable.image_default_share);
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        web.setThumb(image);  //缩略图

        new ShareAction(activity).setDisplayList(displaylist).withMedia(web).open();
    }

    /**
     * 友盟 生成底部 窗口
     */
    public static void showCustomShare(final Activity activity, View view, final String strShareUrl, String strImageUrl, final String strText){
        // With null text, no dialog is shown and no listeners are set.
        if(strText == null)
            return;
        // Removes every literal "null" substring, e.g. "Shoes null" becomes "Shoes ", and uses the
        // result as both the title and the description.
        final String s = strText.replace("null", "");
        UMImage image;
        if(!TextUtils.isEmpty(strImageUrl)) {
            image = new UMImage(activity,strImageUrl);
        } else {
            // Unlike umShare, the fallback thumbnail here is the launcher icon decoded to a
            // bitmap.
            Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher);
            image = new UMImage(activity, bmp);
        }
        final UMWeb m = new UMWeb(strShareUrl);
        m.setTitle(s);
        m.setDescription(s);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        m.setThumb(image);  //缩略图

        // All callbacks route to BaseLog.d, which logs nothing, so share results have no visible
        // effect.
        final UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                BaseLog.d(platform + " 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                BaseLog.d(platform + " 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                BaseLog.d(platform + " 分享取消了");
            }
        };

        // The dialog must exist before the click listeners capture it. The view passed in must
        // contain the four share image ids, or findViewById returns null and setOnClickListener
        // throws.
        final Dialog dialog = showBottomDialog(activity, view);
        // Each of the four buttons starts a direct share to one platform and then dismisses the
        // dialog.
        view.findViewById(R.id.img_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withMedia(m)
                        .share();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .withMedia(m)
                        .share();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_qqzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)
                        .withMedia(m)
                        .share();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withMedia(m)
                        .share();
                dialog.dismiss();
            }
        });
    }

    /**
     * 从底部弹出dialog
     */
    public static Dialog showBottomDialog(Activity context, View view){
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Dialog dialog = new Dialog(context, R.style.DialogStyleBottom);
        // 去掉Dialog标题，注意：必须在setContentView之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        WindowManager.LayoutParams wLayoutParams = dialog.getWindow().getAttributes();
        wLayoutParams.width = dm.widthPixels;
        wLayoutParams.gravity = Gravity.BOTTOM;
        // Reapplies the edited attributes so the width and gravity take effect.
        dialog.onWindowAttributesChanged(wLayoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /** 居中 大 dialog **/
    public static Dialog showCenterBigDialog(Context context, View dialogView){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        windowManager.getDefaultDisplay().getMetrics(dm);

        Dialog dialog = new Dialog(context, R.style.DialogStyleBottom);
        // 去掉Dialog标题，注意：必须在setContentView之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels * 4 / 5;
        lp.gravity = Gravity.CENTER;

        dialogWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rect_radius_white));

        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(false);
        // Neither Back nor an outside tap closes it, so the caller must dismiss the returned
        // dialog.
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }

    /**
     * Writes five values and stores an empty settingid, so an id saved by the six-argument
     * overload is cleared. Each key is committed by its own asynchronous apply.
     */
    public static void setXNTitleAndId(String title,String XNGoodsId,String name,String price,String image){
        YYApplication.getAppPreferences().edit().putString("XNTitle",title).apply();
        YYApplication.getAppPreferences().edit().putString("XNGoodsId",XNGoodsId).apply();
        YYApplication.getAppPreferences().edit().putString("XNname",name).apply();
        YYApplication.getAppPreferences().edit().putString("XNprice",price).apply();
        YYApplication.getAppPreferences().edit().putString("XNimage",image).apply();
        YYApplication.getAppPreferences().edit().putString("XNsettingid","").apply();

    }

    public static void setXNTitleAndId(String title,String XNGoodsId,String name,String price,String image,String settingid){
        YYApplication.getAppPreferences().edit().putString("XNTitle",title).apply();
        YYApplication.getAppPreferences().edit().putString("XNGoodsId",XNGoodsId).apply();
        YYApplication.getAppPreferences().edit().putString("XNname",name).apply();
        YYApplication.getAppPreferences().edit().putString("XNprice",price).apply();
        YYApplication.getAppPreferences().edit().putString("XNimage",image).apply();
        YYApplication.getAppPreferences().edit().putString("XNsettingid",settingid).apply();
    }

    /*半角转全角*/
    public static String ToSBC(String input) {
        //半角转全角：
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);

            }
        }
        return new String(c);
    }
}
