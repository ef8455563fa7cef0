/*
 * A coroutine scope over a caller-supplied context that can be closed: close looks up the
 * context's job and cancels it, which also cancels coroutines started in this scope as children of
 * that job.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import app.network3.SharedConverters;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableCoroutineScope implements Closeable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        // When the context holds no element under that key, close does nothing.
        Job job = (Job) this.coroutineContext.get(SharedConverters.NODE_STUB);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
