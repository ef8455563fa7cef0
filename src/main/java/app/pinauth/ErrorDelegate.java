/*
 * Adapts methods of a view model or fragment into one-argument Kotlin callbacks. The constructor
 * gives FunctionReferenceImpl the arity and the receiver, plus an owner, name and JVM signature
 * picked from kind. invoke switches on that same kind, casts the receiver and the argument, and
 * does the work inline. Every branch returns Unit.
 */
package app.pinauth;

import android.content.Context;
import android.widget.TextView;

import app.feature.main.MainViewModel;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import app.reminder9.Reminder;

import app.reminders.ReminderUpdateSuspend;
import app.reminders.ReminderListViewModel;

import app.flow2.BindingAdapters;

/**
 * One-argument callback bound to a method of a screen or view model.
 * {@code kind} picks the target: 0 and 3 handle authorization errors, 1 disables a reminder,
 * 2 shows an error dialog.
 */
public final class ErrorDelegate extends FunctionReferenceImpl implements Function1 {
    /**
     * Must agree with the receiver's type, because invoke and handleError cast the receiver
     * according to it; a mismatch throws ClassCastException.
     */
    public final int kind;

    public ErrorDelegate(int kind, Object obj) {
        super(1, obj, owner(kind), name(kind), signature(kind), 8);
        this.kind = kind;
    }

    private static Class owner(int i) {
        return (i == 1 ? ReminderListViewModel.class : i == 2 ? BaseFragment.class : i == 3 ? MainViewModel.class : PinAuthViewModel.class);
    }

    private static String name(int i) {
        return (i == 1 ? "wylaczPrzypomnienie" : i == 2 ? "pokazEkranBledu" : "obsluzBladAutoryzacji");
    }

    private static String signature(int i) {
        // These are JVM descriptors: kind 1 takes a reminder and returns a Job, kind 2 takes an
        // error type plus a callback and returns a Dialog, and the rest take a Throwable and
        // return a boolean.
        return (i == 1 ? "wylaczPrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)Lkotlinx/coroutines/Job;" : i == 2 ? "pokazEkranBledu$mojeIKP_2_13_0_112__produkcjaRelease(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/TypBledu;Lkotlin/jvm/functions/Function1;)Landroid/app/Dialog;" : "obsluzBladAutoryzacji(Ljava/lang/Throwable;)Z");
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                Reminder przypomnienie = (Reminder) obj;
                ReminderListViewModel viewModel = (ReminderListViewModel) this.receiver;
                ReminderUpdateSuspend coroutine = new ReminderUpdateSuspend(viewModel, przypomnienie);
                // Wraps the reminder in a suspend block and starts it through the view model's
                // launchInContext with no extra context elements.
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, coroutine);
                return unit;
            case 2:
                TypBledu typBledu = (TypBledu) obj;
                BaseFragment fragment = (BaseFragment) this.receiver;
                // requireView throws if the fragment has no view, so this kind may only be invoked
                // while the fragment's view exists.
                Context context = fragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                CharSequence title = ErrorTextFormatter.getTitleText(typBledu, context);
                // Some error types yield no title, and the dialog then shows only the message.
                if (title != null) {
                    builder.setTitle(title);
                }
                builder.setMessage(ErrorTextFormatter.getMessageText(typBledu, context));
                builder.setCancelable(true);
                // A null listener still closes the dialog when the button is tapped.
                builder.setPositiveButton(R.string.ogolny__zamknij, null);
                AlertDialog dialog = builder.show();
                // The message view exists only after show has built the dialog, which is why the
                // lookup comes here; links in the message text are then made active.
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    BindingAdapters.enableLinks(textView);
                }
                fragment.setErrorDialog(dialog);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * The boolean that obsluzBladAutoryzacji returns is dropped here, so callers get no signal
     * whether the error was handled.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        Object obj = this.receiver;
        // Any kind other than 0 casts the receiver to MainViewModel.
        if (i == 0) {
            ((PinAuthViewModel) obj).obsluzBladAutoryzacji(th);
        } else {
            ((MainViewModel) obj).handleError(th);
        }
    }
}
