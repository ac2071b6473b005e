/*
 * Writes messages to the Android log through static methods, each forwarding to one shared
 * LogWriter. LogWriter emits info lines with Log.i and errors with Log.e, optionally with a
 * throwable's stack trace.
 */
package com.valsaro.homeisp.service;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger
{

    /**
     * One writer is shared by every caller, so the static methods keep no state of their own.
     */
    public static final LogWriter logger = new LogWriter();

    public static final void logInfo(String tag, String info)
    {
        logger.info(tag, info);
    }

    public static final void logError(String tag, String error)
    {
        logger.error(tag, error);
    }

    public static final void logErrorWithThrowable(String tag, String error, Throwable throwable)
    {
        logger.errorWithThrowable(tag, error, throwable);
    }

    public static final class LogWriter
    {
        public final void info(String tag, String info)
        {
            // Tag and message must both be non-null here; Intrinsics throws before anything is
            // logged.
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(info, "msg");
            Log.i(tag, info);
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
        }

        public final void error(String tag, String error)
        {
            // The error paths check only the message, so a null tag passes to Log.e unchecked.
            Intrinsics.checkNotNullParameter(error, "msg");
            Log.e(tag, error);
            Boolean SPLUNK_ENABLED = Boolean.FALSE;
            Intrinsics.checkNotNullExpressionValue(SPLUNK_ENABLED, "SPLUNK_ENABLED");
        }

        public final void errorWithThrowable(String tag, String error, Throwable throwable)
        {
            Intrinsics.checkNotNullParameter(error, "msg");
            Intrinsics.checkNotNullParameter(throwable, "tr");
            // Log.e with a throwable appends its stack trace to the logged message.
            Log.e(tag, error, throwable);
            Boolean SPLUNK_ENABLED = Boolean.FALSE;
            Intrinsics.checkNotNullExpressionValue(SPLUNK_ENABLED, "SPLUNK_ENABLED");
        }

    }
}
