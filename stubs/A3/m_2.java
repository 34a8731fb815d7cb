// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package A3;

public class m_2 implements Runnable {
    public final String sessionId;
    public final long timestamp;
    public final D5.e0_2 sessionData;

    public m_2(String sessionId, long timestamp, D5.e0_2 sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void run() {
    }
}
