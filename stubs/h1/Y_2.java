// Stand-in for Compose UI's UriHandler under the R8 name h1.Y_2, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package h1;

public interface Y_2 {
}
