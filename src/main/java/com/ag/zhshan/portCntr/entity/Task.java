/*
 * Holds one row of table TASK with only ID and PHASE mapped; other columns of a fetched row have
 * no property to fill.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;

/** @Description 任务 */
public class Task implements Serializable {
	private String id;
	private String phase;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}
}
