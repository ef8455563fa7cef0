// Stand-in: kotlin.Result's static helpers under R8's name, as the Java files call them on a boxed result (Result is
// an inline class, and Java cannot call its toString-impl / exceptionOrNull-impl): a = exceptionOrNull, b = toString.
package ee;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static String b(Object result) {
        return result instanceof Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
