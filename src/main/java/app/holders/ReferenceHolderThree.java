/*
 * Wraps a single PozRegistry, fixed at construction and readable through a final field.
 */
package app.holders;

import app.sync4.PozRegistry;

public final class ReferenceHolderThree {

    public final PozRegistry registry;

    public ReferenceHolderThree(PozRegistry pozRegistry) {
        this.registry = pozRegistry;
    }
}
