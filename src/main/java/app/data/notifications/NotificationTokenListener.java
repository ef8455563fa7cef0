/*
 * Adapts a Google Play services Task to an RxJava Single by forwarding each Task callback to the
 * SingleEmitter given at construction. A failure goes straight to the emitter as an error. A
 * completed task succeeds only when its result, read as a CharSequence, is non-null and non-empty;
 * anything else is wrapped in BladPobieraniaTokenaPowiadomienWyjatek.
 */
package app.data.notifications;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.BladPobieraniaTokenaPowiadomienWyjatek;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

public final class NotificationTokenListener implements OnFailureListener, OnCompleteListener {

    public final SingleEmitter emiter;

    public NotificationTokenListener(SingleEmitter emiter) {
        this.emiter = emiter;
    }

    @Override
    public void onFailure(Exception e) {
        SingleEmitter emiter = this.emiter;
        Intrinsics.checkNotNullParameter(emiter, "$emitter");
        Intrinsics.checkNotNullParameter(e, "it");
        // tryOnError does not pass the error to RxJava's global error handler when the emitter is
        // already disposed.
        emiter.tryOnError(e);
    }

    @Override
    public void onComplete(Task zadanie) {
        SingleEmitter emiter = this.emiter;
        Intrinsics.checkNotNullParameter(emiter, "$emiter");
        Intrinsics.checkNotNullParameter(zadanie, "zadanie");
        boolean isPuste = true;

        if (zadanie.isSuccessful()) {
            CharSequence sequence = (CharSequence) zadanie.getResult();
            // Both a null and an empty result count as failure, so for example a successful task
            // yielding "" falls through to the error below.
            if (sequence == null || sequence.length() == 0)
                isPuste = true;
            else
                isPuste = false;
            if (!isPuste) {
                Object wynik = zadanie.getResult();
                Intrinsics.checkNotNull(wynik);
                emiter.onSuccess(wynik);
                return;
            }
        }

        // Reached on a failed task or an empty result; for a successful task getException gives
        // null, so the wrapped cause is then null.
        BladPobieraniaTokenaPowiadomienWyjatek exception =
                new BladPobieraniaTokenaPowiadomienWyjatek(zadanie.getException());
        emiter.onError(exception);
    }
}
