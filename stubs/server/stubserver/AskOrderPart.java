package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Ask-price orders of the business app: the ask orders a dealer is asked to quote
 * (waiting, and the records of quoted and rejected ones), rejecting one, filling in and sending a
 * quote (saved goods kept until the quote goes out), changing the prices of a quoted order, the
 * pickers of the quote goods (qualities, channels, brands, the last price of an OE and brand) and
 * the goods on sale that fit a requested part; the filter conditions the screens share (brands by
 * letter, categories, car logos with brands and series, car models of a series by year and
 * displacement). Data: data/askorder.json. A dealer sees the orders and goods of the party it
 * logged in for (askOrders.sellerPartyId, saleGoods.partyId).
 */
class AskOrderPart implements Part {
    /** Order states: waiting for a quote, quoted, rejected. */
    private static final String WAITING = "0";
    private static final String QUOTED = "1";
    private static final String REJECTED = "-1";
    /** A 1x1 grey PNG: the pictures a garage sent with its ask order (and the work space's pictures). */
    static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mM4c+bMfwAIMANkW+ysiwAAAABJRU5ErkJggg==");

    @Override
    public String seed() {
        return "askorder";
    }

    @Override
    public void register(Routes r) {
        r.post("mObdator/b2rAskPriceOrder/listAskOrder.mpi", this::listAskOrder);
        r.post("mObdator/b2rAskPriceOrder/cancleQuoteGoods.mpi", this::reject);
        r.post("mObdator/b2rAskPriceOrder/fillInOrder.mpi", req -> detail(req, WAITING));
        r.post("mObdator/b2rAskPriceOrder/vQuoteGoods.mpi", this::quote);
        r.post("mObdator/b2rAskPriceOrder/gotoChangePrice.mpi", req -> detail(req, QUOTED));
        r.post("mObdator/b2rAskPriceOrder/submitChangePrice.mpi", this::changePrice);
        r.post("mObdator/b2rAskPriceOrder/listGoodsType.mpi", this::goodsTypes);
        r.post("mObdator/b2rAskPriceOrder/listChannels.mpi", this::channels);
        r.post("mObdator/b2rAskPriceOrder/brandQueryByName.mpi", this::brandsByName);
        r.post("mObdator/b2rAskPriceOrder/getPriceByOeBrand.mpi", this::lastPrice);
        r.post("mObdator/b2rAskPriceOrder/addGoods.mpi", this::goodsOnSale);
        r.get("mObdator/goods/listConditions.mpi", this::conditions);
        r.post("mObdator/index/listCarModel.mpi", this::carModels);
        r.get("askorder/images/{name}", req -> Reply.stream(200, "image/png", PICTURE.length,
                new ByteArrayInputStream(PICTURE))).unsigned();
    }

    // ---- ask orders ----

