package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The business app's work space: the dealer's customers (KA customers, agents,
 * platform customers, agent applications), its warehouses and stock (receiving purchase orders and
 * sales returns, shipping sales orders and purchase returns), its distribution and retail
 * catalogues, and its sales orders and returns (records, review). Data: data/workspace.json, kept
 * per party: a user sees and changes only the records of the party it logged in for.
 *
 * Order lines carry the status codes the app shows: orders 106 to pay, 110 to review, 120 to ship,
 * 150 shipped, 301 done, 305 cancelled; returns 210 to review, 220 to receive, 230 received. An
 * order's header status follows its lines (106, 110, 120 while any line is open, 305 when all are
 * cancelled, else 300). Customer kinds: customerType "1" KA customers, "2" agents.
 */
class WorkspacePart implements Part {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> LINE_STATUS = new LinkedHashMap<>();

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
    }

    @Override
    public String seed() {
        return "workspace";
    }

    @Override
    public void register(Routes r) {
        // customers
        r.post("mObdator/ka/kaList.mpi", this::kaList);
        r.post("mObdator/ka/lock.mpi", this::kaLock);
        r.post("mObdator/ka/unbind.mpi", this::kaUnbind);
        r.get("mObdator/ka/kaCustomerBrands.mpi", this::kaBrands);
        r.post("mObdator/ka/kaManageSave.mpi", this::kaSave);
        r.post("moblile/cs/party/updatePassword.mpi", this::kaPassword);
        r.post("moblile/cs/party/csDlCustomerList.mpi", this::agentList);
        r.post("moblile/cs/party/lockDlUser.mpi", this::agentLock);
        r.post("moblile/cs/party/unbindParty.mpi", this::agentUnbind);
        r.post("moblile/cs/party/saveDlParty.mpi", this::agentSave);
        r.post("moblile/cs/party/csPtCustomerList.mpi", this::platformList);
        r.post("moblile/cs/party/savePtCustomer.mpi", this::platformSave);
        r.get("m2vMobile/dealer/cs/findAgentAudit.mpi", this::audits);
        r.get("m2vMobile/dealer/cs/auditDetail.mpi", this::auditDetail);
        r.get("m2vMobile/dealer/cs/auditUpdateSuccess.mpi", req -> audit(req, true));
        r.get("m2vMobile/dealer/cs/auditUpdateReject.mpi", req -> audit(req, false));
        // the pictures of applications and goods
        r.get("workspace/images/{name}", req -> Reply.stream(200, "image/png", AskOrderPart.PICTURE.length,
                new ByteArrayInputStream(AskOrderPart.PICTURE))).unsigned();
        // warehouses: receiving and shipping, stock. The logistics module calls these paths too
        // (LogisticsPart, with bins, batches and carriers the business app does not send): the
        // business app's requests, known by its own signature, are answered here.
        r.share("moblile/purchase/getGgcWareHouse.mpi", WorkspacePart::businessApp, this::warehouses);
        r.share("moblile/purchase/listDirectPurchase.mpi", WorkspacePart::businessApp, req -> purchases(req, "in"));
        r.share("moblile/purchase/directPurchaseReturn.mpi", WorkspacePart::businessApp, req -> purchases(req, "return"));
        r.share("moblile/purchase/listDirectPurchaseDetail.mpi", WorkspacePart::businessApp, req -> purchaseLines(req, "in"));
        r.share("moblile/purchase/directPurchaseDetailReturn.mpi", WorkspacePart::businessApp, req -> purchaseLines(req, "return"));
        r.share("moblile/purchase/confirmDirectPurchase.mpi", WorkspacePart::businessApp, this::confirmPurchase);
        r.share("mObdator/sales/listMobileSalesOrder.mpi", WorkspacePart::businessApp, req -> buyers(req, "120"));
        r.share("mObdator/sales/listMobileReturnOrder.mpi", WorkspacePart::businessApp, req -> buyers(req, "220"));
        r.share("mObdator/sales/listMobileSalesOrderDetail.mpi", WorkspacePart::businessApp, req -> buyerLines(req, "120"));
        r.share("mObdator/sales/listMobileReturnOrderDetail.mpi", WorkspacePart::businessApp, req -> buyerLines(req, "220"));
        r.share("mObdator/sales/addMobileSalesOrder.mpi", WorkspacePart::businessApp, this::ship);
        r.share("mObdator/sales/addMobileReturnOrder.mpi", WorkspacePart::businessApp, this::receiveReturns);
        r.share("moblile/purchase/getGgcStock.mpi", WorkspacePart::businessApp, this::stock);
        // catalogues
        r.post("m2vMobile/ggcGoodsAttr/distributionCataloguesUpFX.mpi", req -> catalogue(req, "fx", "up"));
        r.post("m2vMobile/ggcGoodsAttr/distributionCataloguesDownFX.mpi", req -> catalogue(req, "fx", "down"));
        r.post("m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi", req -> catalogue(req, "ls", "up"));
        r.post("m2vMobile/ggcGoodsAttr/retailCataloguesDownLS.mpi", req -> catalogue(req, "ls", "down"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsStatusUpFX.mpi", req -> shelf(req, "fx", "up"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsStatusDownFX.mpi", req -> shelf(req, "fx", "down"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsStatusUpLS.mpi", req -> shelf(req, "ls", "up"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsStatusDownLS.mpi", req -> shelf(req, "ls", "down"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsPriceFX.mpi", req -> price(req, "distributionPrice", "distributionSettlePrice", "distributionNonTaxPrice"));
        r.post("m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi", req -> price(req, "salePrice", "settlePrice", "nonTaxPrice"));
        // sales orders and returns (listOrder and orderHeaderView: MaintenancePart answers those
        // paths and hands the business app's orders on, see handles())
        r.post("mObdator/b2rOrder/b2rOrderConfirms.mpi", req -> confirmOrders(req, "10"));
        r.post("mObdator/b2rOrder/b2rReturnOrderConfirms.mpi", req -> confirmOrders(req, "20"));
    }

    /** A request of the business app's own client (api.RetrofitService), signed with its salt pair. */
    static boolean businessApp(Req req) {
        return Signature.timePair(req.param("time"), req.param("timeCheckValue")) == 1;
    }

    // ---- customers ----

    /** RetailCustomerBean: a page of the KA customers still bound, with the option lists. */
    private Reply kaList(Req req) {
        String status = req.param("customerStatus", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : bound(req, "wsKaCustomers")) {
            if ((status.isEmpty() || status.equals(Store.str(c, "customerStatus"))) && matches(req, c)) {
                rows.add(c);
            }
        }
        JsonObject bean = options(req);
        bean.add("list", customerRows(req, slice(req, rows)));
        return Reply.ok(bean);
    }

    /** status "1" locks the KA customer, "0" unlocks it. */
    private Reply kaLock(Req req) {
        JsonObject c = boundOne(req, "wsKaCustomers", req.param("partyId"));
        String status = req.param("status", "");
        if (c == null) {
            return Reply.fail("客户不存在");
        }
        if (!status.equals("0") && !status.equals("1")) {
            return Reply.fail("状态错误");
        }
        c.addProperty("customerStatus", Integer.parseInt(status));
        return Reply.ok();
    }

    private Reply kaUnbind(Req req) {
        JsonObject c = boundOne(req, "wsKaCustomers", req.param("partyId"));
        if (c == null) {
            return Reply.fail("客户不存在");
        }
        c.addProperty("bound", false);
        return Reply.ok();
    }

    /** Sets a KA customer's log-in password: 8-20 characters with letters and digits. */
    private Reply kaPassword(Req req) {
        JsonObject c = boundOne(req, "wsKaCustomers", req.param("bPartyId"));
        String pwd = req.param("newPassword", "");
        if (c == null) {
            return Reply.fail("客户不存在");
        }
        if (!pwd.matches("(?=.*[A-Za-z])(?=.*\\d).{8,20}")) {
            return Reply.fail("密码为8-20位字符，含字母和数字");
        }
        c.addProperty("password", pwd);
        return Reply.ok();
    }

    /** ProxyBrandListBean: the dealer's brands, status 1 for those the KA customer sells. */
    private Reply kaBrands(Req req) {
        JsonObject c = boundOne(req, "wsKaCustomers", req.param("bPartyId"));
        if (c == null) {
            return Reply.fail("客户不存在");
        }
        List<String> chosen = strings(c.getAsJsonArray("brandIds"));
        JsonArray list = new JsonArray();
        for (JsonObject b : mine(req, "wsBrands")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(b, "brandId"));
            row.addProperty("name", Store.str(b, "name"));
            row.addProperty("status", chosen.contains(Store.str(b, "brandId")) ? 1 : 0);
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("kaCustomerBrands", list);
        return Reply.ok(bean);
    }

    /**
     * Saves a KA customer's grade, clerk, brands (the fields) and warehouse, region, pay type,
     * whether the stock shows (jsonStr). An id "0" leaves that attribute unset.
     */
    private Reply kaSave(Req req) {
        JsonObject c = boundOne(req, "wsKaCustomers", req.param("bPartyId"));
        JsonObject json = json(req.param("jsonStr"));
        if (c == null || json == null) {
            return Reply.fail("客户不存在");
        }
        Reply refused = setOption(req, c, "gradeId", req.param("gradeId"), "wsGrades");
        if (refused == null) {
            refused = setOption(req, c, "clerkId", req.param("clerkId"), "wsClerks");
        }
        if (refused == null) {
            refused = setOption(req, c, "wareHouseId", Store.str(json, "wareHouseId"), "wsWarehouses");
        }
        if (refused == null) {
            refused = setOption(req, c, "regionId", Store.str(json, "regionId"), "wsRegions");
        }
        if (refused != null) {
            return refused;
        }
        String settle = Store.str(json, "settleType");
        c.addProperty("settleType", "2".equals(settle) || "3".equals(settle) ? settle : "1");
        c.addProperty("showStock", "1".equals(Store.str(json, "showStock")) ? 1 : 0);
        JsonArray brands = new JsonArray();
        for (String id : split(req.param("brandIds", ""), ",")) {
            if (!id.equals("0")) {
                if (own(req, "wsBrands", "brandId", id) == null) {
                    return Reply.fail("品牌不存在");
                }
                brands.add(id);
            }
        }
        c.add("brandIds", brands);
        return Reply.ok();
    }

    /** DistributionCustomerBean: a page of the agents still bound, with the option lists. */
    private Reply agentList(Req req) {
        String status = req.param("status", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : bound(req, "wsAgents")) {
            if ((status.isEmpty() || status.equals(Store.str(c, "customerStatus"))) && matches(req, c)) {
                rows.add(c);
            }
        }
        JsonObject bean = options(req);
        JsonArray scopes = new JsonArray();
        for (JsonObject s : mine(req, "wsGoodsScopes")) {
            JsonObject row = new JsonObject();
            row.addProperty("scopeId", Store.str(s, "scopeId"));
            row.addProperty("scopeName", Store.str(s, "scopeName"));
            row.addProperty("id", Store.str(s, "scopeId"));
            scopes.add(row);
        }
        bean.add("goodsScopeMap", scopes);
        bean.add("list", customerRows(req, slice(req, rows)));
        return Reply.ok(bean);
    }

    /** status "1" resumes an agent's qualification, "0" pauses it; the agent is named by relationId. */
    private Reply agentLock(Req req) {
        JsonObject c = null;
        for (JsonObject a : bound(req, "wsAgents")) {
            if (a.get("relationId").getAsString().equals(req.param("relationId", ""))) {
                c = a;
            }
        }
        String status = req.param("status", "");
        if (c == null) {
            return Reply.fail("代理商不存在");
        }
        if (!status.equals("0") && !status.equals("1")) {
            return Reply.fail("状态错误");
        }
        c.addProperty("customerStatus", Integer.parseInt(status));
        return Reply.ok();
    }

    /** Ends an agent's qualification; the reason is kept. */
    private Reply agentUnbind(Req req) {
        JsonObject c = boundOne(req, "wsAgents", req.param("bPartyId"));
        String reason = req.param("unbindInfo", "").trim();
        if (c == null) {
            return Reply.fail("代理商不存在");
        }
        if (reason.isEmpty()) {
            return Reply.fail("请输入解除理由");
        }
        c.addProperty("bound", false);
        c.addProperty("unbindInfo", reason);
        return Reply.ok();
    }

    /** Saves an agent's warehouse, grade, region and goods scope (jsonStr, the agent's id as "id"). */
    private Reply agentSave(Req req) {
        JsonObject json = json(req.param("jsonStr"));
        JsonObject c = json == null ? null : boundOne(req, "wsAgents", Store.str(json, "id"));
        if (c == null) {
            return Reply.fail("代理商不存在");
        }
        Reply refused = setOption(req, c, "wareHouseId", Store.str(json, "wareHouseId"), "wsWarehouses");
        if (refused == null) {
            refused = setOption(req, c, "gradeId", Store.str(json, "gradeId"), "wsGrades");
        }
        if (refused == null) {
            refused = setOption(req, c, "regionId", Store.str(json, "regionId"), "wsRegions");
        }
        if (refused == null) {
            refused = setOption(req, c, "goodsScope", Store.str(json, "goodsScope"), "wsGoodsScopes");
        }
        return refused != null ? refused : Reply.ok();
    }

    /** PlatFormCustomerBean: a page of the platform customers (no status filter), with options. */
    private Reply platformList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(req, "wsPlatformCustomers")) {
            if (matches(req, c)) {
                rows.add(c);
            }
        }
        JsonObject bean = options(req);
        bean.add("list", customerRows(req, slice(req, rows)));
        return Reply.ok(bean);
    }

    /** Saves a platform customer's warehouse, grade and clerk (jsonStr: partyId, ownerId, ids). */
    private Reply platformSave(Req req) {
        JsonObject json = json(req.param("jsonStr"));
        if (json == null || !partyId(req).equals(Store.str(json, "ownerId"))) {
            return Reply.fail("客户不存在");
        }
        JsonObject c = own(req, "wsPlatformCustomers", "bPartyId", Store.str(json, "partyId"));
        if (c == null) {
            return Reply.fail("客户不存在");
        }
        Reply refused = setOption(req, c, "wareHouseId", Store.str(json, "wareHouseId"), "wsWarehouses");
        if (refused == null) {
            refused = setOption(req, c, "gradeId", Store.str(json, "gradeId"), "wsGrades");
        }
        if (refused == null) {
            refused = setOption(req, c, "clerkId", Store.str(json, "clerkId"), "wsClerks");
        }
        return refused != null ? refused : Reply.ok();
    }

    /** CustomCheckListBean: a page of the applications waiting for review ("10" join, "-10" leave). */
    private Reply audits(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : mine(req, "wsAudits")) {
            String status = Store.str(a, "status");
            if (status.equals("10") || status.equals("-10")) {
                rows.add(auditRow(a));
            }
        }
        JsonObject page = page(req, rows);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** CustomCheckDetailBean: one application, with its pictures. */
    private Reply auditDetail(Req req) {
        JsonObject a = own(req, "wsAudits", "partyExtendInfoId", req.param("partyExtendInfoId"));
        if (a == null) {
            return Reply.fail("申请不存在");
        }
        JsonObject row = auditRow(a);
        for (String f : new String[]{"registerPerson", "legalPersonIdNo", "taxIdentificationNumber", "remark"}) {
            row.addProperty(f, Store.str(a, f));
        }
        String base = images(req) + Store.str(a, "partyExtendInfoId");
        row.addProperty("businessLicenseImagePath", base + "-licence.png");
        row.addProperty("lgCertfrontImagePath", base + "-id-front.png");
        row.addProperty("lgCertbackImagePath", base + "-id-back.png");
        row.addProperty("qualificationCertificatePath", base + "-qualification.png");
        return Reply.ok(row);
    }

    /**
     * Passes or refuses an application waiting for review. Passing a join ("10") makes the party an
     * agent of the dealer; passing a leave ("-10") ends the agent's qualification. A refusal keeps
     * the reason.
     */
    private Reply audit(Req req, boolean pass) {
        JsonObject a = own(req, "wsAudits", "partyExtendInfoId", req.param("partyExtendInfoId"));
        String status = req.param("status", "");
        if (a == null || !status.equals(Store.str(a, "status"))) {
            return Reply.fail("申请不存在或已处理");
        }
        if (!pass) {
            a.addProperty("status", status.equals("10") ? "30" : "-30");
            a.addProperty("rejectReason", req.param("rejectReason", ""));
            return Reply.ok();
        }
        if (status.equals("10")) {
            JsonObject agent = new JsonObject();
            agent.addProperty("partyId", partyId(req));
            agent.addProperty("bPartyId", "CD-" + Store.str(a, "partyExtendInfoId"));
            agent.addProperty("relationId", "RD-" + Store.str(a, "partyExtendInfoId"));
            agent.addProperty("customerCode", Store.str(a, "partyCode"));
            agent.addProperty("customerName", Store.str(a, "partyName"));
            agent.addProperty("connector", Store.str(a, "partyConnector"));
            agent.addProperty("mobile", Store.str(a, "partyPhone"));
            agent.addProperty("address", Store.str(a, "partyAddress"));
            for (String f : new String[]{"regionId", "gradeId", "goodsScope", "wareHouseId"}) {
                agent.addProperty(f, Store.str(a, f));
            }
            agent.addProperty("registerDaysAgo", 0);
            agent.addProperty("customerStatus", 1);
            agent.addProperty("bound", true);
            req.store.insert("wsAgents", agent);
            a.addProperty("status", "20");
        } else {
            JsonObject agent = boundOne(req, "wsAgents", Store.str(a, "bPartyId"));
            if (agent != null) {
                agent.addProperty("bound", false);
                agent.addProperty("unbindInfo", Store.str(a, "remark"));
            }
            a.addProperty("status", "-20");
        }
        return Reply.ok();
    }

    private static JsonObject auditRow(JsonObject a) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"partyExtendInfoId", "status", "partyName", "partyCode", "partyConnector", "partyPhone", "partyAddress"}) {
            row.addProperty(f, Store.str(a, f));
        }
        row.addProperty("statusName", "10".equals(Store.str(a, "status")) ? "申请代理" : "申请解除代理资质");
        return row;
    }

    /** The option lists every customer list carries: grades, clerks, warehouses, regions. */
    private JsonObject options(Req req) {
        JsonObject bean = new JsonObject();
        bean.add("gradeNameMap", optionList(req, "wsGrades", "gradeId", "gradeName", "gradeId", "gradeName"));
        bean.add("clerkNameMap", optionList(req, "wsClerks", "clerkId", "clerkName", "clerkId", "clerkName"));
        bean.add("wareHouseMap", optionList(req, "wsWarehouses", "wareHouseId", "wareHouseName", "whId", "whName"));
        bean.add("regionMap", optionList(req, "wsRegions", "regionId", "regionName", "regionId", "regionName"));
        return bean;
    }

    private JsonArray optionList(Req req, String table, String idField, String nameField, String idKey, String nameKey) {
        JsonArray list = new JsonArray();
        for (JsonObject o : mine(req, table)) {
            JsonObject row = new JsonObject();
            row.addProperty(idKey, Store.str(o, idField));
            row.addProperty(nameKey, Store.str(o, nameField));
            row.addProperty("id", Store.str(o, idField));
            list.add(row);
        }
        return list;
    }

    /** The customer rows as the three customer beans read them (names of the ids filled in). */
    private JsonArray customerRows(Req req, List<JsonObject> customers) {
        JsonArray list = new JsonArray();
        for (JsonObject c : customers) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"bPartyId", "relationId", "customerCode", "customerName", "connector", "mobile",
                    "address", "regionId", "gradeId", "clerkId", "wareHouseId", "goodsScope", "areaName", "bigvName"}) {
                if (c.has(f)) {
                    row.addProperty(f, Store.str(c, f));
                }
            }
            row.addProperty("regionName", name(req, "wsRegions", "regionId", Store.str(c, "regionId"), "regionName"));
            row.addProperty("gradeName", name(req, "wsGrades", "gradeId", Store.str(c, "gradeId"), "gradeName"));
            row.addProperty("clerkName", name(req, "wsClerks", "clerkId", Store.str(c, "clerkId"), "clerkName"));
            row.addProperty("wareHouseName", name(req, "wsWarehouses", "wareHouseId", Store.str(c, "wareHouseId"), "wareHouseName"));
            if (c.has("goodsScope")) {
                row.addProperty("goodsScopeName", name(req, "wsGoodsScopes", "scopeId", Store.str(c, "goodsScope"), "scopeName"));
            }
            String settle = Store.str(c, "settleType");
            if (settle != null) {
                row.addProperty("settleType", settle);
                row.addProperty("settleTypeName", "1".equals(settle) ? "在线支付" : "在线支付，线下账期");
                JsonArray types = new JsonArray();
                types.add("1");
                types.add("2");
                row.add("settleTypeMap", types);
            }
            row.addProperty("registerTime", time((int) Store.num(c, "registerDaysAgo")));
            row.addProperty("showStock", (int) Store.num(c, "showStock"));
            row.addProperty("customerStatus", (int) Store.num(c, "customerStatus"));
            list.add(row);
        }
        return list;
    }

    /** keyWords: a part of the mobile, name, code, connector or clerk. */
    private boolean matches(Req req, JsonObject c) {
        String key = req.param("keyWords", "").trim();
        if (key.isEmpty()) {
            return true;
        }
        String clerk = name(req, "wsClerks", "clerkId", Store.str(c, "clerkId"), "clerkName");
        for (String text : new String[]{Store.str(c, "mobile"), Store.str(c, "customerName"), Store.str(c, "customerCode"),
                Store.str(c, "connector"), clerk}) {
            if (text != null && text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets field to an id of the party's options table; "0" or an empty id (the app's "none
     * chosen") clears it, no id at all leaves it.
     */
    private Reply setOption(Req req, JsonObject record, String field, String id, String table) {
        if (id == null) {
            return null;
        }
        if (id.isEmpty() || id.equals("0")) {
            record.remove(field);
            return null;
        }
        String idField = table.equals("wsGoodsScopes") ? "scopeId" : field;
        if (own(req, table, idField, id) == null) {
            return Reply.fail("选项不存在：" + id);
        }
        record.addProperty(field, id);
        return null;
    }

    private List<JsonObject> bound(Req req, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(req, table)) {
            if (Store.bool(c, "bound")) {
                rows.add(c);
            }
        }
        return rows;
    }

    private JsonObject boundOne(Req req, String table, String bPartyId) {
        JsonObject c = own(req, table, "bPartyId", bPartyId);
        return c != null && Store.bool(c, "bound") ? c : null;
    }

    // ---- warehouses, receiving and shipping ----

    /**
     * WareHouseBean: the party's warehouses with what each has to do. orderType "10" (receiving)
     * flags a warehouse with purchase orders or returns to receive, "20" (shipping) one with orders
     * or purchase returns to ship.
     */
    private Reply warehouses(Req req) {
        boolean receiving = "10".equals(req.param("orderType"));
        JsonArray list = new JsonArray();
        for (JsonObject w : mine(req, "wsWarehouses")) {
            String id = Store.str(w, "wareHouseId");
            int purchaseIn = openPurchaseHeaders(req, "in", id).size();
            int purchaseReturn = openPurchaseHeaders(req, "return", id).size();
            int salesOut = lines(req, l -> "120".equals(Store.str(l, "orderStatus")) && id.equals(Store.str(l, "warehouseId"))).size();
            int salesReturn = lines(req, l -> "220".equals(Store.str(l, "orderStatus")) && id.equals(Store.str(l, "warehouseId"))).size();
            JsonObject row = new JsonObject();
            row.addProperty("wareHouseId", id);
            row.addProperty("wareHouseName", Store.str(w, "wareHouseName"));
            row.addProperty("purchaseOrderNum", purchaseIn);
            row.addProperty("salesReturnNum", salesReturn);
            row.addProperty("salesOrderNum", salesOut);
            row.addProperty("purchaseReturnNum", purchaseReturn);
            row.addProperty("status", (receiving ? purchaseIn + salesReturn : salesOut + purchaseReturn) > 0 ? "Y" : "N");
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("list", list);
        return Reply.ok(bean);
    }

    /**
     * SalesInBean (purchase orders to receive) or PurchaseOutBean (purchase returns to ship): the
     * warehouse's purchases with open lines; orderHeaderId is a search on the number or supplier.
     */
    private Reply purchases(Req req, String kind) {
        String key = req.param("orderHeaderId", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : openPurchaseHeaders(req, kind, req.param("wareHouseId", ""))) {
            if (!key.isEmpty() && !Store.str(h, "orderHeaderId").contains(key) && !Store.str(h, "supplierName").contains(key)) {
                continue;
            }
            int quantity = 0;
            double money = 0;
            List<JsonObject> open = openPurchaseLines(req, Store.str(h, "orderHeaderId"));
            for (JsonObject l : open) {
                quantity += (int) Store.num(l, "orderingQuantity");
                money += Store.num(l, "orderingQuantity") * Store.num(l, "unitPrice");
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderHeaderId", Store.str(h, "orderHeaderId"));
            row.addProperty("createDate", time((int) Store.num(h, "daysAgo")));
            row.addProperty("goodsKindNum", open.size());
            row.addProperty("sumOrderingQuantity", quantity);
            row.addProperty("sumOrderMoney", money(money));
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** SalesInDetailBean / PurchaseOutDetailBean: a purchase's open lines; appParam searches the goods. */
    private Reply purchaseLines(Req req, String kind) {
        JsonObject h = own(req, "wsPurchases", "orderHeaderId", req.param("orderHeaderId"));
        List<JsonObject> rows = new ArrayList<>();
        if (h != null && kind.equals(Store.str(h, "kind"))) {
            for (JsonObject l : openPurchaseLines(req, Store.str(h, "orderHeaderId"))) {
                JsonObject goods = goods(req, Store.str(l, "goodsId"));
                if (!searched(req, Store.str(l, "salesOrderId"), goods)) {
                    continue;
                }
                JsonObject row = goodsFields(goods);
                row.addProperty("salesOrderId", Store.str(l, "salesOrderId"));
                row.addProperty("supplierName", Store.str(h, "supplierName"));
                row.addProperty("createDate", time((int) Store.num(h, "daysAgo")));
                row.addProperty("orderingQuantity", (int) Store.num(l, "orderingQuantity"));
                row.addProperty("unitPrice", money(Store.num(l, "unitPrice")));
                row.addProperty("totalMoney", money(Store.num(l, "orderingQuantity") * Store.num(l, "unitPrice")));
                rows.add(row);
            }
        }
        JsonObject page = page(req, rows);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /**
     * Receives purchase lines (businessType 13: stock goes up) or ships purchase-return lines (23:
     * stock goes down); salesOrderIds are joined with '*'.
     */
    private Reply confirmPurchase(Req req) {
        String type = req.param("businessType", "");
        String kind = type.equals("13") ? "in" : type.equals("23") ? "return" : null;
        JsonObject h = own(req, "wsPurchases", "orderHeaderId", req.param("salesOrderHeaderId"));
        String wareHouseId = req.param("wareHouseId", "");
        if (kind == null) {
            return Reply.fail("业务类型错误");
        }
        if (h == null || !kind.equals(Store.str(h, "kind")) || !wareHouseId.equals(Store.str(h, "wareHouseId"))) {
            return Reply.fail("单据不存在");
        }
        synchronized (req.store) {
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : split(req.param("salesOrderIds", ""), "\\*")) {
                JsonObject l = own(req, "wsPurchaseLines", "salesOrderId", id);
                if (l == null || !Store.str(h, "orderHeaderId").equals(Store.str(l, "orderHeaderId"))
                        || !"open".equals(Store.str(l, "status"))) {
                    return Reply.fail("子单" + id + "不存在或已处理");
                }
                if (kind.equals("return") && available(req, wareHouseId, Store.str(l, "goodsId")) < Store.num(l, "orderingQuantity")) {
                    return Reply.fail("子单" + id + "可用库存不足");
                }
                chosen.add(l);
            }
            if (chosen.isEmpty()) {
                return Reply.fail("请选择订单");
            }
            for (JsonObject l : chosen) {
                int quantity = (int) Store.num(l, "orderingQuantity");
                JsonObject stock = stock(req, wareHouseId, Store.str(l, "goodsId"));
                add(stock, "actualStock", kind.equals("in") ? quantity : -quantity);
                add(stock, "availableStock", kind.equals("in") ? quantity : -quantity);
                l.addProperty("status", "done");
            }
        }
        return Reply.ok();
    }

    /**
     * SalesOutBean (orders to ship, status 120) or PurchaseInBean (returns to receive, 220): the
     * warehouse's open lines grouped by customer and address; appParam searches the customer's
     * name, connector or phone.
     */
    private Reply buyers(Req req, String status) {
        String wareHouseId = req.param("wareHouseId", "");
        String key = req.param("appParam", "").trim();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject l : lines(req, l -> status.equals(Store.str(l, "orderStatus")) && wareHouseId.equals(Store.str(l, "warehouseId")))) {
            JsonObject customer = customer(req, header(req, l));
            String name = text(customer, "customerName");
            if (!key.isEmpty() && !name.contains(key) && !text(customer, "connector").contains(key)
                    && !text(customer, "mobile").contains(key)) {
                continue;
            }
            String group = Store.str(customer, "bPartyId") + "|" + Store.str(customer, "address");
            JsonObject row = groups.get(group);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("buyerId", Store.str(customer, "bPartyId"));
                row.addProperty("buyerName", name);
                row.addProperty("connector", Store.str(customer, "connector"));
                row.addProperty("mobile", Store.str(customer, "mobile"));
                row.addProperty("orderAddress", Store.str(customer, "address"));
                row.addProperty("salesNum", 0);
                row.addProperty("quantityNum", 0);
                row.addProperty("productNum", 0);
                groups.put(group, row);
            }
            add(row, "salesNum", 1);
            add(row, "productNum", 1);
            add(row, "quantityNum", (int) Store.num(l, "orderingQuantity"));
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        JsonObject page = page(req, rows);
        page.addProperty("wareHouseId", wareHouseId);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** SalesOutDetailBean / PurchaseInDetailBean: a customer's open lines at the warehouse. */
    private Reply buyerLines(Req req, String status) {
        String wareHouseId = req.param("wareHouseId", "");
        String buyerId = req.param("buyerId", "");
        String address = req.param("orderAddress", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : lines(req, l -> status.equals(Store.str(l, "orderStatus")) && wareHouseId.equals(Store.str(l, "warehouseId")))) {
            JsonObject header = header(req, l);
            JsonObject customer = customer(req, header);
            JsonObject goods = goods(req, Store.str(l, "goodsId"));
            if (!buyerId.equals(Store.str(customer, "bPartyId")) || !address.equals(Store.str(customer, "address"))
                    || !searched(req, Store.str(l, "orderId"), goods)) {
                continue;
            }
            int quantity = quantity(l);
            JsonObject row = goodsFields(goods);
            row.addProperty("orderId", Store.str(l, "orderId"));
            row.addProperty("orderingTime", time((int) Store.num(header, "daysAgo")));
            row.addProperty("orderingQuantity", quantity);
            row.addProperty("confirmsQuantity", quantity);
            row.addProperty("sumSalesMoney", money(quantity * Store.num(l, "unitPrice")));
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.addProperty("wareHouseId", wareHouseId);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /**
     * Ships order lines waiting to be shipped (orderIds joined with '*'), with the logistics
     * company, waybill number and freight: the stock they hold leaves the warehouse.
     */
    private Reply ship(Req req) {
        String freight = req.param("freight", "").trim();
        if (!freight.isEmpty() && !freight.matches("\\d+(\\.\\d{1,2})?")) {
            return Reply.fail("运费格式错误");
        }
        synchronized (req.store) {
            List<JsonObject> chosen = orderLines(req, req.param("orderIds", ""), "120");
            if (chosen == null) {
                return Reply.fail("订单不存在或已发货");
            }
            for (JsonObject l : chosen) {
                int quantity = quantity(l);
                JsonObject stock = stock(req, Store.str(l, "warehouseId"), Store.str(l, "goodsId"));
                add(stock, "actualStock", -quantity);
                add(stock, "lockedStock", -quantity);
                l.addProperty("orderStatus", "150");
                l.addProperty("logisticsName", req.param("otherName", ""));
                l.addProperty("logisticsCode", req.param("otherCode", ""));
                l.addProperty("freight", freight);
            }
        }
        return Reply.ok();
    }

    /**
     * Receives returned lines (orderIds and imperfections joined with '*', one damaged count a
     * line): the normal pieces go back to the available stock, the damaged ones to the damaged
     * stock.
     */
    private Reply receiveReturns(Req req) {
        List<String> damagedCounts = split(req.param("imperfections", ""), "\\*");
        synchronized (req.store) {
            List<JsonObject> chosen = orderLines(req, req.param("orderIds", ""), "220");
            if (chosen == null) {
                return Reply.fail("退单不存在或已收货");
            }
            if (damagedCounts.size() != chosen.size()) {
                return Reply.fail("折损数量有误");
            }
            int[] damaged = new int[chosen.size()];
            for (int i = 0; i < chosen.size(); i++) {
                try {
                    damaged[i] = Integer.parseInt(damagedCounts.get(i));
                } catch (NumberFormatException e) {
                    return Reply.fail("折损数量有误");
                }
                if (damaged[i] < 0 || damaged[i] > quantity(chosen.get(i))) {
                    return Reply.fail("折损数量有误");
                }
            }
            for (int i = 0; i < chosen.size(); i++) {
                JsonObject l = chosen.get(i);
                int normal = quantity(l) - damaged[i];
                JsonObject stock = stock(req, Store.str(l, "warehouseId"), Store.str(l, "goodsId"));
                add(stock, "actualStock", normal);
                add(stock, "availableStock", normal);
                add(stock, "imperfectionStock", damaged[i]);
                l.addProperty("orderStatus", "230");
                l.addProperty("normalQuantity", normal);
                l.addProperty("damagedQuantity", damaged[i]);
            }
        }
        return Reply.ok();
    }

    /**
     * StockBean: a page of a warehouse's stock, filtered by the goods' name, product name, brand,
     * style, serial number, own category and own code (parts of them), own goods only
     * (goodsKind "1": goods with an own code) and actual stock only; with the totals of all that
     * match (kinds, pieces, cost).
     */
    private Reply stock(Req req) {
        String wareHouseId = req.param("wareHouseId", "");
        boolean actualOnly = "1".equals(req.param("actualStockOnly"));
        boolean ownOnly = "1".equals(req.param("goodsKind"));
        String[][] filters = {{"goodsName", "goodsName"}, {"productName", "productName"}, {"goodsBrand", "brandName"},
                {"goodsStyle", "goodsStyle"}, {"serialNumber", "serialNumber"}, {"categoryProductName", "categoryProductName"},
                {"ownCode", "ownCode"}};
        List<JsonObject> rows = new ArrayList<>();
        int pieces = 0;
        double cost = 0;
        for (JsonObject s : mine(req, "wsStock")) {
            JsonObject goods = goods(req, Store.str(s, "goodsId"));
            boolean ok = wareHouseId.equals(Store.str(s, "wareHouseId")) && (!actualOnly || Store.num(s, "actualStock") > 0)
                    && (!ownOnly || !text(goods, "ownCode").isEmpty());
            for (String[] f : filters) {
                String want = req.param(f[0], "").trim();
                ok &= want.isEmpty() || text(goods, f[1]).contains(want);
            }
            if (!ok) {
                continue;
            }
            double amount = Store.num(s, "actualStock") * Store.num(s, "cost");
            pieces += (int) Store.num(s, "actualStock");
            cost += amount;
            JsonObject row = goodsFields(goods);
            row.addProperty("stockId", Store.str(s, "stockId"));
            row.addProperty("goodsInfo", goodsInfo(goods));
            for (String f : new String[]{"actualStock", "availableStock", "lockedStock", "imperfectionStock", "safetyStock"}) {
                row.addProperty(f, String.valueOf((int) Store.num(s, f)));
            }
            row.addProperty("cost", money(Store.num(s, "cost")));
            row.addProperty("totalAmount", money(amount));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("kindSum", String.valueOf(rows.size()));
        bean.addProperty("goodsCount", String.valueOf(pieces));
        bean.addProperty("sumCost", money(cost));
        bean.add("list", Store.array(slice(req, rows)));
        return Reply.ok(bean);
    }

    // ---- catalogues ----

    /**
     * DistributionBean ("fx": pageNo) or RetailBean ("ls": curPageNo): a page of the goods on or off
     * that shelf; keyWords searches the goods' name, brand, style and serial number.
     */
    private Reply catalogue(Req req, String shelf, String state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(req, "wsCatalogue")) {
            JsonObject goods = goods(req, Store.str(c, "goodsId"));
            String key = req.param("keyWords", "").trim();
            if (!state.equals(Store.str(c, shelf + "Status")) || (!key.isEmpty() && !goodsInfo(goods).contains(key))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(c, "id"));
            row.addProperty("goodsName", goodsInfo(goods));
            String[] fields = shelf.equals("fx")
                    ? new String[]{"distributionPrice", "distributionSettlePrice", "distributionNonTaxPrice"}
                    : new String[]{"salePrice", "settlePrice", "nonTaxPrice"};
            for (String f : fields) {
                row.addProperty(f, Store.str(c, f));
            }
            if (shelf.equals("fx")) {
                row.addProperty("storePrice", Store.str(c, "salePrice"));
            }
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        JsonObject bean = new JsonObject();
        bean.addProperty(shelf.equals("fx") ? "pageNo" : "curPageNo", page.get("curPageNo").getAsInt());
        bean.addProperty("totalPages", page.get("totalPages").getAsInt());
        bean.add("list", Store.array(slice(req, rows)));
        return Reply.ok(bean);
    }

    /** Puts goods (ggcGoodsAttrIds, comma-joined) on or off a shelf; a priceless goods cannot go up. */
    private Reply shelf(Req req, String shelf, String state) {
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : split(req.param("ggcGoodsAttrIds", ""), ",")) {
            JsonObject c = own(req, "wsCatalogue", "id", id);
            if (c == null) {
                return Reply.fail("商品不存在");
            }
            String price = Store.str(c, shelf.equals("fx") ? "distributionPrice" : "salePrice");
            if (state.equals("up") && (price == null || price.isEmpty())) {
                return Reply.fail("请先设置价格");
            }
            chosen.add(c);
        }
        if (chosen.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        for (JsonObject c : chosen) {
            c.addProperty(shelf + "Status", state);
        }
        return Reply.ok();
    }

    /**
     * Changes a goods' prices: the price with tax, the settlement price and the price without tax
     * (empty leaves none); the price without tax may not be above the one with tax.
     */
    private Reply price(Req req, String withTax, String settle, String noTax) {
        JsonObject c = own(req, "wsCatalogue", "id", req.param("ggcGoodsAttrId"));
        if (c == null) {
            return Reply.fail("商品不存在");
        }
        Double a = amount(req.param(withTax));
        Double b = amount(req.param(settle));
        Double n = amount(req.param(noTax));
        if (a == null && !req.param(withTax, "").isEmpty() || b == null && !req.param(settle, "").isEmpty()
                || n == null && !req.param(noTax, "").isEmpty()) {
            return Reply.fail("价格格式错误");
        }
        if (a != null && n != null && n > a) {
            return Reply.fail("含税价必须大于不含税价");
        }
        c.addProperty(withTax, a == null ? "" : money(a));
        c.addProperty(settle, b == null ? "" : money(b));
        c.addProperty(noTax, n == null ? "" : money(n));
        return Reply.ok();
    }

    // ---- sales orders and returns ----

    /**
     * Whether a listOrder / orderHeaderView request is about the business app's orders and
     * returns (the work space's tables) rather than the retail board's: a list asked by order type
     * (only the business app sends one), or an order whose header is one of the work space's.
     */
    static boolean handles(Req req) {
        return req.param("orderType") != null || own(req, "wsOrderHeaders", "orderHeaderId", req.param("orderHeaderId")) != null;
    }

    /**
     * SaleOrderBean: a page of the party's orders ("10") or returns ("20"), newest first.
     * orderHeaderStatus filters the orders by their header status; orderStatus keeps the orders
     * with lines in that status and lists only those lines; customerType "1"/"2" the customer's
     * kind; keyWords a part of the order number or the customer's name; timeRange s010 (7 days),
     * s011 (a month), s001 (3 months), s012 (a year), s013 (over a year).
     */
    Reply listOrder(Req req) {
        String type = req.param("orderType", "10");
        String headerStatus = req.param("orderHeaderStatus", "");
        String lineStatus = req.param("orderStatus", "");
        String customerType = req.param("customerType", "");
        String key = req.param("keyWords", "").trim();
        String range = req.param("timeRange", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> headers = mine(req, "wsOrderHeaders");
        headers.sort((x, y) -> Double.compare(Store.num(x, "daysAgo"), Store.num(y, "daysAgo")));
        for (JsonObject h : headers) {
            JsonObject customer = customer(req, h);
            List<JsonObject> lines = headerLines(req, h);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject l : lines) {
                if (lineStatus.isEmpty() || lineStatus.equals(Store.str(l, "orderStatus"))) {
                    shown.add(l);
                }
            }
            if (!type.equals(Store.str(h, "orderType")) || shown.isEmpty()
                    || !headerStatus.isEmpty() && !headerStatus.equals(headerStatus(lines))
                    || !customerType.isEmpty() && !customerType.equals(Store.str(h, "customerType"))
                    || !key.isEmpty() && !Store.str(h, "orderHeaderId").contains(key) && !text(customer, "customerName").contains(key)
                    || !inRange(range, (int) Store.num(h, "daysAgo"))) {
                continue;
            }
            JsonObject row = headerFields(req, h, customer, shown);
            JsonArray list = new JsonArray();
            for (JsonObject l : shown) {
                list.add(lineFields(req, h, l));
            }
            row.add("orderList", list);
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.add("list", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /**
     * SecondOrderBean: one order with its lines (all of them, or those in orderStatus), the
     * customer's account figures (its stored advancesReceived and accountsPrice), and for each line the stock of its goods in every warehouse. An
     * order with no such line answers an empty list.
     */
    Reply orderHeaderView(Req req) {
        JsonObject h = own(req, "wsOrderHeaders", "orderHeaderId", req.param("orderHeaderId"));
        String lineStatus = req.param("orderStatus", "");
        JsonArray list = new JsonArray();
        if (h != null) {
            JsonObject customer = customer(req, h);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject l : headerLines(req, h)) {
                if (lineStatus.isEmpty() || lineStatus.equals(Store.str(l, "orderStatus"))) {
                    shown.add(l);
                }
            }
            if (!shown.isEmpty()) {
                JsonObject row = headerFields(req, h, customer, shown);
                row.addProperty("customerTel", Store.str(customer, "mobile"));
                row.addProperty("userIdIM", "im_" + Store.str(customer, "customerCode"));
                row.addProperty("defaultWarehouse", Store.str(h, "defaultWarehouse"));
                row.addProperty("returnOrderChangeWarehouse", "20".equals(Store.str(h, "orderType")));
                double due = 0;
                for (JsonObject l : shown) {
                    due += quantity(l) * Store.num(l, "unitPrice");
                }
                row.addProperty("accountsDue", money(due));
                row.addProperty("advancesReceived", money(Store.num(customer, "advancesReceived")));
                row.addProperty("accountsPrice", money(Store.num(customer, "accountsPrice")));
                JsonArray stockList = new JsonArray();
                for (JsonObject w : mine(req, "wsWarehouses")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("wareHouseId", Store.str(w, "wareHouseId"));
                    s.addProperty("wareHouseName", Store.str(w, "wareHouseName"));
                    s.addProperty("availableStock", "");
                    stockList.add(s);
                }
                row.add("stockList", stockList);
                JsonArray lines = new JsonArray();
                for (JsonObject l : shown) {
                    JsonObject line = lineFields(req, h, l);
                    line.addProperty("changePrice", Store.bool(l, "changePrice"));
                    line.addProperty("changeConfirmQuantityFlag", Store.bool(l, "changeConfirmQuantityFlag"));
                    line.addProperty("defaultWarehouse", Store.str(l, "warehouseId"));
                    line.addProperty("returnOrderChangeWarehouse", "20".equals(Store.str(h, "orderType")));
                    JsonArray goodsStock = new JsonArray();
                    for (JsonObject w : mine(req, "wsWarehouses")) {
                        JsonObject s = new JsonObject();
                        s.addProperty("wareHouseId", Store.str(w, "wareHouseId"));
                        s.addProperty("wareHouseName", Store.str(w, "wareHouseName"));
                        s.addProperty("availableStock", String.valueOf(available(req, Store.str(w, "wareHouseId"), Store.str(l, "goodsId"))));
                        goodsStock.add(s);
                    }
                    line.add("stockList", goodsStock);
                    lines.add(line);
                }
                row.add("orderList", lines);
                list.add(row);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("curPageNo", "1");
        bean.addProperty("totalPages", "1");
        bean.add("list", list);
        return Reply.ok(bean);
    }

    /**
     * Reviews order lines ("10", waiting in 110) or return lines ("20", in 210): orderConfirms is a
     * JSON array of {orderId, wareHouseId, confirmQuantity, confirmPrice?} for "confirm" or
     * {orderId, cancelRemark} for "cancel". An approved order line takes the quantity from the
     * warehouse's available stock (at most what was ordered and what is there) and waits to be
     * shipped (120); an approved return line waits to be received (220); a refused line is
     * cancelled (305) with the reason.
     */
    private Reply confirmOrders(Req req, String type) {
        String action = req.param("confirmType", "");
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(req.param("orderConfirms", ""));
        } catch (RuntimeException e) {
            return Reply.fail("参数错误");
        }
        if (!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择操作的订单");
        }
        if (!action.equals("confirm") && !action.equals("cancel")) {
            return Reply.fail("操作类型错误");
        }
        String waiting = type.equals("10") ? "110" : "210";
        synchronized (req.store) {
            List<JsonObject[]> chosen = new ArrayList<>();
            Map<String, Integer> taken = new LinkedHashMap<>();
            for (JsonElement e : parsed.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String orderId = Store.str(item, "orderId");
                JsonObject l = own(req, "wsOrderLines", "orderId", orderId);
                JsonObject h = l == null ? null : header(req, l);
                if (h == null || !type.equals(Store.str(h, "orderType")) || !waiting.equals(Store.str(l, "orderStatus"))) {
                    return Reply.fail("子单" + orderId + "不存在或已审核");
                }
                if (action.equals("confirm")) {
                    String wareHouseId = Store.str(item, "wareHouseId");
                    if (own(req, "wsWarehouses", "wareHouseId", wareHouseId) == null) {
                        return Reply.fail("子单" + orderId + "请选择可用仓库");
                    }
                    int quantity;
                    try {
                        quantity = Integer.parseInt(Store.str(item, "confirmQuantity"));
                    } catch (NumberFormatException ex) {
                        return Reply.fail("子单" + orderId + "数量有误");
                    }
                    if (quantity <= 0 || quantity > Store.num(l, "orderingQuantity")) {
                        return Reply.fail("子单" + orderId + "数量有误");
                    }
                    if (item.has("confirmPrice") && (!Store.bool(l, "changePrice") || amount(Store.str(item, "confirmPrice")) == null
                            || amount(Store.str(item, "confirmPrice")) <= 0)) {
                        return Reply.fail("子单" + orderId + "价格有误");
                    }
                    if (type.equals("10")) {
                        String stockKey = wareHouseId + "|" + Store.str(l, "goodsId");
                        int need = taken.getOrDefault(stockKey, 0) + quantity;
                        if (need > available(req, wareHouseId, Store.str(l, "goodsId"))) {
                            return Reply.fail("子单" + orderId + "可用库存不足");
                        }
                        taken.put(stockKey, need);
                    }
                }
                chosen.add(new JsonObject[]{l, item});
            }
            for (JsonObject[] pair : chosen) {
                JsonObject l = pair[0];
                JsonObject item = pair[1];
                if (action.equals("cancel")) {
                    l.addProperty("orderStatus", "305");
                    l.addProperty("cancelRemark", Store.str(item, "cancelRemark"));
                    continue;
                }
                int quantity = Integer.parseInt(Store.str(item, "confirmQuantity"));
                l.addProperty("warehouseId", Store.str(item, "wareHouseId"));
                l.addProperty("confirmQuantity", quantity);
                if (item.has("confirmPrice")) {
                    l.addProperty("unitPrice", amount(Store.str(item, "confirmPrice")));
                }
                if (type.equals("10")) {
                    JsonObject stock = stock(req, Store.str(item, "wareHouseId"), Store.str(l, "goodsId"));
                    add(stock, "availableStock", -quantity);
                    add(stock, "lockedStock", quantity);
                    l.addProperty("orderStatus", "120");
                } else {
                    l.addProperty("orderStatus", "220");
                }
            }
        }
        return Reply.ok();
    }

    /** The header fields SaleOrderBean.ListBean and SecondOrderBean.ListBean read. */
    private JsonObject headerFields(Req req, JsonObject h, JsonObject customer, List<JsonObject> lines) {
        List<JsonObject> all = headerLines(req, h);
        String status = headerStatus(all);
        int quantity = 0;
        double total = 0;
        for (JsonObject l : lines) {
            quantity += quantity(l);
            total += quantity(l) * Store.num(l, "unitPrice");
        }
        JsonObject row = new JsonObject();
        row.addProperty("orderHeaderId", Store.str(h, "orderHeaderId"));
        row.addProperty("buyerName", Store.str(customer, "customerName"));
        row.addProperty("orderTime", time((int) Store.num(h, "daysAgo")));
        row.addProperty("orderHeaderDate", time((int) Store.num(h, "daysAgo")));
        row.addProperty("orderHeaderStatus", status);
        row.addProperty("orderHeaderStatusName", "120".equals(status) && "20".equals(Store.str(h, "orderType")) ? "收货中"
                : "120".equals(status) ? "发货中" : LINE_STATUS.get(status));
        row.addProperty("goodsClass", String.valueOf(lines.size()));
        row.addProperty("goodsQuantity", String.valueOf(quantity));
        row.addProperty("totalMoney", money(total));
        row.addProperty("settleType", Store.str(h, "settleType"));
        row.addProperty("proOrderType", Store.str(h, "proOrderType"));
        row.addProperty("customerType", Store.str(h, "customerType"));
        row.addProperty("customerTypeStr", "2".equals(Store.str(h, "customerType")) ? "代理" : "KA");
        row.addProperty("supplierUserId", "im_" + Store.str(customer, "customerCode"));
        return row;
    }

    /** The line fields SaleOrderBean.OrderListBean and SecondOrderBean.OrderListBean read. */
    private JsonObject lineFields(Req req, JsonObject h, JsonObject l) {
        JsonObject goods = goods(req, Store.str(l, "goodsId"));
        JsonObject row = new JsonObject();
        String status = Store.str(l, "orderStatus");
        row.addProperty("orderId", Store.str(l, "orderId"));
        row.addProperty("goodsId", Store.str(l, "goodsId"));
        row.addProperty("goodsName", Store.str(goods, "goodsName"));
        row.addProperty("brandName", Store.str(goods, "brandName"));
        row.addProperty("goodsStyle", Store.str(goods, "goodsStyle"));
        row.addProperty("serialNumber", Store.str(goods, "serialNumber"));
        row.addProperty("goodsInfo", goodsInfo(goods));
        row.addProperty("goodsInfos", goodsInfo(goods));
        row.addProperty("goodsImagePath", images(req) + Store.str(l, "goodsId") + ".png");
        row.addProperty("orderingQuantity", String.valueOf((int) Store.num(l, "orderingQuantity")));
        row.addProperty("unitPrice", money(Store.num(l, "unitPrice")));
        row.addProperty("totalMoney", money(quantity(l) * Store.num(l, "unitPrice")));
        row.addProperty("orderStatus", status);
        row.addProperty("orderStatusName", LINE_STATUS.get(status));
        row.addProperty("orderTime", time((int) Store.num(h, "daysAgo")));
        row.addProperty("settleTypeStr", "1".equals(Store.str(h, "settleType")) ? "在线支付" : "线下账期");
        row.addProperty("payStatusStr", "106".equals(status) ? "未支付" : "1".equals(Store.str(h, "settleType")) ? "已支付" : "账期");
        return row;
    }

    /** 106 or 110 (210) while a line waits for that, 120 while one is still moving, 305 when all are cancelled, else 300. */
    private static String headerStatus(List<JsonObject> lines) {
        boolean allCancelled = !lines.isEmpty();
        boolean moving = false;
        for (String wanted : new String[]{"106", "110", "210"}) {
            for (JsonObject l : lines) {
                if (wanted.equals(Store.str(l, "orderStatus"))) {
                    return wanted.equals("210") ? "110" : wanted;
                }
            }
        }
        for (JsonObject l : lines) {
            String s = Store.str(l, "orderStatus");
            allCancelled &= s.equals("305");
            moving |= s.equals("120") || s.equals("150") || s.equals("220");
        }
        return moving ? "120" : allCancelled ? "305" : "300";
    }

    private static boolean inRange(String range, int daysAgo) {
        switch (range) {
            case "s010":
                return daysAgo <= 7;
            case "s011":
                return daysAgo <= 30;
            case "s001":
                return daysAgo <= 90;
            case "s012":
                return daysAgo <= 365;
            case "s013":
                return daysAgo > 365;
            default:
                return true;
        }
    }

    /** The order lines named (joined with '*'), all of them in status; null when one is not. */
    private List<JsonObject> orderLines(Req req, String joined, String status) {
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : split(joined, "\\*")) {
            JsonObject l = own(req, "wsOrderLines", "orderId", id);
            if (l == null || !status.equals(Store.str(l, "orderStatus"))) {
                return null;
            }
            chosen.add(l);
        }
        return chosen.isEmpty() ? null : chosen;
    }

    private List<JsonObject> lines(Req req, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : mine(req, "wsOrderLines")) {
            if (filter.test(l)) {
                found.add(l);
            }
        }
        return found;
    }

    private List<JsonObject> headerLines(Req req, JsonObject h) {
        String id = Store.str(h, "orderHeaderId");
        return lines(req, l -> id.equals(Store.str(l, "orderHeaderId")));
    }

    private JsonObject header(Req req, JsonObject line) {
        return own(req, "wsOrderHeaders", "orderHeaderId", Store.str(line, "orderHeaderId"));
    }

    /** Where the work space's pictures are served: on this server. */
    static String images(Req req) {
        // Every URL built here leads to the workspace/images route, which sends the same picture
        // bytes whatever the name. A licence, an ID card side and a goods picture therefore all
        // look the same, whereas the real back end serves each uploaded file.
        return "http://" + req.header("Host") + "/workspace/images/";
    }

    /** An order's customer: a KA customer ("1") or an agent ("2"), bound or not. */
    private JsonObject customer(Req req, JsonObject h) {
        JsonObject c = own(req, "2".equals(Store.str(h, "customerType")) ? "wsAgents" : "wsKaCustomers", "bPartyId", Store.str(h, "buyerId"));
        return c != null ? c : new JsonObject();
    }

    /** The quantity a line moves: the approved one once approved, else the one ordered. */
    private static int quantity(JsonObject l) {
        return (int) (l.has("confirmQuantity") ? Store.num(l, "confirmQuantity") : Store.num(l, "orderingQuantity"));
    }

    private List<JsonObject> openPurchaseHeaders(Req req, String kind, String wareHouseId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : mine(req, "wsPurchases")) {
            if (kind.equals(Store.str(h, "kind")) && wareHouseId.equals(Store.str(h, "wareHouseId"))
                    && !openPurchaseLines(req, Store.str(h, "orderHeaderId")).isEmpty()) {
                found.add(h);
            }
        }
        return found;
    }

    private List<JsonObject> openPurchaseLines(Req req, String orderHeaderId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : mine(req, "wsPurchaseLines")) {
            if (orderHeaderId.equals(Store.str(l, "orderHeaderId")) && "open".equals(Store.str(l, "status"))) {
                found.add(l);
            }
        }
        return found;
    }

    // ---- goods and stock ----

    private JsonObject goods(Req req, String goodsId) {
        JsonObject g = req.store.find("wsGoods", "goodsId", goodsId);
        return g != null ? g : new JsonObject();
    }

    /** Brand, name, style and serial number, as the lists show a goods. */
    private static String goodsInfo(JsonObject goods) {
        StringBuilder info = new StringBuilder();
        for (String f : new String[]{"brandName", "goodsName", "goodsStyle", "serialNumber"}) {
            String v = Store.str(goods, f);
            if (v != null && !v.isEmpty()) {
                info.append(info.length() > 0 ? " " : "").append(v);
            }
        }
        return info.toString();
    }

    private static JsonObject goodsFields(JsonObject goods) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"brandName", "goodsName", "goodsStyle", "serialNumber", "productName", "oe",
                "goodsQuality", "categoryProductName", "ownCode"}) {
            row.addProperty(f, Store.str(goods, f));
        }
        row.addProperty("goodsType", (int) Store.num(goods, "goodsType"));
        return row;
    }

    /** appParam: a part of the line's number or of the goods' brand, name, style or category. */
    private static boolean searched(Req req, String number, JsonObject goods) {
        String key = req.param("appParam", "").trim();
        return key.isEmpty() || number.contains(key) || goodsInfo(goods).contains(key)
                || text(goods, "productName").contains(key);
    }

    /** The field as text, "" when absent. */
    private static String text(JsonObject record, String field) {
        String v = Store.str(record, field);
        return v == null ? "" : v;
    }

    /** The stock record of the goods in the warehouse, made (all zero) when there is none yet. */
    private JsonObject stock(Req req, String wareHouseId, String goodsId) {
        for (JsonObject s : mine(req, "wsStock")) {
            if (wareHouseId.equals(Store.str(s, "wareHouseId")) && goodsId.equals(Store.str(s, "goodsId"))) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("partyId", partyId(req));
        s.addProperty("stockId", "ST-" + wareHouseId + "-" + goodsId);
        s.addProperty("wareHouseId", wareHouseId);
        s.addProperty("goodsId", goodsId);
        for (String f : new String[]{"actualStock", "availableStock", "lockedStock", "imperfectionStock", "safetyStock", "cost"}) {
            s.addProperty(f, 0);
        }
        return req.store.insert("wsStock", s);
    }

    private int available(Req req, String wareHouseId, String goodsId) {
        for (JsonObject s : mine(req, "wsStock")) {
            if (wareHouseId.equals(Store.str(s, "wareHouseId")) && goodsId.equals(Store.str(s, "goodsId"))) {
                return (int) Store.num(s, "availableStock");
            }
        }
        return 0;
    }

    // ---- helpers ----

    private static String partyId(Req req) {
        String partyId = Store.str(req.user(), "partyId");
        return partyId == null ? "" : partyId;
    }

    /** The records of the table that belong to the user's party. */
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

    /** The name of an option of the party's table, or "" for none. */
    private static String name(Req req, String table, String idField, String id, String nameField) {
        JsonObject o = own(req, table, idField, id);
        return o == null ? "" : Store.str(o, nameField);
    }

    private static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<String> split(String joined, String separator) {
        List<String> parts = new ArrayList<>();
        for (String p : Arrays.asList(joined.split(separator))) {
            if (!p.trim().isEmpty()) {
                parts.add(p.trim());
            }
        }
        return parts;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    private static void add(JsonObject record, String field, int delta) {
        record.addProperty(field, (int) Store.num(record, field) + delta);
    }

    /** curPageNo and totalPages of the page asked for (pageNo from 1, pageSize 10 unless sent). */
    private static JsonObject page(Req req, List<JsonObject> all) {
        int size = Math.max(req.intParam("pageSize", 10), 1);
        JsonObject page = new JsonObject();
        page.addProperty("curPageNo", Math.max(req.intParam("pageNo", 1), 1));
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        page.addProperty("totalCount", all.size());
        return page;
    }

    private static List<JsonObject> slice(Req req, List<JsonObject> all) {
        int size = Math.max(req.intParam("pageSize", 10), 1);
        int no = Math.max(req.intParam("pageNo", 1), 1);
        int from = Math.min(all.size(), (no - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** An amount the app sent, or null when it is not one. */
    private static Double amount(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A time that many days before now, as the lists show it. */
    private static String time(int daysAgo) {
        // Every time this gives is 10:30:00 on the day daysAgo days before now, and it is worked
        // out again on each call, so a record's shown time moves with the clock. The real back end
        // keeps the time each record was made.
        return LocalDateTime.now().minusDays(daysAgo).withHour(10).withMinute(30).withSecond(0).format(TIME);
    }
}
