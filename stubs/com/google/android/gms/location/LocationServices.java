// Stand-in for Play services' LocationServices (play-services-location): the fused client needs the
// Google Play services app, which the host (Robolectric) lacks. This client hands location updates
// on to the platform's LocationManager (GPS provider) and reports each fix as a LocationResult.
package com.google.android.gms.location;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationServices {

	public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
		LocationManager manager = activity.getSystemService(LocationManager.class);
		Map<LocationCallback, android.location.LocationListener> listeners = new HashMap<>();
		return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
				new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
					switch (method.getName()) {
						case "requestLocationUpdates": {
							LocationCallback callback = (LocationCallback) args[1];
							android.location.LocationListener listener = location ->
									callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
							listeners.put(callback, listener);
							manager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
									((LocationRequest) args[0]).getIntervalMillis(), 0f, listener, (Looper) args[2]);
							return Tasks.forResult(null);
						}
						case "removeLocationUpdates": {
							android.location.LocationListener listener = listeners.remove(args[0]);
							if (listener != null) manager.removeUpdates(listener);
							return Tasks.forResult(null);
						}
						default:
							throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
