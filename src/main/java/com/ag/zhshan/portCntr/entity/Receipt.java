/*
 * Holds one record as a flat set of private mutable fields, each read and written through a
 * matching getter and setter with no checks or conversion. The only logic is compareTo, which
 * orders records by the millisecond value of planStime so that lists of them can be sorted with
 * Collections.sort or List.sort. Every field uses a reference type (String, Double, Integer or
 * Date), so any of them may be null, and nothing in the class fills defaults.
 */
package com.ag.zhshan.portCntr.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * structure. Adding, removing or retyping a field changes it, and forms serialized earlier then
 * fail to deserialize.
 */
public class Receipt implements Comparable<Receipt>, Serializable {
    /**
     * equals and hashCode are not overridden, so two receipts with the same id are still distinct
     * objects in sets and maps.
     */
    private String id;
    private String vid;
    private String inTruckId;
    private String tenancyId;
    private String driverId;
    private String orderId;
    private String orderSeq;
    /**
     * cntr and cntrReq are independent Strings; nothing here links them or copies one into the
     * other.
     */
    private String cntr;
    private String cntrReq;
    private String categoryId;
    private String tradeId;
    /**
     * These two fields start with a lowercase letter followed by capitals, and their accessors
     * keep that lowercase letter right after get or set. Bean-style tools that strip the prefix
     * therefore derive the property names iEId and eFId.
     */
    private String iEId;
    private String eFId;
    /**
     * cntrIso, cntrSize and cntrType are set independently, and no code here checks that they
     * agree with each other.
     */
    private String cntrIso;
    private String cntrSize;
    private String cntrType;
    /**
     * Height and length use Double rather than double, so an unset value reads back as null and
     * unboxing it in arithmetic throws NullPointerException.
     */
    private Double cntrHight;
    private Double cntrLength;
    private String line;
    private String cntrOperatorCod;
    private String consigneeCod;
    private String consignee;
    private String shipperCod;
    private String shipper;
    /**
     * The four seal fields are independent slots with no order enforced; filling sealNo3 does not
     * require sealNo2.
     */
    private String sealNo;
    private String sealNo2;
    private String sealNo3;
    private String sealNo4;
    /**
     * imdg and undg come in four numbered pairs, and each field has its own setter, so the class
     * does not keep a pair filled together.
     */
    private String imdg;
    private String undg;
    private String imdg2;
    private String undg2;
    private String imdg3;
    private String undg3;
    private String imdg4;
    private String undg4;
    /**
     * The three temperature values are Strings, so comparing or computing with them needs parsing
     * by the caller, and a non-numeric value is stored as given.
     */
    private String tempSet;
    private String tempMin;
    private String tempMax;
    private Integer reefId;
    private String humidityLevel;
    /**
     * The five over fields are separate nullable Doubles next to the Integer oogId; no code here
     * derives oogId from them or checks that they agree.
     */
    private Double overheight;
    private Double overfront;
    private Double overback;
    private Double overleft;
    private Double overright;
    private Integer oogId;
    /**
     * specStow, specStow2 and specStow3 are three free slots with separate accessors and no rule
     * about which is filled first.
     */
    private String specStow;
    private String specStow2;
    private String specStow3;
    /**
     * These weights are nullable Doubles, while cargoWt further down is a String, so the two
     * cannot be compared without converting one of them.
     */
    private Double grosWeight;
    private Double netWeight;
    private Double scaleWeight;
    private String damage;
    private String toolNo;
    private String pod;
    private String pol;
    private String spod;
    private String releaseNo;
    /**
     * billNo here and billId further down are separate fields; setting one leaves the other
     * unchanged.
     */
    private String billNo;
    private String doorDirection;
    private String posOntruck;
    private String planPosition;
    /**
     * workType, phase and troubleStatus are plain Strings, so any value, including one no other
     * code expects, is stored without checking.
     */
    private String workType;
    private String phase;
    private String troubleStatus;
    /**
     * These Integer codes and flags can be null as well as any number, so a caller testing them
     * should not rely on a default of 0.
     */
    private Integer cancelCode;
    private Integer cancelReason;
    private Integer isConfirm;
    private String cmdyCode;
    private String bulkBl;
    private String bulkDo;
    /**
     * bulkQty is an Integer while bulkPieces is a Double; each is stored exactly as set.
     */
    private Integer bulkQty;
    private Double bulkWeight;
    private Double bulkVolume;
    private Double bulkPieces;
    /**
     * Setters store the Date object they receive, not a copy, and getters return that same object,
     * so changing a returned Date also changes this receipt.
     */
    private Date workTime;
    private Date comTime;
    private Date gateinTime;
    private Date gateoutTime;
    private String createdBy;
    private Date updatedOn;
    private String updatedBy;
    private Date createdOn;
    private String gateinNo;
    private String gateoutNo;
    /**
     * tAddress, fAddress, tAdress and sAdress are four separate fields with their own accessors;
     * writing one leaves the others unchanged.
     */
    private String tAddress;
    private String fAddress;
    private String receiver;
    private String notes;
    private String tAdress;
    private String sAdress;
    /**
     * planStime is the only field compareTo reads, and it must be non-null on both receipts being
     * compared.
     */
    private Date planStime;
    private String ptType;
    private String billId;
    private String outTruckId;

