/*
 * Describes one navigation step to adding a test result, carrying a single boolean that is packed
 * into a Bundle for the destination; instances compare, hash and print by that flag alone.
 */
package app.testresults;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class DodawanieWynikuDirections implements NavDirections {
    public final boolean przejdzDoListyWynikow;

    /**
     * Navigation action carrying one flag; getActionId() names the destination action and getArguments() packs the flag
     * under the key "przejdzDoListyWynikow".
     */
    public DodawanieWynikuDirections(boolean przejdzDoListyWynikow) {
        this.przejdzDoListyWynikow = przejdzDoListyWynikow;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, holding only the one boolean key.
        Bundle bundle = new Bundle();
        bundle.putBoolean("przejdzDoListyWynikow", this.przejdzDoListyWynikow);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_dodawanie_wyniku_testu_wydolnosciowego;
    }

    public String toString() {
        // Prints as KierunekDodawanieWynikuTestuWydolnosciowego(przejdzDoListyWynikow=true) for a
        // true flag.
        StringBuilder builder = new StringBuilder("KierunekDodawanieWynikuTestuWydolnosciowego(przejdzDoListyWynikow=");
        builder.append(this.przejdzDoListyWynikow);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DodawanieWynikuDirections)) {
            return false;
        } else {
            DodawanieWynikuDirections that = (DodawanieWynikuDirections) other;
            return this.przejdzDoListyWynikow == that.przejdzDoListyWynikow;
        }
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals comparing only the
        // flag.
        int hash = this.przejdzDoListyWynikow ? 1 : 0;
        return hash;
    }
}
