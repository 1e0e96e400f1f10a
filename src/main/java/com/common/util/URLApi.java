/*
 * Builds the request objects for the mall's HTTP endpoints. Each public builder hands a path and
 * name/value pairs to url() or info(). Those two prefix the current mall host and turn the pairs
 * into a URL-encoded query string, and info() also copies the pairs into the RequestInfo's
 * parameter map. The host is read from two static fields on every build, so changing it affects
 * only objects built afterwards. addCheckInfo reads the clock and the session token at the moment
 * it is called, and isTestPageMore recognises one action by its suffix.
 */
package com.common.util;

import android.text.TextUtils;

import com.net.constants.MallHttpConsts;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The URLs of the mall's older HTTP layer (YYHttpJson/YYCacheHttpJson send a {@link YYURL},
 * AsyncHttpHelper a {@link RequestInfo}) and of its web pages, on the mall host.
 * <p>
 * Paths follow the builders' names: {@code urlMObdatorIndexGoods} is
 * {@code mObdator/index/goods.mpi}, {@code urlB2cMobileShoppingcartAddGoodsToSC} is
 * {@code b2cMobile/shoppingcart/addGoodsToSC.mpi}; the parameters are named after the values the
 * callers pass. Every YYURL carries time/timeCheckValue, sourceType, projectId and appFlag
 * (YYURL) and the session's token/tokenCheckValue; {@link #addCheckInfo} signs a RequestInfo the
 * same way before it is sent.
 * <p>
 * The host: the mall server of the host holder (MallHttpConsts), unless one was set here
 * (HostUtils.setB2bHosts and the host pickers set it: setFattingTestHost, setTestHost).
 */
public class URLApi {
    /**
     * A suffix rather than a full path: isTestPageMore matches it against the end of any action,
     * whatever host comes before it.
     */
    private static final String kTestPageMore = "test/pageMore";

    /**
     * Host override for the whole process. When it is null or empty, getMallHost falls back to
     * MallHttpConsts.getServer().
     */
    private static String sFattingHost;
    /**
     * Only getTestHost reads this. When it is null or empty, getTestHost falls back to
     * getMallHost().
     */
    private static String sTestHost;

    /**
     * Holds static members only, so it is never instantiated.
     */
    private URLApi() {
    }

    // ---- host ----

    /** The mall host, ending with '/'. */
    public static String getMallHost() {
        // TextUtils.isEmpty treats null and "" alike, so clearing the override with either value
        // restores the default server.
        String host = TextUtils.isEmpty(sFattingHost) ? MallHttpConsts.getServer() : sFattingHost;
        // Builder paths have no leading '/', so the slash is added here when absent. A server
        // value ending in :8080 gains a trailing '/', while one already ending in '/' is kept as
        // it is.
        return host.endsWith("/") ? host : host + "/";
    }

    /** Sets the mall (parts mall) host of this layer. */
    public static void setFattingTestHost(String host) {
        // Takes effect from the next url() or info() call. Objects already built keep the host
        // that was concatenated into them.
        sFattingHost = host;
    }

    /** The test host picked last from assets/AppHostsQA.xml, else the mall host. */
    public static String getTestHost() {
        return TextUtils.isEmpty(sTestHost) ? getMallHost() : sTestHost;
    }

    /** Picks a test host (from assets/AppHostsQA.xml): the mall host becomes that host. */
    public static void setTestHost(String host) {
        // Both fields are set, so getTestHost() and getMallHost() agree afterwards. Passing null
        // or "" resets both to the default server.
        sTestHost = host;
        setFattingTestHost(host);
    }

    /** The URL of the fake paged reply YYHttpJson answers itself (its params: a page number). */
    public static boolean isTestPageMore(YYURL url) {
        // Null-safe on both the URL and its action, and any host before the suffix matches.
        return url != null && url.action != null && url.action.endsWith(kTestPageMore);
    }

