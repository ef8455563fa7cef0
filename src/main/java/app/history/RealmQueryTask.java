/*
 * Runs one read against a Realm handle, chosen by the mode given at construction, with startDate
 * and endDate as bounds. invoke routes modes 0 and 1 to buildHydrationQuery, which returns the
 * RealmQuery it built over Measurement. Mode 2 sums wartoscNawodnienia over the range. Modes 3 to
 * 6 go to readOptionalMeasurement, which returns a BodyMeasurement from the first Range or null.
 * Mode 7 maps every Feedback in the range to a list, and any other mode goes to readOptionalTest
 * for a Grade.
 */
package app.history;

import app.measure2.Measurement;
import app.schedule4.Feedback;
import app.schedule4.Grade;
import app.schedule4.Range;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import app.util.CommonUtils;
import dates.DateUtils;
import model.measurement.BodyMeasurement;
import model.measurement.FitnessTest;


import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;
import io.realm.e_2;
import io.realm.internal.s_2;
import io.realm.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RealmQueryTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final Date startDate;
    public final Date endDate;

    /**
     * date becomes startDate and date2 becomes endDate. readOptionalTest accepts either one as
     * null, and mode 0 accepts only a null endDate. Every other mode calls getTime() on both
     * dates, so a null there throws NullPointerException.
     */
    public RealmQueryTask(Date date, Date date2, int mode) {
        super(1);
        this.mode = mode;
        this.startDate = date;
        this.endDate = date2;
    }

    /**
     * Modes 3 and 5 use the "obwodPasa" field, while 4 and the default (mode 6) use "waga". Modes
     * 3 and 4 pass 2 to p on "dataDodaniaPomiaruCiala" and modes 5 and 6 pass 1, so each field is
     * read with both settings. Both dates are required.
     */
    public final BodyMeasurement readOptionalMeasurement(c0_2 realm) {
        RealmQueryTask predicate = this;
        Object obj = null;
        switch (this.mode) {
            case 3:
                Date date = predicate.startDate;
                Date date2 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query = realm.r0(Range.class);
                query.l("obwodPasa");
                query.a(date.getTime(), date2.getTime(), "dataDodaniaPomiaruCiala");
                query.p("dataDodaniaPomiaruCiala", 2);
                Range range = (Range) query.h();
                // h() yields one Range or null. On null the method returns null; otherwise the
                // Range's timestamp becomes a Date and its upper and lower bounds fill the
                // BodyMeasurement.
                if (range != null) {
                    obj = new BodyMeasurement(new Date(range.getTimestamp()), range.getUpperBound(), range.getLowerBound());
                }
                return (BodyMeasurement) obj;
            case 4:
                Date date3 = predicate.startDate;
                Date date4 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query2 = realm.r0(Range.class);
                query2.l("waga");
                query2.a(date3.getTime(), date4.getTime(), "dataDodaniaPomiaruCiala");
                query2.p("dataDodaniaPomiaruCiala", 2);
                Range range2 = (Range) query2.h();
                if (range2 != null) {
                    obj = new BodyMeasurement(new Date(range2.getTimestamp()), range2.getUpperBound(), range2.getLowerBound());
                }
                return (BodyMeasurement) obj;
            case 5:
                Date date5 = predicate.startDate;
                Date date6 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query3 = realm.r0(Range.class);
                query3.l("obwodPasa");
                query3.a(date5.getTime(), date6.getTime(), "dataDodaniaPomiaruCiala");
                query3.p("dataDodaniaPomiaruCiala", 1);
                Range range3 = (Range) query3.h();
                if (range3 != null) {
                    obj = new BodyMeasurement(new Date(range3.getTimestamp()), range3.getUpperBound(), range3.getLowerBound());
                }
                return (BodyMeasurement) obj;
            // Reached from invoke only for mode 6.
            default:
                Date date7 = predicate.startDate;
                Date date8 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query4 = realm.r0(Range.class);
                query4.l("waga");
                query4.a(date7.getTime(), date8.getTime(), "dataDodaniaPomiaruCiala");
                query4.p("dataDodaniaPomiaruCiala", 1);
                Range range4 = (Range) query4.h();
                if (range4 != null) {
                    obj = new BodyMeasurement(new Date(range4.getTimestamp()), range4.getUpperBound(), range4.getLowerBound());
                }
        }
        return (BodyMeasurement) obj;
    }

    /**
     * Same shape as readOptionalMeasurement, but over Grade and "dataWykonaniaTestu", and each
     * bound is optional: a null date skips its i or n call. Mode 8 passes 2 to p and every other
     * mode passes 1.
     */
    public final FitnessTest readOptionalTest(c0_2 realm) {
        RealmQueryTask predicate = this;
        Object fitnessTest = null;
        switch (this.mode) {
            case 8:
                Date date = predicate.startDate;
                Date date2 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query = realm.r0(Grade.class);
                if (date != null) {
                    query.i(date.getTime(), "dataWykonaniaTestu");
                }
                if (date2 != null) {
                    query.n(date2.getTime(), "dataWykonaniaTestu");
                }
                query.p("dataWykonaniaTestu", 2);
                Grade grade = (Grade) query.h();
                // The grade's letter goes through ConversionUtils.ratingFromName to become the
                // FitnessTest's last argument.
                if (grade != null) {
                    fitnessTest = new FitnessTest(new Date(grade.getTimestamp()), grade.getWeight(), grade.getPoints(), app.consent.ConversionUtils.ratingFromName(grade.getLetter()));
                }
                return (FitnessTest) fitnessTest;
            default:
                Date date3 = predicate.startDate;
                Date date4 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                RealmQuery query2 = realm.r0(Grade.class);
                if (date3 != null) {
                    query2.i(date3.getTime(), "dataWykonaniaTestu");
                }
                if (date4 != null) {
                    query2.n(date4.getTime(), "dataWykonaniaTestu");
                }
                query2.p("dataWykonaniaTestu", 1);
                Grade grade2 = (Grade) query2.h();
                if (grade2 != null) {
                    fitnessTest = new FitnessTest(new Date(grade2.getTimestamp()), grade2.getWeight(), grade2.getPoints(), app.consent.ConversionUtils.ratingFromName(grade2.getLetter()));
                }
        }
        return (FitnessTest) fitnessTest;
    }

    /**
     * Mode 0 shifts dates into HistoryRepository.timeZone, requires startDate, adds the endDate
     * bound only when it is non-null, and calls p with 1. Mode 1 passes both raw epoch values to
     * a() with no zone shift and no p call, so it needs both dates.
     */
    public final RealmQuery buildHydrationQuery(c0_2 realm) {
        RealmQueryTask predicate = this;
        switch (this.mode) {
            case 0:
                Date date = predicate.startDate;
                Date date2 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$obserwujZmiany");
                RealmQuery query = realm.r0(Measurement.class);
                TimeZone timeZone = HistoryRepository.timeZone;
                // The shift matches HydrationSaveTask, which stores dataNawodnienia converted
                // through the same zone, so bounds and stored values share one basis.
                query.i(DateUtils.convertToZone(date, timeZone).getTime(), "dataNawodnienia");
                if (date2 != null) {
                    query.n(DateUtils.convertToZone(date2, timeZone).getTime(), "dataNawodnienia");
                }
                query.p("dataNawodnienia", 1);
                return query;
            default:
                Date date3 = predicate.startDate;
                Date date4 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$obserwujZmiany");
                RealmQuery query2 = realm.r0(Measurement.class);
                query2.a(date3.getTime(), date4.getTime(), "dataNawodnienia");
                return query2;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        RealmQueryTask predicate = this;

        switch (this.mode) {
            case 0:
                // Both modes share buildHydrationQuery, which switches on mode again.
                return predicate.buildHydrationQuery((c0_2) obj);
            case 1:
                return predicate.buildHydrationQuery((c0_2) obj);
            case 2:
                c0_2 realm = (c0_2) obj;
                Date date = predicate.startDate;
                Date date2 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm, "$this$odczytaj");
                RealmQuery query = realm.r0(Measurement.class);
                TimeZone timeZone = HistoryRepository.timeZone;
                // Both bounds are shifted into the zone used when the values were stored, and
                // neither may be null.
                query.a(DateUtils.convertToZone(date, timeZone).getTime(), DateUtils.convertToZone(date2, timeZone).getTime(), "dataNawodnienia");
                // Sum of wartoscNawodnienia (Realm's sum, which picks the column's stored type).
                Number sum = query.sum("wartoscNawodnienia");
                // The sum is narrowed to int, dropping any fraction; for example, 1250.5 gives
                // 1250.
                return Integer.valueOf(sum.intValue());
            case 3:
            case 4:
            case 5:
            case 6:
                // readOptionalMeasurement picks the field and the p argument from the mode.
                return predicate.readOptionalMeasurement((c0_2) obj);
            case 7:
                c0_2 realm2 = (c0_2) obj;
                Date date3 = predicate.startDate;
                Date date4 = predicate.endDate;
                Intrinsics.checkNotNullParameter(realm2, "$this$odczytaj");
                RealmQuery query2 = realm2.r0(Feedback.class);
                query2.a(date3.getTime(), date4.getTime(), "dataWykonania");
                d1_2 results = query2.g();
                // collectionSizeOrDefault uses the results' size when they form a Collection and
                // 10 otherwise; the value is only the list's starting capacity.
                Collection<Object> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                s_2 iterator = new x_2(results);

                // Feedback items are converted in the order the iterator yields them, and a range
                // with no matches returns an empty list.
                while (iterator.hasNext()) {
                    Feedback feedback = (Feedback) iterator.next();
                    Intrinsics.checkNotNullExpressionValue(feedback, "it");
                    arrayList.add(CommonUtils.toMeasurementModel(feedback));
                }
                return arrayList;
            default:
                // Mode 8 and every mode outside 0 to 7 end here, and readOptionalTest treats only
                // 8 differently.
                return predicate.readOptionalTest((c0_2) obj);
        }
    }
}
