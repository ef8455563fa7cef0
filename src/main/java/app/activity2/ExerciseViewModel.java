/*
 * Prepares display data for one exercise: a numbered title and three flags that say whether
 * certain texts of the exercise are present. Equality, hashing and the text form rest on the
 * exercise alone.
 */
package app.activity2;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseViewModel {
    public final CwiczenieRnR exercise;
    public final boolean hasDescription;
    public final boolean hasExtra;
    public final boolean hasNote;
    public final String title;

    /**
     * A null exercise fails on the first field read, so exercise is never null after construction.
     */
    public ExerciseViewModel(CwiczenieRnR cwiczenieRnR) {
        boolean noteEmpty;
        boolean nameEmpty;
        boolean descriptionEmpty;
        this.exercise = cwiczenieRnR;
        // Joins the order number, a dot and a space, then the name: kolejnosc 3 with the name
        // Squat gives "3. Squat", and a null name is concatenated as the text null.
        this.title = cwiczenieRnR.kolejnosc + ". " + cwiczenieRnR.getNazwa();
        CharSequence charSequence = cwiczenieRnR.getUwagi();
        // Each flag below is true only for non-null, non-empty text, so a string of spaces still
        // counts as present.
        if (charSequence == null || charSequence.length() == 0) {
            noteEmpty = true;
        } else {
            noteEmpty = false;
        }
        this.hasNote = !noteEmpty;
        CharSequence charSequence2 = cwiczenieRnR.getNazwa();
        if (charSequence2 == null || charSequence2.length() == 0) {
            nameEmpty = true;
        } else {
            nameEmpty = false;
        }
        this.hasDescription = !nameEmpty;
        CharSequence charSequence3 = cwiczenieRnR.getOpis();
        if (charSequence3 == null || charSequence3.length() == 0) {
            descriptionEmpty = true;
        } else {
            descriptionEmpty = false;
        }
        this.hasExtra = !descriptionEmpty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseViewModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.exercise, ((ExerciseViewModel) obj).exercise)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exercise.hashCode();
    }

    public final String toString() {
        return "ViewModel(cwiczenie=" + this.exercise + ")";
    }
}
