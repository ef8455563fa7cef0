/*
 * Kotlin-style one-argument callback tied to a CertificateFormViewModel, where kind picks the
 * behavior. Kind 0 takes a boolean and clears otherPurposeField when it is false. Any other kind
 * takes a Tekst and resets attachmentField once its status LiveData holds a value. Both paths
 * return Unit.
 */
package app.albevo.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: 0 is the boolean path, and every other value is the Tekst path.
     */
    public final int kind;
    public final CertificateFormViewModel owner;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        CertificateFormViewModel viewModel = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Unboxing cast, so a null or non-Boolean argument throws here.
                if (!(boolean)arg)
                    viewModel.otherPurposeField.setValue("", false);
                return unit;
            default:
                break;
        }

        // The cast only checks that the argument is a Tekst and throws ClassCastException
        // otherwise; its content is never read.
        arg = (Tekst)arg;

        // A null status means nothing has been posted yet, so there is nothing to reset.
        if (viewModel.attachmentField.statusLive.getValue() != null) {
            viewModel.attachmentField.reset();
        }
        return unit;
    }

    public ActionHandler(int i, CertificateFormViewModel certificateFormViewModel) {
        super(1);
        this.kind = i;
        this.owner = certificateFormViewModel;
    }
}
