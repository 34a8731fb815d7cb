// hubs stand-in: the scroll state that DialogEvent's rememberScrollState remembers; holds the real one.
package scroll;

public class ScrollState {
    public static util.Saver Saver;

    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(int initial) {
        real = new androidx.compose.foundation.ScrollState(initial);
    }
}
