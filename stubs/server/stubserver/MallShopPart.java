package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * The mall's shopping areas: the home's categories, regular purchases and shortcuts,
 * brand and car-logo areas, goods lists with their filters, goods detail, the cart, the parts
 * finder's categories / brands / car models, stores, parts data, gifts, notices. Data:
 * data/mall_shop.json. Tables: mallGoods (shared with the mall's other parts; mine add brandId,
 * categories, OE, store, ship-from province, attributes), mallCategories (kind part / wearing,
 * level 1 / 2), mallBrands, mallCarLogos, mallCarSeries (car models come from mallCarModels),
 * mallHotWords, mallNavigations and mallMyNavigations (the home shortcuts: type 3 parts brands,
 * 2 car logos, 4 categories), mallBrandAreas, flagshipStores (+ favoriteStores), mallPromotionRules,
 * giftDetails (+ gifts, giftExchanges), partsData, mallArticles, mallAutoInfos, mallActivities.
 * The cart is mallCartItems (userId, goodsId, goodsNum, promotionId, selected "1" or "").
 */
class MallShopPart implements Part {
    private static final int PAGE = 10;

    @Override
    public String seed() {
        return "mall_shop";
    }

    @Override
    public void register(Routes r) {
        // home
        r.get("mObdator/order/purchaseGoods/categoryList.mpi", this::homeIndex);
        r.get("mObdator/order/regularPurchaseGoods.mpi", this::regularPurchase);
        r.post("mObdator/goods/getRdcInfos.mpi", this::rdcInfos).open();
        r.post("mObdator/member/myCustomNavigation.mpi", this::myNavigation);
        r.post("mObdator/member/customNavigationList.mpi", this::navigationList);
        r.post("mObdator/member/saveCustomNavigation.mpi", this::saveNavigation);
        // areas and goods lists
        r.post("mObdator/goods/brandArea.mpi", this::brandArea).open();
        r.any("b2cMobile/goods/listGoods.mpi", this::listGoods).open();
        r.any("b2cMobile/goods/listConditions.mpi", this::listConditions).open();
        r.post("mObdator/goods/listSuitCarType.mpi", this::suitCarTypes).open();
        r.post("mObdator/goods/shoppingCartGoodsNum.mpi", this::cartGoodsNum).open();
        r.any("b2cMobile/goods/listPromotions.mpi", this::listPromotions).open();
        r.post("mObdator/goods/loadDeliveryCycle.mpi", this::deliveryCycle).open();
        r.get("mObdator/goods/areaList.mpi", this::areaList).open();
        // search and the parts finder
        r.get("mObdator/index/listHotSearch.mpi", this::hotSearch).open();
        r.any("b2cMobile/index/searchKeyWord.mpi", this::searchKeyWord).open();
        r.get("mObdator/index/listCategory.mpi", req -> categories(req, "part", "")).open();
        r.get("mObdator/index/listWearingCategory.mpi", req -> categories(req, "wearing", "")).open();
        r.get("mObdator/index/listSecondCategory.mpi", req -> categories(req, "part", req.param("categoryId", ""))).open();
        // without a categoryId (the maintenance list's left menu): every second-level wearing category
        r.get("mObdator/index/listSecondWearingCategory.mpi", req -> req.param("categoryId", "").isEmpty()
                ? secondCategoriesOfLevel(req, "wearing") : categories(req, "wearing", req.param("categoryId", ""))).open();
        r.any("b2cMobile/index/listSecondCategory.mpi", req -> secondCategories(req, "part")).open();
        r.any("b2cMobile/index/listSecondWearingCategory.mpi", req -> secondCategories(req, "wearing")).open();
        r.get("mObdator/index/listBrand.mpi", this::listBrand).open();
        r.get("mObdator/index/listCarLogo.mpi", this::listCarLogo).open();
        r.any("b2cMobile/index/listCarLogo.mpi", this::listCarLogo).open();
        r.get("mObdator/index/listHotCarModel.mpi", this::hotCarModels).open();
        r.get("mObdator/index/seekPage.mpi", this::seekPage).open();
        r.any("b2cMobile/index/listCarModel.mpi", this::seriesCarModels).open();
        r.get("mObdator/index/saveCarModelId.mpi", this::saveHistoryCarModel);
        r.get("mObdator/index/listHistoryCarModel.mpi", this::historyCarModels);
        r.any("b2cMobile/index/listHistoryCarModel.mpi", this::historyCarModels);
        r.post("mObdator/index/delHistoryCarModel.mpi", this::delHistoryCarModel);
        r.any("b2cMobile/index/delHistoryCarModel.mpi", this::delHistoryCarModel);
        r.get("mObdator/index/clearHistoryCarModel.mpi", this::clearHistoryCarModels);
        r.get("mObdator/index/indexPage.mpi", this::indexPage).open();
        // goods detail
        r.get("mObdator/goods/basiInformationForGoods.mpi", this::goodsInfo).open();
        r.any("b2cMobile/goods/store.mpi", this::goodsStore).open();
        r.any("b2cMobile/goods/getThisGoodsSet.mpi", this::goodsSets).open();
        r.any("b2cMobile/goods/promotion.mpi", this::goodsPromotion).open();
        r.any("mObdator/index/goods.mpi", this::goodsVersion).open();
        r.any("mObdator/member/addFavoriteGoods.mpi", this::addFavorite);
        r.any("b2cMobile/member/cancelMyFavorites.mpi", this::cancelFavorite);
        // the cart
        r.any("b2cMobile/shoppingcart/shoppingcart.mpi", this::cart).open();
        r.any("b2cMobile/shoppingcart/selectSCGoods.mpi", this::selectLine);
        r.any("b2cMobile/shoppingcart/selectAllSCGoods.mpi", this::selectAll);
        r.any("b2cMobile/shoppingcart/modifySCGoodsNum.mpi", this::modifyNum);
        r.any("b2cMobile/shoppingcart/deleteSCGoodsById.mpi", this::deleteLine);
        r.any("b2cMobile/shoppingcart/deleteSCGoods.mpi", this::deleteSelected);
        r.any("b2cMobile/shoppingcart/arrivalCycle.mpi", this::arrivalCycle);
        r.any("b2cMobile/shoppingcart/promotions.mpi", this::cartPromotions);
        r.any("b2cMobile/shoppingcart/selectPromotion.mpi", this::selectPromotion);
        r.any("mObdator/member/batchAddFavoriteGoods.mpi", this::batchFavorite);
        // stores
        r.get("mObdator/flagShipStore/listBusinessFlagshipStore.mpi", this::stores);
        r.post("mObdator/flagShipStore/listFlagshipStoreByOwn.mpi", this::myStores);
        // parts data
        r.get("mObdator/goods/partCategoryList.mpi", req -> dataCategories(req, "part")).open();
        r.get("mObdator/goods/wearingCategoryList.mpi", req -> dataCategories(req, "wearing")).open();
        r.get("mObdator/index/getCategorys.mpi", this::drawerCategories).open();
        // the parts of a car (its part categories, with how many goods fit the car)
        r.get("mObdator/goods/getProductBySaleCategory.mpi", req -> products(req, true)).open();
        r.get("mObdator/goods/getProductBySaleCategoryAndHasGoods.mpi", req -> products(req, true)).open();
        r.any("mObdator/goods/getProductByKeyWordsAndHasGoods.mpi", req -> products(req, false)).open();
        r.get("bdp/api/goods/list", this::dataList).open();
        r.get("bdp/api/goods/brandList", this::dataList).open();
        r.post("bdp/api/goods/dataReplace", this::dataReplace).open();
        // gifts
        r.get("mObdator/integral/giftDetail.mpi", this::giftDetail).open();
        r.any("mObdator/integral/lookGiftDetail.mpi", this::giftPage).open();
        r.get("mObdator/member/myGifts.mpi", this::myGifts);
        r.get("mObdator/member/giftReceiving.mpi", this::giftReceiving);
        // find: activities, auto news, notices
        r.get("mObdator/promotion/listActivity.mpi", req -> Reply.ok(Reply.page(req.store.all("mallActivities"), req.intParam("pageNo", 1), PAGE))).open();
        r.get("mObdator/index/listAutoInfo.mpi", req -> Reply.ok(Reply.page(req.store.all("mallAutoInfos"), req.intParam("pageNo", 1), PAGE))).open();
        r.get("mObdator/index/listArticle.mpi", req -> Reply.ok(Reply.page(req.store.all("mallArticles"), req.intParam("pageNo", 1), PAGE))).open();
        r.post("mObdator/promotion/getCoupon.mpi", this::getCoupon);
    }

