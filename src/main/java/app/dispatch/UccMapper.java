/*
 * Acts as a one-argument Kotlin function that pairs the fixed owner with each RozszerzoneDaneUcc
 * it receives and returns the resulting CallIntent.
 */
package app.dispatch;

import app.data.UserData;
import core.CallIntent;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

public final class UccMapper extends Lambda<Object> implements Function1<Object, Object> {

    public final UserData owner;
    // Selects the variant; both variants map the same way
    public final int mode;

    /**
     * A null response makes checkNotNullParameter throw, so every CallIntent built here carries a
     * non-null response.
     */
    public final CallIntent mapUcc(RozszerzoneDaneUcc response) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((Object)response, "it");
                return new CallIntent(owner, response);
            default:
                Intrinsics.checkNotNullParameter((Object)response, "it");
                return new CallIntent(owner, response);
        }
    }

    /**
     * The cast makes any argument that is not a RozszerzoneDaneUcc fail with ClassCastException
     * before mapping starts.
     */
    @Override
    public final Object invoke(Object response) {
        switch (mode) {
            case 0:
                return mapUcc((RozszerzoneDaneUcc) response);
            default:
                return mapUcc((RozszerzoneDaneUcc) response);
        }
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public UccMapper(UserData owner, int i) {
        super(1);
        this.owner = owner;
        mode = i;
    }
}
