/*
 * Answers the logistics endpoints from Store tables. register maps each path to a handler, and
 * each handler reads the request parameters and the session party, then changes or lists rows.
 * Lines stay in the waiting lists while their status is "wait". A confirm, receive or ship call
 * marks them "received" or "shipped" and moves units through putIn and takeOut in lgStocks and
 * lgBinStock. For a warehouse with supportBin set, saveBins or saveBatches must first store an
 * "alloc" array on the line; those calls refuse a line without it. createWaybill adds waybills
 * unprinted and can change one by waybillNumber until it is printed or cancelled.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Logistics: the warehouses of the logged-in party with their bins and stock, goods
 * waiting to be received (purchase orders, sales returns) or shipped (sales orders, purchase
 * returns), the bins and batches chosen for them, waybills with their tracking and cash-on-delivery
 * collections, customers, logistics companies, stations and express companies. Data:
 * data/logistics.json.
 * <p>
 * Receiving adds the goods to the warehouse's stock (into the bins chosen for the line, or the
 * warehouse's general stock), damaged units to its damaged stock; shipping takes them out of the
 * chosen bins and batches (or the oldest stock). A waybill's day is kept as "daysAgo" (0 = today)
 * so the app's default date filter (today) finds the seeded ones.
 */
class LogisticsPart implements Part {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] STATUS_CODES = {"11", "1", "2", "3", "4", "6"};
    private static final String[] STATUS_TEXTS = {"待揽收", "已揽收", "运输中", "已到站", "已签收", "已取消"};
    /** Business types the lines carry: receive a purchase, receive a return, ship a sale, ship a purchase return. */
    private static final String PURCHASE_IN = "13";
    private static final String RETURN_IN = "14";
    private static final String SALES_OUT = "21";
    private static final String PURCHASE_RETURN_OUT = "23";

    @Override
    public String seed() {
        return "logistics";
    }

    @Override
    public void register(Routes r) {
        // warehouses and goods waiting
        r.get("moblile/purchase/getGgcWareHouse.mpi", this::wareHouses);
        r.get("moblile/purchase/listDirectPurchase.mpi", this::purchaseOrders);
        r.get("moblile/purchase/listDirectPurchaseDetail.mpi", this::purchaseLines);
        r.get("mObdator/sales/listMobileReturnOrder.mpi", this::returnGroups);
        r.get("mObdator/sales/listMobileReturnOrderDetail.mpi", this::returnLines);
        r.get("moblile/purchase/confirmDirectPurchase.mpi", this::confirmDirectPurchase);
        r.get("mObdator/sales/addMobileReturnOrder.mpi", this::receiveReturns);
        r.post("moblile/purchase/confirmDirectPurchaseAddNewStock.mpi", this::receiveAsNewArticle);
        r.post("moblile/purchase/searchPurchaseForGoodsList.mpi", this::matchCandidates);
        r.post("moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi", this::findGoods);
        r.post("moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", this::receiveAsArticle);
        r.get("mObdator/sales/listMobileSalesOrder.mpi", this::salesGroups);
        r.get("mObdator/sales/listMobileSalesOrderDetail.mpi", this::salesLines);
        r.get("moblile/purchase/directPurchaseReturn.mpi", this::purchaseReturnOrders);
        r.get("moblile/purchase/directPurchaseDetailReturn.mpi", this::purchaseReturnLines);
        r.get("mObdator/sales/addMobileSalesOrder.mpi", this::shipSales);
        r.get("moblile/purchase/getLogisticsCompany.mpi", this::expressCompanies);
        // bins, batches, stock
        r.get("mobile/ggc/bin/getGgcBinSelectList.mpi", this::binChoices);
        r.get("mobile/ggc/bin/saveGgcBinTmp.mpi", this::saveBins);
        // the maintenance module calls these two as well, with its own business type
        r.share("mobile/ggc/bin/getGgcBatchSelectList.mpi", LogisticsPart::ownType, this::batchChoices);
        r.share("mobile/ggc/bin/saveGgcBatchTmp.mpi", LogisticsPart::ownType, this::saveBatches);
        r.post("moblile/purchase/getGgcStock.mpi", this::stock);
        r.get("mobile/ggc/bin/list_bin_stock.mpi", this::binsWithStock);
        r.get("mobile/ggc/bin/loadBinStockDetail.mpi", this::goodsInBin);
        r.get("mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi", this::binsOfStock);
        // waybills
        r.get("moblile/logistics/listWaybill.mpi", req -> waybills(req, true));
        r.get("moblile/logistics/listPreWaybill.mpi", req -> waybills(req, false));
        r.get("moblile/logistics/cancelWaybill.mpi", this::cancelWaybill);
        r.get("moblile/logistics/queryLogistics.mpi", this::waybillDetail);
        r.get("moblile/logistics/createWaybill.mpi", this::createWaybill);
        r.get("moblile/logistics/getDefaultAddress.mpi", this::defaultAddress);
        r.get("moblile/logistics/listAddress.mpi", this::addresses);
        r.get("moblile/logistics/goAddAddress.mpi", this::newAddress);
        r.get("moblile/logistics/saveAddress.mpi", this::saveAddress);
        r.get("moblile/logistics/delAddress.mpi", this::deleteAddress);
        r.get("moblile/logistics/queryCustomer.mpi", this::customers);
        r.get("moblile/logistics/queryLogisticsCompany.mpi", this::companies);
        r.get("moblile/logistics/queryLogisticsStation.mpi", this::stations);
        r.get("moblile/logistics/listCollectingMoney.mpi", this::collections);
    }

    // ------------------------------------------------------------------ warehouses

    /** The party's warehouses with what waits in each: orderType "10" receiving, else shipping. */
    private Reply wareHouses(Req req) {
        boolean in = "10".equals(req.param("orderType"));
        JsonArray list = new JsonArray();
        for (JsonObject w : req.store.where("lgWarehouses", eq("partyId", party(req)))) {
            String id = Store.str(w, "wareHouseId");
            int purchase = heads(waiting(req, "lgPurchaseLines", id), "orderHeaderId").size();
            int returns = groups(waiting(req, "lgReturnLines", id)).size();
            int sales = groups(waiting(req, "lgSalesLines", id)).size();
            int purchaseReturns = heads(waiting(req, "lgPurchaseReturnLines", id), "orderHeaderId").size();
            JsonObject row = new JsonObject();
            row.addProperty("wareHouseId", id);
            row.addProperty("wareHouseName", Store.str(w, "wareHouseName"));
            row.addProperty("purchaseOrderNum", purchase);
            row.addProperty("salesReturnNum", returns);
            row.addProperty("salesOrderNum", sales);
            row.addProperty("purchaseReturnNum", purchaseReturns);
            row.addProperty("status", (in ? purchase + returns : sales + purchaseReturns) > 0 ? "Y" : "N");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Lines of a table still waiting, in the warehouse (purchase lines take it from their order). */
    private static List<JsonObject> waiting(Req req, String table, String wareHouseId) {
        return req.store.where(table, l -> "wait".equals(Store.str(l, "status"))
                && wareHouseId != null && wareHouseId.equals(wareHouseOf(req.store, table, l)));
    }

    private static String wareHouseOf(Store store, String table, JsonObject line) {
        if ("lgPurchaseLines".equals(table)) {
            return Store.str(store.find("lgPurchaseOrders", "orderHeaderId", Store.str(line, "orderHeaderId")), "wareHouseId");
        }
        return Store.str(line, "wareHouseId");
    }

    private static JsonObject warehouse(Req req, String id) {
        JsonObject w = req.store.find("lgWarehouses", "wareHouseId", id);
        return w != null && party(req).equals(Store.str(w, "partyId")) ? w : null;
    }

    // ------------------------------------------------------------------ receiving purchases

    /** Purchase orders with lines to receive: one row an order. orderHeaderId searches the order number or supplier. */
    private Reply purchaseOrders(Req req) {
        String search = req.param("orderHeaderId", "");
        Map<String, List<JsonObject>> byOrder = heads(waiting(req, "lgPurchaseLines", req.param("wareHouseId")), "orderHeaderId");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byOrder.entrySet()) {
            JsonObject order = req.store.find("lgPurchaseOrders", "orderHeaderId", e.getKey());
            if (!matches(search, e.getKey(), Store.str(order, "supplierName"))) {
                continue;
            }
            int quantity = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject l : e.getValue()) {
                quantity += (int) Store.num(l, "orderingQuantity");
                money = money.add(lineMoney(l));
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderHeaderId", e.getKey());
            row.addProperty("createDate", Store.str(order, "createDate"));
            row.addProperty("supplierName", Store.str(order, "supplierName"));
            row.addProperty("goodsKindNum", String.valueOf(e.getValue().size()));
            row.addProperty("sumOrderingQuantity", String.valueOf(quantity));
            row.addProperty("sumOrderMoney", money(money));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    /** The lines of one purchase order still to receive; appParam searches line number, goods, brand, category. */
    private Reply purchaseLines(Req req) {
        String orderHeaderId = req.param("orderHeaderId", "");
        String search = req.param("appParam", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : waiting(req, "lgPurchaseLines", req.param("wareHouseId"))) {
            if (!orderHeaderId.equals(Store.str(l, "orderHeaderId"))) {
                continue;
            }
            JsonObject row = purchaseRow(req.store, l);
            if (matches(search, Store.str(row, "salesOrderId"), Store.str(row, "goodsName"),
                    Store.str(row, "brandName"), Store.str(row, "productName"))) {
                rows.add(row);
            }
        }
        return Reply.ok(linePage(req, rows, PURCHASE_IN));
    }

    private static JsonObject purchaseRow(Store store, JsonObject l) {
        JsonObject order = store.find("lgPurchaseOrders", "orderHeaderId", Store.str(l, "orderHeaderId"));
        JsonObject row = goodsFields(store, l);
        row.addProperty("salesOrderId", Store.str(l, "salesOrderId"));
        row.addProperty("createDate", Store.str(order, "createDate"));
        row.addProperty("supplierName", Store.str(order, "supplierName"));
        row.addProperty("orderingQuantity", (int) Store.num(l, "orderingQuantity"));
        row.addProperty("totalMoney", money(lineMoney(l)));
        choices(store, row, l);
        return row;
    }

    /**
     * Receives purchase lines ("13") or ships purchase-return lines ("23"), salesOrderIds joined
     * by '*'. Purchase lines whose article is unknown are not received: they come back in the
     * answer's list, to be entered as a new article or matched to one.
     */
    private Reply confirmDirectPurchase(Req req) {
        String type = req.param("businessType", "");
        String wareHouseId = req.param("wareHouseId");
        JsonObject w = warehouse(req, wareHouseId);
        if (w == null) {
            return Reply.fail("请选择仓库");
        }
        String table = PURCHASE_RETURN_OUT.equals(type) ? "lgPurchaseReturnLines" : "lgPurchaseLines";
        if (!PURCHASE_IN.equals(type) && !PURCHASE_RETURN_OUT.equals(type)) {
            return Reply.fail("业务类型错误");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (String id : split(req.param("salesOrderIds", ""), "\\*")) {
            JsonObject l = req.store.find(table, "salesOrderId", id);
            if (l == null || !"wait".equals(Store.str(l, "status")) || !wareHouseId.equals(wareHouseOf(req.store, table, l))) {
                return Reply.fail("单据不存在或已处理：" + id);
            }
            if (Store.bool(w, "supportBin") && Store.str(l, "goodsId") != null && !l.has("alloc")) {
                return Reply.fail("请选择货位");
            }
            lines.add(l);
        }
        if (lines.isEmpty()) {
            return Reply.fail(PURCHASE_IN.equals(type) ? "请选择订单" : "请选择退货单");
        }
        JsonArray unmatched = new JsonArray();
        for (JsonObject l : lines) {
            if (PURCHASE_RETURN_OUT.equals(type)) {
                String error = takeOut(req.store, wareHouseId, l);
                if (error != null) {
                    return Reply.fail(error);
                }
                l.addProperty("status", "shipped");
            } else if (Store.str(l, "goodsId") == null) {
                unmatched.add(purchaseRow(req.store, l));
            } else {
                putIn(req.store, wareHouseId, l, (int) Store.num(l, "orderingQuantity"), Store.str(l, "unitPrice"), "PC" + Store.str(l, "salesOrderId"));
                l.addProperty("status", "received");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("businessType", type);
        data.add("list", unmatched);
        return Reply.ok(data);
    }

    /** An unmatched purchase line entered as a new article of its own, then received. */
    private Reply receiveAsNewArticle(Req req) {
        JsonObject l = unmatchedLine(req);
        if (l == null) {
            return Reply.fail("单据不存在或已处理");
        }
        JsonObject goods = new JsonObject();
        for (String f : new String[]{"brandName", "goodsName", "goodsStyle", "serialNumber", "productName", "oe"}) {
            goods.addProperty(f, Store.str(l, f));
        }
        goods.addProperty("goodsType", 10);
        goods.addProperty("goodsId", "G" + (req.store.all("lgGoods").size() + 1) + "N");
        req.store.insert("lgGoods", goods);
        return receiveMatched(req, l, Store.str(goods, "goodsId"));
    }

    /** An unmatched purchase line received as an existing article. */
    private Reply receiveAsArticle(Req req) {
        JsonObject l = unmatchedLine(req);
        if (l == null) {
            return Reply.fail("单据不存在或已处理");
        }
        if (req.store.find("lgGoods", "goodsId", req.param("goodsId")) == null) {
            return Reply.fail("请选择一个商品");
        }
        return receiveMatched(req, l, req.param("goodsId"));
    }

    private static JsonObject unmatchedLine(Req req) {
        JsonObject l = req.store.find("lgPurchaseLines", "salesOrderId", req.param("salesOrderId"));
        if (l == null || !"wait".equals(Store.str(l, "status")) || Store.str(l, "goodsId") != null
                || warehouse(req, req.param("wareHouseId")) == null
                || !req.param("wareHouseId").equals(wareHouseOf(req.store, "lgPurchaseLines", l))) {
            return null;
        }
        return l;
    }

    private static Reply receiveMatched(Req req, JsonObject l, String goodsId) {
        l.addProperty("goodsId", goodsId);
        putIn(req.store, req.param("wareHouseId"), l, (int) Store.num(l, "orderingQuantity"), Store.str(l, "unitPrice"), "PC" + Store.str(l, "salesOrderId"));
        l.addProperty("status", "received");
        return Reply.ok();
    }

    /** Articles like the line's (same brand or category): the first proposals to match it to. */
    private Reply matchCandidates(Req req) {
        JsonObject l = req.store.find("lgPurchaseLines", "salesOrderId", req.param("salesOrderId"));
        if (l == null) {
            return Reply.fail("单据不存在");
        }
        String brand = Store.str(l, "brandName");
        String product = Store.str(l, "productName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : req.store.all("lgGoods")) {
            if (same(brand, Store.str(g, "brandName")) || same(product, Store.str(g, "productName"))) {
                rows.add(matchRow(g));
            }
        }
        return Reply.ok(page(req, rows));
    }

    /** Articles filtered by every field given (id is the article's id). */
    private Reply findGoods(Req req) {
        String[][] filters = {{"goodsName", "goodsName"}, {"goodsStyle", "goodsStyle"}, {"serialNumber", "serialNumber"},
                {"oe", "oe"}, {"id", "goodsId"}, {"brandName", "brandName"}, {"productName", "productName"}};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : req.store.all("lgGoods")) {
            boolean ok = true;
            for (String[] f : filters) {
                String v = req.param(f[0], "");
                if (!v.isEmpty() && !contains(Store.str(g, f[1]), v)) {
                    ok = false;
                }
            }
            if (ok) {
                rows.add(matchRow(g));
            }
        }
        return Reply.ok(page(req, rows));
    }

    private static JsonObject matchRow(JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("goodsId", Store.str(g, "goodsId"));
        row.addProperty("goodsInfo", info(g));
        return row;
    }

    // ------------------------------------------------------------------ receiving returns

    /** Sales returns waiting: one row a buyer and address; appParam searches buyer, contact, phone. */
    private Reply returnGroups(Req req) {
        return Reply.ok(page(req, groupRows(waiting(req, "lgReturnLines", req.param("wareHouseId")), req.param("appParam", ""))));
    }

    private Reply returnLines(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : groupLines(req, "lgReturnLines")) {
            JsonObject row = goodsFields(req.store, l);
            row.addProperty("orderId", Store.str(l, "orderId"));
            row.addProperty("orderingTime", Store.str(l, "orderingTime"));
            row.addProperty("orderingQuantity", (int) Store.num(l, "orderingQuantity"));
            row.addProperty("confirmsQuantity", (int) Store.num(l, "orderingQuantity"));
            row.addProperty("imperfectionQty", (int) Store.num(l, "imperfectionQty"));
            row.addProperty("sumSalesMoney", Store.str(l, "sumSalesMoney"));
            choices(req.store, row, l);
            rows.add(row);
        }
        return Reply.ok(linePage(req, rows, RETURN_IN));
    }

    /**
     * Receives returned lines (orderIds joined by '*'), each with its damaged count
     * (imperfections, in the same order): the normal units go into stock, the damaged ones into
     * the damaged stock.
     */
    private Reply receiveReturns(Req req) {
        String[] ids = split(req.param("orderIds", ""), "\\*");
        String[] damaged = split(req.param("imperfections", ""), "\\*");
        if (ids.length == 0) {
            return Reply.fail("请选择退货单");
        }
        if (damaged.length != ids.length) {
            return Reply.fail("折损数量与退货单不一致");
        }
        List<JsonObject> lines = new ArrayList<>();
        int[] bad = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            JsonObject l = req.store.find("lgReturnLines", "orderId", ids[i]);
            JsonObject w = l == null ? null : warehouse(req, Store.str(l, "wareHouseId"));
            if (w == null || !"wait".equals(Store.str(l, "status"))) {
                return Reply.fail("退货单不存在或已处理：" + ids[i]);
            }
            int quantity = (int) Store.num(l, "orderingQuantity");
            try {
                bad[i] = Integer.parseInt(damaged[i].trim());
            } catch (NumberFormatException e) {
                return Reply.fail("折损数量格式错误");
            }
            if (bad[i] < 0 || bad[i] > quantity) {
                return Reply.fail("折损数量不能大于退货数量");
            }
            if (Store.bool(w, "supportBin") && quantity - bad[i] > 0 && !l.has("alloc")) {
                return Reply.fail("请选择货位");
            }
            lines.add(l);
        }
        for (int i = 0; i < lines.size(); i++) {
            JsonObject l = lines.get(i);
            int normal = (int) Store.num(l, "orderingQuantity") - bad[i];
            String price = unitPrice(l);
            putIn(req.store, Store.str(l, "wareHouseId"), l, normal, price, "TH" + Store.str(l, "orderId"));
            JsonObject stock = stockRow(req.store, Store.str(l, "wareHouseId"), Store.str(l, "goodsId"), price);
            stock.addProperty("imperfectionStock", (int) Store.num(stock, "imperfectionStock") + bad[i]);
            l.addProperty("status", "received");
            l.addProperty("receivedNormal", normal);
            l.addProperty("receivedDamaged", bad[i]);
        }
        return Reply.ok();
    }

    // ------------------------------------------------------------------ shipping

    private Reply salesGroups(Req req) {
        return Reply.ok(page(req, groupRows(waiting(req, "lgSalesLines", req.param("wareHouseId")), req.param("appParam", ""))));
    }

    private Reply salesLines(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : groupLines(req, "lgSalesLines")) {
            JsonObject row = goodsFields(req.store, l);
            row.addProperty("orderId", Store.str(l, "orderId"));
            row.addProperty("orderingTime", Store.str(l, "orderingTime"));
            row.addProperty("orderingQuantity", (int) Store.num(l, "orderingQuantity"));
            row.addProperty("confirmsQuantity", (int) Store.num(l, "confirmsQuantity"));
            row.addProperty("sumSalesMoney", Store.str(l, "sumSalesMoney"));
            choices(req.store, row, l);
            rows.add(row);
        }
        return Reply.ok(linePage(req, rows, SALES_OUT));
    }

    /** Purchase-return orders with lines to ship: one row an order; orderHeaderId searches the number or supplier. */
    private Reply purchaseReturnOrders(Req req) {
        String search = req.param("orderHeaderId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : heads(waiting(req, "lgPurchaseReturnLines", req.param("wareHouseId")), "orderHeaderId").entrySet()) {
            JsonObject first = e.getValue().get(0);
            if (!matches(search, e.getKey(), Store.str(first, "supplierName"))) {
                continue;
            }
            int quantity = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject l : e.getValue()) {
                quantity += (int) Store.num(l, "orderingQuantity");
                money = money.add(lineMoney(l));
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderHeaderId", e.getKey());
            row.addProperty("supplierName", Store.str(first, "supplierName"));
            row.addProperty("createDate", Store.str(first, "createDate"));
            row.addProperty("goodsKindNum", e.getValue().size());
            row.addProperty("sumOrderingQuantity", quantity);
            row.addProperty("sumOrderMoney", money(money));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    private Reply purchaseReturnLines(Req req) {
        String orderHeaderId = req.param("orderHeaderId", "");
        String search = req.param("appParam", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : waiting(req, "lgPurchaseReturnLines", req.param("wareHouseId"))) {
            if (!orderHeaderId.equals(Store.str(l, "orderHeaderId"))) {
                continue;
            }
            JsonObject row = goodsFields(req.store, l);
            row.addProperty("salesOrderId", Store.str(l, "salesOrderId"));
            row.addProperty("createDate", Store.str(l, "createDate"));
            row.addProperty("supplierName", Store.str(l, "supplierName"));
            row.addProperty("orderingQuantity", (int) Store.num(l, "orderingQuantity"));
            row.addProperty("unitPrice", Store.str(l, "unitPrice"));
            row.addProperty("totalMoney", money(lineMoney(l)));
            choices(req.store, row, l);
            if (matches(search, Store.str(row, "salesOrderId"), Store.str(row, "goodsName"), Store.str(row, "brandName"))) {
                rows.add(row);
            }
        }
        return Reply.ok(linePage(req, rows, PURCHASE_RETURN_OUT));
    }

    /**
     * Ships sales orders (orderIds joined by '*'): by platform logistics (a company and station of
     * the platform, packages, cash on delivery, payer) or by express (company name and waybill
     * number, freight). The goods leave stock; the shipment is kept with its remark (otherNotes).
     */
    private Reply shipSales(Req req) {
        String[] ids = split(req.param("orderIds", ""), "\\*");
        if (ids.length == 0) {
            return Reply.fail("请选择订单");
        }
        String stationId = req.param("logisticsStationId", "");
        boolean platform = !stationId.isEmpty();
        if (platform) {
            JsonObject station = req.store.find("lgStations", "logisticsStationId", stationId);
            if (station == null || !Store.str(station, "logisticsCode").equals(req.param("logisticsCompanyId", ""))) {
                return Reply.fail("请选择物流站点");
            }
            if (req.intParam("packageNum", 0) < 1) {
                return Reply.fail("包裹数至少为1");
            }
            if (!decimal(req.param("receivableGoods", "0"))) {
                return Reply.fail("请输入正确格式的金额");
            }
        } else {
            if (req.param("otherName", "").isEmpty() || req.store.find("lgExpress", "logisticsCompanyId", req.param("logisticsCompanyId")) == null) {
                return Reply.fail("请选择物流公司");
            }
            if (req.param("otherCode", "").isEmpty()) {
                return Reply.fail("请输入快递单号");
            }
            if (!decimal(req.param("freight", "0"))) {
                return Reply.fail("请输入正确格式的金额");
            }
        }
        List<JsonObject> lines = new ArrayList<>();
        for (String id : ids) {
            JsonObject l = req.store.find("lgSalesLines", "orderId", id);
            JsonObject w = l == null ? null : warehouse(req, Store.str(l, "wareHouseId"));
            if (w == null || !"wait".equals(Store.str(l, "status"))) {
                return Reply.fail("订单不存在或已发货：" + id);
            }
            if (Store.bool(w, "supportBin") && !l.has("alloc")) {
                return Reply.fail("请选择货位");
            }
            lines.add(l);
        }
        for (JsonObject l : lines) {
            String error = takeOut(req.store, Store.str(l, "wareHouseId"), l);
            if (error != null) {
                return Reply.fail(error);
            }
            l.addProperty("status", "shipped");
        }
        JsonObject shipment = new JsonObject();
        for (String f : new String[]{"orderIds", "otherName", "otherCode", "freight", "logisticsCompanyId", "logisticsStationId",
                "packageNum", "receivableGoods", "freightPayer", "otherNotes"}) {
            shipment.addProperty(f, req.param(f, ""));
        }
        shipment.addProperty("way", platform ? "platform" : "express");
        req.store.insert("lgShipments", shipment);
        return Reply.ok();
    }

    private Reply expressCompanies(Req req) {
        String type = req.param("logisticsCompanyType", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : req.store.all("lgExpress")) {
            if (type.isEmpty() || type.equals(Store.str(c, "type"))) {
                JsonObject row = new JsonObject();
                row.addProperty("logisticsCompanyId", Store.str(c, "logisticsCompanyId"));
                row.addProperty("logisticsCompanyName", Store.str(c, "logisticsCompanyName"));
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ bins and batches

    /** The bins of the warehouse an incoming line's goods may go into, with the batch they get. */
    private Reply binChoices(Req req) {
        if (warehouse(req, req.param("warehouseId")) == null) {
            return Reply.fail("仓库不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject b : req.store.where("lgBins", eq("wareHouseId", req.param("warehouseId")))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(b, "binId"));
            row.addProperty("name", Store.str(b, "name"));
            row.addProperty("code", Store.str(b, "code"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("batchCode", "PC" + req.param("sourceId", ""));
        data.addProperty("quantity", req.param("quantity", "0"));
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Keeps the bins chosen for an incoming line: binIds and maxNums (each bin's count) in the same order, adding up to quantity. */
    private Reply saveBins(Req req) {
        JsonObject line = sourceLine(req.store, req.param("businessType", ""), req.param("sourceId"));
        if (line == null || warehouse(req, req.param("warehouseId")) == null) {
            return Reply.fail("单据不存在");
        }
        String[] bins = split(req.param("binIds", ""), ",");
        String[] counts = split(req.param("maxNums", ""), ",");
        if (bins.length == 0 || bins.length != counts.length) {
            return Reply.fail("货位与存放数量不一致");
        }
        JsonArray alloc = new JsonArray();
        int total = 0;
        for (int i = 0; i < bins.length; i++) {
            JsonObject bin = req.store.find("lgBins", "binId", bins[i]);
            int count = parse(counts[i]);
            if (bin == null || !req.param("warehouseId").equals(Store.str(bin, "wareHouseId")) || count <= 0) {
                return Reply.fail("货位或数量有误");
            }
            total += count;
            alloc.add(allocation(bins[i], req.param("batchCode", "PC" + req.param("sourceId")), count));
        }
        if (total != parse(req.param("quantity", "0"))) {
            return Reply.fail("存放数量与待入库数量不一致");
        }
        line.add("alloc", alloc);
        return Reply.ok();
    }

    /**
     * Bins and batches of the warehouse for a line: to ship, the stock of the goods in each bin and
     * batch; to receive a return, every bin, with the goods' batch there if it has one (else the
     * return's own batch) and what it holds. batchCode and name filter.
     */
    private Reply batchChoices(Req req) {
        String wareHouseId = req.param("warehouseId");
        if (warehouse(req, wareHouseId) == null) {
            return Reply.fail("仓库不存在");
        }
        String goodsId = req.param("goodsId", "");
        String batchFilter = req.param("batchCode", "");
        String nameFilter = req.param("name", "");
        boolean incoming = RETURN_IN.equals(req.param("businessType"));
        JsonObject stock = findStock(req.store, wareHouseId, goodsId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : req.store.where("lgBins", eq("wareHouseId", wareHouseId))) {
            String binId = Store.str(b, "binId");
            List<JsonObject> held = stock == null ? new ArrayList<>()
                    : binStock(req.store, Store.str(stock, "stockId"), s -> binId.equals(Store.str(s, "binId")));
            if (held.isEmpty() && incoming) {
                JsonObject empty = new JsonObject();
                empty.addProperty("batchCode", "TH" + req.param("sourceId", ""));
                empty.addProperty("quantity", 0);
                held.add(empty);
            }
            for (JsonObject s : held) {
                if ((!incoming && Store.num(s, "quantity") <= 0)
                        || !contains(Store.str(s, "batchCode"), batchFilter) || !contains(Store.str(b, "name"), nameFilter)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("binId", binId);
                row.addProperty("name", Store.str(b, "name"));
                row.addProperty("code", Store.str(b, "code"));
                row.addProperty("batchCode", Store.str(s, "batchCode"));
                row.addProperty("quantity", (int) Store.num(s, "quantity"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Store.array(rows));
        return Reply.ok(data);
    }

    /** Keeps the bins and batches chosen for a line, with their counts (batchCodes, binIds, maxNums in one order). */
    private Reply saveBatches(Req req) {
        String type = req.param("businessType", "");
        JsonObject line = sourceLine(req.store, type, req.param("sourceId"));
        String wareHouseId = req.param("warehouseId");
        if (line == null || warehouse(req, wareHouseId) == null) {
            return Reply.fail("单据不存在");
        }
        String[] batches = split(req.param("batchCodes", ""), ",");
        String[] bins = split(req.param("binIds", ""), ",");
        String[] counts = split(req.param("maxNums", ""), ",");
        if (bins.length == 0 || bins.length != counts.length || batches.length != bins.length) {
            return Reply.fail("货位、批次与数量不一致");
        }
        boolean incoming = RETURN_IN.equals(type);
        JsonObject stock = findStock(req.store, wareHouseId, req.param("goodsId", ""));
        JsonArray alloc = new JsonArray();
        int total = 0;
        for (int i = 0; i < bins.length; i++) {
            int count = parse(counts[i]);
            if (count < 0 || req.store.find("lgBins", "binId", bins[i]) == null) {
                return Reply.fail("货位或数量有误");
            }
            if (!incoming) {
                String bin = bins[i];
                String batch = batches[i];
                int held = stock == null ? 0 : sum(binStock(req.store, Store.str(stock, "stockId"),
                        s -> bin.equals(Store.str(s, "binId")) && batch.equals(Store.str(s, "batchCode"))));
                if (count > held) {
                    return Reply.fail("出库数量不能大于货位库存");
                }
            }
            total += count;
            if (count > 0) {
                alloc.add(allocation(bins[i], batches[i], count));
            }
        }
        int quantity = parse(req.param("quantity", "0"));
        if (incoming ? total > quantity : total != quantity) {
            return Reply.fail(incoming ? "入库数量不能超过退货数量" : "出库数量与发货数量不一致");
        }
        line.add("alloc", alloc);
        return Reply.ok();
    }

    /** A request of one of this part's business types. */
    private static boolean ownType(Req req) {
        String type = req.param("businessType", "");
        return PURCHASE_IN.equals(type) || RETURN_IN.equals(type) || SALES_OUT.equals(type) || PURCHASE_RETURN_OUT.equals(type);
    }

    private static JsonObject sourceLine(Store store, String businessType, String sourceId) {
        switch (businessType) {
            case PURCHASE_IN:
                return store.find("lgPurchaseLines", "salesOrderId", sourceId);
            case RETURN_IN:
                return store.find("lgReturnLines", "orderId", sourceId);
            case SALES_OUT:
                return store.find("lgSalesLines", "orderId", sourceId);
            case PURCHASE_RETURN_OUT:
                return store.find("lgPurchaseReturnLines", "salesOrderId", sourceId);
            default:
                return null;
        }
    }

    private static JsonObject allocation(String binId, String batchCode, int count) {
        JsonObject a = new JsonObject();
        a.addProperty("binId", binId);
        a.addProperty("batchCode", batchCode);
        a.addProperty("count", count);
        return a;
    }

    /** The chosen bins and batches of a line as the lists show them. */
    private static void choices(Store store, JsonObject row, JsonObject line) {
        if (!line.has("alloc")) {
            return;
        }
        List<String> bins = new ArrayList<>();
        List<String> batches = new ArrayList<>();
        for (JsonElement e : line.getAsJsonArray("alloc")) {
            JsonObject a = e.getAsJsonObject();
            bins.add(Store.str(store.find("lgBins", "binId", Store.str(a, "binId")), "name") + "×" + Store.str(a, "count"));
            if (!batches.contains(Store.str(a, "batchCode"))) {
                batches.add(Store.str(a, "batchCode"));
            }
        }
        row.addProperty("bins", String.join(",", bins));
        row.addProperty("batchs", String.join(",", batches));
    }

    // ------------------------------------------------------------------ stock

    /** The stock of a warehouse, an article a row, filtered by the drawer's fields; with totals. */
    private Reply stock(Req req) {
        String wareHouseId = req.param("wareHouseId");
        JsonObject w = warehouse(req, wareHouseId);
        if (w == null) {
            return Reply.fail("请选择仓库");
        }
        String[][] filters = {{"goodsName", "goodsName"}, {"productName", "productName"}, {"goodsBrand", "brandName"},
                {"goodsStyle", "goodsStyle"}, {"serialNumber", "serialNumber"}, {"categoryProductName", "categoryProductName"},
                {"ownCode", "ownCode"}};
        List<JsonObject> rows = new ArrayList<>();
        int goodsCount = 0;
        BigDecimal sumCost = BigDecimal.ZERO;
        for (JsonObject s : req.store.where("lgStocks", eq("wareHouseId", wareHouseId))) {
            JsonObject g = req.store.find("lgGoods", "goodsId", Store.str(s, "goodsId"));
            boolean ok = g != null;
            for (String[] f : filters) {
                String v = req.param(f[0], "");
                if (ok && !v.isEmpty() && !contains(Store.str(g, f[1]), v)) {
                    ok = false;
                }
            }
            int actual = sum(binStock(req.store, Store.str(s, "stockId"), x -> true));
            int available = actual - (int) Store.num(s, "lockedStock");
            if (!ok || ("1".equals(req.param("actualStockOnly")) && actual <= 0) || ("1".equals(req.param("goodsKind")) && available <= 0)) {
                continue;
            }
            BigDecimal amount = new BigDecimal(Store.str(s, "cost")).multiply(BigDecimal.valueOf(actual));
            JsonObject row = goodsFields(req.store, s);
            row.addProperty("stockId", Store.str(s, "stockId"));
            row.addProperty("goodsInfo", info(g));
            row.addProperty("actualStock", String.valueOf(actual));
            row.addProperty("availableStock", String.valueOf(available));
            row.addProperty("lockedStock", String.valueOf((int) Store.num(s, "lockedStock")));
            row.addProperty("imperfectionStock", String.valueOf((int) Store.num(s, "imperfectionStock")));
            row.addProperty("safetyStock", String.valueOf((int) Store.num(s, "safetyStock")));
            row.addProperty("cost", Store.str(s, "cost"));
            row.addProperty("totalAmount", money(amount));
            rows.add(row);
            goodsCount += actual;
            sumCost = sumCost.add(amount);
        }
        JsonObject data = page(req, rows);
        data.addProperty("warehouseToVSupportBin", Store.bool(w, "supportBin"));
        data.addProperty("kindSum", String.valueOf(rows.size()));
        data.addProperty("goodsCount", String.valueOf(goodsCount));
        data.addProperty("sumCost", money(sumCost));
        return Reply.ok(data);
    }

    /** The bins of a warehouse (name filters) with the stock each holds. */
    private Reply binsWithStock(Req req) {
        String name = req.param("name", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : req.store.where("lgBins", eq("wareHouseId", req.param("wareHouseId")))) {
            if (warehouse(req, Store.str(b, "wareHouseId")) == null || !contains(Store.str(b, "name"), name)) {
                continue;
            }
            String binId = Store.str(b, "binId");
            JsonObject row = new JsonObject();
            row.addProperty("binId", binId);
            row.addProperty("name", Store.str(b, "name"));
            row.addProperty("code", Store.str(b, "code"));
            row.addProperty("actualStock", String.valueOf(sum(req.store.where("lgBinStock", eq("binId", binId)))));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    /** The goods one bin holds, a row per batch. */
    private Reply goodsInBin(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject s : req.store.where("lgBinStock", eq("binId", req.param("binId")))) {
            if (Store.num(s, "quantity") <= 0) {
                continue;
            }
            JsonObject stock = req.store.find("lgStocks", "stockId", Store.str(s, "stockId"));
            JsonObject g = req.store.find("lgGoods", "goodsId", Store.str(stock, "goodsId"));
            int quantity = (int) Store.num(s, "quantity");
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", Store.str(g, "goodsId"));
            row.addProperty("goodsInfo", info(g));
            row.addProperty("categoryProductName", Store.str(g, "categoryProductName"));
            row.addProperty("ownCode", Store.str(g, "ownCode"));
            row.addProperty("batchPrice", Store.str(s, "batchPrice"));
            row.addProperty("totalAmount", money(new BigDecimal(Store.str(s, "batchPrice")).multiply(BigDecimal.valueOf(quantity))));
            row.addProperty("batchCode", Store.str(s, "batchCode"));
            row.addProperty("quantity", String.valueOf(quantity));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The bins holding one stock row, with batch and quantity. */
    private Reply binsOfStock(Req req) {
        JsonObject stock = req.store.find("lgStocks", "stockId", req.param("stockId"));
        if (stock == null || !Store.str(stock, "goodsId").equals(req.param("goodsId", ""))) {
            return Reply.fail("库存不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : binStock(req.store, Store.str(stock, "stockId"), x -> Store.num(x, "quantity") > 0)) {
            JsonObject bin = req.store.find("lgBins", "binId", Store.str(s, "binId"));
            JsonObject row = new JsonObject();
            row.addProperty("binId", Store.str(s, "binId"));
            row.addProperty("name", bin == null ? "未分配货位" : Store.str(bin, "name"));
            row.addProperty("code", bin == null ? "-" : Store.str(bin, "code"));
            row.addProperty("batchCode", Store.str(s, "batchCode"));
            row.addProperty("quantity", String.valueOf((int) Store.num(s, "quantity")));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private static JsonObject findStock(Store store, String wareHouseId, String goodsId) {
        for (JsonObject s : store.where("lgStocks", eq("wareHouseId", wareHouseId))) {
            if (goodsId != null && goodsId.equals(Store.str(s, "goodsId"))) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject stockRow(Store store, String wareHouseId, String goodsId, String cost) {
        JsonObject s = findStock(store, wareHouseId, goodsId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("stockId", "S" + (store.all("lgStocks").size() + 1) + "N");
            s.addProperty("wareHouseId", wareHouseId);
            s.addProperty("goodsId", goodsId);
            s.addProperty("cost", cost == null ? "0.00" : cost);
            s.addProperty("lockedStock", 0);
            s.addProperty("safetyStock", 0);
            s.addProperty("imperfectionStock", 0);
            store.insert("lgStocks", s);
        }
        return s;
    }

    private static List<JsonObject> binStock(Store store, String stockId, Predicate<JsonObject> filter) {
        return store.where("lgBinStock", s -> stockId.equals(Store.str(s, "stockId")) && filter.test(s));
    }

    /** Puts quantity units of the line's goods into the bins and batches chosen for it, else into the general stock. */
    private static void putIn(Store store, String wareHouseId, JsonObject line, int quantity, String price, String batch) {
        if (quantity <= 0) {
            return;
        }
        JsonObject stock = stockRow(store, wareHouseId, Store.str(line, "goodsId"), price);
        if (line.has("alloc")) {
            for (JsonElement e : line.getAsJsonArray("alloc")) {
                JsonObject a = e.getAsJsonObject();
                add(store, stock, Store.str(a, "binId"), Store.str(a, "batchCode"), (int) Store.num(a, "count"), price);
            }
        } else {
            add(store, stock, null, batch, quantity, price);
        }
    }

    private static void add(Store store, JsonObject stock, String binId, String batch, int quantity, String price) {
        for (JsonObject s : binStock(store, Store.str(stock, "stockId"), x -> same(binId, Store.str(x, "binId")) && same(batch, Store.str(x, "batchCode")))) {
            s.addProperty("quantity", (int) Store.num(s, "quantity") + quantity);
            return;
        }
        JsonObject s = new JsonObject();
        s.addProperty("stockId", Store.str(stock, "stockId"));
        s.addProperty("binId", binId);
        s.addProperty("batchCode", batch);
        s.addProperty("quantity", quantity);
        s.addProperty("batchPrice", price == null ? Store.str(stock, "cost") : price);
        store.insert("lgBinStock", s);
    }

    /** Takes a line's goods out: from the bins and batches chosen for it, else from the oldest stock. Null when done. */
    private static String takeOut(Store store, String wareHouseId, JsonObject line) {
        JsonObject stock = findStock(store, wareHouseId, Store.str(line, "goodsId"));
        int quantity = (int) Store.num(line, "orderingQuantity");
        if (stock == null) {
            return "库存不足";
        }
        List<JsonObject> takes = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        if (line.has("alloc")) {
            for (JsonElement e : line.getAsJsonArray("alloc")) {
                JsonObject a = e.getAsJsonObject();
                List<JsonObject> rows = binStock(store, Store.str(stock, "stockId"),
                        s -> same(Store.str(a, "binId"), Store.str(s, "binId")) && same(Store.str(a, "batchCode"), Store.str(s, "batchCode")));
                int count = (int) Store.num(a, "count");
                if (rows.isEmpty() || Store.num(rows.get(0), "quantity") < count) {
                    return "货位库存不足";
                }
                takes.add(rows.get(0));
                counts.add(count);
            }
        } else {
            int left = quantity;
            for (JsonObject s : binStock(store, Store.str(stock, "stockId"), x -> Store.num(x, "quantity") > 0)) {
                int n = Math.min(left, (int) Store.num(s, "quantity"));
                takes.add(s);
                counts.add(n);
                left -= n;
                if (left == 0) {
                    break;
                }
            }
            if (left > 0) {
                return "库存不足";
            }
        }
        for (int i = 0; i < takes.size(); i++) {
            JsonObject s = takes.get(i);
            s.addProperty("quantity", (int) Store.num(s, "quantity") - counts.get(i));
        }
        return null;
    }

    private static int sum(List<JsonObject> binStock) {
        int total = 0;
        for (JsonObject s : binStock) {
            total += (int) Store.num(s, "quantity");
        }
        return total;
    }

    // ------------------------------------------------------------------ waybills

    /**
     * Printed waybills (listWaybill) of the session's party, sent (subjectIdType 1) or received
     * (2), filtered by keyword, day range, status and payer; or the party's waybills not printed
     * yet (listPreWaybill: subjectId, keyWord).
     */
    private Reply waybills(Req req, boolean printed) {
        String me = printed ? party(req) : req.param("subjectId", party(req));
        boolean received = printed && "2".equals(req.param("subjectIdType"));
        String keyword = printed ? req.param("appParam", "") : req.param("keyWord", "");
        String start = printed ? req.param("orderingTimeStart", "") : "";
        String end = printed ? req.param("orderingTimeEnd", "") : "";
        String status = printed ? req.param("waybillStatus", "") : "";
        String payer = printed ? req.param("freightPayer", "") : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject wb : req.store.all("lgWaybills")) {
            if (Store.bool(wb, "cancelled") || Store.bool(wb, "printed") != printed
                    || !me.equals(Store.str(wb, received ? "receiverPartyId" : "subjectId"))) {
                continue;
            }
            JsonObject row = billRow(req.store, wb);
            String day = day(wb).format(DAY);
            boolean ok = received ? matches(keyword, Store.str(row, "senderName"), Store.str(row, "senderPhone"))
                    : matches(keyword, Store.str(row, "receiverName"), Store.str(row, "receiverPhone"));
            ok &= (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
            ok &= status.isEmpty() || status.equals(Store.str(wb, "waybillStatusCode"));
            ok &= payer.isEmpty() || payer.equals(Store.str(wb, "freightPayer"));
            if (ok) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        return Reply.ok(page(req, rows));
    }

    private static JsonObject billRow(Store store, JsonObject wb) {
        JsonObject sender = store.find("lgAddresses", "id", Store.str(wb, "senderAddressId"));
        JsonObject receiver = store.find("lgAddresses", "id", Store.str(wb, "receiverAddressId"));
        JsonObject company = store.find("lgCompanies", "logisticsCode", Store.str(wb, "logisticsCode"));
        JsonObject station = store.find("lgStations", "logisticsStationId", Store.str(wb, "stationId"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(wb, "id"));
        row.addProperty("waybillId", Store.str(wb, "id"));
        row.addProperty("waybillNumber", Store.str(wb, "waybillNumber"));
        row.addProperty("goodsName", Store.str(wb, "goodsName"));
        row.addProperty("logisticsId", Store.str(wb, "logisticsCode"));
        row.addProperty("logisticsName", Store.str(company, "logisticsName"));
        row.addProperty("stationId", Store.str(wb, "stationId"));
        row.addProperty("stationName", Store.str(station, "logisticsStationName"));
        row.addProperty("waybillStatusCode", Store.str(wb, "waybillStatusCode"));
        row.addProperty("waybillStatus", statusText(Store.str(wb, "waybillStatusCode")));
        row.addProperty("waybillClassify", "1");
        row.addProperty("createTime", day(wb).format(DAY) + " " + Store.str(wb, "time"));
        if (wb.has("expectedArrivedDays")) {
            row.addProperty("expectedArrivedTime", day(wb).plusDays((long) Store.num(wb, "expectedArrivedDays")).format(DAY) + " 18:00:00");
        }
        row.addProperty("driver", Store.str(wb, "driver"));
        row.addProperty("driverPhone", Store.str(wb, "driverPhone"));
        row.addProperty("senderId", Store.str(wb, "subjectId"));
        row.addProperty("senderName", Store.str(sender, "name"));
        row.addProperty("senderPhone", Store.str(sender, "phone"));
        row.addProperty("sendClientName", partyName(store, Store.str(wb, "subjectId")));
        row.addProperty("receiverId", Store.str(wb, "receiverPartyId"));
        // the receiving customer as the sender's customer list names it (the name the app sends as receiverName)
        JsonObject customer = null;
        for (JsonObject c : store.where("lgCustomers", eq("customerId", Store.str(wb, "receiverPartyId")))) {
            customer = Store.str(wb, "subjectId").equals(Store.str(c, "ownerPartyId")) ? c : customer;
        }
        row.addProperty("receiverName", customer != null ? Store.str(customer, "shortName") : Store.str(receiver, "name"));
        row.addProperty("receiverPhone", Store.str(receiver, "phone"));
        row.addProperty("receiveClientName", partyName(store, Store.str(wb, "receiverPartyId")));
        row.addProperty("receivableGoods", Store.str(wb, "receivableGoods"));
        row.addProperty("freightPayer", Store.str(wb, "freightPayer"));
        row.addProperty("packageNum", Store.str(wb, "packageNum"));
        row.addProperty("feeAmount", Store.str(wb, "feeAmount"));
        row.addProperty("isPayed", Store.str(wb, "isPayed"));
        row.addProperty("lineName", Store.str(wb, "lineName"));
        row.addProperty("shiftRunName", Store.str(wb, "shiftRunName"));
        return row;
    }

    /** Cancels a waybill not printed yet; a printed one stays. */
    private Reply cancelWaybill(Req req) {
        JsonObject wb = req.store.find("lgWaybills", "id", req.param("id"));
        if (wb == null || Store.bool(wb, "cancelled") || !party(req).equals(Store.str(wb, "subjectId"))) {
            return Reply.fail("运单不存在");
        }
        if (Store.bool(wb, "printed")) {
            return Reply.fail("运单已打单，不能取消");
        }
        wb.addProperty("cancelled", true);
        wb.addProperty("waybillStatusCode", "6");
        return Reply.ok();
    }

    /** A waybill with its parties, fee, packages and tracking. */
    private Reply waybillDetail(Req req) {
        JsonObject wb = req.store.find("lgWaybills", "id", req.param("waybillId"));
        String me = party(req);
        if (wb == null || (!me.equals(Store.str(wb, "subjectId")) && !me.equals(Store.str(wb, "receiverPartyId")))) {
            return Reply.fail("运单不存在");
        }
        JsonObject row = billRow(req.store, wb);
        JsonObject dto = new JsonObject();
        for (String f : new String[]{"createTime", "waybillNumber", "receivableGoods", "lineName", "expectedArrivedTime", "shiftRunName",
                "driver", "driverPhone", "stationName"}) {
            dto.add(f, row.get(f));
        }
        dto.addProperty("waybillClassifyStr", "寄件");
        dto.addProperty("waybillStatusStr", Store.str(row, "waybillStatus"));
        dto.addProperty("paymentMethodStr", "1".equals(Store.str(wb, "isPayed")) ? "已支付" : "未支付");
        JsonObject data = new JsonObject();
        data.add("logisticsWayBillDetailDto", dto);
        data.add("sendClientInfo", client(req.store, Store.str(wb, "subjectId"), Store.str(wb, "senderAddressId"), Store.str(row, "stationName")));
        data.add("receiveClientInfo", client(req.store, Store.str(wb, "receiverPartyId"), Store.str(wb, "receiverAddressId"), Store.str(row, "stationName")));
        JsonObject owner = req.store.find("parties", "partyId", Store.str(wb, "subjectId"));
        JsonObject sender = req.store.find("lgAddresses", "id", Store.str(wb, "senderAddressId"));
        JsonObject party = new JsonObject();
        party.addProperty("shortName", Store.str(owner, "shortName"));
        party.addProperty("address", Store.str(sender, "areaName") + Store.str(sender, "address"));
        party.addProperty("phone", Store.str(sender, "phone"));
        data.add("party", party);
        JsonObject message = new JsonObject();
        message.addProperty("packageName", Store.str(wb, "goodsName"));
        message.addProperty("packageQuantity", Store.str(wb, "packageNum"));
        message.addProperty("remark", "");
        data.add("waybillMessages", Store.array(List.of(message)));
        JsonObject fee = new JsonObject();
        fee.addProperty("freightSettlementMethod", "2".equals(Store.str(wb, "deliveryType")) ? "站点自取" : "送货上门");
        fee.addProperty("freightPayerString", payerText(Store.str(wb, "freightPayer")));
        fee.addProperty("feeType", "运费");
        fee.addProperty("feeAmount", wb.has("feeAmount") ? Store.str(wb, "feeAmount") : "0.00");
        data.add("waybillFeeVoList", Store.array(List.of(fee)));
        List<JsonObject> steps = new ArrayList<>();
        if (wb.has("tracking")) {
            LocalDateTime created = LocalDateTime.parse(Store.str(row, "createTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            for (JsonElement e : wb.getAsJsonArray("tracking")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject step = new JsonObject();
                step.addProperty("operate", Store.str(t, "operate"));
                step.addProperty("operateType", Store.str(t, "operateType"));
                step.addProperty("operateTime", created.plusMinutes((long) Store.num(t, "minutes")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                steps.add(0, step);
            }
        }
        data.add("waybillOperateVoList", Store.array(steps));
        data.add("ggcInnerOrderEntryList", new JsonArray());
        return Reply.ok(data);
    }

    private static JsonObject client(Store store, String partyId, String addressId, String stationName) {
        JsonObject p = store.find("parties", "partyId", partyId);
        JsonObject a = store.find("lgAddresses", "id", addressId);
        JsonObject c = new JsonObject();
        c.addProperty("clientName", Store.str(p, "partyName"));
        c.addProperty("clientCode", partyId);
        c.addProperty("stationName", stationName);
        c.addProperty("address", a == null ? "" : Store.str(a, "areaName") + Store.str(a, "address"));
        c.addProperty("phone", Store.str(a, "phone"));
        return c;
    }

    /**
     * Creates a waybill, not printed yet, or changes the party's waybill of that waybillNumber
     * (re-submitted after an edit). Answers its number as waybillCode.
     */
    private Reply createWaybill(Req req) {
        String me = party(req);
        JsonObject sender = req.store.find("lgAddresses", "id", req.param("senderAddressId"));
        if (sender == null || !me.equals(Store.str(sender, "partyId"))) {
            return Reply.fail("请选择发货方信息！");
        }
        String customer = req.param("customerPartyId", "");
        if (req.store.where("lgCustomers", c -> customer.equals(Store.str(c, "customerId")) && me.equals(Store.str(c, "ownerPartyId"))).isEmpty()) {
            return Reply.fail("请选择客户！");
        }
        JsonObject receiver = req.store.find("lgAddresses", "id", req.param("receiverAddressId"));
        if (receiver == null || !customer.equals(Store.str(receiver, "partyId"))) {
            return Reply.fail("请选择收货方信息！");
        }
        JsonObject station = req.store.find("lgStations", "logisticsStationId", req.param("logisticsStationId"));
        if (req.store.find("lgCompanies", "logisticsCode", req.param("logisticsCode")) == null) {
            return Reply.fail("请选择物流公司！");
        }
        if (station == null || !req.param("logisticsCode").equals(Store.str(station, "logisticsCode"))) {
            return Reply.fail("请选择物流站点！");
        }
        if (req.intParam("packageNum", 0) < 1) {
            return Reply.fail("包裹数至少为1");
        }
        if (!decimal(req.param("receivableGoods", "0"))) {
            return Reply.fail("请输入正确格式的代收货款");
        }
        String payer = req.param("freightPayer", "");
        if (!payer.matches("[123]")) {
            return Reply.fail("请选择付款方式！");
        }
        String number = req.param("waybillNumber", "");
        JsonObject wb;
        if (number.isEmpty()) {
            wb = new JsonObject();
            wb.addProperty("id", "WB" + (req.store.all("lgWaybills").size() + 1) + "N");
            wb.addProperty("waybillNumber", "YD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + (req.store.all("lgWaybills").size() + 1));
            wb.addProperty("printed", false);
            wb.addProperty("cancelled", false);
            wb.addProperty("subjectId", me);
            wb.addProperty("waybillStatusCode", "11");
            wb.add("tracking", new JsonArray());
            req.store.insert("lgWaybills", wb);
        } else {
            wb = null;
            for (JsonObject w : req.store.where("lgWaybills", eq("waybillNumber", number))) {
                if (me.equals(Store.str(w, "subjectId")) && !Store.bool(w, "printed") && !Store.bool(w, "cancelled")) {
                    wb = w;
                }
            }
            if (wb == null) {
                return Reply.fail("运单不存在或已打单");
            }
        }
        wb.addProperty("daysAgo", 0);
        wb.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        wb.addProperty("receiverPartyId", customer);
        wb.addProperty("senderAddressId", req.param("senderAddressId"));
        wb.addProperty("receiverAddressId", req.param("receiverAddressId"));
        wb.addProperty("logisticsCode", req.param("logisticsCode"));
        wb.addProperty("stationId", req.param("logisticsStationId"));
        wb.addProperty("goodsName", req.param("goodsName", ""));
        wb.addProperty("freightPayer", payer);
        wb.addProperty("receivableGoods", req.param("receivableGoods", "0"));
        wb.addProperty("packageNum", req.param("packageNum"));
        wb.addProperty("deliveryType", req.param("deliveryType", "1"));
        JsonObject data = new JsonObject();
        data.addProperty("waybillCode", Store.str(wb, "waybillNumber"));
        return Reply.ok(data);
    }

    /** The default address: the session party's own (type "1", sending) or the customer's (receiving). */
    private Reply defaultAddress(Req req) {
        String partyId = "1".equals(req.param("type")) ? party(req) : req.param("customerPartyId", "");
        for (JsonObject a : req.store.where("lgAddresses", eq("partyId", partyId))) {
            if (Store.bool(a, "isDefault")) {
                JsonObject data = new JsonObject();
                for (String f : new String[]{"id", "name", "phone", "areaName", "address"}) {
                    data.addProperty(f, Store.str(a, f));
                }
                return Reply.ok(data);
            }
        }
        return Reply.ok();
    }

    /** AddressListBean: the addresses of the session party (type "1", sending) or of the customer (receiving). */
    private Reply addresses(Req req) {
        String partyId = "1".equals(req.param("type")) ? party(req) : req.param("customerPartyId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.store.where("lgAddresses", eq("partyId", partyId))) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "name", "phone", "areaId", "areaName", "address"}) {
                row.addProperty(f, Store.str(a, f));
            }
            row.addProperty("defaultAddress", Store.bool(a, "isDefault"));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    /** AreaBean: the area a new address starts with, that of the customer party sent, else the session party's. */
    private Reply newAddress(Req req) {
        String customer = req.param("customerPartyId", "");
        String partyId = customer.isEmpty() ? party(req) : customer;
        if (!ours(req, partyId)) {
            return Reply.fail("请选择客户！");
        }
        String areaId = Store.str(req.store.find("parties", "partyId", partyId), "areaId");
        JsonObject data = new JsonObject();
        data.addProperty("areaId", areaId);
        data.addProperty("areaName", MallUserPart.areaPath(req.store, areaId));
        return Reply.ok(data);
    }

    /**
     * Saves an address of the session party (type "1") or of the customer sent: changes the one
     * of the id sent, else adds one. A default one ends the party's other default. Answers its id.
     */
    private Reply saveAddress(Req req) {
        String partyId = "1".equals(req.param("type")) ? party(req) : req.param("customerPartyId", "");
        if (!ours(req, partyId)) {
            return Reply.fail("请选择客户！");
        }
        Reply invalid = MallUserPart.checkAddress(req);
        if (invalid != null) {
            return invalid;
        }
        String id = req.param("id", "");
        JsonObject a = id.isEmpty() ? new JsonObject() : req.store.find("lgAddresses", "id", id);
        if (a == null || !id.isEmpty() && !partyId.equals(Store.str(a, "partyId"))) {
            return Reply.fail("地址不存在");
        }
        a.addProperty("partyId", partyId);
        a.addProperty("name", req.param("name").trim());
        a.addProperty("phone", req.param("phone"));
        a.addProperty("areaId", req.param("areaId"));
        a.addProperty("areaName", MallUserPart.areaPath(req.store, req.param("areaId")));
        a.addProperty("address", req.param("address").trim());
        a.addProperty("isDefault", "1".equals(req.param("isDefault")));
        if (id.isEmpty()) {
            req.store.insert("lgAddresses", a);
        }
        if (Store.bool(a, "isDefault")) {
            for (JsonObject other : req.store.where("lgAddresses", eq("partyId", partyId))) {
                if (other != a) {
                    other.addProperty("isDefault", false);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", Store.str(a, "id"));
        return Reply.ok(data);
    }

    /** Removes an address of the session party or of one of its customers. */
    private Reply deleteAddress(Req req) {
        JsonObject a = req.store.find("lgAddresses", "id", req.param("id"));
        if (a == null || !ours(req, Store.str(a, "partyId"))) {
            return Reply.fail("地址不存在");
        }
        req.store.delete("lgAddresses", x -> x == a);
        return Reply.ok();
    }

    /** The session party or one of its customers. */
    private static boolean ours(Req req, String partyId) {
        String me = party(req);
        return me.equals(partyId) || !req.store.where("lgCustomers",
                c -> eq("customerId", partyId).test(c) && me.equals(Store.str(c, "ownerPartyId"))).isEmpty();
    }

    private Reply customers(Req req) {
        String me = party(req);
        String keyword = req.param("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.where("lgCustomers", eq("ownerPartyId", me))) {
            if (matches(keyword, Store.str(c, "shortName"), Store.str(c, "code"))) {
                JsonObject row = c.deepCopy();
                row.remove("ownerPartyId");
                rows.add(row);
            }
        }
        return Reply.ok(page(req, rows));
    }

    private Reply companies(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.all("lgCompanies")) {
            rows.add(c.deepCopy());
        }
        return Reply.ok(page(req, rows));
    }

    private Reply stations(Req req) {
        JsonObject company = req.store.find("lgCompanies", "logisticsCode", req.param("logisticsCode"));
        if (company == null) {
            return Reply.fail("请选择物流公司！");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : req.store.where("lgStations", eq("logisticsCode", req.param("logisticsCode")))) {
            JsonObject row = s.deepCopy();
            row.addProperty("logisticsName", Store.str(company, "logisticsName"));
            row.addProperty("deliveryTypeList", Store.str(company, "deliveryTypeList"));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    /**
     * Cash on delivery collected for the party's waybills (subjectId): keyword (receiver or waybill
     * number), withdrawn or not (paymentStatus 1/0), day range of the money's arrival.
     */
    private Reply collections(Req req) {
        String me = req.param("subjectId", party(req));
        String keyword = req.param("appParam", "");
        String status = req.param("paymentStatus", "");
        String start = req.param("orderingTimeStart", "");
        String end = req.param("orderingTimeEnd", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject wb : req.store.where("lgWaybills", eq("subjectId", me))) {
            if (!wb.has("collection") || Store.bool(wb, "cancelled")) {
                continue;
            }
            JsonObject c = wb.getAsJsonObject("collection");
            JsonObject bill = billRow(req.store, wb);
            boolean withdrawn = Store.bool(c, "withdrawn");
            String day = day(wb).format(DAY);
            if (!matches(keyword, Store.str(bill, "receiverName"), Store.str(bill, "waybillNumber"))
                    || (!status.isEmpty() && withdrawn != "1".equals(status))
                    || (!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) {
                continue;
            }
            BigDecimal amount = new BigDecimal(Store.str(c, "actualGoodsAmount"));
            BigDecimal rate = new BigDecimal(Store.str(c, "poundageFeeRate"));
            JsonObject row = new JsonObject();
            row.addProperty("waybillId", Store.str(wb, "id"));
            row.addProperty("receiverName", Store.str(bill, "receiverName"));
            row.addProperty("logisticsName", Store.str(bill, "logisticsName"));
            row.addProperty("paymentStatus", withdrawn ? "已提现" : "未提现");
            row.addProperty("receivableGoodsAmount", Store.str(wb, "receivableGoods"));
            row.addProperty("actualGoodsAmount", Store.str(c, "actualGoodsAmount"));
            row.addProperty("poundageFeeRate", Store.str(c, "poundageFeeRate"));
            row.addProperty("poundageFee", money(amount.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)));
            row.addProperty("arriveAccountTime", day + " " + Store.str(c, "arriveAccountTime"));
            rows.add(row);
        }
        JsonObject data = page(req, rows);
        data.addProperty("partyName", partyName(req.store, me));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ helpers

    private static String party(Req req) {
        return Store.str(req.user(), "partyId");
    }

    private static String partyName(Store store, String partyId) {
        return Store.str(store.find("parties", "partyId", partyId), "partyName");
    }

    private static LocalDate day(JsonObject waybill) {
        return LocalDate.now().minusDays((long) Store.num(waybill, "daysAgo"));
    }

    private static String statusText(String code) {
        for (int i = 0; i < STATUS_CODES.length; i++) {
            if (STATUS_CODES[i].equals(code)) {
                return STATUS_TEXTS[i];
            }
        }
        return "";
    }

    private static String payerText(String payer) {
        return "1".equals(payer) ? "到付" : "2".equals(payer) ? "现付" : "月结";
    }

    /** The article's fields (from the goods table when the line names one, else the line's own). */
    private static JsonObject goodsFields(Store store, JsonObject line) {
        JsonObject g = store.find("lgGoods", "goodsId", Store.str(line, "goodsId"));
        JsonObject from = g != null ? g : line;
        JsonObject row = new JsonObject();
        row.addProperty("goodsId", Store.str(line, "goodsId"));
        for (String f : new String[]{"goodsName", "goodsStyle", "serialNumber", "productName", "brandName", "oe", "goodsQuality",
                "categoryProductName", "ownCode"}) {
            row.addProperty(f, Store.str(from, f));
        }
        row.addProperty("goodsType", (int) Store.num(from, "goodsType"));
        return row;
    }

    private static String info(JsonObject g) {
        return Store.str(g, "brandName") + " " + Store.str(g, "goodsName") + " " + Store.str(g, "goodsStyle");
    }

    /** Waiting lines grouped by buyer and address, one row a group, searched by buyer, contact or phone. */
    private static List<JsonObject> groupRows(List<JsonObject> lines, String search) {
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> group : groups(lines).values()) {
            JsonObject first = group.get(0);
            if (!matches(search, Store.str(first, "buyerName"), Store.str(first, "connector"), Store.str(first, "mobile"))) {
                continue;
            }
            int quantity = 0;
            for (JsonObject l : group) {
                quantity += (int) Store.num(l, "orderingQuantity");
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"buyerId", "buyerName", "orderAddress", "connector", "mobile"}) {
                row.addProperty(f, Store.str(first, f));
            }
            row.addProperty("salesNum", group.size());
            row.addProperty("quantityNum", quantity);
            rows.add(row);
        }
        return rows;
    }

    /** The waiting lines of one buyer and address (buyerId, orderAddress), searched by appParam. */
    private static List<JsonObject> groupLines(Req req, String table) {
        String buyer = req.param("buyerId", "");
        String address = req.param("orderAddress", "");
        String search = req.param("appParam", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : waiting(req, table, req.param("wareHouseId"))) {
            JsonObject g = req.store.find("lgGoods", "goodsId", Store.str(l, "goodsId"));
            if (buyer.equals(Store.str(l, "buyerId")) && address.equals(Store.str(l, "orderAddress"))
                    && matches(search, Store.str(l, "orderId"), Store.str(g, "goodsName"), Store.str(g, "brandName"), Store.str(g, "productName"))) {
                found.add(l);
            }
        }
        return found;
    }

    private static Map<String, List<JsonObject>> groups(List<JsonObject> lines) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            groups.computeIfAbsent(Store.str(l, "buyerId") + "|" + Store.str(l, "orderAddress"), k -> new ArrayList<>()).add(l);
        }
        return groups;
    }

    private static Map<String, List<JsonObject>> heads(List<JsonObject> lines, String field) {
        Map<String, List<JsonObject>> heads = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            heads.computeIfAbsent(Store.str(l, field), k -> new ArrayList<>()).add(l);
        }
        return heads;
    }

    /** One page of order lines with the business type and the warehouse's bin flag. */
    private static JsonObject linePage(Req req, List<JsonObject> rows, String businessType) {
        JsonObject w = warehouse(req, req.param("wareHouseId"));
        JsonObject page = page(req, rows);
        page.addProperty("businessType", businessType);
        page.addProperty("warehouseToVSupportBin", w != null && Store.bool(w, "supportBin"));
        return page;
    }

    private static JsonObject page(Req req, List<JsonObject> rows) {
        return Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
    }

    private static BigDecimal lineMoney(JsonObject line) {
        return new BigDecimal(Store.str(line, "unitPrice")).multiply(BigDecimal.valueOf((long) Store.num(line, "orderingQuantity")));
    }

    private static String unitPrice(JsonObject line) {
        BigDecimal total = new BigDecimal(Store.str(line, "sumSalesMoney").replace(",", ""));
        return total.divide(BigDecimal.valueOf((long) Math.max(1, Store.num(line, "orderingQuantity"))), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String money(BigDecimal value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    private static boolean decimal(String value) {
        return value.isEmpty() || value.matches("\\d+(\\.\\d+)?");
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String[] split(String value, String separator) {
        return value.isEmpty() ? new String[0] : value.split(separator, -1);
    }

    private static boolean matches(String search, String... fields) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (contains(f, search)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String field, String part) {
        return part == null || part.isEmpty() || (field != null && field.contains(part));
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Predicate<JsonObject> eq(String field, String value) {
        return r -> value != null && value.equals(Store.str(r, field));
    }
}
