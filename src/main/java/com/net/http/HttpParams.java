/*
 * Builds the name-to-value maps that the mall and data-platform requests send, with one static
 * factory per request. Most factories just pass alternating names and values to the private params
 * helper, which pairs them into a new map. paramCompleteUserInfo starts from such a map and adds
 * up to six photo addresses. paramImageUpload builds its own map of request bodies instead. Each
 * call returns a fresh, mutable map, so callers share no state. Because the maps are hash maps,
 * the order in which parameters are iterated is not the order they were listed.
 */
package com.net.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The parameters of the mall's Retrofit requests (HttpRequest/RequestApi, JyjHttpRequest): one
 * builder a request, each putting the values under the names the server reads (the names of
 * the builders' parameters). A null value is sent as "". The parameters are a map of names to
 * values, so a caller may add to them.
 */
public class HttpParams extends HashMap<String, String> {
    /**
     * Being private, the constructor leaves params as the only place an instance is created, so
     * every instance in this class comes out of that helper.
     */
    private HttpParams() {
    }

    /**
     * Reads its arguments as name, value, name, value: an even index holds a name and the next
     * index holds its value. With an odd count, the last name has no partner and is dropped. For
     * example, params("a", null, "b") gives {a=""} with no entry for b. With no arguments the map
     * is empty. A repeated name keeps the value put last, because put replaces the earlier one.
     */
    private static HttpParams params(String... namesAndValues) {
        HttpParams params = new HttpParams();
        // Steps two at a time. For four arguments, i takes 0 and 2 and stops at 4, because 4 + 1 <
        // 4 fails; for five, it also stops after 2, which is how the lone trailing name is
        // skipped.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            // Because null becomes "", every listed name is always present, and the server cannot
            // tell a null argument from an empty one. A null name is still stored, since HashMap
            // accepts one null key.
            params.put(namesAndValues[i], namesAndValues[i + 1] == null ? "" : namesAndValues[i + 1]);
        }
        return params;
    }

    /** 加入进货单 */
    public static HttpParams addGoodsToSC(String goodsId, String goodsNum, String promotionId) {
        // Gives three entries. A caller with no promotion still sends promotionId, as "".
        return params("goodsId", goodsId, "goodsNum", goodsNum, "promotionId", promotionId);
    }

    /** 商品基本信息 */
    public static HttpParams basiInformationForGoods(String goodsId, String isNeedInvoice) {
        // isNeedInvoice is passed through as whatever string the caller gives; nothing here limits
        // it to particular values.
        return params("goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /** 数据平台：车型配件列表 */
    public static HttpParams carDataList(String carModelId, String productId, String keyWords, String oe, String brandId, String productType, String vin, String pageNo, String deviceId) {
        // Gives nine entries, all strings, so pageNo and any other number must already be
        // formatted by the caller. Filters left null are still sent, as empty values.
        return params("carModelId", carModelId, "productId", productId, "keyWords", keyWords, "oe", oe, "brandId", brandId, "productType", productType, "vin", vin, "pageNo", pageNo, "deviceId", deviceId);
    }

    /** 数据平台：适用车系 */
    public static HttpParams carMSeries(String pageNo, String goodsId) {
        return params("pageNo", pageNo, "goodsId", goodsId);
    }

    /** 品类菜单 */
    public static HttpParams categoryList(String categoryId, String level) {
        // Works for any category level, since level is only forwarded as text.
        return params("categoryId", categoryId, "level", level);
    }

    /** 清空车型历史 */
    public static HttpParams clearHistoryCarModel() {
        // Returns a new empty map; listing no pairs is how each parameterless request here is
        // built, and the caller may still add entries to it.
        return params();
    }

    /** 数据平台：替换件 */
    public static HttpParams dataReplace(String goodsId, String carModelId, String categoryId, String oe, String productType, String brandId, String deviceId) {
        // Shares its carModelId, oe, productType, brandId and deviceId names with carDataList, so
        // both send these filters under the same keys.
        return params("goodsId", goodsId, "carModelId", carModelId, "categoryId", categoryId, "oe", oe, "productType", productType, "brandId", brandId, "deviceId", deviceId);
    }

    /** 删除一条车型历史 */
    public static HttpParams delHistoryCarModel(String id) {
        // Sends a single id; clearHistoryCarModel, by contrast, sends nothing.
        return params("id", id);
    }

    /** 修改企业信息 */
    public static HttpParams editEnterpriseInfo(String businessLicense, String companyName, String areaId, String address, String connectorName, String connectorPhone, String companyPhone, String postCode, String fax, String taxNumber, String settlementName, String settlementPhone, String legalPersonName, String legalPersonId, String photoOneLeft, String photoOneRight, String photoTwoLeft, String photoTwoRight, String photoThreeLeft, String photoThreeRight) {
        // This call has twenty entries, and the arguments must stay in strict alternation. A
        // missing or extra argument shifts every later name onto the wrong value instead of
        // failing, and the odd-count rule in params only drops a trailing name.
        return params("businessLicense", businessLicense, "companyName", companyName, "areaId", areaId, "address", address, "connectorName", connectorName, "connectorPhone", connectorPhone, "companyPhone", companyPhone, "postCode", postCode, "fax", fax, "taxNumber", taxNumber, "settlementName", settlementName, "settlementPhone", settlementPhone, "legalPersonName", legalPersonName, "legalPersonId", legalPersonId, "photoOneLeft", photoOneLeft, "photoOneRight", photoOneRight, "photoTwoLeft", photoTwoLeft, "photoTwoRight", photoTwoRight, "photoThreeLeft", photoThreeLeft, "photoThreeRight", photoThreeRight);
    }

    /** 修改个人信息 */
    public static HttpParams editUserInfo(String name, String mobilePhone, String email) {
        // Gives three entries, each forwarded as given; no format check is made on the phone or
        // email.
        return params("name", name, "mobilePhone", mobilePhone, "email", email);
    }

    /** 企业信息 */
    public static HttpParams enterpriseNewInfo() {
        return params();
    }

    /** 数据平台：品类 */
    public static HttpParams getCategory(String carModelId, String productIds, String deviceId) {
        // productIds is one string, so joining several ids into it is left to the caller.
        return params("carModelId", carModelId, "productIds", productIds, "deviceId", deviceId);
    }

    /** 意见反馈 */
    public static HttpParams getFeedBack(String area, String loginName, String content) {
        return params("area", area, "loginName", loginName, "content", content);
    }

    /** 数据平台：适用车型 */
    public static HttpParams goodsAdaptedModels(String pageNo, String goodsId, String seriesId) {
        // seriesId narrows the carMSeries request, which sends only pageNo and goodsId.
        return params("pageNo", pageNo, "goodsId", goodsId, "seriesId", seriesId);
    }

    /** 页面版本 */
    public static HttpParams indexPage(String pageType, String version, String pageVersionId, String areaStoreId) {
        // Gives four entries. version and pageVersionId are both sent, each as "" when null.
        return params("pageType", pageType, "version", version, "pageVersionId", pageVersionId, "areaStoreId", areaStoreId);
    }

    /** 收货地址列表 */
    public static HttpParams listAddress(String pageNo, String pageSize, String customerPartyId, String type) {
        // Uses the same pageNo and pageSize names as paramMObdatorMemberListRecAddress, and adds
        // customerPartyId and type.
        return params("pageNo", pageNo, "pageSize", pageSize, "customerPartyId", customerPartyId, "type", type);
    }

    /** 品牌列表 */
    public static HttpParams listBrand() {
        return params();
    }

    /** 旗舰店列表 */
    public static HttpParams listBusinessFlagshipStore(String pageNo, String flag, String keyWords) {
        // flag and keyWords are optional only in the sense that null becomes ""; the key is still
        // sent.
        return params("pageNo", pageNo, "flag", flag, "keyWords", keyWords);
    }

    /** 车标列表 */
    public static HttpParams listCarLogo(String carLogoId, String carSeriesId, String carModelId) {
        // All three ids go in the same map; nothing enforces that they belong together.
        return params("carLogoId", carLogoId, "carSeriesId", carSeriesId, "carModelId", carModelId);
    }

    /** 一级品类 */
    public static HttpParams listCategory() {
        return params();
    }

    /** 我的店铺 */
    public static HttpParams listFlagshipStoreByOwn(String pageNo, String type) {
        // Gives two entries; the type is forwarded unchanged.
        return params("pageNo", pageNo, "type", type);
    }

    /** 车型历史 */
    public static HttpParams listHistoryCarModel() {
        return params();
    }

    /** 热门车型 */
    public static HttpParams listHotCarModel() {
        return params();
    }

    /** 热门搜索 */
    public static HttpParams listHotSearch(String areaStoreId) {
        // Gives one entry, the same key as seekPage; only the request they are sent with differs.
        return params("areaStoreId", areaStoreId);
    }

    /** 二级品类 */
    public static HttpParams listSecondCategory(String categoryId) {
        // Builds the same single-entry map as listSecondWearingCategory.
        return params("categoryId", categoryId);
    }

    /** 二级易损件品类 */
    public static HttpParams listSecondWearingCategory(String categoryId) {
        return params("categoryId", categoryId);
    }

    /** 易损件品类 */
    public static HttpParams listWearingCategory() {
        return params();
    }

    /** 品牌专区 */
    public static HttpParams paramBrandArea(String brandId, String carModelId, String carLogoId, String carSeriesId) {
        // Gives four entries, and the map keeps no order among them.
        return params("brandId", brandId, "carModelId", carModelId, "carLogoId", carLogoId, "carSeriesId", carSeriesId);
    }

    /** 完善认证信息 */
    /**
     * 完善资料（认证）: the six photos in the order of AuthenticationFragment's list (shop front,
     * business licence, organisation code, tax registration, legal person's ID card front and back),
     * each sent under the name the upload reply gave it.
     */
    public static HttpParams paramCompleteUserInfo(String areaId, String address, String email, String businessLicense, String legalPersonName, String legalPersonCode, java.util.List<com.elnelin.authentication.AuthImage> images) {
        // Starts from the six text fields built by params, so their nulls become "" as elsewhere;
        // the photo entries are then added to this same map.
        HttpParams params = params("areaId", areaId, "address", address, "email", email, "businessLicense", businessLicense, "legalPersonName", legalPersonName, "legalPersonCode", legalPersonCode);
        // Position i in this array names the photo at position i of images, so reordering either
        // side sends a photo under the wrong name.
        String[] names = {"shopPhotoUrl", "businessLicenseImagePath", "insCodeImagePath", "taxCertificateImagePath", "lgCertFrontImagePath", "lgCertBackImagePath"};
        // Stops at the shorter of the six names and the list. With four images, only the first
        // four names are put, and the last two are absent from the map rather than sent as empty;
        // images beyond the sixth are ignored. A null list is not checked and throws
        // NullPointerException at images.size().
        for (int i = 0; i < names.length && i < images.size(); i++) {
            String url = images.get(i).getImgUrl();
            // A photo with no address yet is sent as "", matching the way params handles null. A
            // null element in the list throws at getImgUrl.
            params.put(names[i], url == null ? "" : url);
        }
        return params;
    }

    /** 自定义导航可选项 */
    public static HttpParams paramCustomNavigationList(String type, String token) {
        // The token travels as an ordinary parameter here, taken from the caller rather than read
        // by this class.
        return params("type", type, "token", token);
    }

    /** 无参数 */
    public static HttpParams paramEmpty() {
        // Gives the same result as the other parameterless factories: a new empty map.
        return params();
    }

    /** 扫码支付 */
    public static HttpParams paramGetScamPayInfo(String orderHeaderId, String orderId, String orderIds, String orderHeaderIds, String payType, String paySerialNumber) {
        // Carries both single ids and id lists (orderId/orderIds, orderHeaderId/orderHeaderIds).
        // Each of the six is sent even when null, as "".
        return params("orderHeaderId", orderHeaderId, "orderId", orderId, "orderIds", orderIds, "orderHeaderIds", orderHeaderIds, "payType", payType, "paySerialNumber", paySerialNumber);
    }

    /** 按VIN查车型 */
    public static HttpParams paramGetVin(String vin, String deviceId) {
        // Gives two entries; the VIN is forwarded as typed, with no length or character check.
        return params("vin", vin, "deviceId", deviceId);
    }

    /** 商品ids */
    public static HttpParams paramGoodsIds(String goodsIds) {
        // Builds the same map as paramStoreIds.
        return params("goodsIds", goodsIds);
    }

    /** 取消收藏商品 */
    public static HttpParams paramMAutozicancelFavoriteGoods(String goodsId) {
        return params("goodsId", goodsId);
    }

    /** 取消收藏店铺 */
    public static HttpParams paramMAutozicancelFavoriteStore(String storeId) {
        return params("storeId", storeId);
    }

    /** 到货周期 */
    public static HttpParams paramMAutozihoppingcartArrivalCycle(String goodsIds, String isNeedInvoice) {
        // Builds the same two entries as paramMObdatorDeliveryArrivalCycle; the two factories
        // differ only in their names.
        return params("goodsIds", goodsIds, "isNeedInvoice", isNeedInvoice);
    }

    /** 添加发票信息 */
    public static HttpParams paramMObdatorAddOrdinaryInvoice(String invoiceTitle, String registerAddress, String registerPhone, String taxpayerNumber, String bankName, String bankAccount, String photoOneLeft, String photoOneRight, String photoTwoLeft, String photoTwoRight, String invoiceId, String invoiceType) {
        // Gives twelve entries. invoiceId is sent even when null, so adding and editing produce
        // the same set of keys.
        return params("invoiceTitle", invoiceTitle, "registerAddress", registerAddress, "registerPhone", registerPhone, "taxpayerNumber", taxpayerNumber, "bankName", bankName, "bankAccount", bankAccount, "photoOneLeft", photoOneLeft, "photoOneRight", photoOneRight, "photoTwoLeft", photoTwoLeft, "photoTwoRight", photoTwoRight, "invoiceId", invoiceId, "invoiceType", invoiceType);
    }

    /** 评价订单 */
    public static HttpParams paramMObdatorAppraiseOrder(String orderId, String goodsScore, String serviceScore, String deliveryScore, String content) {
        // The three scores are strings; their range is not checked here.
        return params("orderId", orderId, "goodsScore", goodsScore, "serviceScore", serviceScore, "deliveryScore", deliveryScore, "content", content);
    }

    /** 询价单一步购买 */
    public static HttpParams paramMObdatorAskPriceGGCStepBuy(String apIds, String askOrderId) {
        return params("apIds", apIds, "askOrderId", askOrderId);
    }

    /** 校验手机号（发送验证码） */
    public static HttpParams paramMObdatorCheckPhone(String phone, String type) {
        // Builds the same names as paramMObdatorLzfinanceGetSMScode, phone and type.
        return params("phone", phone, "type", type);
    }

    /** 删除审核图片 */
    public static HttpParams paramMObdatorDeleteAuditPhoto(String type) {
        return params("type", type);
    }

    /** 到货周期 */
    public static HttpParams paramMObdatorDeliveryArrivalCycle(String goodsIds, String isNeedInvoice) {
        return params("goodsIds", goodsIds, "isNeedInvoice", isNeedInvoice);
    }

    /** 修改手机号 */
    public static HttpParams paramMObdatorEditPhone(String mobilePhone, String code) {
        return params("mobilePhone", mobilePhone, "code", code);
    }

    /** 积分兑换优惠券 */
    public static HttpParams paramMObdatorExchangeCoupon(String value) {
        // Sends the amount under the plain name value.
        return params("value", value);
    }

    /** 收藏的商品 */
    public static HttpParams paramMObdatorFavoriteGoods(String pageNo) {
        return params("pageNo", pageNo);
    }

    /** 收藏的店铺 */
    public static HttpParams paramMObdatorFavoriteStore(String pageNo, String pageSize) {
        return params("pageNo", pageNo, "pageSize", pageSize);
    }

    /** 下级地区 */
    public static HttpParams paramMObdatorGetAreas(String areaId) {
        return params("areaId", areaId);
    }

    /** 按关键字查有货配件 */
    public static HttpParams paramMObdatorGetProductByKeyWordsAndHasGoods(String isSpecStore, String code, String carModelId) {
        return params("isSpecStore", isSpecStore, "code", code, "carModelId", carModelId);
    }

    /** 按销售品类查配件 */
    public static HttpParams paramMObdatorGetProductBySaleCategory(String isSpecStore, String code, String carModelId, String carStructure, String pCode, String deviceId) {
        // Gives six entries. code and pCode are separate keys, both always present.
        return params("isSpecStore", isSpecStore, "code", code, "carModelId", carModelId, "carStructure", carStructure, "pCode", pCode, "deviceId", deviceId);
    }

    /** 礼品物流 */
    public static HttpParams paramMObdatorGiftOrderTracks(String code, String number) {
        return params("code", code, "number", number);
    }

    /** 公告列表 */
    public static HttpParams paramMObdatorIndexListArticle(String merchantId, String pageSize) {
        return params("merchantId", merchantId, "pageSize", pageSize);
    }

    /** 资讯列表 */
    public static HttpParams paramMObdatorIndexListAutoInfo(String pageNo) {
        return params("pageNo", pageNo);
    }

    /** 积分兑换礼品 */
    public static HttpParams paramMObdatorIntegralExchange(String giftId, String quantity, String addressId, String name, String phone, String address) {
        // Both addressId and the explicit name, phone and address are sent, each as "" when null.
        return params("giftId", giftId, "quantity", quantity, "addressId", addressId, "name", name, "phone", phone, "address", address);
    }

    /** 礼品详情 */
    public static HttpParams paramMObdatorIntegralGiftDetail(String giftId) {
        return params("giftId", giftId);
    }

    /** 加入开票单 */
    public static HttpParams paramMObdatorInvoiceaddToCart(String orderIds) {
        return params("orderIds", orderIds);
    }

    /** 移出开票单 */
    public static HttpParams paramMObdatorInvoicedelOneCart(String id) {
        return params("id", id);
    }

    /** 可开票订单 */
    public static HttpParams paramMObdatorListOrderInvoice(String pageNo, String invoiceType, String oilType) {
        // invoiceType and oilType are forwarded as strings, with no list of allowed values here.
        return params("pageNo", pageNo, "invoiceType", invoiceType, "oilType", oilType);
    }

    /** 申请贷款 */
    public static HttpParams paramMObdatorLzfinanceApplyLoan(String orderHeaderId) {
        return params("orderHeaderId", orderHeaderId);
    }

    /** 确认贷款 */
    public static HttpParams paramMObdatorLzfinanceExeLoan(String orderHeaderIds, String phoneCode) {
        // orderHeaderIds is a single string, so separating several ids is up to the caller.
        return params("orderHeaderIds", orderHeaderIds, "phoneCode", phoneCode);
    }

    /** 贷款短信验证码 */
    public static HttpParams paramMObdatorLzfinanceGetSMScode(String phone, String type) {
        return params("phone", phone, "type", type);
    }

    /** 询价单提交订单 */
    public static HttpParams paramMObdatorMObdatorSubmitOrderForAskPrice(String apIds, String askOrderId, String deliveryType, String settleType, String addressId, String note, String payMoney) {
        // Gives seven entries. payMoney is text, so the amount's formatting is decided by the
        // caller.
        return params("apIds", apIds, "askOrderId", askOrderId, "deliveryType", deliveryType, "settleType", settleType, "addressId", addressId, "note", note, "payMoney", payMoney);
    }

    /** 添加收货地址 */
    public static HttpParams paramMObdatorMemberAddRecAddress(String name, String phone, String address, String isDefault, String areaId) {
        // Gives the five address fields without an id; paramMObdatorMemberEditRecAddress sends the
        // same five with id first.
        return params("name", name, "phone", phone, "address", address, "isDefault", isDefault, "areaId", areaId);
    }

    /** 编辑收货地址 */
    public static HttpParams paramMObdatorMemberGoEditRecAddress(String id) {
        // Sends only the id, unlike paramMObdatorMemberEditRecAddress, which sends the id with the
        // address fields.
        return params("id", id);
    }

    /** 收货地址列表 */
    public static HttpParams paramMObdatorMemberListRecAddress(String pageNo, String pageSize) {
        return params("pageNo", pageNo, "pageSize", pageSize);
    }

    /** 我的礼品 */
    public static HttpParams paramMObdatorMemberMyGifts(String pageNo) {
        return params("pageNo", pageNo);
    }

    /** 我的积分 */
    public static HttpParams paramMObdatorMemberMyIntegrals(String pageNo, String pageSize) {
        return params("pageNo", pageNo, "pageSize", pageSize);
    }

    /** 会员信息 */
    public static HttpParams paramMObdatorMemberUserInformation() {
        return params();
    }

    /** 我的优惠券 */
    public static HttpParams paramMObdatorMyCoupons(String couponStatus, String pageNo) {
        // couponStatus is forwarded unchanged, and "" is sent when it is null.
        return params("couponStatus", couponStatus, "pageNo", pageNo);
    }

    /** 我的消息 */
    public static HttpParams paramMObdatorMyMessage(String pageNo) {
        return params("pageNo", pageNo);
    }

    /** 申请换货 */
    public static HttpParams paramMObdatorOrderAddChangeOrderSelect(String orderPackage, String reason, String photoOne, String photoTwo, String photoThree, String photoFour) {
        // Gives four photo slots, each sent as "" when empty; the same slots appear in
        // paramMObdatorOrderAddReturnOrderSelect.
        return params("orderPackage", orderPackage, "reason", reason, "photoOne", photoOne, "photoTwo", photoTwo, "photoThree", photoThree, "photoFour", photoFour);
    }

    /** 申请退货 */
    public static HttpParams paramMObdatorOrderAddReturnOrderSelect(String selectIds, String reason, String photoOne, String photoTwo, String photoThree, String photoFour) {
        // Differs from the change request only in sending selectIds where that one sends
        // orderPackage.
        return params("selectIds", selectIds, "reason", reason, "photoOne", photoOne, "photoTwo", photoTwo, "photoThree", photoThree, "photoFour", photoFour);
    }

    /** 取消订单 */
    public static HttpParams paramMObdatorOrderCancelOrder(String orderId, String remark) {
        return params("orderId", orderId, "remark", remark);
    }

    /** 取消订单头 */
    public static HttpParams paramMObdatorOrderCancelOrderHeader(String orderHeaderId, String remark) {
        // Works like paramMObdatorOrderCancelOrder, but keyed by orderHeaderId instead of orderId.
        return params("orderHeaderId", orderHeaderId, "remark", remark);
    }

    /** 清空购买记录 */
    public static HttpParams paramMObdatorOrderClearPurchaseGoods() {
        return params();
    }

    /** 删除购买记录 */
    public static HttpParams paramMObdatorOrderDelPurchaseGoods(String goodsId) {
        return params("goodsId", goodsId);
    }

    /** 确认收货 */
    public static HttpParams paramMObdatorOrderDeliveryGoods(String orderId) {
        return params("orderId", orderId);
    }

    /** 可退换货商品 */
    public static HttpParams paramMObdatorOrderGoAddReturnOrder(String pageNo, String version) {
        return params("pageNo", pageNo, "version", version);
    }

    /** 购买记录 */
    public static HttpParams paramMObdatorOrderListPurchaseGoods(String pageNo, String pageSize) {
        return params("pageNo", pageNo, "pageSize", pageSize);
    }

    /** 按品类的常购商品 */
    public static HttpParams paramMObdatorOrderListPurchaseGoodsById(String categoryId, String pageNo, String pageSize) {
        return params("categoryId", categoryId, "pageNo", pageNo, "pageSize", pageSize);
    }

    /** 退换货单 */
    public static HttpParams paramMObdatorOrderListReturnOrder(String status, String pageSize, String pageNo, String version) {
        // Gives four entries: the list's paging plus status and version.
        return params("status", status, "pageSize", pageSize, "pageNo", pageNo, "version", version);
    }

    /** 订单详情 */
    public static HttpParams paramMObdatorOrderOrderDetails(String orderId) {
        return params("orderId", orderId);
    }

    /** 订单头详情 */
    public static HttpParams paramMObdatorOrderOrderHeaderView(String orderHeaderId, String orderStatus) {
        // orderStatus goes along with the header id; null becomes "".
        return params("orderHeaderId", orderHeaderId, "orderStatus", orderStatus);
    }

    /** 订单跟踪 */
    public static HttpParams paramMObdatorOrderOrderTracks(String orderId) {
        return params("orderId", orderId);
    }

    /** 退换货单详情 */
    public static HttpParams paramMObdatorOrderReturnOrderDetails(String orderId) {
        return params("orderId", orderId);
    }

    /** 支付结果 */
    public static HttpParams paramMObdatorPayGetPayResult(String paySerialNumber) {
        return params("paySerialNumber", paySerialNumber);
    }

    /** 扫码支付结果 */
    public static HttpParams paramMObdatorPayGetPayResultForScan(String paySerialNumber) {
        return params("paySerialNumber", paySerialNumber);
    }

    /** 支付地址 */
    public static HttpParams paramMObdatorPayGetPayUrl(String orderHeaderId, String orderHeaderIds, String orderId, String orderIds, String payType, String gateId, String amount) {
        // Gives seven entries, covering both single and list ids plus gateId and amount; the
        // unused ones are still sent, as "".
        return params("orderHeaderId", orderHeaderId, "orderHeaderIds", orderHeaderIds, "orderId", orderId, "orderIds", orderIds, "payType", payType, "gateId", gateId, "amount", amount);
    }

    /** 支付订单头 */
    public static HttpParams paramMObdatorPayPayForOrderHeader(String orderHeaderId) {
        return params("orderHeaderId", orderHeaderId);
    }

    /** 支付多个订单头 */
    public static HttpParams paramMObdatorPayPayForOrderHeaders(String orderHeaderIds) {
        return params("orderHeaderIds", orderHeaderIds);
    }

    /** 支付订单 */
    public static HttpParams paramMObdatorPayPayOrder(String orderIds) {
        return params("orderIds", orderIds);
    }

    /** 手机找回密码 */
    public static HttpParams paramMObdatorPhoneFindPwd(String phone, String accountName) {
        return params("phone", phone, "accountName", accountName);
    }

    /** 找回密码验证码 */
    public static HttpParams paramMObdatorPhoneGetCode(String phone, String accountName, String code) {
        // Adds code to the phone and accountName that paramMObdatorPhoneFindPwd sends.
        return params("phone", phone, "accountName", accountName, "code", code);
    }

    /** 领取优惠券 */
    public static HttpParams paramMObdatorPromotionGetCoupon(String id) {
        return params("id", id);
    }

    /** 促销活动 */
    public static HttpParams paramMObdatorPromotionListActivity(String shopId, String pageNo) {
        return params("shopId", shopId, "pageNo", pageNo);
    }

    /** 读消息 */
    public static HttpParams paramMObdatorReadMessage(String messageId) {
        return params("messageId", messageId);
    }

    /** 注册 */
    public static HttpParams paramMObdatorRegister(String name, String connectorName, String mobilePhone, String loginName, String pwd, String confirmPwd, String mobilePhoneCode, String inviteCode, String areaId) {
        // Gives nine entries. pwd and confirmPwd are sent as given; nothing here compares them or
        // checks any field.
        return params("name", name, "connectorName", connectorName, "mobilePhone", mobilePhone, "loginName", loginName, "pwd", pwd, "confirmPwd", confirmPwd, "mobilePhoneCode", mobilePhoneCode, "inviteCode", inviteCode, "areaId", areaId);
    }

    /** 修改密码 */
    public static HttpParams paramMObdatorResetPwd(String oldPwd, String newPwd, String confirmPwd) {
        // Gives three entries, with no comparison of newPwd and confirmPwd.
        return params("oldPwd", oldPwd, "newPwd", newPwd, "confirmPwd", confirmPwd);
    }

    /** 手机设新密码 */
    public static HttpParams paramMObdatorSetNewPasswordByPhone(String phone, String accountName, String code, String pwd) {
        return params("phone", phone, "accountName", accountName, "code", code, "pwd", pwd);
    }

    /** 一步购买确认 */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsId, String goodsNum, String giftId, String giftNum, String promotionId, String isNeedInvoice) {
        // This is one of two overloads with this name. Java picks between them by argument count,
        // six here against three for the ask-price version, so a call with another count fails to
        // compile instead of reaching the wrong one.
        return params("goodsId", goodsId, "goodsNum", goodsNum, "giftId", giftId, "giftNum", giftNum, "promotionId", promotionId, "isNeedInvoice", isNeedInvoice);
    }

    /** 询价单确认 */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsIdNumList, String askOrderId, String isNeedInvoice) {
        // The three-argument overload sends goodsIdNumList and askOrderId in place of the goods,
        // gift and promotion fields of the six-argument one.
        return params("goodsIdNumList", goodsIdNumList, "askOrderId", askOrderId, "isNeedInvoice", isNeedInvoice);
    }

    /** 进货单结算确认 */
    public static HttpParams paramMObdatorShoppingcartGoConfirmSCNew(String version, String isNeedInvoice) {
        return params("version", version, "isNeedInvoice", isNeedInvoice);
    }

    /** 进货单提交订单 */
    public static HttpParams paramMObdatorShoppingcartSubmitOrder(String ticketId, String settleType, String addressId, String deliveryType, String payMoney, String note, String isNeedInvoice, String wareHouseId) {
        // Gives eight entries. ticketId and wareHouseId are sent even when null, as "".
        return params("ticketId", ticketId, "settleType", settleType, "addressId", addressId, "deliveryType", deliveryType, "payMoney", payMoney, "note", note, "isNeedInvoice", isNeedInvoice, "wareHouseId", wareHouseId);
    }

    /** 一步购买提交订单 */
    public static HttpParams paramMObdatorShoppingcartSubmitOrderOneStepBuy(String ticketId, String settleType, String addressId, String deliveryType, String giftId, String giftNum, String goodsId, String goodsNum, String promotionId, String payMoney, String note, String goodsIdNumList, String apIds, String isNeedInvoice, String wareHouseId) {
        // Gives fifteen entries, covering both the single-goods fields (goodsId, giftId,
        // promotionId) and the list fields (goodsIdNumList, apIds). Any of them left null is still
        // sent as "", so the server sees all fifteen names on every call.
        return params("ticketId", ticketId, "settleType", settleType, "addressId", addressId, "deliveryType", deliveryType, "giftId", giftId, "giftNum", giftNum, "goodsId", goodsId, "goodsNum", goodsNum, "promotionId", promotionId, "payMoney", payMoney, "note", note, "goodsIdNumList", goodsIdNumList, "apIds", apIds, "isNeedInvoice", isNeedInvoice, "wareHouseId", wareHouseId);
    }

    /** 礼品确认收货 */
    public static HttpParams paramMemberGiftReceiving(String id) {
        return params("id", id);
    }

    /** 我的自定义导航 */
    public static HttpParams paramMyCustomNavigation(String type, String token) {
        // Uses the same two names as paramCustomNavigationList, so the two maps are identical for
        // equal arguments.
        return params("type", type, "token", token);
    }

    /** 促销分享链接 */
    public static HttpParams paramProShareUrl(String activityId, String type) {
        return params("activityId", activityId, "type", type);
    }

    /** 保存自定义导航 */
    public static HttpParams paramSaveCustomNavigation(String navigationIds, String type, String token) {
        // navigationIds is one string; any joining of the chosen ids is done by the caller.
        return params("navigationIds", navigationIds, "type", type, "token", token);
    }

    /** 店铺的商品ids */
    public static HttpParams paramStoreIds(String goodsIds) {
        return params("goodsIds", goodsIds);
    }

    /** 数据平台：同品牌 */
    public static HttpParams sameBrandlist(String pageNo, String categoryId, String carModelId, String brandIds, String keyWords) {
        // brandIds is a single string value, like the other id lists in this class.
        return params("pageNo", pageNo, "categoryId", categoryId, "carModelId", carModelId, "brandIds", brandIds, "keyWords", keyWords);
    }

    /** 保存地址（物流） */
    public static HttpParams saveAddress(String name, String phone, String address, String isDefault, String areaId, String type, String customerPartyId) {
        // Gives the same fields as paramMObdatorMemberAddRecAddress, plus type and
        // customerPartyId.
        return params("name", name, "phone", phone, "address", address, "isDefault", isDefault, "areaId", areaId, "type", type, "customerPartyId", customerPartyId);
    }

    /** 发现页 */
    public static HttpParams seekPage(String areaStoreId) {
        return params("areaStoreId", areaStoreId);
    }

    /** 个人信息 */
    public static HttpParams userInfo() {
        return params();
    }

    /** 订单列表 */
    public static HttpParams paramMObdatorOrderListOrder(String status, String pageNo, String pageSize) {
        // status, pageNo and pageSize are all text, and null becomes "".
        return params("status", status, "pageNo", pageNo, "pageSize", pageSize);
    }

    /** 修改收货地址 */
    public static HttpParams paramMObdatorMemberEditRecAddress(String id, String name, String phone, String address, String isDefault, String areaId) {
        // Adds id to the five fields of paramMObdatorMemberAddRecAddress.
        return params("id", id, "name", name, "phone", phone, "address", address, "isDefault", isDefault, "areaId", areaId);
    }

    /** 修改地址（物流） */
    public static HttpParams saveEditRecAddress(String id, String name, String phone, String address, String isDefault, String areaId, String type, String customerPartyId) {
        // This is saveAddress with id added, giving eight entries in total.
        return params("id", id, "name", name, "phone", phone, "address", address, "isDefault", isDefault, "areaId", areaId, "type", type, "customerPartyId", customerPartyId);
    }

    /**
     * An image to upload: its type (what the picture shows) and the file, as the multipart parts
     * "type" and "image" (file name kept).
     */
    public static Map<String, RequestBody> paramImageUpload(String type, File file) {
        // A separate map of request bodies is used here, not an HttpParams, because a file cannot
        // be held as a string value.
        Map<String, RequestBody> parts = new HashMap<>();
        // The type goes as a text/plain body, and null becomes "" as in params.
        parts.put("type", RequestBody.create(MediaType.parse("text/plain"), type == null ? "" : type));
        // The key carries the file name. A multipart part map writes its key inside name="..." of
        // the Content-Disposition header, so for photo.jpg the key image"; filename="photo.jpg
        // turns into name="image"; filename="photo.jpg". The body is always labelled image/jpeg
        // whatever the file holds, and a null file throws at getName.
        parts.put("image\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        return parts;
    }
}
