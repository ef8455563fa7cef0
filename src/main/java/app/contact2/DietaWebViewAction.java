/*
 * Describes navigation to a web view screen with a fixed action id, passing one page address under
 * the adresStrony argument key. Instances compare and hash by that address alone, so two actions
 * for the same page are equal.
 */
package app.contact2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class DietaWebViewAction implements NavDirections {
    public final String url;

    public final int actionId;

    public DietaWebViewAction(String url) {
        this.url = url;
        actionId = R.id.kierunek_dieta_domyslne_web_view;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on every call, holding only the page address.
        Bundle result = new Bundle();
        result.putString("adresStrony", this.url);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DietaWebViewAction that = (DietaWebViewAction) object;
        if (Intrinsics.areEqual(this.url, that.url)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only url, consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "KierunekDietaDomyslneWebView(adresStrony="+url+")";
    }
}
