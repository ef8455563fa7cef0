// Stand-in: R8's merged class of static helpers under i6.a_2 (kotlinx.coroutines' launch); Z hands on to
// the real function. z0 is the app's own check of a server answer (Odpowiedz) against the statuses that
// count as accepted. Z takes R8's int for CoroutineStart (its ordinal) and the mask of defaulted arguments
// (bit 0 the context, bit 1 the start); it stays for drawables.DrawableUtils.launch, which hands on the
// ordinal and mask it is given, and for BaseFragment, a file with the PIN screen check.
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSerweraWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdpowiedzWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz;
import retrofit2.Response;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    /** launch(context, start, block). */
    public static Job Z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(int start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
    }

    /**
     * Passes when the response is successful and its Odpowiedz's status (major) is one of the accepted ones;
     * a failed response is a server error with its HTTP code, any other status an OdpowiedzWyjatek.
     */
    public static void z0(Response response, Collection accepted) throws java.io.IOException {
        Object body = response.body();
        if (!response.isSuccessful() || !(body instanceof Odpowiedz)) {
            throw new BladSerweraWyjatek(response.code(), response.message(), null);
        }
        Odpowiedz odpowiedz = (Odpowiedz) body;
        if (!accepted.contains(odpowiedz.getMajor())) {
            throw new OdpowiedzWyjatek(odpowiedz, odpowiedz.getMinor());
        }
    }
}
