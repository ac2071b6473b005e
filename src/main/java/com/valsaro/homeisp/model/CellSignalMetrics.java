package com.valsaro.homeisp.model;

/**
 * Information about the cell signal metrics as reported by the gateway which provides
 * indicators about the quality of the signal.
 */
public interface CellSignalMetrics
{
	/** The antenna that is being reported upon. */
	AntennaType getAntennaUsed(); 

	/** Cell global identity. */
	String getCgi(); 

	/** Cell ID number. */
	String getCid(); 

	/** Channel Quality Indicator- measures the quality of the signal. */
	String getCqi();

	/** Primary band . */
	String getPband();

	/** Primary bandwidth. */
	String getPbw(); 

	/**
	 * RSRP- Reference Signal Received Power: Measures the power across a bandwidth
	 * of all reference signals and averages them across bandwidth and sub-frame.
	 */
	String getRsrp(); 

	/**
	 * RSRQ- Reference Signal Received Quality: Measures how much interferes with
	 * reference signal within LTE bandwidth.
	 */
	String getRsrq(); 

	/** Received Signal Strength Indicator within one sub-frame. */
	String getRssi(); 

	/**
	 * SINR- Signal to Interference + Noise Ratio: How much useful signal versus how
	 * much interference, measured at the energy level of reference signal.
	 */
	String getSinr();

	/** Tracking area code. */
	String getTac(); 
}
