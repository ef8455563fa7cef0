/*
 * Value holder for five final fields: a long identifier, a MelvalinType, a Gender, a
 * Melvalin.Status and an int wiek. Equality, hashing and the text form are all built field by
 * field in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin;

import app.consent.ConversionUtils;

import app.data.Gender;

import measurements.MelvalinType;

import kotlin.jvm.internal.Intrinsics;

public final class DaneAnkiety {
    public final long identyfikator;
    public final MelvalinType typAnkiety;
    public final Gender plec;
    public final Melvalin.Status status;
    public final int wiek;

    /**
     * The text labels the id as identyfikatorAnkiety. ConversionUtils.appendIntAndChar receives
     * the builder, wiek and ')', and its return value is the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaneAnkiety(identyfikatorAnkiety=");
        sb.append(this.identyfikator);
        sb.append(", typAnkiety=");
        sb.append(this.typAnkiety);
        sb.append(", plec=");
        sb.append(this.plec);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", wiek=");
        int wiek = this.wiek;
        return ConversionUtils.appendIntAndChar(sb, wiek, ')');
    }

    public DaneAnkiety(long identyfikator, MelvalinType typAnkiety, Gender plec, Melvalin.Status status, int wiek) {
        // Only plec is null-checked. Status may be null, and hashCode maps a null status to 0.
        Intrinsics.checkNotNullParameter(plec, "plec");
        this.identyfikator = identyfikator;
        this.typAnkiety = typAnkiety;
        this.plec = plec;
        this.status = status;
        this.wiek = wiek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaneAnkiety)) {
            return false;
        }
        DaneAnkiety daneAnkiety = (DaneAnkiety) obj;
        if (this.identyfikator != daneAnkiety.identyfikator) {
            return false;
        }
        // typAnkiety, plec and status are compared with != (identity), so two distinct but equal
        // instances count as different.
        if (this.typAnkiety != daneAnkiety.typAnkiety) {
            return false;
        }
        if (this.plec != daneAnkiety.plec) {
            return false;
        }
        if (this.status != daneAnkiety.status) {
            return false;
        }
        return this.wiek == daneAnkiety.wiek;
    }

    @Override
    public final int hashCode() {
        long id = this.identyfikator;
        int hashCode = this.typAnkiety.hashCode();
        int hashCode2 = this.plec.hashCode();
        Melvalin.Status status = this.status;
        // 31-multiplier chain in field order. The long id is folded to an int by XOR of its high
        // and low halves, so id 1 gives 1. A null status adds 0, and wiek is added last
        // unmultiplied.
        return ((((hashCode2 + ((hashCode + (((int) (id ^ (id >>> 32))) * 31)) * 31)) * 31) + (status == null ? 0 : status.hashCode())) * 31) + this.wiek;
    }
}
