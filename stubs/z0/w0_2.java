// Compose bridge: SkippableUpdater under its R8 name z0.w0_2 (it only names the composer).
package z0;

public final class w0_2 {
    public final p_2 composer;

    public w0_2(p_2 composer) {
        this.composer = composer;
    }
}
