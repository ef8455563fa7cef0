/*
 * Decisions and events that web view clients delegate to the screen's logic.
 */
package app.webview;

public interface WebViewViewModel {

    boolean handleError(WebError error);

    void onExternalLink(String url);

    void onPageStarted(String url);

    boolean shouldClearHistory(String url);

    boolean shouldOverrideUrl(String url);
}
