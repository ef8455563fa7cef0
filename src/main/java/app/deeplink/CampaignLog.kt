package app.deeplink

import analytics.Analytics
import notifications.NotificationSettings
import tracking.AnalyticsData

/**
 * Own member (DeeplinkViewModel's notificationsRepository.logCampaign): an opened campaign push is
 * logged to the app's analytics tracker (analytics.Analytics' listener, as every screen's events),
 * under the push's campaign key, with the push extras (flattened to text) as its parameters; extras
 * without a value are left out. With no tracker set it goes nowhere, like every other event. The receiver is the
 * timed-notification settings Koin binds (the view model's type was app.data.UserData, which no
 * definition gives).
 */
fun NotificationSettings.logCampaign(extras: Map<String, String?>) {
    val params = LinkedHashMap<String, String>()
    for ((key, value) in extras) if (value != null) params[key] = value
    Analytics.listener?.invoke(AnalyticsData("kampania_firebase", params))
}
