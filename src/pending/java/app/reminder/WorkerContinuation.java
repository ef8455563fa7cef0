/*
 * Suspension state for the notification display worker's h method; resuming stores the result and
 * calls h again with this object.
 */
package app.reminder;

import pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe.PokazCzasowePowiadomienieWorker;

public final class WorkerContinuation extends ke.c_2 {
    public int label;
    public Object result;
    public final PokazCzasowePowiadomienieWorker worker;

    public WorkerContinuation(PokazCzasowePowiadomienieWorker powiadomienieWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = powiadomienieWorker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marking the label's top bit lets the resumed call tell that it is continuing from a
        // saved point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.h(this);
    }
}
