/*
 * Holds the reminder time and the off switch as one immutable state and exposes them through
 * NotificationsData, whose enabled flag is the opposite of disabled.
 */
package ui;

import viewmodels.NotificationsData;

/**
 * The values the notifications screen shows: reminder time and whether reminders are off.
 */
public class NotificationsContentState extends NotificationsState implements NotificationsData {
    public final int hour;
    public final int minute;
    public final boolean disabled;

    /**
     * hour and minute are stored as given, with no range check here.
     */
    public NotificationsContentState(int hour, int minute, boolean disabled) {
        this.hour = hour;
        this.minute = minute;
        this.disabled = disabled;
    }

    @Override
    public boolean getEnabled() {
        return !disabled;
    }

    @Override
    public int getHour() {
        return hour;
    }

    @Override
    public int getMinute() {
        return minute;
    }
}
