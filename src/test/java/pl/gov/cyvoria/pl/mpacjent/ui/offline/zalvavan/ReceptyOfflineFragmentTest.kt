package pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.OfflineMenuBinding
import backend.Backend
import java.time.Instant
import java.time.temporal.ChronoUnit
import app.binding.QrCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import app.context.popup.ContextPopupWindow
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment
import pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr.PodgladKoduQrFragment
import testing.back
import testing.currentScreen
import testing.frames
import testing.openMenu
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts
import testing.typePin
import testing.withText

/** Offline prescriptions: the packages kept from the last online load show with no connection. */
@RunWith(RobolectricTestRunner::class)
class ReceptyOfflineFragmentTest {
    @Test
    fun theOfflinePrescriptionsShowThePackagesKeptOnline() {
        // Only electronic packages issued today with a drug still to dispense are kept: one was issued a moment ago.
        Backend.state.list("recepty", "pakiety").first { it["identyfikatorTechniczny"] == "PK-1001" }["dataWystawienia"] =
            Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        startApp().signIn().openPrescriptions().prescriptionRows(atLeast = 2)
        // The app is opened again with no connection; the unlock's error offers the offline home.
        val activity = startApp().signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.prescriptionTile)
        settle(20) { activity.currentScreen().requireView().seen().contains("Amoksycylina 500 mg") }
        assertEquals(R.id.nawigacja_recepty_offline, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Amoksycylina 500 mg", "Ibuprofen 200 mg", "4821")))
        assertTrue(texts.toString(), "Metformina 850 mg" !in texts)
        // The package's row opens its code for the pharmacy.
        tap(activity.currentScreen().requireView().row("4821"))
        settle(20) { activity.currentScreen() is PodgladKoduQrFragment }
        assertNotNull(DataBindingUtil.findBinding<QrCodeBinding>(activity.currentScreen().requireView())!!.imageView.drawable)
    }

    /** The owner's first package as issued now under other ids and code, its one drug [drug]. */
    @Suppress("UNCHECKED_CAST")
    private fun issuedNow(id: String, code: String, drug: String): MutableMap<String, Any?> {
        val model = Backend.state.list("recepty", "pakiety").first { it["identyfikatorTechniczny"] == "PK-1001" }
        val prescription = (model["recepty"] as List<Map<String, Any?>>).first() + mapOf("identyfikatorTechniczny" to "R-$id", "nazwaLeku" to drug)
        return (model + mapOf("identyfikatorTechniczny" to id, "kodPakietu" to code, "kluczPakietu" to "K-$id",
            "dataWystawienia" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "recepty" to listOf(prescription))).toMutableMap()
    }

    /**
     * Packages kept in other contexts (a child's two, a proxy's one; a second child has none) show under their person's
     * name, beside the owner's own section; the owner's account is no context of its own.
     */
    @Test
    fun eachContextsKeptPackagesShowUnderItsName() {
        Backend.state.list("recepty", "pakiety").first { it["identyfikatorTechniczny"] == "PK-1001" }["dataWystawienia"] =
            Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val contexts = Backend.state.list("konto", "konteksty")
        contexts[0]["dane"] = mutableMapOf("recepty" to mutableMapOf("pakiety" to mutableListOf(issuedNow("PK-2001", "5173", "Paracetamol 120 mg"), issuedNow("PK-2002", "5174", "Witamina D"))))
        contexts[1]["dane"] = mutableMapOf("recepty" to mutableMapOf("pakiety" to mutableListOf(issuedNow("PK-3001", "6173", "Bisoprolol 5 mg"))))
        contexts += (contexts[0] - "dane" + mapOf("imie" to "Ola", "nazwisko" to "Kowalska", "peselOid" to "2.16.840.1.113883.3.4424.1.1.616:18290212345")).toMutableMap()
        val activity = startApp().signIn()
        activity.openPrescriptions().prescriptionRows(atLeast = 0)
        activity.back()
        // Each person's list is opened in their context: the menu's account button, then the person.
        for ((name, packages) in listOf("Jan Kowalski" to 2, "Zofia Wisniewska" to 1)) {
            val menu = activity.openMenu()
            menu.retryButton.performClick()
            settle()
            val popup = (activity.currentScreen() as MenuFragment).popupWindow as ContextPopupWindow
            settle(20) { popup.contentView.run { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight); texts() }.contains(name) }
            popup.contentView.withText(name).performClick()
            settle(20) { menu.retryButton.text.toString() == name }
            activity.back()
            activity.openPrescriptions().prescriptionRows(atLeast = packages - 1)
            activity.back()
        }
        // Logged out, then unlocked with no connection: the unlock's error offers the offline home.
        activity.openMenu().mcallback8.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_wejsciowy }
        activity.signIn(until = R.id.nawigacja_autoryzacja_pin)
        Backend.stop()
        activity.typePin("7305")
        settle(20) { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_glowny_offline }
        tap(DataBindingUtil.getBinding<OfflineMenuBinding>(activity.currentScreen().requireView())!!.prescriptionTile)
        // The sections' rows pass the screen's height: the list is read row by row, scrolled to each as a user scrolls.
        val list = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista)!!
        fun listed() = (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); frames(); list.findViewHolderForAdapterPosition(it)?.itemView?.texts().orEmpty() }
        settle(20) { listed().containsAll(listOf("4821", "5173", "6173", "Ola Kowalska")) }
        val texts = listed()
        val sections = listOf(activity.getString(R.string.lista_recept_offline__tytul_sekcji_uzytkownika), "Jan Kowalski", "Zofia Wisniewska", "Ola Kowalska")
        fun under(name: String) = texts.drop(texts.indexOf(name) + 1).takeWhile { it !in sections }.filter { it.isNotBlank() }
        assertTrue(texts.toString(), "Anna Kowalska" !in texts && sections.all { it in texts })
        assertTrue(texts.toString(), under(sections[0]).containsAll(listOf("4821", "Amoksycylina 500 mg")))
        assertTrue(texts.toString(), under("Jan Kowalski").containsAll(listOf("5173", "Paracetamol 120 mg", "5174", "Witamina D")))
        assertTrue(texts.toString(), under("Zofia Wisniewska").containsAll(listOf("6173", "Bisoprolol 5 mg")))
        assertEquals(texts.toString(), emptyList<String>(), under("Ola Kowalska"))
    }
}
