/*
 * Carries fields for SlotSearchCoroutine.loadSlots. On each resumption it stores the value and
 * calls loadSlots on the owning instance again, passing itself as the continuation.
 */
package app.vaccination;

import java.util.ArrayList;

import app.callbacks.m3_2;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;

// Continuation of SlotSearchCoroutine.loadSlots.
public final class SubmitFormContinuation
        extends ke.c_2 {
    public DaneFormularzaRejestracjiSzczepienia formData;
    public ArrayList slots;
    public qe.w_2 dialogState;
    public Object result;
    public int label;
    /**
     * A separate field from owner; only owner is used when resuming.
     */
    public SlotSearchCoroutine viewModel;
    public m3_2 dateFinder;
    public final SlotSearchCoroutine owner;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits. For example, label 1 becomes 0x80000001.
        this.label = this.label |
                Integer.MIN_VALUE;
        // The call goes to owner, fixed at construction, with a null first argument.
        return owner.loadSlots(null, this);
    }

    public SubmitFormContinuation(SlotSearchCoroutine owner,
                                  kotlin.coroutines.Continuation super0) {
        super(super0);
        this.owner = owner;
    }
}
