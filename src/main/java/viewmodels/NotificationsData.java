package viewmodels;

/**
 * The reminder settings as the notifications screen content reads them.
 */
public interface NotificationsData {
    /**
     * True when reminders are on; hour and minute give the reminder time.
     */
    boolean getEnabled();

    int getHour();

    int getMinute();
}
