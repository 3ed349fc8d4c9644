/*
 * Tests of setReceipt, which pairs planned (PLN) receipts of a tenancy with its idle (IDL) trucks.
 * Each test seeds ZSG receipts and trucks plus one of each in tenancy OTHER. It calls setReceipt
 * as user u1 through the textual invoke path of ITruckService or IReceptService. assertAssigned
 * then counts the pairs made, and a further count checks what stayed unassigned.
 */
package com.ag.zhshan.portCntr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ag.ProviderContext;

import org.junit.jupiter.api.Test;

class TruckServiceTest extends ProviderContext {
    /**
     * Receipts get ids R1…Rn. Trucks get ids K1…Kn with numbers carN, driverN and trayN, which
     * assertAssigned expects copied into the receipt. R9 and K9 of tenancy OTHER must stay
     * untouched.
     */
    private void receiptsAndTrucks(int receipts, int trucks) {
        for (int i = 1; i <= receipts; i++) {
            db.update("insert into RECEIPT (ID, TENANCY_ID, PHASE) values (?, 'ZSG', 'PLN')", "R" + i);
        }
        for (int i = 1; i <= trucks; i++) {
            db.update("insert into TRUCK (ID, TENANCY_ID, PHASE, TRUCK_NO, TRUCKER_NO, TRAY_NO) values (?, 'ZSG', 'IDL', ?, ?, ?)",
                    "K" + i, "car" + i, "driver" + i, "tray" + i);
        }
        db.update("insert into RECEIPT (ID, TENANCY_ID, PHASE) values ('R9', 'OTHER', 'PLN')");
        db.update("insert into TRUCK (ID, TENANCY_ID, PHASE, TRUCK_NO) values ('K9', 'OTHER', 'IDL', 'car9')");
    }

    /** Each EXE receipt carries one FUL truck's numbers in and out; both updated by u1. */
    private void assertAssigned(int count) {
        assertEquals(count, db.queryForObject("select count(*) from RECEIPT r join TRUCK t on t.TRUCK_NO = r.IN_CAR"
                + " and t.TRUCK_NO = r.OUT_CAR and t.TRUCKER_NO = r.IN_DRIVER_ID and t.TRUCKER_NO = r.OUT_DRIVER_ID"
                + " and t.TRAY_NO = r.IN_CAMPI and t.TRAY_NO = r.OUT_CAMPI and t.PHASE = 'FUL' and t.UPDATED_BY = 'u1'"
                + " and t.UPDATED_ON is not null where r.PHASE = 'EXE' and r.UPDATED_BY = 'u1' and r.UPDATED_ON is not null",
                Integer.class));
        // These whole-table counts include tenancy OTHER, so any extra receipt or truck that
        // changed phase makes them exceed count.
        assertEquals(count, db.queryForObject("select count(*) from RECEIPT where PHASE = 'EXE'", Integer.class));
        assertEquals(count, db.queryForObject("select count(*) from TRUCK where PHASE = 'FUL'", Integer.class));
    }

    @Test
    void setReceiptThroughITruckServiceAssignsIdleTrucks() throws Exception {
        receiptsAndTrucks(2, 3);
        assertEquals("result: null", invoke(
                "com.ag.zhshan.portCntr.dubbo.ITruckService.setReceipt({\"username\":\"u1\",\"tenancyId\":\"ZSG\"})"));
        assertAssigned(2);
        // Three trucks for two receipts leave exactly one ZSG truck idle.
        assertEquals(1, db.queryForObject("select count(*) from TRUCK where PHASE = 'IDL' and TENANCY_ID = 'ZSG'", Integer.class));
    }

    @Test
    void setReceiptThroughIReceptServiceIsServedByTruckService() throws Exception {
        receiptsAndTrucks(2, 3);
        // The same request sent under the IReceptService name is expected to give the same
        // assignments.
        invoke("com.ag.zhshan.portCntr.dubbo.IReceptService.setReceipt({\"username\":\"u1\",\"tenancyId\":\"ZSG\"})");
        assertAssigned(2);
    }

    @Test
    void setReceiptWithFewerTrucksThanReceiptsFillsOneReceiptPerTruck() throws Exception {
        receiptsAndTrucks(3, 1);
        invoke("com.ag.zhshan.portCntr.dubbo.ITruckService.setReceipt({\"username\":\"u1\",\"tenancyId\":\"ZSG\"})");
        assertAssigned(1);
        // One receipt is served, so two ZSG receipts plus R9 of OTHER remain PLN, giving 3.
        assertEquals(3, db.queryForObject("select count(*) from RECEIPT where PHASE = 'PLN'", Integer.class));
    }
}
