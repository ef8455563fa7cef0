/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one class can serve
 * many call sites. The kind field is fixed at construction. In apply, kind selects the switch case
 * that casts the lambda's result to the type expected: List, SingleSource, CompletableSource,
 * ObservableSource, Page, String, Boolean, CallIntent, AvailabilityState or an offline context
 * type. accept ignores the result, and every case in both methods first checks that the wrapped
 * function is non-null.
 */
package app.load;

import core.CallIntent;


import app.data.AvailabilityState;

import app.data.Page;


import app.ui.tasks.ReminderEditViewModel;

import java.util.List;

import io.reactivex.SingleSource;

import io.reactivex.ObservableSource;

import io.reactivex.CompletableSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.offline3.OfflinePrescriptionPackagesContext;

import app.offline3.OfflineReferralContext;

public final class ProxyFunction implements Function, Consumer {
    /**
     * Selects the cast in apply. Values 0 to 28 each have their own case, and any other value
     * falls to default, which casts to SingleSource. accept does the same thing for every kind.
     */
    public final int kind;
    /**
     * Not checked in the constructor, so a null here only fails when apply or accept runs, at the
     * Intrinsics check.
     */
    public final Function1 function;

    public ProxyFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // The cast only checks the result: apply returns the lambda's own value, but a value of
        // another type throws ClassCastException here rather than later in the stream. A null
        // result passes any cast.
        switch (kind) {
            // Kinds 0, 2, 4, 5, 7, 9, 10, 12 and 13 all expect a List and behave the same way.
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            // Kinds 1, 8, 21, 25 and 28 expect a SingleSource, as does any kind not listed.
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 3 expects a CallIntent.
                return (CallIntent) function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kinds 6 and 19 expect a CompletableSource.
                return (CompletableSource) function.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 11 has no cast, so a result of any type is returned as is.
                return function.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 14 expects an AvailabilityState.
                return (AvailabilityState) function.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 15 expects a String.
                return (String) function.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kinds 16 and 17 both expect a Page.
                return (Page) function.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Page) function.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kind 18 expects a boxed Boolean; the cast does not unbox it, so a null result is
                // not rejected here.
                return (Boolean) function.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kinds 20 and 24 expect an ObservableSource.
                return (ObservableSource) function.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kinds 22 and 23 both expect an OfflinePrescriptionPackagesContext.
                return (OfflinePrescriptionPackagesContext) function.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (OfflinePrescriptionPackagesContext) function.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (ObservableSource) function.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Kinds 26 and 27 both expect an OfflineReferralContext.
                return (OfflineReferralContext) function.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (OfflineReferralContext) function.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
            // Any kind outside 0 to 28, negative values included, ends up here and is treated like
            // a SingleSource kind.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
