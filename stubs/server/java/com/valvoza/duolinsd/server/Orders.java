package com.valvoza.duolinsd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valvoza.duolinsd.server.ShopServer.*;

/** Orders: cart, checkout (from cart or one goods), order creation, pay parameters (never paid here),
 *  order lists/detail/cancel/receipt/evaluation/logistics, after-sales, group buying and bargains,
 *  the points mall. One order_sn (what is paid) holds one sub-order (shop_sn) per shop. */
final class Orders {
    static final long PAY_MINUTES = 30;
    private static final String[] STATUS_TEXT = {"已取消", "待付款", "待发货", "待收货", "待评价", "已完成", "售后中", "已关闭"};

    private Orders() {
    }

    static void routes() {
        post("5dd4fc3b61d33", Orders::cartList);
        post("5dd4e8de8c6c9", Orders::addCart);
        post("5ddb9be016ddc", Orders::updateCart);
        post("5dd4e9d8e946a", Orders::deleteCart);
        get("5f4e15c8237ee", r -> cartCount(r.uid()));
        post("5dd72d2af1d0c", Orders::checkoutCart);
        post("5db1769fb26fd", Orders::checkoutGoods);
        post("5d784b976769e", r -> r.s("order_type").equals("4") ? integralOrder(r)
                : r.s("order_type").equals("10") ? Content.applyDistribution(r) : addOrder(r));
        post("5d7a088403825", Orders::alipay);
        post("5d7868c138418", Orders::wechatPay);
        post("5ed741f65767d", Orders::payResult);
        post("5dd519b898b4a", Orders::orderList);
        get("5d88ab98cbb1f", Orders::orderDetail);
        post("5d88ab98cbb1f", Orders::orderDetail);
        post("5e4a028c4dcc4", Orders::orderNum);
        post("5e4921abedf48", r -> db.seed.get("cancel_reasons"));
        post("5ddcb385e1ccd", Orders::cancel);
        post("5dd63212b1c1b", Orders::confirm);
        post("5dd631e6d9ea8", Orders::remind);
        post("5dd890cc4f3c6", Orders::logistics);
        post("5dd6325e6face", Orders::evaluate);
        // 售后
        post("5eed8b6f59694", r -> arr(where(db.all("refund_reasons"), x -> in(x, "type", r.s("type")))));
        post("5ecf84a1136f0", r -> goodsList(mySub(r, r.s("shop_sn"))));
        post("5dd632ac90043", r -> refund(r, "refund"));
        post("5eef085e18cea", r -> refund(r, "exchange"));
        post("5ef07861e735f", r -> refund(r, "other"));
        get("5eeeed1f34400", Orders::refundList);
        post("5ecf6b805cad0", Orders::refundProgress);
        // 拼团、砍价
        post("5ee35e6a9cdcf", Orders::groupUsers);
        post("5ed7452342360", r -> activityOrders(r, "5"));
        post("5ed7461899bc5", r -> activityOrders(r, "8"));
        // 积分商城
        post("5dfad40a36179", r -> db.seed.get("integral_cates"));
        post("5df9cd20a86ca", r -> paged(where(db.all("integral_goods"), g -> in(g, "cid", r.s("cid"))), r.page(), 10, null));
        post("5d75bbc77d252", r -> paged(sorted(db.mine(db.scoreLog, r.uid()),
                Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed()), r.page(), 10, null));
        post("5dfb3918154c0", Orders::integralHistory);
        get("5f4efdfd23f72", Orders::integralOrderDetail);
    }

    // ------------------------------------------------------------------ cart

    private static boolean valid(JsonObject line) {
        JsonObject g = db.goods(str(line, "goods_id"));
        return g != null && num(g, "is_sale") != 0 && num(db.sku(g, str(line, "sku_id")), "stock") > 0;
    }

    static int cartCount(int uid) {
        int n = 0;
        for (JsonObject c : db.mine(db.cart, uid)) if (valid(c)) n += num(c, "num");
        return n;
    }

    private static JsonObject cartGoods(JsonObject c) {
        JsonObject g = db.goods(str(c, "goods_id"));
        JsonObject sku = db.sku(g, str(c, "sku_id"));
        return o("id", num(c, "id"), "goods_id", num(g, "id"), "sku_id", num(sku, "sku_id"), "num", num(c, "num"),
                "stock", num(sku, "stock"), "shop_price", str(sku, "shop_price"), "goods_name", str(g, "name"),
                "goods_thumb", str(g, "thumb"), "sku_name", Catalog.skuName(g, sku), "spec_name", Catalog.specName(g, sku),
                "activity_id", str(c, "activity_id").isEmpty() ? "0" : str(c, "activity_id"), "identity", Catalog.identity(g),
                "biaoqian", str(g, "biaoqian"), "shop_id", num(g, "shop_id"), "is_sale", num(g, "is_sale"),
                "status", valid(c) ? 1 : 0, "gift", o("status", 0, "thumb", "", "name", "", "gift_quantity", 0));
    }

    /** CartData: the valid lines grouped by shop, and the lines that can no longer be bought. */
    private static Object cartList(Req r) {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        List<JsonObject> invalid = new ArrayList<>();
        List<JsonObject> mine = db.mine(db.cart, r.uid());
        mine.sort(Comparator.comparingInt((JsonObject c) -> num(c, "id")).reversed());
        for (JsonObject c : mine) {
            if (valid(c)) byShop.computeIfAbsent(str(db.goods(str(c, "goods_id")), "shop_id"), k -> new ArrayList<>()).add(cartGoods(c));
            else invalid.add(cartGoods(c));
        }
        List<JsonObject> list = new ArrayList<>();
        byShop.forEach((shopId, goods) -> list.add(o("shop_id", shopId, "shop_name", str(db.shop(shopId), "shop_name"),
                "goods", goods, "shop_buyaway", new JsonArray(), "shopdiscount", o("shopdiscount", new JsonArray()))));
        return o("list", list, "invalid_goods", invalid);
    }

