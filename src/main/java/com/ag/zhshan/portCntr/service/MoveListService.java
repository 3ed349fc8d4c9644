/*
 * Splits a task's planned container moves into executable work rows, and reverses a discharge
 * split. instSplit dispatches by instruction type to the discharge, load or move split. Each split
 * reads the task's move rows and takes only those in phase PLN. It marks them SND with isSplit 1
 * and creates child rows whose queueId points back at the parent. It then sets the task to SND and
 * publishes a batch notice on the ex_instruction exchange. cancleInstSplit deletes those children
 * and returns their parents to PLN, while excu, getDels and getUpds delete child rows by move type
 * and give their parents a new phase.
 */
package com.ag.zhshan.portCntr.service;

import com.ag.base.BaseService;
import com.ag.util.RabbitClient;
import com.ag.util.UUIDUtil;
import com.ag.zhshan.portCntr.dao.MoveListDao;
import com.ag.zhshan.portCntr.dao.PortCntrDao;
import com.ag.zhshan.portCntr.dao.TaskDao;
import com.ag.zhshan.portCntr.dao.WorkOnDutyDao;
import com.ag.zhshan.portCntr.dao.WorkTaskCraneDao;
import com.ag.zhshan.portCntr.dubbo.IMoveListService;
import com.ag.zhshan.portCntr.entity.MoveList;
import com.ag.zhshan.portCntr.entity.PortCntr;
import com.ag.zhshan.portCntr.entity.Task;
import com.ag.zhshan.portCntr.entity.WorkOnDuty;
import com.alibaba.fastjson.JSONObject;
import com.wb.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MoveListService extends BaseService implements IMoveListService{
     @Autowired
     private PortCntrDao portCntrDao;
     @Autowired
     private MoveListDao moveListDao;
     @Autowired
     private TaskDao taskDao;
     @Autowired
     private WorkOnDutyDao workOnDutyDao;
     @Autowired
     private WorkTaskCraneDao workTaskCraneDao;
     private PortCntrService portCntrService;

    /**
     * 按指令类型拆分作业
     * @param map 参数
     *            id 任务ID                   必须
     *            type  指令类型 VIN/VOUT/MOVE  必须
     *            state 集装箱的整理状态        必须
     *            username 操作人              必须
     *            cntrs 集装箱                 可选
     */
     @Transactional
     @Override
    public String instSplit(HashMap<String, Object> map) {
         // Every key except cntrs is read with toString, so a missing id, type, state or username
         // throws NullPointerException before any dispatch; cntrs may be absent and is handed
         // unchanged to the DAO lookup.
         String ID=map.get("id").toString();
         String type=map.get("type").toString();
         String state=map.get("state").toString();
         String username=map.get("username").toString();
         Object cntrs=map.get("cntrs");
         System.out.println("成功");
        // Type matching is exact and case-sensitive, so any other value, e.g. "vin", falls through
        // to the not-found message without touching data.
        if(type.equals("VIN")){
            //卸船拆分
            return xieShip(ID, cntrs, state, username);
        }else if(type.equals("VOUT")){
            //装船拆分
            return loadShip(ID,cntrs,state,username);
        }else if(type.equals("MOVE")){
            /**
             * 集装箱移位拆分
             */
            return moveCntr(ID, cntrs, state, username);
        }
        return " 没找到指令";
    }

    @Override
    @Transactional
    public String cancleInstSplit(HashMap<String, Object> map) {
        // Reads the key "ID" in upper case, unlike instSplit's "id", so callers must use the key
        // each method expects.
        String ID=map.get("ID").toString();
        String type=map.get("type").toString();
        String state=map.get("state").toString();
        String username=map.get("username").toString();

        System.out.println(type);
        // Only the Chinese discharge label is handled here, not "VIN"; any other type returns
        // null.
        if(type.equals("卸船")){
            //撤销卸船拆分
            return canclexieShip(ID, type, state, username);
        }

    return null;
    }

    private String canclexieShip(String ID, String type, String state, String username) {
        List<MoveList> list=moveListDao.findList(ID,type);
        // The rows queued under the found parents are deleted by QUEUE_ID. Split parents go back
        // to PLN with isSplit 0, so they can be split again.
        moveListDao.deleteAll(list,"QUEUE_ID");
        List<MoveList> ulist=new ArrayList<MoveList>();
        for (MoveList aMoveList : list) {
            // Each row is reloaded before its flag is checked, so the decision uses the stored
            // isSplit rather than what findList returned; rows with isSplit null or 0 are left as
            // they are.
            MoveList m=moveListDao.findById(aMoveList);
            if(m.getIsSplit()!=null&&m.getIsSplit()==1){
                m.setPhase("PLN");
                m.setIsSplit(0);
                ulist.add(m);
            }
        }
        // Exceptions from these DAO calls are not caught here, so they propagate out of the
        // transactional caller; on success the result is an empty string.
        moveListDao.updateAll(ulist,"ID");

        return "";
    }


    /**
     * 移位拆分
     */
    private String moveCntr(String id, Object cntrs, String state, String username) {
        // The third argument is false here and in xieShip and true in loadShip; its effect lies in
        // the DAO.
        List<MoveList> moveList=moveListDao.findById(id,cntrs,false);
        MoveList m=new MoveList();
        boolean isExcept=false;
        List<MoveList> list=new ArrayList<MoveList>();
        List<MoveList>  ulist=new ArrayList<MoveList>();

        for (MoveList aMoveList : moveList) {
            m=aMoveList;
            try {
                // Rows not in PLN are skipped, so running the split again does not split a row
                // twice; a row with a null phase throws here and is counted as an error.
                if(!m.getPhase().equals("PLN"))
                    continue;
                // 先拿PLN 修改为 SND ，附加值拆卸
                m.setPhase("SND");
                m.setUpdatedBy(username);
                m.setWaitUntill(new Date());
                m.setUpdatedOn(new Date());
                m.setIsSplit(1);
                moveDetail(list,m);// 移泊拆分
                ulist.add(m);  // 修改阶段

            } catch (Exception e) {
                // A failure on one row is logged and flagged, but the loop continues and the rows
                // already collected are still written; because the exception is caught, it never
                // reaches the transactional boundary that would roll back.
                e.printStackTrace();
                isExcept=true;
            }

        }
        // The task moves to SND even when no row was split or some rows failed.
        Task t=new Task();
        t.setId(id);
        t.setPhase("SND");
        // The message nests the sender details (type, batch action, user, module, epoch-millis
        // time) under info and only the task id under data.
        JSONObject js=new JSONObject();
        JSONObject js1=new JSONObject();
        JSONObject js2=new JSONObject();
        js1.put("type","move");
        js1.put("action","batch");
        js1.put("senduser",username);
        js1.put("sendmodule","hanset");
        js1.put("sendtime",new Date().getTime());
        js2.put("id",id);

        js.put("info",js1);
        js.put("data",js2);
        // Parents are updated first, then the children are inserted, then the task phase is set.
        moveListDao.updateAll(ulist,"ID");
        moveListDao.saveAll(list);
        taskDao.update(t);
        RabbitClient r=new RabbitClient();
        r.open();
        // The move notice goes only to the cy.# routing key, while the load split also publishes
        // to a ship-specific key.
        r.routeSend("ex_instruction","cy.#",js);
        try {
            r.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(isExcept)
            return "出错啦";
        return "成功";

    }

    /**
     * 移位数据拆成作业行：ROR 一行，其它两行
     */
    private void moveDetail(List<MoveList> list, MoveList m) {
        //ROR
        if(m.getTransporter5()!=null&&m.getTransporter5().equals("ROR")) {
            // A ROR row becomes one yard-crane row from block to block (B to B), with its
            // positions copied unchanged from the parent.
            MoveList m1=new MoveList();
            BeanUtils.copyProperties(m, m1);
            m1.setId(UUIDUtil.getUUID());
            m1.setQueueId(m.getId());
            m1.setCreatedBy(m.getUpdatedBy());
            m1.setCreatedOn(new Date());

            m1.setTrclass3("");
            m1.setTrclass4("");
            m1.setTrclass5("");
            m1.setFromPosTyp("B");
            m1.setToPosTyp("B");
            m1.setTrclass1("YC");
            m1.setTrclass2("");
            m1.setMoveType("ROR");
            m1.setCarrierCall("");
            m1.setCarrierCode("");   m1.setCarrierType("场桥");
            list.add(m1);
        }else {
            //其它
            MoveList m1=new MoveList();
            // m1 is copied now but filled in after m2, so the children are added in the order
            // truck row (DRG), then yard-crane row (LOD).
            BeanUtils.copyProperties(m, m1);

                // 拖车送到场地
                MoveList m2=new MoveList();
                BeanUtils.copyProperties(m, m2);
                m2.setId(UUIDUtil.getUUID());
                m2.setQueueId(m.getId());
                m2.setCreatedBy(m.getUpdatedBy());
                m2.setCreatedOn(new Date());
                m2.setTrclass3("");
                m2.setTrclass4("");
                m2.setTrclass5("");
                // The truck row's destination is the parent's fromPos and its origin is blanked;
                // for example, a parent with fromPos X yields a DRG row from truck to block X.
                m2.setToPos(m.getFromPos());
                m2.setFromPosTyp("T");
                m2.setToPosTyp("B");

                m2.setFromPos("");
                m2.setTrclass1("TG");
                m2.setTrclass2("YC");
                m2.setMoveType("DRG");

                m2.setCarrierCall("");
                m2.setCarrierCode("");
                m2.setCarrierType("拖车");
                list.add(m2);

                // 场桥装到拖车
                m1.setId(UUIDUtil.getUUID());
                m1.setQueueId(m.getId());
                m1.setCreatedBy(m.getUpdatedBy());
                m1.setCreatedOn(new Date());

                m1.setTrclass3("");
                m1.setTrclass4("");
                m1.setTrclass5("");
                m1.setFromPosTyp("B");
                m1.setToPosTyp("T");
                // The LOD row keeps the parent's copied fromPos as its origin and clears the
                // destination, giving a lift from the block onto the truck.
                m1.setToPos("");
                m1.setTrclass1("YC");
                m1.setTrclass2("TG");
                m1.setMoveType("LOD");

                m1.setCarrierCall("");
                m1.setCarrierCode("");
                m1.setCarrierType("场桥");

                list.add(m1);
         }
    }

    /**
     * 集装箱装船拆分（出库）
     */

    private String loadShip(String id, Object cntrs, String state, String username) {
        List<MoveList> moveList=moveListDao.findById(id,cntrs,true);
        MoveList m=new MoveList();
        WorkOnDuty workOnDuty=new WorkOnDuty();
        boolean isExcept=false;
        List<MoveList> list=new ArrayList<MoveList>();
        List<MoveList>  ulist=new ArrayList<MoveList>();

        for (MoveList aMoveList : moveList) {
            m=aMoveList;
            try {

                if(!m.getPhase().equals("PLN"))
                    continue;
                // 先拿PLN 修改为 SND ，附加值拆卸
                m.setPhase("SND");
                m.setUpdatedBy(username);
                m.setWaitUntill(new Date());
                m.setUpdatedOn(new Date());
                // transporter2 is cleared on the parent before proDetail copies it, so every child
                // row also starts with an empty transporter2.
                m.setTransporter2("");
                m.setIsSplit(1);
                // proDetail may append zero, one or two child rows; with no shifter match and both
                // trclass1 and trclass2 empty, the parent is still marked SND but gets no
                // children.
                proDetail(list,m,workOnDuty);

                ulist.add(m);  // 修改阶段

            } catch (Exception e) {
                e.printStackTrace();
                isExcept=true;
            }

        }
        Task t=new Task();
        t.setId(id);
        t.setPhase("SND");
        JSONObject js=new JSONObject();
        JSONObject js1=new JSONObject();
        JSONObject js2=new JSONObject();
        js1.put("type","load");
        js1.put("action","batch");
        js1.put("senduser",username);
        js1.put("sendmodule","hanset");
        js1.put("sendtime",new Date().getTime());
        js2.put("id",id);

        js.put("info",js1);
        js.put("data",js2);
        moveListDao.updateAll(ulist,"ID");
        moveListDao.saveAll(list);
        taskDao.update(t);
        RabbitClient r=new RabbitClient();
        r.open();
        // m is the last row iterated, whether or not it was PLN, or the blank MoveList when the
        // lookup was empty, so the ship routing key uses that row's carrierCall.
        r.routeSend("ex_instruction","ship."+m.getCarrierCall(),js);
        r.routeSend("ex_instruction","cy.#",js);
        try {
            r.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(isExcept)
            return "出错啦";
        return "成功";

    }

    /**
     * 装船拆分：按作业类别生成明细行
     */

    private void proDetail(List<MoveList> list, MoveList m, WorkOnDuty workOnDuty) {
        // A non-empty shifter is checked first, and the method returns early only when it matches
        // the pattern below.
        if(!StringUtil.isEmpty(m.getShifter())) {
            String a=m.getShifter();
            String[] am=null;
            // Only six-character values are split, so am stays null for any other length and only
            // the length-4 test can then match.
            if(a.length()==6) {
                am=a.split("@@");
            }
            // The test reads as (am has two parts && am[0].equals(am[1])) || (length 4 with "@@" at
            // index 2), because && binds tighter than ||. For example, "AB@@AB" and "AB@@" both
            // match, while "ABC@@D" does not. A match produces a single quay-crane LOD row and
            // skips the trclass branches below.
            if(am!=null&&am.length>1&&am[0].equals(am[1])||a.length()==4&&a.indexOf("@@")==2) {  //司机本身
                // 只生成岸桥装船行
                MoveList m1=new MoveList();
                BeanUtils.copyProperties(m, m1);
                m1.setId(UUIDUtil.getUUID());
                m1.setQueueId(m.getId());
                m1.setCreatedBy(m.getUpdatedBy());
                m1.setCreatedOn(new Date());
                m1.setTrclass3("");
                m1.setTrclass4("");
                m1.setTrclass5("");
                m1.setFromPosTyp("B");
                m1.setToPosTyp("V");
                // The crane origin is the text before "@@" (e.g. "AB@@" gives fromPos AB), and the
                // destination is the parent's carrierCode.
                m1.setFromPos(a.split("@@")[0]);
                m1.setToPos(m.getCarrierCode());
                m1.setMoveType("LOD");
                m1.setTrclass1("QC");
                m1.setTrclass2("");
                m1.setCarrierCall("");
                m1.setCarrierCode("");   m1.setCarrierType("岸桥");
                list.add(m1);
                return;
            }
        }
         // The trclass1 row and the trclass2 row are appended independently, in that order. For
         // example, TG/YC gives a DRG truck row to the yard position followed by a yard-crane LOD
         // row from that position onto the truck.
         if(!StringUtil.isEmpty(m.getTrclass1())) {
            MoveList m1=new MoveList();
            BeanUtils.copyProperties(m, m1);
            m1.setId(UUIDUtil.getUUID());
            m1.setQueueId(m.getId());
            m1.setCreatedBy(m.getUpdatedBy());
            m1.setCreatedOn(new Date());
            m1.setTrclass3("");
            m1.setTrclass4("");
            m1.setTrclass5("");
             if(m.getTrclass1().equals("TG")) {
                 m1.setFromPosTyp("T");
                 m1.setFromPos("");
                 m1.setToPos("");
                 if("YC".equals(m.getTrclass2())) {
                     m1.setToPosTyp("B");
                     // The yard position is read from the container record keyed by cntrId, and
                     // the result is dereferenced directly.
                     PortCntr p=new PortCntr();
                     p.setId(m.getCntrId());
                     p=portCntrDao.findByOneId(p);
                     m1.setFromPos("");
                     m1.setToPos(p.getYardPosition());
                     m1.setTrclass1("TG");
                     m1.setTrclass2("YC");
                     m1.setMoveType("DRG");
                 }else if("QC".equals(m.getTrclass2())) {
                     m1.setToPosTyp("B");
                     m1.setTrclass1("TG");
                     m1.setTrclass2("QC");
                     m1.setMoveType("DRB");
                  }
                     // These carrier fields are set for every TG row, including when trclass2 is
                     // neither YC nor QC; such a row keeps the parent's copied move type and
                     // toPosTyp.
                     m1.setCarrierCall("");
                     m1.setCarrierCode("");
                     m1.setCarrierType("拖车");
             }else if(m.getTrclass1().equals("QC")) {
                 m1.setFromPosTyp("B");
                 m1.setToPosTyp("V");
                 m1.setFromPos("");
                 m1.setToPos(m.getCarrierCode());


                 m1.setMoveType("LOD");
                 m1.setTrclass1("QC");
                 m1.setTrclass2("");
                 m1.setCarrierCall("");
                 m1.setCarrierCode("");
                 m1.setCarrierType("岸桥");

             }

             // A trclass1 other than TG or QC still adds a row that differs from the parent only
             // in its ids, creator and cleared trclass3-5.
             list.add(m1);
         }
        if(!StringUtil.isEmpty(m.getTrclass2())) {
            MoveList m1=new MoveList();
            BeanUtils.copyProperties(m, m1);
            m1.setId(UUIDUtil.getUUID());
            m1.setQueueId(m.getId());
            m1.setCreatedBy(m.getUpdatedBy());
            m1.setCreatedOn(new Date());
            m1.setTrclass3("");
            m1.setTrclass4("");
            m1.setTrclass5("");

            // A trclass2 of YC produces the yard-crane load onto the truck, and QC produces a
            // quay-crane load onto the vessel at carrierCode; any other value adds a near copy of
            // the parent.
            if(m.getTrclass2().equals("YC")) {
                m1.setFromPosTyp("B");
                m1.setToPosTyp("T");
                PortCntr p=new PortCntr();
                p.setId(m.getCntrId());
                p=portCntrDao.findByOneId(p);
                m1.setFromPos(p.getYardPosition());
                m1.setToPos("");

                m1.setTrclass1("YC");
                m1.setTrclass2("TG");
                m1.setMoveType("LOD");

                m1.setCarrierCall("");
                m1.setCarrierCode("");
                m1.setCarrierType("场桥");

            }else if(m.getTrclass2().equals("QC")) {
                m1.setFromPosTyp("B");
                m1.setToPosTyp("V");
                m1.setFromPos("");
                m1.setToPos(m.getCarrierCode());
                m1.setMoveType("LOD");
                m1.setTrclass1("QC");
                m1.setTrclass2("");
                m1.setCarrierCall("");

                m1.setCarrierCode("");
                m1.setCarrierType("岸桥");

            }

            list.add(m1);
        }


    }

    /**
     * 集装箱卸船拆分（入库）
     * @param state  集装箱整理状态
     */
    private String xieShip(String id, Object cntrs, String state, String username) {
        // Unlike the move and load splits, rows are written one by one inside the helper rather
        // than collected and saved in a batch.
        List<MoveList> moveList=moveListDao.findById(id,cntrs,false);
        MoveList m=new MoveList();
        WorkOnDuty workOnDuty=new WorkOnDuty();
        boolean isExcept=false;
        // The broker connection is opened before the rows are processed and stays open through the
        // loop.
        RabbitClient r=new RabbitClient();
        r.open();
        for (MoveList aMoveList : moveList) {
            m=aMoveList;
               try {
                   if(!m.getPhase().equals("PLN"))
                   continue;
                    // waitUntill is set here, before the helper rewrites and updates the row.
                    m.setWaitUntill(new Date());
                   xieShip(m,workOnDuty,username);
               } catch (Exception e) {
               e.printStackTrace();
               isExcept=true;
            }

        }
           Task t=new Task();
        t.setId(id);
        t.setPhase("SND");
        JSONObject js=new JSONObject();
        JSONObject js1=new JSONObject();
        JSONObject js2=new JSONObject();
           js1.put("type","disc");
           js1.put("action","batch");
        js1.put("senduser",username);
        js1.put("sendmodule","hanset");
        js1.put("sendtime",new Date().getTime());
           js2.put("id",id);

        js.put("info",js1);
        js.put("data",js2);
           // The discharge split publishes only to the ship key, using the carrierCall of the last
           // row iterated; cy.# is not notified.
           r.routeSend("ex_instruction","ship."+m.getCarrierCall(),js);
        try {
            r.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The task phase is updated after the message is sent, the reverse of the order used by
        // the other two splits.
        taskDao.update(t);
        if(isExcept)
         return "出错啦";
         return "成功";

    }


    /**
     * 单个集装箱卸船：更新原计划，生成岸桥卸船行和拖车行
     */
    private String xieShip(MoveList m, WorkOnDuty workOnDuty, String username) {  //卸船
         // The parent is rewritten as a truck row with trclass1 TG and trclass2 QC and with
         // transporter1 taken from its crane. It is saved before the children are built, so the
         // copies below inherit these values.
         m.setPhase("SND");
         m.setUpdatedBy(username);
         m.setUpdatedOn(new Date());
         m.setTrclass1("TG");
         m.setTrclass2("QC");
         m.setTrclass4("");
         m.setTrclass3("");
         m.setTrclass5("");
         m.setTransporter1(m.getCrane());
         m.setTransporter2("");
         m.setIsSplit(1);
         moveListDao.update(m);

         //第一步 岸桥卸到拖车
        MoveList m1=new MoveList();
        //复制
        BeanUtils.copyProperties(m, m1);
        // The first child is the quay-crane discharge from vessel to truck (V to T); its toPos
        // stays as copied from the parent.
        m1.setId(UUIDUtil.getUUID());
        m1.setQueueId(m.getId());
        m1.setTrclass1("QC");
        m1.setTrclass2("TG");
        m1.setTransporter1(m.getCrane());


        m1.setFromPosTyp("V");
        m1.setToPosTyp("T");
        m1.setFromPos(m.getFromPos());
        m1.setMoveType("DIS");
        m1.setCarrierCall("");
        m1.setCarrierCode("");
        m1.setCarrierType("岸桥");
        m1.setCreatedBy(username);
        m1.setCreatedOn(new Date());
        moveListDao.save(m1);
        String pos= m.getToPos();
        // 目的位置以AAAA开头时不生成拖车行
        if(pos!=null&&pos.startsWith("AAAA")) return "";
        //第二步 拖车
        MoveList m2=new MoveList();
        //复制
        BeanUtils.copyProperties(m, m2);
        m2.setQueueId(m.getId());
        m2.setId(UUIDUtil.getUUID());

        m2.setMoveType("DRG");
        m2.setFromPosTyp("T");
        m2.setToPosTyp("V");

        m2.setFromPos("");
        // The truck row's destination is the parent's fromPos, and its origin is empty.
        m2.setToPos(m.getFromPos());

        m2.setCarrierCall("");
        m2.setTransporter2(m.getCrane());
        m2.setCarrierCode("");
        m2.setCarrierType("车");
        m2.setCreatedBy(username);
        m2.setCreatedOn(new Date());

        m2.setTrclass1("TG");
        m2.setTrclass2("QC");

        m2.setTransporter1("");
        // This overrides the crane assigned to transporter2 above, so the saved value is the
        // resource name of the WorkOnDuty passed in, which the batch xieShip constructs fresh.
        m2.setTransporter2(workOnDuty.getResourceName());
        moveListDao.save(m2);
        return "";
    }
    /**
     * Looks up rows by two templates, one with only queueId set to id and one with phase1,
     * moveType and id. It deletes the second set's rows whose move type occurs in moveTypes and
     * gives phase2 to first-set rows whose queueId equals a deleted row's id.
     */
    public void excu(String id,String phase1,String phase2,String moveType,String moveTypes){
        MoveList main=new MoveList();
        main.setQueueId(id);
        List<MoveList> mains=moveListDao.findByCondition(main);

        MoveList child=new MoveList();
        child.setPhase(phase1);
        child.setMoveType(moveType);
        child.setId(id);
        List<MoveList> childs=moveListDao.findByCondition(child);

        List<MoveList> dels=getDels(childs,moveTypes);
        List<MoveList> upds=getUpds(mains,dels);

        // Phases are changed in memory first; the deletes are then issued before the update.
        updatePhase(upds,phase2);


        moveListDao.deleteAll(dels);
        moveListDao.updateAll(upds,"ID");
    }

    /**
     * Mutates the passed rows in place, and nothing is written until excu calls updateAll.
     */
    private void updatePhase(List<MoveList> upds, String phase2) {
        for (MoveList upd : upds) {
            upd.setPhase(phase2);
        }
    }

    public List<MoveList>  getDels(List<MoveList> childs,String moveTypes){

        List<MoveList> dels=new ArrayList<MoveList>();
        for (MoveList moveList : childs) {
            // moveTypes is tested with String.contains, a substring match: for example, "DRG,LOD"
            // selects rows of type LOD or DRG and also matches a type such as "RG". A null move
            // type throws.
            if(moveTypes.contains(moveList.getMoveType())) {
                dels.add(moveList);
            }
        }
        return dels;
    }

    public List<MoveList>  getUpds(List<MoveList> mains ,List<MoveList> dels){
        List<MoveList> upds=new ArrayList<MoveList>();
        for (MoveList main : mains) {

            for (MoveList del : dels) {
                // A main is added once for each removed row whose id equals its queueId, so it can
                // appear more than once; an empty dels list yields no updates.
                if(del.getId().equals(main.getQueueId())){
                    upds.add(main);
                }
            }

        }
        return upds;
    }


}
