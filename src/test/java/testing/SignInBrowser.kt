package testing

import android.webkit.CookieManager
import android.webkit.WebView
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The host's browser for a web screen: Robolectric's WebView loads nothing, so this fetches the address the screen
 * asked its web view to load, as a browser would: each answer's cookies go to CookieManager, each redirect is offered
 * to the screen's own WebViewClient (which may take it over), and the page reached is reported finished to that
 * client; the script it then runs on the page gets the text of the page's first <pre>.
 */
fun WebView.browse() {
    val client = shadowOf(this).webViewClient
    val cookies = CookieManager.getInstance()
    var url = shadowOf(this).lastLoadedUrl
    while (true) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        cookies.getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        val status = connection.responseCode
        connection.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten().forEach { cookies.setCookie(url, it) }
        val location = connection.getHeaderField("Location")
        if (status in 300..399 && location != null) {
            if (client.shouldOverrideUrlLoading(this, location)) return
            url = location
            continue
        }
        val page = (if (status < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        client.onPageFinished(this, url)
        val pre = Regex("<pre>(.*?)</pre>", RegexOption.DOT_MATCHES_ALL).find(page)?.groupValues?.get(1)
        shadowOf(this).lastEvaluatedJavascriptCallback?.onReceiveValue(if (pre == null) "null" else JSONObject.quote(pre))
        return
    }
}
