// Compose bridge: MeasurePolicy under its R8 name e1.I_2 (a marker; the value is a composebridge.Ref around the real one).
package e1;

public interface I_2 {
}
