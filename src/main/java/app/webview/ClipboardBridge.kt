package app.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.JavascriptInterface

/**
 * Lets page JavaScript replace the system clipboard's primary clip with plain text under an empty
 * label.
 */
class ClipboardBridge(val context : Context) {

	/**
	 * This annotation makes the method callable from a WebView's JavaScript interface.
	 */
	@JavascriptInterface
	fun writeText(text: String) {
		(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text));
	}
}
