/*
 * Checks what RegistrationContext.cancelVisit sends to VaccinationApi for each kind of chosen
 * account context. A reflection proxy stands in for the API: it accepts only cancelVisit and
 * records every request body, so cancelAs returns the latest one. The same visit is cancelled
 * three times: under a guardianship, under a power of attorney, and with no context at all.
 */
package registration

import app.data.KontekstUserDataA
import app.data.KontekstUserDataB
import app.data.UserData
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneOdwolaniaWizyty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer

/** Cancelling a booked visit: the request says in whose right (guardian, attorney or own) it is made. */
@RunWith(RobolectricTestRunner::class)
class CancelVisitTest {
    private val sent = mutableListOf<DaneOdwolaniaWizyty>()
    /**
     * A call to any other method fails check with that method's name, which stops the test.
     */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VaccinationApi::class.java)) { _, method, args ->
        check(method.name == "cancelVisit") { method.name }
        sent += args[0] as DaneOdwolaniaWizyty
        // Unit is the value the proxy returns for every accepted call.
        Unit
    } as VaccinationApi

    private fun cancelAs(context: UserData?): DaneOdwolaniaWizyty {
        val registration = RegistrationContext({ context }, service, null)
        runBlocking {
            registration.cancelVisit("wizyta-1", Date(5_000L), PowodOdwolaniaWizytySer("CHOROBA", "Choroba", "pl"), "gorączka")
        }
        return sent.last()
    }

    @Test
    fun thePermissionTypeFollowsTheChosenContextAndTheReasonGoesWithItsNote() {
        // ContextPresenter makes KontekstUserDataA of a guardianship and KontekstUserDataB of a power of attorney.
        val child = Kontekst(peselOid = "dziecko", typ = Kontekst.TypUprawnienia.OPIEKA)
        val principal = Kontekst(peselOid = "mocodawca", typ = Kontekst.TypUprawnienia.PELNOMOCNICTWO)

        assertEquals(Kontekst.TypUprawnienia.OPIEKA, cancelAs(KontekstUserDataA(child)).typUprawnieniaDoKonta)
        assertEquals(Kontekst.TypUprawnienia.PELNOMOCNICTWO, cancelAs(KontekstUserDataB(principal)).typUprawnieniaDoKonta)
        val own = cancelAs(null)
        assertNull(own.typUprawnieniaDoKonta)
        // The visit id, the date, the reason code and the note reach the request, but the reason's
        // label and language do not.
        assertEquals(DaneOdwolaniaWizyty.DaneWizyty("wizyta-1", Date(5_000L),
                DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania("CHOROBA", "gorączka")), own.wizytaDoAnulowania)
    }
}
