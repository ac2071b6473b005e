/*
 * Mutable holder that groups five CellMetric values under the names firmware, imei, imsi, iccid
 * and msisdn, each with a plain getter and setter.
 */
package com.valsaro.homeisp.model;

public final class DeviceInfo {
	private CellMetric firmware;
	private CellMetric imei;
	private CellMetric imsi;
	private CellMetric iccid;
	private CellMetric msisdn;

	/**
	 * Stores the given references as they are, nulls included, so the argument order must match
	 * the field order.
	 */
	public DeviceInfo(CellMetric firmware, CellMetric imei, CellMetric imsi, CellMetric iccid, CellMetric msisdn) {
		this.firmware = firmware;
		this.imei = imei;
		this.imsi = imsi;
		this.iccid = iccid;
		this.msisdn = msisdn;
	}

	public CellMetric getFirmware() {
		return firmware;
	}

	public CellMetric getIccid() {
		return iccid;
	}

	public CellMetric getImei() {
		return imei;
	}

	public CellMetric getImsi() {
		return imsi;
	}

	public CellMetric getMsisdn() {
		return msisdn;
	}

	public void setFirmware(CellMetric firmware) {
		this.firmware = firmware;
	}

	public void setIccid(CellMetric iccid) {
		this.iccid = iccid;
	}

	public void setImei(CellMetric imei) {
		this.imei = imei;
	}

	public void setImsi(CellMetric imsi) {
		this.imsi = imsi;
	}

	public void setMsisdn(CellMetric msisdn) {
		this.msisdn = msisdn;
	}
}
