package com.beltavia.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Account trading and recycling, seeded from data/_seed/trading.json: the games, the listings
 * (state "trade.listings": seller uid, buyer, status 0 in review, 1 on sale, 2 sold, -1 refused,
 * -2 taken down) and the users' alt accounts ("trade.xiaohao"); recycled accounts are kept in
 * "trade.recycled" and their points go to the user page's "mypage.points". The SMS code of
 * user/yzm2 is kept under "yzm2.<uid>", where a test reads it. The pay paths are PaymentsRoutes'
 * unpaid orders.
 */
final class TradingRoutes {
    private static final Random RANDOM = new Random();
    /** the detail screen pays by Alipay only (its WeChat button is hidden) */
    private static final String[] PAY = {"Xxpay/alipay", "Xxpay2/alipay", "OfficialTransv2/buy"};

    private final StandInServer server;
    private final List<JsonObject> games = new ArrayList<>();
    private final List<JsonObject> listings = new ArrayList<>();
    private final List<JsonObject> xiaohao = new ArrayList<>();
    private final List<JsonObject> recycled = new ArrayList<>();
    private int nextId = 600;

    private TradingRoutes(StandInServer server) throws IOException {
        this.server = server;
        JsonObject seed = JsonParser.parseString(server.file("_seed/trading")).getAsJsonObject();
        seed.getAsJsonArray("games").forEach(e -> games.add(e.getAsJsonObject()));
        seed.getAsJsonArray("listings").forEach(e -> listings.add(e.getAsJsonObject()));
        seed.getAsJsonArray("xiaohao").forEach(e -> xiaohao.add(e.getAsJsonObject()));
        server.state.put("trade.listings", listings);
        server.state.put("trade.xiaohao", xiaohao);
        server.state.put("trade.recycled", recycled);
    }

