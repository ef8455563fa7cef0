/* Backend stand-in: the medical events and their rating survey (EvnoTroApi), over "zdarzenia". */
package backend

/** The events a page holds where the app names no size. */
private const val PAGE_SIZE = 20

fun eventEndpoints(state: State): List<Route> {
    val events = state.list("zdarzenia", "lista")
    val questions = state.list("zdarzenia", "pytaniaAnkiety")
    val ratings = state.list("zdarzenia", "oceny")

    return listOf(
        Route("GET", "mobile/zdarzenia-medyczne/wyszukaj") { call ->
            val from = day(call.query("dataOd"))
            val to = day(call.query("dataDo"))
            val types = call.query["typyZdarzen"].orEmpty().map { it.toLong() }
            // The events' pages count from 0, the app asking for the next until one comes empty; no size, the server's own.
            val size = call.query("liczbaElementowNaStronie")?.toIntOrNull() ?: PAGE_SIZE
            val first = (call.query("numerStrony")?.toIntOrNull() ?: 0) * size
            val found = events.filter { e ->
                (from == null || day(e["dataZdarzenia"])!! >= from) && (to == null || day(e["dataZdarzenia"])!! <= to) &&
                    (types.isEmpty() || e["idTypuZdarzenia"] in types)
            }.sortedByDescending { it["dataZdarzenia"] as String }
            Reply.json(mapOf(
                "zdarzenia" to found.drop(first).take(size).map { e ->
                    listOf("id", "dataZdarzenia", "idTypuZdarzenia", "typZdarzenia", "statusZdarzenia").associateWith { e[it] }
                },
                "liczbaWynikowWyszukania" to found.size,
            ))
        },
        Route("GET", "mobile/zdarzenia-medyczne/melvalin") { _ -> Reply.json(questions) },
        Route("POST", "mobile/zdarzenia-medyczne/melvalin") { call ->
            @Suppress("UNCHECKED_CAST")
            val body = call.json() as Map<String, Any?>
            val id = body["idZdarzeniaMedycznego"].toString()
            if (events.none { it["id"].toString() == id }) return@Route Reply.error(404, "Nie znaleziono zdarzenia")
            @Suppress("UNCHECKED_CAST")
            val answers = body["odpowiedzi"] as List<Map<String, Any?>>
            val asked = questions.map { it["id"].toString() }.toSet()
            if (answers.isEmpty() || answers.any { it["idPytania"] !in asked || (it["odpowiedz"] as String?).isNullOrBlank() }) {
                return@Route Reply.error(400, "Niepoprawne odpowiedzi ankiety")
            }
            ratings.removeIf { it["idZdarzeniaMedycznego"] == id }
            ratings += mutableMapOf("idZdarzeniaMedycznego" to id, "odpowiedzi" to answers)
            Reply.empty()
        },
        Route("GET", "mobile/zdarzenia-medyczne/{id}") { call ->
            val e = events.firstOrNull { it["id"].toString() == call.params["id"] } ?: return@Route Reply.error(404, "Nie znaleziono zdarzenia")
            Reply.json(e.filterKeys { it != "dataDo" } + mapOf("dataZdarzenia" to mapOf("dataOd" to day(e["dataZdarzenia"]), "dataDo" to day(e["dataDo"]))))
        },
    )
}
