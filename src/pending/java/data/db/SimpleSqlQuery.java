package data.db;

import binding.AreaObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a fixed SQL string as a query.
 */
public final class SimpleSqlQuery implements SqlQueryable {
    public final String query;

    public SimpleSqlQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final void bind(AreaObserver areaObserver) {
    }

    @Override
    public final String getSql() {
        return this.query;
    }
}
