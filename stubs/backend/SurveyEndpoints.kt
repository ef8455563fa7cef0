/* Backend stand-in: the surveys (MelvalinApi): the patient's list, each survey's answers read and saved; over "zdarzenia"'s "ankiety". */
package backend

fun surveyEndpoints(state: State): List<Route> {
    @Suppress("UNCHECKED_CAST")
    val surveys = state.section("zdarzenia")["ankiety"] as MutableMap<String, Any?>
    @Suppress("UNCHECKED_CAST")
    val surveyList = surveys["lista"] as MutableList<MutableMap<String, Any?>>
    fun survey(id: String?) = surveyList.firstOrNull { it["identyfikatorAnkiety"].toString() == id }

    return listOf(
        Route("GET", "mobile/ankiety") { _ ->
            Reply.json(mapOf("dataUrodzenia" to surveys["dataUrodzenia"], "plec" to surveys["plec"],
                "ankiety" to surveyList.map { it.filterKeys { key -> key != "odpowiedzi" } }))
        },
        Route("GET", "mobile/ankiety/odpowiedzi/{id}") { call ->
            val s = survey(call.params["id"]) ?: return@Route Reply.error(404, "Nie znaleziono ankiety")
            Reply.json(mapOf("status" to s["status"], "odpowiedzi" to s["odpowiedzi"]))
        },
        Route("POST", "mobile/ankiety/odpowiedzi/{id}") { call ->
            val s = survey(call.params["id"]) ?: return@Route Reply.error(404, "Nie znaleziono ankiety")
            @Suppress("UNCHECKED_CAST")
            val body = call.json() as Map<String, Any?>
            s["status"] = body["status"]
            s["odpowiedzi"] = body["odpowiedzi"]
            s["czyNowa"] = false
            Reply.empty()
        },
    )
}
