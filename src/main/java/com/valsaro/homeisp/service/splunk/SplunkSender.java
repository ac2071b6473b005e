/*
 * Empty marker type that SplunkClient implements; it declares no methods.
 */
package com.valsaro.homeisp.service.splunk;

public interface SplunkSender {

}
