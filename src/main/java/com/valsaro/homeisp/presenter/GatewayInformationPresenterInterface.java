/*
 * Marker interface for the gateway information presenter; it declares no methods.
 */
package com.valsaro.homeisp.presenter;

public interface GatewayInformationPresenterInterface {
}
