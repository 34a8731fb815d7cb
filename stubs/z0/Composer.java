// Compose bridge: the composer under the made-up name z0.Composer.
package z0;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
