/*
 * Holds one work-instruction record as a mutable bean, with nothing computed: each private field
 * has a getter that returns it unchanged and a setter that stores its argument unchanged. No
 * setter validates, converts or links one field to another, so the object never checks itself for
 * consistency. Every field is a reference type (String, Integer, Double or Date), so a new
 * instance starts with all fields null. The class implements Serializable and all field types are
 * serializable library classes, so an instance can go through Java serialization whole.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.Date;

/** @Description 作业指令 */
public class MoveList implements Serializable{
	/**
	 * Record key, held as a String. The class does not override equals or hashCode, so two
	 * instances with the same id still compare unequal under equals and count as different keys in
	 * a HashSet.
	 */
	private String id;                 /*记录id*/
	private String tenancyId;          /*客户码头*/
	private String queueId;            /*审批流水*/
	/**
	 * Boxed Integer, so it is null until set. Sorting instructions by this value with a comparator
	 * that unboxes throws NullPointerException on any record that never had it set.
	 */
	private Integer sequenceNo;        /*理箱指令顺序*/
	private String moveType;           /*指令类型*/
	private String phase;              /*阶段*/
	private String progress;           /*进度*/
	/**
	 * Boxed like sequenceNo. A plain numeric compare such as getPriority() < 5 throws
	 * NullPointerException when the value was never set, so callers must test for null first.
	 */
	private Integer priority;          /*优先级*/
	private String direction;          /*方向*/
	private String handleId;           /*操作码*/
	private String origin;             /*起始entity*/
	private String contractNo;         /*理货委托*/
	private String crane;              /*设备操作指示*/
	/**
	 * The yes/no style values here and in onPower, reqsPower, autoRelease and sequenced are
	 * Integer, not boolean. Null is therefore a third state beside whatever numbers callers use,
	 * and unboxing it into an int fails.
	 */
	private Integer isSplit;           /*是否分摊指令*/
	private String cntr;               /*箱号*/
	private String cntrIso;            /*箱型*/
	private String cntrSize;           /*箱尺寸*/
	private String cntrType;           /*柜操作类型*/
	/**
	 * The two size values and the five over* values below are independent Doubles. Nothing here
	 * derives one from another or rejects negative or NaN input. For example, setting cntrHight to
	 * 259.0 leaves overheight as it was.
	 */
	private Double cntrHight;          /*柜高*/
	private Double cntrLength;         /*柜长*/
	private Double overheight;         /*超高(*CM)*/
	private Double overfront;          /*超前(*CM)*/
	private Double overback;           /*超后(*CM)*/
	private Double overleft;           /*超左(*CM)*/
	private Double overright;          /*超右(*CM)*/
	/**
	 * Integer keys stored apart from the detail fields they sit beside. Setting dangId does not
	 * fill or clear imdg or undg, and setting oogId does not touch any over* value, so a caller
	 * must keep each key and its details in step by hand.
	 */
	private Integer oogId;             /*超限箱外键*/
	private Integer dangId;            /*危险品箱外键*/
	private String imdg;               /*危险品标志*/
	private String undg;               /*UN编号*/
	/**
	 * The three temperatures are Strings, as are the reefer readings below, so any numeric range
	 * check needs parsing by the caller. A value such as "-18" compares as text here, and an empty
	 * string is stored as readily as a number.
	 */
	private String tempSet;            /*设定温度*/
	private String tempMin;            /*最低温度*/
	private String tempMax;            /*最高温度*/
	private Integer reefId;            /*冷控箱外键*/
	private Integer onPower;           /*使用电源*/
	private Integer reqsPower;
	private String reeferType;         /*冷柜类型*/
	private String alarm;              /*报警*/
	private String co2Level;           /*CO2水平*/
	private String defrostTemp;        /*除霜温度*/
	private String faultCode;          /*故障代码*/
	private String fuelLevel;          /*燃料*/
	private String humidityLevel;      /*湿度水平*/
	private String o2Level;            /*O2水平*/
	private String lastRemark;         /*上次备注*/
	private String lastSetTemp;        /*上次设定温度*/
	private String lastSupplyTemp;     /*上次送风温度*/
	private String lastReadTemp;       /*上次温度*/
	/**
	 * Two separate timestamps with no ordering check. offPowerTime may be set earlier than
	 * onPowerTime, or without onPowerTime ever being set, and both setters accept it.
	 */
	private Date onPowerTime;          /*供电时间*/
	private Date offPowerTime;         /*中断供电时间*/
	private Integer bundlId;           /*捆绑箱外键*/
	private String bundleBox;
	private String bundleType;         /*装卸类型*/
	private String carrierCall;        /*运输工具航次*/
	private String carrierType;        /*运输工具类型*/
	private String carrierCode;        /*运输工具代码*/
	private Date carrierAta;           /*实际到达时间*/
	private String line;
	private String cntrOp;             /*柜类别*/
	private String cntrOperator;       /*柜经营人*/
	/**
	 * safeWt, scaleWt and the later weight field are three separate Doubles. None is computed from
	 * another, so updating one leaves the other two unchanged.
	 */
	private Double safeWt;             /*作业船重*/
	private Double scaleWt;
	private String service;            /*业务类型*/
	private String opl;                /*空箱供货商*/
	private String pod;                /*卸货港*/
	private String pol;                /*装货港*/
	private String spod;               /*转卸港*/
	private String returnLoc;          /*归还地*/
	private String truckingCo;
	/**
	 * Five numbered transporter fields and five numbered trclass fields, kept as separate members
	 * rather than an array. Nothing pairs transporterN with trclassN. Supporting a sixth entry
	 * means adding both fields and all four accessors.
	 */
	private String transporter1;       /*运输公司1*/
	private String transporter2;       /*运输公司2*/
	private String transporter3;       /*运输公司3*/
	private String transporter4;       /*运输公司4*/
	private String transporter5;       /*运输公司5*/
	private String trclass1;           /*拖车类型*/
	private String trclass2;           /*拖车类型*/
	private String trclass3;           /*拖车类型*/
	private String trclass4;           /*拖车类型*/
	private String trclass5;           /*拖车类型*/
	private String fromPosTyp;         /*起位置类型*/
	private String toPosTyp;           /*止位置类型*/
	/**
	 * The whole-position strings, the block/bay/row/layer parts, the X/Y points, the cy* fields
	 * and plannedPosition are all stored independently. Setting fromPos does not split into
	 * fromBlock or fromBay, and setting the parts does not rebuild fromPos.
	 */
	private String fromPos;            /*起位置标示*/
	private String toPos;              /*止位置表示*/
	/**
	 * Location parts are Strings, so sorting compares text. Under String.compareTo, "10" sorts
	 * before "9", so numeric bay or row order needs parsing by the caller.
	 */
	private String fromBlock;          /*起Block*/
	private String fromBay;            /*起Bay*/
	private String fromRow;            /*起Row*/
	private String fromLayer;          /*起Layer*/
	private String toBlock;            /*止Block*/
	private String toBay;              /*止Bay*/
	private String toRow;              /*止Row*/
	private String toLayer;            /*止Layer*/
	/**
	 * Coordinates are kept as text. distance is a Double that is stored, not computed from these
	 * points, so changing a point leaves distance unchanged.
	 */
	private String fromXpoint;         /*起X*/
	private String fromYpoint;         /*起Y*/
	private String toXpoint;           /*止X*/
	private String toYpoint;           /*止Y*/
	private String positionStatus;
	private Double distance;
	private String plannedPosition;    /*计划位置*/
	private String cyAreaNo;
	private String cyBayNo;
	private String cyRowNo;
	private String cyTierNo;
	private String twinCntr;           /*双箱*/
	private String filterName;         /*过滤器名称*/
	private String categoryId;             /*指令类别*/
	private String tradeId;            /*业务代码*/
	private String cntrId;        /*柜档案ID*/
	private String cntrOperatorCod;    /*柜持有人代码*/ 
	/**
	 * Both flags are Strings. Their accessors are named getiEId/setiEId and geteFId/seteFId,
	 * following the field names letter for letter. Renaming either field means renaming both of
	 * its accessors to match.
	 */
	private String iEId;               /*进口/出口状态*/
	private String eFId;               /*空/重状态*/
	private Double weight;
	private String hbillNo;
	/**
	 * Four seal numbers held as separate Strings with no ordering or uniqueness rule. The same
	 * value may be stored in sealNo and sealNo2.
	 */
	private String sealNo;             /*封条号*/
	private String sealNo2;
	private String sealNo3;
	private String sealNo4;
	private Integer autoRelease;       /*是否自动*/
	private Integer sequenced;
	private Date waitUntill;
	/**
	 * No check ties startExecute, endExecute, waitUntill, limitTime, enableTime and pendExecute
	 * together. For example, endExecute can be set while startExecute is still null.
	 */
	private Date startExecute;         /*开始执行*/
	private Date endExecute;           /*结束时间*/
	private Date limitTime;            /*终止截文时间*/
	private Date enableTime;           /*有效期*/
	private Date pendExecute;
	/**
	 * Stored as given. Nothing here computes it from startExecute and endExecute.
	 */
	private Double planDuration;
	private String shifter;            /*理箱指令*/
	/**
	 * None of the audit fields is stamped automatically. Nothing in this class sets createdOn or
	 * updatedOn, so each must be passed through its setter by the code that saves the record.
	 */
	private String createdBy;          /*建立人*/
	private Date createdOn;            /*建立时间*/
	private String updatedBy;          /*修改人*/
	private Date updatedOn;            /*修改时间*/
	/**
	 * These keys and shiftId and y2yId are boxed Integers. They are null on a fresh object and
	 * must be null-checked before unboxing.
	 */
	private Integer conditionId;       /*记录状态外键*/
	private Integer lockId;            /*锁定标志外键*/
	private Integer enableId;          /*enable外键*/
	private Integer shiftId;           /*输入方式*/
	private Integer y2yId;

