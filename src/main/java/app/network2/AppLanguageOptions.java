/*
 * Value holder for an optional application language; equality, hash code and text form all come
 * from the single language field.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AppLanguageOptions {

    public final String language = null;

    @Override
    public String toString() {
        return new StringBuilder("UwzglednijJezykAplikacji(jezyk=").append(this.language).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguageOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((AppLanguageOptions) obj).language);
    }

    @Override
    public int hashCode() {
        String str = this.language;
        // A null language hashes to 0, which keeps hashCode consistent with equals, where two null
        // languages count as equal.
        return str == null ? 0 : str.hashCode();
    }
}
