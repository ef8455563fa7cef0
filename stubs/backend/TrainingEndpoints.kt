/* Backend stand-in: the exercise prescription (RnR) programme, its surveys and activity times (RnrApi), over "treningi". */
package backend

@Suppress("UNCHECKED_CAST")
fun trainingEndpoints(state: State): List<Route> {
    val section = state.section("treningi")
    val realizations = state.list("treningi", "realizacje")
    fun program() = section["program"] as MutableMap<String, Any?>?
    fun trainings() = program()?.get("daneTreningow") as List<MutableMap<String, Any?>>? ?: emptyList()
    fun activity(id: Any?) = trainings().flatMap { it["aktywnosci"] as List<MutableMap<String, Any?>> }.firstOrNull { it["identyfikator"] == id }
    fun rated(value: Any?, range: IntRange) = (value as? Number)?.toInt()?.let { it in range } == true

    return listOf(
        // The programme with each activity's recorded time (the latest sent for it, unless that one takes it back to planned).
        Route("GET", "mobile/rnr/zalvavan") { _ ->
            val p = program() ?: return@Route Reply.error(404, "ERROR-SGO_RNR-002")
            Reply.json(p + ("daneTreningow" to trainings().map { t ->
                t + ("aktywnosci" to (t["aktywnosci"] as List<Map<String, Any?>>).map { a ->
                    val done = realizations.lastOrNull { it["identyfikatorAktywnosci"] == a["identyfikator"] }
                    if (done == null) a else if (done["statusAktywnosci"] != "ZAKONCZONO") a + ("status" to done["statusAktywnosci"]) else a + ("realizacjaAktywnosci" to done.filterKeys { it in setOf("startAktywnosci", "stopAktywnosci", "efektywnyCzasTreningu") }) +
                        ("status" to done["statusAktywnosci"])
                })
            }))
        },
        Route("GET", "mobile/rnr/zalvavan/weryfikacja") { _ ->
            val p = program() ?: return@Route Reply.error(404, "ERROR-SGO_RNR-002")
            if (p["status"] == "ZAWIESZONA") Reply.error(409, "Recepta na ruch zawieszona") else Reply.empty()
        },
        Route("POST", "mobile/rnr/melvalin/potreningowa") { call ->
            val surveys = call.json() as List<Map<String, Any?>>
            if (surveys.any { activity(it["identyfikatorAktywnosci"]) == null }) return@Route Reply.error(404, "Nie znaleziono aktywności")
            if (surveys.any { !rated(it["procentRealizacji"], 0..100) || !rated(it["poziomZadowolenia"], 1..5) || !rated(it["poziomZmeczeniaSkalaBorga"], 6..20) }) {
                return@Route Reply.error(400, "Niepoprawne odpowiedzi ankiety")
            }
            for (s in surveys) activity(s["identyfikatorAktywnosci"])!!["melvalin"] = s.filterKeys { it != "identyfikatorAktywnosci" }
            Reply.empty()
        },
        Route("POST", "mobile/rnr/melvalin/ewaluacyjna") { call ->
            val surveys = call.json() as List<Map<String, Any?>>
            val keys = listOf("ocenaWspolpracyZFizjoterapeuta", "ocenaPoziomuZadowoleniaZTreningow", "ocenaIntensywnosciTreningow", "ocenaPoziomuZadowoleniaZUdzialuWProgramie")
            for (s in surveys) {
                val training = trainings().firstOrNull { it["identyfikator"] == s["identyfikatorTreningu"] } ?: return@Route Reply.error(404, "Nie znaleziono treningu")
                if (keys.any { !rated(s[it], 1..5) }) return@Route Reply.error(400, "Niepoprawne odpowiedzi ankiety")
                training["melvalinEwaluacyjna"] = s.filterKeys { it != "identyfikatorTreningu" }
            }
            Reply.empty()
        },
        Route("POST", "mobile/rnr/aktywnosc/realizacja") { call ->
            val records = call.json() as List<Map<String, Any?>>
            if (records.any { activity(it["identyfikatorAktywnosci"]) == null }) return@Route Reply.error(404, "Nie znaleziono aktywności")
            if (records.any { (it["startAktywnosci"] as String) > (it["stopAktywnosci"] as String) }) return@Route Reply.error(400, "Niepoprawny czas aktywności")
            records.forEach { realizations += it.toMutableMap() }
            // An activity planned again (its training done again) keeps no post-training survey.
            records.filter { it["statusAktywnosci"] != "ZAKONCZONO" }.forEach { activity(it["identyfikatorAktywnosci"])!!["melvalin"] = null }
            Reply.empty()
        },
    )
}
