/*
 * Tracks a Koin instance's scopes as a set of qualifiers plus a concurrent map from scope ID to
 * scope. The constructor creates the root scope with the static "_root_" qualifier and registers
 * it in both, so a new registry starts with exactly one entry in each.
 */
package app.scope;

import ki.Scope2;
import net.jalrenix.key.StringParam;
import zh.Koin;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    public final Koin koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopes;
    public final Scope2 rootScope;
    public static final StringParam rootQualifier;

    static {
        rootQualifier = new StringParam("_root_");
    }

    public ScopeRegistry(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopes = new ConcurrentHashMap();
        StringParam qualifierFactory = rootQualifier;
        Scope2 scope = new Scope2(qualifierFactory, _koin);
        this.rootScope = scope;
        this.scopeIds.add(scope.qualifier);
        this.scopes.put(scope.id, scope);
    }
}
