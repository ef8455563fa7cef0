/*
 * A suspend lambda that takes a list, a selected term and contact details and builds one
 * DaneFormularzaRejestracjiSzczepienia from them. invoke casts its four arguments, copies the
 * first three into a fresh instance bound to the same view model and runs invokeSuspend at once.
 * invokeSuspend then adds the vaccine type, referral and appointment read from the view model.
 */
package app.vaccination;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.PellaVexWybranyTermin;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;

// Combines the chosen vaccines, term and contact data into the form data, or null while incomplete.
public final class BuildFormDataContinuation
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields are written by invoke on a fresh instance just before invokeSuspend reads
     * them.
     */
    public PellaVexWybranyTermin selectedTerm;
    public SkroconeDaneKontaktowe contactDetails;
    public List slots;
    public final PellaVexSzczepienieKrok1ViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.ResultKt.throwOnFailure(obj);
        List slots = this.slots;
        PellaVexWybranyTermin selectedTerm = this.selectedTerm;
        SkroconeDaneKontaktowe contactDetails = this.contactDetails;
        PellaVexSzczepienieKrok1ViewModel viewModel = this.viewModel;

        // In modify mode (isModyfikuj) the contact details are left out of the form data, even
        // when a value was supplied.
        SkroconeDaneKontaktowe finalContactDetails = !viewModel.isModyfikuj() ? contactDetails : null;

        // The form counts as incomplete on an empty list or a missing term, and outside modify
        // mode also on missing contact details. In modify mode a null contact is accepted because
        // it is dropped anyway.
        if (slots.isEmpty() || selectedTerm == null || (!viewModel.isModyfikuj() && contactDetails == null)) {
            return null;
        }

        RodzajSzczepienia rodzajSzczepienia = viewModel.getStateProcedura().vaccineType;
        SkierowanieParcelable referral = viewModel.getStateProcedura().referral;
        // The referral is optional; without one the form carries a null Skierowanie.
        Skierowanie skierowanie = referral != null ? referral.getSkierowanie() : null;
        WizytaSer wizytaSer = viewModel.wizyta();

        return new DaneFormularzaRejestracjiSzczepienia(rodzajSzczepienia, skierowanie, finalContactDetails, slots, selectedTerm, wizytaSer);
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2, Object obj3) {
        List list = (List) o;
        PellaVexWybranyTermin rwt = (PellaVexWybranyTermin) obj;
        SkroconeDaneKontaktowe sdk = (SkroconeDaneKontaktowe) obj2;
        kotlin.coroutines.Continuation con = (kotlin.coroutines.Continuation) obj3;
        // The arguments go into a new instance, so invoke never writes this object's own fields.
        BuildFormDataContinuation buildFormDataContinuation = new BuildFormDataContinuation(this.viewModel, con);
        buildFormDataContinuation.slots = list;
        buildFormDataContinuation.selectedTerm = rwt;
        buildFormDataContinuation.contactDetails = sdk;
        // Nothing in invokeSuspend suspends, so its result is returned directly. Unit only
        // satisfies throwOnFailure.
        return buildFormDataContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public BuildFormDataContinuation(PellaVexSzczepienieKrok1ViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 4 covers the three values plus the continuation.
        super(4, continuation);
        this.viewModel = viewModel;
    }
}
