/*
 * Empty interface with no methods; WifiSettingsPresenter implements it.
 */
package com.valsaro.homeisp.presenter;

public interface WifiSettingsContract {
}