    private static Object addCart(Req r) {
        int uid = r.uid();
        JsonObject g = db.goods(r.s("goods_id"));
        if (g == null || num(g, "is_sale") == 0) throw fail("商品不存在或已下架");
        if (!Catalog.identity(g).equals("0") && !r.s("activity_id").isEmpty() && !r.s("activity_id").equals("0"))
            throw fail("活动商品请直接购买");
        JsonObject sku = db.sku(g, r.s("sku_id"));
        int n = r.i("num", 1);
        if (n < 1) throw fail("商品数量不能小于1");
        JsonObject line = first(db.mine(db.cart, uid), c -> str(c, "goods_id").equals(str(g, "id")) && str(c, "sku_id").equals(str(sku, "sku_id")));
        int want = n + (line == null ? 0 : num(line, "num"));
        if (want > num(sku, "stock")) throw fail("库存不足");
        if (line == null) {
            line = o("id", db.id(), "user_id", uid, "goods_id", str(g, "id"), "sku_id", str(sku, "sku_id"), "num", 0,
                    "activity_id", r.s("activity_id"), "create_time", now());
            db.cart.add(line);
        }
        line.addProperty("num", want);
        r.msg = "加入购物车成功";
        return o("cart_id", num(line, "id"), "num", want, "cart_num", cartCount(uid));
    }

    private static Object updateCart(Req r) {
        int uid = r.uid();
        JsonObject line = first(db.mine(db.cart, uid), c -> str(c, "id").equals(r.s("cart_id")));
        if (line == null) throw fail("购物车商品不存在");
        JsonObject g = db.goods(str(line, "goods_id"));
        JsonObject sku = db.sku(g, r.has("sku_id") && !r.s("sku_id").equals("0") ? r.s("sku_id") : str(line, "sku_id"));
        int n = r.i("num", num(line, "num"));
        if (n < 1) throw fail("商品数量不能小于1");
        if (n > num(sku, "stock")) throw fail("库存不足，最多可购买" + num(sku, "stock") + "件");
        line.addProperty("sku_id", str(sku, "sku_id"));
        line.addProperty("num", n);
        r.msg = "修改成功";
        return o("cart_id", num(line, "id"), "num", n);
    }

    private static Object deleteCart(Req r) {
        int uid = r.uid();
        if (!r.has("cart_ids")) throw fail("请选择要删除的商品");
        int before = db.cart.size();
        db.cart.removeIf(c -> num(c, "user_id") == uid && in(c, "id", r.s("cart_ids")));
        if (before == db.cart.size()) throw fail("购物车商品不存在");
        r.msg = "删除成功";
        return o();
    }

    // ------------------------------------------------------------------ checkout

    /** One goods line of an order being built: the goods, its sku, how many and at what price. */
    private static final class Line {
        JsonObject goods, sku;
        int num;
        String activityId = "0";
        BigDecimal price;
        String cartId = "";

        BigDecimal total() {
            return price.multiply(BigDecimal.valueOf(num));
        }
    }

    private static Line line(String goodsId, String skuId, int n, String activityId) {
        JsonObject g = db.goods(goodsId);
        if (g == null || num(g, "is_sale") == 0) throw fail("商品不存在或已下架");
        Line l = new Line();
        l.goods = g;
        l.sku = db.sku(g, skuId);
        l.num = n;
        if (n < 1) throw fail("商品数量不能小于1");
        if (n > num(l.sku, "stock")) throw fail(str(g, "name") + " 库存不足");
        JsonObject a = Catalog.activity(g);
        JsonObject flash = Catalog.flashSale(g);
        boolean act = a != null && str(a, "activity_id").equals(activityId);
        l.activityId = act ? activityId : "0";
        l.price = dec(act ? str(a, "activity_price") : flash != null ? str(flash, "activity_price") : str(l.sku, "shop_price"));
        return l;
    }

    private static JsonObject addressOf(Req r, int uid) {
        JsonObject a = Accounts.address(uid, r.s("address_id"));
        if (a == null) {
            if (db.mine(db.addresses, uid).isEmpty()) throw fail("请设置收货地址");
            throw fail("收货地址不存在");
        }
        return a;
    }

    /** Freight of one shop: free from the shop's free_over, and for pickup (is_new_shipping 2). */
    private static BigDecimal freight(String shopId, BigDecimal sum, String shipping) {
        JsonObject s = db.shop(shopId);
        if ("2".equals(shipping) || sum.compareTo(dec(str(s, "free_over"))) >= 0) return BigDecimal.ZERO;
        return dec(str(s, "freight"));
    }

    /** The shipping way chosen for one shop: from a JSON list of {shop_id, is_new_shipping} (cart checkout,
     *  order_info), one {is_new_shipping} object (group and bargain orders) or one value for every shop. */
    private static String shipping(JsonElement chosen, String shopId) {
        if (chosen.isJsonArray()) {
            JsonObject s = first(list(chosen.getAsJsonArray()), x -> str(x, "shop_id").equals(shopId));
            return s == null ? "" : str(s, "is_new_shipping");
        }
        if (chosen.isJsonObject()) return str(chosen.getAsJsonObject(), "is_new_shipping");
        return chosen.isJsonPrimitive() ? chosen.getAsString() : "";
    }

    private static JsonElement shipping(Req r) {
        try {
            return JsonParser.parseString(r.s("is_new_shipping"));
        } catch (RuntimeException e) {
            return new JsonPrimitive(r.s("is_new_shipping"));
        }
    }

    /** OrderStoreInfoBean-shaped group of one shop's lines. */
    private static JsonObject store(String shopId, List<Line> lines, String shipping) {
        JsonObject s = db.shop(shopId);
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> goods = new ArrayList<>();
        for (Line l : lines) {
            sum = sum.add(l.total());
            goods.add(o("id", str(l.goods, "id"), "goods_id", str(l.goods, "id"), "sku_id", str(l.sku, "sku_id"),
                    "cart_id", l.cartId, "number", String.valueOf(l.num), "activity_id", l.activityId,
                    "goods_name", str(l.goods, "name"), "goods_thumb", str(l.goods, "thumb"), "thumb", str(l.goods, "thumb"),
                    "shop_price", money(l.price), "sku_name", Catalog.skuName(l.goods, l.sku),
                    "spec_name", Catalog.specName(l.goods, l.sku), "identity", Catalog.identity(l.goods)));
        }
        BigDecimal fr = freight(shopId, sum, shipping);
        return o("shop_id", shopId, "shop_name", str(s, "shop_name"), "shop_type", str(s, "shop_type"),
                "shop_money", money(sum), "totalPrice", money(sum), "express_price", money(fr),
                "shippping_desc", List.of("满" + str(s, "free_over") + "元免配送费，配送费" + str(s, "freight") + "元",
                        "到店自取：" + str(s, "address")),
                "shopdiscount", o("shopdiscount_id", 0, "status", 0, "discount_type", "", "title", "", "shopdiscount", new JsonArray()),
                "goods", goods, "coupon_id", "");
    }

