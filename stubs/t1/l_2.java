// Compose bridge: FontWeight's type under its R8 name t1.l_2 (a composebridge.Ref carries it).
package t1;

public interface l_2 {
}
