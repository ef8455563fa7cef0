/*
 * Loads the referral and vaccination data for the pellavex view model off the main thread and
 * publishes it to the model's observable values. One combined repository call returns four parts.
 * The first two are Results whose failures choose an error screen and two states; the last two are
 * nullable flags. When nothing is available, a no-data screen goes out instead of the result. Both
 * loading indicators are finished on every path that returns normally.
 */
package app.pellavex

import app.booking.CombineReferralsContinuation
import app.booking.ServiceFailureException
import app.booking.VaccinationVisitException
import app.error2.ErrorHandlingData
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakInternetuWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakOdpowiedziWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper.toErrorType as mapExceptionToErrorType

public suspend fun PellavexViewModel.loadData() {
        // The combined call runs on Dispatchers.Default, and the assignments below happen after
        // withContext resumes on the caller's dispatcher.
        val result = withContext(Dispatchers.Default) { repository.CombineReferralsContinuation(this) }
        @Suppress("UNCHECKED_CAST")
        val torleNo = result.covidVisit as Result<Skierowanie?>
        @Suppress("UNCHECKED_CAST")
        val fk6Result = result.hpvVisit as Result<OgraniczeniaZapisuWizytySzczepiennej>
        val fluResult = result.fluVisit
        val hpvResult = result.fortyPlusVisit
        // The first failure wins in the order covid, fk6. A later failure is not reported when
        // both loads fail. A visit already planned is no failure: it hides the HPV choice.
        val error = torleNo.exceptionOrNull() ?: fk6Result.exceptionOrNull()?.takeUnless { it is VaccinationVisitException }
        if (error != null) {
            visitsResult.value =
                if (error is BrakInternetuWyjatek || error is BrakOdpowiedziWyjatek)
                    ErrorHandlingData(mapExceptionToErrorType(error, null), ReloadAction(this, 0), null)
                else
                    ErrorHandlingData(
                        TypBledu.Tlumaczenie(
                            R.string.wybor_wizyty_erejestracji__blad_pobierania_danych,
                            title = R.string.widok_bledu__tytul
                        ),
                        ReloadAction(this, 1), null
                    )
        }
        // Each state comes from its own part's failure, so it also reflects a failure that lost
        // the ordering above, including a planned HPV visit. A success passes null to the mapper.
        stateResult.value = PellavexViewModel.mapErrorToState(torleNo.exceptionOrNull()?.let(com.bumptech.glide.d_2::t))
        selectedState.value = PellavexViewModel.mapErrorToState(fk6Result.exceptionOrNull()?.let(com.bumptech.glide.d_2::t))

        // No data: the first part is empty, the second failed with a known error and neither flag is set
        val noData = torleNo.isSuccess && torleNo.getOrNull() == null &&
                fk6Result.exceptionOrNull().let { it is ServiceFailureException || it is VaccinationVisitException } &&
                fluResult != true && hpvResult != true

        // Example: the covid part succeeds with null, HPV fails with VaccinationVisitException and
        // both flags are null or false, so dataResult gets the no-data screen. If either flag is
        // true, the whole result goes to errorResult instead.
        if (!noData) {
            errorResult.value = result
        } else {
            dataResult.value =
                ErrorHandlingData(
                    TypBledu.Tlumaczenie(R.string.wybor_wizyty_erejestracji__powod_braku_danych),
                    null, null, null, R.drawable.ic_brak_harmonogramu, 0
                )
        }
        // The indicators finish after every output is set, also when an error was reported.
        BindingAdapters.finishLoading(loadingResult)
        BindingAdapters.finishLoading(loadingFlag)
    }
