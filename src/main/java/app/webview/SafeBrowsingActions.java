/*
 * Static helpers that build a DelegateLastClassLoader, do nothing, or answer a Safe Browsing hit
 * by loading the flagged page or going back.
 */
package app.webview;

import android.webkit.SafeBrowsingResponse;

import dalvik.system.DelegateLastClassLoader;

public abstract class SafeBrowsingActions {
    public static DelegateLastClassLoader createClassLoader(String path, ClassLoader classLoader) {
        return new DelegateLastClassLoader(path, classLoader);
    }

    public static void noOp() {
    }

    public static void proceedSafely(SafeBrowsingResponse safeBrowsingResponse) {
        // true enables Safe Browsing reporting for this hit.
        safeBrowsingResponse.proceed(true);
    }

    public static void returnToSafety(SafeBrowsingResponse safeBrowsingResponse) {
        safeBrowsingResponse.backToSafety(true);
    }
}
