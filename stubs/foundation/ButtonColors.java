// Compose bridge: material3 ButtonColors' type under the made-up name foundation.ButtonColors (a composebridge.Ref carries it).
package foundation;

public interface ButtonColors {
}
