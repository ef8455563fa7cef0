package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * The intents that open [MainActivity]: the plain start, or a deep link (one of the `deeplink_*` strings, its
 * `{name}` placeholders filled from the arguments) that the activity's view model hands to navigation. MainActivity's
 * companion object is this class, so callers reach it as `MainActivity.intentFactory` or through MainActivity itself.
 */
open class DeepLinkIntents {

    fun createMainIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    /**
     * The third flag is stored as the negated extra `czyNieWymagaAutoryzacji`, which the view model's deep-link
     * handling reads (a missing extra counts as needing no authorization).
     */
    fun createDeepLinkIntent(context: Context, uri: Uri?, requiresAuthorization: Boolean): Intent =
        Intent(Intent.ACTION_VIEW, uri, context, MainActivity::class.java)
            .putExtra("czyNieWymagaAutoryzacji", !requiresAuthorization)

    /**
     * Query parameters whose placeholder no argument fills are left out, so navigation takes their defaults.
     */
    fun buildDeepLinkIntent(
        context: Context,
        resId: Int,
        args: Map<String, String>? = null,
        isLoggedIn: Boolean = false,
    ): Intent {
        var link = context.getString(resId)
        args?.forEach { (name, value) -> link = link.replace("{$name}", Uri.encode(value)) }
        val template = Uri.parse(link)
        val uri = template.buildUpon().clearQuery()
        for (name in template.queryParameterNames) {
            val value = template.getQueryParameter(name) ?: continue
            if (!value.startsWith("{")) {
                uri.appendQueryParameter(name, value)
            }
        }
        return createDeepLinkIntent(context, uri.build(), isLoggedIn)
    }
}
