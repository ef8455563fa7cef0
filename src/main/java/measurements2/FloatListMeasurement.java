/*
 * Represents a measurement whose reading is a list of values, with the same id, timestamp, type
 * code and optional patient id as the single-value measurements. It implements only Measurement,
 * not NumericMeasurement, so it offers no getValue. Equality, hashing and the text form cover the
 * five fields in one order.
 */
package measurements2;

import navargs.NavArgsHelper;

import java.util.Date;
import java.util.List;

import app.binding.CommonUtils;

import app.preventive.PreventiveUtil;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

public final class FloatListMeasurement implements Measurement {
    public final long id;
    public final Date measuredAt;
    public final int measurementType;
    public final String patientId;
    public final List values;

    public FloatListMeasurement(long id, Date dataPomiaru, int measurementType, String patientId, List wartosc) {
        CommonUtils.checkNotNull(measurementType, "typPomiaru");
        // The list is required because hashCode calls values.hashCode() without a null guard. The
        // date is not checked here, unlike in the numeric measurements.
        Intrinsics.checkNotNullParameter(wartosc, "wartosc");
        this.id = id;
        this.measuredAt = dataPomiaru;
        this.measurementType = measurementType;
        this.patientId = patientId;
        this.values = wartosc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatListMeasurement)) {
            return false;
        }
        FloatListMeasurement other = (FloatListMeasurement) obj;
        // The remaining fields are compared only when the ids match. List equality follows the
        // list's own equals, which for List implementations compares element by element in order.
        if (this.id == other.id) {
            return Intrinsics.areEqual(this.measuredAt, other.measuredAt) && this.measurementType == other.measurementType && Intrinsics.areEqual(this.patientId, other.patientId) && Intrinsics.areEqual(this.values, other.values);
        }
        return false;
    }

    public final long getId() {
        return this.id;
    }

    public final Date getMeasuredAt() {
        return this.measuredAt;
    }

    public final int getMeasurementType() {
        return this.measurementType;
    }

    public final int hashCode() {
        int typeHash = (EnumOrdinals.hashCodeOf(this.measurementType) + NavArgsHelper.combineHash(this.measuredAt, (int) (this.id ^ this.id >>> 32) * 31, 31)) * 31;
        // This uses the same fold as the numeric measurements, with the list's hash in place of
        // the value, so reordering the list can change the hash.
        return this.values.hashCode() + (typeHash + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31;
    }

    public final String toString() {
        long id = this.id;
        Date date = this.measuredAt;
        int type = this.measurementType;
        String patientId = this.patientId;
        List list = this.values;
        StringBuilder sb = new StringBuilder("ListaWartosciZmiennoprzecinkowych(id=");
        sb.append(id);
        sb.append(", dataPomiaru=");
        sb.append(date);
        sb.append(", typPomiaru=");
        sb.append(PreventiveUtil.measurementTypeLabel(type));
        sb.append(", identyfikatorPosiadacza=");
        sb.append(patientId);
        sb.append(", wartosc=");
        return CommonUtils.appendListWithChar(sb, list, ')');
    }
}
