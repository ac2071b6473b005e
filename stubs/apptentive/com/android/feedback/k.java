// Stand-in for the Apptentive SDK's ApptentiveConfiguration (shrunk name; the kit is not served):
// d = the log level.
package apptentive.com.android.feedback;

import apptentive.com.android.util.c_2;

public class k {
	public c_2 d = c_2.Info;
}
