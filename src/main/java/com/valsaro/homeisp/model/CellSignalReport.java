package com.valsaro.homeisp.model;

import java.util.List;

/**
 * Wrapper object for a list of {@link CellMetric} that holds references
 * to the significant metrics within it.
 */
public final class CellSignalReport
{

	private List<CellMetric> metricsList;
	private boolean validServingIndex;

	// Declare references to significant metrics
	private CellMetric cgi, cid, cqi, pband, pbw, rsrp, rsrq, rssi, sinr, tac;

	/**
	 * Stores the list as given, without copying; every metric reference stays null and
	 * validServingIndex stays false until its setter runs.
	 */
	public CellSignalReport(List<CellMetric> metricsList)
	{
		this.metricsList = metricsList;
	}

	/** Getter for cgi. */
	public CellMetric getCgi() {
		return cgi;
	}

	/** Getter for cid. */
	public CellMetric getCid() {
		return cid;
	}

	/** Getter for cqi. */
	public CellMetric getCqi() {
		return cqi;
	}

	/** The raw list that this object reports on. */
	public List<CellMetric> getMetricsList() {
		return metricsList;
	}

	/** Getter for pband. */
	public CellMetric getPband() {
		return pband;
	}

	/** Getter for pbw. */
	public CellMetric getPbw() {
		return pbw;
	}

	/** Getter for rsrp. */
	public CellMetric getRsrp() {
		return rsrp;
	}

	/** Getter for rsrq. */
	public CellMetric getRsrq() {
		return rsrq;
	}

	/** Getter for rssi. */
	public CellMetric getRssi() {
		return rssi;
	}

	/** Getter for sinr. */
	public CellMetric getSinr() {
		return sinr;
	}

	/** Getter for tac. */
	public CellMetric getTac() {
		return tac;
	}

	/** Tell whether the indexing that this object uses was found to be valid. */
	public boolean isValidServingIndex() {
		// Defaults to false; only setValidServingIndex changes it.
		return validServingIndex;
	}

	public void setCgi(CellMetric cgi) {
		this.cgi = cgi;
	}

	public void setCid(CellMetric cid) {
		this.cid = cid;
	}

	public void setCqi(CellMetric cqi) {
		this.cqi = cqi;
	}

	public void setMetricsList(List<CellMetric> metricsList) {
		// Replacing the list leaves the metric references and validServingIndex untouched, so they
		// may still refer to entries of the old list.
		this.metricsList = metricsList;
	}

	public void setPband(CellMetric pband) {
		this.pband = pband;
	}

	public void setPbw(CellMetric pbw) {
		this.pbw = pbw;
	}

	public void setRsrp(CellMetric rsrp) {
		this.rsrp = rsrp;
	}

	public void setRsrq(CellMetric rsrq) {
		this.rsrq = rsrq;
	}

	public void setRssi(CellMetric rssi) {
		this.rssi = rssi;
	}

	public void setSinr(CellMetric sinr) {
		this.sinr = sinr;
	}

	public void setTac(CellMetric tac) {
		this.tac = tac;
	}

	public void setValidServingIndex(boolean validServingIndex) {
		this.validServingIndex = validServingIndex;
	}

}
