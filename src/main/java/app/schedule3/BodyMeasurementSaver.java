/*
 * Wraps one BodyMeasurement in a one-argument Kotlin function that is applied to a c0_2 realm
 * handle and acts on Range objects tied to the measurement's date. invoke casts its argument and
 * calls saveToRealm. There, kind 0 queries Range on the dataDodaniaPomiaruCiala field with that
 * date and calls g().t() on the result. Any other kind passes q0 a new Range built from the date,
 * weight and waist size.
 */
package app.schedule3;

import app.schedule4.Range;
import kotlin.jvm.internal.Lambda;
import model.measurement.BodyMeasurement;

import io.realm.RealmQuery;
import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BodyMeasurementSaver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kind 0 takes the query branch; any other value, for example 1, takes the Range-building
     * branch.
     */
    public final int kind;
    public final BodyMeasurement bodyMeasurement;

    public final void saveToRealm(c0_2 realm) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                RealmQuery query = realm.r0(Range.class);
                query.e("dataDodaniaPomiaruCiala", this.bodyMeasurement.measurementDate.getTime());
                query.g().t();
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                BodyMeasurement toRangeTable = this.bodyMeasurement;
                Intrinsics.checkNotNullParameter(toRangeTable, "<this>");
                realm.q0(new Range(toRangeTable.measurementDate.getTime(), toRangeTable.weight, toRangeTable.waistSize));
                return;
        }
    }

    public BodyMeasurementSaver(BodyMeasurement bodyMeasurement, int kind) {
        super(1);
        this.kind = kind;
        this.bodyMeasurement = bodyMeasurement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                saveToRealm((c0_2) argument);
                return unit;
            default:
                saveToRealm((c0_2) argument);
                return unit;
        }
    }
}
