/*
 * Bundles the callbacks of the reminder edit fragment into one Function1 class, with caseId fixed
 * at construction choosing the behaviour. Case 0 shows a cancelable dialog about an inactive
 * treatment, and case 1 shows a non-cancelable update dialog that names the reminder's medicine.
 * Cases 2 and above feed text into the view model through handleText. Case 3 unwraps a one-shot
 * text event, and case 4 closes the search popup and posts the chosen hint's reminder. Dialogs are
 * stored with setErrorDialog, and every case returns Unit.
 */
package app.ui.tasks;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.orders.DialogClickListener;
import app.prescription.PrescriptionDialogClickListener;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.ZdarzenieTekstowe;


import kotlin.text.StringsKt;

public final class ReminderEditLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final EdycjaPrzypomnieniaFragment fragment;

    public ReminderEditLambda(EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = edycjaPrzypomnieniaFragment;
    }

    /**
     * Two behaviours: caseId 2 treats the text as a confirmed medicine name, and any other caseId
     * only posts the text. From invoke, only caseIds other than 0 to 4 reach that second path.
     */
    public final void handleText(String text) {
        switch (this.caseId) {
            case 2: {
                ReminderEditViewModel viewModel = this.fragment.getViewModel();
                // Null or blank text is ignored entirely, so the previous name, section and search
                // stay as they were.
                if ((text != null && !StringsKt.isBlank(text)) != false) {
                    viewModel.originalMedicineName.k(text);
                    // Marks the NAZWA section as changed before the name is posted and searched.
                    viewModel.updateSection(ReminderField.NAZWA);
                    String obj = text.toString();
                    viewModel.medicineName.postValue(obj);
                    // The completion callback does nothing; only the search itself matters here.
                    viewModel.searchMedicine(text, () -> Unit.INSTANCE);
                }
                return;
            }
            default:
                // Posts the text as it is, including null or blank, with no search.
                this.fragment.getViewModel().medicineName.postValue(text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Unit value = (Unit) obj;
                // If a0 or its context is null, no dialog is built, but Unit is still returned.
                View view = this.fragment.a0;
                Context context = null;
                if (view != null) {
                    context = view.getContext();
                }
                if (context != null) {
                    EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = this.fragment;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.przypomnienie_edycja__alert_nieaktywnej_kuracji_tytul);
                    builder.setMessage(edycjaPrzypomnieniaFragment.getString(R.string.przypomnienie_edycja__alert_nieaktywnej_kuracji_wiadomosc));
                    builder.setCancelable(true);
                    // The positive button's listener gets the fragment, so confirming acts on it;
                    // cancel uses a null listener and only closes the dialog.
                    builder.setPositiveButton(R.string.przypomnienie_edycja__potwierdz, new PrescriptionDialogClickListener(7, edycjaPrzypomnieniaFragment));
                    builder.setNegativeButton(R.string.ogolny__anuluj, null);
                    edycjaPrzypomnieniaFragment.setErrorDialog(builder.show());
                }
                return unit;
            }
            case 1: {
                Reminder reminder = (Reminder) obj;
                EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment2 = this.fragment;
                // requireContext throws if the fragment is not attached, unlike case 0, which
                // quietly skips.
                Context context2 = edycjaPrzypomnieniaFragment2.requireContext();
                MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(context2);
                builder2.setTitle(R.string.przypomnienie_edycja__alert_aktualizacji_tytul);
                builder2.setMessage(edycjaPrzypomnieniaFragment2.getString(R.string.przypomnienie_edycja__alert_aktualizacji_wiadomosc, reminder.medicineName));
                // Not cancelable, so the user must pick one of the two buttons.
                builder2.setCancelable(false);
                // The reminder goes with the listener, so the update acts on the same reminder the
                // message names.
                builder2.setPositiveButton(R.string.przypomnienie_edycja__alert_aktualizacji_przycisk_aktualizacji, new DialogClickListener(edycjaPrzypomnieniaFragment2, 9, reminder));
                builder2.setNegativeButton(R.string.edycja_uprawnien_apteki__popup_zapisu_przycisk_anuluj, null);
                edycjaPrzypomnieniaFragment2.setErrorDialog(builder2.show());
                return unit;
            }
            case 2:
                handleText((String) obj);
                return unit;
            case 3: {
                ZdarzenieTekstowe zdarzenieTekstowe = (ZdarzenieTekstowe) obj;
                // Built with caseId 2 so the event text gets the full nonblank handling of
                // handleText.
                ReminderEditLambda textHandler = new ReminderEditLambda(this.fragment, 2);
                // the event text is handled only once
                if (zdarzenieTekstowe.getFired().compareAndSet(false, true)) {
                    textHandler.invoke(zdarzenieTekstowe.getText());
                }
                return unit;
            }
            case 4: {
                SearchHint searchHint = (SearchHint) obj;
                // The popup is closed before the selection is posted, so it does not stay open
                // over the updated form.
                this.fragment.setPopupWindow(null);
                ReminderEditViewModel viewModel = this.fragment.getViewModel();
                Reminder przypomnienie = searchHint.reminder;
                viewModel.dateSubject.postValue(przypomnienie);
                return unit;
            }
            default:
                handleText((String) obj);
                return unit;
        }
    }
}
