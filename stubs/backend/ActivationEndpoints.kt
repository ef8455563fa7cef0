/*
 * Backend stand-in, activation and account (the data file's "konto" section): the login page and its result page
 * (the national login is not rebuilt: opening the login URL starts a session for the file's patient), activation
 * (a device certificate issued from the app's PKCS#10 request by this stand-in's own certificate authority), the
 * terms, the device's data and push token, the account status, the version check, the contexts the patient acts
 * in, the durations and the access token the device's signed assertion buys.
 */
package backend

import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.security.auth.x500.X500Principal

fun activationEndpoints(state: State): List<Route> {
    val konto = state.section("konto")
    @Suppress("UNCHECKED_CAST")
    val pacjent = konto["pacjent"] as Map<String, Any?>
    val devices = state.list("konto", "urzadzenia")
    val sessions = state.list("konto", "sesje")
    // One authority for the account, whichever context's endpoints answer (they share the account section).
    val authority = synchronized(authorities) { authorities.getOrPut(konto) { Authority() } }

    fun blocked() = konto["zablokowane"] == true
    fun termsAccepted() = konto["zaakceptowanaWersjaRegulaminu"] == (konto["regulamin"] as Map<*, *>)["wersja"]
    fun fault(status: Int, code: String) = Reply.error(status, code)
    /** An Odpowiedz: the status word the app checks (major), with the message. */
    fun done(what: String, status: String = "sukces") = Reply.json(mapOf("komunikat" to what, "major" to status, "minor" to ""))
    /** The login session the request's cookie names (the login page set it), or null. */
    fun session(call: Call) = call.header("Cookie")?.split(';')?.map { it.trim() }
        ?.firstNotNullOfOrNull { c -> sessions.firstOrNull { "SESJA=${it["id"]}" == c } }
    fun device(id: Any?) = devices.firstOrNull { it["idInstancji"] == id && it["aktywne"] == true }
    fun own() = mapOf(
        "imie" to pacjent["imie"], "nazwisko" to pacjent["nazwisko"], "dataUrodzenia" to pacjent["dataUrodzenia"],
        "plec" to pacjent["plec"], "peselOid" to pacjent["peselOid"], "typ" to "PACJENT",
    )
    fun context(entry: Map<String, Any?>) = entry.filterKeys { it in setOf("imie", "nazwisko", "dataUrodzenia", "plec", "peselOid", "typ") }
    fun contexts() = state.list("konto", "konteksty")

    return listOf(
        // The login: a session for the file's patient (its cookie) and the redirect to the app's result page.
        Route("GET", "mobile/v1.0/zaloguj") {
            val id = UUID.randomUUID().toString()
            sessions.add(linkedMapOf("id" to id, "identyfikatorTechniczny" to pacjent["identyfikatorTechniczny"]))
            Reply(302, "text/plain", ByteArray(0), mapOf(
                "Set-Cookie" to "SESJA=$id; Path=/; HttpOnly",
                "Location" to state.baseUrl + "mobile/v1.0/zalogowano",
            ))
        },
        // The result page the app reads from its first <pre>: the activation candidate, or the error that stops it.
        Route("GET", "mobile/v1.0/zalogowano") { call ->
            val result = when {
                session(call) == null -> mapOf("dataBledu" to Instant.now().toString(), "kodBledu" to "ERROR-SESJA-001")
                blocked() -> mapOf("dataBledu" to Instant.now().toString(), "kodBledu" to "ERROR-SAZ-002")
                else -> mapOf(
                    "regulaminZaakceptowany" to termsAccepted(),
                    "identyfikatorTechniczny" to pacjent["identyfikatorTechniczny"],
                    "imie" to pacjent["imie"],
                )
            }
            val text = Json.write(result).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            Reply.html("<html><body><pre>$text</pre></body></html>")
        },

        Route("POST", "mobile/aktywuj-aplikacje") { call ->
            val request = call.json() as Map<*, *>
            when {
                session(call) == null -> fault(401, "ERROR-SESJA-001")
                blocked() -> fault(403, "ERROR-SAZ-002")
                devices.count { it["aktywne"] == true } >= (konto["limitUrzadzen"] as Long) -> fault(409, "ERROR-STPW-003")
                else -> {
                    val csr = JcaPKCS10CertificationRequest(Base64.getMimeDecoder().decode(request["csrBase64"] as String))
                    if (!csr.isSignatureValid(JcaContentVerifierProviderBuilder().build(csr.subjectPublicKeyInfo))) {
                        fault(400, "ERROR-SAZ-010")
                    } else {
                        // konto.certyfikatWystawionyDniTemu (absent: 0) dates the issue back, as for a device activated that many days ago.
                        val certificate = authority.issue(csr, pacjent["identyfikatorTechniczny"] as String, konto["waznoscCertyfikatuDni"] as Long,
                            konto["certyfikatWystawionyDniTemu"] as Long? ?: 0L)
                        // The device is known by the name its request gives (the installation id the app checks).
                        val name = csr.subject.getRDNs(BCStyle.CN).first().first.value.toString()
                        devices.filter { it["idInstancji"] == name }.forEach { it["aktywne"] = false }
                        devices.add(linkedMapOf(
                            "idInstancji" to name, "numerSeryjny" to certificate.serialNumber.toString(16), "aktywne" to true,
                            "daneUrzadzenia" to request["daneUrzadzenia"],
                            "tokenPowiadomien" to (request["daneUrzadzenia"] as Map<*, *>)["tokenFcm"],
                        ))
                        Reply.json(mapOf("certyfikatUzytkownika" to authority.pem(certificate) + authority.pem(authority.certificate)))
                    }
                }
            }
        },
        Route("GET", "mobile/regulamin/pdf") {
            @Suppress("UNCHECKED_CAST")
            val terms = konto["regulamin"] as Map<String, Any?>
            Pdf.reply("${terms["tytul"]} (${terms["wersja"]})", terms["punkty"] as List<String>)
        },
        // The portal's downloads (the entry menu's terms and privacy policy), made from the same records.
        Route("GET", "pobierz/regulamin-ikp") {
            @Suppress("UNCHECKED_CAST")
            val terms = konto["regulamin"] as Map<String, Any?>
            Pdf.reply("${terms["tytul"]} (${terms["wersja"]})", terms["punkty"] as List<String>)
        },
        Route("GET", "pobierz/polityka-prywatnosci-ikp") {
            @Suppress("UNCHECKED_CAST")
            val policy = konto["politykaPrywatnosci"] as Map<String, Any?>
            Pdf.reply(policy["tytul"] as String, policy["punkty"] as List<String>)
        },
        Route("POST", "mobile/regulamin/akceptuj") { call ->
            // During activation the login's session speaks for the patient; later the access token does.
            if (session(call) == null && call.header("Authorization") == null) fault(401, "ERROR-SESJA-001")
            else {
                konto["zaakceptowanaWersjaRegulaminu"] = (konto["regulamin"] as Map<*, *>)["wersja"]
                Reply.empty(204)
            }
        },
        Route("POST", "mobile/urzadzenia/mojeikp/deaktywuj") { call ->
            val id = (call.json() as Map<*, *>)["idInstancji"]
            val device = device(id) ?: return@Route done("Brak urządzenia $id", "brakurzadzeniauzytkownika")
            device["aktywne"] = false
            done("Urządzenie ${device["idInstancji"]} dezaktywowane")
        },

        Route("POST", "mobile/urzadzenia/mojeikp/aktualizuj-dane-urzadzenia") { call ->
            @Suppress("UNCHECKED_CAST")
            val data = call.json() as Map<String, Any?>
            val device = device(data["idInstancji"]) ?: return@Route fault(404, "ERROR-004")
            @Suppress("UNCHECKED_CAST")
            (device["daneUrzadzenia"] as MutableMap<String, Any?>).putAll(data - "idInstancji")
            done("Dane urządzenia ${device["idInstancji"]} zaktualizowane")
        },
        Route("GET", "mobile/status-konta") {
            if (blocked()) fault(403, "ERROR-SAZ-002")
            else Reply.json(mapOf("czyZaakceptowanyAktualnyRegulamin" to termsAccepted()))
        },
        Route("GET", "mobile/sprawdz-wersje/ANDROID/{wersja}") { call ->
            fun parts(version: String) = version.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val given = parts(call.params.getValue("wersja"))
            val minimum = parts(konto["minimalnaWersjaAplikacji"] as String)
            val compared = (0 until maxOf(given.size, minimum.size))
                .map { (given.getOrNull(it) ?: 0).compareTo(minimum.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
            Reply.json(mapOf("czyObslugiwana" to (compared >= 0)))
        },

        Route("POST", "mobile/urzadzenia/mojeikp/aktualizuj-token") { call ->
            val data = call.json() as Map<*, *>
            val device = device(data["idInstancji"]) ?: return@Route fault(404, "ERROR-004")
            device["tokenPowiadomien"] = data["token"]
            done("Token powiadomień urządzenia ${device["idInstancji"]} zaktualizowany")
        },
        Route("POST", "mobile/push/potwierdzenie") { call ->
            val data = call.json() as Map<*, *>
            state.list("konto", "potwierdzeniaPowiadomien").add(linkedMapOf(
                "idInstancji" to data["idInstancji"], "idPowiadomienia" to data["idPowiadomienia"], "data" to Instant.now().toString(),
            ))
            done("Odebranie powiadomienia ${data["idPowiadomienia"]} potwierdzone")
        },

        // The contexts: each one the file grants (a child's care, a proxy); the patient's own account is the app's own.
        Route("GET", "mobile/konteksty") { Reply.json(contexts().map(::context)) },
        Route("GET", "mobile/konteksty/opiekunowie") { Reply.json(listOf(own()) + contexts().filter { it["typ"] == "OPIEKA" }.map(::context)) },
        Route("GET", "mobile/konteksty/szczegoly") { call ->
            val id = call.header("idUzytkownikaKontekstu")
            val entry = contexts().firstOrNull { it["peselOid"] == id } ?: return@Route fault(404, "ERROR-004")
            Reply.json(mapOf("dataNadania" to entry["dataNadania"], "okresWaznosci" to mapOf("dataOd" to entry["dataOd"], "dataDo" to entry["dataDo"])))
        },

        // The access token: the device's assertion (a JWT signed with its key, its certificate inside) checked
        // against the certificates issued here.
        Route("POST", "mobile/token") { call ->
            val form = call.text().split('&').associate {
                it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val parts = form["client_assertion"].orEmpty().split('.')
            fun refuse(why: String) = Reply.json(mapOf("error" to mapOf("severity" to "error", "diagnostics" to why, "location" to null), "accessToken" to null), 401)
            if (parts.size != 3) return@Route refuse("Niepoprawne potwierdzenie klienta")
            val claims = Json.read(String(Base64.getUrlDecoder().decode(parts[1]))) as Map<*, *>
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.getMimeDecoder().decode(claims["user_cert"] as String))) as X509Certificate
            val device = devices.firstOrNull { it["numerSeryjny"] == certificate.serialNumber.toString(16) && it["aktywne"] == true }
            val signed = Signature.getInstance("SHA256withRSA").run {
                initVerify(certificate.publicKey)
                update("${parts[0]}.${parts[1]}".toByteArray())
                verify(Base64.getUrlDecoder().decode(parts[2]))
            }
            when {
                // The app knows a certificate refused by this wording (TokenErrorParser: the device must be activated again).
                device == null || !authority.issued(certificate) || certificate.notAfter.before(Date()) ->
                    refuse("Błąd weryfikacji certyfikatu zawartego w tokenie")
                !signed -> refuse("Niepoprawny podpis potwierdzenia")
                (claims["exp"] as Long) * 1000 < System.currentTimeMillis() -> refuse("Potwierdzenie wygasło")
                else -> Reply.json(mapOf("error" to null, "accessToken" to Base64.getUrlEncoder().withoutPadding().encodeToString(
                    "${pacjent["identyfikatorTechniczny"]}:${device["numerSeryjny"]}:${claims["jti"]}".toByteArray())))
            }
        },
    )
}

/** Each account section's certificate authority (by identity: the contexts' states hold the same section). */
private val authorities = java.util.IdentityHashMap<Any, Authority>()

/** The stand-in's certificate authority: a key of its own (made at start) and the device certificates it signs. */
private class Authority {
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private var serial = BigInteger.valueOf(System.currentTimeMillis())
    val certificate: X509Certificate = sign(X500Principal("CN=Urzad certyfikacji zaplecza, O=Zaplecze"), keys.public, 3650, ca = true)

    /** A device certificate for the request's key and name, naming the patient too (UID), valid for [days] from [daysAgo] days back. */
    fun issue(csr: PKCS10CertificationRequest, patientId: String, days: Long, daysAgo: Long = 0): X509Certificate {
        val subject = X500NameBuilder(BCStyle.INSTANCE)
            .addRDN(BCStyle.CN, csr.subject.getRDNs(BCStyle.CN).first().first.value)
            .addRDN(BCStyle.UID, patientId).build()
        return sign(X500Principal(subject.encoded), JcaPKCS10CertificationRequest(csr).publicKey, days, ca = false, daysAgo)
    }

    fun issued(certificate: X509Certificate) =
        runCatching { certificate.verify(this.certificate.publicKey) }.isSuccess

    fun pem(certificate: X509Certificate) =
        "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate.encoded) + "\n-----END CERTIFICATE-----\n"

    private fun sign(subject: X500Principal, key: java.security.PublicKey, days: Long, ca: Boolean, daysAgo: Long = 0): X509Certificate {
        val now = Instant.now().minus(daysAgo, ChronoUnit.DAYS)
        serial = serial.add(BigInteger.ONE)
        val issuer = if (ca) subject else certificate.subjectX500Principal
        val builder = JcaX509v3CertificateBuilder(issuer, serial, Date.from(now.minus(1, ChronoUnit.MINUTES)), Date.from(now.plus(days, ChronoUnit.DAYS)), subject, key)
            .addExtension(Extension.basicConstraints, true, if (ca) BasicConstraints(0) else BasicConstraints(false))
        return JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)))
    }
}
