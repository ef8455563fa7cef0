package app.flows

import app.model.ProgramAvailability
import sequences.EventBlock

class RnrEventSend(private val repository: RnrRepository,
                   private val availability: ProgramAvailability) {
    suspend operator fun invoke() {
        // The availability is written inside the repository's database session.
        repository.runner.withRealm(EventBlock(17, availability))
    }
}
