package com.valsaro.homeisp.model;

// Antenna used by the gateway
public enum AntennaType {
  /**
   * SignalSummary keeps the last cell's value, even when that value is null.
   */
  External,
  InternalOmni,
  InternalDirectional
}
