package cn.xiaoneng.coreapi;

/** Stand-in for the Xiaoneng customer-service SDK's chat parameters (not served). */
public class ChatParamsBody {
    public String startPageTitle;
    public String startPageUrl;
    public String erpParam;
    public ItemParamsBody itemparams = new ItemParamsBody();
}
