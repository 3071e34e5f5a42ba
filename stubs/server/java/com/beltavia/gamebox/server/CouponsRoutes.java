package com.beltavia.gamebox.server;

import static com.beltavia.gamebox.server.StandInServer.str;
import static com.beltavia.gamebox.server.StandInServer.result;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coupons, points, tasks and rebates: the user's coupons (claimed, exchanged, bought with points),
 * the balances those change (kept as server.state "mypage.<field>", which the user page shows),
 * claimed task rewards, the day's sign-in, used CDK codes and rebate applications.
 */
final class CouponsRoutes {
    static final int SIGN_POINTS = 5;
    /** the one CDK code the stand-in accepts, once */
    static final String CDK_CODE = "BOX-CDK-2026";

    private final StandInServer server;

    private CouponsRoutes(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        CouponsRoutes r = new CouponsRoutes(server);
        server.on("coupon/centerclassify", req -> r.centre());
        server.on("Coupon/getcoupon", r::claim);
        server.on("coupon/mycouponsv2", r::mine);
        server.on("GoldCoin/exchangedjq", r::exchangeVoucher);
        server.on("Points/exchangeflb", req -> r.exchangePoints(req, "flb"));
        server.on("points/exchangestarcoin", req -> r.exchangePoints(req, "starcoin"));
        server.on("Points/exchangestarcoin", req -> r.exchangePoints(req, "starcoin"));
        server.on("Points/paycoupon", r::payCoupon);
        server.on("Task/daily", req -> r.tasks());
        server.on("Task/achievejf", r::achieve);
        server.on("qiandao/qiandao", req -> r.sign());
        server.on("vip/useCdk2", r::useCdk);
        server.on("gmNew/checkFanli", req -> r.claimableRebates());
        server.on("gmNew/listFanli", req -> r.applications());
        server.on("gmNew/applyFanli", r::apply);
        server.on("gmNew/editFanli", r::edit);
    }

    // --- coupons ---

    @SuppressWarnings("unchecked")
    private List<JsonObject> myCoupons() {
        return (List<JsonObject>) server.state.computeIfAbsent("coupons.mine", k -> new ArrayList<JsonObject>());
    }

    @SuppressWarnings("unchecked")
    private Set<String> set(String key) {
        return (Set<String>) server.state.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private Object centre() throws IOException {
        JsonObject answer = server.json("coupon/centerclassify");
        Set<String> claimed = set("coupons.claimed");
        for (JsonElement game : answer.getAsJsonObject("c").getAsJsonArray("lists")) {
            for (JsonElement coupon : game.getAsJsonObject().getAsJsonArray("lists")) {
                if (claimed.contains(str(coupon, "id"))) coupon.getAsJsonObject().addProperty("isGet", "1");
            }
        }
        return answer;
    }

    /** Claims a coupon of the coupon centre (or of a game's coupon list) by its cid. */
    private Object claim(StandInServer.Request req) throws IOException {
        String cid = req.param("cid");
        Set<String> claimed = set("coupons.claimed");
        for (JsonElement game : server.json("coupon/centerclassify").getAsJsonObject("c").getAsJsonArray("lists")) {
            for (JsonElement coupon : game.getAsJsonObject().getAsJsonArray("lists")) {
                if (!str(coupon, "id").equals(cid)) continue;
                if (!claimed.add(cid)) return result("0", "您已经领取过该代金券");
                addCoupon(game.getAsJsonObject().get("id").getAsInt(), str(game, "gamename"), str(coupon, "name"),
                        str(coupon, "coupon_money"), str(coupon, "pay_money"), str(coupon, "time"));
                return result("1", "领取成功");
            }
        }
        String games = server.file("game/coupongamelists");
        if (games != null) {
            for (JsonElement coupon : JsonParser.parseString(games).getAsJsonObject().getAsJsonObject("c").getAsJsonArray("lists")) {
                if (!str(coupon, "cid").equals(cid)) continue;
                boolean repeat = coupon.getAsJsonObject().has("repeat") && coupon.getAsJsonObject().get("repeat").getAsInt() == 1;
                if (!claimed.add(cid) && !repeat) return result("0", "您已经领取过该代金券");
                // the list names no game id: the game whose list the user opened last
                StandInServer.Request list = server.last("game/coupongamelists");
                int gid = list == null ? 0 : intParam(list, "gid");
                addCoupon(gid, str(coupon, "gamename"), str(coupon, "coupon_name"), str(coupon, "coupon_money"),
                        str(coupon, "pay_money"), str(coupon, "time"));
                return result("1", "领取成功");
            }
        }
        return result("0", "代金券不存在");
    }

    private void addCoupon(int gid, String gamename, String name, String money, String payMoney, String time) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("gid", gid);
        coupon.addProperty("gamename", gamename);
        coupon.addProperty("name", name);
        coupon.addProperty("coupon_money", money);
        coupon.addProperty("pay_money", payMoney.isEmpty() ? "0" : payMoney);
        coupon.addProperty("time", time);
        coupon.addProperty("status", 0);
        myCoupons().add(coupon);
        add("coupon_count", 1);
    }

