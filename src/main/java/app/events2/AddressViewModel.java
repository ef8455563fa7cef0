/*
 * Value wrapper around an Adres that may be null; equality, hash and text all defer to that
 * address.
 */
package app.events2;

import pl.gov.cyvoria.pl.mpacjent.model.Adres;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewModel {
    public final Adres address;

    public AddressViewModel(Adres adres) {
        this.address = adres;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AddressViewModel) obj).address);
    }

    public final int hashCode() {
        Adres adres = this.address;
        // A null address hashes to 0, and two wrappers of null compare equal through
        // Intrinsics.areEqual.
        if (adres == null) {
            return 0;
        }
        return adres.hashCode();
    }

    public final String toString() {
        return "ViewModel(adres=" + this.address + ")";
    }
}
