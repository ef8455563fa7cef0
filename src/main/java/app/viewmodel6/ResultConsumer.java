/*
 * RxJava Consumer that forwards each value it receives to a wrapped Kotlin Function1. The index
 * picks a branch of accept, and every branch checks that handler is non-null and then invokes it
 * with the value. The outcome is therefore the same whichever index is used. MainViewModel builds
 * three of these, with indexes 0, 1 and 2, wrapping ObserverCallback instances for the subscribe
 * hook, the success value and the error.
 */
package app.viewmodel6;

import app.account.access.AccessGrantViewModel;
import io.reactivex.functions.Consumer;
import app.certificate.ApiVersion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Consumer {
    /**
     * Branch selector fixed at construction. Values 0 to 28 have their own case, and any other
     * int, including negatives, falls to default.
     */
    public final int index;
    /**
     * The function every branch invokes. It may be passed in as null, but accept then throws
     * before calling it.
     */
    public final Function1 handler;

    /**
     * Stores both arguments without checks; the index comes first here, whereas ObserverCallback
     * takes its owner first and its kind second.
     */
    public ResultConsumer(int index, Function1 function1) {
        this.index = index;
        this.handler = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            case 0: {
                // Kotlin's parameter check throws with the label $tmp0 if handler is null, so a
                // null handler fails on first use rather than at construction.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // As MainViewModel uses index 0, obj is the Disposable handed to the doOnSubscribe
                // hook, passed on to ObserverCallback kind 0.
                this.handler.invoke(obj);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // As MainViewModel uses index 1, obj is the mapped CallIntent from the success
                // path, delivered on the main thread because of observeOn.
                this.handler.invoke(obj);
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // As MainViewModel uses index 2, obj is the Throwable from the failed request.
                this.handler.invoke(obj);
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 12: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 13: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 14: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 15: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 16: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 17: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 18: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 19: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 20: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 21: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 22: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 23: {
                ApiVersion apiVersion = AccessGrantViewModel.PAGE_SIZE;
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 24: {
                ApiVersion apiVersion = AccessGrantViewModel.PAGE_SIZE;
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 25: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 26: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 27: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            case 28: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }

            default: {
                // Reached for 29 and above or for any negative index, and behaves exactly like the
                // numbered cases.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(obj);
                return;
            }
        }
    }
}
