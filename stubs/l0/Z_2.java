// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package l0;

public class Z_2 {
}
