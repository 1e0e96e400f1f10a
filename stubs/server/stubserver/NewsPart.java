package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * News (com.example.news.net.RequestApi on NewsHttpConsts' host): article tags of a
 * type, hot articles by category and page (pinned first, then newest), an article's detail (each
 * read counts a page view) and its body page, and the product-sales articles searched by title.
 * The news client does not sign its requests and needs no session. Data: data/news.json
 * (articleTags; articles, kind "hot" or "productSales"; in "menus" the dealer's work-bench tile
 * nMenu1 产品促销, which opens the product-sales articles).
 */
class NewsPart implements Part {

    @Override
    public String seed() {
        return "news";
    }

    @Override
    public void register(Routes r) {
        r.get("news/article/listArticleTag.mpi", this::tags).unsigned();
        r.get("news/article/listHotArticle.mpi", this::hot).unsigned();
        r.get("news/article/detailArticle.mpi", this::detail).unsigned();
        r.get("news/article/getMylistArticle.mpi", this::productSales).unsigned();
        r.get("news/article/body.mpi", this::body).unsigned();
    }

    private Reply tags(Req req) {
        String type = req.param("type", "");
        JsonArray list = new JsonArray();
        for (JsonObject tag : req.store.where("articleTags", t -> type.equals(Store.str(t, "type")))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(tag, "id"));
            item.addProperty("code", Store.str(tag, "code"));
            item.addProperty("name", Store.str(tag, "name"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private Reply hot(Req req) {
        String categoryId = req.param("categoryId", "");
        if (!categoryId.isEmpty() && req.store.find("articleTags", "id", categoryId) == null) {
            return Reply.fail("分类不存在");
        }
        List<JsonObject> found = req.store.where("articles", a -> "hot".equals(Store.str(a, "kind"))
                && (categoryId.isEmpty() || categoryId.equals(Store.str(a, "categoryId"))));
        found.sort(Comparator.comparingDouble((JsonObject a) -> -Store.num(a, "aIsTop"))
                .thenComparing(a -> Store.str(a, "publishTime"), Comparator.reverseOrder()));
        return Reply.ok(page(found, req));
    }

    private Reply productSales(Req req) {
        String keyword = req.param("keyword", "");
        List<JsonObject> found = req.store.where("articles", a -> "productSales".equals(Store.str(a, "kind"))
                && Store.str(a, "title").contains(keyword));
        found.sort(Comparator.comparing((JsonObject a) -> Store.str(a, "publishTime"), Comparator.reverseOrder()));
        return Reply.ok(page(found, req));
    }

    private Reply detail(Req req) {
        String articleId = req.param("articleId", "");
        JsonObject article = req.store.find("articles", "articleId", articleId);
        if (article == null) {
            return Reply.fail("文章不存在");
        }
        synchronized (req.store) {
            article.addProperty("pageViewNum", (int) Store.num(article, "pageViewNum") + 1);
        }
        JsonObject data = article.deepCopy();
        data.remove("kind");
        data.addProperty("body", "http://" + req.header("Host") + "/news/article/body.mpi?articleId=" + articleId);
        data.addProperty("isAttention", false);
        data.addProperty("aIsTask", "0");
        return Reply.ok(data);
    }

    /** The article's body, the page the detail screen loads. */
    private Reply body(Req req) {
        JsonObject article = req.store.find("articles", "articleId", req.param("articleId", ""));
        if (article == null) {
            return Reply.http(404, "no article");
        }
        return Reply.html("<html><body><h1>" + Store.str(article, "title") + "</h1><p>"
                + Store.str(article, "source") + "</p></body></html>");
    }

    /** A page of article rows: list, pageNo, totalPages. */
    private static JsonObject page(List<JsonObject> all, Req req) {
        int pageNo = req.intParam("pageNo", 1);
        JsonObject page = Reply.page(rows(all), pageNo, req.intParam("pageSize", 10));
        page.addProperty("pageNo", Math.max(pageNo, 1));
        return page;
    }

    private static List<JsonObject> rows(List<JsonObject> articles) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject a : articles) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"articleId", "title", "chekeUserName", "publishTimeCN", "aIsTop", "channelType", "displayType"}) {
                row.add(field, a.get(field));
            }
            row.add("image", a.get("image"));
            rows.add(row);
        }
        return rows;
    }
}
