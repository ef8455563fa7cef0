/*
 * Represents one measurement whose reading is an int, with the same id, timestamp, type code and
 * optional patient id as DecimalMeasurement. It implements NumericMeasurement, so code handling
 * numeric readings can treat both classes alike through getValue and getMeasurementType. Equality,
 * hashing and the text form all cover the five fields in one order.
 */
package measurements2;

import navargs.NavArgsHelper;

import java.util.Date;

import app.binding.CommonUtils;

import app.consent.ConversionUtils;

import app.preventive.PreventiveUtil;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerMeasurement implements NumericMeasurement {
    public final long id;
    public final Date measuredAt;
    public final int measurementType;
    public final String patientId;
    public final int value;

    public IntegerMeasurement(long id, Date dataPomiaru, int measurementType, String patientId, int value) {
        // A null date is rejected at construction; a null patientId is allowed and is handled by
        // equals, hashCode and toString.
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
        if (!(obj instanceof IntegerMeasurement)) {
            return false;
        }
        IntegerMeasurement other = (IntegerMeasurement) obj;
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
        // This is a plain int comparison. An IntegerMeasurement never equals a DecimalMeasurement,
        // even for the same number, because the instanceof check comes first.
        if (this.value != other.value) {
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

    public final Number getValue() {
        // Integer.valueOf may return a cached instance for small values, so compare results with
        // equals.
        return Integer.valueOf(this.value);
    }

    public final int hashCode() {
        int typeHash = (EnumOrdinals.hashCodeOf(this.measurementType) + NavArgsHelper.combineHash(this.measuredAt, (int) (this.id ^ this.id >>> 32) * 31, 31)) * 31;
        // The int value is added as is, which is what Integer.hashCode gives: a value of 120
        // contributes exactly 120 after the other fields are folded.
        return (typeHash + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31 + this.value;
    }

    public final String toString() {
        long id = this.id;
        Date date = this.measuredAt;
        int type = this.measurementType;
        String patientId = this.patientId;
        int value = this.value;
        StringBuilder sb = new StringBuilder("WartoscCalkowita(id=");
        sb.append(id);
        sb.append(", dataPomiaru=");
        sb.append(date);
        sb.append(", typPomiaru=");
        sb.append(PreventiveUtil.measurementTypeLabel(type));
        sb.append(", identyfikatorPosiadacza=");
        sb.append(patientId);
        sb.append(", wartosc=");
        return ConversionUtils.appendIntAndChar(sb, value, ')');
    }
}
