/*
 * Builds Koin parameters from the reminder edit fragment; caseId picks which. Case 0 wraps the
 * view model's current medicine name in a SearchInput. Any other caseId passes the drug name and
 * scan flag taken from the fragment's navigation arguments. invoke always delegates to buildState.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.parameter.ParametersHolderKt;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;

public final class ReminderStateLambda extends Lambda<Object> implements Function0<Object> {

    public final int caseId;

    public final EdycjaPrzypomnieniaFragment fragment;

    public final ParametersHolder buildState() {
        EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // The name is read when this runs, not when the instance is made; it may be null,
                // and the SearchInput then gets null.
                return ParametersHolderKt.parametersOf(new SearchInput((String) edycjaPrzypomnieniaFragment.getViewModel().medicineName.getValue()));
            default:
                // Two parameters in this order, drug name then scan flag, so the receiving
                // constructor must take them in the same order.
                return ParametersHolderKt.parametersOf(edycjaPrzypomnieniaFragment.args.getValue().drugName, edycjaPrzypomnieniaFragment.args.getValue().scanAvailable);
        }
    }

    public ReminderStateLambda(EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment, int n) {
        super(0);
        this.caseId = n;
        this.fragment = edycjaPrzypomnieniaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.buildState();
            default:
                return this.buildState();
        }
    }
}
