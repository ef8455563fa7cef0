/*
 * Retrofit interface for prescription endpoints. One call searches prescriptions page by page and
 * returns an RxJava Single, and a suspend call fetches one package by document kind and technical
 * identifier. Both attach the optional Credentials to the request as a tag.
 */
package pl.gov.cyvoria.pl.mpacjent.data.zalvavan

import app.network2.Credentials
import com.squareup.moshi.JsonClass
import io.reactivex.Single as s_2
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import retrofit2.http.Tag as x_2
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ZalvavanService {

    /**
     * Wyszukuje Recepty wg kryteriów.
     */
    @GET("mobile/recepty/wyszukaj/{trybWyszukiwania}")
    fun wyszukajRecepty(
            @Path("trybWyszukiwania") trybWyszukiwania: TrybWyszukiwania,
            @Query("fraza") fraza: String?,
            @Query("dataWystawieniaOd") dataOd: String?,
            @Query("dataWystawieniaDo") dataDo: String?,
            @Query("statusy") statusy: List<@JvmSuppressWildcards Zalvavan.StatusReceptyEnum>?,
            @Query("numerStrony") strona: Int,
            @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
            @x_2 uwzglednijKontekstUzytkownika: Credentials?
    ): s_2<KontenerPakietowRecept>

    /**
     * Pobiera pakiet szczegółowych Recept wg rodzaju dokumentu i identyfikatora technicznego pakietu.
     */
    @GET("mobile/recepty/{rodzajDokumentu}/{identyfikatorTechnicznyPakietu}")
    suspend fun pobierzPakiet(
            @Path("rodzajDokumentu") rodzaj: String,
            @Path("identyfikatorTechnicznyPakietu") identyfikatorTechnicznyPakietu: String,
            @x_2 uwzglednijKontekstUzytkownika: Credentials?
    ): PakietSzczegolowychRecept

    /**
     * Retrofit writes the constant into the {trybWyszukiwania} path segment through a string
     * conversion, by default toString, so renaming a constant changes the requested URL.
     */
    @JsonClass(generateAdapter = false)
    enum class TrybWyszukiwania {
        TYLKO_RECEPTY_ELEKTRONICZNE, RECEPTY_ELEKTRONICZNE_I_ZEWNETRZNE
    }
}
