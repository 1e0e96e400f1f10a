package cn.xiaoneng.uiapi;

/** Stand-in for the Xiaoneng customer-service SDK's event callback (not served). */
public interface XNSDKListener {
    void onError(int errorcode);

    void onChatMsg(boolean isSelfMsg, String settingId, String uname, String msgcontent, long msgtime, boolean hasunread);

    void onUnReadMsg(String settingid, String username, String msgcontent, int messagecount);

    void onClickUrlorEmailorNumber(int contentType, String urlorEmailorNumber);

    void onClickMatchedStr(String returnstr, String matchstr);

    void onClickShowGoods(int appgoodsinfo_type, int clientgoodsinfo_type, String goods_id, String goods_name,
                          String goods_price, String goods_image, String goods_url, String goods_showurl);
}
