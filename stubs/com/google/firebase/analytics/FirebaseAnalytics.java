package com.google.firebase.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics (an outside tracking service, not served here): logEvent takes
 * the event and sends it nowhere.
 */
public final class FirebaseAnalytics {

    public void logEvent(String name, Bundle params) {
    }
}
