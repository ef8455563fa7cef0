// Stand-in: two helpers like the non-public message and stack-trace ones of kotlin.jvm.internal.Intrinsics, under
// the invented name that app.binding.CommonUtils calls, and R8's one-line theme helper that ProcedureListBinding
// calls, resolveAttribute.
package app.internal;

public final class Checks {

    private Checks() {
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
