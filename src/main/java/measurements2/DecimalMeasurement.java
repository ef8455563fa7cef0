/*
 * Represents one measurement whose reading is a double, tagged with a type code, a timestamp, an
 * id and an optional patient id. It implements NumericMeasurement, so callers can read the value
 * as a boxed Number without knowing its precision. equals and hashCode cover all five fields in
 * the same order, and toString renders the type through PreventiveUtil.measurementTypeLabel
 * instead of the raw int.
 */
package measurements2;

import navargs.NavArgsHelper;

import java.util.Date;

import app.binding.CommonUtils;

import app.preventive.PreventiveUtil;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalMeasurement implements NumericMeasurement {
    public final long id;
    public final Date measuredAt;
    public final int measurementType;
    public final String patientId;
    public final double value;

    public DecimalMeasurement(long id, Date dataPomiaru, int measurementType, String patientId, double value) {
        // The date must be non-null; patientId is the only reference field allowed to be null.
        Intrinsics.checkNotNullParameter(dataPomiaru, "dataPomiaru");
        CommonUtils.checkNotNull(measurementType, "typPomiaru");
        this.id = id;
        this.measuredAt = dataPomiaru;
        this.measurementType = measurementType;
        this.patientId = patientId;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalMeasurement)) {
            return false;
        }
        DecimalMeasurement other = (DecimalMeasurement) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredAt, other.measuredAt)) {
            return false;
        }
        if (this.measurementType != other.measurementType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.value, other.value) != 0) {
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

    public final int getMeasurementType() {
        return this.measurementType;
    }

    /**
     * A new box is returned on each call, so compare results with equals, not ==.
     */
    public final Number getValue() {
        return Double.valueOf(this.value);
    }

    public final int hashCode() {
        // The id halves are folded as in Long.hashCode before combineHash takes the date; the type
        // code goes through EnumOrdinals.hashCodeOf rather than being added raw.
        int typeHash = (EnumOrdinals.hashCodeOf(this.measurementType) + NavArgsHelper.combineHash(this.measuredAt, (int) (this.id ^ this.id >>> 32) * 31, 31)) * 31;
        String patientId = this.patientId;
        return Double.hashCode(this.value) + ((typeHash + (patientId == null ? 0 : patientId.hashCode())) * 31);
    }

    public final String toString() {
        long id = this.id;
        Date date = this.measuredAt;
        int type = this.measurementType;
        String patientId = this.patientId;
        double value = this.value;
        StringBuilder sb = new StringBuilder("WartoscZmiennoprzecinkowa(id=");
        sb.append(id);
        sb.append(", dataPomiaru=");
        sb.append(date);
        sb.append(", typPomiaru=");
        sb.append(PreventiveUtil.measurementTypeLabel(type));
        sb.append(", identyfikatorPosiadacza=");
        sb.append(patientId);
        sb.append(", wartosc=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
