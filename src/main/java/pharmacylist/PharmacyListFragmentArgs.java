/*
 * Typed navigation arguments for the pharmacy list: an optional pharmacy name and an optional
 * address, both nullable. fromBundle builds an instance from the Bundle passed to the screen.
 * equals and hashCode compare and hash the two strings.
 */
package pharmacylist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import app.preventive.PreventiveUtil;

public final class PharmacyListFragmentArgs implements NavArgs {

    public final String nazwaApteki;

    public final String adresApteki;

    public PharmacyListFragmentArgs(String str, String str2) {
        this.nazwaApteki = str;
        this.adresApteki = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyListFragmentArgs)) {
            return false;
        }
        PharmacyListFragmentArgs listaAptekFragmentArgs = (PharmacyListFragmentArgs) obj;
        return Intrinsics.areEqual(this.nazwaApteki, listaAptekFragmentArgs.nazwaApteki) && Intrinsics.areEqual(this.adresApteki, listaAptekFragmentArgs.adresApteki);
    }

    @Override
    public int hashCode() {
        String str = this.nazwaApteki;
        // Same scheme as other value holders: 31 * hash(name) + hash(address), with null counted
        // as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.adresApteki;

        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder accessListSeparator = new StringBuilder("ListaAptekFragmentArgs(nazwaApteki=").append(this.nazwaApteki).append(", adresApteki=");

        return PreventiveUtil.appendWithSeparator(accessListSeparator, this.adresApteki, ')');
    }

    /**
     * Each key is optional, and a missing key yields null. The name is checked through the
     * navigation helper and the address with a plain containsKey, so a Bundle with neither key
     * gives an instance with two null fields.
     */
    public static final PharmacyListFragmentArgs fromBundle(Bundle bundle) {
        String nazwa = NavArgsHelper.containsArgument(bundle, "bundle", PharmacyListFragmentArgs.class, "nazwaApteki") ? bundle.getString("nazwaApteki") : null;
        String adres = bundle.containsKey("adresApteki") ? bundle.getString("adresApteki") : null;
        return new PharmacyListFragmentArgs(nazwa, adres);
    }
}
