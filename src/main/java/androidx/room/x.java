/*
 * Adapts one stored target object to several callback interfaces: a Crashlytics bundle receiver, a
 * Room-style database function, location and fragment result listeners, a transport
 * synchronization block and a Remote Config continuation. Each method casts a to its own expected
 * type and forwards to it, so an instance works only for the interface matching its target.
 */
package androidx.room;

import android.location.Location;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsCheckFragment;

public final class x implements Function,
        com.google.android.datatransport.runtime.synchronization.b_2.a_2,
        com.google.firebase.crashlytics.internal.analytics.a_2, SuccessContinuation,
        FragmentResultListener, com.google.android.gms.maps.a_2.a_3, com.google.android.gms.maps.b_2.a_2 {
    public final Object a;

    public x(Object target) {
        this.a = target;
    }

    @Override
    public final void f(Bundle bundle) {
        ((com.google.firebase.crashlytics.a_2) a).a.f(bundle);
    }

    /**
     * Calls j() on the database target and returns null.
     */
    @Override
    public final Object apply(Object obj) {
        y database = (y) a;
        androidx.sqlite.db.a_2 db = (androidx.sqlite.db.a_2) obj;
        database.j();
        return null;
    }

    /**
     * Forwards to the fragment's static handler, passing the target as the fragment instance.
     */
    @Override
    public final void a(Location location) {
        GatewayPlacementGpsCheckFragment.onLocationChanged((GatewayPlacementGpsCheckFragment) a, location);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        DeviceSchedulingFragment.onPositiveResult((DeviceSchedulingFragment) a, bundle);
    }

    /**
     * Returns whatever p() on the event store target yields.
     */
    @Override
    public final Object d() {
        return ((com.google.android.datatransport.runtime.scheduling.persistence.d_2) a).p();
    }

    /**
     * Returns the Task that com.google.android.gms.tasks.o.d builds from the stored response; the
     * fetched value passed in does not affect the result.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.g.a_2 response = (com.google.firebase.remoteconfig.internal.g.a_2) a;
        com.google.firebase.remoteconfig.internal.e_2 input = (com.google.firebase.remoteconfig.internal.e_2) obj;
        int[] durations = com.google.firebase.remoteconfig.internal.g.i_3;
        return com.google.android.gms.tasks.o.d(response);
    }
}
