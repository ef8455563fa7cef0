/*
 * Builds a PrescriptionPackageDelegate for one PakietRecept as a two-argument Kotlin suspend
 * lambda. invoke(package, continuation) calls create, which makes a fresh instance for the same
 * fragment and stores the package. invoke then runs invokeSuspend with Unit, which never suspends
 * and returns the delegate directly. The delegate receives the package, a flag saying whether the
 * view model's current filters hold any statuses, two CallbackAdapter objects of kinds 6 and 7,
 * and a StatusFilterLambda, each bound to a getViewModel() result.
 */
package app.calnedor.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.callbacks.CallbackAdapter;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import app.prescription2.PrescriptionPackageDelegate;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;

public final class PackageFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, so an instance made by the public constructor alone would read null
     * here.
     */
    public Object recipePackage;
    public final ListaEreceptFragment fragment;

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure carried in the resumed value is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(o);
        final PakietRecept recipePackage = (PakietRecept)this.recipePackage;
        final ListaEreceptFragment fragment = this.fragment;
        final FiltryRecept filtryRecept = (FiltryRecept)fragment.getViewModel().filtersState.getValue();
        // hasStatuses becomes true only when filters exist and getStatusy returns a non-empty
        // collection; null filters, null statuses and an empty collection all leave it false.
        boolean hasStatuses = false;
        if (filtryRecept != null) {
            final Collection statuses = filtryRecept.getStatusy();
            if (statuses != null && !statuses.isEmpty()) {
                hasStatuses = true;
            }
        }
        // getViewModel is called once for each of the two adapters and once for the status lambda.
        final PrescriptionViewModel firstCallbackTarget = fragment.getViewModel();
        final CallbackAdapter callbackAdapter = new CallbackAdapter(6, firstCallbackTarget);
        final PrescriptionViewModel secondCallbackTarget = fragment.getViewModel();
        final CallbackAdapter callbackAdapter2 = new CallbackAdapter(7, secondCallbackTarget);
        final PrescriptionViewModel statusTarget = fragment.getViewModel();
        return new PrescriptionPackageDelegate(recipePackage, hasStatuses, callbackAdapter, callbackAdapter2, new StatusFilterLambda(statusTarget));
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to PakietRecept, so any other type fails with
        // ClassCastException before the body runs.
        return ((PackageFilterCoroutine)this.create((PakietRecept)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public PackageFilterCoroutine(final ListaEreceptFragment fragment, final Continuation continuation) {
        // Arity 2 matches the (package, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object recipePackage, final Continuation continuation) {
        // A new instance per call lets one lambda object be invoked repeatedly without overwriting
        // the recipePackage of an earlier call.
        final PackageFilterCoroutine packageFilterCoroutine = new PackageFilterCoroutine(this.fragment, continuation);
        packageFilterCoroutine.recipePackage = recipePackage;
        return packageFilterCoroutine;
    }
}
