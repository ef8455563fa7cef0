/*
 * SecureStorage builds this from the part of a keystore alias before its .szyfrujacy ending;
 * equality, hashing and toString depend on that one string alone.
 */
package app.security;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedKeyAlias implements AliasSpec {

    public final String alias;

    public EncryptedKeyAlias(String str) {
        this.alias = str;
        str.concat(".szyfrujacy");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedKeyAlias)) {
            return false;
        }
        EncryptedKeyAlias encryptedKeyAlias = (EncryptedKeyAlias) obj;

        if (!Intrinsics.areEqual(this.alias, encryptedKeyAlias.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // alias must be non-null here, because hashCode dereferences it while equals uses a
        // null-tolerant comparison.
        return this.alias.hashCode();
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("Szyfrowanie(alias="), this.alias, ')');
    }
}
