/*
 * Identifies a key by its alias and carries a second alias for the key's certificate, built by
 * ConversionUtils.concatStrings from the alias and ".cert". Equality and hashing consider the
 * alias only.
 */
package app.security;

import app.preventive.PreventiveUtil;

import app.consent.ConversionUtils;

public final class KeyRequest implements AliasSpec {
    public final String alias;
    public final String certAlias;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Certyfikat(");
        sb.append("alias=");
        return PreventiveUtil.appendWithSeparator(sb, alias, ')');
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyRequest && s7.a_2.d(alias, ((KeyRequest) other).alias));
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which also compares only alias; certAlias can be left out because
        // the constructor derives it from alias.
        return alias.hashCode();
    }

    public KeyRequest(final String alias) {
        s7.a_2.m(alias, "alias");
        this.alias = alias;
        this.certAlias = ConversionUtils.concatStrings(alias, ".cert");
    }
}
