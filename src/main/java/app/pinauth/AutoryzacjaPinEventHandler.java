/*
 * Function object that turns view-model events into UI actions on AutoryzacjaPinFragment, with
 * mode choosing the action. Mode 0 takes a message resource id, logs an analytics event and shows
 * a confirmation dialog whose positive button triggers a connection refresh. Mode 1 starts
 * authentication. Any other mode takes an error type and shows an error dialog that offers an
 * offline switch; both dialogs are handed to the fragment through setErrorDialog.
 */
package app.pinauth;

import android.content.Context;
import android.widget.TextView;

import analytics.AnalyticsEvent;
import analytics.Analytics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.BindingAdapters;

public final class AutoryzacjaPinEventHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final AutoryzacjaPinFragment fragment;

    public AutoryzacjaPinEventHandler(AutoryzacjaPinFragment autoryzacjaPinFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = autoryzacjaPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Integer message = (Integer) obj;
                Intrinsics.checkNotNullExpressionValue(message, "wiadomosc");
                // The incoming Integer is a string resource id used as the dialog message. It must
                // be non-null, because the Kotlin check throws otherwise.
                final int messageId = message.intValue();
                int flags2 = AutoryzacjaPinFragment.DEFAULT_VALUE;
                Function1 function1 = Analytics.listener;
                Analytics.track(AnalyticsEvent.KOD_PIN_ODLACZENIE_APLIKACJI_POTWIERDZENIE);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setTitle(R.string.alert_resetowania_pin__tytul);
                builder.setMessage(messageId);
                builder.setCancelable(true);
                // Click listener mode 0 launches the connection refresh. The negative button has
                // no listener, so it only dismisses the dialog.
                builder.setPositiveButton(R.string.alert_resetowania_pin__akcja_pozytywna, new AutoryzacjaPinClickListener(this.fragment, 0));
                builder.setNegativeButton(R.string.alert_resetowania_pin__akcja_negatywna, null);
                // The shown dialog is passed to the fragment through setErrorDialog, the same hook
                // the error branch uses.
                this.fragment.setErrorDialog(builder.show());
                return unit;
            }
            case 1: {
                AutoryzacjaPinFragment.authenticate(this.fragment);
                return unit;
            }
            default: {
                TypBledu bledu = (TypBledu) obj;
                Intrinsics.checkNotNullExpressionValue(bledu, "it");
                // The context comes from the fragment's view, so this branch needs the view to
                // exist; requireView throws otherwise.
                Context context = this.fragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CharSequence charSequence = ErrorTextFormatter.getTitleText(bledu, context);
                // When getTitleText returns null, the dialog is shown without a title.
                if (charSequence != null) {
                    builder.setTitle(charSequence);
                }
                builder.setMessage(ErrorTextFormatter.getMessageText(bledu, context));
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.ogolny__zamknij, null);
                // The offline button uses click listener mode 1, which switches the fragment's
                // state to offline.
                builder.setPositiveButton(R.string.kafel_bledu_braku_internetu__przycisk_offline, new AutoryzacjaPinClickListener(this.fragment, 1));
                builder.setNegativeButton(R.string.kafel_bledu_braku_internetu__przycisk_anuluj, null);
                final AlertDialog dialog = builder.show();
                // android.R.id.message is the platform TextView that holds the dialog's message.
                // It is looked up after show(), because the dialog's views exist only once it is
                // created, and link handling is then enabled on it.
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    BindingAdapters.enableLinks(textView);
                }
                this.fragment.setErrorDialog(dialog);
                return unit;
            }
        }
    }
}
