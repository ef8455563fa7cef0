/*
 * Observes the name (type 0) or PESEL (any other type) text input on AddProxyViewModel. Each
 * change sets that field's state to PUSTY when empty and DOMYSLNY otherwise, and clears its error.
 * Typing therefore removes the NIEPOPRAWNY marks and message set by ErrorHandler.
 */
package app.proxy;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.ui.widgets.InputState;

public final class StringObserver implements Observer {
    public final int type;
    public final AddProxyViewModel clickListener;

    public StringObserver(AddProxyViewModel clickListener, int i10) {
        this.type = i10;
        this.clickListener = clickListener;
    }

    @Override
    public final void onChanged(Object t10) {
        switch (this.type) {
            case 0:
                String str = (String) t10;
                Intrinsics.checkNotNullParameter(this.clickListener, "this$0");
                // A null value throws here, so the observed LiveData must only emit non-null
                // strings.
                Intrinsics.checkNotNullParameter(str, "it");
                this.clickListener.nameState.setValue(str.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                this.clickListener.nameError.setValue(null);
                break;
            default:
                String str2 = (String) t10;
                Intrinsics.checkNotNullParameter(this.clickListener, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                this.clickListener.peselState.setValue(str2.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                this.clickListener.peselError.setValue(null);
                break;
        }
    }
}
