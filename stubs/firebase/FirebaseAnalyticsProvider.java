// Stand-in: the Firebase Analytics KTX accessor (Firebase.analytics) under the name AnalyticsEventTracker
// uses; it hands out the one FirebaseAnalytics stand-in, which sends nothing.
package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }
}
