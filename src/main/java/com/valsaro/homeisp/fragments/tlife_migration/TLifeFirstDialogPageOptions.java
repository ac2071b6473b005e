package com.valsaro.homeisp.fragments.tlife_migration;

import androidx.compose.runtime.x1;

/**
 * Dialog page options that also carry a checkbox state.
 */
public interface TLifeFirstDialogPageOptions {
    x1<Boolean> getCheckedState();

    String getMessage();

    String getPrimaryButtonText();

    String getSecondaryButtonText();

    String getTitle();

    void onPrimaryClick();

    void onSecondaryClick();

    void setCheckedState(boolean checked);
}
