/*
 * One Function1 class has two behaviours, chosen by the constructor: (int, Integer) sets kind 0
 * and (Integer, int) sets kind 1. Each instance carries a page number and an optional limit and
 * returns a Page built from its input.
 */
package reactive;

import java.util.List;

import app.data.Page;

import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;

import core.CallIntent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PagedListMapper extends Lambda<Object> implements Function1<Object, Object> {

    // 0: cut a page out of a list; otherwise: build a page from a (list, total) pair
    public final int kind;

    public final Integer limit;

    public final int page;

    public PagedListMapper(int i, Integer num) {
        super(1);
        this.kind = 0;
        this.page = i;
        this.limit = num;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "lista");
                return CommonUtils.createPage(list, this.page, this.limit);
            default:
                CallIntent callIntent = (CallIntent) obj;
                Intrinsics.checkNotNullParameter(callIntent, "dane");
                List list2 = (List) callIntent.first;
                int intValue = ((Number) callIntent.second).intValue();
                Integer num = this.limit;
                if (num == null) {
                    // Without a limit, the flag passed to Page is true whenever the list is
                    // non-empty.
                    return new Page(this.page, !list2.isEmpty(), Integer.valueOf(intValue), list2);
                }
                // With a limit, the flag is true only when a full page came back, e.g. limit 20
                // gives true for 20 items and false for 7.
                return new Page(this.page, list2.size() >= num.intValue(), Integer.valueOf(intValue), list2);
        }
    }

    public PagedListMapper(Integer num, int i) {
        super(1);
        this.kind = 1;
        this.limit = num;
        this.page = i;
    }
}
