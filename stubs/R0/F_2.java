// Stand-in for Compose UI's internal graphics-layer scope type under the R8 name R0.F_2, named by a library case of app/ui/compose/ValueAction; no job reaches it.
package R0;

public class F_2 {
}
