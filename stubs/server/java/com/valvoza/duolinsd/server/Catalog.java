/*
 * Serves a shop app's catalog, shop, coupon, banner, city, price and search-word requests:
 * routes() binds each handler to a path with post, get or page, and each handler reads a Req's
 * parameters and builds Gson JSON from the in-memory db and seed data. Goods lists share one path:
 * on-sale goods are narrowed by category, interest categories and shop, then by keyword, brand or
 * attributes, optionally sorted, paged, and shaped by goodsItem. Several handlers change shared
 * state: viewing a goods detail raises its click count and moves the user's footprint for it to
 * the end, asking a question and taking a coupon append records, and a keyword search on page 1
 * records the word and raises its hot-word count. Flash sales run in windows counted from
 * db.started. Prices are not stored per day: today's price and each earlier day's price come from
 * the seed price through a fixed formula of area id, item index and day offset.
 */
package com.valvoza.duolinsd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.valvoza.duolinsd.server.ShopServer.*;

/** Catalog: goods categories, goods lists/detail/comments/questions, shops, coupons, banners, cities and
 *  areas, price information, search words, sharing of goods. */
final class Catalog {
    private Catalog() {
    }

    static void routes() {
        post("5ebce9d3f380a", Catalog::cateLevelOne);
        get("5da6e49d7373a", Catalog::classify);
        post("5ebe4ebb9c140", Catalog::brands);
        get("5db113922d297", Catalog::goodsList);
        post("5ebcef209e4a1", Catalog::recommend);
        get("616bc7a1640e7", Catalog::xrzx);
        get("5da6e7013ccbf", Catalog::goodsDetail);
        post("5def10d71d037", Catalog::comments);
        get("60c1ac2d421d2", Catalog::questions);
        post("60c1768ced145", Catalog::ask);
        post("5e79b2d8b54a2", r -> goodsShare(r.s("goods_id")));
        get("60fa74d9ef568", r -> goodsShare(r.s("goods_id")));
        // 店铺
        post("5ece310053ae0", Catalog::hotShops);
        post("5ec480af81629", Catalog::shopHome);
        post("5ec484cae4a2a", Catalog::shopDetails);
        post("5ec4843a04b19", r -> arr(goodsItems(where(shopGoods(r.s("shop_id")), g -> num(g, "is_shop_recommend") == 1))));
        post("5ec485c460c79", Catalog::shopCateGoods);
        post("5ec486605523e", r -> arr(shopCates(r.s("shop_id"), true)));
        post("5ece2fab874c5", Catalog::shopActivityGoods);
        get("6100b13ba3ff3", Catalog::shopLocation);
        get("612df07d87625", Catalog::findShops);
        // 优惠券
        get("5d81ea9110809", Catalog::coupons);
        post("5d8f00ee67072", r -> receive(r, r.s("cid")));
        post("5ec485304f441", r -> receive(r, r.s("id")));
        get("5cb5ad18a18fb", Catalog::myCoupons);
        get("616bdf30812e2", Catalog::newUserCoupon);
        post("5d916c0c775ff", Catalog::orderCoupons);
        // 广告、城市、价格、搜索
        post("5ddb3ddf4ac39", Catalog::homeBanner);
        get("612dd004d311b", r -> arr(banners(r.s("type_id"), r.i("limit", 0))));
        post("5c94aa1a043e7", r -> arr(banners(r.has("typeid") ? r.s("typeid") : "9", 0)));
        get("616bd3e131e4c", r -> db.seed.get("popup_ad"));
        post("5ebe5bf8e9872", Catalog::cities);
        post("5ebe5de892e72", Catalog::areas);
        post("5ebe5cfa31932", Catalog::position);
        get("60d43917e9c13", Catalog::prices);
        get("611ccbbd93c7f", r -> arr(where(db.all("zst_cates"), z -> in(z, "object_id", firstId(r.s("objects_id"))))));
        page("api/v1/611caaaea5e50", Catalog::priceTrend);
        post("5ebfd1ea0df3a", Catalog::searchHistory);
        post("5ebfd1aa6d710", Catalog::hotWords);
    }

    static String firstId(String ids) {
        return ids.isEmpty() ? "" : ids.split(",")[0];
    }

    // ------------------------------------------------------------------ goods model

    static JsonObject activity(JsonObject g) {
        return g.has("activity") ? g.getAsJsonObject("activity") : null;
    }

    /** "0" plain goods, "1" 拼团, "2" 砍价. */
    static String identity(JsonObject g) {
        JsonObject a = activity(g);
        return a == null ? "0" : str(a, "type");
    }

    static String activityId(JsonObject g) {
        JsonObject a = activity(g);
        return a == null ? "0" : str(a, "activity_id");
    }

    /** The spec values of a sku (its key holds their ids, joined by ","), as SpecNameItem list. */
    static JsonArray specName(JsonObject g, JsonObject sku) {
        List<String> ids = List.of(str(sku, "key").split(","));
        JsonArray out = new JsonArray();
        for (JsonObject spec : list(g.getAsJsonArray("specs")))
            for (JsonObject v : list(spec.getAsJsonArray("values")))
                if (ids.contains(str(v, "id"))) out.add(o("name", str(spec, "name"), "item", str(v, "item")));
        return out;
    }

