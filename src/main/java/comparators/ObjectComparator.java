package comparators;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Own class: R8's merge of several Kotlin companion objects under one name; kind tells which companion
 * an instance stands for (the holders keep one each: AutoryzacjaPinConstants 21, AppConstants 19, ...),
 * and the screens branch on it where the merged classes differ.
 */
public final class ObjectComparator {
    public final int kind;

    public ObjectComparator(int kind) {
        this.kind = kind;
    }

    /**
     * The companion's direction, for the kinds whose companion is a screen's directions holder: 26 (the child
     * account data screen's action button, PatientProfileBinding) leads to the instructions on children's and
     * close persons' documents (GUESS: the one instruction screen about children's accounts; RecipeButtonsBinding
     * reaches it the same way).
     */
    public final ActionOnlyNavDirections get() {
        switch (kind) {
            case 26:
                return new ActionOnlyNavDirections(pl.gov.bellano.mojeikp.R.id.kierunek_instrukcja_dokumenty_dzieci_i_bliskich);
            default:
                throw new UnsupportedOperationException("No direction for companion kind " + kind);
        }
    }

    public ObjectComparator(int kind, int unused) {
        this(kind);
    }

    /*
     * GUESS: the EKUZ forms' directions companions (app.albevo.form.FormConstants kind 21, the
     * certificate form's step 1; Defaults kind 23, its step 2; app.albevo.form2.FormDefaults kind 2, the EKUZ form's
     * address step). Their buttons drop the form's attachments and leave the form; no file names the target, so they
     * go to the health-insurance screen the EKUZ screens start from.
     */
    public final ActionOnlyNavDirections build() {
        return new ActionOnlyNavDirections(pl.gov.bellano.mojeikp.R.id.kierunek_ubezpieczenie_zdrowotne);
    }

    public final ActionOnlyNavDirections cancelAction() {
        return new ActionOnlyNavDirections(pl.gov.bellano.mojeikp.R.id.kierunek_ubezpieczenie_zdrowotne);
    }
}
