/*
 * Serves finance endpoints from in-memory store tables; each handler reads or changes only rows
 * whose partyId matches the logged-in user's, and most first refuse a call whose sceneValue
 * differs from the one fixed for that endpoint. Sales bills move between open and pallet through
 * reconsToPallet. payConfirm marks every pallet bill of one payer paid once the sent parts add up,
 * in cents, to the pallet total. Return orders become open refund bills through orderToRecons, and
 * exeSingleRefund marks one of them refunded. Most handlers that change data run inside a block
 * synchronized on req.store, and lists are paged by pageNo and pageSize with a page size of at
 * least one.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finance: the dealer's fund accounts, the collection of sales bills (per customer
 * overview, a customer's open bills, the collection stack, pay preview and confirmation) and
 * refunds (return orders to approve, refund bills per customer, executing one refund from an
 * account). Data: data/finance.json. Everything is kept per party: a user sees and changes only
 * the records of the party it logged in for. Amounts are stored as numbers and answered as text
 * with grouping commas ("1,200.00"), as the finance beans read them; amounts sent by the app may
 * carry commas too.
 */
class FinancePart implements Part {
    /** Scene numbers the finance calls send (sceneValue): collection, refund orders, refund bills. */
    private static final String SCENE_RECEIPT = "2020161";
    private static final String SCENE_REFUND_ORDER = "2020410";
    private static final String SCENE_REFUND_RECON = "2020423";
    /** Pay type of an online payment: such a bill cannot go back the original way. */
    private static final int PAY_ONLINE = 100704;

    @Override
    public String seed() {
        return "finance";
    }

    @Override
    public void register(Routes r) {
        r.get("mObdator/account/getAccountList.mpi", this::accountList);
        r.post("mObdator/account/updateAccountStatus.mpi", this::updateAccountStatus);
        r.get("mObdator/receipt/getWaitPayReconCollectionList.mpi", this::collectionList);
        r.get("mObdator/receipt/getWaitPayReconList.mpi", req -> reconList(req, "open"));
        r.get("mObdator/receipt/getWaitPayReconPalletList.mpi", req -> reconList(req, "pallet"));
        r.post("mObdator/receipt/reconsToPallet.mpi", this::reconsToPallet);
        r.post("mObdator/receipt/payPreview.mpi", this::payPreview);
        r.post("mObdator/receipt/payConfirm.mpi", this::payConfirm);
        r.get("mObdator/refund/listMobileRefundOrder.mpi", this::refundOrders);
        r.post("mObdator/refund/orderToRecons.mpi", this::orderToRecons);
        r.get("mObdator/refund/listRefundReconManager.mpi", this::refundCustomers);
        r.get("mObdator/refund/listRefundReconDetails.mpi", this::refundDetails);
        r.get("mObdator/refund/refundReconData.mpi", this::refundReconData);
        r.post("mObdator/refund/exeSingleRefund.mpi", this::exeSingleRefund);
    }

    // ---- fund accounts ----

