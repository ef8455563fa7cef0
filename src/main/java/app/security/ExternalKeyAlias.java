/*
 * Value type for a keystore alias that matched neither known ending in SecureStorage; it keeps the
 * full alias text, and two instances are equal when those strings are equal.
 */
package app.security;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalKeyAlias implements AliasSpec {

    public final String name;

    public ExternalKeyAlias(String str) {
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalKeyAlias)) {
            return false;
        }
        ExternalKeyAlias externalKeyAlias = (ExternalKeyAlias) obj;
        if (!Intrinsics.areEqual(this.name, externalKeyAlias.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Like equals, this uses only name, so equal instances hash alike; a null name would throw
        // here.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("Zewnetrzny(nazwa="), this.name, ')');
    }
}
