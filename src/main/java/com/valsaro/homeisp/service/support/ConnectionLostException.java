package com.valsaro.homeisp.service.support;

/**
 * The connection to the gateway was lost while a request was under way.
 */
public class ConnectionLostException extends Exception {
}
