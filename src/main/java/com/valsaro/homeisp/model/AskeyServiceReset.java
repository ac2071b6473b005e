/*
 * Returns the same constant string from every toAskeyString call.
 */
package com.valsaro.homeisp.model;

public class AskeyServiceReset implements AskeyUpdatable {

	private static final String ASKEY_RESET_STRING = "reset;";

	@Override
	public String toAskeyString() {
		return ASKEY_RESET_STRING;
	}

}
