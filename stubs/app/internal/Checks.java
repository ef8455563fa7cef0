// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name and members that
// app.binding.CommonUtils and PasswordResetBinding call; also (as app.common.Checks in EntryScreenBinding and
// ProcedureListBinding) R8's one-line theme helper beside them, resolveAttribute.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The message of a null parameter. */
    public static String parameterNullMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /** Drops the frames of className from the top of the stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        while (first < trace.length && className.equals(trace[first].getClassName())) {
            first++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        return throwable;
    }

    /** The resource id a theme attribute points at (0 when the theme lacks it): util.resolveAttributeResourceId. */
    public static int resolveAttribute(android.content.Context context, int attr) {
        return util.ThemeAttributesKt.resolveAttributeResourceId(context, attr);
    }
}
