// hubs stand-in: a plain library type named only by a library case of the hub files.
package capture;

public class ContentCaptureHelper {
    /**
     * Gives null here, while ContentCaptureSession.newAutofillId returns a new AutofillId for the
     * virtual child.
     */
    public static <T> T newAutofillId(android.view.contentcapture.ContentCaptureSession p0, android.view.autofill.AutofillId p1, long p2) {
        return null;
    }
}
