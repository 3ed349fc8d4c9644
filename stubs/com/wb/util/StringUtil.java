package com.wb.util;

/**
 * Stand-in for the outside com.wb.util.StringUtil, which no registry serves: only the members that
 * this project calls.
 */
public class StringUtil {
    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /** The value's text; null gives "". */
    public static String toString(Object value) {
        return value == null ? "" : value.toString();
    }
}
