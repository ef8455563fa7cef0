/*
 * Reads and writes model classes through a Moshi instance built with the app's custom adapters.
 * Moshi consults its adapters in the order they are added. The two Skierowanie enums get adapters
 * that map unknown strings to a fallback constant and let null through. One container adapter is
 * shared, and the tests cover an exact round trip, the messages for a missing and a null required
 * field, blank text and extra keys, date-only ranges, an enum sent as a number and an optional
 * token.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import data.moshi.NumericEnumAdapterFactory
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.KontenerZdarzenMedycznych
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.OsobaUbezpieczona
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat

/** Backend answers read and written through the generated adapters, with the app's Moshi setup. */
class ModelJsonTest {

    /** Built as app.json.MoshiProvider (a Koin definition still waiting in src/pending) builds it. */
    private val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(AdapterSkroconejDaty())
        .add(AdapterGodziny())
        .add(AdapterBrakuWartosciTekstowej())
        .add(NumericEnumAdapterFactory())
        .add(
            Skierowanie.StatusSkierowaniaEnum::class.java,
            EnumJsonAdapter.create(Skierowanie.StatusSkierowaniaEnum::class.java)
                .withUnknownFallback(Skierowanie.StatusSkierowaniaEnum.NIEZNANY).nullSafe(),
        )
        .add(
            Skierowanie.TypSkierowania::class.java,
            EnumJsonAdapter.create(Skierowanie.TypSkierowania::class.java)
                .withUnknownFallback(Skierowanie.TypSkierowania.SKIEROWANIE_OGOLNE).nullSafe(),
        )
        .build()

    private val events = moshi.adapter(KontenerZdarzenMedycznych::class.java)

    @Test
    fun medicalEventsAnswerIsReadAndWrittenBack() {
        val json = """{"zdarzenia":[{"id":101,"dataZdarzenia":"2024-03-05T10:15:00.000Z","idTypuZdarzenia":2,""" +
            """"typZdarzenia":"Porada lekarska","statusZdarzenia":"ZAMKNIETE"}],"liczbaWynikowWyszukania":1}"""

        val answer = events.fromJson(json)!!

        val event = answer.zdarzenia.single()
        assertEquals(101L, event.id)
        // The expected Date is parsed from the same instant written without milliseconds, so the
        // .000 fraction must not shift it.
        assertEquals(Rfc3339DateJsonAdapter().fromJson("\"2024-03-05T10:15:00Z\""), event.dataZdarzenia)
        assertEquals(2, event.idTypuZdarzenia)
        assertEquals("Porada lekarska", event.typZdarzenia)
        assertEquals(StatusZdarzenieMedycznego.ZAMKNIETE, event.statusZdarzenia)
        assertEquals(1, answer.liczbaWynikowWyszukania)
        // The write-back must equal the input exactly, which checks both the field order and the
        // millisecond form that Rfc3339DateJsonAdapter writes.
        assertEquals(json, events.toJson(answer))
    }

    @Test
    fun missingOrNullRequiredFieldFails() {
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(ZdarzenieMedyczne::class.java)
                .fromJson("""{"dataZdarzenia":"2024-03-05T10:15:00Z","statusZdarzenia":"OTWARTE"}""")
        }
        // The id is missing at the root of the object being read, so the path is just $.
        assertEquals("Required value 'id' missing at $", missing.message)

        val nullStatus = assertThrows(JsonDataException::class.java) {
            events.fromJson("""{"zdarzenia":[{"id":1,"dataZdarzenia":"2024-03-05T10:15:00Z","statusZdarzenia":null}]}""")
        }
        // A null in a non-null field is reported with its full path through the list.
        assertEquals("Non-null value 'statusZdarzenia' was null at $.zdarzenia[0].statusZdarzenia", nullStatus.message)
    }

    @Test
    fun qualifiedFieldsGoThroughTheAppsAdapters() {
        // The drug name is blank and nowePole is an unknown key: the blank comes back null and the
        // extra key is skipped without error.
        val prescription = moshi.adapter(Zalvavan::class.java)
            .fromJson("""{"identyfikatorTechniczny":"R-7","nazwaLeku":"  ","nowePole":1,"status":"WYSTAWIONA"}""")!!

        assertEquals("R-7", prescription.technicalId)
        assertNull(prescription.drugName)
        assertEquals(Zalvavan.StatusReceptyEnum.WYSTAWIONA, prescription.status)

        val range = moshi.adapter(ZakresDat::class.java)
        val json = """{"dataOd":"2024-03-05","dataDo":"2024-04-30"}"""
        // Range dates use the date-only form, and writing back gives the same text.
        assertEquals(json, range.toJson(range.fromJson(json)))
    }

    @Test
    fun nfzBranchTravelsAsItsNumber() {
        val insured = moshi.adapter(OsobaUbezpieczona::class.java)

        assertEquals(OddzialNFZ.MAZOWIECKI, insured.fromJson("""{"idOwNfz":7}""")!!.idOwNfz)
        assertEquals("""{"idOwNfz":16}""", insured.toJson(OsobaUbezpieczona(OddzialNFZ.ZACHODNIOPOMORSKI)))
        // 17 lies outside 1..16, so reading fails and the message lists the supported numbers.
        val unknown = assertThrows(JsonDataException::class.java) { insured.fromJson("""{"idOwNfz":17}""") }
        assertEquals("niepoprawna wartość OddzialNFZ, odebrano 17, a wspierane są ${(1..16).toList()}", unknown.message)
    }

    @Test
    fun notificationTokenMayBeNullOrAbsent() {
        val tokens = moshi.adapter(TokenPowiadomien::class.java)
        assertEquals(TokenPowiadomien("i-1", null), tokens.fromJson("""{"idInstancji":"i-1","token":null}"""))
        // An absent token and an explicit null both read as the same value.
        assertEquals(TokenPowiadomien("i-1", null), tokens.fromJson("""{"idInstancji":"i-1"}"""))
    }
}
