/*
 * Holds the ServiceBundle given at construction in a public final field.
 */
package app.mapping;

import evnotro.ServiceBundle;

public final class DetailMapper {
    public final ServiceBundle source;

    public DetailMapper(ServiceBundle source) {
        this.source = source;
    }
}
