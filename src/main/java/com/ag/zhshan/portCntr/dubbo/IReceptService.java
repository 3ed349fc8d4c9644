/*
 * Declares one operation that takes a string-keyed HashMap and returns a String.
 */
package com.ag.zhshan.portCntr.dubbo;

import java.util.HashMap;

public interface IReceptService {
	String setReceipt(HashMap<String, Object> data);
}
