/*
 * Stand-in: Koin's ScopeRegistry under the name the Kotlin modules read its root qualifier from (ROOT, "_root_",
 * which container.Container hands on as Koin's own). Koin's own rootScopeQualifier is internal to Koin for Kotlin
 * callers (Java callers read ScopeRegistry.Companion.getRootScopeQualifier()). The first commit's copy
 * (src/pending/java/app/scope/) stays out.
 */
package app.scope;

import net.jalrenix.key.StringParam;

public final class ScopeRegistry {
    /** The root qualifier under the name app.deeplink.DiModuleFunction and app.repository.SettingsModule read. */
    public static final StringParam ROOT = new StringParam("_root_");

    private ScopeRegistry() {
    }
}
