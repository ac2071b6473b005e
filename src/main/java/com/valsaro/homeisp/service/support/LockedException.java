package com.valsaro.homeisp.service.support;

/**
 * The gateway answered 423 Locked: the account is locked, so it reports the same code "051".
 */
public class LockedException extends AccountLockedException {
}
