/*
 * Holds one row of table WORK_TASK_CRANE, carrying only its ID column.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;

/** @Description 岸桥作业 */
public class WorkTaskCrane implements Serializable {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
