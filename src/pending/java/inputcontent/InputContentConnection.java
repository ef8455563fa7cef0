/*
 * Wraps an InputConnection so content committed by an input method is offered first to a
 * CommitContentListener; only when the listener returns false is the commit passed on to the
 * wrapped connection.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.k_2;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputContentConnection extends InputConnectionWrapper {
    public final CommitContentListener callback;

    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int i, Bundle bundle) {
        k_2 contentInfoCompat;
        // Null content info and versions below API 25, where InputContentInfo does not exist, hand
        // the listener null.
        if (contentInfo == null || Build.VERSION.SDK_INT < 25) {
            contentInfoCompat = null;
        } else {
            // The platform object goes into a ContentInfoWrapper before being passed on inside
            // k_2.
            contentInfoCompat = new k_2(10, new ContentInfoWrapper(contentInfo));
        }
        if (callback.onCommitContent(contentInfoCompat, i, bundle)) {
            return true;
        }
        return super.commitContent(contentInfo, i, bundle);
    }

    public InputContentConnection(InputConnection inputConnection, CommitContentListener listener) {
        // A non-mutable wrapper keeps the target connection fixed for its lifetime.
        super(inputConnection, false);
        callback = listener;
    }
}
