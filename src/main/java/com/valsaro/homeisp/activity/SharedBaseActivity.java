/*
 * Shared parent screen that holds the injected API manager and handles the custom dialog: a
 * positive click forces a new login and opens ReturningUserActivity.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SharedBaseActivity extends DaggerAppCompatActivity implements CustomDialogFragment.CustomDialogListener {

    @Inject
    ApiManagerInterface apiManager;

    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        //the next api call should require a fresh login.
        apiManager.forceLoginOnNextCall();

        //go to the returning user screen
        startActivity(new Intent(getApplicationContext(), ReturningUserActivity.class));
        // Closing this screen keeps Back from returning to it; apiManager must be injected by now.
        finish();
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {

    }
}
