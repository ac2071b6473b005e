/*
 * Merges the measurements of several cells into one CellSignalMetrics. The values for cqi, rssi,
 * rsrq and rsrp become rounded integer averages, and sinr becomes an average with at most one
 * decimal. pband, pbw, cid, cgi and tac each take the last non-null value seen. All of this work
 * happens in the constructor, and the getters return the stored strings.
 */
package com.valsaro.homeisp.model;

import com.valsaro.homeisp.service.AppLogger;

import java.text.DecimalFormat;
import java.util.List;

public final class SignalSummary implements CellSignalMetrics {
  public final String cqi;
  public final String rssi;
  public final String rsrq;
  public final String rsrp;
  public final String sinr;

  public String pband;
  public String pbw;
  public String cid;
  public String cgi;
  public String tac;

  public AntennaType antennaUsed = null;

  /**
	 * Constructor provides string version of signal measurements averaged
	 * over the cells passed.
	 */
  public SignalSummary(List<CellSignalMetrics> cellSignalMetrics) {
    final DecimalFormat df = new DecimalFormat("#.#");

    double totalCqi = 0;
    double totalRssi = 0;
    double totalRsrq = 0;
    double totalRsrp = 0;
    double totalSinr = 0;
    // Counts only non-null entries, so null list elements neither add to the totals nor lower the
    // averages.
    int countPhysCell = 0;

    // These values carry over between cells: a null metric reuses the previous cell's value, e.g.
    // a cqi of "10" followed by null sums to 20 over 2 cells, averaging 10.
    Double cqi_tmp = 0.0;
    Double rssi_tmp = 0.0;
    Double rsrq_tmp = 0.0;
    Double rsrp_tmp = 0.0;
    Double sinr_tmp = 0.0;

    for (CellSignalMetrics data : cellSignalMetrics) {
      if (data != null) {
        countPhysCell++;

        if(data.getCqi() != null) {
          cqi_tmp = getDoubleFromString(data.getCqi());
        }

        if(data.getRssi() != null) {
          rssi_tmp = getDoubleFromString(data.getRssi());
        }

        if(data.getRsrq() != null) {
          rsrq_tmp = getDoubleFromString(data.getRsrq());
        }

        if(data.getRsrp() != null) {
          rsrp_tmp = getDoubleFromString(data.getRsrp());
        }

        if(data.getSinr() != null) {
          sinr_tmp = getDoubleFromString(data.getSinr());
        }

        totalCqi += cqi_tmp;
        totalRssi += rssi_tmp;
        totalRsrq += rsrq_tmp;
        totalRsrp += rsrp_tmp;
        totalSinr += sinr_tmp;

        if (data.getPband() != null)
          pband = data.getPband();

        if (data.getPbw() != null)
          pbw = data.getPbw();

        if (data.getCid() != null)
          cid = data.getCid();
        if (data.getCgi() != null)
          cgi = data.getCgi();

        if (data.getTac() != null)
          tac = data.getTac();

        // Unlike the fields above, this takes the antenna of the last non-null cell even when that
        // value is null.
        antennaUsed = data.getAntennaUsed();
      }
    }

    // An empty list, or one holding only nulls, divides by 1, so every metric becomes "0".
    if (countPhysCell <= 0) {
      countPhysCell = 1;
    }

    // Math.round rounds halves upward: rsrp values totalling -201 over 2 cells give -100.5, which
    // becomes "-100".
    this.cqi = String.valueOf((int) Math.round(totalCqi / countPhysCell));
    this.rssi = String.valueOf((int) Math.round(totalRssi / countPhysCell));
    this.rsrq = String.valueOf((int) Math.round(totalRsrq / countPhysCell));
    this.rsrp = String.valueOf((int) Math.round(totalRsrp / countPhysCell));
    // The pattern "#.#" keeps at most one decimal and drops a trailing zero: 7 and 8 give "7.5",
    // while 12 and 12 give "12".
    this.sinr = df.format(totalSinr / countPhysCell);
  }

  /**
   * Wraps parseDouble and removes associated exception. Returns 0 if null or invalid string passed
   */
  private Double getDoubleFromString(String doubleString) {
    // Null, empty or unparseable text gives 0; a parse failure is logged, and the 0 still counts
    // toward the average.
    double result = 0;
    if(doubleString != null && !doubleString.isEmpty()) {
      try {
        result = Double.parseDouble(doubleString);
      } catch (NumberFormatException ex) {
        AppLogger.logErrorWithThrowable(SignalSummary.class.getSimpleName(), "Error parsing double " + doubleString, ex);
      }
    }
    return result;
  }

  @Override
  public AntennaType getAntennaUsed() {
    return antennaUsed;
  }

  @Override
  public String getCgi() {
    return cgi;
  }

  @Override
  public String getCid() {
    return cid;
  }

  @Override
  public String getCqi() {
    return cqi;
  }

  @Override
  public String getPband() {
    return pband;
  }

  @Override
  public String getPbw() {
    return pbw;
  }

  @Override
  public String getRsrp() {
    return rsrp;
  }

  @Override
  public String getRsrq() {
    return rsrq;
  }

  @Override
  public String getRssi() {
    return rssi;
  }

  @Override
  public String getSinr() {
    return sinr;
  }

  @Override
  public String getTac() {
    return tac;
  }
}
