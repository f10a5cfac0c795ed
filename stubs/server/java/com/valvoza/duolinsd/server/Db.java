package com.valvoza.duolinsd.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.valvoza.duolinsd.server.ShopServer.first;
import static com.valvoza.duolinsd.server.ShopServer.list;
import static com.valvoza.duolinsd.server.ShopServer.num;
import static com.valvoza.duolinsd.server.ShopServer.str;

/** The shop server's state for one run: a copy of the seed plus everything users changed. */
final class Db {
    private static JsonObject seedJson;

    final JsonObject seed;
    final List<JsonObject> users;
    final List<JsonObject> addresses;
    final List<JsonObject> comments;
    final List<JsonObject> questions;
    final List<JsonObject> articleComments;
    final List<JsonObject> courseComments;
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> orders;
    final List<JsonObject> refunds = new ArrayList<>();
    final List<JsonObject> userCoupons = new ArrayList<>();
    final List<JsonObject> collections = new ArrayList<>();
    final List<JsonObject> searches = new ArrayList<>();
    final List<JsonObject> footprints = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> walletAccounts = new ArrayList<>();
    final List<JsonObject> walletLog = new ArrayList<>();
    final List<JsonObject> scoreLog = new ArrayList<>();
    final List<JsonObject> prizes = new ArrayList<>();
    final List<JsonObject> guesses = new ArrayList<>();
    final List<JsonObject> redbags = new ArrayList<>();
    final List<JsonObject> liveShares = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> subscriptions = new ArrayList<>();
    final List<JsonObject> distGoods = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> smsLive = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final long started = System.currentTimeMillis() / 1000;
    private int seq = 100000;

    Db() {
        seed = loadSeed().deepCopy();
        users = list(seed.getAsJsonArray("users"));
        addresses = list(seed.getAsJsonArray("addresses"));
        comments = list(seed.getAsJsonArray("comments"));
        questions = list(seed.getAsJsonArray("questions"));
        articleComments = list(seed.getAsJsonArray("article_comments"));
        courseComments = list(seed.getAsJsonArray("course_comments"));
        orders = list(seed.getAsJsonArray("orders"));
        for (JsonObject u : users) tokens.put(str(u, "token"), num(u, "id"));
        tokens.remove("");
    }

    private static synchronized JsonObject loadSeed() {
        if (seedJson == null) {
            try (InputStream in = Db.class.getResourceAsStream("/shopserver/seed.json")) {
                if (in == null) throw new IllegalStateException("shopserver/seed.json is not on the class path");
                seedJson = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return seedJson;
    }

    int id() {
        return ++seq;
    }

    /** The seed list under this key (goods, shops, coupons, articles...). */
    List<JsonObject> all(String key) {
        return list(seed.getAsJsonArray(key));
    }

    JsonObject text(String key) {
        return seed.getAsJsonObject("texts").getAsJsonObject(key);
    }

    JsonObject one(String key, String idField, Object id) {
        String want = String.valueOf(id);
        return first(all(key), x -> str(x, idField).equals(want));
    }

    JsonObject user(int id) {
        return first(users, u -> num(u, "id") == id);
    }

    JsonObject userByMobile(String mobile) {
        return first(users, u -> str(u, "mobile").equals(mobile));
    }

    JsonObject goods(Object id) {
        return one("goods", "id", id);
    }

    JsonObject shop(Object aid) {
        return one("shops", "aid", aid);
    }

    /** The sku of the goods with this id; the first sku when the id is empty or unknown. */
    JsonObject sku(JsonObject goods, String skuId) {
        List<JsonObject> skus = list(goods.getAsJsonArray("skus"));
        JsonObject s = first(skus, k -> str(k, "sku_id").equals(skuId));
        return s != null ? s : skus.get(0);
    }

    /** Areas are the places the app calls "city" in most calls (location id). */
    JsonObject area(String id) {
        for (JsonObject c : all("cities"))
            for (JsonElement a : c.getAsJsonArray("areas"))
                if (str(a.getAsJsonObject(), "id").equals(id)) return a.getAsJsonObject();
        return null;
    }

    JsonObject cityOfArea(String areaId) {
        for (JsonObject c : all("cities"))
            for (JsonElement a : c.getAsJsonArray("areas"))
                if (str(a.getAsJsonObject(), "id").equals(areaId)) return c;
        return null;
    }

    List<JsonObject> mine(List<JsonObject> l, int uid) {
        return ShopServer.where(l, x -> num(x, "user_id") == uid);
    }
}
