/*
 * A navigation action that opens the detail screen of one medical event. It passes the event id as
 * a long under the key "idZdarzeniaMedycznego", and two instances are equal exactly when their ids
 * match.
 */
package app.events.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class SyleVexDetailDirections implements NavDirections {
    public final long idZdarzeniaMedycznego;

    public SyleVexDetailDirections(long j) {
        this.idZdarzeniaMedycznego = j;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing one result does not affect the next.
        Bundle bundle = new Bundle();
        bundle.putLong("idZdarzeniaMedycznego", this.idZdarzeniaMedycznego);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_szczegoly_zdarzenia_medycznego;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyleVexDetailDirections)) {
            return false;
        }
        if (this.idZdarzeniaMedycznego != ((SyleVexDetailDirections) obj).idZdarzeniaMedycznego) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.idZdarzeniaMedycznego;
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does; an id of 5 hashes to
        // 5, and an id of 2³² hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "KierunekSzczegolyZdarzeniaMedycznego(idZdarzeniaMedycznego=" + this.idZdarzeniaMedycznego + ")";
    }
}
