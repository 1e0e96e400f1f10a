/*
 * Builds the request parameters for the mall, cart, order, payment, ask-order and photo calls as
 * maps from parameter name to value. Every method is static, creates a new HashMap, adds its keys
 * and returns it, so the only state shared between calls is the mutable PAGE_SIZE field. Values
 * are strings throughout, apart from paramAddPhote, which returns okhttp RequestBody parts for a
 * file upload. The keys often differ from the argument names, so the puts inside each method, not
 * its signature, decide what a request carries.
 */
package jyj.net;

import com.utils.MapRemoveNullUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Jyj 请求参数设定
 */

public class JyjHttpParams {
    /**
     * Public and not final, so any caller can change it at run time for every later reader;
     * paramListAskOrder does not read it and always sends a page size of 10.
     */
    public static int PAGE_SIZE = 10;

    /**
     * Returns a new, empty, mutable map for calls without parameters; because each call gets its
     * own map, a caller adding keys never changes another request.
     */
    public static Map<String, String> paramEmpty() {
        return new HashMap<>();
    }

    /**
     * 搜索
     */
    public static Map<String, String> paramApiMallGoodsAjaxlist(String pageNo, String pageSize,
                                                                String categoryId, String productType, String carLogoId, String carSeriesId,
                                                                String areaId, String keywords, String Orderby, String carModelId, String vin, String oem) {
        // Keys here are spelled keywords and Orderby, while the two search-condition builders
        // below use keyWords; map keys match case-sensitively, so the two spellings are not
        // interchangeable.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);//当前页
        params.put("pageSize", pageSize);//每页条数
        params.put("categoryId", categoryId);
        params.put("productType", productType);
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        params.put("areaId", areaId);
        params.put("keywords", keywords);
        params.put("Orderby", Orderby);
        params.put("vin", vin);
        params.put("oem", oem);
        // The only builder that passes its map to MapRemoveNullUtil.removeNullValue; in every
        // other builder a null argument stays in the HashMap as a key with a null value.
        MapRemoveNullUtil.removeNullValue(params);
        return params;
    }

    /**
     * 我的订单
     */
    public static Map<String, String> paramApiMallOrderLists(String pageNo, String pageSize,
                                                             String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("tag", tag);
        return params;
    }

    /**
     * 通用 列表
     */
    public static Map<String, String> paramCommonList(String curPageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", curPageNo);//当前页
        params.put("pageSize", pageSize);//每页的条数

        return params;
    }

    /**
     * 商品详情页
     */
    public static Map<String, String> paramApiMallGoodsGetGoodsById(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        return params;
    }

