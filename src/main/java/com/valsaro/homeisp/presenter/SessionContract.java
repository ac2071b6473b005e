/*
 * Empty marker interface with no methods, implemented by SessionManager.
 */
package com.valsaro.homeisp.presenter;

public interface SessionContract {
}
