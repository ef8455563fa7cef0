/*
 * Carries three untyped values for producing instances: a Koin logger, scope and parameters; or a
 * ResourceHub with a Signature and a SignatureWrapper around it; or a Koin object with two fresh
 * maps.
 */
package instance;

import java.security.Signature;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.preventive.ResourceHub;

import signing.SignatureWrapper;

/* What the three fields hold depends on the constructor that was used. */
public final class InstanceContext {

    public final Object logger;

    public final Object scope;

    public final Object container;

    /**
     * logger and scope are null-checked, but container may be null.
     */
    public InstanceContext(Logger logger, Scope scope, ParametersHolder container) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.logger = logger;
        this.scope = scope;
        this.container = container;
    }

    /**
     * There are no null checks here; the Signature is stored as scope and also wrapped as logger,
     * so both fields refer to the same signature.
     */
    public InstanceContext(ResourceHub instances, Signature signature) {
        this.container = instances;
        this.scope = signature;
        this.logger = new SignatureWrapper(signature);
    }

    /**
     * Each call gets new maps: a ConcurrentHashMap in scope and a plain HashMap in container.
     */
    public InstanceContext(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.logger = _koin;
        this.scope = new ConcurrentHashMap();
        this.container = new HashMap();
    }

}
