/*
 * Shows the soft keyboard for the popup's search field once the popup window gains focus. On the
 * first focus gain the listener unregisters itself, so it acts only once. It then focuses the
 * field and asks InputMethodManager to show input. If the field is not the active input target, it
 * falls back to the insets controller of the hosting activity's window.
 */
package app.search2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

private class ShowKeyboardOnFocusListener(
    private val popup: SearchPopup,
) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Focus loss is ignored and the listener stays registered until focus arrives.
        if (!hasFocus) return

        popup.contentView.viewTreeObserver.removeOnWindowFocusChangeListener(this)

        with(popup.binding.searchField) {
            requestFocus()
            val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, 0)
            if (inputMethodManager.isActive(this).not()) {
                // Walks the wrapper chain up to the hosting activity
                var context: Context? = context
                // Stops at an Activity, at null, or at a context that is not a ContextWrapper.
                while (context != null && context !is Activity && context is ContextWrapper) {
                    context = context.baseContext
                }
                // With no activity in the chain the fallback is skipped and no keyboard is
                // requested.
                val window = (context as? Activity)?.window ?: return
                WindowInsetsControllerCompat(window, this).show(WindowInsetsCompat.Type.ime())
            }
        }
    }
}
