/*
 * Keeps one PozRegistry, assigned once by the constructor and held in a final field.
 */
package app.holders;

import app.sync4.PozRegistry;

public final class ReferenceHolderOne {

    public final PozRegistry registry;

    public ReferenceHolderOne(PozRegistry pozRegistry) {
        this.registry = pozRegistry;
    }
}
