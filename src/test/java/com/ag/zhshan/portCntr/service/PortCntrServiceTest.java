/*
 * Integration tests of the port container service, run on the database and bean context inherited
 * from ProviderContext. Each test seeds yard areas, PORT_CNTR containers and RECEIPT or MOVE_LIST
 * rows through the helpers below. It then calls findEmpty or overTurn, either on the bean or
 * through the textual invoke entry point. Finally it checks both the returned text and the rows
 * the service wrote back. The findEmpty tests read the chosen container back from receipt R1, and
 * the overTurn tests read the planned rehandles back as ROR rows of queue Q1.
 */
package com.ag.zhshan.portCntr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ag.ProviderContext;
import com.ag.zhshan.portCntr.dubbo.IPortCntrService;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PortCntrServiceTest extends ProviderContext {
    /**
     * Fetched from the inherited context when each test instance is built, so every test gets the
     * same bean that invoke reaches.
     */
    private final IPortCntrService service = context.getBean(IPortCntrService.class);

    /**
     * Every seeded container is an empty 22G1 (size 20, type GP) of operator OP, trade T and
     * tenancy ZSG. Its number drops the id's first two characters, so PC3 gives CNTR3. A null
     * owner leaves CNTR_OWNER_COD null.
     */
    private static void container(String id, String position, String owner) {
        db.update("insert into PORT_CNTR (ID, CNTR, TENANCY_ID, YARD_POSITION, CNTR_ISO, CNTR_SIZE, CNTR_TYPE, E_F_ID,"
                + " PRE_TAK_ID, CNTR_OPERATOR_COD, CNTR_OWNER_COD, TRADE_ID, IN_PORT_TIME)"
                + " values (?, ?, 'ZSG', ?, '22G1', '20', 'GP', 'E', 0, 'OP', ?, 'T', current_date)",
                id, "CNTR" + id.substring(2), position, owner);
    }

    /**
     * Area A1 belongs to CFS1 and B1 to CFS2, so PC4 lies outside CFS1. PC1 (A105011) and PC2
     * (A105012) carry owner OWN. PC5 is already the CNTR of receipt R5, while receipt R1 has none
     * yet.
     */
    private void emptyContainers() {
        db.update("insert into CY_AREA (CY_AREA_NO, TENANCY_ID, CFS_COD) values ('A1', 'ZSG', 'CFS1'), ('B1', 'ZSG', 'CFS2')");
        container("PC1", "A105011", "OWN");
        container("PC2", "A105012", "OWN");
        container("PC3", "A105021", null);
        container("PC4", "B105031", null);
        container("PC5", "A105051", null);
        db.update("insert into RECEIPT (ID, TENANCY_ID, PHASE, CNTR) values ('R1', 'ZSG', 'PLN', null), ('R5', 'ZSG', 'PLN', 'CNTR5')");
    }

    @Test
    void findEmptyWritesTheFirstFreeContainerOfTheCfsIntoTheReceipt() throws Exception {
        emptyContainers();
        // The request asks for 20GP, which matches the seeded size 20 and type GP rather than the
        // ISO code 22G1. It has no cntrOwner key, and the reply comes back as the quoted container
        // id.
        assertEquals("result: \"PC3\"", invoke("com.ag.zhshan.portCntr.dubbo.IPortCntrService.findEmpty({\"cntrIso\":\"20GP\","
                + "\"rId\":\"R1\",\"cntrOpera\":\"OP\",\"tenancyId\":\"ZSG\",\"cfs\":\"CFS1\",\"tradeId\":\"T\"})"));
        // The chosen container is written into R1 as both its number and its id.
        assertEquals(Map.of("CNTR", "CNTR3", "CNTR_ID", "PC3"), db.queryForMap("select CNTR, CNTR_ID from RECEIPT where ID = 'R1'"));
    }

    @Test
    void findEmptyFiltersByOwnerAndAnswersWhenNothingFits() {
        emptyContainers();
        HashMap<String, Object> request = new HashMap<>(Map.of("cntrIso", "20GP", "rId", "R1", "cntrOpera", "OP",
                "tenancyId", "ZSG", "cfs", "CFS1", "tradeId", "T", "cntrOwner", "OWN"));
        assertEquals("PC2", service.findEmpty(request));
        // No seeded container is 40HC, so the service answers with its not-found message as the
        // result rather than throwing.
        request.put("cntrIso", "40HC");
        assertEquals("没有找到对应的箱子", service.findEmpty(request));
    }

    /**
     * Builds one area A1 of CFS1 with the given ROW_NUM and TIER_NUM 3. Positions go to PC1, PC2,
     * … in order, so CNTR1 sits at stack[0]. The tests read the last digit of a position as the
     * tier and the two digits before it as the row, so A105012 is row 01, tier 2.
     */
    private static void bay(int rows, String... stack) {
        db.update("insert into CY_AREA (CY_AREA_NO, TENANCY_ID, CFS_COD, BAY_NUM, ROW_NUM, TIER_NUM) values ('A1', 'ZSG', 'CFS1', 10, ?, 3)", rows);
        for (int i = 0; i < stack.length; i++) {
            container("PC" + (i + 1), stack[i], null);
        }
        db.update("insert into MOVE_LIST (ID, TENANCY_ID, PHASE) values ('Q1', 'ZSG', 'PLN')");
    }

    private String overTurn(String cntr) {
        return service.overTurn(new HashMap<>(Map.of("cntr", cntr, "queueId", "Q1", "rId", "R9", "username", "u1", "tenancyId", "ZSG")));
    }

    /**
     * Picks only the moves overTurn planned: queue Q1, type ROR, shift 1 and transporter R9, the
     * rId it was sent. They are ordered by sequence so that the order of the moves is checked too.
     */
    private static List<Map<String, Object>> rehandles() {
        return db.queryForList("select CNTR, CNTR_ID, FROM_POS, TO_POS from MOVE_LIST"
                + " where QUEUE_ID = 'Q1' and MOVE_TYPE = 'ROR' and SHIFT_ID = 1 and TRANSPORTER1 = 'R9' order by SEQUENCE_NO");
    }

    @Test
    void overTurnPlansRehandlesOfTheContainersAbove() {
        bay(3, "A105011", "A105012", "A105013");
        JSONObject answer = JSONObject.parseObject(overTurn("CNTR1"));
        assertEquals("true", answer.getString("success"));
        // The containers above CNTR1 move top-down. The tier-3 one goes to the lowest free tier of
        // the next row, then the tier-2 one goes on top of it.
        assertEquals("箱号CNTR3由A105013移动至A105021\r\n箱号CNTR2由A105012移动至A105022\r\n", answer.getString("message"));
        assertEquals(List.of(Map.of("CNTR", "CNTR3", "CNTR_ID", "PC3", "FROM_POS", "A105013", "TO_POS", "A105021"),
                Map.of("CNTR", "CNTR2", "CNTR_ID", "PC2", "FROM_POS", "A105012", "TO_POS", "A105022")), rehandles());
    }

    @Test
    void overTurnPassesOverRowsHoldingAContainerOfAMoveTask() {
        // PC4 at A105021 is listed in a MOVE task, so row 02 is passed over and both moves go to
        // row 03.
        bay(3, "A105011", "A105012", "A105013", "A105021");
        db.update("insert into TASK (ID, TASK_TYPE) values ('T1', 'MOVE')");
        db.update("insert into MOVE_LIST (ID, QUEUE_ID, CNTR_ID) values ('M1', 'T1', 'PC4')");
        overTurn("CNTR1");
        assertEquals(List.of("A105031", "A105032"), rehandles().stream().map(row -> row.get("TO_POS")).toList());
    }

    @Test
    void overTurnTakesRowsOfAMoveTaskOnlyForTheSlotsTheOtherRowsLack() {
        bay(3, "A105011", "A105012", "A105013", "A105021", "A105022", "A105031");
        db.update("insert into TASK (ID, TASK_TYPE) values ('T1', 'MOVE')");
        db.update("insert into MOVE_LIST (ID, QUEUE_ID, CNTR_ID) values ('M1', 'T1', 'PC6')");
        overTurn("CNTR1");
        // Row 02 has only tier 3 free, and row 03 holds PC6 of a move task. The first move is
        // expected at A105032 and the second at the one free slot A105023.
        assertEquals(List.of("A105032", "A105023"), rehandles().stream().map(row -> row.get("TO_POS")).toList());
    }

    @Test
    void overTurnAnswersFalseWhenItCannotPlan() {
        // PC3 gets the malformed position A1050, and ROW_NUM 1 leaves no second row to move into.
        bay(1, "A105011", "A105012", "A1050");
        // The three calls cover an unknown container number, a container whose position cannot be
        // read, and a bay without enough free slots.
        assertEquals("{\"success\":\"false\",\"message\":\"没找到在场箱\"}", overTurn("NONE"));
        assertEquals("{\"success\":\"false\",\"message\":\"没找到位置\"}", overTurn("CNTR3"));
        assertEquals("{\"success\":\"false\",\"message\":\"没找到足够的空位置\"}", overTurn("CNTR1"));
        // None of the failed calls may leave part of a plan in MOVE_LIST.
        assertEquals(List.of(), rehandles());
    }
}
