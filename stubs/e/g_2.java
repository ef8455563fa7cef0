// Stand-in: R8's name for the dialog builder (AlertDialog.Builder, built as Material's) with the
// same R8 setter names as dialogs.RefreshCallback, plus r (title text) and n (message text).
package e;

import android.content.Context;

import dialogs.RefreshCallback;

public class g_2 extends RefreshCallback {
    public g_2(Context context) {
        super(context);
    }

    public g_2 r(CharSequence title) {
        setTitle(title);
        return this;
    }

    public g_2 n(CharSequence message) {
        setMessage(message);
        return this;
    }
}
