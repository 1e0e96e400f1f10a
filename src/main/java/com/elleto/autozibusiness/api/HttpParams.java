/*
 * Builds the request parameter maps that the app's API calls send to the server. Each static
 * method creates a new HashMap, copies its arguments under fixed key names and adds constants such
 * as page sizes, flags and query types. No state is kept between calls. The only shared input is
 * the "partyId" value that several customer and settings builders read from PreferencesUtils on
 * every call. One builder returns OkHttp RequestBody parts for a multipart image upload instead of
 * plain strings.
 */
package com.elleto.autozibusiness.api;

import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stateless holder of static builders; every call returns its own mutable map, so callers may add
 * or remove entries without affecting later calls. Unless a method says otherwise, a null argument
 * is stored as a null value, because HashMap accepts null values. It is not dropped from the map.
 */
public class HttpParams {

    /**
     * The three arguments pass through unchanged, and "merId" is always the constant "app_host".
     * The signature and validity time must come from the caller, because nothing here computes or
     * checks them.
     */
    public static Map<String, String> getHost(String appFlag, String sign, String validTime) {
        Map<String, String> params = new HashMap<>();
        params.put("appFlag", appFlag);
        params.put("sign", sign);
        params.put("validTime", validTime);
        params.put("merId", "app_host");
        return params;
    }

    /**
     * Only the current version string varies. The project id and the client type value are
     * constants, so every update check from this build sends the same "1041" and "2".
     */
    public static Map<String, String> mobileCheckupdate(String clientSoftVersion) {
        Map<String, String> params = new HashMap<>();
        params.put("m", "MobileSystem");
        params.put("a", "checkVersion");
        params.put("project_id", "1041");
        params.put("ctype", "2");
        params.put("cur_version", clientSoftVersion);
        return params;
    }

    /**
     * Holds the login name and password exactly as given; nothing here hashes or trims them.
     */
    public static Map<String, String> userLogin(String loginName, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("pwd", pwd);
        return params;
    }

    public static Map<String, String> paramMObdatorCheckPhone(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        return params;
    }

    /**
     * The first argument is sent under "mobilePhone", not "loginName", so callers must pass the
     * phone number that received the verification code.
     */
    public static Map<String, String> msgLogin(String loginName, String mobilePhoneCode) {
        Map<String, String> params = new HashMap<>();
        params.put("mobilePhone", loginName);
        params.put("mobilePhoneCode", mobilePhoneCode);
        return params;
    }

