package app.holders2;

import app.lannerix.LannerixRepository;

/**
 * Holds one LannerixRepository; it has no behaviour of its own.
 */
public final class ProviderHolderF {
    public final LannerixRepository provider;

    public ProviderHolderF(LannerixRepository provider) {
        this.provider = provider;
    }
}
