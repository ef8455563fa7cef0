/*
 * Declares two Retrofit POST endpoints that send their argument as the request body. updateToken
 * is a suspend call returning the wrapped Odpowiedz response for a token update, while confirmPush
 * returns an RxJava Single of that response for a push confirmation.
 */
package app.data.notifications

import retrofit2.http.POST as HttpPost
import retrofit2.http.Body as JsonBody
import retrofit2.Response as ServerResponse
import pl.gov.cyvoria.pl.mpacjent.model.DaneAktualizacjiTokenaPowiadomien
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.model.PotwierdzeniePowiadomienia
import io.reactivex.Single as SingleResult

interface PushApi {

    @HttpPost("mobile/urzadzenia/mojeikp/aktualizuj-token")
    suspend fun updateToken(
        @JsonBody daneAktualizacjiTokenaPowiadomien: DaneAktualizacjiTokenaPowiadomien
    ): ServerResponse<Odpowiedz>

    @HttpPost("mobile/push/potwierdzenie")
    fun confirmPush(
        @JsonBody potwierdzeniePowiadomienia: PotwierdzeniePowiadomienia
    ): SingleResult<ServerResponse<Odpowiedz>>
}
