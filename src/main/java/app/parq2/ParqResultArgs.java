/*
 * Reads the required melvalinParq navigation argument from the saved-state holder and turns its
 * positive flag into the title, description and icon resource ids for the PAR-Q result screen. All
 * three ids are chosen in the constructor and stay fixed for the view model's life.
 */
package app.parq2;

import android.os.Parcelable;

import androidx.lifecycle.o1_2;

import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.treningi.MelvalinParqParcelable;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ParqResultArgs extends BaseViewModel {
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;

    public ParqResultArgs(o1_2 stan) {
        Intrinsics.checkNotNullParameter(stan, "stan");
        super();
        // Fails fast when the argument key is absent, since there is no default value to fall back
        // on.
        if (!stan.a.containsKey("melvalinParq")) {
            throw new IllegalArgumentException("Required argument \"melvalinParq\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(MelvalinParqParcelable.class) && !Serializable.class.isAssignableFrom(MelvalinParqParcelable.class)) {
            throw new UnsupportedOperationException((MelvalinParqParcelable.class.getName()) + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // A key that is present but holds null is rejected separately, so the read of its result
        // below needs no null check.
        MelvalinParqParcelable parcelable = (MelvalinParqParcelable) stan.c("melvalinParq");
        if (parcelable == null) {
            throw new IllegalArgumentException("Argument \"melvalinParq\" is marked as non-null but was passed a null value");
        }

        // True selects the three positive resources and false the three negative ones.
        boolean positive = parcelable.getMelvalinParq().positive;
        this.titleRes = positive ? R.string.wynik_ankiety_parq__wynik_pozytywny_tytul_opisu : R.string.wynik_ankiety_parq__wynik_negatywny_tytul_opisu;
        this.descriptionRes = positive ? R.string.wynik_ankiety_parq__wynik_pozytywny_opis : R.string.wynik_ankiety_parq__wynik_negatywny_opis;
        this.iconRes = positive ? R.drawable.ic_wynik_ankiety_parq_pozytywny : R.drawable.ic_wynik_ankiety_parq_negatywny;
    }
}
