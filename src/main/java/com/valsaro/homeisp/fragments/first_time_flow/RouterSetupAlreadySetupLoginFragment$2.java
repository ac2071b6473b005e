package com.valsaro.homeisp.fragments.first_time_flow;

/**
 * Enables the login button only while the result text is non-empty; for example, an empty result
 * disables it and one character enables it.
 */
class RouterSetupAlreadySetupLoginFragment$2 extends com.valsaro.homeisp.service.task.ResultRunnable {
    public final RouterSetupAlreadySetupLoginFragment owner;
    public RouterSetupAlreadySetupLoginFragment$2(RouterSetupAlreadySetupLoginFragment owner) { this.owner = owner; }
    @Override
    public final void run() { this.owner.primaryButton.setEnabled(this.result.length() > 0); }
}
