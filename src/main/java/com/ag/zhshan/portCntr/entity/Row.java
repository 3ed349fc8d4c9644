/*
 * Builds one row of a yard area as a column of Points, one per tier from 1 to the area's tier
 * count, each looked up in a shared list of known points. While building, it records whether any
 * tier has isTc 1 and collects the tiers marked "E" in a separate list.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Row implements Serializable {
    private String rowNo;
    private int height;
    private List<Point> pointsList;
    private List<Point> emptyList;
    private int isTc;
    private int location;

    public Row(String bayNo,int locPos,CyArea cyArea,List<Point> pointList,boolean isBay){
        this.pointsList = new ArrayList<Point>();
        this.emptyList = new ArrayList<Point>();
        // The location is padded to two digits: bayNo "05" with locPos 3 gives "0503", and with 12
        // gives "0512". A locPos of 100 or more is appended unpadded.
        this.rowNo = bayNo + (locPos < 10 ? "0" + locPos : locPos);
        this.location = locPos;
        for(int i = 1;i <=cyArea.getTierNum();i++){
            Point p = new Point(this.rowNo,i,pointList,cyArea);
            this.pointsList.add(p);
            // getIsTc returns an Integer that is unboxed here. Once isTc is set to 1 it stays 1
            // for the rest of the loop, and a row with no such tier keeps the default 0.
            if(p.getIsTc() == 1){
                this.isTc = 1;
            }
            if(p.getEfId().equals("E")){
                this.emptyList.add(p);
            }
        }
    }

    public List<Point> getEmptyList() {
        return emptyList;
    }

    public void setEmptyList(List<Point> emptyList) {
        this.emptyList = emptyList;
    }

    public int getIsTc() {
        return isTc;
    }

    public void setIsTc(int isTc) {
        this.isTc = isTc;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<Point> getPointsList() {
        return pointsList;
    }

    public void setPointsList(List<Point> pointsList) {
        this.pointsList = pointsList;
    }
}
