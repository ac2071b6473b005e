package com.valsaro.homeisp.service.support;

/**
 * A response was missing or carried a result other than success.
 */
public class ResponseException extends Exception {
}
