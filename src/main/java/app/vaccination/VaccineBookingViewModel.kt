/*
 * Holds the state of the vaccination slot step: form data read from saved arguments, live flags
 * the screen observes, a paged slot search and any preliminary reservation. Each page load creates
 * a SlotSearchCoroutine, which cancels a stored reservation before searching. Choosing a slot runs
 * PreliminaryReservationCoroutine, which writes the new reservation into the saved state so that
 * it survives recreation. postError stops the running search and posts a translated availability
 * error.
 */
package app.vaccination

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.booking.DocumentRefHolder
import app.booking.SessionRefHolder
import app.booking.SettingsRefHolder
import app.error2.ErrorHandlingData
import app.flow2.OneShotLiveData
import app.base.launchInContext
import app.booking.CancelReservationContinuation
import app.flow2.BindingAdapters
import androidx.lifecycle.v0_2
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.flow2.navigate
import app.flow2.postEvent
import app.flow2.resetError
import app.orders.OrderErrorHandler
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSerweraWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

class VaccineBookingViewModel @Inject constructor(
    savedState: SavedStateHandle,
    val reservationUseCase: SettingsRefHolder,
    val slotSearchUseCase: DocumentRefHolder,
    val cancelUseCase: SessionRefHolder
) : BaseViewModel() {

    /**
     * hasBookedVisit reads this during construction, so it must stay declared after the init block
     * that assigns it.
     */
    val formData: VaccineStep2Args

    /**
     * Reads the required form argument through three checks, each of which throws: the key must
     * exist, the type must be Parcelable or Serializable, and the stored value must be non-null.
     */
    init {
        if (!savedState.contains("daneFormularza")) {
            throw IllegalArgumentException("Required argument \"daneFormularza\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia::class.java) &&
            !Serializable::class.java.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia::class.java)
        ) {
            throw UnsupportedOperationException(
                DaneFormularzaRejestracjiSzczepienia::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val daneFormularza = savedState.get<DaneFormularzaRejestracjiSzczepienia>("daneFormularza")
            ?: throw IllegalArgumentException("Argument \"daneFormularza\" is marked as non-null but was passed a null value")
        formData = VaccineStep2Args(daneFormularza)
    }

    /**
     * Sends any uncaught exception from coroutines run with this handler to postError.
     */
    val coroutineLauncher = CoroutineExceptionHandler { _, throwable -> postError(throwable) }

    @JvmField val isLoading:  MutableLiveData<Boolean?>     = MutableLiveData(false)
    val isBusy:  MutableLiveData<Boolean?>     = MutableLiveData(false)
    val isFormEnabled: MutableLiveData<Boolean?> = MutableLiveData(true)
    val isReserving: v0_2<Boolean?> = v0_2(false)
    @JvmField val errorState: MutableLiveData<ErrorHandlingData?> = MutableLiveData(null)
    val searchHandle: OneShotLiveData = OneShotLiveData()
    /**
     * Set by the Pager factory to the newest source and invalidated by postError; null until the
     * first load.
     */
    var searchCoroutine : SlotSearchCoroutine? = null

    /** Own member: the slot search's pages; each load makes a new source (ActionFunction 16, utworzZrodloDanych), kept in searchCoroutine so a refresh (ActionFunction 14) can invalidate it. */
    val slotsFlow = Pager(PagingConfig(20)) { SlotSearchCoroutine(this).also { searchCoroutine = it } }.flow
    /**
     * Running count of slots received since the last first-page load, which resets it to 0;
     * SlotSearchCoroutine derives isFormEnabled and isLoading from it.
     */
    var slotCount = 0

    val hasBookedVisit = formData.formData.wizytaSer != null

    /**
     * Backed by SavedStateHandle, so a stored reservation outlives process recreation and can
     * still be cancelled.
     */
    val reservationState = savedState.getLiveData<DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable?>("pl.gov.bellano.mikp.pellavex.szczepienie.STAN_DANE_WSTEPNEJ_REZERWACJI")

    /**
     * If a preliminary reservation is stored, cancels it.
     */
    suspend fun cancelReservation() {
        // With no reservation stored this returns at once, so a fresh search makes no cancel call.
        val data = reservationState.value ?: return
        val cancellationResult = runCatching {
            withContext(Dispatchers.IO) {
                cancelUseCase.CancelReservationContinuation(data.dane)
            }
        }

        // A server error still clears the stored reservation.
        val errorExpectedToProceedWithClearingReservationState =
            cancellationResult.exceptionOrNull() is BladSerweraWyjatek
        // Other failures keep the stored state, so a later call tries the cancellation again; the
        // exception is never rethrown.
        if (cancellationResult.isSuccess || errorExpectedToProceedWithClearingReservationState) {
            reservationState.value = null
        }
    }

    /**
     * Stops the search and shows the slot availability error.
     */
    override fun postError(blad: Throwable) {
        // Resetting the handle and invalidating the source stop the current search; the next load
        // gets a new SlotSearchCoroutine.
        BindingAdapters.reset(searchHandle)
        searchCoroutine?.invalidate()
        // The third argument resets errorState, which lets the error be cleared after it is shown.
        errorState.postEvent(
            ErrorHandlingData(
                TypBledu.Tlumaczenie(
                    title = R.string.widok_bledu__tytul,
                    messageId = R.string.rejestracja_na_szczepienie__blad_dostepnosci_terminu,
                ),
                null,
                { errorState.resetError() }
            )
        )
    }

    /**
     * Navigates on when the result of request 567 arrives.
     */
    override fun onResultReceived(requestCode: Int, result: Any?) {
        // Any other request code is ignored.
        if (requestCode == 567) {
            resultLiveData.navigate(MenuPresenter.directions())
        }
    }

    /**
     * Makes a preliminary reservation of the selected slot.
     */
    fun makeReservation(wybranyTermin: TerminRejestracjiNaSzczepienie) {
        // Clears an earlier error before the new attempt.
        errorState.resetError()
        // The handler is built from this view model and the chosen slot.
        val errorHandler = OrderErrorHandler(this, wybranyTermin)
        BaseViewModel.launchWithReset(launchInContext(errorHandler) {
            PreliminaryReservationCoroutine(this@VaccineBookingViewModel, wybranyTermin).reserve()
        }, isReserving)
    }

}
