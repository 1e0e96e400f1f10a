package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The business app's messages, platform orders, rebates, parts data, reports and web pages.
 * <ul>
 *   <li>Order reminders: the party's rows of table "orderReminders" (seeded with the home data; the
 *   dashboard badge counts the unread ones, messageStatus "1"), newest first, 10 a page; reading
 *   one sets its status, clearing deletes them all; a reminder's own page.</li>
 *   <li>Market notices ("notices") and a notice's article page.</li>
 *   <li>Platform orders: the order lines of the party's sales orders and returns, the records of
 *   the work space (wsOrderHeaders, wsOrderLines, wsGoods, wsStock, wsWarehouses, the
 *   customers), by status and page, and a line's detail. Reviewing, shipping and receiving them
 *   are the work space's endpoints (b2rOrderConfirms, addMobileSalesOrder...).</li>
 *   <li>Rebates: the party's schemes ("rebatePrograms") by keyword, status and the filter's
 *   fields, a scheme's detail, and the settlement of each scheme's customers, computed from
 *   their orders ("rebateOrders") in the scheme's period and the scheme's proportion steps.</li>
 *   <li>Parts data (the data platform): the brands the party deals in ("csBrandBindings"), its
 *   parts ("dataGoods") by keyword, category (a part or a wearing category of the drawer) and car model, the car series and models a part
 *   fits ("dataCarModels"; the car model ids are those the mall's VIN look-up answers).</li>
 *   <li>Report pages computed from the records: sales by customer and purchases by supplier
 *   (work space), the dashboard's sales by goods, customer or area for a period (the home data's
 *   saleOrders and homeCustomers, areas from "customerAreas"), the big-data board, business
 *   opportunities ("businessOpportunities") and the daily report.</li>
 * </ul>
 * Data: data/business_orders.json. Every record is kept per party: a user sees and changes only
 * those of the party it logged in for.
 */
