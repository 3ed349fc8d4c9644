/*
 * Holds one row of table WORK_ON_DUTY, with id as ID and resourceName as RESOURCE_NAME under the
 * repository's naming rule.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;

/** @Description 作业人员 */
public class WorkOnDuty implements Serializable {
	private String id;
	private String resourceName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}
}
