/*
 * Looks up on-duty worker records, either through the crane assignment of a task or directly by
 * ID.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.WorkOnDuty;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class WorkOnDutyDao {
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<WorkOnDuty> workOnDutyRepo;


    public WorkOnDuty findOneById(String id){
        // The outer join marker on WORK_ON_DUTY keeps crane rows that have no duty match. Rows are
        // limited to W_TYPE '3' and the given TASK_ID, and rownum=1 returns at most one row, in no
        // set order.
        return workOnDutyRepo.get(
                "select WORK_ON_DUTY.* from WORK_ON_DUTY ,WORK_TASK_CRANE where   WORK_ON_DUTY.ID(+) =WORK_TASK_CRANE.DUTY_ID " +
                " and W_TYPE='3'  and TASK_ID=? and rownum=1", WorkOnDuty.class, id);

    }
    /**
        *  简要描述：通过编号搜索作业人员
        * @param [entry]
        * @return java.util.List<com.ag.zhshan.portCntr.entity.WorkOnDuty>
        */
    public  List<WorkOnDuty>  findById(WorkOnDuty entry){
       // Criteria column is ID.
       return workOnDutyRepo.findByEqCriteria(entry,WorkOnDuty.class,"ID");
    }

}
