package com.valsaro.homeisp.model;

/**
 * Bundles five MoreMenuListItem entries, one per router identifier. The constructor takes them in
 * firmware, imei, imsi, iccid, msisdn order, and each setter replaces one.
 */
public class RouterInfo {
	private MoreMenuListItem firmware;
	private MoreMenuListItem imei;
	private MoreMenuListItem imsi;
	private MoreMenuListItem iccid;
	private MoreMenuListItem msisdn;

	public RouterInfo(MoreMenuListItem firmware, MoreMenuListItem imei, MoreMenuListItem imsi, MoreMenuListItem iccid, MoreMenuListItem msisdn) {
		this.firmware = firmware;
		this.imei = imei;
		this.imsi = imsi;
		this.iccid = iccid;
		this.msisdn = msisdn;
	}

	public MoreMenuListItem getFirmware() {
		return firmware;
	}

	public MoreMenuListItem getImei() {
		return imei;
	}

	public MoreMenuListItem getImsi() {
		return imsi;
	}

	public MoreMenuListItem getIccid() {
		return iccid;
	}

	public MoreMenuListItem getMsisdn() {
		return msisdn;
	}

	public void setFirmware(MoreMenuListItem firmware) {
		this.firmware = firmware;
	}

	public void setImei(MoreMenuListItem imei) {
		this.imei = imei;
	}

	public void setImsi(MoreMenuListItem imsi) {
		this.imsi = imsi;
	}

	public void setIccid(MoreMenuListItem iccid) {
		this.iccid = iccid;
	}

	public void setMsisdn(MoreMenuListItem msisdn) {
		this.msisdn = msisdn;
	}
}
