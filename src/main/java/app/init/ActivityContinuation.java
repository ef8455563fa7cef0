/*
 * Continuation for a suspended InAppReviewHelper.requestReview call: it carries activity,
 * presenter and label fields between suspension and resumption, and on resume stores the result,
 * flags label and re-enters requestReview with itself as the continuation.
 */
package app.init;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.play.core.review.ReviewManager;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public Object result;
    public final InAppReviewHelper helper;
    public int label;
    public ReviewManager presenter;

    public ActivityContinuation(InAppReviewHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return this.helper.requestReview(null, this);
    }
}
