/*
 * Backs the non-Askey migration screen. Its three strings are fields of a TLifeMigrationInfo,
 * localized with the activity's resources on each call: messageHeader3 for the title, linkText for
 * the subtitle and messageBody3 for the button label. The learn-more and back actions each log a
 * non-Askey analytics event first. Learn-more then opens linkUrlAndroid in a browser, and back
 * hands control to the activity's back dispatcher.
 */
package com.valsaro.homeisp.activity.tlife_migration;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.support.TLifeMigrationInfo;

public final class NonAskeyMigrationActionsImpl implements NonAskeyMigrationActions {

    public final TLifeMigrationInfo content;

    @Override
    public boolean isEnabled() {
        return enabled;
    }
    /**
     * Fixed at construction, since the field is final; isEnabled returns it as given.
     */
    public final boolean enabled;

    public NonAskeyMigrationActionsImpl(TLifeMigrationInfo contentIn,
                                        TLifeNonAskeyMigrationActivity activity,
                                        boolean enabled ) {
        this.content = contentIn;
        this.activity = activity;
        this.enabled = enabled;
    }

    public final TLifeNonAskeyMigrationActivity activity;

    @Override
    public String getTitle() {
        // Resources are read from the activity on each call, so the localized text follows the
        // activity's current configuration.
        Resources resources = activity.getResources();
        return content.messageHeader3.localize(resources);
    }

    @Override
    public String getSubtitle() {
        Resources resources = activity.getResources();
        return content.linkText.localize(resources);
    }

    @Override
    public String getButtonLabel() {
        Resources resources = activity.getResources();
        return content.messageBody3.localize(resources);
    }

    @Override
    public void openLearnMore() {
        // The click is logged before the link is tried, so it is counted even when no app can open
        // the link.
        activity.getAnalytics().trackNonAskeyLearnMoreClick();
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(content.linkUrlAndroid));
        // startActivity throws ActivityNotFoundException when no app handles the intent, so the
        // intent is resolved first and a short error toast is shown instead.
        if (browser.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(browser);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.hsi_dialog_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBack() {
        activity.getAnalytics().trackNonAskeyBackClick();
        // Going through the dispatcher runs any registered back callbacks rather than finishing
        // the activity directly.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