    private static JsonObject checkout(JsonObject address, Map<String, List<Line>> byShop, JsonElement shipping, boolean many) {
        List<JsonObject> stores = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO, express = BigDecimal.ZERO;
        for (Map.Entry<String, List<Line>> e : byShop.entrySet()) {
            JsonObject st = store(e.getKey(), e.getValue(), shipping(shipping, e.getKey()));
            stores.add(st);
            total = total.add(dec(str(st, "shop_money")));
            express = express.add(dec(str(st, "express_price")));
        }
        JsonObject out = o("address", Accounts.addressBean(address), "total_money", money(total), "total_express", money(express),
                "total_cash_relief", "0.00");
        if (many) out.add("shop_groups", arr(stores));
        else out.add("shop", stores.get(0));
        return out;
    }

    /** ShoppingCartOrderBean for the chosen cart lines. */
    private static Object checkoutCart(Req r) {
        int uid = r.uid();
        if (!r.has("cart_ids")) throw fail("请选择要结算的商品");
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        for (JsonObject c : where(db.mine(db.cart, uid), c -> in(c, "id", r.s("cart_ids")))) {
            Line l = line(str(c, "goods_id"), str(c, "sku_id"), num(c, "num"), "");
            l.cartId = str(c, "id");
            byShop.computeIfAbsent(str(l.goods, "shop_id"), k -> new ArrayList<>()).add(l);
        }
        if (byShop.isEmpty()) throw fail("购物车商品不存在");
        return checkout(addressOf(r, uid), byShop, shipping(r), true);
    }

    /** GoodsOrderBean for buying one goods now. */
    private static Object checkoutGoods(Req r) {
        int uid = r.uid();
        Line l = line(r.s("goods_id"), r.s("sku_id"), r.i("number", 1), r.s("activity_id"));
        Map<String, List<Line>> m = new LinkedHashMap<>();
        m.put(str(l.goods, "shop_id"), List.of(l));
        return checkout(addressOf(r, uid), m, shipping(r), false);
    }

    /** A user coupon that can pay part of this amount (shop "0" = platform coupon). */
    private static JsonObject useCoupon(int uid, String ucid, String shopId, BigDecimal amount) {
        JsonObject uc = first(db.mine(db.userCoupons, uid), x -> str(x, "id").equals(ucid));
        if (uc == null || Catalog.myCouponState(uc) != 1) throw fail("优惠券不可用");
        JsonObject c = db.one("coupons", "id", str(uc, "coupon_id"));
        if (!str(c, "shop_id").equals(shopId) && !str(c, "shop_id").equals("0")) throw fail("优惠券不适用于该店铺");
        if (!Catalog.reachesThreshold(c, amount)) throw fail("未达到优惠券使用门槛");
        return uc;
    }

