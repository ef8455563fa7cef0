/*
 * Saves step one of the form. All six field validators run, and only when every one passes is the
 * form data rebuilt from the validated values and stored in formState. A
 * KierunekFormularzEkuzKrok2 carrying that form is then sent on requestQueue. When any field
 * fails, nothing is stored or sent; the work completes at once and returns Unit.
 */
package app.albevo.form2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.data.LocalDocument;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.Unit;
import app.validation.FormValidator;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;

public final class SaveEkuzFormSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EkuzFormViewModel2 viewModel;

    public SaveEkuzFormSuspend(EkuzFormViewModel2 ekuzFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ekuzFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        EkuzFormViewModel2 ekuzFormViewModel = this.viewModel;
        // every validator runs so that all fields show their errors
        boolean validate = ekuzFormViewModel.phoneField.validate();
        FormValidator formValidator = ekuzFormViewModel.emailField;
        boolean z4 = false;
        // The running result turns false at the first failure and stays false. If only the phone
        // fails, z5 through z8 are all false even though email, office, status and entitlements
        // pass.
        boolean z5 = formValidator.validate() && validate;
        FormValidator formValidator2 = ekuzFormViewModel.officeField;
        boolean z6 = formValidator2.validate() && z5;
        FormValidator formValidator3 = ekuzFormViewModel.insuranceStatusField;
        boolean z7 = formValidator3.validate() && z6;
        FormValidator formValidator4 = ekuzFormViewModel.entitlementsField;
        boolean z8 = formValidator4.validate() && z7;
        FormValidator formValidator5 = ekuzFormViewModel.attachmentField;
        if (formValidator5.validate() && z8) {
            z4 = true;
        }
        if (z4) {
            // Any earlier download error is cleared before the form is saved.
            BindingAdapters.wyczysc(ekuzFormViewModel.downloadErrorState);
            androidx.lifecycle.v0_2 formState = ekuzFormViewModel.formState;
            Object currentForm = formState.getValue();
            // formState must already hold form data; checkNotNull throws when it is null.
            Intrinsics.checkNotNull(currentForm);
            DaneFormularzaEkuz daneFormularzaEkuz = (DaneFormularzaEkuz) currentForm;
            Object currentForm2 = formState.getValue();
            Intrinsics.checkNotNull(currentForm2);
            DaneKontaktowe current = ((DaneFormularzaEkuz) currentForm2).getKontakt().getDaneKontaktowe();
            // The contact keeps its first and last name, and its phone and email are replaced with
            // the validated field values.
            DaneKontaktowe daneKontaktowe = current.copy(current.getImie(), current.getNazwisko(), (String) ekuzFormViewModel.phoneField.getValidValue(), (String) formValidator.getValidValue());
            DaneKontaktoweParcelable daneKontaktoweParcelable = new DaneKontaktoweParcelable(daneKontaktowe);
            OddzialNFZ oddzialNFZ = (OddzialNFZ) formValidator2.getValidValue();
            StatusUbezpieczenia statusUbezpieczenia = (StatusUbezpieczenia) formValidator3.getValidValue();
            PodstawaUprawnieniaDoUbezpieczeniaEnum podstawa = (PodstawaUprawnieniaDoUbezpieczeniaEnum) formValidator4.getValidValue();
            LocalDocument localDocument = (LocalDocument) formValidator5.getValidValue();
            // Everything else in the form is carried over. The NFZ office, insurance status,
            // entitlement basis and attachment are replaced; the attachment is wrapped as a
            // parcelable, or null when none was chosen.
            formState.k(daneFormularzaEkuz.copy(daneFormularzaEkuz.getBladPobieraniaDanych(), daneFormularzaEkuz.getDataWaznosciKarty(), daneFormularzaEkuz.getPrognozowanaDataWysylki(), daneKontaktoweParcelable, daneFormularzaEkuz.getDaneAdresowePolskie(), daneFormularzaEkuz.getDaneAdresoweZagraniczne(), oddzialNFZ, statusUbezpieczenia, podstawa, localDocument != null ? new LokalnyDokumentParcelable(localDocument) : null, daneFormularzaEkuz.getOswiadczeniePoprawnosciDanych(), daneFormularzaEkuz.getOswiadczenieUtrataPrawaDoSwiadczen(), daneFormularzaEkuz.getOswiadczenieUstawodawstwo(), daneFormularzaEkuz.getOswiadczeniePrzetwarzanieDanych()));
            OneShotLiveData navigationEvent = ekuzFormViewModel.requestQueue;
            // Navigation carries whatever formState holds after the k call, checked again for
            // null.
            Object savedForm = formState.getValue();
            Intrinsics.checkNotNull(savedForm);
            BindingAdapters.send(navigationEvent, new KierunekFormularzEkuzKrok2((DaneFormularzaEkuz) savedForm));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveEkuzFormSuspend saveEkuzFormSuspend = (SaveEkuzFormSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveEkuzFormSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEkuzFormSuspend(viewModel, continuation);
    }
}
