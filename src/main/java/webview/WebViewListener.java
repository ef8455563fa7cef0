package webview;

import app.webview.WebError;
import app.webview.WebViewViewModel;

/**
 * What a web screen's view model answers to its web view client (webview.BaseWebViewClient).
 * It is also the view model the popup chrome client hands links to, so the other client's names
 * (handleError, onExternalLink) lead to this screen's own steps.
 */
public interface WebViewListener extends WebViewViewModel {

    /** true: the view model took the url and the web view does not load it. */
    boolean handleUrlLoading(String url);

    void showExternalSiteDialog(String url);

    void onPageFinished(String url);

    /** true lets the page go on loading (an HTTP error the page shows itself). */
    boolean handleLoadResult(WebError error);

    void onResultReceived(int requestCode, Object result);

    @Override
    default boolean handleError(WebError error) {
        return handleLoadResult(error);
    }

    @Override
    default void onExternalLink(String url) {
        showExternalSiteDialog(url);
    }

    @Override
    default void onPageStarted(String url) {
    }

    @Override
    default boolean shouldClearHistory(String url) {
        return false;
    }
}
