// Compose bridge: Arrangement.HorizontalOrVertical under its R8 name n0.b_2 (a marker; the value is a composebridge.Ref around the real one).
package n0;

public interface b_2 {
}
