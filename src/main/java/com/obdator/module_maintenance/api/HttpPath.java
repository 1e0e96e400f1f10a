/*
 * Holds the endpoint paths as public static final String constants, each ending in .mpi and
 * grouped by prefixes such as /wareHouse, /mObdator and /m2vMobile. Most share their name with a
 * parameter builder in HttpParams, and such pairs should be changed together.
 */
package com.obdator.module_maintenance.api;

public class HttpPath {
    /**
     * These five paths under /m2vMobile have no same-named builder in HttpParams.
     */
    public static final String findListCustomer = "/m2vMobile/ppsNewCustomer/findListCustomer.mpi";
    public static final String editGoodsStatusDown = "/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi";
    public static final String editGoodsStatusUp = "/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi";
    public static final String retailCataloguesDown = "/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi";
    public static final String retailCataloguesUp = "/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi";



    public static final String listOrder = "mObdator/order/listOrder.mpi";
    public static final String orderHeaderView = "mObdator/order/orderHeaderView.mpi";
    public static final String b2rOrderDetails = "/mObdator/b2rOrder/b2rOrderDetails.mpi";


    public static final String listSmartTerminalAllotHeader = "/wareHouse/listSmartTerminalAllotHeader.mpi";
    public static final String listSmartTerminalAllotDetail = "/wareHouse/listSmartTerminalAllotDetail.mpi";

    public static final String getCdcWareHouse = "/wareHouse/getCdcWareHouse.mpi";
    public static final String listOutStock = "/wareHouse/listOutStock.mpi";
    public static final String listGgcDetail = "/wareHouse/listGgcDetail.mpi";

    public static final String listCdcStock = "/wareHouse/listCdcStock.mpi";


    /**
     * The field names do not follow the endpoint names: listTerminalCustom, listTerminalContainer
     * and listTerminalStock point at the containerCus, containerList and containerStockList
     * ForManufacturer endpoints. Only listTerminalStock has a builder in HttpParams.
     */
    public static final String listTerminalCustom = "/mObdator/containerStock/containerCusForManufacturer.mpi";
    public static final String listTerminalContainer = "/mObdator/containerStock/containerListForManufacturer.mpi";
    public static final String listTerminalStock = "/mObdator/containerStock/containerStockListForManufacturer.mpi";

    public static final String pageReplenishmentHeader = "/wareHouse/pageReplenishmentHeader.mpi";
    public static final String getReplenishmentDetial = "/wareHouse/getReplenishmentDetial.mpi";


    public static final String getAllAreas = "/mObdator/login/getAllAreas.mpi";

    /**
     * From here to smartTerminalAllotUpdateQuantity, each path pairs with a builder in the
     * transfer sections of HttpParams. Most sit under /wareHouse, while getGgcWareHouse and the
     * two batch paths use other prefixes, each copied exactly as written.
     */
    public static final String getGgcWareHouse = "/moblile/purchase/getGgcWareHouse.mpi";
    public static final String createAllotOrder = "/wareHouse/createAllotOrder.mpi";
    public static final String queryGgcCdcAllotStock = "/wareHouse/queryGgcCdcAllotStock.mpi";
    public static final String addAllotGoodsToTemp = "/wareHouse/addAllotGoodsToTemp.mpi";
    public static final String updateCdcAllotTmpQuantity = "/wareHouse/updateCdcAllotTmpQuantity.mpi";
    public static final String deleteAllotStockTmp = "/wareHouse/deleteAllotStockTmp.mpi";
    public static final String listCdcAllotOrderTmp = "/wareHouse/listCdcAllotOrderTmp.mpi";
    public static final String confirmToCdcAllot = "/wareHouse/confirmToCdcAllot.mpi";
    public static final String getGgcBatchSelectList = "/mobile/ggc/bin/getGgcBatchSelectList.mpi";
    public static final String saveGgcBatchTmp = "/mobile/ggc/bin/saveGgcBatchTmp.mpi";

    public static final String confirmAllotOutSubmit = "/wareHouse/confirmAllotOutSubmit.mpi";
    public static final String getWareHouse = "/wareHouse/getWareHouse.mpi";
    public static final String smartTerminalAllotUpdateQuantity = "/wareHouse/smartTerminalAllotUpdateQuantity.mpi";

    /**
     * Of these four goods-price paths, only editGetPrice and editGoodsPrice have builders in
     * HttpParams; getPpsRate and savePpsRate share the ppsNewGoods prefix with the status paths
     * above.
     */
    public static final String getPpsRate = "/m2vMobile/ppsNewGoods/getPpsRate.mpi";
    public static final String savePpsRate = "/m2vMobile/ppsNewGoods/savePpsRate.mpi";
    public static final String editGetPrice = "/m2vMobile/ppsNewGoods/editGetPrice.mpi";
    public static final String editGoodsPrice = "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi";


}
