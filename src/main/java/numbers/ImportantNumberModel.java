package numbers;

import kotlin.jvm.functions.Function1;

/**
 * One row of the important numbers list (item_wazny_numer, DateRangeListItem's kind 10): the name,
 * the description resource, the number text and the action a tap hands the number to
 * (ClickableCardBinding reads them).
 */
public final class ImportantNumberModel {
    public final CharSequence title;
    public final int footerRes;
    public final CharSequence label;
    public final Function1 handler;

    public ImportantNumberModel(CharSequence title, int footerRes, CharSequence label, Function1 handler) {
        this.title = title;
        this.footerRes = footerRes;
        this.label = label;
        this.handler = handler;
    }
}
