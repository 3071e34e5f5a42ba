package com.beltavia.gamebox.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The start: the user page (Userexpand/mypage) is its data file with every server.state entry
 * "mypage.<field>" laid over the file's c object, so a balance another route changed shows there.
 */
final class StartRoutes {
    private StartRoutes() {
    }

    static void register(StandInServer server) {
        server.on("Userexpand/mypage", request -> {
            JsonObject page = JsonParser.parseString(server.file("Userexpand/mypage")).getAsJsonObject();
            JsonObject c = page.getAsJsonObject("c");
            server.state.forEach((key, value) -> {
                if (key.startsWith("mypage.")) c.add(key.substring("mypage.".length()), server.gson.toJsonTree(value));
            });
            return page.toString();
        });
    }
}
