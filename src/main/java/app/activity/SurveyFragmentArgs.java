/*
 * Navigation directions for one fixed action that passes an array of activity identifier strings
 * as the destination's arguments.
 */
package app.activity;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class SurveyFragmentArgs implements NavDirections {
    public final String[] identyfikatoryAktywnosci;
    public final int actionId;

    @Override
    public final String toString() {
        // PreventiveUtil.appendWithSeparator receives the builder, the array's text form and ')'
        // to finish the string.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekRnrMelvalinPotreningowa(identyfikatoryAktywnosci="), Arrays.toString(identyfikatoryAktywnosci), ')');
    }

    /**
     * The array is rejected when null and is stored as given, so later changes to it show up in
     * getArguments, equals and hashCode.
     */
    public SurveyFragmentArgs(String[] identyfikatory) {
        Intrinsics.checkNotNullParameter(identyfikatory, "identyfikatoryAktywnosci");
        identyfikatoryAktywnosci = identyfikatory;
        actionId = R.id.kierunek_rnr_melvalin_potreningowa;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, keyed by the same name as the field.
        Bundle bundle = new Bundle();
        bundle.putStringArray("identyfikatoryAktywnosci", identyfikatoryAktywnosci);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyFragmentArgs)) {
            return false;
        }
        SurveyFragmentArgs other = (SurveyFragmentArgs) o;
        // The arrays are compared by their contents, as hashCode hashes their contents.
        if (!Arrays.equals(identyfikatoryAktywnosci, other.identyfikatoryAktywnosci)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based like equals, so equal instances hash alike.
        return Arrays.hashCode(identyfikatoryAktywnosci);
    }
}
