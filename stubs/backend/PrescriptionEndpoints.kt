/*
 * Backend stand-in, e-prescriptions and prescription orders: the search and details of prescription packages
 * (ZalvavanService), their documents as PDFs (DocumentApi's downloads), drug leaflets (LeafletApi), the orders
 * (PrescriptionOrdersApi) and the registry's order check (RegistryApi), computed from the `recepty` and
 * `zamowienia` sections of the data file.
 */
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

fun prescriptionEndpoints(state: State): List<Route> {
    val packages = state.list("recepty", "pakiety")
    val drugs = state.list("recepty", "leki")
    val orders = state.list("zamowienia", "zamowienia")

    @Suppress("UNCHECKED_CAST")
    fun prescriptions(pkg: Map<String, Any?>) = pkg["recepty"] as List<MutableMap<String, Any?>>
    fun drug(gtin: String) = drugs.firstOrNull { it["gtin"] == gtin || (it["gtin"] as String).trimStart('0') == gtin.trimStart('0') }
    // A drug the registry holds with no leaflet (no "ulotka") has no leaflet's address.
    fun leafletUrl(gtin: Any?) = (gtin as? String)?.let(::drug)?.takeIf { it["ulotka"] != null }?.let { state.baseUrl + "mobile/ulotki/" + it["gtin"] }
    fun page(items: List<Map<String, Any?>>, call: Call): List<Map<String, Any?>> {
        val number = call.query("numerStrony")?.toInt() ?: 0
        val size = call.query("liczbaElementowNaStronie")?.toInt() ?: 10
        return items.drop(number * size).take(size)
    }

    return listOf(
        // The packages matching the phrase (a drug's name, the issuer or the facility), the issue dates and the
        // statuses (a package matches when one of its prescriptions has one), newest first, one page.
        Route("GET", "mobile/recepty/wyszukaj/{tryb}") { call ->
            // The data file's optional "bladWyszukiwania" (a code): the search fails as the backend's own does, with 500.
            (state.section("recepty")["bladWyszukiwania"] as String?)?.let { return@Route Reply.error(500, it) }
            val phrase = call.query("fraza")?.trim()?.lowercase().orEmpty()
            val from = call.query("dataWystawieniaOd")?.let(::instant)
            val to = call.query("dataWystawieniaDo")?.let(::instant)
            val statuses = call.query["statusy"].orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }
            val found = packages.filter { pkg ->
                val issued = instant(pkg["dataWystawienia"] as String)
                (call.params["tryb"] != "TYLKO_RECEPTY_ELEKTRONICZNE" || pkg["rodzaj"] == "PAKIET_RECEPT_ELEKTRONICZNYCH") &&
                    (from == null || !issued.isBefore(from)) && (to == null || !issued.isAfter(to)) &&
                    (statuses.isEmpty() || prescriptions(pkg).any { it["status"] in statuses }) &&
                    (phrase.isEmpty() || (prescriptions(pkg).map { it["nazwaLeku"] } + pkg["pracownikMedycznyWystawcy"] + pkg["nazwaPodmiotu"])
                        .any { (it as? String)?.lowercase()?.contains(phrase) == true })
            }.sortedByDescending { instant(it["dataWystawienia"] as String) }
            Reply.json(mapOf(
                "pakietyRecept" to page(found, call).map { pkg ->
                    pkg.filterKeys { it != "recepty" } + ("recepty" to prescriptions(pkg).map { p ->
                        mapOf("identyfikatorTechniczny" to p["identyfikatorTechniczny"], "nazwaLeku" to p["nazwaLeku"], "status" to p["status"])
                    })
                },
                "liczbaWszystkichPakietowRecept" to found.size,
            ))
        },
        // A package's documents: the information printout, a dispensing and a cancellation, each made from its record.
        Route("GET", "mobile/recepty/dokument/{rodzaj}/{id}/pdf") { call ->
            val id = call.params["id"]
            when (call.params["rodzaj"]) {
                "WYDRUK_INFORMACYJNY" -> packages.firstOrNull { it["identyfikatorTechniczny"] == id }?.let { pkg ->
                    Pdf.reply("Wydruk informacyjny recepty", listOf(
                        "Data wystawienia: ${pkg["dataWystawienia"]}", "Wystawca: ${pkg["pracownikMedycznyWystawcy"]}",
                        "Podmiot: ${pkg["nazwaPodmiotu"]}", "Kod dostepowy: ${pkg["kodPakietu"]}",
                    ) + prescriptions(pkg).map { "${it["nazwaLeku"]}, ${it["iloscOpakowanLeku"]}: ${it["dawkowanie"]}" })
                }
                "REALIZACJA_RECEPTY" -> packages.flatMap(::prescriptions).firstNotNullOfOrNull { p ->
                    @Suppress("UNCHECKED_CAST")
                    (p["realizacje"] as List<Map<String, Any?>>?)?.firstOrNull { it["identyfikatorTechniczny"] == id }?.let { p to it }
                }?.let { (p, done) ->
                    Pdf.reply("Dokument realizacji recepty", listOf(
                        "Lek: ${p["nazwaLeku"]}", "Wydano: ${done["gtin"]}", "Data realizacji: ${done["dataWystawienia"]}", "Status: ${done["status"]}",
                    ))
                }
                "ANULOWANIE_RECEPTY" -> packages.flatMap(::prescriptions).firstOrNull { p ->
                    @Suppress("UNCHECKED_CAST")
                    (p["anulowanie"] as Map<String, Any?>?)?.get("identyfikatorTechniczny") == id
                }?.let { p ->
                    @Suppress("UNCHECKED_CAST")
                    Pdf.reply("Dokument anulowania recepty", listOf(
                        "Lek: ${p["nazwaLeku"]}", "Data anulowania: ${(p["anulowanie"] as Map<String, Any?>)["dataWystawienia"]}",
                    ))
                }
                else -> null
            } ?: Reply.error(404, "Nie znaleziono dokumentu $id")
        },
        // A package in full, of the kind asked for; a prescription names its leaflet where the drug has one.
        Route("GET", "mobile/recepty/{rodzajDokumentu}/{idPakietu}") { call ->
            packages.firstOrNull { it["identyfikatorTechniczny"] == call.params["idPakietu"] && it["rodzaj"] == call.params["rodzajDokumentu"] }
                ?.let { pkg ->
                    Reply.json(pkg.filterKeys { it != "rodzaj" && it != "recepty" } + mapOf(
                        "rodzajDokumentu" to pkg["rodzaj"],
                        "recepty" to prescriptions(pkg).map { it + ("urlUlotki" to leafletUrl(it["gtin"])) },
                    ))
                } ?: Reply.error(404, "Nie znaleziono pakietu recept")
        },
        // A drug's leaflet, by its code (a 13-digit EAN or a 14-digit GTIN): asked for as a document, the PDF made from
        // it; otherwise its name and the leaflet's address (none for a drug without a leaflet). A code of no drug the
        // registry holds is refused with the registry's code for it (ERROR-SOR-001).
        Route("GET", "mobile/ulotki/{ean}") { call ->
            val found = drug(call.params["ean"]!!) ?: return@Route Reply.error(404, "ERROR-SOR-001")
            @Suppress("UNCHECKED_CAST")
            if (call.header("Accept")?.contains("application/pdf") == true) Pdf.reply("Ulotka: ${found["nazwa"]}", found["ulotka"] as List<String>)
            else Reply.json(mapOf("nazwa" to found["nazwa"], "linki" to listOfNotNull(leafletUrl(found["gtin"]))))
        },
        // The orders matching the drug's name, the order dates and the statuses, newest first, one page.
        Route("GET", "mobile/recepty/zamowienia") { call ->
            val phrase = call.query("nazwaLeku")?.trim()?.lowercase().orEmpty()
            val from = call.query("dataOd")?.let(::instant)
            val to = call.query("dataDo")?.let(::instant)
            val statuses = call.query["statusy"].orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }
            val found = orders.filter { order ->
                val ordered = instant(order["dataZamowienia"] as String)
                (order["nazwaLeku"] as String).lowercase().contains(phrase) &&
                    (from == null || !ordered.isBefore(from)) && (to == null || !ordered.isAfter(to)) &&
                    (statuses.isEmpty() || order["statusZamowienia"] in statuses)
            }.sortedByDescending { instant(it["dataZamowienia"] as String) }
            Reply.json(mapOf("zamowienia" to page(found, call), "liczbaWynikowWyszukania" to found.size))
        },
        // A new order for a prescription's drug (an order's idDokumentu names its prescription, which a repeat sends
        // again): stored as issued. Refused as the registry does: with no POZ doctor (ERROR-STS-003), where the
        // facility takes no orders (ERROR-STS-004), and while an order of the prescription is still issued (ERROR-STS-005).
        Route("POST", "mobile/recepty/zamowienia") { call ->
            @Suppress("UNCHECKED_CAST")
            val form = call.json() as Map<String, Any?>
            val name = (form["nazwaLeku"] as String?)?.trim()
            if (name.isNullOrEmpty()) return@Route Reply.error(400, "Nie podano nazwy leku")
            if (packages.none { p -> prescriptions(p).any { it["identyfikatorTechniczny"] == form["id"] } })
                return@Route Reply.error(404, "Nie znaleziono recepty ${form["id"]}")
            val poz = state.section("zamowienia")["poz"] as Map<*, *>?
            if (poz?.get("lekarz") == null) return@Route Reply.error(422, "ERROR-STS-003")
            if (poz["zamawianieRecept"] != true) return@Route Reply.error(422, "ERROR-STS-004")
            if (orders.any { it["idDokumentu"] == form["id"] && it["statusZamowienia"] == "WYSTAWIONY" }) return@Route Reply.error(409, "ERROR-STS-005")
            orders.add(linkedMapOf(
                "idZamowienia" to "ZAM-${2001 + orders.size}",
                "uuidZamowienia" to UUID.randomUUID().toString(),
                "nazwaLeku" to name,
                "komentarz" to form["komentarz"],
                "statusZamowienia" to "WYSTAWIONY",
                "dataZamowienia" to Instant.now().toString(),
                "uwagaSpecjalisty" to null,
                "idDokumentu" to form["id"],
            ))
            Reply.empty(201)
        },
        // Cancelling an order: only one still issued can be cancelled.
        Route("DELETE", "mobile/recepty/zamowienia/{uuid}") { call ->
            val order = orders.firstOrNull { it["uuidZamowienia"] == call.params["uuid"] }
                ?: return@Route Reply.error(404, "Nie znaleziono zamowienia")
            if (order["statusZamowienia"] != "WYSTAWIONY") return@Route Reply.error(409, "Zamowienia nie mozna anulowac")
            order["statusZamowienia"] = "ANULOWANY"
            Reply.empty(200)
        },
        // Whether the patient may order prescriptions: a POZ doctor is needed, and the facility must take orders.
        Route("GET", "mobile/deklaracje-poz/recepty/weryfikuj-mozliwosc-zamowienia") { _ ->
            val poz = state.section("zamowienia")["poz"] as Map<*, *>?
            Reply.json(mapOf("czyMoznaZamowicRecepte" to when {
                poz?.get("lekarz") == null -> "BRAK_LEKARZA_POZ"
                poz["zamawianieRecept"] != true -> "NIE"
                else -> "TAK"
            }))
        },
    )
}

/** A date or time as the app writes it (RFC 3339, or a plain date read as its start in UTC). */
private fun instant(text: String): Instant =
    if (text.length == 10) LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC) else OffsetDateTime.parse(text).toInstant()
