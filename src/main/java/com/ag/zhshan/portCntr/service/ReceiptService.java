/*
 * A receipt service whose setReceipt reads its inputs and prints the type, changing nothing and
 * returning null.
 */
package com.ag.zhshan.portCntr.service;

import com.ag.base.BaseService;
import com.ag.zhshan.portCntr.dao.ReceiptDao;
import com.ag.zhshan.portCntr.dao.TruckDao;
import com.ag.zhshan.portCntr.dubbo.IReceptService;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public  class ReceiptService extends BaseService implements IReceptService {
	
	@Autowired
	private   TruckDao truckDao;
	
	@Autowired
	private   ReceiptDao receiptDao;

	/**
	 * ID, type, state and username must all be present, since each is read with toString.
	 */
	@Override
	@Transactional
	public String setReceipt(HashMap<String,Object> map) {
	
			String ID = map.get("ID").toString();
			String type = map.get("type").toString();
			String state = map.get("state").toString();
			String username = map.get("username").toString();
			System.out.println(type);
		
		return null;
	}
}
