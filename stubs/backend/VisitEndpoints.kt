/* Backend stand-in: the vaccination and visit booking endpoints (VaccinationApi), over "wizyty". */
package backend

@Suppress("UNCHECKED_CAST")
private fun Any?.map() = this as Map<String, Any?>?

@Suppress("UNCHECKED_CAST")
private fun Any?.maps() = (this as List<Map<String, Any?>>?).orEmpty()

/** Minutes a preliminary reservation is held. */
private const val RESERVATION_MINUTES = 15L

fun visitEndpoints(state: State): List<Route> {
    val section = state.section("wizyty")
    val visits = state.list("wizyty", "wizyty")
    val facilities = state.list("wizyty", "placowki")
    val slots = state.list("wizyty", "terminy")
    val reservations = state.list("wizyty", "rezerwacje")
    val reasons = state.list("wizyty", "powodyAnulowania")
    val cancelled = state.list("wizyty", "anulowane")

    fun facility(id: Any?) = facilities.first { it["identyfikatorMus"] == id }
    fun codes(procedures: Any?) = procedures.maps().mapNotNull { (it["procedura"].map() ?: it)["kodProcedury"] as String? }
    fun taken(slot: Map<String, Any?>) = reservations.any { it["identyfikatorSlotu"] == slot["identyfikatorSlotu"] } ||
        visits.any { it["identyfikatorSlotu"] == slot["identyfikatorSlotu"] }

    /** Whether [slot] meets one set of the request's criteria (time, place, worker). */
    fun meets(slot: Map<String, Any?>, criteria: Map<String, Any?>): Boolean {
        val time = criteria["kryteriaCzasowe"].map()
        val place = criteria["kryteriaLokalizacyjne"].map()
        val date = day(slot["dataSlotu"])!!
        val start = slot["czasRozpoczecia"] as String
        if (time != null) {
            if (day(time["dataRozpoczeciaWizytyOd"])?.let { date < it } == true) return false
            if (day(time["dataRozpoczeciaWizytyDo"])?.let { date > it } == true) return false
            if ((time["godzinaRozpoczeciaWizytyOd"] as String?)?.let { start < it.takeLast(5) } == true) return false
            if ((time["godzinaRozpoczeciaWizytyDo"] as String?)?.let { start > it.takeLast(5) } == true) return false
            val days = (time["dniTygodnia"] as List<*>?).orEmpty().map { it.toString() }
            if (days.isNotEmpty() && weekday(date) !in days) return false
        }
        if (place != null) {
            val where = facility(slot["identyfikatorMus"])
            if ((place["identyfikatorMus"] as String?)?.let { it != slot["identyfikatorMus"] } == true) return false
            if ((place["kodTerc"] as String?)?.let { !(where["kodTerc"] as String).startsWith(it) } == true) return false
            val point = place["punktOrientacyjny"].map()
            if (point != null) {
                // The radius comes in metres (SearchRadius.meters); 10 km where none is given.
                val radius = (place["punktOrientacyjnyPromien"] as Number?)?.toDouble()?.div(1000) ?: 10.0
                if (km(point, where) > radius) return false
            }
        }
        return true
    }

    return listOf(
        Route("POST", "mobile/pellavex/wizyty/pobierz") { _ ->
            Reply.json(mapOf("liczbaPozycji" to visits.size, "wizyty" to visits.sortedBy { it["dataOd"] as String }
                .map { it.filterKeys { key -> key != "identyfikatorSlotu" } }))
        },
        Route("POST", "mobile/pellavex/szczepienia/wyznacz-mozliwosci-zapisu") { call ->
            val code = call.json().map()?.get("kodICD9") as String?
            val options = section["mozliwosciZapisu"].map()?.get(code)
            val planned = visits.firstOrNull { v -> v["procedury"].maps().any { it["kodProcedury"] == code } }
            Reply.json(mapOf(
                "daneSzczepienia" to options,
                "daneWizytySzczepiennej" to planned?.let { v ->
                    val vaccine = v["daneWizytySzczepiennej"].map()
                    mapOf("dataSlotu" to v["dataOd"], "identyfikatorWizyty" to v["idWizyty"],
                        "kodSzczepionki" to vaccine?.get("kodSzczepionki"), "nazwaPreparatu" to vaccine?.get("nazwaPreparatu"))
                },
            ))
        },
        Route("POST", "mobile/pellavex/placowki/wyszukaj") { call ->
            val query = call.json().map().orEmpty()
            val phrase = (query["wartosc"] as String?)?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val procedures = (query["kodyProcedur"] as List<*>?).orEmpty()
            val found = facilities.filter { f ->
                (phrase == null || "${f["nazwa"]} ${f["adres"].map()!!["miejscowosc"]}".lowercase().contains(phrase)) &&
                    (query["kodTerc"] as String?)?.let { (f["kodTerc"] as String).startsWith(it) } != false &&
                    (query["kodSimc"] as String?)?.let { f["kodSimc"] == it } != false &&
                    (procedures.isEmpty() || (f["kodyProcedur"] as List<*>).any { it in procedures })
            }
            Reply.json(mapOf("placowki" to found.map { f -> mapOf("nazwa" to f["nazwa"], "identyfikatorMus" to f["identyfikatorMus"], "adres" to f["adres"]) }))
        },
        Route("POST", "mobile/pellavex/terminy/wyszukaj") { call ->
            val query = call.json().map().orEmpty()
            val visit = query["parametryWizyty"].map().orEmpty()
            val vaccines = (visit["kodySzczepionek"] as List<*>?).orEmpty()
            val procedures = codes(visit["procedury"])
            val criteria = query["kryteriaWyboruWizyty"].maps()
            val found = slots.filter { s ->
                !taken(s) &&
                    (vaccines.isEmpty() || s["szczepionka"].map()?.get("kodSzczepionki") in vaccines) &&
                    (procedures.isEmpty() || codes(s["proceduryWizyt"]).any { it in procedures }) &&
                    (criteria.isEmpty() || criteria.any { meets(s, it) })
            }.sortedBy { "${it["dataSlotu"]} ${it["czasRozpoczecia"]}" }
            Reply.json(mapOf("wolneTerminy" to found.map { s ->
                s + mapOf("nazwaMus" to facility(s["identyfikatorMus"])["nazwa"], "daneLokalizacyjneMus" to facility(s["identyfikatorMus"])["adres"])
            }))
        },
        Route("POST", "mobile/pellavex/wizyty/rezerwuj") { call ->
            val query = call.json().map().orEmpty()
            val slot = slots.firstOrNull { it["identyfikatorSlotu"] == query["identyfikatorSlotu"] }
                ?: return@Route Reply.error(404, "Nie znaleziono terminu")
            if (taken(slot)) return@Route Reply.error(409, "Termin jest już zajęty")
            val id = "r-${reservations.size + visits.size + cancelled.size + 1}"
            reservations += mutableMapOf("identyfikatorWizyty" to id, "identyfikatorSlotu" to slot["identyfikatorSlotu"], "dataSlotu" to slot["dataSlotu"])
            Reply.json(mapOf("identyfikatorWizyty" to id, "liczbaMinutRezerwacji" to RESERVATION_MINUTES))
        },
        Route("POST", "mobile/pellavex/wizyty/anuluj-rezerwacje") { call ->
            val id = call.json().map()?.get("identyfikatorWizyty")
            if (!reservations.removeIf { it["identyfikatorWizyty"] == id }) return@Route Reply.error(404, "Nie znaleziono rezerwacji")
            Reply.empty()
        },
        Route("POST", "mobile/pellavex/wizyty/zapisz") { call ->
            val query = call.json().map().orEmpty()
            val reservation = reservations.firstOrNull { it["identyfikatorWizyty"] == query["identyfikatorWizyty"] }
                ?: return@Route Reply.error(404, "Rezerwacja wygasła")
            reservations -= reservation
            visits += visitOf(reservation["identyfikatorWizyty"] as String, slots.first { it["identyfikatorSlotu"] == reservation["identyfikatorSlotu"] },
                facility(query["identyfikatorMus"]))
            Reply.empty()
        },
        Route("POST", "mobile/pellavex/wizyty/zmien-termin") { call ->
            val query = call.json().map().orEmpty()
            val reservation = reservations.firstOrNull { it["identyfikatorWizyty"] == query["identyfikatorRezerwacjiWizyty"] }
                ?: return@Route Reply.error(404, "Rezerwacja wygasła")
            val index = visits.indexOfFirst { it["idWizyty"] == query["identyfikatorWizyty"] }
            if (index < 0) return@Route Reply.error(404, "Nie znaleziono wizyty")
            reservations -= reservation
            val slot = slots.first { it["identyfikatorSlotu"] == reservation["identyfikatorSlotu"] }
            visits[index] = visitOf(visits[index]["idWizyty"] as String, slot, facility(slot["identyfikatorMus"]))
            Reply.empty()
        },
        Route("GET", "mobile/slowniki/powody-anulowania-wizyty") { _ -> Reply.json(reasons) },
        Route("POST", "mobile/pellavex/wizyty/anuluj") { call ->
            val visit = call.json().map()?.get("wizytaDoAnulowania").map().orEmpty()
            val reason = visit["powodAnulowania"].map()
            if (reasons.none { it["kodPowodu"] == reason?.get("kod") }) return@Route Reply.error(400, "Nieznany powód anulowania")
            val found = visits.firstOrNull { it["idWizyty"] == visit["identyfikatorWizyty"] }
                ?: return@Route Reply.error(404, "Nie znaleziono wizyty")
            visits -= found
            cancelled += mutableMapOf("idWizyty" to found["idWizyty"], "powod" to reason!!["kod"], "opis" to reason["dodatkowyOpis"])
            Reply.empty()
        },
    )
}

