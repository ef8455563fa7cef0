/*
 * Adapts one Kotlin Function1 to both RxJava's Function and Consumer interfaces, so the same
 * lambda can be passed where a mapper or a subscriber callback is expected. The integer index
 * picks a branch in apply and in accept. In apply the branches differ only in the cast applied to
 * the result. In accept some branches first read a static field. Both fields are final and set
 * once by the constructor, and no other state is kept.
 */
package app.account;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.powiadomienia.SerwisPowiadomien;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.deeplink.DeepLinkIntents;
import core.CallIntent;
import app.data.Page;
import app.notification.ExternalNotification;
import app.stats.MonthlyStepComparison;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both interfaces as raw types, so apply and accept take and return Object. Any type
 * checking happens only through the casts inside apply.
 */
public final class CallbackDispatcher implements Function, Consumer {
    /**
     * Selects the branch. Values 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int index;
    /**
     * The wrapped lambda. It is not checked when the object is built, so a null here is only
     * caught on the first apply or accept call.
     */
    public final Function1 function;

    /**
     * Checks that the function is non-null, invokes it with o and returns its result. Branches
     * without a cast, such as 0, 3 and 12, return whatever the function gives. Branches with a
     * cast fail with ClassCastException when the result has another runtime type, while a null
     * result passes every cast and is returned as null.
     */
    @Override
    public Object apply(Object o) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0:
                // checkNotNullParameter throws before the lambda is invoked, so a missing lambda
                // surfaces at this call rather than at construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Example: if the function returns a CallIntent, the cast succeeds and the value
                // is returned unchanged. If it returns a String, this line throws
                // ClassCastException to the caller.
                return (CallIntent) function.invoke(o);
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CallIntent) function.invoke(o);
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The List cast checks only the raw interface and inspects no elements, so a list
                // of any element type passes.
                return (List) function.invoke(o);
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Cast to MonthlyStepComparison; an instance of a subclass also passes.
                return (MonthlyStepComparison) function.invoke(o);
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CallIntent) function.invoke(o);
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CallIntent) function.invoke(o);
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Example: a lambda returning Boolean.TRUE yields Boolean.TRUE here, while one
                // returning an Integer throws ClassCastException, since a cast does no conversion.
                return (Boolean) function.invoke(o);
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Cast to ExternalNotification, with the same failure rule as the other casts.
                return (ExternalNotification) function.invoke(o);
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(o);
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CallIntent) function.invoke(o);
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Cases 22 and 23 both cast to Page and behave identically.
                return (Page) function.invoke(o);
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Page) function.invoke(o);
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
            default:
                // Reached for any index outside 0 to 28. It returns the result without a cast,
                // like cases 0 and 3.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(o);
        }
    }

    /**
     * Runs the same null check and invocation as apply but discards the function's result, so the
     * lambda's return type doesn't matter here. Exceptions thrown by the lambda reach the caller
     * unchanged.
     */
    @Override
    public void accept(Object o) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 2: {
                // Reading the static field makes sure the owning class is initialized.
                int value = SerwisPowiadomien.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            case 3: {
                // Performs the same class-initialising read as case 2 before invoking the
                // function.
                int value = SerwisPowiadomien.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            }
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 7:
                DeepLinkIntents intentFactory = MainActivity.intentFactory;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
            default:
                // Same as every accept case that reads no static field: check, invoke, discard.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
                break;
        }
    }

    /**
     * Stores the index and function as given, with no validation of either.
     */
    public CallbackDispatcher(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }
}
