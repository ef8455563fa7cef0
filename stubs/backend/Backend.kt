/*
 * Backend stand-in: the app's REST backend (and its documents, token, login and signing hosts) is a remote service
 * that can't be had here. This small HTTP server on 127.0.0.1 (the JDK's HttpServer, a free port) answers the
 * endpoints the app calls, from one patient's records held in memory: read at start from stubs/backend/patient.json,
 * or from the file the setting backend.data names; a request naming another account context (a child's care, a
 * proxy) is answered from that context's records, which the file gives under the context's entry. Answers are
 * computed from that state and the request; writes change the state. Each part's endpoints stand in a file of their own in this folder, listed in PARTS below.
 */
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One patient's records: the data file's JSON tree (maps, lists, strings, numbers, booleans), changed by writes. */
class State(val data: MutableMap<String, Any?>, val baseUrl: String) {
    /** The top-level section of the data file under [key] (an object), made empty where the file has none. */
    @Suppress("UNCHECKED_CAST")
    fun section(key: String): MutableMap<String, Any?> = data.getOrPut(key) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>

    /** The list under [key] of [section], made empty where the file has none. */
    @Suppress("UNCHECKED_CAST")
    fun list(section: String, key: String): MutableList<MutableMap<String, Any?>> =
        section(section).getOrPut(key) { ArrayList<Any?>() } as MutableList<MutableMap<String, Any?>>

    /**
     * Another account context's records ([records]: the sections the data file gives under the context's entry of
     * "konto.konteksty", as "dane") as a state of their own: what the file gives it, none of the patient's own, and
     * what every context shares with the patient (SHARED: the account signed in, the registries and dictionaries).
     */
    @Suppress("UNCHECKED_CAST")
    fun forContext(records: MutableMap<String, Any?>): State {
        val context = LinkedHashMap(records)
        for ((name, section) in data) {
            if (name in SHARED) { context[name] = section; continue }
            val own = context.getOrPut(name) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>
            (section as? Map<String, Any?>)?.forEach { (key, value) -> if ("$name.$key" in SHARED) own[key] = value }
        }
        return State(context, baseUrl)
    }

    companion object {
        /** The sections and lists of the data file that are no patient's records: every context reads the same. */
        val SHARED = setOf(
            "konto", "recepty.leki", "wizyty.placowki", "wizyty.terminy", "wizyty.powodyAnulowania",
            "zdarzenia.pytaniaAnkiety", "zdarzenia.ankiety", "ekuz.limity", "ekuz.panstwa", "ekuz.wojewodztwa",
            "ekuz.miejscowosci", "ekuz.ulice", "uprawnienia.osoby", "uprawnienia.placowki", "uprawnienia.apteki",
            "uprawnienia.pracownicy", "profilaktyka.okresyTrwania", "profilaktyka.linki",
        )
    }
}

/** A request as the handlers see it: the path's own parameters ({name} in the route) and the query by name. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    fun query(name: String): String? = query[name]?.firstOrNull()
    fun header(name: String): String? = headers[name.lowercase()]
    fun text(): String = String(body, Charsets.UTF_8)

    /** The body read as JSON (an object, a list or a value). */
    fun json(): Any? = if (body.isEmpty()) null else Json.read(text())
}

class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200) = Reply(status, "application/json; charset=utf-8", Json.write(value).toByteArray())
        fun bytes(body: ByteArray, type: String) = Reply(200, type, body)
        fun html(page: String, status: Int = 200, headers: Map<String, String> = emptyMap()) =
            Reply(status, "text/html; charset=utf-8", page.toByteArray(), headers)
        fun empty(status: Int = 200) = Reply(status, "text/plain", ByteArray(0))
        /** An error in the body the app's error mapping reads (BladDto): [message] stands as its code (kodBledu). */
        fun error(status: Int, message: String) = json(mapOf("dataBledu" to java.time.Instant.now().toString(), "kodBledu" to message), status)
    }
}

/** An endpoint: the method and the path with its {parameters}, as the API interface names it (no leading slash). */
class Route(val method: String, pattern: String, val handle: (Call) -> Reply) {
    private val segments = pattern.trim('/').split('/')

