// Stand-in for the Apptentive in-app feedback SDK's entry point (apptentive.com.android.feedback.Apptentive
// under its shrunk name; the kit is not served). It talks to no server: it keeps the registration
// and the current activity, and engage() only reports whether feedback could be shown.
package apptentive.com.android.feedback;

import android.app.Application;
import android.content.Context;

public final class a_2 {
	/** The SDK object (INSTANCE). */
	public static final a_2 a = new a_2();

	/** Told whether register() succeeded. */
	public interface RegisterCallback {
		void onRegistered(boolean registered);
	}

	private static volatile k configuration;
	private static volatile i activityInfo;

	private a_2() {
	}

	/** register(application, configuration, callback); a second call keeps the first registration. */
	public synchronized void c(Application application, k config, RegisterCallback callback) {
		if (configuration == null) configuration = config;
		if (callback != null) callback.onRegistered(true);
	}

	/** registerApptentiveActivityInfoCallback: the activity feedback screens open from. */
	public static void d(i info) {
		activityInfo = info;
	}

	/** unregisterApptentiveActivityInfoCallback. */
	public static void e() {
		activityInfo = null;
	}

	/** engage(context, event): true when the SDK is registered and an activity is there to show it. */
	public static boolean engage(Context context, String event) {
		return configuration != null && activityInfo != null && activityInfo.b() != null;
	}
}