    /**
     * Signs a request: time, timeCheckValue = md5(time + RequestInfo.kTime), the session's token
     * and tokenCheckValue = md5(token + RequestInfo.kToken), sourceType, projectId, appFlag.
     */
    public static void addCheckInfo(RequestInfo info) {
        // The time is read once, so the time value and its check value come from the same string.
        String time = String.valueOf(System.currentTimeMillis());
        // The token is taken from the session at call time, so a request signed before a login
        // carries the token of that moment.
        String token = YYUser.getInstance().getUserToken();
        info.put(RequestInfo.kRequest_params_time, time);
        // The hash input is the digits of time followed by the constant RequestInfo.kTime; the
        // token check below follows the same pattern with kToken.
        info.put(RequestInfo.kRequest_params_timeCheckValue, YYAdditions.string.md5(time + RequestInfo.kTime));
        info.put(RequestInfo.kRequest_params_token, token);
        info.put(RequestInfo.kRequest_params_tokenCheckValue, YYAdditions.string.md5(token + RequestInfo.kToken));
        info.put(RequestInfo.kRequest_params_sourceType, RequestInfo.kSourceType_android);
        info.put(RequestInfo.kRequest_params_projectId, RequestInfo.kProjectId);
        // This value is the literal "cpf", not a RequestInfo constant.
        info.put("appFlag", "cpf");
    }

    // ---- RequestInfo (AsyncHttpHelper) ----

    /** Whether there are new messages (messageFlag) and server tab icons (iconFlag). */
    public static RequestInfo getMObdatorIndexFlag() {
        // No pairs, so the query string is empty and the parameter map receives nothing from
        // info().
        return info("mObdator/index/flag.mpi");
    }

    /** The server's tab icons (list of imagePath/baseImagePath/wordColor, iconVersion). */
    public static RequestInfo getMObdatorIndexListUpdateBarIcon() {
        return info("mObdator/index/listUpdateBarIcon.mpi");
    }

    /** The advert pictures to preload (LoadAdverImageService). */
    public static RequestInfo getMObdatorIndexListAdvertBanner() {
        return info("mObdator/index/listAdvertBanner.mpi");
    }

