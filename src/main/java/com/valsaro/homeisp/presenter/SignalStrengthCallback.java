/*
 * Converts a modem status value into an ItemSummary for a SignalStrengthResult, copying the error
 * and then always running the result.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.ItemSummary;
import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.model.NetworkStatus;

public final class SignalStrengthCallback extends ResultHolder {

    public final SignalStrengthResult result;

    @Override
    public void run() {
        this.result.error = this.error;

        // On error only error is updated, and any earlier signal stays as it was.
        if (this.error == null) {
            ItemSummary summary = new ItemSummary();
            // A null value clears signal instead of building a summary.
            if (this.value == null)
                this.result.signal = null;
            else {
                NetworkStatus value = (NetworkStatus) this.value;
                // The level arrives as a string. parseInt throws NumberFormatException on null or
                // non-numeric text, and the result is then never run.
                int signalLevel = Integer.parseInt(value.getSignalLevel());
                summary.position = signalLevel;

                summary.label = value.getTechStatus();
                // Translate modem data to a known quality
                String techStatus = value.getTechStatus();
                // Only LTE or 5G, in any letter case, keep levels 2 to 5 as the count; any other
                // level, such as 0 or 7, becomes 1. Every other technology gets count 1. For
                // example, "3G" at level 4 gives count 1 but position 4.
                boolean advanced = (techStatus.equalsIgnoreCase("LTE") || techStatus.equalsIgnoreCase("5G"));
                if (advanced) {
                    switch (signalLevel) {
                        case 5:
                            summary.count = 5;
                            break;
                        case 4:
                            summary.count = 4;
                            break;
                        case 3:
                            summary.count = 3;
                            break;
                        case 2:
                            summary.count = 2;
                            break;
                        default:
                            summary.count = 1;
                            break;
                    }
                }
                else
                    summary.count = 1;

                this.result.signal = summary;
            }
        }
        this.result.run();
    }

    public SignalStrengthCallback(SignalStrengthResult result) {
        super(1);
        this.result = result;
    }
}
