// internals stand-in: one stored measurement event entry (its value), read by app/analytics2/FieldExtractor.
package app.analytics2;

public class EventEntry {
    public Object value;
}
