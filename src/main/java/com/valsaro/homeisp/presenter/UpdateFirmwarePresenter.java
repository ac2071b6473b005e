/*
 * Tracks firmware-update timing in private shared preferences. rebootGateway stores the current
 * time before asking the gateway interactor to reboot, and skipFirmwareUpdate stores the time of a
 * skip. The query methods compare the time elapsed since those stamps against a one-day window or
 * a caller-supplied delay, so they only give meaningful answers after the matching write. Each
 * method loads the preferences on first use.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Date;

import javax.inject.Inject;

public class UpdateFirmwarePresenter implements UpdateFirmwarePresenterInterface {

    public static final int RETRY_INTERVAL = (((1000 * 60) * 60) * 24);// 1sec * 60(sec) * 60(minutes) * 24(hours)
    private SharedPreferences preferences;

    private final String SHARED_PREFERENCE_NAME = "com.valsaro.homeisp.routerConfig";
    private final String UPDATE_SKIP_DATE = "skippedDate";
    private final String  MOST_RECENT_REBOOT = "previousReboot";

    GatewayInformationInteractorInterface interactor;
    Context context;

    @Inject
    public UpdateFirmwarePresenter(GatewayInformationInteractorInterface interactor, Context context){
        this.interactor = interactor;
        this.context = context;
    }


    @Override
    public void rebootGateway(ResultRunnable runnable){
        // The timestamp is stored with commit(), which writes synchronously, before the reboot
        // request is made. This way the in-progress checks already see it when the reboot call
        // returns or calls back.
        Long now = new Date().getTime();
        if(preferences == null){
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(MOST_RECENT_REBOOT, now);
        editor.commit();

        interactor.rebootGateway(runnable);
    }

    @Override
    public void skipFirmwareUpdate() {
        if(preferences == null) {
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(UPDATE_SKIP_DATE, new Date().getTime());
        editor.commit();
    }


    @Override
    public Boolean didUserRecentlySkip() {
        if(preferences == null) {
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        // A missing stamp reads as 0, so the elapsed time equals the full epoch time and the
        // result is false. A skip two hours ago gives 7,200,000 < 86,400,000, so the result is
        // true.
        Long prevDate = preferences.getLong(UPDATE_SKIP_DATE, 0);
        Long currDate = new Date().getTime();

        return (currDate - prevDate) < RETRY_INTERVAL;

    }

    @Override
    public Boolean hasRecentlyAttemptedUpdate() {
        if(preferences == null){
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        Long mostRecentReboot = preferences.getLong(MOST_RECENT_REBOOT, 0);
        Long now = new Date().getTime();

        return (now - mostRecentReboot) < RETRY_INTERVAL;
    }

    @Override
    public Boolean isCurrentlyAttemptingUpdate(Long statusPollDelay) {
        if(preferences == null){
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        Long mostRecentReboot = preferences.getLong(MOST_RECENT_REBOOT, 0);
        Long now = new Date().getTime();

        // Uses the caller's delay instead of the one-day window. With a 300,000 ms delay, a reboot
        // stored 120,000 ms ago still counts as in progress.
        return (now - mostRecentReboot) < statusPollDelay;
    }

    @Override
    public Long getRemainingUpdateTime(Long statusPollDelay) {
        if(preferences == null){
            preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        }

        Long mostRecentReboot = preferences.getLong(MOST_RECENT_REBOOT, 0);
        Long now = new Date().getTime();

        Long timeSincePreviousReboot = now - mostRecentReboot;

        // The result goes negative once the delay has passed. A delay of 300,000 with 120,000
        // elapsed gives 180,000, but 400,000 elapsed gives -100,000.
        return statusPollDelay - timeSincePreviousReboot;
    }
}
