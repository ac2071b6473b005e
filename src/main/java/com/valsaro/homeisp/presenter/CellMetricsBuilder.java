/*
 * Turns cellular signal readings into an ordered list of label/value CellMetric entries, using an
 * em dash for any missing value. For LTE the list starts with CQI (only while the CellTowerSource
 * reports connected), RSSI and CGI; every technology then gets RSRQ, RSRP, SINR and BAND.
 * emptyCellMetrics builds the same layout with all dashes inside a CellSignalReport. cellInfoMap
 * is not read here; CollectRouterInfoCallback replaces it with fetched towers.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.fragments.cellmetrics.CellMetricsKey;
import com.valsaro.homeisp.interactor.CellTowerSource;
import com.valsaro.homeisp.model.CellMetric;
import com.valsaro.homeisp.model.CellSignalMetrics;
import com.valsaro.homeisp.model.CellSignalReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CellMetricsBuilder {

    /**
     * Only its isConnected() result is read, and it decides whether LTE lists start with CQI.
     */
    public final CellTowerSource featureFlags;
    // Last known cellular connection details
    public Map<String, CellSignalMetrics> cellInfoMap = new HashMap<>();

    public CellMetricsBuilder(CellTowerSource featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * Each entry holds either the raw string or the dash. info and technology must be non-null
     * because their methods are called directly. Example: technology "LTE" while connected, cqi
     * null, rssi "0", cgi "A1" gives CQI —, RSSI —, CGI A1, then the shared entries.
     */
    public List<CellMetric> buildCellMetrics(CellSignalMetrics info, String technology){

        List<CellMetric> cellMetrics = new ArrayList<>();

        // The match is case-sensitive, so "lte" or "5G" skip CQI, RSSI and CGI entirely.
        if (technology.equals("LTE")) {

            if(featureFlags.isConnected()) {
                CellMetricsKey cqiKey = CellMetricsKey.CQI;

                String cqi = "—";

                if (info.getCqi() != null && !info.getCqi().isEmpty()) {
                    cqi = info.getCqi();
                }

                cellMetrics.add(new CellMetric("CQI", cqi));
            }

            CellMetricsKey rssiKey = CellMetricsKey.RSSI;

            String rssi = "—";

            // For RSSI, RSRQ, RSRP and SINR a value of "0" also counts as missing. CQI, CGI and
            // BAND treat only null or empty as missing, so a CQI of "0" is shown.
            if (info.getRssi() != null && !info.getRssi().equals("0") && !info.getRssi().isEmpty()  ) {
                rssi = info.getRssi();
            }

            cellMetrics.add(new CellMetric("RSSI", rssi));

            CellMetricsKey cgiKey = CellMetricsKey.CGI;

            String cgi = "—";

            if (info.getCgi() != null && !info.getCgi().isEmpty() ) {
                cgi = info.getCgi();
            }

            cellMetrics.add(new CellMetric("CGI", cgi));

        }

        // From here every technology gets the same four entries, in this order.
        CellMetricsKey rsrqKey = CellMetricsKey.RSRQ;

        String rsrq = "—";

        if (info.getRsrq() != null && !info.getRsrq().equals("0") && !info.getRsrq().isEmpty()) {
            rsrq = info.getRsrq();
        }

        cellMetrics.add(new CellMetric("RSRQ", rsrq));

        CellMetricsKey rsrpKey = CellMetricsKey.RSRP;

        String rsrp = "—";

        if (info.getRsrp() != null && !info.getRsrp().equals("0") && !info.getRsrp().isEmpty()) {
            rsrp = info.getRsrp();
        }

        cellMetrics.add(new CellMetric("RSRP", rsrp));

        CellMetricsKey sinrKey = CellMetricsKey.SINR;
        String sinr = "—";

        if (info.getSinr() != null && !info.getSinr().equals("0") && !info.getSinr().isEmpty()) {
            sinr = info.getSinr();
        }

        cellMetrics.add(new CellMetric("SINR", sinr));

        CellMetricsKey bandKey = CellMetricsKey.BAND;

        String band = "—";

        if (info.getPband() != null && !info.getPband().isEmpty() ) {
            band = info.getPband();
        }

        cellMetrics.add(new CellMetric("BAND", band));

        // AntennaUsed is appended last, only when non-null, via toString(). emptyCellMetrics never
        // adds it, so a real list can be one entry longer than the placeholder.
        if (info.getAntennaUsed() != null) {
            CellMetricsKey antennaKey = CellMetricsKey.AntennaUsed;
            String antenna = info.getAntennaUsed().toString();

            cellMetrics.add(new CellMetric("AntennaUsed", antenna));
        }


        return cellMetrics;
    }

    /**
     * The LTE and connection checks mirror buildCellMetrics, so both lists have the same rows for
     * a given state. technology must be non-null.
     */
    public CellSignalReport emptyCellMetrics(String technology){

        List<CellMetric> cellMetrics = new ArrayList<>();

        // Technology has a substantial impact on what metrics are displayed
        if (technology.equals("LTE")) {

            if(featureFlags.isConnected()) {
                CellMetricsKey cqiKey = CellMetricsKey.CQI;


                String cqi = "—";


                cellMetrics.add(new CellMetric("CQI", cqi));
            }

            CellMetricsKey rssiKey = CellMetricsKey.RSSI;

            String rssi = "—";


            cellMetrics.add(new CellMetric("RSSI", rssi));

            CellMetricsKey cgiKey = CellMetricsKey.CGI;

            String cgi = "—";


            cellMetrics.add(new CellMetric("CGI", cgi));
        }

            CellMetricsKey rsrqKey = CellMetricsKey.RSRQ;

            String rsrq = "—";


            cellMetrics.add(new CellMetric("RSRQ", rsrq));

            CellMetricsKey rsrpKey = CellMetricsKey.RSRP;

            String rsrp = "—";


            cellMetrics.add(new CellMetric("RSRP", rsrp));

            CellMetricsKey sinrKey = CellMetricsKey.SINR;
            String sinr = "—";


            cellMetrics.add(new CellMetric("SINR", sinr));

            CellMetricsKey bandKey = CellMetricsKey.BAND;

            String band = "—";


            cellMetrics.add(new CellMetric("BAND", band));


        CellSignalReport report = new CellSignalReport(cellMetrics);
        // Unlike buildCellMetrics output, this report is flagged as having no valid serving index.
        report.setValidServingIndex(false);
        return report;
    }
}
