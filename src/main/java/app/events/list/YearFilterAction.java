/*
 * A FilterAction that carries a year label as a string; a null label is rejected when the object
 * is built.
 */
package app.events.list;

import kotlin.jvm.internal.Intrinsics;

public final class YearFilterAction extends FilterAction {
    public final String year;

    public YearFilterAction(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "rok");
        this.year = str;
    }
}
