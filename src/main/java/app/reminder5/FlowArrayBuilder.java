/*
 * A no-argument function that makes an empty array with one slot per flow, typed CallIntent[] when
 * kind is 0 and Object[] for any other kind.
 */
package app.reminder5;

import core.CallIntent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayBuilder extends Lambda<Object> implements Function0<Object> {
    public final Flow[] flows;
    public final int arrayKind;

    public FlowArrayBuilder(Flow[] flows, int kind) {
        super(0);
        this.arrayKind = kind;
        this.flows = flows;
    }

    // Creates an empty result array sized to the number of combined flows
    @Override
    public Object invoke() {
        Flow[] fa = this.flows;
        // Any nonzero kind takes the Object[] branch; e.g. kind 3 with two flows gives new
        // Object[2].
        switch (this.arrayKind == 0 ? 0 : 1) {
            case 0: return new CallIntent[fa.length];
            default: return new Object[fa.length];
        }
    }
}
