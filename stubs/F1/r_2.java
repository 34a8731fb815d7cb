// Compose bridge: ConstraintLayout's Measurer under its R8 name F1.r_2. The recovered code makes it
// before composition, while the real Measurer needs the Density: it is made on first measure-policy use.
package F1;

import androidx.constraintlayout.compose.Measurer;

public final class r_2 {
    public Measurer real;
}
