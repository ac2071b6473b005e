package com.valsaro.homeisp.presenter;

/**
 * Can be used to ensure this runnable is only ran once.
 */
public abstract class SingleUseDevicesViewModelRunnable extends DevicesViewModelRunnable{

    /**
     * Subclasses must check this flag themselves, because nothing here blocks a second run.
     */
    protected boolean hasRun = false;


    public void setHasRun() {
        this.hasRun = true;
    }
}
