/*
 * Updates task rows keyed on the ID column through the originalTableNameImpl repository.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.Task;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TaskDao {
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<Task> taskRepo;

    public int update(Task entity){
        return taskRepo.update(entity, "ID");
    }
}
