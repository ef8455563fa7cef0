/*
 * Tracks the submission of each prescription order form on a summary screen. Every form is wrapped
 * with a state, starting as PENDING. submitOrder marks a form SENDING, makes the order call, maps
 * the outcome to a new state and stores it. For errors marked blocking, it also attaches a retry
 * action that calls submitOrder again through submitOrderContinuation. Two boolean values are
 * derived from the list of wrapped items. orderPlaced is set to true once any form ends in SUCCESS
 * or EXISTS.
 */
package app.ui.prescriptions

import androidx.lifecycle.v0_2
import androidx.lifecycle.viewModelScope
import app.errors4.ClientWrapper
import app.base.BaseViewModel
import app.validation.ValidatedValue
import bribedor.SubmitPrescriptionOrderCall
import app.validation.ValidationState
import app.validation.ValidationStateKind
import app.validation.ValidationStateMarker
import errors.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakDeklaracjiPozWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakMozliwosciZamawianiaReceptWpoz
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.ZamowienieEreceptyIstniejeWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty

class OrderSummaryViewModel(
    formularze: List<FormularzZamowieniaRecepty>,
    private val api: ClientWrapper
) : BaseViewModel() {

    /**
     * Each form starts as PENDING with no retry action.
     */
    @JvmField val items = v0_2<List<ValidatedValue>>(
        formularze.map { formularz ->
            ValidatedValue(formularz, ValidationStateKind.PENDING, null)
        }
    )

    /**
     * Taken from the first form's komentarz. It is null when the list is empty.
     */
    @JvmField val firstOrderId = formularze.firstOrNull()?.komentarz

    /**
     * True when no item is SENDING or SUCCESS. For example, [PENDING, EXISTS] gives true, while
     * [SUCCESS, PENDING] gives false. An empty list gives true.
     */
    @JvmField val summaries = com.bumptech.glide.e_2.X(items) { formularze ->
        formularze.all { it.state != ValidationStateKind.SENDING && it.state != ValidationStateKind.SUCCESS }
    }

    /**
     * True only when every item is SUCCESS, so a single EXISTS item makes it false. An empty list
     * gives true.
     */
    @JvmField val statuses = com.bumptech.glide.e_2.X(items) { formularze ->
        formularze.all { it.state == ValidationStateKind.SUCCESS }
    }

    /**
     * The same object as summaries, not a copy.
     */
    @JvmField val summary = summaries

    /**
     * Every call first sets the form to SENDING, which flips summaries to false until the outcome
     * is stored.
     */
    suspend fun submitOrder(recepty: FormularzZamowieniaRecepty) {
        setItemState(recepty = recepty, validationState = ValidationStateKind.SENDING)

        // runCatching also catches CancellationException, so it is rethrown here and a cancelled
        // submission propagates instead of being reported.
        val result = runCatching {
            SubmitPrescriptionOrderCall(api.client, recepty)()
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error

        // Known exceptions map to fixed states. The two configuration errors are non-blocking, so
        // they get no retry action.
        val newState: ValidationStateMarker = when (error) {
            null -> ValidationStateKind.SUCCESS
            is ZamowienieEreceptyIstniejeWyjatek -> ValidationStateKind.EXISTS

            is BrakDeklaracjiPozWyjatek -> {
                ValidationState(
                    R.string.podsumowanie_zamowienia_recepty__opis_stanu_blad_brak_deklaracji_poz,
                    false
                )
            }

            is BrakMozliwosciZamawianiaReceptWpoz -> {
                ValidationState(
                    R.string.podsumowanie_zamowienia_recepty__opis_stanu_blad_poz_nie_obsluguje_zamawiania,
                    false
                )
            }

            else -> {
                // Only unrecognised errors are reported, and only they produce a blocking state
                // that offers a retry.
                ErrorReporter.report(error)
                ValidationState(
                    R.string.podsumowanie_zamowienia_recepty__opis_stanu_blad,
                    true
                )
            }
        }

        setItemState(recepty = recepty, validationState = newState)
        // orderPlaced is only ever set to true here and is never reset, so one successful or
        // already-existing form keeps it true.
        if (newState == ValidationStateKind.SUCCESS || newState == ValidationStateKind.EXISTS) orderPlaced.postValue(true)
    }

    /**
     * Forms are matched with ==, so every item whose form is equal to recepty gets the new state.
     * All other items are kept unchanged.
     */
    private fun setItemState(
        recepty: FormularzZamowieniaRecepty,
        validationState: ValidationStateMarker
    ) {
        items.k(
            items.value?.map { currentItem ->
                if (currentItem.value == recepty) {
                    // The retry lambda is attached only when the state is a ValidationState with
                    // blocking set. SUCCESS and EXISTS are not ValidationState values, so they
                    // never get one.
                    ValidatedValue(
                        currentItem.value,
                        validationState,
                        // Ponowienie jest dostępne tylko dla błędów, które na nie pozwalają.
                        if ((validationState as? ValidationState)?.blocking == true) {
                            { formularz: FormularzZamowieniaRecepty ->
                                viewModelScope.launch {
                                    // Runs in viewModelScope, so a pending retry is cancelled when
                                    // the view model is cleared.
                                    submitOrderContinuation(this@OrderSummaryViewModel, formularz)
                                }
                            }
                        } else {
                            null
                        }
                    )
                } else {
                    currentItem
                }
            }
        )
    }

    /** Own member (GUESS): whether any form of this summary was ordered (SUCCESS or EXISTS); the screen's back step reads it. */
    val orderPlaced = v0_2<Boolean>(false)
}
