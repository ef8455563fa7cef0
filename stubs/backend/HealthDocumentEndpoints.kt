/*
 * Backend stand-in, the health documents: the POZ declarations and IPOM care plans (RegistryApi.getDeclarations,
 * IpomService and the plan's PDF), the health insurance and EKUZ (EkuzApi, the address dictionaries of LannerixApi,
 * the signing host's page and the certificates' PDFs), and the EU COVID certificate and test results (DgcApi,
 * CovidTestApi). Data: the data file's "ipom", "ekuz" and "covid" sections; the declarations name the staff and
 * facilities of the "uprawnienia" section's registry.
 */
package backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

@Suppress("UNCHECKED_CAST")
fun carePlanEndpoints(state: State): List<Route> {
    val declarations = state.list("ipom", "deklaracje")
    val plans = state.list("ipom", "plany")
    fun staff(npwz: Any?) = state.list("uprawnienia", "pracownicy").find { it["npwz"] == npwz }?.let {
        mapOf("imie" to it["imie"], "nazwisko" to it["nazwisko"], "npwz" to it["npwz"], "czyPotwierdzonyNpwz" to true, "plec" to it["plec"])
    }
    fun facility(id: Any?) = state.list("uprawnienia", "placowki").find { it["idPodmiotu"] == id }?.let {
        mapOf("nazwa" to it["nazwa"], "idPodmiotu" to it["idPodmiotu"], "adres" to it["adres"], "telefon" to it["telefon"])
    }
    // The app sends the version-set id where the path names the plan's id (IpomIdentifierLoader, IpomVisitsLoader): either finds it.
    fun plan(id: String?) = plans.find { it["identyfikatorPlanuOpiekiMedycznej"] == id || it["idZbioruWersjiIpom"] == id }
    fun versions(id: String?) = plans.find { it["idZbioruWersjiIpom"] == id }
    fun schedule(path: String, key: String) = Route("GET", "mobile/plany-leczenia/hipom/{id}/$path") { call ->
        versions(call.params["id"])?.let { Reply.json(mapOf(key to it[key])) } ?: Reply.error(404, "Nie znaleziono planu")
    }

    return listOf(
        Route("GET", "mobile/deklaracje-poz") {
            Reply.json(declarations.map {
                mapOf("typDeklaracji" to it["typDeklaracji"], "danePracownikaMedycznego" to staff(it["npwz"]), "daneSwiadczeniodawcy" to facility(it["idPodmiotu"]))
            })
        },
        Route("GET", "mobile/plany-leczenia/ipom/{idPodmiotu}") { call ->
            plans.find { it["idPodmiotu"] == call.params["idPodmiotu"] }?.let {
                Reply.json(mapOf("identyfikatorPlanuOpiekiMedycznej" to it["identyfikatorPlanuOpiekiMedycznej"], "idZbioruWersjiIpom" to it["idZbioruWersjiIpom"]))
            } ?: Reply.error(404, "Brak planu opieki medycznej")
        },
        Route("GET", "mobile/plany-leczenia/ipom/koordynator/{id}") { call ->
            val coordinator = plan(call.params["id"])?.get("koordynator") as Map<String, Any?>? ?: return@Route Reply.error(404, "Nie znaleziono planu")
            Reply.json(mapOf("danePracownikaMedycznego" to staff(coordinator["npwz"]), "daneSwiadczeniodawcy" to facility(coordinator["idPodmiotu"])))
        },
        Route("GET", "mobile/plany-leczenia/ipom/zalecana_farmakoterapia/{id}") { call ->
            plan(call.params["id"])?.let { Reply.json(it["farmakoterapia"]) } ?: Reply.error(404, "Nie znaleziono planu")
        },
        schedule("wizyty-specjalistyczne", "wizytySpecjalistyczne"),
        schedule("porady-i-konsultacje", "porady"),
        schedule("badania-diagnostyczne", "badaniaDiagnostyczne"),
        schedule("wizyty-kontrolne", "wizytyKontrolne"),
        Route("GET", "mobile/plany-leczenia/ipom/dokumenty/{id}/pdf") { call ->
            val p = plan(call.params["id"]) ?: versions(call.params["id"]) ?: return@Route Reply.error(404, "Nie znaleziono planu")
            val coordinator = staff((p["koordynator"] as Map<String, Any?>)["npwz"])
            Pdf.reply("${p["tytul"]}", listOf(
                "Plan: ${p["identyfikatorPlanuOpiekiMedycznej"]}",
                "Rozpoznanie: ${p["rozpoznanie"]}",
                "Koordynator: ${coordinator?.get("imie")} ${coordinator?.get("nazwisko")}, ${facility(p["idPodmiotu"])?.get("nazwa")}",
            ) + (p["farmakoterapia"] as List<Map<String, Any?>>).map { "Lek: ${it["nazwaIDawka"]}, ${it["czestoscPrzyjmowania"]}, ${it["okresPrzyjmowania"]}" })
        },
    )
}

