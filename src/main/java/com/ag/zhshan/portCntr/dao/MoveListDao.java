/*
 * Data access for move-list rows, delegating to the originalTableNameImpl repository. Single-row
 * update, delete and lookup are keyed on the ID column. The hand-written queries select rows by
 * QUEUE_ID. In those queries the placeholder values are collected in the same order as the ? marks
 * in the SQL.
 */
package com.ag.zhshan.portCntr.dao;

import com.ag.base.IBaseRepository;
import com.ag.util.StrUtil;
import com.ag.zhshan.portCntr.entity.MoveList;
import com.ag.zhshan.portCntr.vo.MoveListVO;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class MoveListDao {
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<MoveList> moveListRepo;
    @Resource(name="originalTableNameImpl")
    private IBaseRepository<MoveListVO> moveListVORepo;

    public int save(MoveList entity){
        return moveListRepo.save(entity);
    }

    public int update(MoveList entity){
        return moveListRepo.update(entity, "ID");
    }

    public int delete(MoveList entity){
        return moveListRepo.delete(entity, "ID");
    }

    /**
     * Unlike the overload below, the caller chooses the key columns for the batch delete.
     */
    public int[] deleteAll(List<MoveList> entity, Object... colNames) {
        return moveListRepo.deleteAll(entity,colNames);
    }

    public List<MoveList> findByCondition(MoveList entity){
        // Criteria columns are ID, TENANCY_ID, MOVE_TYPE, PHASE and QUEUE_ID.
        return moveListRepo.findByEqCriteria(entity, MoveList.class,"ID","TENANCY_ID","MOVE_TYPE","PHASE","QUEUE_ID");
    }
    /**
     * 搜索重对箱信息
     * @param [ID, type]
     * @return java.util.List<com.ag.zhshan.portCntr.entity.MoveList>
     */
    public List<MoveList> findList(String ID,String type){
        // Returns the rows of queue ID that have no DRG move in phase FIN queued under them,
        // selecting each row's ID as both ID and QUEUE_ID. The type argument is not used in the
        // query.
        return  moveListRepo.list("select  ID ,ID QUEUE_ID from Move_list a  where  QUEUE_ID=? "+
                "  and not  exists(select 1 from  Move_list b where  b.QUEUE_ID= a.ID and  MOVE_TYPE='DRG' and PHASE='FIN' )", MoveList.class, ID);
    }
    public MoveList findById(MoveList entity){
        return moveListRepo.findById(entity, MoveList.class, "ID");
    }

    /**
     *  简要描述：根据sql语句查询项目清单
     * @return java.util.List<com.ag.zhshan.portCntr.entity.MoveList>
     */
    public List<MoveList> findMoveList(String sql){
        // Runs the caller's SQL as given, with no parameters.
        return moveListRepo.list(sql,MoveList.class);
    }

    /**
     * 简要描述：查询作业的持有列信息
     * @param ID	任务ID
     * @param cntrs
     * @return	查询结果
     */
    public List<MoveList> findById(String ID, Object  cntrs,boolean state){
        // state picks between the detailed query and a plain select by QUEUE_ID. cntrs, when
        // given, must be JSON array text and narrows the result to those container numbers.
        StringBuffer  sql;
        List<Object> params = new ArrayList<>();
        if (state) {
        	// Adds a SHIFTER column: the berth code, chosen by i_e ('I' gives berth_code,
        	// otherwise o_berth_code), then '@@', then the first two characters of the container's
        	// yard position. The query leaves out rows whose container is on a main export
        	// load-list entry for the task's carrier call when the E_F_ID there differs from the
        	// container's.
        	sql = new StringBuffer("SELECT ID, tenancy_id, queue_id, sequence_no, move_type, phase, progress,\n" +
                    "       priority, direction, handle_id, origin, contract_no, crane, is_split,\n" +
                    "       cntr, cntr_iso, cntr_size, cntr_type, cntr_hight, cntr_length,\n" +
                    "       overheight, overfront, overback, overleft, overright, oog_id, dang_id,\n" +
                    "       imdg, undg, temp_set, temp_min, temp_max, reef_id, on_power,\n" +
                    "       reqs_power, reefer_type, alarm, co2_level, defrost_temp, fault_code,\n" +
                    "       fuel_level, humidity_level, o2_level, last_remark, last_set_temp,\n" +
                    "       last_supply_temp, last_read_temp, on_power_time, off_power_time,\n" +
                    "       bundl_id, bundle_box, bundle_type, carrier_call, carrier_type,\n" +
                    "       carrier_code, carrier_ata, line, cntr_op, cntr_operator, safe_wt,\n" +
                    "       scale_wt, service, opl, pod, pol, spod, return_loc, trucking_co,\n" +
                    "       transporter1, transporter2, transporter3, transporter4, transporter5,\n" +
                    "       trclass1, trclass2, trclass3, trclass4, trclass5, from_pos_typ,\n" +
                    "       to_pos_typ, from_pos, to_pos, from_block, from_bay, from_row,\n" +
                    "       from_layer, to_block, to_bay, to_row, to_layer, from_xpoint,\n" +
                    "       from_ypoint, to_xpoint, to_ypoint, position_status, distance,\n" +
                    "       planned_position, cy_area_no, cy_bay_no, cy_row_no, cy_tier_no,\n" +
                    "       twin_cntr, filter_name, category_id, trade_id, i_e_id, e_f_id, weight,\n" +
                    "       bill_no, seal_no, seal_no2, seal_no3, seal_no4, auto_release,\n" +
                    "       sequenced, wait_untill, start_execute, end_execute, limit_time,\n" +
                    "       enable_time, pend_execute, plan_duration, created_by,\n" +
                    "       created_on, updated_by, updated_on, cntr_id, cntr_operator_cod,\n" +
                    "       condition_id, lock_id, enable_id, shift_id, y2y_id, bill_type,\n" +
                    "       card_write_id,\n" +
                    "       (SELECT    DECODE (i_e, 'I', berth_code, o_berth_code)\n" +
                    "               || '@@'\n" +
                    "               || (SELECT SUBSTR (yard_position, 0, 2)\n" +
                    "                     FROM port_cntr\n" +
                    "                    WHERE port_cntr.ID = cntr_id) \n" +
                    "          FROM vessel_visit,task\n" +
                    "         WHERE task.CARRIER_CALL=vessel_visit.ID and  task.ID=?) SHIFTER\n"+
                    "  FROM move_list where  queue_id=?" +
                    " and  not exists (SELECT 1 "+
                    "  FROM vload_list, port_cntr,task"+
                    "  WHERE vload_list.cntr_id = port_cntr.ID" +
                    "  AND port_cntr.tenancy_id = move_list.tenancy_id" +
                    "  AND port_cntr.ID = move_list.cntr_id"+
                    "  AND vload_list.main_flag = 1"+
                    "  and vload_list.I_E_ID='E'"+
                    "  and port_cntr.I_E_ID='E'"+
                    "  and vload_list.E_F_ID<> port_cntr.E_F_ID "+
                    "  and task.ID=?" +
                    " and task.CARRIER_CALL=vload_list.VID  )");
            // All three placeholders take the task ID, in order: the SHIFTER subquery, queue_id,
            // and the task in the exclusion.
            params.add(ID);
            params.add(ID);
            params.add(ID);
        } else {
            sql = new StringBuffer("select * from  MOVE_LIST where QUEUE_ID=? ");
            params.add(ID);
        }
        String cntr="";
        // Each array element becomes one placeholder and one string parameter. An empty array adds
        // nothing, the same as null.
        if (cntrs!=null){
            JSONArray jsonArray = JSONArray.parseArray(cntrs.toString());
            for (int i=0; i<jsonArray.size(); i++) {
                cntr+="?";
                params.add(String.valueOf(jsonArray.get(i)));
                if (i!=jsonArray.size()-1){
                    cntr+=",";
                }
            }
        }
        if (!cntr.equals("")){

            // The container placeholders come after the base query's, matching the parameter
            // order. For example, ["A","B"] with state false gives "QUEUE_ID=?  and  cntr in(?,?)"
            // with parameters [ID, "A", "B"].
            sql.append(" and  cntr in("+cntr+")");
        }

        return moveListRepo.list(sql.toString(),
                MoveList.class, params.toArray());
    }
	/**
	 * 简要描述：根据条件查询移箱列表信息
	 * @param entity	查询条件
     * @return java.util.List<com.ag.zhshan.portCntr.vo.MoveListVO>
	 */
    public List<MoveListVO> findVOByCondition(MoveList entity){
        // The base WHERE clause is built from the entity with TENANCY_ID, and the query then runs
        // through the VO repository so the rows map to MoveListVO.
        String sql = moveListRepo.findByEqSql(entity, "TENANCY_ID");
        List<Object> params = new ArrayList<>();
        if(!StrUtil.isEmpty(entity.getCarrierCode())){
            sql = StrUtil.join(sql," and carrier_Code like ?");
            // The carrier code is wrapped for substring matching, so "ABC" becomes "%ABC%".
            params.add("%" + entity.getCarrierCode() + "%");
        }
        // The ID condition is always added; a null ID matches no row, because ID = NULL is never
        // true in SQL.
        sql=StrUtil.join(sql," and ID=?");
        params.add(entity.getId());
        return moveListVORepo.list(sql, MoveListVO.class, params.toArray());
    }

    /**
     * 简要描述：批量保存
     * @param entity
     * @return	执行结果
     */
    public int[] saveAll(List<MoveList> entity){
        return moveListRepo.saveAll(entity);
    }

    /**
     * 简要描述：批量更新
     * @param entity	保存者对象集合
     * @param pkColName	主键字段名
     * @return	执行结果
     */
    public int[] updateAll(List<MoveList> entity,String pkColName){
        return moveListRepo.updateAll(entity,pkColName);
    }
    /**
     * 简要描述：批量删除
     * @param entity	保存者对象集合
     * @return	执行结果
     */
    public int[] deleteAll(List<MoveList> entity){
        // Deletes in one batch keyed on the ID column.
        return moveListRepo.deleteAll(entity,"ID");
    }
}