    // ------------------------------------------------------------------ home

    /** The home: the categories of the regular-purchase row, the user's shortcuts and the party's status. */
    private Reply homeIndex(Req req) {
        JsonArray products = new JsonArray();
        for (JsonObject c : req.store.where("mallCategories", c -> "part".equals(Store.str(c, "kind")) && "1".equals(Store.str(c, "level")))) {
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.str(c, "id"));
            p.addProperty("name", Store.str(c, "name"));
            p.addProperty("code", Store.str(c, "id"));
            products.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("productList", products);
        data.add("customNavigationList", chosenNavigations(req.store, uid(req), null));
        data.addProperty("partyStatus", Store.str(req.store.find("parties", "partyId", Store.str(req.user(), "partyId")), "partyStatus"));
        return Reply.ok(data);
    }

    /** The goods the user buys regularly (purchaseGoods), in a category when categoryId is given. */
    private Reply regularPurchase(Req req) {
        String uid = uid(req);
        String categoryId = req.param("categoryId", "");
        List<JsonObject> rows = req.store.where("purchaseGoods", p -> uid.equals(Store.str(p, "userId"))
                && (categoryId.isEmpty() || inCategory(req.store.find("mallGoods", "id", Store.str(p, "goodsId")), categoryId)));
        JsonObject page = Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", PAGE));
        page.addProperty("isRegular", "1");
        return Reply.ok(page);
    }

