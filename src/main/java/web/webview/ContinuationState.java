/*
 * Coroutine state for OpenFreeDrugsPage.fetchContent. It keeps the resumed result, a flags word
 * and two Uri.Builder values across a suspension. On resume it stores the result, sets the sign
 * bit of flags and re-enters fetchContent with itself.
 */
package web.webview;

import android.net.Uri;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public Uri.Builder uriBuilder;
    public Uri.Builder queryBuilder;
    public final OpenFreeDrugsPage owner;

    public ContinuationState(OpenFreeDrugsPage owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE turns on only the sign bit and leaves the lower bits of flags
        // intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchContent(this);
    }
}
