/*
 * Common type for web view failures, each tied to the URL that failed.
 */
package app.webview;

public interface WebError {
    String getUrl();
}
