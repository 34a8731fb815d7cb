// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package p1;

public class t_2 {
    public androidx.compose.ui.text.AnnotatedString d;
}
