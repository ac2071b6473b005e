/*
 * Marker interface that declares no methods.
 */
package com.valsaro.homeisp.fragments;

public interface ReconnectWifiListener{}
