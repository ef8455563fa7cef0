package app.vaccination

import app.binding.CommonUtils
import dispatchers.AppDispatchers
import app.flow2.BindingAdapters.send
import kotlinx.coroutines.withContext
import app.navigation.NavigationDirection
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation

suspend fun ReservationViewModel.RegistrationSuccessContinuation() {
    // The navigator is read before switching dispatchers, so the save uses the value from the
    // calling context.
    val currentNavigator = navigator
    withContext(AppDispatchers.remote) {
        SaveAppointmentCoroutine(formData, currentNavigator, reservedTerm)
    }

    // A form without a visit is a new registration; one with a visit is an edit, so the success
    // message differs.
    val msgResId = if (formData.wizytaSer == null) {
        R.string.pellavex__sukces_rejestracji_na_wizyte
    } else {
        R.string.pellavex__sukces_edycji_wizyty
    }
    val instanceTextTranslation = TextTranslation(msgResId)
    reservationFinder.send(R.id.nawigacja_pellavex, instanceTextTranslation)
    // Events are sent in this order, after the save has finished: back to the referral's screens
    // where the booking began from them, then home, then the e-visits screen.
    send(eventLiveData, NavigationDirection(R.id.nawigacja_eskierowanie_szczegoly))
    send(eventLiveData, NavigationDirection(R.id.nawigacja_eskierowanie))
    send(resultLiveData, PinLoginBaseBinding.navigationAction())
    CommonUtils.subscribeWith(R.id.kierunek_pellavex, resultLiveData)
}
