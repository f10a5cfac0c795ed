package com.valvoza.duolinsd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.valvoza.duolinsd.server.ShopServer.*;

/** Accounts: SMS codes, register/login/WeChat/bind phone/passwords, user info, addresses, collections,
 *  feedback, messages, agreements and help, customer service, wallet, footprints, uploads, sharing. */
final class Accounts {
    private static final SecureRandom RND = new SecureRandom();

    private Accounts() {
    }

    static void routes() {
        post("5b5bdc44796e8", Accounts::sendCode);
        get("5b5bdc44796e8", r -> 1); // 注册页是否显示邀请码
        post("5cad9f63e4f94", Accounts::register);
        post("5c78dbfd977cf", Accounts::passwordLogin);
        post("5c78dca45ebc1", Accounts::codeLogin);
        post("5d7660a421e69", Accounts::socialLogin);
        post("5d7757d28d076", Accounts::bindWeChat);
        post("5caeeba9866aa", Accounts::forgetPassword);
        post("5d5f4c28b8636", Accounts::updateBindPhone);
        get("60c972eda447e", Accounts::deleteAccount);
        post("5c78c4772da97", r -> userInfo(r.user(), r.token));
        post("5ed5f8c9bf040", r -> userInfo(r.user(), r.token));
        post("5cb54af125f1c", Accounts::updateUserInfo);
        get("60cc0c6cd61fb", Accounts::interestCates);
        // 收货地址
        post("5cadb304426d8", r -> saveAddress(r, null));
        post("5cadcf462e1ad", r -> saveAddress(r, r.s("address_id")));
        get("5cadcdd909c17", r -> arr(myAddresses(r.uid())));
        post("5cadd0d3a0c93", Accounts::deleteAddresses);
        post("5cadc769e4f16", Accounts::defaultAddress);
        post("5cadce9008a62", Accounts::setDefaultAddress);
        // 收藏、足迹
        post("5d89f462c9c21", Accounts::toggleCollection);
        get("5d89f2123b6be", Accounts::collections);
        // the latest viewed first: footprints are kept in the order viewed (times are to the second)
        post("5ed746c2ee3ab", r -> paged(sorted(db.mine(db.footprints, r.uid()),
                Comparator.comparing((JsonObject f) -> db.footprints.indexOf(f)).reversed()), r.page(), 10,
                as((JsonObject f) -> Catalog.goodsItem(db.goods(str(f, "goods_id"))))));
        // 反馈、消息
        post("5d63ba953ee01", r -> db.seed.get("feedback_types"));
        post("5cc3f28296cf0", Accounts::submitFeedback);
        post("5eec6e51d5f37", Accounts::messageCount);
        post("5ec4fc56bc610", r -> messages(r, "system"));
        post("5ec4a5e895128", r -> messages(r, "activity"));
        // 协议、帮助、客服、分享
        post("5e998a0e1a838", r -> db.text("agreement"));
        post("5e9d648a6fc48", r -> db.text("101".equals(r.s("aid")) ? "account_delete" : "privacy"));
        post("5e9d6001a28c8", r -> db.text("about"));
        page("static/tips.html", r -> "<html><body>" + str(db.text("agreement"), "comment") + str(db.text("privacy"), "comment") + "</body></html>");
        get("5e9d6a4aafbb8", r -> db.seed.get("help"));
        post("61020564713f1", r -> db.seed.get("kefu"));
        post("61dd405770c25", r -> db.seed.get("kefu"));
        post("5ecf6182ae768", r -> db.seed.get("service"));
        get("5e9d6b8d68718", r -> appShare());
        post("60ee954e83a51", r -> appShare());
        // 钱包
        get("5d7b9bd1c7d7c", r -> arr(db.mine(db.walletAccounts, r.uid())));
        get("5ef979dea6ed0", Accounts::walletBind);
        post("5d7b7d4007529", Accounts::saveWalletAccount);
        get("5cc45274d6be9", Accounts::wallet);
        post("5cc45422e5c87", r -> paged(sorted(db.mine(db.walletLog, r.uid()),
                Comparator.comparing((JsonObject w) -> num(w, "id")).reversed()), r.page(), 10, null));
        post("5ce25d5e1ffb8", Accounts::withdraw);
        // 上传
        post("5d5fa8984f0c2", Accounts::upload);
        post("5f472f2bcb5c6", r -> ossStandIn(r));
        post("5f48def4cd235", r -> ossStandIn(r));
    }

