package com.valsaro.homeisp.service.splunk.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.application.IspMappSdk;
import com.valsaro.homeisp.service.splunk.LogFlusher;

/**
 * Worker class of Splunk logging
 */
public final class SplunkLogWorker extends Worker {

  /**
   * Constructor
   *
   * @param appContext application context
   * @param workerParams work manager parameters
   */
  public SplunkLogWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(workerParams, "workerParams");
  }

  /** Flushes pending Splunk logs if a manager is available. */
  @Override
  public ListenableWorker.Result doWork() {
    // The manager may be absent. The work then does nothing but still reports success, so no retry
    // follows.
    LogFlusher logFlusher = IspMappSdk.getSplunkManager();
    if (logFlusher != null) {
      logFlusher.flush();
    }
    return new ListenableWorker.Result.Success();
  }
}
