/*
 * Backend stand-in: the diet portal (a sign-in web service of its own, not rebuilt), as plain pages under "dieta/":
 * the page the app opens by posting the diet login its form stored (ikp), the portal's login page, its password
 * recovery page, its terms and its privacy policy. The pages are made from the request: the posted login's user, or
 * a refusal without one.
 */
package backend

import java.net.URLDecoder

fun dietEndpoints(state: State): List<Route> {
    fun page(title: String, body: String, status: Int = 200) =
        Reply.html("<html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>", status)

    return listOf(
        Route("POST", "dieta/ikp") { call ->
            val form = call.text().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val user = form["username"]
            if (user.isNullOrBlank() || form["password"].isNullOrBlank()) {
                return@Route page("Logowanie", "<p>Niepoprawny login lub hasło</p><a href=\"${state.baseUrl}dieta/logowanie\">Zaloguj</a>", 401)
            }
            page("Dieta", "<p>Jadłospis: $user (${form["klient"]})</p>")
        },
        Route("GET", "dieta/logowanie") { _ -> page("Logowanie", "<form method=\"post\" action=\"${state.baseUrl}dieta/ikp\"></form>") },
        Route("GET", "dieta/odzyskaj-haslo") { _ -> page("Odzyskaj hasło", "<form method=\"post\" action=\"${state.baseUrl}dieta/odzyskaj-haslo\"></form>") },
        Route("GET", "dieta/regulamin") { _ -> page("Regulamin", "") },
        Route("GET", "dieta/polityka-prywatnosci") { _ -> page("Polityka prywatności", "") },
    )
}
