package app.reminder5

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import kotlinx.coroutines.withContext

/**
 * Pobiera dane programu RnR. Przy błędzie zwraca wynik odczytu z repozytorium
 * razem z przechwyconym błędem.
 */
internal class RnrDataLoader(private val owner: TrainingLoader) {
    suspend fun load(): Pair<DaneProgramuRnR?, Throwable?> = runCatching {
        owner.source.syncAll()
        // When the sync succeeds, pending work is cancelled and the error slot stays null.
        val r = withContext(m10.a_2.c) { RnrProgramSync(owner.repository)() }
        owner.useCase.cancelAll()
        Pair<DaneProgramuRnR?, Throwable?>(r, null)
    }.recoverCatching { e ->
        Pair(owner.repository.readStoredProgram(), e)
    }.getOrThrow()
}
