package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweZapisuNaSzczepienie
import kotlinx.coroutines.withContext
import registration.enrollVaccination

/**
 * Books a vaccination visit from signUpData; a null one fails before the call is made.
 */
class VaccinationBookingContinuation(
    @JvmField val useCase: ReportRefHolder,
    @JvmField val signUpData: DaneWejscioweZapisuNaSzczepienie?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns only after the background call completes, so a failure from it propagates to the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = useCase.report
        // Only waits for the sign-up to finish; its result is not used
        withContext(Dispatchers.IO) { api.enrollVaccination(signUpData!!) }
    }
}
