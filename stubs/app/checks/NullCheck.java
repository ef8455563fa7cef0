/* Stand-in: kotlin.jvm.internal.Intrinsics under the name and members the module lambdas call (app.di3.ModuleLambda). */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
