package pj;

import app.context2.SourceHolder;

/**
 * Keeps the SourceHolder (the chosen account context) that App takes from Koin, for tj.SourceConfig.
 */
public final class SourceHolderAdapter {
    public final SourceHolder holder;

    public SourceHolderAdapter(SourceHolder holder) {
        this.holder = holder;
    }
}
