package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** R8's merged repository actions, the case picked by an int: 3 is the cleared database's result. */
public final class RepositoryAction extends Lambda<Unit> implements Function0<Unit> {
    private final int variant;
    private final Object target;

    public RepositoryAction(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