	/**
	 * The only constructor. It takes no arguments and assigns nothing, so every field stays null
	 * until a setter runs.
	 */
	public MoveList() {
	}


	/**
	 * Accessors for y2yId. Like every getter here, this one returns the field as stored, which is
	 * null if the setter was never called.
	 */
	public Integer getY2yId() {
		return y2yId;
	}


	public void setY2yId(Integer y2yId) {
		this.y2yId = y2yId;
	}


	public Integer getShiftId() {
		return shiftId;
	}


	public void setShiftId(Integer shiftId) {
		this.shiftId = shiftId;
	}


	/**
	 * Returns the String key as last set. setId accepts null or an empty string without complaint,
	 * and calling it twice keeps only the second value.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTenancyId() {
		return tenancyId;
	}

	public void setTenancyId(String tenancyId) {
		this.tenancyId = tenancyId;
	}

	public String getQueueId() {
		return queueId;
	}

	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}

	public Integer getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(Integer sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public String getMoveType() {
		return moveType;
	}

	public void setMoveType(String moveType) {
		this.moveType = moveType;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	/**
	 * Returns the boxed value. Assigning it to an int, as in int p = getPriority(), throws
	 * NullPointerException on a record where priority was never set.
	 */
	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getHandleId() {
		return handleId;
	}

