/*
 * A FilterAction that carries a month label as a string; a null label is rejected when the object
 * is built.
 */
package app.events.list;

import kotlin.jvm.internal.Intrinsics;

public final class MonthFilterAction extends FilterAction {
    public final String month;

    public MonthFilterAction(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "miesiac");
        this.month = str;
    }
}
