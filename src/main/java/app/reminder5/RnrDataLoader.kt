/*
 * Syncs all sources, reads the RnR program on the Default dispatcher and runs the reminder job on
 * IO. Any failure other than cancellation is returned alongside the repository's stored program
 * instead of propagating.
 */
package app.reminder5

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import app.flows.RnrProgramSync
import app.flows.RnrRepository

/**
 * Pobiera dane programu RnR. Przy błędzie zwraca wynik odczytu z repozytorium
 * razem z przechwyconym błędem.
 */
internal class RnrDataLoader(private val owner: TrainingLoader) {
    suspend fun load(): Pair<DaneProgramuRnR?, Throwable?> = runCatching {
        owner.source.syncAll()
        val r = withContext(Dispatchers.Default) { RnrProgramSync(owner.repository as RnrRepository)() } as DaneProgramuRnR
        withContext(Dispatchers.IO) { ReminderScheduleJob(owner.useCase).run() }
        Pair<DaneProgramuRnR?, Throwable?>(r, null)
    }.recoverCatching { e ->
        if (e is CancellationException) throw e
        // Cancellation was rethrown just above, and if getProgram itself throws, getOrThrow
        // propagates that error.
        Pair((owner.repository as RnrRepository).getProgram(), e)
    }.getOrThrow()
}
