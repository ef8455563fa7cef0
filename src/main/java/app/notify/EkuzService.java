package app.notify;

/**
 * The type the notification helper (NotificationHelper) declares itself under; no caller calls a
 * member through it.
 */
public interface EkuzService {
}
