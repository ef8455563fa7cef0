/*
 * Backend stand-in, the account's endpoints: personal and contact data (ContactDataApi), the proxies and the
 * facilities' access to the medical documentation (PermissionsApi), the registry searches (RegistrySearchApi) and
 * the registry's staff and facility look-ups (RegistryApi), the help screen's documents. Data: the data file's "konto" (daneOsobowe,
 * daneTeleadresowe) and "uprawnienia" sections (pelnomocnicy, osoby, dostepy, placowki, apteki, pracownicy).
 */
package backend

import java.util.UUID

@Suppress("UNCHECKED_CAST")
fun accountEndpoints(state: State): List<Route> {
    val konto = state.section("konto")
    fun contact() = konto["daneTeleadresowe"] as MutableMap<String, Any?>
    fun contactDetails() = contact()["daneKontaktowe"] as MutableMap<String, Any?>
    val proxies = state.list("uprawnienia", "pelnomocnicy")
    val accesses = state.list("uprawnienia", "dostepy")
    val facilities = state.list("uprawnienia", "placowki")
    val pharmacies = state.list("uprawnienia", "apteki")
    val staff = state.list("uprawnienia", "pracownicy")

    fun body(call: Call) = call.json() as Map<String, Any?>
    fun matches(value: Any?, filter: Any?) =
        (filter as String?).isNullOrBlank() || (value as String?).orEmpty().contains(filter as String, ignoreCase = true)
    fun address(a: Map<String, Any?>) =
        "${a["ulica"]} ${a["numerBudynku"]}${a["numerLokalu"]?.let { "/$it" } ?: ""}, ${a["kodPocztowy"]} ${a["miejscowosc"]}"
    fun staffName(p: Map<String, Any?>) = "${p["imie"]} ${p["nazwisko"]}"

    /** One page (numerStrony counts from 1) of [items], with the number of all found. */
    fun page(call: Call, items: List<Any?>, key: String): Reply {
        val number = call.query("numerStrony")?.toInt() ?: 1
        val size = call.query("liczbaElementowNaStronie")?.toInt() ?: 10
        val from = ((number - 1) * size).coerceAtMost(items.size)
        return Reply.json(mapOf("liczbaWynikowWyszukania" to items.size.toLong(), key to items.subList(from, (from + size).coerceAtMost(items.size))))
    }

    /** The authorised party's name as the registry gives it, by the kind of access. */
    fun authorisedName(kind: Any?, id: String): Pair<String, String?>? = when (kind) {
        "APTEKA" -> pharmacies.find { it["idPodmiotu"] == id }?.let { it["nazwa"] as String to address(it["adres"] as Map<String, Any?>) }
        "PRACOWNIK" -> staff.find { it["npwz"] == id }?.let { staffName(it) to it["typPracownika"] as String? }
        else -> facilities.find { it["idPodmiotu"] == id }?.let { it["nazwa"] as String to address(it["adres"] as Map<String, Any?>) }
    }

    /** An error as the app reads it (BladDto): its code picks the exception the app maps it to. */
    fun fault(status: Int, code: String) = Reply.json(mapOf(
        "dataBledu" to java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
        "kodBledu" to code, "parametryDodatkowe" to null,
    ), status)

    /** A proxy's PESEL as the list gives it, under the PESEL root ("root OID:PESEL"); the app sends it plain. */
    val peselRoot = "2.16.840.1.113883.3.4424.1.1.616:"
    fun peselOf(proxy: Map<String, Any?>) = (proxy["pesel"] as String).substringAfterLast(':')
    /** Whether a proxy's validity (okresWaznosci, dates "yyyy-MM-dd") ended before today. */
    fun ended(proxy: Map<String, Any?>) = ((proxy["ramyCzasoweUprawnienia"] as Map<String, Any?>?)?.get("okresWaznosci") as Map<String, Any?>?)
        ?.get("dataDo")?.let { (it as String).take(10) < java.time.LocalDate.now().toString() } ?: false

    val phone = Regex("""^\+?[0-9]{9,15}$""")
    val email = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")

    return listOf(
        Route("GET", "mobile/konto/dane-osobowe") { Reply.json(konto["daneOsobowe"]) },
        // The help screen's documents (terms, privacy policy), made from the account's records.
        Route("GET", "download/terms") {
            val terms = konto["regulamin"] as Map<String, Any?>
            Pdf.reply("${terms["tytul"]} (${terms["wersja"]})", terms["punkty"] as List<String>)
        },
        Route("GET", "download/privacy-policy") {
            val policy = konto["politykaPrywatnosci"] as Map<String, Any?>
            Pdf.reply(policy["tytul"] as String, policy["punkty"] as List<String>)
        },
        Route("GET", "mobile/konto/dane-teleadresowe") { Reply.json(contact()) },
        Route("POST", "mobile/konto/dane-teleadresowe") { call ->
            val sent = body(call)
            val details = sent["daneKontaktowe"] as Map<String, Any?>
            val number = details["telefon"] as String?
            if (number != null && !phone.matches(number.replace(" ", ""))) return@Route Reply.error(400, "Niepoprawny numer telefonu")
            val address = details["email"] as String?
            if (!address.isNullOrEmpty() && !email.matches(address)) return@Route Reply.error(400, "Niepoprawny adres e-mail")
            sent["daneAdresowe"]?.let { contact()["daneAdresowe"] = it }
            sent["kanalyPowiadomien"]?.let { contact()["kanalyPowiadomien"] = it }
            contactDetails()["telefon"] = number
            contactDetails()["email"] = address
            Reply.empty()
        },
        Route("GET", "mobile/konto/dane-teleadresowe/dane-kontaktowe/email") { Reply.json(mapOf("email" to contactDetails()["email"])) },
        Route("POST", "mobile/konto/dane-teleadresowe/dane-kontaktowe/email") { call ->
            val address = body(call)["email"] as String?
            if (address == null || !email.matches(address)) return@Route Reply.error(400, "Niepoprawny adres e-mail")
            contactDetails()["email"] = address
            Reply.empty()
        },

        Route("POST", "mobile/uprawnienia/bliscy/pelnomocnicy/waliduj") { call ->
            val sent = body(call)
            val person = state.list("uprawnienia", "osoby").find {
                it["pesel"] == sent["pesel"] && (it["nazwisko"] as String).equals(sent["nazwisko"] as String?, ignoreCase = true)
            } ?: return@Route fault(400, "ERROR-SAZ-007")
            // A proxy of that PESEL whose validity has ended is inactive: the new one renews it.
            val (inactive, active) = proxies.filter { peselOf(it) == person["pesel"] }.partition { ended(it) }
            if (active.isNotEmpty()) return@Route fault(409, "ERROR-SAZ-008")
            Reply.json(mapOf(
                "imie" to person["imie"], "nazwisko" to person["nazwisko"], "pesel" to person["pesel"],
                "czyIstniejeNieaktywnePelnomocnictwo" to inactive.isNotEmpty(),
            ))
        },
        Route("GET", "mobile/uprawnienia/bliscy/pelnomocnicy") { Reply.json(proxies) },
        Route("POST", "mobile/uprawnienia/bliscy/pelnomocnicy") { call ->
            val proxy = (body(call)["uprawnieniaDoKontaDto"] as Map<String, Any?>).toMutableMap()
            proxies.removeAll { peselOf(it) == peselOf(proxy) }
            proxy["pesel"] = peselRoot + peselOf(proxy)
            proxies.add(proxy)
            Reply.empty()
        },
        Route("POST", "mobile/uprawnienia/bliscy/pelnomocnicy/usun") { call ->
            val pesel = (body(call)["pesel"] as String).substringAfterLast(':')
            if (!proxies.removeAll { peselOf(it) == pesel }) Reply.error(404, "Brak pełnomocnictwa") else Reply.empty()
        },

        Route("GET", "mobile/uprawnienia/dokumentacja-medyczna/lista") { call -> page(call, accesses, "lista") },
        Route("POST", "mobile/uprawnienia/dokumentacja-medyczna") { call ->
            val sent = body(call)
            val id = sent["idUpowaznionego"] as String
            val (name, description) = authorisedName(sent["rodzajUdzielonegoDostepu"], id)
                ?: return@Route Reply.error(404, "Nie znaleziono podmiotu $id")
            val old = accesses.find { it["idUpowaznionego"] == id }
            accesses.remove(old)
            accesses.add(mutableMapOf(
                "idDostepu" to (old?.get("idDostepu") ?: UUID.randomUUID().toString()), "idUpowaznionego" to id,
                "nazwaPodmiotu" to name, "opisPodmiotu" to description, "pochodzenieDostepu" to "AUTORYZACJA",
                "rodzajUdzielonegoDostepu" to sent["rodzajUdzielonegoDostepu"], "zakresyDostepu" to sent["zakresyDostepu"],
            ))
            Reply.empty()
        },
        Route("GET", "mobile/uprawnienia/dokumentacja-medyczna/{rodzaj}/{id}") { call ->
            val field = if (call.params["rodzaj"] == "ID_UPOWAZNIONEGO") "idUpowaznionego" else "idDostepu"
            accesses.find { it[field] == call.params["id"] }?.let { Reply.json(it) } ?: fault(404, "ERROR-SAZ-009")
        },
        Route("DELETE", "mobile/uprawnienia/dokumentacja-medyczna/{pochodzenie}/{id}") { call ->
            // The app names the access by its authorised party's id (idUpowaznionego).
            if (!accesses.removeAll { it["idUpowaznionego"] == call.params["id"] }) Reply.error(404, "Brak dostępu") else Reply.empty()
        },

        Route("POST", "mobile/rejestry/pracownicy/wyszukaj") { call ->
            val sent = body(call)
            val found = staff.filter { matches(it["imie"], sent["imie"]) && matches(it["nazwisko"], sent["nazwisko"]) && matches(it["npwz"], sent["numerPWZ"]) }
            page(call, found.map { mapOf("typPracownika" to it["typPracownika"], "nazwa" to staffName(it), "idPodmiotu" to it["npwz"]) }, "pracownicy")
        },
        Route("POST", "mobile/rejestry/apteki/wyszukaj") { call ->
            val sent = body(call)
            val found = pharmacies.filter { matches(it["nazwa"], sent["nazwa"]) && matches(address(it["adres"] as Map<String, Any?>), sent["adres"]) }
            page(call, found.map { mapOf("idPodmiotu" to it["idPodmiotu"], "nazwa" to it["nazwa"], "adres" to address(it["adres"] as Map<String, Any?>)) }, "apteki")
        },
        Route("POST", "mobile/rejestry/placowki/wyszukaj") { call ->
            val sent = body(call)
            val found = facilities.filter {
                it["idNadrzednej"] == null && matches(it["nazwa"], sent["nazwa"]) && matches(address(it["adres"] as Map<String, Any?>), sent["adres"])
            }
            page(call, found.map { mapOf("idPodmiotu" to it["idPodmiotu"], "nazwa" to it["nazwa"], "adres" to address(it["adres"] as Map<String, Any?>)) }, "placowki")
        },
        Route("GET", "mobile/rejestry/placowki/podlegle/wyszukaj") { call ->
            val found = facilities.filter { it["idNadrzednej"] == call.query("idPlacowki") }
            page(call, found.map { mapOf("idPodmiotu" to it["idPodmiotu"], "nazwa" to it["nazwa"], "adres" to address(it["adres"] as Map<String, Any?>)) }, "placowki")
        },
        Route("GET", "mobile/rejestry/pracownicy/{npwz}") { call ->
            staff.find { it["npwz"] == call.params["npwz"] }?.let {
                Reply.json(mapOf("imie" to it["imie"], "nazwisko" to it["nazwisko"], "npwz" to it["npwz"], "czyPotwierdzonyNpwz" to true, "plec" to it["plec"]))
            } ?: Reply.error(404, "Nie znaleziono pracownika")
        },
        Route("GET", "mobile/rejestry/placowki/{idPodmiotu}") { call ->
            facilities.find { it["idPodmiotu"] == call.params["idPodmiotu"] }?.let {
                Reply.json(mapOf("nazwa" to it["nazwa"], "idPodmiotu" to it["idPodmiotu"], "adres" to it["adres"], "telefon" to it["telefon"]))
            } ?: Reply.error(404, "Nie znaleziono placówki")
        },
    )
}
