package com.beltavia.gamebox.server;

import static com.beltavia.gamebox.server.StandInServer.result;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Invites: the invite link, the bound Alipay account and the invite cash, which a withdrawal or
 * an exchange for points lowers (kept as mypage.cash_money, mypage.points and the alipay fields,
 * so the user page shows them too), and the records of both.
 */
final class InviteRoutes {
    private InviteRoutes() {
    }

    static void register(StandInServer server) {
        server.on("welcome/about", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("title", "邀请好友一起玩");
            c.put("excerpt", "注册即领福利，邀请越多奖励越多");
            c.put("img", "");
            Map<String, Object> answer = result("1", "ok");
            answer.put("c", c);
            answer.put("d", "https://app.gameapp.example/cdcloud2/welcome/index?uid=" + r.param("uid"));
            return answer;
        });
        server.on("tixian/alipay_binding", r -> {
            if (empty(r.param("yzm"))) return result("0", "请输入验证码");
            server.state.put("mypage.alipay_account", r.param("zfb"));
            server.state.put("mypage.alipay_realname", r.param("rlname"));
            return result("1", "绑定成功");
        });
        server.on("tixian/submit", r -> {
            if (empty((String) server.state.get("mypage.alipay_realname"))) return result("0", "请先绑定支付宝");
            if (empty(r.param("yzm"))) return result("0", "请输入验证码");
            double money = Double.parseDouble(r.param("cash_money"));
            double cash = cash(server);
            if (money > cash) return result("0", "可提现现金不足");
            server.state.put("mypage.cash_money", format(cash - money));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("time", now());
            record.put("money", format(money));
            records(server, "tixian/takeRecord").add(0, record);
            return result("1", "提现申请已提交");
        });
        server.on("tixian/takeRecord", r -> page(server, "tixian/takeRecord"));
        server.on("cashGold/getcoin", r -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("cash", format(cash(server)));
            c.put("gold", points(server));
            c.put("ratio", 10);
            Map<String, Object> answer = result("1", "ok");
            answer.put("c", c);
            return answer;
        });
        server.on("cashGold/exchangegold", r -> {
            int number = Integer.parseInt(r.param("number"));
            double cash = cash(server);
            if (number <= 0) return result("0", "请输入兑换金额");
            if (number > cash) return result("0", "现金余额不足");
            int gold = (int) Double.parseDouble(r.param("gold"));
            server.state.put("mypage.cash_money", format(cash - number));
            server.state.put("mypage.points", points(server) + gold);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("time", now());
            record.put("number", String.valueOf(number));
            record.put("gold", String.valueOf(gold));
            records(server, "cashGold/Record").add(0, record);
            return result("1", "兑换成功");
        });
        server.on("cashGold/Record", r -> page(server, "cashGold/Record"));
    }

    /** The invite cash: what a job left, else the user page's data file. */
    private static double cash(StandInServer server) {
        return StartRoutes.userPage(server, "cash_money");
    }

    private static int points(StandInServer server) {
        return (int) StartRoutes.userPage(server, "points");
    }

    /** A record list: the earlier records of the data file, then what this server added in front. */
    @SuppressWarnings("unchecked")
    private static List<Object> records(StandInServer server, String route) throws IOException {
        List<Object> list = (List<Object>) server.state.get("invite." + route);
        if (list == null) {
            Map<String, Object> file = server.gson.fromJson(server.file(route), new TypeToken<Map<String, Object>>() { }.getType());
            list = new ArrayList<>((List<Object>) ((Map<String, Object>) file.get("c")).get("lists"));
            server.state.put("invite." + route, list);
        }
        return list;
    }

    private static Map<String, Object> page(StandInServer server, String route) throws IOException {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("lists", records(server, route));
        c.put("now_page", 1);
        c.put("total_page", 1);
        Map<String, Object> answer = result("1", "ok");
        answer.put("c", c);
        return answer;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String format(double money) {
        return String.format(Locale.ROOT, "%.2f", money);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}
