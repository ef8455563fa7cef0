/*
 * Navigation direction carrying one boolean argument, stored under "przejdzDoListyWynikow" and
 * paired with the action id R.id.kierunek_dodawanie_wyniku_testu_wydolnosciowego. Two instances
 * are equal when the boolean matches.
 */
package app.sync;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class KierunekDodawanieWynikuTestuWydolnosciowego implements NavDirections
{
    public final boolean goToResultList;

    public KierunekDodawanieWynikuTestuWydolnosciowego(final boolean goToResultList) {
        this.goToResultList = goToResultList;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof KierunekDodawanieWynikuTestuWydolnosciowego && this.goToResultList == ((KierunekDodawanieWynikuTestuWydolnosciowego)o).goToResultList);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers can change it without affecting this
        // object.
        final Bundle bundle = new Bundle();
        bundle.putBoolean("przejdzDoListyWynikow", this.goToResultList);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_dodawanie_wyniku_testu_wydolnosciowego;
    }

    @Override
    public final int hashCode() {
        // Only two hash values exist, 1 for true and 0 for false, which stays consistent with
        // equals.
        return this.goToResultList ? 1 : 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("KierunekDodawanieWynikuTestuWydolnosciowego(przejdzDoListyWynikow=");
        sb.append(this.goToResultList);
        sb.append(')');
        return sb.toString();
    }
}
