/*
 * Signals that no app could open a link, keeping the URL and chaining the original exception as
 * cause. text and message are final, so subclasses change only the code.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek

import android.content.ActivityNotFoundException
import android.net.Uri
import errors.ObjectContext
import app.data.TextProvider

open class BrakZewnetrznejAplikacjiWyjatek(val url: String?, powod: ActivityNotFoundException?) :
    ActivityNotFoundException(powod?.message), TextProvider, ObjectContext {

    init {
        initCause(powod)
    }

    final override val text: String get() = wezKodBledu()

    /** The error code; a kind of missing app may give its own. */
    open fun wezKodBledu(): String = "MOBILE-A303"

    final override val message: String
        get() {
            val stringBuilder = StringBuilder("$text(")
            // A null URL, or one with no scheme, appends "null", as in MOBILE-A303(null), while an
            // https URL gives MOBILE-A303(https).
            return stringBuilder.append(url?.let { Uri.parse(it).scheme }).append(')').toString()
        }

    final override fun initCause(cause: Throwable?): Throwable = super.initCause(cause)
}
