/*
 * Holds one shared event flow with no replay and a two-slot extra buffer; when the buffer is full,
 * the oldest event is dropped.
 */
package app.fitness;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHolder {

    public final MutableSharedFlow events;

    public EventHolder() {
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        this.events = flow;
    }

}
