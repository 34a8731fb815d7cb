// Compose bridge: SubcomposeLayoutState's type under its R8 name e1.a0_2 (a marker; a carrier hands over the real one).
package e1;

public interface a0_2 {
}
