/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package cache;

public final class CacheProvider {
    public final haptics.VibrationHelper vibrationHelper;
    public final context.ContextSource contextSource;

    public CacheProvider(haptics.VibrationHelper vibrationHelper, context.ContextSource contextSource) {
        this.vibrationHelper = vibrationHelper;
        this.contextSource = contextSource;
    }
}
