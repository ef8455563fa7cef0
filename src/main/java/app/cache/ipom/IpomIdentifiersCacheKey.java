/*
 * Immutable key pairing a date with an IdentyfikatoryDokumentowIpom. Equality and hashing use
 * exactly these two fields, so keys built from equal parts are interchangeable in hash-based maps
 * and sets.
 */
package app.cache.ipom;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom;

import kotlin.jvm.internal.Intrinsics;

public final class IpomIdentifiersCacheKey {
    public final Date date;
    public final IdentyfikatoryDokumentowIpom identifiers;

    public IpomIdentifiersCacheKey(Date date, IdentyfikatoryDokumentowIpom identifiers) {
        this.date = date;
        this.identifiers = identifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpomIdentifiersCacheKey)) {
            return false;
        }
        IpomIdentifiersCacheKey ipomIdentifiersCacheKey = (IpomIdentifiersCacheKey) other;
        // Intrinsics.areEqual accepts nulls, so equals still works when either field of either key
        // is null.
        if (!Intrinsics.areEqual(this.date, ipomIdentifiersCacheKey.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiers, ipomIdentifiersCacheKey.identifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is date.hashCode() * 31 plus the identifiers' hash, and a null identifiers
        // counts as 0. date must be non-null here, or this throws NullPointerException even though
        // equals would accept it.
        int iHashCode = this.date.hashCode() * 31;
        IdentyfikatoryDokumentowIpom identyfikatoryDokumentowIpom = this.identifiers;
        return iHashCode + (identyfikatoryDokumentowIpom == null ? 0 : identyfikatoryDokumentowIpom.hashCode());
    }

    @Override
    public final String toString() {
        return "IdentyfikatoryDokumentowIpomCache(dataZapisu=" + this.date + ", identyfikatory=" + this.identifiers + ")";
    }
}