    /** Stock and arrival of each goods of goodsIds (comma-separated). */
    private Reply rdcInfos(Req req) {
        JsonArray list = new JsonArray();
        for (String id : ids(req.param("goodsIds", ""))) {
            JsonObject goods = req.store.find("mallGoods", "id", id);
            if (goods != null) {
                JsonObject rdc = new JsonObject();
                rdc.addProperty("sourceId", id);
                rdc.addProperty("stockNumber", stockText(goods));
                rdc.addProperty("arrivalInfo", Store.num(goods, "stock") > 0 ? "现货，当日发货" : "预计3天到货");
                list.add(rdc);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The shortcuts the user chose for a channel (type), in their order. */
    private Reply myNavigation(Req req) {
        JsonObject data = new JsonObject();
        data.add("customNavigationList", chosenNavigations(req.store, uid(req), req.param("type", "")));
        return Reply.ok(data);
    }

    /** The shortcuts the user chose (the shortcut editor's), of a channel (type) or of every channel (null), in their order. */
    private static JsonArray chosenNavigations(Store store, String uid, String type) {
        List<JsonObject> mine = store.where("mallMyNavigations", n -> uid.equals(Store.str(n, "userId")) && (type == null || type.equals(Store.str(n, "type"))));
        mine.sort(Comparator.comparingDouble(n -> Store.num(n, "sort")));
        JsonArray list = new JsonArray();
        for (JsonObject n : mine) {
            JsonObject nav = store.find("mallNavigations", "navigationId", Store.str(n, "navigationId"));
            if (nav != null) {
                JsonObject item = copy(nav, "navigationId", "navigationName", "imgUrl", "navigationType", "goodsBrandId",
                        "carLogoId", "flagshipStoreId", "flagshipStoreName");
                item.addProperty("navigationSort", (int) Store.num(n, "sort"));
                list.add(item);
            }
        }
        return list;
    }

    /**
     * The shortcuts a channel offers, those chosen flagged: brands (3) and car logos (2) by
     * initial letter, categories (4) as one list.
     */
    private Reply navigationList(Req req) {
        String uid = uid(req);
        String type = req.param("type", "");
        Set<String> chosen = new LinkedHashSet<>();
        for (JsonObject n : req.store.where("mallMyNavigations", n -> uid.equals(Store.str(n, "userId")) && type.equals(Store.str(n, "type")))) {
            chosen.add(Store.str(n, "navigationId"));
        }
        List<JsonObject> offered = req.store.where("mallNavigations", n -> type.equals(Store.str(n, "type")));
        JsonObject data = new JsonObject();
        if ("4".equals(type)) {
            JsonArray list = new JsonArray();
            for (JsonObject n : offered) {
                JsonObject item = copy(n, "navigationId", "navigationName", "imgUrl");
                item.addProperty("flag", chosen.contains(Store.str(n, "navigationId")));
                list.add(item);
            }
            data.add("customNavigationList", list);
            return Reply.ok(data);
        }
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonObject n : offered) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(n, "navigationId"));
            item.addProperty("name", Store.str(n, "navigationName"));
            item.addProperty("imagePath", Store.str(n, "imgUrl"));
            item.addProperty("flag", chosen.contains(Store.str(n, "navigationId")));
            byLetter.computeIfAbsent(Store.str(n, "letter"), k -> new JsonArray()).add(item);
        }
        JsonArray letterList = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) {
            JsonObject letter = new JsonObject();
            letter.addProperty("letter", e.getKey());
            letter.add("carLogoList", e.getValue());
            letterList.add(letter);
        }
        JsonObject lists = new JsonObject();
        lists.addProperty("letters", String.join(",", byLetter.keySet()));
        lists.add("letterList", letterList);
        data.add("customNavigationList", lists);
        return Reply.ok(data);
    }

    /** Replaces the user's shortcuts of a type by navigationIds ("id:rank,id:rank,..."). */
    private Reply saveNavigation(Req req) {
        String uid = uid(req);
        String type = req.param("type", "");
        List<String[]> picked = new ArrayList<>();
        for (String part : req.param("navigationIds", "").split(",")) {
            String[] idRank = part.trim().split(":");
            if (idRank[0].isEmpty()) {
                continue;
            }
            JsonObject nav = req.store.find("mallNavigations", "navigationId", idRank[0]);
            if (nav == null || !type.equals(Store.str(nav, "type"))) {
                return Reply.fail("导航不存在");
            }
            picked.add(idRank);
        }
        if (picked.isEmpty()) {
            return Reply.fail("请至少选择一个");
        }
        req.store.delete("mallMyNavigations", n -> uid.equals(Store.str(n, "userId")) && type.equals(Store.str(n, "type")));
        for (String[] idRank : picked) {
            JsonObject n = new JsonObject();
            n.addProperty("userId", uid);
            n.addProperty("type", type);
            n.addProperty("navigationId", idRank[0]);
            n.addProperty("sort", idRank.length > 1 ? Integer.parseInt(idRank[1].trim()) : 0);
            req.store.insert("mallMyNavigations", n);
        }
        return Reply.ok();
    }

    // ------------------------------------------------------------------ areas and goods lists

    /** A brand's or car logo's area: its name and the goods of that brand or fitting that logo. */
    private Reply brandArea(Req req) {
        String brandId = req.param("brandId", "");
        String carLogoId = req.param("carLogoId", "");
        JsonObject area = brandId.isEmpty() ? req.store.find("mallBrandAreas", "carLogoId", carLogoId)
                : req.store.find("mallBrandAreas", "goodsBrandId", brandId);
        if (area == null) {
            return Reply.fail("专区不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : req.store.where("mallGoods", g -> brandId.isEmpty() ? fitsLogo(req.store, g, carLogoId)
                : brandId.equals(Store.str(g, "brandId")))) {
            list.add(row(g));
        }
        JsonObject data = copy(area, "goodsBrandId", "brandAreaName", "brandAreaImagePath", "carLogoId");
        data.add("list", list);
        return Reply.ok(data);
    }

    /**
     * Goods by the list's filters: category (first or second level, part or wearing), brand, car
     * model / logo / series, VIN (its car models), keywords, OE, attributes ("name:order:value,"),
     * store, stock only, ship-from province; priceOrder 2 cheapest first, 3 dearest first; pages
     * of pageSize (10).
     */
    private Reply listGoods(Req req) {
        Predicate<JsonObject> filter = goodsFilter(req);
        List<JsonObject> goods = req.store.where("mallGoods", filter);
        String order = req.param("priceOrder", "");
        if ("2".equals(order) || "3".equals(order)) {
            goods.sort(Comparator.comparing(g -> new BigDecimal(Store.str(g, "price"))));
            if ("3".equals(order)) {
                java.util.Collections.reverse(goods);
            }
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject g : goods) {
            rows.add(row(g));
        }
        JsonObject data = Reply.page(rows, req.intParam("pageNo", 1), req.intParam("pageSize", PAGE));
        // the attributes the found goods have, values collected (the attribute bar)
        Map<String, JsonObject> attrs = new LinkedHashMap<>();
        for (JsonObject g : goods) {
            if (g.has("attributes")) {
                for (JsonElement a : g.getAsJsonArray("attributes")) {
                    JsonObject attr = a.getAsJsonObject();
                    JsonObject one = attrs.computeIfAbsent(Store.str(attr, "attrName"), k -> {
                        JsonObject o = copy(attr, "attrName", "attrOrder");
                        o.add("valueList", new JsonArray());
                        return o;
                    });
                    JsonObject value = new JsonObject();
                    value.addProperty("name", Store.str(attr, "value"));
                    if (!one.getAsJsonArray("valueList").contains(value)) {
                        one.getAsJsonArray("valueList").add(value);
                    }
                }
            }
        }
        data.add("attributes", Store.array(new ArrayList<>(attrs.values())));
        String vin = req.param("vin", "");
        if (!vin.isEmpty()) {
            List<JsonObject> models = modelsOfVin(req.store, filterId(vin));
            if (!models.isEmpty()) {
                data.addProperty("carModelId", Store.str(models.get(0), "carModelId"));
                data.addProperty("carModelName", Store.str(models.get(0), "carModelName"));
            }
        }
        return Reply.ok(data);
    }

    /**
     * The filter drawers' choices among the goods the list's other filters find: conditionType 1
     * their brands by initial, 2 their categories, 5 their wearing categories (first level, or
     * the second level of categoryId when categoryLevel is 2).
     */
    private Reply listConditions(Req req) {
        String type = req.param("conditionType", "");
        String parent = "2".equals(req.param("categoryLevel", "")) ? filterId(req.param("categoryId", "")) : "";
        boolean brands = "1".equals(type);
        boolean wearing = "5".equals(type);
        List<JsonObject> goods = req.store.where("mallGoods", goodsFilter(req, !brands, brands));
        JsonObject data = new JsonObject();
        if (brands) {
            Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject g : goods) {
                JsonObject b = req.store.find("mallBrands", "id", Store.str(g, "brandId"));
                if (b != null && seen.add(Store.str(b, "id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("brandId", Store.str(b, "id"));
                    item.addProperty("brandName", Store.str(b, "name"));
                    item.addProperty("imagePath", Store.str(b, "logoUrl"));
                    byLetter.computeIfAbsent(Store.str(b, "letter"), k -> new JsonArray()).add(item);
                }
            }
            JsonArray letters = new JsonArray();
            byLetter.forEach((letter, list) -> {
                JsonObject l = new JsonObject();
                l.addProperty("letter", letter);
                l.add("brandList", list);
                letters.add(l);
            });
            data.add("brandLetters", letters);
            return Reply.ok(data);
        }
        data.add(wearing ? "wearingCategoryList" : "categoryList", conditionCategories(req.store, goods, wearing, parent));
        return Reply.ok(data);
    }

    /** The categories of the goods: first level (each with its second level as secondList) or parent's second level. */
    private static JsonArray conditionCategories(Store store, List<JsonObject> goods, boolean wearing, String parent) {
        String field = wearing ? "wearingCategoryId" : parent.isEmpty() ? "categoryId" : "secondCategoryId";
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject g : goods) {
            String id = Store.str(g, field);
            JsonObject c = store.find("mallCategories", "id", id);
            if (wearing && parent.isEmpty() && c != null) {
                c = store.find("mallCategories", "id", Store.str(c, "parentId"));
            }
            if (c == null || (!parent.isEmpty() && !parent.equals(Store.str(c, "parentId"))) || !seen.add(Store.str(c, "id"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty(wearing ? "wearingCategoryId" : "categoryId", Store.str(c, "id"));
            item.addProperty(wearing ? "wearingCategoryName" : "categoryName", Store.str(c, "name"));
            item.addProperty("imagePath", Store.str(c, "imgPath"));
            item.addProperty("categoryLevel", Store.str(c, "level"));
            if (parent.isEmpty()) {
                item.add("secondList", conditionCategories(store, goods, wearing, Store.str(c, "id")));
            }
            list.add(item);
        }
        return list;
    }

    private Reply suitCarTypes(Req req) {
        JsonArray list = new JsonArray();
        for (String id : ids(req.param("goodsIds", ""))) {
            JsonObject g = req.store.find("mallGoods", "id", id);
            if (g != null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                List<String> names = new ArrayList<>();
                if (g.has("carModelIds")) {
                    for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                        names.add(Store.str(req.store.find("mallCarModels", "carModelId", m.getAsString()), "carModelName"));
                    }
                }
                item.addProperty("suitCarType", String.join("；", names));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** How many of each goods the user has in the cart. */
    private Reply cartGoodsNum(Req req) {
        String uid = uid(req);
        JsonArray list = new JsonArray();
        for (String id : ids(req.param("goodsIds", ""))) {
            JsonObject line = line(req.store, uid, id);
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", id);
            item.addProperty("goodsNum", line == null ? 0 : (int) Store.num(line, "goodsNum"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The promotions of each goods of goodsIds ({proList: [{goodsId, promotionsList}]}). */
    private Reply listPromotions(Req req) {
        JsonArray list = new JsonArray();
        for (String id : ids(req.param("goodsIds", ""))) {
            List<JsonObject> rules = req.store.where("mallPromotionRules", p -> id.equals(Store.str(p, "goodsId")));
            if (!rules.isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", id);
                item.addProperty("promotionId", Store.str(rules.get(0), "promotionId"));
                item.addProperty("promotions", Store.str(rules.get(0), "promotionName"));
                item.add("promotionsList", Store.array(rules));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("proList", list);
        return Reply.ok(data);
    }

    private Reply deliveryCycle(Req req) {
        JsonArray list = new JsonArray();
        for (String idNum : ids(req.param("goodsIds", ""))) {
            String id = idNum.split(":")[0];
            JsonObject g = req.store.find("mallGoods", "id", id);
            if (g != null) {
                JsonObject item = new JsonObject();
                item.addProperty(id, Store.num(g, "stock") > 0 ? "现货" : "3天"); // {goodsId: cycle}, as the goods lists read it
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("arrivalCycles", list);
        return Reply.ok(data);
    }

    /** The provinces (parentId 0 or empty) or a province's cities, from the shared areas table. */
    private Reply areaList(Req req) {
        String parent = req.param("parentId", "0");
        List<JsonObject> areas = req.store.where("areas", a -> "0".equals(parent) || parent.isEmpty()
                ? "1".equals(Store.str(a, "areaLevel"))
                : parent.equals(Store.str(a, "parentId")));
        JsonArray list = new JsonArray();
        for (JsonObject a : areas) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(a, "areaId"));
            item.addProperty("name", Store.str(a, "areaName"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("areaList", list);
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ search, parts finder

    private Reply hotSearch(Req req) {
        List<JsonObject> words = req.store.all("mallHotWords");
        words.sort(Comparator.comparingDouble(w -> Store.num(w, "sort")));
        JsonArray list = new JsonArray();
        for (JsonObject w : words) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Store.str(w, "name"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Suggestions for typed words: goods names (type 0), brands (1) and categories (2) containing them. */
    private Reply searchKeyWord(Req req) {
        String word = req.param("keyWord", "").trim();
        JsonArray list = new JsonArray();
        if (!word.isEmpty()) {
            for (JsonObject g : req.store.where("mallGoods", g -> Store.str(g, "goodsName").contains(word))) {
                list.add(suggestion(Store.str(g, "goodsName"), 0, "goodsName", Store.str(g, "goodsName")));
            }
            for (JsonObject b : req.store.where("mallBrands", b -> Store.str(b, "name").contains(word))) {
                list.add(suggestion(Store.str(b, "name"), 1, "goodsBrandId", Store.str(b, "id")));
            }
            for (JsonObject c : req.store.where("mallCategories", c -> Store.str(c, "name").contains(word))) {
                list.add(suggestion(Store.str(c, "name"), 2, "categoryId", Store.str(c, "id")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** First-level categories of a kind with their children (or the children of parentId). */
    private Reply categories(Req req, String kind, String parentId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : req.store.where("mallCategories", c -> kind.equals(Store.str(c, "kind"))
                && parentId.equals(Store.str(c, "parentId")))) {
            JsonObject item = category(c);
            JsonArray second = new JsonArray();
            for (JsonObject s : req.store.where("mallCategories", s -> Store.str(c, "id").equals(Store.str(s, "parentId")))) {
                second.add(category(s));
            }
            item.add("secondList", second);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        if ("wearing".equals(kind)) {
            data.add("wearingCategoryList", list); // the parts finder's wearing tab reads this name
        }
        return Reply.ok(data);
    }

    private Reply secondCategoriesOfLevel(Req req, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject s : req.store.where("mallCategories", s -> kind.equals(Store.str(s, "kind")) && "2".equals(Store.str(s, "level")))) {
            list.add(category(s));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private Reply secondCategories(Req req, String kind) {
        String parentId = req.param("categoryId", "");
        JsonArray list = new JsonArray();
        for (JsonObject s : req.store.where("mallCategories", s -> kind.equals(Store.str(s, "kind")) && parentId.equals(Store.str(s, "parentId")))) {
            list.add(category(s));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Brands by initial ({"A": [...], ...}) and the hot ones. */
    private Reply listBrand(Req req) {
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        JsonArray hot = new JsonArray();
        for (JsonObject b : req.store.all("mallBrands")) {
            JsonObject item = copy(b, "id", "name", "logoUrl");
            byLetter.computeIfAbsent(Store.str(b, "letter"), k -> new JsonArray()).add(item);
            if (Store.bool(b, "hot")) {
                hot.add(item);
            }
        }
        JsonObject letters = new JsonObject();
        byLetter.forEach(letters::add);
        // the brand tab (BrandMainFragment): one entry per letter, its brands under brandList
        JsonArray flat = new JsonArray();
        byLetter.forEach((letter, brands) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("letter", letter);
            entry.add("BrandList", brands);
            flat.add(entry);
        });
        JsonObject data = new JsonObject();
        data.add("brandList", letters);
        data.add("hotBrandList", hot);
        data.add("letterList", flat);
        return Reply.ok(data);
    }

    /** Car logos by initial (letterList of carLogoList), or a logo's series (carLogoId given). */
    private Reply listCarLogo(Req req) {
        String carLogoId = req.param("carLogoId", "");
        JsonObject data = new JsonObject();
        if (!carLogoId.isEmpty()) {
            JsonArray series = new JsonArray();
            for (JsonObject s : req.store.where("mallCarSeries", s -> carLogoId.equals(Store.str(s, "carLogoId")))) {
                series.add(copy(s, "id", "name"));
            }
            JsonObject logo = req.store.find("mallCarLogos", "id", carLogoId);
            data.addProperty("bandSeriesName", Store.str(logo, "name"));
            data.add("list", series);
            data.add("carBrandList", series);
            return Reply.ok(data);
        }
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonObject l : req.store.all("mallCarLogos")) {
            JsonObject logo = copy(l, "id", "name", "imagePath");
            logo.add("carBrandList", AskOrderPart.carBrandsOf(req.store, Store.str(l, "id"))); // the ask orders' car picker
            byLetter.computeIfAbsent(Store.str(l, "letter"), k -> new JsonArray()).add(logo);
        }
        JsonArray letterList = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) {
            JsonObject letter = new JsonObject();
            letter.addProperty("letter", e.getKey());
            letter.add("carLogoList", e.getValue());
            letterList.add(letter);
        }
        data.add("letterList", letterList);
        data.add("list", letterList);
        return Reply.ok(data);
    }

    private Reply hotCarModels(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject l : req.store.where("mallCarLogos", l -> Store.bool(l, "hot"))) {
            list.add(copy(l, "id", "name", "imagePath"));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("carLogoList", list);
        return Reply.ok(data);
    }

    /**
     * The old search's recommendations (RecommendFragment): hot categories (type 0 part, 1
     * wearing), hot brands, hot car logos.
     */
    private Reply seekPage(Req req) {
        JsonArray categories = new JsonArray();
        for (JsonObject c : req.store.where("mallCategories", c -> "1".equals(Store.str(c, "level")))) {
            JsonObject o = copy(c, "id", "name");
            o.addProperty("categoryLevel", "1");
            o.addProperty("type", "wearing".equals(Store.str(c, "kind")) ? 1 : 0);
            categories.add(o);
        }
        JsonArray brands = new JsonArray();
        for (JsonObject b : req.store.where("mallBrands", b -> Store.bool(b, "hot"))) {
            JsonObject o = copy(b, "id", "name");
            o.addProperty("imagePath", Store.str(b, "logoUrl"));
            o.addProperty("type", 0);
            brands.add(o);
        }
        JsonArray logos = new JsonArray();
        for (JsonObject l : req.store.where("mallCarLogos", l -> Store.bool(l, "hot"))) {
            JsonObject o = copy(l, "id", "name", "imagePath");
            o.addProperty("type", 0);
            logos.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("categoryList", categories);
        data.add("brandList", brands);
        data.add("carList", logos);
        return Reply.ok(data);
    }

    /**
     * The car models of a series (modelList, as the car-model pages read them) of the year and
     * capacity asked (empty: any), with the series' years and capacities to pick from, each list
     * led by its "all" entry (the labels the pages take for no filter).
     */
    private Reply seriesCarModels(Req req) {
        JsonObject series = req.store.find("mallCarSeries", "id", req.param("carSeriesId", ""));
        String year = req.param("carYear", "");
        String capacity = req.param("capacity", "");
        JsonArray list = new JsonArray();
        Set<String> years = new TreeSet<>();
        Set<String> capacities = new TreeSet<>();
        if (series != null && series.has("carModelIds")) {
            for (JsonElement id : series.getAsJsonArray("carModelIds")) {
                JsonObject m = req.store.find("mallCarModels", "carModelId", id.getAsString());
                if (m != null) {
                    years.add(Store.str(m, "carYear"));
                    capacities.add(Store.str(m, "capacity"));
                    if ((year.isEmpty() || year.equals(Store.str(m, "carYear"))) && (capacity.isEmpty() || capacity.equals(Store.str(m, "capacity")))) {
                        list.add(model(m));
                    }
                }
            }
        }
        JsonObject page = Reply.page(toList(list), req.intParam("pageNo", 1), 20);
        page.add("modelList", page.get("list"));
        page.addProperty("bandSeriesName", Store.str(series, "name"));
        page.add("carYearList", choices("carYear", "全部年款", years));
        page.add("capacityList", choices("capacity", "全部排量", capacities));
        return Reply.ok(page);
    }

    private static JsonArray choices(String field, String all, Set<String> values) {
        JsonArray list = new JsonArray();
        List<String> entries = new ArrayList<>();
        entries.add(all);
        entries.addAll(values);
        for (String v : entries) {
            JsonObject item = new JsonObject();
            item.addProperty(field, v);
            list.add(item);
        }
        return list;
    }

    private Reply saveHistoryCarModel(Req req) {
        String uid = uid(req);
        String carModelId = req.param("carModelId", "");
        if (req.store.find("mallCarModels", "carModelId", carModelId) == null) {
            return Reply.fail("车型不存在");
        }
        req.store.delete("mallCarHistory", h -> uid.equals(Store.str(h, "userId")) && carModelId.equals(Store.str(h, "carModelId")));
        JsonObject h = new JsonObject();
        h.addProperty("userId", uid);
        h.addProperty("carModelId", carModelId);
        req.store.insert("mallCarHistory", h);
        return Reply.ok();
    }

    /** The car models the user chose lately, newest first. */
    private Reply historyCarModels(Req req) {
        String uid = uid(req);
        List<JsonObject> history = req.store.where("mallCarHistory", h -> uid.equals(Store.str(h, "userId")));
        java.util.Collections.reverse(history);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject h : history) {
            JsonObject m = req.store.find("mallCarModels", "carModelId", Store.str(h, "carModelId"));
            if (m != null) {
                JsonObject item = model(m);
                item.addProperty("historyId", Store.str(h, "id"));
                list.add(item);
            }
        }
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), 20));
    }

    private Reply delHistoryCarModel(Req req) {
        String uid = uid(req);
        String id = req.param("id", "");
        int n = req.store.delete("mallCarHistory", h -> uid.equals(Store.str(h, "userId"))
                && (id.equals(Store.str(h, "id")) || id.equals(Store.str(h, "carModelId"))));
        return n == 0 ? Reply.fail("记录不存在") : Reply.ok();
    }

    private Reply clearHistoryCarModels(Req req) {
        String uid = uid(req);
        req.store.delete("mallCarHistory", h -> uid.equals(Store.str(h, "userId")));
        return Reply.ok();
    }

    /** The version of the cached index pages (category, car model, brand): unchanged while seeded. */
    private Reply indexPage(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("version", "1");
        data.addProperty("pageVersionId", "1");
        data.addProperty("areaStoreId", req.param("areaStoreId", ""));
        data.addProperty("updateFlag", "1".equals(req.param("version", "")) ? 0 : 1);
        data.addProperty("updateflag", "1".equals(req.param("version", "")) ? 0 : 1); // the car-model page's spelling
        return Reply.ok(data);
    }

    /**
     * The part categories (second level) that goods fitting the car model belong to, hasGoods the
     * number of such goods. A code or keyword narrows them to the names that contain it; a
     * picture's code (byPicture) that names none gives all of the car's parts.
     */
    private Reply products(Req req, boolean byPicture) {
        String carModelId = req.param("carModelId", "");
        String code = req.param("code", req.param("keyWords", ""));
        List<JsonElement> all = new ArrayList<>();
        List<JsonElement> named = new ArrayList<>();
        for (JsonObject c : req.store.where("mallCategories", c -> "part".equals(Store.str(c, "kind")) && "2".equals(Store.str(c, "level")))) {
            String id = Store.str(c, "id");
            int count = req.store.where("mallGoods", g -> inCategory(g, id) && (carModelId.isEmpty() || fits(g, carModelId))).size();
            if (count == 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", Store.str(c, "name"));
            item.addProperty("oe", "");
            item.addProperty("price", "");
            item.addProperty("hasGoods", count);
            all.add(item);
            if (!code.isEmpty() && Store.str(c, "name").contains(code)) {
                named.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Store.array(code.isEmpty() || (byPicture && named.isEmpty()) ? all : named));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ goods detail

    /** A goods' detail (the page parses the reply itself): names, prices, photos, its store. */
    private Reply goodsInfo(Req req) {
        JsonObject g = req.store.find("mallGoods", "id", req.param("goodsId", ""));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        String uid = uid(req);
        JsonObject data = new JsonObject();
        data.addProperty("goodsId", Store.str(g, "id"));
        data.addProperty("goodsName", Store.str(g, "goodsName"));
        data.addProperty("memberPrice", Store.str(g, "price"));
        data.addProperty("brandName", Store.str(g, "brandName"));
        data.addProperty("standardName", Store.str(g, "goodsName"));
        data.addProperty("goodsStyle", Store.str(g, "goodsStyle"));
        data.addProperty("serialNumber", Store.str(g, "goodsStyle"));
        data.addProperty("unit", Store.str(g, "unit"));
        data.addProperty("package", Store.str(g, "package"));
        data.addProperty("oe", Store.str(g, "oe"));
        data.addProperty("goodsQualityCaption", "品牌件");
        data.addProperty("channelName", "自营");
        data.addProperty("onSale", "1");
        data.addProperty("vPartyShortName", Store.str(g, "partyShortName"));
        data.addProperty("favoriesFlag", req.store.where("favoriteGoods", f -> uid.equals(Store.str(f, "userId"))
                && Store.str(g, "id").equals(Store.str(f, "goodsId"))).isEmpty() ? "0" : "1");
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("imagePath", Store.str(g, "imagePath"));
        images.add(image);
        data.add("imageList", images);
        JsonObject store = req.store.find("flagshipStores", "id", Store.str(g, "storeId"));
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", Store.str(store, "id"));
        storeInfo.addProperty("storeName", Store.str(store, "name"));
        storeInfo.addProperty("storeLogo", Store.str(store, "logoUrl"));
        storeInfo.addProperty("favorCount", String.valueOf(req.store.where("favoriteStores", f -> Store.str(store, "id").equals(Store.str(f, "storeId"))).size()));
        data.add("storeInfo", storeInfo);
        data.add("recommendGoodsList", new JsonArray());
        return Reply.ok(data);
    }

    private Reply goodsStore(Req req) {
        JsonObject g = req.store.find("mallGoods", "id", req.param("goodsId", ""));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("stockNumber", stockText(g));
        data.addProperty("curStockNumber", String.valueOf((int) Store.num(g, "stock")));
        data.addProperty("rdcInfo", "上海仓");
        data.addProperty("arrivalInfo", Store.num(g, "stock") > 0 ? "现货，当日发货" : "预计3天到货");
        return Reply.ok(data);
    }

    private Reply goodsPromotion(Req req) {
        String id = req.param("goodsId", "");
        JsonObject data = new JsonObject();
        data.add("promotionsList", Store.array(req.store.where("mallPromotionRules", p -> id.equals(Store.str(p, "goodsId")))));
        data.addProperty("goodsSetNum", String.valueOf(setsOf(req, id).size()));
        return Reply.ok(data);
    }

    private static List<JsonObject> setsOf(Req req, String goodsId) {
        return req.store.where("mallGoodsSets", s -> s.has("goodsIds") && s.getAsJsonArray("goodsIds").contains(new com.google.gson.JsonPrimitive(goodsId)));
    }

    /** The sets a goods is in: their price, the goods' own prices added up, the saving. */
    private Reply goodsSets(Req req) {
        JsonArray sets = new JsonArray();
        for (JsonObject set : setsOf(req, req.param("goodsId", ""))) {
            BigDecimal original = BigDecimal.ZERO;
            JsonArray goods = new JsonArray();
            for (JsonElement id : set.getAsJsonArray("goodsIds")) {
                JsonObject g = req.store.find("mallGoods", "id", id.getAsString());
                original = original.add(new BigDecimal(Store.str(g, "price")));
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", Store.str(g, "id"));
                item.addProperty("goodsInfo", Store.str(g, "goodsName"));
                item.addProperty("imagePath", String.valueOf(Store.str(g, "imagePath")).replace("null", ""));
                goods.add(item);
            }
            JsonObject row = copy(set, "goodsSetId", "promotionId", "goodsSetPrice");
            row.addProperty("originalPrice", original.setScale(2).toPlainString());
            row.addProperty("discount", original.subtract(new BigDecimal(Store.str(set, "goodsSetPrice"))).setScale(2).toPlainString());
            row.addProperty("onSale", "1");
            row.add("goodslist", goods);
            sets.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("goodsSetList", sets);
        return Reply.ok(data);
    }

    /** The detail page's cache check: the goods' stored version (mallGoods version), updateflag "1" when the cached one (updateTs) differs. */
    private Reply goodsVersion(Req req) {
        JsonObject g = req.store.find("mallGoods", "id", req.param("goodsId", ""));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", Store.str(g, "version"));
        data.addProperty("updateflag", Store.str(g, "version").equals(req.param("updateTs", "")) ? "0" : "1");
        return Reply.ok(data);
    }

    private Reply addFavorite(Req req) {
        String uid = uid(req);
        JsonObject g = req.store.find("mallGoods", "id", req.param("goodsId", ""));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        favorite(req.store, uid, g);
        return Reply.ok();
    }

    private Reply cancelFavorite(Req req) {
        String uid = uid(req);
        String id = req.param("goodsId", "");
        req.store.delete("favoriteGoods", f -> uid.equals(Store.str(f, "userId")) && id.equals(Store.str(f, "goodsId")));
        return Reply.ok();
    }

    // ------------------------------------------------------------------ cart

    /**
     * The user's cart lines (no promotion section), counts and the total of the selected lines;
     * logged out, the lines the app keeps itself (goodsIds "id,count,selected;...").
     */
    private Reply cart(Req req) {
        if (req.user() == null) {
            List<JsonObject> lines = new ArrayList<>();
            for (String kept : req.param("goodsIds", "").split(";")) {
                String[] f = kept.split(",", -1);
                if (f.length == 3 && !f[0].trim().isEmpty()) {
                    JsonObject l = new JsonObject();
                    l.addProperty("goodsId", f[0].trim());
                    l.addProperty("goodsNum", Integer.parseInt(f[1].trim()));
                    l.addProperty("selected", f[2].trim());
                    lines.add(l);
                }
            }
            return Reply.ok(cartData(req.store, "", lines));
        }
        return Reply.ok(cartData(req.store, uid(req)));
    }

    private Reply selectLine(Req req) {
        JsonObject line = line(req.store, uid(req), req.param("goodsId", ""));
        if (line == null) {
            return Reply.fail("商品不在进货单中");
        }
        line.addProperty("selected", "1".equals(req.param("isSelected", "")) ? "1" : "");
        return Reply.ok(cartData(req.store, uid(req)));
    }

    private Reply selectAll(Req req) {
        String uid = uid(req);
        for (JsonObject l : lines(req.store, uid)) {
            l.addProperty("selected", "1".equals(req.param("isSelected", "")) ? "1" : "");
        }
        return Reply.ok(cartData(req.store, uid));
    }

    /** goodsNums "id:count,id:count": each line's new quantity (a whole number from 1). */
    private Reply modifyNum(Req req) {
        String uid = uid(req);
        for (String idNum : ids(req.param("goodsNums", ""))) {
            String[] parts = idNum.split(":");
            JsonObject line = line(req.store, uid, parts[0]);
            if (line == null || parts.length < 2 || !parts[1].matches("\\d{1,6}") || Integer.parseInt(parts[1]) < 1) {
                return Reply.fail("请输入正确的数量");
            }
            line.addProperty("goodsNum", Integer.parseInt(parts[1]));
        }
        return Reply.ok(cartData(req.store, uid));
    }

    private Reply deleteLine(Req req) {
        String uid = uid(req);
        Set<String> ids = new LinkedHashSet<>(ids(req.param("goodsId", "")));
        if (req.store.delete("mallCartItems", l -> uid.equals(Store.str(l, "userId")) && ids.contains(Store.str(l, "goodsId"))) == 0) {
            return Reply.fail("商品不在进货单中");
        }
        return Reply.ok(cartData(req.store, uid));
    }

    private Reply deleteSelected(Req req) {
        String uid = uid(req);
        if (req.store.delete("mallCartItems", l -> uid.equals(Store.str(l, "userId")) && "1".equals(Store.str(l, "selected"))) == 0) {
            return Reply.fail("请选择要删除的商品");
        }
        return Reply.ok(cartData(req.store, uid));
    }

    private Reply arrivalCycle(Req req) {
        JsonArray list = new JsonArray();
        for (String idNum : ids(req.param("goodsIds", ""))) {
            String id = idNum.split(":")[0];
            JsonObject g = req.store.find("mallGoods", "id", id);
            if (g != null) {
                JsonObject item = new JsonObject();
                // one key, the goods id, as the carts and goods lists read each entry
                item.addProperty(id, Store.num(g, "stock") > 0 ? "现货，当日发货" : "预计3天到货");
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("arrivalCycles", list);
        return Reply.ok(data);
    }

    private Reply cartPromotions(Req req) {
        JsonArray list = new JsonArray();
        for (String id : ids(req.param("goodsIds", ""))) {
            List<JsonObject> rules = req.store.where("mallPromotionRules", p -> id.equals(Store.str(p, "goodsId")));
            if (!rules.isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", id);
                item.add("promotionsList", Store.array(rules));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("cartProList", list);
        return Reply.ok(data);
    }

    /** A cart line takes part in one of its goods' promotions. */
    private Reply selectPromotion(Req req) {
        String uid = uid(req);
        String goodsId = req.param("goodsId", "");
        String promotionId = req.param("promotionId", "");
        JsonObject line = line(req.store, uid, goodsId);
        if (line == null) {
            return Reply.fail("商品不在进货单中");
        }
        if (req.store.where("mallPromotionRules", p -> goodsId.equals(Store.str(p, "goodsId")) && promotionId.equals(Store.str(p, "promotionId"))).isEmpty()) {
            return Reply.fail("该商品没有此促销");
        }
        line.addProperty("promotionId", promotionId);
        return Reply.ok(cartData(req.store, uid));
    }

    /** Moves the goods of goodsIds (or the selected lines) to the favourites. */
    private Reply batchFavorite(Req req) {
        String uid = uid(req);
        List<String> ids = ids(req.param("goodsIds", ""));
        if (ids.isEmpty()) {
            for (JsonObject l : lines(req.store, uid)) {
                if ("1".equals(Store.str(l, "selected"))) {
                    ids.add(Store.str(l, "goodsId"));
                }
            }
        }
        for (String id : ids) {
            JsonObject g = req.store.find("mallGoods", "id", id);
            if (g != null) {
                favorite(req.store, uid, g);
            }
        }
        return ids.isEmpty() ? Reply.fail("请选择商品") : Reply.ok();
    }

    // ------------------------------------------------------------------ stores

    /** All stores (flag 0) or the favourite ones (flag 1), by keyWords in name, brands or parts. */
    private Reply stores(Req req) {
        String uid = uid(req);
        String key = req.param("keyWords", "").trim();
        boolean favourites = "1".equals(req.param("flag", "0"));
        Set<String> fav = new LinkedHashSet<>();
        for (JsonObject f : req.store.where("favoriteStores", f -> uid.equals(Store.str(f, "userId")))) {
            fav.add(Store.str(f, "storeId"));
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject s : req.store.where("flagshipStores", s -> (!favourites || fav.contains(Store.str(s, "id")))
                && (key.isEmpty() || (Store.str(s, "name") + Store.str(s, "mainBrand") + Store.str(s, "mainParts")).contains(key)))) {
            JsonObject item = copy(s, "id", "name", "logoUrl", "mainBrand", "mainParts", "address");
            item.addProperty("favorieFlag", fav.contains(Store.str(s, "id")) ? 1 : 0);
            list.add(item);
        }
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), PAGE));
    }

    /** The stores the user's party owns (PageBean: pageNo, totalPages, t). */
    private Reply myStores(Req req) {
        String pid = Store.str(req.user(), "partyId");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject s : req.store.where("flagshipStores", s -> pid.equals(Store.str(s, "ownerPartyId")))) {
            list.add(copy(s, "id", "name", "logoUrl", "updateTime", "status"));
        }
        JsonObject page = Reply.page(list, req.intParam("pageNo", 1), PAGE);
        JsonObject data = new JsonObject();
        data.addProperty("pageNo", page.get("curPageNo").getAsInt());
        data.addProperty("totalPages", page.get("totalPages").getAsInt());
        data.add("list", page.get("list")); // PageBean's t
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ parts data

    /** The categories (with children) that have parts data for a car model. */
    private Reply dataCategories(Req req, String kind) {
        String carModelId = req.param("carModelId", "");
        Set<String> withData = new LinkedHashSet<>();
        for (JsonObject d : req.store.where("partsData", d -> carModelId.isEmpty() || carModelId.equals(Store.str(d, "carModelId")))) {
            withData.add(Store.str(d, "categoryId"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : req.store.where("mallCategories", c -> "part".equals(Store.str(c, "kind")) && "1".equals(Store.str(c, "level")))) {
            JsonArray children = new JsonArray();
            for (JsonObject s : req.store.where("mallCategories", s -> Store.str(c, "id").equals(Store.str(s, "parentId")) && withData.contains(Store.str(s, "id")))) {
                children.add(dataCategory(s));
            }
            if ("wearing".equals(kind) == false || children.size() > 0) {
                JsonObject item = dataCategory(c);
                item.add("categoryList", children);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("categoryList", list);
        return Reply.ok(data);
    }

    /**
     * The parts data's category drawer: categoryType 5 the wearing categories, 2 the part ones;
     * the first level (parentId empty, each with an empty secondList the drawer fills on a tap)
     * or parentId's second level.
     */
    private Reply drawerCategories(Req req) {
        String kind = "5".equals(req.param("categoryType", "")) ? "wearing" : "part";
        String parentId = req.param("parentId", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : req.store.where("mallCategories", c -> kind.equals(Store.str(c, "kind")) && parentId.equals(Store.str(c, "parentId")))) {
            JsonObject item = new JsonObject();
            item.addProperty("wearingCategoryId", Store.str(c, "id"));
            item.addProperty("productId", Store.str(c, "id"));
            item.addProperty("wearingCategoryName", Store.str(c, "name"));
            item.addProperty("imagePath", Store.str(c, "imgPath"));
            if (parentId.isEmpty()) {
                item.add("secondList", new JsonArray());
            }
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("wearingCategoryList", list);
        return Reply.ok(data);
    }

    /**
     * Parts data of a car model, by category (productId), keywords, brand and product type
     * (30 original, 40 brand part); with the brands among them.
     */
    private Reply dataList(Req req) {
        String carModelId = req.param("carModelId", "");
        String productId = req.param("productId", "");
        String key = req.param("keyWords", "").trim();
        String brandId = req.param("brandId", "");
        String type = req.param("productType", "");
        List<JsonObject> found = req.store.where("partsData", d -> (carModelId.isEmpty() || carModelId.equals(Store.str(d, "carModelId")))
                && (productId.isEmpty() || productId.equals(Store.str(d, "categoryId")))
                && (key.isEmpty() || (Store.str(d, "goodsName") + Store.str(d, "oe")).contains(key))
                && (type.isEmpty() || type.equals(Store.str(d, "productType"))));
        return Reply.ok(dataPage(found, brandId, req.intParam("pageNo", 1)));
    }

    /** The parts that replace one (the same OE in the car model), of a brand or product type. */
    private Reply dataReplace(Req req) {
        JsonObject part = req.store.find("partsData", "goodsId", req.param("goodsId", ""));
        if (part == null) {
            return Reply.fail("配件不存在");
        }
        String type = req.param("productType", "");
        List<JsonObject> found = req.store.where("partsData", d -> !Store.str(part, "goodsId").equals(Store.str(d, "goodsId"))
                && Store.str(part, "oe").equals(Store.str(d, "oe"))
                && Store.str(part, "carModelId").equals(Store.str(d, "carModelId"))
                && (type.isEmpty() || type.equals(Store.str(d, "productType"))));
        return Reply.ok(dataPage(found, req.param("brandId", ""), 1));
    }

    // ------------------------------------------------------------------ gifts

    private Reply giftDetail(Req req) {
        JsonObject gift = req.store.find("gifts", "giftId", req.param("giftId", ""));
        if (gift == null) {
            return Reply.fail("礼品不存在");
        }
        JsonObject detail = req.store.find("giftDetails", "giftId", Store.str(gift, "giftId"));
        JsonObject data = new JsonObject();
        data.addProperty("giftName", Store.str(gift, "giftName"));
        data.addProperty("exchangeIntegral", Store.str(gift, "integral"));
        data.addProperty("marketPrice", Store.str(detail, "marketPrice"));
        data.addProperty("quantity", (int) Store.num(detail, "quantity"));
        data.add("giftImgeList", new JsonArray());
        return Reply.ok(data);
    }

    private Reply giftPage(Req req) {
        JsonObject gift = req.store.find("gifts", "giftId", req.param("giftId", ""));
        return gift == null ? Reply.http(404, "no gift") : Reply.html("<html><body><h1>" + Store.str(gift, "giftName") + "</h1></body></html>");
    }

    /** The user's gift orders, newest first (status 1 submitted, 4 shipped, 5 received). */
    private Reply myGifts(Req req) {
        String uid = uid(req);
        List<JsonObject> mine = req.store.where("giftExchanges", e -> uid.equals(Store.str(e, "userId")));
        java.util.Collections.reverse(mine);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject e : mine) {
            JsonObject gift = req.store.find("gifts", "giftId", Store.str(e, "giftId"));
            JsonObject detail = req.store.find("giftDetails", "giftId", Store.str(e, "giftId"));
            int quantity = (int) Store.num(e, "quantity");
            int unit = (int) Store.num(gift, "integral");
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(e, "id"));
            item.addProperty("status", Store.str(e, "status"));
            item.addProperty("createTime", Store.str(e, "createTime"));
            item.addProperty("giftName", Store.str(e, "giftName"));
            item.addProperty("giftImagePath", "");
            item.addProperty("marketPrice", Store.str(detail, "marketPrice"));
            item.addProperty("unitIntegral", String.valueOf(unit));
            item.addProperty("amount", String.valueOf(quantity));
            item.addProperty("exchangeIntegral", String.valueOf(unit * quantity));
            // the parcel's shipper code, company and number, as tracking the gift reads them
            item.addProperty("code", Store.str(e, "logisticsCode"));
            item.addProperty("name", Store.str(e, "logisticsCompany"));
            item.addProperty("number", Store.str(e, "logisticsNumber"));
            list.add(item);
        }
        return Reply.ok(Reply.page(list, req.intParam("pageNo", 1), PAGE));
    }

    private Reply giftReceiving(Req req) {
        String uid = uid(req);
        JsonObject e = req.store.find("giftExchanges", "id", req.param("id", ""));
        if (e == null || !uid.equals(Store.str(e, "userId"))) {
            return Reply.fail("礼品订单不存在");
        }
        if (!"4".equals(Store.str(e, "status")) && !Store.str(e, "status").isEmpty()) {
            return Reply.fail("该礼品已收货");
        }
        e.addProperty("status", "5");
        return Reply.ok();
    }

    /** A promotion's coupon for the user (once a promotion). */
    private Reply getCoupon(Req req) {
        String uid = uid(req);
        String id = req.param("id", req.param("activityId", ""));
        JsonObject promotion = req.store.find("mallActivities", "activityId", id);
        JsonObject data = new JsonObject();
        if (promotion == null) {
            data.addProperty("msg", "活动不存在");
        } else if (!req.store.where("coupons", c -> uid.equals(Store.str(c, "userId")) && id.equals(Store.str(c, "activityId"))).isEmpty()) {
            data.addProperty("msg", "您已领取过该优惠券");
        } else {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("userId", uid);
            coupon.addProperty("activityId", id);
            coupon.addProperty("code", "C" + id);
            coupon.addProperty("type", "1");
            coupon.addProperty("typeName", "满减券");
            coupon.addProperty("amount", "30.00");
            coupon.addProperty("status", "0");
            req.store.insert("coupons", coupon);
            data.addProperty("msg", "领取成功");
        }
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ shared rules

    private static String uid(Req req) {
        String id = Store.str(req.user(), "id");
        return id == null ? "" : id;
    }

    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** A filter's value: the "id" of a filter JSON ({"key","id","name"}) or the text itself. */
    private static String filterId(String value) {
        String v = value == null ? "" : value.trim();
        if (v.startsWith("{")) {
            return Store.str(com.google.gson.JsonParser.parseString(v).getAsJsonObject(), "id");
        }
        return v;
    }

    private static Predicate<JsonObject> goodsFilter(Req req) {
        return goodsFilter(req, false, false);
    }

    /** The list's filters; a drawer's own kind (its category or brand) left out. */
    private static Predicate<JsonObject> goodsFilter(Req req, boolean noCategory, boolean noBrand) {
        String category = noCategory ? "" : filterId(req.param("categoryId", ""));
        String second = noCategory ? "" : filterId(req.param("secondCategoryId", ""));
        // a car model's list: the part category picked in its left menu
        String part = noCategory ? "" : filterId(req.param("pCode", ""));
        String brand = noBrand ? "" : filterId(req.param("brandId", ""));
        String carModel = filterId(req.param("carModelId", ""));
        String carLogo = filterId(req.param("carLogoId", ""));
        String carSeries = filterId(req.param("carSeriesId", ""));
        String carBrand = filterId(req.param("carBrandId", ""));
        String keyWords = filterId(req.param("keyWords", ""));
        String goodsName = filterId(req.param("goodsName", ""));
        String vin = filterId(req.param("vin", ""));
        String oe = filterId(req.param("oe", ""));
        String storeId = req.param("storeId", "");
        String attributes = req.param("goodsAttribute", "");
        boolean stockOnly = "1".equals(req.param("stockByOnly", ""));
        String province = req.param("shipAddressLevel1", "");
        Store store = req.store;
        Set<String> vinModels = new LinkedHashSet<>();
        if (!vin.isEmpty()) {
            for (JsonObject m : modelsOfVin(store, vin)) {
                vinModels.add(Store.str(m, "carModelId"));
            }
        }
        return g -> (category.isEmpty() || inCategory(g, category))
                && (second.isEmpty() || inCategory(g, second))
                && (part.isEmpty() || inCategory(g, part))
                && (brand.isEmpty() || brand.equals(Store.str(g, "brandId")))
                && (carModel.isEmpty() || fits(g, carModel))
                && (carLogo.isEmpty() || fitsLogo(store, g, carLogo))
                && (carSeries.isEmpty() || fitsSeries(store, g, carSeries))
                && (carBrand.isEmpty() || fitsCarBrand(store, g, carBrand))
                && (keyWords.isEmpty() || (Store.str(g, "goodsName") + Store.str(g, "oe")).contains(keyWords))
                && (goodsName.isEmpty() || Store.str(g, "goodsName").contains(goodsName))
                && (vin.isEmpty() || vinModels.stream().anyMatch(m -> fits(g, m)))
                && (oe.isEmpty() || Store.str(g, "oe").replace("-", "").equalsIgnoreCase(oe.replace("-", "")))
                && (storeId.isEmpty() || storeId.equals(Store.str(g, "storeId")))
                && (!stockOnly || Store.num(g, "stock") > 0)
                && (province.isEmpty() || province.equals(Store.str(g, "province")))
                && hasAttributes(g, attributes);
    }

    /** Every "name:order:value" of the list is an attribute of the goods. */
    private static boolean hasAttributes(JsonObject g, String attributes) {
        for (String attr : ids(attributes)) {
            String[] parts = attr.split(":", 3);
            if (parts.length < 3) {
                continue;
            }
            boolean found = false;
            if (g.has("attributes")) {
                for (JsonElement a : g.getAsJsonArray("attributes")) {
                    JsonObject o = a.getAsJsonObject();
                    found |= parts[0].equals(Store.str(o, "attrName")) && parts[2].equals(Store.str(o, "value"));
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static boolean inCategory(JsonObject g, String categoryId) {
        return g != null && (categoryId.equals(Store.str(g, "categoryId")) || categoryId.equals(Store.str(g, "secondCategoryId"))
                || categoryId.equals(Store.str(g, "wearingCategoryId"))
                || (categoryId.startsWith("W") && String.valueOf(Store.str(g, "wearingCategoryId")).startsWith(categoryId)));
    }

    private static boolean fits(JsonObject g, String carModelId) {
        if (g.has("carModelIds")) {
            for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                if (carModelId.equals(m.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean fitsLogo(Store store, JsonObject g, String carLogoId) {
        for (JsonObject m : store.where("mallCarModels", m -> carLogoId.equals(Store.str(m, "carLogoId")))) {
            if (fits(g, Store.str(m, "carModelId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean fitsSeries(Store store, JsonObject g, String seriesId) {
        JsonObject series = store.find("mallCarSeries", "id", seriesId);
        if (series != null && series.has("carModelIds")) {
            for (JsonElement m : series.getAsJsonArray("carModelIds")) {
                if (fits(g, m.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A car brand (a maker's line under a car logo, e.g. 一汽-大众) fits through its series. */
    private static boolean fitsCarBrand(Store store, JsonObject g, String carBrandId) {
        for (JsonObject s : store.where("mallCarSeries", s -> carBrandId.equals(Store.str(s, "carBrandId")))) {
            if (fitsSeries(store, g, Store.str(s, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** The car models of a VIN, by its first eight characters (mallVinPrefixes). */
    private static List<JsonObject> modelsOfVin(Store store, String vin) {
        String v = vin.trim().toUpperCase();
        List<JsonObject> models = new ArrayList<>();
        for (JsonObject p : store.where("mallVinPrefixes", p -> v.startsWith(Store.str(p, "vinPrefix")))) {
            JsonObject m = store.find("mallCarModels", "carModelId", Store.str(p, "carModelId"));
            if (m != null) {
                models.add(m);
            }
        }
        return models;
    }

    private static String stockText(JsonObject g) {
        int stock = (int) Store.num(g, "stock");
        return stock > 0 ? "库存" + stock : "无货";
    }

    /** A goods as the lists show it. */
    private static JsonObject row(JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(g, "id"));
        row.addProperty("goodsInfo", Store.str(g, "goodsName"));
        row.addProperty("memberPrice", Store.str(g, "price"));
        row.addProperty("imagePath", Store.str(g, "imagePath"));
        row.addProperty("oe", Store.str(g, "oe"));
        row.addProperty("inventory", String.valueOf((int) Store.num(g, "stock")));
        row.addProperty("name", Store.str(g, "brandName"));
        row.addProperty("vPartyShortName", Store.str(g, "partyShortName"));
        row.addProperty("goodsSource", "1");
        row.addProperty("goodsSourceName", "自营");
        row.addProperty("minPackageQuantity", Store.str(g, "package"));
        row.addProperty("deliverySource", "上海仓");
        return row;
    }

    private static JsonObject category(JsonObject c) {
        JsonObject item = copy(c, "id", "name", "imgPath");
        item.addProperty("categoryLevel", Store.str(c, "level"));
        item.addProperty("imagePath", Store.str(c, "imgPath"));
        return item;
    }

    private static JsonObject dataCategory(JsonObject c) {
        JsonObject item = copy(c, "id", "name", "imgPath");
        item.addProperty("productId", Store.str(c, "id"));
        return item;
    }

    private static JsonObject model(JsonObject m) {
        JsonObject item = copy(m, "carModelId", "carModelName", "carLogoUrl", "boxType", "carModelCode");
        // the screens take the row's id as the car model's (the goods list's filter, the history)
        item.addProperty("id", Store.str(m, "carModelId"));
        item.addProperty("name", Store.str(m, "carModelName"));
        item.addProperty("carModelYear", Store.str(m, "carYear"));
        item.addProperty("capacity", Store.str(m, "capacity"));
        return item;
    }

    private static JsonObject suggestion(String name, int type, String field, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("type", type);
        JsonObject conditions = new JsonObject();
        conditions.addProperty("type", type);
        conditions.addProperty(field, value);
        item.add("searchConditions", conditions);
        return item;
    }

    /** A page of parts data (10 a page) and the brands among all found, the brand filter applied after. */
    private static JsonObject dataPage(List<JsonObject> found, String brandId, int pageNo) {
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : found) {
            if (!Store.str(d, "brandId").isEmpty()) {
                JsonObject b = new JsonObject();
                b.addProperty("id", Store.str(d, "brandId"));
                b.addProperty("name", Store.str(d, "brandName"));
                brands.putIfAbsent(Store.str(d, "brandId"), b);
            }
            if (brandId.isEmpty() || brandId.equals(Store.str(d, "brandId"))) {
                list.add(copy(d, "goodsId", "goodsName", "brandName", "categoryId", "categoryName", "carModelId", "productType",
                        "oe", "goodsStyle", "serialNumber", "unit", "price", "remark"));
            }
        }
        JsonObject page = Reply.page(list, pageNo, PAGE);
        page.add("brandList", Store.array(new ArrayList<>(brands.values())));
        return page;
    }

    private static void favorite(Store store, String uid, JsonObject g) {
        String id = Store.str(g, "id");
        if (store.where("favoriteGoods", f -> uid.equals(Store.str(f, "userId")) && id.equals(Store.str(f, "goodsId"))).isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", uid);
            f.addProperty("goodsId", id);
            f.addProperty("goodsInfo", Store.str(g, "goodsName"));
            f.addProperty("goodsImagePath", Store.str(g, "imagePath"));
            f.addProperty("unitPrice", Store.str(g, "price"));
            f.addProperty("minPackageQuantity", "1");
            f.addProperty("supplierName", Store.str(g, "partyShortName"));
            store.insert("favoriteGoods", f);
        }
    }

    private static List<JsonObject> lines(Store store, String uid) {
        return store.where("mallCartItems", l -> uid.equals(Store.str(l, "userId")));
    }

    private static JsonObject line(Store store, String uid, String goodsId) {
        for (JsonObject l : lines(store, uid)) {
            if (goodsId.equals(Store.str(l, "goodsId"))) {
                return l;
            }
        }
        return null;
    }

    /** The cart as the cart screen reads it: its lines, counts, the selected lines' total. */
    private static JsonObject cartData(Store store, String uid) {
        return cartData(store, uid, lines(store, uid));
    }

    private static JsonObject cartData(Store store, String uid, List<JsonObject> lines) {
        JsonArray goodsList = new JsonArray();
        int all = 0;
        int selectedLines = 0;
        int selectedCount = 0;
        BigDecimal pay = BigDecimal.ZERO;
        List<String> ids = new ArrayList<>();
        List<String> idCounts = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject g = store.find("mallGoods", "id", Store.str(l, "goodsId"));
            if (g == null) {
                continue;
            }
            int num = (int) Store.num(l, "goodsNum");
            boolean selected = "1".equals(Store.str(l, "selected"));
            JsonObject item = row(g);
            item.addProperty("goodsId", Store.str(g, "id"));
            item.addProperty("goodsName", Store.str(g, "goodsName"));
            item.addProperty("goodsNum", num);
            item.addProperty("selected", selected ? "1" : "");
            item.addProperty("promotionId", Store.str(l, "promotionId"));
            item.addProperty("brandName", Store.str(g, "brandName"));
            item.addProperty("favoriesFlag", store.where("favoriteGoods", f -> uid.equals(Store.str(f, "userId"))
                    && Store.str(g, "id").equals(Store.str(f, "goodsId"))).isEmpty() ? "0" : "1");
            goodsList.add(item);
            all += num;
            ids.add(Store.str(g, "id"));
            idCounts.add(Store.str(g, "id") + ":" + num);
            if (selected) {
                selectedLines++;
                selectedCount += num;
                pay = pay.add(new BigDecimal(Store.str(g, "price")).multiply(new BigDecimal(num)));
            }
        }
        JsonObject noPromotion = new JsonObject();
        noPromotion.add("goodsList", goodsList);
        JsonObject data = new JsonObject();
        data.add("noPromotion", noPromotion);
        data.add("hasPromotion", new JsonArray());
        data.addProperty("goodsAllCount", all);
        data.addProperty("selectedGoods", selectedLines);
        data.addProperty("selectedCount", selectedCount);
        data.addProperty("selected", !lines.isEmpty() && selectedLines == goodsList.size() ? "1" : "");
        data.addProperty("payMoney", pay.setScale(2).toPlainString());
        data.addProperty("goodsIds", String.join(",", ids));
        data.addProperty("cartGoodsIdandCount", String.join(",", idCounts));
        return data;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        if (from == null) {
            return to;
        }
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f));
            }
        }
        return to;
    }

    private static List<JsonElement> toList(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }
}
