/*
 * Holds one ReferenceData in a final public field, assigned once in the constructor.
 */
package app.attachment;

import app.albevo.api.ReferenceData;

public final class ProcedureHolder {
    public final ReferenceData procedure;

    public ProcedureHolder(ReferenceData procedure) {
        this.procedure = procedure;
    }
}