/** The booked visit (WizytaSer) made from a slot at a facility. */
private fun visitOf(id: String, slot: Map<String, Any?>, facility: Map<String, Any?>): MutableMap<String, Any?> {
    val address = facility["adres"].map()!!
    return mutableMapOf(
        "idWizyty" to id, "identyfikatorSlotu" to slot["identyfikatorSlotu"], "dataOd" to slot["dataSlotu"],
        "godzinaRozpoczeciaOd" to slot["czasRozpoczecia"], "imiePracownikaMedycznego" to null, "nazwiskoPracownikaMedycznego" to null,
        "specjalizacje" to null, "identyfikatorPracownikaMedycznego" to null, "dzielnicaMus" to null,
        "miejscowoscMus" to address["miejscowosc"], "kodPocztowyMus" to address["kodPocztowy"], "nazwaMus" to facility["nazwa"],
        "ulicaMus" to address["ulica"], "numerNieruchomosciMus" to address["numerNieruchomosci"], "numerLokaluMus" to address["numerLokalu"],
        "kodSpecjalnosci" to "1960", "nazwaSpecjalnosci" to (slot["nazwaSpecjalnosci"] ?: ""), "npwzPracownikaMedycznego" to null,
        "procedury" to slot["proceduryWizyt"].maps().mapNotNull { it["procedura"] }, "opis" to null, "kodRodzajuSlotu" to "S",
        "kodTrybuRealizacji" to slot["kodTrybuRealizacji"], "daneWizytySzczepiennej" to slot["szczepionka"],
        "identyfikatorDokumentuPodstawyWizyty" to null,
    )
}

/** The weekday's name (DzienTygodnia) of a yyyy-MM-dd day. */
private fun weekday(day: String): String = listOf("PONIEDZIALEK", "WTOREK", "SRODA", "CZWARTEK", "PIATEK", "SOBOTA", "NIEDZIELA")[
    java.time.LocalDate.parse(day).dayOfWeek.value - 1]

/** Kilometres between a point (punktX longitude, punktY latitude) and a facility. */
private fun km(point: Map<String, Any?>, facility: Map<String, Any?>): Double {
    val (x1, y1) = (point["punktX"] as Number).toDouble() to (point["punktY"] as Number).toDouble()
    val (x2, y2) = (facility["punktX"] as Number).toDouble() to (facility["punktY"] as Number).toDouble()
    val dy = Math.toRadians(y2 - y1) * 6371
    val dx = Math.toRadians(x2 - x1) * 6371 * Math.cos(Math.toRadians((y1 + y2) / 2))
    return Math.hypot(dx, dy)
}
