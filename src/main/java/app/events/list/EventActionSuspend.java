/*
 * Turns each FilterAction into a CareListItem through a two-argument suspend lambda whose body
 * never suspends. invoke calls create, which makes a fresh instance holding the same fragment and
 * the action, and then runs invokeSuspend on it at once with Unit. invokeSuspend chooses the item
 * by the action's runtime subtype. A selected event gets a click callback that sends that event's
 * detail navigation, while year and month labels are built with two different integer codes.
 */
package app.events.list;

import kotlin.NoWhenBranchMatchedException;

import app.viewmodel2.CareListItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;

public final class EventActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the action passed to create; invokeSuspend casts it to FilterAction, so any other type
     * fails there with ClassCastException.
     */
    public Object event;
    public final ZdarzeniaMedyczneFragment fragment;

    public EventActionSuspend(ZdarzeniaMedyczneFragment zdarzeniaMedyczneFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zdarzeniaMedyczneFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with carries a failure; invoke always passes Unit,
        // so this normally does nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        FilterAction filterAction = (FilterAction) this.event;
        CareListItem item;
        if (filterAction instanceof EventSelectedAction) {
            // EvnoTroCallback with case 1 sends SyleVexDetailDirections with this event's id when
            // the item is clicked.
            item = new CareListItem(((EventSelectedAction) filterAction).event, new EvnoTroCallback(this.fragment, 1));
        } else if (filterAction instanceof YearFilterAction) {
            item = new CareListItem(((YearFilterAction) filterAction).year, 22);
        } else {
            if (!(filterAction instanceof MonthFilterAction)) {
                // Only these three subtypes are handled, so a new FilterAction subtype must get
                // its own branch or it throws here.
                throw new NoWhenBranchMatchedException();
            }
            item = new CareListItem(((MonthFilterAction) filterAction).month, 21);
        }
        return item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for every call, so the shared lambda never keeps an event from
        // one call to the next.
        return ((EventActionSuspend) create((FilterAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventActionSuspend eventActionSuspend = new EventActionSuspend(this.fragment, continuation);
        eventActionSuspend.event = obj;
        return eventActionSuspend;
    }
}
