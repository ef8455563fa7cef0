/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package cache;

public final class CacheWriter {
    public final evnotro.ServiceBundle serviceBundle;

    public CacheWriter(evnotro.ServiceBundle serviceBundle) {
        this.serviceBundle = serviceBundle;
    }
}
