package app.fitness;

import com.bumptech.glide.SharedFlows;

import wrap.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventHolder {

    public final MutableSharedFlow events;

    public EventHolder() {
        // Replays nothing to new collectors and buffers 2 extras; when full the oldest event is
        // dropped, so emitters never suspend.
        MutableSharedFlow flow = SharedFlows.mutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST, 1);
        this.events = flow;
    }

}
