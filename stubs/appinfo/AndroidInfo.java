// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package appinfo;

public class AndroidInfo {
    public String buildVersion;
    public String displayVersion;
}
