/*
 * Saves the resume value on this continuation and calls owner.loadDocument again with itself.
 */
package app.ui.dokument;

import kotlin.coroutines.Continuation;

public final class DokumentContinuation extends ke.c_2 {
    public final ObjectContext owner;
    public int label;
    public ObjectContext parentDokument;
    public Object result;

    public DokumentContinuation(ObjectContext owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering loadDocument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocument(this);
    }
}
