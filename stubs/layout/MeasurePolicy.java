// Compose bridge: MeasurePolicy under the made-up name layout.MeasurePolicy (a composebridge.Ref carries the real one).
package layout;

public interface MeasurePolicy {
}
