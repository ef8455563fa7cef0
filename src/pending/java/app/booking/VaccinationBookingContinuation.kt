package app.booking

import coroutines.CoroutineUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweZapisuNaSzczepienie
import registration.VaccinationSignUpCall

/**
 * Books a vaccination visit from signUpData, which may be null and is passed on unchecked.
 */
class VaccinationBookingContinuation(
    @JvmField val useCase: VaccinationSignUpUseCase,
    @JvmField val signUpData: DaneWejscioweZapisuNaSzczepienie?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns only after the background call completes, so a failure from it propagates to the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = useCase.api
        // Only waits for the sign-up to finish; its result is not used
        CoroutineUtils.withContext(AppDispatchers.background, VaccinationSignUpCall(api, signUpData, null))
    }
}
