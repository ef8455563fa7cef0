/*
 * Navigation direction to the leaflet preview destination, carrying a URL, a document name and a
 * drug name. getActionId returns the fixed R.id.kierunek_podglad_ulotki_leku. getArguments packs
 * the three strings into a Bundle under url, nazwaDokumentu and nazwaLeku. equals and hashCode
 * compare all three strings.
 */
package app.scanner;

import android.os.Bundle;

import navargs.NavArgsHelper;
import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;
import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LeafletPreviewAction implements NavDirections {

    public final String url;

    public final String documentName;

    public final String drugName;

    public final int actionId;

    /**
     * Arguments come in the order url, document name, drug name, and none of them is null-checked
     * here.
     */
    public LeafletPreviewAction(String s, String s1, String s2) {
        url = s;
        documentName = s1;
        drugName = s2;
        actionId = R.id.kierunek_podglad_ulotki_leku;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned Bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("nazwaDokumentu", documentName);
        bundle.putString("nazwaLeku", drugName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag1 = true;
        boolean flag = true;
        if (this == obj) {
            return flag1;
        }
        if (!(obj instanceof LeafletPreviewAction)) {
            flag = false;
            return flag;
        }
        obj = (LeafletPreviewAction)obj;
        if (!Intrinsics.areEqual(url, ((LeafletPreviewAction) (obj)).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentName, ((LeafletPreviewAction) (obj)).documentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(drugName, ((LeafletPreviewAction) (obj)).drugName)) {
            return false;
        }
        return flag1;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashCode needs a non-null url. A null drugName adds 0.
        int i = NavArgsHelper.appendHash(documentName, url.hashCode() * 31, 31);
        String s = drugName;
        int hash;
        if (s == null) {
            hash = 0;
        } else {
            hash = s.hashCode();
        }
        return i + hash;
    }

    @Override
    public final String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekPodgladUlotkiLeku(url=").append(url).append(", nazwaDokumentu=").append(documentName).append(", nazwaLeku="), drugName, ')');
    }
}