	public void setHandleId(String handleId) {
		this.handleId = handleId;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getCrane() {
		return crane;
	}

	public void setCrane(String crane) {
		this.crane = crane;
	}

	/**
	 * Returns Integer, not boolean. A caller writing getIsSplit() == 1 unboxes the value and fails
	 * with NullPointerException when isSplit is null.
	 */
	public Integer getIsSplit() {
		return isSplit;
	}

	public void setIsSplit(Integer isSplit) {
		this.isSplit = isSplit;
	}

	public String getCntr() {
		return cntr;
	}

	public void setCntr(String cntr) {
		this.cntr = cntr;
	}

	public String getCntrIso() {
		return cntrIso;
	}

	public void setCntrIso(String cntrIso) {
		this.cntrIso = cntrIso;
	}

	public String getCntrSize() {
		return cntrSize;
	}

	public void setCntrSize(String cntrSize) {
		this.cntrSize = cntrSize;
	}

	public String getCntrType() {
		return cntrType;
	}

	public void setCntrType(String cntrType) {
		this.cntrType = cntrType;
	}

	/**
	 * Returns the Double unchanged. The accessor name keeps the spelling of the field, so renaming
	 * the field means renaming this getter and setCntrHight together.
	 */
	public Double getCntrHight() {
		return cntrHight;
	}

	public void setCntrHight(Double cntrHight) {
		this.cntrHight = cntrHight;
	}

	public Double getCntrLength() {
		return cntrLength;
	}

	public void setCntrLength(Double cntrLength) {
		this.cntrLength = cntrLength;
	}

	/**
	 * The returned Double may be null. An expression such as getOverheight() > 0 unboxes it and
	 * throws NullPointerException when no value was set.
	 */
	public Double getOverheight() {
		return overheight;
	}

	public void setOverheight(Double overheight) {
		this.overheight = overheight;
	}

	public Double getOverfront() {
		return overfront;
	}

	public void setOverfront(Double overfront) {
		this.overfront = overfront;
	}

	public Double getOverback() {
		return overback;
	}

	public void setOverback(Double overback) {
		this.overback = overback;
	}

	public Double getOverleft() {
		return overleft;
	}

	public void setOverleft(Double overleft) {
		this.overleft = overleft;
	}

	public Double getOverright() {
		return overright;
	}

	public void setOverright(Double overright) {
		this.overright = overright;
	}

	/**
	 * Returns the stored key only. It does not tell whether any over* value is set, so callers
	 * must check those values separately.
	 */
	public Integer getOogId() {
		return oogId;
	}

	public void setOogId(Integer oogId) {
		this.oogId = oogId;
	}

	public Integer getDangId() {
		return dangId;
	}

	public void setDangId(Integer dangId) {
		this.dangId = dangId;
	}

	public String getImdg() {
		return imdg;
	}

	public void setImdg(String imdg) {
		this.imdg = imdg;
	}

	public String getUndg() {
		return undg;
	}

	public void setUndg(String undg) {
		this.undg = undg;
	}

	public String getTempSet() {
		return tempSet;
	}

	public void setTempSet(String tempSet) {
		this.tempSet = tempSet;
	}

	public String getTempMin() {
		return tempMin;
	}

	public void setTempMin(String tempMin) {
		this.tempMin = tempMin;
	}

	public String getTempMax() {
		return tempMax;
	}

	public void setTempMax(String tempMax) {
		this.tempMax = tempMax;
	}

	public Integer getReefId() {
		return reefId;
	}

	public void setReefId(Integer reefId) {
		this.reefId = reefId;
	}

	/**
	 * Returns the boxed flag. Treat null as distinct from any number callers use for on or off.
	 */
	public Integer getOnPower() {
		return onPower;
	}

	public void setOnPower(Integer onPower) {
		this.onPower = onPower;
	}

	public Integer getReqsPower() {
		return reqsPower;
	}

	public void setReqsPower(Integer reqsPower) {
		this.reqsPower = reqsPower;
	}

	public String getReeferType() {
		return reeferType;
	}

	public void setReeferType(String reeferType) {
		this.reeferType = reeferType;
	}

	public String getAlarm() {
		return alarm;
	}

	public void setAlarm(String alarm) {
		this.alarm = alarm;
	}

	public String getCo2Level() {
		return co2Level;
	}

	public void setCo2Level(String co2Level) {
		this.co2Level = co2Level;
	}

	public String getDefrostTemp() {
		return defrostTemp;
	}

	public void setDefrostTemp(String defrostTemp) {
		this.defrostTemp = defrostTemp;
	}

	public String getFaultCode() {
		return faultCode;
	}

	public void setFaultCode(String faultCode) {
		this.faultCode = faultCode;
	}

	public String getFuelLevel() {
		return fuelLevel;
	}

	public void setFuelLevel(String fuelLevel) {
		this.fuelLevel = fuelLevel;
	}

	public String getHumidityLevel() {
		return humidityLevel;
	}

	public void setHumidityLevel(String humidityLevel) {
		this.humidityLevel = humidityLevel;
	}

	public String getO2Level() {
		return o2Level;
	}

	public void setO2Level(String o2Level) {
		this.o2Level = o2Level;
	}

	public String getLastRemark() {
		return lastRemark;
	}

	public void setLastRemark(String lastRemark) {
		this.lastRemark = lastRemark;
	}

	public String getLastSetTemp() {
		return lastSetTemp;
	}

	public void setLastSetTemp(String lastSetTemp) {
		this.lastSetTemp = lastSetTemp;
	}

	public String getLastSupplyTemp() {
		return lastSupplyTemp;
	}

	public void setLastSupplyTemp(String lastSupplyTemp) {
		this.lastSupplyTemp = lastSupplyTemp;
	}

	public String getLastReadTemp() {
		return lastReadTemp;
	}

	public void setLastReadTemp(String lastReadTemp) {
		this.lastReadTemp = lastReadTemp;
	}

	/**
	 * Returns the stored Date or null. The getter does no comparison with offPowerTime.
	 */
	public Date getOnPowerTime() {
		return onPowerTime;
	}

	public void setOnPowerTime(Date onPowerTime) {
		this.onPowerTime = onPowerTime;
	}

	public Date getOffPowerTime() {
		return offPowerTime;
	}

	public void setOffPowerTime(Date offPowerTime) {
		this.offPowerTime = offPowerTime;
	}

	public Integer getBundlId() {
		return bundlId;
	}

	public void setBundlId(Integer bundlId) {
		this.bundlId = bundlId;
	}

	public String getBundleBox() {
		return bundleBox;
	}

	public void setBundleBox(String bundleBox) {
		this.bundleBox = bundleBox;
	}

	public String getBundleType() {
		return bundleType;
	}

	public void setBundleType(String bundleType) {
		this.bundleType = bundleType;
	}

	public String getCarrierCall() {
		return carrierCall;
	}

	public void setCarrierCall(String carrierCall) {
		this.carrierCall = carrierCall;
	}

	public String getCarrierType() {
		return carrierType;
	}

	public void setCarrierType(String carrierType) {
		this.carrierType = carrierType;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public Date getCarrierAta() {
		return carrierAta;
	}

	public void setCarrierAta(Date carrierAta) {
		this.carrierAta = carrierAta;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public String getCntrOp() {
		return cntrOp;
	}

	public void setCntrOp(String cntrOp) {
		this.cntrOp = cntrOp;
	}

	/**
	 * Returns only safeWt. scaleWt and weight have their own accessors and are not combined here.
	 */
	public Double getSafeWt() {
		return safeWt;
	}

	public void setSafeWt(Double safeWt) {
		this.safeWt = safeWt;
	}

	public Double getScaleWt() {
		return scaleWt;
	}

	public void setScaleWt(Double scaleWt) {
		this.scaleWt = scaleWt;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getOpl() {
		return opl;
	}

	public void setOpl(String opl) {
		this.opl = opl;
	}

	public String getPod() {
		return pod;
	}

	public void setPod(String pod) {
		this.pod = pod;
	}

	public String getPol() {
		return pol;
	}

	public void setPol(String pol) {
		this.pol = pol;
	}

	public String getSpod() {
		return spod;
	}

	public void setSpod(String spod) {
		this.spod = spod;
	}

	public String getReturnLoc() {
		return returnLoc;
	}

	public void setReturnLoc(String returnLoc) {
		this.returnLoc = returnLoc;
	}

	public String getTruckingCo() {
		return truckingCo;
	}

	public void setTruckingCo(String truckingCo) {
		this.truckingCo = truckingCo;
	}

	/**
	 * transporter1 through transporter5 each have their own getter and setter. Setting one leaves
	 * the other four and every trclass value unchanged.
	 */
	public String getTransporter1() {
		return transporter1;
	}

	public void setTransporter1(String transporter1) {
		this.transporter1 = transporter1;
	}

	public String getTransporter2() {
		return transporter2;
	}

	public void setTransporter2(String transporter2) {
		this.transporter2 = transporter2;
	}

	public String getTransporter3() {
		return transporter3;
	}

	public void setTransporter3(String transporter3) {
		this.transporter3 = transporter3;
	}

	public String getTransporter4() {
		return transporter4;
	}

	public void setTransporter4(String transporter4) {
		this.transporter4 = transporter4;
	}

	public String getTransporter5() {
		return transporter5;
	}

	public void setTransporter5(String transporter5) {
		this.transporter5 = transporter5;
	}

	/**
	 * Each trclass setter writes only its own numbered field. trclass1 is not linked to
	 * transporter1 by anything in this class.
	 */
	public String getTrclass1() {
		return trclass1;
	}

	public void setTrclass1(String trclass1) {
		this.trclass1 = trclass1;
	}

	public String getTrclass2() {
		return trclass2;
	}

	public void setTrclass2(String trclass2) {
		this.trclass2 = trclass2;
	}

	public String getTrclass3() {
		return trclass3;
	}

	public void setTrclass3(String trclass3) {
		this.trclass3 = trclass3;
	}

	public String getTrclass4() {
		return trclass4;
	}

	public void setTrclass4(String trclass4) {
		this.trclass4 = trclass4;
	}

	public String getTrclass5() {
		return trclass5;
	}

	public void setTrclass5(String trclass5) {
		this.trclass5 = trclass5;
	}

	public String getFromPosTyp() {
		return fromPosTyp;
	}

	public void setFromPosTyp(String fromPosTyp) {
		this.fromPosTyp = fromPosTyp;
	}

	public String getToPosTyp() {
		return toPosTyp;
	}

	public void setToPosTyp(String toPosTyp) {
		this.toPosTyp = toPosTyp;
	}

	/**
	 * Returns the whole-position string as set. It is not built from fromBlock, fromBay, fromRow
	 * or fromLayer.
	 */
	public String getFromPos() {
		return fromPos;
	}

	public void setFromPos(String fromPos) {
		this.fromPos = fromPos;
	}

	public String getToPos() {
		return toPos;
	}

	public void setToPos(String toPos) {
		this.toPos = toPos;
	}

	public String getFromBlock() {
		return fromBlock;
	}

	public void setFromBlock(String fromBlock) {
		this.fromBlock = fromBlock;
	}

	/**
	 * Returns the bay as text, for example "09". Leading zeros survive, so "09" and "9" are
	 * different values under equals.
	 */
	public String getFromBay() {
		return fromBay;
	}

	public void setFromBay(String fromBay) {
		this.fromBay = fromBay;
	}

	public String getFromRow() {
		return fromRow;
	}

	public void setFromRow(String fromRow) {
		this.fromRow = fromRow;
	}

	public String getFromLayer() {
		return fromLayer;
	}

	public void setFromLayer(String fromLayer) {
		this.fromLayer = fromLayer;
	}

	public String getToBlock() {
		return toBlock;
	}

	public void setToBlock(String toBlock) {
		this.toBlock = toBlock;
	}

	public String getToBay() {
		return toBay;
	}

	public void setToBay(String toBay) {
		this.toBay = toBay;
	}

	public String getToRow() {
		return toRow;
	}

	public void setToRow(String toRow) {
		this.toRow = toRow;
	}

	public String getToLayer() {
		return toLayer;
	}

	public void setToLayer(String toLayer) {
		this.toLayer = toLayer;
	}

	public String getFromXpoint() {
		return fromXpoint;
	}

	public void setFromXpoint(String fromXpoint) {
		this.fromXpoint = fromXpoint;
	}

	public String getFromYpoint() {
		return fromYpoint;
	}

	public void setFromYpoint(String fromYpoint) {
		this.fromYpoint = fromYpoint;
	}

	public String getToXpoint() {
		return toXpoint;
	}

	public void setToXpoint(String toXpoint) {
		this.toXpoint = toXpoint;
	}

	public String getToYpoint() {
		return toYpoint;
	}

	public void setToYpoint(String toYpoint) {
		this.toYpoint = toYpoint;
	}

	public String getPositionStatus() {
		return positionStatus;
	}

	public void setPositionStatus(String positionStatus) {
		this.positionStatus = positionStatus;
	}

	/**
	 * Returns the stored Double. It is not derived from the from/to X and Y strings and can
	 * disagree with them.
	 */
	public Double getDistance() {
		return distance;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public String getPlannedPosition() {
		return plannedPosition;
	}

	public void setPlannedPosition(String plannedPosition) {
		this.plannedPosition = plannedPosition;
	}

	/**
	 * The cy* accessors store their strings apart from the block/bay/row/layer fields. Setting
	 * cyBayNo does not change toBay or fromBay.
	 */
	public String getCyAreaNo() {
		return cyAreaNo;
	}

	public void setCyAreaNo(String cyAreaNo) {
		this.cyAreaNo = cyAreaNo;
	}

	public String getCyBayNo() {
		return cyBayNo;
	}

	public void setCyBayNo(String cyBayNo) {
		this.cyBayNo = cyBayNo;
	}

	public String getCyRowNo() {
		return cyRowNo;
	}

	public void setCyRowNo(String cyRowNo) {
		this.cyRowNo = cyRowNo;
	}

	public String getCyTierNo() {
		return cyTierNo;
	}

	public void setCyTierNo(String cyTierNo) {
		this.cyTierNo = cyTierNo;
	}

	public String getTwinCntr() {
		return twinCntr;
	}

	public void setTwinCntr(String twinCntr) {
		this.twinCntr = twinCntr;
	}

	public String getFilterName() {
		return filterName;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getTradeId() {
		return tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	/**
	 * The accessor keeps the field's letter case, so the name has a lowercase i right after get.
	 * The value is returned as a plain String.
	 */
	public String getiEId() {
		return iEId;
	}

	public void setiEId(String iEId) {
		this.iEId = iEId;
	}

	/**
	 * Same naming pattern as getiEId. Only the stored String is returned, with no normalising of
	 * case or spaces.
	 */
	public String geteFId() {
		return eFId;
	}

	public void seteFId(String eFId) {
		this.eFId = eFId;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getHbillNo() {
		return hbillNo;
	}

	public void setHbillNo(String hbillNo) {
		this.hbillNo = hbillNo;
	}

	/**
	 * Accessors for the four seal numbers follow. Each writes only its own field.
	 */
	public String getSealNo() {
		return sealNo;
	}

	public void setSealNo(String sealNo) {
		this.sealNo = sealNo;
	}

	public String getSealNo2() {
		return sealNo2;
	}

	public void setSealNo2(String sealNo2) {
		this.sealNo2 = sealNo2;
	}

	public String getSealNo3() {
		return sealNo3;
	}

	public void setSealNo3(String sealNo3) {
		this.sealNo3 = sealNo3;
	}

	public String getSealNo4() {
		return sealNo4;
	}

	public void setSealNo4(String sealNo4) {
		this.sealNo4 = sealNo4;
	}

	/**
	 * Returns the boxed flag. Null means the value was never set, which differs from any numeric
	 * setting callers use.
	 */
	public Integer getAutoRelease() {
		return autoRelease;
	}

	public void setAutoRelease(Integer autoRelease) {
		this.autoRelease = autoRelease;
	}

	public Integer getSequenced() {
		return sequenced;
	}

	public void setSequenced(Integer sequenced) {
		this.sequenced = sequenced;
	}

	/**
	 * The accessor name keeps the field's double-l spelling. Renaming the field means renaming
	 * both accessors to match.
	 */
	public Date getWaitUntill() {
		return waitUntill;
	}

	public void setWaitUntill(Date waitUntill) {
		this.waitUntill = waitUntill;
	}

	public Date getStartExecute() {
		return startExecute;
	}

	public void setStartExecute(Date startExecute) {
		this.startExecute = startExecute;
	}

	/**
	 * Returns the end time as stored. It may be non-null while getStartExecute() is still null,
	 * because neither setter checks the other.
	 */
	public Date getEndExecute() {
		return endExecute;
	}

	public void setEndExecute(Date endExecute) {
		this.endExecute = endExecute;
	}

	public Date getLimitTime() {
		return limitTime;
	}

	public void setLimitTime(Date limitTime) {
		this.limitTime = limitTime;
	}

	public Date getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(Date enableTime) {
		this.enableTime = enableTime;
	}

	public Date getPendExecute() {
		return pendExecute;
	}

	public void setPendExecute(Date pendExecute) {
		this.pendExecute = pendExecute;
	}

	public Double getPlanDuration() {
		return planDuration;
	}

	public void setPlanDuration(Double planDuration) {
		this.planDuration = planDuration;
	}

	public String getShifter() {
		return shifter;
	}

	public void setShifter(String shifter) {
		this.shifter = shifter;
	}

	/**
	 * Returns null unless a caller set it. No code in this class stamps the creation time.
	 */
	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public Date getUpdatedOn() {
		return updatedOn;
	}

	/**
	 * Overwrites the stored time with whatever is passed, including null or a Date earlier than
	 * createdOn.
	 */
	public void setUpdatedOn(Date updatedOn) {
		this.updatedOn = updatedOn;
	}

	/**
	 * This key is a String, unlike the Integer keys such as oogId and dangId. Comparing it with
	 * one of those requires converting one side first.
	 */
	public String getCntrId() {
		return cntrId;
	}

	public void setCntrId(String cntrId) {
		this.cntrId = cntrId;
	}

	public String getCntrOperatorCod() {
		return cntrOperatorCod;
	}

	public void setCntrOperatorCod(String cntrOperatorCod) {
		this.cntrOperatorCod = cntrOperatorCod;
	}

	public String getCntrOperator() {
		return cntrOperator;
	}

	public void setCntrOperator(String cntrOperator) {
		this.cntrOperator = cntrOperator;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Returns the boxed key. Null-check it before any numeric comparison.
	 */
	public Integer getConditionId() {
		return conditionId;
	}

	public void setConditionId(Integer conditionId) {
		this.conditionId = conditionId;
	}

	public Integer getLockId() {
		return lockId;
	}

	public void setLockId(Integer lockId) {
		this.lockId = lockId;
	}

	public Integer getEnableId() {
		return enableId;
	}

	/**
	 * Last setter in the class. Like all the others, it stores its argument without validation, so
	 * passing null clears the value.
	 */
	public void setEnableId(Integer enableId) {
		this.enableId = enableId;
	}
	
}
