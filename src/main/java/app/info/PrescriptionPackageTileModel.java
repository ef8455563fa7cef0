/*
 * Describes one prescription-package tile: the PakietRecept, its width and the click callback,
 * compared, hashed and printed as a value over all three fields.
 */
package app.info;

import app.callbacks.CallbackAdapter;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

public final class PrescriptionPackageTileModel {
    public final PakietRecept pakietRecept;
    public final int szerokoscKafelka;
    public final kotlin.jvm.functions.Function1 naKlikniecie;

    public PrescriptionPackageTileModel(PakietRecept pakietRecept, int szerokoscKafelka, CallbackAdapter naKlikniecie) {
        // A null pakietRecept throws here, so hashCode can call pakietRecept.hashCode() without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pakietRecept, "pakietRecept");

        this.pakietRecept = pakietRecept;
        this.szerokoscKafelka = szerokoscKafelka;
        this.naKlikniecie = naKlikniecie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if(!(other instanceof PrescriptionPackageTileModel)) {
                return false;
            } else {
                if(!kotlin.jvm.internal.Intrinsics.areEqual(this.pakietRecept, ((PrescriptionPackageTileModel) other).pakietRecept)) {
                    return false;
                } else if(this.szerokoscKafelka != ((PrescriptionPackageTileModel) other).szerokoscKafelka) {
                    return false;
                } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.naKlikniecie, ((PrescriptionPackageTileModel) other).naKlikniecie)) {
                    return false;
                } else return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: package hash 1, width 2 and callback hash 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = (this.pakietRecept.hashCode() * 31 + this.szerokoscKafelka) * 31;
        return this.naKlikniecie.hashCode() + result;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectAndChar(new StringBuilder("ViewModel(pakietRecept=").append(this.pakietRecept).append(", szerokoscKafelka=").append(this.szerokoscKafelka)
                .append(", naKlikniecie="), this.naKlikniecie, ')');
    }
}
