/*
 * Declares Retrofit GET endpoints under mobile/konteksty, each returning an RxJava Single.
 */
package app.mapping2

import app.network2.Credentials as a0_2
import io.reactivex.Single as s_2
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolyUprawnieniaKontekstu
import retrofit2.http.GET as f_2
import retrofit2.http.Tag as x_2

interface ContextApi {

    @f_2("mobile/konteksty")
    fun getContexts(): s_2<List<Kontekst>>

    @f_2("mobile/konteksty/opiekunowie")
    fun getGuardianContexts(@x_2 uwzglednijKontekstUzytkownika: a0_2): s_2<List<Kontekst>>

    @f_2("mobile/konteksty/szczegoly")
    fun getContextDetails(@x_2 uwzglednijKontekstUzytkownika: a0_2): s_2<SzczegolyUprawnieniaKontekstu>
}
