/*
 * A no-argument action bound to the step-two fragment. Kind 0 runs ActionFunction kind 14 on the
 * fragment's view model, and any other kind retries the fragment's terminSection.
 */
package app.vaccination;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;

import app.flow2.BindingAdapters;

// Actions of PellaVexSzczepienieKrok2Fragment selected by kind.
public final class Step2ActionLambda
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PellaVexSzczepienieKrok2Fragment fragment;

    @Override
    public final Object invoke() {
        // invoke always returns Unit; the choice between actions happens inside execute.
        Object obj = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return obj;
            default:
                execute();
                return obj;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0:
                // A fresh ActionFunction is built on each call from the view model the fragment
                // returns at that moment.
                new app.prescription.ActionFunction(14, fragment.getViewModel()).invoke();
                return;
            default:
                // Every kind except 0 lands here.
                fragment.terminSection.retry();
                return;
        }
    }

    public Step2ActionLambda(PellaVexSzczepienieKrok2Fragment fragment,
                             int kind) {
         super(0);
         this.kind = kind;
         this.fragment = fragment;
     }
}
