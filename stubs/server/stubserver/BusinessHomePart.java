package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The business app's home: the logged-in dashboard (business, sales and stock
 * analysis, the period totals, the to-do counts, the user's roles, unread reminders), the work
 * bench and "my tools" (the menus of data/account.json per the party's boards, the user's chosen
 * tools and their order), the retail board's figures, the wallet licence agreement and upgrade
 * notice, the logged-out storefront (brands, flagship stores by category, the store page) and
 * the party's status for the account tab. The to-do counts are those of the work space's orders
 * and purchases (data/workspace.json). Data: data/business_home.json (saleOrders,
 * homeCustomers, homeStock, retailStats, orderReminders, homeRoles, myMenus, walletLicences,
 * walletUpgrades, indexCategories, indexBrands, storeCategories, flagshipStores); the work-bench
 * menus stay in data/account.json ("menus"). Every figure is computed from the party's records;
 * dates are kept as days before today (daysAgo), so the periods (today, last 7 days, this
 * month...) hold the same records on any day a test runs.
 */
class BusinessHomePart implements Part {
    private static final String[] BOARDS = {"newData", "newRetail"};

    @Override
    public String seed() {
        return "business_home";
    }

    @Override
    public void register(Routes r) {
        // dashboard
        r.get("mObdator/massage/getAllMessageCount.mpi", this::messageCount);
        r.get("mObdator/reportChart/csBusinessAnalysis.mpi", this::businessAnalysis);
        r.post("mObdator/reportChart/csSalesAnalysis.mpi", this::salesAnalysis);
        r.post("mObdator/reportChart/tradeCustomers.mpi", this::tradeCustomers);
        r.post("mObdator/reportChart/transactionCategory.mpi", this::transactionCategory);
        r.post("mObdator/index/statisticalSales.mpi", this::statisticalSales);
        r.get("moblile/purchase/searchGgcStockCountList.mpi", this::stockCount);
        r.post("mObdator/index/authorityList.mpi", this::authorityList);
        r.get("mObdator/b2rOrder/orderGroupTodoNum.mpi", this::todoNum);
        r.get("mObdator/b2rOrder/findStaticSalesOrder.mpi", this::staticSalesOrder);
        // retail board
        r.post("mObdator/reportChart/cdcPurchase.mpi", req -> retail(req, "bhck_num", "bhd_num", "bh_sku_num", "bh_amount"));
        r.post("mObdator/reportChart/cdcSale.mpi", req -> retail(req, "jyck_num", "xsd_num", "xs_sku_num", "xs_amount", "jyzng_num", "jyznc_num"));
        r.post("mObdator/reportChart/fwzdSale.mpi", req -> retail(req, "jyfwzd_num", "pjxs_num", "pjxs_sku_num", "pjxs_amount"));
        r.post("mObdator/reportChart/znhgSale.mpi", req -> retail(req, "jyzng_num", "pjxs_num", "pjxs_sku_num", "pjxs_amount"));
        r.post("mObdator/reportChart/zncSale.mpi", req -> retail(req, "jyznc_num", "pjxs_num", "pjxs_sku_num", "pjxs_amount"));
        // work bench and "my tools"
        r.get("mObdator/index/getAllIndexMenu.mpi", this::allMenus);
        r.get("mObdator/index/getMyIndexMenu.mpi", this::myMenus);
        r.post("mObdator/index/saveMyIndexMenu.mpi", this::saveMyMenus);
        // wallet licence and upgrade
        r.post("m2vMobile/index/cfqb/checkCfqb.mpi", this::checkLicence);
        r.post("m2vMobile/index/cfqb/updateCfqbStatus.mpi", this::acceptLicence);
        r.get("mObdator/index/recordFlagQuery.mpi", this::recordFlag);
        r.get("m2vMobile/index/cfqb/agreement.mpi", this::licencePage).unsigned();
        r.get("m2vMobile/index/cfqb/upgrade.mpi", this::upgradePage).unsigned();
        // account tab
        r.get("mObdator/member/partyInfo.mpi", this::partyInfo);
        // logged-out storefront
        r.get("mObdator/index/unLoginIndex.mpi", this::unLoginIndex).open();
        r.get("mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi", this::stores).open();
        r.get("mObdator/flagShipStore/getStoreListCategoryForApp.mpi", this::storeCategories).open();
        r.get("mObdator/flagShipStore/storeIndex.mpi", this::storePage).unsigned();
    }

