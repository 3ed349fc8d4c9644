/*
 * Plans container work in a yard whose positions encode area, bay, row and tier. findEmpty picks
 * an empty container for a receipt with one SQL query and writes it onto that receipt. overTurn
 * handles a buried container: it builds a Bay from the bay's points, lists the containers above it
 * (and, when the bay reports isBy, top-tier containers in rows to one side) with setCQueue and
 * setPQueue, and gathers enough empty slots with getEmptyList. findPlace then pairs each container
 * with a slot and saves a move_list record plus a text line. repeat, sm and getMes pair containers
 * and slots by similar rules but only build text.
 */
package com.ag.zhshan.portCntr.service;

import com.ag.base.BaseService;
import com.ag.util.UUIDUtil;
import com.ag.zhshan.portCntr.dao.CyAreaDao;
import com.ag.zhshan.portCntr.dao.MoveListDao;
import com.ag.zhshan.portCntr.dao.PortCntrDao;
import com.ag.zhshan.portCntr.dao.ReceiptDao;
import com.ag.zhshan.portCntr.dao.TruckDao;
import com.ag.zhshan.portCntr.dubbo.IPortCntrService;
import com.ag.zhshan.portCntr.entity.Bay;
import com.ag.zhshan.portCntr.entity.CyArea;
import com.ag.zhshan.portCntr.entity.MoveList;
import com.ag.zhshan.portCntr.entity.Point;
import com.ag.zhshan.portCntr.entity.PortCntr;
import com.ag.zhshan.portCntr.entity.Row;
import com.alibaba.fastjson.JSONObject;
import com.wb.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public   class PortCntrService extends BaseService implements IPortCntrService {
	
	@Autowired
	private   TruckDao truckDao;
	
	@Autowired
	private   ReceiptDao receiptDao;
	
	@Autowired
	private   MoveListDao moveListDao;

	/**
	 * Runs the raw SQL of findEmpty and the container lookups by number and tenancy.
	 */
	@Autowired
	private  PortCntrDao portCntrDao;
	
	/**
	 * Supplies yard areas by CFS code and the point lists that each Bay is built from.
	 */
	@Autowired
	private   CyAreaDao cyAreaDao;

	// doubles single quotes so a value stays inside its SQL string literal
	private static String escapeSql(String value) {
		// A null value is returned as null, and string concatenation then writes the four letters
		// null into the statement.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the chosen container ID, or the not-found text when no area or no container matches.
	 * cntrIso, rId, cntrOpera, tenancyId and cfs are read with toString, so each key must be
	 * present; tradeId and cntrOwner go through StringUtil.toString instead. Synchronized, so one
	 * call's select and receipt update finish before another call on this bean starts.
	 */
	@Override
	public synchronized String findEmpty(HashMap<String,Object> map) {
		String cntrIso = escapeSql(map.get("cntrIso").toString());//箱型尺寸
		String rId = escapeSql(map.get("rId").toString());
		String cntrOpera = escapeSql(map.get("cntrOpera").toString());
		String tenancyId = escapeSql(map.get("tenancyId").toString());
		// cfs is not escaped because it only fills the CyArea lookup object and never enters the
		// SQL text.
		String cfs = map.get("cfs").toString();
		String tradeId = escapeSql(StringUtil.toString(map.get("tradeId")));
		
		String cntrOwner = escapeSql(StringUtil.toString(map.get("cntrOwner")));
		CyArea c = new CyArea();
		c.setCfsCod(cfs);
		List<CyArea> cyAreaList=cyAreaDao.getList(c);
		// With no areas the IN list below would be empty, and IN () is not valid SQL, so the
		// method returns before building the query.
		if(cyAreaList.isEmpty()){
			return "没有找到对应的箱子";
		}
		String areaNo = "";
		// Builds a quoted, comma-separated IN list; areas A1 and B2 give 'A1','B2'.
		for (int i = 0; i < cyAreaList.size(); i++) {
			areaNo+="'"+escapeSql(cyAreaList.get(i).getCyAreaNo())+"'";
			if(i!=cyAreaList.size()-1){
				areaNo+=",";
			}
		}
        // Candidates are empty containers (E_F_ID 'E', PRE_TAK_ID 0) with a yard position in one
        // of the areas, matching size plus type, trade, operator and owner, and named by no
        // receipt in phase PLN, EXE or GET; the inner select keeps only the latest in-port day
        // among the same filters. TOP_CNTR counts containers in the same six-character position
        // prefix whose position sorts higher, so the least-buried container comes first; IDS is
        // 100 minus the sixth character, so among ties a larger sixth character sorts first.
        List<Map<String,Object>> emptyList= portCntrDao.findList("SELECT   ID, CNTR, YARD_POSITION, TRUNC (IN_PORT_TIME) IN_PORT_TIME, "
        		+ "        (SELECT COUNT (1)           " 
        		+ "             FROM PORT_CNTR PT          " 
        		+ "            WHERE PT.YARD_POSITION LIKE                       " 
        		+ "                       SUBSTR (PORT_CNTR.YARD_POSITION, 0, 6)                       " 
        		+ "                       || '%'            " 
        		+ "            AND PT.YARD_POSITION > PORT_CNTR.YARD_POSITION) TOP_CNTR," 
        		+ "                      100-subStr(YARD_POSITION,6,1) IDS   FROM PORT_CNTR WHERE  TRUNC (IN_PORT_TIME) = "
        		+ "           (SELECT MAX (TRUNC (IN_PORT_TIME))              " 
        		+ "              FROM PORT_CNTR PC             " 
        		+ "             WHERE TENANCY_ID = '"+tenancyId+"'"
        		+ "               AND E_F_ID = 'E'  and PRE_TAK_ID=0 "
        		+ " "
        		+ " and  subStr(YARD_POSITION,0,2) in ("+areaNo+")"
        		+ "               AND CNTR_SIZE||CNTR_TYPE = '"+cntrIso+"'" 
        		+ "                AND (CNTR_OWNER_COD = '"+cntrOwner+"'   or nvl('"+cntrOwner+"','1')='1')"
        		+ "               AND TRADE_ID = '"+tradeId+"'"
        		+ "    AND PORT_CNTR.YARD_POSITION IS NOT NULL  " 
        		+ " and not  exists( select 1 from receipt where receipt.cntr=PORT_CNTR.CNTR and "
        		+ "(phase ='PLN'  or  phase ='EXE' or phase ='GET'))"
        		+ "               AND CNTR_OPERATOR_COD = '"+cntrOpera+"')" 
        		+ "    AND TENANCY_ID = '"+tenancyId+"'" 
        		+ "    AND E_F_ID = 'E'  and PRE_TAK_ID=0 " 
        		+ "              "
        		+ " and  subStr(YARD_POSITION,0,2) in ("+areaNo+")"
        		+ "    AND CNTR_SIZE||CNTR_TYPE = '"+cntrIso+"'" 
        		+ "        AND (CNTR_OWNER_COD = '"+cntrOwner+"'  or nvl('"+cntrOwner+"','1')='1') " 
        		+ "         AND TRADE_ID = '"+tradeId+"'" 
        		+ "    AND CNTR_OPERATOR_COD = '"+cntrOpera+"'" 
        		+ "    AND PORT_CNTR.YARD_POSITION IS NOT NULL  " 
        		+ " and not  exists( select 1 from receipt where receipt.cntr=PORT_CNTR.CNTR and "
        		+ "(phase ='PLN'  or  phase ='EXE' or phase ='GET'))" 
        		+ " " 
        		+ " ORDER BY TOP_CNTR ,IDS ASC" );
        if(emptyList.isEmpty()){
        	return "没有找到对应的箱子";
        }else{
        	// Only the first row after ordering is used; its CNTR and ID go onto the receipt named
        	// by rId before the ID is returned.
        	Map<String,Object> eMap=emptyList.get(0);
        	this.portCntrDao.update("update  receipt  set  cntr='"+escapeSql(String.valueOf(eMap.get("CNTR")))+"',cntr_id='"+escapeSql(String.valueOf(eMap.get("ID")))+"'  where  ID='"+rId+"'");
        	return eMap.get("ID").toString();
        }
	}
	
	/**
	 * Returns a JSON string whose success is "true" with the planned move lines as message, or
	 * "false" with a reason. cntr, queueId, rId, username and tenancyId are each read with
	 * toString, so all must be present.
	 */
	@Override
	public String overTurn(HashMap<String, Object> map) {
		JSONObject jsonObject = new JSONObject();
		String cntr = map.get("cntr").toString();
		String queueId = map.get("queueId").toString();
		String rId = map.get("rId").toString();
		String username = map.get("username").toString();
		String tenancyId = map.get("tenancyId").toString();
		PortCntr p = new PortCntr();
		p.setCntr(cntr);
		p.setTenancyId(tenancyId);
		p = portCntrDao.findById(p);
		if (p == null || StringUtil.isEmpty(p.getId())) {
			jsonObject.put("success", "false");
			jsonObject.put("message", "没找到在场箱");
			return jsonObject.toString();
		} else {
			CyArea c = new CyArea();
			// Seven characters are needed because area (0-2), bay (2-4), row (4-6) and tier (6-7)
			// are cut from the position; A103052 gives area A1, bay 03, row 5 and tier 2.
			if (p.getYardPosition() == null
					|| p.getYardPosition().length() < 7) {
				jsonObject.put("success", "false");
				jsonObject.put("message", "没找到位置");
				return jsonObject.toString();
			}
			c.setCyAreaNo(p.getYardPosition().substring(0, 2));
			String bayNo = p.getYardPosition().substring(2, 4);// 贝数
			c.setTenancyId(tenancyId);
			c = cyAreaDao.getCyArea(c);
			// Points are loaded for the first four characters, area plus bay, so the Bay covers
			// just that one bay.
			List<Point> pointList = cyAreaDao
					.getCyArea(p.getYardPosition().substring(0, 4), tenancyId);
			// isby is passed as false, while the later branches read bay.isBy().
			boolean isby = false;// 拿箱方式
			Bay bay = new Bay(bayNo, c, pointList, isby);
			List<Point> queueList = new ArrayList<Point>();
			List<Point> emptyList = new ArrayList<Point>();
			List<Point> byList = new ArrayList<Point>();
			int locRow = Integer.parseInt(p.getYardPosition().substring(4, 6));
			int locHeight = Integer.parseInt(p.getYardPosition().substring(6,
					7));
			// The queue is filled first because its size is the number of empty slots getEmptyList
			// must find.
			PortCntrService.setCQueue(queueList, locRow, locHeight, bay);
			if (bay.isBy()) {
				PortCntrService.setPQueue(queueList, locRow, bay);
			}
			// state true makes getEmptyList try rows with isTc 0 first and fall back to all rows.
			boolean state = getEmptyList(emptyList, queueList.size(), locRow,
					bay, true, byList);
			if (state) {
				String loc = "";
				// byList points are added to both lists, so each is both moved and offered as a
				// target in findPlace.
				queueList.addAll(byList);
				emptyList.addAll(byList);
				loc = findPlace(emptyList, queueList, bay.isSort(), username,
						queueId, rId, tenancyId);
				System.out.println(loc);
				jsonObject.put("success", "true");
				jsonObject.put("message", loc);
				System.out.println("gxw====="+jsonObject.toString());
				return jsonObject.toString();
			} else {
				jsonObject.put("success", "false");
				jsonObject.put("message", "没找到足够的空位置");
				return jsonObject.toString();
			}

		}
	}
/**
 * For each of the first n empty slots, n being the queue size at entry, every remaining queue
 * point gets its row distance to that slot, the queue is sorted by location descending then
 * distance ascending, and the head is paired with the slot and removed. emptyList must hold at
 * least n points, lines are joined without a separator, and queueList ends empty. Example: a slot
 * in row 4 and two points of equal location in rows 2 and 5 give distances 2 and 1, so the row-5
 * point goes first.
 */
public 	String getMes(List<Point> emptyList,List<Point> queueList){
		String mes="";
		String loc="";
		int count=queueList.size();
		 for(int i=0;i<count;i++){
           	Point p= emptyList.get(i);
           	int row=p.getLocrow();
           	for (int j = 0; j < queueList.size(); j++) {
           		Point p2= queueList.get(j);
           		queueList.get(j).setAbs(Math.abs(row-p2.getLocrow()));
               }
           	
           	Collections.sort(queueList,  new Comparator<Point>() {

				@Override
				public int compare(Point p1, Point p2) {
	                int flag=p2.getLocation()-p1.getLocation();
	                if(flag==0){
	                	return p1.getAbs()-p2.getAbs() ;
	                }
	                return flag;
				}
          });
           	 loc="箱号"+queueList.get(0).getCntr()+"由"+queueList.get(0).getPointId()+"移动至"+emptyList.get(i).getPointId();
           	queueList.remove(0);
           	 mes+=loc;
            System.out.println(loc);
         }
		return mes;
	}
	//重复
	public 	String repeat(List<Point> emptyList,List<Point> queueList,List<Point> pointList,String bayNo,CyArea c,PortCntr pc,boolean isby){
		String loc="";
		// With more than one queue point, the head after sorting (location descending, row
		// distance to the first empty slot ascending) is moved into that slot, a new Bay is built
		// from the changed points, and sm recomputes queue and slots for the next recursive step;
		// lines are joined with \r\n. One queue point ends the recursion, and at least one queue
		// point and one empty slot are needed for get(0).
		if(queueList.size()>1){
			Point p= emptyList.get(0);
           	int row=p.getLocrow();
          
           	for (int j = 0; j < queueList.size(); j++) {
           		Point p2= queueList.get(j);
           		queueList.get(j).setAbs(Math.abs(row-p2.getLocrow()));
               }
           	Collections.sort(queueList,  new Comparator<Point>() {

				@Override
				public int compare(Point p1, Point p2) {
	                int flag=p2.getLocation()-p1.getLocation();
	                if(flag==0){
	                	return p1.getAbs()-p2.getAbs() ;
	                }
	                return flag;
				}
          });
           	Point qp=queueList.get(0);
           	loc="箱号"+qp.getCntr()+"由"+qp.getPointId()+"移动至"+p.getPointId();
           	System.out.println(loc);
           	// delList returns a new list, so the caller's pointList is not changed by this
           	// removal.
           	pointList=delList(pointList, qp);
           	String id=p.getPointId();
           	// Spring's copyProperties copies from qp into p; pointId is restored after it so the
           	// slot keeps its identity while taking the container's data.
           	BeanUtils.copyProperties(qp,p);
           	p.setPointId(id);
           	pointList.add(p);
           	Bay bay = new Bay(bayNo, c, pointList, isby);
           	queueList= new ArrayList<Point>();
          	emptyList= new ArrayList<Point>();
          	List<Point> byList= new ArrayList<Point>();
           	sm(pc,bay,queueList,emptyList,byList);
           	return loc+"\r\n"+repeat(emptyList,queueList,pointList,bayNo,c,pc,isby);
		}
		else{
			loc="箱号"+queueList.get(0).getCntr()+"由"+queueList.get(0).getPointId()+"移动至"+emptyList.get(0).getPointId();
			return loc;
		}
             
	}
	/**
	 * Repeats overTurn's gathering for the container p, reading row from characters 4-6 and tier
	 * from character 6; the boolean from getEmptyList is dropped, so callers can judge a shortfall
	 * only from the list sizes.
	 */
	public void sm(PortCntr p,Bay bay,List<Point> queueList,List<Point> emptyList,List<Point> byList){
		int locRow=Integer.parseInt(p.getYardPosition().substring(4,6));
		int locHeight=Integer.parseInt(p.getYardPosition().substring(6,7));
		
		setCQueue(queueList, locRow, locHeight,bay);
		if(bay.isBy()){
			setPQueue(queueList,locRow, bay);
		}
		getEmptyList(emptyList, queueList.size(), locRow, bay,true,byList);
	}
	
	/**
	 * Loads the bay's points under the fixed tenancy "ZSG" and asks getEmptyList for as many slots
	 * as the bay has points, returning true only when that many are found.
	 */
	public boolean getBayIsm(String bayNo,CyArea c,List<Point> emptyList,int locRow,List<Point> byList,boolean isby){
		 List<Point> pointList2 = cyAreaDao.getCyArea(bayNo, "ZSG");
		 Bay bayold = new Bay(bayNo, c, pointList2, isby);
		 return  getEmptyList(emptyList, pointList2.size(), locRow, bayold,true,byList);
	}
	/**
	 * Containers are ordered first: isSort sorts by row ascending then location ascending,
	 * otherwise by location descending then row descending. m is the queue header loaded by ID;
	 * each new move copies its fields and then overrides them.
	 */
	public  synchronized  String findPlace(List<Point> emptyList,List<Point> queueList,boolean isSort,String username,String ID,String RID,String tenancyId){
		String loc="";
       if(isSort)getSortRowL(queueList);
       else getSortRowR(queueList);
        MoveList m = new MoveList();
		m.setId(ID);
		m = moveListDao.findById(m);

		for (int i = 0; i < queueList.size(); i++) {
			// Empty slots are re-sorted before each container so index 0 is the lowest location
			// and, among equals, the row nearest this container.
			getSortLocT(emptyList, queueList.get(i).getLocrow());

			List<MoveList> lists = moveListDao
					.findMoveList("select ID from move_list where QUEUE_ID='"
							+ escapeSql(m.getId()) + "' " + " and cntr='"
							+ escapeSql(queueList.get(i).getCntr())
							+ "' and shift_id=1");
			// A shift move (shift_id 1) already saved for this container under this queue is not
			// repeated, and its slot stays free for the next container.
			if (lists!=null&&lists.size() <= 0) {
				loc+="箱号"+queueList.get(i).getCntr()+"由"+queueList.get(i).getPointId()+"移动至"+emptyList.get(0).getPointId()+"\r\n";
				System.out.println(loc);
				MoveList m1 = new MoveList();
				BeanUtils.copyProperties(m, m1);
				m1.setQueueId(m.getId());// 队列ID
				m1.setCntr(queueList.get(i).getCntr());
				m1.setCreatedBy(username);
				m1.setY2yId(0);
				m1.setCreatedOn(new Date());
				m1.setId(UUIDUtil.getUUID());
				m1.setFromPosTyp("B");
				m1.setToPosTyp("B");
				m1.setShiftId(1);
				//查询对应在场箱
				PortCntr p=new PortCntr();
				p.setCntr(m1.getCntr());
				p.setTenancyId(tenancyId);
				p=portCntrDao.findById(p);
				m1.setCntrIso(p.getCntrIso());
				m1.seteFId(p.geteFId());
				m1.setCntrSize(p.getCntrSize());
				m1.setCntrType(p.getCntrType());
				m1.setCntrId(p.getId());
				m1.setMoveType("ROR");
				m1.setCntrOperator(p.getCntrOperator());
				m1.setCntrOperatorCod(p.getCntrOperatorCod());
				m1.setCarrierCode("");
				m1.setCarrierType("岸桥");
				// The sequence number is the container's index in the sorted queue plus one, so
				// skipped containers leave gaps; with three containers and the second already
				// planned, records get 1 and 3.
				m1.setSequenceNo(i + 1);
				m1.setFromPos(queueList.get(i).getPointId());// 始位置
				m1.setToPos(emptyList.get(0).getPointId());// 目的位置
				m1.setTrclass1("YC");
				m1.setTransporter1(RID);
				// Removing the used slot makes each empty slot a target at most once.
				emptyList.remove(0);
				moveListDao.save(m1);

			}
		}
		return loc;
	}

	/**
	 * Collects top-tier points holding a container in the rows on one side of locRow, higher rows
	 * when isSort and lower rows otherwise, nearest row first.
	 */
	private static void setPQueue(List<Point> queueList, int locRow,
			Bay bay) {
		if (bay.isSort()) {

			for (int i = locRow + 1; i <= bay.getRowLength(); i++) {
				Point point = bay.getPoint(i, bay.getHeight());
				if (!StringUtil.isEmpty(point.getCntr())) {
					queueList.add(point);
				}
			}
		} else {
			for (int i = locRow - 1; i >= 1; i--) {

				Point point = bay.getPoint(i, bay.getHeight());

				if (!StringUtil.isEmpty(point.getCntr())) {
					queueList.add(point);
				}
			}
		}
	}

	/**
	 * Adds, bottom to top, each point above locHeight in the same row that holds a container; in a
	 * bay of height 4 with the container at tier 2, tiers 3 and 4 are checked.
	 */
	private static void setCQueue(List<Point> queueList, int locrow,
			int locHeight, Bay bay) {
		for (int i = locHeight + 1; i <= bay.getHeight(); i++) {
			Point point = bay.getPoint(locrow, i);
			if (!StringUtil.isEmpty(point.getCntr())) {
				queueList.add(point);
			}
		}
	}

	/**
	 * Widens outward from locRow one step per pass of the loop: list index i on the right and
	 * locRowF-1 on the left, with locRowF = locRow - m, reading index k as row k+1 as the left
	 * side does. For locRow 3 the first step reads rows 4 and 2, the next rows 5 and 1, then only
	 * the right side. Right-side indexes stop below 15.
	 */
	private static boolean getEmptyList(List<Point> emptyList, int size, int locRow,
			Bay bay, boolean state,List<Point> byList) {
		int isTc = 1;
		int m=1;
		for (int i = locRow; i < 15; i++) {
			int locRowF=locRow-m;
			if (i < bay.getRowLength()) {
				isTc = bay.getRowList().get(i).getIsTc();
				List<Point> e = bay.getRowList().get(i).getEmptyList();
				// In isBy bays the last empty slot of each right-side row is dropped when isSort;
				// the left side does the same when not isSort.
				if(bay.isBy()&&bay.isSort()&&!e.isEmpty()){
					e.remove(e.get(e.size()-1));
				}
			
				if (state && isTc==0)
					emptyList.addAll(e);
				else if(!state)
					emptyList.addAll(e);
				 // In isBy bays a full row on the side that keeps all its slots gives its top
				 // point to byList.
				 if(!bay.isSort()&&e.isEmpty()&&bay.isBy()){
					byList.add(bay.getRowList().get(i).getPointsList().get(bay.getHeight()-1));
				}
			}
			if(locRowF>=1){
				List<Point> l= bay.getRowList().get(locRowF-1).getEmptyList();
				isTc =bay.getRowList().get(locRowF-1).getIsTc();
				if(bay.isBy()&&!bay.isSort()&&!l.isEmpty()){
					l.remove(l.get(l.size()-1));
				}
				if (state && isTc==0)
					emptyList.addAll(l);
				else if(!state)
					emptyList.addAll(l);
				if(bay.isSort()&&l.isEmpty()&&bay.isBy())
				{
					byList.add(bay.getRowList().get(locRowF-1).getPointsList().get(bay.getHeight()-1));
				}
			}
			// Stops as soon as enough slots are gathered.
			if (emptyList.size() >= size)
				break;
			m++;
		}
		
		// A shortfall on the first pass retries with all rows regardless of isTc; a shortfall on
		// the second pass returns false.
		if (emptyList.size() >= size)
			return true;
		else{
			if (state){
				// the second pass takes every row again, so it starts empty
				emptyList.clear();
				byList.clear();
				return getEmptyList(emptyList, size, locRow, bay,false,byList);
			}
			else{
			return false;
		}}
	}
	/**
	 * Returns a new list without every point whose pointId equals p's; the input list is left as
	 * it is.
	 */
	public List<Point>  delList(List<Point> list,Point p){
		List<Point> l=new ArrayList<Point>();
		for(Point p1 : list){
			if(!p1.getPointId().equals(p.getPointId())){
				l.add(p1);
			}
		}
		return l;
	}
	
	/**
	 * Prints 3, parsed from the "03" at characters 6-8, and "003".
	 */
	public static void main(String[] args) {
		String yard="A03002033";
		System.out.println(Integer.parseInt(yard.substring(6,8)));
		String str = String.format("%03d",3);
		System.out.println(str);
	}
//	/////////////////////////////////////////////////////////////比较器//////////////////////////////////////////////////////////////
	public void getSortRowL(List<Point> queueList){
		// Orders by row ascending, then by location ascending for points in the same row.
		Collections.sort(queueList,  new Comparator<Point>() {

			@Override
			public int compare(Point p1, Point p2) {
                int flag=p1.getLocrow()-p2.getLocrow();
                if(flag==0){
                	return p1.getLocation()-p2.getLocation() ;
                }
                return flag;
			}
      });
		
	}
	/**
	 * Orders by location descending, then by row descending for equal locations.
	 */
	public void getSortRowR(List<Point> queueList){
		Collections.sort(queueList,  new Comparator<Point>() {

			@Override
			public int compare(Point p1, Point p2) {
                int flag=p2.getLocation()-p1.getLocation();
                if(flag==0){
                	return p2.getLocrow()-p1.getLocrow() ;
                }
                return flag;
			}
      });
		
	}
	/**
	 * findPlace passes the empty slots here; each gets its row distance to row, then the list is
	 * sorted by location ascending and distance ascending.
	 */
	public void getSortLocT(List<Point> queueList,int row){
		 for (int j = 0; j < queueList.size(); j++) {
     		Point p2= queueList.get(j);
     		queueList.get(j).setAbs(Math.abs(row-p2.getLocrow()));
         }
		Collections.sort(queueList,  new Comparator<Point>() {

			@Override
			public int compare(Point p1, Point p2) {
                int flag=p1.getLocation()-p2.getLocation();
                if(flag==0){
                	return p1.getAbs()-p2.getAbs() ;
                }
                return flag;
			}
      });
	}
}
