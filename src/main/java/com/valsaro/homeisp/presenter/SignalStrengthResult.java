package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.ItemSummary;

/**
 * A Runnable which receives the signal strength summary or a failure.
 *
 **/
public abstract class SignalStrengthResult implements Runnable {

    /**
     * The signal summary, or null when none was returned
     */
     public ItemSummary signal;

    /**
     * The Exception from a failed result
     */
    public Exception error = null;

}
