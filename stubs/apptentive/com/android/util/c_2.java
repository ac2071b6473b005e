// Stand-in for the Apptentive SDK's LogLevel (shrunk name; the kit is not served).
package apptentive.com.android.util;

public enum c_2 {
	Debug,
	Info
}
