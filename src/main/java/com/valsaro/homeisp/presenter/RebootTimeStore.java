/*
 * Computes how much of a reboot wait remains, using the last reboot timestamp kept in private
 * SharedPreferences.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsaro.homeisp.interactor.Interactor;

import java.util.Date;

public final class RebootTimeStore implements RebootTimeContract {

    public final Interactor scheduler;
    public final Context context;
    public SharedPreferences prefs;

    public RebootTimeStore(Interactor scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    /**
     * The preferences are opened on the first call and cached in prefs. The result is rebootTime
     * minus the milliseconds elapsed since previousReboot and can go negative. For example,
     * rebootTime 60000 with a stored time 45000 ms ago gives 15000. A null rebootTime throws on
     * unboxing.
     */
    public Long getRemainingRebootTime(Long rebootTime) {
        if (this.prefs == null)
            this.prefs = this.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", Context.MODE_PRIVATE);

        Long previousTime = this.prefs.getLong("previousReboot", 0);
        Long currentTime = new Date().getTime();

        return rebootTime - (currentTime - previousTime); //Difference between currentTime - previousTime;
    }
}
