/*
 * Single-method contract for turning an object into its String form through toAskeyString.
 */
package com.valsaro.homeisp.model;

public interface AskeyUpdatable {

	public String toAskeyString();

}
