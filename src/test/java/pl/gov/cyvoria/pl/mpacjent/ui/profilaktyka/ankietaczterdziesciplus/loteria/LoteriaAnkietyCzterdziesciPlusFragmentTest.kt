/*
 * Runs the 40+ survey's lottery screen end to end under Robolectric in the Polish locale. Each
 * test opens the survey intro, taps its lottery row, fills the consent form, confirms in a dialog
 * and then reads what the in-memory backend stored. The helpers `form` and `confirm` only work
 * while the lottery screen is current. `consents` reads the backend's stored lottery consents. The
 * second test empties the backend's lottery periods and restores them itself, so the backend
 * refuses the consent only while they are gone.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.LoteriaFormBinding
import app.consent.ConsentGiven
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.introRows
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.openFortyPlusSurvey
import testing.currentScreen
import testing.frames
import testing.settle
import testing.tappable

/** The 40+ lottery: from the survey's intro, the consent is given with a phone number, then withdrawn. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class LoteriaAnkietyCzterdziesciPlusFragmentTest {
    /**
     * The cast fails unless the section holds a map under "zgodyLoterii". A key that is absent
     * reads as null, and the withdrawal and refusal assertions rely on that.
     */
    private fun consents() = Backend.state.section("profilaktyka")["zgodyLoterii"] as Map<*, *>

    /**
     * Gives the data binding of the lottery screen, failing fast when another screen is current.
     */
    private fun MainActivity.form(): LoteriaFormBinding {
        val screen = currentScreen()
        // `check` throws IllegalStateException naming the current screen, so a wrong navigation
        // fails with a readable message instead of a null binding.
        check(screen is LoteriaAnkietyCzterdziesciPlusFragment) { "not on the lottery screen: $screen" }
        return DataBindingUtil.getBinding(screen.requireView())!!
    }

    /** The participate / resign button, then "Tak" in its confirmation; back on the intro once stored. */
    private fun MainActivity.confirm(button: String) {
        // The same button serves to participate or to resign, so its label is asserted before the
        // click to make sure the expected action is the one confirmed.
        form().participateButton.also { assertEquals(button, it.text.toString()) }.performClick()
        // Lets the confirmation dialog appear before `getLatestDialog` reads it.
        settle()
        ShadowDialog.getLatestDialog().window!!.decorView.tappable(getString(R.string.ogolny__tak)).performClick()
        // Returning to the intro is the sign that the confirmed request has completed. Callers
        // assert the stored state only after this.
        settle(20) { currentScreen() is MelvalinCzterdziesciPlusFragment }
    }

    @Test
    fun consentIsGivenWithAMatchingNumberAndWithdrawn() {
        // Only the activity is needed here; the intro fragment is reached later through
        // `currentScreen`.
        val (activity, _) = openFortyPlusSurvey()
        val lottery = activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul)
        // The tap below needs the lottery row to be on the intro, so this waits for its title
        // among the rows.
        settle(20) { activity.introRows().any { lottery in it } }
        activity.currentScreen().requireView().tappable(lottery).performClick()
        settle(20) { activity.currentScreen() is LoteriaAnkietyCzterdziesciPlusFragment }
        val form = activity.form()
        // The account's contact data (its phone among them) is filled in first.
        settle(20) { (activity.currentScreen() as LoteriaAnkietyCzterdziesciPlusFragment).viewModel.formValid.value == false }
        // All three boxes are ticked here, so afterwards only the two phone fields decide whether
        // the button is enabled.
        for (box in listOf(form.dataConfirmCheckBox, form.consentCheckBox, form.organCheckBox)) box.performClick()

        // A number of the wrong form is refused, as are two different numbers.
        (form.phoneNumber as TextView).setText("12")
        // Lets the text change reach the view model and the binding before the status text is
        // read.
        frames()
        assertEquals(activity.getString(R.string.ogolne_formularz__blad_niepoprawny_numer_format), form.statusText.text.toString())
        assertFalse(form.participateButton.isEnabled)
        (form.phoneNumber as TextView).setText("601 234 567")
        // The two numbers differ only in the last digit (567 against 568). The button stays
        // disabled even though each number has a valid form.
        form.phoneNumberAgain.setText("601 234 568")
        frames()
        assertFalse(form.participateButton.isEnabled)

        form.phoneNumberAgain.setText("601 234 567")
        frames()
        assertTrue(form.participateButton.isEnabled)
        activity.confirm(activity.getString(R.string.loteria_czterdziesci_plus__wez_udzial_przycisk))
        // Typed as "601 234 567", the number is stored without spaces and with the +48 prefix:
        // "+48601234567".
        assertEquals("+48601234567", consents()["PROFILAKTYKA_40PLUS"])
        // Back on the intro, the lottery's state holds the given consent.
        settle(20) { (activity.currentScreen() as MelvalinCzterdziesciPlusFragment).viewModel.referralResult.value is ConsentGiven }
        // The intro shows the stored number grouped again: "+48601234567" becomes "+48 601 234
        // 567".
        assertEquals("+48 601 234 567", ((activity.currentScreen() as MelvalinCzterdziesciPlusFragment).viewModel.referralResult.value as ConsentGiven).phone)

        // Withdrawing from the same screen clears the stored consent.
        settle(20) { activity.introRows().any { lottery in it } }
        activity.currentScreen().requireView().tappable(lottery).performClick()
        settle(20) { activity.currentScreen() is LoteriaAnkietyCzterdziesciPlusFragment }
        // With the consent stored, the button now carries the resign label, which `confirm` checks
        // before clicking.
        activity.confirm(activity.getString(R.string.loteria_czterdziesci_plus__rezygnacja_przycisk))
        // After withdrawal the entry reads as null: either it was removed or it was set to null.
        assertEquals(null, consents()["PROFILAKTYKA_40PLUS"])
    }

    @Test
    fun aRefusedConsentShowsTheErrorWhoseRetryAsksAgain() {
        val (activity, _) = openFortyPlusSurvey()
        val lottery = activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul)
        settle(20) { activity.introRows().any { lottery in it } }
        activity.currentScreen().requireView().tappable(lottery).performClick()
        // `as?` lets the wait go on while the intro is still current, instead of failing on the
        // cast.
        settle(20) { (activity.currentScreen() as? LoteriaAnkietyCzterdziesciPlusFragment)?.viewModel?.formValid?.value == false }
        val form = activity.form()
        for (box in listOf(form.dataConfirmCheckBox, form.consentCheckBox, form.organCheckBox)) box.performClick()
        (form.phoneNumber as TextView).setText("601 234 567")
        form.phoneNumberAgain.setText("601 234 567")
        frames()
        // The lottery ends meanwhile: the backend refuses the consent.
        val periods = Backend.state.list("profilaktyka", "okresyTrwania")
        val kept = periods.toList()
        periods.clear()
        form.participateButton.performClick()
        settle()
        ShadowDialog.getLatestDialog().window!!.decorView.tappable(activity.getString(R.string.ogolny__tak)).performClick()
        // Refusal keeps the user on the lottery screen: the error tile shows, and nothing is
        // stored, as the next three lines assert.
        settle(20) { form.errorBinding.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, form.errorBinding.root.visibility)
        assertTrue(activity.currentScreen() is LoteriaAnkietyCzterdziesciPlusFragment)
        assertEquals(null, consents()["PROFILAKTYKA_40PLUS"])

        // The tile's "Ponów" asks once more; refused again, its "Zamknij" closes the error.
        form.errorBinding.root.tappable("Ponów").performClick()
        settle()
        // "Ponów" does not send again directly. It reopens the confirmation dialog, which must be
        // answered "Tak".
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().window!!.decorView.tappable(activity.getString(R.string.ogolny__tak)).performClick()
        settle(20) { form.errorBinding.root.visibility == View.VISIBLE }
        form.errorBinding.root.tappable("Zamknij").performClick()
        settle(20) { form.errorBinding.root.visibility != View.VISIBLE }
        assertTrue(form.errorBinding.root.visibility != View.VISIBLE)
        // Once the lottery is on again, "Tak" stores the consent.
        periods.addAll(kept)
        form.participateButton.performClick()
        settle()
        ShadowDialog.getLatestDialog().window!!.decorView.tappable(activity.getString(R.string.ogolny__tak)).performClick()
        settle(20) { activity.currentScreen() is MelvalinCzterdziesciPlusFragment }
        assertEquals("+48601234567", consents()["PROFILAKTYKA_40PLUS"])
    }
}
