/*
 * Performs one of three reactions on EkuzFormViewModel, chosen by its variant. Variant 0 clears
 * the entitlement field when it receives false. Variant 1 resets the attachment field if that
 * field shows an error. Any other variant turns a TypBledu into ErrorHandlingData, or returns null
 * when there is no error.
 */
package app.albevo.form;

import app.error2.ErrorHandlingData;
import app.prescription.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Lambda;

public final class FormActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final EkuzFormViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        EkuzFormViewModel viewModel = this.viewModel;
        switch(this.variant) {
            case 0:
                if (!(Boolean)value) {
                    // Only false triggers the clear; true leaves the entitlement value as it is.
                    viewModel.entitlementField.setValue(null, false);
                }

                return unit;
            case 1:
                Tekst text = (Tekst)value;
                // The incoming text is not inspected; the reset happens only when the attachment
                // field currently holds an error.
                if (viewModel.attachmentField.errorLive.getValue() != null) {
                    viewModel.attachmentField.reset();
                }

                return unit;
            default:
                TypBledu error = (TypBledu)value;
                return error != null
                        ? new ErrorHandlingData(error, new ActionFunction(28, viewModel), new ActionFunction(29, viewModel.loadError), null, null, 24)
                        : null;
        }
    }

    public FormActionHandler(int variant, EkuzFormViewModel viewModel) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
