/*
 * Immutable wrapper around a non-null string. Equality and hashing use the raw value, while
 * toString returns the value URL-encoded as UTF-8, so the printed form can differ from what equals
 * compares.
 */
package app.model2;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class Identifier {
    public final String value;

    public Identifier(String identyfikator) {
        Intrinsics.checkNotNullParameter(identyfikator, "identyfikator");
        this.value = identyfikator;
    }

    @Override
    public String toString() {
        try {
            // URLEncoder turns spaces into '+' and escapes reserved characters, so a value of "a
            // b/c" prints as "a+b%2Fc".
            String encode = URLEncoder.encode(this.value, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(this, \"UTF-8\")");
            return encode;
        } catch (Throwable th) {
            // The UTF-8 lookup declares a checked exception, which is passed on here unchanged
            // instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Null and any other type give false; two identifiers match only when their raw strings
        // are equal.
        if (!(obj instanceof Identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Identifier) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
