package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.Truck;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TruckDao {
	/**
	 * Uses the baseCodeImpl repository, like CyAreaDao.
	 */
	@Resource(name = "baseCodeImpl")
	private IBaseRepository<Truck> truckRepo;
	
	/**
	 * 简要描述：获取Truck
	 * @param entry	条件参数
	 * @return	实体对象
	 */
	 public List<Truck> getList(Truck entry){
	    	// Equality filter on TENANCY_ID and PHASE from entry.
	    	return truckRepo.findByEqCriteria(entry, Truck.class,"TENANCY_ID", "PHASE");
	 }

    /**
     * 简要描述：批量更新
     * @param entity	保存者对象集合
     * @param pkColName	主键字段名
     * @return	执行结果
     */
    public int[] updateAll(List<Truck> entity,String pkColName){
        return truckRepo.updateAll(entity,pkColName);
    }
}
