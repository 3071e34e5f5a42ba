/*
 * Static logging calls grouped by level, each overloaded for a message, a throwable or both, plus
 * a generic e(T). Every body is empty, so the share callbacks in ShareUtil that log through e
 * produce no output.
 */
package com.beltavia.gamebox.util;

/**
 * 日志（空实现，不输出任何内容）
 */
public class LogUtils {
    private static final String WXF = "wancms";
    public static void w(String msg){
    }

    public static void w(Throwable t){
    }

    public static void w(String msg,Throwable t){
    }

    public static void v(String msg){
    }

    public static void v(String msg,Throwable t){
    }

    public static <T> void e(T t){
    }

    public static void e(String msg){
    }

    public static void e(String msg,Throwable t){
    }

    public static void i(String msg){
    }

    public static void i(String msg,Throwable t){
    }

    public static void d(String msg,Throwable t){
    }

    public static void d(String msg){
    }
}
