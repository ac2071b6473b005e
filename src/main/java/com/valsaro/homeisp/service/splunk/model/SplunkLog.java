/*
 * Immutable value for one log entry's level, tag, message and timestamp, compared by value over
 * those four strings. The constructor rejects nulls, so hashCode, equals and toString use the
 * fields without null checks; uid stays mutable and is left out of all three.
 */
package com.valsaro.homeisp.service.splunk.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to store single Log statement.
 */
public final class SplunkLog {

  public final String logLevel;
  public final String tag;
  public final String log;
  public final String timestamp;

  /** Row id (autoincrement key), not part of equality */
  public int uid;

  /**
   * Constructor
   *
   * @param logLevel log level
   * @param tag log tag
   * @param log log message
   * @param timestamp timestamp
   */
  public SplunkLog(
      String logLevel,
      String tag,
      String log,
      String timestamp) {
    // Each check throws on a null argument before any field is assigned, naming the offending
    // parameter.
    Intrinsics.checkNotNullParameter(logLevel, "logLevel");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(log, "log");
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    this.logLevel = logLevel;
    this.tag = tag;
    this.log = log;
    this.timestamp = timestamp;
  }

  @Override
  public int hashCode() {
    // Combines the fields in order with multiplier 31, matching equals so equal entries hash
    // alike.
    int result = this.logLevel.hashCode();
    result = 31 * result + this.tag.hashCode();
    result = 31 * result + this.log.hashCode();
    result = 31 * result + this.timestamp.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SplunkLog(logLevel="
        + this.logLevel
        + ", tag="
        + this.tag
        + ", log="
        + this.log
        + ", timestamp="
        + this.timestamp
        + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is false for null, and the class is final, so equality stays symmetric.
    if (!(other instanceof SplunkLog)) return false;
    SplunkLog other1 = (SplunkLog) other;
    if (!Intrinsics.areEqual(this.logLevel, other1.logLevel)) return false;
    if (!Intrinsics.areEqual(this.tag, other1.tag)) return false;
    if (!Intrinsics.areEqual(this.log, other1.log)) return false;
    if (!Intrinsics.areEqual(this.timestamp, other1.timestamp)) return false;
    return true;
  }
}
