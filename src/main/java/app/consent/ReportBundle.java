/*
 * Bundles a DurationSource and a ServicesHolder. Both are set once in the constructor and exposed
 * as final fields.
 */
package app.consent;

public final class ReportBundle {
    public final app.di.modules2.DurationSource mapper;

    public final app.bootstrap.ServicesHolder repository;

    public ReportBundle(app.di.modules2.DurationSource mapper, app.bootstrap.ServicesHolder repository) {
        this.mapper = mapper;
        this.repository = repository;
    }
}