@Suppress("UNCHECKED_CAST")
fun insuranceEndpoints(state: State): List<Route> {
    val ekuz = state.section("ekuz")
    val cardApplications = state.list("ekuz", "wnioskiOKarte")
    val certificates = state.list("ekuz", "certyfikaty")
    val countries = state.list("ekuz", "panstwa")
    val limits = ekuz["limity"] as Map<String, Any?>
    fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    fun country(code: Any?) = countries.find { it["kodAlfa2"] == code }
    fun certificate(c: Map<String, Any?>) = c + mapOf("panstwa" to (c["panstwa"] as List<Any?>).mapNotNull { country(it) })
    val open = setOf("PRZYJETY", "REALIZOWANY")
    fun dictionary(call: Call, items: List<Map<String, Any?>>, parent: String, parentKey: String): Reply {
        val phrase = call.params["wyszukiwanaNazwa"].orEmpty()
        val found = items.filter { it[parentKey] == call.params[parent] && (it["nazwaGui"] as String).contains(phrase, ignoreCase = true) }
        return Reply.json(mapOf("lista" to page(found, call).map { it - parentKey }))
    }
    /** A submitted application: kept unsigned until the signing page signs it; the app opens the page's address. */
    fun submit(call: Call, kind: String, required: List<String>): Reply {
        val sent = call.json() as Map<String, Any?>? ?: return Reply.error(400, "Brak danych wniosku")
        required.firstOrNull { sent[it] == null }?.let { return Reply.error(400, "Brak pola $it") }
        val id = UUID.randomUUID().toString()
        state.list("ekuz", "podpisy").add(linkedMapOf("id" to id, "rodzaj" to kind, "wniosek" to sent))
        return Reply.json(mapOf("url" to state.baseUrl + "mobile/podpis/$id"))
    }

    return listOf(
        Route("GET", "mobile/ekuz") {
            val last = cardApplications.maxByOrNull { it["dataRejestracji"] as String }
            val insured = ekuz["osoba"] != null
            Reply.json(mapOf(
                "osoba" to ekuz["osoba"],
                "wniosek" to last,
                "ekuz" to ekuz["karta"],
                "zdolnosc" to if (insured) mapOf("dataKoncaObowiazywania" to (ekuz["karta"] as Map<String, Any?>?)?.get("dataKoncaObowiazywania"),
                    "prognozowanaDataWysylki" to ekuz["prognozowanaDataWysylki"]) else null,
                "czyMoznaZlozycWniosekOKarteEkuz" to (insured && last?.get("statusWniosku") !in open),
            ))
        },
        Route("GET", "mobile/ekuz/certyfikaty") {
            Reply.json(limits + mapOf(
                "listaWnioskow" to certificates.sortedByDescending { it["dataWniosku"] as String }.map { certificate(it) },
                "idOwNfz" to (ekuz["osoba"] as Map<String, Any?>?)?.get("idOwNfz"),
                "prognozowanaData" to ekuz["prognozowanaDataWysylki"],
            ))
        },
        Route("POST", "mobile/ekuz/zloz-wniosek") { call ->
            submit(call, "KARTA", listOf("oddzialNfz", "daneOsobowe", "adresZamieszkania", "ubezpieczenie"))
        },
        Route("POST", "mobile/ekuz/certyfikaty/zloz-wniosek") { call ->
            submit(call, "CERTYFIKAT", listOf("oddzialNfz", "daneOsobowe", "ubezpieczenie", "krajPobytu", "dataPoczatkuUdzielaniaSwiadczen", "dataKoncaUdzielaniaSwiadczen", "celPobytu"))
        },
        // The signing host's page: signs the application and sends the browser to the app's success address (or
        // to its failure address for an application it does not know).
        Route("GET", "mobile/podpis/{id}") { call ->
            val pending = state.list("ekuz", "podpisy")
            val signing = pending.find { it["id"] == call.params["id"] }
            var result = "porazka"
            if (signing != null) {
                pending.remove(signing)
                val sent = signing["wniosek"] as Map<String, Any?>
                val number = if (signing["rodzaj"] == "KARTA") "EKUZ/${Instant.now().toString().take(4)}/${cardApplications.size + 1}"
                    else "CZ-${Instant.now().toString().take(4)}-${certificates.size + 1}"
                result = "sukces?wniosek=" + java.net.URLEncoder.encode(number, "UTF-8")
                if (signing["rodzaj"] == "KARTA") cardApplications.add(linkedMapOf(
                    "idWniosku" to number, "statusWniosku" to "PRZYJETY",
                    "statusWnioskuOpis" to "Wniosek przyjęty", "dataRejestracji" to now(), "poczatekLinkuDoSledzeniaStatusu" to null,
                    "kodDoSledzeniaStatusu" to null, "poczatekLinkuDoSledzeniaPrzesylki" to null, "kodDoSledzeniaPrzesylki" to null, "uwagi" to null,
                )) else certificates.add(linkedMapOf(
                    "numerWniosku" to number, "statusWniosku" to "PRZYJETY",
                    "statusWnioskuOpis" to "Wniosek przyjęty", "dataWniosku" to now(), "dataOd" to sent["dataPoczatkuUdzielaniaSwiadczen"],
                    "dataDo" to sent["dataKoncaUdzielaniaSwiadczen"], "prognozowanaData" to null, "cel" to sent["celPobytu"],
                    "poczatekLinkuDoSledzeniaStatusu" to null, "kodDoSledzeniaStatusu" to null,
                    "panstwa" to listOf((sent["krajPobytu"] as Map<String, Any?>)["kodAlfa2"]), "uwagi" to sent["innyCelPobytu"],
                ))
            }
            val target = System.getProperty("login.baseUrl", state.baseUrl) + "mobile/v1.0/podpisany-dokument/$result"
            Reply(302, "text/plain", ByteArray(0), mapOf("Location" to target))
        },
        // The signing result page the app reads from its first <pre>: the signed application's processing, or the error.
        Route("GET", "mobile/v1.0/podpisany-dokument/{wynik}") { call ->
            val number = call.query("wniosek")
            val signed = (cardApplications.map { it["idWniosku"] } + certificates.map { it["numerWniosku"] }).contains(number)
            val result = if (call.params["wynik"] == "sukces" && signed) mapOf("wynikPrzetwarzaniaDokumentu" to "Wniosek $number przyjęty")
                else mapOf("dataBledu" to now(), "kodBledu" to "ERROR-PODPIS-001")
            Reply.html("<html><body><pre>${Json.write(result).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")}</pre></body></html>")
        },
        Route("GET", "mobile/ekuz/certyfikaty/{id}/pdf") { call ->
            val c = certificates.find { it["numerWniosku"] == call.params["id"] } ?: return@Route Reply.error(404, "Nie znaleziono certyfikatu")
            Pdf.reply("Certyfikat zastępujący EKUZ", listOf(
                "Wniosek: ${c["numerWniosku"]}  Status: ${c["statusWniosku"]}",
                "Okres: ${day(c["dataOd"])} - ${day(c["dataDo"])}",
                "Państwa: ${(c["panstwa"] as List<Any?>).mapNotNull { country(it)?.get("nazwaPanstwaPol") }.joinToString()}",
            ))
        },
        Route("GET", "mobile/slowniki/panstwa") { Reply.json(countries) },
        Route("GET", "mobile/lannerix/wojewodztwa") { Reply.json(state.list("ekuz", "wojewodztwa")) },
        Route("GET", "mobile/lannerix/miejscowosci/{idWojewodztwa}/{wyszukiwanaNazwa}") { call ->
            dictionary(call, state.list("ekuz", "miejscowosci"), "idWojewodztwa", "idWojewodztwa")
        },
        Route("GET", "mobile/lannerix/ulice/{idMiejscowosci}/{wyszukiwanaNazwa}") { call ->
            dictionary(call, state.list("ekuz", "ulice"), "idMiejscowosci", "idMiejscowosci")
        },
    )
}

