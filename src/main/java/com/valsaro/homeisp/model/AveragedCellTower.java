/*
 * Merges several CellTower readings into one by averaging the numeric signal metrics and keeping
 * the last available value of each descriptive field. All the work happens in the constructor. It
 * parses each numeric string, sums each metric over the non-null towers, divides by that count and
 * stores the results as strings. The getters only return those stored strings.
 */
package com.valsaro.homeisp.model;

import java.text.DecimalFormat;
import java.util.List;

public class AveragedCellTower implements CellTower {
    String cqi;
    String rssi;
    String rsrq;
    String rsrp;
    String sinr;
    /**
     * These descriptive fields stay null when no tower in the list supplies them.
     */
    String pband;
    String pbw;
    String cid;
    String cgi;
    String tac;

    public AveragedCellTower(List<CellTower> cellTowers) {
        // "#.#" keeps at most one decimal place and drops a trailing zero, so a SINR average of
        // 11.5 formats as "11.5" and 12.0 as "12".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // collect stats from each of the cell towers that exist then average them all
        Double cqiSum = 0.0;
        Double rssiSum = 0.0;
        Double rsrqSum = 0.0;
        Double rsrpSum = 0.0;
        Double sinrSum = 0.0;
        // a missing value keeps the one read from the previous tower
        Double cqi = 0.0;
        Double rssi = 0.0;
        Double rsrq = 0.0;
        Double rsrp = 0.0;
        Double sinr = 0.0;

        int cellTowerCount = 0;

        for (CellTower cellTower : cellTowers) {
            if (cellTower != null) {
                ++cellTowerCount;

                // Before any tower supplies a value, the carried value is 0.0. So cqi readings
                // [null, "10"] average to (0 + 10) / 2 = 5. A value that fails to parse also
                // counts as 0.0.
                cqi = cellTower.getCqi() != null ? getDoubleFromString(cellTower.getCqi()) : cqi;
                rssi = cellTower.getRssi() != null ? getDoubleFromString(cellTower.getRssi()) : rssi;
                rsrq = cellTower.getRsrq() != null ? getDoubleFromString(cellTower.getRsrq()) : rsrq;
                rsrp = cellTower.getRsrp() != null ? getDoubleFromString(cellTower.getRsrp()) : rsrp;
                sinr = cellTower.getSinr() != null ? getDoubleFromString(cellTower.getSinr()) : sinr;

                cqiSum += cqi;
                rssiSum += rssi;
                rsrqSum += rsrq;
                rsrpSum += rsrp;
                sinrSum += sinr;

                // For non-numeric type parameters, just choose the last cell tower's
                // available values
                this.pband = cellTower.getPband() == null ? this.pband : cellTower.getPband();
                this.pbw = cellTower.getPbw() == null ? this.pbw : cellTower.getPbw();
                this.cid = cellTower.getCid() == null ? this.cid : cellTower.getCid();
                this.cgi = cellTower.getCgi() == null ? this.cgi : cellTower.getCgi();
                this.tac = cellTower.getTac() == null ? this.tac : cellTower.getTac();
            }
        }

        // An empty list, or one holding only nulls, leaves every sum at 0.0 and the count at 0.
        // Clamping the count to 1 avoids 0.0 / 0, so every metric becomes "0" instead of coming
        // from NaN.
        cellTowerCount = cellTowerCount <= 0 ? 1 : cellTowerCount;

        // Math.round rounds halves upward, so RSSI readings -70 and -75 average to -72.5 and
        // become "-72".
        this.cqi = String.valueOf((int) Math.round(cqiSum / cellTowerCount));
        this.rssi = String.valueOf((int) Math.round(rssiSum / cellTowerCount));
        this.rsrq = String.valueOf((int) Math.round(rsrqSum / cellTowerCount));
        this.rsrp = String.valueOf((int) Math.round(rsrpSum / cellTowerCount));
        this.sinr = decimalFormat.format(sinrSum / cellTowerCount);
    }

    @Override
    public String getCqi() {
        return this.cqi;
    }

    @Override
    public String getRssi() {
        return this.rssi;
    }

    @Override
    public String getRsrq() {
        return this.rsrq;
    }

    @Override
    public String getRsrp() {
        return this.rsrp;
    }

    @Override
    public String getSinr() {
        return this.sinr;
    }

    @Override
    public String getPband() {
        return this.pband;
    }

    @Override
    public String getPbw() {
        return this.pbw;
    }

    @Override
    public String getCid() {
        return this.cid;
    }

    @Override
    public String getCgi() {
        return this.cgi;
    }

    @Override
    public String getTac() {
        return this.tac;
    }

    /**
     * Returns 0.0 for null, empty or non-numeric strings instead of throwing, so one bad reading
     * lowers the average rather than aborting construction.
     */
    private Double getDoubleFromString(String string) {
        Double d = 0.0;
        if (string != null && !string.isEmpty()) {
            try {
                d = Double.valueOf(string);
            } catch (NumberFormatException ignored) {
            }
        }
        return d;
    }
}
