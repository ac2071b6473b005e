package com.valsaro.homeisp.service;

import android.util.Log;

import com.google.android.material.shape.e_2;

public final class AppLogger
{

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
            e_2.w(tag, "tag");
            e_2.w(info, "msg");
            Log.i(tag, info);
            int flag = androidx.appcompat.a_2.p;
            e_2.v(Boolean.FALSE, "SPLUNK_ENABLED");
        }

        public final void error(String tag, String error)
        {
            e_2.w(error, "msg");
            Log.e(tag, error);
            Boolean SPLUNK_ENABLED = Boolean.FALSE;
            e_2.v(SPLUNK_ENABLED, "SPLUNK_ENABLED");
        }

        public final void errorWithThrowable(String tag, String error, Throwable throwable)
        {
            e_2.w(error, "msg");
            e_2.w(throwable, "tr");
            Log.e(tag, error, throwable);
            Boolean SPLUNK_ENABLED = Boolean.FALSE;
            e_2.v(SPLUNK_ENABLED, "SPLUNK_ENABLED");
        }

    }
}
