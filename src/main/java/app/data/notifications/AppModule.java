/*
 * Holds an ApiClient and publishes the UTC TimeZone that EventInsertTask uses to convert event
 * dates before storing them.
 */
package app.data.notifications;

import java.util.TimeZone;

public final class AppModule implements app.api.ContextThreadLocal {
    public final contract.ApiClient dataSource;

    public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");

    public AppModule(contract.ApiClient dataSource, NotificationSource settings) {
        this.dataSource = dataSource;
    }
}
