package app.error

import android.app.ActivityManager
import android.content.Context
import app.navigation.EventKey
import errors.ErrorReporter
import java.lang.Thread.UncaughtExceptionHandler
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDostepuDoKeyStoreWyjatek

/**
 * Handler dla nieprzewidzianych wyjątków, który obsługuje niedostępny KeyStore.
 * Jeśli w łańcuchu przyczyn występuje [BladDostepuDoKeyStoreWyjatek], a żadne zadanie aplikacji
 * nie jest jeszcze uruchomione z informacją o nieoczekiwanym błędzie, wyjątek jest wysyłany
 * do Crash reportingu i pokazywane jest okno użytkownikowi.
 * Na końcu wyjątek trafia do domyślnego handlera.
 */
internal class KeyStoreExceptionHandler(appCtx: Context, private val defaultHandler: UncaughtExceptionHandler?) :
    UncaughtExceptionHandler {

    private val context = appCtx.getApplicationContext()

    /**
     * The default handler is always called last, whether or not the KeyStore error was reported
     * and shown.
     */
    override fun uncaughtException(watek: Thread, blad: Throwable) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.appTasks
        // If a task already carries the unexpected-error extra, the report and dialog are skipped
        // so the error screen is not shown twice.
        val hasNieoczekiwanyBledTasks = tasks.isNotEmpty() && tasks.any {
            it.taskInfo.baseIntent.hasExtra("pl.gov.bellano.mikp.NIEOCZEKIWANY_BLAD")
        }
        val bladDostepuDoKeyStoreBladDostepuDoKeyStoreWyjatek = if (hasNieoczekiwanyBledTasks) {
            null
        } else {
            // Walks the cause chain until it finds BladDostepuDoKeyStoreWyjatek, reaches a null
            // cause, or hits an exception that is its own cause.
            var exception: Throwable? = blad
            do {
                if (exception is BladDostepuDoKeyStoreWyjatek) {
                    break
                } else {
                    exception = exception?.cause ?: break
                }
            } while (exception.cause != exception)
            // Gives null when no KeyStore exception was found in the chain.
            exception as? BladDostepuDoKeyStoreWyjatek
        }
        if (bladDostepuDoKeyStoreBladDostepuDoKeyStoreWyjatek != null) {
            // The whole original throwable is reported, not just the KeyStore cause.
            ErrorReporter.report(blad)
            EventKey.showKeyStoreError(context, bladDostepuDoKeyStoreBladDostepuDoKeyStoreWyjatek)
        }
        defaultHandler?.uncaughtException(watek, blad)
    }
}
