/*
 * Holds the reason callback, the selected reason (initially null) and the free-text reason
 * (initially ""), all of which CancelDialog reads when confirmed.
 */
package belvara;

import androidx.lifecycle.v0_2;


import kotlin.jvm.functions.Function2;

public final class CancelViewModel {
    public final Function2 repository;
    public final v0_2 selectedReason;
    public final v0_2 reasonText;

    public CancelViewModel(Function2 callback) {
        this.repository = callback;
        this.selectedReason = new v0_2(null);
        this.reasonText = new v0_2("");
    }
}
