/* Backend stand-in: the e-referral endpoints (ReferralApi) and the referral's information printout, over "skierowania". */
package backend

/** The fields a referral's row carries in the search (Skierowanie); the record holds the details besides. */
private val ROW = listOf(
    "identyfikatorTechniczny", "dataWystawienia", "kodDostepowy", "podmiotWystawcy", "pracownikWystawcy",
    "specjalnoscPlacowki", "status", "typSkierowania", "tytulSkierowania", "kodyProcedury", "planowaneSzczepienie",
    "numerSkierowania", "kluczSkierowania",
)

/** The day of a date as the app writes it (yyyy-MM-dd, or RFC 3339 text, maybe quoted), for comparing. */
internal fun day(value: Any?): String? = (value as String?)?.trim('"')?.take(10)?.takeIf { it.isNotEmpty() }

/** One page (numerStrony counts from 1; 0 is read as the first) of [items]. */
internal fun <T> page(items: List<T>, call: Call): List<T> {
    val size = call.query("liczbaElementowNaStronie")?.toIntOrNull() ?: return items
    val from = (maxOf(1, call.query("numerStrony")?.toIntOrNull() ?: 1) - 1) * size
    return items.drop(from).take(size)
}

fun referralEndpoints(state: State): List<Route> {
    val referrals = state.list("skierowania", "lista")
    fun find(id: String?) = referrals.firstOrNull { it["identyfikatorTechniczny"] == id }

    return listOf(
        Route("GET", "mobile/skierowania/wyszukaj") { call ->
            val phrase = call.query("fraza")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val from = day(call.query("dataWystawieniaOd"))
            val to = day(call.query("dataWystawieniaDo"))
            val statuses = call.query["statusy"].orEmpty()
            val types = call.query["typySkierowan"].orEmpty()
            val found = referrals.filter { r ->
                (phrase == null || listOf("tytulSkierowania", "podmiotWystawcy", "pracownikWystawcy", "specjalnoscPlacowki")
                    .any { (r[it] as String?)?.lowercase()?.contains(phrase) == true }) &&
                    (from == null || day(r["dataWystawienia"])!! >= from) &&
                    (to == null || day(r["dataWystawienia"])!! <= to) &&
                    (statuses.isEmpty() || r["status"] in statuses) &&
                    (types.isEmpty() || r["typSkierowania"] in types)
            }.sortedByDescending { it["dataWystawienia"] as String }
            Reply.json(mapOf(
                "skierowania" to page(found, call).map { r -> ROW.associateWith { r[it] } },
                "liczbaWszystkichSkierowan" to found.size,
            ))
        },
        Route("GET", "mobile/skierowania/{id}") { call ->
            val r = find(call.params["id"]) ?: return@Route Reply.error(404, "Nie znaleziono skierowania")
            Reply.json(r.filterKeys { it != "kodDostepowy" && it != "kluczSkierowania" } + mapOf(
                "daneDostepowe" to mapOf("kodDostepowy" to r["kodDostepowy"], "kluczSkierowania" to r["kluczSkierowania"]),
            ))
        },
        Route("GET", "mobile/skierowania/dokument/WYDRUK_INFORMACYJNY/{id}/pdf") { call ->
            val r = find(call.params["id"]) ?: return@Route Reply.error(404, "Nie znaleziono skierowania")
            @Suppress("UNCHECKED_CAST")
            val number = r["numerSkierowania"] as Map<String, Any?>
            Pdf.reply("Wydruk informacyjny skierowania", listOf(
                "${r["tytulSkierowania"]}",
                "Numer: ${number["extension"]}  Kod dostępowy: ${r["kodDostepowy"]}",
                "Data wystawienia: ${day(r["dataWystawienia"])}",
                "Wystawił: ${r["pracownikWystawcy"]}, ${r["podmiotWystawcy"]}",
                "Status: ${r["status"]}",
            ) + (r["rozpoznania"] as List<*>?).orEmpty().map { "Rozpoznanie: $it" })
        },
    )
}
