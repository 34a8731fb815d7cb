// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