    /** The user's coupons of one status (0 unused, 1 used, 2 expired), grouped by game. */
    private Object mine(StandInServer.Request req) throws IOException {
        int status = req.param("status") == null ? 0 : Integer.parseInt(req.param("status"));
        JsonObject answer = server.json("coupon/mycouponsv2");
        JsonArray groups = answer.getAsJsonObject("c").getAsJsonArray("lists");
        Map<Integer, JsonObject> byGame = new LinkedHashMap<>();
        for (JsonElement g : groups) byGame.put(g.getAsJsonObject().get("gid").getAsInt(), g.getAsJsonObject());
        for (JsonObject coupon : myCoupons()) {
            int gid = coupon.get("gid").getAsInt();
            JsonObject group = byGame.get(gid);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("gid", gid);
                group.addProperty("gamename", str(coupon, "gamename"));
                group.addProperty("pic1", "");
                group.add("coupons", new JsonArray());
                byGame.put(gid, group);
            }
            group.getAsJsonArray("coupons").add(coupon);
        }
        JsonArray lists = new JsonArray();
        for (JsonObject group : byGame.values()) {
            JsonArray kept = new JsonArray();
            for (JsonElement c : group.getAsJsonArray("coupons")) {
                if (c.getAsJsonObject().get("status").getAsInt() == status) kept.add(c);
            }
            if (kept.size() == 0) continue;
            group.add("coupons", kept);
            lists.add(group);
        }
        answer.getAsJsonObject("c").add("lists", lists);
        return answer;
    }

    // --- balances and exchanges ---

    private int balance(String field) {
        return (int) StartRoutes.userPage(server, field);
    }

    private void add(String field, int amount) {
        server.state.put("mypage." + field, balance(field) + amount);
    }

    /** Gold coins for a game voucher: number is the cost, djq the voucher's amount. */
    private Object exchangeVoucher(StandInServer.Request req) throws IOException {
        int cost = intParam(req, "number");
        int amount = intParam(req, "djq");
        String gamename = null;
        for (JsonElement game : server.json("GoldCoin/gamelist").getAsJsonArray("c")) {
            if (str(game, "id").equals(req.param("gid"))) gamename = str(game, "gamename");
        }
        if (gamename == null) return result("0", "请选择游戏");
        if (amount <= 0) return result("0", "请输入兑换数量");
        if (cost > balance("gold")) return result("0", "金币不足");
        add("gold", -cost);
        addCoupon(Integer.parseInt(req.param("gid")), gamename, gamename + amount + "元代金券",
                String.valueOf(amount), "0", "领取后30天有效");
        return result("1", "兑换成功");
    }

    /** Points (number) for 福利币 or star coins (the amount is sent as flb either way). */
    private Object exchangePoints(StandInServer.Request req, String field) throws IOException {
        int cost = intParam(req, "number");
        int amount = intParam(req, "flb");
        if (amount <= 0) return result("0", "请输入兑换数量");
        if (cost > balance("points")) return result("0", "积分不足");
        add("points", -cost);
        add(field, amount);
        return result("1", "兑换成功");
    }

    /** The point mall: a coupon of Coupon/lists2 for its points (b). */
    private Object payCoupon(StandInServer.Request req) throws IOException {
        for (JsonElement coupon : server.json("Coupon/lists2").getAsJsonArray("lists")) {
            if (!str(coupon, "id").equals(req.param("cid"))) continue;
            int cost = coupon.getAsJsonObject().get("points").getAsInt();
            if (cost > balance("points")) return result("0", "积分不足");
            add("points", -cost);
            addCoupon(0, str(coupon, "gamename"), str(coupon, "coupon_name"), str(coupon, "coupon_money"),
                    str(coupon, "pay_money"), str(coupon, "time"));
            return result("1", "兑换成功");
        }
        return result("0", "代金券不存在");
    }

    // --- tasks, sign-in, CDK ---

    private JsonObject tasks() throws IOException {
        JsonObject answer = server.json("Task/daily");
        Set<String> done = set("tasks.claimed");
        for (JsonElement task : answer.getAsJsonArray("c")) {
            if (done.contains(str(task, "id"))) task.getAsJsonObject().addProperty("finished", "1");
        }
        return answer;
    }

    private Object achieve(StandInServer.Request req) throws IOException {
        for (JsonElement task : tasks().getAsJsonArray("c")) {
            if (!str(task, "id").equals(req.param("id"))) continue;
            switch (str(task, "finished")) {
                case "0":
                    set("tasks.claimed").add(req.param("id"));
                    int score = Integer.parseInt(str(task, "score"));
                    add("points", score);
                    return result("1", "领取成功，积分+" + score);
                case "1":
                    return result("0", "奖励已领取");
                default:
                    return result("0", "任务尚未完成");
            }
        }
        return result("0", "任务不存在");
    }

    private Object sign() {
        if (server.state.putIfAbsent("tasks.signed", true) != null) return result("0", "今天已经签到过了");
        add("points", SIGN_POINTS);
        return result("1", "签到成功，积分+" + SIGN_POINTS);
    }

    private Object useCdk(StandInServer.Request req) {
        if (!CDK_CODE.equals(req.param("code"))) return result("0", "兑换码不存在");
        if (server.state.putIfAbsent("cdk.used", true) != null) return result("0", "兑换码已被使用");
        return result("1", "兑换成功");
    }

    // --- rebates ---

    @SuppressWarnings("unchecked")
    private List<JsonObject> applicationList() throws IOException {
        List<JsonObject> list = (List<JsonObject>) server.state.get("rebate.applications");
        if (list == null) {
            list = new ArrayList<>();
            for (JsonElement a : server.json("gmNew/listFanli").getAsJsonArray("c")) list.add(a.getAsJsonObject());
            server.state.put("rebate.applications", list);
        }
        return list;
    }

    /** Charges not yet applied for. */
    private Object claimableRebates() throws IOException {
        JsonObject answer = server.json("gmNew/checkFanli");
        JsonArray open = new JsonArray();
        for (JsonElement charge : answer.getAsJsonArray("c")) {
            boolean applied = false;
            for (JsonObject a : applicationList()) {
                applied |= str(a, "gid").equals(str(charge, "gid")) && str(a, "date").equals(str(charge, "date"));
            }
            if (!applied) open.add(charge);
        }
        answer.add("c", open);
        return answer;
    }

    private Object applications() throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("a", "1");
        answer.addProperty("b", "");
        JsonArray list = new JsonArray();
        applicationList().forEach(list::add);
        answer.add("c", list);
        return answer;
    }

    private Object apply(StandInServer.Request req) throws IOException {
        for (JsonElement charge : server.json("gmNew/checkFanli").getAsJsonArray("c")) {
            if (!str(charge, "gid").equals(req.param("gid")) || !str(charge, "date").equals(req.param("time"))) continue;
            for (JsonObject a : applicationList()) {
                if (str(a, "gid").equals(req.param("gid")) && str(a, "date").equals(req.param("time"))) {
                    return result("0", "该充值已申请过返利");
                }
            }
            JsonObject application = charge.getAsJsonObject().deepCopy();
            application.addProperty("id", String.valueOf(6000 + applicationList().size()));
            fill(application, req);
            applicationList().add(application);
            return result("1", "提交成功，请等待审核");
        }
        return result("0", "没有可申请的充值记录");
    }

    private Object edit(StandInServer.Request req) throws IOException {
        for (JsonObject a : applicationList()) {
            if (!str(a, "id").equals(req.param("id"))) continue;
            if (!"-1".equals(str(a, "state"))) return result("0", "该申请不能修改");
            fill(a, req);
            return result("1", "修改成功，请等待审核");
        }
        return result("0", "申请不存在");
    }

    private static void fill(JsonObject application, StandInServer.Request req) {
        application.addProperty("state", "0");
        application.addProperty("ext_pt", "");
        application.addProperty("servername", req.param("servername"));
        application.addProperty("rolename", req.param("rolename"));
        application.addProperty("roleid", req.param("roleid"));
    }

    // --- helpers ---

    private static int intParam(StandInServer.Request req, String name) {
        try {
            return Integer.parseInt(req.param(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
