/*
 * Serves two unrelated callbacks, depending on which fragment it was built with: as a
 * ResultCallback it fills in the LTE status screen's internet line number, and as a
 * FragmentResultListener it dismisses a CustomDialogFragment on any result. Each method casts the
 * stored fragment to its own type, so an instance must only receive the callback that matches its
 * fragment. When msisdnHolder.c() is true or e() yields an empty string, the missing-number text
 * is shown and the case is logged; otherwise the e() string itself is shown.
 */
package com.valsaro.homeisp.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.v1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.service.AppLogger;
import com.valsaro.homeisp.support.ResultCallback;

import java.util.Objects;

public final class MsisdnResultListener implements FragmentResultListener, ResultCallback {
    public final Fragment fragment;

    @Override
    public final void onResult(v1 msisdnHolder) {
        LteStatusFragment lteStatusFragment = (LteStatusFragment) this.fragment;
        int i = LteStatusFragment.DEFAULT_STATUS_CODE;
        Objects.requireNonNull(lteStatusFragment);
        if (msisdnHolder.c() || ((String) msisdnHolder.e()).isEmpty()) {
            lteStatusFragment.msisdnText.setText(R.string.hsi_lteStatus_internet_line_number_missing);
            if (msisdnHolder.c()) {
                // In the c() case, field a is cast to Throwable; a null there throws
                // IllegalStateException before anything is logged, after the missing-number text
                // is already set.
                Throwable th = (Throwable) msisdnHolder.a;
                if (th == null) {
                    throw new IllegalStateException("error is null");
                }
                AppLogger.logError("LteStatusFragment", "Error getting MSISDN: " + th.toString());
            } else {
                Log.i("LteStatusFragment", "MSISDN is blank");
                Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
            }
        } else {
            lteStatusFragment.msisdnText.setText((CharSequence) msisdnHolder.e());
        }
        // The line-number row becomes visible on every path that does not throw, so it shows
        // either the number or the missing-number text.
        lteStatusFragment.internetLineNumberView.setVisibility(View.VISIBLE);
    }

    public MsisdnResultListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key and bundle are ignored; any result delivered here dismisses the dialog.
        CustomDialogFragment customDialogFragment = (CustomDialogFragment) this.fragment;
        int i = CustomDialogFragment.DEFAULT_VALUE;
        customDialogFragment.dismiss();
    }
}
