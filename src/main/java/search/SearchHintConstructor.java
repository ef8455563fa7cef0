/*
 * Exposes the SearchHint constructor as a single shared Function1. invoke casts its argument to
 * RaldarexMedycznaSer, rejects null, and returns a new SearchHint. An argument of any other type
 * fails with a ClassCastException.
 */
package search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHintConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because the reference holds no state.
     */
    public static final SearchHintConstructor instance = new SearchHintConstructor();

    public SearchHintConstructor() {
        // Arity 1 and the JVM signature of the SearchHint(RaldarexMedycznaSer) constructor it
        // stands for.
        super(1, SearchHint.class, "<init>", "<init>(Lpl/gov/cyvoria/pl/mpacjent/model/ezdrowie/pellavex/RaldarexMedycznaSer;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RaldarexMedycznaSer p0 = (RaldarexMedycznaSer) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new SearchHint(p0);
    }
}
