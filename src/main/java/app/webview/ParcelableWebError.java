/*
 * Parcelable error contract exposing a readable description and whether to retry.
 */
package app.webview;

import android.os.Parcelable;

public interface ParcelableWebError extends Parcelable {
    String getDescription();

    boolean shouldRetry();
}