    /** AccountListBean: one page of the party's accounts. */
    private Reply accountList(Req req) {
        List<JsonObject> accounts = mine(req, "financeAccounts");
        JsonObject page = page(req, accounts);
        JsonArray list = new JsonArray();
        for (JsonObject a : slice(req, accounts)) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"accountId", "bankName", "accHolder", "bankAddress", "accNatureName", "accTypeName", "remark"}) {
                row.addProperty(f, Store.str(a, f));
            }
            row.addProperty("statusName", statusName(a));
            row.addProperty("balance", money(Store.num(a, "balance")));
            list.add(row);
        }
        page.add("accountList", list);
        return Reply.ok(page);
    }

    /** operationType "0" disables the account (停用), "1" enables it (启用). */
    private Reply updateAccountStatus(Req req) {
        JsonObject account = own(req, "financeAccounts", "accountId", req.param("accountId"));
        if (account == null) {
            return Reply.fail("账户不存在");
        }
        String type = req.param("operationType", "");
        if (!type.equals("0") && !type.equals("1")) {
            return Reply.fail("操作类型错误");
        }
        account.addProperty("status", type);
        return Reply.ok();
    }

    // ---- collection of sales bills ----

    /**
     * GatheringListBean.receiptList: the customers with bills still to collect (open or in the
     * collection stack), each with what has been collected (hkAmount) and what is still to
     * collect (phAmount; hkAmount is left out while nothing was collected); payerName filters by
     * a part of the name.
     */
    private Reply collectionList(Req req) {
        Reply refused = scene(req, SCENE_RECEIPT);
        if (refused != null) {
            return refused;
        }
        String keyword = req.param("payerName", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject customer : mine(req, "financeCustomers")) {
            if (!Store.str(customer, "payerName").contains(keyword)) {
                continue;
            }
            double collected = 0;
            double toCollect = 0;
            boolean open = false;
            for (JsonObject recon : bills(req, Store.str(customer, "payerId"))) {
                String status = Store.str(recon, "status");
                if (status.equals("paid")) {
                    collected += Store.num(recon, "amount");
                } else {
                    open = true;
                    toCollect += Store.num(recon, "amount");
                }
            }
            if (!open) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("payerId", Store.str(customer, "payerId"));
            row.addProperty("payerName", Store.str(customer, "payerName"));
            if (collected != 0) {
                row.addProperty("hkAmount", money(collected));
            }
            row.addProperty("phAmount", money(toCollect));
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.add("receiptList", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /**
     * GatheringListBean.reconSalesList: one customer's bills in the given state ("open": still to
     * collect, "pallet": in the collection stack), with the customer and the total of them all.
     * The stack answers for the customer whose bills went into it last when no payerId is sent.
     */
    private Reply reconList(Req req, String state) {
        Reply refused = scene(req, SCENE_RECEIPT);
        if (refused != null) {
            return refused;
        }
        String payerId = state.equals("pallet") ? stackPayer(req) : req.param("payerId", "");
        JsonObject customer = own(req, "financeCustomers", "payerId", payerId);
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        if (customer != null) {
            for (JsonObject recon : bills(req, payerId)) {
                if (state.equals(Store.str(recon, "status"))) {
                    rows.add(reconRow(recon, customer));
                    total += Store.num(recon, "amount");
                }
            }
        }
        JsonObject page = page(req, rows);
        page.addProperty("payerName", customer == null ? "" : Store.str(customer, "payerName"));
        page.addProperty("payerCode", customer == null ? "" : Store.str(customer, "payerCode"));
        page.addProperty("reconListSize", String.valueOf(rows.size()));
        page.addProperty("totalAmount", money(total));
        page.add("reconSalesList", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** operationType "add" puts open bills into the stack, "delete" takes stacked ones out. */
    private Reply reconsToPallet(Req req) {
        Reply refused = scene(req, SCENE_RECEIPT);
        if (refused != null) {
            return refused;
        }
        String type = req.param("operationType", "");
        String from;
        String to;
        if (type.equals("add")) {
            from = "open";
            to = "pallet";
        } else if (type.equals("delete")) {
            from = "pallet";
            to = "open";
        } else {
            return Reply.fail("操作类型错误");
        }
        String payerId = type.equals("delete") ? stackPayer(req) : req.param("payerId", "");
        synchronized (req.store) {
            List<JsonObject> chosen = new ArrayList<>();
            for (String reconId : ids(req.param("reconIds", ""))) {
                JsonObject recon = own(req, "financeRecons", "reconId", reconId);
                if (recon == null || !payerId.equals(Store.str(recon, "payerId"))) {
                    return Reply.fail("账单" + reconId + "不存在");
                }
                if (!from.equals(Store.str(recon, "status"))) {
                    return Reply.fail("账单" + reconId + (to.equals("pallet") ? "已在收款栈或已收款" : "不在收款栈"));
                }
                chosen.add(recon);
            }
            if (chosen.isEmpty()) {
                return Reply.fail("至少选择一条账单");
            }
            long now = System.nanoTime();
            for (JsonObject recon : chosen) {
                recon.addProperty("status", to);
                recon.addProperty("stackedAt", now);
            }
        }
        return Reply.ok();
    }

    /**
     * GatheringAccountBean: the party's enabled cash, bank and discount accounts, the customer's
     * advance payment (balance, advancePayType when it has one) and the total of its stack.
     */
    private Reply payPreview(Req req) {
        Reply refused = scene(req, SCENE_RECEIPT);
        if (refused != null) {
            return refused;
        }
        String payerId = stackPayer(req);
        JsonObject customer = own(req, "financeCustomers", "payerId", payerId);
        if (customer == null) {
            return Reply.fail("客户不存在");
        }
        JsonObject data = new JsonObject();
        data.add("cashAccountList", accounts(req, "cash"));
        data.add("bankAccountList", accounts(req, "bank"));
        data.add("discountAccountList", accounts(req, "discount"));
        double advance = Store.num(customer, "advanceBalance");
        data.addProperty("balance", money(advance));
        data.addProperty("advancePayType", advance > 0 ? "ADV-" + payerId : "");
        data.addProperty("totalAmount", money(stackTotal(req, payerId)));
        data.addProperty("payerName", Store.str(customer, "payerName"));
        data.addProperty("payerCode", Store.str(customer, "payerCode"));
        return Reply.ok(data);
    }

    /**
     * Collects the customer's stack: the parts paid (discount, cash and bank accounts, advance
     * payment) must add up to the stack's total (paidAmount); each account receives its part, the
     * advance payment is drawn down, the bills are collected and the receipt is recorded.
     */
    private Reply payConfirm(Req req) {
        Reply refused = scene(req, SCENE_RECEIPT);
        if (refused != null) {
            return refused;
        }
        String payerId = stackPayer(req);
        synchronized (req.store) {
            JsonObject customer = own(req, "financeCustomers", "payerId", payerId);
            if (customer == null) {
                return Reply.fail("客户不存在");
            }
            List<JsonObject> stack = new ArrayList<>();
            for (JsonObject recon : bills(req, payerId)) {
                if ("pallet".equals(Store.str(recon, "status"))) {
                    stack.add(recon);
                }
            }
            if (stack.isEmpty()) {
                return Reply.fail("收款栈中没有账单");
            }
            double due = stackTotal(req, payerId);
            Double paidAmount = amount(req.param("paidAmount"));
            if (paidAmount == null || cents(paidAmount) != cents(due)) {
                return Reply.fail("应收金额已变化，请刷新后重试");
            }
            Map<JsonObject, Double> parts = new LinkedHashMap<>();
            double sum = 0;
            String[][] ways = {{"discountBankAccountId", "discountPaidAmount", "discount"},
                    {"cashBankAccountId", "cashPaidAmount", "cash"},
                    {"transferBankAccountId", "transferPaidAmount", "bank"}};
            for (String[] way : ways) {
                String text = req.param(way[1], "");
                if (text.isEmpty()) {
                    continue;
                }
                Double part = amount(text);
                if (part == null || part < 0) {
                    return Reply.fail("收款金额格式错误");
                }
                JsonObject account = own(req, "financeAccounts", "accountId", req.param(way[0], ""));
                if (account == null || !way[2].equals(Store.str(account, "kind"))) {
                    return Reply.fail("请选择收款账户");
                }
                if (!"1".equals(Store.str(account, "status"))) {
                    return Reply.fail(Store.str(account, "bankName") + "已停用");
                }
                parts.put(account, part);
                sum += part;
            }
            double advance = 0;
            String advanceText = req.param("advancePaidAmount", "");
            if (!advanceText.isEmpty()) {
                Double part = amount(advanceText);
                if (part == null || part < 0) {
                    return Reply.fail("收款金额格式错误");
                }
                if (!("ADV-" + payerId).equals(req.param("advancePayType", ""))) {
                    return Reply.fail("预收款类型错误");
                }
                if (cents(part) > cents(Store.num(customer, "advanceBalance"))) {
                    return Reply.fail("预收款余额不足");
                }
                advance = part;
                sum += part;
            }
            if (cents(sum) != cents(due)) {
                return Reply.fail("收款金额合计" + money(sum) + "与应收金额" + money(due) + "不一致");
            }
            for (Map.Entry<JsonObject, Double> part : parts.entrySet()) {
                JsonObject account = part.getKey();
                account.addProperty("balance", round(Store.num(account, "balance") + part.getValue()));
            }
            customer.addProperty("advanceBalance", round(Store.num(customer, "advanceBalance") - advance));
            JsonArray reconIds = new JsonArray();
            for (JsonObject recon : stack) {
                recon.addProperty("status", "paid");
                reconIds.add(Store.str(recon, "reconId"));
            }
            JsonObject receipt = new JsonObject();
            receipt.addProperty("partyId", partyId(req));
            receipt.addProperty("payerId", payerId);
            receipt.addProperty("userId", Store.str(req.user(), "id"));
            receipt.addProperty("paidAmount", round(due));
            receipt.addProperty("discountPaidAmount", req.param("discountPaidAmount", ""));
            receipt.addProperty("cashPaidAmount", req.param("cashPaidAmount", ""));
            receipt.addProperty("transferPaidAmount", req.param("transferPaidAmount", ""));
            receipt.addProperty("advancePaidAmount", advanceText);
            receipt.addProperty("paidTime", req.param("paidTime", ""));
            receipt.addProperty("remark", req.param("remark", ""));
            receipt.add("reconIds", reconIds);
            req.store.insert("financeReceipts", receipt);
        }
        return Reply.ok();
    }

    // ---- refunds ----

    /** FinanceExamineBean: the return orders waiting for approval; payerName filters by buyer. */
    private Reply refundOrders(Req req) {
        Reply refused = scene(req, SCENE_REFUND_ORDER);
        if (refused != null) {
            return refused;
        }
        String keyword = req.param("payerName", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : mine(req, "financeRefundOrders")) {
            if (!"pending".equals(Store.str(order, "status")) || !Store.str(order, "buyerName").contains(keyword)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"orderId", "buyerName", "goodsName", "goodsStyle", "serialNumber", "orderedTime", "refundInstructions"}) {
                row.addProperty(f, Store.str(order, f));
            }
            row.addProperty("refundAmount", money(Store.num(order, "refundAmount")));
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.add("returnOrderList", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** Approves return orders: each becomes a refund bill of its customer. */
    private Reply orderToRecons(Req req) {
        Reply refused = scene(req, SCENE_REFUND_ORDER);
        if (refused != null) {
            return refused;
        }
        synchronized (req.store) {
            List<JsonObject> orders = new ArrayList<>();
            for (String orderId : ids(req.param("orderIds", ""))) {
                JsonObject order = own(req, "financeRefundOrders", "orderId", orderId);
                if (order == null || !"pending".equals(Store.str(order, "status"))) {
                    return Reply.fail("退货单" + orderId + "不存在或已审批");
                }
                orders.add(order);
            }
            if (orders.isEmpty()) {
                return Reply.fail("请选择退款项");
            }
            for (JsonObject order : orders) {
                order.addProperty("status", "approved");
                JsonObject recon = new JsonObject();
                recon.addProperty("reconId", "F" + Store.str(order, "orderId"));
                recon.addProperty("partyId", partyId(req));
                recon.addProperty("payerId", Store.str(order, "payerId"));
                recon.addProperty("reconTypeName", "退款对账单");
                recon.addProperty("payType", Store.num(order, "payType"));
                recon.addProperty("payTypeName", Store.str(order, "payTypeName"));
                recon.addProperty("amount", Store.num(order, "refundAmount"));
                recon.addProperty("createTime", Store.str(order, "orderedTime"));
                recon.addProperty("summary", "退货 " + Store.str(order, "goodsName"));
                recon.addProperty("remark", Store.str(order, "refundInstructions"));
                recon.addProperty("status", "open");
                req.store.insert("financeRefundRecons", recon);
            }
        }
        return Reply.ok();
    }

    /** FinanceRefundBean: per customer, the refund bills still to pay out (count and total). */
    private Reply refundCustomers(Req req) {
        Reply refused = scene(req, SCENE_REFUND_RECON);
        if (refused != null) {
            return refused;
        }
        String keyword = req.param("payerName", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject customer : mine(req, "financeCustomers")) {
            if (!Store.str(customer, "payerName").contains(keyword)) {
                continue;
            }
            List<JsonObject> open = openRefunds(req, Store.str(customer, "payerId"));
            if (open.isEmpty()) {
                continue;
            }
            double total = 0;
            for (JsonObject recon : open) {
                total += Store.num(recon, "amount");
            }
            JsonObject row = new JsonObject();
            row.addProperty("payerId", Store.str(customer, "payerId"));
            row.addProperty("payerName", Store.str(customer, "payerName"));
            row.addProperty("totalAmount", money(total));
            row.addProperty("refundListSize", String.valueOf(open.size()));
            rows.add(row);
        }
        JsonObject page = page(req, rows);
        page.add("refundList", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /** FinanceRefundDetailBean: one customer's refund bills still to pay out. */
    private Reply refundDetails(Req req) {
        Reply refused = scene(req, SCENE_REFUND_RECON);
        if (refused != null) {
            return refused;
        }
        JsonObject customer = own(req, "financeCustomers", "payerId", req.param("payerId", ""));
        if (customer == null) {
            return Reply.fail("客户不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (JsonObject recon : openRefunds(req, Store.str(customer, "payerId"))) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"reconId", "reconTypeName", "payTypeName", "createTime", "summary"}) {
                row.addProperty(f, Store.str(recon, f));
            }
            row.addProperty("waitPayAmount", money(Store.num(recon, "amount")));
            rows.add(row);
            total += Store.num(recon, "amount");
        }
        JsonObject page = page(req, rows);
        page.addProperty("payerName", Store.str(customer, "payerName"));
        page.addProperty("payerCode", Store.str(customer, "payerCode"));
        page.addProperty("totalAmount", money(total));
        page.add("reconSalesList", Store.array(slice(req, rows)));
        return Reply.ok(page);
    }

    /**
     * FinanceRefundConfirmBean: the refund bill, the ways it may be paid out (the original pay
     * type unless it was paid online, and the offline types) and the accounts to pay from.
     */
    private Reply refundReconData(Req req) {
        Reply refused = scene(req, SCENE_REFUND_RECON);
        if (refused != null) {
            return refused;
        }
        JsonObject recon = openRefund(req, req.param("reconId", ""));
        if (recon == null) {
            return Reply.fail("退款对账单不存在或已退款");
        }
        int payType = (int) Store.num(recon, "payType");
        JsonObject data = new JsonObject();
        data.addProperty("reconId", Store.str(recon, "reconId"));
        data.addProperty("summary", Store.str(recon, "summary"));
        data.addProperty("remark", Store.str(recon, "remark"));
        data.addProperty("payType", payType);
        data.addProperty("payTypeName", Store.str(recon, "payTypeName"));
        data.addProperty("tipMsg", payType == PAY_ONLINE ? "该单为在线支付，无法原路退回，请选择线下退款方式" : "");
        data.add("offlinePayTypeList", Store.array(req.store.all("financeOfflinePayTypes")));
        data.add("refundAccountList", accounts(req, "bank"));
        return Reply.ok(data);
    }

    /**
     * Pays one refund bill out: the refund type must be one the bill offers; an account, when one
     * is given (the original pay ways need one), must be the party's, enabled and hold the amount.
     * "现金退款" (3001) and "转预收款" (3002) pay out of no account, whatever account the app sends
     * (it keeps the one preselected for the original pay way); 3002 credits the customer's advance
     * payment instead.
     */
    private Reply exeSingleRefund(Req req) {
        Reply refused = scene(req, SCENE_REFUND_RECON);
        if (refused != null) {
            return refused;
        }
        synchronized (req.store) {
            JsonObject recon = openRefund(req, req.param("reconId", ""));
            if (recon == null) {
                return Reply.fail("退款对账单不存在或已退款");
            }
            int payType = (int) Store.num(recon, "payType");
            int refundType = req.intParam("refundType", -1);
            boolean original = refundType == payType && payType != PAY_ONLINE;
            boolean offline = req.store.find("financeOfflinePayTypes", "refundType", String.valueOf(refundType)) != null;
            if (!original && !offline) {
                return Reply.fail("退款方式错误");
            }
            double amount = Store.num(recon, "amount");
            String accountId = req.param("refundAccountId", "");
            JsonObject account = null;
            if (!accountId.isEmpty() && refundType != 3001 && refundType != 3002) {
                account = own(req, "financeAccounts", "accountId", accountId);
                if (account == null || !"1".equals(Store.str(account, "status"))) {
                    return Reply.fail("退款账户不可用");
                }
                if (cents(Store.num(account, "balance")) < cents(amount)) {
                    return Reply.fail("所选账户余额不足");
                }
            } else if (refundType >= 2001 && refundType <= 2010) {
                return Reply.fail("请选择退款账户");
            }
            if (account != null) {
                account.addProperty("balance", round(Store.num(account, "balance") - amount));
            }
            if (refundType == 3002) {
                JsonObject customer = own(req, "financeCustomers", "payerId", Store.str(recon, "payerId"));
                customer.addProperty("advanceBalance", round(Store.num(customer, "advanceBalance") + amount));
            }
            recon.addProperty("status", "refunded");
            JsonObject refund = new JsonObject();
            refund.addProperty("partyId", partyId(req));
            refund.addProperty("reconId", Store.str(recon, "reconId"));
            refund.addProperty("refundType", refundType);
            refund.addProperty("refundAccountId", account != null ? accountId : "");
            refund.addProperty("amount", amount);
            refund.addProperty("remark", req.param("remark", ""));
            refund.addProperty("userId", Store.str(req.user(), "id"));
            req.store.insert("financeRefunds", refund);
        }
        return Reply.ok();
    }

    // ---- helpers ----

    private static String partyId(Req req) {
        return Store.str(req.user(), "partyId");
    }

    /** The records of the table that belong to the user's party. */
    private static List<JsonObject> mine(Req req, String table) {
        String partyId = partyId(req);
        return req.store.where(table, row -> partyId != null && partyId.equals(Store.str(row, "partyId")));
    }

    /** The party's record whose field has that value, or null. */
    private static JsonObject own(Req req, String table, String field, String value) {
        String partyId = partyId(req);
        List<JsonObject> found = req.store.where(table, row -> value != null && value.equals(Store.str(row, field))
                && partyId != null && partyId.equals(Store.str(row, "partyId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> bills(Req req, String payerId) {
        String partyId = partyId(req);
        return req.store.where("financeRecons", row -> partyId != null && partyId.equals(Store.str(row, "partyId"))
                && payerId != null && payerId.equals(Store.str(row, "payerId")));
    }

    /**
     * The customer whose stack is meant: the payerId sent, or, when none is sent, the one whose
     * bills went into the stack last.
     */
    private static String stackPayer(Req req) {
        String payerId = req.param("payerId", "");
        if (!payerId.isEmpty()) {
            return payerId;
        }
        JsonObject last = null;
        for (JsonObject recon : mine(req, "financeRecons")) {
            if ("pallet".equals(Store.str(recon, "status"))
                    && (last == null || Store.num(recon, "stackedAt") > Store.num(last, "stackedAt"))) {
                last = recon;
            }
        }
        return last == null ? "" : Store.str(last, "payerId");
    }

    private static double stackTotal(Req req, String payerId) {
        double total = 0;
        for (JsonObject recon : bills(req, payerId)) {
            if ("pallet".equals(Store.str(recon, "status"))) {
                total += Store.num(recon, "amount");
            }
        }
        return total;
    }

    private static JsonObject reconRow(JsonObject recon, JsonObject customer) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"reconId", "payerId", "reconTypeName", "reconSubTypeName", "createTime", "summary"}) {
            row.addProperty(f, Store.str(recon, f));
        }
        row.addProperty("payerName", Store.str(customer, "payerName"));
        row.addProperty("waitPayAmount", money(Store.num(recon, "amount")));
        return row;
    }

    private static List<JsonObject> openRefunds(Req req, String payerId) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject recon : mine(req, "financeRefundRecons")) {
            if ("open".equals(Store.str(recon, "status")) && payerId.equals(Store.str(recon, "payerId"))) {
                open.add(recon);
            }
        }
        return open;
    }

    private static JsonObject openRefund(Req req, String reconId) {
        JsonObject recon = own(req, "financeRefundRecons", "reconId", reconId);
        return recon != null && "open".equals(Store.str(recon, "status")) ? recon : null;
    }

    /** GatheringAccountBean.Account / FinanceRefundAccount: the party's enabled accounts of a kind. */
    private static JsonArray accounts(Req req, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject a : mine(req, "financeAccounts")) {
            if (kind.equals(Store.str(a, "kind")) && "1".equals(Store.str(a, "status"))) {
                JsonObject row = new JsonObject();
                row.addProperty("accountId", Store.str(a, "accountId"));
                row.addProperty("bankName", Store.str(a, "bankName"));
                row.addProperty("balance", money(Store.num(a, "balance")));
                list.add(row);
            }
        }
        return list;
    }

    private static String statusName(JsonObject account) {
        return "1".equals(Store.str(account, "status")) ? "启用" : "停用";
    }

    /** A refusal when the call names another scene than the one this endpoint serves. */
    private static Reply scene(Req req, String expected) {
        String sent = req.param("sceneValue", "");
        return sent.equals(expected) ? null : Reply.fail("业务场景错误");
    }

    /** curPageNo and totalPages of the page asked for (pageNo from 1, pageSize 10 unless sent). */
    private static JsonObject page(Req req, List<JsonObject> all) {
        int size = Math.max(req.intParam("pageSize", 10), 1);
        JsonObject page = new JsonObject();
        page.addProperty("curPageNo", Math.max(req.intParam("pageNo", 1), 1));
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        return page;
    }

    private static List<JsonObject> slice(Req req, List<JsonObject> all) {
        int size = Math.max(req.intParam("pageSize", 10), 1);
        int no = Math.max(req.intParam("pageNo", 1), 1);
        int from = Math.min(all.size(), (no - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : Arrays.asList(joined.split(","))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** An amount the app sent ("1,200.00" or "1200"), or null when it is not one. */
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

    static String money(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    private static long cents(double value) {
        return Math.round(value * 100);
    }

    private static double round(double value) {
        return cents(value) / 100.0;
    }
}
