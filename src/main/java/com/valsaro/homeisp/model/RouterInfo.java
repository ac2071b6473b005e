package com.valsaro.homeisp.model;

/**
 * Bundles five CellMetric entries, one per router identifier. The constructor takes them in
 * firmware, imei, imsi, iccid, msisdn order, and each setter replaces one.
 */
public class RouterInfo {
	private CellMetric firmware;
	private CellMetric imei;
	private CellMetric imsi;
	private CellMetric iccid;
	private CellMetric msisdn;

	public RouterInfo(CellMetric firmware, CellMetric imei, CellMetric imsi, CellMetric iccid, CellMetric msisdn) {
		this.firmware = firmware;
		this.imei = imei;
		this.imsi = imsi;
		this.iccid = iccid;
		this.msisdn = msisdn;
	}

	public CellMetric getFirmware() {
		return firmware;
	}

	public CellMetric getImei() {
		return imei;
	}

	public CellMetric getImsi() {
		return imsi;
	}

	public CellMetric getIccid() {
		return iccid;
	}

	public CellMetric getMsisdn() {
		return msisdn;
	}

	public void setFirmware(CellMetric firmware) {
		this.firmware = firmware;
	}

	public void setImei(CellMetric imei) {
		this.imei = imei;
	}

	public void setImsi(CellMetric imsi) {
		this.imsi = imsi;
	}

	public void setIccid(CellMetric iccid) {
		this.iccid = iccid;
	}

	public void setMsisdn(CellMetric msisdn) {
		this.msisdn = msisdn;
	}
}
