// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

public class FilterEntry {
    public int index;
    public Boolean resultValue;
    public Boolean filterValue;
    public Long timestamp;
    public Long eventTimestamp;
    public boolean resetEvent;
    public boolean clearFlag;

    public int getIndex() {
        return index;
    }

    public boolean isResetEvent() {
        return resetEvent;
    }

    public boolean isClearFlag() {
        return clearFlag;
    }
}
