/*
 * Holds the mobile network's SIM, signal, technology, roaming and operator-name statuses as
 * strings. Only SIM, signal and technology have setters, so roaming and operator name stay as
 * constructed, or null after the empty constructor.
 */
package com.valsaro.homeisp.model;

public final class NetworkStatus
{

	private String simStatus;
	private String signalLevel;
	private String techStatus;
	private String roamStatus;
	private String plmnName;

	public NetworkStatus()
	{
	}

	/**
	 * The argument order puts plmnName before roamStatus, unlike the field order.
	 */
	public NetworkStatus(String simStatus, String signalLevel, String techStatus, String plmnName, String roamStatus)
	{
		this.simStatus = simStatus;
		this.signalLevel = signalLevel;
		this.techStatus = techStatus;
		this.plmnName = plmnName;
		this.roamStatus = roamStatus;
	}

	public String getPlmnName()
	{
		return plmnName;
	}

	public String getRoamStatus()
	{
		return roamStatus;
	}

	public String getSignalLevel()
	{
		return signalLevel;
	}

	public String getSimStatus()
	{
		return simStatus;
	}

	public String getTechStatus()
	{
		return techStatus;
	}

	public void setSignalLevel( String signalLevel )
	{
		this.signalLevel = signalLevel;
	}

	public void setSimStatus( String simStatus )
	{
		this.simStatus = simStatus;
	}

	public void setTechStatus( String techStatus )
	{
		this.techStatus = techStatus;
	}

}
