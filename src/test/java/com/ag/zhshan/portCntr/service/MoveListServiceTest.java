/*
 * Drives the move-list service in the shared provider context against the test database. Each test
 * inserts TASK and MOVE_LIST rows, plus vessel, container and load-list rows where needed. It then
 * calls instSplit, cancleInstSplit or excu and reads back the rows queued under each parent and
 * the phases of parents and tasks. A row's QUEUE_ID names its parent: a task for planned moves,
 * and a planned move for the rows split from it.
 */
package com.ag.zhshan.portCntr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ag.ProviderContext;
import com.ag.util.TestBroker;
import com.ag.zhshan.portCntr.dubbo.IMoveListService;
import com.alibaba.fastjson.JSONObject;
import com.rabbitmq.client.GetResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MoveListServiceTest extends ProviderContext {
    private final IMoveListService service = context.getBean(IMoveListService.class);

    /** A MOVE_LIST row: id, queue id, phase, then column/value pairs. */
    static void move(String id, String queueId, String phase, String... columns) {
        // TENANCY_ID is always the literal 'ZSG', and each pair adds one column and one "?". For
        // example, move("P1", "TK1", "PLN", "FROM_POS", "V0101") runs "insert into MOVE_LIST (ID,
        // QUEUE_ID, PHASE, TENANCY_ID, FROM_POS) values (?, ?, ?, 'ZSG', ?)" with [P1, TK1, PLN,
        // V0101].
        StringBuilder names = new StringBuilder("ID, QUEUE_ID, PHASE, TENANCY_ID");
        StringBuilder marks = new StringBuilder("?, ?, ?, 'ZSG'");
        Object[] values = new Object[3 + columns.length / 2];
        values[0] = id;
        values[1] = queueId;
        values[2] = phase;
        for (int i = 0; i < columns.length; i += 2) {
            names.append(", ").append(columns[i]);
            marks.append(", ?");
            values[3 + i / 2] = columns[i + 1];
        }
        db.update("insert into MOVE_LIST (" + names + ") values (" + marks + ")", values);
    }

    static HashMap<String, Object> request(String idKey, String id, String type, Object... more) {
        // Every request carries state "1" and username "u1". The copy into a HashMap is what lets
        // the extra pairs be put, since the Map.of result cannot take them.
        HashMap<String, Object> request = new HashMap<>(Map.of(idKey, id, "type", type, "state", "1", "username", "u1"));
        for (int i = 0; i < more.length; i += 2) {
            request.put(more[i].toString(), more[i + 1]);
        }
        return request;
    }

    /** "QUEUE_ID MOVE_TYPE FROM_POS>TO_POS" of the rows queued under the given parents. */
    static List<String> children(String... parents) {
        // In the database's Oracle mode, a null joined with || counts as empty text, so a row
        // without FROM_POS shows as "P1 DRG >V0101". Ordering by the whole text makes the expected
        // lists alphabetical.
        return db.queryForList("select QUEUE_ID || ' ' || MOVE_TYPE || ' ' || FROM_POS || '>' || TO_POS from MOVE_LIST"
                + " where QUEUE_ID in (" + String.join(",", Collections.nCopies(parents.length, "?")) + ")"
                + " order by 1", String.class, (Object[]) parents);
    }

    static String phase(String table, String id) {
        // queryForObject throws when no row has the ID, so a deleted row cannot be checked this
        // way.
        return db.queryForObject("select PHASE from " + table + " where ID = ?", String.class, id);
    }

    @Test
    void instSplitVinMakesDischargeAndTruckRows() {
        db.update("insert into TASK (ID, PHASE, CARRIER_CALL) values ('TK1', 'PLN', 'VV1')");
        move("P1", "TK1", "PLN", "FROM_POS", "V0101", "TO_POS", "A105011", "CRANE", "QC1", "CARRIER_CALL", "VV1");
        move("P2", "TK1", "PLN", "FROM_POS", "V0102", "TO_POS", "AAAA01", "CRANE", "QC1");
        move("P3", "TK1", "FIN", "FROM_POS", "V0103", "TO_POS", "A105021");
        assertEquals("成功", service.instSplit(request("id", "TK1", "VIN")));
        // P1 gets a discharge and a truck row, P2 only a discharge, and the finished P3 nothing.
        assertEquals(List.of("P1 DIS V0101>A105011", "P1 DRG >V0101", "P2 DIS V0102>AAAA01"), children("P1", "P2", "P3"));
        // Both planned parents become SND with IS_SPLIT 1, the request's username as UPDATED_BY,
        // TG as TRCLASS1 and their CRANE value as TRANSPORTER1.
        assertEquals(2, db.queryForObject("select count(*) from MOVE_LIST where QUEUE_ID = 'TK1' and PHASE = 'SND'"
                + " and IS_SPLIT = 1 and UPDATED_BY = 'u1' and TRCLASS1 = 'TG' and TRANSPORTER1 = 'QC1'", Integer.class));
        assertEquals("FIN", phase("MOVE_LIST", "P3"));
        assertEquals("SND", phase("TASK", "TK1"));
    }

    @Test
    void instSplitWithCntrsSplitsOnlyThoseContainers() {
        db.update("insert into TASK (ID, PHASE) values ('TK1', 'PLN')");
        move("P1", "TK1", "PLN", "CNTR", "C1", "FROM_POS", "V0101", "TO_POS", "AAAA01");
        move("P2", "TK1", "PLN", "CNTR", "C2", "FROM_POS", "V0102", "TO_POS", "AAAA02");
        // cntrs is passed as JSON array text, and only P2, whose CNTR is C2, is split.
        service.instSplit(request("id", "TK1", "VIN", "cntrs", "[\"C2\"]"));
        assertEquals(List.of("P2 DIS V0102>AAAA02"), children("P1", "P2"));
        assertEquals("PLN", phase("MOVE_LIST", "P1"));
    }

    @Test
    void instSplitVoutMakesLoadRowsByShifterAndTruckClasses() {
        db.update("insert into TASK (ID, PHASE, CARRIER_CALL) values ('TK2', 'PLN', 'VV2')");
        // O_BERTH_CODE B3 shows up as the FROM_POS of L2's load row, and CARRIER_CODE SHIP1 as its
        // TO_POS.
        db.update("insert into VESSEL_VISIT (ID, I_E, BERTH_CODE, O_BERTH_CODE) values ('VV2', 'E', 'B9', 'B3')");
        db.update("insert into PORT_CNTR (ID, YARD_POSITION, I_E_ID, E_F_ID, TENANCY_ID) values"
                + " ('PC1', 'A105011', 'E', 'F', 'ZSG'), ('PC2', 'B305011', 'E', 'F', 'ZSG'), ('PC3', 'A105021', 'E', 'F', 'ZSG')");
        // PC3 is on VV2's load list, and L3, which loads PC3, gets no rows and stays PLN.
        db.update("insert into VLOAD_LIST (VID, CNTR_ID, MAIN_FLAG, I_E_ID, E_F_ID) values ('VV2', 'PC3', 1, 'E', 'E')");
        move("L1", "TK2", "PLN", "CNTR_ID", "PC1", "TRCLASS1", "TG", "TRCLASS2", "YC", "CARRIER_CODE", "SHIP1", "CARRIER_CALL", "VV2");
        move("L2", "TK2", "PLN", "CNTR_ID", "PC2", "TRCLASS1", "TG", "TRCLASS2", "YC", "CARRIER_CODE", "SHIP1");
        move("L3", "TK2", "PLN", "CNTR_ID", "PC3", "TRCLASS1", "TG", "TRCLASS2", "YC");
        assertEquals("成功", service.instSplit(request("id", "TK2", "VOUT")));
        // L1, which has a carrier call, gets a truck row and a load row from its container's yard
        // position. L2 gets one load row from the berth to the ship.
        assertEquals(List.of("L1 DRG >A105011", "L1 LOD A105011>", "L2 LOD B3>SHIP1"), children("L1", "L2", "L3"));
        assertEquals("SND", phase("MOVE_LIST", "L1"));
        assertEquals("SND", phase("MOVE_LIST", "L2"));
        assertEquals("PLN", phase("MOVE_LIST", "L3"));
        assertEquals("SND", phase("TASK", "TK2"));
    }

    @Test
    void instSplitPublishesItsInstructionToTheExchange() throws Exception {
        // "#" matches every routing key, so both messages land here. The queue is made before the
        // count, so TestBroker's own connection is already in the baseline.
        String queue = TestBroker.queue("ex_instruction", "#");
        db.update("insert into TASK (ID, PHASE, CARRIER_CALL) values ('TK2', 'PLN', 'VV2')");
        move("L1", "TK2", "PLN", "CARRIER_CALL", "VV2");
        long connections = brokerConnections();
        service.instSplit(request("id", "TK2", "VOUT"));
        // The ship key of carrier call VV2 is expected first, then the yard key.
        for (String key : new String[]{"ship.VV2", "cy.#"}) {
            GetResponse message = TestBroker.receive(queue);
            assertEquals(key, message.getEnvelope().getRoutingKey());
            JSONObject body = JSONObject.parseObject(new String(message.getBody(), "UTF-8"));
            JSONObject info = body.getJSONObject("info");
            assertEquals(List.of("load", "batch", "u1", 5000), List.of(info.get("type"), info.get("action"), info.get("senduser"), info.get("ttl")));
            assertEquals(Map.of("id", "TK2"), body.getJSONObject("data"));
        }
        // Waits up to five seconds for the service's connection thread to end. The count must then
        // be back at its baseline, so the service has to close what it opens.
        for (int i = 0; i < 50 && brokerConnections() > connections; i++) {
            Thread.sleep(100);
        }
        assertEquals(connections, brokerConnections());
    }

    /** The live threads of RabbitMQ client connections, one a connection. */
    static long brokerConnections() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("AMQP Connection")).count();
    }

    @Test
    void instSplitMoveMakesRehandleOrTruckAndCraneRows() {
        db.update("insert into TASK (ID, PHASE) values ('TK3', 'PLN')");
        // TRANSPORTER5 ROR gives M1 a single rehandle from FROM_POS to TO_POS. M2 gets a truck row
        // and a load row from A105031.
        move("M1", "TK3", "PLN", "TRANSPORTER5", "ROR", "FROM_POS", "A105011", "TO_POS", "A105021");
        move("M2", "TK3", "PLN", "FROM_POS", "A105031", "TO_POS", "B105011");
        assertEquals("成功", service.instSplit(request("id", "TK3", "MOVE")));
        assertEquals(List.of("M1 ROR A105011>A105021", "M2 DRG >A105031", "M2 LOD A105031>"), children("M1", "M2"));
        assertEquals("SND", phase("MOVE_LIST", "M2"));
        assertEquals("SND", phase("TASK", "TK3"));
    }

    @Test
    void instSplitOfAnUnknownTypeWritesNothing() {
        db.update("insert into TASK (ID, PHASE) values ('TK1', 'PLN')");
        move("P1", "TK1", "PLN", "FROM_POS", "V0101");
        // Type LOAD gives a fixed message starting with a space, and no row or phase changes.
        assertEquals(" 没找到指令", service.instSplit(request("id", "TK1", "LOAD")));
        assertEquals(List.of(), children("P1"));
        assertEquals("PLN", phase("MOVE_LIST", "P1"));
        assertEquals("PLN", phase("TASK", "TK1"));
    }

    @Test
    void cancleInstSplitDeletesTheRowsOfParentsWithoutAFinishedTruckRow() {
        move("P1", "TK1", "SND", "IS_SPLIT", "1");
        move("D1", "P1", "PLN", "MOVE_TYPE", "DIS");
        move("D2", "P1", "PLN", "MOVE_TYPE", "DRG");
        move("P2", "TK1", "SND", "IS_SPLIT", "1");
        move("E1", "P2", "FIN", "MOVE_TYPE", "DIS");
        move("E2", "P2", "FIN", "MOVE_TYPE", "DRG");
        // With ID as the key, type VIN deletes nothing and returns null, while the Chinese type
        // label returns "" and cancels.
        assertNull(service.cancleInstSplit(request("ID", "TK1", "VIN")));
        assertEquals(4, children("P1", "P2").size());
        // P1's rows are still PLN, so they are deleted and P1 goes back to PLN with IS_SPLIT 0.
        // P2's rows are FIN, so P2 and its rows stay.
        assertEquals("", service.cancleInstSplit(request("ID", "TK1", "卸船")));
        assertEquals(List.of("P2 DIS >", "P2 DRG >"), children("P1", "P2"));
        assertEquals(List.of("P1 PLN 0", "P2 SND 1"), db.queryForList(
                "select ID || ' ' || PHASE || ' ' || IS_SPLIT from MOVE_LIST where QUEUE_ID = 'TK1' order by ID", String.class));
    }

    @Test
    void excuDeletesTheFinishedStepAndMovesItsQueuedRowsOn() {
        // excu is called on the service class taken from the context.
        MoveListService moveListService = context.getBean(MoveListService.class);
        move("S1", "TK1", "SND", "MOVE_TYPE", "DIS");
        move("Q1", "S1", "PLN", "MOVE_TYPE", "DRG");
        move("Q2", "S1", "PLN", "MOVE_TYPE", "LOD");
        // S1's MOVE_TYPE DIS is not in "LOD,DRG", so nothing changes.
        moveListService.excu("S1", "SND", "EXE", "DIS", "LOD,DRG");
        assertEquals("SND", phase("MOVE_LIST", "S1"));
        assertEquals("PLN", phase("MOVE_LIST", "Q1"));
        // With DIS in the list, S1 is deleted and every row queued under it moves to EXE,
        // including Q2 even though LOD is not listed.
        moveListService.excu("S1", "SND", "EXE", "DIS", "DIS,DRG");
        assertEquals(0, db.queryForObject("select count(*) from MOVE_LIST where ID = 'S1'", Integer.class));
        assertEquals("EXE", phase("MOVE_LIST", "Q1"));
        assertEquals("EXE", phase("MOVE_LIST", "Q2"));
    }
}
