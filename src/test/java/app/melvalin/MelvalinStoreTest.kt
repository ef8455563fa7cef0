package app.melvalin

import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding4
import app.data.Gender
import app.data.realm.RealmRepository
import backend.Backend
import app.di3.ModuleLambda
import core.CallIntent
import measurements.MelvalinType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.openFortyPlusSurvey
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.preventionTab
import testing.back
import testing.currentScreen
import testing.settle
import testing.tap
import util.ViewUtils

/** The surveys the backend lists for the patient (MelvalinApi): fetched for the prevention tab, kept in their store, the 40+ one shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class MelvalinStoreTest {
    @Test
    fun theListedSurveysAreStoredAndThe40PlusOneOpens() {
        val (activity, intro) = openFortyPlusSurvey()

        // The tile opened the listed 40+ survey, for the patient's sex and age (born 17.05.1980).
        assertTrue(activity.currentScreen() is MelvalinCzterdziesciPlusFragment)
        val survey = intro.viewModel.daneAnkiety
        assertEquals(15L, survey.identyfikator)
        assertEquals(MelvalinType.MELVALIN_CZTERDZIESCI_PLUS, survey.typAnkiety)
        assertEquals(java.time.Period.between(java.time.LocalDate.of(1980, 5, 17), java.time.LocalDate.now()).years, survey.wiek)

        // The whole list is kept in the survey store, with the time it was stored.
        val repository = KoinJavaComponent.get<MelvalinRepository>(MelvalinRepository::class.java)
        val stored = ViewUtils.query((repository.realm as RealmRepository).handlerScope, ModuleLambda.READ_SURVEY_DATA).blockingGet() as CallIntent
        val list = stored.second as DaneAnkiet
        assertEquals(listOf("Ankieta 40 plus", "Ankieta PAR-Q"), list.ankiety.map { it.nazwaAnkiety })
        assertEquals("K", list.plec)
        assertTrue(stored.first != null)
    }

    @Test
    fun withinADayTheStoredListIsUsedAgain() {
        val (activity, _) = openFortyPlusSurvey()
        // Meanwhile the backend's record of the patient changes.
        @Suppress("UNCHECKED_CAST")
        (Backend.state.section("zdarzenia")["ankiety"] as MutableMap<String, Any?>)["plec"] = "M"

        // Back on the prevention tab (which loads its data again) and into the survey once more: the stored list is used.
        activity.back()
        val hub = activity.preventionTab()
        settle(20) { hub.viewModel.countLiveData.value == 0 && hub.viewModel.errorLiveData3.value != null }
        activity.tap(DataBindingUtil.getBinding<MenuTilesBinding4>(hub.requireView())!!.menuTile1)
        settle(20) { activity.currentScreen() is MelvalinCzterdziesciPlusFragment }
        assertEquals(Gender.KOBIETA, (activity.currentScreen() as MelvalinCzterdziesciPlusFragment).viewModel.daneAnkiety.plec)
    }
}
