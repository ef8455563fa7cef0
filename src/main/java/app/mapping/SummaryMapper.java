/*
 * Holds the ServiceBundle given at construction in a public final field.
 */
package app.mapping;

import evnotro.ServiceBundle;

public final class SummaryMapper {
    public final ServiceBundle source;

    public SummaryMapper(ServiceBundle source) {
        this.source = source;
    }
}
