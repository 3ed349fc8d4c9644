/*
 * Holds one yard area row, mapped by the repository's naming rule to table CY_AREA with each
 * property in its column, such as cfsCod to CFS_COD and bayNum to BAY_NUM. The Integer counts stay
 * null when unset, so save and update leave those columns out.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;

/** @Description 堆场分区 */
public class CyArea implements Serializable {
	private String cyAreaNo;
	private String tenancyId;
	private String cfsCod;
	private Integer bayNum;
	private Integer rowNum;
	private Integer tierNum;

	public String getCyAreaNo() {
		return cyAreaNo;
	}

	public void setCyAreaNo(String cyAreaNo) {
		this.cyAreaNo = cyAreaNo;
	}

	public String getTenancyId() {
		return tenancyId;
	}

	public void setTenancyId(String tenancyId) {
		this.tenancyId = tenancyId;
	}

	public String getCfsCod() {
		return cfsCod;
	}

	public void setCfsCod(String cfsCod) {
		this.cfsCod = cfsCod;
	}

	public Integer getBayNum() {
		return bayNum;
	}

	public void setBayNum(Integer bayNum) {
		this.bayNum = bayNum;
	}

	public Integer getRowNum() {
		return rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}

	public Integer getTierNum() {
		return tierNum;
	}

	public void setTierNum(Integer tierNum) {
		this.tierNum = tierNum;
	}
}
