/*
 * Reads yard-area records and the containers held in a yard area. Area records go through the
 * baseCodeImpl repository and container points through a raw SQL query on the
 * originalTableNameImpl repository.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.CyArea;
import com.ag.zhshan.portCntr.entity.Point;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class CyAreaDao {
	@Resource(name = "baseCodeImpl")
	private IBaseRepository<CyArea> cyAreaRepo;
	@Resource(name = "originalTableNameImpl")
	private IBaseRepository<Point> pointRepo;
	
	/**
	 * 简要描述：获取堆场分区信息
	 * @param entry	条件参数
	 * @return	实体对象
	 */
    public CyArea getCyArea(CyArea entry){
    	// Queries with CY_AREA_NO and TENANCY_ID as criteria and returns the first row, or null
    	// when nothing matches.
    	List<CyArea> list = cyAreaRepo.findByEqCriteria(entry,CyArea.class,"CY_AREA_NO","TENANCY_ID");
    	return list==null||list.isEmpty()? null : list.get(0);
    }
    
    /**
     * 简要描述：获取堆场箱信息
     * @param pos
     * @param tenancyId
     */
    public List<Point> getCyArea(String pos, String tenancyId){
    	// Containers of the tenancy whose YARD_POSITION starts with pos, so "A1" matches 'A1%'.
    	// isTC is 1 when SPEC_STOW is set and nonzero; otherwise it is 1 only if the container is
    	// on a move list of a MOVE task, through the outer join, and 0 if not.
    	String sql = "SELECT P.CNTR, P.CNTR_SIZE, P.CNTR_TYPE, P.ID CNTR_ID, decode(nvl(SPEC_STOW,0),0, Nvl(D.isTC,0),1) isTC ,'F' EFID ,YARD_POSITION POINT_ID  FROM PORT_CNTR P,"
				+"       (SELECT CNTR_ID,1 isTC"
				+"          FROM MOVE_LIST M, TASK T"
				+"         WHERE M.QUEUE_ID = T.ID AND T.TASK_TYPE = 'MOVE') D"
				+" WHERE P.ID = D.CNTR_ID(+) and TENANCY_ID=? AND YARD_POSITION LIKE ? || '%'";
    	// The argument order tenancyId, pos follows the order of the two placeholders.
    	return pointRepo.list(sql, Point.class, tenancyId, pos);
    }
    
    /**
     * 简要描述：根据条件获取堆场分区信息
     * @param entry	查询条件
     * @return	堆场分区信息
     */
    public List<CyArea> getList(CyArea entry){
    	// Criteria columns are TENANCY_ID and CFS_COD.
    	return cyAreaRepo.findByEqCriteria(entry, CyArea.class, "TENANCY_ID","CFS_COD");
    }
}
