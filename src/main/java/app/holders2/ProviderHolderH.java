package app.holders2;

import app.lannerix.LannerixRepository;

/**
 * Holds one LannerixRepository; it has no behaviour of its own.
 */
public final class ProviderHolderH {
    public final LannerixRepository provider;

    public ProviderHolderH(LannerixRepository provider) {
        this.provider = provider;
    }
}
