/*
 * A FilterAction that carries one medical event picked from the list; a null event is rejected
 * when the object is built.
 */
package app.events.list;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;

import kotlin.jvm.internal.Intrinsics;

public final class EventSelectedAction extends FilterAction {
    public final ZdarzenieMedyczne event;

    public EventSelectedAction(ZdarzenieMedyczne zdarzenieMedyczne) {
        super();
        Intrinsics.checkNotNullParameter(zdarzenieMedyczne, "zdarzenieMedyczne");
        this.event = zdarzenieMedyczne;
    }
}
