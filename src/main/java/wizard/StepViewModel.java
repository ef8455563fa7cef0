/*
 * Value holder pairing a String label with a step count, compared and hashed over both fields;
 * toString is labelled ViewModel.
 */
package wizard;

import kotlin.jvm.internal.Intrinsics;

public final class StepViewModel {
    public final String etykieta;
    public final int iloscKrokow;

    public StepViewModel(String etykieta, int iloscKrokow) {
        super();
        this.etykieta = etykieta;
        this.iloscKrokow = iloscKrokow;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StepViewModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.etykieta, ((StepViewModel)other).etykieta)) {
            return false;
        }
        return this.iloscKrokow == ((StepViewModel)other).iloscKrokow;
    }

    @Override
    public int hashCode() {
        // equals accepts a null etykieta, but this line dereferences it, so the label must be
        // non-null when hashed; "ab" (hash 3105) with 3 steps gives 3105*31+3 = 96258.
        return this.iloscKrokow + this.etykieta.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(etykieta=");
        builder.append(this.etykieta);
        builder.append(", iloscKrokow=");
        builder.append(this.iloscKrokow);
        builder.append(')');
        return builder.toString();
    }
}
