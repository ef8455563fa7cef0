/*
 * A lifecycle observer that pauses the WebView and flushes cookies when the owner pauses, and
 * resumes the WebView when it resumes. All other lifecycle events are explicit no-ops.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleObserver(private val webView: WebView) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
        // Writes cookies held in memory to persistent storage.
        CookieManager.getInstance().flush()
    }

    override fun onResume(owner: LifecycleOwner) = webView.onResume()
}