    public static RequestInfo getB2cMobileGoodsStore(String goodsId, String isNeedInvoice) {
        // Both values go into the query string and into the parameter map. A null isNeedInvoice is
        // sent as an empty value rather than left out.
        return info("b2cMobile/goods/store.mpi", "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    public static RequestInfo getB2cMobileGoodsPromotion(String goodsId, String isNeedInvoice) {
        return info("b2cMobile/goods/promotion.mpi", "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * goodsIds is one string holding every id. It is encoded whole, so separators inside it are
     * escaped too, e.g. "a,b" goes out as a%2Cb.
     */
    public static RequestInfo urlB2cMobileGoodsListPromotions(String goodsIds) {
        return info("b2cMobile/goods/listPromotions.mpi", "goodsIds", goodsIds);
    }

    /** The goods' version (updateTs) against the cached one. */
    public static RequestInfo urlMObdatorIndexGoods(String updateTs, String goodsId) {
        // updateTs is passed through unchanged apart from URL encoding; this builder does no
        // comparison itself.
        return info("mObdator/index/goods.mpi", "updateTs", updateTs, "goodsId", goodsId);
    }

    public static RequestInfo urlB2cMobileIndexSearchKeyWord(String keyWord) {
        return info("b2cMobile/index/searchKeyWord.mpi", "keyWord", keyWord);
    }

    public static RequestInfo urlB2cMobileShoppingcartArrivalCycle(String goodsIds) {
        // Same single-string goodsIds as the promotions builders, encoded whole.
        return info("b2cMobile/shoppingcart/arrivalCycle.mpi", "goodsIds", goodsIds);
    }

    public static RequestInfo urlB2cMobileShoppingcartPromotions(String goodsIds) {
        return info("b2cMobile/shoppingcart/promotions.mpi", "goodsIds", goodsIds);
    }

    // ---- goods ----

    public static YYURL urlB2cMobileGoodsGetThisGoodsSet(String goodsId) {
        // From here on, builders return a YYURL made by url(), which fills only the query string
        // and has no separate parameter map.
        return url("b2cMobile/goods/getThisGoodsSet.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsDescrip(String goodsId) {
        return url("b2cMobile/goods/goodsDescrip.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsParameter(String goodsId) {
        return url("b2cMobile/goods/goodsParameter.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsShopService(String goodsId) {
        return url("b2cMobile/goods/goodsShopService.mpi", "goodsId", goodsId);
    }

    public static YYURL urlMObdatorGoodsGoodsCarModels(String goodsId) {
        return url("mObdator/goods/goodsCarModels.mpi", "goodsId", goodsId);
    }

    public static YYURL urlMObdatorGoodsGetRdcInfo(String goodsId, String goodsNumber, String isNeedInvoice) {
        return url("mObdator/goods/getRdcInfo.mpi", "goodsId", goodsId, "goodsNumber", goodsNumber, "isNeedInvoice", isNeedInvoice);
    }

    /** A store's goods (flagship store list). */
    public static YYURL urlB2cMobileGoodsListGoods(String categoryId, String categoryLevel, int pageNo,
                                                   String storeId, String priceOrder) {
        // pageNo arrives as an int and is converted to its decimal string. The builders outside
        // the listGoods overloads take pageNo as a String already.
        return url("b2cMobile/goods/listGoods.mpi", "categoryId", categoryId, "categoryLevel", categoryLevel,
                "pageNo", String.valueOf(pageNo), "storeId", storeId, "priceOrder", priceOrder);
    }

    /** A brand or car-logo area's goods (12 a page). */
    public static YYURL urlB2cMobileGoodsListGoods(String categoryId, String secondCategoryId, String categoryLevel,
                                                   String brandId, String carModelId, String priceOrder, String keyWords,
                                                   String vin, String oe, String general, String goodsAttribute, int pageNo,
                                                   String goodsName, String gbc, String gbn, String carLogoId,
                                                   String carBrandId, String carSeriesId, String stockByOnly,
                                                   String fsStockByOnly, String pageSize) {
        // Shares its path with the other two overloads, which differ only in the filters they
        // send. Every argument is always sent, and a null one goes out as name= with an empty
        // value.
        return url("b2cMobile/goods/listGoods.mpi", "categoryId", categoryId, "secondCategoryId", secondCategoryId,
                "categoryLevel", categoryLevel, "brandId", brandId, "carModelId", carModelId, "priceOrder", priceOrder,
                "keyWords", keyWords, "vin", vin, "oe", oe, "general", general, "goodsAttribute", goodsAttribute,
                "pageNo", String.valueOf(pageNo), "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId,
                "carBrandId", carBrandId, "carSeriesId", carSeriesId, "stockByOnly", stockByOnly,
                "fsStockByOnly", fsStockByOnly, "pageSize", pageSize);
    }

    /** The goods list with every filter (goods list, maintenance list, car-model list). */
    public static YYURL urlB2cMobileGoodsListGoods(String shipAddressLevel1, String shipAddressLevel2, String isMaintain,
                                                   String pCode, String categoryId, String secondCategoryId,
                                                   String categoryLevel, String brandId, String carModelId,
                                                   String priceOrder, String keyWords, String vin, String oe,
                                                   String general, String goodsAttribute, int pageNo, String goodsName,
                                                   String gbc, String gbn, String carLogoId, String carBrandId,
                                                   String carSeriesId, String stockByOnly, String fsStockByOnly,
                                                   String goodsSource, String isNeedInvoice) {
        // Pairs appear in the query in argument order, with pageNo converted from int.
        return url("b2cMobile/goods/listGoods.mpi", "shipAddressLevel1", shipAddressLevel1,
                "shipAddressLevel2", shipAddressLevel2, "isMaintain", isMaintain, "pCode", pCode,
                "categoryId", categoryId, "secondCategoryId", secondCategoryId, "categoryLevel", categoryLevel,
                "brandId", brandId, "carModelId", carModelId, "priceOrder", priceOrder, "keyWords", keyWords,
                "vin", vin, "oe", oe, "general", general, "goodsAttribute", goodsAttribute,
                "pageNo", String.valueOf(pageNo), "goodsName", goodsName, "gbc", gbc, "gbn", gbn,
                "carLogoId", carLogoId, "carBrandId", carBrandId, "carSeriesId", carSeriesId,
                "stockByOnly", stockByOnly, "fsStockByOnly", fsStockByOnly, "goodsSource", goodsSource,
                "isNeedInvoice", isNeedInvoice);
    }

    /** The filter choices (categories, brands...) for a goods list's conditions. */
    public static YYURL urlB2cMobileGoodsListConditions(String pCode, String categoryId, String categoryLevel,
                                                        String brandId, String carModelId, String keyWords, String vin,
                                                        String oe, String general, String goodsAttribute,
                                                        String priceOrder, String conditionType, String goodsName,
                                                        String gbc, String gbn, String carLogoId, String carBrandId,
                                                        String carSeriesId, String carModelIds) {
        // Sends both carModelId and carModelIds, each taken from its own argument.
        return url("b2cMobile/goods/listConditions.mpi", "pCode", pCode, "categoryId", categoryId,
                "categoryLevel", categoryLevel, "brandId", brandId, "carModelId", carModelId, "keyWords", keyWords,
                "vin", vin, "oe", oe, "general", general, "goodsAttribute", goodsAttribute, "priceOrder", priceOrder,
                "conditionType", conditionType, "goodsName", goodsName, "gbc", gbc, "gbn", gbn,
                "carLogoId", carLogoId, "carBrandId", carBrandId, "carSeriesId", carSeriesId, "carModelIds", carModelIds);
    }

    /** Categories for the business parts-data drawer. */
    public static YYURL urlGetCategorys(String brandIds, String categoryType, String parentId, String deviceId,
                                        String keyWord, String carModelId) {
        // The path lies under mObdator/index; all six arguments are sent as given.
        return url("mObdator/index/getCategorys.mpi", "brandIds", brandIds, "categoryType", categoryType,
                "parentId", parentId, "deviceId", deviceId, "keyWord", keyWord, "carModelId", carModelId);
    }

    // ---- index ----

    public static YYURL urlB2cMobileIndexArticle(String articleId) {
        return url("b2cMobile/index/article.mpi", "articleId", articleId);
    }

    public static YYURL urlB2cMobileIndexListArticle(String pageNo, String areaStoreId) {
        return url("b2cMobile/index/listArticle.mpi", "pageNo", pageNo, "areaStoreId", areaStoreId);
    }

    public static YYURL urlB2cMobileIndexDelHistoryCarModel(String id) {
        // id is passed through as given with no checking.
        return url("b2cMobile/index/delHistoryCarModel.mpi", "id", id);
    }

    public static YYURL urlB2cMobileIndexListCarLogo(String carLogoId, String carSeriesId, String carModelId) {
        return url("b2cMobile/index/listCarLogo.mpi", "carLogoId", carLogoId, "carSeriesId", carSeriesId, "carModelId", carModelId);
    }

    public static YYURL urlB2cMobileIndexListCarModel(String carSeriesId, String carYear, String capacity, String flag,
                                                      String pageNo, String carModelId, String deviceId) {
        // Every argument, pageNo included, is a String sent as given; flag is not interpreted
        // here.
        return url("b2cMobile/index/listCarModel.mpi", "carSeriesId", carSeriesId, "carYear", carYear,
                "capacity", capacity, "flag", flag, "pageNo", pageNo, "carModelId", carModelId, "deviceId", deviceId);
    }

    public static YYURL urlB2cMobileIndexListHistoryCarModel(String pageNo) {
        return url("b2cMobile/index/listHistoryCarModel.mpi", "pageNo", pageNo);
    }

    public static YYURL urlB2cMobileIndexListSecondCategory(String categoryId) {
        return url("b2cMobile/index/listSecondCategory.mpi", "categoryId", categoryId);
    }

    public static YYURL urlB2cMobileIndexListSecondWearingCategory(String categoryId) {
        return url("b2cMobile/index/listSecondWearingCategory.mpi", "categoryId", categoryId);
    }

    public static YYURL urlIndexClearHistoryCarModel() {
        // No pairs, so the query string is empty.
        return url("mObdator/index/clearHistoryCarModel.mpi");
    }

    public static YYURL urlMObdatorIndexAutoInfo(String autoInfoId) {
        return url("mObdator/index/autoInfo.mpi", "autoInfoId", autoInfoId);
    }

    public static YYURL urlMObdatorIndexListAutoInfo(String pageNo) {
        return url("mObdator/index/listAutoInfo.mpi", "pageNo", pageNo);
    }

    public static YYURL urlMObdatorIndexNexIndex(String areaStoreId) {
        return url("mObdator/index/nexIndex.mpi", "areaStoreId", areaStoreId);
    }

    /** A home page of the given type, with the version the app holds of it. */
    public static YYURL urlMObdatorIndexPage(String pageType, String version, String pageVersionId, String areaStoreId) {
        // version and pageVersionId are sent side by side; this builder does not compare them.
        return url("mObdator/index/page.mpi", "pageType", pageType, "version", version,
                "pageVersionId", pageVersionId, "areaStoreId", areaStoreId);
    }

    // ---- promotions, stores, points ----

    public static YYURL urlB2cMobilePromotionListActivity(String pageNo, String shopId) {
        return url("b2cMobile/promotion/listActivity.mpi", "pageNo", pageNo, "shopId", shopId);
    }

    /** The web page of a promotion (push type 2, home shortcuts). */
    public static YYURL urlMObdatorPromotionActivityPage(String activityId) {
        return url("mObdator/promotion/activityPage.mpi", "activityId", activityId);
    }

    /** The web page of a flagship store. */
    public static YYURL urlMObdatorFlagShipStoreStoreIndex(String storeId) {
        return url("mObdator/flagShipStore/storeIndex.mpi", "storeId", storeId);
    }

    public static YYURL urlMObdatorIntegralIndex() {
        return url("mObdator/integral/index.mpi");
    }

    public static YYURL urlMObdatorIntegralIntegralHelp() {
        return url("mObdator/integral/integralHelp.mpi");
    }

    public static YYURL urlMObdatorIntegralLookGiftDetail(String giftId) {
        return url("mObdator/integral/lookGiftDetail.mpi", "giftId", giftId);
    }

    // ---- member ----

    public static YYURL urlB2cMobileLoginGoFindPwd() {
        return url("b2cMobile/login/goFindPwd.mpi");
    }

    public static YYURL urlUserInitAreas() {
        return url("mObdator/user/initAreas.mpi");
    }

    public static YYURL urlB2cMobileMemberCancelMyFavorites(String goodsId) {
        // goodsId is the only parameter, URL-encoded like every value.
        return url("b2cMobile/member/cancelMyFavorites.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileMemberGoAddRecAddress() {
        return url("b2cMobile/member/goAddRecAddress.mpi");
    }

    public static YYURL urlB2cMobileMemberMyCoupons(String couponStatus, String pageNo) {
        return url("b2cMobile/member/myCoupons.mpi", "couponStatus", couponStatus, "pageNo", pageNo);
    }

    public static YYURL urlMObdatorMemberAddFavoriteGoods(String goodsId) {
        return url("mObdator/member/addFavoriteGoods.mpi", "goodsId", goodsId);
    }

    /** Moves the selected cart goods to the favourites. */
    public static YYURL urlMObdatorMemberBatchAddFavoriteGoods() {
        return url("mObdator/member/batchAddFavoriteGoods.mpi");
    }

    public static YYURL urlMObdatorMemberCouponDesc() {
        return url("mObdator/member/couponDesc.mpi");
    }

    public static YYURL urlMObdatorMemberIntegralDesc() {
        return url("mObdator/member/integralDesc.mpi");
    }

    // ---- orders ----

    public static YYURL urlB2cMobileOrderListOrder(String pageSize, String pageNo) {
        return url("b2cMobile/order/listOrder.mpi", "pageSize", pageSize, "pageNo", pageNo);
    }

    public static YYURL urlMObdatorOrderListOrderPackage(String pageNo) {
        return url("mObdator/order/listOrderPackage.mpi", "pageNo", pageNo);
    }

    public static YYURL urlMObdatorOrderReceivePackage(String orderHeaderId) {
        return url("mObdator/order/receivePackage.mpi", "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlMObdatorOrderReceivSupplierDirectSendOrder(String orderHeaderId) {
        return url("mObdator/order/receivSupplierDirectSendOrder.mpi", "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlMObdatorOrderSupplierDirectSendOrder(String pageNo) {
        return url("mObdator/order/supplierDirectSendOrder.mpi", "pageNo", pageNo);
    }

    // ---- shopping cart ----

    /** Adds goods to the logged-in user's cart; the reply carries the cart's goodsAllCount. */
    public static YYURL urlB2cMobileShoppingcartAddGoodsToSC(String goodsId, String goodsNum, String promotionId) {
        // goodsNum is sent as a string, and a null promotionId goes out as an empty value.
        return url("b2cMobile/shoppingcart/addGoodsToSC.mpi", "goodsId", goodsId, "goodsNum", goodsNum, "promotionId", promotionId);
    }

    /** Adds daily-special goods ("goodsId,goodsNum,promotionId;" ...) to the cart. */
    public static YYURL urlB2cMobileShoppingcartAddGoodsToSCForSpecial(String shoppingCartInfo) {
        // The whole list travels as one parameter, so encode() percent-encodes its ',' and ';'
        // separators as %2C and %3B.
        return url("b2cMobile/shoppingcart/addGoodsToSCForSpecial.mpi", "shoppingCartInfo", shoppingCartInfo);
    }

    /** The cart; logged out, goodsIds carries the local cart (Goods.getDesc). */
    public static YYURL urlB2cMobileShoppingcartShoppingcart(String goodsIds, String isNeedInvoice) {
        // A null goodsIds is sent as an empty value.
        return url("b2cMobile/shoppingcart/shoppingcart.mpi", "goodsIds", goodsIds, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartDeleteSCGoods() {
        // Carries no goods id, unlike deleteSCGoodsById below.
        return url("b2cMobile/shoppingcart/deleteSCGoods.mpi");
    }

    public static YYURL urlB2cMobileShoppingcartDeleteSCGoodsById(String goodsId) {
        return url("b2cMobile/shoppingcart/deleteSCGoodsById.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileShoppingcartModifySCGoodsNum(String goodsNums) {
        // goodsNums is one string, encoded as a whole.
        return url("b2cMobile/shoppingcart/modifySCGoodsNum.mpi", "goodsNums", goodsNums);
    }

    public static YYURL urlB2cMobileShoppingcartSelectAllSCGoods(String isSelected) {
        // isSelected is a string, not a boolean, and is sent exactly as given.
        return url("b2cMobile/shoppingcart/selectAllSCGoods.mpi", "isSelected", isSelected);
    }

    public static YYURL urlB2cMobileShoppingcartSelectSCGoods(String goodsId, String isSelected) {
        return url("b2cMobile/shoppingcart/selectSCGoods.mpi", "goodsId", goodsId, "isSelected", isSelected);
    }

    public static YYURL urlB2cMobileShoppingcartSelectGift(String promotionId, String giftId, String giftNum,
                                                          String goodsId, String isNeedInvoice) {
        return url("b2cMobile/shoppingcart/selectGift.mpi", "promotionId", promotionId, "giftId", giftId,
                "giftNum", giftNum, "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectGiftOneStepBuy(String promotionId, String giftId, String giftNum,
                                                                    String goodsId, String goodsNum, String isNeedInvoice) {
        // The OneStepBuy variants add goodsNum to the pairs that selectGift sends.
        return url("b2cMobile/shoppingcart/selectGiftOneStepBuy.mpi", "promotionId", promotionId, "giftId", giftId,
                "giftNum", giftNum, "goodsId", goodsId, "goodsNum", goodsNum, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectReGoodsNew(String promotionId, String giftId, String giftNum,
                                                                String goodsId, String isNeedInvoice) {
        return url("b2cMobile/shoppingcart/selectReGoodsNew.mpi", "promotionId", promotionId, "giftId", giftId,
                "giftNum", giftNum, "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(String promotionId, String giftId, String giftNum,
                                                                       String goodsId, String goodsNum, String isNeedInvoice) {
        // Same pairs as selectReGoodsNew plus goodsNum.
        return url("b2cMobile/shoppingcart/selectReGoodsOneStepBuy.mpi", "promotionId", promotionId, "giftId", giftId,
                "giftNum", giftNum, "goodsId", goodsId, "goodsNum", goodsNum, "isNeedInvoice", isNeedInvoice);
    }

    /** Picks the promotion a cart line's goods takes part in. */
    public static YYURL urlB2cMobileShoppingcartSelectPromotion(String goodsId, String promotionId) {
        // Two pairs: the cart line's goodsId and the chosen promotionId.
        return url("b2cMobile/shoppingcart/selectPromotion.mpi", "goodsId", goodsId, "promotionId", promotionId);
    }

    // ---- helpers ----

    /** A signed YYURL on the mall host: path plus name/value pairs (values URL-encoded). */
    private static YYURL url(String path, String... namesAndValues) {
        // The host is resolved at build time and fixed into the action string. autoAddToken is
        // called on every URL built here.
        YYURL url = new YYURL(getMallHost() + path, query(namesAndValues));
        url.autoAddToken();
        return url;
    }

    /** A RequestInfo on the mall host with its parameters (signed by addCheckInfo when sent). */
    private static RequestInfo info(String path, String... namesAndValues) {
        // Parameters are stored twice: encoded in the query string given to the constructor, and
        // unencoded in the map below.
        RequestInfo info = new RequestInfo(getMallHost() + path, query(namesAndValues));
        // Steps by two. With an odd count, the last name has no value and is skipped, both here
        // and in query().
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            // null becomes "", so the map never holds null, matching encode(), which also sends
            // null as empty.
            info.put(namesAndValues[i], namesAndValues[i + 1] == null ? "" : namesAndValues[i + 1]);
        }
        return info;
    }

    /**
     * Joins pairs as name=value with '&' between them and none at the start. For example,
     * ("goodsId","7","isNeedInvoice",null) gives goodsId=7&isNeedInvoice=. Names are appended
     * unencoded; only values pass through encode().
     */
    private static String query(String... namesAndValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            // Puts a separator before every pair except the first.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(namesAndValues[i]).append('=').append(encode(namesAndValues[i + 1]));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // Uses form encoding: a space becomes '+', and '&' and '=' become %26 and %3D, so a
            // value cannot split into extra parameters.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch exists only to satisfy the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
