/*
 * Runs the account check after activation and returns early when the session is not activated. It
 * fails on an expired certificate, loads the account status on the IO dispatcher and records
 * whether the account is blocked. It then starts side work and finally rejects a status whose
 * czyZaakceptowanyAktualnyRegulamin is false.
 */
package app.account

import account.AccountStatusLoader
import app.activation.ActivationHolder
import app.pellerex.DeviceDataSaver
import app.logout.MobileLoginException
import errors.ErrorReporter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.BladPobieraniaTokenaPowiadomienPodczasAutoryzacjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.BladPobieraniaTokenaPowiadomienWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.KontoZablokowaneWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PrzedawnionyCertyfikatWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.StatusKonta

suspend fun checkAccountStatus(startup: StartupRunner) {
    val activationHolder = startup.session as ActivationHolder
    if (!activationHolder.isActivated()) return

    // An expiry equal to the current instant also counts as expired. The exception is emitted on
    // keyStore.events before it is thrown, and a failed emit is swallowed so the throw still
    // happens.
    if (!startup.certificate.expiryDate.after(Date())) {
        val e = PrzedawnionyCertyfikatWyjatek()
        try { startup.keyStore.events.tryEmit(e) } catch (ignored: Throwable) {}
        throw e
    }

    val status: StatusKonta = try {
        withContext(Dispatchers.IO) { AccountStatusLoader(startup.userInfo).load() }
    } catch (e: Throwable) {
        // Only KontoZablokowaneWyjatek sets the blocked flag, and every failure is rethrown. Other
        // errors leave the flag unchanged.
        if (e is KontoZablokowaneWyjatek) {
            activationHolder.setAccountBlocked(true)
        }
        throw e
    }

    activationHolder.setAccountBlocked(false)
    // A failed notification token fetch is only reported, it does not stop the check.
    try {
        startup.dataLoader.fetchNotificationToken()
    } catch (e: BladPobieraniaTokenaPowiadomienWyjatek) {
        ErrorReporter.report(BladPobieraniaTokenaPowiadomienPodczasAutoryzacjiWyjatek(e))
    }

    // This coroutine runs on startup.scope without being awaited, and its failures are swallowed.
    startup.scope.launch {
        try { DeviceDataSaver(startup.repository)() } catch (e: Throwable) {}
    }
    startup.expiryChecker.checkExpiry()

    // This check comes last, so the token fetch, device save and expiry check still run before a
    // MobileLoginException.
    if (!status.czyZaakceptowanyAktualnyRegulamin) {
        throw MobileLoginException()
    }
}
