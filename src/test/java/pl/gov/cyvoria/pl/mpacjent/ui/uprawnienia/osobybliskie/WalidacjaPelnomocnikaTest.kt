package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconHeaderBinding
import app.binding.PermissionDirectionsBinding
import app.binding.PermissionFormBaseBinding
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/**
 * Adding a proxy: each failed validation (a valid PESEL under another surname) counts, and the third blocks the account;
 * a PESEL whose proxy has ended passes the validation.
 */
@RunWith(RobolectricTestRunner::class)
class WalidacjaPelnomocnikaTest {
    /** From the menu's permissions to the proxies' list, and its add tile to the pre-step's form. */
    private fun MainActivity.openAddition(): PermissionFormBaseBinding {
        val activity = this
        tap(DataBindingUtil.getBinding<PermissionDirectionsBinding>(activity.openFromMenu { it.mcallback11 })!!.adresatFirstAction)
        fun View.recyclers(): List<RecyclerView> = when (this) {
            is RecyclerView -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclers() }
            else -> emptyList()
        }
        settle(20) { "Maria Nowak" in activity.currentScreen().requireView().texts() }
        val list = activity.currentScreen().requireView().recyclers().first()
        tap((0 until list.childCount).firstNotNullOf { list.getChildAt(it).getTag(R.id.dataBinding) as? IconHeaderBinding }.actionButton)
        return DataBindingUtil.getBinding<PermissionFormBaseBinding>(activity.currentScreen().requireView())!!
    }

    @Test
    fun theThirdFailedValidationBlocksTheAccount() {
        val activity = startApp().signIn()
        val form = activity.openAddition()

        val refused = activity.getString(R.string.wstepne_dodawanie_pelnomocnika__blad_nieprawidlowe_dane)
        for (attempt in 1..3) {
            form.firstEdit.setText("Kowalczyk")
            form.secondEdit.setText("92071298765")
            form.secondLabel.text = ""
            form.firstAction.performClick()
            settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_wstepne_dodawanie_pelnomocnika || form.secondLabel.text.toString() == refused }
            if (attempt < 3) {
                // The first two are refused on the form, which stays open for another try.
                assertEquals(refused, form.secondLabel.text.toString())
                assertEquals(R.id.nawigacja_wstepne_dodawanie_pelnomocnika, activity.navController.currentDestination?.id)
            }
        }
        // The third blocks: the user is sent out to the entry screen.
        assertEquals(R.id.nawigacja_ekran_wejsciowy, activity.navController.currentDestination?.id)
    }

    @Test
    fun aPeselWhoseProxyHasEndedIsAddedAgain() {
        val activity = startApp().signIn()
        // Piotr Wiśniewski was a proxy until the end of January 2024.
        Backend.state.list("uprawnienia", "pelnomocnicy").add(mutableMapOf(
            "ramyCzasoweUprawnienia" to mapOf("dataNadania" to "2023-02-01T09:00:00Z", "okresWaznosci" to mapOf("dataOd" to "2023-02-01", "dataDo" to "2024-01-31")),
            "imie" to "Piotr", "nazwisko" to "Wiśniewski", "pesel" to "2.16.840.1.113883.3.4424.1.1.616:92071298765", "uprawnionyDoDanychZip" to false,
            "obszaryUprawnieniaDoKonta" to listOf(mapOf("typ" to "RECEPTY", "okresyDostepu" to listOf(mapOf("dataOd" to "2023-02-01", "dataDo" to "2024-01-31")))),
        ))
        val form = activity.openAddition()
        form.firstEdit.setText("Wiśniewski")
        form.secondEdit.setText("92071298765")
        activity.tap(form.firstAction)
        settle(20) { activity.navController.currentDestination?.id != R.id.nawigacja_wstepne_dodawanie_pelnomocnika || form.secondLabel.text.isNotEmpty() }
        // The ended proxy is no obstacle: the validation leads on to the new grant's form.
        assertEquals(form.secondLabel.text.toString(), R.id.nawigacja_dodawanie_i_edycja_pelnomocnika, activity.navController.currentDestination?.id)
    }
}
