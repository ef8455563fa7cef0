package app.data;

/** Companion object of the notification type enum (NotificationType.Companion); callers name it only. */
public final class NotificationTypeCompanion {
}
