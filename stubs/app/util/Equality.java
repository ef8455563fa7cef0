// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the invented name app.util.Equality (PlanFragmentBinding;
// LoteriaFormBinding's and FitnessResultFormBinding's app.lang. / compare.Equality point here).
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
