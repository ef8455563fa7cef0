/*
 * Routes WebView download requests by the mode given at construction. Mode 0 downloads the file
 * through the owner's view model under a guessed file name, and any other mode emits a request for
 * the URL into the view model's result LiveData.
 */
package app.base;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.flow2.BindingAdapters;
import app.navigation.DefaultRequest;

public final class DownloadStartListener implements DownloadListener {
    public final BaseFragment owner;
    public final int mode;

    public DownloadStartListener(final BaseFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        // The owner's type must match the mode: a wrong pairing throws ClassCastException at the
        // cast.
        switch (this.mode) {
            case 0: {
                WebViewFragment wf = (WebViewFragment) this.owner;
                // URLUtil derives the name from the Content-Disposition header, the URL and the
                // MIME type.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                wf.getViewModel3().downloadFile(url, mimeType, fileName);
                return;
            }
            default: {
                BaseWebFragment wf = (BaseWebFragment) this.owner;
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                WebViewModel viewModel = wf.getWebViewModel();
                BindingAdapters.emit(viewModel.resultLiveData, DefaultRequest.forUrl(url));
                return;
            }
        }
    }
}
