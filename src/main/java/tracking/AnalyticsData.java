package tracking;

import java.util.Map;

/** One analytics event as the tracker logs it: its name and its text parameters. */
public final class AnalyticsData {

    public final String eventName;
    public final Map<String, String> params;

    public AnalyticsData(String eventName, Map<String, String> params) {
        this.eventName = eventName;
        this.params = params;
    }
}
