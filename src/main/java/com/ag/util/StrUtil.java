package com.ag.util;

public class StrUtil {
    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /** Appends the parts in order: join(sql, " and ID=?"). */
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
