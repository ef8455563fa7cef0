/*
 * Supplies the zero-argument callbacks that FormularzEkuzKrok2Fragment gives its address
 * dropdowns, with the work chosen by the kind code. Kinds 0, 3 and 5 build search parameters from
 * the fragment's current view-model values: a SearchInput holding the country's localized name,
 * StreetSearchParams or VoivodeshipSearchParams. Kinds 1, 2, 4 and 6 validate the country, city,
 * street or voivodeship field and return Unit. DropdownClickListener pairs them per dropdown, for
 * example 0 with 1 for countries.
 */
package app.albevo.form2;

import org.koin.core.parameter.ParametersHolderKt;
import app.support.CountryUtils;

import app.albevo.form.SearchInput;
import suggestions.StreetSearchParams;
import suggestions.VoivodeshipSearchParams;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok2Fragment;

public final class DropdownAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to voivodeship
     * validation.
     */
    public final int kind;
    public final FormularzEkuzKrok2Fragment fragment;

    /**
     * Values are read when the action is invoked, not when it is built, so a later popup searches
     * with the newer selection. Any kind other than 0 or 3 reaches the voivodeship branch, and
     * invoke only sends 5 there.
     */
    public final org.koin.core.parameter.ParametersHolder buildSuggestions() {
        int kind = this.kind;
        String noValue = null;
        FormularzEkuzKrok2Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Kraj kraj;
                // With no country chosen, the SearchInput gets null instead of a name.
                return ParametersHolderKt.parametersOf(new SearchInput((kraj = (Kraj) fragment.getViewModel().countryField.valueSource.getValue()) != null
                        ? CountryUtils.localizedName(FormularzEkuzKrok2Fragment.resolveKraj(fragment, kraj, fragment.requireContext())) : noValue));
            case 3:
                Miejscowosc miejscowosc;
                Ulica ulica;
                // Each argument is null when its field is empty; for example, with no city chosen
                // the city id is null while the street name is still passed.
                return ParametersHolderKt.parametersOf(new StreetSearchParams((miejscowosc = (Miejscowosc) fragment.getViewModel().cityField.valueSource.getValue()) != null ? miejscowosc.getLannerixId()
                        : null, (ulica = (Ulica) fragment.getViewModel().streetField.valueSource.getValue()) != null ? ulica.getNazwaGui() : noValue));
            default:
                Wojewodztwo wojewodztwo;
                return ParametersHolderKt.parametersOf(new VoivodeshipSearchParams((wojewodztwo = (Wojewodztwo) fragment.getViewModel().voivodeshipField.valueSource.getValue()) != null ? wojewodztwo.get_nazwa()
                        : noValue));
        }
    }

    /**
     * Any kind other than 1, 2 or 4 validates the voivodeship field.
     */
    public final void validateField() {
        int kind = this.kind;
        FormularzEkuzKrok2Fragment fragment = this.fragment;
        switch (kind) {
            case 1:
                fragment.getViewModel().countryField.validate();
                return;
            case 2:
                fragment.getViewModel().cityField.validate();
                return;
            case 4:
                fragment.getViewModel().streetField.validate();
                return;
            default:
                fragment.getViewModel().voivodeshipField.validate();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return buildSuggestions();
            case 1:
                validateField();
                return unit;
            case 2:
                validateField();
                return unit;
            case 3:
                return buildSuggestions();
            case 4:
                validateField();
                return unit;
            case 5:
                return buildSuggestions();
            default:
                validateField();
                return unit;
        }
    }

    public DropdownAction(FormularzEkuzKrok2Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
