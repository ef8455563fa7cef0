package app.schedule3;

/** The training store's preferences handle, as its Realm config takes it (SessionDelegate). */
public interface EventDetailsCallback {
}