    /**
     * 直购
     */
    public static Map<String, String> paramApiMallOrderDirectlyBuy(String goodsId, String quantity, String invoice) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("quantity", quantity);
        params.put("invoice", invoice);
        return params;
    }

    /**
     * 查询 交易状态
     */
    public static Map<String, String> paramApiJyjOrderYeePayQuery(String payCode) {
        Map<String, String> params = new HashMap<>();
        // The query sends the code under payCode, whereas paramApiJyjOrderYeePay,
        // paramApiOrderPaySingle and paramApiJyjOrderToApply put the same kind of argument under
        // orderHeaderCode.
        params.put("payCode", payCode);
        return params;
    }

    /**
     * 易宝支付 订单
     */
    public static Map<String, String> paramApiJyjOrderYeePay(String payCode) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderCode", payCode);
        return params;
    }

    /**
     * 提交 支付方式
     */
    public static Map<String, String> paramApiOrderPaySingle(String payCode) {
        // Builds a map identical to those of paramApiJyjOrderYeePay and paramApiJyjOrderToApply:
        // one orderHeaderCode entry.
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderCode", payCode);
        return params;
    }

    /**
     * 购物车 创建订单
     */
    public static Map<String, String> paramApiMallOrderCreate(String id, String settleType, String goodsSkuId,
                                                              String quantitys, String remark, String orderRemark, String invoice) {
        Map<String, String> params = new HashMap<>();
        // Argument names differ from keys: id goes to receiveAddressId, goodsSkuId to goodsIds,
        // quantitys to askPriceIds and remark to orderTag. Callers must therefore pass values
        // strictly by position, for example the address id first and the invoice value last.
        params.put("receiveAddressId", id);
        params.put("settleType", settleType);
        params.put("goodsIds", goodsSkuId);
        params.put("askPriceIds", quantitys);
        params.put("orderTag", remark);
        params.put("orderRemark", orderRemark);
        params.put("invoice", invoice);
        return params;
    }

    /**
     * 确认零钱包支付
     */
    public static Map<String, String> paramApiJyjOrderToApply(String payCode) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderCode", payCode);
        return params;
    }

    /**
     * 获得短信验证码
     */
    public static Map<String, String> paramApiJyjOrderGetSmsCode(String phone, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("mobilePhone", phone);
        params.put("type", type);
        return params;
    }

    /**
     * 检查短信验证码
     */
    public static Map<String, String> paramApiJyjOrderCheckSmsCode(String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobilePhone", phone);
        params.put("mobilePhoneCode", code);
        return params;
    }

    /**
     * 零钱包支付
     */
    public static Map<String, String> paramApiJyjOrderApply(String payId, String code) {
        Map<String, String> params = new HashMap<>();
        // Uses the plural key orderHeaderCodes, unlike the single-order payment builders, and
        // sends the SMS code as smsCode rather than the mobilePhoneCode key used by
        // paramApiJyjOrderCheckSmsCode.
        params.put("orderHeaderCodes", payId);
        params.put("smsCode", code);
        return params;
    }

    /**
     * 订单结算
     */
    public static Map<String, String> paramApiMallOrderCheckout(String invoice) {
        Map<String, String> params = new HashMap<>();
        params.put("invoice", invoice);
        return params;
    }

    public static Map<String, String> ApiJyjGetGoodsSearchCondition(String categoryId, String productType, String carLogoId, String carSeriesId,
                                                                    String carModelId, String areaId, String keyWords, String orderBy, String vin, String oem) {
        // Holds the same ten filter keys as ApiJyjGetCategoryByParentId, with no page keys and no
        // null removal, so an unset filter remains present as a key with a null value.
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("productType", productType);
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        params.put("areaId", areaId);
        params.put("keyWords", keyWords);
        params.put("Orderby", orderBy);
        params.put("vin", vin);
        params.put("oem", oem);
        return params;
    }

    public static Map<String, String> ApiJyjGetCategoryByParentId(String categoryId, String productType, String carLogoId, String carSeriesId,
                                                                  String carModelId, String areaId, String keyWords, String orderBy, String vin, String oem) {
        // Identical in keys and insertion order to ApiJyjGetGoodsSearchCondition; the two methods
        // differ only in name.
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("productType", productType);
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        params.put("areaId", areaId);
        params.put("keyWords", keyWords);
        params.put("Orderby", orderBy);
        params.put("vin", vin);
        params.put("oem", oem);
        return params;
    }

    /**
     * 订单 查询单个订单
     */
    public static Map<String, String> paramApiMallOrderView(String id) {
        Map<String, String> params = new HashMap<>();
        // The order identifier is sent under the key code, not id.
        params.put("code", id);
        return params;
    }

    /**
     * 购物车 勾选是否参与 结算
     */
    public static Map<String, String> paramCartCheckBuy(String id, String isBuy) {
        Map<String, String> params = new HashMap<>();
        // The single id string is stored under the plural key ids, and isBuy under checked.
        params.put("ids", id);
        params.put("checked", isBuy);
        return params;
    }

    /**
     * 购物车 刪除商品
     */
    public static Map<String, String> paramCartDel(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", id);
        return params;
    }

    /**
     * 购物车  修改数量
     */
    public static Map<String, String> paramCartUpdate(String quantity, String id) {
        // Parameters arrive as quantity first, then id, the same order as paramApiMallCartAdd;
        // swapping them at a call site would send a quantity as a goods id.
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", id);
        params.put("quantity", quantity);
        return params;
    }

    /**
     * 我的询价单列表
     */
    public static Map<String, String> paramListAskOrder(String selectId, String curPageNo) {
        Map<String, String> params = new HashMap<>();
        // Pages with the key curPageNo instead of pageNo. It also fixes pageSize at the string
        // "10", built by 10 + "", rather than reading PAGE_SIZE.
        params.put("selectId", selectId);
        params.put("curPageNo", curPageNo);
        params.put("pageSize", 10 + "");
        return params;
    }

    /**
     * 取消询价单 askOrderId
     */
    public static Map<String, String> paramCancelAskOrder(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("askOrderId", id);
        return params;
    }

    /**
     * 询价单 详细信息
     */
    public static Map<String, String> paramAskOrderDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("askOrderId", id);
        return params;
    }

    /**
     * 申请退货
     */
    public static Map<String, String> paramApiMallRefundRefund(String id, String note, String orderingQuantity) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("note", note);
        params.put("orderingQuantity", orderingQuantity);
        return params;
    }

    /**
     * 从回收站 还原或删除订单
     */
    public static Map<String, String> paramApiMallOrderOrderRecoveryOrDel(String id) {
        Map<String, String> params = new HashMap<>();
        // Only the order id goes into this map, so nothing in it distinguishes a restore from a
        // delete.
        params.put("orderHeaderId", id);
        return params;
    }

    /**
     * 取消订单
     */
    public static Map<String, String> paramApiMallOrderCancelOrderHeader(String id, String cancelRemask) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", id);
        params.put("cancelRemask", cancelRemask);
        return params;
    }

    /**
     * 取消申请
     */
    public static Map<String, String> paramApiMallRefundCancelRefund(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * 查询产品名称
     */
    public static Map<String, String> paramListProduct(String keyWord, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * 产品OES
     */
    public static Map<String, String> paramListParts(String productId, String carModelId) {
        Map<String, String> params = new HashMap<>();
        // The productId argument is stored under keyWords, reusing the keyword key of the search
        // builders for a product id.
        params.put("keyWords", productId);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * 添加照片
     */
    public static Map<String, RequestBody> paramAddPhote(File files) {
        Map<String, RequestBody> photos = new HashMap<>();
        // A null file yields an empty map rather than an exception.
        if (files != null) {
            // RequestBody.create(MediaType, File) gives a body that streams the file's bytes when
            // the request is written, so the file must still exist at that moment.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            // The key embeds quotes so that, once wrapped as a form-data part name, it reads
            // name="file"; filename="photo.jpg" for a file named photo.jpg. This gives the part
            // both a field name and a file name.
            photos.put("file\"; filename=\"" + files.getName(), photoRequestBody);
        }
        return photos;
    }

    /**
     * 非登录添加购物车
     */
    public static Map<String, String> paramApiMallCartAdd(String quantity, String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("quantity", quantity);
        params.put("goodsId", goodsId);
        return params;
    }

    //登陆
    public static Map<String, String> paramApiMallLoginCartAdd(String shopCartItems) {
        Map<String, String> params = new HashMap<>();
        // All cart items travel as one string under shoppingcartinfo; the caller decides how that
        // string is formatted.
        params.put("shoppingcartinfo", shopCartItems);
        return params;
    }

    public static Map<String, String> submitAskOrder(String vin, String carModelId, String productId, String productName,
                                                     String oes, String amount, String imageUrl,
                                                     String note, String invoice, String goodsQuality,
                                                     String assignSupplierId, String assignType, String goodsType
    ) {
        // Thirteen keys, each taken directly from the parameter of the same name. Nulls are not
        // removed here, unlike in the search builder, so optional fields left null remain as keys.
        Map<String, String> params = new HashMap<>();
        params.put("vin", vin);
        params.put("carModelId", carModelId);
        params.put("productId", productId);
        params.put("productName", productName);
        params.put("oes", oes);
        params.put("amount", amount);
        params.put("imageUrl", imageUrl);
        params.put("note", note);
        params.put("invoice", invoice);
        params.put("goodsQuality", goodsQuality);
        params.put("assignSupplierId", assignSupplierId);
        params.put("assignType", assignType);
        params.put("goodsType", goodsType);
        return params;
    }

    /**
     * 删除图片
     */
    public static Map<String, String> deletePhoto(String photoId) {
        Map<String, String> params = new HashMap<>();
        // The photo identifier is sent under imageUrl, the same key submitAskOrder uses for the
        // image.
        params.put("imageUrl", photoId);
        return params;
    }

    public static Map<String, String> queryCarModelForVin(String vin) {
        Map<String, String> params = new HashMap<>();
        params.put("vin", vin);
        return params;
    }

    public static Map<String, String> askCheckout(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        return params;
    }

    public static Map<String, String> listGoodsForGoods(String keyWords, String carModelId, String jyjInvoiceTag,
                                                        String productId, String productName) {
        Map<String, String> params = new HashMap<>();
        params.put("keyWords", keyWords);
        params.put("carModelId", carModelId);
        params.put("jyjInvoiceTag", jyjInvoiceTag);
        params.put("productId", productId);
        params.put("productName", productName);
        return params;
    }

    public static Map<String, String> listGoodsMsg(String goodsIds, String isNeedInvoice) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsIds", goodsIds);
        params.put("isNeedInvoice", isNeedInvoice);
        return params;
    }

    public static Map<String, String> findQuoteGoodsList(String askOrderId, String brandId, String goodsType) {
        Map<String, String> params = new HashMap<>();
        params.put("askOrderId", askOrderId);
        // The brandId argument goes under the plural key brandIds.
        params.put("brandIds", brandId);
        params.put("goodsType", goodsType);
        return params;
    }

    /**
     * Named after its only key rather than after a call, it returns a one-entry map holding
     * carModelId.
     */
    public static Map<String, String> carModelId(String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("carModelId", carModelId);
        return params;
    }
}
