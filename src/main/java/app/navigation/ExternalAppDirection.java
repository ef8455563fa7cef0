/*
 * Navigation action that hands a URI string to the external-app destination. Its equality rests on
 * that URI alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;



import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class ExternalAppDirection implements NavDirections {
    public final String uri;
    /**
     * The constructor always sets this to one resource id, so it takes no part in equals or
     * hashCode.
     */
    public final int actionId;

    public ExternalAppDirection(String uri) {
        this.uri = uri;
        actionId = R.id.kierunek_aplikacja_zewnetrzna;
    }

    @Override
    public Bundle getArguments() {
        // The URI is stored under the key uri, which the receiving destination must read back
        // under the same name.
        Bundle result = new Bundle();
        result.putString("uri", uri);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExternalAppDirection)) return false;

        ExternalAppDirection that = (ExternalAppDirection) o;

        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "KierunekAplikacjaZewnetrzna(uri=" + uri + ')';
    }
}
