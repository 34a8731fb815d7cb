// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Object getInputContentInfo();

    Uri getContentUri();

    void release();

    Uri getLinkUri();

    ClipDescription getDescription();
}
