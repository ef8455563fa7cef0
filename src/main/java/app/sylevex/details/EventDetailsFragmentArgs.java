/*
 * Value holder for the one long argument of the details screen, read from a navigation Bundle
 * under the key idZdarzeniaMedycznego.
 */
package app.sylevex.details;

import android.os.Bundle;

import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

// Navigation arguments of the medical event details screen.
public final class EventDetailsFragmentArgs implements NavArgs {
    public final long eventId;

    public EventDetailsFragmentArgs(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailsFragmentArgs)) {
            return false;
        }
        // Equality and hashCode rest on eventId alone, so two instances with the same id compare
        // equal.
        return this.eventId == ((EventDetailsFragmentArgs)other).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return "SzczegolyZdarzeniaMedycznegoFragmentArgs(idZdarzeniaMedycznego=" + this.eventId + ")";
    }

    public static final EventDetailsFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException rather than letting the id default to 0.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", EventDetailsFragmentArgs.class, "idZdarzeniaMedycznego")) {
            throw new IllegalArgumentException("Required argument \"idZdarzeniaMedycznego\" is missing and does not have an android:defaultValue");
        }
        // This is the same key that ReviewSyleVexAction writes, so its Bundle can be read back
        // here.
        return new EventDetailsFragmentArgs(bundle.getLong("idZdarzeniaMedycznego"));
    }
}
