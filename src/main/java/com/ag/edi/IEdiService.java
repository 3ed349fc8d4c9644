/*
 * Declares one operation, processMessage, taking a function name, an argument map and an input
 * stream and returning a raw List.
 */
package com.ag.edi;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface IEdiService {
    List processMessage(String func, Map args, InputStream inputStream);
}
