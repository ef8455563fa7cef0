/*
 * Runs the booking's restrictions fetch against a reflective proxy for the vaccination interface
 * and checks both the request it sends and how each kind of answer ends. The proxy records each
 * request parameter, resumes the suspend call's continuation with the answer or the thrown error,
 * and returns the suspended marker. fetch builds a fresh proxy and visit bundle each time and
 * turns the continuation's outcome into a Result, so a test can inspect either the value or the
 * exception.
 */
package app.booking

import java.lang.reflect.Proxy
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladWewnetrznySer
import pl.gov.cyvoria.pl.mpacjent.model.BladDto
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.InformacjeZapisuNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.ParametrySzukaniaMozliwosciSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.PlanowanaWizytaSzczepienna
import registration.RegistrationContext
import registration.VaccinationApi

/** The HPV booking's restrictions: what the service is asked, and when the booking can't go on. */
@RunWith(RobolectricTestRunner::class)
class FetchRestrictionsTest {
    /**
     * Holds every request the proxy receives in call order within one test, because JUnit creates
     * a new instance per test. The check with single() relies on exactly one request per fetch.
     */
    private val asked = mutableListOf<ParametrySzukaniaMozliwosciSzczepienia>()
    /**
     * Shared answer objects let assertSame prove that the fetch hands back the very restrictions
     * instance it received.
     */
    private val restrictions = OgraniczeniaZapisuWizytySzczepiennej(Date(1_000L), null, "HPV9", emptyList())
    private val planned = PlanowanaWizytaSzczepienna(Date(2_000L), "wizyta-1", "HPV9", "Gardasil")

    private fun fetch(answer: () -> InformacjeZapisuNaSzczepienie): Result<OgraniczeniaZapisuWizytySzczepiennej> {
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VaccinationApi::class.java)) { _, method, args ->
            check(method.name == "checkAvailability") { method.name }
            // Through the proxy, args[0] is the search parameter, and the last argument of a
            // suspend function is its continuation.
            asked += args[0] as ParametrySzukaniaMozliwosciSzczepienia
            // The answer or the error is handed to the call's continuation, as Retrofit does.
            @Suppress("UNCHECKED_CAST")
            (args.last() as Continuation<Any?>).resumeWith(runCatching(answer))
            // Returning COROUTINE_SUSPENDED tells the caller to take the result from the
            // continuation, which was already resumed on the line above.
            COROUTINE_SUSPENDED
        } as VaccinationApi
        val bundle = VisitBundle(ScheduleRefHolder(RegistrationContext({ null }, service, null)), null)
        // runBlocking drives the suspend call on this thread until the continuation has delivered
        // its Result.
        return runBlocking { bundle.FetchRestrictionsContinuation() }
    }

    @Test
    fun aNewBookingAsksWithTheVaccineTypesCodeAndGetsTheRestrictions() {
        assertSame(restrictions, fetch { InformacjeZapisuNaSzczepienie(restrictions, null) }.getOrThrow())
        // The request carries the type code HPV, not the HPV9 code found in the restrictions that
        // come back.
        assertEquals(ParametrySzukaniaMozliwosciSzczepienia("HPV"), asked.single())
    }

    @Test
    fun aPlannedVisitMissingRestrictionsOrAServiceErrorStopTheBooking() {
        // An answer that already holds a planned visit ends in VaccinationVisitException, even
        // though restrictions are present too.
        val plannedVisit = fetch { InformacjeZapisuNaSzczepienie(restrictions, planned) }.exceptionOrNull()
        assertEquals(VaccinationVisitException::class.java, plannedVisit?.javaClass)
        // An answer with neither restrictions nor a visit cannot be used and ends as
        // ServiceFailureException.
        val noRestrictions = fetch { InformacjeZapisuNaSzczepienie(null, null) }.exceptionOrNull()
        assertEquals(ServiceFailureException::class.java, noRestrictions?.javaClass)
        // A thrown server error is wrapped rather than passed through: the outer exception is
        // ServiceFailureException, and its cause is the original BladWewnetrznySer with code 500.
        val failure = fetch { throw BladWewnetrznySer(500, BladDto(null, "BLAD"), null, null) }.exceptionOrNull()
        assertEquals(ServiceFailureException::class.java, failure?.javaClass)
        assertEquals(BladWewnetrznySer::class.java, failure?.cause?.javaClass)
    }
}
