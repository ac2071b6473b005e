/*
 * Three values reported by ApiManagerInterface.getCurrentApiType.
 */
package com.valsaro.homeisp.service;

public enum ApiType {ASKEY, NOKIA, NONE }
