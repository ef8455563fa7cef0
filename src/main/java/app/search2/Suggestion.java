/*
 * Pairs a hint string with a click action, as a value compared by both.
 */
package app.search2;

import app.certificate.ActionReference;

public final class Suggestion {

    public final String podpowiedz;

    public final kotlin.jvm.functions.Function0 naKlikniecie;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(podpowiedz=").append(this.podpowiedz).append(", naKlikniecie=");
        builder.append(this.naKlikniecie);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The action arrives as an ActionReference and is kept as a plain Function0.
     */
    public Suggestion(String podpowiedz, ActionReference onClick) {
        this.podpowiedz = podpowiedz;
        this.naKlikniecie = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        // Equal only when both the string and the action are equal, each checked with areEqual,
        // which accepts nulls.
        Suggestion viewModel = (Suggestion) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.podpowiedz, viewModel.podpowiedz)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.naKlikniecie, viewModel.naKlikniecie);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's hash times 31 plus the action's hash; e.g. hashes of 2 and 5
        // give 67.
        return this.naKlikniecie.hashCode() + (this.podpowiedz.hashCode() * 31);
    }
}
