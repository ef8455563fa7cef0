package app.albevo.form2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.flow2.BindingAdapters;
import app.support.CountryUtils;
import app.validation.FormValidator;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;

/**
 * Own class (GUESS from its neighbours): the EKUZ form's address step moving on
 * (EkuzFormBinding case 12), as step 1 does (SaveEkuzFormSuspend): every field of the chosen
 * address is validated (the Polish one for Poland or no country, else the foreign one, as
 * buildFormData tells them apart); when all pass, the address goes into the form data and the
 * summary step opens with it.
 */
public final class ShowFormAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressFormViewModel viewModel;

    public ShowFormAction(AddressFormViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AddressFormViewModel vm = this.viewModel;
        Object country = vm.countryField.getValidValue();
        boolean polish = country == null || CountryUtils.isPoland((Kraj) country);
        FormValidator[] fields = polish
                ? new FormValidator[]{vm.countryField, vm.voivodeshipField, vm.postCodeField, vm.cityField, vm.streetField, vm.houseNumberField, vm.apartmentNumberField}
                : new FormValidator[]{vm.countryField, vm.foreignPostCodeField, vm.foreignCityField, vm.foreignStreetField, vm.foreignHouseNumberField, vm.foreignApartmentNumberField};
        // Every field runs its validation, so all of them show their errors.
        boolean valid = true;
        for (FormValidator field : fields) {
            valid = field.validate() && valid;
        }
        if (valid) {
            DaneFormularzaEkuz form = vm.buildFormData(true);
            vm.formLiveData.setValue(form);
            BindingAdapters.send(vm.resultLiveData, new KierunekFormularzEkuzKrok3(form));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowFormAction action = (ShowFormAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFormAction(viewModel, continuation);
    }
}
