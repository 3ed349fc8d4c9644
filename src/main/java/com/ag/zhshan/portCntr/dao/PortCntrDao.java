/*
 * Reads and writes container rows through the originalTableNameImpl repository. Entity updates and
 * deletes are keyed on ID. One lookup uses the container number and tenancy instead of ID. Raw SQL
 * can be run as an update or as a query returning column maps.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.zhshan.portCntr.entity.PortCntr;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PortCntrDao {
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<PortCntr> portCntrRepo;

    public int save(PortCntr entity){
        return portCntrRepo.save(entity);
    }

    public int update(PortCntr entity){
        return portCntrRepo.update(entity, "ID");
    }

    public int delete(PortCntr entity){
        return portCntrRepo.delete(entity, "ID");
    }
    /**
     * Despite its name, this matches on the cntr and TENANCY_ID columns rather than on ID.
     */
    public PortCntr findById(PortCntr entity){
        return portCntrRepo.get("select * from  port_cntr where  cntr=? " +
                "and  TENANCY_ID=?  ", PortCntr.class, entity.getCntr(), entity.getTenancyId());
    }
    public void update(String sql){
         // Runs the given SQL as an update and discards the result.
         portCntrRepo.update(sql);
    }
    public PortCntr findByOneId(PortCntr entity){

        // Looks up a row by its ID column.
        return portCntrRepo.findById(entity, PortCntr.class,"ID");
    }

    /*根据sql语句查询*/
    public List<Map<String, Object>> findList(String sql){
        return portCntrRepo.queryForList(sql);
    }
}
