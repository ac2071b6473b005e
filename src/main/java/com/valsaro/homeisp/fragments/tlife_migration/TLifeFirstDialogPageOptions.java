/*
 * Describes a two-button dialog page with a title and message, plus a boolean checked value read
 * as Compose State and written through setCheckedState.
 */
package com.valsaro.homeisp.fragments.tlife_migration;

import androidx.compose.runtime.State;

public interface TLifeFirstDialogPageOptions {
    State<Boolean> getCheckedState();

    String getMessage();

    String getPrimaryButtonText();

    String getSecondaryButtonText();

    String getTitle();

    void onPrimaryClick();

    void onSecondaryClick();

    void setCheckedState(boolean checked);
}