    private String receiverCod;
    private String cntrOperator;
    private String inTrayNo;
    private String cargoWt;
    private String truckCom;
    private String inCar;
    private String inCampi;
    /**
     * The in and out car, campi and driver fields are stored separately from each other, from
     * inTruckId and outTruckId, and from driverId; no accessor fills one from another.
     */
    private String inDriverId;
    private String outCar;
    private String outCampi;
    private String outDriverId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getInTruckId() {
        return inTruckId;
    }

    public void setInTruckId(String inTruckId) {
        this.inTruckId = inTruckId;
    }

    public String getTenancyId() {
        return tenancyId;
    }

    public void setTenancyId(String tenancyId) {
        this.tenancyId = tenancyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getCntr() {
        return cntr;
    }

    public void setCntr(String cntr) {
        this.cntr = cntr;
    }

    public String getCntrReq() {
        return cntrReq;
    }

    public void setCntrReq(String cntrReq) {
        this.cntrReq = cntrReq;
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

    public String getiEId() {
        return iEId;
    }

    public void setiEId(String iEId) {
        this.iEId = iEId;
    }

    public String geteFId() {
        return eFId;
    }

    public void seteFId(String eFId) {
        this.eFId = eFId;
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

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getCntrOperatorCod() {
        return cntrOperatorCod;
    }

    public void setCntrOperatorCod(String cntrOperatorCod) {
        this.cntrOperatorCod = cntrOperatorCod;
    }

    public String getConsigneeCod() {
        return consigneeCod;
    }

    public void setConsigneeCod(String consigneeCod) {
        this.consigneeCod = consigneeCod;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getShipperCod() {
        return shipperCod;
    }

    public void setShipperCod(String shipperCod) {
        this.shipperCod = shipperCod;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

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

    public String getImdg2() {
        return imdg2;
    }

    public void setImdg2(String imdg2) {
        this.imdg2 = imdg2;
    }

    public String getUndg2() {
        return undg2;
    }

    public void setUndg2(String undg2) {
        this.undg2 = undg2;
    }

    public String getImdg3() {
        return imdg3;
    }

    public void setImdg3(String imdg3) {
        this.imdg3 = imdg3;
    }

    public String getUndg3() {
        return undg3;
    }

    public void setUndg3(String undg3) {
        this.undg3 = undg3;
    }

    public String getImdg4() {
        return imdg4;
    }

    public void setImdg4(String imdg4) {
        this.imdg4 = imdg4;
    }

    public String getUndg4() {
        return undg4;
    }

    public void setUndg4(String undg4) {
        this.undg4 = undg4;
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

    public String getHumidityLevel() {
        return humidityLevel;
    }

    public void setHumidityLevel(String humidityLevel) {
        this.humidityLevel = humidityLevel;
    }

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

    public Integer getOogId() {
        return oogId;
    }

    public void setOogId(Integer oogId) {
        this.oogId = oogId;
    }

    public String getSpecStow() {
        return specStow;
    }

    public void setSpecStow(String specStow) {
        this.specStow = specStow;
    }

    public String getSpecStow2() {
        return specStow2;
    }

    public void setSpecStow2(String specStow2) {
        this.specStow2 = specStow2;
    }

    public String getSpecStow3() {
        return specStow3;
    }

    public void setSpecStow3(String specStow3) {
        this.specStow3 = specStow3;
    }

    public Double getGrosWeight() {
        return grosWeight;
    }

    public void setGrosWeight(Double grosWeight) {
        this.grosWeight = grosWeight;
    }

    public Double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Double netWeight) {
        this.netWeight = netWeight;
    }

    public Double getScaleWeight() {
        return scaleWeight;
    }

    public void setScaleWeight(Double scaleWeight) {
        this.scaleWeight = scaleWeight;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getToolNo() {
        return toolNo;
    }

    public void setToolNo(String toolNo) {
        this.toolNo = toolNo;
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

    public String getReleaseNo() {
        return releaseNo;
    }

    public void setReleaseNo(String releaseNo) {
        this.releaseNo = releaseNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDoorDirection() {
        return doorDirection;
    }

    public void setDoorDirection(String doorDirection) {
        this.doorDirection = doorDirection;
    }

    public String getPosOntruck() {
        return posOntruck;
    }

    public void setPosOntruck(String posOntruck) {
        this.posOntruck = posOntruck;
    }

    public String getPlanPosition() {
        return planPosition;
    }

    public void setPlanPosition(String planPosition) {
        this.planPosition = planPosition;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getTroubleStatus() {
        return troubleStatus;
    }

    public void setTroubleStatus(String troubleStatus) {
        this.troubleStatus = troubleStatus;
    }

    public Integer getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(Integer cancelCode) {
        this.cancelCode = cancelCode;
    }

    public Integer getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Integer cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getCmdyCode() {
        return cmdyCode;
    }

    public void setCmdyCode(String cmdyCode) {
        this.cmdyCode = cmdyCode;
    }

    public String getBulkBl() {
        return bulkBl;
    }

    public void setBulkBl(String bulkBl) {
        this.bulkBl = bulkBl;
    }

    public String getBulkDo() {
        return bulkDo;
    }

    public void setBulkDo(String bulkDo) {
        this.bulkDo = bulkDo;
    }

    public Integer getBulkQty() {
        return bulkQty;
    }

    public void setBulkQty(Integer bulkQty) {
        this.bulkQty = bulkQty;
    }

    public Double getBulkWeight() {
        return bulkWeight;
    }

    public void setBulkWeight(Double bulkWeight) {
        this.bulkWeight = bulkWeight;
    }

    public Double getBulkVolume() {
        return bulkVolume;
    }

    public void setBulkVolume(Double bulkVolume) {
        this.bulkVolume = bulkVolume;
    }

    public Double getBulkPieces() {
        return bulkPieces;
    }

    public void setBulkPieces(Double bulkPieces) {
        this.bulkPieces = bulkPieces;
    }

    public Date getWorkTime() {
        return workTime;
    }

    public void setWorkTime(Date workTime) {
        this.workTime = workTime;
    }

    public Date getComTime() {
        return comTime;
    }

    public void setComTime(Date comTime) {
        this.comTime = comTime;
    }

    public Date getGateinTime() {
        return gateinTime;
    }

    public void setGateinTime(Date gateinTime) {
        this.gateinTime = gateinTime;
    }

    public Date getGateoutTime() {
        return gateoutTime;
    }

    public void setGateoutTime(Date gateoutTime) {
        this.gateoutTime = gateoutTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getGateinNo() {
        return gateinNo;
    }

    public void setGateinNo(String gateinNo) {
        this.gateinNo = gateinNo;
    }

    public String getGateoutNo() {
        return gateoutNo;
    }

    public void setGateoutNo(String gateoutNo) {
        this.gateoutNo = gateoutNo;
    }

    public String gettAddress() {
        return tAddress;
    }

    public void settAddress(String tAddress) {
        this.tAddress = tAddress;
    }

    public String getfAddress() {
        return fAddress;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String gettAdress() {
        return tAdress;
    }

    public void settAdress(String tAdress) {
        this.tAdress = tAdress;
    }

    public String getsAdress() {
        return sAdress;
    }

    public void setsAdress(String sAdress) {
        this.sAdress = sAdress;
    }

    public Date getPlanStime() {
        return planStime;
    }

    /**
     * Changing planStime on a receipt already held in a sorted structure, such as a TreeSet or a
     * list that was sorted earlier, does not re-sort it, so that order goes stale.
     */
    public void setPlanStime(Date planStime) {
        this.planStime = planStime;
    }

    public String getPtType() {
        return ptType;
    }

    public void setPtType(String ptType) {
        this.ptType = ptType;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getOutTruckId() {
        return outTruckId;
    }

    public void setOutTruckId(String outTruckId) {
        this.outTruckId = outTruckId;
    }

    public String getReceiverCod() {
        return receiverCod;
    }

    public void setReceiverCod(String receiverCod) {
        this.receiverCod = receiverCod;
    }

    public String getCntrOperator() {
        return cntrOperator;
    }

    public void setCntrOperator(String cntrOperator) {
        this.cntrOperator = cntrOperator;
    }

    public String getInTrayNo() {
        return inTrayNo;
    }

    public void setInTrayNo(String inTrayNo) {
        this.inTrayNo = inTrayNo;
    }

    public String getCargoWt() {
        return cargoWt;
    }

    public void setCargoWt(String cargoWt) {
        this.cargoWt = cargoWt;
    }

    public String getTruckCom() {
        return truckCom;
    }

    public void setTruckCom(String truckCom) {
        this.truckCom = truckCom;
    }

    public String getInCar() {
        return inCar;
    }

    public void setInCar(String inCar) {
        this.inCar = inCar;
    }

    public String getInCampi() {
        return inCampi;
    }

    public void setInCampi(String inCampi) {
        this.inCampi = inCampi;
    }

    public String getInDriverId() {
        return inDriverId;
    }

    public void setInDriverId(String inDriverId) {
        this.inDriverId = inDriverId;
    }

    public String getOutCar() {
        return outCar;
    }

    public void setOutCar(String outCar) {
        this.outCar = outCar;
    }

    public String getOutCampi() {
        return outCampi;
    }

    public void setOutCampi(String outCampi) {
        this.outCampi = outCampi;
    }

    public String getOutDriverId() {
        return outDriverId;
    }

    public void setOutDriverId(String outDriverId) {
        this.outDriverId = outDriverId;
    }

    /**
     * Orders receipts by planStime ascending, earliest first, using the millisecond values from
     * getTime. Example: 1000 ms against 2500 ms returns -1, the reverse returns 1, and equal
     * instants return 0. A null planStime on either side throws NullPointerException. Equal times
     * give 0 even when every other field differs, so a TreeSet or TreeMap keeps only one receipt
     * per instant, while a stable sort such as List.sort keeps such receipts in their input order.
     */
    @Override
    public int compareTo(Receipt other) {
        // The long values are compared directly rather than subtracted and cast to int, so
        // instants far apart cannot overflow into the wrong sign.
        if (this.planStime.getTime() < other.getPlanStime().getTime()) {
            return -1;
        } else if (this.planStime.getTime() == other.getPlanStime().getTime()) {
            return 0;
        } else  {
            return 1;
        }
    }
}
