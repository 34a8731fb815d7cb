// Compose bridge: MeasurePolicy under the made-up name measure.MeasurePolicy (a composebridge.Ref carries the real one).
package measure;

public interface MeasurePolicy {
}
