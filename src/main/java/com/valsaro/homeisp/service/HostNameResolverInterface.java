/*
 * Declares a single method returning the current hostname as a string.
 */
package com.valsaro.homeisp.service;

public interface HostNameResolverInterface {

    String getCurrentHostname();

}
