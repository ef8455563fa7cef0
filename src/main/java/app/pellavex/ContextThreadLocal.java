package app.pellavex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own class: R8's singleton lambda under this name, the click action of the third loading placeholder row of the
 * visit list (WizytaListUpdater): a placeholder has no visit to open, so the click does nothing.
 */
public final class ContextThreadLocal implements Function1<Object, Unit> {
    public static final ContextThreadLocal INSTANCE = new ContextThreadLocal();

    private ContextThreadLocal() {
    }

    @Override
    public Unit invoke(Object visit) {
        return Unit.INSTANCE;
    }
}
