/*
 * Value object holding four visit entries, with equals, hashCode and toString built over all four
 * fields. Two instances are equal when every field matches by null-aware equality, and hashCode
 * combines the same fields in the same order, so equal objects hash alike.
 */
package app.vaccination.model;

import kotlin.jvm.internal.Intrinsics;

import ee.j_2;

public final class AvailableVisits {
    public final Object covidVisit;
    public final Object fluVisit;
    public final Object fortyPlusVisit;
    public final Object hpvVisit;

    /**
     * The parameter order is covid, hpv, flu, fortyPlus, which differs from the field declaration
     * order; flu and fortyPlus must be Boolean or null.
     */
    public AvailableVisits(Object covidVisit, Object hpvVisit, Boolean fluVisit, Boolean fortyPlusVisit) {
        this.covidVisit = covidVisit;
        this.hpvVisit = hpvVisit;
        this.fluVisit = fluVisit;
        this.fortyPlusVisit = fortyPlusVisit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVisits)) {
            return false;
        }
        AvailableVisits availableVisits = (AvailableVisits) obj;
        if (!Intrinsics.areEqual(this.covidVisit, availableVisits.covidVisit) || !Intrinsics.areEqual(this.hpvVisit, availableVisits.hpvVisit) || !Intrinsics.areEqual(this.fluVisit, availableVisits.fluVisit) || !Intrinsics.areEqual(this.fortyPlusVisit, availableVisits.fortyPlusVisit)) {
            return false;
        }
        return true;
    }

    /**
     * Each field in turn is added and multiplied by 31, with null counting as 0. For example, if
     * every field is null except fortyPlus = Boolean.TRUE, the result is 1231, which is
     * Boolean.TRUE's hash.
     */
    public final int hashCode() {
        Object obj = this.covidVisit;
        int result = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.hpvVisit;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.fluVisit;
        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fortyPlusVisit;
        if (obj4 != null) {
            result = obj4.hashCode();
        }
        return hashCode3 + result;
    }

    public final String toString() {
        // The labels are fixed strings in the order covid, hpv, flu, forty-plus, and each value is
        // passed through j_2.b first.
        return "DaneDostepnychWizytDoUmowienia(szczepienieCovid=" + j_2.b(this.covidVisit) + ", szczepienieHpv=" + j_2.b(this.hpvVisit) + ", szczepienieGrypa=" + j_2.b(this.fluVisit) + ", badania40Plus=" + j_2.b(this.fortyPlusVisit) + ")";
    }
}