    /**
     * AskOrderBean: one page (curPageNo, pageSize) of the party's orders, newest first; selectId
     * "0" the orders waiting for a quote, "1" the records (quoted and rejected ones).
     */
    private Reply listAskOrder(Req req) {
        boolean waiting = "0".equals(req.param("selectId", "0"));
        List<JsonObject> orders = req.store.where("askOrders", o -> mine(req, o)
                && (waiting == WAITING.equals(Store.str(o, "status"))));
        orders.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        int size = Math.max(req.intParam("pageSize", 10), 1);
        int no = Math.max(req.intParam("curPageNo", 1), 1);
        int from = Math.min(orders.size(), (no - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.subList(from, Math.min(orders.size(), from + size))) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"askOrderId", "carModelName", "carLogoUrl", "status", "createTime", "needInvoice"}) {
                row.addProperty(f, Store.str(o, f));
            }
            row.addProperty("statusName", statusName(Store.str(o, "status")));
            JsonArray parts = new JsonArray();
            for (JsonObject info : parts(req, o)) {
                JsonObject part = new JsonObject();
                part.addProperty("productName", Store.str(info, "category"));
                part.addProperty("amount", Store.str(info, "amount"));
                parts.add(part);
            }
            row.add("infoMoreList", parts);
            list.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("askOrderList", list);
        page.addProperty("curPageNo", no);
        page.addProperty("totalPages", (orders.size() + size - 1) / size);
        return Reply.ok(page);
    }

    /** Rejects an order that still waits for a quote: it leaves the waiting list for the records. */
    private Reply reject(Req req) {
        JsonObject order = order(req);
        if (order == null) {
            return Reply.fail("询价单不存在");
        }
        if (!WAITING.equals(Store.str(order, "status"))) {
            return Reply.fail("该询价单已处理");
        }
        order.addProperty("status", REJECTED);
        return Reply.ok();
    }

    /**
     * AskOrderDetailBean: the order (orderDetail) and its requested parts (resultInfoList), each
     * with the goods quoted or saved for it; fillInOrder opens a waiting order, gotoChangePrice a
     * quoted one. Pictures are answered as addresses on this server.
     */
    private Reply detail(Req req, String status) {
        JsonObject order = order(req);
        if (order == null) {
            return Reply.fail("询价单不存在");
        }
        if (!status.equals(Store.str(order, "status"))) {
            return Reply.fail(WAITING.equals(status) ? "该询价单已处理" : "该询价单未报价");
        }
        JsonObject head = new JsonObject();
        for (String f : new String[]{"canSetPrice", "carModelName", "carModelId", "consignee", "phone", "vin", "address",
                "partyId", "partyName", "needInvoice", "goodsQuality"}) {
            head.addProperty(f, Store.str(order, f));
        }
        head.addProperty("id", Store.str(order, "askOrderId"));
        head.addProperty("logoUrl", Store.str(order, "carLogoUrl"));
        String host = "http://" + req.header("Host") + "/";
        JsonArray infos = new JsonArray();
        for (JsonObject info : parts(req, order)) {
            JsonObject row = new JsonObject();
            for (String f : new String[]{"infoMoreId", "note", "category", "amount", "oem", "productId"}) {
                row.add(f, info.get(f));
            }
            row.addProperty("id", Store.str(info, "infoMoreId"));
            for (String f : new String[]{"askImage1", "askImage2", "askImage3"}) {
                String image = Store.str(info, f);
                row.addProperty(f, image == null || image.isEmpty() ? "" : host + image);
            }
            JsonArray goods = new JsonArray();
            int checked = 0;
            for (JsonObject q : req.store.where("quoteGoods", g -> Store.str(info, "infoMoreId").equals(Store.str(g, "infoMoreId")))) {
                goods.add(q.deepCopy());
                if ("1".equals(Store.str(q, "checkMark"))) {
                    checked = 1;
                }
            }
            row.add("quoteGoodsList", goods);
            row.addProperty("checkBox", checked);
            infos.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("orderDetail", head);
        data.add("resultInfoList", infos);
        return Reply.ok(data);
    }

    /**
     * Saves (saveStatus "1") or sends (saveStatus "0") the quote of a waiting order: the goods
     * sent (formDataStr) replace the goods kept for its parts; every price must be above 0 and
     * the sale price not below the settle price. Sending needs at least one checked good and
     * marks the order quoted. carModelId, when sent, becomes the order's car model.
     */
    private Reply quote(Req req) {
        JsonObject order = req.store.find("askOrders", "askOrderId", req.param("askPriceOrderId"));
        if (order == null || !mine(req, order)) {
            return Reply.fail("询价单不存在");
        }
        if (!WAITING.equals(Store.str(order, "status"))) {
            return Reply.fail("该询价单已处理");
        }
        boolean send = "0".equals(req.param("saveStatus"));
        JsonArray goods;
        try {
            goods = JsonParser.parseString(req.param("formDataStr", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("报价商品格式错误");
        }
        List<String> partIds = new ArrayList<>();
        for (JsonObject info : parts(req, order)) {
            partIds.add(Store.str(info, "infoMoreId"));
        }
        boolean anyChecked = false;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (!partIds.contains(Store.str(g, "infoMoreId"))) {
                return Reply.fail("报价商品不属于该询价单");
            }
            String refused = priceRule(Store.num(g, "settlePrice"), Store.num(g, "price"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            anyChecked |= "1".equals(Store.str(g, "checkMark"));
        }
        if (send && !anyChecked) {
            return Reply.fail("请至少选择一个商品");
        }
        String carModelId = req.param("carModelId", "");
        if (!carModelId.isEmpty() && !carModelId.equals(Store.str(order, "carModelId"))) {
            JsonObject model = req.store.find("carModels", "carModelId", carModelId);
            if (model == null) {
                return Reply.fail("车型不存在");
            }
            order.addProperty("carModelId", carModelId);
            order.addProperty("carModelName", Store.str(model, "name"));
        }
        req.store.delete("quoteGoods", q -> partIds.contains(Store.str(q, "infoMoreId")));
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.remove("id");
            g.addProperty("askOrderId", Store.str(order, "askOrderId"));
            g.addProperty("goodsInfo", Store.str(g, "brandName") + " " + Store.str(g, "goodsName") + Store.str(g, "goodsStyle"));
            JsonObject type = req.store.find("goodsTypes", "goodsType", Store.str(g, "goodsType"));
            g.addProperty("goodsTypeName", type == null ? "" : Store.str(type, "goodsTypeName"));
            JsonObject channel = req.store.find("channels", "channel", Store.str(g, "channel"));
            g.addProperty("channelName", channel == null ? "" : Store.str(channel, "channelName"));
            g.addProperty("assistType", assistType(g));
            req.store.insert("quoteGoods", g);
        }
        if (send) {
            order.addProperty("status", QUOTED);
        }
        return Reply.ok();
    }

    /**
     * New prices of quoted goods (info: [{quoteGoodsId, price, settlePrice}]), all checked before
     * any is changed; only goods of the party's quoted orders.
     */
    private Reply changePrice(Req req) {
        JsonArray prices;
        try {
            prices = JsonParser.parseString(req.param("info", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("改价格式错误");
        }
        Map<JsonObject, JsonObject> changes = new LinkedHashMap<>();
        for (JsonElement e : prices) {
            JsonObject p = e.getAsJsonObject();
            JsonObject q = req.store.find("quoteGoods", "id", Store.str(p, "quoteGoodsId"));
            JsonObject order = q == null ? null : req.store.find("askOrders", "askOrderId", Store.str(q, "askOrderId"));
            if (order == null || !mine(req, order) || !QUOTED.equals(Store.str(order, "status"))) {
                return Reply.fail("报价商品不存在");
            }
            String refused = priceRule(Store.num(p, "settlePrice"), Store.num(p, "price"));
            if (refused != null) {
                return Reply.fail(refused);
            }
            changes.put(q, p);
        }
        if (changes.isEmpty()) {
            return Reply.fail("没有改价的商品");
        }
        changes.forEach((q, p) -> {
            q.addProperty("price", Store.num(p, "price"));
            q.addProperty("settlePrice", Store.num(p, "settlePrice"));
        });
        return Reply.ok();
    }

    // ---- pickers of a quote good ----

    /** GoodsTypeBean: the qualities a good can have. */
    private Reply goodsTypes(Req req) {
        JsonObject data = new JsonObject();
        data.add("goodsTypeList", copies(req.store.all("goodsTypes"), "goodsType", "goodsTypeName"));
        return Reply.ok(data);
    }

    /** ChannelListBean: the channels of one quality (goodsType). */
    private Reply channels(Req req) {
        String type = req.param("goodsType", "");
        JsonObject data = new JsonObject();
        data.add("channelList", copies(req.store.where("channels", c -> type.equals(Store.str(c, "goodsType"))),
                "channel", "channelName"));
        return Reply.ok(data);
    }

    /** BrandBean: the brands of a quality (goodsType; any when empty) whose name holds brandName. */
    private Reply brandsByName(Req req) {
        String type = req.param("goodsType", "");
        String name = req.param("brandName", "");
        JsonObject data = new JsonObject();
        data.add("brandList", copies(req.store.where("brands", b -> Store.str(b, "brandName").contains(name)
                && (type.isEmpty() || type.equals(Store.str(b, "goodsType")))), "brandName", "brandId", "brandLogo"));
        return Reply.ok(data);
    }

    /**
     * HistoryPrice: the prices of the good of that OE and brand the party quoted last (the newest
     * quote good of its orders); empty when there was none.
     */
    private Reply lastPrice(Req req) {
        String oe = req.param("oe", "");
        String brand = req.param("brandName", "");
        List<JsonObject> quoted = req.store.where("quoteGoods", q -> oe.equals(Store.str(q, "oem"))
                && brand.equals(Store.str(q, "brandName")) && Store.num(q, "price") > 0
                && mine(req, req.store.find("askOrders", "askOrderId", Store.str(q, "askOrderId"))));
        JsonObject data = new JsonObject();
        if (!quoted.isEmpty()) {
            JsonObject last = quoted.get(quoted.size() - 1);
            data.addProperty("price", plain(Store.num(last, "price")));
            data.addProperty("settlePrice", plain(Store.num(last, "settlePrice")));
        }
        return Reply.ok(data);
    }

    /**
     * SaleGoodsInfoBean: the party's goods on sale that fit the filters sent: the category
     * (productId: a category or, for a top category, any of its own), the car model, the brand
     * (brandId, else brandName); the goods already in the quote (goodsIdListNotIn, attribute ids
     * joined with ',') are left out.
     */
    private Reply goodsOnSale(Req req) {
        String productId = req.param("productId", "");
        String carModelId = req.param("carModelId", "");
        String brandId = req.param("brandId", "");
        String brandName = req.param("brandName", "");
        List<String> notIn = new ArrayList<>();
        for (String id : req.param("goodsIdListNotIn", "").split(",")) {
            if (!id.trim().isEmpty()) {
                notIn.add(id.trim());
            }
        }
        String partyId = Store.str(req.user(), "partyId");
        JsonArray list = new JsonArray();
        for (JsonObject g : req.store.where("saleGoods", g -> partyId != null && partyId.equals(Store.str(g, "partyId")))) {
            if (!productId.isEmpty() && !inCategory(req, g, productId)
                    || !carModelId.isEmpty() && !g.getAsJsonArray("carModelIds").toString().contains("\"" + carModelId + "\"")
                    || !brandId.isEmpty() && !brandId.equals(Store.str(g, "brandId"))
                    || brandId.isEmpty() && !brandName.isEmpty() && !brandName.equals(Store.str(g, "brandName"))
                    || notIn.contains(Store.str(g, "ggcGoodsAttrId"))) {
                continue;
            }
            JsonObject row = g.deepCopy();
            row.remove("carModelIds");
            row.remove("partyId");
            row.remove("id");
            row.addProperty("assistType", 1);
            row.addProperty("goodsInfo", Store.str(g, "brandName") + " " + Store.str(g, "goodsName") + Store.str(g, "goodsStyle"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("regionPartVos", list);
        data.addProperty("curPageNo", "1");
        data.addProperty("totalPages", "1");
        data.addProperty("partyId", partyId);
        data.addProperty("goodsIdListNotIn", req.param("goodsIdListNotIn", ""));
        return Reply.ok(data);
    }

    // ---- filter conditions ----

    /**
     * listConditions: type "1" the brands by letter (ConditionBrandBean.brandLetters, letters in
     * order); type "5" (wearing parts) or "2" (car-model parts) the categories of that kind
     * (ConditionCategoryBean.categoryList): categoryLevel "1" the top ones, "2" the ones under
     * categoryId.
     */
    private Reply conditions(Req req) {
        String type = req.param("type", "");
        JsonObject data = new JsonObject();
        if ("1".equals(type)) {
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonObject b : req.store.all("brands")) {
                JsonObject brand = new JsonObject();
                brand.addProperty("brandId", Store.str(b, "brandId"));
                brand.addProperty("brandName", Store.str(b, "brandName"));
                brand.addProperty("imagePath", Store.str(b, "brandLogo"));
                letters.computeIfAbsent(Store.str(b, "letter"), k -> new JsonArray()).add(brand);
            }
            JsonArray groups = new JsonArray();
            letters.forEach((letter, brands) -> {
                JsonObject group = new JsonObject();
                group.addProperty("letter", letter);
                group.add("brandList", brands);
                groups.add(group);
            });
            data.add("brandLetters", groups);
            return Reply.ok(data);
        }
        if (!"5".equals(type) && !"2".equals(type)) {
            return Reply.fail("筛选类型错误");
        }
        String level = req.param("categoryLevel", "1");
        String parent = req.param("categoryId", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : req.store.where("categories", c -> type.equals(Store.str(c, "type"))
                && level.equals(Store.str(c, "categoryLevel")) && ("1".equals(level) || parent.equals(Store.str(c, "parentId"))))) {
            JsonObject row = copy(c, "categoryId", "categoryName", "categoryLevel");
            row.addProperty("imagePath", "");
            JsonObject up = req.store.find("categories", "categoryId", Store.str(c, "parentId"));
            row.addProperty("parentCategoryName", up == null ? "" : Store.str(up, "categoryName"));
            list.add(row);
        }
        data.add("categoryList", list);
        return Reply.ok(data);
    }

    /**
     * ConditionCarModelBean's part of index/listCarLogo (MallShopPart answers the path, one
     * letter list for the mall and the ask orders): a car logo's brands and their series (the
     * mall's mallCarSeries, whose models the mall's car pages then ask for).
     */
    static JsonArray carBrandsOf(Store store, String logoId) {
        JsonArray brands = new JsonArray();
        for (JsonObject b : store.where("carBrands", b -> logoId.equals(Store.str(b, "logoId")))) {
            JsonObject brand = copy(b, "name");
            JsonArray series = new JsonArray();
            for (JsonObject s : store.where("mallCarSeries", s -> Store.str(b, "carBrandId").equals(Store.str(s, "carBrandId")))) {
                series.add(copy(s, "id", "name"));
            }
            brand.add("carSeriesList", series);
            brands.add(brand);
        }
        return brands;
    }

    /**
     * ConditionCarSeriesBean: the car models of a series (carSeriesId) of the model year
     * (carYear) and displacement (capacity) chosen, the years to choose from under the chosen
     * displacement and the displacements under the chosen year; flag is answered as sent.
     */
    private Reply carModels(Req req) {
        String series = req.param("carSeriesId", "");
        String year = req.param("carYear", "");
        String capacity = req.param("capacity", "");
        List<JsonObject> models = req.store.where("carModels", m -> series.equals(Store.str(m, "carSeriesId")));
        JsonArray list = new JsonArray();
        List<String> years = new ArrayList<>();
        List<String> capacities = new ArrayList<>();
        for (JsonObject m : models) {
            boolean yearFits = year.isEmpty() || year.equals(Store.str(m, "carYear"));
            boolean capacityFits = capacity.isEmpty() || capacity.equals(Store.str(m, "capacity"));
            if (yearFits && capacityFits) {
                JsonObject model = copy(m, "name");
                model.addProperty("id", Store.str(m, "carModelId"));
                list.add(model);
            }
            if (capacityFits && !years.contains(Store.str(m, "carYear"))) {
                years.add(Store.str(m, "carYear"));
            }
            if (yearFits && !capacities.contains(Store.str(m, "capacity"))) {
                capacities.add(Store.str(m, "capacity"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("flag", req.param("flag", ""));
        data.add("modelList", list);
        data.add("carYearList", values(years, "carYear"));
        data.add("capacityList", values(capacities, "capacity"));
        return Reply.ok(data);
    }

    // ---- helpers ----

    private static boolean mine(Req req, JsonObject order) {
        String partyId = Store.str(req.user(), "partyId");
        return partyId != null && partyId.equals(Store.str(order, "sellerPartyId"));
    }

    /** The party's order named by orderId, or null. */
    private static JsonObject order(Req req) {
        JsonObject order = req.store.find("askOrders", "askOrderId", req.param("orderId"));
        return order != null && mine(req, order) ? order : null;
    }

    private static List<JsonObject> parts(Req req, JsonObject order) {
        return req.store.where("askOrderInfos", i -> Store.str(order, "askOrderId").equals(Store.str(i, "askOrderId")));
    }

    private static boolean inCategory(Req req, JsonObject goods, String categoryId) {
        String own = Store.str(goods, "productId");
        JsonObject category = req.store.find("categories", "categoryId", own);
        return categoryId.equals(own) || category != null && categoryId.equals(Store.str(category, "parentId"));
    }

    /** The price rules of a quote good, checked in the app's order; null when they hold. */
    private static String priceRule(double settlePrice, double price) {
        if (settlePrice <= 0) {
            return "结算价需大于0";
        }
        if (price <= 0) {
            return "销售价需大于0";
        }
        if (price < settlePrice) {
            return "销售价需大于等于结算价";
        }
        return null;
    }

    /**
     * The app does not send a good's kind: one picked from the goods on sale (an attribute id)
     * is "在售" (1), one with a goods id only "历史" (2), any other "新增" (3).
     */
    private static int assistType(JsonObject goods) {
        if (Store.num(goods, "ggcGoodsAttrId") > 0) {
            return 1;
        }
        return Store.num(goods, "goodsId") > 0 ? 2 : 3;
    }

    private static String statusName(String status) {
        switch (status) {
            case WAITING:
                return "待报价";
            case QUOTED:
                return "已报价";
            default:
                return "已驳回";
        }
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String f : fields) {
            to.addProperty(f, Store.str(from, f));
        }
        return to;
    }

    private static JsonArray copies(List<JsonObject> rows, String... fields) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(copy(row, fields));
        }
        return array;
    }

    private static JsonArray values(List<String> values, String field) {
        JsonArray array = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty(field, v);
            array.add(o);
        }
        return array;
    }
}