    /**
     * Creates the order from order_info: a JSON list of shops (normal orders: shop_id, goods, coupon_id,
     * remark, is_new_shipping) or one object with goods (拼团 5 with group_id, 砍价 8). Returns OrderSnBean.
     */
    private static Object addOrder(Req r) {
        int uid = r.uid();
        expire();
        JsonElement info;
        try {
            info = JsonParser.parseString(r.s("order_info"));
        } catch (RuntimeException e) {
            throw fail("订单信息有误");
        }
        List<JsonObject> groups = info.isJsonArray() ? list(info.getAsJsonArray()) : List.of(info.getAsJsonObject());
        String type = r.has("order_type") ? r.s("order_type") : "3";
        boolean bargain = r.i("is_bargaining", 0) == 1;
        JsonObject address = Accounts.address(uid, r.has("address_id") ? r.s("address_id")
                : groups.isEmpty() ? "" : str(groups.get(0), "address_id"));
        if (address == null) throw fail("请选择收货地址");
        // lines by shop, with the shop's coupon ids, remark and shipping way
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        Map<String, JsonObject> groupOf = new LinkedHashMap<>();
        for (JsonObject gr : groups)
            for (JsonObject x : list(gr.getAsJsonArray("goods"))) {
                String act = str(x, "activity_id");
                Line l = line(str(x, "goods_id"), str(x, "sku_id"), Math.max(1, num(x, "number")), act);
                if ((type.equals("5") || type.equals("8")) && l.activityId.equals("0")) throw fail("活动已结束");
                String shopId = str(l.goods, "shop_id");
                byShop.computeIfAbsent(shopId, k -> new ArrayList<>()).add(l);
                groupOf.putIfAbsent(shopId, gr);
            }
        if (byShop.isEmpty()) throw fail("请选择商品");
        // a bargain starts with the user's own cut: an equal share of (price - floor) among join_number cuts
        BigDecimal cut = BigDecimal.ZERO;
        if (bargain) {
            Line l = byShop.values().iterator().next().get(0);
            if (first(db.mine(db.orders, uid), o -> num(o, "is_bargaining") == 1 && str(o, "goods_id").equals(str(l.goods, "id"))
                    && num(o, "status") >= 0) != null) throw fail("您已发起过该商品的砍价");
            JsonObject a = Catalog.activity(l.goods);
            BigDecimal base = dec(str(l.sku, "shop_price"));
            cut = base.subtract(l.price).divide(BigDecimal.valueOf(Math.max(1, num(a, "join_number"))), 2, RoundingMode.DOWN);
            l.price = base.subtract(cut);
        }
        String joinGroup = type.equals("5") ? (r.has("group_id") ? r.s("group_id") : str(groups.get(0), "group_id")) : "";
        if (type.equals("5") && !joinGroup.isEmpty() && where(db.orders, o -> str(o, "group_id").equals(joinGroup)).isEmpty())
            throw fail("该团不存在或已结束");
        String groupId = joinGroup;
        String orderSn = sn("D");
        if (type.equals("5") && groupId.isEmpty()) groupId = String.valueOf(db.id());
        // prices, freight, coupons
        BigDecimal all = BigDecimal.ZERO, goodsTotal = BigDecimal.ZERO;
        List<JsonObject> subs = new ArrayList<>();
        for (Map.Entry<String, List<Line>> e : byShop.entrySet()) {
            String shopId = e.getKey();
            JsonObject gr = groupOf.get(shopId);
            String shipping = shipping(info, shopId);
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> goods = new ArrayList<>();
            for (Line l : e.getValue()) {
                sum = sum.add(l.total());
                goods.add(o("goods_id", num(l.goods, "id"), "sku_id", num(l.sku, "sku_id"), "num", l.num, "shop_price", money(l.price),
                        "activity_id", l.activityId, "goods_name", str(l.goods, "name"), "goods_thumb", str(l.goods, "thumb"),
                        "sku_name", Catalog.skuName(l.goods, l.sku), "spec_name", Catalog.specName(l.goods, l.sku),
                        "identity", Catalog.identity(l.goods), "biaoqian", str(l.goods, "biaoqian")));
            }
            BigDecimal couponMoney = BigDecimal.ZERO;
            JsonArray used = new JsonArray();
            for (String ucid : str(gr, "coupon_id").split(",")) {
                if (ucid.isBlank()) continue;
                JsonObject uc = first(db.mine(db.userCoupons, uid), x -> str(x, "id").equals(ucid.trim()));
                JsonObject c = uc == null ? null : db.one("coupons", "id", str(uc, "coupon_id"));
                if (c == null || !str(c, "shop_id").equals(shopId)) continue;
                useCoupon(uid, ucid.trim(), shopId, sum);
                couponMoney = couponMoney.add(dec(str(c, "money")));
                used.add(ucid.trim());
            }
            BigDecimal fr = freight(shopId, sum, shipping);
            JsonObject sub = o("order_sn", orderSn, "shop_sn", sn("S"), "user_id", uid, "shop_id", shopId, "order_type", type,
                    "status", 0, "create_time", now(), "created", System.currentTimeMillis(), "pay_type", r.s("pay_type"),
                    "goods", goods, "order_money", money(sum), "express_price", money(fr), "coupon_money", money(couponMoney),
                    "cash_relief", "0.00", "remark", str(gr, "remark"), "is_new_shipping", "2".equals(shipping) ? 2 : 1,
                    "group_id", groupId, "is_bargaining", bargain ? 1 : 0, "goods_id", str(e.getValue().get(0).goods, "id"),
                    "now_price", bargain ? money(e.getValue().get(0).price) : null,
                    "cuts", bargain ? arr(List.of(cutBean(uid, cut, e.getValue().get(0)))) : null,
                    "coupons", used, "address", o("receiver_name", str(address, "name"), "receiver_mobile", str(address, "mobile"),
                            "province", str(address, "province"), "city", str(address, "city"), "district", str(address, "district"),
                            "receiver_address", str(address, "address")));
            subs.add(sub);
            all = all.add(sum.subtract(couponMoney).max(BigDecimal.ZERO));
            goodsTotal = goodsTotal.add(sum);
        }
        // a platform coupon is shared among the shops by their amounts
        if (r.has("coupon_id") && !r.s("coupon_id").equals("0")) {
            JsonObject uc = useCoupon(uid, r.s("coupon_id"), "0", goodsTotal);
            BigDecimal money = dec(str(db.one("coupons", "id", str(uc, "coupon_id")), "money")).min(all);
            BigDecimal left = money;
            for (int i = 0; i < subs.size(); i++) {
                JsonObject s = subs.get(i);
                BigDecimal base = dec(str(s, "order_money")).subtract(dec(str(s, "coupon_money")));
                BigDecimal part = i == subs.size() - 1 ? left : all.signum() == 0 ? BigDecimal.ZERO
                        : money.multiply(base).divide(all, 2, RoundingMode.DOWN);
                left = left.subtract(part);
                s.addProperty("coupon_money", money(dec(str(s, "coupon_money")).add(part)));
                s.getAsJsonArray("coupons").add(r.s("coupon_id"));
            }
        }
        BigDecimal pay = BigDecimal.ZERO;
        for (JsonObject s : subs) {
            BigDecimal p = dec(str(s, "order_money")).subtract(dec(str(s, "coupon_money"))).max(BigDecimal.ZERO)
                    .add(dec(str(s, "express_price")));
            s.addProperty("payable_money", money(p));
            pay = pay.add(p);
        }
        // commit: stock, coupons, cart
        for (List<Line> ls : byShop.values())
            for (Line l : ls) {
                l.sku.addProperty("stock", num(l.sku, "stock") - l.num);
                db.cart.removeIf(c -> num(c, "user_id") == uid && str(c, "goods_id").equals(str(l.goods, "id"))
                        && str(c, "sku_id").equals(str(l.sku, "sku_id")));
            }
        for (JsonObject s : subs) {
            for (JsonElement ucid : s.getAsJsonArray("coupons"))
                for (JsonObject uc : db.mine(db.userCoupons, uid))
                    if (str(uc, "id").equals(ucid.getAsString())) uc.addProperty("status", 2);
            db.orders.add(s);
        }
        r.msg = "下单成功";
        return o("order_sn", orderSn, "kd_price", money(cut), "payable_money", money(pay), "group_id", groupId);
    }

    /** CurtUser: one cut of a bargain. */
    private static JsonObject cutBean(int uid, BigDecimal cut, Line l) {
        JsonObject u = db.user(uid);
        return o("id", db.id(), "user_id", uid, "user_name", str(u, "user_nickname"), "head_img", str(u, "head_img"),
                "cut_price", money(cut), "now_price", money(l.price), "create_time", System.currentTimeMillis() / 1000,
                "sku_id", num(l.sku, "sku_id"));
    }

