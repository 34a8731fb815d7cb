// paywall stand-in: a plain library type named only by a library case of the paywall files.
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
