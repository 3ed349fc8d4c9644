/*
 * Declares two operations that each map a string-keyed HashMap to a String.
 */
package com.ag.zhshan.portCntr.dubbo;

import java.util.HashMap;

public interface IPortCntrService {
    String overTurn(HashMap<String, Object> data);

    String findEmpty(HashMap<String, Object> data);
}
