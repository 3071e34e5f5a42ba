package com.beltavia.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * The start: the user page (Userexpand/mypage) is its data file with the asking account's phone
 * and nickname (as AccountRoutes keeps them) and every server.state entry "mypage.<field>" laid
 * over the file's c object, so a balance another route changed shows there.
 */
final class StartRoutes {
    private StartRoutes() {
    }

    static void register(StandInServer server) {
        server.on("Userexpand/mypage", request -> {
            JsonObject page = JsonParser.parseString(server.file("Userexpand/mypage")).getAsJsonObject();
            JsonObject c = page.getAsJsonObject("c");
            Map<String, String> account = AccountRoutes.byName(server, request.param("username"));
            if (account != null) {
                c.addProperty("mobile", account.get("phone"));
                c.addProperty("nickname", account.get("nickname"));
            }
            server.state.forEach((key, value) -> {
                if (key.startsWith("mypage.")) c.add(key.substring("mypage.".length()), server.gson.toJsonTree(value));
            });
            return page.toString();
        });
    }

    /** A number of the user page as it shows: the state's "mypage.<field>", else the file's; else 0. */
    static double userPage(StandInServer server, String field) {
        Object changed = server.state.get("mypage." + field);
        if (changed != null) return Double.parseDouble(String.valueOf(changed));
        try {
            String page = server.file("Userexpand/mypage");
            JsonElement value = page == null ? null
                    : JsonParser.parseString(page).getAsJsonObject().getAsJsonObject("c").get(field);
            return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
