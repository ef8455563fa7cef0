/*
 * No-argument callback for the event details fragment whose action depends on an integer kind
 * given at construction; only kind 0 does anything.
 */
package app.sylevex.details;

import kotlin.Unit;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;

import kotlin.jvm.internal.Lambda;

// Callbacks of the medical event details fragment, chosen by kind.
public final class EventDetailsCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;

    public EventDetailsCallback(SzczegolyZdarzeniaMedycznegoFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SzczegolyZdarzeniaMedycznegoFragment fragment = this.fragment;
        switch (kind) {
            // Emits a ReviewSyleVexAction, a NavDirections for the review screen, built from the
            // view model's patientId, into its resultLiveData.
            case 0: {
                SyleVexViewModel vm = fragment.getViewModel();
                BindingAdapters.emit(vm.resultLiveData, new ReviewSyleVexAction(vm.patientId));
                return Unit.INSTANCE;
            }
            // Any other kind returns Unit with no side effects.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
