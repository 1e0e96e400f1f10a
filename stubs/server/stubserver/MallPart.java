package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The mall's shell: the main screen's flags and tab icons, the shopping cart's count
 * and adding goods to it, the car models a VIN belongs to, the promotion pages pushes open, the
 * advert picture to preload. Data: data/mall.json. Tables: mallGoods (the goods the mall sells),
 * mallCartItems (a user's cart lines: userId, goodsId, goodsNum, promotionId, selected),
 * mallCarModels and mallVinPrefixes (a VIN's first eight characters name its car models),
 * mallPromotions, mallTabIcons, mallAdverts (file, size, colour, target), mallMessages (status "0" unread). The shopping
 * screens and the message centre read and change the same tables.
 */
class MallPart implements Part {
    /** A cart line's quantity is capped, as the app caps its local cart. */
    private static final int MAX_LINE = 999999;

    @Override
    public String seed() {
        return "mall";
    }

    @Override
    public void register(Routes r) {
        // YY layer (URLApi): signed with the RequestInfo/YYURL salts
        r.get("mObdator/index/flag.mpi", this::flag).open();
        r.get("mObdator/index/listUpdateBarIcon.mpi", this::tabIcons).open();
        r.get("mObdator/index/listAdvertBanner.mpi", this::advert).open();
        // an advert's picture (a file the app downloads without signing)
        r.get("mObdator/advert/{file}", this::advertPicture).unsigned();
        r.get("b2cMobile/shoppingcart/addGoodsToSC.mpi", this::addToCart);
        // Retrofit layer (HttpRequest)
        r.get("mObdator/shoppingcart/addGoodsToSC.mpi", this::addToCart);
        r.get("mObdator/shoppingcart/getShoppingCartNum.mpi", this::cartCount);
        r.post("mObdator/index/getCarModelListByVin.mpi", this::carModelsByVin).open();
        // the web page of a promotion (push type 2)
        r.get("mObdator/promotion/activityPage.mpi", this::activityPage).open();
    }

    /** messageFlag 1 when the user has unread messages; iconFlag 1 when the server has tab icons. */
    private Reply flag(Req req) {
        JsonObject user = req.user();
        int unread = user == null ? 0 : req.store.where("mallMessages",
                m -> Store.str(user, "id").equals(Store.str(m, "userId")) && "0".equals(Store.str(m, "status"))).size();
        JsonObject data = new JsonObject();
        data.addProperty("messageFlag", unread > 0 ? 1 : 0);
        data.addProperty("iconFlag", req.store.all("mallTabIcons").isEmpty() ? 0 : 1);
        return Reply.ok(data);
    }

    /** The tab icons in tab order, and their version (the highest version of any icon). */
    private Reply tabIcons(Req req) {
        List<JsonObject> icons = req.store.all("mallTabIcons");
        icons.sort((a, b) -> Double.compare(Store.num(a, "tab"), Store.num(b, "tab")));
        int version = 0;
        JsonArray list = new JsonArray();
        for (JsonObject icon : icons) {
            version = Math.max(version, (int) Store.num(icon, "version"));
            JsonObject item = new JsonObject();
            item.addProperty("imagePath", Store.str(icon, "imagePath"));
            item.addProperty("baseImagePath", Store.str(icon, "baseImagePath"));
            item.addProperty("wordColor", Store.str(icon, "wordColor"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("iconVersion", version);
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The first advert (by sort) to show on the next start: where its picture lies and its target. */
    private Reply advert(Req req) {
        List<JsonObject> adverts = req.store.all("mallAdverts");
        if (adverts.isEmpty()) {
            return Reply.fail("暂无广告");
        }
        adverts.sort((a, b) -> Double.compare(Store.num(a, "sort"), Store.num(b, "sort")));
        JsonObject advert = adverts.get(0);
        JsonObject data = new JsonObject();
        data.addProperty("imagePath", "http://" + req.header("Host") + "/mObdator/advert/" + Store.str(advert, "file"));
        data.addProperty("jumpTo", Store.str(advert, "jumpTo"));
        return Reply.ok(data);
    }

    /** An advert's picture: a PNG of the advert's size in its colour (the picture is made, not stored). */
    private Reply advertPicture(Req req) throws IOException {
        String file = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject advert = req.store.find("mallAdverts", "file", file);
        if (advert == null) {
            return Reply.http(404, "no picture " + file);
        }
        BufferedImage picture = new BufferedImage((int) Store.num(advert, "width"), (int) Store.num(advert, "height"),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(Integer.parseInt(Store.str(advert, "color"), 16)));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return Reply.stream(200, "image/png", png.size(), new ByteArrayInputStream(png.toByteArray()));
    }

    /**
     * Adds goodsNum (a positive whole number, 1 when absent) of a goods the mall sells to the
     * user's cart: a new line, or more of a line it has; answers the cart's goodsAllCount.
     */
    private Reply addToCart(Req req) {
        String goodsId = req.param("goodsId", "");
        JsonObject goods = req.store.find("mallGoods", "id", goodsId);
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        String num = req.param("goodsNum", "1");
        if (!num.matches("\\d{1,6}") || Integer.parseInt(num) < 1) {
            return Reply.fail("请输入正确的数量");
        }
        String userId = Store.str(req.user(), "id");
        JsonObject line = null;
        for (JsonObject l : lines(req.store, userId)) {
            if (goodsId.equals(Store.str(l, "goodsId"))) {
                line = l;
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("userId", userId);
            line.addProperty("goodsId", goodsId);
            line.addProperty("goodsNum", 0);
            line.addProperty("selected", "1");
            req.store.insert("mallCartItems", line);
        }
        line.addProperty("goodsNum", Math.min(MAX_LINE, (int) Store.num(line, "goodsNum") + Integer.parseInt(num)));
        line.addProperty("promotionId", req.param("promotionId", ""));
        return Reply.ok(count(req.store, userId));
    }

    private Reply cartCount(Req req) {
        return Reply.ok(count(req.store, Store.str(req.user(), "id")));
    }

    /** The car models of a VIN: those named for its first eight characters (WMI and VDS). */
    private Reply carModelsByVin(Req req) {
        String vin = req.param("vin", "").trim().toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            return Reply.fail("请输入正确的17位VIN码");
        }
        JsonArray models = new JsonArray();
        for (JsonObject p : req.store.where("mallVinPrefixes", p -> vin.startsWith(Store.str(p, "vinPrefix")))) {
            JsonObject model = req.store.find("mallCarModels", "carModelId", Store.str(p, "carModelId"));
            if (model != null) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"carModelId", "carModelName", "carLogoUrl", "boxType", "carModelCode"}) {
                    item.addProperty(field, Store.str(model, field));
                }
                models.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("carModelList", models);
        return Reply.ok(data);
    }

    /** A promotion's page: its title and what it offers. */
    private Reply activityPage(Req req) {
        JsonObject promotion = req.store.find("mallPromotions", "id", req.param("activityId", ""));
        if (promotion == null) {
            return Reply.http(404, "no promotion");
        }
        return Reply.http(200, "<html><head><title>" + Store.str(promotion, "title") + "</title></head><body><h1>"
                + Store.str(promotion, "title") + "</h1><p>" + Store.str(promotion, "content") + "</p></body></html>");
    }

    private static List<JsonObject> lines(Store store, String userId) {
        return store.where("mallCartItems", l -> userId != null && userId.equals(Store.str(l, "userId")));
    }

    /** {goodsAllCount}: the quantities of the user's cart lines summed. */
    private static JsonObject count(Store store, String userId) {
        int total = 0;
        for (JsonObject line : lines(store, userId)) {
            total += (int) Store.num(line, "goodsNum");
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsAllCount", total);
        return data;
    }
}