    // ------------------------------------------------------------------ SMS codes and login

    private static Object sendCode(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        int type = r.i("type", 0);
        JsonObject u = db.userByMobile(mobile);
        if (type == 1 && u != null) throw fail("该手机号已注册，请直接登录");
        if ((type == 2 || type == 3) && u == null) throw fail("该手机号未注册");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        db.sms.put(mobile, code);
        db.smsLive.put(mobile, code);
        System.out.println("[shop-server] SMS code for " + mobile + ": " + code);
        r.msg = "发送成功";
        return o();
    }

    /** Checks and uses up the SMS code of this phone. */
    static void checkCode(String mobile, String code) {
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (code.isEmpty()) throw fail("请输入验证码");
        if (!code.equals(db.smsLive.get(mobile))) throw fail("验证码错误");
        db.smsLive.remove(mobile);
    }

    private static void checkPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw fail("请输入6-20位密码");
    }

    private static JsonObject newUser(String mobile, String password, String nickname) {
        JsonObject u = o("id", db.id(), "mobile", mobile, "password", password,
                "user_nickname", nickname.isEmpty() ? "用户" + mobile.substring(7) : nickname,
                "head_img", "img/avatar.png", "sex", 0, "birthday", "", "address", "", "score", 100,
                "money", "0.00", "distribution_type", 0, "invite_code", Integer.toString(100000 + db.id(), 36).toUpperCase(),
                "create_time", now());
        db.users.add(u);
        db.scoreLog.add(o("user_id", num(u, "id"), "title", "注册赠送", "change_score", "+100", "before_score", "0",
                "after_score", "100", "create_time", now()));
        return u;
    }

    private static String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, num(u, "id"));
        return token;
    }

    /** UserInfoBean: what the app keeps about the logged-in user (token included). */
    static JsonObject userInfo(JsonObject u, String token) {
        String id = str(u, "id");
        return o("id", num(u, "id"), "user_name", str(u, "mobile"), "user_nickname", str(u, "user_nickname"),
                "head_img", str(u, "head_img"), "mobile", str(u, "mobile"), "mobiles", str(u, "mobile"),
                "sex", num(u, "sex"), "post_type", num(u, "post_type"), "birthday", str(u, "birthday"), "address", str(u, "address"),
                "score", num(u, "score"), "money", str(u, "money"), "distribution_type", num(u, "distribution_type"),
                "distribution_id", str(u, "distribution_id"), "invite_code", str(u, "invite_code"),
                "is_bind_wx", str(u, "wx_unionid").isEmpty() ? 0 : 1, "user_token", token,
                "tim_token", "im-" + id, "tim_token_date", System.currentTimeMillis() / 1000 + 7 * 86400);
    }

    private static JsonObject loginBack(JsonObject u, Req r) {
        String token = login(u);
        r.msg = "登录成功";
        return o("userinfo", userInfo(u, token), "token", token);
    }

    private static Object register(Req r) {
        String mobile = r.s("mobile");
        if (db.userByMobile(mobile) != null) throw fail("该手机号已注册，请直接登录");
        checkPassword(r.s("password"));
        checkCode(mobile, r.s("code"));
        JsonObject u = newUser(mobile, r.s("password"), "");
        if (r.has("invite_code")) u.addProperty("invited_by", r.s("invite_code"));
        if (r.has("ground_push_code")) u.addProperty("ground_push_code", r.s("ground_push_code"));
        JsonObject info = userInfo(u, login(u));
        r.msg = "注册成功";
        return info;
    }

    private static Object passwordLogin(Req r) {
        JsonObject u = db.userByMobile(r.s("mobile"));
        if (!r.has("mobile")) throw fail("请输入手机号");
        if (u == null) throw fail("该手机号未注册");
        if (!str(u, "password").equals(r.s("password"))) throw fail("密码错误");
        return loginBack(u, r);
    }

    /** The SMS code comes in the field "code" (the app's parameter is named password). */
    private static Object codeLogin(Req r) {
        String mobile = r.s("mobile");
        JsonObject u = db.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        checkCode(mobile, r.s("code"));
        return loginBack(u, r);
    }

    /** WeChat (type 1) or QQ login by union id; an unknown id asks the app to bind a phone. */
    private static Object socialLogin(Req r) {
        String key = r.i("type", 1) == 2 ? "qq_unionid" : "wx_unionid";
        String unionId = r.s(key).isEmpty() ? r.s("wx_unionid") : r.s(key);
        if (unionId.isEmpty()) throw fail("授权失败，请重试");
        JsonObject u = first(db.users, x -> str(x, key).equals(unionId));
        if (u == null) throw fail("没有此用户，开始注册绑定跳转");
        return loginBack(u, r);
    }

    /** Binds a WeChat account to a phone: a new phone registers, a known one must give its password. */
    private static Object bindWeChat(Req r) {
        String unionId = r.s("unionId");
        String mobile = r.s("mobile");
        String password = r.s("password");
        if (unionId.isEmpty()) throw fail("微信授权信息已失效，请重新授权");
        if (first(db.users, x -> str(x, "wx_unionid").equals(unionId)) != null) throw fail("该微信已绑定其他手机号");
        JsonObject u = db.userByMobile(mobile);
        if (u != null && !str(u, "wx_unionid").isEmpty()) throw fail("该手机号已绑定其他微信");
        if (u != null && !str(u, "password").equals(password)) throw fail("密码错误");
        if (u == null) checkPassword(password);
        checkCode(mobile, r.s("code"));
        if (u == null) {
            u = newUser(mobile, password, r.s("nickName"));
            if (r.has("avatarUrl")) u.addProperty("head_img", r.s("avatarUrl"));
            if (r.has("ground_push_code")) u.addProperty("ground_push_code", r.s("ground_push_code"));
        }
        u.addProperty("wx_unionid", unionId);
        u.addProperty("wx_openid", r.s("openId"));
        r.msg = "绑定成功";
        return o("user_id", num(u, "id"));
    }

    private static Object forgetPassword(Req r) {
        String mobile = r.s("mobile");
        JsonObject u = db.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        checkPassword(r.s("password"));
        checkCode(mobile, r.s("code"));
        u.addProperty("password", r.s("password"));
        db.tokens.values().removeIf(id -> id == num(u, "id"));
        r.msg = "密码重置成功，请重新登录";
        return o();
    }

    /** Step 1 checks the code sent to the current phone, step 2 binds the new phone. */
    private static Object updateBindPhone(Req r) {
        JsonObject u = r.user();
        String mobile = r.s("mobile");
        if (r.i("step", 1) == 1) {
            if (!mobile.equals(str(u, "mobile"))) throw fail("请输入当前绑定的手机号");
            checkCode(mobile, r.s("code"));
            u.addProperty("phone_checked", true);
            r.msg = "验证成功";
            return o();
        }
        if (!u.has("phone_checked")) throw fail("请先验证原手机号");
        if (db.userByMobile(mobile) != null) throw fail("该手机号已被绑定");
        checkCode(mobile, r.s("code"));
        u.addProperty("mobile", mobile);
        u.remove("phone_checked");
        r.msg = "绑定成功";
        return o();
    }

    /** 注销账号: the user and everything of theirs is removed. */
    private static Object deleteAccount(Req r) {
        int uid = r.uid();
        for (JsonObject o : db.mine(db.orders, uid))
            if (num(o, "status") >= 0 && num(o, "status") < 3) throw fail("您有未完成的订单，暂不能注销");
        db.users.removeIf(u -> num(u, "id") == uid);
        db.tokens.values().removeIf(id -> id == uid);
        for (List<JsonObject> l : List.of(db.addresses, db.cart, db.userCoupons, db.collections, db.footprints, db.searches))
            l.removeIf(x -> num(x, "user_id") == uid);
        r.msg = "注销成功";
        return o();
    }

    private static Object updateUserInfo(Req r) {
        JsonObject u = r.user();
        if (r.has("user_nickname")) {
            if (r.s("user_nickname").length() > 16) throw fail("昵称不能超过16个字");
            u.addProperty("user_nickname", r.s("user_nickname"));
        }
        if (r.has("sex")) u.addProperty("sex", r.i("sex", 0));
        if (r.has("post_type")) u.addProperty("post_type", r.i("post_type", 0));
        for (String k : new String[]{"birthday", "head_img", "address"}) if (r.has(k)) u.addProperty(k, r.s(k));
        r.msg = "修改成功";
        return userInfo(u, r.token);
    }

    /** 兴趣分类 (objects); is_check marks the ones the user last browsed with. */
    private static Object interestCates(Req r) {
        JsonObject u = r.userOpt();
        String sel = u == null ? "" : str(u, "select_cate");
        String pid = r.has("pid") ? r.s("pid") : "0";
        List<JsonObject> l = where(db.all("objects"), x -> str(x, "pid").equals(pid));
        for (JsonObject x : l) x.addProperty("is_check", in(x, "id", sel) && !sel.isEmpty() ? 1 : 0);
        return arr(l);
    }

    /** Remembers the interest categories a logged-in user browses with (objects_ids). */
    static void rememberCates(Req r) {
        JsonObject u = r.userOpt();
        if (u != null && r.has("objects_ids")) u.addProperty("select_cate", r.s("objects_ids"));
    }

    // ------------------------------------------------------------------ addresses

    static List<JsonObject> myAddresses(int uid) {
        List<JsonObject> l = db.mine(db.addresses, uid);
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "is_default")).reversed()
                .thenComparing(a -> -num(a, "address_id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : l) out.add(addressBean(a));
        return out;
    }

    static JsonObject addressBean(JsonObject a) {
        JsonObject b = a.deepCopy();
        b.remove("user_id");
        return b;
    }

    static JsonObject address(int uid, String id) {
        List<JsonObject> mine = db.mine(db.addresses, uid);
        if (id.isEmpty() || id.equals("0")) {
            JsonObject d = first(mine, a -> str(a, "is_default").equals("1"));
            return d != null ? d : mine.isEmpty() ? null : mine.get(0);
        }
        return first(mine, a -> str(a, "address_id").equals(id));
    }

    private static Object saveAddress(Req r, String id) {
        int uid = r.uid();
        if (!r.has("name")) throw fail("请填写收货人姓名");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请填写正确的手机号");
        if (!r.has("province") || !r.has("city")) throw fail("请选择所在地区");
        if (!r.has("address")) throw fail("请填写详细地址");
        JsonObject a;
        if (id == null) {
            if (db.mine(db.addresses, uid).size() >= 20) throw fail("最多只能添加20个收货地址");
            a = o("address_id", db.id(), "user_id", uid);
            db.addresses.add(a);
        } else {
            a = first(db.mine(db.addresses, uid), x -> str(x, "address_id").equals(id));
            if (a == null) throw fail("收货地址不存在");
        }
        for (String k : new String[]{"name", "mobile", "province", "city", "district", "address"}) a.addProperty(k, r.s(k));
        boolean def = "1".equals(r.s("is_default")) || "true".equals(r.s("is_default"))
                || db.mine(db.addresses, uid).size() == 1;
        if (def) markDefault(uid, a);
        else if (!a.has("is_default")) a.addProperty("is_default", "0");
        r.msg = id == null ? "添加成功" : "修改成功";
        return addressBean(a);
    }

    private static void markDefault(int uid, JsonObject a) {
        for (JsonObject x : db.mine(db.addresses, uid)) x.addProperty("is_default", x == a ? "1" : "0");
    }

    private static Object deleteAddresses(Req r) {
        int uid = r.uid();
        String ids = r.s("address_ids");
        if (ids.isEmpty()) throw fail("请选择要删除的地址");
        int n = db.addresses.size();
        db.addresses.removeIf(a -> num(a, "user_id") == uid && in(a, "address_id", ids));
        if (n == db.addresses.size()) throw fail("收货地址不存在");
        List<JsonObject> left = db.mine(db.addresses, uid);
        if (!left.isEmpty() && first(left, a -> str(a, "is_default").equals("1")) == null) markDefault(uid, left.get(0));
        r.msg = "删除成功";
        return o();
    }

    private static Object defaultAddress(Req r) {
        JsonObject a = address(r.uid(), r.s("address_id"));
        if (a == null) throw fail("请设置收货地址");
        return addressBean(a);
    }

    private static Object setDefaultAddress(Req r) {
        int uid = r.uid();
        JsonObject a = first(db.mine(db.addresses, uid), x -> str(x, "address_id").equals(r.s("address_id")));
        if (a == null) throw fail("收货地址不存在");
        markDefault(uid, a);
        r.msg = "设置成功";
        return o();
    }

    // ------------------------------------------------------------------ collections

    /** type 1 = goods, 2 = store (follow), 3 = article; a second call takes the collection back. */
    private static Object toggleCollection(Req r) {
        int uid = r.uid();
        String type = r.has("type") ? r.s("type") : "1";
        String id = r.s("collect_id");
        JsonObject c = first(db.mine(db.collections, uid), x -> str(x, "type").equals(type) && str(x, "collect_id").equals(id));
        if (c != null) {
            db.collections.remove(c);
            r.msg = type.equals("2") ? "已取消关注" : "已取消收藏";
            return o("is_collection", 0, "collection_number", collectCount(type, id));
        }
        c = o("id", db.id(), "user_id", uid, "type", type, "collect_id", id, "sku_id", 0,
                "disanfang", r.has("disanfang") ? r.s("disanfang") : "0", "create_time", now());
        switch (type) {
            case "1": {
                JsonObject g = db.goods(id);
                if (g == null) throw fail("商品不存在");
                JsonObject sku = db.sku(g, r.s("sku_id"));
                c.addProperty("sku_id", str(sku, "sku_id"));
                c.addProperty("collect_title", str(g, "name"));
                c.addProperty("collect_img", str(g, "thumb"));
                c.addProperty("collect_price", str(sku, "shop_price"));
                c.addProperty("collect_sales", str(g, "sales_num"));
                break;
            }
            case "2": {
                JsonObject s = db.shop(id);
                if (s == null) throw fail("店铺不存在");
                c.addProperty("collect_title", str(s, "shop_name"));
                c.addProperty("collect_img", str(s, "shop_img"));
                break;
            }
            case "3": {
                JsonObject a = db.one("articles", "id", id);
                c.addProperty("collect_title", a != null ? str(a, "title") : r.s("collect_title"));
                c.addProperty("collect_img", a != null ? str(a, "img_url") : r.s("collect_img"));
                break;
            }
            default:
                throw fail("收藏类型错误");
        }
        db.collections.add(c);
        r.msg = type.equals("2") ? "关注成功" : "收藏成功";
        return o("is_collection", 1, "collection_number", collectCount(type, id));
    }

    static int collectCount(String type, String id) {
        return where(db.collections, x -> str(x, "type").equals(type) && str(x, "collect_id").equals(id)).size();
    }

    static boolean collected(Req r, String type, String id) {
        JsonObject u = r.userOpt();
        return u != null && first(db.mine(db.collections, num(u, "id")),
                x -> str(x, "type").equals(type) && str(x, "collect_id").equals(id)) != null;
    }

    /** PageBean of PersonalCollectBean; type (or collection_type) as in setCollection. */
    private static Object collections(Req r) {
        int uid = r.uid();
        String type = r.i("type", 0) > 0 ? r.s("type") : r.has("collection_type") ? r.s("collection_type") : "1";
        List<JsonObject> l = where(db.mine(db.collections, uid), x -> str(x, "type").equals(type));
        l.sort(Comparator.comparing((JsonObject x) -> num(x, "id")).reversed());
        return paged(l, r.page(), 10, as((JsonObject c) -> {
            JsonObject b = c.deepCopy();
            b.remove("user_id");
            if (type.equals("1")) {
                JsonObject g = db.goods(str(c, "collect_id"));
                JsonObject sku = db.sku(g, str(c, "sku_id"));
                b.addProperty("goods_id", str(g, "id"));
                b.addProperty("collect_price", str(sku, "shop_price"));
                b.add("spec_name", Catalog.specName(g, sku));
                b.addProperty("activity_id", Catalog.activityId(g));
                b.addProperty("identity", Catalog.identity(g));
            } else if (type.equals("2")) {
                JsonObject s = db.shop(str(c, "collect_id"));
                b.addProperty("shop_id", str(s, "aid"));
                b.addProperty("shop_name", str(s, "shop_name"));
                b.addProperty("shop_img", str(s, "shop_img"));
                b.addProperty("score", str(s, "score"));
            } else {
                JsonObject a = db.one("articles", "id", str(c, "collect_id"));
                if (a != null) {
                    b.addProperty("author", str(a, "author"));
                    b.addProperty("click_count", num(a, "click_count"));
                }
            }
            return b;
        }));
    }

    // ------------------------------------------------------------------ feedback, messages

    private static Object submitFeedback(Req r) {
        int uid = r.uid();
        if (r.s("body").length() < 5) throw fail("请至少输入5个字的反馈内容");
        db.feedback.add(o("id", db.id(), "user_id", uid, "type", r.i("type", 0), "contact", r.s("contact"),
                "body", r.s("body"), "thumb", r.s("thumb"), "create_time", now()));
        r.msg = "提交成功，感谢您的反馈";
        return o();
    }

    private static List<JsonObject> unread(JsonObject u, String type) {
        JsonArray read = u == null ? new JsonArray() : u.has("read_msgs") ? u.getAsJsonArray("read_msgs") : new JsonArray();
        return where(db.all("messages"), m -> (type == null || str(m, "type").equals(type))
                && !read.contains(new JsonPrimitive(num(m, "id"))));
    }

    /** NewMsgBean / MsgUnreadBean: unread messages of the user (all of them when logged out). */
    private static Object messageCount(Req r) {
        JsonObject u = r.userOpt();
        int sys = unread(u, "system").size();
        int act = unread(u, "activity").size();
        return o("count", sys + act, "system", sys, "activity", act);
    }

    /** PageBean of messages; the page shown is marked read. */
    private static Object messages(Req r, String type) {
        JsonObject u = r.user();
        List<JsonObject> l = where(db.all("messages"), m -> str(m, "type").equals(type));
        l.sort(Comparator.comparing((JsonObject m) -> str(m, "create_time")).reversed());
        if (!u.has("read_msgs")) u.add("read_msgs", new JsonArray());
        JsonArray read = u.getAsJsonArray("read_msgs");
        List<JsonObject> unread = unread(u, type);
        JsonObject page = paged(l, r.page(), 10, as((JsonObject m) -> {
            JsonObject b = m.deepCopy();
            b.addProperty("is_read", unread.contains(m) ? 0 : 1);
            return b;
        }));
        for (JsonObject m : slice(l, r.page(), 10))
            if (!read.contains(new JsonPrimitive(num(m, "id")))) read.add(num(m, "id"));
        return page;
    }

    static JsonObject appShare() {
        return db.seed.getAsJsonObject("share");
    }

    // ------------------------------------------------------------------ wallet

    private static JsonObject account(int uid, String type) {
        return first(db.mine(db.walletAccounts, uid), a -> str(a, "account_type").equals(type));
    }

    private static Object walletBind(Req r) {
        int uid = r.uid();
        JsonObject ali = account(uid, "1");
        JsonObject wx = account(uid, "2");
        return o("alipay", o("exists", ali == null ? 0 : 1, "account_id", ali == null ? "" : str(ali, "account_id"),
                        "true_name", ali == null ? "" : str(ali, "true_name")),
                "wechat", o("exists", wx == null ? 0 : 1, "account_id", wx == null ? "" : str(wx, "account_id"),
                        "true_name", wx == null ? "" : str(wx, "true_name")));
    }

    /** account_type 1 = 支付宝, 2 = 微信. */
    private static Object saveWalletAccount(Req r) {
        int uid = r.uid();
        String type = r.s("account_type");
        if (!type.equals("1") && !type.equals("2")) throw fail("请选择账户类型");
        if (!r.has("true_name")) throw fail("请输入真实姓名");
        if (!r.has("account_id")) throw fail("请输入账号");
        JsonObject a = account(uid, type);
        if (a == null) db.walletAccounts.add(a = o("id", db.id(), "user_id", uid, "account_type", type));
        a.addProperty("true_name", r.s("true_name"));
        a.addProperty("account_id", r.s("account_id"));
        a.addProperty("mark", (type.equals("1") ? "支付宝" : "微信") + "(" + r.s("account_id") + ")");
        a.addProperty("type", Integer.parseInt(type));
        a.addProperty("account", r.s("account_id"));
        a.addProperty("name", r.s("true_name"));
        r.msg = "保存成功";
        return o();
    }

    private static Object wallet(Req r) {
        JsonObject u = r.user();
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal in = BigDecimal.ZERO;
        for (JsonObject w : db.mine(db.walletLog, num(u, "id"))) {
            BigDecimal m = dec(str(w, "money"));
            if (m.signum() < 0) out = out.subtract(m);
            else in = in.add(m);
        }
        return o("money", str(u, "money"), "total_money", money(in), "withdraw_money", money(out));
    }

    private static Object withdraw(Req r) {
        JsonObject u = r.user();
        int uid = num(u, "id");
        BigDecimal m = dec(r.s("money"));
        if (m.signum() <= 0) throw fail("请输入提现金额");
        if (m.compareTo(dec(str(u, "money"))) > 0) throw fail("可提现余额不足");
        if (account(uid, r.s("type")) == null) throw fail("请先绑定提现账户");
        u.addProperty("money", money(dec(str(u, "money")).subtract(m)));
        db.walletLog.add(o("id", db.id(), "user_id", uid, "title", "提现", "money", "-" + money(m), "create_time", now()));
        r.msg = "提现申请已提交";
        return o();
    }

    // ------------------------------------------------------------------ uploads

    /** Multipart images are kept for the run and served under img/upload/. */
    private static Object upload(Req r) {
        r.user();
        if (r.files.isEmpty()) throw fail("请选择图片");
        List<JsonObject> out = new ArrayList<>();
        for (byte[] f : r.files) {
            int id = db.id();
            String path = "img/upload/" + id + ".png";
            db.uploads.put(path, f);
            out.add(o("id", String.valueOf(id), "path", path));
        }
        r.msg = "上传成功";
        return out;
    }

    /** Object storage is not rebuilt: uploads go to this server's upload endpoint instead. */
    private static Object ossStandIn(Req r) {
        r.user();
        return o("host", base() + "5d5fa8984f0c2", "dir", "upload/", "filename", r.s("filename"),
                "AccessKeyId", "standin", "AccessKeySecret", "standin", "SecurityToken", "standin",
                "Expiration", time(System.currentTimeMillis() + 600_000));
    }
}
