package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.Receipt;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReceiptDao {
	@Resource(name = "originalTableNameImpl")
	private IBaseRepository<Receipt> receiptRepo;
	
	/**
	 * 简要描述：获取Receipt
	 * @param entity	条件参数
	 * @return	实体对象
	 */
    public List<Receipt> getList(Receipt entity){
    	// Equality filter on TENANCY_ID and PHASE from entity.
    	return receiptRepo.findByEqCriteria(entity, Receipt.class,"TENANCY_ID", "PHASE");
    }

    /**
     * 简要描述：批量更新
     * @param entity	保存者对象集合
     * @param pkColName	主键字段名
     * @return	执行结果
     */
    public int[] updateAll(List<Receipt> entity,String pkColName){
        // pkColName is the key column that matches each receipt to its row.
        return receiptRepo.updateAll(entity,pkColName);
    }
}