    /**
     * Copies all eight registration fields one to one, except the code argument, which goes under
     * "mobilePhoneCode". Both password fields are sent as given, so any check that they match has
     * to happen before this call or on the server.
     */
    public static Map<String, String> paramMObdatorRegister(String name, String connector, String phone,
                                                           String loginName, String pwd, String pwdRepeat,
                                                           String code, String invitationCode) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("connector", connector);
        params.put("phone", phone);
        params.put("loginName", loginName);
        params.put("pwd", pwd);
        params.put("pwdRepeat", pwdRepeat);
        params.put("mobilePhoneCode", code);
        params.put("invitationCode", invitationCode);
        return params;
    }

    /**
     * Page size is fixed at 10. For example, pageNo "2" asks the server for the second group of
     * ten orders with the given status and type.
     */
    public static Map<String, String> listB2rOrder(String pageNo, String orderStatus, String orderType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        params.put("orderType", orderType);
        return params;
    }

    /**
     * Unlike listB2rOrder, this sends no paging keys, only the status, type and id of a single
     * order.
     */
    public static Map<String, String> listB2rOrderDetail(String orderStatus, String orderType, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        return params;
    }

    public static Map<String, String> personalMessage(String name, String mobilePhone, String Email) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("mobilePhone", mobilePhone);
        params.put("Email", Email);
        return params;
    }

    public static Map<String, String> updatePassword(String loginName, String oldPassword,
                                                     String newPassword, String confirmPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);
        return params;
    }

    public static Map<String, String> b2rOrderDetails(String headId, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("headId", headId);
        params.put("orderId", orderId);
        return params;
    }


    /**
     * The headId, orderId and confirmType keys are always present. The two optional values are
     * added only when non-empty.
     */
    public static Map<String, String> b2rOrderConfirm(String headId, String orderId, String confirmType, String wareHouseId, String confirmQuantity) {
        Map<String, String> params = new HashMap<>();
        params.put("headId", headId);
        params.put("orderId", orderId);
        params.put("confirmType", confirmType);
        // TextUtils.isEmpty is true for both null and "". With wareHouseId "" and confirmQuantity
        // "5", the map gets confirmQuantity but no wareHouseId key.
        if (!TextUtils.isEmpty(wareHouseId))
            params.put("wareHouseId", wareHouseId);

        if (!TextUtils.isEmpty(confirmQuantity))
            params.put("confirmQuantity", confirmQuantity);

        return params;
    }

    /**
     * orderConfirms is one pre-built string covering several orders. This method does not inspect
     * or split it.
     */
    public static Map<String, String> b2rOrderConfirms(String orderConfirms, String confirmType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderConfirms", orderConfirms);
        params.put("confirmType", confirmType);
        return params;
    }

    /**
     * Paging here uses "curPageNo" rather than "pageNo", with the page size fixed at 10.
     */
    public static Map<String, String> listAskOrder(String selectId, String curPageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("selectId", selectId);
        params.put("curPageNo", curPageNo);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> askOrderId(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * Inserts the brand name and OE number as given, with no normalisation of case or spacing.
     */
    public static Map<String, String> getPriceByOeBrand(String oe, String brandName) {
        Map<String, String> params = new HashMap<>();
        params.put("brandName", brandName);
        params.put("oe", oe);
        return params;
    }

    public static Map<String, String> listChannels(String goodsType) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsType", goodsType);
        return params;
    }

    public static Map<String, String> changePrice(String info) {
        Map<String, String> params = new HashMap<>();
        params.put("info", info);
        return params;
    }

    /**
     * formDataStr is sent as a single opaque string, so any structure inside it is up to the
     * caller and the server.
     */
    public static Map<String, String> vQuoteGoods(String askPriceOrderId, String saveStatus, String formDataStr, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("askPriceOrderId", askPriceOrderId);
        params.put("saveStatus", saveStatus);
        params.put("formDataStr", formDataStr);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * Copies eighteen fields of the bean into keys of the same names. A null bean throws a
     * NullPointerException on the first field read. Null fields become null map values rather than
     * missing keys.
     */
    public static Map<String, String> paramCondition(ConditionParamBean conditionParam) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", conditionParam.categoryId);
        params.put("categoryLevel", conditionParam.categoryLevel);
        params.put("brandIds", conditionParam.brandIds);
        params.put("carModelId", conditionParam.carModelId);
        params.put("keyWords", conditionParam.keyWords);
        params.put("vin", conditionParam.vin);

        params.put("oem", conditionParam.oem);
        params.put("searchGeneral", conditionParam.searchGeneral);
        params.put("goodsAttribute", conditionParam.goodsAttribute);
        params.put("attrOrder", conditionParam.attrOrder);
        params.put("type", conditionParam.type);
        params.put("wearingCategoryId", conditionParam.wearingCategoryId);
        params.put("goodsName", conditionParam.goodsName);
        params.put("gbc", conditionParam.gbc);
        params.put("gbn", conditionParam.gbn);
        params.put("carBrandId", conditionParam.carBrandId);
        params.put("carLogoId", conditionParam.carLogoId);
        params.put("carSeriesId", conditionParam.carSeriesId);


        return params;
    }

    /**
     * Asks for page 1 with a page size of 10000, so the whole result is meant to arrive in one
     * response instead of being paged.
     */
    public static Map<String, String> paramConditionCarSeries(String carYear, String carSeriesId, String capacity, String flag, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("carYear", carYear);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        params.put("capacity", capacity);
        params.put("flag", flag);
        params.put("pageNo", "1");
        params.put("pageSize", "10000");
        return params;
    }

    public static Map<String, String> paramConditionCar(String carLogoId, String carSeriesId, String carModelId) {
        Map<String, String> params = new HashMap<>();
        params.put("carLogoId", carLogoId);
        params.put("carSeriesId", carSeriesId);
        params.put("carModelId", carModelId);
        return params;
    }

    /**
     * Ten arguments map one to one onto keys of the same names. goodsIdListNotIn is passed as one
     * string, so the caller must join the ids beforehand.
     */
    public static Map<String, String> paramAddGoods(String oem, String category, String carModelId, String brandName, String goodsIdListNotIn, String infoMoreId, String brandId, String partyId, String needInvoice, String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("oem", oem);
        params.put("category", category);
        params.put("carModelId", carModelId);
        params.put("brandName", brandName);
        params.put("goodsIdListNotIn", goodsIdListNotIn);
        params.put("infoMoreId", infoMoreId);
        params.put("brandId", brandId);
        params.put("partyId", partyId);
        params.put("needInvoice", needInvoice);
        params.put("productId", productId);
        return params;
    }

    public static Map<String, String> paramMObdatorDeleteAuditPhoto(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        return params;
    }

    /**
     * Returns RequestBody parts for a multipart request. The type goes in as a text/plain part,
     * and the image is added only when a file is given.
     */
    public static Map<String, RequestBody> paramImageUpload(String type, File imgFile) {
        RequestBody filePart = RequestBody.create(
                MediaType.parse("text/plain"), type);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("type", filePart);
        // With a null file, the map holds only the "type" part, so the request carries no file
        // part.
        if (imgFile != null) {
            RequestBody body = RequestBody.create(
                    MediaType.parse("multipart/form-data"), imgFile);
            // The key closes a quoted part name and appends a filename attribute. For a file named
            // a.jpg the key is file"; filename="a.jpg, so written into a name="..." header it
            // gives name="file"; filename="a.jpg".
            params.put("file\"; filename=\"" + imgFile.getName(), body);
        }
        return params;
    }

    /**
     * Expects at least four images in a fixed order. Index 0 is the shop photo, 1 the business
     * licence, 2 the tax certificate and 3 the ins code image. A shorter list throws
     * IndexOutOfBoundsException, and a null list throws NullPointerException.
     */
    public static Map<String, String> paramCompleteUserInfo(String areaId, String address, List<AuthImage> images) {
        Map<String, String> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("address", address);
        params.put("shopPhotoUrl", images.get(0).getImgUrl());
        params.put("businessLicenseImagePath", images.get(1).getImgUrl());
        params.put("insCodeImagePath", images.get(3).getImgUrl());
        params.put("taxCertificateImagePath", images.get(2).getImgUrl());
        return params;
    }

    public static Map<String, String> paramMObdatorFavoriteGoods(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * Adds the constant queryType "1" and a page size of 10. The last argument goes under the key
     * "customerType".
     */
    public static Map<String, String> listOrder(String pageNo, String orderHeaderStatus, String orderStatus, String orderType, String keyWords, String timeRange, String cuntomerType) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        params.put("orderStatus", orderStatus);
        params.put("orderHeaderStatus", orderHeaderStatus);
        params.put("orderType", orderType);
        params.put("keyWords", keyWords);
        params.put("timeRange", timeRange);
        params.put("queryType", "1");
        params.put("customerType", cuntomerType);
        return params;
    }

    /**
     * Uses the same constant queryType "1" as listOrder for the single-order view.
     */
    public static Map<String, String> orderHeaderView(String orderHeaderId, String orderStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", orderHeaderId);
        params.put("orderStatus", orderStatus);
        params.put("queryType", "1");
        return params;
    }

    public static Map<String, String> getGgcWareHouse(String orderType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderType", orderType);
        return params;
    }

    /**
     * pageNo is an int and is turned into text by string concatenation. For example, 3 becomes
     * "3". The page size is fixed at 10.
     */
    public static Map<String, String> listDirectPurchase(int pageNo, String wareHouseId, String orderHeaderId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("wareHouseId", wareHouseId);
        params.put("orderHeaderId", orderHeaderId);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * Same as listDirectPurchase plus the caller's appParam string, which is passed through
     * unchanged.
     */
    public static Map<String, String> listDirectPurchaseDetail(int pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("wareHouseId", wareHouseId);
        params.put("orderHeaderId", orderHeaderId);
        params.put("appParam", appParam);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * Lists return-order details by warehouse, address and buyer, with the int page number
     * converted to text and ten rows per page.
     */
    public static Map<String, String> listMobileReturnOrderDetail(int pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("wareHouseId", wareHouseId);
        params.put("orderAddress", orderAddress);
        params.put("buyerId", buyerId);
        params.put("appParam", appParam);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * Sales-order list paging. The int pageNo is converted to text and the page size is fixed at
     * 10.
     */
    public static Map<String, String> listMobileSalesOrder(int pageNo, String wareHouseId, String appParam) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("wareHouseId", wareHouseId);
        params.put("appParam", appParam);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * salesOrderIds is one pre-joined string, and the other three values are copied as given.
     */
    public static Map<String, String> confirmDirectPurchase(String wareHouseId, String salesOrderHeaderId, String businessType, String salesOrderIds) {
        Map<String, String> params = new HashMap<>();
        params.put("wareHouseId", wareHouseId);
        params.put("salesOrderHeaderId", salesOrderHeaderId);
        params.put("businessType", businessType);
        params.put("salesOrderIds", salesOrderIds);
        return params;
    }

    /**
     * orderIds is one pre-joined string, and imperfections is copied as given.
     */
    public static Map<String, String> addMobileReturnOrder(String orderIds, String imperfections) {
        Map<String, String> params = new HashMap<>();
        params.put("orderIds", orderIds);
        params.put("imperfections", imperfections);
        return params;
    }

    /**
     * Carries the freight amount as text. No number format is enforced here.
     */
    public static Map<String, String> addMobileSalesOrder(String orderIds, String otherName, String otherCode, String freight) {
        Map<String, String> params = new HashMap<>();
        params.put("orderIds", orderIds);
        params.put("otherName", otherName);
        params.put("otherCode", otherCode);
        params.put("freight", freight);
        return params;
    }

    /**
     * Only paging is sent. For example, pageNo 1 becomes "1" with a page size of "10".
     */
    public static Map<String, String> orderReminder(int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String, String> brandQueryByName(String goodsType, String brandName) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsType", goodsType);
        params.put("brandName", brandName);
        return params;
    }

    /**
     * Free-text goods search with caller-supplied page text and ten results per page.
     */
    public static Map<String, String> ggcGoodsSearch(String pageNo, String keyWords) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("keyWords", keyWords);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * Sends three price strings for one goods attribute without checking them numerically or
     * against each other.
     */
    public static Map<String, String> editGoodsPriceLS(String ggcGoodsAttrId, String salePrice, String nonTaxPrice, String settlePrice) {
        Map<String, String> params = new HashMap<>();
        params.put("ggcGoodsAttrId", ggcGoodsAttrId);
        params.put("salePrice", salePrice);
        params.put("nonTaxPrice", nonTaxPrice);
        params.put("settlePrice", settlePrice);
        return params;
    }

    /**
     * The argument order here does not match the insertion order, but each value goes under the
     * key with its own name.
     */
    public static Map<String, String> editGoodsPriceFX(String ggcGoodsAttrId, String distributionPrice, String distributionSettlePrice, String distributionNonTaxPrice) {
        Map<String, String> params = new HashMap<>();
        params.put("ggcGoodsAttrId", ggcGoodsAttrId);
        params.put("distributionPrice", distributionPrice);
        params.put("distributionNonTaxPrice", distributionNonTaxPrice);
        params.put("distributionSettlePrice", distributionSettlePrice);
        return params;
    }

    /**
     * Reads "partyId" from preferences at call time, so it reflects whatever is stored then. The
     * two status filters are added only when non-null.
     */
    public static Map<String, String> customerList(int pageNo, String keyWords, String customerStatus, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("keyWords", keyWords);
        // This is a null check only. An empty string still adds the key with an empty value,
        // unlike the isEmpty checks in b2rOrderConfirm.
        if (customerStatus != null)
            params.put("customerStatus", customerStatus);
        if (status != null)
            params.put("status", status);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * The relationId argument is sent under the key "partyId".
     */
    public static Map<String, String> cancelRetailCustomerBind(String relationId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", relationId);
        return params;
    }

    /**
     * A null reason becomes "", so "unbindInfo" is always present with a non-null value.
     */
    public static Map<String, String> cancelDistributionBind(String bPartyId, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("bPartyId", bPartyId);
        params.put("unbindInfo", reason == null ? "" : reason);
        return params;
    }

    /**
     * Takes the customer's party id from the argument, not from preferences, and sends it with the
     * new status.
     */
    public static Map<String, String> updateRetailCustomerStatus(String partyId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", partyId);
        params.put("status", status);
        return params;
    }

    /**
     * Keyed by relationId instead of partyId, and sent with the new status.
     */
    public static Map<String, String> updateDisCustomerStatus(String relationId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("relationId", relationId);
        params.put("status", status);
        return params;
    }

    public static Map<String, String> updateRetailCustomerPassword(String bPartyId, String newPassword, String confirmPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("bPartyId", bPartyId);
        params.put("newPassword", newPassword);
        return params;
    }

    /**
     * Pairs the stored partyId with the customer's bPartyId. Both ids are needed to identify the
     * relation.
     */
    public static Map<String, String> updateCustomer(String bPartyId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("bPartyId", bPartyId);
        return params;
    }

    /**
     * The stored partyId is read fresh on each call, alongside the warehouse, grade and goods
     * scope chosen for the distribution customer.
     */
    public static Map<String, String> saveDistributionCustomer(String bPartyId, String wareHouseId, String gradeId, String goodsScope) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("bPartyId", bPartyId);
        params.put("wareHouseId", wareHouseId);
        params.put("gradeId", gradeId);
        params.put("goodsScope", goodsScope);
        return params;
    }

    /**
     * Same shape as saveDistributionCustomer, except that a clerk id replaces the goods scope.
     */
    public static Map<String, String> savePlatformCustomer(String bPartyId, String wareHouseId, String gradeId, String clerkId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("bPartyId", bPartyId);
        params.put("wareHouseId", wareHouseId);
        params.put("gradeId", gradeId);
        params.put("clerkId", clerkId);
        return params;
    }

    /**
     * This builder and the next six each send the stored partyId plus the one setting being
     * chosen: grade, clerk, region, warehouse, settlement type or goods scope.
     */
    public static Map<String, String> customerLevel(String gradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("gradeId", gradeId);
        return params;
    }

    public static Map<String, String> clerk(String clerkId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("clerkId", clerkId);
        return params;
    }

    public static Map<String, String> region(String regionId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("regionId", regionId);
        return params;
    }

    public static Map<String, String> wareHouse(String wareHouseId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("wareHouseId", wareHouseId);
        return params;
    }

    /**
     * The two extra strings are passed through unchanged next to settleType.
     */
    public static Map<String, String> settleType(String settleType, String lzjfAuthPlus, String lzfqAuthPlus) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("settleType", settleType);
        params.put("lzjfAuthPlus", lzjfAuthPlus);
        params.put("lzfqAuthPlus", lzfqAuthPlus);
        return params;
    }

    public static Map<String, String> goodsRange(String goodsScope) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("goodsScope", goodsScope);
        return params;
    }

    /**
     * Combines the stored partyId with every setting of a retail customer in one map. Each value
     * is copied as given.
     */
    public static Map<String, String> saveRetailCustomermpi(String bPartyId, String settleType, String showStock, String regionId, String wareHouseId, String gradeId, String clerkId) {
        Map<String, String> params = new HashMap<>();
        params.put("partyId", PreferencesUtils.getString("partyId"));
        params.put("bPartyId", bPartyId);
        params.put("settleType", settleType);
        params.put("showStock", showStock);
        params.put("regionId", regionId);
        params.put("wareHouseId", wareHouseId);
        params.put("gradeId", gradeId);
        params.put("clerkId", clerkId);
        return params;
    }

    /**
     * Ten stock filters pass through as given. The int pageNo is converted to text, and the page
     * size is fixed at 10.
     */
    public static Map<String, String> getGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName, int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("wareHouseId", wareHouseId);
        params.put("actualStockOnly", actualStockOnly);
        params.put("productName", productName);
        params.put("goodsBrand", goodsBrand);
        params.put("goodsStyle", goodsStyle);
        params.put("serialNumber", serialNumber);
        params.put("categoryProductName", categoryProductName);
        params.put("ownCode", ownCode);
        params.put("goodsKind", goodsKind);
        params.put("goodsName", goodsName);
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        return params;
    }

    /**
     * The time argument is sent under "timeCondition", and the page size is fixed at 10.
     */
    public static Map<String, String> rebateProgramList(String enableType, String keyWords, String name, String type, String userName, String time, String goodsName, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("enableType", enableType);
        params.put("keyWords", keyWords);
        params.put("name", name);
        params.put("type", type);
        params.put("userName", userName);
        params.put("timeCondition", time);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        params.put("goodsName", goodsName);
        return params;
    }

    /**
     * The keyword argument goes under the key "keyWord", and the page size is fixed at 10.
     */
    public static Map<String, String> settlementAmount(String keyWords, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("keyWord", keyWords);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * This overload sends no paging keys and always sets "partyFlag" to "2".
     */
    public static Map<String, String> unloginStores(String categoryId, String partsBrandId, String carBrandId, String keyWords, String queryFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("partsBrandId", partsBrandId);
        params.put("carBrandId", carBrandId);
        params.put("keyWords", keyWords);
        params.put("queryFlag", queryFlag);
        params.put("partyFlag", "2");
        return params;
    }

    /**
     * Paged overload of unloginStores with ten rows per page. It also always sends
     * "shipAddressLevel" as an empty string, so the key is present but blank.
     */
    public static Map<String, String> unloginStores(String pageNo, String categoryId, String partsBrandId, String carBrandId, String keyWords, String queryFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("partsBrandId", partsBrandId);
        params.put("carBrandId", carBrandId);
        params.put("keyWords", keyWords);
        params.put("partyFlag", "2");
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        params.put("queryFlag", queryFlag);
        params.put("shipAddressLevel", "");
        return params;
    }

    /**
     * Same keys and constants as the paged unloginStores overload. The only difference is a page
     * size of 20 instead of 10.
     */
    public static Map<String, String> unloginStores1(String pageNo, String categoryId, String partsBrandId, String carBrandId, String keyWords, String queryFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("partsBrandId", partsBrandId);
        params.put("carBrandId", carBrandId);
        params.put("keyWords", keyWords);
        params.put("partyFlag", "2");
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        params.put("queryFlag", queryFlag);
        params.put("shipAddressLevel", "");
        return params;
    }
}
