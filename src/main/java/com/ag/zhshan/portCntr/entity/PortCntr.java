/*
 * Holds one container row of table PORT_CNTR, read and written through the repository's
 * bean-property mapping. Each property becomes an upper snake case column, and null properties are
 * left out of inserts and updates.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;

/** @Description 在场箱 */
public class PortCntr implements Serializable {
	private String id;
	private String cntr;
	private String tenancyId;
	private String yardPosition;
	private String cntrIso;
	/**
	 * The accessors geteFId and seteFId give the bean property eFId. That maps to column E_F_ID:
	 * e, then _F, then _I, then D.
	 */
	private String eFId;
	private String cntrSize;
	private String cntrType;
	private String cntrOperator;
	private String cntrOperatorCod;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCntr() {
		return cntr;
	}

	public void setCntr(String cntr) {
		this.cntr = cntr;
	}

	public String getTenancyId() {
		return tenancyId;
	}

	public void setTenancyId(String tenancyId) {
		this.tenancyId = tenancyId;
	}

	public String getYardPosition() {
		return yardPosition;
	}

	public void setYardPosition(String yardPosition) {
		this.yardPosition = yardPosition;
	}

	public String getCntrIso() {
		return cntrIso;
	}

	public void setCntrIso(String cntrIso) {
		this.cntrIso = cntrIso;
	}

	public String geteFId() {
		return eFId;
	}

	public void seteFId(String eFId) {
		this.eFId = eFId;
	}

	public String getCntrSize() {
		return cntrSize;
	}

	public void setCntrSize(String cntrSize) {
		this.cntrSize = cntrSize;
	}

	public String getCntrType() {
		return cntrType;
	}

	public void setCntrType(String cntrType) {
		this.cntrType = cntrType;
	}

	public String getCntrOperator() {
		return cntrOperator;
	}

	public void setCntrOperator(String cntrOperator) {
		this.cntrOperator = cntrOperator;
	}

	public String getCntrOperatorCod() {
		return cntrOperatorCod;
	}

	public void setCntrOperatorCod(String cntrOperatorCod) {
		this.cntrOperatorCod = cntrOperatorCod;
	}
}
