package com.valsaro.homeisp.service;

/**
 * Listener passed to a {@link RouterConnection}
 */
public interface ConnectionListener {
}
