/*
 * Represents a navigation action that carries two strings, nazwaPlacowki and adresPlacowki, to the
 * destination with action id kierunek_lista_placowek_medycznych. getArguments packs both into a
 * fresh Bundle under keys equal to the field names, so the receiving screen must read those exact
 * keys. equals and hashCode compare both strings with null handling, so two directions holding the
 * same values are interchangeable.
 */
package app.facility;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalFacilityListDirection implements NavDirections {
    public final String nazwaPlacowki;
    public final String adresPlacowki;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("KierunekListaPlacowekMedycznych(nazwaPlacowki=");
        builder.append(this.nazwaPlacowki);
        builder.append(", adresPlacowki=");
        // The helper receives the address and ')' and yields the final text.
        return PreventiveUtil.appendWithSeparator(builder, this.adresPlacowki, ')');
    }

    public MedicalFacilityListDirection(String nazwaPlacowki, String adresPlacowki) {
        this.nazwaPlacowki = nazwaPlacowki;
        this.adresPlacowki = adresPlacowki;
    }

    @Override // app.navigation2.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Either value may be null, in which case putString stores the null under its key.
        result.putString("nazwaPlacowki", this.nazwaPlacowki);
        result.putString("adresPlacowki", this.adresPlacowki);
        return result;
    }

    @Override // app.navigation2.NavDirections
    public final int getActionId() {
        return R.id.kierunek_lista_placowek_medycznych;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalFacilityListDirection)) {
            return false;
        }
        MedicalFacilityListDirection other = (MedicalFacilityListDirection) obj;
        String str = other.nazwaPlacowki;
        if (!Intrinsics.areEqual(this.nazwaPlacowki, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adresPlacowki, other.adresPlacowki)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.nazwaPlacowki;
        // A null string hashes as 0. Example: names "a" and null give 97 * 31 + 0 = 3007.
        int result = str != null ? str.hashCode() : 0;
        int result2 = result * 31;
        String str2 = this.adresPlacowki;
        int result3 = str2 != null ? str2.hashCode() : 0;
        return result2 + result3;
    }
}
