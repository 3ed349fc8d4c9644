/*
 * Pairs planned receipts with idle trucks of one tenancy and saves both sides together in one
 * transaction.
 */
package com.ag.zhshan.portCntr.service;

import com.ag.base.BaseService;
import com.ag.zhshan.portCntr.dao.ReceiptDao;
import com.ag.zhshan.portCntr.dao.TruckDao;
import com.ag.zhshan.portCntr.dubbo.IReceptService;
import com.ag.zhshan.portCntr.dubbo.ITruckService;
import com.ag.zhshan.portCntr.entity.Receipt;
import com.ag.zhshan.portCntr.entity.Truck;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public  class TruckService extends BaseService implements ITruckService, IReceptService {
	
	@Autowired
	private   TruckDao truckDao;
	
	@Autowired
	private   ReceiptDao receiptDao;
	

	/**
	 * Loads receipts in phase PLN and trucks in phase IDL, then pairs them in list order up to the
	 * smaller count: each receipt moves to EXE with the truck's number, driver and tray as both
	 * its in and out values, and each paired truck moves to FUL. Both get the user and time.
	 * username and tenancyId must be present.
	 */
	@Override
	@Transactional
	public String setReceipt(HashMap<String,Object> map) {
	
			String username = map.get("username").toString();
			String tenancyId = map.get("tenancyId").toString();
			List<Receipt> rList = new ArrayList<Receipt>();
			List<Truck> tList = new ArrayList<Truck>();
			Receipt receipt = new Receipt();
			receipt.setPhase("PLN");
			receipt.setTenancyId(tenancyId);
			List<Receipt> receiptList = receiptDao.getList(receipt);
			Truck truck = new Truck();
			truck.setPhase("IDL");
			truck.setTenancyId(tenancyId);
			List<Truck> truckList = truckDao.getList(truck);
			int i = 0;
			// The loop runs over the shorter list so get(i) stays in range; with 3 receipts and 2
			// trucks the truck loop runs, and the third receipt stays PLN.
			if (truckList.size() > receiptList.size()) {
				for (Receipt r : receiptList) {
					Truck t = truckList.get(i);
					r.setPhase("EXE");
					r.setInCar(t.getTruckNo());
					r.setInDriverId(t.getTruckerNo());
					r.setInCampi(t.getTrayNo());
					r.setOutCar(t.getTruckNo());
					r.setOutDriverId(t.getTruckerNo());
					r.setOutCampi(t.getTrayNo());
					r.setUpdatedOn(new Date());
					r.setUpdatedBy(username);
					t.setUpdatedOn(new Date());
					t.setUpdatedBy(username);
					t.setPhase("FUL");
					rList.add(r);
					tList.add(t);
					i++;
				}
			} else {

				for (Truck t : truckList) {
					Receipt r = receiptList.get(i);
					r.setPhase("EXE");
					r.setInCar(t.getTruckNo());
					r.setInDriverId(t.getTruckerNo());
					r.setInCampi(t.getTrayNo());
					r.setOutCar(t.getTruckNo());
					r.setOutDriverId(t.getTruckerNo());
					r.setOutCampi(t.getTrayNo());
					r.setUpdatedOn(new Date());
					r.setUpdatedBy(username);
					t.setUpdatedOn(new Date());
					t.setUpdatedBy(username);
					t.setPhase("FUL");
					rList.add(r);
					tList.add(t);
					i++;
				}
			}
			// Both batches are written by ID inside the same transaction, so a runtime failure in
			// either rolls back both.
			receiptDao.updateAll(rList, "ID");
			truckDao.updateAll(tList, "ID");
			return null;
	}
}
