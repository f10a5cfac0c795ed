package com.valvoza.duolinsd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valvoza.duolinsd.server.ShopServer.*;

/** Content: articles (资讯) with comments, video courses (视频课程), live rooms with their lottery,
 *  quiz, red packets, goods and reports, and the distribution (分销) shop. */
final class Content {
    private static final SecureRandom RND = new SecureRandom();

    private Content() {
    }

    static void routes() {
        // 资讯
        post("5ebe658032258", r -> db.seed.get("article_cates"));
        post("5e9d6fa39cef0", Content::articles);
        post("5d64a46459991", Content::article);
        post("5e44bb1f3369d", Content::commentArticle);
        post("60caf226d9743", r -> articleItems(slice(sorted(db.all("articles"),
                Comparator.comparing((JsonObject a) -> str(a, "add_time")).reversed()), 1, 4), r));
        // 视频课程
        get("611b4ae48339b", r -> db.seed.get("course_cates"));
        get("611b50909f5b0", Content::courses);
        get("611b71322cd04", Content::relatedCourses);
        get("611b6dc63a038", Content::course);
        get("611b74cd01cb7", Content::courseComments);
        // 直播
        get("5fcdd2995400e", Content::lives);
        get("5fcdf3b710af3", Content::liveRoom);
        get("5fd87c4b4b421", r -> "im-" + r.uid() + "-" + Integer.toHexString(r.token.hashCode()));
        get("5fd851ff51b1a", r -> liveGoods(live(r)).stream().findFirst().orElse(null));
        get("5fd9d409c96e7", r -> liveGoods(live(r)));
        get("5fd1b7e230af3", r -> liveShare(live(r)));
        get("5fd9c91a1a13e", r -> str(live(r), "live_pic"));
        get("5fd9cde7a3028", Content::liveShared);
        get("5fd18a85b0ebf", Content::shareRanking);
        post("5fdc668ead4ad", Content::praise);
        post("5fd1f287aaffd", Content::subscribe);
        get("5fdab9196c271", r -> db.seed.get("report_reasons"));
        post("5fdab9b3afc81", Content::report);
        get("5fd6faf364dd9", r -> lottery(live(r)));
        post("5fd709157500c", Content::draw);
        get("5fd7288ebf3ce", r -> arr(where(db.mine(db.prizes, r.uid()), p -> str(p, "live_id").equals(r.s("id")) && !str(p, "goods_type").equals("3"))));
        post("5fd722adbaa93", r -> prizeAddress(r, db.prizes));
        get("5fcf37b433779", r -> guess(live(r)));
        post("5fcf47d80066c", Content::answer);
        get("5fd083204f15e", r -> arr(where(db.mine(db.guesses, r.uid()), g -> str(g, "live_id").equals(r.s("live_id")))));
        get("5fd084980d4a2", Content::guessAddress);
        post("5fd07c549315a", r -> prizeAddress(r, db.guesses));
        get("5fe5988389925", Content::redBagInfo);
        get("5fadfc14430b5", Content::takeRedBag);
        get("5fe59b7d63774", r -> arr(where(db.redbags, b -> str(b, "group_red_id").equals(r.s("id")))));
        // 分销
        post("5ed705c9b12d8", r -> db.seed.get("distribution"));
        post("5f17aa1465d59", r -> o("distribution", str(db.seed.getAsJsonObject("distribution"), "rule")));
        post("5ed7065362b45", r -> paged(where(db.all("goods"), g -> g.has("income_ratio")), r.page(), r.limit(10),
                as((JsonObject g) -> marketGoods(g, r.userOpt()))));
        post("5eddab535554e", Content::distributionShop);
        post("5ede00aaf24a0", r -> updateShop(r, "title"));
        post("5ede01132a821", r -> updateShop(r, "back_img"));
        post("5eddae41a6e88", Content::managedGoods);
        post("5eddabe317925", Content::statistics);
        post("5eddb11832c3b", Content::distributionOrders);
        post("5eddb0a134823", r -> paged(where(db.all("goods"), g -> g.has("income_ratio") && (!r.has("cateid")
                || r.s("cateid").equals("0") || Catalog.cate1(g).equals(r.s("cateid")))), r.page(), r.limit(10),
                as((JsonObject g) -> marketGoods(g, r.userOpt()))));
        post("5eddacca8e682", Content::myShopGoods);
        post("5eddb3ab29ebd", Content::joinDistribution);
        post("6110c596a4fa0", r -> setOnSale(r, true));
        post("5eddb03970c14", r -> setOnSale(r, false));
        get("5e524ec522edb", Content::shopQrCode);
        post("5eddb21cf1b35", Content::bills);
        post("5eddb33db17d8", Content::billDetail);
    }

    // ------------------------------------------------------------------ articles

    private static JsonObject articleItem(JsonObject a, Req r) {
        String id = str(a, "id");
        JsonObject cat = db.one("article_cates", "id", str(a, "category_id"));
        return o("id", num(a, "id"), "title", str(a, "title"), "img_url", str(a, "img_url"), "author", str(a, "author"),
                "create_time", str(a, "add_time"), "add_time", str(a, "add_time"), "click_count", num(a, "click_count"),
                "collection_number", Accounts.collectCount("3", id), "is_collection", Accounts.collected(r, "3", id) ? 1 : 0,
                "comment_count", where(db.articleComments, c -> str(c, "article_id").equals(id)).size(),
                "disanfang", num(a, "disanfang"), "category_id", str(a, "category_id"), "catname", str(cat, "name"));
    }

