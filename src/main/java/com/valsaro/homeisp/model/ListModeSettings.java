package com.valsaro.homeisp.model;

/*

List Mode settings specification

 */
public interface ListModeSettings
{
	/**
	 * Enable state travels as a String rather than a boolean.
	 */
	String getEnable();
	void setEnable(String isEnabled);

	String getListMod();
	void setListMod(String listMod);
}
