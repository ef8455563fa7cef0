/*
 * Shares a single UTC TimeZone, looked up once when the class loads.
 */
package util.time;

import java.util.TimeZone;

public abstract class TimeZoneConstants {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
