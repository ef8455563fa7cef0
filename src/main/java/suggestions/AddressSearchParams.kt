package suggestions

import app.search2.HintSource
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/*
 * The Koin parameters of the address search lists (contact-data edit: app.contactedit.SuggestionFlowLambda; the EKUZ
 * form's second step: app.albevo.form2.DropdownAction): the field's current text, which the search starts from, and
 * the id of the chosen parent (voivodeship for the cities, city for the streets). The popup's title is the one the
 * country list of the same forms shows (app.albevo.form.SearchInput: "Wybierz z listy"); a choice is required.
 */

data class VoivodeshipSearchParams(@JvmField val text: String?) : HintSource {
    override fun getLabel(): Tekst.Tlumaczenie = Tekst.Tlumaczenie(R.string.ogolny__wybierz_z_listy, null, null)
    override fun getPlaceholder(): String? = text
    override fun isRequired(): Boolean = true
}

data class CitySearchParams(@JvmField val voivodeshipId: String?, @JvmField val text: String?) : HintSource {
    override fun getLabel(): Tekst.Tlumaczenie = Tekst.Tlumaczenie(R.string.ogolny__wybierz_z_listy, null, null)
    override fun getPlaceholder(): String? = text
    override fun isRequired(): Boolean = true
}

data class StreetSearchParams(@JvmField val cityId: String?, @JvmField val text: String?) : HintSource {
    override fun getLabel(): Tekst.Tlumaczenie = Tekst.Tlumaczenie(R.string.ogolny__wybierz_z_listy, null, null)
    override fun getPlaceholder(): String? = text
    override fun isRequired(): Boolean = true
}
