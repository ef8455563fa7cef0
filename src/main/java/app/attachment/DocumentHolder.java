/*
 * Holds one LannerixRepository in a final public field, set by the constructor.
 */
package app.attachment;

import app.lannerix.LannerixRepository;

public final class DocumentHolder {
    public final LannerixRepository document;

    public DocumentHolder(LannerixRepository document) {
        this.document = document;
    }
}
