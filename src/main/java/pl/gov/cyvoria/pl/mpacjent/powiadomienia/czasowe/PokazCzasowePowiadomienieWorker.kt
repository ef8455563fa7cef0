/*
 * Background WorkManager job that reads a notification type and a list of extra strings from its
 * input data and hands them to the ReminderNotifier injected through Koin. The Koin instance comes
 * from the application context, which must implement KoinComponent.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.reminder.ReminderNotifier
import app.data.NotificationType

class PokazCzasowePowiadomienieWorker(
    context: Context,
    parametry: WorkerParameters,
) : CoroutineWorker(context, parametry), KoinComponent {
    private val koinComponent = context.applicationContext as KoinComponent
    private val notificationUseCase: ReminderNotifier by inject()

    override suspend fun doWork(): Result {
        val typPowiadomienia =
            try {
                // A missing "typ" becomes an empty string, which valueOf rejects like any unknown
                // name, and both cases end the work as successful, so WorkManager does not retry
                // it.
                NotificationType.valueOf(inputData.getString("typ") ?: "")
            } catch (e: IllegalArgumentException) {
                return Result.success()
            }
        val daneDodatkowe =
            (inputData.keyValueMap["daneDodatkowe"] as? Array<String>)
                ?.toList()
                ?: emptyList()
        notificationUseCase.showNotification(
            typPowiadomienia,
            daneDodatkowe,
        )
        return Result.success()
    }

    override fun getKoin(): Koin = koinComponent.getKoin()
}
