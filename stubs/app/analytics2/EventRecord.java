// internals stand-in (also named by the paywall library cases): a plain library type (also the event record app/analytics2's tasks pass around).
package app.analytics2;

public class EventRecord {
    public static ConsentValue fromChar(char symbol) {
        switch (symbol) {
            case '1':
                return ConsentValue.GRANTED;
            case '0':
                return ConsentValue.DENIED;
            default:
                return ConsentValue.UNINITIALIZED;
        }
    }
}
