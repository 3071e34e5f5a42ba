package com.beltavia.gamebox.server;

import static com.beltavia.gamebox.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Game detail: the detail and the game file of each of the stand-in's games (data/_seed/games.json,
 * laid over the detail file game/gameDetailsnew4 and the file name of one/game), favourites (which
 * the detail reports, listed in the games' order), comments of logged-in users, gift codes claimed
 * for alt accounts (and the user's gift list they fill), the "安心玩" alt-account recycling and the
 * try-play tasks' states.
 */
final class GameDetailRoutes {
    /** the bytes of each game file that one/game links to */
    static final String GAME_FILE = "stand-in game package\n".repeat(64);

    private final StandInServer server;

    private GameDetailRoutes(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        GameDetailRoutes r = new GameDetailRoutes(server);
        try {
            for (JsonObject game : games(server).values()) server.on("gamefile/" + fileName(game), req -> GAME_FILE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.on("game/gameDetailsnew4", r::detail);
        server.on("one/game", r::gameFile);
        server.on("Comments/commitpic", r::comment);
        server.on("Favor/add_game", req -> r.favor(req, true));
        server.on("Favor/del_game", req -> r.favor(req, false));
        server.on("Favor/glists", r::favorites);
        server.on("giftXiaohao/getCode", r::giftCode);
        server.on("user/mygift", r::myGifts);
        server.on("playFree/getGame", r::refundState);
        server.on("playFree/submit", r::refund);
        server.on("Task/Trial", req -> r.trials());
        server.on("Task/trialInfo", r::trialInfo);
        server.on("Task/getTrial", req -> r.moveTrial(req, "-1", "0", "领取成功，快去试玩吧", "该任务无法领取"));
        server.on("Task/achieveTrial", req -> r.moveTrial(req, "1", "2", "奖励已发放", "任务尚未完成"));
        server.on("Task/logInfo", req -> r.trialLog());
    }

    /** The stand-in's games by id, in the order of their file. */
    static Map<String, JsonObject> games(StandInServer server) throws IOException {
        Map<String, JsonObject> games = new LinkedHashMap<>();
        for (JsonElement game : JsonParser.parseString(server.file("_seed/games")).getAsJsonArray()) {
            games.put(str(game, "id"), game.getAsJsonObject());
        }
        return games;
    }

    /** The game file's name: the last part of the game's package name. */
    private static String fileName(JsonObject game) {
        String apk = str(game, "apkname");
        return apk.substring(apk.lastIndexOf('.') + 1) + ".apk";
    }

    /** The asked game's detail, marked as a favourite of the user who asks; an unknown game is refused. */
    private Object detail(StandInServer.Request req) throws IOException {
        JsonObject game = games(server).get(id(req.param("gid")));
        if (game == null) return result("0", "游戏已下架");
        JsonObject answer = server.json("game/gameDetailsnew4");
        JsonObject detail = answer.getAsJsonObject("c");
        game.entrySet().forEach(field -> detail.add(field.getKey(), field.getValue()));
        detail.addProperty("favor", favourites(req.param("username")).contains(str(game, "id")) ? 1 : 0);
        return answer;
    }

    /** The link to the asked game's own file. */
    private Object gameFile(StandInServer.Request req) throws IOException {
        JsonObject game = games(server).get(id(req.param("gid")));
        if (game == null) return result("0", "游戏已下架");
        JsonObject answer = server.json("one/game");
        answer.addProperty("c", str(answer, "c").replaceFirst("[^/]+$", fileName(game)));
        return answer;
    }

    /** Comments need a logged-in user. */
    private Object comment(StandInServer.Request req) throws IOException {
        String user = req.param("username");
        if (user == null || user.isEmpty()) return result("0", "请先登录");
        return server.file("Comments/commitpic");
    }

    // --- favourites ---

    private Set<String> favourites(String username) {
        return set("favor." + username);
    }

    private Object favor(StandInServer.Request req, boolean add) {
        Set<String> games = favourites(req.param("username"));
        if (add) {
            return games.add(req.param("gid")) ? result(1, "收藏成功") : result(0, "已经收藏过了");
        }
        return games.remove(req.param("gid")) ? result(1, "已取消收藏") : result(0, "尚未收藏");
    }

    private Object favorites(StandInServer.Request req) throws IOException {
        Set<String> favourites = favourites(req.param("username"));
        JsonArray lists = new JsonArray();
        for (JsonObject game : games(server).values()) {
            if (favourites.contains(str(game, "id"))) lists.add(game);
        }
        JsonObject answer = new JsonObject();
        answer.add("lists", lists);
        answer.addProperty("now_page", 1);
        answer.addProperty("total_page", 1);
        return answer;
    }

    // --- gifts ---

    @SuppressWarnings("unchecked")
    private List<JsonObject> gifts(String uid) {
        return (List<JsonObject>) server.state.computeIfAbsent("gifts." + uid, k -> new ArrayList<JsonObject>());
    }

    /** A code for one alt account and one gift (of a game's gift list or the special page). */
    private Object giftCode(StandInServer.Request req) throws IOException {
        String cid = id(req.param("cid"));
        String xiaohao = id(req.param("xiaohao_id"));
        if (xiaohao == null || "0".equals(xiaohao)) return result("0", "请选择小号");
        String name = giftName(cid);
        if (name == null) return result("0", "礼包不存在");
        if (!set("gift.claimed").add(xiaohao + "/" + cid)) return result("0", "该小号已领取过此礼包");
        String code = "GB" + cid + "X" + xiaohao + "-" + (1000 + gifts(req.param("uid")).size());
        JsonObject gift = new JsonObject();
        gift.addProperty("id", cid);
        gift.addProperty("name", name);
        gift.addProperty("card_info", code);
        gift.addProperty("status", "1");
        gifts(req.param("uid")).add(gift);
        JsonObject answer = result("1", "领取成功，礼包码：" + code);
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        answer.add("c", c);
        return answer;
    }

    private String giftName(String cid) throws IOException {
        JsonObject games = server.json("GiftXiaohao/gamegift");
        for (String list : new String[]{"lists1", "lists2"}) {
            for (JsonElement gift : games.getAsJsonArray(list)) {
                if (str(gift, "id").equals(cid)) return str(gift, "name");
            }
        }
        JsonObject special = server.json("CardHome/index");
        List<JsonElement> cards = new ArrayList<>();
        cards.add(special.get("gift1"));
        cards.add(special.get("gift2"));
        special.getAsJsonObject("pay").getAsJsonArray("card").forEach(cards::add);
        for (JsonElement card : cards) {
            if (str(card, "id").equals(cid)) return str(card, "name");
        }
        return null;
    }

    private Object myGifts(StandInServer.Request req) {
        JsonArray lists = new JsonArray();
        gifts(req.param("uid")).forEach(lists::add);
        JsonObject c = new JsonObject();
        c.add("lists", lists);
        c.addProperty("now_page", 1);
        c.addProperty("total_page", 1);
        JsonObject answer = result("1", "");
        answer.add("c", c);
        return answer;
    }

    // --- "安心玩": the trial alt account, topped up ten minutes ago, recycled within two hours ---

    private Object refundState(StandInServer.Request req) throws IOException {
        JsonObject answer = server.json("playFree/getGame");
        JsonObject c = answer.getAsJsonObject("c");
        long now = System.currentTimeMillis() / 1000;
        c.addProperty("start_time", now - 600);
        Object recycled = server.state.get("refund." + req.param("username") + "." + req.param("gid"));
        c.addProperty("end_time", recycled == null ? 0 : (Long) recycled);
        return answer;
    }

    private Object refund(StandInServer.Request req) {
        String key = "refund." + req.param("username") + "." + req.param("gid");
        if (server.state.putIfAbsent(key, System.currentTimeMillis() / 1000) != null) {
            return result(0, "该小号已回收");
        }
        return result(1, "回收成功，充值金额将退回");
    }

    // --- try-play tasks: each task's state ("finished") as it moves from accepted to claimed ---

    @SuppressWarnings("unchecked")
    private Map<String, String> trialStates() {
        return (Map<String, String>) server.state.computeIfAbsent("trial.states", k -> new ConcurrentHashMap<String, String>());
    }

    private JsonObject trialList() throws IOException {
        JsonObject answer = server.json("Task/Trial");
        for (JsonElement group : answer.getAsJsonObject("c").getAsJsonArray("aa")) {
            for (JsonElement task : group.getAsJsonArray()) {
                String state = trialStates().get(str(task, "tid"));
                if (state != null) task.getAsJsonObject().addProperty("finished", state);
            }
        }
        return answer;
    }

    private Object trials() throws IOException {
        return trialList();
    }

    private JsonObject trial(String tid) throws IOException {
        for (JsonElement group : trialList().getAsJsonObject("c").getAsJsonArray("aa")) {
            for (JsonElement task : group.getAsJsonArray()) {
                if (str(task, "tid").equals(tid)) return task.getAsJsonObject();
            }
        }
        return null;
    }

    private Object trialInfo(StandInServer.Request req) throws IOException {
        JsonObject answer = result("1", "");
        answer.add("c", trial(req.param("tid")));
        return answer;
    }

    private Object moveTrial(StandInServer.Request req, String from, String to, String done, String refused)
            throws IOException {
        JsonObject task = trial(req.param("tid"));
        if (task == null || !from.equals(str(task, "finished"))) return result(0, refused);
        trialStates().put(req.param("tid"), to);
        return result(1, done);
    }

    /** The tasks the user has taken on, with their states. */
    private Object trialLog() throws IOException {
        JsonArray log = new JsonArray();
        for (JsonElement group : trialList().getAsJsonObject("c").getAsJsonArray("aa")) {
            for (JsonElement task : group.getAsJsonArray()) {
                if ("-1".equals(str(task, "finished"))) continue;
                task.getAsJsonObject().addProperty("finish_time", "2".equals(str(task, "finished"))
                        ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) : "");
                log.add(task);
            }
        }
        JsonObject c = new JsonObject();
        c.add("logInfo", log);
        c.addProperty("totalPage", "1");
        JsonObject answer = result("1", "");
        answer.add("c", c);
        return answer;
    }

    // --- helpers ---

    /** An id as the app sent it; numbers of an encoded body arrive as "12.0". */
    private static String id(String value) {
        return value == null ? null : value.replaceFirst("\\.0$", "");
    }

    @SuppressWarnings("unchecked")
    private Set<String> set(String key) {
        return (Set<String>) server.state.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private static JsonObject result(Object a, String b) {
        JsonObject answer = new JsonObject();
        if (a instanceof Number) answer.addProperty("a", (Number) a);
        else answer.addProperty("a", String.valueOf(a));
        answer.addProperty("b", b);
        return answer;
    }
}
