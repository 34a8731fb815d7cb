// Compose bridge: Arrangement's type under the made-up name foundation.Arrangement (a composebridge.Ref carries it).
package foundation;

public interface Arrangement {
}
