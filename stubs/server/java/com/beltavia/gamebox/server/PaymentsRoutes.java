package com.beltavia.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Payments and memberships. Every pay path creates the order the app asks for (state "orders":
 * order id x -> the fields sent, plus "route" and "status") and answers it unpaid; nothing here
 * marks an order paid. The VIP level is the user page's vipLevel (0 unless a test sets
 * "mypage.vipLevel"). The daily rewards are granted only while the card is held, as the user page shows
 * it: the savings card while "mypage.sqk" is 1, a star card tier while its text in
 * "mypage.starcoinvip_card" is not empty (the claim is kept in "mypage.get_starcoinvip_card"), the
 * month card once a day while "mypage.day" (its days left) is above 0 (the day of the last claim
 * is kept in "monthgold.<username>").
 */
final class PaymentsRoutes {
    /** pay paths that NetUtil.pay reads in the z/b/c form (payC) */
    private static final String[] PAY_C = {
            "Alipaynew/alipay", "Alipaynew2/alipay",
            "Vippaynew/alipay", "Vippay2new/alipay", "Vippaynew/wxpay", "Vippay2new/wxpay",
            "Paycoupon/alipay", "Paycoupon/alipay2", "Paycoupon/weixin", "Paycoupon/weixin2",
            "Goldmonthcard/alipay", "Goldmonthcard/alipay2", "Goldmonthcard/weixin", "Goldmonthcard/weixin2",
            "Starcoinmonthcard/alipay", "Starcoinmonthcard/weixin", "Monthcard/todo", "Monthcard2/todo",
            // the H5 orders of WebPayActivity
            "H5payv2/pay", "H5payv2/svipnew", "Monthcard/hbftodov2", "Starcoinvip/pay",
            "Paycoupon/h5payv2", "Goldmonthcard/weixin_h5v2"};
    /** pay paths read in the code/msg/data form (payD) */
    private static final String[] PAY_D = {"Wx2pay/wxpay", "Wx3pay/wxpay"};

    private final StandInServer server;

    private PaymentsRoutes(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        PaymentsRoutes r = new PaymentsRoutes(server);
        for (String route : PAY_C) server.on(route, req -> order(server, req, true));
        for (String route : PAY_D) server.on(route, req -> order(server, req, false));
        server.on("Vipset/getlevel", req -> r.vipLevel());
        server.on("Goldmonthcard/get_gold_zk", req -> r.savingsReward());
        server.on("Starcoinvip/get_gold_zk", r::starReward);
        server.on("Userexpand/getmonthgold", r::monthCardReward);
    }

    /**
     * Creates the order and answers what its way of paying needs: a pay page, an Alipay order or a
     * WeChat PayReq, in the z/b/c form (payC) or the code/msg/data form (payD).
     */
    @SuppressWarnings("unchecked")
    static Object order(StandInServer server, StandInServer.Request req, boolean cForm) {
        String id = req.param("x");
        Map<String, String> order = new LinkedHashMap<>(req.params);
        order.put("route", req.route);
        order.put("status", "unpaid");
        ((Map<String, Map<String, String>>) server.state.computeIfAbsent("orders", k -> new ConcurrentHashMap<>()))
                .put(id, order);

        JsonElement data;
        if ("0".equals(req.param("os"))) {
            // WebPayActivity's orders (os 0): the H5 pay page of the order
            data = new JsonPrimitive("http://" + server.address() + "/pay/h5?order=" + id);
        } else if ("zfb".equals(req.param("z"))) {
            // The sign is the fixed text "unsigned". A real Alipay app-pay order string carries
            // the merchant's signature, which Alipay checks before it pays.
            data = new JsonPrimitive("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + id
                    + "&total_amount=" + req.param("b") + "&sign=unsigned");
        } else {
            // Every field but prepayid and timestamp is fixed here. A real WeChat PayReq carries
            // the app's registered appid, a random noncestr and a signature that WeChat checks.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", id);
            wx.addProperty("noncestr", "stand-in");
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "unsigned");
            data = wx;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(cForm ? "z" : "code", "1");
        answer.addProperty(cForm ? "b" : "msg", "订单已创建，未支付");
        answer.add(cForm ? "c" : "data", data);
        return answer;
    }

    private Object vipLevel() {
        JsonObject c = new JsonObject();
        c.addProperty("supermemberlevel", (int) StartRoutes.userPage(server, "vipLevel"));
        return answer("1", "", c);
    }

    private Object savingsReward() {
        if (!"1".equals(String.valueOf(server.state.get("mypage.sqk")))) return answer("0", "您还未开通省钱卡", null);
        return answer("1", "领取成功", null);
    }

    @SuppressWarnings("unchecked")
    private Object starReward(StandInServer.Request req) {
        int type = (int) Double.parseDouble(req.param("type"));
        List<String> cards = (List<String>) server.state.get("mypage.starcoinvip_card");
        if (cards == null || cards.size() <= type || cards.get(type) == null || cards.get(type).isEmpty()) {
            return answer("0", "您还未开通该星卡", null);
        }
        List<Integer> got = (List<Integer>) server.state.computeIfAbsent("mypage.get_starcoinvip_card",
                k -> new ArrayList<>(List.of(0, 0, 0)));
        if (got.get(type) == 1) return answer("0", "今日已领取", null);
        got.set(type, 1);
        return answer("1", "领取成功", null);
    }

    private Object monthCardReward(StandInServer.Request req) {
        if (StartRoutes.userPage(server, "day") <= 0) return answer("0", "您还未开通月卡", null);
        String today = java.time.LocalDate.now().toString();
        if (today.equals(server.state.put("monthgold." + req.param("c"), today))) return answer("0", "今日已领取", null);
        return answer("1", "领取成功", null);
    }

    private static JsonObject answer(String a, String b, JsonObject c) {
        JsonObject answer = new JsonObject();
        answer.addProperty("a", a);
        answer.addProperty("b", b);
        if (c != null) answer.add("c", c);
        return answer;
    }
}
