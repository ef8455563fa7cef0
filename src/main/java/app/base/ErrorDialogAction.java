/*
 * Runs one of several fragment actions, chosen by the index fixed at construction, each taking the
 * single argument passed to invoke. Index 0 shows a retryable error dialog for an error type
 * paired with a retry callback. Index 1 navigates up or finishes, index 2 hides the keyboard, and
 * any other index navigates with the given directions. Every branch returns Unit and acts on the
 * owning fragment. The dialog branch needs the fragment's view, and the last branch needs its
 * navigation host.
 */
package app.base;

import android.content.Context;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import core.CallIntent;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.ViewUtils;
import kotlin.jvm.internal.Lambda;
import app.survey2.SurveyDialogClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ErrorDialogAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own branches, and every other value,
     * including negatives, falls through to navigation.
     */
    public final int caseIndex;
    public final BaseFragment owner;

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        BaseFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                // Show an error dialog with a close button and a retry button
                CallIntent callIntent = (CallIntent) obj;
                // The pair's first value selects the title and message text; the second is the
                // retry callback handed to the positive button's listener.
                TypBledu typBledu = (TypBledu) callIntent.first;
                Function0 function0 = (Function0) callIntent.second;
                Context context = owner.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CharSequence titleText = ErrorTextFormatter.getTitleText(typBledu, context);
                // Some error types yield a null title, which leaves the dialog untitled.
                if (titleText != null) {
                    builder.setTitle(titleText);
                }
                builder.setMessage(ErrorTextFormatter.getMessageText(typBledu, context));
                builder.setCancelable(true);
                // A null listener means the close button only dismisses the dialog.
                builder.setNegativeButton(R.string.ogolny__zamknij, null);
                builder.setPositiveButton(R.string.ogolny__ponow, new SurveyDialogClickListener(2, function0));
                AlertDialog dialog = builder.show();
                // The message view can be looked up only once show() has run. The lookup may
                // return null, in which case link handling is skipped.
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    BindingAdapters.enableLinks(textView);
                }
                // The fragment keeps a reference to the dialog that is now showing.
                owner.setErrorDialog(dialog);
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                // The inner switch re-reads the same index, so in this branch it always takes case
                // 1. The Unit argument is only cast and never used.
                switch (caseIndex) {
                    case 1:
                        owner.navigateUpOrFinish();
                        return unit;
                    default:
                        ViewUtils.hideKeyboard(owner);
                        return unit;
                }
            case 2:
                Unit unit3 = (Unit) obj;
                // Here the index is 2, so the inner switch always falls to the default and hides
                // the keyboard.
                switch (caseIndex) {
                    case 1:
                        owner.navigateUpOrFinish();
                        return unit;
                    default:
                        ViewUtils.hideKeyboard(owner);
                        return unit;
                }
            default:
                NavDirections navigationDirection = (NavDirections) obj;
                NavController navController = NavHostFragment.findNavController(owner);
                // Directions of the app's own NavigationDirection type perform themselves against
                // the controller; all others go through the standard navigate call.
                if (navigationDirection instanceof app.navigation.NavigationDirection) {
                    ((app.navigation.NavigationDirection) navigationDirection).perform(navController);
                    return unit;
                }
                // A null argument fails this check with a NullPointerException before any
                // navigation happens.
                Intrinsics.checkNotNullExpressionValue(navigationDirection, "it");
                navController.navigate(navigationDirection);
                return unit;
        }
    }

    public ErrorDialogAction(BaseFragment baseFragment, int i10) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.caseIndex = i10;
        this.owner = baseFragment;
    }
}