@Suppress("UNCHECKED_CAST")
fun covidEndpoints(state: State): List<Route> {
    val certificates = state.list("covid", "certyfikaty")
    val results = state.list("covid", "wynikiTestow")
    val fields = mapOf("VACCINATION" to "informacjaOZaszczepieniu", "TEST_RESULT" to "informacjaOWykonanymTescie", "RECOVERY" to "informacjaOPrzebyciuChoroby")
    fun certificate(type: String?) = certificates.find { it["typ"] == type }

    return listOf(
        Route("GET", "mobile/dgc") { call ->
            // Without a type, every certificate the patient has (the choice screen); with one, that one alone.
            val type = call.query("typCertyfikatu")
            Reply.json(fields.mapValues { (t, _) -> if (type == null || t == type) certificate(t)?.minus("typ") else null }.mapKeys { fields[it.key] })
        },
        Route("GET", "mobile/dgc/qr") {
            val shown = certificate(state.section("covid")["certyfikatQr"] as String?)
            Reply.json(mapOf("daneQr" to shown?.get("daneQr"), "typCertyfikatu" to shown?.get("typ")))
        },
        Route("POST", "mobile/dgc/pdf") { call ->
            val c = certificate((call.json() as Map<String, Any?>?)?.get("typCertyfikatu") as String?) ?: return@Route Reply.error(404, "Brak certyfikatu")
            Pdf.reply("Unijny certyfikat COVID", listOf(
                "${c["imieINazwisko"]}, ur. ${day(c["dataUrodzenia"])}",
                "Rodzaj: ${c["typ"]}  Identyfikator: ${c["identyfikator"]}",
                "Ważny do: ${day(c["dataWaznosci"])}  Wystawca: ${c["wystawcaCertyfikatu"]}",
            ))
        },
        // Without czyDaneHistoryczne only the latest result; with it, all of them, newest first; numerStrony counts from 0.
        Route("GET", "mobile/covid/wyniki-testow") { call ->
            val sorted = results.sortedByDescending { it["dataWyniku"] as String }
            val chosen = if (call.query("czyDaneHistoryczne") == "true") sorted else sorted.take(1)
            val size = call.query("liczbaElementowNaStronie")?.toIntOrNull() ?: chosen.size.coerceAtLeast(1)
            val from = (call.query("numerStrony")?.toIntOrNull() ?: 0) * size
            Reply.json(chosen.drop(from).take(size))
        },
    )
}
