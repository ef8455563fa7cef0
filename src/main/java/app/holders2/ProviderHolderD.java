package app.holders2;

import app.lannerix.LannerixRepository;

/**
 * Holds one LannerixRepository; it has no behaviour of its own.
 */
public final class ProviderHolderD {
    public final LannerixRepository provider;

    public ProviderHolderD(LannerixRepository provider) {
        this.provider = provider;
    }
}
