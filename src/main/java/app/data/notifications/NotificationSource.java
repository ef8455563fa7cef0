/*
 * Interface with no members, implemented by NotificationRepository and NotificationSourceImpl.
 */
package app.data.notifications;

public interface NotificationSource {
}
