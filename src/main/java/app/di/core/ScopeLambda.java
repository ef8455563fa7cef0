package app.di.core;

import account.DeviceApi;
import app.activation.ActivationApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import scope.Scope2;

/**
 * R8's merged lambdas that capture a definition's scope, the case picked by an int. Case 6 (CertificateRepository's
 * definition, wrapped in a lazy): the device API, created from the scope's Retrofit on first use; case 3
 * (ActivationHolder's, app.coroutines.context.ContextFunction 10): the activation API the same way. Cases 4 and 5
 * (ContextFunction 24 / 25, the preferences hosts' extra argument) are open.
 */
public final class ScopeLambda extends Lambda<Object> implements Function0<Object> {
    public final Scope2 scope;
    public final int caseIndex;

    public ScopeLambda(Scope2 scope, int caseIndex) {
        super(0);
        this.scope = scope;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 3:
                return ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(ActivationApi.class);
            default:
                return ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(DeviceApi.class);
        }
    }
}
