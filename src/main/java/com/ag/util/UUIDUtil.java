package com.ag.util;

import java.util.UUID;

public class UUIDUtil {
    /** A new random id of 32 hex digits. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
