/*
 * Declares one flush operation for implementations to perform on demand.
 */
package com.valsaro.homeisp.service.splunk;

public interface LogFlusher {

    void flush();
}
