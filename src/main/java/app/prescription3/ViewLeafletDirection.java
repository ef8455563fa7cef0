/*
 * Describes navigation to a medicine leaflet view through the fixed action
 * R.id.kierunek_podglad_ulotki_leku, carrying a url, a document name and a medicine name.
 * getArguments puts the three strings under "url", "nazwaDokumentu" and "nazwaLeku". equals and
 * hashCode use those same three values, and the action id is not part of them.
 */
package app.prescription3;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

import app.preventive.PreventiveUtil;

public final class ViewLeafletDirection implements NavDirections {

    public final String url;
    public final String documentName;
    public final String medicineName;
    /**
     * Stored per instance, but the constructor always sets it to the same resource id.
     */
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putString("url", url);
        bundle.putString("nazwaDokumentu", documentName);
        bundle.putString("nazwaLeku", medicineName);

        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(28);

        // Builds KierunekPodgladUlotkiLeku(url=..., nazwaDokumentu=..., nazwaLeku=...);
        // PreventiveUtil.appendWithSeparator receives the medicine name and ')' to finish the
        // text.
        sb.append("KierunekPodgladUlotkiLeku(");
        sb.append("url");
        sb.append('=');
        sb.append(url);
        sb.append(", ");

        sb.append("nazwaDokumentu");
        sb.append('=');
        sb.append(documentName);
        sb.append(", ");

        sb.append("nazwaLeku");
        sb.append('=');

        return PreventiveUtil.appendWithSeparator(sb, medicineName, ')');
    }

    public ViewLeafletDirection(String url, String nazwaDokumentu, String nazwaLeku) {
        this.url = url;
        documentName = nazwaDokumentu;
        medicineName = nazwaLeku;
        actionId = R.id.kierunek_podglad_ulotki_leku;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewLeafletDirection)) {
            return false;
        }
        ViewLeafletDirection kierunekpodgladulotkileku = (ViewLeafletDirection) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, kierunekpodgladulotkileku.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(documentName, kierunekpodgladulotkileku.documentName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(medicineName, kierunekpodgladulotkileku.medicineName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url and documentName are hashed directly, so hashing needs them non-null, while a null
        // medicineName counts as 0; for hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 =
        // 1026.
        int result = url.hashCode();
        result *= 31;

        int doc = documentName.hashCode();
        result = doc + result;

        result *= 31;
        doc = medicineName == null ? 0 : medicineName.hashCode();
        return result + doc;
    }
}
