// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package proto;

import java.io.OutputStream;
import java.util.Map;

import encoding.ObjectEncoder;

public class ProtoOutput {
    public ProtoOutput(OutputStream out, Map encoders, Map valueEncoders, ObjectEncoder fallback) {
    }
}
