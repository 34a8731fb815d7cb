// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.preferences;

public class TextState {
    public Object layout;

    public Object getLayout() {
        return layout;
    }
}
