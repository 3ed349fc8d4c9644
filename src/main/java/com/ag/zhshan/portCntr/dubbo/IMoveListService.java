/*
 * Declares two calls, each taking a string-keyed HashMap and returning a String.
 */
package com.ag.zhshan.portCntr.dubbo;

import java.util.HashMap;

public interface IMoveListService {
	String instSplit(HashMap<String, Object> data);

	String cancleInstSplit(HashMap<String, Object> data);
}
