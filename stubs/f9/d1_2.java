/*
 * Stand-in: R8's name for an outlined text end of the generated toString methods (l = append the last value and the
 * closing character, then build the text); it hands on to navargs.NavArgsHelper.appendClosing.
 */
package f9;

import navargs.NavArgsHelper;

public final class d1_2 {
    private d1_2() {
    }

    public static String l(StringBuilder builder, Object value, char end) {
        return NavArgsHelper.appendClosing(builder, value, end);
    }
}
