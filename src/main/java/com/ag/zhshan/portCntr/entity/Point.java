/*
 * Represents one slot in a yard area's grid, keyed by an id made of the area number, the row
 * number and the tier. The constructor checks that id against a list of known points. A match
 * copies the container fields and marks the slot "F"; no match marks it "E" with isTc 0. Row
 * builds one Point per tier this way, and compare orders points by fixed character positions of
 * their ids.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.List;

public class Point implements Serializable {
    private String pointId;
    private String efId;
    private int location;
    private int locrow;
    private String cntr;
    private String cntrSize;
    private String cntrType;
    private Integer isTc;
    private String cntrId;
    private String sort;

    /**
     * Neither constructor sets abs or cntrId, so they change only through their setters and abs
     * reads 0 until set.
     */
    private int abs;

    public Point(){}
    /**
     * Example: area number "A", rowNo "0203" and locHeight 4 give pointId "A02034" and locrow 203.
     * The loop scans the whole list without stopping, so if several entries share the id, the last
     * one's fields win.
     */
    public Point(String rowNo,int locHeight,List<Point> pointList,CyArea cyArea){
        this.pointId = cyArea.getCyAreaNo() + rowNo + locHeight;
        this.location = locHeight;
        Boolean isEmpty = true;
        // parseInt drops leading zeros and throws NumberFormatException if rowNo is not a plain
        // integer.
        this.locrow = Integer.parseInt(rowNo);
        for(int i = 0;i < pointList.size();i++){
            Point p = pointList.get(i);
            if(this.pointId.equals(p.getPointId())){
                isEmpty = false;
                this.cntr = p.getCntr();
                this.cntrSize = p.getCntrSize();
                this.cntrType = p.getCntrType();
                this.isTc = p.getIsTc();
                this.sort = p.getSort();
                this.efId = "F";
            }

        }
        // With no match, cntr, cntrSize, cntrType and sort stay null.
        if(isEmpty){
            this.efId = "E";
            this.isTc = 0;
        }

    }
    public int getAbs() {
        return abs;
    }

    public void setAbs(int abs) {
        this.abs = abs;
    }

    public int getLocrow() {
        return locrow;
    }

    public void setLocrow(int locrow) {
        this.locrow = locrow;
    }

    public String getCntrId() {
        return cntrId;
    }

    public void setCntrId(String cntrId) {
        this.cntrId = cntrId;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getEfId() {
        return efId;
    }

    public void setEfId(String efId) {
        this.efId = efId;
    }

    public String getCntr() {
        return cntr;
    }

    public void setCntr(String cntr) {
        this.cntr = cntr;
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

    public Integer getIsTc() {
        return isTc;
    }

    public void setIsTc(Integer isTc) {
        this.isTc = isTc;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    // Orders by the character at index 8 of the point id, then by the two characters at 6..8
    public int compare(Object o1, Object o2)//比较函数
    {
        Point p1 = (Point)o1;
        Point p2 = (Point)o2;
        // Both ids need at least 9 characters, or substring throws
        // StringIndexOutOfBoundsException, and a non-Point argument fails on the casts above with
        // ClassCastException. The class does not implement Comparator, so this runs only when
        // called directly.
        int flag = p1.getPointId().substring(8,9).compareTo(p2.getPointId().substring(8,9));//ascending order ==> small to large
        if (flag == 0)
            return p1.getPointId().substring(6,8).compareTo(p2.getPointId().substring(6,8));
        else
            return flag;
    }
}
