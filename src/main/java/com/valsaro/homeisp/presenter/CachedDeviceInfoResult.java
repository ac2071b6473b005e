/*
 * Adds a public cached flag, initially false, to FetchTask results.
 */
package com.valsaro.homeisp.presenter;

public abstract class CachedDeviceInfoResult extends FetchTask
{
    public boolean cached = false;
}
