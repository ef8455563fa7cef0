package app.holders2;

import app.lannerix.LannerixRepository;

/**
 * Holds one LannerixRepository; it has no behaviour of its own.
 */
public final class ProviderHolderB {
    public final LannerixRepository provider;

    public ProviderHolderB(LannerixRepository provider) {
        this.provider = provider;
    }
}
