/*
 * Callback base for network view model results: a producer stores view models or an error and then
 * calls run(). Both fields start as null and stay null when left unset.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;

import java.util.List;

public abstract class NetworkViewModelRunnable implements Runnable {

    protected List<NetworkViewModel> viewModels = null;
    protected Exception e = null;

    public void setNetworkViewModels(List<NetworkViewModel> viewModels) {
        this.viewModels = viewModels;
    }
    public void setError(Exception e) {
        this.e = e;
    }
}
