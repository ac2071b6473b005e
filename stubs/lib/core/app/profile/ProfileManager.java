// Stand-in for the core app library's ProfileManager (the library is not served): the user profile
// that DoItYourselfActivity gives the chosen level and mode.
package lib.core.app.profile;

public interface ProfileManager {
	void saveLevel(Integer level);

	void setMode(ProfileMode mode);
}
