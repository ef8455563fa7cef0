/*
 * Fetches the QUIZ link through the bound service and returns the whole response body read as a
 * string.
 */
package api.mobilelink

import app.network2.Credentials

class LinkQuizFetchCoroutine(
    private val holder: ServiceBinding,
) {

    suspend operator fun invoke() = holder.service
        .fetchLink(
            typLinku = QuizKind.QUIZ,
            uwzglednijKontekstUzytkownika = Credentials.Companion,
        )
        .string()
}
