/*
 * Keeps one PozRegistry, set once in the constructor and exposed as a final field.
 */
package app.holders;

import app.sync4.PozRegistry;

public final class ReferenceHolderFour {

    public final PozRegistry registry;

    public ReferenceHolderFour(PozRegistry pozRegistry) {
        this.registry = pozRegistry;
    }
}
