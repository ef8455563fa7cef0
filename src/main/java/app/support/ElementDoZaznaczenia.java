/*
 * Value holder pairing any element with a mutable selected flag, with equals, hashCode and
 * toString all based on both fields.
 */
package app.support;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ElementDoZaznaczenia {

    public final Object element;

    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based set or map changes its hash.
     */
    public boolean zaznaczono;

    public ElementDoZaznaczenia(Object element, boolean zaznaczono) {
        this.element = element;
        this.zaznaczono = zaznaczono;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementDoZaznaczenia)) {
            return false;
        }
        ElementDoZaznaczenia elementDoZaznaczenia = (ElementDoZaznaczenia) obj;
        return Intrinsics.areEqual(this.element, elementDoZaznaczenia.element) && this.zaznaczono == elementDoZaznaczenia.zaznaczono;
    }

    @Override
    public final int hashCode() {
        Object obj = this.element;
        // Hash is the element's hash times 31 plus 1 when selected; e.g. element hash 2 and
        // selected gives 63, and a null element contributes 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;

        return hashCode + (zaznaczono ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ElementDoZaznaczenia(element=");
        sb.append(this.element);
        sb.append(", zaznaczono=");

        return CommonUtils.appendBooleanWithChar(sb, zaznaczono, ')');
    }
}
