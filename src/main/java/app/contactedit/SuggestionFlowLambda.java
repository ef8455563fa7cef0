/*
 * Supplies Koin parameters for the contact form's search view models, picked by index. Each call
 * reads the fragment's view model at that moment. The query therefore reflects the current field
 * text and the parent choice already stored (voivodeship for city, city for street). Indexes 0, 1
 * and 2 build city, street and voivodeship search parameters. Any other index passes the screen's
 * contact data taken from its navigation arguments.
 */
package app.contactedit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.parameter.ParametersHolderKt;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe.EdycjaDaneKontaktoweFragment;

import suggestions.CitySearchParams;
import suggestions.StreetSearchParams;
import suggestions.VoivodeshipSearchParams;

public final class SuggestionFlowLambda extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final EdycjaDaneKontaktoweFragment fragment;

    public SuggestionFlowLambda(EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = edycjaDaneKontaktoweFragment;
    }

    public final ParametersHolder createParameters() {
        String str;
        LiveData liveData;
        int i = this.index;
        // Starts null, so a field missing from the values map, or one with no value yet, gives a
        // null query.
        String str2 = null;
        EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment = this.fragment;
        switch (i) {
            case 0:
                Wojewodztwo wojewodztwo = edycjaDaneKontaktoweFragment.getViewModel().voivodeship;
                // Example: with no voivodeship stored and MIEJSCOWOSC text present, the result is
                // CitySearchParams(null, that text).
                str = wojewodztwo != null ? wojewodztwo.getLannerixId() : null;
                liveData = (MutableLiveData) edycjaDaneKontaktoweFragment.getViewModel().values.get(ContactField.MIEJSCOWOSC);
                if (liveData != null) {
                    str2 = (String) liveData.getValue();
                }
                return ParametersHolderKt.parametersOf(new CitySearchParams(str, str2));
            case 1:
                Miejscowosc miejscowosc = edycjaDaneKontaktoweFragment.getViewModel().city;
                str = miejscowosc != null ? miejscowosc.getLannerixId() : null;
                liveData = (MutableLiveData) edycjaDaneKontaktoweFragment.getViewModel().values.get(ContactField.ULICA);
                if (liveData != null) {
                    str2 = (String) liveData.getValue();
                }
                return ParametersHolderKt.parametersOf(new StreetSearchParams(str, str2));
            case 2:
                liveData = (MutableLiveData) edycjaDaneKontaktoweFragment.getViewModel().values.get(ContactField.WOJEWODZTWO);
                if (liveData != null) {
                    str2 = (String) liveData.getValue();
                }
                // The voivodeship search takes no parent id, only the WOJEWODZTWO text.
                return ParametersHolderKt.parametersOf(new VoivodeshipSearchParams(str2));
            default:
                // Uses the contactData passed to the screen in EditContactFragmentArgs, unwrapped
                // with getDaneTeleadresowe.
                return ParametersHolderKt.parametersOf(edycjaDaneKontaktoweFragment.navArgs.getValue().contactData.getDaneTeleadresowe());
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch calls createParameters, which does its own switch on index.
        switch (this.index) {
            case 0:
                return createParameters();
            case 1:
                return createParameters();
            case 2:
                return createParameters();
            default:
                return createParameters();
        }
    }
}
