// Stand-in for the core app library's ProfileMode (the library is not served).
package lib.core.app.profile;

public enum ProfileMode {
	NORMAL
}
