package com.valsaro.homeisp.service.support;

/**
 * The gateway answered 403 Forbidden.
 */
public class ForbiddenException extends Exception {
}
