/*
 * Closes the context popup without choosing a context. It reports null to the window's onSelected
 * callback, if one was given, and then dismisses the window.
 */
package app.context.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissPopupAction extends Lambda<Object> implements Function0<Object> {

    /**
     * Stored, but it does not change the outcome, because each branch of invoke runs the same
     * steps.
     */
    public final int index;
    public final ContextPopupWindow window;

    public DismissPopupAction(ContextPopupWindow window, int index) {
        super(0);
        this.index = index;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        int i = index;
        ContextPopupWindow window = this.window;
        switch (i) {
            default: {
                switch (i) {
                    case 0: {
                        // The callback runs before dismiss, while the popup is still open. Passing
                        // null is what separates this action from SelectContextAction, which
                        // passes its Kontekst.
                        Function1 function = window.onSelected;
                        // onSelected is optional; without it, the popup still closes.
                        if (function != null) {
                            function.invoke(null);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                    default: {
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(null);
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
                            function.invoke(null);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                    default: {
                        Function1 function = window.onSelected;
                        if (function != null) {
                            function.invoke(null);
                        }
                        window.dismiss();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
