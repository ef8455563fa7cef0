/*
 * Adapts one Kotlin Function1 to the RxJava Function, Predicate and Consumer interfaces and to
 * b0_2, so a single class can stand in for many lambdas. Every method passes its argument to block
 * unchanged. caseIndex only decides which cast apply puts on the result; it has no effect in
 * accept, test or k. The Kotlin runtime check before each call throws NullPointerException when
 * block is null, so a null lambda fails on first use rather than in the constructor. The fields
 * never change after construction.
 */
package app.data.realm;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import io.reactivex.SingleSource;

import app.albevo.check.ClassRef;
import app.history.HistoryRepository;
import hydration2.WaterSettings;
import app.data.notifications.AppModule;
import app.data.AppNotification;
import app.data.NotificationData;
import reminders.ReminderManager;

/**
 * Which method runs depends on the interface the caller uses the instance through, not on
 * caseIndex. An instance whose caseIndex was chosen for apply therefore behaves the same when used
 * as a Consumer or Predicate.
 */
public final class LambdaAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Predicate<Object>, b0_2, io.reactivex.functions.Consumer<Object> {
    /**
     * Selects the cast used in apply. Values not listed there, such as 2, any negative number or
     * anything above 28, fall to the default List cast.
     */
    public final int caseIndex;
    /**
     * The wrapped lambda. It gets each argument exactly as received, and its result is discarded,
     * cast or unboxed depending on which interface method called it.
     */
    public final kotlin.jvm.functions.Function1 block;

    public LambdaAdapter(int caseIndex, kotlin.jvm.functions.Function1 block) {
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public void accept(Object obj) {
        // All thirty branches are identical: the lambda runs with obj and its return value is
        // thrown away, so the case number never changes what a Consumer does. Exceptions thrown by
        // the lambda propagate to the caller.
        int i = this.caseIndex;
        kotlin.jvm.functions.Function1 function1 = this.block;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public void k(c0_2 t2) {
        // caseIndex is ignored. The realm goes straight to the lambda and the lambda's result is
        // discarded; this is the method that serves the b0_2 interface.
        kotlin.jvm.functions.Function1 function12 = this.block;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "$tmp0");
        function12.invoke(t2);
    }

    @Override
    public Object apply(Object obj) {
        // Each cast only checks the returned type. A lambda returning some other type throws
        // ClassCastException here, while a null result passes any cast and is returned as null.
        // Cases 6 and 7 return the result with no cast at all.
        int i = this.caseIndex;
        kotlin.jvm.functions.Function1 function1 = this.block;
        switch (i) {
            // Case 0 expects a RealmQuery, and cases 1 and 3 expect an ObservableSource.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (RealmQuery) function1.invoke(obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.ObservableSource) function1.invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.ObservableSource) function1.invoke(obj);
            // Case 2 is not listed, so it shares this branch with 4, 9 and every other unlisted
            // value, and the result must be a List.
            case 4:
            case 9:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            // Case 5 expects a MaybeSource and case 8 a CompletableSource. Cases 10, 11, 14, 16
            // and 28 expect a SingleSource.
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.MaybeSource) function1.invoke(obj);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return function1.invoke(obj);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return function1.invoke(obj);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Cases 12 and 21 expect a Map. Cases 13, 22 and 25 expect an Integer, which stays
                // boxed because apply returns Object.
                return (Map) function1.invoke(obj);
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Integer) function1.invoke(obj);
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 17:
                TimeZone timeZone = HistoryRepository.utc;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Cases 17 and 18 expect WaterSettings, and cases 15, 19 and 20 a List.
                return (WaterSettings) function1.invoke(obj);
            case 18:
                TimeZone timeZone2 = HistoryRepository.utc;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (WaterSettings) function1.invoke(obj);
            case 19:
                TimeZone timeZone3 = HistoryRepository.utc;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 20:
                TimeZone timeZone4 = HistoryRepository.utc;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 21:
                TimeZone timeZone5 = HistoryRepository.utc;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Map) function1.invoke(obj);
            case 22:
                TimeZone timeZone6 = AppModule.UTC_ZONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Integer) function1.invoke(obj);
            case 23:
                TimeZone timeZone7 = AppModule.UTC_ZONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Cases 23 and 26 accept any Iterable, not only a List. Case 24 expects
                // AppNotification and case 27 NotificationData.
                return (Iterable) function1.invoke(obj);
            case 24:
                TimeZone timeZone8 = AppModule.UTC_ZONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (AppNotification) function1.invoke(obj);
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Integer) function1.invoke(obj);
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Iterable) function1.invoke(obj);
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (NotificationData) function1.invoke(obj);
            case 28:
                ClassRef classRef = ReminderManager.lastState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Both branches do the same thing: the result is cast to Boolean and unboxed. A null
        // result throws NullPointerException and a non-Boolean result throws ClassCastException,
        // whatever caseIndex is.
        int i = this.caseIndex;
        kotlin.jvm.functions.Function1 function1 = this.block;
        switch (i) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }
}
