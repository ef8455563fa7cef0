/*
 * Holds one stored blood-pressure reading as an immutable value implementing Measurement: an id, a
 * timestamp, an optional patient id and a Cisnienie value. equals, hashCode and toString all walk
 * the same four fields in the same order, so two instances built from equal data compare and hash
 * alike in sets and maps.
 */
package measurements2;

import navargs.NavArgsHelper;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie;

import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureMeasurement implements Measurement {
    public final long id;
    public final Date measuredAt;
    public final String patientId;
    public final Cisnienie pressure;

    public BloodPressureMeasurement(long id, Date dataPomiaru, String patientId, Cisnienie wartosc) {
        this.id = id;
        this.measuredAt = dataPomiaru;
        this.patientId = patientId;
        this.pressure = wartosc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressureMeasurement)) {
            return false;
        }
        BloodPressureMeasurement other = (BloodPressureMeasurement) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredAt, other.measuredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, other.pressure)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final Date getMeasuredAt() {
        return this.measuredAt;
    }

    /**
     * Fixed type code shared by every instance, unlike the other measurement classes, which carry
     * their type in a field.
     */
    public final int getMeasurementType() {
        return 5;
    }

    public final int hashCode() {
        // The long id is folded like Long.hashCode: id 1 gives 1, and id 4294967296 also gives 1,
        // since its high half is 1 and its low half 0; a null patientId adds 0.
        int patientHash = (NavArgsHelper.combineHash(this.measuredAt, (int) (this.id ^ this.id >>> 32) * 31, 31) + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31;
        return this.pressure.hashCode() + patientHash;
    }

    public final String toString() {
        return "Cisnienie(id=" + this.id + ", dataPomiaru=" + this.measuredAt + ", identyfikatorPosiadacza=" + this.patientId + ", wartosc=" + this.pressure + ")";
    }
}
