// paywall stand-in: a plain library type named only by a library case of the paywall files.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
