/*
 * Runs the save action of the EkuzFormViewModel form as a coroutine body. It validates the phone,
 * email, branch, insurance status, entitlement and attachment fields. Only when all of them pass
 * does it write their values into the form data held in formState and emit navigation arguments
 * carrying that data. formState must hold a value, or the non-null checks throw. invoke builds a
 * fresh coroutine through create and runs its body immediately with Unit.
 */
package app.albevo.form;

import androidx.lifecycle.v0_2;

import app.data.FormAttachment;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.validation.FormValidator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;

public final class SaveFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EkuzFormViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any field is touched.
        kotlin.ResultKt.throwOnFailure(result);
        EkuzFormViewModel viewModel = this.viewModel;
        // Each validate() call sits on the left of &&, so every field is validated even after an
        // earlier one fails; swapping the operands would stop validating at the first failure.
        boolean phoneValid = viewModel.phoneField.validate();
        FormValidator emailField = viewModel.emailField;
        boolean emailValid = emailField.validate() && phoneValid;
        FormValidator branchField = viewModel.branchField;
        boolean branchValid = branchField.validate() && emailValid;
        FormValidator insuranceStatusField = viewModel.insuranceStatusField;
        boolean statusValid = insuranceStatusField.validate() && branchValid;
        FormValidator entitlementField = viewModel.entitlementField;
        boolean entitlementValid = entitlementField.validate() && statusValid;
        FormValidator attachmentField = viewModel.attachmentField;
        // For example, an invalid phone makes phoneValid false, yet the email through attachment
        // fields are still validated and the save branch is skipped.
        if (attachmentField.validate() && entitlementValid) {
            BindingAdapters.clear(viewModel.loadError);
            v0_2 formState = viewModel.formState;
            Object current = formState.getValue();
            Intrinsics.checkNotNull(current);
            DaneFormularzaCertyfikatuEkuz formData = (DaneFormularzaCertyfikatuEkuz)current;
            Object currentForContact = formState.getValue();
            Intrinsics.checkNotNull(currentForContact);
            DaneKontaktowe currentContact = ((DaneFormularzaCertyfikatuEkuz)currentForContact).getKontakt().getDaneKontaktowe();
            // Only the phone and email slots take field values; the first two contact values are
            // kept as stored.
            DaneKontaktowe contact = currentContact.copy(currentContact.getImie(), currentContact.getNazwisko(),
                    (String)viewModel.phoneField.getValidValue(), (String)emailField.getValidValue());
            // All other slots, including getZalacznikKroku2 and the four declarations, are carried
            // over; the attachment field fills the slot after getPodstawaUprawnien.
            formState.k(formData.copy(new DaneKontaktoweParcelable(contact), formData.getDataUrodzenia(),
                    (OddzialNFZ)branchField.getValidValue(), formData.getOgraniczeniaWniosku(), (StatusUbezpieczenia)insuranceStatusField.getValidValue(),
                    (PodstawaUprawnieniaDoUbezpieczeniaEnum)entitlementField.getValidValue(), (FormAttachment)attachmentField.getValidValue(),
                    formData.getZalacznikKroku2(), formData.getPrzyczyna(), formData.getKrajPobytu(), formData.getDataOd(), formData.getDataDo(), formData.getCelWydaniaCertyfikatu(), formData.getInnyCelPobytu(), formData.getOswiadczeniePoprawnosciDanych(), formData.getOswiadczenieUtrataPrawaDoSwiadczen(), formData.getOswiadczenieUstawodawstwo(), formData.getOswiadczeniePrzetwarzanieDanych()));
            OneShotLiveData resultLiveData = viewModel.resultLiveData;
            // The arguments are built from the form data just written, read back from formState.
            Object saved = formState.getValue();
            Intrinsics.checkNotNull(saved);
            BindingAdapters.emit(resultLiveData, new EkuzStep2NavArgs((DaneFormularzaCertyfikatuEkuz)saved));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFormCoroutine coroutine = (SaveFormCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the new instance, and Unit is returned regardless of its
        // result; create gives each call its own instance bound to the same view model.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveFormCoroutine(this.viewModel, continuation);
    }

    public SaveFormCoroutine(EkuzFormViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
