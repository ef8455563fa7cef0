/*
 * Describes a document to preview as a parcelable sealed type. It is either a document given by
 * URL, with optional authorization and user-context flags, or a local file whose name and path are
 * derived from the wrapped file. The base properties default to no user context, no authorization
 * and no permission type.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import app.data.RuntimeMarker
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

@RuntimeMarker
sealed class PodgladDokumentu : Parcelable {
    abstract val tytulEkranu: Tekst

    abstract val nazwaDokumentu: String

    open val typUprawnienia: Kontekst.TypUprawnienia? = null

    abstract val url: String

    open val uwzglednijKontekstUzytkownika: Boolean = false
    open val requiresAuthorization: Boolean = false

    /**
     * Parcelize stores only the constructor properties; the overrides below read them through
     * getters.
     */
    @Parcelize
    data class DomyslnyPodgladDokumentu(
        override val nazwaDokumentu: String,
        override val tytulEkranu: Tekst,
        override val url: String,
        val autoryzujZapytanie: Boolean = false,
        override val uwzglednijKontekstUzytkownika: Boolean = false,
        val typKontekstu: Kontekst.TypUprawnienia? = null
    ) : PodgladDokumentu() {
        override val requiresAuthorization: Boolean
            get() = autoryzujZapytanie

        override val typUprawnienia: Kontekst.TypUprawnienia?
            get() = typKontekstu

        /**
         * Accepts only a Tlumaczenie title and sets every flag to the same values as the defaults.
         */
        constructor(
            nazwaDokumentu: String,
            tytulEkranu: Tekst.Tlumaczenie,
            url: String,
        ) : this(
            nazwaDokumentu = nazwaDokumentu,
            tytulEkranu = tytulEkranu,
            url = url,
            autoryzujZapytanie = false,
            uwzglednijKontekstUzytkownika = false,
            typKontekstu = null
        )
    }

    /**
     * Only the title and plik are parcelled, and the name and path are recomputed from plik. For
     * example, adres /docs and nazwa a.pdf give the url /docs/a.pdf with the Android separator.
     */
    @Parcelize
    data class PlikLokalny(
        override val tytulEkranu: Tekst,
        val plik: LokalnyDokumentParcelable,
    ) : PodgladDokumentu() {
        override val nazwaDokumentu: String
            get() = plik.lokalnyDokument.nazwa
        /**
         * Joins the directory and file name with File.separator.
         */
        override val url: String
            get() = plik.lokalnyDokument.adres + File.separator + plik.lokalnyDokument.nazwa
    }
}
