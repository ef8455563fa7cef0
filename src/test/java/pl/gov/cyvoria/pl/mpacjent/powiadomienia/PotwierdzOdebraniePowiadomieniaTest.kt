package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.signIn
import testing.startApp

/** A push's receipt: the service queues the confirmation, which (run once its delay is up) reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class PotwierdzOdebraniePowiadomieniaTest {
    @Test
    fun aPushsReceiptIsConfirmedWithTheBackend() {
        val activity = startApp().signIn()
        Robolectric.setupService(SerwisPowiadomien::class.java).onMessageReceived(RemoteMessage(mapOf(
            "typPowiadomienia" to "wystawienie_recepty", "idPowiadomienia" to "602", "idPakietuRecept" to "PK-1001",
            "tytul" to "Nowa e-recepta", "tresc" to "Lekarz wystawił e-receptę"), null, 0))
        settle()

        // The queued work waits five minutes; it is run here as WorkManager would, from its stored spec.
        val info = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG_602").get().single()
        assertEquals(ListenableWorker.Result.success(), runQueuedWork(activity, info))

        val receipts = Backend.state.list("konto", "potwierdzeniaPowiadomien")
        assertEquals(listOf(602L), receipts.map { (it["idPowiadomienia"] as Number).toLong() })
        val devices = Backend.state.list("konto", "urzadzenia").map { it["idInstancji"] }
        assertTrue(receipts.single()["idInstancji"] in devices)
    }
}
