// Stand-in for the Apptentive SDK's ApptentiveActivityInfo (shrunk name; the kit is not served):
// b() = getApptentiveActivityInfo(), the activity the SDK shows its screens over.
package apptentive.com.android.feedback;

import android.app.Activity;

public interface i {
	Activity b();
}
