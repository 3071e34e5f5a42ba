package com.beltavia.gamebox.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The protocol's string encoding for request bodies, response bodies and stored preferences:
 * Base64 (no line breaks) of the UTF-8 bytes. It hides nothing; decode(encode(s)) gives s back.
 */
public class Encrypt {

    public static String encode(String text) {
        // NO_WRAP keeps the result on one line, so it fits in a request body or preference value
        // unchanged.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        // DEFAULT accepts input with or without line breaks. Input that is not Base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
