// Stand-in: Material's MaterialAlertDialogBuilder under the name the screens build their dialogs by, with the
// other names they call its setters by (setTitleRes, setMessageRes, setContent, and R8's q, m, l, p, o, s).
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class RefreshCallback extends MaterialAlertDialogBuilder {
    public RefreshCallback(Context context) {
        super(context);
    }

    public RefreshCallback setTitleRes(int titleId) {
        setTitle(titleId);
        return this;
    }

    public RefreshCallback setMessageRes(int messageId) {
        setMessage(messageId);
        return this;
    }

    public RefreshCallback setContent(CharSequence message) {
        setMessage(message);
        return this;
    }

    public RefreshCallback q(int titleId) {
        return setTitleRes(titleId);
    }

    public RefreshCallback m(int messageId) {
        return setMessageRes(messageId);
    }

    public RefreshCallback l(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public RefreshCallback p(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public RefreshCallback o(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog s() {
        return show();
    }
}