    static void register(StandInServer server) {
        TradingRoutes t;
        try {
            t = new TradingRoutes(server);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.on("transaction/newtransactionlists4", t::forSale);
        server.on("transaction/searchxiaohaogamelists", t::searchGames);
        server.on("transaction/details", t::details);
        server.on("transaction/gamelists2", t::sellableGames);
        server.on("transaction/xiaohaolists", t::altAccounts);
        server.on("user/yzm2", t::code);
        server.on("transaction/submitnew", t::submit);
        server.on("transaction/trades", t::records);
        server.on("transaction/off", t::takeDown);
        server.on("OfficialTransv2/gamelists", t::recyclable);
        server.on("OfficialTransv2/submit", t::recycle);
        server.on("OfficialTransv2/trades", t::recycleHistory);
        server.on("OfficialTransv2/redemption", t::redeem);
        for (String route : PAY) server.on(route, req -> PaymentsRoutes.order(server, req, true));
    }

    /** The listings on sale (sell 0) or sold (sell 1), of one game or all, in the asked order. */
    private synchronized Object forSale(StandInServer.Request r) {
        String status = "1".equals(r.param("sell")) ? "2" : "1";
        String gid = r.param("gid");
        Comparator<JsonObject> order;
        switch (String.valueOf(r.param("order"))) {
            case "1":
                order = Comparator.comparingDouble((JsonObject l) -> num(l, "prices")).reversed();
                break;
            case "2":
                order = Comparator.comparingDouble(l -> num(l, "prices"));
                break;
            default:
                order = Comparator.comparing((JsonObject l) -> str(l, "time")).reversed();
        }
        JsonArray lists = new JsonArray();
        listings.stream()
                .filter(l -> status.equals(str(l, "status")))
                .filter(l -> gid == null || gid.isEmpty() || gid.equals(str(l, "gid")))
                .sorted(order)
                .forEach(l -> {
                    JsonObject bean = pick(l, "id", "assigner", "title", "prices", "gamename", "day", "hint");
                    bean.addProperty("gameicon", str(game(str(l, "gid")), "pic1"));
                    lists.add(bean);
                });
        return page(lists, "1");
    }

    private synchronized Object searchGames(StandInServer.Request r) {
        String name = r.param("gamename") == null ? "" : r.param("gamename");
        JsonArray lists = new JsonArray();
        games.stream().filter(g -> str(g, "gamename").contains(name)).forEach(lists::add);
        JsonObject answer = new JsonObject();
        answer.add("lists", lists);
        answer.addProperty("now_page", 1);
        answer.addProperty("total_page", 1);
        return answer;
    }

    private synchronized Object details(StandInServer.Request r) {
        JsonObject l = listing(r.param("transaction_id"));
        if (l == null) return result("0", "商品不存在");
        JsonObject info = l.deepCopy();
        info.remove("uid");
        info.remove("buyer");
        info.addProperty("gamename", str(game(str(l, "gid")), "gamename"));
        JsonObject c = new JsonObject();
        c.addProperty("share_page", "https://app.gamebox.example/trade/share?id=" + str(l, "id"));
        c.add("transaction_info", info);
        c.add("gameinfo", game(str(l, "gid")));
        JsonObject answer = result("1", "");
        answer.add("c", c);
        return answer;
    }

    /** The games the user has alt accounts in. */
    private synchronized Object sellableGames(StandInServer.Request r) {
        JsonArray lists = new JsonArray();
        games.stream().filter(g -> xiaohao.stream().anyMatch(x -> mine(x, r) && str(x, "gid").equals(str(g, "id"))))
                .forEach(lists::add);
        return page(lists, "1");
    }

    private synchronized Object altAccounts(StandInServer.Request r) {
        JsonArray c = new JsonArray();
        xiaohao.stream().filter(x -> mine(x, r) && str(x, "gid").equals(r.param("gid"))).forEach(x -> {
            JsonObject bean = pick(x, "nickname", "hint");
            bean.addProperty("xiaohao_id", str(x, "id"));
            c.add(bean);
        });
        JsonObject answer = result("1", "");
        answer.add("c", c);
        return answer;
    }

    /** A new 6-digit code for the user (val is the uid). */
    private Object code(StandInServer.Request r) {
        if (empty(r.param("val"))) return result("0", "请先登录");
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        server.state.put("yzm2." + r.param("val"), code);
        return result("1", "验证码已发送");
    }

    private boolean codeOk(StandInServer.Request r) {
        return !empty(r.param("yzm")) && r.param("yzm").equals(server.state.get("yzm2." + r.param("uid")));
    }

    /** A new sale or an edit of the user's listing; either goes to review (status 0). */
    private synchronized Object submit(StandInServer.Request r) {
        if (!codeOk(r)) return result("0", "验证码错误");
        JsonObject l;
        if (empty(r.param("id"))) {
            l = new JsonObject();
            l.addProperty("id", String.valueOf(nextId++));
            l.addProperty("uid", r.param("uid"));
            l.addProperty("gid", r.param("gid"));
            l.addProperty("xiaohao_id", r.param("xiaohao_id"));
            JsonObject x = xiaohao.stream().filter(a -> str(a, "id").equals(r.param("xiaohao_id"))).findFirst().orElse(null);
            l.addProperty("nickname", str(x, "nickname"));
            l.addProperty("hint", str(x, "hint"));
            l.addProperty("day", 0);
            l.addProperty("time", "2026-12-14 12:00");
            listings.add(l);
        } else {
            l = listing(r.param("id"));
            if (l == null || !mine(l, r)) return result("0", "商品不存在");
        }
        for (String field : new String[]{"server", "prices", "title", "describe", "secondary_code", "assigner"}) {
            l.addProperty(field, r.param(field) == null ? "" : r.param(field));
        }
        JsonArray pic = new JsonArray();
        Arrays.stream(String.valueOf(r.param("urls")).split(",")).filter(u -> !u.isEmpty()).forEach(pic::add);
        l.add("pic", pic);
        l.addProperty("status", "0");
        return result("1", "提交成功，请等待审核");
    }

    /** model 0: what the user bought; model 1: what the user sells. */
    private synchronized Object records(StandInServer.Request r) {
        boolean bought = "0".equals(r.param("model"));
        JsonArray lists = new JsonArray();
        for (JsonObject l : listings) {
            if (bought ? !r.param("uid").equals(str(l, "buyer")) : !mine(l, r)) continue;
            JsonObject bean = pick(l, "id", "title", "prices", "time");
            bean.addProperty("gamename", str(game(str(l, "gid")), "gamename"));
            bean.addProperty("pic1", str(game(str(l, "gid")), "pic1"));
            String status = bought ? "3" : str(l, "status");
            bean.addProperty("status", status);
            bean.addProperty("status_str", statusText(status));
            bean.addProperty("auditing_remark", "");
            lists.add(bean);
        }
        return page(lists, "1");
    }

    private synchronized Object takeDown(StandInServer.Request r) {
        JsonObject l = listing(r.param("transaction_id"));
        if (l == null || !mine(l, r)) return result("0", "商品不存在");
        if (!Arrays.asList("0", "1", "-1").contains(str(l, "status"))) return result("0", "该商品不能下架");
        l.addProperty("status", "-2");
        return result("1", "下架成功");
    }

    private synchronized Object recyclable(StandInServer.Request r) {
        JsonArray lists = new JsonArray();
        xiaohao.stream().filter(x -> mine(x, r)).forEach(x -> lists.add(recycleBean(x)));
        return page(lists, 1);
    }

    /** Recycles an alt account of the user for its points. */
    private synchronized Object recycle(StandInServer.Request r) {
        JsonObject x = xiaohao.stream().filter(a -> mine(a, r) && str(a, "id").equals(r.param("xiaohao_id")))
                .findFirst().orElse(null);
        if (x == null) return result("0", "小号不存在");
        if (!codeOk(r)) return result("0", "验证码错误");
        xiaohao.remove(x);
        recycled.add(x);
        setPoints(points() + (int) num(x, "points"));
        return result("1", "回收成功，获得" + str(x, "points") + "积分");
    }

    private synchronized Object recycleHistory(StandInServer.Request r) {
        JsonArray lists = new JsonArray();
        recycled.stream().filter(x -> mine(x, r)).forEach(x -> {
            JsonObject bean = recycleBean(x);
            bean.addProperty("status", 1);
            bean.addProperty("endTime", "2027-01-13");
            lists.add(bean);
        });
        return page(lists, 1);
    }

    /** Gives a recycled account back for the points it brought. */
    private synchronized Object redeem(StandInServer.Request r) {
        JsonObject x = recycled.stream().filter(a -> mine(a, r) && str(a, "id").equals(r.param("id")))
                .findFirst().orElse(null);
        if (x == null) return result("0", "记录不存在");
        int cost = (int) num(x, "points");
        if (points() < cost) return result("0", "积分不足，无法赎回");
        setPoints(points() - cost);
        recycled.remove(x);
        xiaohao.add(x);
        return result("1", "赎回成功");
    }

    private JsonObject recycleBean(JsonObject x) {
        JsonObject bean = pick(x, "id", "gid", "nickname", "hint", "points");
        bean.addProperty("gamename", str(game(str(x, "gid")), "gamename"));
        bean.addProperty("pic1", str(game(str(x, "gid")), "pic1"));
        return bean;
    }

    private int points() {
        return (int) StartRoutes.userPage(server, "points");
    }

    private void setPoints(int points) {
        server.state.put("mypage.points", points);
    }

    private static String statusText(String status) {
        switch (status) {
            case "0": return "审核中";
            case "1": return "出售中";
            case "2": return "已出售";
            case "3": return "已购买";
            case "-1": return "审核未通过";
            default: return "已下架";
        }
    }

    private JsonObject listing(String id) {
        return listings.stream().filter(l -> str(l, "id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject game(String gid) {
        return games.stream().filter(g -> str(g, "id").equals(gid)).findFirst().orElse(new JsonObject());
    }

    private static boolean mine(JsonObject o, StandInServer.Request r) {
        return str(o, "uid").equals(r.param("uid"));
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) if (from.has(f)) o.add(f, from.get(f));
        return o;
    }

    private static JsonObject page(JsonArray lists, Object a) {
        JsonObject c = new JsonObject();
        c.add("lists", lists);
        c.addProperty("now_page", 1);
        c.addProperty("total_page", 1);
        JsonObject answer = new JsonObject();
        if (a instanceof Integer) answer.addProperty("a", (Integer) a);
        else answer.addProperty("a", String.valueOf(a));
        answer.addProperty("b", "");
        answer.add("c", c);
        return answer;
    }

    private static JsonObject result(String a, String b) {
        JsonObject answer = new JsonObject();
        answer.addProperty("a", a);
        answer.addProperty("b", b);
        return answer;
    }

    private static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    private static double num(JsonObject o, String field) {
        String s = str(o, field);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
