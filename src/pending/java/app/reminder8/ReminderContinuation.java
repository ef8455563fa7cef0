/*
 * Continuation object for VisitsViewModel.fetchVisits. It keeps the owner and the label and result
 * fields, and holds slots for a view model and a reminder. When resumed, it stores the delivered
 * value and calls fetchVisits again with itself, so the call can continue.
 */
package app.reminder8;

import app.reminder9.Reminder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public boolean suspended;
    public Object result;
    public int label;
    /**
     * Slots for values held across a suspension. Nothing in this class writes them.
     */
    public VisitsViewModel viewModel;
    public Reminder reminder;
    public final VisitsViewModel owner;

    public ReminderContinuation(VisitsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label while keeping its lower bits, so the resumed state stays
        // readable alongside the flag.
        label |= 0x80000000;
        // null and false are passed in place of the real arguments. The values needed to continue
        // travel in this continuation.
        return VisitsViewModel.fetchVisits(owner, null, false, this);
    }
}
