/*
 * One-argument function whose behaviour depends on kind. With 0 it navigates the fragment's
 * NavController using the given NavDirections. With any other value it treats the argument as a
 * TypBledu, leaves the current screen and shows an error dialog. It leaves by popping the back
 * stack of the nearest fragment, walking up through parents, whose controller can pop; if none
 * can, it finishes the activity. The dialog's title and message come from ErrorTextFormatter,
 * links in the message are made clickable, and the dialog is handed to MainActivity.showDialog.
 */
package app.base;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.flow2.BindingAdapters;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ErrorDialogFunction extends Lambda implements Function1 {
    /**
     * 0 selects navigation; any other value selects the error dialog.
     */
    public final int kind;
    public final BaseViewModelFragment fragment;

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModelFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                NavDirections it = (NavDirections) obj;
                NavController navigator = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                try {
                    // Navigates by action id and arguments with no NavOptions; the exception is
                    // swallowed, so the event is dropped and does not crash the screen.
                    navigator.navigate(it.getActionId(), it.getArguments(), null);
                } catch (IllegalArgumentException ignored) {
                    // the action is not available from the current destination
                }
                return unit;
            }
            default: {
                TypBledu typBledu = (TypBledu) obj;

                // go back in the nearest fragment that can, otherwise close the activity
                Fragment current = fragment;
                // Example: a child fragment whose controller cannot pop returns false, so its
                // parent is tried next. If no fragment in the chain pops, current becomes null and
                // the activity is finished.
                while (true) {
                    if (current == null) {
                        fragment.requireActivity().finish();
                        break;
                    }
                    if (NavHostFragment.findNavController(current).popBackStack()) {
                        break;
                    }
                    current = current.getParentFragment();
                }

                // Requires the hosting activity to be a MainActivity.
                MainActivity activity = (MainActivity) fragment.requireActivity();

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity());

                Intrinsics.checkNotNullExpressionValue(typBledu, "typBledu");
                Context context = builder.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CharSequence title = ErrorTextFormatter.getTitleText(typBledu, context);
                // getTitleText may return null, and the dialog then has no title.
                if (title != null) {
                    builder.setTitle(title);
                }

                context = builder.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                builder.setMessage(ErrorTextFormatter.getMessageText(typBledu, context));

                builder.setCancelable(true);
                // A null listener means the button only dismisses the dialog.
                builder.setPositiveButton(R.string.ogolny__zamknij, null);
                androidx.appcompat.app.AlertDialog dialog = builder.show();
                // The message view exists only after show(), because the dialog creates its
                // content then.
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (messageView != null) {
                    BindingAdapters.enableLinks(messageView);
                }
                activity.showDialog(dialog);
                return unit;
            }
        }
    }

    public ErrorDialogFunction(BaseViewModelFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }
}
