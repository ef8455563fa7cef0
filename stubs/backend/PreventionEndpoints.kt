/*
 * Backend stand-in: the prevention part's endpoints over "profilaktyka": the availability periods of the app's
 * components (DurationApi, the lotteries' periods among them), the lotteries' consents (ConsentApi), the links the
 * app opens in its web screens (MobileLinkApi) and the plain pages standing in for those web services.
 */
package backend

fun preventionEndpoints(state: State): List<Route> {
    val periods = state.list("profilaktyka", "okresyTrwania")
    val consents = state.section("profilaktyka").getOrPut("zgodyLoterii") { LinkedHashMap<String, Any?>() }
    @Suppress("UNCHECKED_CAST")
    val byLottery = consents as MutableMap<String, Any?>
    @Suppress("UNCHECKED_CAST")
    val links = state.section("profilaktyka")["linki"] as Map<String, String>
    fun lottery(name: String?) = periods.any { it["nazwa"] == name }

    return listOf(
        Route("GET", "mobile/czas-trwania") { _ -> Reply.json(periods) },
        Route("GET", "mobile/loterie/{nazwaLoterii}/zgody") { call ->
            val name = call.params["nazwaLoterii"]
            if (!lottery(name)) return@Route Reply.error(404, "Nie znaleziono loterii")
            Reply.json(mapOf("telefon" to byLottery[name]))
        },
        Route("POST", "mobile/loterie/{nazwaLoterii}/zgody") { call ->
            val name = call.params["nazwaLoterii"]!!
            if (!lottery(name)) return@Route Reply.error(404, "Nie znaleziono loterii")
            val phone = ((call.json() as? Map<*, *>)?.get("telefon") as String?)?.replace(" ", "")
            if (phone == null || !phone.matches(Regex("\\+?\\d{9,12}"))) return@Route Reply.error(400, "Niepoprawny numer telefonu")
            byLottery[name] = phone
            Reply.empty()
        },
        Route("DELETE", "mobile/loterie/{nazwaLoterii}/zgody") { call ->
            val name = call.params["nazwaLoterii"]!!
            if (!lottery(name)) return@Route Reply.error(404, "Nie znaleziono loterii")
            byLottery[name] = null
            Reply.empty()
        },
        Route("GET", "mobile/link") { call ->
            val path = links[call.query("typLinku")] ?: return@Route Reply.error(404, "Nieznany typ linku")
            Reply(200, "text/plain; charset=utf-8", (state.baseUrl + path).toByteArray())
        },
        Route("GET", "strony/{strona}") { call ->
            val page = links.entries.firstOrNull { it.value == "strony/" + call.params["strona"] }
                ?: return@Route Reply.error(404, "Nie znaleziono strony")
            Reply.html("<html><head><title>${page.key}</title></head><body><h1>${page.key}</h1>" +
                "<p>${call.query("numerPytania")?.let { "Pytanie $it" } ?: "Start"}</p></body></html>")
        },
    )
}
