package app.offline.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (GUESS): the two callbacks of HomeViewModel.loadContexts, one load of a context
 * (each of the user's contexts and the user's own, app.dispatch.PageRepository.fetch(pesel, false)) a call.
 * The repository keeps what it loads, so a loaded context needs nothing more here (ON_LOADED); a context that
 * fails to load leaves the others loading and the screen as it is (ON_FAILED), as its neighbours' per-source
 * error handlers keep one failing source from ending the rest.
 */
public final class ContextLoadCallbacks {
    public static final Function1<Object, Unit> ON_LOADED = loaded -> Unit.INSTANCE;
    public static final Function1<Object, Unit> ON_FAILED = error -> Unit.INSTANCE;

    private ContextLoadCallbacks() {
    }
}
