/*
 * Static helpers around the Ntalker chat SDK singleton. They turn on debug mode, request the
 * permissions chat needs, log in and out, open a chat window that carries a goods card, and
 * install one listener. The listener plays a sound for incoming messages and opens the goods
 * detail screen when a goods card is tapped. The static settingid1 and groupName are shared by
 * openChat and the listener, and a settings id saved in the app preferences overrides settingid1
 * in openChat.
 */
package com.xn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.XNSDKListener;
import cn.xiaoneng.utils.XNLOG;

import com.lanretor.MallGoodsInfoAcrivity;
import com.xiaoneng.xnchatui.R;
import com.yy.common.util.YYApplication;

public class XNUtils {
    public static String sdkkey = "YOUR_SDK_KEY";
    public static String siteid = "YOUR_SITE_ID";
    /**
     * Fallback settings id for openChat, also compared against in the unread-count callback.
     */
    public static String settingid1 = "YOUR_SETTING_ID";//默认接待组的id

    public static String groupName = "客服";
    private static final String TAG = "XNUtils";

    /**
     * 初始化小能SDK
     * @param activity
     */
    public static void initXN(Activity activity,Context context){
        int enableDebug = Ntalker.getInstance().enableDebug(true);
        // A return of 0 is logged as success, and any other value is logged as an error code.
        // Either way, setup continues.
        if (enableDebug == 0) {
            Log.e("enableDebug","执行成功");
        }
        else {
            Log.e("enableDebug","执行失败，错误码:" + enableDebug);
        }
        //请求权限
        String[] permissions = { "android.permission.READ_PHONE_STATE",
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA" };
        // Asks the SDK to request these five permissions on behalf of the activity, with 200 as
        // the request code.
        Ntalker.getInstance().getPermissions(activity, 200, permissions);
        //显示视频按钮
        Ntalker.getInstance().setShowVideo(true);
    }

    /**
     * 登陆小能
     * @param userId userId直接写用户id或者email或者手机号
     * @param userName
     * @param userlevel
     */
    public static void loginXN(String userId,String userName,int userlevel){
        // The SDK return code is only logged, so callers are not told whether login failed.
        int loginret = Ntalker.getInstance().login(userId, userName, userlevel);
        Log.e("XNUtils","小能登陆返回码："+loginret);
    }

    /**
     * 登出
     */
    public static void logoutXN(){
        int logoutret = Ntalker.getInstance().logout();
        Log.e("XNUtils","小能注销返回码"+logoutret);
    }

    /**
     * 不用了调用此方法
     */
    public static void destory(){
        Ntalker.getInstance().destroy();
    }

    /**
     * 打开聊窗
     * @param context
     * @param XNGoodsId
     */
    public static void openChat(Context context, String title, String XNGoodsId, String itemparam, String name, String price, String image){
        // Always overwritten by one of the two startChat calls below.
        int chatRet = 0;
        ChatParamsBody chatParams = new ChatParamsBody();
        //设置聊窗页面上显示的标题
        chatParams.startPageTitle = title;
        //设置咨询来源
        chatParams.startPageUrl = title;
        //设置erp参数
        chatParams.erpParam = "";


        // Both click-to-show flags are set to 1, so the goods card is shown when tapped.
        chatParams.itemparams.clientgoodsinfo_type = 1;//点击展示商品参数为1
        chatParams.itemparams.clicktoshow_type = 1;//点击展示商品参数为1
        chatParams.itemparams.itemparam = itemparam;

        chatParams.itemparams.goods_id = XNGoodsId;
        chatParams.itemparams.appgoodsinfo_type = 3;

        chatParams.itemparams.goods_name = name;
        chatParams.itemparams.goods_price =price;
        chatParams.itemparams.goods_image = image;
        // The goods id is also passed as the goods URL, and the listener's onClickShowGoods later
        // reads the id back.
        chatParams.itemparams.goods_url = XNGoodsId;

        // A stored settings id wins. For example, a stored "abc" is used, while an absent key
        // gives "", which is empty and falls back to settingid1.
        String savedsettingid = YYApplication.getAppPreferences().getString("XNsettingid", "");
        if (!TextUtils.isEmpty(savedsettingid)) {
            chatRet = Ntalker.getInstance().startChat(context, savedsettingid, groupName, null, null, chatParams);
        }
        else {
            chatRet = Ntalker.getInstance().startChat(context, settingid1, groupName, null, null, chatParams);
        }
        if (chatRet == 0) {
            Log.e("startChat","打开聊窗成功");
        }
        else {
            Log.e("startChat","打开聊窗失败，错误码:" + chatRet);
        }
    }

    /*设置小能消息监听：收到他人消息时播放提示音，点击商品时打开商品详情*/
    public static void addListener(final Activity activity){
        // The sound is built from a raw resource via an android.resource URI and captured by the
        // listener. getRingtone may return null, which the listener checks before playing.
        final Ringtone ringtonenotification = RingtoneManager.getRingtone(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.msgnotifyvoice));
        Ntalker.getInstance().setSDKListener(new XNSDKListener() {
            @Override
            public void onError(int errorcode) {
                Log.e(TAG,"警告！发生错误（"+errorcode+"）！");
            }
            /**
             * isSelfMsg表示msgcontent是不是自己发的，如果不是自己发的，那么播放提示音
             * */
            @Override
            public void onChatMsg(boolean isSelfMsg, String settingId, String uname, String msgcontent, long msgtime, boolean hasunread) {
                if(ringtonenotification==null){
                    return;
                }
                // Only messages from other people trigger the sound.
                if(isSelfMsg){

                }else{
                    ringtonenotification.play();
                }

            }

            @Override
            public void onUnReadMsg(final String settingid, String username, final String msgcontent, final int messagecount) {

                // new Handler() binds to the calling thread's Looper, so the thread that delivers
                // this callback must have one. The work runs later on that same thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A count of 0 means unread messages were cleared. Any other count only
                        // logs the message content.
                        if(messagecount==0){
                            //未读清零
                            if(settingid.equals(settingid1)){
                            }
                        }else{
                            //未读数量变化
                            XNLOG.i("msgcontentmsgcontent="+msgcontent);
                        }
                    }
                });
            }

            @Override
            public void onClickUrlorEmailorNumber(int contentType, String urlorEmailorNumber) {
            }

            @Override
            public void onClickMatchedStr(String returnstr, String matchstr) {

            }

            @Override
            public void onClickShowGoods(int appgoodsinfo_type,int clientgoodsinfo_type, String goods_id, String goods_name, String goods_price, String goods_image, String goods_url, String goods_showurl) {
                if(!TextUtils.isEmpty(goods_id)){
                    // Only the part before the first "!" is used as the goods id. For example,
                    // "123!x" opens goods "123", and an id with no "!" is used whole.
                    String[] ids=goods_id.split("!");
                    Intent intent=new Intent(activity,MallGoodsInfoAcrivity.class);
                    intent.putExtra("goodsId",ids[0]);
                    // "from" = "XN" tells the detail screen that it was opened from chat.
                    intent.putExtra("from","XN");
                    activity.startActivity(intent);
                }

            }
        });
    }
}
