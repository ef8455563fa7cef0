package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Wstrzymuje i wznawia WebView razem z cyklem życia widoku ekranu (BaseWebFragment rejestruje go
 * u właściciela cyklu widoku). Niszczenia nie ma: ekran zapisuje stan WebView dopiero po
 * zamknięciu widoku, a zniszczony WebView nie zwróciłby już historii.
 */
class WebViewLifecycleObserver(private val webView: WebView) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = webView.onResume()

    override fun onPause(owner: LifecycleOwner) = webView.onPause()
}