    private static List<JsonObject> articleItems(List<JsonObject> l, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : l) out.add(articleItem(a, r));
        return out;
    }

    /** ArticleInfoBean: articles of a category (0/"" = all), searched in title and author. */
    private static Object articles(Req r) {
        String cat = r.s("category_id");
        List<JsonObject> l = where(db.all("articles"), a -> (cat.isEmpty() || cat.equals("0") || str(a, "category_id").equals(cat))
                && kw(a, r.s("search"), "title", "author"));
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "add_time")).reversed());
        return paged(l, r.page(), r.limit(10), as((JsonObject a) -> articleItem(a, r)));
    }

    /** ArticleDetailBean with one page of its comments; the first page counts a view. */
    private static Object article(Req r) {
        JsonObject a = db.one("articles", "id", r.s("id"));
        if (a == null) throw fail("资讯不存在或已删除");
        if (r.page() == 1) a.addProperty("click_count", num(a, "click_count") + 1);
        List<JsonObject> cs = where(db.articleComments, c -> str(c, "article_id").equals(r.s("id")));
        cs.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
        List<JsonObject> comment = new ArrayList<>();
        for (JsonObject c : slice(cs, r.page(), r.limit(10)))
            comment.add(o("id", num(c, "id"), "user_nickname", str(c, "user_nickname"), "head_img", str(c, "head_img"),
                    "content", str(c, "content"), "picture", str(c, "picture"), "create_time", str(c, "create_time")));
        JsonObject b = articleItem(a, r);
        String url = base() + "share/article/" + str(a, "id");
        b.addProperty("body", str(a, "body"));
        b.addProperty("content", str(a, "body"));
        b.add("comment", arr(comment));
        b.add("share", o("title", str(a, "title"), "desc", str(a, "author"), "img", str(a, "img_url"), "url", url, "link", url));
        return b;
    }

    private static Object commentArticle(Req r) {
        JsonObject u = r.user();
        if (db.one("articles", "id", r.s("article_id")) == null) throw fail("资讯不存在或已删除");
        if (r.s("content").isEmpty()) throw fail("请输入评论内容");
        if (r.s("content").length() > 500) throw fail("评论内容不能超过500字");
        db.articleComments.add(o("id", db.id(), "article_id", r.s("article_id"), "user_id", num(u, "id"),
                "user_nickname", str(u, "user_nickname"), "head_img", str(u, "head_img"), "content", r.s("content"),
                "picture", r.s("picture"), "create_time", now()));
        r.msg = "评论成功";
        return o();
    }

    // ------------------------------------------------------------------ video courses

    private static JsonObject courseItem(JsonObject c) {
        return o("kid", str(c, "kid"), "title", str(c, "title"), "pic", str(c, "pic"), "clicks", str(c, "clicks"),
                "labels", str(c, "labels"), "labels_name", labels(c), "catid", str(c, "catid"), "shop_price", str(c, "shop_price"));
    }

    private static JsonArray labels(JsonObject c) {
        JsonArray out = new JsonArray();
        for (String id : str(c, "labels").split(",")) {
            JsonObject l = db.one("course_labels", "id", id.trim());
            if (l != null) out.add(o("name", str(l, "name")));
        }
        return out;
    }

    /** GkkListBean; is_new desc / asc = newest / oldest first, is_hot = most viewed first. */
    private static Object courses(Req r) {
        String cat = r.s("catid");
        List<JsonObject> l = where(db.all("courses"), c -> cat.isEmpty() || cat.equals("0") || str(c, "catid").equals(cat));
        if (r.i("is_hot", 0) == 1) l.sort(Comparator.comparingInt((JsonObject c) -> num(c, "clicks")).reversed());
        else if (r.s("is_new").equals("desc")) l.sort(Comparator.comparing((JsonObject c) -> str(c, "dateline")).reversed());
        else if (r.s("is_new").equals("asc")) l.sort(Comparator.comparing((JsonObject c) -> str(c, "dateline")));
        return listed(l, r.page(), r.limit(20), as(Content::courseItem));
    }

    private static Object relatedCourses(Req r) {
        JsonObject c = courseOr404(r);
        List<JsonObject> l = where(db.all("courses"), x -> str(x, "catid").equals(str(c, "catid")) && !str(x, "kid").equals(str(c, "kid")));
        return listed(l, r.page(), r.limit(20), as(Content::courseItem));
    }

    private static JsonObject courseOr404(Req r) {
        JsonObject c = db.one("courses", "kid", r.s("kid"));
        if (c == null) throw fail("课程不存在");
        return c;
    }

    private static Object course(Req r) {
        JsonObject c = courseOr404(r);
        c.addProperty("clicks", num(c, "clicks") + 1);
        List<JsonObject> cs = where(db.courseComments, x -> str(x, "kid").equals(str(c, "kid")));
        int sum = 0;
        for (JsonObject x : cs) sum += num(x, "score");
        String url = base() + "share/course/" + str(c, "kid");
        return o("kid", str(c, "kid"), "catid", str(c, "catid"), "title", str(c, "title"), "pic", str(c, "pic"),
                "content", str(c, "content"), "dateline", str(c, "dateline"), "labels", str(c, "labels"), "labels_name", labels(c),
                "video_url", str(c, "video_url"), "m3u8", str(c, "video_url"), "video_id", str(c, "kid"),
                "shop_price", str(c, "shop_price"), "extcredits6", "0", "tecid", str(c, "tecid"), "tec", o("content", str(c, "tec")),
                "pingfen", cs.isEmpty() ? "5.0" : String.format("%.1f", sum / (double) cs.size()), "xieyi", str(c, "xieyi"),
                "share", o("title", str(c, "title"), "desc", "视频课程", "img", str(c, "pic"), "url", url, "link", url));
    }

    private static Object courseComments(Req r) {
        JsonObject c = courseOr404(r);
        List<JsonObject> l = where(db.courseComments, x -> str(x, "kid").equals(str(c, "kid")));
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "dateline")).reversed());
        return listed(l, r.page(), r.limit(10), null);
    }

    // ------------------------------------------------------------------ live rooms

    /** A live's start in unix seconds: seed times are minutes from the server's start. */
    private static long start(JsonObject l) {
        return db.started + num(l, "start_in") * 60L;
    }

    /** "1" 即将开播, "2" 直播中, "3" 回放. */
    private static String status(JsonObject l) {
        long now = System.currentTimeMillis() / 1000;
        if (now < start(l)) return "1";
        return now < start(l) + num(l, "minutes") * 60L ? "2" : "3";
    }

    private static JsonObject live(Req r) {
        String id = r.has("live_id") ? r.s("live_id") : r.s("id");
        JsonObject l = db.one("lives", "live_id", id);
        if (l == null) throw fail("直播不存在");
        return l;
    }

    private static boolean subscribed(JsonObject l, JsonObject u) {
        return u != null && first(db.subscriptions, s -> num(s, "user_id") == num(u, "id") && str(s, "live_id").equals(str(l, "live_id"))) != null;
    }

    private static JsonObject liveItem(JsonObject l, JsonObject u) {
        return o("live_id", str(l, "live_id"), "groupid", "group" + str(l, "live_id"), "live_name", str(l, "live_name"),
                "live_pic", str(l, "live_pic"), "live_start", String.valueOf(start(l)), "add_time", String.valueOf(start(l) - 86400),
                "status", status(l), "count", str(l, "clicks"), "givelike_click", str(l, "givelike"),
                "is_subscribe", subscribed(l, u) ? "1" : "0", "shop_id", str(l, "shop_id"));
    }

    /** ZYZBListInfoBean: live first, then coming, then replays; by shop and status when sent. */
    private static Object lives(Req r) {
        JsonObject u = r.userOpt();
        List<JsonObject> l = where(db.all("lives"), x -> in(x, "shop_id", r.s("shop_id"))
                && (!r.has("status") || r.s("status").equals("0") || status(x).equals(r.s("status"))));
        l.sort(Comparator.comparing((JsonObject x) -> status(x).equals("2") ? 0 : status(x).equals("1") ? 1 : 2)
                .thenComparingLong(x -> -start(x)));
        return paged(l, r.page(), r.limit(10), as((JsonObject x) -> liveItem(x, u)));
    }

    static List<JsonObject> liveGoods(JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : l.getAsJsonArray("goods_ids")) {
            JsonObject g = db.goods(id.getAsString());
            if (g == null) continue;
            JsonObject item = Catalog.goodsItem(g);
            item.addProperty("ba_id", String.valueOf(out.size() + 1)); // the goods' number in the room ("N号宝贝")
            out.add(item);
        }
        return out;
    }

    private static JsonObject liveShare(JsonObject l) {
        String url = base() + "share/live/" + str(l, "live_id");
        return o("title", str(l, "live_name"), "desc", str(l, "live_introduce"), "img", str(l, "live_pic"), "url", url, "link", url);
    }

    /** ZYZBLiveRoomDetail; each visit counts a view. */
    private static Object liveRoom(Req r) {
        JsonObject l = live(r);
        JsonObject u = r.userOpt();
        l.addProperty("clicks", num(l, "clicks") + 1);
        JsonObject shop = db.shop(str(l, "shop_id"));
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : Catalog.shopCoupons(str(l, "shop_id"), false)) coupons.add(Catalog.couponBean(c, u));
        JsonObject item = liveItem(l, u);
        for (String k : new String[]{"live_introduce", "live_tag", "live_welcome_speech", "display_type", "video_url", "vertical_live_pic"})
            item.addProperty(k, str(l, k));
        item.addProperty("clicks", str(l, "clicks"));
        item.addProperty("givelike_count", num(l, "givelike"));
        item.addProperty("is_share", "1");
        item.addProperty("uid", str(l, "shop_id"));
        item.addProperty("pullurl", "rtmp://127.0.0.1/live/" + str(l, "live_id"));
        item.addProperty("live_url", "rtmp://127.0.0.1/live/" + str(l, "live_id"));
        item.addProperty("he_url", "");
        item.addProperty("template_ids", "");
        item.add("coupon", arr(coupons));
        item.add("goods", arr(liveGoods(l)));
        item.add("shop", o("aid", str(shop, "aid"), "shop_name", str(shop, "shop_name"), "shop_url", str(shop, "shop_img"),
                "collected_number", String.valueOf(Accounts.collectCount("2", str(shop, "aid"))),
                "is_shopcollection", Accounts.collected(r, "2", str(shop, "aid")) ? "1" : "0",
                "is_subscribe", subscribed(l, u) ? 1 : 0,
                "live_num", String.valueOf(where(db.all("lives"), x -> str(x, "shop_id").equals(str(shop, "aid"))).size())));
        return item;
    }

    private static Object liveShared(Req r) {
        JsonObject l = live(r);
        db.liveShares.add(o("user_id", r.uid(), "live_id", str(l, "live_id"), "time", now()));
        r.msg = "分享成功";
        return o();
    }

    /** ZYZBLiveFxbdListInfoBean: users ranked by how often they shared this live. */
    private static Object shareRanking(Req r) {
        JsonObject l = live(r);
        Map<Integer, Integer> count = new LinkedHashMap<>();
        for (JsonObject s : where(db.liveShares, s -> str(s, "live_id").equals(str(l, "live_id"))))
            count.merge(num(s, "user_id"), 1, Integer::sum);
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(count.entrySet());
        ranked.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        List<JsonObject> rows = new ArrayList<>();
        JsonObject me = o("meranking", "0", "invite_numbers", "0");
        JsonObject u = r.userOpt();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject x = db.user(ranked.get(i).getKey());
            JsonObject row = o("user_nickname", x == null ? "用户" : str(x, "user_nickname"), "head_img", x == null ? "img/avatar.png" : str(x, "head_img"),
                    "meranking", String.valueOf(i + 1), "invite_numbers", String.valueOf(ranked.get(i).getValue()));
            rows.add(row);
            if (u != null && num(u, "id") == ranked.get(i).getKey()) me = row;
        }
        if (u != null && !me.has("user_nickname")) {
            me.addProperty("user_nickname", str(u, "user_nickname"));
            me.addProperty("head_img", str(u, "head_img"));
        }
        return o("list", paged(rows, r.page(), r.limit(20), null), "meranking", me);
    }

    private static Object praise(Req r) {
        JsonObject l = live(r);
        int n = Math.max(1, Math.min(100, r.i("click", 1)));
        l.addProperty("givelike", num(l, "givelike") + n);
        r.msg = "点赞成功";
        return o("givelike_count", num(l, "givelike"));
    }

    private static Object subscribe(Req r) {
        JsonObject l = live(r);
        int uid = r.uid();
        if (!status(l).equals("1")) throw fail("直播已开始");
        if (first(db.subscriptions, s -> num(s, "user_id") == uid && str(s, "live_id").equals(str(l, "live_id"))) == null)
            db.subscriptions.add(o("user_id", uid, "live_id", str(l, "live_id"), "time", now()));
        r.msg = "预约成功，开播前会提醒您";
        return o();
    }

    private static Object report(Req r) {
        JsonObject l = live(r);
        int uid = r.uid();
        if (!r.has("report_list") && !r.has("content")) throw fail("请选择举报原因");
        db.reports.add(o("user_id", uid, "live_id", str(l, "live_id"), "report_list", r.s("report_list"), "content", r.s("content"), "time", now()));
        r.msg = "举报成功，我们会尽快处理";
        return o();
    }

    /** LiveLottery of the room, or null when it has none running. */
    private static Object lottery(JsonObject l) {
        JsonObject a = l.getAsJsonObject("lottery");
        if (a == null || status(l).equals("3")) return null;
        return o("id", str(a, "id"), "live_id", str(l, "live_id"), "lottery_name", str(a, "lottery_name"),
                "scene_name", str(a, "scene_name"), "live_lottery_img", str(a, "img"), "shop_name", str(db.shop(str(l, "shop_id")), "shop_name"),
                "end_time", String.valueOf(start(l) + num(l, "minutes") * 60L));
    }

    /** ZYSCStoreCjResult: one draw per user and lottery; goods_type 1 coupon, 2 goods, 3 nothing. */
    private static Object draw(Req r) {
        JsonObject l = live(r);
        int uid = r.uid();
        JsonObject a = l.getAsJsonObject("lottery");
        if (a == null || status(l).equals("3")) throw fail("抽奖活动已结束");
        if (first(db.mine(db.prizes, uid), p -> str(p, "lottery_id").equals(str(a, "id"))) != null) throw fail("您已参与过本次抽奖");
        List<JsonObject> prizes = list(a.getAsJsonArray("prizes"));
        JsonObject prize = prizes.get(RND.nextInt(prizes.size()));
        JsonObject p = o("id", String.valueOf(db.id()), "user_id", uid, "live_id", str(l, "live_id"), "lottery_id", str(a, "id"),
                "goods_type", str(prize, "goods_type"), "goods_name", str(prize, "name"), "imageurl", str(prize, "img"),
                "shop_id", str(l, "shop_id"), "create_time", now());
        if (str(prize, "goods_type").equals("1")) {
            JsonObject c = db.one("coupons", "id", str(prize, "coupon_id"));
            db.userCoupons.add(o("id", db.id(), "user_id", uid, "coupon_id", str(c, "id"), "status", 1, "create_time", now()));
            p.add("coupon", o("id", num(c, "id"), "name", str(c, "name"), "money", str(c, "money"), "min_order_money", str(c, "min_order_money"),
                    "shop_name", str(db.shop(str(c, "shop_id")), "shop_name")));
        }
        db.prizes.add(p);
        r.msg = str(prize, "goods_type").equals("3") ? "很遗憾，您未中奖" : "恭喜您中奖了";
        return p;
    }

    /** Saves where a won prize (lottery or quiz record) is sent. */
    private static Object prizeAddress(Req r, List<JsonObject> records) {
        int uid = r.uid();
        JsonObject p = first(db.mine(records, uid), x -> str(x, "id").equals(r.s("id")) || str(x, "record_id").equals(r.s("id")));
        if (p == null) throw fail("中奖记录不存在");
        if (!r.has("consignee") || !r.s("tel").matches("1\\d{10}") || !r.has("address")) throw fail("请填写完整的收货信息");
        for (String k : new String[]{"consignee", "tel", "address", "province", "city", "district"}) p.addProperty(k, r.s(k));
        r.msg = "提交成功";
        return o();
    }

    /** LiveGuess of the room, or null. */
    private static Object guess(JsonObject l) {
        JsonObject g = l.getAsJsonObject("guess");
        if (g == null || status(l).equals("3")) return null;
        return o("id", str(g, "id"), "live_id", str(l, "live_id"), "guess_name", str(g, "guess_name"), "guess_info", g.get("options"),
                "live_guess_img", str(g, "img"), "start_time", String.valueOf(start(l)),
                "end_time", String.valueOf(start(l) + num(l, "minutes") * 60L));
    }

    /** ZYZBLiveJcResult: one answer per user; a right answer wins the quiz prize. */
    private static Object answer(Req r) {
        int uid = r.uid();
        JsonObject l = first(db.all("lives"), x -> x.has("guess") && str(x.getAsJsonObject("guess"), "id").equals(r.s("id")));
        if (l == null) throw fail("竞猜不存在");
        JsonObject g = l.getAsJsonObject("guess");
        if (status(l).equals("3")) throw fail("竞猜已结束");
        if (first(db.mine(db.guesses, uid), x -> str(x, "guess_id").equals(str(g, "id"))) != null) throw fail("您已参与过本次竞猜");
        // the app sends the option 1-based; the seed's answer is 0-based
        boolean right = r.i("answer", 0) == num(g, "answer") + 1;
        JsonObject prize = g.getAsJsonObject("prize");
        String rid = String.valueOf(db.id());
        JsonObject rec = o("record_id", rid, "id", rid, "user_id", uid, "guess_id", str(g, "id"), "live_id", str(l, "live_id"),
                "is_correct", right ? "1" : "0", "prize_name", right ? str(prize, "name") : "", "prize_type", right ? str(prize, "type") : "",
                "coupon_id", "", "consignee", "", "tel", "", "address", "", "province", "", "city", "", "district", "");
        if (right && str(prize, "type").equals("1")) {
            JsonObject c = db.one("coupons", "id", str(prize, "coupon_id"));
            db.userCoupons.add(o("id", db.id(), "user_id", uid, "coupon_id", str(c, "id"), "status", 1, "create_time", now()));
            rec.addProperty("coupon_id", str(c, "id"));
            rec.addProperty("money", str(c, "money"));
            rec.addProperty("min_order_money", str(c, "min_order_money"));
        }
        db.guesses.add(rec);
        int winners = where(db.guesses, x -> str(x, "guess_id").equals(str(g, "id")) && str(x, "is_correct").equals("1")).size();
        r.msg = right ? "恭喜您猜对了" : "很遗憾，您猜错了";
        return o("guess_record_id", rid, "is_correct", right ? 1 : 0, "is_send", 0, "prize_name", str(rec, "prize_name"),
                "prize_type", str(rec, "prize_type"), "img_src", str(prize, "img"), "money", str(rec, "money"),
                "min_order_money", str(rec, "min_order_money"), "shop_id", str(l, "shop_id"),
                "shop_name", str(db.shop(str(l, "shop_id")), "shop_name"), "winning_number", String.valueOf(winners),
                "winning_number_users", String.valueOf(winners));
    }

    private static Object guessAddress(Req r) {
        JsonObject rec = first(db.mine(db.guesses, r.uid()), x -> str(x, "record_id").equals(r.s("id")));
        if (rec == null) throw fail("竞猜记录不存在");
        return o("id", str(rec, "record_id"), "consignee", str(rec, "consignee"), "tel", str(rec, "tel"), "address", str(rec, "address"),
                "province", str(rec, "province"), "city", str(rec, "city"), "district", str(rec, "district"),
                "province_id", "", "city_id", "", "district_id", "");
    }

    /** ZYZBLiveRoomRedBagActionInfo (unix seconds), or null when the room has no red packet. */
    private static Object redBagInfo(Req r) {
        JsonObject l = live(r);
        JsonObject b = l.getAsJsonObject("redbag");
        if (b == null || !status(l).equals("2")) return null;
        long begin = start(l) + num(b, "after_minutes") * 60L;
        return o("id", str(b, "id"), "live_id", str(l, "live_id"), "start_time", begin, "end_time", begin + num(b, "minutes") * 60L,
                "time", System.currentTimeMillis() / 1000);
    }

    /** One red packet per user; the money goes to the user's wallet. */
    private static Object takeRedBag(Req r) {
        JsonObject u = r.user();
        int uid = num(u, "id");
        JsonObject l = first(db.all("lives"), x -> x.has("redbag") && str(x.getAsJsonObject("redbag"), "id").equals(r.s("id")));
        if (l == null) throw fail("红包不存在");
        JsonObject b = l.getAsJsonObject("redbag");
        long now = System.currentTimeMillis() / 1000;
        long begin = start(l) + num(b, "after_minutes") * 60L;
        if (!status(l).equals("2") || now < begin || now > begin + num(b, "minutes") * 60L) throw fail("红包活动未开始或已结束");
        List<JsonObject> taken = where(db.redbags, x -> str(x, "group_red_id").equals(str(b, "id")));
        if (first(taken, x -> num(x, "user_id") == uid) != null) throw fail("您已领取过该红包");
        BigDecimal left = dec(str(b, "total"));
        for (JsonObject x : taken) left = left.subtract(dec(str(x, "money")));
        if (taken.size() >= num(b, "count") || left.signum() <= 0) throw fail("红包已被抢完");
        int rest = num(b, "count") - taken.size();
        BigDecimal got = rest == 1 ? left : left.multiply(BigDecimal.valueOf(0.2 + RND.nextDouble() * 1.6 / rest)).max(new BigDecimal("0.01")).min(left);
        got = got.setScale(2, java.math.RoundingMode.DOWN).max(new BigDecimal("0.01"));
        db.redbags.add(o("group_red_id", str(b, "id"), "user_id", uid, "live_id", str(l, "live_id"), "money", money(got),
                "user_name", str(u, "user_nickname"), "time", now()));
        u.addProperty("money", money(dec(str(u, "money")).add(got)));
        db.walletLog.add(o("id", db.id(), "user_id", uid, "title", "直播间红包", "money", money(got), "create_time", now()));
        r.msg = "领取成功";
        return o("get_money", money(got), "get_time", now, "group_red_id", str(b, "id"), "live_id", str(l, "live_id"),
                "redpackage_id", str(b, "id"), "shop_id", str(l, "shop_id"), "user_id", String.valueOf(uid));
    }

    // ------------------------------------------------------------------ distribution

    /** order_type 10: the distributor fee order; info = {amount, phone, user_name, post_type}. Pays like any order. */
    static Object applyDistribution(Req r) {
        JsonObject u = r.user();
        if (num(u, "distribution_type") != 0) throw fail("您已是分销商");
        JsonObject info;
        try {
            info = JsonParser.parseString(r.s("order_info")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("申请信息有误");
        }
        if (str(info, "user_name").isEmpty()) throw fail("请输入姓名");
        if (!str(info, "phone").matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String amount = str(db.seed.getAsJsonObject("distribution"), "amount");
        String sn = Orders.sn("F");
        db.orders.add(o("order_sn", sn, "shop_sn", sn, "user_id", num(u, "id"), "shop_id", "0", "order_type", "10", "status", 0,
                "create_time", now(), "created", System.currentTimeMillis(), "goods", new JsonArray(), "coupons", new JsonArray(),
                "payable_money", amount, "order_money", amount, "express_price", "0.00", "coupon_money", "0.00", "apply", info));
        r.msg = "提交成功";
        return o("order_sn", sn, "payable_money", amount);
    }

    /** Called when the fee order is paid: the user opens a distribution shop. */
    static void becomeDistributor(JsonObject order) {
        JsonObject u = db.user(num(order, "user_id"));
        if (u == null) return;
        u.addProperty("distribution_type", 1);
        u.addProperty("distribution_id", String.valueOf(db.id()));
        u.addProperty("dist_title", str(u, "user_nickname") + "的小店");
        u.addProperty("dist_back_img", "img/shop_bg.png");
    }

    private static JsonObject distributor(Req r) {
        JsonObject u = r.user();
        if (num(u, "distribution_type") == 0) throw fail("您还不是分销商");
        return u;
    }

    /** Orders of goods sold through this distributor's shop (paid ones). */
    private static List<JsonObject> soldOrders(JsonObject u) {
        List<String> mine = new ArrayList<>();
        for (JsonObject d : db.mine(db.distGoods, num(u, "id"))) mine.add(str(d, "goods_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.orders)
            if (num(o, "status") >= 1 && num(o, "user_id") != num(u, "id"))
                for (JsonObject g : list(o.getAsJsonArray("goods")))
                    if (mine.contains(str(g, "goods_id"))) out.add(o("order", o, "goods", g));
        return out;
    }

    /** 1 when the goods is on sale in this user's own distribution shop. */
    static int onMyShop(JsonObject u, String goodsId) {
        return u != null && first(db.mine(db.distGoods, num(u, "id")), d -> str(d, "goods_id").equals(goodsId)
                && num(d, "on_sale") == 1) != null ? 1 : 0;
    }

    private static JsonObject marketGoods(JsonObject g, JsonObject u) {
        JsonObject sku = db.sku(g, "");
        return o("goods_id", str(g, "id"), "sku_id", str(sku, "sku_id"), "id", str(g, "id"), "name", str(g, "name"),
                "thumb", str(g, "thumb"), "spec_img", str(g, "thumb"), "key_name", Catalog.keyName(g, sku),
                "shop_price", str(sku, "shop_price"), "market_price", str(sku, "shop_price"), "income_ratio", str(g, "income_ratio") + "%",
                "is_distributor_sale", onMyShop(u, str(g, "id")));
    }

    /** DistributionDataBean: the distributor's shop and its figures. */
    private static Object distributionShop(Req r) {
        JsonObject u = distributor(r);
        List<JsonObject> sold = soldOrders(u);
        BigDecimal pay = BigDecimal.ZERO, income = BigDecimal.ZERO;
        java.util.Set<Integer> buyers = new java.util.HashSet<>();
        int today = 0;
        for (JsonObject s : sold) {
            JsonObject g = s.getAsJsonObject("goods");
            BigDecimal m = dec(str(g, "shop_price")).multiply(BigDecimal.valueOf(num(g, "num")));
            pay = pay.add(m);
            income = income.add(m.multiply(dec(str(db.goods(str(g, "goods_id")), "income_ratio"))).movePointLeft(2));
            buyers.add(num(s.getAsJsonObject("order"), "user_id"));
            if (str(s.getAsJsonObject("order"), "create_time").startsWith(day(System.currentTimeMillis()))) today++;
        }
        String id = str(u, "distribution_id");
        return o("distribution_id", id, "aid", id, "title", str(u, "dist_title"), "back_img", str(u, "dist_back_img"),
                "head_img", str(u, "head_img"), "user_nickname", str(u, "user_nickname"), "all_count", sold.size(), "is_new_num", today,
                "payment_amount", money(pay), "achievement", money(income), "number_buyers", buyers.size(),
                "customer_unit_price", buyers.isEmpty() ? "0.00" : money(pay.divide(BigDecimal.valueOf(buyers.size()), 2, java.math.RoundingMode.HALF_UP)),
                "url_Qrcode", "img/qrcode.png");
    }

    private static Object updateShop(Req r, String field) {
        JsonObject u = distributor(r);
        String v = r.s(field);
        if (v.isEmpty()) throw fail(field.equals("title") ? "请输入店铺名称" : "请上传店铺背景");
        // the app sends the upload's id as back_img: the shop keeps that image's path
        if (field.equals("back_img") && db.uploads.containsKey("img/upload/" + v + ".png")) v = "img/upload/" + v + ".png";
        u.addProperty(field.equals("title") ? "dist_title" : "dist_back_img", v);
        r.msg = "修改成功";
        return o();
    }

    /** ManagerGoodsInfoBean: type 1 = on sale, 2 = taken off. */
    private static Object managedGoods(Req r) {
        JsonObject u = distributor(r);
        boolean onSale = r.i("type", 1) == 1;
        List<JsonObject> l = where(db.mine(db.distGoods, num(u, "id")), d -> (num(d, "on_sale") == 1) == onSale);
        return paged(l, r.page(), r.limit(10), as((JsonObject d) -> {
            JsonObject b = marketGoods(db.goods(str(d, "goods_id")), u);
            b.addProperty("id", str(d, "id"));
            b.addProperty("distribution_goods_id", str(d, "id"));
            b.addProperty("aid", str(d, "id"));
            b.add("share", Catalog.goodsShare(str(d, "goods_id")));
            return b;
        }));
    }

    /** ChatListBean per day of the period: orders and money (type 1 = amounts, 2 = both). */
    private static Object statistics(Req r) {
        JsonObject u = distributor(r);
        String from = r.s("start_time"), to = r.s("end_time");
        Map<String, JsonObject> days = new LinkedHashMap<>();
        long t = System.currentTimeMillis();
        int n = 7;
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            long a = f.parse(from).getTime(), b = f.parse(to).getTime();
            n = (int) Math.min(366, Math.max(1, (b - a) / 86_400_000L + 1));
            t = b;
        } catch (java.text.ParseException | RuntimeException ignored) {
            // last 7 days
        }
        for (int i = n - 1; i >= 0; i--) days.put(day(t - i * 86_400_000L), o("times", day(t - i * 86_400_000L), "num", 0, "amount", "0.00"));
        for (JsonObject s : soldOrders(u)) {
            JsonObject d = days.get(str(s.getAsJsonObject("order"), "create_time").substring(0, 10));
            if (d == null) continue;
            JsonObject g = s.getAsJsonObject("goods");
            d.addProperty("num", num(d, "num") + 1);
            d.addProperty("amount", money(dec(str(d, "amount")).add(dec(str(g, "shop_price")).multiply(BigDecimal.valueOf(num(g, "num"))))));
        }
        return new ArrayList<>(days.values());
    }

    /** DistributionOrderInfoBean; type 0 全部, 1 待结算 (not yet received by the buyer), 2 已结算 (received). */
    private static Object distributionOrders(Req r) {
        int type = r.i("type", 0);
        List<JsonObject> l = where(soldOrders(distributor(r)), s -> type == 0
                || (num(s.getAsJsonObject("order"), "status") == 3 || num(s.getAsJsonObject("order"), "status") == 4) == (type == 2));
        return paged(l, r.page(), r.limit(10), as(Content::soldLine));
    }

    /** GoodsListInfoBean of the goods on sale in a distributor's shop (by category or keyword). */
    private static Object myShopGoods(Req r) {
        JsonObject owner = r.has("distribution_id") ? first(db.users, x -> str(x, "distribution_id").equals(r.s("distribution_id"))) : null;
        if (owner == null) owner = distributor(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : db.mine(db.distGoods, num(owner, "id"))) {
            JsonObject g = db.goods(str(d, "goods_id"));
            if (num(d, "on_sale") == 1 && g != null && (!r.has("cateid") || r.s("cateid").equals("0") || Catalog.cate1(g).equals(r.s("cateid")))
                    && kw(g, r.s("keyword"), "name")) l.add(g);
        }
        return paged(l, r.page(), r.limit(10), as(Catalog::goodsItem));
    }

    private static Object joinDistribution(Req r) {
        JsonObject u = distributor(r);
        JsonObject g = db.goods(r.s("goods_id"));
        if (g == null || !g.has("income_ratio")) throw fail("该商品不支持分销");
        JsonObject d = first(db.mine(db.distGoods, num(u, "id")), x -> str(x, "goods_id").equals(str(g, "id")));
        if (d != null && num(d, "on_sale") == 1) throw fail("该商品已在您的店铺中");
        if (d == null) db.distGoods.add(o("id", db.id(), "user_id", num(u, "id"), "goods_id", str(g, "id"), "on_sale", 1));
        else d.addProperty("on_sale", 1);
        r.msg = "添加成功";
        return true;
    }

    private static Object setOnSale(Req r, boolean on) {
        JsonObject u = distributor(r);
        JsonObject d = first(db.mine(db.distGoods, num(u, "id")), x -> str(x, "id").equals(r.s("distribution_goods_id")));
        if (d == null) throw fail("商品不存在");
        d.addProperty("on_sale", on ? 1 : 0);
        r.msg = on ? "已重新上架" : "已下架";
        return on ? (Object) true : o();
    }

    /** FxscEWMBean: the shop's QR code image and share. */
    private static Object shopQrCode(Req r) {
        JsonObject owner = first(db.users, x -> !str(x, "distribution_id").isEmpty() && str(x, "distribution_id").equals(r.s("distribution_id")));
        if (owner == null) owner = distributor(r);
        String url = base() + "share/fxsc/" + str(owner, "distribution_id");
        return o("img", "img/qrcode.png", "share", o("title", str(owner, "dist_title"), "desc", "快来逛逛我的小店", "img", str(owner, "head_img"),
                "url", url, "link", url));
    }

    /** Commission of one sold line. */
    private static BigDecimal commission(JsonObject g) {
        return dec(str(g, "shop_price")).multiply(BigDecimal.valueOf(num(g, "num")))
                .multiply(dec(str(db.goods(str(g, "goods_id")), "income_ratio"))).movePointLeft(2);
    }

    /** DistributionBillWrapperBean: one bill per month of sales. */
    private static Object bills(Req r) {
        JsonObject u = distributor(r);
        Map<String, List<JsonObject>> months = new LinkedHashMap<>();
        for (JsonObject s : soldOrders(u))
            months.computeIfAbsent(str(s.getAsJsonObject("order"), "create_time").substring(0, 7), k -> new ArrayList<>()).add(s);
        List<JsonObject> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : months.entrySet()) {
            BigDecimal m = BigDecimal.ZERO;
            for (JsonObject s : e.getValue()) m = m.add(commission(s.getAsJsonObject("goods")));
            boolean open = e.getKey().equals(day(System.currentTimeMillis()).substring(0, 7));
            list.add(o("bill_no", e.getKey().replace("-", ""), "name", e.getKey() + "月账单", "money", money(m),
                    "order_num", e.getValue().size(), "status", open ? "未结算" : "已结算", "create_time", e.getKey() + "-01"));
            total = total.add(m);
        }
        return o("total_money", money(total), "list", list);
    }

    /** DistributionBillDetailBean: the sales (DistributionOrderBean) of one monthly bill. */
    private static Object billDetail(Req r) {
        JsonObject u = distributor(r);
        String no = r.s("bill_no");
        String month = no.length() == 6 ? no.substring(0, 4) + "-" + no.substring(4) : "";
        List<JsonObject> l = where(soldOrders(u), s -> str(s.getAsJsonObject("order"), "create_time").startsWith(month));
        BigDecimal m = BigDecimal.ZERO;
        for (JsonObject s : l) m = m.add(commission(s.getAsJsonObject("goods")));
        JsonObject page = paged(l, r.page(), 10, as(Content::soldLine));
        page.addProperty("bill_no", no);
        page.addProperty("money", money(m));
        page.addProperty("status", month.equals(day(System.currentTimeMillis()).substring(0, 7)) ? "未结算" : "已结算");
        page.addProperty("create_time", month + "-01");
        return page;
    }

    /** DistributionOrderBean of one sold line. */
    private static JsonObject soldLine(JsonObject s) {
        JsonObject o = s.getAsJsonObject("order"), g = s.getAsJsonObject("goods");
        JsonObject buyer = db.user(num(o, "user_id"));
        return o("order_sn", str(o, "shop_sn"), "goods_thumb", str(g, "goods_thumb"), "goods_name", str(g, "goods_name"),
                "user_nickname", buyer == null ? "" : str(buyer, "user_nickname"),
                "payable_money", money(dec(str(g, "shop_price")).multiply(BigDecimal.valueOf(num(g, "num")))),
                "distribution_revenue", money(commission(g)), "create_time", str(o, "create_time"));
    }
}
