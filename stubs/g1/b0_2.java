// Stand-in for Compose UI's internal Owner under the R8 name g1.b0_2, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package g1;

public interface b0_2 {
}
