/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost.
 * The water-log writers and ReminderChannelGuard call update() after a write: it asks the two hydration widgets to
 * redraw (their onReceive redraws on the refresh extra when a widget is placed).
 */
package app.hydration;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

public final class ClockSource {

    private static final String[] WIDGETS = {
            "pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnienia",
            "pl.gov.cyvoria.pl.mpacjent.widzet.WidzetNawodnieniaZProgresem"
    };

    public final void update() {
        Context context = (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        for (String widget : WIDGETS) {
            context.sendBroadcast(new Intent().setClassName(context, widget)
                    .putExtra("pl.gov.cyvoria.pl.mpacjent.widzet.ARG_AKTUALIZUJ", true));
        }
    }
}
