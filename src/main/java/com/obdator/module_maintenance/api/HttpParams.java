/*
 * Builds the request parameter maps for order, stock, transfer, batch and goods-price calls. Each
 * static method takes the caller's values as strings, puts them under fixed key names in a new
 * HashMap and returns it, so no state is shared between calls. Every method has a same-named path
 * constant in HttpPath. Paged queries fix pageSize at 10 and take the page number from the caller.
 * Only a few arguments are turned from null into an empty string; the rest go in as given, null
 * included.
 */
package com.obdator.module_maintenance.api;

import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;

import java.util.HashMap;
import java.util.Map;

public class HttpParams {
    //===========OrderModel=========

    public static Map<String, String> listOrder(String pageNum, String state,
                                                String orderId, String searchType, String customer_type,
                                                String start_llinvoicedate, String end_llinvoicedate, String b2b_custom) {
        // Page size is fixed at 10 and queryType at 1, and every argument except pageNum is sent
        // as an empty string when null, so the caller may leave filters unset. Argument names
        // differ from the keys: orderId goes to keyWords, searchType to timeRange, the two
        // invoice-date arguments to orderingTimeStart and orderingTimeEnd, and b2b_custom to
        // downBuyerId. For example listOrder("2", null, ...) sends pageNo=2 and
        // orderHeaderStatus="".
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNum);
        params.put("pageSize", "10");
        params.put("orderHeaderStatus", state == null ? "" : state);
        params.put("keyWords", orderId == null ? "" : orderId);
        params.put("timeRange", searchType == null ? "" : searchType);
        params.put("queryType", "1");
        params.put("customerType", customer_type == null ? "" : customer_type);
        params.put("orderingTimeStart", start_llinvoicedate == null ? "" : start_llinvoicedate);
        params.put("orderingTimeEnd", end_llinvoicedate == null ? "" : end_llinvoicedate);
        params.put("downBuyerId", b2b_custom == null ? "" : b2b_custom);
        return params;
    }


    /**
     * id is sent as orderHeaderId, and orderStatus is put unchanged, so a null there stays null in
     * the map; only customer_type falls back to an empty string. queryType is fixed at 1, as in
     * listOrder.
     */
    public static Map<String, String> orderHeaderView(String id, String orderStatus, String customer_type) {
        Map<String, String> params = new HashMap<>();
        params.put("orderHeaderId", id);
        params.put("orderStatus", orderStatus);
        params.put("customerType", customer_type == null ? "" : customer_type);
        params.put("queryType", "1");
        return params;
    }
    /**
     * id goes under headId and orderHeaderId under orderId, so the argument order decides which
     * value lands under which key; a null customerType becomes an empty string.
     */
    public static Map<String, String> b2rOrderDetails(String id, String orderHeaderId, String customerType) {
        Map<String, String> params = new HashMap<>();
        params.put("headId", id);
        params.put("orderId", orderHeaderId);
        params.put("customerType", customerType == null ? "" : customerType);
        return params;
    }

    //===========StockModel=========

    public static Map<String, String> listSmartTerminalAllotHeader(String pageNum, String orderNo) {
        // createTimeBegin and createTimeEnd are always sent empty, so the only filter the caller
        // sets is the keyword kwd, taken from orderNo; pages hold 10 rows each.
        Map<String, String> params = new HashMap<>();
        params.put("createTimeBegin", "");
        params.put("createTimeEnd", "");
        params.put("kwd", orderNo);
        params.put("pageSize","10");
        params.put("pageNo", pageNum);
        return params;
    }

    /**
     * Sends nothing but the header id, under the key headerId.
     */
    public static Map<String, String> listSmartTerminalAllotDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("headerId", id);
        return params;
    }

    /**
     * OutType is sent as warehouseId and searchWord as kwd, both without a null check; no paging
     * keys are added, unlike listCdcStock.
     */
    public static Map<String, String> listOutStock( String OutType,String searchWord) {
        Map<String, String> params = new HashMap<>();
        params.put("warehouseId", OutType);
        params.put("kwd", searchWord);
        return params;
    }

    /**
     * The first argument is put under allotOrderId and the second under wareHouseId, so callers
     * must pass them in that order; this key is spelled wareHouseId while listOutStock uses
     * warehouseId, and each call's keys are kept exactly as written.
     */
    public static Map<String, String> listGgcDetail( String OutType,String searchWord) {
        Map<String, String> params = new HashMap<>();
        params.put("allotOrderId", OutType);
        params.put("wareHouseId", searchWord);
        return params;
    }

    /**
     * bean must not be null, or reading bean.goodsName throws a NullPointerException. Its nine
     * filter fields are copied as they are, null included, and the keys thridCode and
     * thridCategory keep that spelling. pageSize is fixed at 10.
     */
    public static Map<String, String> listCdcStock(StockConditionBean bean, String warehouseId, String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("goodsName", bean.goodsName);
        params.put("category", bean.category);
        params.put("brandName", bean.brandName);
        params.put("goodsStyle", bean.goodsStyle);
        params.put("serialNumber", bean.serialNumber);
        params.put("thridCode", bean.thridCode);
        params.put("thridCategory", bean.thridCategory);
        params.put("goodsType", bean.goodsType);
        params.put("hasStock", bean.hasStock);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * customId, containerId and goodsName are sent under the short keys khId, hgId and kws; the
     * page comes from pageNo and pageSize is 10.
     */
    public static Map<String, String> listTerminalStock(String customId, String containerId, String goodsName,String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("khId", customId);
        params.put("hgId", containerId);
        params.put("kws", goodsName);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * startTime and endTime bound the creation time as createStartTime and createEndTime,
     * searchKey becomes the keyword kwd, and pages hold 10 rows.
     */
    public static Map<String,String> pageReplenishmentHeader( String startTime,  String endTime,  String searchKey,  String pageNo){
        Map<String, String> params = new HashMap<>();
        params.put("createStartTime", startTime);
        params.put("createEndTime", endTime);
        params.put("kwd", searchKey);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    public static Map<String,String> getReplenishmentDetial( String orderId){
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        return params;
    }


    //========ReplenishmentModel===========
    public static Map<String,String> getGgcWareHouse( String orderType){
        Map<String, String> params = new HashMap<>();
        params.put("orderType", orderType);
        return params;
    }

    /**
     * tmpIds is one string, because the map holds one value per key; if several temporary rows are
     * meant, the caller must already have combined their ids into it.
     */
    public static Map<String,String> createAllotOrder( String souRepo, String tarRepo, String transferNotes,String tmpIds){
        Map<String, String> params = new HashMap<>();
        params.put("souRepo", souRepo);
        params.put("tarRepo", tarRepo);
        params.put("transferNotes", transferNotes);
        params.put("tmpIds", tmpIds);
        return params;
    }

    /**
     * Ten String arguments are passed through unchanged, with pageSize fixed at 10 and oe sent
     * under its own key oe. Because every parameter is a String, swapping two arguments still
     * compiles, so call sites must follow this parameter order exactly.
     */
    public static Map<String,String> queryGgcCdcAllotStock( String fromWareHouseId, String toWareHouseId,String goodsName, String category,
                                                               String brandName, String goodsStyle, String serialNumber, String oe, String hasStock, String pageNo){
        Map<String, String> params = new HashMap<>();
        params.put("fromWareHouseId", fromWareHouseId);
        params.put("toWareHouseId", toWareHouseId);
        params.put("goodsName", goodsName);
        params.put("category", category);
        params.put("brandName", brandName);
        params.put("goodsStyle", goodsStyle);
        params.put("serialNumber", serialNumber);
        params.put("oe", oe);
        params.put("hasStock", hasStock);
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * goodsIds, like tmpIds in createAllotOrder, is a single string, so several goods must be
     * combined by the caller before the call.
     */
    public static Map<String,String> addAllotGoodsToTemp( String souRepo, String tarRepo, String goodsIds){
        Map<String, String> params = new HashMap<>();
        params.put("souRepo", souRepo);
        params.put("tarRepo", tarRepo);
        params.put("goodsIds", goodsIds);
        return params;
    }

    /**
     * curQuantity arrives already as a string and is put unchecked, so no numeric validation
     * happens here.
     */
    public static Map<String,String> updateCdcAllotTmpQuantity( String tmpId,String curQuantity){
        Map<String, String> params = new HashMap<>();
        params.put("tmpId", tmpId);
        params.put("curQuantity", curQuantity);
        return params;
    }

    public static Map<String,String> deleteAllotStockTmp( String tmpId){
        Map<String, String> params = new HashMap<>();
        params.put("tmpId", tmpId);
        return params;
    }
    /**
     * Uses the same souRepo and tarRepo keys as addAllotGoodsToTemp and createAllotOrder, so all
     * three take one source and target pair.
     */
    public static Map<String,String> listCdcAllotOrderTmp( String souRepo, String tarRepo){
        Map<String, String> params = new HashMap<>();
        params.put("souRepo", souRepo);
        params.put("tarRepo", tarRepo);
        return params;
    }


    //调拨入
    public static Map<String, String> confirmToCdcAllot( String ggcCdcAllotOrderDetailIds,String wareHouseIds, String quantities) {
        // The three plural-named strings go under separate keys, and the map cannot link them, so
        // any pairing of ids, warehouses and quantities by position rests on how the caller
        // encodes each string.
        Map<String, String> params = new HashMap<>();
        params.put("ggcCdcAllotOrderDetailIds", ggcCdcAllotOrderDetailIds);
        params.put("wareHouseIds", wareHouseIds);
        params.put("quantities", quantities);
        return params;
    }

    /**
     * All seven strings are put unchecked. name is put before batchCode, but a HashMap keeps no
     * insertion order, so that order has no effect on how the entries are later iterated.
     */
    public static Map<String, String> getGgcBatchSelectList( String warehouseId, String goodsId,String businessType, String sourceId, String quantity,
                                                            String batchCode, String name) {
        Map<String, String> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("goodsId", goodsId);
        params.put("businessType", businessType);
        params.put("sourceId", sourceId);
        params.put("quantity", quantity);
        params.put("name", name);
        params.put("batchCode", batchCode);
        return params;
    }

    /**
     * It shares its first five keys with getGgcBatchSelectList. These are followed by batchCodes,
     * binIds and maxNums, each again a single string.
     */
    public static Map<String, String> saveGgcBatchTmp( String warehouseId, String goodsId,String businessType, String sourceId, String quantity,
                                                     String batchCodes, String binIds,String maxNums) {
        Map<String, String> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("goodsId", goodsId);
        params.put("businessType", businessType);
        params.put("sourceId", sourceId);
        params.put("quantity", quantity);
        params.put("batchCodes", batchCodes);
        params.put("binIds", binIds);
        params.put("maxNums", maxNums);
        return params;
    }

    //调拨出
    public static Map<String, String> confirmAllotOutSubmit(String allotOrderId, String detailCodes) {
        // Both values are put without null handling.
        Map<String, String> params = new HashMap<>();
        params.put("allotOrderId",allotOrderId);
        params.put("detailCodes",detailCodes);
        return params;
    }

    public static Map<String, String> getWareHouse(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId",goodsId);
        return params;
    }

    /**
     * cdcAllotOrderDetailId selects the detail row, and allotQuantity is sent as given, with no
     * numeric check.
     */
    public static Map<String, String> smartTerminalAllotUpdateQuantity(String cdcAllotOrderDetailId,String allotQuantity) {
        Map<String, String> params = new HashMap<>();
        params.put("cdcAllotOrderDetailId",cdcAllotOrderDetailId);
        params.put("allotQuantity",allotQuantity);
        return params;
    }


    //========GoodsModel===========

    public static Map<String, String> editGetPrice( String goodsId) {
        // Sends only goodsId, the same key that editGoodsPrice uses.
        Map<String,String> params = new HashMap<>();
        params.put("goodsId",goodsId);
        return params;
    }

    /**
     * Builds sixteen keys: goodsId, rate, grade0 to grade6 and nonTaxPrice0 to nonTaxPrice6, each
     * argument going under the key of the same name. For example, grade3 lands only under grade3
     * and nonTaxPrice3 only under nonTaxPrice3. Since all sixteen parameters are Strings, a
     * swapped pair compiles silently.
     */
    public static Map<String, String> editGoodsPrice( String goodsId, String rate,
                                                     String grade0, String grade1, String grade2,
                                                     String grade3, String grade4, String grade5,
                                                     String grade6, String nonTaxPrice0, String nonTaxPrice1,
                                                     String nonTaxPrice2, String nonTaxPrice3, String nonTaxPrice4,
                                                     String nonTaxPrice5, String nonTaxPrice6) {
        Map<String,String> params = new HashMap<>();
        params.put("goodsId",goodsId);
        params.put("rate",rate);
        params.put("grade0",grade0);
        params.put("grade1",grade1);
        params.put("grade2",grade2);
        params.put("grade3",grade3);
        params.put("grade4",grade4);
        params.put("grade5",grade5);
        params.put("grade6",grade6);
        params.put("nonTaxPrice0",nonTaxPrice0);
        params.put("nonTaxPrice1",nonTaxPrice1);
        params.put("nonTaxPrice2",nonTaxPrice2);
        params.put("nonTaxPrice3",nonTaxPrice3);
        params.put("nonTaxPrice4",nonTaxPrice4);
        params.put("nonTaxPrice5",nonTaxPrice5);
        params.put("nonTaxPrice6",nonTaxPrice6);
        return params;
    }


}
