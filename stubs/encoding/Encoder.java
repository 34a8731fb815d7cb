// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object output) throws IOException;
}
