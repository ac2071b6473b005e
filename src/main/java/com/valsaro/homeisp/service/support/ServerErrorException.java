package com.valsaro.homeisp.service.support;

/**
 * The gateway answered 500 Internal Server Error.
 */
public class ServerErrorException extends Exception {
}
