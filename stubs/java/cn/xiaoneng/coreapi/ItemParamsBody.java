package cn.xiaoneng.coreapi;

/** Stand-in for the Xiaoneng customer-service SDK's goods parameters of a chat (not served). */
public class ItemParamsBody {
    public int clientgoodsinfo_type;
    public int clicktoshow_type;
    public int appgoodsinfo_type;
    public String itemparam;
    public String goods_id;
    public String goods_name;
    public String goods_price;
    public String goods_image;
    public String goods_url;
}