    private static BigDecimal sumOf(List<JsonObject> l, String k) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject x : l) s = s.add(dec(str(x, k)));
        return s;
    }

    static String sn(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + db.id();
    }

    // ------------------------------------------------------------------ pay (stand-in: never paid here)

    /** The unpaid sub-orders paid together under this number (an order_sn or a shop_sn). */
    private static List<JsonObject> toPay(Req r) {
        int uid = r.uid();
        expire();
        String sn = r.s("order_sn");
        List<JsonObject> l = where(db.mine(db.orders, uid), o -> str(o, "order_sn").equals(sn) || str(o, "shop_sn").equals(sn));
        if (l.isEmpty()) throw fail("订单不存在");
        l = where(l, o -> num(o, "status") == 0);
        if (l.isEmpty()) throw fail("订单已支付或已关闭");
        return l;
    }

    private static Object alipay(Req r) {
        List<JsonObject> l = toPay(r);
        String amount = money(sumOf(l, "payable_money"));
        r.msg = "获取支付信息成功";
        // The returned order string carries a fixed sign and app id, while Alipay's app payment
        // expects an order string signed with the merchant's key over these parameters, so an
        // Alipay client given this string cannot complete a payment; only the amount and
        // out_trade_no follow the unpaid sub-orders.
        return "app_id=shop-standin&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + GSON.toJson(o("out_trade_no", r.s("order_sn"), "total_amount", amount, "subject", "订单" + r.s("order_sn")))
                + "&timestamp=" + now() + "&sign=standin";
    }

    private static Object wechatPay(Req r) {
        List<JsonObject> l = toPay(r);
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        r.msg = "获取支付信息成功";
        // The appid, partnerid and sign are fixed and the prepayid is only "wx" plus the order
        // number, whereas WeChat Pay app payment needs a prepay id issued by WeChat's order API
        // and a sign computed over these fields, so the WeChat client cannot pay with them; only
        // total_fee reflects the unpaid sub-orders.
        return o("appid", "wx-standin", "partnerid", "standin", "prepayid", "wx" + r.s("order_sn"), "package", "Sign=WXPay",
                "noncestr", Integer.toHexString(r.s("order_sn").hashCode()), "timestamp", stamp,
                "sign", "standin", "total_fee", money(sumOf(l, "payable_money")));
    }

    /** Tests only: the payment notice. */
    static boolean markPaid(String sn) {
        if (db == null) return false;
        boolean any = false;
        for (JsonObject o : db.orders)
            if ((str(o, "order_sn").equals(sn) || str(o, "shop_sn").equals(sn)) && num(o, "status") == 0) {
                o.addProperty("status", 1);
                o.addProperty("pay_time", now());
                if (str(o, "order_type").equals("10")) Content.becomeDistributor(o);
                any = true;
            }
        return any;
    }

    /** Tests only: the merchant ships. */
    static boolean markShipped(String sn) {
        if (db == null) return false;
        boolean any = false;
        for (JsonObject o : db.orders)
            if ((str(o, "order_sn").equals(sn) || str(o, "shop_sn").equals(sn)) && num(o, "status") == 1) {
                o.addProperty("status", 2);
                any = true;
            }
        return any;
    }

    /** PayResultBean: the order's pay state and goods to recommend. */
    private static Object payResult(Req r) {
        List<JsonObject> l = where(db.mine(db.orders, r.uid()), o -> str(o, "order_sn").equals(r.s("order_sn")));
        if (l.isEmpty()) throw fail("订单不存在");
        boolean paid = first(l, o -> num(o, "status") == 0) == null;
        List<JsonObject> goods = new ArrayList<>(db.all("goods"));
        goods.sort(Comparator.comparingInt((JsonObject g) -> num(g, "sales_num")).reversed());
        JsonObject a = l.get(0).getAsJsonObject("address");
        return o("order_sn", r.s("order_sn"), "pay_status", paid ? 1 : 0, "address", a == null ? null : o("address_id", 0, "is_default", "0", "name", str(a, "receiver_name"),
                        "mobile", str(a, "receiver_mobile"), "province", str(a, "province"), "city", str(a, "city"),
                        "district", str(a, "district"), "address", str(a, "receiver_address")), "payable_money", money(sumOf(l, "payable_money")),
                "goods", Catalog.goodsItems(slice(goods, 1, 6)));
    }

    // ------------------------------------------------------------------ orders

    /** Unpaid orders close after PAY_MINUTES; their stock and coupons come back. */
    static void expire() {
        long limit = System.currentTimeMillis() - PAY_MINUTES * 60_000;
        for (JsonObject o : db.orders)
            if (num(o, "status") == 0 && o.get("created").getAsLong() < limit) close(o, "超时未支付");
    }

    private static void close(JsonObject o, String why) {
        o.addProperty("status", -1);
        o.addProperty("close_reason", why);
        for (JsonObject x : list(o.getAsJsonArray("goods"))) {
            JsonObject g = db.goods(str(x, "goods_id"));
            if (g == null) continue;
            JsonObject sku = db.sku(g, str(x, "sku_id"));
            sku.addProperty("stock", num(sku, "stock") + num(x, "num"));
        }
        for (JsonElement ucid : o.getAsJsonArray("coupons"))
            for (JsonObject uc : db.userCoupons)
                if (str(uc, "id").equals(ucid.getAsString())) uc.addProperty("status", 1);
    }

    private static JsonObject mySub(Req r, String shopSn) {
        int uid = r.uid();
        expire();
        JsonObject o = first(db.mine(db.orders, uid), x -> str(x, "shop_sn").equals(shopSn));
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private static String mark(JsonObject o) {
        return STATUS_TEXT[Math.min(STATUS_TEXT.length - 1, num(o, "status") + 1)];
    }

    private static String typeMark(JsonObject o) {
        switch (str(o, "order_type")) {
            case "5":
                return "拼团订单";
            case "8":
                return num(o, "is_bargaining") == 1 ? "砍价订单" : "砍价商品";
            case "4":
                return "积分订单";
            default:
                return "普通订单";
        }
    }

    private static int countdown(JsonObject o) {
        if (num(o, "status") != 0) return 0;
        long left = o.get("created").getAsLong() + PAY_MINUTES * 60_000 - System.currentTimeMillis();
        return (int) Math.max(0, left / 1000);
    }

    /** Goods orders (not points orders 4 nor distributor fee orders 10). */
    private static boolean shopOrder(JsonObject o) {
        return !str(o, "order_type").equals("4") && !str(o, "order_type").equals("10");
    }

    private static boolean refundable(JsonObject o) {
        int s = num(o, "status");
        return shopOrder(o) && s >= 1 && s <= 3 && first(db.refunds, x -> str(x, "shop_sn").equals(str(o, "shop_sn"))) == null;
    }

    /** PersonalOrderGoodsBean list of a sub-order. */
    private static List<JsonObject> goodsList(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list(o.getAsJsonArray("goods"))) {
            JsonObject b = x.deepCopy();
            BigDecimal total = dec(str(x, "shop_price")).multiply(BigDecimal.valueOf(num(x, "num")));
            b.addProperty("goods_money", money(total));
            b.addProperty("real_money", money(total));
            out.add(b);
        }
        return out;
    }

    private static JsonObject orderBean(JsonObject o) {
        JsonObject shop = db.shop(str(o, "shop_id"));
        return o("order_sn", str(o, "order_sn"), "shop_sn", str(o, "shop_sn"), "order_type", str(o, "order_type"),
                "status", num(o, "status"), "mark", mark(o), "type_mark", typeMark(o), "countdown", countdown(o),
                "goods_list", goodsList(o), "payable_money", str(o, "payable_money"), "shop_id", str(o, "shop_id"),
                "shop_name", str(shop, "shop_name"), "create_time", str(o, "create_time"),
                "is_refund", refundable(o) ? 1 : 0, "is_new_shipping", num(o, "is_new_shipping"),
                "shopdiscount", o("shopdiscount", new JsonArray()));
    }

    /** PageBean of PersonalOrderBean; type all/unpay/unship/unreceive/finish/wait_appraise. */
    private static Object orderList(Req r) {
        int uid = r.uid();
        expire();
        String type = r.s("type");
        List<JsonObject> l = where(db.mine(db.orders, uid), o -> {
            if (!shopOrder(o)) return false;
            int s = num(o, "status");
            switch (type) {
                case "unpay":
                    return s == 0;
                case "unship":
                    return s == 1;
                case "unreceive":
                    return s == 2;
                case "finish":
                    return s == 3 || s == 4;
                case "wait_appraise":
                    return s == 3;
                default:
                    return true;
            }
        });
        l.sort(Comparator.comparing((JsonObject o) -> o.get("created").getAsLong()).reversed());
        return paged(l, r.page(), r.limit(10), as(Orders::orderBean));
    }

    /** PersonalOrderDetailBean of a sub-order (by shop_sn, else the first of order_sn). */
    private static Object orderDetail(Req r) {
        int uid = r.uid();
        expire();
        JsonObject o = first(db.mine(db.orders, uid), x -> r.has("shop_sn") ? str(x, "shop_sn").equals(r.s("shop_sn"))
                : str(x, "order_sn").equals(r.s("order_sn")));
        if (o == null) throw fail("订单不存在");
        JsonObject b = orderBean(o);
        JsonObject shop = db.shop(str(o, "shop_id"));
        b.add("order_info", o.get("address"));
        b.addProperty("pay_type", num(o, "pay_type"));
        b.addProperty("pay_time", str(o, "pay_time"));
        for (String k : new String[]{"order_money", "express_price", "coupon_money", "cash_relief", "remark", "group_id"})
            b.addProperty(k, str(o, k));
        b.addProperty("service_app_key", str(shop, "service_app_key"));
        b.addProperty("express_no", num(o, "status") >= 2 ? "SF" + str(o, "shop_sn").substring(1) : "");
        return b;
    }

    private static Object orderNum(Req r) {
        int uid = r.uid();
        expire();
        List<JsonObject> mine = where(db.mine(db.orders, uid), Orders::shopOrder);
        int[] n = new int[4];
        for (JsonObject o : mine) if (num(o, "status") >= 0 && num(o, "status") < 4) n[num(o, "status")]++;
        int refund = where(db.mine(db.refunds, uid), x -> num(x, "status") < 3).size();
        return o("no_pay", n[0], "deliver", n[1], "receiv", n[2], "evaluate", n[3], "refund", refund);
    }

    private static Object cancel(Req r) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        if (num(o, "status") != 0) throw fail(num(o, "status") < 0 ? "订单已取消" : "订单已付款，请申请售后");
        JsonObject reason = db.one("cancel_reasons", "id", r.s("return_id"));
        close(o, reason == null ? "用户取消" : str(reason, "name"));
        r.msg = "订单已取消";
        return o();
    }

    private static Object confirm(Req r) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        int s = num(o, "status");
        if (s != 1 && s != 2) throw fail(s == 0 ? "订单未付款" : "订单状态已变更");
        o.addProperty("status", 3);
        o.addProperty("receive_time", now());
        JsonObject u = r.user();
        int add = dec(str(o, "payable_money")).intValue();
        if (add > 0) {
            int before = num(u, "score");
            u.addProperty("score", before + add);
            db.scoreLog.add(o("user_id", num(u, "id"), "title", "购物赠送", "change_score", "+" + add, "before_score", String.valueOf(before),
                    "after_score", String.valueOf(before + add), "create_time", now()));
        }
        r.msg = "确认收货成功";
        return o();
    }

    private static Object remind(Req r) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        if (num(o, "status") != 1) throw fail("当前订单无需提醒发货");
        r.msg = "已提醒商家尽快发货";
        return o();
    }

    /** LogisticsBean: what happened to the parcel so far, newest first. */
    private static Object logistics(Req r) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        // an order in after-sales (5) has been shipped only if it had been before
        int s = num(o, "status") == 5 ? num(o, "before_refund") : num(o, "status");
        if (s < 1) throw fail("订单未付款，暂无物流信息");
        List<JsonObject> traces = new ArrayList<>();
        if (o.has("receive_time")) traces.add(o("acceptStation", "您的快件已签收，感谢使用", "acceptTime", str(o, "receive_time")));
        if (s >= 2) traces.add(o("acceptStation", "商家已发货，快件运输中", "acceptTime", str(o, "pay_time")));
        traces.add(o("acceptStation", "订单已支付，等待商家发货", "acceptTime", str(o, "pay_time")));
        traces.add(o("acceptStation", "订单已提交", "acceptTime", str(o, "create_time")));
        JsonObject company = o("express_company", "顺丰速运", "express_no", "SF" + str(o, "shop_sn").substring(1),
                "express_company_logos", "img/express.png");
        return o("company_info", company, "result", o("traces", traces));
    }

    /** goods_comment: JSON list of {goods_id, sku_id, star, content, thumb}; else star/content/thumb for every goods.
     *  type 2 adds a follow-up (追评) to the earlier comments. */
    private static Object evaluate(Req r) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        JsonObject u = r.user();
        boolean append = r.i("type", 1) == 2;
        if (append ? num(o, "status") != 4 : num(o, "status") != 3) throw fail(append ? "订单还未评价" : "订单当前不能评价");
        List<JsonObject> per = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(r.s("goods_comment"));
            if (e.isJsonArray()) per = list(e.getAsJsonArray());
        } catch (RuntimeException ignored) {
            // one comment for all goods
        }
        for (JsonObject x : list(o.getAsJsonArray("goods"))) {
            JsonObject c = first(per, p -> str(p, "goods_id").equals(str(x, "goods_id")));
            String content = c != null ? str(c, "content") : r.s("content");
            String star = c != null && !str(c, "star").isEmpty() ? str(c, "star") : r.has("star") ? r.s("star") : "5";
            JsonArray thumbs = new JsonArray();
            JsonElement t = c != null ? c.get("thumb") : null;
            if (t != null && t.isJsonArray()) thumbs = t.getAsJsonArray();
            else for (String s : (t != null ? str(c, "thumb") : r.s("thumb")).split(",")) if (!s.isBlank()) thumbs.add(s.trim());
            if (content.isEmpty() && !append) content = "此用户没有填写评价内容";
            if (append) {
                for (JsonObject old : db.comments)
                    if (str(old, "shop_sn").equals(str(o, "shop_sn")) && str(old, "goods_id").equals(str(x, "goods_id")))
                        old.addProperty("append", content);
                continue;
            }
            db.comments.add(o("id", db.id(), "goods_id", str(x, "goods_id"), "sku_id", str(x, "sku_id"), "shop_sn", str(o, "shop_sn"),
                    "user_id", num(u, "id"), "user_nickname", str(u, "user_nickname"), "head_img", str(u, "head_img"),
                    "star", star, "content", content, "thumb", thumbs, "sku_name", str(x, "sku_name"), "create_time", now()));
        }
        if (!append) {
            o.addProperty("status", 4);
            o.addProperty("shop_stars", r.i("product_description", 5) + "," + r.i("service_attitude", 5) + "," + r.i("delivery_speed", 5));
        }
        r.msg = "评价成功";
        return o();
    }

    // ------------------------------------------------------------------ after-sales

    /** refund / exchange / other after-sale request of a paid sub-order. */
    private static Object refund(Req r, String kind) {
        JsonObject o = mySub(r, r.s("shop_sn"));
        if (!refundable(o)) throw fail(num(o, "status") == 0 ? "订单未付款" : "该订单已申请售后或不能申请售后");
        List<JsonObject> goods = goodsList(o);
        List<JsonObject> chosen = new ArrayList<>();
        if (kind.equals("other")) {
            chosen = where(goods, g -> str(g, "goods_id").equals(r.s("goods_id")) && (r.s("sku_id").isEmpty() || str(g, "sku_id").equals(r.s("sku_id"))));
        } else {
            List<JsonObject> req = new ArrayList<>();
            try {
                JsonElement e = JsonParser.parseString(r.s("refund_goods"));
                if (e.isJsonArray()) req = list(e.getAsJsonArray());
            } catch (RuntimeException ignored) {
                // all goods
            }
            if (req.isEmpty()) chosen = goods;
            for (JsonObject q : req) {
                JsonObject g = first(goods, x -> str(x, "goods_id").equals(str(q, "goods_id")) && str(x, "sku_id").equals(str(q, "sku_id")));
                if (g == null) throw fail("售后商品不属于该订单");
                int n = num(q, "refund_num");
                if (n < 1 || n > num(g, "num")) throw fail("售后数量有误");
                g.addProperty("refund_num", n);
                chosen.add(g);
            }
        }
        if (chosen.isEmpty()) throw fail("请选择售后商品");
        for (JsonObject g : chosen) if (!g.has("refund_num")) g.addProperty("refund_num", num(g, "num"));
        String reason = kind.equals("other") ? "其他售后" : r.s("refund_reason");
        if (reason.isEmpty()) throw fail("请选择售后原因");
        BigDecimal money = BigDecimal.ZERO;
        for (JsonObject g : chosen)
            money = money.add(dec(str(g, "shop_price")).multiply(BigDecimal.valueOf(num(g, "refund_num"))));
        money = money.min(dec(str(o, "payable_money")));
        String title = kind.equals("exchange") ? "换货" : kind.equals("other") ? "其他售后" : r.i("refund_type", 1) == 2 ? "部分退款/退货" : "全部退款/退货";
        JsonObject rf = o("refund_sn", sn("R"), "shop_sn", str(o, "shop_sn"), "order_sn", str(o, "order_sn"), "user_id", num(o, "user_id"),
                "kind", kind, "refund_type", kind.equals("refund") ? r.i("refund_type", 1) : kind.equals("exchange") ? 3 : 4,
                "title", title, "status", 1, "refund_reason", reason,
                "refund_description", kind.equals("other") ? r.s("description") : r.s("refund_description"),
                "refund_picture", kind.equals("other") ? r.s("picture") : r.s("refund_picture"),
                "refund_money", money(money), "goods", chosen, "create_time", now(),
                "progress", arr(List.of(o("schedule_describe", "您的" + title + "申请已提交，等待商家审核", "create_time", now()))));
        db.refunds.add(rf);
        o.addProperty("before_refund", num(o, "status"));
        o.addProperty("status", 5);
        r.msg = "申请已提交，等待商家审核";
        return o("refund_sn", str(rf, "refund_sn"));
    }

    /** PageBean of OrderRefundServiceBean. */
    private static Object refundList(Req r) {
        List<JsonObject> l = sorted(db.mine(db.refunds, r.uid()), Comparator.comparing((JsonObject x) -> str(x, "create_time")).reversed());
        return paged(l, r.page(), r.limit(10), as((JsonObject x) -> {
            JsonObject b = x.deepCopy();
            b.remove("progress");
            b.addProperty("mark", num(x, "status") == 1 ? "待商家审核" : "已完成");
            int n = 0;
            for (JsonObject g : list(x.getAsJsonArray("goods"))) n += num(g, "refund_num");
            b.addProperty("refund_num", n);
            return b;
        }));
    }

    private static Object refundProgress(Req r) {
        JsonObject rf = first(db.mine(db.refunds, r.uid()), x -> str(x, "refund_sn").equals(r.s("refund_sn")) || str(x, "shop_sn").equals(r.s("refund_sn")));
        if (rf == null) throw fail("售后单不存在");
        return rf.get("progress");
    }

    // ------------------------------------------------------------------ group buying, bargains

    /** CollageUserBean list: the goods' groups still short of members (leader, members paid, end in seconds). */
    static List<JsonObject> openGroups(JsonObject g) {
        JsonObject a = Catalog.activity(g);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject o : db.orders)
            if (str(o, "goods_id").equals(str(g, "id")) && !str(o, "group_id").isEmpty() && num(o, "status") >= 1)
                groups.computeIfAbsent(str(o, "group_id"), k -> new ArrayList<>()).add(o);
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((id, l) -> {
            JsonObject leader = db.user(num(l.get(0), "user_id"));
            if (a != null && l.size() < num(a, "join_number"))
                out.add(o("id", Integer.parseInt(id), "head_img", str(leader, "head_img"), "user_nickname", str(leader, "user_nickname"),
                        "num", l.size(), "end_time", Catalog.seconds(str(a, "end_time"))));
        });
        return out;
    }

    /** GroupUserListBean: who has paid into a group. */
    private static Object groupUsers(Req r) {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject o : where(db.orders, o -> str(o, "group_id").equals(r.s("group_id")) && num(o, "status") >= 1)) {
            JsonObject u = db.user(num(o, "user_id"));
            if (u != null) data.add(o("user_id", num(u, "id"), "user_head", str(u, "head_img"), "user_nickname", str(u, "user_nickname"), "create_time", str(o, "create_time")));
        }
        return o("data", data, "group_id", r.s("group_id"));
    }

    /** 我的拼团 (type 5) / 我的砍价 (type 8): PageBean of the user's activity orders. */
    private static Object activityOrders(Req r, String type) {
        List<JsonObject> l = where(db.mine(db.orders, r.uid()), o -> str(o, "order_type").equals(type) && num(o, "status") >= 0);
        l.sort(Comparator.comparing((JsonObject o) -> o.get("created").getAsLong()).reversed());
        return paged(l, r.page(), 10, as((JsonObject o) -> {
            JsonObject x = list(o.getAsJsonArray("goods")).get(0);
            JsonObject g = db.goods(str(x, "goods_id"));
            JsonObject a = Catalog.activity(g);
            int joined = where(db.orders, y -> !str(o, "group_id").isEmpty() && str(y, "group_id").equals(str(o, "group_id")) && num(y, "status") >= 1).size();
            return o("order_sn", str(o, "order_sn"), "shop_sn", str(o, "shop_sn"), "goods_id", str(x, "goods_id"), "name", str(x, "goods_name"),
                    "goods_img", str(x, "goods_thumb"), "key_name", str(x, "sku_name"), "spec_name", x.get("spec_name"),
                    "sku_id", str(x, "sku_id"), "activity_id", str(x, "activity_id"),
                    "activity_price", str(x, "shop_price"), "now_price", str(o, "payable_money"), "sales_num", num(g, "sales_num"),
                    "evaluate", Catalog.commentCount(str(x, "goods_id")), "shop_name", str(db.shop(str(o, "shop_id")), "shop_name"),
                    "join_numbers", a == null ? joined : num(a, "join_number"), "joined", joined, "status", num(o, "status"), "mark", mark(o));
        }));
    }

    // ------------------------------------------------------------------ points mall

    /** order_info: {goods: [{id, number}], address_id, remark, pay_type}; returns GoodsOrderSubmitBean. */
    private static Object integralOrder(Req r) {
        JsonObject u = r.user();
        int uid = num(u, "id");
        JsonObject info;
        try {
            info = JsonParser.parseString(r.s("order_info")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("订单信息有误");
        }
        List<JsonObject> goods = list(info.getAsJsonArray("goods"));
        if (goods.isEmpty()) throw fail("请选择兑换商品");
        JsonObject x = goods.get(0);
        JsonObject g = db.one("integral_goods", "id", str(x, "id"));
        if (g == null) throw fail("兑换商品不存在");
        int n = Math.max(1, num(x, "number"));
        if (num(g, "stock") < n) throw fail("商品库存不足");
        int need = num(g, "integral") * n;
        if (num(u, "score") < need) throw fail("积分不足");
        JsonObject a = Accounts.address(uid, str(info, "address_id"));
        if (a == null) throw fail("请选择收货地址");
        BigDecimal pay = dec(str(g, "money")).multiply(BigDecimal.valueOf(n)).add(dec(str(g, "freight_price")));
        int before = num(u, "score");
        u.addProperty("score", before - need);
        g.addProperty("stock", num(g, "stock") - n);
        g.addProperty("sales_num", num(g, "sales_num") + n);
        db.scoreLog.add(o("user_id", uid, "title", "兑换" + str(g, "name"), "change_score", "-" + need, "before_score", String.valueOf(before),
                "after_score", String.valueOf(before - need), "create_time", now()));
        String orderSn = sn("J");
        db.orders.add(o("order_sn", orderSn, "shop_sn", orderSn, "user_id", uid, "shop_id", "0", "order_type", "4",
                "status", pay.signum() > 0 ? 0 : 1, "create_time", now(), "created", System.currentTimeMillis(), "pay_time", now(),
                "integral_goods_id", str(g, "id"), "num", n, "total_integral", need, "payable_money", money(pay),
                "order_money", money(pay), "express_price", str(g, "freight_price"), "coupon_money", "0.00", "remark", str(info, "remark"),
                "goods", new JsonArray(), "coupons", new JsonArray(),
                "address", o("receiver_name", str(a, "name"), "receiver_mobile", str(a, "mobile"), "province", str(a, "province"),
                        "city", str(a, "city"), "district", str(a, "district"), "receiver_address", str(a, "address"))));
        r.msg = "兑换成功";
        return o("order_sn", orderSn, "payable_money", money(pay));
    }

    /** PageBean of the user's redeemed IntegralGoodsBean (with order_sn). */
    private static Object integralHistory(Req r) {
        List<JsonObject> l = where(db.mine(db.orders, r.uid()), o -> str(o, "order_type").equals("4"));
        l.sort(Comparator.comparing((JsonObject o) -> o.get("created").getAsLong()).reversed());
        return paged(l, r.page(), r.limit(20), as((JsonObject o) -> {
            JsonObject g = db.one("integral_goods", "id", str(o, "integral_goods_id")).deepCopy();
            g.addProperty("order_sn", str(o, "order_sn"));
            g.addProperty("status", num(o, "status"));
            g.addProperty("create_time", str(o, "create_time"));
            return g;
        }));
    }

    /** LogGoodsDetails of a points order. */
    private static Object integralOrderDetail(Req r) {
        JsonObject o = first(db.mine(db.orders, r.uid()), x -> str(x, "order_sn").equals(r.s("order_sn")) && str(x, "order_type").equals("4"));
        if (o == null) throw fail("订单不存在");
        JsonObject g = db.one("integral_goods", "id", str(o, "integral_goods_id"));
        JsonObject a = o.getAsJsonObject("address");
        return o("order_sn", str(o, "order_sn"), "mark", num(o, "status") == 0 ? "待付款" : num(o, "status") >= 3 ? "已完成" : "待发货",
                "create_time", str(o, "create_time"), "total_integral", num(o, "total_integral"), "real_money", str(o, "payable_money"),
                "order_address", o("receiver_name", str(a, "receiver_name"), "receiver_mobile", str(a, "receiver_mobile"),
                        "province", str(a, "province"), "city", str(a, "city"), "district", str(a, "district"), "address", str(a, "receiver_address"),
                        "receiver_address", str(a, "receiver_address")),
                "goods_integral", o("goods_thumb", str(g, "thumb"), "goods_name", str(g, "name"), "market_value", str(g, "market_value"),
                        "goods_integral", str(g, "integral"), "num", num(o, "num")),
                "order_express", o("express_company", num(o, "status") >= 2 ? "顺丰速运" : "", "express_no", ""));
    }
}
