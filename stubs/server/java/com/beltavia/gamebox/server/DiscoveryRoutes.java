package com.beltavia.gamebox.server;

import static com.beltavia.gamebox.server.StandInServer.result;
import static com.beltavia.gamebox.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Discovery: a search answers the stand-in's games (GameDetailRoutes.games) whose name holds the
 * keyword; a video is the one of the video feed (video/index) with the asked id; an album is the
 * one of compilation/index under the asked id, an unknown one empty.
 */
final class DiscoveryRoutes {
    private DiscoveryRoutes() {
    }

    static void register(StandInServer server) {
        server.on("game/toSearch", r -> search(server, r));
        server.on("game/toSearchv2", r -> search(server, r));
        server.on("game/video", r -> {
            for (JsonElement video : server.json("video/index").getAsJsonObject("c").getAsJsonArray("lists")) {
                if (str(video, "id").equals(r.param("id"))) return result("1", "", video);
            }
            return result("0", "视频不存在");
        });
        server.on("compilation/index", r -> {
            JsonObject album = server.json("compilation/index").getAsJsonObject(r.param("id"));
            return album != null ? album : "{\"lists\": [], \"now_page\": 1, \"total_page\": 1}";
        });
    }

    private static Object search(StandInServer server, StandInServer.Request r) throws IOException {
        JsonArray found = new JsonArray();
        for (JsonObject game : GameDetailRoutes.games(server).values()) {
            if (str(game, "gamename").contains(r.params.getOrDefault("val", ""))) found.add(game);
        }
        return found;
    }
}
