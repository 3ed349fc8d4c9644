/*
 * Models one bay of a yard area as rows of points. The constructor copies the area's bay, row and
 * tier counts, prefixes the bay number with the area number, and builds one Row per row index from
 * the given point list and isBy flag; getPoint then reads a point by row and tier.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Bay implements Serializable {
	private String bayNo;
	private int location;//贝位序号
	private int rowLength;
	private int height;

	private int bayNum;
	private String bayProperty;

	private boolean isSort;
	private boolean isBy;//是否是并箱区的

	public Bay(String bayNo, CyArea cyArea, List<Point> pointList,boolean isBy) {
		// With area number A1 and bayNo "03", the stored bayNo is "A103" and location is 3; a
		// non-numeric bayNo makes parseInt throw NumberFormatException.
		this.bayNo = cyArea.getCyAreaNo() + bayNo;
		this.isSort = false;
		this.isBy = isBy;
		this.bayNum = cyArea.getBayNum();
		this.rowLength = cyArea.getRowNum();
		this.height = cyArea.getTierNum();
		this.location = Integer.parseInt(bayNo);
		// Rows are numbered from 1, matching the 1-based lookup in getPoint.
		for (int i = 1; i <= cyArea.getRowNum(); i++) {
			Row r = new Row(bayNo, i, cyArea,pointList,isBy);
			rowList.add(r);
		}
	}

	public boolean isBy() {
		return isBy;
	}

	public void setBy(boolean by) {
		isBy = by;
	}

	public int getBayNum() {
		return bayNum;
	}

	public void setBayNum(int bayNum) {
		this.bayNum = bayNum;
	}

	public boolean isSort() {
		return isSort;
	}

	public void setSort(boolean sort) {
		isSort = sort;
	}

	public int getRowLength() {
		return rowLength;
	}

	public void setRowLength(int rowLength) {
		this.rowLength = rowLength;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Both arguments are 1-based, so getPoint(1, 1) returns the first point of the first row.
	 */
	public Point getPoint(int row, int height) {
		return rowList.get(row - 1).getPointsList().get(height - 1);
	}

	public int getLocation() {
		return location;
	}

	public void setLocation(int location) {
		this.location = location;
	}

	public String getBayProperty() {
		return bayProperty;
	}

	public void setBayProperty(String bayProperty) {
		this.bayProperty = bayProperty;
	}

	/**
	 * The field initialiser runs before the constructor body, so the list exists when the
	 * constructor fills it.
	 */
	private List<Row> rowList = new ArrayList<Row>();

	public List<Row> getRowList() {
		return rowList;
	}

	public void setRowList(List<Row> rowList) {
		this.rowList = rowList;
	}

	public String getBayNo() {
		return bayNo;
	}

	public void setBayNo(String bayNo) {
		this.bayNo = bayNo;
	}
}