    // ---- dashboard ----

    /** HomeReportBean.count: the party's unread order reminders (messageStatus "1"). */
    private Reply messageCount(Req req) {
        String partyId = partyId(req);
        int count = req.store.where("orderReminders",
                m -> partyId.equals(Store.str(m, "partyId")) && "1".equals(Store.str(m, "messageStatus"))).size();
        JsonObject data = new JsonObject();
        data.addProperty("count", count);
        return Reply.ok(data);
    }

    /** Business analysis over all the party's orders: sales, profit, shipped, received, receipts. */
    private Reply businessAnalysis(Req req) {
        List<JsonObject> sales = orders(req, "10", Integer.MAX_VALUE);
        double amount = sum(sales, "amount");
        double cost = sum(sales, "cost");
        double paid = sum(sales, "paid");
        double shipped = 0;
        for (JsonObject o : sales) {
            if ("done".equals(Store.str(o, "status"))) {
                shipped += Store.num(o, "amount");
            }
        }
        double arrived = 0;
        for (JsonObject o : orders(req, "30", Integer.MAX_VALUE)) {
            if ("done".equals(Store.str(o, "status"))) {
                arrived += Store.num(o, "amount");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("sales", money(amount));
        data.addProperty("gross_profit", money(amount - cost));
        data.addProperty("gross_profit_rate", percent(amount - cost, amount));
        data.addProperty("deliver_goods", money(shipped));
        data.addProperty("arriv_goods", money(arrived));
        data.addProperty("back_rate", percent(paid, amount));
        data.addProperty("receipt_amount", money(paid));
        data.addProperty("unreceiv_amount", money(amount - paid));
        return Reply.ok(data);
    }

    /**
     * Sales of the last month, three months, half year or year (timeType 1-4): totals, active
     * customers (ordered in the period) of all the party's customers, order rate (active/all) and
     * repurchase rate (customers with two orders or more / active), overall and per customer type
     * (1 agency, 2 retail).
     */
    private Reply salesAnalysis(Req req) {
        int days = salesDays(req.param("timeType", "1"));
        List<JsonObject> sales = orders(req, "10", days);
        JsonObject data = new JsonObject();
        salesFigures(req, sales, null, data, "");
        salesFigures(req, sales, "1", data, "agency_");
        salesFigures(req, sales, "2", data, "retail_");
        return Reply.ok(data);
    }

    private void salesFigures(Req req, List<JsonObject> all, String type, JsonObject data, String prefix) {
        String partyId = partyId(req);
        Map<String, Integer> perCustomer = new HashMap<>();
        double amount = 0;
        int number = 0;
        for (JsonObject o : all) {
            if (type == null || type.equals(Store.str(o, "customerType"))) {
                amount += Store.num(o, "amount");
                number++;
                perCustomer.merge(Store.str(o, "customerId"), 1, Integer::sum);
            }
        }
        int customers = req.store.where("homeCustomers", c -> partyId.equals(Store.str(c, "partyId"))
                && (type == null || type.equals(Store.str(c, "customerType")))).size();
        int repeat = 0;
        for (int n : perCustomer.values()) {
            if (n >= 2) {
                repeat++;
            }
        }
        data.addProperty(prefix + "sales", money(amount));
        data.addProperty(prefix + "repo_rate", percent(perCustomer.size(), customers));
        data.addProperty(prefix + "re_purchase", percent(repeat, perCustomer.size()));
        if (type == null) {
            data.addProperty("number", String.valueOf(number));
            data.addProperty("active_client_number", String.valueOf(perCustomer.size()));
            data.addProperty("client_number", String.valueOf(customers));
        } else {
            data.addProperty(prefix + "number", String.valueOf(customers));
            data.addProperty(prefix + "active_number", String.valueOf(perCustomer.size()));
        }
    }

    /** Shares of the period's sales of agency and retail customers, in per cent. */
    private Reply tradeCustomers(Req req) {
        List<JsonObject> sales = orders(req, "10", salesDays(req.param("timeType", "1")));
        double total = sum(sales, "amount");
        double agency = 0;
        for (JsonObject o : sales) {
            if ("1".equals(Store.str(o, "customerType"))) {
                agency += Store.num(o, "amount");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("agency_proportion", share(agency, total));
        data.addProperty("retail_proportion", total == 0 ? 0f : share(total - agency, total));
        return Reply.ok(data);
    }

    /** Shares of the period's sales per goods category, largest first. */
    private Reply transactionCategory(Req req) {
        List<JsonObject> sales = orders(req, "10", salesDays(req.param("timeType", "1")));
        double total = sum(sales, "amount");
        Map<String, Double> perCategory = new LinkedHashMap<>();
        for (JsonObject o : sales) {
            perCategory.merge(Store.str(o, "category"), Store.num(o, "amount"), Double::sum);
        }
        List<Map.Entry<String, Double>> entries = new ArrayList<>(perCategory.entrySet());
        entries.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray array = new JsonArray();
        for (Map.Entry<String, Double> e : entries) {
            JsonObject item = new JsonObject();
            item.addProperty("category", e.getKey());
            item.addProperty("category_proportion", share(e.getValue(), total));
            array.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("transactionArray", array);
        return Reply.ok(data);
    }

    /**
     * The dashboard's headline for today, the last 7 days, this month or this year (timeType 1-4):
     * sales less returns, the sales and the returns with their counts.
     */
    private Reply statisticalSales(Req req) {
        int days = periodDays(req.param("timeType", "1"));
        List<JsonObject> sales = orders(req, "10", days);
        List<JsonObject> returns = orders(req, "20", days);
        double sold = sum(sales, "amount");
        double returned = sum(returns, "amount");
        JsonObject data = new JsonObject();
        data.addProperty("totalSalesAmount", money(sold - returned));
        data.addProperty("salesAmount", money(sold));
        data.addProperty("salesQuantity", String.valueOf(sales.size()));
        data.addProperty("returnAmount", money(returned));
        data.addProperty("returnQuantity", String.valueOf(returns.size()));
        return Reply.ok(data);
    }

    /** Stock per warehouse (quantity, value at price) and the totals. */
    private Reply stockCount(Req req) {
        String partyId = partyId(req);
        Map<String, double[]> perWarehouse = new LinkedHashMap<>();
        for (JsonObject s : req.store.where("homeStock", s -> partyId.equals(Store.str(s, "partyId")))) {
            double[] t = perWarehouse.computeIfAbsent(Store.str(s, "wareHouseName"), k -> new double[2]);
            t[0] += Store.num(s, "quantity");
            t[1] += Store.num(s, "quantity") * Store.num(s, "price");
        }
        JsonArray array = new JsonArray();
        double count = 0;
        double money = 0;
        for (Map.Entry<String, double[]> e : perWarehouse.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("wareHouseName", e.getKey());
            item.addProperty("actualStock", String.valueOf((long) e.getValue()[0]));
            item.addProperty("totalMoney", money(e.getValue()[1]));
            array.add(item);
            count += e.getValue()[0];
            money += e.getValue()[1];
        }
        JsonObject data = new JsonObject();
        data.addProperty("actualStockCount", String.valueOf((long) count));
        data.addProperty("totalMoneyCount", money(money));
        data.add("jsonArray", array);
        return Reply.ok(data);
    }

    /** HomeAuthBean: ROLE_1..ROLE_11, true for the roles the user holds. */
    private Reply authorityList(Req req) {
        JsonObject row = req.store.find("homeRoles", "userId", Store.str(req.user(), "id"));
        Set<Integer> roles = new HashSet<>();
        if (row != null) {
            for (JsonElement e : row.getAsJsonArray("roles")) {
                roles.add(e.getAsInt());
            }
        }
        JsonObject data = new JsonObject();
        for (int i = 1; i <= 11; i++) {
            data.addProperty("ROLE_" + i, roles.contains(i));
        }
        return Reply.ok(data);
    }

    /**
     * HomeCountBean: the work bench's badges, counted on the work space's orders (the
     * wsOrderHeaders/wsOrderLines, so reviewing or shipping an order there lowers them): orders to
     * review (a line at 110) of agents (FX) and KA customers (LS), returns to review (210), orders
     * to ship (120), and purchases to receive (wsPurchases "in" with an open line).
     */
    private Reply todoNum(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("confirmOrderCountFX", workOrders(req, "10", "110", "1"));
        data.addProperty("confirmOrderCountLS", workOrders(req, "10", "110", "2"));
        data.addProperty("confirmOrderCount", workOrders(req, "10", "110", null));
        data.addProperty("confirmReorderCountFX", workOrders(req, "20", "210", "1"));
        data.addProperty("confirmReorderCountLS", workOrders(req, "20", "210", "2"));
        data.addProperty("toSendOrderCount", workOrders(req, "10", "120", null));
        data.addProperty("toReceiveOrderCount", purchasesToReceive(req));
        data.addProperty("waitRecOrderNum", purchasesToReceive(req));
        data.addProperty("purchaseOrderNum", req.store.where("wsPurchases", h -> mine(req, h) && "in".equals(Store.str(h, "kind"))).size());
        return Reply.ok(data);
    }

    /** HomeBean: the dashboard's to-do counts by dealer (agents) and retail (KA) customers, as above. */
    private Reply staticSalesOrder(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("confirmOrderCountOfDealer", String.valueOf(workOrders(req, "10", "110", "1")));
        data.addProperty("confirmOrderCountOfRetail", String.valueOf(workOrders(req, "10", "110", "2")));
        data.addProperty("confirmReorderCountOfDealer", String.valueOf(workOrders(req, "20", "210", "1")));
        data.addProperty("confirmReorderCountOfRetail", String.valueOf(workOrders(req, "20", "210", "2")));
        data.addProperty("toSendOrderCountOfDealer", String.valueOf(workOrders(req, "10", "120", "1")));
        data.addProperty("toSendOrderCountOfRetail", String.valueOf(workOrders(req, "10", "120", "2")));
        data.addProperty("toSendOrderCount", String.valueOf(workOrders(req, "10", "120", null)));
        data.addProperty("toReceiveOrderCount", String.valueOf(purchasesToReceive(req)));
        data.addProperty("confirmOrderCount", String.valueOf(workOrders(req, "10", "110", null)));
        data.addProperty("confirmReorderCount", String.valueOf(workOrders(req, "20", "210", null)));
        return Reply.ok(data);
    }

    /** The party's work-space orders of a type and customer type with a line at the status. */
    private static int workOrders(Req req, String type, String lineStatus, String customerType) {
        int count = 0;
        for (JsonObject h : req.store.where("wsOrderHeaders", h -> mine(req, h) && type.equals(Store.str(h, "orderType"))
                && (customerType == null || customerType.equals(Store.str(h, "customerType"))))) {
            String header = Store.str(h, "orderHeaderId");
            if (!req.store.where("wsOrderLines", l -> header.equals(Store.str(l, "orderHeaderId"))
                    && lineStatus.equals(Store.str(l, "orderStatus"))).isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** The party's purchases still to receive: an incoming one with a line still open. */
    private static int purchasesToReceive(Req req) {
        int count = 0;
        for (JsonObject h : req.store.where("wsPurchases", h -> mine(req, h) && "in".equals(Store.str(h, "kind")))) {
            String header = Store.str(h, "orderHeaderId");
            if (!req.store.where("wsPurchaseLines", l -> header.equals(Store.str(l, "orderHeaderId"))
                    && "open".equals(Store.str(l, "status"))).isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** A retail-board section: the named figures summed over today, this month or this year (1-3). */
    private Reply retail(Req req, String... fields) {
        String partyId = partyId(req);
        String type = req.param("timeType", "1");
        LocalDate today = LocalDate.now();
        int days = "3".equals(type) ? today.getDayOfYear() - 1 : "2".equals(type) ? today.getDayOfMonth() - 1 : 0;
        JsonObject data = new JsonObject();
        for (String field : fields) {
            double total = 0;
            for (JsonObject row : req.store.where("retailStats", s -> partyId.equals(Store.str(s, "partyId"))
                    && Store.num(s, "daysAgo") <= days)) {
                total += Store.num(row, field);
            }
            data.addProperty(field, field.endsWith("amount") ? money(total) : String.valueOf((long) total));
        }
        return Reply.ok(data);
    }

    // ---- work bench and "my tools" ----

    /**
     * WorkbenchListBean: for each board the party works with (newData dealer, newRetail retail),
     * the menus by group, in menuSort order; a board the party lacks is left out (null), except
     * newData, which WorkbenchVm needs: an empty list where the party has no distribution tools.
     */
    private Reply allMenus(Req req) {
        JsonObject data = new JsonObject();
        data.add("newData", new JsonArray());
        for (String board : boards(req)) {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject menu : menus(req, board)) {
                groups.computeIfAbsent(Store.str(menu, "group"), g -> new JsonArray()).add(item(menu, 0));
            }
            JsonArray sections = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject section = new JsonObject();
                section.addProperty("name", g.getKey());
                section.add("list", g.getValue());
                sections.add(section);
            }
            data.add(board, sections);
        }
        return Reply.ok(data);
    }

    /** MyMenuBean: the user's chosen tools of each board the party works with, in their order. */
    private Reply myMenus(Req req) {
        JsonObject lists = new JsonObject();
        for (String board : boards(req)) {
            lists.add("newData".equals(board) ? "myMenuList" : "myNewRetailList", chosen(req, board));
        }
        JsonObject data = new JsonObject();
        data.add("newData", lists);
        return Reply.ok(data);
    }

    private JsonArray chosen(Req req, String board) {
        String userId = Store.str(req.user(), "id");
        List<JsonObject> rows = req.store.where("myMenus",
                m -> userId.equals(Store.str(m, "userId")) && board.equals(Store.str(m, "board")));
        rows.sort(Comparator.comparingDouble(m -> Store.num(m, "menuSort")));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject menu = menu(req, board, Store.str(row, "menuCode"));
            if (menu != null) {
                list.add(item(menu, (int) Store.num(row, "menuSort")));
            }
        }
        return list;
    }

    /**
     * Stores the user's tools. The editor sends {"myMenuList":[...]}: the tools of the board it
     * edited (each marked isEdit), in the order the user dragged them to, then the other board's
     * tools as they were. The edited board is the one that offers every edited tool (and the
     * other board every other tool); each board's list replaces the user's list of that board,
     * each tool with the menuSort sent. At most 8 tools a board; every code must be a menu of its
     * board.
     */
    private Reply saveMyMenus(Req req) {
        String json = req.param("myMenuList", "");
        JsonArray items;
        try {
            items = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("myMenuList");
        } catch (RuntimeException e) {
            return Reply.fail("常用功能格式错误");
        }
        if (items == null || items.size() == 0) {
            return Reply.fail("至少选择一个常用功能");
        }
        List<String> edited = new ArrayList<>();
        List<String> other = new ArrayList<>();
        Map<String, Integer> sorts = new HashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String code = Store.str(item, "menuCode");
            if (code == null) {
                return Reply.fail("常用功能格式错误");
            }
            (Store.bool(item, "isEdit") ? edited : other).add(code);
            sorts.put(code, (int) Store.num(item, "menuSort"));
        }
        List<String> boards = boards(req);
        String editedBoard = null;
        for (String board : boards) {
            String otherBoard = otherBoard(boards, board);
            if (offers(req, board, edited) && (other.isEmpty() || (otherBoard != null && offers(req, otherBoard, other)))) {
                editedBoard = board;
                break;
            }
        }
        if (editedBoard == null) {
            return Reply.fail("常用功能不在工作台中");
        }
        if (edited.size() > 8 || other.size() > 8) {
            return Reply.fail("最多只能加入8个");
        }
        String userId = Store.str(req.user(), "id");
        replace(req, userId, editedBoard, edited, sorts);
        if (!other.isEmpty()) {
            replace(req, userId, otherBoard(boards, editedBoard), other, sorts);
        }
        return Reply.ok();
    }

    private void replace(Req req, String userId, String board, List<String> codes, Map<String, Integer> sorts) {
        req.store.delete("myMenus", m -> userId.equals(Store.str(m, "userId")) && board.equals(Store.str(m, "board")));
        for (String code : codes) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("board", board);
            row.addProperty("menuCode", code);
            row.addProperty("menuSort", sorts.get(code));
            req.store.insert("myMenus", row);
        }
    }

    private boolean offers(Req req, String board, List<String> codes) {
        for (String code : codes) {
            if (menu(req, board, code) == null) {
                return false;
            }
        }
        return true;
    }

    private static String otherBoard(List<String> boards, String board) {
        for (String b : boards) {
            if (!b.equals(board)) {
                return b;
            }
        }
        return null;
    }

    /** A tile as WorkbenchBean reads it; flag (the function is open) is true unless a row says false. */
    private static JsonObject item(JsonObject menu, int sort) {
        JsonObject item = new JsonObject();
        item.addProperty("menuCode", Store.str(menu, "menuCode"));
        item.addProperty("menuName", Store.str(menu, "menuName"));
        item.addProperty("imgUrl", Store.str(menu, "imgUrl"));
        item.addProperty("content", Store.str(menu, "content"));
        item.addProperty("flag", !menu.has("flag") || Store.bool(menu, "flag"));
        item.addProperty("menuSort", sort > 0 ? sort : (int) Store.num(menu, "menuSort"));
        return item;
    }

    private List<String> boards(Req req) {
        JsonObject party = AccountPart.party(req.store, req.user());
        List<String> boards = new ArrayList<>();
        if (party != null && party.has("menuBoards")) {
            for (String board : BOARDS) {
                for (JsonElement e : party.getAsJsonArray("menuBoards")) {
                    if (board.equals(e.getAsString())) {
                        boards.add(board);
                    }
                }
            }
        }
        return boards;
    }

    private List<JsonObject> menus(Req req, String board) {
        List<JsonObject> rows = req.store.where("menus", m -> board.equals(Store.str(m, "board")));
        rows.sort(Comparator.comparingDouble(m -> Store.num(m, "menuSort")));
        return rows;
    }

    private JsonObject menu(Req req, String board, String code) {
        for (JsonObject m : menus(req, board)) {
            if (code.equals(Store.str(m, "menuCode"))) {
                return m;
            }
        }
        return null;
    }

    // ---- wallet licence, upgrade notice ----

    /** HomeBean.url: the agreement page while the party has not accepted it, else empty. */
    private Reply checkLicence(Req req) {
        JsonObject licence = licence(req);
        if (licence == null) {
            return Reply.fail("商户信息不符");
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", "1".equals(Store.str(licence, "status")) ? ""
                : base(req) + "m2vMobile/index/cfqb/agreement.mpi?partyId=" + Store.str(licence, "partyId"));
        return Reply.ok(data);
    }

    /** Records the party's acceptance of the agreement. */
    private Reply acceptLicence(Req req) {
        JsonObject licence = licence(req);
        if (licence == null) {
            return Reply.fail("商户信息不符");
        }
        licence.addProperty("status", "1");
        return Reply.ok();
    }

    /** The party's agreement, when the partyId sent is the session's own party. */
    private JsonObject licence(Req req) {
        String partyId = partyId(req);
        if (!partyId.equals(req.param("partyId", ""))) {
            return null;
        }
        return req.store.find("walletLicences", "partyId", partyId);
    }

    /** HomeBean.recordUrl: the upgrade page while the party has an upgrade pending, else empty. */
    private Reply recordFlag(Req req) {
        String partyId = partyId(req);
        JsonObject upgrade = req.store.find("walletUpgrades", "partyId", partyId);
        JsonObject data = new JsonObject();
        data.addProperty("recordUrl", upgrade != null && Store.bool(upgrade, "pending")
                ? base(req) + "m2vMobile/index/cfqb/upgrade.mpi?partyId=" + partyId : "");
        return Reply.ok(data);
    }

    private Reply licencePage(Req req) {
        JsonObject licence = req.store.find("walletLicences", "partyId", req.param("partyId", ""));
        return licence == null ? Reply.http(404, "no agreement") : page(Store.str(licence, "title"), Store.str(licence, "body"));
    }

    private Reply upgradePage(Req req) {
        JsonObject upgrade = req.store.find("walletUpgrades", "partyId", req.param("partyId", ""));
        return upgrade == null ? Reply.http(404, "no upgrade") : page(Store.str(upgrade, "title"), Store.str(upgrade, "body"));
    }

    // ---- account tab ----

    /** The party's name and certification status (partyStatus -3 not certified, -2 refused...). */
    private Reply partyInfo(Req req) {
        JsonObject party = AccountPart.party(req.store, req.user());
        JsonObject data = new JsonObject();
        data.addProperty("partyId", Store.str(party, "partyId"));
        data.addProperty("partyName", Store.str(party, "partyName"));
        data.addProperty("partyStatus", Store.str(party, "partyStatus"));
        return Reply.ok(data);
    }

    // ---- logged-out storefront ----

    /** UnLoginIndexBean: the storefront's categories and brands for the channel (mallFlag). */
    private Reply unLoginIndex(Req req) {
        String mallFlag = req.param("mallFlag", "0");
        JsonArray categories = new JsonArray();
        for (JsonObject c : req.store.where("indexCategories", c -> mallFlag.equals(Store.str(c, "mallFlag")))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(c, "id"));
            item.addProperty("name", Store.str(c, "name"));
            categories.add(item);
        }
        JsonArray brands = new JsonArray();
        for (JsonObject b : req.store.where("indexBrands", b -> mallFlag.equals(Store.str(b, "mallFlag")))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(b, "id"));
            item.addProperty("name", Store.str(b, "name"));
            item.addProperty("logoUrl", Store.str(b, "logoUrl"));
            brands.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("categorylist", categories);
        data.add("brandlist", brands);
        return Reply.ok(data);
    }

    /** StoreListBean: one page of the flagship stores of the kind (queryFlag), category and keywords. */
    private Reply stores(Req req) {
        String categoryId = req.param("categoryId", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : matchingStores(req)) {
            if (categoryId.isEmpty() || categoryIds(s).contains(categoryId)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "logoUrl", "name", "mainBrand", "mainParts", "address"}) {
                    item.addProperty(field, Store.str(s, field));
                }
                item.addProperty("favorieFlag", 0);
                found.add(item);
            }
        }
        return Reply.ok(Reply.page(found, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    /** UnloginCategoryBean: the categories of the matching stores, grouped by initial letter. */
    private Reply storeCategories(Req req) {
        Set<String> used = new HashSet<>();
        for (JsonObject s : matchingStores(req)) {
            used.addAll(categoryIds(s));
        }
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        for (JsonObject c : req.store.all("storeCategories")) {
            if (used.contains(Store.str(c, "id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(c, "id"));
                item.addProperty("name", Store.str(c, "name"));
                item.addProperty("imagePath", Store.str(c, "imagePath"));
                byLetter.computeIfAbsent(Store.str(c, "letter"), l -> new JsonArray()).add(item);
            }
        }
        JsonArray letters = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) {
            JsonObject letter = new JsonObject();
            letter.addProperty("letter", e.getKey());
            letter.add("categoryList", e.getValue());
            letters.add(letter);
        }
        JsonObject data = new JsonObject();
        data.addProperty("letters", String.join("", byLetter.keySet()));
        data.add("letterList", letters);
        return Reply.ok(data);
    }

    /** A store's page (the storefront opens it in a web view). */
    private Reply storePage(Req req) {
        JsonObject store = req.store.find("flagshipStores", "id", req.param("storeId", ""));
        return store == null ? Reply.http(404, "no store")
                : page(Store.str(store, "name"), "主营：" + Store.str(store, "mainParts") + "　地址：" + Store.str(store, "address"));
    }

    private List<JsonObject> matchingStores(Req req) {
        String queryFlag = req.param("queryFlag", "");
        String keyWords = req.param("keyWords", "").trim();
        return req.store.where("flagshipStores", s -> (queryFlag.isEmpty() || queryFlag.equals(Store.str(s, "queryFlag")))
                && (keyWords.isEmpty() || contains(s, "name", keyWords) || contains(s, "mainBrand", keyWords)
                || contains(s, "mainParts", keyWords)));
    }

    private static Set<String> categoryIds(JsonObject store) {
        Set<String> ids = new HashSet<>();
        if (store.has("categoryIds")) {
            for (JsonElement e : store.getAsJsonArray("categoryIds")) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private static boolean contains(JsonObject record, String field, String text) {
        String value = Store.str(record, field);
        return value != null && value.contains(text);
    }

    // ---- helpers ----

    private static String partyId(Req req) {
        String partyId = Store.str(req.user(), "partyId");
        return partyId == null ? "" : partyId;
    }

    private static boolean mine(Req req, JsonObject order) {
        return partyId(req).equals(Store.str(order, "partyId"));
    }

    /** The party's orders of a type ("10" sale, "20" return, "30" purchase) of the last days+1 days. */
    private static List<JsonObject> orders(Req req, String type, int days) {
        return req.store.where("saleOrders", o -> mine(req, o) && type.equals(Store.str(o, "orderType"))
                && Store.num(o, "daysAgo") <= days);
    }

    /** The sales analysis' periods: last month, three months, half year, year. */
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

    /** The headline's periods: today, the last 7 days, this month, this year. */
    private static int periodDays(String type) {
        LocalDate today = LocalDate.now();
        switch (type) {
            case "2":
                return 6;
            case "3":
                return today.getDayOfMonth() - 1;
            case "4":
                return today.getDayOfYear() - 1;
            default:
                return 0;
        }
    }

    private static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject row : rows) {
            total += Store.num(row, field);
        }
        return total;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String percent(double part, double whole) {
        return whole == 0 ? "0.0%" : String.format(Locale.ROOT, "%.1f%%", part * 100 / whole);
    }

    private static float share(double part, double whole) {
        return whole == 0 ? 0f : (float) (Math.round(part * 1000 / whole) / 10.0);
    }

    private static String base(Req req) {
        return "http://" + req.header("Host") + "/";
    }

    private static Reply page(String title, String body) {
        return Reply.html("<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h3>"
                + escape(title) + "</h3><p>" + escape(body) + "</p></body></html>");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
