package app.api;

/**
 * The type app.data.notifications.AppModule (the notifications' local store over the API client)
 * is held under. No caller names a member of it; nothing else implements it.
 */
public interface ContextThreadLocal {
}
