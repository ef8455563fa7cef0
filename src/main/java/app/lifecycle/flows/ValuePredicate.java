/*
 * Two boolean mappings used by TitleViewModel, chosen by kind. Kind 0 turns UserData into a flag
 * saying whether it belongs to another account. Any other kind turns that flag into whether the
 * subtitle is shown.
 */
package app.lifecycle.flows;

import app.data.MyAccount;
import app.data.UserData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValuePredicate extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final TitleViewModel viewModel;

    public ValuePredicate(TitleViewModel titleViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = titleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean showSubtitle = false;
        int kind = this.kind;
        boolean otherAccount = true;
        TitleViewModel titleViewModel = this.viewModel;
        switch (kind) {
            case 0:
                UserData userData = (UserData) obj;
                // The result is false when not observing, for null data, or for MyAccount. It is
                // true only for other UserData while observing.
                if (!titleViewModel.observing || userData == null || (userData instanceof MyAccount)) {
                    otherAccount = false;
                }
                return Boolean.valueOf(otherAccount);
            default:
                // The subtitle shows only for the own account, and only when a subtitle text
                // exists.
                if (!((Boolean) obj).booleanValue() && titleViewModel.subtitle != null) {
                    showSubtitle = true;
                }
                return Boolean.valueOf(showSubtitle);
        }
    }
}
