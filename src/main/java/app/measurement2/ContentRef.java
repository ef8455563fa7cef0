/*
 * Immutable holder of a single int, contentRes, from which equality, hashing and text are all
 * derived, so two instances with the same number are interchangeable as keys.
 */
package app.measurement2;

import app.consent.ConversionUtils;

public final class ContentRef {

    public final int contentRes;

    public ContentRef(int contentRes) {
        this.contentRes = contentRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRef)) {
            return false;
        }
        return this.contentRes == ((ContentRef) obj).contentRes;
    }

    public final int hashCode() {
        return this.contentRes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tresc=");
        return ConversionUtils.appendIntAndChar(sb, this.contentRes, ')');
    }
}
