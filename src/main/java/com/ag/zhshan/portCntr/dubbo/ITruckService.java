/*
 * Declares setReceipt with the same map-in, string-out shape as IReceptService.
 */
package com.ag.zhshan.portCntr.dubbo;

import java.util.HashMap;

public interface ITruckService {
	String setReceipt(HashMap<String, Object> data);
}
