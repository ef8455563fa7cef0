package api.mobilelink

import app.network2.Credentials

class LinkQuizFetchCoroutine(
    private val holder: ApiHolder,
) {

    /**
     * Requests the quiz link with user context and returns the response body as text.
     */
    suspend operator fun invoke() = holder.api
        .fetchLink(
            typLinku = LinkType.QUIZ,
            uwzglednijKontekstUzytkownika = Credentials.Companion,
        )
        .text()
}
