/*
 * A coroutine exception handler tied to one vaccination view model. The kind is set once at
 * construction, and handleException switches on it for every failure that reaches this handler.
 * One path turns the failure into a dialog config emitted on messageLiveData. The other reports it
 * and then updates view model state.
 */
package app.vaccination;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;

import app.base.ConfirmationDialogConfig;
import errors.ErrorReporter;
import app.flow2.BindingAdapters;

/**
 * Coroutine exception handler of PellaVexSzczepienieKrok1ViewModel:
 *   kind=0 — shows the contact data update error dialog with retry (570) and skip (571) actions.
 *   kind=1 — reports the throwable and clears the loading flag.
 */
public final class RegistrationErrorHandler
        extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int kind;
    public final PellaVexSzczepienieKrok1ViewModel viewModel;

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable t) {
        switch (kind) {
            case 0:
                // This branch ignores the throwable itself, so every failure shows the same
                // dialog. The false, null and 192 arguments are passed to ConfirmationDialogConfig
                // as they are.
                ConfirmationDialogConfig confirmationDialogConfig = new ConfirmationDialogConfig(
                        R.string.aktualizacja_danych_kontaktowych__blad_tytul,
                        R.string.aktualizacja_danych_kontaktowych__blad_opis,
                        R.string.ogolny__ponow,
                        570,
                        R.string.ogolny__pomin,
                        571,
                        false,
                        null,
                        192);
                BindingAdapters.emit(viewModel.messageLiveData,
                        confirmationDialogConfig);
                break;
            default:
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                ErrorReporter.report(t);
                // This runs after the report. The exception is not rethrown from this handler.
                viewModel.getSLadujeMape().k(Boolean.FALSE);
                break;
        }
    }

    public RegistrationErrorHandler(PellaVexSzczepienieKrok1ViewModel viewModel, int kind) {
        // Registering under CoroutineExceptionHandler.Key allows at most one such handler per
        // context. When contexts are combined, the handler added later replaces the earlier one.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
