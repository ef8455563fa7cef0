package suggestions

import app.search2.SearchParams
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/*
 * One row of an address search list (as app.albevo.form.RegionSuggestion is the country list's): the found
 * voivodeship, city or street under its GUI name, no icon; the forms' pick handlers read the wrapped value.
 */

data class VoivodeshipSuggestion(@JvmField val wojewodztwo: Wojewodztwo) : SearchParams {
    override fun getIcon(): Int? = null
    override fun getText(): Tekst = Tekst.CiagZnakow(wojewodztwo._nazwa, null)
    override fun isSelectable(): Boolean = true
}

data class CitySuggestion(@JvmField val miejscowosc: Miejscowosc) : SearchParams {
    override fun getIcon(): Int? = null
    override fun getText(): Tekst = Tekst.CiagZnakow(miejscowosc.nazwaGui, null)
    override fun isSelectable(): Boolean = true
}

data class StreetSuggestion(@JvmField val ulica: Ulica) : SearchParams {
    override fun getIcon(): Int? = null
    override fun getText(): Tekst = Tekst.CiagZnakow(ulica.nazwaGui, null)
    override fun isSelectable(): Boolean = true
}
