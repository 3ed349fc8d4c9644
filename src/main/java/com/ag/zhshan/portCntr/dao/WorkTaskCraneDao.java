/*
 * Reads task-crane assignment rows through the originalTableNameImpl repository, querying with the
 * entity and ID as the criteria column.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.WorkTaskCrane;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class WorkTaskCraneDao {
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<WorkTaskCrane> workTaskCraneRepo;



    public List<WorkTaskCrane>  findById(WorkTaskCrane entry){
       return workTaskCraneRepo.findByEqCriteria(entry,WorkTaskCrane.class,"ID");
    }



}
