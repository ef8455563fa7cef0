// Stays out of the build (README, What stays out): the cases of R8's merged androidx.lifecycle.h2_2 that are
// library lambdas, moved aside from h2_2.java unchanged: lifecycle's withStateAtLeast cancel handler (0),
// navigation's navigate step over back stack entries (1) and kotlinx-coroutines' undelivered-element handler (3).
// The served libraries hold them; no project file builds h2_2 with these stages.

import android.os.Bundle;
import com.bumptech.glide.c_2;
import kotlinx.coroutines.CoroutineDispatcher;
import core.PendingResult;
import kotlin.coroutines.CoroutineContext;
import coroutines.MainDispatcher;
import handlers.ViewBindingAdapters;
import navigation.BackStackEntry;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.NavigationResolver;

            /**
             * Stages 0 and 3 share handleError, which switches on the same stage again: stage 0
             * takes its case 0 and stage 3 takes its default branch. Both return unit after the
             * cast of arg to Throwable.
             */
            case 0:
                handleError((Throwable) arg);
                return unit;
            case 1:
                /**
                 * Stage 1 maps one back stack entry through the resolver in first with the
                 * NavOptions in second. It yields null when the entry has no destination or when
                 * resolve finds none.
                 */
                BackStackEntry entry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                NavDestination destination = entry.destination;
                NavDestination navDestination = destination instanceof NavDestination ? destination : null;
                if (navDestination != null) {
                    NavigationResolver resolver = (NavigationResolver) this.first;
                    NavOptions navOptions = (NavOptions) this.second;
                    Bundle arguments = entry.arguments;
                    NavDestination resolve = resolver.resolve(navDestination, arguments, navOptions);
                    if (resolve != null) {
                        // When resolve hands back an equal destination, the entry itself is
                        // returned and no navigate call is made. Otherwise the navigator navigates
                        // to the resolved destination with arguments built from the entry's
                        // Bundle.
                        if (Intrinsics.areEqual(resolve, navDestination)) {
                            return entry;
                        }
                        return resolver.getNavigator().navigate(resolve, resolve.buildArgs(arguments));
                    }
                    return null;
                }
                return null;
            case 3:
                handleError((Throwable) arg);
                return unit;
    /**
     * Stage 0 detaches the observer in third from the Lifecycle in second. It does this directly
     * when no dispatch is needed, or through the dispatcher in first when isDispatchNeeded reports
     * true for MainDispatcher.instance.
     */
    public final void handleError(Throwable throwable) {
        switch (this.stage) {
            case 0:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.first;
                MainDispatcher mainDispatcher = MainDispatcher.instance;
                if (coroutineDispatcher.isDispatchNeeded(mainDispatcher)) {
                    coroutineDispatcher.dispatch(
                            mainDispatcher,
                            new g2_2((Lifecycle) this.second, (WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) this.third, 1));
                } else {
                    ((Lifecycle) this.second).removeObserver((WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) this.third);
                }
                return;
            // Stage 3 passes first and second to c_2.e and binds a non-null result to the context
            // in third. A null result ends the call with nothing bound.
            default:
                Function1 function1 = (Function1) this.first;
                CoroutineContext coroutineContext = (CoroutineContext) this.third;
                PendingResult pendingResult = c_2.e(function1, this.second, null);
                if (pendingResult != null) {
                    ViewBindingAdapters.bind(coroutineContext, pendingResult);
                    return;
                }
                return;
        }
    }
