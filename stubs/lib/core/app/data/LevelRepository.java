// Stand-in for the core app library's LevelRepository (the library is not served): the saved
// tech-confidence level and setup step that DoItYourselfActivity reads and writes.
package lib.core.app.data;

public interface LevelRepository {
	Integer getLevel();

	int getStep();

	void saveLevel(Integer level);
}
