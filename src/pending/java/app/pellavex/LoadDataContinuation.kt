package app.pellavex

import app.booking.ServiceFailureException
import app.booking.VaccinationVisitException
import app.error2.ErrorHandlingData
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakInternetuWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakOdpowiedziWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper.toErrorType as mapExceptionToErrorType

/**
 * Runs the four referral loads off the main thread, then publishes error, state, result and
 * loading flags in that order on the caller's context.
 */
public suspend fun PellavexViewModel.loadData() {
        val result = withContext(Dispatchers.Default) { combineReferrals(repository) }
        val (torleNo, fk6Result, fluResult, hpvResult) = result
        // The first failure wins in the order covid, fk6, flu, hpv. Later failures are not
        // reported even when several loads fail.
        val error = torleNo.exceptionOrNull() ?: fk6Result.exceptionOrNull() ?: fluResult.exceptionOrNull() ?: hpvResult.exceptionOrNull()
        if (error != null) {
            // Connectivity and no-response errors use the shared error mapping with reload action
            // 0. Every other failure gets the generic download-error text with reload action 1.
            _visitsResult.value =
                if (error is BrakInternetuWyjatek || error is BrakOdpowiedziWyjatek)
                    ErrorHandlingData(mapExceptionToErrorType(error, null), ReloadAction(this, 0))
                else
                    ErrorHandlingData(
                        TypBledu.Tlumaczenie(
                            R.string.wybor_wizyty_erejestracji__blad_pobierania_danych,
                            titleRes = R.string.widok_bledu__tytul
                        ),
                        ReloadAction(this, 1)
                    )
        }
        // These states are set even when an error was published above, so the screen still gets
        // per-referral state from failed results.
        _stateResult.value = torleNo.mapErrorToState()
        _selectedState.value = fk6Result.mapErrorToState()

        // No data: the first part is empty, the second failed with a known error and neither flag is set
        val noData = torleNo.isSuccess && torleNo.getOrNull() == null &&
                fk6Result.exceptionOrNull().let { it is ServiceFailureException || it is VaccinationVisitException } &&
                fluResult.getOrNull() != true && hpvResult.getOrNull() != true

        // Any case other than the exact "no data" combination passes the whole result on,
        // including partial failures.
        if (!noData) {
            _errorResult.value = result
        } else {
            _successResult.value =
                ErrorHandlingData(
                    TypBledu.Tlumaczenie(R.string.wybor_wizyty_erejestracji__powod_braku_danych),
                    iconRes = R.drawable.ic_brak_harmonogramu
                )
        }
        // Both loading indicators are finished on every path, after the results are set.
        BindingAdapters.finishLoading(_loadingResult)
        BindingAdapters.finishLoading(_loadingFlag)
    }
