/*
 * Receives a JSON-encoded string value, decodes it with JSONTokener and passes the result to the
 * receiver function only when it decodes to a JSON string, otherwise null; parse failures and a
 * non-String input are rethrown unchecked.
 */
package app.webview;

import android.webkit.ValueCallback;

import androidx.lifecycle.h2_2;

import org.json.JSONTokener;

import kotlin.jvm.internal.Intrinsics;

public final class JsonValueCallback implements ValueCallback {
    public final kotlin.jvm.functions.Function1 receiver;

    public JsonValueCallback(h2_2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        try {
            String str = (String) obj;
            kotlin.jvm.functions.Function1 receiver = this.receiver;
            Intrinsics.checkNotNullParameter(receiver, "$odbiorca");
            Object nextValue = new JSONTokener(str).nextValue();
            // Example: the text "abc" with its quotes yields abc, while 42 or null yields null.
            receiver.invoke(nextValue instanceof String ? (String) nextValue : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
