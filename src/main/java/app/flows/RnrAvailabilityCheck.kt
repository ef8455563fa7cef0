/*
 * Answers whether the program is available. It uses a stored result younger than 24 hours if there
 * is one, and otherwise asks the service. The fresh result is saved through RnrEventSend on the IO
 * dispatcher before it is returned.
 */
package app.flows

import java.util.Date
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.model.ProgramAvailability
import app.model.ProgramAvailabilityEntity
import contract.withRealm
import dates.DateUtils
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.BrakReceptyNaRuchWyjatek

class RnrAvailabilityCheck(private val repository: RnrRepository) {
    suspend operator fun invoke(): Boolean {
        // Any read failure becomes null, so a broken local store falls through to the service
        // check instead of failing.
        val cached = runCatching {
            repository.runner.withRealm { r -> r.where(ProgramAvailabilityEntity::class.java).findFirst()?.let { ProgramAvailability(it.lastUpdated, it.isAvailable) } }
        }.getOrNull()

        // For example, a result stored at 09:00 is reused until just before 09:00 the next day;
        // from then on the service is asked again.
        if (cached != null && Date().before(DateUtils.addHours(cached.lastUpdated, 24))) {
            return cached.programAvailable
        }

        val saveResult = runCatching {
            val availability = try {
                // A normal return means available. Only BrakReceptyNaRuchWyjatek means
                // unavailable, and any other exception fails saveResult.
                repository.serwis.verifyPrescription()
                ProgramAvailability(Date(), true)
            } catch (e: BrakReceptyNaRuchWyjatek) {
                ProgramAvailability(Date(), false)
            }

            withContext(kotlinx.coroutines.Dispatchers.IO) {
                RnrEventSend(repository, availability)()
            }

            availability.programAvailable
        }

        // If checking or saving fails, an already stored program still counts as available; with
        // no program, or when the caller was cancelled, the original error is rethrown.
        return saveResult.getOrElse { error ->
            if (error !is CancellationException && repository.getProgram() != null) true else throw error
        }
    }
}
