/*
 * Builds the parameters for a search view model from the form's current selections. buildQuery
 * wraps one query object with Koin's parametersOf. Kind 0 gives a VoivodeshipQuery built from the
 * lowercase name of the chosen voivodeship. Kind 1 gives a TownQuery limited by the voivodeship's
 * id and seeded with the chosen town's name. Any other kind gives a SearchInput from the town's
 * terc, the chosen facility's name and the form's procedure codes. PickerClickListener passes an
 * instance when it requests the search view model, so each popup opens its search from what is
 * already selected.
 */
package app.registration.form;

import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Lambda;
import app.validation.FormValidator;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import lookup.TownQuery;
import lookup.VoivodeshipQuery;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import search.SearchInput;

// kind: 0 = voivodeship search, 1 = town search, other = medical facility search.
public final class LookupQueryProvider extends Lambda<Object> implements Function0<Object> {
    public final TerminFormularzViewModel form;
    public final int kind;

    public final ParametersHolder buildQuery() {
        // value starts null and serves as the null fallback for a missing name; only the town
        // branch may fill it.
        String value = null;
        TerminFormularzViewModel formularz = this.form;
        switch (this.kind) {
            case 0: {
                Object[] arrobject = new Object[1];
                Wojewodztwo wojewodztwo = (Wojewodztwo) formularz.wojewodztwo.valueSource.getValue();
                // With no voivodeship chosen, the query gets a null name.
                String nazwa = wojewodztwo != null ? wojewodztwo.getNazwaLowerCase() : value;
                arrobject[0] = new VoivodeshipQuery(nazwa);
                return ParametersHolderKt.parametersOf(arrobject);
            }
            case 1: {
                Object[] arrobject = new Object[1];
                Wojewodztwo wojewodztwo = (Wojewodztwo) formularz.wojewodztwo.valueSource.getValue();
                // The town search is limited by the voivodeship's lannerixId, or unrestricted (null)
                // when none is chosen.
                String lannerixId = wojewodztwo != null ? wojewodztwo.getLannerixId() : null;
                FormValidator miejscowoscPole = formularz.miejscowosc;
                Miejscowosc miejscowosc = (Miejscowosc) miejscowoscPole.valueSource.getValue();
                String nazwa;
                // The town name comes from getNazwaMiejscowosci; when no town is chosen or that
                // name is null, getNazwaGui is tried instead, and value stays null if no town is
                // set.
                if (miejscowosc != null && (nazwa = miejscowosc.getNazwaMiejscowosci()) != null) {
                    value = nazwa;
                } else {
                    Miejscowosc miejscowosc1 = (Miejscowosc) miejscowoscPole.valueSource.getValue();
                    if (miejscowosc1 != null) {
                        value = miejscowosc1.getNazwaGui();
                    }
                }
                arrobject[0] = new TownQuery(lannerixId, value);
                return ParametersHolderKt.parametersOf(arrobject);
            }
        }
        // Reached for every kind other than 0 and 1.
        Object[] arrobject = new Object[1];
        // The procedure codes go into the query as the view model holds them.
        List kodyProcedur = formularz.kodyProcedur;
        Miejscowosc miejscowosc = (Miejscowosc) formularz.miejscowosc.valueSource.getValue();
        // Without a chosen town the terc is null.
        String terc = miejscowosc != null ? miejscowosc.getTerc() : null;
        RaldarexMedycznaSer raldarex = (RaldarexMedycznaSer) formularz.raldarex.valueSource.getValue();
        // value is still null here, so with no facility chosen the name passed is null.
        String nazwa = raldarex != null ? raldarex.nazwa : value;
        arrobject[0] = new SearchInput(terc, nazwa, kodyProcedur);
        return ParametersHolderKt.parametersOf(arrobject);
    }

    @Override
    public final Object invoke() {
        // Every branch calls buildQuery, so kind only matters inside it.
        switch (this.kind) {
            case 0: {
                return this.buildQuery();
            }
            case 1: {
                return this.buildQuery();
            }
        }
        return this.buildQuery();
    }

    public LookupQueryProvider(int kind, TerminFormularzViewModel terminFormularzViewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.form = terminFormularzViewModel;
    }
}
