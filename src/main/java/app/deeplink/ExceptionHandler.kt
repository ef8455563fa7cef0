/*
 * Turns exceptions from a flow into navigation on the activity. A NieaktualnyCertyfikatWyjatek
 * leads either straight to activation, when the pending deeplink already asks for it, or to an
 * error screen whose action carries an activation direction. A BladDostepuDoKeyStoreWyjatek is
 * reported, starts a prefetch and shows a key store error. Every other exception is dropped.
 */
package app.deeplink

import app.pinauth.KierunekAktywacja as ActivationEntryDirection
import androidx.navigation.NavDirections
import actions.ActivationConstants
import app.navigation.ErrorDirections
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import app.navigation.ActivationDirection
import app.navigation.EventKey
import org.koin.android.ext.android.get
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDostepuDoKeyStoreWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.account.PrefetchRunner
import errors.ErrorReporter

class ExceptionHandler(private val activity: MainActivity) : FlowCollector<Exception> {
    override suspend fun emit(value: Exception) {
        handleException(value)
    }

    suspend fun handleException(exception: Exception) {
        Timber.e("")

        if (exception is NieaktualnyCertyfikatWyjatek) {
            val destination = activity.navController.currentDestination

            // Nothing more is done while the current destination is nawigacja_aktywacja_wk; a null
            // destination does not match, so handling goes on.
            if (destination?.id == R.id.nawigacja_aktywacja_wk) {
                return
            }
            val request: DeeplinkRequest? = when (val pending = activity.getMainViewModel().pendingDeeplink.get()) {
                null -> null
                is IntentDeeplink -> pending
                is DirectionDeeplink -> pending
            }
            val isActivationLink: Boolean
            if (request != null) {
                // An intent counts when its data URI text equals the deeplink_ponowna_aktywacja
                // string, and a direction counts when its action id is one of the two activation
                // actions; no pending deeplink gives false.
                isActivationLink = when (request) {
                    is IntentDeeplink -> request.intent.data?.toString() ==
                        activity.getString(R.string.deeplink_ponowna_aktywacja)
                    is DirectionDeeplink -> request.directions.actionId == R.id.kierunek_aktywacja ||
                        request.directions.actionId == R.id.kierunek_ponowna_aktywacja
                }
            } else {
                isActivationLink = false
            }
            if (isActivationLink) {
                activity.nawigujDo(ActivationDirection(null, false))
                return
            }

            // A comparator kind of 21 picks ActivationEntryDirection and any other kind picks
            // ActivationDirection; only its action id and arguments are used, as the error
            // screen's follow-up action.
            val directions: NavDirections = when (ActivationConstants.comparator.kind) {
                21 -> ActivationEntryDirection(null, false)
                else -> ActivationDirection(null, false)
            }
            activity.nawigujDo(
                ErrorDirections(
                    TypBledu.Tlumaczenie(R.string.widok_bledu__wygasniecie_certyfikatu, title = R.string.widok_bledu__tytul),
                    R.string.widok_bledu__wygasniecie_certyfikatu_naglowek,
                    R.string.widok_bledu__wygasniecie_certyfikatu_akcja,
                    directions.actionId,
                    directions.arguments
                )
            )

            return
        }
        if (exception !is BladDostepuDoKeyStoreWyjatek) {
            return
        }
        // The report is sent before the prefetch and before the error is shown, so a failure in
        // either later step cannot stop it.
        ErrorReporter.report(exception)

        // PrefetchRunner is resolved from the Koin container through the activity.
        val runner: PrefetchRunner = activity.get()

        runner.prefetch()
        EventKey.showKeyStoreError(activity, exception)
    }
}
