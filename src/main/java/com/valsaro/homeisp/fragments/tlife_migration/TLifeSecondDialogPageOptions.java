/*
 * Supplies a dialog page's title, message and two button labels, and handles a click on each
 * button.
 */
package com.valsaro.homeisp.fragments.tlife_migration;

public interface TLifeSecondDialogPageOptions {
    String getMessage();

    String getPrimaryButtonText();

    String getSecondaryButtonText();

    String getTitle();

    void onPrimaryClick();

    void onSecondaryClick();
}
