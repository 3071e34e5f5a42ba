package com.beltavia.gamebox.server;

import static com.beltavia.gamebox.server.StandInServer.result;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Accounts and login: the registered users (seeded from data/_seed/accounts.json) with their
 * passwords, bound phone, QQ, real name, nickname and avatar, and the SMS codes. A code request
 * (user/yzm, Usertel/yzm) makes a new 6-digit code for the phone and keeps the last one in
 * state under "yzm.<phone>", where a test reads it; the phone's next check must give it.
 * Each account is a map in state under "account.<username>".
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    private static final Random RANDOM = new Random();

    static void register(StandInServer server) {
        try {
            String seed = server.file("_seed/accounts");
            if (seed != null) {
                List<Map<String, String>> users = server.gson.fromJson(seed,
                        new TypeToken<List<Map<String, String>>>() { }.getType());
                for (Map<String, String> user : users) {
                    server.state.put("account." + user.get("username"), new LinkedHashMap<>(user));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        server.on("user/login", r -> {
            Map<String, String> user = byName(server, r.param("username"));
            if (user == null) return result("0", "账号不存在");
            if (!user.get("password").equals(r.param("password"))) return result("0", "密码错误");
            return login(user);
        });
        server.on("user/login_yzm", r -> {
            Map<String, String> user = byPhone(server, r.param("phone"));
            if (user == null) return result("0", "该手机号未绑定账号");
            if (!checkCode(server, r.param("phone"), r.param("yzm"))) return result("0", "验证码错误");
            return login(user);
        });
        // type 1 binds a new phone, 2 logs in, 5 resets the password or cancels the account,
        // 7 (uid only) goes to the user's bound phone
        server.on("user/yzm", r -> {
            String phone = r.param("val");
            if ("7".equals(r.param("type"))) {
                Map<String, String> user = byId(server, r.param("uid"));
                phone = user == null ? "" : user.get("phone");
                if (phone.isEmpty()) return result("0", "未绑定手机号");
            } else if (phone == null || !phone.matches("1\\d{10}")) {
                return result("0", "手机号格式不正确");
            } else if ("1".equals(r.param("type")) ? byPhone(server, phone) != null : byPhone(server, phone) == null) {
                return result("0", "1".equals(r.param("type")) ? "该手机号已绑定其他账号" : "该手机号未绑定账号");
            }
            return sendCode(server, phone);
        });
        // type 4 to a new phone ("sj"), type 7 to the user's bound phone
        server.on("Usertel/yzm", r -> {
            if ("7".equals(r.param("type"))) {
                Map<String, String> user = byId(server, r.param("uid"));
                if (user == null || user.get("phone").isEmpty()) return result("0", "未绑定手机号");
                return sendCode(server, user.get("phone"));
            }
            String phone = r.param("sj");
            if (phone == null || !phone.matches("1\\d{10}")) return result("0", "手机号格式不正确");
            if (byPhone(server, phone) != null) return result("0", "该手机号已绑定其他账号");
            return sendCode(server, phone);
        });
        server.on("user/GeneralReg", r -> {
            String username = r.param("user_login");
            if (server.state.containsKey("account." + username)) return result("0", "账号已存在");
            Map<String, String> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(20000 + accounts(server).size()));
            user.put("username", username);
            user.put("password", r.param("password"));
            user.put("nickname", username);
            for (String key : new String[]{"headimgurl", "phone", "qq", "realname", "id_card", "disabled"}) {
                user.put(key, "");
            }
            server.state.put("account." + username, user);
            return result("1", "注册成功");
        });
        server.on("user/forgetPassword", r -> {
            Map<String, String> user = byPhone(server, r.param("phone"));
            if (user == null) return result("0", "该手机号未绑定账号");
            if (!checkCode(server, r.param("phone"), r.param("yzm"))) return result("0", "验证码错误");
            user.put("password", r.param("password"));
            return result("1", "密码重置成功");
        });
        server.on("user/setPass", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            if (!user.get("password").equals(r.param("oldPass"))) return result("0", "原密码错误");
            user.put("password", r.param("newPass"));
            return result("1", "密码修改成功，请重新登录");
        });
        server.on("user/phoneBangState", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("phoneNumber", user.get("phone"));
            c.put("state", user.get("phone").isEmpty() ? 0 : 1);
            return result("1", "", c);
        });
        server.on("user/phoneBinding", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            if (!checkCode(server, r.param("phone"), r.param("yzm"))) return result("0", "验证码错误");
            user.put("phone", r.param("phone"));
            return result("1", "绑定成功");
        });
        server.on("user/jieBinding", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            if (!checkCode(server, user.get("phone"), r.param("yzm"))) return result("0", "验证码错误");
            user.put("phone", "");
            return result("1", "解绑成功");
        });
        // changing the phone: the old phone's code is checked first, then sent again with the new one
        server.on("Usertel/checkyzm", r -> {
            Map<String, String> user = byName(server, r.param("username"));
            if (user == null) return result("0", "用户不存在");
            if (!code(server, user.get("phone"), r.param("code"))) return result("0", "验证码错误");
            return result("1", "验证成功");
        });
        server.on("Usertel/changetel", r -> {
            Map<String, String> user = byName(server, r.param("username"));
            if (user == null) return result("0", "用户不存在");
            if (!code(server, user.get("phone"), r.param("code"))) return result("0", "原手机验证已失效");
            if (!checkCode(server, r.param("tel"), r.param("newcode"))) return result("0", "验证码错误");
            server.state.remove("yzm." + user.get("phone"));
            user.put("phone", r.param("tel"));
            return result("1", "更换成功");
        });
        server.on("user/is_check", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null || user.get("id_card").isEmpty()) return result("0", "未实名认证");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("realname", user.get("realname"));
            c.put("id_card", user.get("id_card"));
            return result("1", "已实名认证", c);
        });
        server.on("user/idcheck", r -> {
            Map<String, String> user = byId(server, r.param("i"));
            if (user == null) return result("0", "用户不存在");
            user.put("id_card", r.param("id"));
            user.put("realname", r.param("r"));
            return result("1", "实名认证成功");
        });
        server.on("user/setQQ", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            user.put("qq", r.param("qq"));
            return result("1", "绑定成功");
        });
        server.on("user/setName", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            user.put("nickname", r.param("name"));
            return result("1", "修改成功");
        });
        server.on("User/setuseravatar", r -> {
            Map<String, String> user = byId(server, r.param("uid"));
            if (user == null) return result("0", "用户不存在");
            user.put("headimgurl", "https://app.gamebox.example/avatar/" + r.param("avatarid") + ".png");
            return result("1", "更换成功", user.get("headimgurl"));
        });
        // the code goes to the phone on the user page (Userexpand/mypage), which must be the account's
        server.on("user/userdisable", r -> {
            Map<String, String> user = byName(server, r.param("z"));
            if (user == null) return result("0", "用户不存在");
            if (!checkCode(server, user.get("phone"), r.param("b"))) return result("0", "验证码错误");
            user.put("disabled", "1");
            return result("1", "账号已注销");
        });
    }

    private static Map<String, Object> login(Map<String, String> user) {
        if ("1".equals(user.get("disabled"))) return result("0", "账号已注销");
        Map<String, Object> c = new LinkedHashMap<>();
        for (String key : new String[]{"id", "username", "nickname", "headimgurl"}) {
            c.put(key, user.get(key));
        }
        return result("1", "登录成功", c);
    }

    private static Map<String, Object> sendCode(StandInServer server, String phone) {
        server.state.put("yzm." + phone, String.valueOf(100000 + RANDOM.nextInt(900000)));
        return result("1", "验证码已发送");
    }

    /** Whether the code is the last one sent to the phone. */
    private static boolean code(StandInServer server, String phone, String code) {
        return phone != null && !phone.isEmpty() && code != null && code.equals(server.state.get("yzm." + phone));
    }

    /** Checks the code and uses it up. */
    private static boolean checkCode(StandInServer server, String phone, String code) {
        if (!code(server, phone, code)) return false;
        server.state.remove("yzm." + phone);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> accounts(StandInServer server) {
        List<Map<String, String>> users = new ArrayList<>();
        server.state.forEach((key, value) -> {
            if (key.startsWith("account.")) users.add((Map<String, String>) value);
        });
        return users;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> byName(StandInServer server, String username) {
        return (Map<String, String>) server.state.get("account." + username);
    }

    private static Map<String, String> byId(StandInServer server, String id) {
        for (Map<String, String> user : accounts(server)) {
            if (user.get("id").equals(id)) return user;
        }
        return null;
    }

    private static Map<String, String> byPhone(StandInServer server, String phone) {
        for (Map<String, String> user : accounts(server)) {
            if (!user.get("phone").isEmpty() && user.get("phone").equals(phone)) return user;
        }
        return null;
    }
}
