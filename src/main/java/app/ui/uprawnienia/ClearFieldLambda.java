/*
 * A no-argument callback that removes one filter from a ListaPracownikowViewModel and then
 * refreshes it; field picks the filter, so one class serves all three filter chips.
 */
package app.ui.uprawnienia;

import kotlin.Unit;

public final class ClearFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int field;
    public final ListaPracownikowViewModel viewModel;

    public final void clearField() {
        ListaPracownikowViewModel viewModel;
        // 0 clears imieFilter, 1 clears nazwiskoFilter, and 2 or any other value clears
        // numerPwzFilter; each branch then calls refreshFilters so the chip list and the paging
        // source follow.
        switch (this.field) {
            case 0:
                this.viewModel.imieFilter = null;
                ListaPracownikowViewModel.refreshFilters(this.viewModel);
                break;
            case 1:
                this.viewModel.nazwiskoFilter = null;
                ListaPracownikowViewModel.refreshFilters(this.viewModel);
                break;
            case 2:
            default:
                viewModel = this.viewModel;
                viewModel.numerPwzFilter = null;
                ListaPracownikowViewModel.refreshFilters(viewModel);
        }

    }

    @Override
    public Object invoke() {
        Unit result;
        // All branches do the same thing and return Unit, because Function0 expects a value.
        switch (this.field) {
            case 0:
                this.clearField();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.clearField();
                result = Unit.INSTANCE;
                break;
            default:
                this.clearField();
                result = Unit.INSTANCE;
        }

        return result;
    }

    public ClearFieldLambda(ListaPracownikowViewModel viewModel, int field) {
        super(0);
        this.viewModel = viewModel;
        this.field = field;
    }
}
