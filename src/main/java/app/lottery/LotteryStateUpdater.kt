/*
 * Toggles the lottery entry. When hasPhone is false it saves the form with the entered phone and
 * marks hasPhone true; otherwise it clears the form and resets hasPhone and all three
 * section-valid flags. Either way it posts a navigation event carrying DaneLoterii with the phone
 * or null and the lottery end date.
 */
package app.lottery

import app.consent.ClearLotteryFormContinuation
import app.consent.SaveLotteryFormContinuation
import app.flow2.clear
import app.flow2.postEvent
import app.navigation.NavigationDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii

internal suspend fun LotteryViewModel.LotteryStateUpdater() {
  // The earlier error message is cleared before either branch runs.
  errorText.clear()
  // hasPhone is cast to a non-null Boolean, so it must be set before this runs; a null value
  // throws.
  val dane = if (!(hasPhone.value as Boolean)) {
    val phone = phone.value as String
    withContext(Dispatchers.Default) {
      SaveLotteryFormContinuation(navigator, phone)(this)
    }
    hasPhone.value = true
    // this.phone is needed because the local phone shadows the observable field.
    DaneLoterii(
      numerTelefonu = this.phone.value as String?,
      dataZakonczenia = lotteryData.dataZakonczenia
    )
  } else {
    withContext(Dispatchers.Default) {
      ClearLotteryFormContinuation(resources)(this)
    }
    hasPhone.value = false
    sectionOneValid.value = false
    sectionTwoValid.value = false
    sectionThreeValid.value = false
    DaneLoterii(
      numerTelefonu = null,
      dataZakonczenia = lotteryData.dataZakonczenia
    )
  }
  eventLiveData.postEvent(
    NavigationDirection(
      R.id.melvalin_czterdziesci_plus_nawigacja,
      dane,
      "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wiadomosczaktualizujstanloterii"
    )
  )
  // Then the screen closes itself (the base's progressLiveData: navigate up), posted after the event so that the
  // event reaches this screen's observer first.
  progressLiveData.postEvent(Unit)
}
