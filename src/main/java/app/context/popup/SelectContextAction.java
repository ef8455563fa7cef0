/*
 * Reports one chosen context to the popup and closes it. invoke hands the stored Kontekst to the
 * window's onSelected callback when that callback exists, then dismisses the window.
 */
package app.context.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

import kotlin.Unit;

public final class SelectContextAction extends Lambda<Object> implements Function0<Object> {

    /**
     * Kept from construction only; every branch of invoke does the same thing whatever its value.
     */
    public final int index;
    public final ContextPopupWindow window;
    /**
     * The context bound to this action when it is built, passed unchanged on each invoke, so
     * invoking twice reports it twice.
     */
    public final Kontekst context;

    public SelectContextAction(ContextPopupWindow window, Kontekst context, int index) {
        super(0);
        this.index = index;
        this.window = window;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Kontekst kontekst = context;
        ContextPopupWindow window = this.window;
        switch (i) {
            default: {
                switch (i) {
                    case 0: {
                        // The callback runs before dismiss, so it acts while the popup is still
                        // open. A null onSelected only skips the report; the popup still closes.
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(kontekst);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                    default: {
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(kontekst);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                switch (i) {
                    case 0: {
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(kontekst);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                    default: {
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(kontekst);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
