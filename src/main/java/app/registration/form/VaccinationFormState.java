/*
 * Builds the phone and e-mail fields from keyed saved state and wires them so that each validates
 * against the other. The phone rules include EmailRequiredValidator, the e-mail rules include
 * PhoneRequiredValidator, and two observers clear the shared missing-contact error once the other
 * field is filled. isFormValid merges both value streams through ActionButtonsBaseBinding. The
 * rule and observer objects hold this and read the other field when they run, so both fields have
 * to be assigned before any of them runs.
 */
package app.registration.form;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;
import app.albevo.form.CallbackWrapper;

import app.callbacks.ActionButtonsBaseBinding;
import app.pellavex.PellavexFunction;
import app.validation.EmailRule;
import app.validation.FormValidator;
import app.validation.ObservedValidator;
import app.validation.PhoneRule;

import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;

import validation.EmailValidator;
import validation.PhoneNumberValidator;

/**
 * Contact fields of the vaccination registration form; each field accepts a blank value when the other one is filled in.
 */
public final class VaccinationFormState {
    public final FormValidator email;
    /**
     * Built with FlowKt.combine, which first emits once both the phone and e-mail flows have
     * produced a value, and then emits again whenever either one changes.
     */
    public final kotlinx.coroutines.flow.Flow isFormValid;
    public final ObservedValidator phone;
    public final v0_2 defaultEmail;
    public final v0_2 defaultPhone;

    public VaccinationFormState(o1_2 stan, EmailValidator czyAdresEmailPoprawny, PhoneNumberValidator czyTelefonPoprawny) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stan, "stan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(czyAdresEmailPoprawny, "czyAdresEmailPoprawny");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(czyTelefonPoprawny, "czyTelefonPoprawny");
        String initial = "";
        // These defaults are stored under their own keys, separate from the STAN_TELEFON and
        // STAN_EMAIL entries that back the live fields.
        this.defaultEmail = stan.d(initial, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.STAN_DOMYSLNY_EMAIL");
        this.defaultPhone = stan.d(initial, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.STAN_DOMYSLNY_TELEFON");
        // Phone rules are PhoneRule's format check followed by EmailRequiredValidator. That
        // validator reads this.email, which is assigned only after the phone validator is built,
        // so the phone rules must not run before email is set.
        List phoneRules = CollectionsKt.listOf(new kotlin.jvm.functions.Function1[]{new PhoneRule(czyTelefonPoprawny), new EmailRequiredValidator(this)});
        v0_2 phoneState = stan.d(initial, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.STAN_TELEFON");
        this.phone = new ObservedValidator(phoneRules, PellavexFunction.lambda2, phoneState);
        // E-mail rules are EmailRule's format check followed by PhoneRequiredValidator, which
        // reads this.phone; phone is already assigned at this point.
        List emailRules = CollectionsKt.listOf(new kotlin.jvm.functions.Function1[]{new EmailRule(czyAdresEmailPoprawny), new PhoneRequiredValidator(this)});
        v0_2 emailState = stan.d(initial, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.STAN_EMAIL");
        FormValidator formValidator = new FormValidator(emailState, true, emailRules);
        this.email = formValidator;
        Flow phoneFlow = FlowLiveDataConversions.asFlow(phoneState);
        Flow emailFlow = FlowLiveDataConversions.asFlow(emailState);
        ActionButtonsBaseBinding actionButtonsBaseBinding = new ActionButtonsBaseBinding(czyTelefonPoprawny, czyAdresEmailPoprawny, null);
        // ActionButtonsBaseBinding receives both format validators, so the combined result can
        // take format as well as presence into account.
        this.isFormValid = FlowKt.combine(phoneFlow, emailFlow, actionButtonsBaseBinding);
        // Registered last, after both fields are assigned, because each clearer reads state.phone
        // or state.email when it runs. The e-mail state drives the phone clearer, and the phone
        // state drives the e-mail clearer.
        emailState.observeForever(new CallbackWrapper(17, new PhoneErrorClearer(this)));
        phoneState.observeForever(new CallbackWrapper(17, new EmailErrorClearer(this)));
    }
}
