// Compose bridge: the fillMaxSize modifier's type, for files whose FillElement import points here.
package composebridge;

public interface FillElement extends L0.l_2 {
}
