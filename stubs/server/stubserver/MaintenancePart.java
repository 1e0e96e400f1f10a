package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The maintenance module's back end, one party's warehouses and trade: its own
 * warehouses and the CDCs it supplies, stock per warehouse and bin, outbound transfer orders,
 * smart-replenishment requests, replenishment transfers and their draft lines, the sales
 * directory with prices per grade and service-fee rates, terminal customers and their container
 * stock, sales orders with their lines, and the area tree. Data: data/maintenance.json. Every
 * record of a party carries its partyId; a request sees its own party's records only.
 */
class MaintenancePart implements Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] GRADE_NAMES = {"默认", "一级", "二级", "三级", "四级", "五级", "六级"};
    private static final Map<String, String> ORDER_STATUS = new LinkedHashMap<>();

    static {
        ORDER_STATUS.put("106", "待付款");
        ORDER_STATUS.put("300", "已完成");
        ORDER_STATUS.put("305", "已取消");
    }

    @Override
    public String seed() {
        return "maintenance";
    }

    @Override
    public void register(Routes r) {
        // warehouses and stock
        r.get("wareHouse/getWareHouse.mpi", this::ownWarehouses);
        r.get("wareHouse/getCdcWareHouse.mpi", req -> Reply.ok(warehouses(req, "cdc", null)));
        r.get("wareHouse/listCdcStock.mpi", this::cdcStock);
        // outbound transfers
        r.get("wareHouse/listOutStock.mpi", this::outOrders);
        r.get("wareHouse/listGgcDetail.mpi", this::outOrderDetail);
        r.get("wareHouse/confirmAllotOutSubmit.mpi", this::confirmOut);
        r.get("mobile/ggc/bin/getGgcBatchSelectList.mpi", this::binList);
        r.get("mobile/ggc/bin/saveGgcBatchTmp.mpi", this::saveBins);
        // smart replenishment
        r.get("wareHouse/listSmartTerminalAllotHeader.mpi", this::requests);
        r.get("wareHouse/listSmartTerminalAllotDetail.mpi", this::requestDetail);
        r.get("wareHouse/smartTerminalAllotUpdateQuantity.mpi", this::requestQuantity);
        r.post("wareHouse/confirmToCdcAllot.mpi", this::approveRequest);
        // replenishment transfers
        r.get("wareHouse/queryGgcCdcAllotStock.mpi", this::transferableGoods);
        r.post("wareHouse/addAllotGoodsToTemp.mpi", this::addDraftLines);
        r.post("wareHouse/listCdcAllotOrderTmp.mpi", this::draftLines);
        r.post("wareHouse/updateCdcAllotTmpQuantity.mpi", this::draftQuantity);
        r.post("wareHouse/deleteAllotStockTmp.mpi", this::deleteDraftLine);
        r.post("wareHouse/createAllotOrder.mpi", this::createTransfer);
        r.get("wareHouse/pageReplenishmentHeader.mpi", this::transfers);
        r.get("wareHouse/getReplenishmentDetial.mpi", this::transferDetail);
        // sales directory and prices
        r.post("m2vMobile/ppsNewGoods/retailCataloguesUp.mpi", req -> catalogue(req, "2"));
        r.post("m2vMobile/ppsNewGoods/retailCataloguesDown.mpi", req -> catalogue(req, "3"));
        r.post("m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi", req -> shelve(req, "2"));
        r.post("m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi", req -> shelve(req, "3"));
        r.get("m2vMobile/ppsNewGoods/getPpsRate.mpi", this::rates);
        r.post("m2vMobile/ppsNewGoods/savePpsRate.mpi", this::saveRates);
        r.post("m2vMobile/ppsNewGoods/editGetPrice.mpi", this::prices);
        r.post("m2vMobile/ppsNewGoods/editGoodsPrice.mpi", this::savePrices);
        // terminal customers, areas and container stock
        r.post("m2vMobile/ppsNewCustomer/findListCustomer.mpi", this::customers);
        r.get("mObdator/login/getAllAreas.mpi", this::areas).open();
        r.get("mObdator/containerStock/containerCusForManufacturer.mpi", this::containerCustomers);
        r.get("mObdator/containerStock/containerListForManufacturer.mpi", this::containers);
        r.get("mObdator/containerStock/containerStockListForManufacturer.mpi", this::containerStock);
        // sales orders
        r.post("mObdator/order/listOrder.mpi", this::salesOrders);
        r.post("mObdator/order/orderHeaderView.mpi", this::salesOrder);
        r.get("mObdator/b2rOrder/b2rOrderDetails.mpi", this::salesOrderLine);
    }

    // ------------------------------------------------------------------ warehouses and stock

    private Reply ownWarehouses(Req req) {
        return Reply.ok(warehouses(req, "own", req.param("goodsId", "")));
    }

    /** WareHouse beans of a kind; with a goodsId only those holding it, allotOutCount its free stock. */
    private JsonArray warehouses(Req req, String kind, String goodsId) {
        JsonArray list = new JsonArray();
        for (JsonObject w : mine(req, "mtWarehouses", x -> kind.equals(s(x, "kind")))) {
            JsonObject bean = pick(w, "wareHouseId", "wareHouseName", "status", "binSupport");
            if (goodsId != null && !goodsId.isEmpty()) {
                int free = free(req.store, s(w, "wareHouseId"), goodsId);
                if (free <= 0) {
                    continue;
                }
                bean.addProperty("allotOutCount", free);
            }
            list.add(bean);
        }
        return list;
    }

    private Reply cdcStock(Req req) {
        String warehouseId = req.param("warehouseId", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject st : req.store.where("mtStock", x -> warehouseId.equals(s(x, "warehouseId")))) {
            JsonObject g = goods(req.store, s(st, "goodsId"));
            if (!owned(req, warehouseId) || !goodsMatch(req, g)
                    || "1".equals(req.param("goodsType")) && !"1".equals(s(g, "goodsType"))
                    || "1".equals(req.param("hasStock")) && i(st, "actual") <= 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("goodsName", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            row.addProperty("actuallyNumber", String.valueOf(i(st, "actual")));
            row.addProperty("canUsrStock", String.valueOf(i(st, "actual") - i(st, "locked")));
            row.addProperty("lockStock", String.valueOf(i(st, "locked")));
            row.addProperty("safeStock", String.valueOf(i(st, "safe")));
            row.addProperty("warnStock", String.valueOf(i(st, "warn")));
            rows.add(row);
        }
        return Reply.ok(page(req, rows));
    }

    // ------------------------------------------------------------------ outbound transfers

    private Reply outOrders(Req req) {
        String warehouseId = req.param("warehouseId", "");
        String kwd = req.param("kwd", "");
        JsonArray list = new JsonArray();
        for (JsonObject o : req.store.where("mtOutOrders", x -> warehouseId.equals(s(x, "warehouseId")) && "10".equals(s(x, "status")))) {
            if (!owned(req, warehouseId) || !contains(kwd, s(o, "customName"), s(o, "orderHeaderCode"), s(o, "createUser"))) {
                continue;
            }
            List<JsonObject> lines = outLines(req.store, s(o, "orderHeaderId"));
            JsonObject bean = pick(o, "orderHeaderId", "orderHeaderCode", "targetRepo", "customName", "createTime", "createUser");
            bean.addProperty("kind", String.valueOf(lines.size()));
            bean.addProperty("totalNumber", String.valueOf(lines.stream().mapToInt(l -> i(l, "replenishmentNum")).sum()));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("curPageNo", 1);
        data.addProperty("totalPages", 1);
        return Reply.ok(data);
    }

    private Reply outOrderDetail(Req req) {
        JsonObject o = outOrder(req, req.param("allotOrderId"));
        if (o == null) {
            return Reply.fail("出库单不存在");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject l : outLines(req.store, s(o, "orderHeaderId"))) {
            JsonObject g = goods(req.store, s(l, "goodsId"));
            JsonObject bean = pick(l, "detailCode", "goodsId", "orderId");
            bean.addProperty("createTime", s(o, "createTime"));
            bean.addProperty("goodsName", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.addProperty("shipmentsNum", String.valueOf(i(l, "shipmentsNum")));
            bean.addProperty("replenishmentNum", String.valueOf(i(l, "replenishmentNum")));
            bean.addProperty("totalMoney", money(i(l, "replenishmentNum") * Store.num(g, "unitPrice")));
            List<String> bins = new ArrayList<>();
            List<String> batches = new ArrayList<>();
            for (JsonObject t : binTmp(req.store, s(l, "orderId"), s(l, "goodsId"))) {
                JsonObject bin = req.store.find("mtBins", "binId", s(t, "binId"));
                bins.add(s(bin, "name") + "×" + s(t, "count"));
                batches.add(s(t, "batchCode"));
            }
            bean.addProperty("cargoSpace", String.join(",", bins));
            bean.addProperty("batch", String.join(",", batches));
            lines.add(bean);
        }
        JsonObject data = pick(o, "orderHeaderCode", "createTime");
        data.addProperty("allotOrderHeaderId", s(o, "orderHeaderId"));
        data.add("listReplenishment", lines);
        return Reply.ok(data);
    }

    /**
     * Ships the checked lines (detailCodes) of an order: each line's quantity leaves its
     * warehouse's stock (and the bins chosen for it); the order is done when every line is.
     */
    private Reply confirmOut(Req req) {
        JsonObject o = outOrder(req, req.param("allotOrderId"));
        if (o == null || !"10".equals(s(o, "status"))) {
            return Reply.fail("出库单不存在或已出库");
        }
        List<String> codes = split(req.param("detailCodes", ""));
        if (codes.isEmpty()) {
            return Reply.fail("请选择要出库的商品");
        }
        List<JsonObject> lines = outLines(req.store, s(o, "orderHeaderId"));
        List<JsonObject> chosen = new ArrayList<>();
        for (String code : codes) {
            JsonObject line = lines.stream().filter(l -> code.equals(s(l, "detailCode"))).findFirst().orElse(null);
            if (line == null || i(line, "shipmentsNum") > 0) {
                return Reply.fail("商品" + code + "不在此出库单中或已出库");
            }
            if (free(req.store, s(o, "warehouseId"), s(line, "goodsId")) < i(line, "replenishmentNum")) {
                return Reply.fail("商品" + code + "库存不足");
            }
            chosen.add(line);
        }
        for (JsonObject line : chosen) {
            int n = i(line, "replenishmentNum");
            JsonObject st = stock(req.store, s(o, "warehouseId"), s(line, "goodsId"));
            st.addProperty("actual", i(st, "actual") - n);
            for (JsonObject t : binTmp(req.store, s(line, "orderId"), s(line, "goodsId"))) {
                JsonObject bin = req.store.find("mtBins", "binId", s(t, "binId"));
                bin.addProperty("quantity", i(bin, "quantity") - i(t, "count"));
            }
            line.addProperty("shipmentsNum", n);
            JsonObject transferLine = req.store.find("mtTransferLines", "lineId", s(line, "orderId"));
            if (transferLine != null) {
                transferLine.addProperty("actuallyNumber", n);
            }
        }
        if (lines.stream().allMatch(l -> i(l, "shipmentsNum") > 0)) {
            o.addProperty("status", "20");
            JsonObject transfer = req.store.find("mtTransfers", "orderId", s(o, "transferId"));
            if (transfer != null) {
                transfer.addProperty("status", "20");
                transfer.addProperty("statusStr", "已出库");
            }
        }
        return Reply.ok();
    }

    /** The bins (with batch) of the warehouse that hold the goods, with the counts saved earlier. */
    private Reply binList(Req req) {
        String warehouseId = req.param("warehouseId", "");
        String goodsId = req.param("goodsId", "");
        String sourceId = req.param("sourceId", "");
        String batch = req.param("batchCode", "");
        String name = req.param("name", "");
        if (!owned(req, warehouseId)) {
            return Reply.fail("仓库不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject bin : req.store.where("mtBins", x -> warehouseId.equals(s(x, "warehouseId")) && goodsId.equals(s(x, "goodsId")))) {
            if (!s(bin, "batchCode").contains(batch) || !(s(bin, "name") + s(bin, "code")).contains(name)) {
                continue;
            }
            JsonObject bean = pick(bin, "binId", "batchCode", "name", "code", "quantity");
            int old = 0;
            for (JsonObject t : binTmp(req.store, sourceId, goodsId)) {
                if (s(bin, "binId").equals(s(t, "binId"))) {
                    old = i(t, "count");
                }
            }
            bean.addProperty("oldQuantity", old);
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.addProperty("quantity", req.intParam("quantity", 0));
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Keeps the bins and counts chosen for a line (sourceId), replacing the earlier choice. */
    private Reply saveBins(Req req) {
        String sourceId = req.param("sourceId", "");
        String goodsId = req.param("goodsId", "");
        List<String> bins = split(req.param("binIds", ""));
        List<String> batches = split(req.param("batchCodes", ""));
        List<String> counts = split(req.param("maxNums", ""));
        if (bins.size() != counts.size() || bins.size() != batches.size()) {
            return Reply.fail("货位与数量不匹配");
        }
        int total = 0;
        for (int k = 0; k < bins.size(); k++) {
            JsonObject bin = req.store.find("mtBins", "binId", bins.get(k));
            int count = Integer.parseInt(counts.get(k));
            if (bin == null || !owned(req, s(bin, "warehouseId"))) {
                return Reply.fail("货位不存在");
            }
            if ("35".equals(req.param("businessType")) && count > i(bin, "quantity")) {
                return Reply.fail("货位" + s(bin, "name") + "数量不足");
            }
            total += count;
        }
        if ("35".equals(req.param("businessType")) && total != req.intParam("quantity", -1)) {
            return Reply.fail("出库数量与补货数量不一致");
        }
        req.store.delete("mtBinTmp", t -> sourceId.equals(s(t, "sourceId")) && goodsId.equals(s(t, "goodsId")));
        for (int k = 0; k < bins.size(); k++) {
            JsonObject t = new JsonObject();
            t.addProperty("sourceId", sourceId);
            t.addProperty("goodsId", goodsId);
            t.addProperty("binId", bins.get(k));
            t.addProperty("batchCode", batches.get(k));
            t.addProperty("count", Integer.parseInt(counts.get(k)));
            req.store.insert("mtBinTmp", t);
        }
        return Reply.ok();
    }

    // ------------------------------------------------------------------ smart replenishment

    private Reply requests(Req req) {
        String kwd = req.param("kwd", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject h : mine(req, "mtRequests", x -> true)) {
            JsonObject cdc = req.store.find("mtWarehouses", "wareHouseId", s(h, "cdcId"));
            if (!contains(kwd, s(cdc, "wareHouseName"), s(h, "sourceArea"), s(h, "code"))) {
                continue;
            }
            rows.add(requestBean(req.store, h));
        }
        return Reply.ok(page(req, rows));
    }

    private JsonObject requestBean(Store store, JsonObject h) {
        List<JsonObject> lines = store.where("mtRequestLines", l -> s(h, "orderId").equals(s(l, "orderId")));
        JsonObject bean = pick(h, "orderId", "code", "createTime", "sourceArea", "status");
        bean.addProperty("statusStr", "10".equals(s(h, "status")) ? "待审核" : "已审核");
        bean.addProperty("tarRepo", s(store.find("mtWarehouses", "wareHouseId", s(h, "cdcId")), "wareHouseName"));
        bean.addProperty("kind", String.valueOf(lines.size()));
        bean.addProperty("totalNumber", String.valueOf(lines.stream().mapToInt(l -> i(l, "applyNumber")).sum()));
        return bean;
    }

    private Reply requestDetail(Req req) {
        JsonObject h = mineOne(req, "mtRequests", "orderId", req.param("headerId"));
        if (h == null) {
            return Reply.fail("补货单不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject l : req.store.where("mtRequestLines", x -> s(h, "orderId").equals(s(x, "orderId")) && !"20".equals(s(x, "status")))) {
            JsonObject g = goods(req.store, s(l, "goodsId"));
            JsonObject bean = pick(l, "detailId", "detailCode", "goodsId", "applyNumber", "actuallyNumber");
            bean.addProperty("goodsInfo", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.add("warehouseList", warehouses(req, "own", s(l, "goodsId")));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("header", requestBean(req.store, h));
        data.add("list", list);
        return Reply.ok(data);
    }

    private Reply requestQuantity(Req req) {
        JsonObject line = requestLine(req, req.param("cdcAllotOrderDetailId"));
        int n = req.intParam("allotQuantity", -1);
        if (line == null || n <= 0) {
            return Reply.fail("调拨数量不正确");
        }
        line.addProperty("actuallyNumber", n);
        return Reply.ok();
    }

    /**
     * Approves lines of a request: each line goes out of the warehouse chosen for it, in the
     * quantity given, as a replenishment transfer to the request's CDC (one a source warehouse)
     * that waits in that warehouse's outbound orders.
     */
    private Reply approveRequest(Req req) {
        List<String> ids = split(req.param("ggcCdcAllotOrderDetailIds", ""));
        List<String> houses = split(req.param("wareHouseIds", ""));
        List<String> numbers = split(req.param("quantities", ""));
        if (ids.isEmpty() || ids.size() != houses.size() || ids.size() != numbers.size()) {
            return Reply.fail("请选择补货单");
        }
        Map<String, List<JsonObject>> bySource = new LinkedHashMap<>();
        // by the line itself: its status changes below, and a JsonObject's hash follows its content
        Map<JsonObject, Integer> quantity = new IdentityHashMap<>();
        JsonObject header = null;
        for (int k = 0; k < ids.size(); k++) {
            JsonObject line = requestLine(req, ids.get(k));
            int n = Integer.parseInt(numbers.get(k));
            String house = houses.get(k);
            if (line == null || "20".equals(s(line, "status"))) {
                return Reply.fail("补货明细不存在或已审核");
            }
            if (n <= 0 || n > free(req.store, house, s(line, "goodsId")) || !owned(req, house)) {
                return Reply.fail("调出仓库可用库存不足");
            }
            header = req.store.find("mtRequests", "orderId", s(line, "orderId"));
            bySource.computeIfAbsent(house, x -> new ArrayList<>()).add(line);
            quantity.put(line, n);
        }
        for (Map.Entry<String, List<JsonObject>> e : bySource.entrySet()) {
            List<String[]> lines = new ArrayList<>();
            for (JsonObject line : e.getValue()) {
                lines.add(new String[]{s(line, "goodsId"), String.valueOf(quantity.get(line))});
                line.addProperty("status", "20");
                line.addProperty("actuallyNumber", quantity.get(line));
            }
            newTransfer(req, e.getKey(), s(header, "cdcId"), "智能补货：" + s(header, "code"), lines);
        }
        String orderId = s(header, "orderId");
        if (req.store.where("mtRequestLines", l -> orderId.equals(s(l, "orderId"))).stream().allMatch(l -> "20".equals(s(l, "status")))) {
            header.addProperty("status", "20");
        }
        return Reply.ok();
    }

    // ------------------------------------------------------------------ replenishment transfers

    /** Goods the source warehouse holds, filtered as the goods filter asks. */
    private Reply transferableGoods(Req req) {
        String from = req.param("fromWareHouseId", "");
        if (!owned(req, from)) {
            return Reply.fail("请选择源仓库");
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject st : req.store.where("mtStock", x -> from.equals(s(x, "warehouseId")))) {
            JsonObject g = goods(req.store, s(st, "goodsId"));
            if (!goodsMatch(req, g) || !contains(req.param("oe", ""), s(g, "oe"))
                    || "1".equals(req.param("hasStock")) && i(st, "actual") - i(st, "locked") <= 0) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("orderId", s(g, "goodsId"));
            bean.addProperty("goodsInfo", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.addProperty("totalNum", String.valueOf(i(st, "actual")));
            bean.addProperty("canUseNum", String.valueOf(i(st, "actual") - i(st, "locked")));
            bean.addProperty("lockedNum", String.valueOf(i(st, "locked")));
            rows.add(bean);
        }
        return Reply.ok(page(req, rows));
    }

    private Reply addDraftLines(Req req) {
        String sou = req.param("souRepo", "");
        String tar = req.param("tarRepo", "");
        List<String> goodsIds = split(req.param("goodsIds", ""));
        if (!owned(req, sou) || !owned(req, tar) || goodsIds.isEmpty()) {
            return Reply.fail("请选择仓库和商品");
        }
        for (String goodsId : goodsIds) {
            if (stock(req.store, sou, goodsId) == null) {
                return Reply.fail("源仓库没有此商品");
            }
            if (draft(req, sou, tar).stream().noneMatch(t -> goodsId.equals(s(t, "goodsId")))) {
                JsonObject t = new JsonObject();
                t.addProperty("userId", Store.str(req.user(), "id"));
                t.addProperty("souRepo", sou);
                t.addProperty("tarRepo", tar);
                t.addProperty("goodsId", goodsId);
                t.addProperty("curQuantity", 1);
                req.store.insert("mtDraftLines", t);
            }
        }
        return Reply.ok();
    }

    private Reply draftLines(Req req) {
        String sou = req.param("souRepo", "");
        String tar = req.param("tarRepo", "");
        JsonArray list = new JsonArray();
        for (JsonObject t : draft(req, sou, tar)) {
            JsonObject g = goods(req.store, s(t, "goodsId"));
            JsonObject target = stock(req.store, tar, s(t, "goodsId"));
            int free = free(req.store, sou, s(t, "goodsId"));
            int safe = i(target, "safe");
            int have = i(target, "actual");
            JsonObject bean = new JsonObject();
            bean.addProperty("tmpId", s(t, "id"));
            bean.addProperty("goodsInfo", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.addProperty("totalNum", free);
            bean.addProperty("curQuantity", i(t, "curQuantity"));
            bean.addProperty("dynamicSafetyStock", String.valueOf(safe));
            bean.addProperty("useQuantity", String.valueOf(i(target, "locked")));
            bean.addProperty("availableStockYf", String.valueOf(have));
            bean.addProperty("lackQuantity", String.valueOf(Math.max(0, safe - have)));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("tmpList", list);
        return Reply.ok(data);
    }

    private Reply draftQuantity(Req req) {
        JsonObject t = draftLine(req, req.param("tmpId"));
        int n = req.intParam("curQuantity", -1);
        if (t == null || n < 0) {
            return Reply.fail("调拨数量不正确");
        }
        t.addProperty("curQuantity", n);
        return Reply.ok();
    }

    private Reply deleteDraftLine(Req req) {
        JsonObject t = draftLine(req, req.param("tmpId"));
        if (t == null) {
            return Reply.fail("商品不存在");
        }
        req.store.delete("mtDraftLines", x -> x == t);
        return Reply.ok();
    }

    /** Turns the draft lines named (tmpIds) into a replenishment transfer with the remarks. */
    private Reply createTransfer(Req req) {
        String sou = req.param("souRepo", "");
        String tar = req.param("tarRepo", "");
        List<String> tmpIds = split(req.param("tmpIds", ""));
        if (!owned(req, sou) || !owned(req, tar) || tmpIds.isEmpty()) {
            return Reply.fail("请添加商品");
        }
        List<String[]> lines = new ArrayList<>();
        for (String tmpId : tmpIds) {
            JsonObject t = draftLine(req, tmpId);
            if (t == null || !sou.equals(s(t, "souRepo")) || !tar.equals(s(t, "tarRepo"))) {
                return Reply.fail("商品不存在");
            }
            int n = i(t, "curQuantity");
            if (n <= 0 || n > free(req.store, sou, s(t, "goodsId"))) {
                return Reply.fail("调拨数量不正确");
            }
            lines.add(new String[]{s(t, "goodsId"), String.valueOf(n)});
        }
        newTransfer(req, sou, tar, req.param("transferNotes", ""), lines);
        req.store.delete("mtDraftLines", t -> tmpIds.contains(s(t, "id")));
        return Reply.ok();
    }

    private Reply transfers(Req req) {
        String start = req.param("createStartTime", "");
        String end = req.param("createEndTime", "");
        String kwd = req.param("kwd", "");
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> all = mine(req, "mtTransfers", x -> true);
        all.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        for (JsonObject t : all) {
            String day = s(t, "createTime").substring(0, 10);
            if (!start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0) {
                continue;
            }
            JsonObject bean = transferBean(req.store, t);
            if (contains(kwd, s(bean, "souRepo"), s(bean, "tarRepo"), s(bean, "orderHeaderCode"))) {
                rows.add(bean);
            }
        }
        return Reply.ok(page(req, rows));
    }

    private JsonObject transferBean(Store store, JsonObject t) {
        List<JsonObject> lines = store.where("mtTransferLines", l -> s(t, "orderId").equals(s(l, "orderId")));
        JsonObject bean = pick(t, "orderId", "orderHeaderCode", "createTime", "createUser", "status", "statusStr");
        bean.addProperty("souRepo", s(store.find("mtWarehouses", "wareHouseId", s(t, "souRepo")), "wareHouseName"));
        bean.addProperty("tarRepo", s(store.find("mtWarehouses", "wareHouseId", s(t, "tarRepo")), "wareHouseName"));
        bean.addProperty("kind", String.valueOf(lines.size()));
        bean.addProperty("totalNumber", String.valueOf(lines.stream().mapToInt(l -> i(l, "allocateNumber")).sum()));
        bean.addProperty("totalMoney", money(lines.stream().mapToDouble(l -> i(l, "allocateNumber") * Store.num(goods(store, s(l, "goodsId")), "unitPrice")).sum()));
        return bean;
    }

    private Reply transferDetail(Req req) {
        JsonObject t = mineOne(req, "mtTransfers", "orderId", req.param("orderId"));
        if (t == null) {
            return Reply.fail("补货单不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject l : req.store.where("mtTransferLines", x -> s(t, "orderId").equals(s(x, "orderId")))) {
            JsonObject g = goods(req.store, s(l, "goodsId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("goodsName", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.addProperty("allocateNumber", String.valueOf(i(l, "allocateNumber")));
            bean.addProperty("actuallyNumber", String.valueOf(i(l, "actuallyNumber")));
            bean.addProperty("unitPrice", money(Store.num(g, "unitPrice")));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("allocateOrderHeader", transferBean(req.store, t));
        data.add("list", list);
        return Reply.ok(data);
    }

    /** A transfer from an own warehouse to a CDC, and the outbound order it waits as. */
    private void newTransfer(Req req, String sou, String tar, String remarks, List<String[]> lines) {
        String partyId = Store.str(req.user(), "partyId");
        String user = Store.str(req.user(), "userName");
        String now = LocalDateTime.now().format(TIME);
        JsonObject t = new JsonObject();
        t.addProperty("partyId", partyId);
        t.addProperty("souRepo", sou);
        t.addProperty("tarRepo", tar);
        t.addProperty("createTime", now);
        t.addProperty("createUser", user);
        t.addProperty("remarks", remarks);
        t.addProperty("status", "10");
        t.addProperty("statusStr", "待出库");
        JsonObject transfer = req.store.insert("mtTransfers", t);
        String orderId = "T" + s(transfer, "id");
        transfer.addProperty("orderId", orderId);
        transfer.addProperty("orderHeaderCode", "BH" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + s(transfer, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("partyId", partyId);
        out.addProperty("orderHeaderId", "O" + s(transfer, "id"));
        out.addProperty("orderHeaderCode", s(transfer, "orderHeaderCode"));
        out.addProperty("warehouseId", sou);
        out.addProperty("targetRepo", s(req.store.find("mtWarehouses", "wareHouseId", tar), "wareHouseName"));
        out.addProperty("customName", s(req.store.find("mtWarehouses", "wareHouseId", tar), "wareHouseName"));
        out.addProperty("createTime", now);
        out.addProperty("createUser", user);
        out.addProperty("status", "10");
        out.addProperty("transferId", orderId);
        req.store.insert("mtOutOrders", out);
        int k = 0;
        for (String[] line : lines) {
            k++;
            JsonObject tl = new JsonObject();
            tl.addProperty("orderId", orderId);
            tl.addProperty("lineId", orderId + "-" + k);
            tl.addProperty("goodsId", line[0]);
            tl.addProperty("allocateNumber", Integer.parseInt(line[1]));
            tl.addProperty("actuallyNumber", 0);
            req.store.insert("mtTransferLines", tl);
            JsonObject ol = new JsonObject();
            ol.addProperty("orderHeaderId", s(out, "orderHeaderId"));
            ol.addProperty("detailCode", s(transfer, "orderHeaderCode") + "-" + k);
            ol.addProperty("orderId", orderId + "-" + k);
            ol.addProperty("goodsId", line[0]);
            ol.addProperty("replenishmentNum", Integer.parseInt(line[1]));
            ol.addProperty("shipmentsNum", 0);
            req.store.insert("mtOutLines", ol);
        }
    }

    // ------------------------------------------------------------------ sales directory and prices

    private Reply catalogue(Req req, String shelf) {
        String kw = req.param("keyWords", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : mine(req, "mtCatalogue", x -> shelf.equals(s(x, "shelfStatus")))) {
            if (contains(kw, s(c, "standardName"))) {
                JsonObject bean = pick(c, "id", "standardName");
                bean.addProperty("salePrice", s(grade(c, "0"), "salePrice"));
                bean.addProperty("settlePrice", s(grade(c, "0"), "nonTaxPrice"));
                rows.add(bean);
            }
        }
        return Reply.ok(page(req, rows));
    }

    private Reply shelve(Req req, String shelf) {
        List<String> ids = split(req.param("goodsIds", ""));
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = mineOne(req, "mtCatalogue", "id", id);
            if (c == null) {
                return Reply.fail("商品不存在");
            }
            found.add(c);
        }
        if (found.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        found.forEach(c -> c.addProperty("shelfStatus", shelf));
        return Reply.ok();
    }

    /** The party's default rate (type 1) and the per-product rates (type 2). */
    private Reply rates(Req req) {
        JsonArray list = new JsonArray();
        String rate = "";
        for (JsonObject x : mine(req, "mtRates", y -> true)) {
            list.add(pick(x, "productName", "productId", "type", "rate"));
            if ("1".equals(s(x, "type"))) {
                rate = s(x, "rate");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("rate", rate);
        data.add("rateList", list);
        return Reply.ok(data);
    }

    /** defaultRate sets the default rate; productRate ("productId:rate,...") the products named. */
    private Reply saveRates(Req req) {
        String def = req.param("defaultRate", "");
        Map<String, String> products = new LinkedHashMap<>();
        for (String pair : split(req.param("productRate", ""))) {
            int colon = pair.indexOf(':');
            if (colon < 0) {
                return Reply.fail("服务费比例格式不正确");
            }
            products.put(pair.substring(0, colon), pair.substring(colon + 1));
        }
        for (String value : products.values()) {
            if (!value.isEmpty() && !isRate(value)) {
                return Reply.fail("服务费比例不正确");
            }
        }
        if (!def.isEmpty() && !isRate(def)) {
            return Reply.fail("服务费比例不正确");
        }
        for (JsonObject x : mine(req, "mtRates", y -> true)) {
            if ("1".equals(s(x, "type")) && !def.isEmpty()) {
                x.addProperty("rate", def);
            } else if ("2".equals(s(x, "type")) && products.containsKey(s(x, "productId"))) {
                x.addProperty("rate", products.get(s(x, "productId")));
            }
        }
        return Reply.ok();
    }

    private Reply prices(Req req) {
        JsonObject c = mineOne(req, "mtCatalogue", "id", req.param("goodsId"));
        if (c == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", s(c, "id"));
        data.addProperty("rate", s(c, "rate"));
        JsonArray list = new JsonArray();
        for (int g = 0; g < GRADE_NAMES.length; g++) {
            JsonObject row = pick(grade(c, String.valueOf(g)), "gradeId", "salePrice", "nonTaxPrice");
            row.addProperty("gradeName", GRADE_NAMES[g]);
            list.add(row);
        }
        data.add("priceList", list);
        return Reply.ok(data);
    }

    /**
     * Saves an article's prices: rate, grade0..6 and nonTaxPrice0..6 (the price screen), or
     * salePrice and settlePrice of the default grade (the directory's price dialog). A settle
     * price is above 0 and not above its sale price.
     */
    private Reply savePrices(Req req) {
        JsonObject c = mineOne(req, "mtCatalogue", "id", req.param("goodsId"));
        if (c == null) {
            return Reply.fail("商品不存在");
        }
        Map<String, String[]> prices = new LinkedHashMap<>();
        if (req.param("grade0") != null) {
            for (int g = 0; g < GRADE_NAMES.length; g++) {
                prices.put(String.valueOf(g), new String[]{req.param("grade" + g, ""), req.param("nonTaxPrice" + g, "")});
            }
        } else {
            prices.put("0", new String[]{req.param("salePrice", ""), req.param("settlePrice", "")});
        }
        for (Map.Entry<String, String[]> e : prices.entrySet()) {
            double sale = number(e.getValue()[0]);
            double settle = number(e.getValue()[1]);
            if (!(sale > 0) || !(settle > 0) || settle > sale) {
                return Reply.fail(GRADE_NAMES[Integer.parseInt(e.getKey())] + "价格不正确");
            }
        }
        String rate = req.param("rate", "");
        if (!rate.isEmpty() && !isRate(rate)) {
            return Reply.fail("商品服务费比例不正确");
        }
        for (Map.Entry<String, String[]> e : prices.entrySet()) {
            JsonObject row = grade(c, e.getKey());
            row.addProperty("salePrice", e.getValue()[0]);
            row.addProperty("nonTaxPrice", e.getValue()[1]);
        }
        if (req.param("rate") != null) {
            c.addProperty("rate", rate);
        }
        return Reply.ok();
    }

    private static JsonObject grade(JsonObject c, String gradeId) {
        for (JsonElement e : c.getAsJsonArray("prices")) {
            if (gradeId.equals(s(e.getAsJsonObject(), "gradeId"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("gradeId", gradeId);
        row.addProperty("salePrice", "");
        row.addProperty("nonTaxPrice", "");
        c.getAsJsonArray("prices").add(row);
        return row;
    }

    // ------------------------------------------------------------------ customers, areas, containers

    /** Terminal customers by keyword, area (any level of the customer's area path) and supply. */
    private Reply customers(Req req) {
        String kw = req.param("keyWords", "");
        String area = req.param("areaId", "");
        String status = req.param("customerStatus", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject c : mine(req, "mtCustomers", x -> true)) {
            if (contains(kw, s(c, "name"), s(c, "connector"), s(c, "mobile"))
                    && (area.isEmpty() || split(s(c, "areaPath")).contains(area))
                    && (status.isEmpty() || status.equals(s(c, "supplied")))) {
                rows.add(pick(c, "id", "name", "connector", "mobile", "areaName"));
            }
        }
        return Reply.ok(page(req, rows));
    }

    /**
     * The area tree of the areas table, which the mall's addresses use too (every caller of
     * getAllAreas gets this one tree); newNullArea=true puts "全国" (id 0, no area) first.
     */
    private Reply areas(Req req) {
        JsonArray provinces = new JsonArray();
        if ("true".equals(req.param("newNullArea"))) {
            JsonObject all = new JsonObject();
            all.addProperty("areaId", "0");
            all.addProperty("areaName", "全国");
            all.add("city", new JsonArray());
            provinces.add(all);
        }
        provinces.addAll(MallUserPart.areaTree(req.store));
        JsonObject data = new JsonObject();
        data.add("province", provinces);
        return Reply.ok(data);
    }

    private Reply containerCustomers(Req req) {
        String name = req.param("customerPartyName", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : mine(req, "mtCustomers", x -> true)) {
            boolean hasContainer = !req.store.where("mtContainers", k -> s(c, "id").equals(s(k, "customerId"))).isEmpty();
            if (hasContainer && contains(name, s(c, "name"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("customerPartyId", s(c, "id"));
                bean.addProperty("customerPartyName", s(c, "name"));
                bean.addProperty("customerPartyCode", s(c, "code"));
                list.add(bean);
            }
        }
        JsonObject data = new JsonObject();
        data.add("containerCus", list);
        return Reply.ok(data);
    }

    private Reply containers(Req req) {
        String khId = req.param("khId", "");
        String name = req.param("name", "");
        JsonArray list = new JsonArray();
        for (JsonObject k : req.store.all("mtContainers")) {
            JsonObject c = mineOne(req, "mtCustomers", "id", s(k, "customerId"));
            if (c != null && (khId.isEmpty() || khId.equals(s(c, "id"))) && contains(name, s(k, "name"))) {
                list.add(pick(k, "id", "name", "code"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("containerList", list);
        return Reply.ok(data);
    }

    private Reply containerStock(Req req) {
        String khId = req.param("khId", "");
        String hgId = req.param("hgId", "");
        String kws = req.param("kws", "");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject st : req.store.all("mtContainerStock")) {
            JsonObject k = req.store.find("mtContainers", "id", s(st, "containerId"));
            JsonObject c = mineOne(req, "mtCustomers", "id", s(k, "customerId"));
            JsonObject g = goods(req.store, s(st, "goodsId"));
            if (c == null || !khId.isEmpty() && !khId.equals(s(c, "id")) || !hgId.isEmpty() && !hgId.equals(s(k, "id"))
                    || !contains(kws, s(g, "goodsName"), s(g, "goodsStyle"), s(g, "brandName"))) {
                continue;
            }
            JsonObject bean = pick(g, "goodsName", "goodsStyle", "serialNumber", "brandName");
            bean.addProperty("standardName", s(g, "goodsName") + " " + s(g, "goodsStyle"));
            bean.addProperty("containerName", s(k, "name"));
            bean.addProperty("cusName", s(c, "name"));
            bean.addProperty("canUsrStock", s(st, "canUsrStock"));
            bean.addProperty("actualStock", s(st, "actualStock"));
            rows.add(bean);
        }
        JsonObject data = page(req, rows);
        data.add("listContainerStock", data.remove("list"));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ sales orders

    /**
     * The party's sales orders, newest first: by status, keyword (order number, buyer, goods),
     * customer type, buyer (downBuyerId) and time range (s010 this week, s011 this month, s012
     * this year, s020 orderingTimeStart..orderingTimeEnd).
     */
    private Reply salesOrders(Req req) {
        if (WorkspacePart.handles(req)) {
            return new WorkspacePart().listOrder(req);
        }
        String status = req.param("orderHeaderStatus", "");
        String kw = req.param("keyWords", "");
        String type = req.param("customerType", "");
        String buyer = req.param("downBuyerId", "");
        LocalDate today = LocalDate.now();
        String range = req.param("timeRange", "");
        String from = "";
        String to = "";
        switch (range) {
            case "s010":
                from = today.with(DayOfWeek.MONDAY).toString();
                break;
            case "s011":
                from = today.withDayOfMonth(1).toString();
                break;
            case "s012":
                from = today.withDayOfYear(1).toString();
                break;
            case "s020":
                from = req.param("orderingTimeStart", "");
                to = req.param("orderingTimeEnd", "");
                break;
            default:
                break;
        }
        List<JsonObject> all = mine(req, "mtSalesOrders", x -> true);
        all.sort((a, b) -> s(b, "orderTime").compareTo(s(a, "orderTime")));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : all) {
            String day = s(o, "orderTime").substring(0, 10);
            List<JsonObject> lines = salesLines(req.store, s(o, "orderHeaderId"));
            StringBuilder goodsText = new StringBuilder();
            lines.forEach(l -> goodsText.append(s(l, "goodsInfo")));
            if (!status.isEmpty() && !status.equals(s(o, "orderHeaderStatus"))
                    || !type.isEmpty() && !type.equals(s(o, "customerType"))
                    || !buyer.isEmpty() && !buyer.equals(s(o, "buyerId"))
                    || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0
                    || !contains(kw, s(o, "orderHeaderId"), s(o, "buyerName"), goodsText.toString())) {
                continue;
            }
            JsonObject bean = pick(o, "buyerName", "customerType", "orderHeaderStatus", "orderHeaderId", "orderTime");
            bean.addProperty("orderHeaderStatusName", ORDER_STATUS.get(s(o, "orderHeaderStatus")));
            bean.addProperty("totalMoney", money(total(lines)));
            bean.addProperty("goodsClass", String.valueOf(lines.size()));
            bean.addProperty("goodsQuantity", String.valueOf(lines.stream().mapToInt(l -> i(l, "orderingQuantity")).sum()));
            rows.add(bean);
        }
        return Reply.ok(page(req, rows));
    }

    private Reply salesOrder(Req req) {
        if (WorkspacePart.handles(req)) {
            return new WorkspacePart().orderHeaderView(req);
        }
        JsonObject o = mineOne(req, "mtSalesOrders", "orderHeaderId", req.param("orderHeaderId"));
        JsonArray list = new JsonArray();
        if (o != null) {
            List<JsonObject> lines = salesLines(req.store, s(o, "orderHeaderId"));
            JsonObject bean = pick(o, "orderHeaderId", "orderHeaderStatus", "orderTime", "buyerName", "customerTel",
                    "defaultWarehouse", "advancesReceived", "accountsPrice");
            bean.addProperty("orderHeaderStatusName", ORDER_STATUS.get(s(o, "orderHeaderStatus")));
            bean.addProperty("totalMoney", money(total(lines)));
            JsonArray orderList = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject line = pick(l, "orderId", "goodsId", "goodsInfo", "orderingQuantity", "orderStatus", "goodsImagePath");
                line.addProperty("unitPrice", money(Store.num(l, "unitPrice")));
                line.addProperty("orderStatusName", ORDER_STATUS.get(s(l, "orderStatus")));
                line.addProperty("totalMoney", money(i(l, "orderingQuantity") * Store.num(l, "unitPrice")));
                orderList.add(line);
            }
            bean.add("orderList", orderList);
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.addProperty("curPageNo", "1");
        data.addProperty("totalPages", "1");
        data.add("list", list);
        return Reply.ok(data);
    }

    private Reply salesOrderLine(Req req) {
        JsonObject o = mineOne(req, "mtSalesOrders", "orderHeaderId", req.param("headId"));
        String orderId = req.param("orderId", "");
        JsonObject l = o == null ? null : salesLines(req.store, s(o, "orderHeaderId")).stream()
                .filter(x -> orderId.equals(s(x, "orderId"))).findFirst().orElse(null);
        if (l == null) {
            return Reply.fail("订单不存在");
        }
        double fuDou = Store.num(o, "fuDouFree");
        double coupon = Store.num(o, "coupon");
        JsonObject data = pick(l, "orderId", "goodsInfo", "brandName", "productName", "orderingQuantity", "orderStatus");
        data.addProperty("headId", s(o, "orderHeaderId"));
        data.addProperty("orderStatusName", ORDER_STATUS.get(s(l, "orderStatus")));
        data.addProperty("buyUserName", s(o, "buyerName"));
        data.addProperty("orderTime", s(o, "orderTime"));
        data.addProperty("customer", s(o, "receiver"));
        data.addProperty("customerTel", s(o, "customerTel"));
        data.addProperty("orderAddress", s(o, "address"));
        data.addProperty("note", s(o, "note"));
        data.addProperty("userNameIM", s(o, "userNameIM"));
        data.addProperty("unitPrice", money(Store.num(l, "unitPrice")));
        data.addProperty("coupon", money(coupon));
        data.addProperty("fuDouFree", money(fuDou));
        data.addProperty("totalMoney", money(i(l, "orderingQuantity") * Store.num(l, "unitPrice") - coupon - fuDou));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ helpers

    /** The records of the request's party. */
    private static List<JsonObject> mine(Req req, String table, Predicate<JsonObject> filter) {
        String partyId = Store.str(req.user(), "partyId");
        return req.store.where(table, x -> partyId != null && partyId.equals(s(x, "partyId")) && filter.test(x));
    }

    private static JsonObject mineOne(Req req, String table, String field, String value) {
        List<JsonObject> found = mine(req, table, x -> value != null && value.equals(s(x, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether the warehouse is one of the request's party. */
    private static boolean owned(Req req, String warehouseId) {
        return mineOne(req, "mtWarehouses", "wareHouseId", warehouseId) != null;
    }

    private static JsonObject outOrder(Req req, String orderHeaderId) {
        return mineOne(req, "mtOutOrders", "orderHeaderId", orderHeaderId);
    }

    private static List<JsonObject> outLines(Store store, String orderHeaderId) {
        return store.where("mtOutLines", l -> orderHeaderId.equals(s(l, "orderHeaderId")));
    }

    private static List<JsonObject> binTmp(Store store, String sourceId, String goodsId) {
        return store.where("mtBinTmp", t -> sourceId.equals(s(t, "sourceId")) && goodsId.equals(s(t, "goodsId")));
    }

    private static JsonObject requestLine(Req req, String detailId) {
        JsonObject line = req.store.find("mtRequestLines", "detailId", detailId);
        return line == null || mineOne(req, "mtRequests", "orderId", s(line, "orderId")) == null ? null : line;
    }

    private static List<JsonObject> draft(Req req, String sou, String tar) {
        String userId = Store.str(req.user(), "id");
        return req.store.where("mtDraftLines", t -> userId.equals(s(t, "userId")) && sou.equals(s(t, "souRepo")) && tar.equals(s(t, "tarRepo")));
    }

    private static JsonObject draftLine(Req req, String tmpId) {
        String userId = Store.str(req.user(), "id");
        JsonObject t = req.store.find("mtDraftLines", "id", tmpId);
        return t != null && userId.equals(s(t, "userId")) ? t : null;
    }

    private static List<JsonObject> salesLines(Store store, String orderHeaderId) {
        return store.where("mtSalesLines", l -> orderHeaderId.equals(s(l, "orderHeaderId")));
    }

    private static double total(List<JsonObject> lines) {
        return lines.stream().mapToDouble(l -> i(l, "orderingQuantity") * Store.num(l, "unitPrice")).sum();
    }

    private static JsonObject goods(Store store, String goodsId) {
        return store.find("mtGoods", "goodsId", goodsId);
    }

    private static JsonObject stock(Store store, String warehouseId, String goodsId) {
        List<JsonObject> found = store.where("mtStock", x -> warehouseId.equals(s(x, "warehouseId")) && goodsId.equals(s(x, "goodsId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stock that can still go out: actual less locked. */
    private static int free(Store store, String warehouseId, String goodsId) {
        JsonObject st = stock(store, warehouseId, goodsId);
        return st == null ? 0 : i(st, "actual") - i(st, "locked");
    }

    /** The goods filter fields a request sent (name, category, brand, model, series...). */
    private static boolean goodsMatch(Req req, JsonObject g) {
        String[][] fields = {{"goodsName", "goodsName"}, {"category", "category"}, {"brandName", "brandName"},
                {"goodsStyle", "goodsStyle"}, {"serialNumber", "serialNumber"}, {"thridCode", "thridCode"},
                {"thridCategory", "thridCategory"}};
        for (String[] f : fields) {
            if (!contains(req.param(f[0], ""), s(g, f[1]))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject page(Req req, List<JsonElement> rows) {
        return Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            if (from != null && from.has(f)) {
                to.add(f, from.get(f).deepCopy());
            }
        }
        return to;
    }

    /** True when the keyword is empty or one of the texts holds it. */
    private static boolean contains(String keyword, String... texts) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String t : texts) {
            if (t != null && t.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> split(String csv) {
        List<String> parts = new ArrayList<>();
        for (String p : Arrays.asList(csv == null ? new String[0] : csv.split(","))) {
            if (!p.trim().isEmpty()) {
                parts.add(p.trim());
            }
        }
        return parts;
    }

    private static boolean isRate(String text) {
        double v = number(text);
        return v > 0 && v < 100;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String s(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? "" : v;
    }

    private static int i(JsonObject o, String field) {
        return o == null ? 0 : (int) Store.num(o, field);
    }
}
