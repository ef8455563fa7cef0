package analytics;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import tracking.AnalyticsData;

/**
 * Logs the app's analytics events through the listener that the app sets (the event tracker); with
 * no listener set, an event goes nowhere. The callers read the listener under several names (R8 kept
 * the read), so setListener keeps them all alike; log, track, logEvent and send are one step.
 */
public final class Analytics {

    public static Function1<Object, ?> listener;
    public static Function1<Object, ?> tracker;
    public static Function1<Object, ?> handler;
    public static Function1<Object, ?> logger;
    public static Function1<Object, ?> eventListener;

    private Analytics() {
    }

    public static void setListener(Function1<Object, ?> newListener) {
        listener = newListener;
        tracker = newListener;
        handler = newListener;
        logger = newListener;
        eventListener = newListener;
    }

    public static void log(AnalyticsEvent event) {
        Function1<Object, ?> current = listener;
        if (current != null) {
            current.invoke(new AnalyticsData(event.eventName, Collections.emptyMap()));
        }
    }

    public static void track(AnalyticsEvent event) {
        log(event);
    }

    public static void logEvent(AnalyticsEvent event) {
        log(event);
    }

    public static void send(AnalyticsEvent event) {
        log(event);
    }
}
