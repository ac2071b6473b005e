/*
 * Turns the gateway's cell status reply into per-radio signal metrics on a CellTowerResult, then
 * runs that result. Only the first entry of each of the generic, LTE and 5G arrays is read. The
 * generic entry gives the technology message and the getComTac value that both metric sets carry.
 * Each radio present adds one entry to a map keyed "LTE" or "5G".
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.CellTowerResult;
import com.valsaro.homeisp.model.CellSignalMetrics;
import com.valsaro.homeisp.model.nokia.CellStatusResponse;
import com.valsaro.homeisp.model.nokia.SignalMetrics;
import com.valsaro.homeisp.service.task.TypedResultTask;

import java.util.HashMap;

public final class CellStatusMapper extends TypedResultTask {
    public final CellTowerResult cellResult;

    public CellStatusMapper(CellTowerResult cellResult) {
        super(1, null);
        this.cellResult = cellResult;
    }

    @Override
    public void run() {
        // On failure only the error is passed on, and towers and message keep whatever they held
        // before.
        if (error != null) {
            cellResult.error = error;
        } else if ((CellStatusResponse) this.response != null) {
            CellStatusResponse response = (CellStatusResponse) this.response;
            String zipcode = null;
            HashMap<String, CellSignalMetrics> allTowers = new HashMap<>();
            if (response.getCellStatusGeneric() != null && response.getCellStatusGeneric().length > 0) {
                CellStatusResponse.CellGenericStatus genericResponse = response.getCellStatusGeneric()[0];
                zipcode = genericResponse.getComTac();
                String isLteConnected = genericResponse.getAccessTechnology();
                if (isLteConnected != null) {
                    // Both "NR5GNSA" and "LTE" give the message "LTE". Any other non-null label,
                    // such as "NR5GSA", gives "5G". A null label leaves message unset.
                    switch (isLteConnected) {
                        case "NR5GNSA":
                        case "LTE":
                            cellResult.message = "LTE";
                            break;
                        default:
                            cellResult.message = "5G";
                            break;
                    }
                }
            }
            if (response.getCellStatusLte() != null && response.getCellStatusLte().length > 0) {
                CellStatusResponse.CellLteStatus lteResponse = response.getCellStatusLte()[0];
                // Readings past a floor are sent as 0: RSSI below -100, RSRQ below -20, RSRP at or
                // below -100, and SNR at or below 0. For example an RSRP of -100 becomes 0, while
                // -99 is kept.
                CellSignalMetrics lteSignalMetrics = new SignalMetrics(
                        lteResponse.getCqi(),
                        String.valueOf((lteResponse.getRssi() < -100 ? 0 : lteResponse.getRssi())),
                        String.valueOf((lteResponse.getRsrq() < -20 ? 0 : lteResponse.getRsrq())),
                        String.valueOf((lteResponse.getRsrp() <= -100 ? 0 : lteResponse.getRsrp())),
                        String.valueOf((lteResponse.getSnr() <= 0 ? 0 : lteResponse.getSnr())),
                        lteResponse.getBand(),
                        lteResponse.getBandwidth(),
                        lteResponse.getCellId(),
                        lteResponse.getEcgi(),
                        zipcode);
                allTowers.put("LTE", lteSignalMetrics);
            }
            if (response.getCellStatus5g() != null && response.getCellStatus5g().length > 0) {
                CellStatusResponse.CellLteStatus nrResponse = response.getCellStatus5g()[0];
                // The 5G entry sends empty strings for CQI, RSSI, cell id and ECGI, and its floors
                // differ: RSRQ below -16 and RSRP below -112 become 0. SNR is kept only from 5
                // upward, so an SNR of 4 is sent as 0.
                CellSignalMetrics nrSignalMetrics = new SignalMetrics(
                        "",
                        "",
                        String.valueOf((nrResponse.getRsrq() < -16 ? 0 : nrResponse.getRsrq())),
                        String.valueOf((nrResponse.getRsrp() < -112 ? 0 : nrResponse.getRsrp())),
                        String.valueOf((nrResponse.getSnr() >= 5 ? nrResponse.getSnr() : 0)),
                        nrResponse.getBand(),
                        nrResponse.getBandwidth(),
                        "",
                        "",
                        zipcode);
                allTowers.put("5G", nrSignalMetrics);
            }
            // The map replaces towers whole, so a radio missing from the reply is missing here
            // too. An empty map means neither array had an entry.
            cellResult.towers = allTowers;
        }
        cellResult.run();
    }
}
