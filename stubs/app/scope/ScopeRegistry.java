/*
 * Stand-in: Koin's ScopeRegistry under the name the modules read its root qualifier from (rootQualifier, "_root_",
 * which container.Container hands on as Koin's own). The first commit's copy (src/pending/java/app/scope/) stays out.
 */
package app.scope;

import net.jalrenix.key.StringParam;

public final class ScopeRegistry {
    public static final StringParam rootQualifier = new StringParam("_root_");
    /** The same qualifier under the name app.data.notifications.DispatchLambda reads. */
    public static final StringParam ROOT_SCOPE_QUALIFIER = rootQualifier;
    /** The same qualifier under the name app.deeplink.DiModuleFunction reads. */
    public static final StringParam ROOT = rootQualifier;
    /** The same qualifier under the name app.reports.EvvetiaDispatcher's view-model modules read. */
    public static final StringParam ROOT_QUALIFIER = rootQualifier;
    /** Koin's own root scope qualifier, under R8's name e (app.documentpreview.KoinModuleConfig). */
    public static final org.koin.core.qualifier.StringQualifier e =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
