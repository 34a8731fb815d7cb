// Compose bridge: PaddingValues' type under the made-up name arrangement.ContentPadding (a composebridge.Ref carries it).
package arrangement;

public interface ContentPadding {
}
