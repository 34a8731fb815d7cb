// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package appinfo;

public class AppInfo {
    public String appId;
    public AndroidInfo androidInfo;
}
