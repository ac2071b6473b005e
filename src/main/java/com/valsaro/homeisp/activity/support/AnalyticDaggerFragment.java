package com.valsaro.homeisp.activity.support;

/**
 * An injected fragment that reports its screen to the tracker on each resume
 * ({@link DeferredApiFragment}).
 */
public abstract class AnalyticDaggerFragment extends DeferredApiFragment {
}
