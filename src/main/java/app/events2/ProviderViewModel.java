package app.events2;

import kotlin.NoWhenBranchMatchedException;

import app.binding.CommonUtils;

import app.preventive.PreventiveUtil;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for the provider shown on a medical event. It holds an address, an int provider
 * type, and the label string resource chosen from that type once, at construction.
 */
public final class ProviderViewModel {
    public final Adres address;
    public final int labelRes;
    public final int providerType;

    public ProviderViewModel(Adres adres, int i) {
        CommonUtils.checkNotNull(i, "typPodmiotuRealizujacego");
        this.address = adres;
        this.providerType = i;
        // Type 0 is rejected with a NullPointerException before the lookup. Types count from 1, so
        // type n reads providerTypeIndex[n-1].
        if (i == 0) {
            throw null;
        }
        int i2 = ProviderTypeMapping.providerTypeIndex[i - 1];
        int i3 = R.string.szczegoly_zdarzenia_medycznego__raldarex_wykonujaca_procedure;
        // Table value 1 selects the dokonujaca_rozpoznania label and 2 keeps the
        // wykonujaca_procedure default. Any other value, including 0 from an unfilled slot, throws
        // NoWhenBranchMatchedException.
        if (i2 == 1) {
            i3 = R.string.szczegoly_zdarzenia_medycznego__raldarex_dokonujaca_rozpoznania;
        } else if (i2 != 2) {
            throw new NoWhenBranchMatchedException();
        }
        this.labelRes = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderViewModel)) {
            return false;
        }
        ProviderViewModel providerViewModel = (ProviderViewModel) obj;
        if (!Intrinsics.areEqual(this.address, providerViewModel.address)) {
            return false;
        }
        // Equality uses the raw type and the address; labelRes is left out because it follows from
        // the type.
        return this.providerType == providerViewModel.providerType;
    }

    public final int hashCode() {
        // address is not null-checked, so a null address makes hashCode throw. The type enters as
        // EnumOrdinals.indexOf of its value, not the raw number.
        return EnumOrdinals.indexOf(this.providerType) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(adres=");
        sb.append(this.address);
        sb.append(", typPodmiotuRealizujacego=");
        // The type is shown by its role name from executorRoleName, not as the raw int.
        sb.append(PreventiveUtil.executorRoleName(this.providerType));
        sb.append(')');
        return sb.toString();
    }
}
