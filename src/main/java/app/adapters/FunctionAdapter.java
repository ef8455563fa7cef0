package app.adapters;

import kotlin.jvm.functions.Function1;

/**
 * Own class: R8's merged adapter that hands a Kotlin function to RxJava as its Function (map / flatMap
 * steps of the search and list paging in app.calnedor.flow.SearchResumeLambda); the int picked the cast
 * R8 applied to the result for each call site, so every case is the function's own result.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 block;

    public FunctionAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "$tmp0");
        return block.invoke(value);
    }
}