class BusinessMessagePart implements Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> LINE_STATUS = new LinkedHashMap<>();
    private static final Map<String, String> SETTLE_TYPE = new LinkedHashMap<>();

    static {
        LINE_STATUS.put("106", "待付款");
        LINE_STATUS.put("110", "待审核");
        LINE_STATUS.put("120", "待发货");
        LINE_STATUS.put("150", "已发货");
        LINE_STATUS.put("210", "待审核");
        LINE_STATUS.put("220", "待交货");
        LINE_STATUS.put("230", "已交货");
        LINE_STATUS.put("300", "已完成");
        LINE_STATUS.put("301", "已完成");
        LINE_STATUS.put("305", "已取消");
        SETTLE_TYPE.put("1", "现款现结");
        SETTLE_TYPE.put("2", "账期结算");
        SETTLE_TYPE.put("3", "月结");
    }

    @Override
    public String seed() {
        return "business_orders";
    }

    @Override
    public void register(Routes r) {
        // messages and notices
        r.get("mObdator/goods/orderReminder.mpi", this::reminders);
        r.post("mObdator/massage/modifyMessageStatus.mpi", this::readReminder);
        r.get("mObdator/massage/cleanMyAllMessage.mpi", this::clearReminders);
        r.get("mObdator/massage/messageDetail.mpi", this::reminderPage);
        r.get("mObdator/goods/systemHint.mpi", this::notices);
        r.get("mObdator/goods/articleDetail.mpi", this::noticePage);
        // platform orders; a line's detail is asked on the path the maintenance module asks its own
        // orders' details on: the work-space lines are answered here, the others by MaintenancePart
        r.post("mObdator/b2rOrder/listB2rOrder.mpi", this::orderLines);
        r.share("mObdator/b2rOrder/b2rOrderDetails.mpi", BusinessMessagePart::handles, this::orderLine);
        // rebates
        r.post("mObdator/rebate/rebateProgramList.mpi", this::rebatePrograms);
        r.post("mObdator/rebate/rebateProgramDetail.mpi", this::rebateProgram);
        r.post("mObdator/rebate/settlementAmount.mpi", this::settlements);
        // parts data
        r.get("moblile/cs/party/findCsBindBrandIds.mpi", this::boundBrands);
        r.post("bdp/api/goods/sameBrandlist", this::parts);
        r.post("bdp/api/goods/carMSeries", this::carSeries);
        r.post("bdp/api/goods/goodsAdaptedModels", this::carModels);
        // report and web pages
        r.get("mObdator/reportChart/getReportChartByCustomer.mpi", this::salesByCustomerPage);
        r.get("mObdator/reportChart/getReportChartByPurchaseSupplier.mpi", this::purchasesBySupplierPage);
        r.get("mObdator/reportChart/getSalesStatistics.mpi", this::salesStatisticsPage);
        r.get("mObdator/reportChart/dailyReport.mpi", this::dailyReportPage);
        r.get("mObdator/bigData/index.mpi", this::bigDataPage);
        r.get("mObdator/businessManager/index.mpi", this::opportunitiesPage).unsigned();
    }

    // ---- order reminders and notices ----

    /** MessageBean: a page of the party's reminders, newest first. */
    private Reply reminders(Req req) {
        List<JsonObject> mine = mine(req, "orderReminders");
        mine.sort(Comparator.comparing((JsonObject m) -> text(m, "createTime")).reversed());
        JsonObject page = Reply.page(mine, req.intParam("pageNo", 1), req.intParam("pageSize", 10));
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String f : new String[]{"messageId", "orderId", "orderHeaderId", "goodsId", "messageStatus",
                    "orderType", "orderTypeName", "content", "createTime"}) {
                row.addProperty(f, text(m, f));
            }
            row.addProperty("goodsImagePath", text(m, "goodsId").isEmpty() ? "" : WorkspacePart.images(req) + text(m, "goodsId") + ".png");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("orderReminderList", list);
        return Reply.ok(data);
    }

    /** Sets a reminder's status (batchStatus: "0" read, "1" unread). */
    private Reply readReminder(Req req) {
        String status = req.param("batchStatus", "");
        if (!status.equals("0") && !status.equals("1")) {
            return Reply.fail("状态错误");
        }
        synchronized (req.store) {
            JsonObject m = own(req, "orderReminders", "messageId", req.param("id"));
            if (m == null) {
                return Reply.fail("消息不存在");
            }
            m.addProperty("messageStatus", status);
        }
        return Reply.ok();
    }

    private Reply clearReminders(Req req) {
        String partyId = partyId(req);
        req.store.delete("orderReminders", m -> partyId.equals(Store.str(m, "partyId")));
        return Reply.ok();
    }

    /** A reminder's page: its type, text, time and order; reading it marks it read. */
    private Reply reminderPage(Req req) {
        JsonObject m;
        synchronized (req.store) {
            m = own(req, "orderReminders", "messageId", req.param("id"));
            if (m != null) {
                m.addProperty("messageStatus", "0");
            }
        }
        if (m == null) {
            return Reply.http(404, "no message");
        }
        return page(text(m, "orderTypeName"), "<p>" + esc(text(m, "content")) + "</p><p>" + esc(text(m, "createTime"))
                + "</p><p>单号：" + esc(text(m, "orderId")) + "</p>");
    }

    /** NoticeBean: the market notices, newest first. */
    private Reply notices(Req req) {
        List<JsonObject> all = req.store.all("notices");
        all.sort(Comparator.comparing((JsonObject n) -> text(n, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject n : all) {
            JsonObject row = new JsonObject();
            row.addProperty("id", text(n, "id"));
            row.addProperty("articleTitle", text(n, "articleTitle"));
            row.addProperty("createTime", text(n, "createTime"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("systemHintList", list);
        return Reply.ok(data);
    }

    private Reply noticePage(Req req) {
        JsonObject n = req.store.find("notices", "id", req.param("id"));
        if (n == null) {
            return Reply.http(404, "no notice");
        }
        return page(text(n, "articleTitle"), "<p>" + esc(text(n, "createTime")) + "</p><p>" + esc(text(n, "body")) + "</p>");
    }

    // ---- platform orders ----

    /**
     * OrderBean: a page of the party's order lines of orderType ("10" orders, "20" returns), all
     * or those in orderStatus ("301", done, of a return means received: 230), newest order first.
     */
    private Reply orderLines(Req req) {
        String type = req.param("orderType", "10");
        String status = req.param("orderStatus", "");
        String wanted = type.equals("20") && status.equals("301") ? "230" : status;
        List<JsonObject> headers = mine(req, "wsOrderHeaders");
        headers.removeIf(h -> !type.equals(Store.str(h, "orderType")));
        headers.sort(Comparator.comparingDouble((JsonObject h) -> Store.num(h, "daysAgo")).thenComparing(h -> text(h, "orderHeaderId")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : headers) {
            for (JsonObject l : headerLines(req, h)) {
                if (wanted.isEmpty() || wanted.equals(Store.str(l, "orderStatus"))) {
                    rows.add(orderRow(req, h, l));
                }
            }
        }
        return Reply.ok(Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    private JsonObject orderRow(Req req, JsonObject h, JsonObject l) {
        JsonObject goods = goods(req, l);
        String status = text(l, "orderStatus");
        JsonObject row = new JsonObject();
        row.addProperty("headId", text(h, "orderHeaderId"));
        row.addProperty("orderId", text(l, "orderId"));
        row.addProperty("orderTime", time((int) Store.num(h, "daysAgo")));
        row.addProperty("goodsName", text(goods, "goodsName"));
        row.addProperty("brandName", text(goods, "brandName"));
        row.addProperty("goodsStyle", text(goods, "goodsStyle"));
        row.addProperty("goodsImagePath", WorkspacePart.images(req) + text(l, "goodsId") + ".png");
        row.addProperty("orderingQuantity", String.valueOf((int) Store.num(l, "orderingQuantity")));
        row.addProperty("buyUserName", text(customer(req, h), "customerName"));
        row.addProperty("orderStatus", status);
        row.addProperty("orderStatusName", LINE_STATUS.getOrDefault(status, ""));
        row.addProperty("changeWarehouse", status.equals("110"));
        row.add("stockList", stockList(req, l, warehouseOf(h, l)));
        return row;
    }

    /** Whether the detail asked for is one of the party's work-space order lines. */
    static boolean handles(Req req) {
        return line(req) != null;
    }

    private static JsonObject line(Req req) {
        JsonObject l = own(req, "wsOrderLines", "orderId", req.param("orderId"));
        String headId = req.param("headId", "");
        return l == null || !headId.isEmpty() && !headId.equals(Store.str(l, "orderHeaderId")) ? null : l;
    }

    /** OrderInfoBean: one order line with its order, customer, payment and warehouses. */
    private Reply orderLine(Req req) {
        JsonObject l = line(req);
        JsonObject h = l == null ? null : own(req, "wsOrderHeaders", "orderHeaderId", Store.str(l, "orderHeaderId"));
        if (h == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject goods = goods(req, l);
        JsonObject customer = customer(req, h);
        String type = text(h, "orderType");
        String status = text(l, "orderStatus");
        int quantity = (int) Store.num(l, "orderingQuantity");
        double price = Store.num(l, "unitPrice");
        String warehouse = warehouseOf(h, l);
        JsonObject data = new JsonObject();
        data.addProperty("headId", text(h, "orderHeaderId"));
        data.addProperty("orderId", text(l, "orderId"));
        data.addProperty("orderType", type);
        data.addProperty("orderDirection", type.equals("20") ? "50" : "10");
        data.addProperty("proOrderType", text(h, "proOrderType"));
        data.addProperty("orderStatus", status);
        data.addProperty("orderStatusName", LINE_STATUS.getOrDefault(status, ""));
        data.addProperty("orderTime", time((int) Store.num(h, "daysAgo")));
        data.addProperty("buyUserName", text(customer, "customerName"));
        data.addProperty("customer", text(customer, "connector"));
        data.addProperty("customerTel", text(customer, "mobile"));
        data.addProperty("orderAddress", text(customer, "address"));
        data.addProperty("userNameIM", "im_" + text(customer, "customerCode"));
        data.addProperty("logisticsInfo", text(l, "logisticsName").isEmpty() ? "暂无物流信息"
                : text(l, "logisticsName") + " " + text(l, "logisticsCode"));
        data.addProperty("payStatusStr", status.equals("106") ? "未支付" : "已支付");
        data.addProperty("settleTypeStr", SETTLE_TYPE.getOrDefault(text(h, "settleType"), ""));
        data.addProperty("goodsName", text(goods, "goodsName"));
        data.addProperty("brandName", text(goods, "brandName"));
        data.addProperty("productName", text(goods, "productName"));
        data.addProperty("goodsInfo", goodsInfo(goods));
        data.addProperty("goodsInfos", goodsInfo(goods));
        data.addProperty("orderingQuantity", String.valueOf(quantity));
        data.addProperty("unitPrice", money(price));
        data.addProperty("coupon", money(0));
        data.addProperty("discountAmount", money(0));
        data.addProperty("totalMoney", money(quantity * price));
        data.addProperty("note", text(l, "cancelRemark"));
        data.addProperty("defaultWarehouse", warehouse);
        data.addProperty("changeWarehouse", status.equals("110"));
        data.addProperty("changeConfirmQuantityFlag", Store.bool(l, "changeConfirmQuantityFlag"));
        data.addProperty("returnOrderChangeWarehouse", type.equals("20"));
        data.addProperty("availableStock", String.valueOf(available(req, warehouse, text(l, "goodsId"))));
        data.add("stockList", stockList(req, l, warehouse));
        return Reply.ok(data);
    }

    /** The party's warehouses with the line's goods in stock there, the line's own first. */
    private JsonArray stockList(Req req, JsonObject l, String first) {
        List<JsonObject> warehouses = mine(req, "wsWarehouses");
        warehouses.sort(Comparator.comparing(w -> !first.equals(Store.str(w, "wareHouseId"))));
        JsonArray list = new JsonArray();
        for (JsonObject w : warehouses) {
            JsonObject s = new JsonObject();
            s.addProperty("wareHouseId", text(w, "wareHouseId"));
            s.addProperty("wareHouseName", text(w, "wareHouseName"));
            s.addProperty("availableStock", String.valueOf(available(req, text(w, "wareHouseId"), text(l, "goodsId"))));
            list.add(s);
        }
        return list;
    }

    private static String warehouseOf(JsonObject h, JsonObject l) {
        return text(l, "warehouseId").isEmpty() ? text(h, "defaultWarehouse") : text(l, "warehouseId");
    }

    private List<JsonObject> headerLines(Req req, JsonObject h) {
        String id = text(h, "orderHeaderId");
        List<JsonObject> lines = mine(req, "wsOrderLines");
        lines.removeIf(l -> !id.equals(Store.str(l, "orderHeaderId")));
        return lines;
    }

    /** An order's customer: an agent ("2") or a KA customer. */
    private JsonObject customer(Req req, JsonObject h) {
        JsonObject c = own(req, "2".equals(Store.str(h, "customerType")) ? "wsAgents" : "wsKaCustomers", "bPartyId", Store.str(h, "buyerId"));
        return c != null ? c : new JsonObject();
    }

    private JsonObject goods(Req req, JsonObject l) {
        JsonObject g = req.store.find("wsGoods", "goodsId", Store.str(l, "goodsId"));
        return g != null ? g : new JsonObject();
    }

    private int available(Req req, String wareHouseId, String goodsId) {
        for (JsonObject s : mine(req, "wsStock")) {
            if (wareHouseId.equals(Store.str(s, "wareHouseId")) && goodsId.equals(Store.str(s, "goodsId"))) {
                return (int) Store.num(s, "availableStock");
            }
        }
        return 0;
    }

    private static String goodsInfo(JsonObject goods) {
        StringBuilder info = new StringBuilder();
        for (String f : new String[]{"brandName", "goodsName", "goodsStyle"}) {
            if (!text(goods, f).isEmpty()) {
                info.append(info.length() > 0 ? " " : "").append(text(goods, f));
            }
        }
        return info.toString();
    }

    // ---- rebates ----

    /**
     * PageBean of RebateSchemeBean: the party's schemes in enableType ("0" all), whose name holds
     * keyWords or name, of type (way of rebate), with a customer whose name holds userName, with
     * a goods whose name holds goodsName, running on the day timeCondition (yyyy-MM-dd).
     */
    private Reply rebatePrograms(Req req) {
        String status = req.param("enableType", "0");
        String key = req.param("keyWords", "").trim();
        String name = req.param("name", "").trim();
        String type = req.param("type", "");
        String customer = req.param("userName", "").trim();
        String goods = req.param("goodsName", "").trim();
        String day = req.param("timeCondition", "").trim();
        LocalDate on = null;
        if (!day.isEmpty()) {
            try {
                on = LocalDate.parse(day);
            } catch (DateTimeParseException e) {
                return Reply.fail("时间格式错误");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(req, "rebatePrograms")) {
            if (!status.equals("0") && !status.equals(text(p, "enableType"))
                    || !text(p, "name").contains(key) || !text(p, "name").contains(name)
                    || !type.isEmpty() && !type.equals(text(p, "type"))
                    || !customer.isEmpty() && !anyContains(p.getAsJsonArray("customers"), customer)
                    || !goods.isEmpty() && !anyContains(p.getAsJsonArray("goods"), goods)
                    || on != null && (on.isBefore(LocalDate.parse(text(p, "startTime"))) || on.isAfter(LocalDate.parse(text(p, "endTime"))))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "name", "type", "enableType", "startTime", "endTime", "productType"}) {
                row.addProperty(f, text(p, f));
            }
            row.addProperty("proGoodsList", join(p.getAsJsonArray("goods")));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject p) -> text(p, "startTime")).reversed());
        return Reply.ok(Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    /** RebateDetailsBean: a scheme with its customers, goods and proportion steps. */
    private Reply rebateProgram(Req req) {
        JsonObject p = own(req, "rebatePrograms", "id", req.param("id"));
        if (p == null) {
            return Reply.fail("方案不存在");
        }
        JsonObject data = new JsonObject();
        for (String f : new String[]{"id", "name", "type", "enableType", "startTime", "endTime", "productType",
                "customerType", "hasPromotion"}) {
            data.addProperty(f, text(p, f));
        }
        data.add("customerList", p.getAsJsonArray("customers").deepCopy());
        data.add("proGoodsList", p.getAsJsonArray("goods").deepCopy());
        JsonArray steps = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("proportions")) {
            JsonObject step = new JsonObject();
            step.addProperty("values", text(e.getAsJsonObject(), "values"));
            step.addProperty("proportion", text(e.getAsJsonObject(), "proportion"));
            steps.add(step);
        }
        data.add("proportionList", steps);
        return Reply.ok(data);
    }

    /**
     * PageBean of RebateSettlementBean: for every running or finished scheme, each of its
     * customers whose name or phone holds keyWord: the customer's orders in the scheme's period,
     * the highest step that total reaches, and the rebate (total times the step's proportion).
     */
    private Reply settlements(Req req) {
        String key = req.param("keyWord", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(req, "rebatePrograms")) {
            String status = text(p, "enableType");
            if (!status.equals("100") && !status.equals("300")) {
                continue;
            }
            LocalDate start = LocalDate.parse(text(p, "startTime"));
            LocalDate end = LocalDate.parse(text(p, "endTime"));
            for (JsonElement c : p.getAsJsonArray("customers")) {
                String customerName = c.getAsString();
                JsonObject customer = own(req, "rebateCustomers", "customerName", customerName);
                String phone = text(customer, "customerPhone");
                if (!customerName.contains(key) && !phone.contains(key)) {
                    continue;
                }
                double total = 0;
                for (JsonObject o : mine(req, "rebateOrders")) {
                    LocalDate day = LocalDate.parse(text(o, "date"));
                    if (customerName.equals(text(o, "customerName")) && !day.isBefore(start) && !day.isAfter(end)) {
                        total += Store.num(o, "amount");
                    }
                }
                double rate = 0;
                String proportion = "0%";
                for (JsonElement e : p.getAsJsonArray("proportions")) {
                    JsonObject step = e.getAsJsonObject();
                    if (total >= Store.num(step, "threshold") && Store.num(step, "rate") >= rate) {
                        rate = Store.num(step, "rate");
                        proportion = text(step, "proportion");
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("customerName", customerName);
                row.addProperty("customerPhone", phone);
                row.addProperty("areaName", text(customer, "areaName"));
                row.addProperty("programName", text(p, "name"));
                row.addProperty("programType", text(p, "type"));
                row.addProperty("programStatus", status);
                row.addProperty("time", text(p, "startTime") + "--" + text(p, "endTime"));
                row.addProperty("totalOrder", money(total));
                row.addProperty("proportion", proportion);
                row.addProperty("rebateAmount", money(total * rate));
                rows.add(row);
            }
        }
        return Reply.ok(Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    private static boolean anyContains(JsonArray values, String part) {
        for (JsonElement v : values) {
            if (v.getAsString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static String join(JsonArray values) {
        StringBuilder out = new StringBuilder();
        for (JsonElement v : values) {
            out.append(out.length() > 0 ? "、" : "").append(v.getAsString());
        }
        return out.toString();
    }

    // ---- parts data ----

    /** FiterBean: the brands the party deals in, their ids joined by commas. */
    private Reply boundBrands(Req req) {
        JsonObject binding = own(req, "csBrandBindings", "partyId", partyId(req));
        JsonObject data = new JsonObject();
        data.addProperty("brandIds", binding == null ? "" : text(binding, "brandIds"));
        return Reply.ok(data);
    }

    /**
     * DataResultListBean: a page (10) of the parts of brandIds (comma separated; none given: all),
     * of categoryId, fitting carModelId, whose name, brand, style, factory code or OE number holds
     * keyWords (a VIN stands for its car model: no keyword); and the brands among all the parts
     * found.
     */
    private Reply parts(Req req) {
        List<String> brands = split(req.param("brandIds", ""));
        String category = req.param("categoryId", "");
        String carModel = req.param("carModelId", "");
        String key = req.param("keyWords", "").trim().toUpperCase(Locale.ROOT);
        if (key.matches("[A-HJ-NPR-Z0-9]{17}")) {
            // a VIN in the search box: the app sends the car model it stands for as carModelId
            key = "";
        }
        List<JsonObject> found = new ArrayList<>();
        Map<String, String> brandNames = new LinkedHashMap<>();
        for (JsonObject g : req.store.all("dataGoods")) {
            boolean fits = carModel.isEmpty();
            for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                fits |= m.getAsString().equals(carModel);
            }
            if (!brands.isEmpty() && !brands.contains(text(g, "brandId"))
                    || !category.isEmpty() && !category.equals(text(g, "categoryId")) && !category.equals(text(g, "wearingCategoryId")) || !fits
                    || !key.isEmpty() && !(text(g, "goodsName") + "|" + text(g, "brandName") + "|" + text(g, "goodsStyle") + "|"
                    + text(g, "serialNumber") + "|" + text(g, "oe")).toUpperCase(Locale.ROOT).contains(key)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"goodsId", "goodsName", "brandName", "categoryId", "categoryName", "productType",
                    "oe", "goodsStyle", "serialNumber", "unit", "price", "remark", "imageUrl"}) {
                row.addProperty(f, text(g, f));
            }
            row.addProperty("carModelId", carModel);
            found.add(row);
            brandNames.put(text(g, "brandId"), text(g, "brandName"));
        }
        JsonObject data = Reply.page(found, req.intParam("pageNo", 1), 10);
        JsonArray brandList = new JsonArray();
        for (Map.Entry<String, String> b : brandNames.entrySet()) {
            JsonObject brand = new JsonObject();
            brand.addProperty("id", b.getKey());
            brand.addProperty("name", b.getValue());
            brandList.add(brand);
        }
        data.add("brandList", brandList);
        return Reply.ok(data);
    }

    /** SuitCarListBean.brands: the car brands a part fits, each with the series it fits. */
    private Reply carSeries(Req req) {
        JsonObject g = req.store.find("dataGoods", "goodsId", req.param("goodsId"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (JsonObject m : fittingModels(req, g, "")) {
            JsonObject brand = brands.computeIfAbsent(text(m, "carBrandId"), id -> {
                JsonObject b = new JsonObject();
                b.addProperty("id", id);
                b.addProperty("brandName", text(m, "brandName"));
                b.addProperty("firstWord", text(m, "firstWord"));
                b.addProperty("logoId", text(m, "logoId"));
                b.add("series", new JsonArray());
                return b;
            });
            if (seen.put(text(m, "seriesId"), true) == null) {
                JsonObject series = new JsonObject();
                series.addProperty("id", text(m, "seriesId"));
                series.addProperty("seriesName", text(m, "seriesName"));
                series.addProperty("carBrandId", text(m, "carBrandId"));
                brand.getAsJsonArray("series").add(series);
            }
        }
        JsonObject data = new JsonObject();
        data.add("brands", Store.array(new ArrayList<>(brands.values())));
        return Reply.ok(data);
    }

    /** SuitCarListBean.list: a page (10) of the models of seriesId that a part fits. */
    private Reply carModels(Req req) {
        JsonObject g = req.store.find("dataGoods", "goodsId", req.param("goodsId"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : fittingModels(req, g, req.param("seriesId", ""))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", text(m, "carModelId"));
            row.addProperty("modelName", text(m, "modelName"));
            row.addProperty("seriesName", text(m, "seriesName"));
            row.addProperty("carBrandId", text(m, "carBrandId"));
            rows.add(row);
        }
        return Reply.ok(Reply.page(rows, req.intParam("pageNo", 1), 10));
    }

    private List<JsonObject> fittingModels(Req req, JsonObject goods, String seriesId) {
        List<JsonObject> models = new ArrayList<>();
        for (JsonElement id : goods.getAsJsonArray("carModelIds")) {
            JsonObject m = req.store.find("dataCarModels", "carModelId", id.getAsString());
            if (m != null && (seriesId.isEmpty() || seriesId.equals(text(m, "seriesId")))) {
                models.add(m);
            }
        }
        return models;
    }

    // ---- report and web pages ----

    /** Sales by customer: the party's order lines that are not cancelled, summed per customer. */
    private Reply salesByCustomerPage(Req req) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject h : mine(req, "wsOrderHeaders")) {
            if (!"10".equals(Store.str(h, "orderType"))) {
                continue;
            }
            for (JsonObject l : headerLines(req, h)) {
                if (!"305".equals(Store.str(l, "orderStatus"))) {
                    totals.merge(text(customer(req, h), "customerName"), Store.num(l, "orderingQuantity") * Store.num(l, "unitPrice"), Double::sum);
                }
            }
        }
        return page("按销售客户", table("客户", totals));
    }

    /** Purchases by supplier: the party's purchase orders, summed per supplier. */
    private Reply purchasesBySupplierPage(Req req) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject p : mine(req, "wsPurchases")) {
            if (!"in".equals(Store.str(p, "kind"))) {
                continue;
            }
            for (JsonObject l : mine(req, "wsPurchaseLines")) {
                if (text(p, "orderHeaderId").equals(Store.str(l, "orderHeaderId"))) {
                    totals.merge(text(p, "supplierName"), Store.num(l, "orderingQuantity") * Store.num(l, "unitPrice"), Double::sum);
                }
            }
        }
        return page("按供应商采购", table("供应商", totals));
    }

    /**
     * The dashboard's sales of a period (timeType as the dashboard sends it: 1 a month, 2 three
     * months, 3 half a year, 4 a year) by goods (dimension 0), customer (1) or area (2).
     */
    private Reply salesStatisticsPage(Req req) {
        int dimension = req.intParam("dimension", 0);
        int days = salesDays(req.param("timeType", "1"));
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject o : mine(req, "saleOrders")) {
            if (!"10".equals(Store.str(o, "orderType")) || Store.num(o, "daysAgo") > days) {
                continue;
            }
            String key;
            if (dimension == 0) {
                key = text(o, "category");
            } else {
                JsonObject c = own(req, dimension == 1 ? "homeCustomers" : "customerAreas", "customerId", Store.str(o, "customerId"));
                key = c == null ? "其他" : text(c, dimension == 1 ? "name" : "areaName");
            }
            totals.merge(key, Store.num(o, "amount"), Double::sum);
        }
        String[] titles = {"商品", "客户", "区域"};
        return page("销售统计", table(titles[Math.max(0, Math.min(2, dimension))], totals));
    }

    /** Today's sales and returns, and the reminders still unread. */
    private Reply dailyReportPage(Req req) {
        Map<String, Double> totals = new LinkedHashMap<>();
        int sales = 0;
        for (JsonObject o : mine(req, "saleOrders")) {
            if (Store.num(o, "daysAgo") == 0 && ("10".equals(Store.str(o, "orderType")) || "20".equals(Store.str(o, "orderType")))) {
                totals.merge("10".equals(Store.str(o, "orderType")) ? "销售" : "退货", Store.num(o, "amount"), Double::sum);
                sales++;
            }
        }
        int unread = 0;
        for (JsonObject m : mine(req, "orderReminders")) {
            if ("1".equals(Store.str(m, "messageStatus"))) {
                unread++;
            }
        }
        return page("经营日报", table("类别", totals) + "<p>今日单据：" + sales + "</p><p>未读提醒：" + unread + "</p>");
    }

    /** The party's board: sales, purchases and customers over the whole record. */
    private Reply bigDataPage(Req req) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject o : mine(req, "saleOrders")) {
            String type = text(o, "orderType");
            totals.merge(type.equals("10") ? "销售额" : type.equals("20") ? "退货额" : "采购额", Store.num(o, "amount"), Double::sum);
        }
        return page("大数据", table("指标", totals, false) + "<p>客户数：" + mine(req, "homeCustomers").size()
                + "</p><p><a href=\"elleto://back\">返回</a></p>");
    }

    /** The business opportunities of the user named by b2bUserId (the log-in's ucUserId). */
    private Reply opportunitiesPage(Req req) {
        JsonObject user = req.store.find("users", "ucUserId", req.param("b2bUserId", ""));
        if (user == null) {
            return Reply.http(403, "unknown user");
        }
        String partyId = text(user, "partyId");
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonObject o : req.store.where("businessOpportunities", o -> partyId.equals(Store.str(o, "partyId")))) {
            body.append("<li>").append(esc(text(o, "customerName"))).append("：").append(esc(text(o, "need")))
                    .append("（").append(esc(LocalDate.now().minusDays((long) Store.num(o, "daysAgo")).toString())).append("）</li>");
        }
        return page("商机管理", body.append("</ul>").toString());
    }

    private static int salesDays(String type) {
        switch (type) {
            case "2":
                return 89;
            case "3":
                return 179;
            case "4":
                return 364;
            default:
                return 29;
        }
    }

    /** A table of name and amount, the largest first, with the total. */
    private static String table(String title, Map<String, Double> totals) {
        return table(title, totals, true);
    }

    private static String table(String title, Map<String, Double> totals, boolean withTotal) {
        List<Map.Entry<String, Double>> rows = new ArrayList<>(totals.entrySet());
        rows.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        StringBuilder html = new StringBuilder("<table><tr><th>").append(esc(title)).append("</th><th>金额</th></tr>");
        double sum = 0;
        for (Map.Entry<String, Double> row : rows) {
            html.append("<tr><td>").append(esc(row.getKey())).append("</td><td>").append(money(row.getValue())).append("</td></tr>");
            sum += row.getValue();
        }
        if (withTotal) {
            html.append("<tr><td>合计</td><td>").append(money(sum)).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static Reply page(String title, String body) {
        return Reply.html("<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- helpers ----

    private static String partyId(Req req) {
        String partyId = Store.str(req.user(), "partyId");
        return partyId == null ? "" : partyId;
    }

    /** The party's records of a table. */
    private static List<JsonObject> mine(Req req, String table) {
        String partyId = partyId(req);
        return req.store.where(table, row -> partyId.equals(Store.str(row, "partyId")));
    }

    /** The party's record whose field has that value, or null. */
    private static JsonObject own(Req req, String table, String field, String value) {
        for (JsonObject row : mine(req, table)) {
            if (value != null && value.equals(Store.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** The field as text, "" when absent. */
    private static String text(JsonObject record, String field) {
        String s = Store.str(record, field);
        return s == null ? "" : s;
    }

    private static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String time(int daysAgo) {
        return LocalDateTime.now().minusDays(daysAgo).withHour(10).withMinute(30).withSecond(0).format(TIME);
    }
}
