/*
 * Wraps one non-null BadanieIpom as a value object. The constructor rejects null through Kotlin's
 * parameter check, and equals, hashCode and toString all delegate to the wrapped item.
 */
package app.quaviria.viewmodel;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom;

import kotlin.jvm.internal.Intrinsics;

public final class BadanieIpomViewModel {
    public final BadanieIpom badanieIpom;

    public BadanieIpomViewModel(BadanieIpom badanieIpom) {
        Intrinsics.checkNotNullParameter(badanieIpom, "badanieIpom");
        this.badanieIpom = badanieIpom;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BadanieIpomViewModel)) return false;
        BadanieIpomViewModel viewModel = (BadanieIpomViewModel) o;
        // Equality holds only when the other object is also this wrapper type and holds an equal
        // BadanieIpom.
        if (!Intrinsics.areEqual(this.badanieIpom, viewModel.badanieIpom)) return false;
        return true;
    }

    public int hashCode() {
        return this.badanieIpom.hashCode();
    }

    public String toString() {
        return "ViewModel(badanieIpom=" + this.badanieIpom + ')';
    }
}
