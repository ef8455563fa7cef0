/*
 * Suspend lambda that decodes a JSON signing response into WynikPodpisywaniaDokumentu with the
 * JsonDecoder in SigningDependencies and maps each failure to a specific exception. invoke builds
 * a fresh instance through create and runs invokeSuspend at once; that method has no suspension
 * point, so it either returns the decoded result or throws.
 */
package app.signing;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.json.JsonDecodeException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakOdpowiedziWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.podpis.WynikPodpisywaniaDokumentu;

import kotlin.jvm.internal.Reflection;

public final class SignDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    public final SigningDependencies dependencies;

    public SignDocumentCoroutine(String json, SigningDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; each call returns a new instance with the same JSON and dependencies,
        // bound to the given continuation.
        return new SignDocumentCoroutine(this.json, this.dependencies, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignDocumentCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure carried in result is rethrown before any decoding starts.
            kotlin.ResultKt.throwOnFailure(result);
            String str = this.json;
            // A null json skips decoding and ends in BrakOdpowiedziWyjatek.
            if (str != null) {
                try {
                    return (WynikPodpisywaniaDokumentu) this.dependencies.signingApi.fromJson(Reflection.getOrCreateKotlinClass(WynikPodpisywaniaDokumentu.class), str);
                } catch (JsonDecodeException e) {
                    // On a decode error the raw string is offered to errorMapper.create: a
                    // non-null Throwable it returns is thrown as is, and null leads to
                    // OdebranoNiepoprawneDaneWyjatek with the JsonDecodeException as its cause.
                    Throwable errorMapper = this.dependencies.errorMapper.create(str);
                    if (errorMapper == null) {
                        throw new OdebranoNiepoprawneDaneWyjatek(null, e);
                    }
                    throw errorMapper;
                }
            }
            throw new BrakOdpowiedziWyjatek(null);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so nothing is
            // wrapped here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