    fun match(method: String, path: String): Map<String, String>? {
        if (!method.equals(this.method, ignoreCase = true)) return null
        val parts = path.trim('/').split('/')
        if (parts.size != segments.size) return null
        val params = HashMap<String, String>()
        for ((segment, part) in segments.zip(parts)) {
            if (segment.startsWith("{") && segment.endsWith("}")) params[segment.substring(1, segment.length - 1)] = part
            else if (segment != part) return null
        }
        return params
    }
}

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    /** Reads JSON into maps and lists; whole numbers become Long, so ids read and write as written. */
    fun read(text: String): Any? = whole(adapter.fromJson(text))
    fun write(value: Any?): String = adapter.serializeNulls().toJson(value)

    @Suppress("UNCHECKED_CAST")
    private fun whole(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        is MutableMap<*, *> -> (value as MutableMap<String, Any?>).apply { replaceAll { _, v -> whole(v) } }
        is MutableList<*> -> (value as MutableList<Any?>).apply { replaceAll { whole(it) } }
        else -> value
    }
}

object Backend {
    /** Each part's endpoints, built over the state. */
    private val PARTS: List<(State) -> List<Route>> = listOf(
        ::activationEndpoints,
        ::accountEndpoints,
        ::referralEndpoints,
        ::visitEndpoints,
        ::eventEndpoints,
        ::surveyEndpoints,
        ::prescriptionEndpoints,
        ::preventionEndpoints,
        ::dietEndpoints,
        ::trainingEndpoints,
        ::carePlanEndpoints,
        ::insuranceEndpoints,
        ::covidEndpoints,
    )

    private var server: HttpServer? = null
    lateinit var state: State
        private set
    private var routes: List<Route> = emptyList()
    /** Each other account context's endpoints (by its id, peselOid), built over its records when first asked. */
    private val contextRoutes = HashMap<String, List<Route>>()
    /** When the last request was answered (System.currentTimeMillis()): the app may still be handling that reply. */
    @Volatile var lastAnswered = 0L
        private set
    @Volatile private var lastAsked = 0L
    /** The headers (names in lower case) of the last request to each path, as asked: what the app sent. */
    val lastHeaders = java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>()

    /** Whether a request is being answered now. */
    fun busy(): Boolean = lastAsked > lastAnswered

    /** Starts the server afresh (state read again from the data file) and returns its base URL, ending in '/'. */
    @Synchronized
    fun start(): String {
        stop()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val baseUrl = "http://127.0.0.1:${http.address.port}/"
        val file = File(System.getProperty("backend.data", "stubs/backend/patient.json"))
        @Suppress("UNCHECKED_CAST")
        state = State(Json.read(file.readText()) as MutableMap<String, Any?>, baseUrl)
        routes = PARTS.flatMap { it(state) }
        contextRoutes.clear()
        lastHeaders.clear()
        serve(http)
        return baseUrl
    }

    /** After stop(): serves again at the same address with the state it had (the connection is back). */
    @Synchronized
    fun resume() {
        serve(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), java.net.URI(state.baseUrl).port), 0))
    }

    private fun serve(http: HttpServer) {
        http.createContext("/") { exchange ->
            try { answer(exchange) } finally { exchange.close() }
        }
        http.start()
        server = http
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The endpoints answering for the context a request names (its header idUzytkownikaKontekstu), or the patient's own. */
    @Suppress("UNCHECKED_CAST")
    private fun routesFor(context: String?): List<Route> {
        val entry = state.list("konto", "konteksty").firstOrNull { context != null && it["peselOid"] == context } ?: return routes
        return contextRoutes.getOrPut(context!!) {
            val records = state.forContext(entry.getOrPut("dane") { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>)
            PARTS.flatMap { it(records) }
        }
    }

    private fun answer(exchange: HttpExchange) {
        lastAsked = System.currentTimeMillis()
        val uri = exchange.requestURI
        val query = LinkedHashMap<String, MutableList<String>>()
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (name, value) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
            query.getOrPut(URLDecoder.decode(name, "UTF-8")) { ArrayList() }.add(URLDecoder.decode(value, "UTF-8"))
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = exchange.requestBody.readBytes()
        val method = exchange.requestMethod
        val path = uri.rawPath.trim('/').split('/').joinToString("/") { URLDecoder.decode(it, "UTF-8") }
        lastHeaders[path] = headers
        val reply = synchronized(this) {
            var found: Reply? = null
            for (route in routesFor(headers["iduzytkownikakontekstu"])) {
                val params = route.match(method, path) ?: continue
                found = try {
                    route.handle(Call(method, path, params, query, headers, body))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    Reply.error(500, e.toString())
                }
                break
            }
            found ?: Reply.error(404, "No endpoint $method /$path")
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
        lastAnswered = System.currentTimeMillis()
    }
}
