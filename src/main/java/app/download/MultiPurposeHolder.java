package app.download;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * R8's merge of paging's Pager (type 8): target holds the pager's flow of pages; the library cases
 * stand in MultiPurposeHolder.library.java.
 */
public final class MultiPurposeHolder {
    public int type;
    public Object target;

    public MultiPurposeHolder(PagingConfig config, Object target, Function0 function0) {
        this(config, target, function0, 0);
    }

    /**
     * target keeps the pager's flow, not the Pager itself; config must be non-null.
     */
    public MultiPurposeHolder(PagingConfig config, Object target, Function0 function0, int i) {
        this.type = 8;
        Intrinsics.checkNotNullParameter(config, "config");
        this.target = new Pager(config, target, function0).getFlow();
    }

    public MultiPurposeHolder(PagingConfig config, Function0 function0) {
        this(config, null, function0);
    }

    public final Flow getFlow() {
        return (Flow) target;
    }
}
