/*
 * Holds one row of table TRUCK under the repository's naming rule, for example truckerNo as
 * TRUCKER_NO, trayNo as TRAY_NO and updatedOn as UPDATED_ON.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.Date;

/** @Description 拖车 */
public class Truck implements Serializable {
	private String id;
	private String tenancyId;
	private String phase;
	private String truckNo;
	private String truckerNo;
	private String trayNo;
	private String updatedBy;
	/**
	 * When null, UPDATED_ON is left out of an insert or update, so a change that records a time
	 * has to set it here.
	 */
	private Date updatedOn;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTenancyId() {
		return tenancyId;
	}

	public void setTenancyId(String tenancyId) {
		this.tenancyId = tenancyId;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getTruckNo() {
		return truckNo;
	}

	public void setTruckNo(String truckNo) {
		this.truckNo = truckNo;
	}

	public String getTruckerNo() {
		return truckerNo;
	}

	public void setTruckerNo(String truckerNo) {
		this.truckerNo = truckerNo;
	}

	public String getTrayNo() {
		return trayNo;
	}

	public void setTrayNo(String trayNo) {
		this.trayNo = trayNo;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedOn() {
		return updatedOn;
	}

	public void setUpdatedOn(Date updatedOn) {
		this.updatedOn = updatedOn;
	}
}
