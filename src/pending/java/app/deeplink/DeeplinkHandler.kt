/*
 * Handles the deeplink_krokomierz link by checking on a background dispatcher whether the
 * pedometer is supported. If it is, the host navigates to its pedometer destination with the link.
 * If it is not, the deeplink_profilaktyka string is parsed into an intent and handled as an
 * ordinary deeplink instead.
 */
package app.deeplink

import android.content.Intent
import dispatchers.AppDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import navigationhost.NavigationState
import pedometer.PedometerSupportCheck
import pl.gov.bellano.mojeikp.R

class DeeplinkHandler(private val host: DeeplinkViewModel) : NavigationAction(
    host, R.string.deeplink_krokomierz
) {
    override suspend fun execute(
        state: NavigationState,
        link: String
    ): Any? {
        // Any failure of the check other than cancellation counts as unsupported.
        val ok = runCatching {
            val repository = host.pedometerRepository
            withContext(AppDispatchers.background, PedometerSupportCheck(repository))
        }.getOrElse { if (it is CancellationException) throw it else false }

        if (ok) {
            DeeplinkViewModel.navigateTo(
                host,
                host.pedometerDestination,
                link
            )
        } else {
            // parseUri sits outside the runCatching, so a URISyntaxException from this string
            // reaches the caller; flags 0 means plain URI parsing.
            val intent = Intent.parseUri(
                host.context.resources
                    .getString(R.string.deeplink_profilaktyka),
                0
            )

            host.handleDeeplink(
                state,
                intent
            )

            return Unit
        }

        return Unit
    }
}
