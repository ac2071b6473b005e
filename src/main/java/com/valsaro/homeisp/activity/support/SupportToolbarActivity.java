/*
 * Activity base for screens with the top navigation bar: setupToolbar, called once the layout with
 * the toolbar ids is set, installs the bar as the action bar, routes its back button to
 * onToolbarReady and its contact button to a contact support dialog.
 */
package com.valsaro.homeisp.activity.support;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.BaseActivity;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;

public class SupportToolbarActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The toolbar's back; empty here, each screen with a toolbar names where back goes.
     */
    public void onToolbarReady() {
    }

    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.top_navigation_bar);
        ImageButton backButton = findViewById(R.id.actionbar_back);
        ImageButton contactBtn = findViewById(R.id.actionbar_contact);
        setSupportActionBar(toolbar);
        // Back does nothing unless a subclass overrides onToolbarReady.
        backButton.setOnClickListener(v -> onToolbarReady());
        contactBtn.setOnClickListener(v -> showContactSupportDialog());
        // Clears touchscreen focus blocking on the toolbar and, on API 26 and later, its keyboard
        // navigation cluster flag.
        disableFocusTrap(toolbar);
    }

    public final void showContactSupportDialog() {
        // The dialog receives the simple class name of the screen that opened it.
        ContactSupportDialogFragment dialog = ContactSupportDialogFragment.newInstance(getClass().getSimpleName());
        dialog.show(getSupportFragmentManager(), "ContactSupportDialogFragment");
    }
}
