package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Widok stron WWW ekranów aplikacji, tworzony z ich układów. Ekrany (WebViewFragment,
 * BaseWebFragment) ustawiają mu ustawienia, klientów i stan, a wszystko robi WebView.
 */
class MikpWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
