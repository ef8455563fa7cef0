package app.notification;

import java.util.Date;

/**
 * Common type for app and external notifications. They are comparable by date and can be marked
 * silent.
 */
public interface Notification2 extends Comparable {
    Date getData();

    boolean isSilent();
}
