/*
 * Navigation direction to the medical event review screen that carries one event id, stored in the
 * Bundle under idZdarzeniaMedycznego.
 */
package app.sylevex.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

// Navigation action to the medical event review screen.
public final class ReviewSyleVexAction implements NavDirections {
    public final long eventId;

    public ReviewSyleVexAction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_ocena_zdarzenia_medycznego;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A new Bundle is built on each call, under the key that
        // EventDetailsFragmentArgs.fromBundle reads.
        result.putLong("idZdarzeniaMedycznego", this.eventId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSyleVexAction)) {
            return false;
        }
        // Equal ids make equal actions, and hashCode also hashes only eventId.
        return this.eventId == ((ReviewSyleVexAction)other).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return "KierunekOcenaZdarzeniaMedycznego(idZdarzeniaMedycznego=" + this.eventId + ")";
    }
}
