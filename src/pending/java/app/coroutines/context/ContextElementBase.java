/*
 * A context holding exactly one element, its own key. fold calls the operation once with the
 * initial value and this element. plus, get and minusKey delegate to shared helpers, passing this
 * element.
 */
package app.coroutines.context;

import app.drawable.animation.AnimationBase;
import format.FormatUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElementBase implements Element {
    public final Key key;

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return AnimationBase.plusImpl(this, coroutineContext);
    }

    public ContextElementBase(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return FormatUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Because the operation runs exactly once, the result of fold on a single element is just
        // operation(initial, this).
        return function2.invoke(obj, this);
    }

    @Override
    public final Key getKey() {
        // Fixed at construction and checked non-null there.
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return FormatUtils.minusKeyOf(this, key);
    }
}