    static String keyName(JsonObject g, JsonObject sku) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : specName(g, sku)) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(str(e.getAsJsonObject(), "name")).append(':').append(str(e.getAsJsonObject(), "item"));
        }
        return sb.toString();
    }

    static String skuName(JsonObject g, JsonObject sku) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : specName(g, sku)) sb.append(sb.length() > 0 ? " " : "").append(str(e.getAsJsonObject(), "item"));
        return sb.toString();
    }

    static int stock(JsonObject g) {
        int n = 0;
        for (JsonObject s : list(g.getAsJsonArray("skus"))) n += num(s, "stock");
        return n;
    }

    static String cate1(JsonObject g) {
        JsonObject c = db.one("cates", "id", str(g, "cid"));
        return c == null ? "" : str(c, "pid").equals("0") ? str(c, "id") : str(c, "pid");
    }

    static int commentCount(String goodsId) {
        return where(db.comments, c -> str(c, "goods_id").equals(goodsId)).size();
    }

    /** GoodsBean, as every goods list shows it. */
    static JsonObject goodsItem(JsonObject g) {
        JsonObject sku = db.sku(g, "");
        JsonObject shop = db.shop(str(g, "shop_id"));
        JsonObject a = activity(g);
        JsonArray tags = new JsonArray();
        for (JsonElement t : g.has("tags") ? g.getAsJsonArray("tags") : new JsonArray()) tags.add(o("biaoqian", t.getAsString()));
        return o("id", num(g, "id"), "goods_id", num(g, "id"), "name", str(g, "name"), "goods_name", str(g, "name"),
                "thumb", str(g, "thumb"), "thumb_img", str(g, "thumb"), "goods_img", str(g, "thumb"),
                "sku_thumb", str(g, "thumb"), "shop_price", a != null ? str(a, "activity_price") : str(sku, "shop_price"),
                "market_price", str(sku, "market_price"), "activity_price", a != null ? str(a, "activity_price") : null,
                "biaoqian", a != null ? (str(a, "type").equals("1") ? "拼团" : "砍价") : str(g, "biaoqian"),
                "discount", tags, "sales_num", num(g, "sales_num"), "sales_sum", num(g, "sales_num"),
                "comment_count", commentCount(str(g, "id")), "shop_id", num(g, "shop_id"),
                "shop_name", str(shop, "shop_name"), "sku_id", str(sku, "sku_id"), "sku_name", skuName(g, sku),
                "key_name", keyName(g, sku), "spec_name", specName(g, sku), "identity", identity(g),
                "activity_id", activityId(g), "ba_id", activityId(g), "stock", stock(g));
    }

    static List<JsonObject> goodsItems(List<JsonObject> goods) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : goods) l.add(goodsItem(g));
        return l;
    }

    static List<JsonObject> onSale() {
        return where(db.all("goods"), g -> num(g, "is_sale") != 0);
    }

    /** Goods of a category (level 1 or 2), of interest categories (objects) and a shop; "" = any. */
    static List<JsonObject> filter(String cid, String objects, String shopId) {
        return where(onSale(), g -> (cid.isEmpty() || cid.equals("0") || str(g, "cid").equals(cid) || cate1(g).equals(cid))
                && in(g, "object_id", objects) && in(g, "shop_id", shopId));
    }

    // ------------------------------------------------------------------ categories

    /** CateLevelOne list: level-1 categories of the interest categories, or of a shop's goods. */
    private static Object cateLevelOne(Req r) {
        Accounts.rememberCates(r);
        String shopId = r.s("shop_id");
        String objects = r.s("objects_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.all("cates")) {
            if (!str(c, "pid").equals("0")) continue;
            String id = str(c, "id");
            boolean has = !where(filter(id, objects, shopId), g -> true).isEmpty();
            if (has || (shopId.isEmpty() && objects.isEmpty()))
                out.add(o("id", id, "name", str(c, "name"), "cate_name", str(c, "name"), "thumb", str(c, "thumb")));
        }
        return out;
    }

    /** GoodsClassifyBean list: interest categories, their level-1 categories (the headers) and these
     *  categories' level-2 children (the cells that open the goods). */
    private static Object classify(Req r) {
        String shopId = r.s("shop_id");
        String objects = r.s("objects_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ob : db.all("objects")) {
            if (!in(ob, "id", objects)) continue;
            List<JsonObject> cates = new ArrayList<>();
            for (JsonObject c : db.all("cates")) {
                if (!str(c, "pid").equals("0") || !str(c, "object_id").equals(str(ob, "id"))) continue;
                List<JsonObject> child = new ArrayList<>();
                for (JsonObject s : db.all("cates"))
                    if (str(s, "pid").equals(str(c, "id")) && (shopId.isEmpty() || !filter(str(s, "id"), "", shopId).isEmpty()))
                        child.add(o("id", str(s, "id"), "name", str(s, "name"), "thumb", str(s, "thumb")));
                if (!child.isEmpty())
                    cates.add(o("id", str(c, "id"), "name", str(c, "name"), "thumb", str(c, "thumb"), "child", child));
            }
            if (!cates.isEmpty())
                out.add(o("id", str(ob, "id"), "name", str(ob, "name"), "thumb", str(ob, "thumb"), "child", cates));
        }
        return out;
    }

    /** BrandsBean: the brands and attribute groups found among the goods of a category/keyword. */
    private static Object brands(Req r) {
        List<JsonObject> goods = where(filter(r.s("cid"), "", ""), g -> found(g, r.s("keyword")));
        Set<String> brandIds = new HashSet<>();
        Set<String> attrIds = new HashSet<>();
        for (JsonObject g : goods) {
            brandIds.add(str(g, "brand_id"));
            for (JsonElement a : g.has("attr_ids") ? g.getAsJsonArray("attr_ids") : new JsonArray()) attrIds.add(a.getAsString());
        }
        List<JsonObject> brands = where(db.all("brands"), b -> brandIds.contains(str(b, "id")));
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : db.all("attrs")) {
            List<JsonObject> child = where(list(t.getAsJsonArray("childType")), c -> attrIds.contains(str(c, "attr_id")));
            if (!child.isEmpty()) types.add(o("id", str(t, "id"), "name", str(t, "name"), "childType", child));
        }
        return o("brand", brands, "goodsType", types);
    }

    // ------------------------------------------------------------------ goods lists

    /** 1 综合, 2 销量, 3 价格; order asc/desc. */
    static void sort(List<JsonObject> l, String sort, String order) {
        Comparator<JsonObject> c;
        switch (sort) {
            case "2":
                c = Comparator.comparingInt(g -> num(g, "sales_num"));
                break;
            case "3":
                c = Comparator.comparing(g -> dec(str(goodsItem(g), "shop_price")));
                break;
            default:
                c = "desc".equals(order) ? Comparator.comparingInt(g -> commentCount(str(g, "id")))
                        : Comparator.comparingInt((JsonObject g) -> -num(g, "is_hot")).thenComparingInt(g -> num(g, "id"));
                if (!"desc".equals(order)) {
                    l.sort(c);
                    return;
                }
        }
        l.sort("asc".equals(order) ? c : c.reversed());
    }

    private static Object goodsList(Req r) {
        Accounts.rememberCates(r);
        String keyword = r.s("keyword");
        String attrs = r.s("attr_id").replaceAll("^,+", "");
        List<JsonObject> l = where(filter(r.s("cid"), r.s("objects_ids"), r.s("shop_id")), g -> found(g, keyword)
                && in(g, "brand_id", r.s("brand_id")) && hasAttrs(g, attrs));
        sort(l, r.s("sort"), r.s("order"));
        if (!keyword.isEmpty() && r.page() == 1) logSearch(r, keyword);
        return paged(l, r.page(), r.limit(20), as(Catalog::goodsItem));
    }

    /** A search word matches the goods name, its shop's name or its category's name. */
    private static boolean found(JsonObject g, String keyword) {
        return keyword.isEmpty() || str(g, "name").contains(keyword) || str(db.shop(str(g, "shop_id")), "shop_name").contains(keyword)
                || str(db.one("cates", "id", str(g, "cid")), "name").contains(keyword);
    }

    private static boolean hasAttrs(JsonObject g, String attrs) {
        if (attrs.isEmpty()) return true;
        JsonArray have = g.has("attr_ids") ? g.getAsJsonArray("attr_ids") : new JsonArray();
        for (String a : attrs.split(",")) {
            boolean found = false;
            for (JsonElement h : have) found |= h.getAsString().equals(a.trim());
            if (!found && !a.isBlank()) return false;
        }
        return true;
    }

    /** Api: 首页/商城推荐 (is_recommend_home / is_recommend_selected, cate_id); PersonalApi: 为你推荐. */
    private static Object recommend(Req r) {
        Accounts.rememberCates(r);
        boolean home = r.i("is_recommend_home", 0) == 1;
        boolean selected = r.i("is_recommend_selected", 0) == 1;
        List<JsonObject> l = where(filter(r.s("cate_id"), r.s("objects_ids"), ""), g ->
                (!home || num(g, "is_recommend_home") == 1) && (!selected || num(g, "is_recommend_selected") == 1));
        if (!home && !selected) l.sort(Comparator.comparingInt((JsonObject g) -> num(g, "sales_num")).reversed());
        return paged(l, r.page(), r.limit(10), as(Catalog::goodsItem));
    }

    /** 新人专享 / 每日特价 (XrzxListBean). */
    private static Object xrzx(Req r) {
        boolean newPeople = r.i("is_recommend_newpeople", 0) == 1;
        boolean special = r.i("is_recommend_specialoffer", 0) == 1;
        List<JsonObject> l = where(onSale(), g -> (!newPeople || num(g, "is_recommend_newpeople") == 1)
                && (!special || num(g, "is_recommend_specialoffer") == 1));
        return paged(l, r.page(), r.limit(10), as(Catalog::goodsItem));
    }

    // ------------------------------------------------------------------ goods detail

    private static JsonObject commentBean(JsonObject c) {
        return o("id", num(c, "id"), "user_nickname", str(c, "user_nickname"), "head_img", str(c, "head_img"),
                "star", str(c, "star"), "content", str(c, "content"), "contents", str(c, "append"),
                "thumb", c.has("thumb") ? c.get("thumb") : new JsonArray(), "video", str(c, "video"),
                "sku_name", str(c, "sku_name"), "create_time", str(c, "create_time"));
    }

    private static Object goodsDetail(Req r) {
        JsonObject g = db.goods(r.s("goods_id"));
        if (g == null || num(g, "is_sale") == 0) throw fail("商品不存在或已下架");
        JsonObject u = r.userOpt();
        String id = str(g, "id");
        g.addProperty("click", num(g, "click") + 1);
        if (u != null) {
            int uid = num(u, "id");
            db.footprints.removeIf(f -> num(f, "user_id") == uid && str(f, "goods_id").equals(id));
            db.footprints.add(o("user_id", uid, "goods_id", id, "time", now()));
        }
        JsonObject sku = db.sku(g, r.s("sku_id"));
        JsonObject shop = db.shop(str(g, "shop_id"));
        JsonObject flash = flashSale(g);
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject s : list(g.getAsJsonArray("skus")))
            skus.add(o("sku_id", str(s, "sku_id"), "sku_thumb", str(g, "thumb"),
                    "shop_price", flash != null ? str(flash, "activity_price") : str(s, "shop_price"), "member_price", str(s, "shop_price"), "market_price", str(s, "market_price"), "stock", num(s, "stock"),
                    "key", str(s, "key"), "key_name", keyName(g, s), "is_restriction", 0, "restriction_msg", "",
                    "restriction_number", 0, "starting_quantity", 1));
        List<JsonObject> specs = new ArrayList<>();
        for (JsonObject s : list(g.getAsJsonArray("specs")))
            specs.add(o("id", specs.size() + 1, "name", str(s, "name"), "spec_value", s.get("values")));
        List<JsonObject> cs = where(db.comments, c -> str(c, "goods_id").equals(id));
        cs.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
        List<JsonObject> comment = new ArrayList<>();
        for (JsonObject c : slice(cs, 1, 2)) comment.add(commentBean(c));
        List<JsonObject> qs = where(db.questions, q -> str(q, "goods_id").equals(id));
        JsonObject q = qs.isEmpty() ? null : qs.get(qs.size() - 1);
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : shopCoupons(str(g, "shop_id"), true)) coupons.add(couponBean(c, u));
        JsonObject a = activity(g);
        JsonObject act = a == null ? o("activity_type", "0", "activity_id", "0", "biaoqian", "")
                : activityInfo(g, a, u);
        String price = flash != null ? str(flash, "activity_price") : str(sku, "shop_price");
        JsonObject bargain = bargainOrder(g, u);
        return o("id", id, "name", str(g, "name"), "thumb", str(g, "thumb"), "images", g.get("images"),
                "shop_price", price, "market_price", str(sku, "market_price"), "member_price", price,
                "original_price", str(sku, "market_price"), "stock", num(sku, "stock"),
                "sales_num", str(g, "sales_num"), "sales_sum", num(g, "sales_num"), "click", num(g, "click"),
                "cid", num(g, "cid"), "one_cid", cate1(g), "shop_id", num(g, "shop_id"),
                "sku_id", str(sku, "sku_id"), "sku_list", skus, "spec_list", specs, "spectypeid", 1,
                "is_spec", specs.isEmpty() ? 0 : 1, "body", str(g, "body"), "description", str(g, "description"),
                "identity", identity(g), "activity_info", act, "freight", 0, "freight_price", str(g, "freight_price"),
                "freight_template_id", 0, "is_shipping", dec(str(g, "freight_price")).signum() == 0 ? 1 : 0,
                "is_collect", Accounts.collected(r, "1", id) ? 1 : 0, "comment", comment, "comment_total", cs.size(),
                "fraction", goodRate(cs), "common_problem", g.has("problems") ? g.get("problems") : new JsonArray(),
                "goods_common_problem", q == null ? null : o("id", num(q, "id"), "parent_id", 0, "content", str(q, "content"),
                        "re_content", str(q, "re_content")),
                "goods_common_problem_count", String.valueOf(qs.size()), "coupon", coupons,
                "group_list", Orders.openGroups(g), "curt_user_list", bargain == null ? new JsonArray() : bargain.get("cuts"),
                "goods_discount", flash, "attr_value", new JsonArray(),
                "shopdiscount", new JsonArray(), "other", g.has("other") ? g.get("other") : new JsonArray(),
                "is_hot", num(g, "is_hot"), "is_new", num(g, "is_new"), "is_recommend", num(g, "is_recommend_home"),
                "is_distributor", u != null && num(u, "distribution_type") != 0 ? 1 : 0, "is_distributor_sale",
                Content.onMyShop(u, id), "share_award_money", shareAward(g, sku),
                "address", str(shop, "address"), "adslogan", str(g, "adslogan"), "discounts", "",
                "user_level", 0, "share", goodsShare(id),
                "shopInfo", o("aid", str(shop, "aid"), "shop_name", str(shop, "shop_name"),
                        "shop_goods_number", String.valueOf(shopGoods(str(shop, "aid")).size()), "shop_url", str(shop, "shop_img"),
                        "service_app_key", str(shop, "service_app_key")));
    }

    private static String shareAward(JsonObject g, JsonObject sku) {
        return g.has("income_ratio") ? money(dec(str(sku, "shop_price")).multiply(dec(str(g, "income_ratio"))).movePointLeft(2)) : "0.00";
    }

    private static String goodRate(List<JsonObject> cs) {
        if (cs.isEmpty()) return "100%";
        int good = where(cs, c -> num(c, "star") >= 4).size();
        return (good * 100 / cs.size()) + "%";
    }

    /** activity_info of 拼团 (type 1) and 砍价 (type 2) goods (edate: the end in seconds); for a group buy, num =
     *  the user's groups on it still open (started or joined, not closed, short of paid members); a bargain
     *  started by the user shows its progress: num = cuts made, now_price = the price after them. */
    static JsonObject activityInfo(JsonObject g, JsonObject a, JsonObject u) {
        JsonObject info = o("activity_id", str(a, "activity_id"), "activity_type", str(a, "type"),
                "biaoqian", str(a, "type").equals("1") ? "拼团" : "砍价", "activity_price", str(a, "activity_price"),
                "join_number", num(a, "join_number"), "end_time", str(a, "end_time"), "limit", num(a, "limit"),
                "num", "0", "is_buy", 0, "complete", 0, "now_price", str(db.sku(g, ""), "shop_price"),
                "edate", seconds(str(a, "end_time")));
        if (str(a, "type").equals("1") && u != null) {
            Set<String> open = new HashSet<>();
            for (JsonObject x : db.mine(db.orders, num(u, "id")))
                if (str(x, "goods_id").equals(str(g, "id")) && !str(x, "group_id").isEmpty() && num(x, "status") >= 0
                        && where(db.orders, y -> str(y, "group_id").equals(str(x, "group_id")) && num(y, "status") >= 1).size() < num(a, "join_number"))
                    open.add(str(x, "group_id"));
            info.addProperty("num", String.valueOf(open.size()));
        }
        JsonObject o = str(a, "type").equals("2") ? bargainOrder(g, u) : null;
        if (o != null) {
            int cuts = o.getAsJsonArray("cuts").size();
            info.addProperty("order_sn", str(o, "order_sn"));
            info.addProperty("is_buy", num(o, "status") >= 1 ? 1 : 0);
            info.addProperty("payable_money", str(o, "payable_money"));
            info.addProperty("now_price", str(o, "now_price"));
            info.addProperty("num", String.valueOf(cuts));
            info.addProperty("kj_ratio", cuts * 100f / Math.max(1, num(a, "join_number")));
            info.addProperty("complete", cuts >= num(a, "join_number") ? 1 : 0);
        }
        return info;
    }

    /** The user's bargain order of this goods (not closed), or null. */
    static JsonObject bargainOrder(JsonObject g, JsonObject u) {
        return u == null ? null : first(db.mine(db.orders, num(u, "id")), x -> num(x, "is_bargaining") == 1
                && str(x, "goods_id").equals(str(g, "id")) && num(x, "status") >= 0);
    }

    /** goods_discount of a flash sale running now (seed times are minutes from the server's start), else null. */
    static JsonObject flashSale(JsonObject g) {
        JsonObject d = g.has("discount") ? g.getAsJsonObject("discount") : null;
        if (d == null) return null;
        long start = db.started + num(d, "start_in") * 60L, end = start + num(d, "minutes") * 60L, now = System.currentTimeMillis() / 1000;
        return now < start || now >= end ? null : o("activity_price", str(d, "activity_price"), "movable_angle_sign",
                str(d, "movable_angle_sign"), "activity_start_time", String.valueOf(start), "activity_end_time", String.valueOf(end),
                "status", 1, "status_msg", "进行中");
    }

    /** "yyyy-MM-dd HH:mm:ss" as unix seconds. */
    static long seconds(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static JsonObject goodsShare(String goodsId) {
        JsonObject g = db.goods(goodsId);
        if (g == null) throw fail("商品不存在");
        String url = base() + "share/goods/" + goodsId;
        return o("title", str(g, "name"), "desc", str(g, "description"), "img", str(g, "thumb"), "url", url, "link", url);
    }

    /** CommentListInfoBean; type 0 全部, 1 最新, 2 追评, 3 有图, 4 好评. */
    private static Object comments(Req r) {
        String id = r.s("goods_id");
        int type = r.i("type", 0);
        List<JsonObject> l = where(db.comments, c -> str(c, "goods_id").equals(id)
                && (type != 2 || !str(c, "append").isEmpty())
                && (type != 3 || (c.has("thumb") && c.getAsJsonArray("thumb").size() > 0))
                && (type != 4 || num(c, "star") >= 4));
        l.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
        JsonObject page = listed(l, r.page(), r.limit(10), as(Catalog::commentBean));
        page.addProperty("total_all", where(db.comments, c -> str(c, "goods_id").equals(id)).size());
        return page;
    }

    /** 购物须知 Q&A of a goods (GoodsDetailGwzx page). */
    private static Object questions(Req r) {
        List<JsonObject> l = where(db.questions, q -> str(q, "goods_id").equals(r.s("goods_id")));
        l.sort(Comparator.comparingInt((JsonObject q) -> num(q, "id")).reversed());
        return paged(l, r.page(), r.limit(10), as((JsonObject q) -> o("id", num(q, "id"), "parent_id", 0,
                "content", str(q, "content"), "re_content", str(q, "re_content"), "user_name", str(q, "user_name"),
                "add_time", str(q, "add_time"))));
    }

    private static Object ask(Req r) {
        JsonObject u = r.user();
        if (db.goods(r.s("goods_id")) == null) throw fail("商品不存在");
        if (r.s("content").length() < 2) throw fail("请输入您的问题");
        db.questions.add(o("id", db.id(), "goods_id", r.s("goods_id"), "user_id", num(u, "id"),
                "user_name", str(u, "user_nickname"), "content", r.s("content"), "re_content", "", "add_time", now()));
        r.msg = "提交成功，商家会尽快回复";
        return o();
    }

    // ------------------------------------------------------------------ shops

    static List<JsonObject> shopGoods(String shopId) {
        return where(onSale(), g -> str(g, "shop_id").equals(shopId));
    }

    /** Distance from "lng,lat" to the shop, as "1.2km"; "" when no position is known. */
    static String distance(JsonObject shop, String lngLat) {
        String[] p = lngLat.split(",");
        if (p.length != 2) return "";
        try {
            double lng = Double.parseDouble(p[0]), lat = Double.parseDouble(p[1]);
            // the app sends a fresh fix as "lat,lng" and a saved one as "lng,lat": a latitude is never past 90
            if (Math.abs(lat) > 90) {
                lat = lng;
                lng = Double.parseDouble(p[1]);
            }
            double dLat = Math.toRadians(num2(shop, "lat") - lat), dLng = Math.toRadians(num2(shop, "lng") - lng);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num2(shop, "lat")))
                    * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(h));
            return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    static double num2(JsonObject o, String k) {
        return Double.parseDouble(str(o, k));
    }

    /** HomePageStoreBean list: shop_type 6 = 热门门店, 7 = 品牌好店; nearest first when a position is sent. */
    private static Object hotShops(Req r) {
        String lngLat = r.s("lat");
        List<JsonObject> l = where(db.all("shops"), s -> (!r.has("shop_type") || str(s, "shop_type").equals(r.s("shop_type")))
                && (!r.has("is_recommend") || r.i("is_recommend", 0) == 0 || num(s, "is_recommend") == 1));
        if (lngLat.contains(",")) l.sort(Comparator.comparingDouble(s -> km(distance(s, lngLat))));
        if (r.i("limit", 0) > 0) l = slice(l, 1, r.i("limit", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l)
            out.add(o("aid", num(s, "aid"), "shop_name", str(s, "shop_name"), "shop_img", str(s, "shop_img"),
                    "score", str(s, "score"), "goods_num", shopGoods(str(s, "aid")).size(), "distance", distance(s, lngLat),
                    "shop_type", str(s, "shop_type"), "address", str(s, "address"), "child", s.get("discounts")));
        return out;
    }

    private static double km(String d) {
        if (d.isEmpty()) return 0;
        return d.endsWith("km") ? Double.parseDouble(d.replace("km", "")) : Double.parseDouble(d.replace("m", "")) / 1000;
    }

    private static JsonObject shopOr404(String id) {
        JsonObject s = db.shop(id);
        if (s == null) throw fail("店铺不存在");
        return s;
    }

    static JsonObject shopShare(JsonObject s) {
        String url = base() + "share/shop/" + str(s, "aid");
        return o("title", str(s, "shop_name"), "desc", str(s, "intro"), "img", str(s, "shop_img"), "url", url, "link", url);
    }

    /** ShopInfoBean: header, banner and coupons of a shop's home page. */
    private static Object shopHome(Req r) {
        JsonObject s = shopOr404(r.s("shop_id"));
        JsonObject u = r.userOpt();
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : shopCoupons(str(s, "aid"), false)) coupons.add(couponBean(c, u));
        return o("shop_name", o("aid", num(s, "aid"), "shop_name", str(s, "shop_name"), "thumb", str(s, "shop_img"),
                        "path", str(s, "shop_img"), "score", str(s, "score"), "is_follow", Accounts.collected(r, "2", str(s, "aid")) ? 1 : 0,
                        "collected_number", Accounts.collectCount("2", str(s, "aid"))),
                "Rotation_chart", banners("shop" + str(s, "aid"), 0), "coupon", coupons, "share", shopShare(s));
    }

    private static Object shopDetails(Req r) {
        JsonObject s = shopOr404(r.s("shop_id"));
        return o("aid", num(s, "aid"), "shop_name", str(s, "shop_name"), "contents", str(s, "contents"),
                "service_app_key", str(s, "service_app_key"), "share", shopShare(s));
    }

    /** Level-1 categories that have goods in the shop (ShopClassifyBean / CateLevelOne). */
    static List<JsonObject> shopCates(String shopId, boolean withAll) {
        List<JsonObject> out = new ArrayList<>();
        if (withAll) out.add(o("id", "0", "name", "全部"));
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject g : shopGoods(shopId)) {
            JsonObject c = db.one("cates", "id", cate1(g));
            if (c != null) seen.putIfAbsent(str(c, "id"), o("id", str(c, "id"), "name", str(c, "name"), "cate_name", str(c, "name")));
        }
        out.addAll(seen.values());
        return out;
    }

    /** type 1 sorts by sales. */
    private static Object shopCateGoods(Req r) {
        shopOr404(r.s("shop_id"));
        List<JsonObject> l = filter(r.s("cid"), "", r.s("shop_id"));
        if (r.i("type", 0) == 1) l.sort(Comparator.comparingInt((JsonObject g) -> num(g, "sales_num")).reversed());
        return paged(l, r.page(), r.limit(20), as(Catalog::goodsItem));
    }

    /** GoodsListInfoBean2: type 1 = 拼团 goods, 2 = 砍价 goods of a shop. */
    private static Object shopActivityGoods(Req r) {
        String type = r.s("type");
        List<JsonObject> l = where(filter(r.s("cid"), "", r.s("shop_id")), g -> identity(g).equals(type));
        return paged(l, r.page(), r.limit(20), as(Catalog::goodsItem));
    }

    /** ShopLocationInfo; its screen adds the unit to the distance, so the distance is km without it. */
    private static Object shopLocation(Req r) {
        JsonObject s = shopOr404(r.s("shop_id"));
        String d = distance(s, r.s("lat"));
        return o("shop_name", str(s, "shop_name"), "shop_logo", str(s, "shop_img"), "address", str(s, "address"),
                "detailed_address", str(s, "detailed_address"), "lat", str(s, "lat"), "lng", str(s, "lng"),
                "distance", d.isEmpty() ? "" : String.format("%.1f", km(d)));
    }

    /** 发现好店 (HomeShopFxhdBean): recommended shops with a few of their goods. */
    private static Object findShops(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : where(db.all("shops"), s -> num(s, "is_recommend") == 1)) {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : slice(shopGoods(str(s, "aid")), 1, 3)) {
                JsonObject sku = db.sku(g, "");
                JsonObject a = activity(g);
                goods.add(o("goods_id", str(g, "id"), "sku_id", str(sku, "sku_id"), "activity_id", activityId(g),
                        "identity", identity(g), "shop_price", str(sku, "shop_price"), "thumb", str(g, "thumb"),
                        "sku_thumb", str(g, "thumb"), "activity_price", a == null ? str(sku, "shop_price") : str(a, "activity_price")));
            }
            out.add(o("aid", str(s, "aid"), "shop_name", str(s, "shop_name"), "shop_img", str(s, "shop_img"),
                    "shop_url", str(s, "shop_img"), "goods", goods));
        }
        return out;
    }

    // ------------------------------------------------------------------ coupons

    static boolean expired(JsonObject c) {
        return str(c, "end_time").compareTo(day(System.currentTimeMillis())) < 0;
    }

    /** Coupons a shop (or, with platform, also the platform: shop_id 0) hands out now. */
    static List<JsonObject> shopCoupons(String shopId, boolean platform) {
        return where(db.all("coupons"), c -> !expired(c) && num(c, "new_user") == 0 && num(c, "hidden") == 0
                && (str(c, "shop_id").equals(shopId) || (platform && str(c, "shop_id").equals("0"))));
    }

    static int received(JsonObject c, int uid) {
        return where(db.mine(db.userCoupons, uid), x -> str(x, "coupon_id").equals(str(c, "id"))).size();
    }

    /** CouponBean; is_receive 1 = the user cannot take more of it. */
    static JsonObject couponBean(JsonObject c, JsonObject u) {
        int got = u == null ? 0 : received(c, num(u, "id"));
        JsonObject shop = db.shop(str(c, "shop_id"));
        return o("id", num(c, "id"), "name", str(c, "name"), "money", str(c, "money"), "min_order_money", str(c, "min_order_money"),
                "start_time", str(c, "start_time"), "end_time", str(c, "end_time"), "shop_id", str(c, "shop_id"),
                "shop_name", shop == null ? "平台券" : str(shop, "shop_name"), "limit_collar", num(c, "limit_collar"),
                "is_receive", got > 0 && got >= Math.max(1, num(c, "limit_collar")) ? 1 : 0, "received_num", got);
    }

    /** CouponListInfoBean: coupons to take; a shop's (and platform) ones, or with goods_id those of its shop. */
    private static Object coupons(Req r) {
        JsonObject u = r.userOpt();
        String shopId = r.s("shop_id");
        if (r.has("goods_id") && db.goods(r.s("goods_id")) != null) shopId = str(db.goods(r.s("goods_id")), "shop_id");
        List<JsonObject> l = shopId.isEmpty() ? where(db.all("coupons"), c -> !expired(c) && num(c, "new_user") == 0
                && num(c, "hidden") == 0 && str(c, "shop_id").equals("0")) : shopCoupons(shopId, true);
        return listed(l, r.page(), r.limit(10), as((JsonObject c) -> couponBean(c, u)));
    }

    static Object receive(Req r, String id) {
        int uid = r.uid();
        JsonObject c = db.one("coupons", "id", id);
        if (c == null) throw fail("优惠券不存在");
        if (expired(c)) throw fail("优惠券已过期");
        if (received(c, uid) >= Math.max(1, num(c, "limit_collar"))) throw fail("您已领取过该优惠券");
        int taken = where(db.userCoupons, x -> str(x, "coupon_id").equals(id)).size();
        if (num(c, "total") > 0 && taken >= num(c, "total")) throw fail("优惠券已领完");
        db.userCoupons.add(o("id", db.id(), "user_id", uid, "coupon_id", id, "status", 1, "create_time", now()));
        r.msg = "领取成功";
        return o();
    }

    /** PersonalCouponBean of a user coupon (id = the user's coupon id). */
    static JsonObject myCoupon(JsonObject uc) {
        JsonObject c = db.one("coupons", "id", str(uc, "coupon_id"));
        JsonObject shop = db.shop(str(c, "shop_id"));
        return o("id", num(uc, "id"), "coupon_id", num(c, "id"), "coupon_name", str(c, "name"), "name", str(c, "name"),
                "money", str(c, "money"), "min_order_money", str(c, "min_order_money"), "start_time", str(c, "start_time"),
                "end_time", str(c, "end_time"), "shop_id", str(c, "shop_id"),
                "shop_name", shop == null ? "全平台通用" : str(shop, "shop_name"), "status", myCouponState(uc));
    }

    /** 1 未使用, 2 已使用, 3 已过期. */
    static int myCouponState(JsonObject uc) {
        if (num(uc, "status") == 2) return 2;
        return expired(db.one("coupons", "id", str(uc, "coupon_id"))) ? 3 : 1;
    }

    private static Object myCoupons(Req r) {
        int type = r.i("type", 1);
        List<JsonObject> l = where(db.mine(db.userCoupons, r.uid()), uc -> myCouponState(uc) == type);
        l.sort(Comparator.comparingInt((JsonObject uc) -> num(uc, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : l) out.add(myCoupon(uc));
        return out;
    }

    /** The new-user coupon popup: the first time a logged-in user opens the home page the coupon is
     *  put into their account and shown; null afterwards and when logged out. */
    private static Object newUserCoupon(Req r) {
        JsonObject u = r.userOpt();
        JsonObject c = first(db.all("coupons"), x -> num(x, "new_user") == 1 && !expired(x));
        if (c == null || u == null || received(c, num(u, "id")) > 0) return null;
        db.userCoupons.add(o("id", db.id(), "user_id", num(u, "id"), "coupon_id", str(c, "id"), "status", 1, "create_time", now()));
        return o("id", str(c, "id"), "money", str(c, "money"), "min_order_money", str(c, "min_order_money"),
                "content", str(c, "name"));
    }

    /** The one threshold rule of coupons, for the checkout's list and the order: the goods amount a coupon
     *  applies to (its shop's goods, or all goods for a platform coupon), before any coupon. */
    static boolean reachesThreshold(JsonObject c, BigDecimal goods) {
        return goods.compareTo(dec(str(c, "min_order_money"))) >= 0;
    }

    /** CouponChooseWrapperBean for a checkout: data = [{shop_id, goods: [{goods_id, goods_num, sku_id}]}]. */
    private static Object orderCoupons(Req r) {
        int uid = r.uid();
        JsonArray shops;
        try {
            shops = com.google.gson.JsonParser.parseString(r.s("data")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("订单信息有误");
        }
        Map<String, BigDecimal> perShop = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject s : list(shops)) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject g : list(s.getAsJsonArray("goods"))) {
                JsonObject goods = db.goods(str(g, "goods_id"));
                if (goods == null) continue;
                sum = sum.add(dec(str(db.sku(goods, str(g, "sku_id")), "shop_price")).multiply(BigDecimal.valueOf(Math.max(1, num(g, "goods_num")))));
            }
            perShop.merge(str(s, "shop_id"), sum, BigDecimal::add);
            total = total.add(sum);
        }
        List<JsonObject> system = new ArrayList<>(), systemNo = new ArrayList<>();
        Map<String, List<JsonObject>> shopYes = new LinkedHashMap<>(), shopNo = new LinkedHashMap<>();
        for (JsonObject uc : db.mine(db.userCoupons, uid)) {
            if (myCouponState(uc) != 1) continue;
            JsonObject c = db.one("coupons", "id", str(uc, "coupon_id"));
            JsonObject bean = o("id", num(uc, "id"), "coupon_id", num(c, "id"), "name", str(c, "name"), "money", str(c, "money"),
                    "min_order_money", str(c, "min_order_money"), "end_time", str(c, "end_time"), "shop_id", str(c, "shop_id"));
            String shopId = str(c, "shop_id");
            if (shopId.equals("0")) {
                (reachesThreshold(c, total) ? system : systemNo).add(bean);
            } else if (perShop.containsKey(shopId)) {
                boolean ok = reachesThreshold(c, perShop.get(shopId));
                (ok ? shopYes : shopNo).computeIfAbsent(shopId, k -> new ArrayList<>()).add(bean);
            }
        }
        return o("system", system, "system_unavailable", systemNo, "shop", storeGroups(shopYes), "shop_unavailable", storeGroups(shopNo));
    }

    private static List<JsonObject> storeGroups(Map<String, List<JsonObject>> m) {
        List<JsonObject> out = new ArrayList<>();
        m.forEach((id, l) -> out.add(o("shop_id", id, "shop_name", str(db.shop(id), "shop_name"), "record", l)));
        return out;
    }

    // ------------------------------------------------------------------ banners, cities, prices

    static List<JsonObject> banners(String type, int limit) {
        List<JsonObject> l = where(db.all("banners"), b -> str(b, "type").equals(type));
        return limit > 0 ? slice(l, 1, limit) : l;
    }

    /** BannerInfoBean: home banners plus the hot articles of the home page. */
    private static Object homeBanner(Req r) {
        List<JsonObject> own = new ArrayList<>(), other = new ArrayList<>();
        for (JsonObject a : where(db.all("articles"), a -> num(a, "is_hot") == 1)) {
            JsonObject cat = db.one("article_cates", "id", str(a, "category_id"));
            JsonObject b = o("aid", num(a, "id"), "id", num(a, "id"), "title", str(a, "title"), "catname", str(cat, "name"),
                    "disanfang", num(a, "disanfang"), "img_url", str(a, "img_url"));
            (num(a, "disanfang") == 1 ? other : own).add(b);
        }
        return o("home_ads", banners("home", r.i("limit", 0)), "article", own, "article_disanfang", other);
    }

    private static Object cities(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.all("cities"))
            out.add(o("id", num(c, "id"), "name", str(c, "name"), "shortname", str(c, "shortname"), "first", str(c, "first")));
        return out;
    }

    private static Object areas(Req r) {
        JsonObject c = db.one("cities", "id", r.s("city_id"));
        if (c == null) throw fail("城市不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list(c.getAsJsonArray("areas")))
            out.add(o("id", num(a, "id"), "name", str(a, "name"), "city_id", num(c, "id")));
        return out;
    }

    /** PositionCityBean: the area given (or the first area of a city given), else the nearest one. */
    private static Object position(Req r) {
        String id = r.s("city_id");
        String msg = "";
        JsonObject area = id.isEmpty() ? null : db.area(id);
        if (area == null && !id.isEmpty()) {
            JsonObject c = db.one("cities", "id", id);
            if (c != null) area = list(c.getAsJsonArray("areas")).get(0);
        }
        if (area == null) {
            JsonObject best = null;
            double bestKm = Double.MAX_VALUE;
            for (JsonObject c : db.all("cities"))
                for (JsonObject a : list(c.getAsJsonArray("areas"))) {
                    String d = distance(a, r.s("lat"));
                    if (!d.isEmpty() && km(d) < bestKm) {
                        bestKm = km(d);
                        best = a;
                    }
                }
            if (best == null || bestKm > 300) {
                best = list(db.all("cities").get(0).getAsJsonArray("areas")).get(0);
                if (!id.isEmpty() || r.s("lat").contains(",")) msg = "您所在的地区暂未开通，已为您切换到" + str(best, "name");
            }
            area = best;
        }
        return o("id", str(area, "id"), "name", str(area, "name"), "lat", str(area, "lat"), "lng", str(area, "lng"), "msg", msg);
    }

    /** HomePagePriceBean: today's prices of an interest category in an area. */
    private static Object prices(Req r) {
        JsonObject area = db.area(r.s("district_id"));
        if (area == null) area = list(db.all("cities").get(0).getAsJsonArray("areas")).get(0);
        String object = firstId(r.s("object_id"));
        JsonObject p = first(db.all("prices"), x -> object.isEmpty() || str(x, "object_id").equals(object));
        if (p == null) p = db.all("prices").get(0);
        int areaId = num(area, "id");
        List<JsonObject> items = new ArrayList<>();
        int i = 0;
        for (JsonObject it : list(p.getAsJsonArray("items"))) {
            items.add(o("name", str(it, "name"), "thumb", str(it, "thumb"), "unit", str(it, "unit"),
                    "price", money(areaPrice(it, areaId, i++))));
        }
        JsonObject city = db.cityOfArea(str(area, "id"));
        return o("address", (city == null ? "" : str(city, "name")) + str(area, "name"), "showtime", day(System.currentTimeMillis()),
                "list", items);
    }

    /** Today's price of the seed item at index i of its category in an area (areas differ by up to 2.5%). */
    private static BigDecimal areaPrice(JsonObject item, int areaId, int i) {
        BigDecimal f = BigDecimal.ONE.add(BigDecimal.valueOf(((areaId * 7 + i) % 11) - 5, 2).divide(BigDecimal.valueOf(2)));
        return dec(str(item, "price")).multiply(f);
    }

    /**
     * The price chart's page (district_id, objects_id, puote_small_id = a zst_cates sort_id, day): the
     * item's price in the area for each of the last `day` days, oldest first, as a plain table. Today's
     * price is the one the price list shows; each earlier day differs from it by up to 4%.
     */
    private static String priceTrend(Req r) {
        JsonObject area = db.area(r.s("district_id"));
        if (area == null) area = list(db.all("cities").get(0).getAsJsonArray("areas")).get(0);
        JsonObject cate = db.one("zst_cates", "sort_id", r.s("puote_small_id"));
        JsonObject p = cate == null ? null : db.one("prices", "object_id", str(cate, "object_id"));
        List<JsonObject> items = p == null ? new ArrayList<>() : list(p.getAsJsonArray("items"));
        int i = 0;
        while (i < items.size() && !str(items.get(i), "name").contains(str(cate, "sort_name"))) i++;
        if (i == items.size()) return "<html><body><p>暂无价格数据</p></body></html>";
        JsonObject it = items.get(i);
        BigDecimal today = areaPrice(it, num(area, "id"), i);
        int days = Math.max(1, r.i("day", 30));
        StringBuilder html = new StringBuilder("<html><body><h3>" + str(area, "name") + " " + str(it, "name") + " 近" + days
                + "天价格走势（" + str(it, "unit") + "）</h3><table>");
        for (int d = days - 1; d >= 0; d--) {
            BigDecimal f = BigDecimal.ONE.add(BigDecimal.valueOf((d * 5 + 4) % 9 - 4, 2));
            html.append("<tr><td>").append(day(System.currentTimeMillis() - d * 86_400_000L)).append("</td><td>")
                    .append(money(today.multiply(f))).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    // ------------------------------------------------------------------ search words

    static void logSearch(Req r, String keyword) {
        JsonObject u = r.userOpt();
        String who = u != null ? "u" + str(u, "id") : "c" + r.s("client_id");
        db.searches.removeIf(s -> str(s, "who").equals(who) && str(s, "keyword").equals(keyword));
        db.searches.add(o("who", who, "keyword", keyword, "user_id", u == null ? 0 : num(u, "id"), "time", now()));
        db.seed.getAsJsonObject("hot_words").addProperty(keyword, num(db.seed.getAsJsonObject("hot_words"), keyword) + 1);
    }

    /** The user's (or device's) own search words, newest first. */
    private static Object searchHistory(Req r) {
        JsonObject u = r.userOpt();
        String who = u != null ? "u" + str(u, "id") : "c" + r.s("client_id");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> l = where(db.searches, s -> str(s, "who").equals(who));
        for (int i = l.size() - 1; i >= 0 && out.size() < 10; i--) out.add(o("keyword_name", str(l.get(i), "keyword"), "num", 1));
        return out;
    }

    /** 热门搜索: the most searched words. */
    private static Object hotWords(Req r) {
        List<Map.Entry<String, JsonElement>> l = new ArrayList<>(db.seed.getAsJsonObject("hot_words").entrySet());
        l.sort(Comparator.comparingInt((Map.Entry<String, JsonElement> e) -> e.getValue().getAsInt()).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : slice(l, 1, 10)) out.add(o("keyword_name", e.getKey(), "num", e.getValue().getAsInt()));
        return out;
    }
}
