package app.notification;

import java.util.Date;

/**
 * Common type for app and external notifications. They are comparable by date; isSilent tells
 * whether the notification was read (the tile's "read" state).
 */
public interface Notification2 extends Comparable {
    Date getData();

    boolean isSilent();
}
