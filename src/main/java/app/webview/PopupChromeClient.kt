package app.webview

import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Handles a page's request to open a new window by creating a hidden WebView with a
 * SafeWebViewClient. It hands that WebView back through the transport message.
 */
class PopupChromeClient(@JvmField val viewModel : WebViewViewModel) : WebChromeClient()
{

	override fun onCreateWindow(view : WebView, isDialog : Boolean, isUserGesture : Boolean, resultMsg : Message) : Boolean
	{
		WebView(view.context).apply {
			visibility = View.GONE

			webViewClient = SafeWebViewClient(this@PopupChromeClient)

			// Sending the message completes the window creation. Returning true tells WebView that
			// the request was handled.
			resultMsg.also { m ->
				(m.obj as WebView.WebViewTransport).webView = this
			}.sendToTarget()
		}
		return true
	}
}
