/*
 * Builds a NetworkStatus for a ResultHolder from the gateway's cell status reply, with a signal
 * level, a technology label and the SIM status. Only the first entry of each array is read. The
 * holder runs whether the request succeeded or not.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.model.NetworkStatus;
import com.valsaro.homeisp.model.nokia.CellStatusResponse;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class SignalStatusMapper extends TypedResultTask {
    public final ResultHolder holder;

    public SignalStatusMapper(ResultHolder holder) {
        super(1, null);
        this.holder = holder;
    }

    @Override
    public void run() {
        if (error == null && (CellStatusResponse) this.response != null) {
            CellStatusResponse response = (CellStatusResponse) this.response;
            NetworkStatus networkStatus = new NetworkStatus();
            int lteDbmStrength = 0;
            if (response.getCellStatusLte() != null && response.getCellStatusLte().length > 0) {
                lteDbmStrength = (int) response.getCellStatusLte()[0].getRsrpStrengthIndex();
            }
            // The LTE index wins unless it is 0 or absent, in which case the 5G index is used. For
            // example, LTE 0 with 5G 3 gives "3", LTE 2 gives "2" whatever 5G says, and no entries
            // at all give "0".
            if (lteDbmStrength == 0 && response.getCellStatus5g() != null
                    && response.getCellStatus5g().length > 0) {
                networkStatus.setSignalLevel(
                        String.valueOf(response.getCellStatus5g()[0].getRsrpStrengthIndex().intValue()));
            } else {
                networkStatus.setSignalLevel(String.valueOf(lteDbmStrength));
            }
            if (response.getCellStatusGeneric() != null
                    && response.getCellStatusGeneric().length > 0) {
                CellStatusResponse.CellGenericStatus s = response.getCellStatusGeneric()[0];
                String currentTech = s.getAccessTechnology();
                // A null or empty label becomes "no service", and both 5G labels become "5G"
                // regardless of case. Any other label, such as "LTE", passes through.
                if (currentTech == null || currentTech.isEmpty()) {
                    currentTech = "no service";
                } else if (currentTech.equalsIgnoreCase("NR5GNSA")
                        || currentTech.equalsIgnoreCase("NR5GSA")) {
                    currentTech = "5G";
                }
                networkStatus.setTechStatus(currentTech);
                networkStatus.setSimStatus(s.getStatus());
            }
            holder.value = networkStatus;
        } else {
            // A null reply without an error passes a null error to the holder.
            holder.setError(error);
        }
        holder.run();
    }
}
