/*
 * Fetches the prescription, hands it to the repository, then returns the repository's
 * activity-time result for that data.
 */
package app.flows

class RnrProgramSync(private val repository: RnrRepository) {
    suspend operator fun invoke(): Any {
        val danePrawne = repository.serwis.getPrescription()
        repository.handleProgramData(danePrawne)
        return repository.withActivityTimes(danePrawne)
    }
}
