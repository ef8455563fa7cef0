/*
 * Wraps one non-null WizytaIpom as a value object. The constructor rejects null through Kotlin's
 * parameter check, and equals, hashCode and toString all delegate to the wrapped item.
 */
package app.quaviria.viewmodel;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;

import kotlin.jvm.internal.Intrinsics;

public final class WizytaIpomViewModel {
    public final WizytaIpom wizytaIpom;

    public WizytaIpomViewModel(WizytaIpom wizytaIpom) {
        Intrinsics.checkNotNullParameter(wizytaIpom, "wizytaIpom");
        this.wizytaIpom = wizytaIpom;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WizytaIpomViewModel)) return false;
        WizytaIpomViewModel viewModel = (WizytaIpomViewModel) o;
        // Equality holds only when the other object is also this wrapper type and holds an equal
        // WizytaIpom.
        if (!Intrinsics.areEqual(this.wizytaIpom, viewModel.wizytaIpom)) return false;
        return true;
    }

    public int hashCode() {
        return this.wizytaIpom.hashCode();
    }

    public String toString() {
        return "ViewModel(wizytaIpom=" + this.wizytaIpom + ')';
    }
}
